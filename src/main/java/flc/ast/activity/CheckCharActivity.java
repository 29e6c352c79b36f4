/*
 * Takes a two-character entry and opens WordResultsActivity with it, gated by VIP when the user
 * system is supported. A non-VIP user gets a VIP popup whose PayEventAction listener is built with
 * both this activity and the entered text.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityCheckCharBinding;
import flc.ast.popup.VipPopup;

import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

public class CheckCharActivity extends BaseAc<ActivityCheckCharBinding> {


    @Override
    public int onCreate() {
        return R.layout.activity_check_char;
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.adContainer);
        mDataBinding.topLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvSubmit.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped; back is handled here and everything else passes to the
        // base class.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        int viewId = v.getId();
        if (viewId == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        int viewId = v.getId();
        if (viewId == R.id.tvSubmit) {
            String charContent = mDataBinding.etContent.getText().toString();
            // Length is counted in UTF-16 units: "ab" passes, while "a" or a three-character entry
            // shows the tip toast.
            if (charContent.isEmpty() || charContent.length() != 2) {
                ToastUtils.showShort(R.string.str_cal_gua_tips2);
                return;
            }
            //提交
            if (UserSysEventProxy.getInstance().supportUserSys()) {
                if (UserSysEventProxy.getInstance().isVip()) {
                    WordResultsActivity.start(mContext, charContent);
                } else {
                    showOpenVipPopup(charContent);
                }
            } else {
                WordResultsActivity.start(mContext, charContent);
            }

        }
    }

    private void showOpenVipPopup(String charContent) {
        VipPopup bottomPopup = new VipPopup(this);
        bottomPopup.setListener(new PayEventAction(this, charContent));
        // Destroyed on dismiss, so each submit without VIP builds a new popup holding the current
        // text.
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
