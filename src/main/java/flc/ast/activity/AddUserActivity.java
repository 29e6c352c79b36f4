/*
 * Screen for adding a person's record: the user types a name, picks a gender and a birth date,
 * then submits. initView binds the back, submit and date views and a gender radio listener, and
 * resets the gender flag. On submit the name and the date text are checked. They are then packed
 * into a UserBean with the gender flag and stored through the UserManager singleton, and the
 * screen closes. The birth date picker reports its choice through a CallbackRouter built with this
 * activity.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import app.ads.callback.CallbackRouter;
import wheel.WheelDateRange;
import formatter.DateFormatter;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.bean.UserBean;
import flc.ast.databinding.ActivityAddUserBinding;
import flc.ast.manager.UserManager;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

/**
 * 添加算命对象
 */
public class AddUserActivity extends BaseAc<ActivityAddUserBinding> {

    /**
     * Gender flag handed to UserBean on submit; initView sets it back to true each time.
     */
    private boolean hasMan;

    /**
     * Static setter so code that holds the activity can change the gender flag.
     */
    public static void setHasMan(AddUserActivity activity, boolean hasMan) {
        activity.hasMan = hasMan;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_add_user;
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.adContainer);
        mDataBinding.topLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        hasMan = true;
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvSubmit.setOnClickListener(this);
        mDataBinding.tvDate.setOnClickListener(this);
        mDataBinding.rgGender.setOnCheckedChangeListener(new RadioCheckListener(this, 0));
    }

    @Override
    public void onClick(View v) {
        // Taps that come too fast after the previous one are dropped before any handling.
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
            //提交
            String charName = mDataBinding.etContent.getText().toString();
            String charBirth = mDataBinding.tvDate.getText().toString();
            // Both fields must be non-empty: an empty name or an unset date shows a toast and
            // keeps the screen open.
            if (TextUtils.isEmpty(charName) || TextUtils.isEmpty(charBirth)) {
                ToastUtils.showShort(R.string.except_any_prop);
                return;
            }
            UserBean bean = new UserBean(charName, hasMan, charBirth);
            UserManager.getInstance().add(bean);
            ToastUtils.showShort(R.string.submit_ok);
            onBackPressed();
        } else if (viewId == R.id.tvBirth) {
            //出生日期
            showBirthDialog();
        }
    }

    private void showBirthDialog() {
        DatePicker datePicker = new DatePicker(this);
        datePicker.setTitle(getString(R.string.ysz_birth));
        DateWheelLayout layout = datePicker.getWheelLayout();
        layout.setDateMode(0);
        layout.setDateLabel("年", "月", "日");
        layout.setDateFormatter(new DateFormatter(2));
        // Dates run from 70 years back to today, and the wheel starts on today.
        layout.setRange(WheelDateRange.yearOffsetDate(-70), WheelDateRange.today(), WheelDateRange.today());
        datePicker.setOnDatePickedListener(new CallbackRouter(this, 29));
        datePicker.show();
    }

    @Override
    public void initData() {
    }
}
