// Stand-in for the maker's SDK blessing lot: title, grade and sections of text.
package stark.common.bean;

import java.util.ArrayList;
import java.util.List;

public class StkBlessBean {
    /** "第N签", N counted from 1. */
    public String title;
    /** The grade, e.g. "上上签". */
    public String desc;
    /** 0: the verse (two lines), 1: the grade, 2: the explanation. */
    public List<Content> content = new ArrayList<>();

    public static class Content {
        public String key;
        public List<String> value = new ArrayList<>();

        public Content(String key, List<String> value) {
            this.key = key;
            this.value = value;
        }
    }
}
