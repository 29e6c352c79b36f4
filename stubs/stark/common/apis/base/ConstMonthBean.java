// Stand-in for the maker's SDK horoscope bean of one month (texts).
package stark.common.apis.base;

public class ConstMonthBean {
    public String name, date, all, love, work, money, health;

    public String getName() { return name; }
    public String getDate() { return date; }
    public String getAll() { return all; }
    public String getLove() { return love; }
    public String getWork() { return work; }
    public String getMoney() { return money; }
    public String getHealth() { return health; }

    @Override
    public String toString() {
        return name + " " + date + " all=" + all + " love=" + love + " work=" + work + " money=" + money + " health=" + health;
    }
}
