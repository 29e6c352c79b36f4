/*
 * Collects a gender and a birth date and hour for CheckEightYunResultActivity, behind a VIP check
 * when the user system is supported. The date-time picker reports through MultiCallback(this, 3)
 * and the gender group through RadioCheckListener(this, 2). The static getters and setters expose
 * selGender and birthDay to code holding the activity. On submit the current gender goes into
 * birthDay[4] and the array is passed to the result screen. Otherwise a VIP popup opens whose
 * EightYunPayAction gets only the activity, so the array stays on this activity, readable through
 * getBirthDay.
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
import flc.ast.databinding.ActivityCheckEightYunBinding;
import flc.ast.popup.VipPopup;

import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

public class CheckEightYunActivity extends BaseAc<ActivityCheckEightYunBinding> {

    /**
     * Gender code copied into birthDay[4] on submit; initView resets it to 1.
     */
    private int selGender;
    /**
     * Null until setBirthDay runs; it needs at least five entries because submit writes index 4.
     */
    private int[] birthDay;

    public static int[] getBirthDay(CheckEightYunActivity activity) {
        return activity.birthDay;
    }

    public static int getSelGender(CheckEightYunActivity activity) {
        return activity.selGender;
    }

    public static void setBirthDay(CheckEightYunActivity activity, int[] birthDay) {
        activity.birthDay = birthDay;
    }

    public static void setSelGender(CheckEightYunActivity activity, int selGender) {
        activity.selGender = selGender;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_check_eight_yun;
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.adContainer);
        selGender = 1;
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.topLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        mDataBinding.rgGender.setOnCheckedChangeListener(new RadioCheckListener(this, 2));
        mDataBinding.tvBirthday.setOnClickListener(this);
        mDataBinding.tvSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Quick repeat taps are dropped; back closes the screen and other views go to the base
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
            // An empty birthday text shows a toast and stops, and nothing is sent.
            if (TextUtils.isEmpty(birthContent)) {
                ToastUtils.showShort(R.string.str_input_check1);
                return;
            }
            // The gender chosen now, also when it was tapped after the birth date.
            birthDay[4] = selGender;
            //提交
            if (UserSysEventProxy.getInstance().supportUserSys()) {
                if (UserSysEventProxy.getInstance().isVip()) {
                    // VIPs go straight on with the array, gender included at index 4.
                    CheckEightYunResultActivity.start(mContext, birthDay);
                } else {
                    showOpenVipPopup();
                }
            } else {
                CheckEightYunResultActivity.start(mContext, birthDay);
            }
        } else if (viewId == R.id.tvBirth) {
            //出生日期
            showBirthDialog();
        }
    }

    /**
     * 弹出VIP弹窗
     */
    private void showOpenVipPopup() {
        VipPopup bottomPopup = new VipPopup(this);
        // Unlike the eight-character screen, the array is not handed to the pay action here.
        bottomPopup.setListener(new EightYunPayAction(this));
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
        // Births run from 70 years ago up to one year ago, with the wheel starting one year ago.
        wheelLayout.setRange(WheelTimeRange.yearOffsetTime(-70), WheelTimeRange.yearOffsetTime(-1), WheelTimeRange.yearOffsetTime(-1));
        picker.setOnDatimePickedListener(new MultiCallback(this, 3));
        picker.show();
    }

    @Override
    public void initData() {
    }
}
