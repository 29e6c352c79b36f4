/*
 * Shows a constellation's fortune for one period, chosen by a type from 0 to 4: today, tomorrow,
 * week, month or year. The type and name come from newInstance, as arguments and fields, or later
 * from changeShowData. showData sets which blocks are visible and starts the matching ApiManager
 * request, whose StarResultCallback carries the same index. initData installs touch listeners on
 * the four period tabs.
 */
package flc.ast.fragment;

import android.os.Bundle;
import android.view.View;

import app.calendar.YunTouchListener;
import flc.ast.R;
import flc.ast.databinding.FragmentStarBinding;

import stark.common.apis.ApiManager;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class StarFragment extends BaseNoModelFragment<FragmentStarBinding> {
    /**
     * True until the first onResume, which then redisplays the recorded type and name once.
     */
    private boolean isFirstLoad = true;

    /**
     * Latest requested period index and constellation name, read by onResume.
     */
    private int mType;
    private String mConstellation;

    @Override
    public int onCreate() {
        return R.layout.fragment_star;
    }


    @Override
    public void initData() {
        mDataBinding.tvToday.setOnTouchListener(new YunTouchListener(3));
        mDataBinding.tvTomorrow.setOnTouchListener(new YunTouchListener(4));
        mDataBinding.tvWeek.setOnTouchListener(new YunTouchListener(5));
        mDataBinding.tvMonth.setOnTouchListener(new YunTouchListener(6));
    }

    private void getTodayYun(String name) {
        ApiManager.constApi().getConstToday(this, name, new StarResultCallback(this, 0));
    }

    private void getTomorrowYun(String name) {
        ApiManager.constApi().getConstTomorrow(this, name, new StarResultCallback(this, 1));
    }

    private void getWeekYun(String name) {
        ApiManager.constApi().getConstWeek(this, name, new StarResultCallback(this, 2));
    }

    private void getMonthYun(String name) {
        ApiManager.constApi().getConstMonth(this, name, new StarResultCallback(this, 3));
    }

    private void getYearYun(String name) {
        ApiManager.constApi().getConstYear(this, name, new StarResultCallback(this, 4));
    }

    /**
     * Each call first restores the defaults: title and subtitle shown, today and tomorrow blocks
     * hidden, multi-day block shown. It then adjusts them for the type. Types 3 and 4 keep the
     * defaults, and a type outside 0 to 4 sets them but sends no request.
     */
    private void showData(int type, String name) {
        mDataBinding.tvTitle.setVisibility(View.VISIBLE);
        mDataBinding.tvSubtitle.setVisibility(View.VISIBLE);
        mDataBinding.llTodayInfo.setVisibility(View.GONE);
        mDataBinding.llTomorrowInfo.setVisibility(View.GONE);
        mDataBinding.llMultiDay.setVisibility(View.VISIBLE);
        switch (type) {
            case 0:
                mDataBinding.llTodayInfo.setVisibility(View.VISIBLE);
                mDataBinding.llTomorrowInfo.setVisibility(View.VISIBLE);
                mDataBinding.llMultiDay.setVisibility(View.GONE);
                getTodayYun(name);
                break;
            case 1:
                mDataBinding.llTodayInfo.setVisibility(View.VISIBLE);
                mDataBinding.llTomorrowInfo.setVisibility(View.VISIBLE);
                mDataBinding.llMultiDay.setVisibility(View.GONE);
                getTomorrowYun(name);
                break;
            case 2:
                mDataBinding.tvTitle.setVisibility(View.GONE);
                mDataBinding.tvSubtitle.setVisibility(View.GONE);
                getWeekYun(name);
                break;
            case 3:
                getMonthYun(name);
                break;
            case 4:
                getYearYun(name);
                break;
        }
    }

    /**
     * Records the values even before the views exist. They are drawn at once only when the
     * fragment is added and bound; otherwise the first onResume uses them.
     */
    public void changeShowData(int type, String name) {
        mType = type;
        mConstellation = name;
        if (isAdded() && mDataBinding != null) {
            showData(type, name);
        }
    }

    @Override
    public void initView() {
        // Needs the arguments set by newInstance; a fragment created any other way has null
        // arguments and fails here.
        showData(getArguments().getInt("type"), getArguments().getString("title"));
        EventStatProxy.getInstance().statEvent5(getActivity(),mDataBinding.topLayout);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses the values recorded by changeShowData, or else those given to newInstance.
        if (isFirstLoad) {
            isFirstLoad = false;
            showData(mType, mConstellation);
        }
    }

    /**
     * Stores the pair both in arguments, read by initView, and in fields, read by onResume.
     */
    public static StarFragment newInstance(int constellationType, String constellationName) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", constellationType);
        bundle.putString("title", constellationName);
        StarFragment fragment = new StarFragment();
        fragment.setArguments(bundle);
        fragment.mType = constellationType;
        fragment.mConstellation = constellationName;
        return fragment;
    }
}
