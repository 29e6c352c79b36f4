/*
 * Builds the calendar screen's tab strip and pager when run, reading the titles from the tabItems
 * string array. Each title gets a tab whose custom view comes from
 * CalendarFragment.createCustomView, and the pager gets a FragmentListPagerAdapter.
 * TabStyleListener restyles tabs as the selection changes, and a TabLayoutMediator ties tab
 * selection to the pager page.
 */
package flc.ast.fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.calendar.FragmentListPagerAdapter;
import flc.ast.R;
import support.CalendarTabConfigStrategy;

public final class CalendarTabsSetup implements Runnable {
    public final CalendarFragment fragment;

    public CalendarTabsSetup(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        CalendarFragment calendarFragment = fragment;
        String[] stringArray = calendarFragment.getResources().getStringArray(R.array.tabItems);
        for (int i = 0; i < stringArray.length; i++) {
            TabLayout.Tab newTab = calendarFragment.mDataBinding.tabLayout.newTab();
            newTab.setCustomView(CalendarFragment.createCustomView(calendarFragment, stringArray[i]));
            calendarFragment.mDataBinding.tabLayout.addTab(newTab);
        }
        // The adapter has to be set before the mediator below is attached, since
        // TabLayoutMediator.attach() throws when the ViewPager2 has no adapter.
        calendarFragment.mDataBinding.viewPager.setAdapter(new FragmentListPagerAdapter(calendarFragment, calendarFragment.getActivity(), 2));
        calendarFragment.mDataBinding.tabLayout.addOnTabSelectedListener(new TabStyleListener());
        new TabLayoutMediator(calendarFragment.mDataBinding.tabLayout, calendarFragment.mDataBinding.viewPager, new CalendarTabConfigStrategy(1, this, stringArray)).attach();
    }
}
