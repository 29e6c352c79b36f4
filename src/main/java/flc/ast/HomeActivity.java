/*
 * Shows three pages under a tab bar and switches between them by hiding the current fragment and
 * showing the selected one in fragmentContainer, adding it on first use. The tab position indexes
 * mFragments, so home_tabs may hold at most three titles, in the array's order: 0 LunarFragment, 1
 * CalendarFragment, 2 WeatherFragment.
 */
package flc.ast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.CalendarFragment;
import flc.ast.fragment.LunarFragment;
import flc.ast.fragment.WeatherFragment;

/**
 * The main screen: a bottom tab bar over the calendar, almanac and weather pages.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> implements TabLayout.OnTabSelectedListener {

    private final LunarFragment mLunarFragment = new LunarFragment();
    private final Fragment[] mFragments = {mLunarFragment, new CalendarFragment(), new WeatherFragment()};
    private Fragment mCurrent;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        for (String title : getResources().getStringArray(R.array.home_tabs)) {
            mDataBinding.tabLayout.addTab(mDataBinding.tabLayout.newTab().setText(title), false);
        }
        mDataBinding.tabLayout.addOnTabSelectedListener(this);
        // Tabs are added unselected and the listener is registered before this call, so selecting
        // tab 0 reaches onTabSelected and shows the first page.
        mDataBinding.tabLayout.selectTab(mDataBinding.tabLayout.getTabAt(0));
    }

    @Override
    public void initData() {
    }

    /** Selects the weather tab. */
    public void clickWeather() {
        mDataBinding.tabLayout.selectTab(mDataBinding.tabLayout.getTabAt(2));
    }

    /** Hands the weather summary to the calendar page. */
    public void changeWeatherInfo(String text) {
        mLunarFragment.changeWeatherInfo(text);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        Fragment next = mFragments[tab.getPosition()];
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (mCurrent != null) ft.hide(mCurrent);
        if (next.isAdded()) ft.show(next);
        else ft.add(R.id.fragmentContainer, next);
        // commitNow applies the transaction at once, so isAdded is already true when this tab is
        // chosen again, and each fragment is added only once.
        ft.commitNow();
        mCurrent = next;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
