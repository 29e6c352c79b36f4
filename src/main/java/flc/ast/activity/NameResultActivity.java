/*
 * Shows the result for a full name whose two parts arrive in the start intent. initView reads both
 * parts from the intent. initData shows the joined name and asks StkResApi for the name result,
 * passing a MultiCallback.
 */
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

public class NameResultActivity extends BaseAc<ActivityNameResultBinding> {

    private String firstName, secondName;

    private void getData() {
        // The first argument is passed as null, with the two name parts taken from the intent.
        StkResApi.getGlyphomancyOfFullName(null, firstName, secondName, new MultiCallback(this, 10));
    }

    /**
     * The first name travels under the "title" key and the second under "content"; initView must
     * read the same keys.
     */
    public static void start(Context context, String firstName, String secondName) {
        Intent intent = IntentUtil.getIntent(context, NameResultActivity.class);
        intent.putExtra("title", firstName);
        intent.putExtra("content", secondName);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        // firstName and secondName are only set in initView, so this must run after it.
        mDataBinding.tvName.setText(firstName + secondName);
        getData();
    }

    @Override
    public void initView() {
        firstName = getIntent().getStringExtra("title");
        secondName = getIntent().getStringExtra("content");
        mDataBinding.topLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        mDataBinding.ivBack.setOnClickListener(this);
        // Lets the result text scroll when it is longer than its view.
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
