/*
 * Shows current weather, air quality and a forecast list for a city, starting from the device
 * location when location permission is granted. Without permission the labels show placeholders.
 * Tapping the city then either opens an address picker or asks for permission. Replies arrive at
 * WeatherPermissionCallback, WeatherDetailCallback, LivingIndexCallback and
 * WeatherLocationListener, and a receiver listens for the "code" action. The static accessors
 * expose the private city, adapter, air-text and fetch methods to code outside the class.
 */
package flc.ast.fragment;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.stark.weather.lib.WeatherManager;

import permission.PermissionChecker;
import flc.ast.R;
import flc.ast.activity.MultiCallback;
import flc.ast.activity.SelectCityActivity;
import flc.ast.adapter.WeatherFutAdapter;
import flc.ast.databinding.FragmentWeatherBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.BroadcastReceiverUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.StkPermissionHelper;

public class WeatherFragment extends BaseNoModelFragment<FragmentWeatherBinding> {
    private WeatherFutAdapter weaFutAdapter;
    private AMapLocationClient client;
    /**
     * City currently shown; reset to empty in initView and changed through setCity.
     */
    private String mCity;

    public static String getCity(WeatherFragment fragment) {
        return fragment.mCity;
    }

    public static WeatherFutAdapter getFutureAdapter(WeatherFragment fragment) {
        return fragment.weaFutAdapter;
    }

    public static void setCity(WeatherFragment fragment, String mCity) {
        fragment.mCity = mCity;
    }

    public static String getAirText(WeatherFragment fragment, String aqi) {
        return fragment.getAir(aqi);
    }

    public static void loadWeather(WeatherFragment fragment, String city) {
        fragment.getWeather(city);
    }

    public static void loadLivingIndex(WeatherFragment fragment, String city) {
        fragment.getWeatherLivingIndex(city);
    }

    public static void startLocation(WeatherFragment fragment) {
        fragment.startLoc();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_weather;
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void initData() {
        // When permission is already held, the request still goes through the permission helper,
        // whose callback continues the flow; otherwise placeholders are shown without asking.
        if (PermissionChecker.hasPermission("android.permission.ACCESS_FINE_LOCATION")){
            getWeatherByMap();
        }else {
            showNoWeatherData();
        }
    }
    /**
     * Uses weaFutAdapter, so it must run after initView; setList(null) empties the forecast list.
     */
    private void showNoWeatherData() {
        mDataBinding.tvCity.setText(getString(R.string.city_unknown));
        mDataBinding.tvWeatherDesc.setText(getString(R.string.weather_unknown));
        mDataBinding.tvTemperature.setText(getString(R.string.placeholder_none));
        mDataBinding.tvHumidity.setText(getString(R.string.placeholder_none));
        weaFutAdapter.setList(null);
        mDataBinding.tvAirQuality.setText(getString(R.string.placeholder_none));
    }
    private void getWeatherByMap() {
        StkPermissionHelper.permission("android.permission.ACCESS_FINE_LOCATION").reqPermissionDesc(getString(R.string.location_permission_desc))
                .callback(new WeatherPermissionCallback(this))
                .request();
    }

    private void getWeather(String city) {
        // Each request gets its own callback that holds the requested city.
        WeatherDetailCallback callback = new WeatherDetailCallback(this,city);
        WeatherManager.getWeather(this, city, callback);
    }
    /**
     * 获取天气生活指数信息
     * @param city
     */
    private void getWeatherLivingIndex(String city) {
        LivingIndexCallback callback = new LivingIndexCallback(this);
        WeatherManager.getWeatherLivingIndex(this, city, callback);
    }

    /**
     * Created with the fragment, registered in initView and unregistered in onDestroyView.
     */
    BroadcastReceiver broadcastReceiver = new WeatherBroadcastReceiver(this);

    @Override
    public void initView() {
        mCity="";
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.adContainer);
        mDataBinding.llTitleBar.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);
        mDataBinding.rvFuture.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        weaFutAdapter = new WeatherFutAdapter();
        mDataBinding.rvFuture.setAdapter(weaFutAdapter);
        weaFutAdapter.setOnItemClickListener(this);
        weaFutAdapter.setOnItemChildClickListener(this);
        mDataBinding.tvCity.setOnClickListener(this);
        mDataBinding.llTitleBar.setOnClickListener(this);
        // Only broadcasts with the action "code" reach the receiver.
        IntentFilter filter = new IntentFilter("code");
        BroadcastReceiverUtil.registerReceiver(broadcastReceiver, filter);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvCity:
                // With permission the city picker opens; without it the tap starts the permission
                // request instead.
                if (PermissionChecker.hasPermission("android.permission.ACCESS_FINE_LOCATION")) {
                    showAddressDialog();
                }else {
                    getWeatherByMap();
                }
                break;
            case R.id.topLayout:
                SelectCityActivity.start(mContext, mCity);
                break;
        }
    }

    private void showAddressDialog() {
        AddressPicker picker = new AddressPicker(getActivity());
        picker.setAddressMode(0);
        picker.setTitle(getString(R.string.select_city));
        picker.setOnAddressPickedListener(new MultiCallback(this, 13));
        picker.show();
    }

    /**
     * Maps an AQI string to a label: 0–50 excellent, 51–100 good, 101–150 light, 151–200 moderate,
     * 201–300 heavy, above 300 severe; 300 itself matches heavy first. An empty string or a
     * negative value gives "", and non-numeric text makes parseInt throw NumberFormatException.
     * Example: "120" falls in 101–150 and returns the light-pollution string.
     */
    private String getAir(String aqi) {
        if (aqi.isEmpty()) return "";
        int aqiIndex=Integer.parseInt(aqi);
        if(aqiIndex >= 0 && aqiIndex <= 50)return getString(R.string.air_excellent);
        else if(aqiIndex >= 51 && aqiIndex <= 100)return getString(R.string.air_good);
        else if(aqiIndex >= 101 && aqiIndex <= 150)return getString(R.string.air_light_pollution);
        else if(aqiIndex >= 151 && aqiIndex <= 200)return getString(R.string.air_moderate_pollution);
        else if(aqiIndex >= 201 && aqiIndex <= 300)return getString(R.string.air_heavy_pollution);
        else if(aqiIndex>=300)return getString(R.string.air_severe_pollution);
        return "";
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the location client before the view goes, then drops the receiver registered in
        // initView.
        stopLoc();
        BroadcastReceiverUtil.unregisterReceiver(broadcastReceiver);
    }
    private void startLoc() {
        // The locating dialog appears on every call, even when the early return below skips setup.
        showDialog(getString(R.string.locating));
        //已在定位中则不重复创建客户端
        if (client != null) return;
        client = new AMapLocationClient(mContext);
        AMapLocationClientOption mLocOption = new AMapLocationClientOption();
        // Asks for a fix every 3000 ms and for address details with each fix.
        mLocOption.setInterval(3000);
        mLocOption.setNeedAddress(true);
        client.setLocationOption(mLocOption);
        client.setLocationListener(new WeatherLocationListener(this));
        client.startLocation();
    }
    /**
     * Stops, destroys and nulls the client, so a later startLoc builds a fresh one; it does
     * nothing when no client exists.
     */
    private void stopLoc() {
        if (null != client) {
            client.stopLocation();
            client.onDestroy();
            client = null;
        }
    }
}
