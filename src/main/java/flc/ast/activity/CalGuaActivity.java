/*
 * Entry screen for a random divination result, gated behind VIP when the user system is on.
 * Tapping start opens CalGuaResultsActivity at once if the user system is unsupported or the user
 * is a VIP. Otherwise it shows a VIP popup whose listener is a CalGuaPaymentTask built with this
 * activity.
 */
package flc.ast.activity;

import android.view.View;

import com.lxj.xpopup.XPopup;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityCalGuaBinding;
import flc.ast.popup.VipPopup;

import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

public class CalGuaActivity extends BaseAc<ActivityCalGuaBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_cal_gua;
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.adContainer);
        mDataBinding.topLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivStart.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are ignored; only the back view is handled here, and other views go on
        // to the base class.
        if (FastClickUtil.isFastClick())return;
        int viewId = v.getId();
        if (viewId == R.id.ivBack) {
            onBackPressed();
            return;
        }
        super.onClick(v);
    }

    @Override
    public void onClickCallback(View v) {
        int viewId = v.getId();
        if (viewId == R.id.ivStart) {
            //提交
            if (UserSysEventProxy.getInstance().supportUserSys()) {
                if (UserSysEventProxy.getInstance().isVip()) {
                    startActivity(CalGuaResultsActivity.class);
                } else {
                    showOpenVipPopup();
                }
            } else {
                startActivity(CalGuaResultsActivity.class);
            }
        }
    }

    private void showOpenVipPopup() {
        VipPopup bottomPopup = new VipPopup(this);
        bottomPopup.setListener(new CalGuaPaymentTask(this));
        // The popup closes on an outside touch and is destroyed on dismiss, so each tap without
        // VIP builds a fresh VipPopup.
        new XPopup.Builder(mContext)
                .hasShadowBg(true)
                .dismissOnTouchOutside(true)
                .isDestroyOnDismiss(true)
                .asCustom(bottomPopup)
                .show();
    }

    @Override
    public void initData() {
    }
}
