/*
 * Gives each tab a custom view built by ConstellationActivity.createCustomView from the title at
 * the tab's position, so titles needs an entry for every position the mediator configures.
 */
package flc.ast.activity;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class ConstellationTabConfigStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final ConstellationActivity activity;
    public final String[] titles;

    public ConstellationTabConfigStrategy(ConstellationActivity constellationActivity, String[] titles) {
        this.activity = constellationActivity;
        this.titles = titles;
    }

    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setCustomView(ConstellationActivity.createCustomView(this.activity, this.titles[position]));
    }
}
