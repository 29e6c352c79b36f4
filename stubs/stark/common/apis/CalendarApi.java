// Stand-in for the maker's SDK almanac API: computes the day's almanac with cn.6tail:lunar.
package stark.common.apis;

import androidx.lifecycle.LifecycleOwner;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stark.common.apis.base.CalendarBean;
import stark.common.basic.retrofit.IReqRetCallback;

public class CalendarApi {

    /** date holds year, month and day as the first three numbers in it (e.g. "2024-02-10"). */
    public void getOldCalendar(LifecycleOwner owner, String date, IReqRetCallback<CalendarBean> callback) {
        CalendarBean bean = date == null ? null : compute(date);
        if (bean == null) {
            callback.onResult(false, "日期无效：" + date, null);
        } else {
            callback.onResult(true, null, bean);
        }
    }

    static CalendarBean compute(String date) {
        List<Integer> nums = new ArrayList<>();
        Matcher m = Pattern.compile("\\d+").matcher(date);
        while (m.find() && nums.size() < 3) nums.add(Integer.parseInt(m.group()));
        if (nums.size() < 3) return null;
        LocalDate d;
        try {
            d = LocalDate.of(nums.get(0), nums.get(1), nums.get(2));
        } catch (RuntimeException e) {
            return null;
        }
        Lunar lunar = Solar.fromYmd(d.getYear(), d.getMonthValue(), d.getDayOfMonth()).getLunar();
        CalendarBean bean = new CalendarBean();
        bean.yangli = d.toString();
        bean.yinli = lunar.getYearInGanZhi() + "(" + lunar.getYearShengXiao() + ")年" + lunar.getMonthInChinese() + "月" + lunar.getDayInChinese();
        bean.wuxing = lunar.getDayNaYin() + " " + lunar.getZhiXing() + "执位";
        bean.chongsha = "冲" + lunar.getDayChongDesc() + "煞" + lunar.getDaySha();
        bean.baiji = lunar.getPengZuGan() + " " + lunar.getPengZuZhi();
        bean.jishen = String.join(" ", lunar.getDayJiShen());
        bean.yi = String.join(" ", lunar.getDayYi());
        bean.xiongshen = String.join(" ", lunar.getDayXiongSha());
        bean.ji = String.join(" ", lunar.getDayJi());
        return bean;
    }
}
