/*
 * Binds each saved day entry to an editable list row. It shows the title, the stored lunar date, a
 * day offset from today, the year, month and day cycle names and the day officer, all recomputed
 * from the stored date string on every bind. In edit mode it also shows a selection marker that
 * reflects each item's selected flag. Toggling editMode changes rows only after they are rebound.
 */
package flc.ast.adapter;

import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.YijiBean;
import flc.ast.databinding.ItemRvDayListEditStyleBinding;

import text.StringFormatter;
import julian.JulianDay;
import dates.LunarDate;
import almanac.AlmanacInfo;
import almanac.SolarDate;
import bazi.BaZiInfo;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class DayListEditAdapter extends BaseDBRVAdapter<YijiBean, ItemRvDayListEditStyleBinding> {

    /**
     * When true, every row shows its selection marker. Callers set it and then refresh the list.
     */
    public boolean editMode;

    public DayListEditAdapter() {
        super(R.layout.item_rv_day_list_edit_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvDayListEditStyleBinding> helper, YijiBean item) {
        super.convert(helper, item);
        ItemRvDayListEditStyleBinding binding = helper.getDataBinding();
        binding.titleView.setText(item.getTitle());
        binding.lunarDateView.setText(item.getChineseDate());
        String yearText, month, days, currentYear, currentMonth, currentDay;
        // Requires getDate() in the form yyyy年MM月dd日. For example, 2024年03月05日 is split into 2024,
        // 03 and 05, which Integer.parseInt turns into the numbers used below.
        yearText = TimeUtils.millis2String(TimeUtils.string2Millis(item.getDate(), "yyyy年MM月dd日"), "yyyy");
        month = TimeUtils.millis2String(TimeUtils.string2Millis(item.getDate(), "yyyy年MM月dd日"), "MM");
        days = TimeUtils.millis2String(TimeUtils.string2Millis(item.getDate(), "yyyy年MM月dd日"), "dd");
        // Today's year, month and day come from the current time, so the offset reflects the
        // moment of binding.
        currentYear = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy");
        currentMonth = TimeUtils.millis2String(System.currentTimeMillis(), "MM");
        currentDay = TimeUtils.millis2String(System.currentTimeMillis(), "dd");

        // Solar numbers are first converted to the almanac's year, month and day, and those three
        // values build almanacInfo1.
        SolarDate solarDate = SolarDate.fromYmd(Integer.parseInt(yearText), Integer.parseInt(month), Integer.parseInt(days));
        int year = new AlmanacInfo(solarDate).year;
        int month1 = new AlmanacInfo(solarDate).month;
        int day = new AlmanacInfo(solarDate).day;

        AlmanacInfo almanacInfo1 = new AlmanacInfo(year, month1, day, 1, 1);
        LunarDate lunarDate1 = LunarDate.fromSolar(Integer.parseInt(yearText), Integer.parseInt(month), Integer.parseInt(days));
        LunarDate lunarDate2 = LunarDate.fromSolar(Integer.parseInt(currentYear), Integer.parseInt(currentMonth), Integer.parseInt(currentDay));
        JulianDay julianDay1 = lunarDate1.toJulianDay();
        JulianDay julianDay2 = lunarDate2.toJulianDay();
        // The Julian day numbers of the entry and of today are subtracted, cast to int and joined
        // with 天后. A date two days ahead reads as 2, and past dates give negatives.
        String day1 = StringFormatter.concat((int) (julianDay1.dayNumber - julianDay2.dayNumber), "天后");
        binding.dayOffsetView.setText(day1);
        // Year, month and day cycle names, each followed by its unit string resource and separated
        // by two spaces.
        String s = almanacInfo1.getYearName() + getContext().getString(R.string.unit_year) + "  " + almanacInfo1.getMonthName() + getContext().getString(R.string.unit_month) + "  " + almanacInfo1.getDayName() + getContext().getString(R.string.unit_day);
        binding.almanacView.setText(s);
        String s1 = "建除十二值神:" + BaZiInfo.fromYmd(almanacInfo1.year, almanacInfo1.month, almanacInfo1.day).getDayOfficer().getName();
        binding.godView.setText(s1);

        // INVISIBLE outside edit mode keeps the marker's space, so row content does not shift when
        // edit mode toggles.
        int vis = editMode ? View.VISIBLE : View.INVISIBLE;
        binding.selectView.setVisibility(vis);
        // The marker's selected state mirrors the item flag on every bind, even while hidden.
        binding.selectView.setSelected(item.isSelected());
    }
}
