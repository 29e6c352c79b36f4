// Replacement for an unserved calendar library's five-element lookup.
package element;

/** The element of a stem or branch: new FiveElements(stemNames, stemIndex) prints 木 for 甲. */
public final class FiveElements {
    public static final String[] stemNames = {"木", "木", "火", "火", "土", "土", "金", "金", "水", "水"};
    public static final String[] branchNames = {"水", "土", "木", "木", "土", "火", "火", "土", "金", "金", "土", "水"};
    public final String[] table;
    public final int index;

    public FiveElements(String[] table, int index) {
        this.table = table;
        this.index = index;
    }

    @Override
    public String toString() {
        return table[index];
    }
}
