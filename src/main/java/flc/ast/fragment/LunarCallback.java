/*
 * Serves the lunar screen as date-picker, date-selection and request callback at once, and all
 * three write into one LunarFragment. A picked date rewrites the year-month header (month 3 shows
 * as 03, month 11 as 11), scrolls the calendar view and refreshes the lunar-day details. A chosen
 * calendar date only refreshes those details. A request result replaces the article list or toasts
 * the error message.
 */
package flc.ast.fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import flc.ast.R;

import app.retrofit.ReqCallback;

import datepicker.DatePickedListener;
import datepicker.PickedDate;
import dateselect.DateSelectListener;
import text.StringConcat;

import java.util.List;

public final class LunarCallback implements DatePickedListener, DateSelectListener, ReqCallback {
    public final LunarFragment fragment;

    public LunarCallback(LunarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDatePicked(int year, int month, int day) {
        LunarFragment lunarFragment = fragment;
        // Single-digit months are padded with a leading zero
        lunarFragment.mDataBinding.tvYearMonth.setText(year + lunarFragment.getString(R.string.ordinaryYear) + (month <= 9 ? StringConcat.concatTextNumber("0", month) : StringConcat.concatNumberText(month, "")) + lunarFragment.getString(R.string.month));
        lunarFragment.mDataBinding.calendarView.scrollToDate(year, month, day);
        LunarFragment.updateLunarDay(lunarFragment, year, month, day);
    }

    /**
     * Unlike onDatePicked, a date chosen in the calendar leaves the header text and the scroll
     * position as they are.
     */
    public void onDateChosen(PickedDate date) {
        LunarFragment.updateLunarDay(fragment, date.year, date.month, date.day);
    }

    @Override
    public void onResult(boolean success, String str, Object obj) {
        List list = (List) obj;
        if (success) {
            // When CollectionUtils.isEmpty(list) is true, the adapter keeps its current articles.
            if (!CollectionUtils.isEmpty(list)) {
                LunarFragment.getArticleAdapter(fragment).setList(list);
            }
        } else {
            // On failure the list is not read, and the request's message is shown as a short
            // toast.
            ToastUtils.showShort(str);
        }
    }
}
