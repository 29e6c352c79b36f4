/*
 * Shows the fortune of one named constellation for a chosen period, fetched through
 * ApiManager.constApi. The period type, 0 to 4, picks a today, tomorrow, week, month or year
 * request and decides whether the daily score and extra views are visible. pendingType and
 * pendingConstellation hold the current choice. initView loads them from the arguments made by
 * newInstance and fetches at once, while changeShowData switches type or name later and refetches
 * only once the fragment is attached.
 */
package flc.ast.fragment.calendar;

import app.calendar.YunTouchListener;
import app.calendar.YunChildYearCallback;
import app.calendar.YunChildPeriodCallback;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import flc.ast.R;
import flc.ast.databinding.FragmentYunChildBinding;

import stark.common.apis.ApiManager;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

/**
 * 运势子碎片
 */
public class YunChildFragment extends BaseNoModelFragment<FragmentYunChildBinding> {

    /**
     * Current period type, -1 until initView reads the arguments; changeShowData replaces it
     * together with the name below.
     */
    private int pendingType = -1;
    private boolean isFirstLoad = true;
    private String pendingConstellation;

    public static YunChildFragment newInstance(int type, String title) {
        // Stores type and title under the same keys that initView reads back.
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("title", title);

        YunChildFragment fragment = new YunChildFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.container);

        Bundle arg = getArguments();
        // A missing type defaults to 0, which is the today request.
        pendingType = arg.getInt("type", 0);
        pendingConstellation = arg.getString("title");

        // With an empty or null title no request is sent.
        if (!TextUtils.isEmpty(pendingConstellation)) {
            refreshData(pendingType, pendingConstellation);
        }

        mDataBinding.starsFirst.setOnTouchListener(new YunTouchListener(0));
        mDataBinding.starsSecond.setOnTouchListener(new YunTouchListener(1));
        mDataBinding.starsThird.setOnTouchListener(new YunTouchListener(2));
    }

    @Override
    public void initData() {
    }

    //隐藏
    public void changeNoShowData() {
        mDataBinding.dataView.setVisibility(View.GONE);
    }

    //显示
    public void changeShowData(int type, String title) {
        // An empty title hides the whole data view and leaves the pending type and name unchanged.
        if (!TextUtils.isEmpty(title)) {
            mDataBinding.dataView.setVisibility(View.VISIBLE);
            pendingType = type;
            pendingConstellation = title;
            // A request is sent only once the fragment is attached and bound; before that only the
            // pending values change.
            if (isAdded() && mDataBinding != null) {
                refreshData(type, title);
            }
        } else {
            mDataBinding.dataView.setVisibility(View.GONE);
        }
    }

    private void refreshData(int type, String title) {
        // Types 0 and 1 show the score and extra views, and types 2 to 4 hide them, each then
        // sending one request for the name. Any other type changes nothing.
        switch (type) {
            case 0: {
                //显示出数据控件
                mDataBinding.dailyScoreView.setVisibility(View.VISIBLE);
                mDataBinding.dailyExtraView.setVisibility(View.VISIBLE);
                getTodayYun(title);
            }
            break;
            case 1: {
                //显示出数据控件
                mDataBinding.dailyScoreView.setVisibility(View.VISIBLE);
                mDataBinding.dailyExtraView.setVisibility(View.VISIBLE);
                getTomorrowYun(title);
            }
            break;
            case 2: {
                //隐藏数据控件
                mDataBinding.dailyScoreView.setVisibility(View.GONE);
                mDataBinding.dailyExtraView.setVisibility(View.GONE);
                getWeekYun(title);
            }
            break;
            case 3: {
                //隐藏数据控件
                mDataBinding.dailyScoreView.setVisibility(View.GONE);
                mDataBinding.dailyExtraView.setVisibility(View.GONE);
                getMonthYun(title);
            }
            break;
            case 4: {
                //隐藏数据控件
                mDataBinding.dailyScoreView.setVisibility(View.GONE);
                mDataBinding.dailyExtraView.setVisibility(View.GONE);
                getYearYun(title);
            }
            break;
        }
    }

    /**
     * 转换为5分制的评分
     * @param score 百分制评分
     * @return 5分制评分
     */
    public float convertTo5Scale(String score) {
        // Scales a 0 to 100 score linearly to 0 to 5, so "80" gives 4.0 and "37" gives 1.85; text
        // that is not a number returns 0.
        try {
            float percentageScore = Float.parseFloat(score);
            return (percentageScore / 100) * 5;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void getTodayYun(String name) {
        // The today, tomorrow, week and month requests share one callback class with a different
        // second argument each, while the year request uses its own class.
        ApiManager.constApi().getConstToday(this, name, new YunChildPeriodCallback(this, 3));
    }

    private void getTomorrowYun(String name) {
        ApiManager.constApi().getConstTomorrow(this, name, new YunChildPeriodCallback(this, 2));
    }

    private void getWeekYun(String name) {
        ApiManager.constApi().getConstWeek(this, name, new YunChildPeriodCallback(this, 1));
    }

    private void getMonthYun(String name) {
        ApiManager.constApi().getConstMonth(this, name, new YunChildPeriodCallback(this, 0));
    }

    private void getYearYun(String name) {
        ApiManager.constApi().getConstYear(this, name, new YunChildYearCallback(this));
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_yun_child;
    }
}
