// Stand-in for the maker's SDK horoscope bean of one day (today or tomorrow); ratings are 0-100 texts.
package stark.common.apis.base;

public class ConstTodayBean {
    public String name, datetime, all, love, work, money, health, color, number, QFriend, summary;

    public String getName() { return name; }
    public String getDatetime() { return datetime; }
    public String getAll() { return all; }
    public String getLove() { return love; }
    public String getWork() { return work; }
    public String getMoney() { return money; }
    public String getHealth() { return health; }
    public String getColor() { return color; }
    public String getNumber() { return number; }
    public String getQFriend() { return QFriend; }
    public String getSummary() { return summary; }

    @Override
    public String toString() {
        return name + " " + datetime + " all=" + all + " love=" + love + " work=" + work + " money=" + money
                + " health=" + health + " color=" + color + " number=" + number + " friend=" + QFriend + " " + summary;
    }
}
