/*
 * Lists lucky-day categories in a 3-column grid and opens the day picker for a tapped category.
 * initData requests the type list from StkResApi with a JiRiTermCallback that holds this activity,
 * which can reach the adapter through getTypeAdapter. A record button leads to RecordActivity.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ZJRTypeAdapter;
import flc.ast.bean.LuckyDayTermBean;
import flc.ast.databinding.ActivityJiRiBinding;

import stark.common.api.StkResApi;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

public class JiRiActivity extends BaseAc<ActivityJiRiBinding> {

    private ZJRTypeAdapter mTypeAdapter;

    /**
     * Static accessor that gives code holding only the activity access to its private adapter.
     */
    public static ZJRTypeAdapter getTypeAdapter(JiRiActivity activity) {
        return activity.mTypeAdapter;
    }

    @Override
    public void onClickCallback(View v) {
        // Handles ivShakeBack only; other ids are ignored here.
        switch (v.getId()) {
            case R.id.ivShakeBack:
                startActivity(RecordActivity.class);
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_ji_ri;
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.statusView);
        mDataBinding.backView.setOnClickListener(this);
        mDataBinding.rootLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mTypeAdapter = new ZJRTypeAdapter();
        mDataBinding.recyclerView.setAdapter(mTypeAdapter);
        mTypeAdapter.setOnItemClickListener(this);
        // Clicks on recordView reach onClick, which passes any id other than ivBack on to the base
        // class.
        mDataBinding.recordView.setOnClickListener(this);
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
        getCategoryData();
    }

    private void getCategoryData() {
        StkResApi.getLuckyDayTypeList(this, new JiRiTermCallback(this));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Reads the tapped item twice, once for its type name and once for its type field. Both
        // reads use the same position on the same adapter, so they refer to one bean.
        SelDayActivity.start(mContext,
                mTypeAdapter.getItem(position).getTypeName(),
                mTypeAdapter.getItem(position).type);
    }
}
