/*
 * Reads a first and a second name, checks that both are non-empty, and opens NameResultActivity
 * with them. When the user system is supported and the user is not a VIP, a VipPopup with a
 * NameCheckPayAction listener is shown instead. When the user system is not supported, the result
 * screen opens directly.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityNameCheckBinding;
import flc.ast.popup.VipPopup;

import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

public class NameCheckActivity extends BaseAc<ActivityNameCheckBinding> {

    /**
     * The first field is checked before the second, so only one hint toast appears at a time; text
     * made only of spaces counts as non-empty.
     */
    private boolean checkName() {
        String first = mDataBinding.etFirstName.getText().toString();
        String second = mDataBinding.etSecondName.getText().toString();
        if (first.isEmpty()) {
            ToastUtils.showShort(R.string.tip_first_name);
            return false;
        } else if (second.isEmpty()) {
            ToastUtils.showShort(R.string.tip_second_name);
            return false;
        }
        return true;
    }

    private void showOpenVipPopup() {
        // The popup is destroyed on dismiss, so a new one is built on each call.
        VipPopup vipPopup = new VipPopup(this);
        vipPopup.setListener(new NameCheckPayAction(this));
        new XPopup.Builder(mContext)
                .hasShadowBg(true)
                .dismissOnTouchOutside(true)
                .isDestroyOnDismiss(true)
                .asCustom(vipPopup).show();
    }

    @Override

    public void initView() {
        getStartEvent5(mDataBinding.adContainer);
        mDataBinding.topLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivCheck.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override

    public void onClick(View v) {
        // When FastClickUtil.isFastClick() reports a rapid repeat, the click is dropped.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override

    public int onCreate() {
        return R.layout.activity_name_check;
    }

    @Override
    public void onClickCallback(View v) {
        // Only tvSubmit leads on; any other id returns at once.
        if (v.getId() != R.id.tvSubmit) {
            return;
        }

        if (checkName()) {
            // There are three outcomes: no user system opens the result, a VIP opens the result,
            // and a non-VIP sees the VIP popup.
            if (UserSysEventProxy.getInstance().supportUserSys()) {
                if (UserSysEventProxy.getInstance().isVip()) {
                    NameResultActivity.start(
                            mContext,
                            mDataBinding.etFirstName.getText().toString(),
                            mDataBinding.etSecondName.getText().toString()
                    );
                } else {
                    showOpenVipPopup();
                }
            } else {
                NameResultActivity.start(
                        mContext,
                        mDataBinding.etFirstName.getText().toString(),
                        mDataBinding.etSecondName.getText().toString()
                );
            }
        }
    }
}
