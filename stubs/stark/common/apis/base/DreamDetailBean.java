// Stand-in for the maker's SDK dream entry bean: a dream and its reading.
package stark.common.apis.base;

public class DreamDetailBean {
    public String title, des;

    public DreamDetailBean(String title, String des) {
        this.title = title;
        this.des = des;
    }

    public String getTitle() { return title; }
    public String getDes() { return des; }
}
