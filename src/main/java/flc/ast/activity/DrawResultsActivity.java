/*
 * Shows one GUAN_YIN blessing by index. start stores the index under "pos", initView reads it into
 * drawIndex (0 if it is absent), and initData passes it to StkResApi.getBlessing with a
 * DrawResultsCallback made for this screen.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityDrawResultsBinding;

import stark.common.api.StkResApi;
import stark.common.base.StkBlessType;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;

public class DrawResultsActivity extends BaseAc<ActivityDrawResultsBinding> {

    public int drawIndex;

    private void getData() {
        // The index passed is the one read from the intent, so initView must have run before this
        // request is made.
        StkResApi.getBlessing(null, StkBlessType.GUAN_YIN, drawIndex, new DrawResultsCallback(this));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_draw_results;
    }

    @Override
    public void initView() {
        mDataBinding.topBar.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        // With no "pos" extra, the first entry, index 0, is requested.
        drawIndex = getIntent().getIntExtra("pos", 0);
        mDataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    public static void start(Context context, int pos) {
        Intent intent = IntentUtil.getIntent(context, DrawResultsActivity.class);
        // The key "pos" must match the one initView reads.
        intent.putExtra("pos", pos);
        context.startActivity(intent);
    }
}
