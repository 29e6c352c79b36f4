// Stand-in for the maker's SDK list of lucky-day types or of time terms: label and value pairs.
package stark.common.bean;

import java.util.ArrayList;
import java.util.List;

public class StkLuckyDayTypeTermList {
    public List<LabelValue> list = new ArrayList<>();

    public static class LabelValue {
        public String label;
        public int value;

        public LabelValue(String label, int value) {
            this.label = label;
            this.value = value;
        }
    }
}
