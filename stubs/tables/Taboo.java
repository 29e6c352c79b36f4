// Replacement for an unserved calendar library's day number entry.
package tables;

/** A signed day number; its text is the Chinese numeral of its size. */
public final class Taboo {
    public static final String[] names = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    public final String[] table;
    public final int value;

    public Taboo(String[] table, int value) {
        this.table = table;
        this.value = value;
    }

    @Override
    public String toString() {
        return table[Math.abs(value) % table.length];
    }
}
