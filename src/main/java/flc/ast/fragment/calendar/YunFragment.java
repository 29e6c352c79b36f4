/*
 * Shows the fortune page: a header for the selected saved user and a row of tabs, each tab paired
 * with a YunChildFragment page in a ViewPager2. initView builds one tab and one child page per
 * entry of the yun_tabs array, in the same order, so tab index, page index and mFragmentList index
 * line up. On each resume, clickTab reads the user list from UserManager, derives a sign from the
 * selected user's birthday into constellation, and pushes it to the page of the selected tab, or
 * tells that page to show no data when there is no usable user. The static accessors let helper
 * classes that receive this fragment reach the list, the tab views and the refresh.
 */
package flc.ast.fragment.calendar;

import app.calendar.YunPageChangeListener;
import app.calendar.FragmentListPagerAdapter;
import app.calendar.YunTabConfigurator;
import app.calendar.YunTabListener;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import flc.ast.R;
import flc.ast.activity.MyUserActivity;
import flc.ast.bean.UserBean;
import flc.ast.databinding.FragmentYunBinding;
import flc.ast.manager.UserManager;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class YunFragment extends BaseNoModelFragment<FragmentYunBinding> {

    /**
     * One page per tab, filled in initView; its indexes match tab positions, and
     * updateFragmentData and updateFragmentNoData look pages up by that index.
     */
    private List<Fragment> mFragmentList;

    /**
     * Sign derived from the selected user's birthday, or null when no user is selected or the
     * birthday cannot be parsed; it is handed to new child pages and to changeShowData.
     */
    private String constellation;

    @Override
    public int onCreate() {
        return R.layout.fragment_yun;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.eventContainer);
        mFragmentList = new ArrayList<>();
        mDataBinding.userButton.setOnClickListener(this);
        mDataBinding.userArea.setOnClickListener(this);
        String[] titles = getResources().getStringArray(R.array.yun_tabs);
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = mDataBinding.tabLayout.newTab();
            tab.setCustomView(getCustomView(titles[i]));
            mDataBinding.tabLayout.addTab(tab);
            // Each child gets the constellation value held at this moment; later changes reach it
            // only through changeShowData.
            YunChildFragment fragment = YunChildFragment.newInstance(i, constellation);
            mFragmentList.add(fragment);
        }
        FragmentListPagerAdapter pagerAdapter = new FragmentListPagerAdapter(this, getActivity(), 0);
        mDataBinding.viewPager.setAdapter(pagerAdapter);
        // Keeps every page alive off screen so each child stays added and can receive updates;
        // ViewPager2 rejects a limit of 0, so yun_tabs must not be empty.
        mDataBinding.viewPager.setOffscreenPageLimit(titles.length);
        mDataBinding.viewPager.registerOnPageChangeCallback(new YunPageChangeListener(this));
        mDataBinding.tabLayout.addOnTabSelectedListener(new YunTabListener(this));
        //关联TabLayout和ViewPager2
        new TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager,
                new YunTabConfigurator(this, titles)
        ).attach();
    }

    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reading the users on every resume makes changes to the user list appear when this
        // page comes back to the foreground.
        clickTab();
    }

    /**
     * The loop does not stop at the first selected user: each selected entry rewrites the header
     * and the page, so the last one wins. hasUser becomes true as soon as a selected entry is
     * found, even if that entry's birthday then fails to parse.
     */
    private void clickTab() {
        //获取用户列表
        boolean hasUser = false;
        List<UserBean> collectList = UserManager.getInstance().getCollectList();
        if (!CollectionUtils.isEmpty(collectList)) {
            for (UserBean dataBean : collectList) {
                if (dataBean.isSelected()) {
                    hasUser = true;
                    mDataBinding.userIcon.setImageResource(
                            dataBean.isHasMan() ? R.drawable.ic_user_male : R.drawable.ic_user_female);
                    mDataBinding.userName.setText(dataBean.getName());
                    String birthday = dataBean.getBirth();
                    DateFormat sdf = TimeUtils.getSafeDateFormat("yyyy-MM-dd");
                    Date date = null;
                    try {
                        // Parses with the fixed pattern yyyy-MM-dd; a birthday stored in any other
                        // form lands in the catch below.
                        date = sdf.parse(birthday);
                    } catch (ParseException e) {
                        e.printStackTrace();
                        // An unreadable birthday gives no sign, so the page shows no data.
                        constellation = null;
                        updateFragmentNoData(mDataBinding.tabLayout.getSelectedTabPosition());
                        continue;
                    }
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    // Calendar.MONTH is zero-based, hence month + 1 below: a birthday of
                    // 1990-03-25 gives MONTH 2 and DAY_OF_MONTH 25, so getZodiac receives 3 and
                    // 25.
                    int month = calendar.get(Calendar.MONTH);
                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                    // Days before the month's cut-off day belong to the previous sign
                    constellation = TimeUtils.getZodiac(month + 1, day);

                    // Guards the index lookup; only the page of the selected tab is refreshed
                    // here, and other pages depend on showFragmentData being called for them.
                    if (!CollectionUtils.isEmpty(mFragmentList)) {
                        updateFragmentData(mDataBinding.tabLayout.getSelectedTabPosition());
                    }
                }
            }
        }

        // No selected user, so the sign is cleared and the header falls back to the female icon
        // and the add-user hint.
        if (!hasUser) {
            constellation = null;
            mDataBinding.userIcon.setImageResource(R.drawable.ic_user_female);
            mDataBinding.userName.setText(R.string.add_user_hint);

            if (!CollectionUtils.isEmpty(mFragmentList)) {
                updateFragmentNoData(mDataBinding.tabLayout.getSelectedTabPosition());
            }
        }
    }

    /**
     * Does nothing when the page at position is not a YunChildFragment or is not yet added;
     * position must lie within mFragmentList, or get throws.
     */
    private void updateFragmentData(int position) {
        //根据ViewPager的position返回一个已添加到FragmentManager的Fragment
        Fragment fragment = mFragmentList.get(position);
        if (fragment instanceof YunChildFragment && fragment.isAdded()) {
            ((YunChildFragment) fragment).changeShowData(position, constellation);
        }
    }

    /**
     * Uses the same lookup and added check as updateFragmentData, but clears the page instead of
     * passing it the sign.
     */
    private void updateFragmentNoData(int position) {
        //根据ViewPager的position返回一个已添加到FragmentManager的Fragment
        Fragment fragment = mFragmentList.get(position);
        if (fragment instanceof YunChildFragment && fragment.isAdded()) {
            ((YunChildFragment) fragment).changeNoShowData();
        }
    }

    private View getCustomView(String name) {
        // Inflated with no parent, so the tab supplies the layout params; the text view gets the
        // tab title and the appNumber image is hidden.
        View view = LayoutInflater.from(mContext).inflate(R.layout.tab_yun_user, null);
        ((TextView) view.findViewById(R.id.dateAppNumber)).setText(name);
        ((ImageView) view.findViewById(R.id.appNumber)).setVisibility(View.GONE);
        return view;
    }

    // Accessors used by the tab and pager callbacks
    public static List<Fragment> getFragmentList(YunFragment fragment) {
        return fragment.mFragmentList;
    }

    public static View createCustomView(YunFragment fragment, String name) {
        return fragment.getCustomView(name);
    }

    /**
     * Lets helper classes refresh a chosen page with the current constellation.
     */
    public static void showFragmentData(YunFragment fragment, int position) {
        fragment.updateFragmentData(position);
    }

    @Override
    public void onClickCallback(View view) {
        // Both ids open MyUserActivity; clicks on any other view are ignored.
        switch (view.getId()) {
            case R.id.userPopup:
            case R.id.userLyt:
                startActivity(MyUserActivity.class);
                break;
        }
    }
}
