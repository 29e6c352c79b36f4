// Stand-in for the maker's SDK horoscope bean of one year (texts, and the year's key word in mima).
package stark.common.apis.base;

public class ConstYearBean {
    public String name, date, love, career, finance, health;
    public Mima mima;

    public String getName() { return name; }
    public String getDate() { return date; }
    public String getLove() { return love; }
    public String getCareer() { return career; }
    public String getFinance() { return finance; }
    public String getHealth() { return health; }
    public Mima getMima() { return mima; }

    /** The year's key word (info) and what it means (text). */
    public static class Mima {
        public String info, text;

        public Mima(String info, String text) {
            this.info = info;
            this.text = text;
        }

        public String getInfo() { return info; }
        public String getText() { return text; }

        @Override
        public String toString() { return info + "：" + text; }
    }

    @Override
    public String toString() {
        return name + " " + date + " love=" + love + " career=" + career + " finance=" + finance + " health=" + health + " mima=" + mima;
    }
}
