/*
 * Shows one lucky day: the date string from the "data" extra and a YijiBean from the "content"
 * extra, both packed by start. Opening the screen adds the bean to RecordManager's history.
 * initData then shows the date and requests old-calendar data for it through a MultiCallback
 * tagged 8, and the collect view adds the bean to CollectManager only if it is not there yet.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.bean.YijiBean;
import flc.ast.databinding.ActivityLuckyDayBinding;
import flc.ast.manager.CollectManager;
import flc.ast.manager.RecordManager;

import stark.common.apis.ApiManager;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;

public class LuckyDayActivity extends BaseAc<ActivityLuckyDayBinding> {

    /**
     * Starts empty. initView replaces it with the extra, which may be null, and the
     * TextUtils.isEmpty check in initData covers both cases.
     */
    private String mLuckDate = "";

    private YijiBean mSeeBean;

    public static String getLuckDate(LuckyDayActivity activity) {
        return activity.mLuckDate;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // A bean already collected is not added again; each branch calls ToastUtils.showShort with its own
            // resource.
            case R.id.collectView:
                if (CollectManager.getInstance().isCollect(mSeeBean)) {
                    ToastUtils.showShort(R.string.already_collected);
                } else {
                    CollectManager.getInstance().add(mSeeBean);
                    ToastUtils.showShort(R.string.collect_success);
                }
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_lucky_day;
    }

    private void getOldAlmanac(String date){
        ApiManager.calendarApi().getOldCalendar(
                null,
                date,
                new MultiCallback(this, 8));
    }

    @Override
    public void initView() {
        mDataBinding.rootLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);

        mLuckDate = getIntent().getStringExtra("data");
        mSeeBean = (YijiBean) getIntent().getSerializableExtra("content");
        // 添加到历史
        RecordManager.getInstance().add(mSeeBean);

        mDataBinding.backView.setOnClickListener(this);
        mDataBinding.collectView.setOnClickListener(this);
    }

    @Override
    public void onClick(@NonNull View v) {
        if (FastClickUtil.isFastClick()) return;
        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void initData() {
        if (!TextUtils.isEmpty(mLuckDate)) {
            mDataBinding.dateView.setText(mLuckDate);
            // Every non-digit character becomes one dash, so text shaped like yyyy年MM月dd日 becomes
            // yyyy-MM-dd-, with a trailing dash, before it goes to getOldCalendar.
            getOldAlmanac(mDataBinding.dateView.getText().toString().replaceAll("[^0-9]", "-"));
        }
    }

    /**
     * Both extras are read back in initView under the same keys.
     */
    public static void start(Context context, String data, YijiBean content) {
        Intent intent = IntentUtil.getIntent(context, LuckyDayActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

}
