/*
 * Collects a gender and a birth date and hour, then opens CheckEightCharResultActivity with them,
 * behind a VIP check when the user system is supported. The birth picker reports through
 * MultiCallback(this, 1) and the gender group through RadioCheckListener(this, 1). The static
 * accessors give code holding the activity read and write access to selGender and birthDay. On
 * submit the current gender is written into birthDay[4], and the whole array goes on. It is passed
 * either straight to the result screen or to a VIP popup whose EightCharPayAction is built with
 * it.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.github.gzuliyujiang.wheelpicker.DatimePicker;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;
import com.lxj.xpopup.XPopup;

import wheel.WheelTimeRange;
import formatter.DateFormatter;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityCheckEightCharBinding;
import flc.ast.popup.VipPopup;

import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

public class CheckEightCharActivity extends BaseAc<ActivityCheckEightCharBinding> {

    /**
     * Gender code stored into birthDay[4] on submit; initView sets it to 1.
     */
    private int selGender;
    /**
     * Birth values array; it stays null until setBirthDay is called, and submit needs at least
     * five entries because index 4 is written.
     */
    private int[] birthDay;

    public static int getSelGender(CheckEightCharActivity activity) {
        return activity.selGender;
    }

    public static void setBirthDay(CheckEightCharActivity activity, int[] birthDay) {
        activity.birthDay = birthDay;
    }

    public static void setSelGender(CheckEightCharActivity activity, int selGender) {
        activity.selGender = selGender;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_check_eight_char;
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.adContainer);
        selGender = 1;
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.topLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        mDataBinding.rgGender.setOnCheckedChangeListener(new RadioCheckListener(this, 1));
        mDataBinding.tvBirthday.setOnClickListener(this);
        mDataBinding.tvSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Fast repeat taps are ignored; back closes the screen and other views go to the base
        // class.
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
        if (viewId == R.id.tvSubmit) {
            String birthContent = mDataBinding.tvBirthday.getText().toString();
            // Submit needs a non-empty birthday text; otherwise a toast asks for it and nothing is
            // sent.
            if (TextUtils.isEmpty(birthContent)) {
                ToastUtils.showShort(R.string.str_input_check1);
                return;
            }
            // The gender chosen now, also when it was tapped after the birth date.
            birthDay[4] = selGender;
            //提交
            if (UserSysEventProxy.getInstance().supportUserSys()) {
                if (UserSysEventProxy.getInstance().isVip()) {
                    // The array passed on already carries the gender at index 4.
                    CheckEightCharResultActivity.start(mContext, birthDay);
                } else {
                    showOpenVipPopup(birthDay);
                }
            } else {
                CheckEightCharResultActivity.start(mContext, birthDay);
            }
        } else if (viewId == R.id.tvBirth) {
            //出生日期
            showBirthDialog();
        }
    }

    private void showOpenVipPopup(int[] birthDay) {
        VipPopup bottomPopup = new VipPopup(this);
        // The pay action receives this activity and the array, gender included.
        bottomPopup.setListener(new EightCharPayAction(this, birthDay));
        new XPopup.Builder(mContext)
                .hasShadowBg(true)
                .dismissOnTouchOutside(true)
                .isDestroyOnDismiss(true)
                .asCustom(bottomPopup)
                .show();
    }

    private void showBirthDialog() {
        DatimePicker picker = new DatimePicker(this);
        picker.setTitle(getString(R.string.ysz_birth));
        DatimeWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setDateMode(0);
        wheelLayout.setTimeMode(0);
        wheelLayout.dateWheelLayout.setDateLabel("年", "月", "日");
        TimeWheelLayout timeLayout = wheelLayout.timeWheelLayout;
        timeLayout.e.setText("时");
        timeLayout.f.setText("");
        timeLayout.g.setText("");
        wheelLayout.setDateFormatter(new DateFormatter(2));
        // Allowed births run from 70 years ago to one year ago, and the wheel starts one year ago.
        wheelLayout.setRange(WheelTimeRange.yearOffsetTime(-70), WheelTimeRange.yearOffsetTime(-1), WheelTimeRange.yearOffsetTime(-1));
        picker.setOnDatimePickedListener(new MultiCallback(this, 1));
        picker.show();
    }

    @Override
    public void initData() {
    }
}
