/*
 * Shows a yearly result in a YunChildFragment by writing a four-line summary into tvContent, or
 * shows the failure message.
 */
package app.calendar;

import com.blankj.utilcode.util.ToastUtils;

import app.retrofit.ReqCallback;
import flc.ast.R;
import flc.ast.fragment.calendar.YunChildFragment;

import stark.common.apis.base.ConstYearBean;

public final class YunChildYearCallback implements ReqCallback
{
    public final YunChildFragment fragment;

    public YunChildYearCallback(final YunChildFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onResult(final boolean success, final String msg, final Object t)
    {
        // The cast precedes the success check, so a failed call must pass either null or a
        // ConstYearBean.
        ConstYearBean yearBean = (ConstYearBean) t;
        // On success with a null bean the text stays unchanged. On failure, msg goes to ToastUtils.showShort.
        if (success)
        {
            if (yearBean != null)
            {
                // Unlike the period callback, the work line reads getCareer. A fourth line follows
                // with the year-key label and getMima().getInfo(), and it has no trailing newline.
                this.fragment.mDataBinding.tvContent
                    .setText(this.fragment.getString(R.string.yun_label_health)
                        + yearBean.getHealth()
                        + '\n'
                        + this.fragment.getString(R.string.yun_label_love)
                        + yearBean.getLove()
                        + '\n'
                        + this.fragment.getString(R.string.yun_label_work)
                        + yearBean.getCareer()
                        + '\n'
                        + this.fragment.getString(R.string.yun_label_year_key)
                        + yearBean.getMima()
                        .getInfo());
            }
        }
        else
        {
            ToastUtils.showShort(msg);
        }
    }
}
