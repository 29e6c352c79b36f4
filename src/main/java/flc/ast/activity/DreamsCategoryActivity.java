/*
 * Shows the dream keywords of one category, named by the "title" extra, in a three-column grid,
 * and opens the detail screen for a tapped keyword. start packs the title, initView reads it back
 * and builds the adapter, and initData then fills the adapter from that category's recommender.
 * When the user system is enabled, users who are not VIP get a VIP popup instead of the detail
 * screen.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.stark.dream.lib.model.DreamDataManager;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.DreamsAdapter;
import flc.ast.databinding.ActivityDreamsCategoryBinding;
import flc.ast.popup.VipPopup;

import java.util.List;

import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;

public class DreamsCategoryActivity extends BaseAc<ActivityDreamsCategoryBinding> {

    /**
     * Category name from the "title" extra. initView sets it and initData reads it, so initView
     * must run first.
     */
    private String mCategoryTitle;

    private DreamsAdapter dreamsAdapter;

    /**
     * Builds a VipPopup whose listener is a DreamDetailPayAction carrying the tapped keyword. It
     * is shown over a dimmed background, closes on an outside touch and is destroyed on dismiss.
     */
    private void showOpenVipPopup(String keyword) {
        VipPopup popup = new VipPopup(this);
        popup.setListener(new DreamDetailPayAction(this, keyword));
        new XPopup.Builder(mContext).hasShadowBg(true).dismissOnTouchOutside(true).isDestroyOnDismiss(true)
                .asCustom(popup).show();
    }

    public static void start(Context context, String title) {
        Intent intent = IntentUtil.getIntent(context, DreamsCategoryActivity.class);
        // The "title" key must match the one initView reads back.
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_dreams_category;
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.statusView);
        mDataBinding.rootLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        mDataBinding.backView.setOnClickListener(this);
        mCategoryTitle = getIntent().getStringExtra("title");
        mDataBinding.titleView.setText(mCategoryTitle);
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        dreamsAdapter = new DreamsAdapter();
        mDataBinding.recyclerView.setAdapter(dreamsAdapter);
        dreamsAdapter.setOnItemClickListener(this);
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
        // Asks the category's recommender for 9 keywords, which fill three full rows of the
        // 3-column grid.
        List<String> dreamList = DreamDataManager.getInstance().getDreamKeyRecommender(mCategoryTitle).update(9);
        dreamsAdapter.setList(dreamList);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Without a user system every tap opens the detail. With one, only VIP users go straight
        // there and the rest see the VIP popup for the same keyword.
        if (UserSysEventProxy.getInstance().supportUserSys()) {
            if (UserSysEventProxy.getInstance().isVip()) {
                DreamDetailActivity.start(mContext, dreamsAdapter.getItem(position));
            } else {
                showOpenVipPopup(dreamsAdapter.getItem(position));
            }
        } else {
            DreamDetailActivity.start(mContext, dreamsAdapter.getItem(position));
        }
    }
}
