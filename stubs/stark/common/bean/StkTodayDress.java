// Stand-in for the maker's SDK answer of dress colours of a day, one section per grade.
package stark.common.bean;

import java.util.ArrayList;
import java.util.List;

public class StkTodayDress {
    public List<StkKeyValueOf8c> content = new ArrayList<>();
}
