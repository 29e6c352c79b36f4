/*
 * Shows the lunar home page: a calendar whose chosen date drives the lunar, festival, ganzhi and
 * week-number text, plus a weather label, shortcut buttons and a list of article groups. initData
 * starts two fetches, one for the article resources and one for the weather of a fixed city.
 * initView wires listeners and fills the date text for today. LunarCallback is used for the
 * resource reply, calendar selection and the date picker. The static accessors let code outside
 * the class reach the adapter and setCurrentLunarDay.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.stark.weather.lib.WeatherManager;

import text.StringFormatter;
import wheel.WheelDateRange;
import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.activity.ConstellationActivity;
import flc.ast.activity.DressActivity;
import flc.ast.activity.EveryDaySayingActivity;
import flc.ast.activity.MoreActivity;
import flc.ast.adapter.ArticleAdapter;
import flc.ast.databinding.FragmentLunarBinding;
import almanac.AlmanacInfo;
import almanac.SolarDate;
import terms.ChineseTerms;
import almanacutil.SolarTermCalc;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;

public class LunarFragment extends BaseNoModelFragment<FragmentLunarBinding> {

    private ArticleAdapter mArticleAdapter;

    public static ArticleAdapter getArticleAdapter(LunarFragment fragment) {
        return fragment.mArticleAdapter;
    }

    /**
     * Static entry into the private setCurrentLunarDay; year, month and day are solar values.
     */
    public static void updateLunarDay(LunarFragment fragment, int year, int month, int day) {
        fragment.setCurrentLunarDay(year, month, day);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_lunar;
    }

    @Override
    public int getPageType() {
        return 1;
    }

    /**
     * The given text is shown verbatim in the weather label.
     */
    public void changeWeatherInfo(String cityName) {
        mDataBinding.tvWeather.setText(cityName);
    }

    @Override
    public void initData() {
        getDateSolar();
        // Weather is requested for a hard-coded city name, with WeatherTemperatureCallback taking
        // the reply.
        getWeather("长沙");
    }
    private void getDateSolar() {
        // Loads the article groups for the list; LunarCallback receives the result.
        StkResApi.getChildTagAndResource(LunarFragment.this, "http://resapi.example/api/tag/getChildTagAndResource/xauJ2PEuMog", StkResApi.createParamMap(0, 10), new LunarCallback(this));
    }
    private void getWeather(String city) {
        WeatherTemperatureCallback callback = new WeatherTemperatureCallback(this);
        WeatherManager.getWeather(this, city, callback);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(),mDataBinding.topLayout);
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.adContainer);
        mDataBinding.tvLunarDate.setOnClickListener(this);
        mDataBinding.llDress.setOnClickListener(this);
        mDataBinding.llSaying.setOnClickListener(this);
        mArticleAdapter = new ArticleAdapter();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.recyclerView.setAdapter(mArticleAdapter);
        // This fragment handles both item and child clicks; the ids added next are the ones
        // onItemClickCallback switches on.
        mArticleAdapter.setOnItemClickListener(this);
        mArticleAdapter.addChildClickViewIds(R.id.flTitleMore, R.id.tvTitle, R.id.flItemImg2, R.id.tvContent, R.id.flItemImg1);
        mArticleAdapter.setOnItemChildClickListener(this);
        mDataBinding.llConstellation.setOnClickListener(this);
        mDataBinding.tvWeather.setOnClickListener(this);
        // LunarCallback also handles the resource list and the date picker. Each use gets its own
        // instance.
        mDataBinding.calendarView.setOnCalendarSelectListener(new LunarCallback(this));
        // Fills the date text for the calendar's current day, so the header is populated before
        // any selection.
        setCurrentLunarDay(mDataBinding.calendarView.getCurYear(), mDataBinding.calendarView.getCurMonth(), mDataBinding.calendarView.getCurDay());
    }

    /**
     * Converts the solar date to lunar year, month and day with a first AlmanacInfo. It then
     * builds a second AlmanacInfo from those lunar values plus the device clock's hour and minute,
     * and takes the festivals and ganzhi text from that second object. The hour therefore always
     * reflects the current time, whatever date is chosen. Months 1 to 9 take the padLeft path with
     * a "0" argument; months 10 to 12 take the toText path.
     */
    private void setCurrentLunarDay(int year, int month, int day) {
        //更新年月
        mDataBinding.tvLunarDate.setText(year + getString(R.string.unit_year) + (month > 9 ? StringFormatter.toText(month, "") : StringFormatter.padLeft("0", month)) + getString(R.string.unit_month));
        String hour=TimeUtils.millis2String(System.currentTimeMillis(),"HH");
        String minute=TimeUtils.millis2String(System.currentTimeMillis(),"mm");
        SolarDate mDate = SolarDate.of(year,month,day);
        AlmanacInfo almanacInfo = new AlmanacInfo(mDate);
        int mLunarYear=almanacInfo.lunarYear;
        int mLunarMonth=almanacInfo.lunarMonth;
        int mLunarDay=almanacInfo.lunarDay;
        int mHour=Integer.valueOf(hour);
        int mMinute=Integer.valueOf(minute);
        AlmanacInfo lunarAlmanac=new AlmanacInfo(mLunarYear,mLunarMonth,mLunarDay,mHour,mMinute);
        // Festival names are folded into one string with a two-space separator; with no festivals
        // the label is set to the empty string.
        String festivals = "";
        for (String fest : lunarAlmanac.getFestivals()) {
            festivals = StringFormatter.join(festivals, fest, "  ");
        }
        String otherFestivals = "";
        for (String fest : lunarAlmanac.getOtherFestivals()) {
            otherFestivals = StringFormatter.join(otherFestivals, fest, "  ");
        }
        mDataBinding.tvFestival.setText(festivals);
        mDataBinding.tvOtherFestival.setText(otherFestivals);
        mDataBinding.tvLunarDay.setText(lunarAlmanac.getMonthIndex() + getString(R.string.unit_month) + ChineseTerms.stemNames[lunarAlmanac.lunarDay]);
        //当年第几周：按1月1日的星期偏移计算
        mDataBinding.tvDateDetail.setText(getString(R.string.week_no_prefix) + ((int) Math.ceil(((SolarDate.of(year, 1, 1).getWeekIndex() - 1 < 0 ? (SolarDate.of(year, 1, 1).getWeekIndex() + 6) : (SolarDate.of(year, 1, 1).getWeekIndex() - 1)) + SolarTermCalc.getDayOfYear(year, month, day)) / 7.0)) + getString(R.string.unit_week) + "  " + lunarAlmanac.getGanzhiYear() + getString(R.string.unit_year) + "  " + lunarAlmanac.getGanzhiMonth() + getString(R.string.unit_month) + "  " + lunarAlmanac.getGanzhiDay() + getString(R.string.unit_day) + "  " + ChineseTerms.branchNames[lunarAlmanac.monthIndex + 1] + getString(R.string.unit_hour));

    }

    @Override
    public void onClickCallback(View v) {
        // Ignores a click that FastClickUtil reports as too soon after the previous one.
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.llDress:
                startActivity(DressActivity.class);
                break;
            case R.id.tvLunarDate:
                showSelMonthDialog();
                break;
            case R.id.llConstellation:
                startActivity(ConstellationActivity.class);
                break;
            // The host context must be HomeActivity; any other host makes the cast throw
            // ClassCastException.
            case R.id.tvWeather:
                ((HomeActivity) mContext).clickWeather();
                break;
            case R.id.llSaying:
                startActivity(EveryDaySayingActivity.class);
                break;
        }
    }
    /**
     * Opens a date wheel preset to the calendar's selected day, bounded by yearOffsetDate(-80) and
     * yearOffsetDate(50). It uses year, month and day labels from resources and sends the chosen
     * date to a new LunarCallback.
     */
    private void showSelMonthDialog() {
        DatePicker picker = new DatePicker(getActivity());
        picker.setTitle(getString(R.string.select_date));
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setRange(WheelDateRange.yearOffsetDate(-80), WheelDateRange.yearOffsetDate(50), null);
        wheelLayout.setDefaultValue(WheelDateRange.toDate(mDataBinding.calendarView.getSelectedCalendar().year, mDataBinding.calendarView.getSelectedCalendar().month, mDataBinding.calendarView.getSelectedCalendar().day));
        wheelLayout.setDateMode(0);
        wheelLayout.setDateLabel(getString(R.string.unit_year), getString(R.string.unit_month), getString(R.string.unit_day));
        picker.getWheelLayout().setResetWhenLinkage(false);
        picker.setOnDatePickedListener(new LunarCallback(this));
        picker.show();
    }
    /**
     * Maps each registered child view to an entry in the tapped group's data list. flItemImg1 and
     * flTitleMore open entry 0, tvTitle opens entry 1 and flItemImg2 opens entry 2, each in the
     * web view by its URL and name. A group needs at least three entries for flItemImg2 to open.
     * tvContent instead opens MoreActivity with the group's name and whole list.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        switch (view.getId()) {
            case R.id.flItemImg1:
            case R.id.flTitleMore:
                BaseWebviewActivity.open(mContext, mArticleAdapter.getItem(position).getDataList().get(0).getUrl(), mArticleAdapter.getItem(position).getDataList().get(0).getName());
                break;
            case R.id.tvTitle:
                BaseWebviewActivity.open(mContext, mArticleAdapter.getItem(position).getDataList().get(1).getUrl(), mArticleAdapter.getItem(position).getDataList().get(1).getName());
                break;
            case R.id.flItemImg2:
                BaseWebviewActivity.open(mContext, mArticleAdapter.getItem(position).getDataList().get(2).getUrl(), mArticleAdapter.getItem(position).getDataList().get(2).getName());
                break;
            case R.id.tvContent:
                MoreActivity.start(
                        mContext,
                        mArticleAdapter.getItem(position).getName(),
                        mArticleAdapter.getItem(position).getDataList());
                break;
        }
    }
}
