package support;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import flc.ast.fragment.CalendarFragment;
import flc.ast.fragment.CalendarTabsSetup;

/**
 * Tab set-up for a TabLayoutMediator: each tab gets the custom view for titles[position]. Kind 1:
 * the target is CalendarFragment's CalendarTabsSetup.
 */
public final class CalendarTabConfigStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    public final Object target;
    public final String[] titles;

    public CalendarTabConfigStrategy(int kind, Object target, String[] titles) {
        this.kind = kind;
        this.target = target;
        this.titles = titles;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        CalendarFragment fragment = ((CalendarTabsSetup) target).fragment;
        tab.setCustomView(CalendarFragment.createCustomView(fragment, titles[position]));
    }
}
