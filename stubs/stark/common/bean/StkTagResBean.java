// Stand-in for the maker's SDK tag bean: a child tag with its image and its resources.
package stark.common.bean;

import java.util.ArrayList;
import java.util.List;

public class StkTagResBean {
    private String name;
    private String url;
    private List<StkResBean> dataList = new ArrayList<>();

    public StkTagResBean(String name, String url, List<StkResBean> dataList) {
        this.name = name;
        this.url = url;
        this.dataList = dataList;
    }

    public String getName() {
        return name;
    }

    /** The tag's image. */
    public String getUrl() {
        return url;
    }

    public List<StkResBean> getDataList() {
        return dataList;
    }
}
