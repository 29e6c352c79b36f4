/*
 * Loads today's dress data from the almanac resource API into a vertical list. initView creates
 * the adapter before initData reads the current year, month and day and starts the request, whose
 * reply goes to a MultiCallback tagged 6.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.TimeUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.DressAdapter;
import flc.ast.databinding.ActivityDressBinding;

import java.text.SimpleDateFormat;

import stark.common.api.StkResApi;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

public class DressActivity extends BaseAc<ActivityDressBinding> {

    private DressAdapter dressAdapter;

    /**
     * Static accessor that gives code holding only the activity access to its private adapter.
     */
    public static DressAdapter getDressAdapter(DressActivity activity) {
        return activity.dressAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_dress;
    }

    private void getDataDress(int year, int month, int day){
        // MultiCallback serves several screens; the second argument (6 here) tells them
        // apart.
        StkResApi.getChineseAlmanacDressData(null, year, month, day, new MultiCallback(this, 6));
    }

    @Override
    public void initView() {
        mDataBinding.linearLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        dressAdapter = new DressAdapter();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.recyclerView.setAdapter(dressAdapter);
        dressAdapter.setOnItemClickListener(this);
        mDataBinding.imageView.setOnClickListener(this);
    }

    @Override
    public void onClick(@NonNull View v) {
        if (FastClickUtil.isFastClick()) return;
        int id = v.getId();
        // Clicks on any other id go on to the base class handler.
        if (id == R.id.backView) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void initData() {
        // Each part of today's date is formatted on its own and parsed to an int, which drops
        // leading zeros: a month string of "03" becomes 3, so month is 1-based as printed, not
        // 0-based like Calendar.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String yearStr = TimeUtils.getNowString(format);
        format = new SimpleDateFormat("MM");
        String monthStr = TimeUtils.getNowString(format);
        format = new SimpleDateFormat("dd");
        String dayStr = TimeUtils.getNowString(format);
        int year = Integer.parseInt(yearStr);
        int month = Integer.parseInt(monthStr);
        int day = Integer.parseInt(dayStr);
        getDataDress(year, month, day);
    }

}
