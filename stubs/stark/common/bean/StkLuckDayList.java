// Stand-in for the maker's SDK answer of lucky days: section 0 the summary, then one section per day.
package stark.common.bean;

import java.util.ArrayList;
import java.util.List;

public class StkLuckDayList {
    public List<StkKeyValueOf8c> content = new ArrayList<>();
}
