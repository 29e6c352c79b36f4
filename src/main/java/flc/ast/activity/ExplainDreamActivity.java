/*
 * Dream-interpretation entry screen with three parts: a 3-column grid of category names, a search
 * box and a 4-column search history. Tapping a category opens DreamsCategoryActivity, while a
 * search or a history entry opens DreamDetailActivity for that keyword. Submitted searches are
 * stored through SearchManager. onResume reloads the history from it each time the screen comes
 * back to the front and hides the history section when it is empty.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.dream.lib.model.DreamDataManager;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.DreamsAdapter;
import flc.ast.adapter.SearchAdapter;
import flc.ast.databinding.ActivityExplainDreamBinding;
import flc.ast.manager.SearchManager;

import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

public class ExplainDreamActivity extends BaseAc<ActivityExplainDreamBinding> {

    private DreamsAdapter dreamsAdapter;
    /**
     * History list. Its items are search strings from SearchManager, and each has a delete view
     * registered as a clickable child.
     */
    private SearchAdapter searchAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_explain_dream;
    }

    @Override
    public void initView() {
        mDataBinding.rootLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        mDataBinding.backView.setOnClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        dreamsAdapter = new DreamsAdapter();
        mDataBinding.recyclerView.setAdapter(dreamsAdapter);
        dreamsAdapter.setOnItemClickListener(this);

        mDataBinding.searchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles both the IME search action and a hardware Enter press. Only the key-down
                // event counts, so one Enter press is handled once. The event is null-checked
                // because editor actions can arrive without a KeyEvent.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)
                ) {
                    String key = mDataBinding.searchView.getText().toString();
                    // An empty query shows a toast and falls through to return false, leaving the
                    // event unconsumed. A non-empty one hides the keyboard, opens the detail,
                    // records the query and returns true.
                    if (!TextUtils.isEmpty(key)) {
                        KeyboardUtils.hideSoftInput(ExplainDreamActivity.this);
                        DreamDetailActivity.start(mContext, key);
                        // 添加到历史
                        SearchManager.getInstance().add(key);
                        return true;
                    } else {
                        ToastUtils.showShort(R.string.search_null);
                    }
                }
                return false;
            }
        });

        searchAdapter = new SearchAdapter();
        mDataBinding.historyRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        mDataBinding.historyRecyclerView.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener(this);
        // Taps on delView arrive as child clicks, which this activity also listens for.
        searchAdapter.addChildClickViewIds(R.id.delView);
        searchAdapter.setOnItemChildClickListener(this);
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
        List<String> categoryNames = DreamDataManager.getInstance().getCategoryNames();
        Log.e("test", "initView: " + categoryNames.size());
        dreamsAdapter.setList(categoryNames);
    }

    @Override
    public void onResume() {
        super.onResume();
        getSearchData();
    }

    private void getSearchData() {
        List<String> collectList = SearchManager.getInstance().getCollectList();
        // The section is shown only when SearchManager returns a non-empty list; a null or empty
        // list hides it.
        if (!CollectionUtils.isEmpty(collectList)) {
            mDataBinding.historyLayout.setVisibility(View.VISIBLE);
            searchAdapter.setList(collectList);
        } else {
            mDataBinding.historyLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The adapter type tells the two lists apart: category taps open the category screen, and
        // anything else comes from the history list.
        if (adapter instanceof DreamsAdapter) {
            DreamsCategoryActivity.start(mContext, dreamsAdapter.getItem(position));
        } else {
            if (view.getId() == R.id.delView) {
                // Removed from the store first, then from the list; the layout is hidden once the
                // remaining data passes CollectionUtils.isEmpty, the same check getSearchData uses.
                SearchManager.getInstance().del(searchAdapter.getItem(position));
                searchAdapter.remove(position);
                if (CollectionUtils.isEmpty(searchAdapter.getData())) {
                    mDataBinding.historyLayout.setVisibility(View.GONE);
                }
            } else {
                DreamDetailActivity.start(mContext, searchAdapter.getItem(position));
            }
        }
    }

}
