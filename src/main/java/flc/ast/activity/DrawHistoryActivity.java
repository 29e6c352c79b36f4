/*
 * Lists saved draw records from DrawHistoryManager and lets the user open or delete them. getData
 * reloads the list on each onResume. The adapter's editMode flag decides whether tapping an item
 * toggles its selection or opens DrawResultsActivity with that record's index, and whether back
 * leaves edit mode or closes the screen. In edit mode, the delete button removes each selected
 * record from the manager and from the adapter, switches between the list and the empty view, and
 * then leaves edit mode.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.DrawHistoryAdapter;
import flc.ast.bean.DrawHistoryBean;
import flc.ast.databinding.ActivityDrawHistoryBinding;
import flc.ast.manager.DrawHistoryManager;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.bean.SelBean;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

public class DrawHistoryActivity extends BaseAc<ActivityDrawHistoryBinding> {

    private DrawHistoryAdapter historyAdapter;

    private void cancelEdit() {
        // Once editMode is cleared, item taps open results again and back closes the screen.
        historyAdapter.editMode = false;
        historyAdapter.notifyDataSetChanged();
        mDataBinding.tvDelete.setVisibility(View.GONE);
    }

    private void clearSelector() {
        // Clearing every flag lets edit mode start with nothing selected, even if a selection was
        // left over from an earlier edit.
        for (SelBean selBean : historyAdapter.getData()) {
            if (selBean.isSelected()) {
                selBean.setSelected(false);
            }
        }
        historyAdapter.notifyDataSetChanged();
    }

    private void clickEdit() {
        // Edit mode is entered only when there are records. With an empty list the user gets a
        // toast instead.
        if (!CollectionUtils.isEmpty(historyAdapter.getData())) {
            historyAdapter.editMode = true;
            historyAdapter.notifyDataSetChanged();
            mDataBinding.tvDelete.setVisibility(View.VISIBLE);
            clearSelector();
        } else {
            ToastUtils.showShort(R.string.history_no_tip);
        }
    }

    private void delSelRecord() {
        // Selected items are gathered first because remove changes the list that getData returns,
        // and changing it inside a for-each loop over that same list would break the iteration.
        List<SelBean> allDelSelBeans = new ArrayList<>();
        for (SelBean selBean : historyAdapter.getData()) {
            if (selBean.isSelected()) {
                allDelSelBeans.add(selBean);
            }
        }

        if (!CollectionUtils.isEmpty(allDelSelBeans)) {
            for (SelBean selBean : allDelSelBeans) {
                if (selBean.isSelected()) {
                    // The record is deleted from storage first and then from the visible list. The
                    // cast holds because the adapter's items are DrawHistoryBean, as hasSelect's
                    // loop shows.
                    DrawHistoryManager.getInstance().del((DrawHistoryBean) selBean);
                    historyAdapter.remove((DrawHistoryBean) selBean);
                }
            }
            // Example: with three records and two deleted, one remains and the list stays visible.
            // If all three are deleted, the empty view replaces it.
            if (!CollectionUtils.isEmpty(historyAdapter.getData())) {
                mDataBinding.emptyView.setVisibility(View.GONE);
                mDataBinding.rvHistory.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.emptyView.setVisibility(View.VISIBLE);
                // INVISIBLE hides the list but keeps its space in the layout.
                mDataBinding.rvHistory.setVisibility(View.INVISIBLE);
                historyAdapter.getData().clear();
            }

            ToastUtils.showShort(R.string.history_del_tip);
            // Edit mode ends after every deletion. This method only runs after hasSelect has found
            // at least one selected record.
            cancelEdit();
        }
    }

    private boolean hasSelect() {
        boolean hasSelect = false;
        // The scan stops at the first selected record.
        for (DrawHistoryBean drawHistoryBean : historyAdapter.getData()) {
            if (drawHistoryBean.isSelected()) {
                hasSelect = true;
                break;
            }
        }
        return hasSelect;
    }

    public void getData() {
        List<DrawHistoryBean> collectList = DrawHistoryManager.getInstance().getCollectList();

        // setList runs only for a non-empty result. An empty result clears the adapter's existing
        // data instead, so records deleted elsewhere stop showing.
        if (!CollectionUtils.isEmpty(collectList)) {
            historyAdapter.setList(collectList);
        }
        if (!CollectionUtils.isEmpty(collectList)) {
            mDataBinding.emptyView.setVisibility(View.GONE);
            mDataBinding.rvHistory.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.emptyView.setVisibility(View.VISIBLE);
            mDataBinding.rvHistory.setVisibility(View.INVISIBLE);
            historyAdapter.getData().clear();
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_draw_history;
    }

    @Override
    public void initView() {
        mDataBinding.topBar.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        mDataBinding.ivBack.setOnClickListener(this);
        // A GridLayoutManager with a span count of 1 lays the records out as a single column.
        mDataBinding.rvHistory.setLayoutManager(new GridLayoutManager(mContext, 1));
        historyAdapter = new DrawHistoryAdapter();
        mDataBinding.rvHistory.setAdapter(historyAdapter);
        // Item taps are routed to this activity's onItemClickCallback.
        historyAdapter.setOnItemClickListener(this);
        mDataBinding.tvDelete.setOnClickListener(this);
        mDataBinding.ivCancel.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivEdit) {
            if (historyAdapter.editMode) {
                cancelEdit();
            } else {
                clickEdit();
            }
        } else if (id == R.id.tvDelete) {
            if (hasSelect()) {
                delSelRecord();
            } else {
                ToastUtils.showShort(R.string.history_select_tip);
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        if (historyAdapter.editMode) {
            // In edit mode a tap flips only the tapped record's selection.
            historyAdapter.getItem(position).setSelected(!historyAdapter.getItem(position).isSelected());
            historyAdapter.notifyDataSetChanged();
        } else {
            // The record's stored index is passed as the blessing index to show.
            DrawResultsActivity.start(mContext, historyAdapter.getItem(position).getIndex());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up records added while another screen was in front.
        getData();
    }

    @Override
    public void onClick(@NonNull View v) {
        if (FastClickUtil.isFastClick()) return;
        int id = v.getId();
        if (id == R.id.ivBack) {
            // Back first leaves edit mode and closes the screen only on a second press.
            if (historyAdapter.editMode) {
                cancelEdit();
            } else {
                onBackPressed();
            }
        } else {
            super.onClick(v);
        }
    }
}
