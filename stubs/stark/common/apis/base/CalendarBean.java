// Stand-in for the maker's SDK almanac bean of one day, filled from cn.6tail:lunar.
package stark.common.apis.base;

public class CalendarBean {
    /** yangli "yyyy-MM-dd"; yinli "甲辰(龙)年正月初一"; wuxing the day's nayin and officer; baiji the Pengzu taboos. */
    public String yangli, yinli, wuxing, chongsha, baiji, jishen, yi, xiongshen, ji;

    @Override
    public String toString() {
        return yangli + " " + yinli + " " + wuxing + " " + chongsha + " 百忌:" + baiji + " 吉神:" + jishen
                + " 宜:" + yi + " 凶神:" + xiongshen + " 忌:" + ji;
    }
}
