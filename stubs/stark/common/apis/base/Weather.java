// Stand-in for the maker's SDK weather bean: the realtime values and forecast days the app reads.
package stark.common.apis.base;

import java.util.List;

public class Weather {
    public Realtime realtime;
    public List<Future> future;

    public static class Realtime {
        public String temperature;
        public String info;
        public String humidity;
        public String aqi;
    }

    public static class Future {
        /** yyyy-MM-dd */
        public String date;
        /** low/high, e.g. 14/21℃ */
        public String temperature;
        public Wid wid;
    }

    /** Weather codes ("00" sunny, "01" cloudy, ...). */
    public static class Wid {
        public String day;
    }
}
