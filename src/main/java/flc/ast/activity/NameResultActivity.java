package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityNameResultBinding;

import stark.common.api.StkResApi;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;

/**
 * Shows the reading for a full name passed in as two parts.
 */
public class NameResultActivity extends BaseAc<ActivityNameResultBinding> {

    private String name1, name2;

    private void getData() {
        StkResApi.getGlyphomancyOfFullName(null, name1, name2, new MultiCallback(this, 10));
    }

    /**
     * The two name parts travel under the "title" and "content" extra keys. initView reads these
     * same keys back.
     */
    public static void start(Context context, String name1, String name2) {
        Intent intent = IntentUtil.getIntent(context, NameResultActivity.class);
        intent.putExtra("title", name1);
        intent.putExtra("content", name2);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        // name1 and name2 are only set in initView, so this must run after it.
        mDataBinding.tvName.setText(name1 + name2);
        getData();
    }

    @Override
    public void initView() {
        name1 = getIntent().getStringExtra("title");
        name2 = getIntent().getStringExtra("content");
        mDataBinding.topLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        mDataBinding.ivBack.setOnClickListener(this);
        // Lets a long result scroll inside its TextView.
        mDataBinding.tvResult.setMovementMethod(new ScrollingMovementMethod());
    }

    @Override

    public void onClick(View v) {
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
        return R.layout.activity_name_result;
    }
}
