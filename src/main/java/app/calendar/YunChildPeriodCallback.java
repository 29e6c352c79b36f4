/*
 * Fills a YunChildFragment's views from a request result whose bean class depends on type: 2 and
 * any unlisted value read a today bean, 1 reads a week bean, and 0 reads a month bean. The today
 * branch sets three ratings and several text fields. The week and month branches write a single
 * multi-line summary into tvContent. On failure, every branch shows the request's message through
 * ToastUtils.
 */
package app.calendar;

import com.blankj.utilcode.util.ToastUtils;

import app.retrofit.ReqCallback;
import flc.ast.R;
import flc.ast.fragment.calendar.YunChildFragment;

import stark.common.apis.base.ConstMonthBean;
import stark.common.apis.base.ConstTodayBean;
import stark.common.apis.base.ConstWeekBean;

public final class YunChildPeriodCallback implements ReqCallback
{
    public final YunChildFragment fragment;

    public final int type;

    public YunChildPeriodCallback(final YunChildFragment fragment, final int type)
    {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onResult(final boolean success, final String msg, final Object t)
    {
        // default shares the case 2 label, so any type other than 0 or 1 takes the today branch.
        switch (this.type)
        {
            default:
            case 2:
            {
                // The cast runs before success is checked, so on failure t must be null or a
                // ConstTodayBean. The week and month casts below have the same requirement.
                ConstTodayBean todayBean = (ConstTodayBean) t;
                if (success)
                {
                    if (todayBean != null)
                    {
                        String love = todayBean.getLove(); //爱情
                        String work = todayBean.getWork(); //工作
                        String health = todayBean.getHealth(); //健康

                        // Each rating gets the fragment's convertTo5Scale result for the matching
                        // string field of the bean.
                        this.fragment.mDataBinding.ratingLove.setMark(this.fragment.convertTo5Scale(love));
                        this.fragment.mDataBinding.ratingWork.setMark(this.fragment.convertTo5Scale(work));
                        this.fragment.mDataBinding.ratingHealth.setMark(this.fragment.convertTo5Scale(health));

                        // The remaining fields are copied as text unchanged. getSummary feeds
                        // tvContent, the same view that the week and month branches overwrite.
                        this.fragment.mDataBinding.tvAll.setText(todayBean.getAll());

                        this.fragment.mDataBinding.tvColor.setText(todayBean.getColor());

                        this.fragment.mDataBinding.tvNumber.setText(todayBean.getNumber());

                        this.fragment.mDataBinding.tvFriend.setText(todayBean.getQFriend());

                        this.fragment.mDataBinding.tvMoney.setText(todayBean.getMoney());

                        this.fragment.mDataBinding.tvContent.setText(todayBean.getSummary());
                    }
                    else
                    {
                        // Only the today branch reports a null bean, through ToastUtils.showShort. The week and
                        // month branches keep the old text.
                        ToastUtils.showShort(R.string.yun_no_data);
                    }
                }
                else
                {
                    ToastUtils.showShort(msg);
                }
                break;
            }
            case 1:
            {
                ConstWeekBean weekBean = (ConstWeekBean) t;
                if (success)
                {
                    if (weekBean != null)
                    {
                        // Builds three lines, each a label followed by its value, in the order
                        // health, love, work. Each line ends with a newline, so the text ends with
                        // a trailing line break.
                        this.fragment.mDataBinding.tvContent
                            .setText(this.fragment.getString(R.string.yun_label_health)
                                + weekBean.getHealth()
                                + '\n'
                                + this.fragment.getString(R.string.yun_label_love)
                                + weekBean.getLove()
                                + '\n'
                                + this.fragment.getString(R.string.yun_label_work)
                                + weekBean.getWork()
                                + '\n');
                    }
                }
                else
                {
                    ToastUtils.showShort(msg);
                }
                break;
            }
            case 0:
            {
                ConstMonthBean monthBean = (ConstMonthBean) t;
                if (success)
                {
                    if (monthBean != null)
                    {
                        // Uses the same layout as the week branch, reading the month bean's
                        // health, love and work.
                        this.fragment.mDataBinding.tvContent
                            .setText(this.fragment.getString(R.string.yun_label_health)
                                + monthBean.getHealth()
                                + '\n'
                                + this.fragment.getString(R.string.yun_label_love)
                                + monthBean.getLove()
                                + '\n'
                                + this.fragment.getString(R.string.yun_label_work)
                                + monthBean.getWork()
                                + '\n');
                    }
                }
                else
                {
                    ToastUtils.showShort(msg);
                }
                break;
            }
        }
    }
}
