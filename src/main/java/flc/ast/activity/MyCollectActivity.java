/*
 * Shows the saved YijiBean entries from CollectManager in a list and lets the user delete some of
 * them. A normal tap opens LuckyDayActivity for the entry. Tapping ivEdit puts the adapter into
 * edit mode, where taps toggle each bean's selected flag and selectTv selects or clears every
 * bean. The selectAll field and the selectTv label track the selection and are kept in step by
 * onClick and updateSelectAll. Deleting removes each selected bean from both CollectManager and
 * the adapter, then cancelEdit returns to browse mode with every flag cleared.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.DayListEditAdapter;
import flc.ast.bean.YijiBean;
import flc.ast.databinding.ActivityMyCollectBinding;
import flc.ast.manager.CollectManager;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

public class MyCollectActivity extends BaseAc<ActivityMyCollectBinding> {

    /**
     * Its editMode flag decides whether an item tap toggles selection or opens the detail screen.
     */
    private DayListEditAdapter dayListAdapter;
    /**
     * True when the last action selected every entry, so the next selectTv tap clears them; it is
     * reset to false whenever edit mode ends.
     */
    private boolean selectAll;

    /**
     * Restores browse mode: hides the select and delete controls, resets the label and clears
     * every bean's selected flag.
     */
    private void cancelEdit() {
        mDataBinding.ivEdit.setVisibility(View.VISIBLE);
        mDataBinding.selectTv.setVisibility(View.GONE);
        mDataBinding.selectTv.setText(getString(R.string.select_all));
        dayListAdapter.editMode = false;
        dayListAdapter.notifyDataSetChanged();
        // The flags live on the beans themselves, so they must be cleared here or old choices
        // would reappear the next time edit mode is entered.
        collectSelectAllOrNot(false);
        selectAll = false;
        mDataBinding.tvDelete.setVisibility(View.GONE);
    }


    /**
     * Enters edit mode without touching the flags, which cancelEdit has left all false.
     */
    private void clickEdit() {
        mDataBinding.ivEdit.setVisibility(View.GONE);
        mDataBinding.selectTv.setVisibility(View.VISIBLE);
        mDataBinding.selectTv.setText(getString(R.string.select_all));

        dayListAdapter.editMode = true;
        dayListAdapter.notifyDataSetChanged();
        mDataBinding.tvDelete.setVisibility(View.VISIBLE);
    }

    /**
     * Sets the same selected value on each bean and redraws once; on an empty list only the redraw
     * happens.
     */
    private void collectSelectAllOrNot(boolean select) {
        if (!CollectionUtils.isEmpty(dayListAdapter.getData())) {
            for (YijiBean yijiBean : dayListAdapter.getData()) {
                yijiBean.setSelected(select);
            }
        }
        dayListAdapter.notifyDataSetChanged();
    }

    /**
     * Gathers the selected beans first and removes them in a second pass, so the adapter's list is
     * not changed while it is being walked.
     */
    private void deleteCollect() {
        List<YijiBean> selectList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(dayListAdapter.getData())) {
            for (YijiBean yijiBean : dayListAdapter.getData()) {
                if (yijiBean.isSelected()) {
                    selectList.add(yijiBean);
                }
            }
        }

        if (!CollectionUtils.isEmpty(selectList)) {
            for (YijiBean yijiBean : selectList) {
                // Each bean leaves storage before it leaves the visible list, so the two stay
                // matched bean by bean.
                CollectManager.getInstance().del(yijiBean);
                dayListAdapter.remove(yijiBean);
            }
        }

        // Edit mode ends even when nothing was selected, and the success toast is still shown in
        // that case.
        cancelEdit();

        ToastUtils.showShort(R.string.delete_success);
    }

    /**
     * Lets code outside this class run the private delete step on a given activity.
     */
    public static void callDeleteCollect(MyCollectActivity activity) {
        activity.deleteCollect();
    }

    /**
     * Loads the stored list once; with no entries the recycler is hidden and the empty hint shown
     * instead.
     */
    private void getData() {
        List<YijiBean> collectList = CollectManager.getInstance().getCollectList();
        if (!CollectionUtils.isEmpty(collectList)) {
            mDataBinding.rvCollect.setVisibility(View.VISIBLE);
            mDataBinding.tvNoData.setVisibility(View.GONE);
            dayListAdapter.setList(collectList);
        } else {
            mDataBinding.rvCollect.setVisibility(View.GONE);
            mDataBinding.tvNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns at the first selected bean; an empty list gives false.
     */
    private boolean hasSelect() {
        if (!CollectionUtils.isEmpty(dayListAdapter.getData())) {
            for (YijiBean yijiBean : dayListAdapter.getData()) {
                if (yijiBean.isSelected()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * hasUnselected is true when at least one entry is not selected. selectAll
     * becomes true only when every entry is selected, and the label then offers "cancel".
     */
    private void updateSelectAll() {
        // The loop does not stop early. On an empty list hasUnselected stays false, so selectAll
        // becomes true and the label reads cancel.
        boolean hasUnselected = false;
        for (YijiBean yijiBean : dayListAdapter.getData()) {
            if (!yijiBean.isSelected()) {
                hasUnselected = true;
            }
        }

        if (!hasUnselected) {
            selectAll = true;
        } else {
            selectAll = false;
        }
        mDataBinding.selectTv.setText(getString(hasUnselected ? R.string.select_all : R.string.cancel));
    }

    @Override

    public void initData() {
        getData();
    }

    @Override

    public void initView() {
        getStartEvent5(mDataBinding.adContainer);
        // Pads the header by the status bar height so its content sits below the status bar.
        mDataBinding.topLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        selectAll = false;
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivEdit.setOnClickListener(this);
        dayListAdapter = new DayListEditAdapter();
        mDataBinding.rvCollect.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvCollect.setAdapter(dayListAdapter);
        // Item taps arrive in onItemClickCallback.
        dayListAdapter.setOnItemClickListener(this);

        mDataBinding.tvDelete.setOnClickListener(this);
        mDataBinding.selectTv.setOnClickListener(this);
    }

    @Override

    public void onClick(View v) {
        // When FastClickUtil.isFastClick() reports a rapid repeat, the click is dropped.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.ivBack:
                // In edit mode, back leaves edit mode instead of closing the screen.
                if (dayListAdapter.editMode) {
                    cancelEdit();
                } else {
                    onBackPressed();
                }
                break;
            case R.id.selectTv:
                // selectAll true means everything is selected, so this tap clears all; otherwise
                // it selects all. Example: three beans, one selected, selectAll false, so all
                // three become selected and the label reads cancel.
                if (selectAll) {
                    selectAll = false;
                    collectSelectAllOrNot(false);
                    mDataBinding.selectTv.setText(getString(R.string.select_all));
                } else {
                    selectAll = true;
                    collectSelectAllOrNot(true);
                    mDataBinding.selectTv.setText(getString(R.string.cancel));
                }

                break;
            case R.id.tvDelete:
                // Confirmation is asked only when at least one bean is selected; otherwise a hint
                // toast appears and nothing is removed.
                if (hasSelect()) {
                    new XPopup.Builder(mContext)
                            .asConfirm(
                                    getString(R.string.delete_confirm),
                                    getString(R.string.delete_collect_tip),
                                    new MultiCallback(this, 9))
                            .show();
                } else {
                    ToastUtils.showShort(R.string.select_delete_hint);
                }
                break;
            default:
                // Other ids, ivEdit among them, go to the base class.
                super.onClick(v);
                break;
        }
    }

    @Override

    public int onCreate() {
        return R.layout.activity_my_collect;
    }

    @Override
    public void onClickCallback(View v) {
        // Only ivEdit is acted on here, and it starts edit mode.
        if (v.getId() == R.id.ivEdit) {
            clickEdit();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter,
                                    @NonNull View view,
                                    int position) {
        if (dayListAdapter.editMode) {
            // Flips the tapped bean's flag and redraws, then updateSelectAll recomputes selectAll
            // and the label from all beans.
            dayListAdapter.getItem(position).setSelected(!dayListAdapter.getItem(position).isSelected());
            dayListAdapter.notifyDataSetChanged();
            updateSelectAll();
        } else {
            // Outside edit mode, the bean's date and the bean itself are passed to
            // LuckyDayActivity.
            String date = dayListAdapter.getItem(position).getDate();
            LuckyDayActivity.start(mContext, date, dayListAdapter.getItem(position));
        }
    }
}
