/*
 * Lists the saved day records from RecordManager in a vertical list and opens LuckyDayActivity for
 * the tapped record. initView creates the adapter that getRecordData fills, so it has to run
 * before initData.
 */
package flc.ast.fragment.record;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.LuckyDayActivity;
import flc.ast.adapter.DayListAdapter;
import flc.ast.bean.YijiBean;
import flc.ast.databinding.FragmentJiyiBinding;
import flc.ast.manager.RecordManager;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

public class JiyiFragment extends BaseNoModelFragment<FragmentJiyiBinding> {
    private DayListAdapter dayListAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_jiyi;
    }

    @Override
    public void initView() {
        dayListAdapter = new DayListAdapter();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.recyclerView.setAdapter(dayListAdapter);
        dayListAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getRecordData();
    }

    /**
     * A null or empty collection hides the list and shows textView; in that case the adapter keeps
     * whatever rows it held before.
     */
    private void getRecordData() {
        List<YijiBean> collectList = RecordManager.getInstance().getCollectList();
        if (!CollectionUtils.isEmpty(collectList)) {
            mDataBinding.recyclerView.setVisibility(View.VISIBLE);
            mDataBinding.textView.setVisibility(View.GONE);
            dayListAdapter.setList(collectList);
        } else {
            mDataBinding.recyclerView.setVisibility(View.GONE);
            mDataBinding.textView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The same item supplies both the date string and the record object passed to
        // LuckyDayActivity.start.
        YijiBean item = dayListAdapter.getItem(position);
        String date = item.getDate();
        LuckyDayActivity.start(mContext, date, dayListAdapter.getItem(position));
    }
}
