/*
 * Requests a fortune-telling result from StkResApi with random date values when data loads, and
 * the reply goes to MultiCallback(this, 0).
 */
package flc.ast.activity;

import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityCalGuaResultsBinding;

import java.util.Random;

import stark.common.api.StkResApi;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

public class CalGuaResultsActivity extends BaseAc<ActivityCalGuaResultsBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_cal_gua_results;
    }

    @Override
    public void initView() {
        mDataBinding.topLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        mDataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick())return;
        int viewId = v.getId();
        if (viewId == R.id.ivBack) {
            onBackPressed();
            return;
        }
        super.onClick(v);
    }

    private int getRandom(int start, int end) {
        Random random = new Random();
        // nextInt(end) gives 0..end-1, which is reduced modulo the range width and shifted by
        // start. getRandom(1, 12) yields 1..12, and getRandom(1940, 2018) takes 0..2017 % 79 +
        // 1940, so 1940..2018.
        return random.nextInt(end) % (end - start + 1) + start;
    }

    @Override
    public void initData() {
        getData();
    }

    private void getData() {
        // A day in 1..28 exists in every month.
        StkResApi.getZhouyiFortuneTelling(null, getRandom(1940, 2018), getRandom(1, 12), getRandom(1, 28), getRandom(1, 12), new MultiCallback(this, 0));
    }

}
