// Stand-in for the maker's SDK answer of name and character readings.
package stark.common.bean;

import java.util.ArrayList;
import java.util.List;

public class StkInfoOfCharMeasure {
    public List<StkKeyValueOf8c> content = new ArrayList<>();
}
