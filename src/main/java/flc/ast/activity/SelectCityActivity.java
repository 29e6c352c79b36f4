/*
 * City picker screen that shows a fixed grid of eight cities and a search grid filled from the
 * weather library's city database. initData loads the cities of every province into a sorted set,
 * which initView must create first. The search button filters that set by substring. Tapping a
 * city in either grid broadcasts it under the "code" action with a "content" extra, then closes
 * the screen.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.weather.lib.model.bean.DbWeatherCity;
import com.stark.weather.lib.model.db.CityDbHelper;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.CityAdapter;
import flc.ast.databinding.ActivitySelectCityBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class SelectCityActivity extends BaseAc<ActivitySelectCityBinding> {
    /**
     * Adapter for the fixed grid of eight cities taken from string resources.
     */
    private CityAdapter cityAdapter;

    /**
     * Adapter for the search-results grid; each search replaces its whole list.
     */
    private CityAdapter searchCityAdapter;
    /**
     * All city names from the database, kept in a TreeSet so duplicates collapse and results come
     * out in natural String order. It stays null until initView runs.
     */
    private Set<String> cityListAll;

    /**
     * Adds each city of the given province to cityListAll, and a null list from the database adds
     * nothing. cityListAll must already exist, because there is no null check here.
     */
    private void getCityByProvince(String province) {
        List<DbWeatherCity> list = CityDbHelper.getCityInProvince(province);
        if (list != null) {
            for (DbWeatherCity dbWeatherCity : list) {
                cityListAll.add(dbWeatherCity.city);
            }
        }
    }

    /**
     * Case-sensitive substring match over every loaded city. For example, the query "x" keeps "xa"
     * and "bxc" but not "X". If nothing matches, the results grid is cleared.
     */
    private void searchCity(String cName) {
        List<String> cityList = new ArrayList<>();
        if (cityListAll != null) {
            for (String city : cityListAll) {
                Log.e("1111onClick: .", city);
                if (city.contains(cName)) {
                    cityList.add(city);
                }
            }
        }
        // Runs even when cityListAll is null, and the grid then shows an empty list.
        searchCityAdapter.setList(cityList);
    }

    /**
     * Walks every province row and loads its cities into the set. The JSON log dumps the whole
     * province list.
     */
    private void getProvinceCity() {
        List<DbWeatherCity> list = CityDbHelper.getProvinces();
        if (list != null) {
            Log.e("dzb", "list = " + GsonUtils.toJson(list));
            for (DbWeatherCity dbWeatherCity : list) {
                getCityByProvince(dbWeatherCity.province);
            }
        }
    }

    /**
     * Opens the picker with the current city in the "data" extra. A null or empty value leaves the
     * current-city label untouched.
     */
    public static void start(Context context, String currentCity) {
        Intent intent = IntentUtil.getIntent(context, SelectCityActivity.class);
        intent.putExtra("data", currentCity);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        getProvinceCity();
    }

    @Override
    public void initView() {
        String currentCity = getIntent().getStringExtra("data");
        // Must be created before initData calls getProvinceCity, which adds to it without a null
        // check.
        cityListAll = new TreeSet<>();

        if (!TextUtils.isEmpty(currentCity)) {
            mDataBinding.tvCurrentCity.setText(getString(R.string.curr_city) + currentCity);
        }

        mDataBinding.rvHotCity.setLayoutManager(new GridLayoutManager(mContext, 4));
        cityAdapter = new CityAdapter();
        mDataBinding.rvHotCity.setAdapter(cityAdapter);

        // onItemClickCallback acts only when the reported view is tvCity, so tvCity is registered
        // as a child click view on both grids.
        cityAdapter.addChildClickViewIds(R.id.tvCity);
        cityAdapter.setOnItemClickListener(this);
        cityAdapter.setOnItemChildClickListener(this);

        List<String> cityList = Arrays.asList(getString(R.string.city_pro_1), getString(R.string.city_pro_2), getString(R.string.city_pro_3),
                getString(R.string.city_pro_4), getString(R.string.city_pro_5), getString(R.string.city_pro_6),
                getString(R.string.city_pro_7), getString(R.string.city_pro_8));
        cityAdapter.setList(cityList);
        mDataBinding.tvSearch.setOnClickListener(this);

        mDataBinding.rvCity.setLayoutManager(new GridLayoutManager(mContext, 4));
        searchCityAdapter = new CityAdapter();
        mDataBinding.rvCity.setAdapter(searchCityAdapter);

        searchCityAdapter.addChildClickViewIds(R.id.tvCity);
        searchCityAdapter.setOnItemClickListener(this);
        searchCityAdapter.setOnItemChildClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Taps that come too soon after the last one are dropped before any handling.
        if (FastClickUtil.isFastClick()) return;
        if (view.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(view);
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tvSearch) {
            String cName = mDataBinding.etCity.getText().toString();
            // An empty query is ignored and the previous results stay in place.
            if (!cName.isEmpty()) {
                searchCity(cName);
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
        // The adapter reference tells which grid was tapped. Both paths broadcast the tapped city
        // name in the same way and then go back.
        if (baseQuickAdapter == this.cityAdapter) {
            if (view.getId() == R.id.tvCity) {
                Intent intent = new Intent("code");
                intent.putExtra("content", cityAdapter.getItem(i));
                sendBroadcast(intent);
                onBackPressed();
            }
        } else if (baseQuickAdapter == this.searchCityAdapter) {
            if (view.getId() == R.id.tvCity) {
                Intent intent = new Intent("code");
                intent.putExtra("content", searchCityAdapter.getItem(i));
                sendBroadcast(intent);
                onBackPressed();
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_select_city;
    }
}
