/*
 * Shows lucky days for one type code, filtered by a term chosen from a popup. initData asks
 * StkResApi for the term list through SelDayTermCallback. The term popup's listener is a
 * SelDayResultCallback, and loadDayList requests the days for mTypeCode and a given term code. The
 * static accessors expose the private adapter, term list and title outside the class. Tapping a
 * day opens LuckyDayActivity, and ivCollect opens MyCollectActivity.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.DayListAdapter;
import flc.ast.bean.LuckyDayTermBean;
import flc.ast.databinding.ActivitySelDayBinding;
import flc.ast.popup.SelTermPopup;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;

public class SelDayActivity extends BaseAc<ActivitySelDayBinding> {

    private DayListAdapter dayListAdapter;
    /**
     * Created empty in initView and handed to the popup by reference, so anything added to it
     * later is visible to the popup.
     */
    private List<LuckyDayTermBean> mLuckyDayTermBeans;
    private String mTitle;
    /**
     * Holds -1 until initView reads the intent, where a missing extra gives 0.
     */
    private int mTypeCode = -1;

    public static DayListAdapter getDayListAdapter(SelDayActivity activity) {
        return activity.dayListAdapter;
    }

    /**
     * The type code is always the one passed to start; only the term code changes between
     * requests.
     */
    private void getData(int termCode) {
        StkResApi.getLuckyDayList(this, mTypeCode, termCode, new SelDayResultCallback(this));
    }

    private void getLuckyTermData() {
        StkResApi.getLuckyDayTermList(this, new SelDayTermCallback(this));
    }

    public static List<LuckyDayTermBean> getLuckyDayTermBeans(SelDayActivity activity) {
        return activity.mLuckyDayTermBeans;
    }

    public static String getTitleText(SelDayActivity activity) {
        return activity.mTitle;
    }

    /**
     * Lets code outside the class request a new day list for a given term code.
     */
    public static void loadDayList(SelDayActivity activity, int termCode) {
        activity.getData(termCode);
    }

    private void showTimeTermPopup(View view) {
        SelTermPopup selTermPopup = new SelTermPopup(mContext);
        // The popup gets this same list object, not a copy.
        selTermPopup.dataList = mLuckyDayTermBeans;
        selTermPopup.setListener(new SelDayResultCallback(this));
        new XPopup.Builder(mContext)
                .isDestroyOnDismiss(true)
                .atView(view)
                .hasShadowBg(true)
                .asCustom(selTermPopup)
                .show();
    }

    public static void start(Context context, String title, int typeCode) {
        Intent intent = IntentUtil.getIntent(context, SelDayActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("type", typeCode);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        // Only the term list is requested at start; no day list loads until getData is given a
        // term code.
        getLuckyTermData();
    }

    @Override
    public void initView() {
        mTitle = getIntent().getStringExtra("title");
        mTypeCode = getIntent().getIntExtra("type", 0);
        mLuckyDayTermBeans = new ArrayList<>();

        mDataBinding.tvTitle.setText(mTitle);
        mDataBinding.topLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        mDataBinding.ivBack.setOnClickListener(this);

        dayListAdapter = new DayListAdapter();
        mDataBinding.rvDay.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvDay.setAdapter(dayListAdapter);
        dayListAdapter.setOnItemClickListener(this);

        mDataBinding.selTermTv.setOnClickListener(this);
        mDataBinding.ivCollect.setOnClickListener(this);
    }

    @Override

    public void onClick(View v) {
        // When FastClickUtil.isFastClick() reports a rapid repeat, the click is dropped.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.rootView:
                onBackPressed();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override

    public int onCreate() {
        return R.layout.activity_sel_day;
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // ivCollect opens the saved entries; selTermTv opens the term popup anchored to the tapped
        // view.
        if (id == R.id.ivCollect) {
            startActivity(MyCollectActivity.class);
        } else if (id == R.id.selTermTv) {
            showTimeTermPopup(v);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter,
                                    @NonNull View view,
                                    int position) {
        // Passes the day's date and the bean itself to LuckyDayActivity.
        String date = dayListAdapter.getItem(position).getDate();
        LuckyDayActivity.start(mContext, date, dayListAdapter.getItem(position));
    }
}
