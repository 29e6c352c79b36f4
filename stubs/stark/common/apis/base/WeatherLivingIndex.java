// Stand-in for the maker's SDK living-index bean: the index values the app reads.
package stark.common.apis.base;

public class WeatherLivingIndex {
    public Life life;

    public static class Life {
        /** ultraviolet */
        public Index ziwaixian;
    }

    public static class Index {
        public String v;
    }
}
