// Stand-in for the maker's SDK horoscope bean of one week (texts).
package stark.common.apis.base;

public class ConstWeekBean {
    public String name, date, love, work, money, health;

    public String getName() { return name; }
    public String getDate() { return date; }
    public String getLove() { return love; }
    public String getWork() { return work; }
    public String getMoney() { return money; }
    public String getHealth() { return health; }

    @Override
    public String toString() {
        return name + " " + date + " love=" + love + " work=" + work + " money=" + money + " health=" + health;
    }
}
