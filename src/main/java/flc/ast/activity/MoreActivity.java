/*
 * Shows a titled list of resource items and opens a tapped item's URL in BaseWebviewActivity.
 * start stores the list in a static field rather than in the Intent, and initView hands it to the
 * adapter. initData does nothing.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ArticleChildAdapter;
import flc.ast.databinding.ActivityMoreBinding;

import java.util.List;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.bean.StkResBean;

public class MoreActivity extends BaseAc<ActivityMoreBinding> {

    /**
     * Shared across instances: any MoreActivity shows the list set by the latest start call. The
     * activity must therefore be opened through start, and a screen recreated later shows whatever
     * list was stored last.
     */
    private static List<StkResBean> sDataList;

    private ArticleChildAdapter mArticleChildAdapter;

    public static void start(Context context, String title, List<StkResBean> dataList) {
        Intent intent = IntentUtil.getIntent(context, MoreActivity.class);
        intent.putExtra("title", title);
        // Set before startActivity, so the field already holds the list by the time initView runs.
        sDataList = dataList;
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_more;
    }

    @Override
    public void initView() {
        String title = getIntent().getStringExtra("title");
        mDataBinding.rootLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        mDataBinding.titleView.setText(title);
        mDataBinding.backView.setOnClickListener(this);

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mArticleChildAdapter = new ArticleChildAdapter();
        mDataBinding.recyclerView.setAdapter(mArticleChildAdapter);
        mArticleChildAdapter.setOnItemClickListener(this);
        // The adapter is filled in initView, not initData, straight from the static list.
        mArticleChildAdapter.setList(sDataList);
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

    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // 浏览更多图文详情界面
        BaseWebviewActivity.open(mContext,
                mArticleChildAdapter.getItem(position).getUrl(),
                mArticleChildAdapter.getItem(position).getName());
    }

}
