/*
 * Gives each tab that a TabLayoutMediator creates a custom view, built by
 * YunFragment.createCustomView from the title at the same position.
 */
package app.calendar;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import org.jetbrains.annotations.NotNull;

import flc.ast.fragment.calendar.YunFragment;

public final class YunTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy
{
    public final YunFragment fragment;
    public final String[] titles;

    public YunTabConfigurator(final YunFragment fragment, final String[] titles)
    {
        this.fragment = fragment;
        this.titles = titles;
    }

    @Override
    public void onConfigureTab(final @NotNull TabLayout.Tab tab, final int position)
    {
        // titles is indexed by tab position with no bounds check, so it needs at least as many
        // entries as the pager has pages. A shorter array throws ArrayIndexOutOfBoundsException.
        String title = this.titles[position];
        View tabView = YunFragment.createCustomView(this.fragment, title);

        tab.setCustomView(tabView);
    }
}
