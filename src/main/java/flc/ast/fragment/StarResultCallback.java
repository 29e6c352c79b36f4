/*
 * Routes one horoscope request result into the star screen, with the period fixed at construction
 * deciding both the expected result type and which views are filled. Each branch casts obj and
 * shows the request message as a toast when success is false. It does nothing when the result is
 * null, and otherwise writes the period label plus that period's fields. Today and tomorrow fill
 * the four score texts, their progress bars and the summary, while week, month and year fill the
 * four description texts instead.
 */
package flc.ast.fragment;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;

import app.retrofit.ReqCallback;

import stark.common.apis.base.ConstMonthBean;
import stark.common.apis.base.ConstTodayBean;
import stark.common.apis.base.ConstWeekBean;
import stark.common.apis.base.ConstYearBean;

public final class StarResultCallback implements ReqCallback {
    // 0 today, 1 tomorrow, 2 week, 3 month, anything else year
    public final int period;
    public final StarFragment fragment;

    public StarResultCallback(StarFragment fragment, int period) {
        this.period = period;
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean success, String str, Object obj) {
        // The cast in each branch runs before the success check. A null obj casts without error,
        // but an object of a type other than the one the branch expects throws ClassCastException,
        // so a callback must be built with the period that matches the request it is handed to.
        switch (period) {
            case 0:
                ConstTodayBean constTodayBean = (ConstTodayBean) obj;
                if (success) {
                    // A successful but null result leaves every view unchanged, as in the other
                    // branches.
                    if (constTodayBean != null) {
                        StarFragment starFragment = fragment;
                        starFragment.mDataBinding.tvPeriod.setText(starFragment.getString(R.string.today));
                        starFragment.mDataBinding.tvLove.setText(constTodayBean.getLove());
                        starFragment.mDataBinding.tvMoney.setText(constTodayBean.getMoney());
                        starFragment.mDataBinding.tvWork.setText(constTodayBean.getWork());
                        starFragment.mDataBinding.tvHealth.setText(constTodayBean.getHealth());
                        // The score strings double as progress values, so a score of "85" sets the
                        // bar to 85. A non-numeric score throws NumberFormatException here, after
                        // the texts above have already been set.
                        starFragment.mDataBinding.pbLove.setProgress(Integer.parseInt(constTodayBean.getLove()));
                        starFragment.mDataBinding.pbMoney.setProgress(Integer.parseInt(constTodayBean.getMoney()));
                        starFragment.mDataBinding.pbWork.setProgress(Integer.parseInt(constTodayBean.getWork()));
                        starFragment.mDataBinding.pbHealth.setProgress(Integer.parseInt(constTodayBean.getHealth()));
                        starFragment.mDataBinding.tvSummary.setText(constTodayBean.getSummary());
                        return;
                    }
                    return;
                }
                // On failure the request's message goes to ToastUtils.showShort and no view is touched.
                ToastUtils.showShort(str);
                return;
            case 1:
                // Tomorrow's result has the same type and fields as today's, so this branch
                // differs only in the period label and the log line.
                ConstTodayBean constTodayBean2 = (ConstTodayBean) obj;
                if (success) {
                    if (constTodayBean2 != null) {
                        StarFragment starFragment2 = fragment;
                        starFragment2.mDataBinding.tvPeriod.setText(starFragment2.getString(R.string.tomorrow));
                        Log.e("test", "onResult tomorrow: " + constTodayBean2);
                        starFragment2.mDataBinding.tvLove.setText(constTodayBean2.getLove());
                        starFragment2.mDataBinding.tvMoney.setText(constTodayBean2.getMoney());
                        starFragment2.mDataBinding.tvWork.setText(constTodayBean2.getWork());
                        starFragment2.mDataBinding.tvHealth.setText(constTodayBean2.getHealth());
                        // Integer.valueOf(...).intValue() parses the same way as parseInt in case
                        // 0 and throws the same exception on non-numeric text.
                        starFragment2.mDataBinding.pbLove.setProgress(Integer.valueOf(constTodayBean2.getLove()).intValue());
                        starFragment2.mDataBinding.pbMoney.setProgress(Integer.valueOf(constTodayBean2.getMoney()).intValue());
                        starFragment2.mDataBinding.pbWork.setProgress(Integer.valueOf(constTodayBean2.getWork()).intValue());
                        starFragment2.mDataBinding.pbHealth.setProgress(Integer.valueOf(constTodayBean2.getHealth()).intValue());
                        starFragment2.mDataBinding.tvSummary.setText(constTodayBean2.getSummary());
                        return;
                    }
                    return;
                }
                ToastUtils.showShort(str);
                return;
            case 2:
                ConstWeekBean constWeekBean = (ConstWeekBean) obj;
                if (success) {
                    if (constWeekBean != null) {
                        Log.e("test", "onResult week: " + constWeekBean);
                        StarFragment starFragment3 = fragment;
                        starFragment3.mDataBinding.tvPeriod.setText(starFragment3.getString(R.string.week));
                        // The week summary is a fixed string resource, not a field of the result.
                        starFragment3.mDataBinding.tvSummary.setText(R.string.weekJin);
                        // Week, month and year write only the description texts, so the score
                        // texts and progress bars keep whatever an earlier today or tomorrow
                        // result set.
                        starFragment3.mDataBinding.tvHealthDesc.setText(constWeekBean.getHealth());
                        starFragment3.mDataBinding.tvWorkDesc.setText(constWeekBean.getWork());
                        starFragment3.mDataBinding.tvLoveDesc.setText(constWeekBean.getLove());
                        starFragment3.mDataBinding.tvMoneyDesc.setText(constWeekBean.getMoney());
                        return;
                    }
                    return;
                }
                ToastUtils.showShort(str);
                return;
            case 3:
                ConstMonthBean constMonthBean = (ConstMonthBean) obj;
                if (success) {
                    if (constMonthBean != null) {
                        StarFragment starFragment4 = fragment;
                        starFragment4.mDataBinding.tvPeriod.setText(starFragment4.getString(R.string.thisMonth));
                        // Unlike the week branch, the month summary comes from the result's getAll
                        // value.
                        starFragment4.mDataBinding.tvSummary.setText(constMonthBean.getAll());
                        starFragment4.mDataBinding.tvHealthDesc.setText(constMonthBean.getHealth());
                        starFragment4.mDataBinding.tvWorkDesc.setText(constMonthBean.getWork());
                        starFragment4.mDataBinding.tvLoveDesc.setText(constMonthBean.getLove());
                        starFragment4.mDataBinding.tvMoneyDesc.setText(constMonthBean.getMoney());
                        return;
                    }
                    return;
                }
                ToastUtils.showShort(str);
                return;
            default:
                // Any period outside 0 to 3, negative values included, is treated as a year
                // request.
                ConstYearBean constYearBean = (ConstYearBean) obj;
                if (success) {
                    if (constYearBean != null) {
                        StarFragment starFragment5 = fragment;
                        // The year branch sets no summary, so tvSummary keeps the text of the last
                        // branch that wrote it.
                        starFragment5.mDataBinding.tvPeriod.setText(R.string.year);
                        // Each year value goes through toString before display, so a null value
                        // from any of these getters throws NullPointerException.
                        starFragment5.mDataBinding.tvHealthDesc.setText(constYearBean.getHealth().toString());
                        starFragment5.mDataBinding.tvWorkDesc.setText(constYearBean.getCareer().toString());
                        starFragment5.mDataBinding.tvLoveDesc.setText(constYearBean.getLove().toString());
                        starFragment5.mDataBinding.tvMoneyDesc.setText(constYearBean.getFinance().toString());
                        Log.e("test", "onResult year: " + constYearBean);
                        return;
                    }
                    return;
                }
                ToastUtils.showShort(str);
                return;
        }
    }
}
