// Stand-in for the maker's SDK resource bean: one article or saying of a tag.
package stark.common.bean;

public class StkResBean {
    private String name;
    private String desc;
    private String thumbUrl;
    private String url;

    public StkResBean() {
    }

    public StkResBean(String name, String desc, String thumbUrl, String url) {
        this.name = name;
        this.desc = desc;
        this.thumbUrl = thumbUrl;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
