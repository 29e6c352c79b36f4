/*
 * Hosts a tab strip and a pager with one StarFragment page for each title in
 * R.array.tab_constellation. Each page is created with its tab index and the first sign name.
 * Selecting a tab moves the pager to that page and calls changeShowData with the current
 * defConstellation. Tapping flSelConstellation opens a SelStarPopup with selIndex preselected and
 * a MultiCallback as its listener. The static getters, setters and createCustomView give other
 * code in the package access to the fragment list, the selected index, the sign name and the tab
 * view factory.
 */
package flc.ast.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lxj.xpopup.XPopup;

import app.calendar.FragmentListPagerAdapter;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityConstellationBinding;
import flc.ast.fragment.StarFragment;
import flc.ast.popup.SelStarPopup;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

public class ConstellationActivity extends BaseAc<ActivityConstellationBinding> {

    /**
     * Position of the sign chosen in the popup, handed back to the popup as its preselected entry.
     */
    private int selIndex;
    /**
     * Sign name given to each page. It starts as tab_constellation_0 and can be replaced through
     * setDefConstellation.
     */
    private String defConstellation;
    /**
     * Holds one page per tab, in tab order, so a tab position indexes it directly.
     */
    private List<Fragment> mFragmentList;

    public static String getDefConstellation(ConstellationActivity activity) {
        return activity.defConstellation;
    }

    private View getCustomView(String title) {
        // The view is inflated with no parent, so the tab it is set on decides its layout.
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_yun_lunar_tab, null);
        ((TextView) v.findViewById(R.id.tvYunTabName)).setText(title);
        // The icon stays hidden until onTabSelected shows it for the chosen tab.
        v.findViewById(R.id.ivYunTabIcon).setVisibility(View.GONE);
        return v;
    }

    public static List<Fragment> getFragmentList(ConstellationActivity activity) {
        return activity.mFragmentList;
    }

    public static void setDefConstellation(ConstellationActivity activity, String defConstellation) {
        activity.defConstellation = defConstellation;
    }

    public static void setSelIndex(ConstellationActivity activity, int selIndex) {
        activity.selIndex = selIndex;
    }

    public static View createCustomView(ConstellationActivity activity, String title) {
        return activity.getCustomView(title);
    }

    private void showSelConstellationPopup() {
        SelStarPopup selStarPopup = new SelStarPopup(mContext);
        selStarPopup.selectedIndex = selIndex;
        selStarPopup.setListener(new MultiCallback(this, 4));
        // isDestroyOnDismiss frees the popup when it closes, which is why a new SelStarPopup is
        // built on each open.
        new XPopup.Builder(mContext)
            .hasShadowBg(true)
            .dismissOnTouchOutside(true)
            .isDestroyOnDismiss(true)
            .asCustom(selStarPopup)
            .show();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_constellation;
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.eventContainer);
        // These defaults are set before the pages are created, so every page starts on the first
        // sign and the first popup preselects index 0.
        selIndex = 0;
        defConstellation = getString(R.string.tab_constellation_0);

        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.topBar.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);

        mFragmentList = new ArrayList<>();
        String[] tabTitleArr = getResources().getStringArray(R.array.tab_constellation);
        // The tab and its fragment are added in the same iteration, which keeps tab i and page i
        // aligned.
        for (int i = 0; i < tabTitleArr.length; i++) {
            TabLayout.Tab tab = mDataBinding.tabLayout.newTab();
            tab.setCustomView(getCustomView(tabTitleArr[i]));
            mDataBinding.tabLayout.addTab(tab);
            mFragmentList.add(StarFragment.newInstance(i, defConstellation));
        }
        mDataBinding.viewPager.setAdapter(new FragmentListPagerAdapter(this, this, 1));
        // An offscreen limit equal to the page count keeps every page within the limit on each
        // side of the current one, so pages are kept alive instead of being rebuilt when tabs
        // change.
        mDataBinding.viewPager.setOffscreenPageLimit(tabTitleArr.length);
        mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                customView.findViewById(R.id.ivYunTabIcon).setVisibility(View.VISIBLE);
                customView.findViewById(R.id.tvYunTabName).setSelected(true);

                // false jumps straight to the page without a smooth scroll.
                mDataBinding.viewPager.setCurrentItem(tab.getPosition(), false);
                // The page shows the sign picked last; a page not yet added keeps it for its first resume.
                ((StarFragment) mFragmentList.get(tab.getPosition())).changeShowData(tab.getPosition(), defConstellation);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                customView.findViewById(R.id.ivYunTabIcon).setVisibility(View.GONE);
                customView.findViewById(R.id.tvYunTabName).setSelected(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // attach rebuilds the tabs from the pager's adapter and calls onConfigureTab for each
        // position, so the custom views must be supplied again there.
        new TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // A tab that already has a custom view keeps it. Otherwise it gets one with the
                // title at the same index.
                if (tab.getCustomView() != null) return;
                tab.setCustomView(getCustomView(tabTitleArr[position]));
            }
        }).attach();
        mDataBinding.flSelConstellation.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Only the sign selector is handled here. Other ids are ignored.
        if (id == R.id.flSelConstellation) {
            showSelConstellationPopup();
        }
    }

    @Override
    public void onClick(@NonNull View v) {
        // Taps that come too soon after the previous one are dropped before any id is checked.
        if (FastClickUtil.isFastClick()) return;
        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }
}
