/*
 * Lists dream entries for one category. start stores the category title under "title", and
 * initView reads it and sets up a vertical list backed by a StartDreamsAdapter. initData shows the
 * title and requests the category's entries from ApiManager.dreamApi().getDreams with a
 * MultiCallback. getStartAdapter gives code outside the class access to the adapter.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.StartDreamsAdapter;
import flc.ast.databinding.ActivityDreamDetailBinding;

import stark.common.apis.ApiManager;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;

public class DreamDetailActivity extends BaseAc<ActivityDreamDetailBinding> {

    private String mCategoryTitle;
    private StartDreamsAdapter startAdapter;

    public static StartDreamsAdapter getStartAdapter(DreamDetailActivity activity) {
        return activity.startAdapter;
    }

    public static void start(Context context, String title) {
        Intent intent = IntentUtil.getIntent(context, DreamDetailActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_dream_detail;
    }

    @Override
    public void initView() {
        // Top padding equal to the status bar height keeps the header below the system status bar.
        mDataBinding.linearLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        mDataBinding.imageView.setOnClickListener(this);

        // getStringExtra returns null if no title was passed, and that null is then shown and used
        // for the request.
        mCategoryTitle = getIntent().getStringExtra("title");
        mDataBinding.recycleView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        startAdapter = new StartDreamsAdapter();
        mDataBinding.recycleView.setAdapter(startAdapter);
        // Item taps are routed to this activity's item click handling.
        startAdapter.setOnItemClickListener(this);

    }

    @Override
    public void initData() {
        mDataBinding.textView.setText(mCategoryTitle);

        // The category title from the intent selects which entries are requested.
        ApiManager.dreamApi().getDreams(this, mCategoryTitle,
            new MultiCallback(this, 5));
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
}
