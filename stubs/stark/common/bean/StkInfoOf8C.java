// Stand-in for the maker's SDK reading answer (eight characters, luck cycles, hexagram): a list of sections.
package stark.common.bean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StkInfoOf8C {
    public List<StkKeyValueOf8c> content = new ArrayList<>();

    /**
     * A key with a list of values. Callers read the list both as StkTypeValue entries and as
     * CommondInfo entries, so every entry type is a CommondInfo and the list hands its items out as
     * StkTypeValue. A leaf keeps its text as the only item; its list then prints as that text.
     */
    public static class CommondInfo {
        public String key;
        public ValueList value = new ValueList();

        public CommondInfo() {
        }

        public CommondInfo(String key, Object... values) {
            this.key = key;
            Collections.addAll(value, values);
        }

        @Override
        public String toString() {
            return "{key=" + key + ", value=" + value + "}";
        }
    }

    /** The values of a CommondInfo: entries, or the one text of a leaf. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static class ValueList extends ArrayList {

        @Override
        public StkTypeValue get(int index) {
            return (StkTypeValue) super.get(index);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            for (Object o : this) {
                if (sb.length() > 0) sb.append(", ");
                sb.append(o);
            }
            return sb.toString();
        }
    }
}
