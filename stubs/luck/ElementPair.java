// Replacement for an unserved calendar library's element pair tables.
package luck;

public final class ElementPair {
    /** By stem index % 5: 甲己 土, 乙庚 金, 丙辛 水, 丁壬 木, 戊癸 火. */
    public static final String[] fiveNames = {"土", "金", "水", "木", "火"};
    /** By branch index % 6: 子午, 丑未, 寅申, 卯酉, 辰戌, 巳亥. */
    public static final String[] sixNames = {"君火", "湿土", "相火", "燥金", "寒水", "风木"};
    public final String[] table;
    public final int index;

    public ElementPair(String[] table, int index) {
        this.table = table;
        this.index = index;
    }

    @Override
    public String toString() {
        return table[index];
    }
}
