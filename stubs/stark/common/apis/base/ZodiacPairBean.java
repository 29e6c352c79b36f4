// Stand-in for the maker's SDK zodiac match bean: the two animals and the reading of the pair.
package stark.common.apis.base;

public class ZodiacPairBean {
    public String men, women, data;

    public ZodiacPairBean(String men, String women, String data) {
        this.men = men;
        this.women = women;
        this.data = data;
    }

    public String getMen() { return men; }
    public String getWomen() { return women; }
    public String getData() { return data; }
}
