/*
 * Supplies ViewPager2 pages from a fragment list held by one of three owners, picked by the type
 * code: 0 for a YunFragment, 1 for a ConstellationActivity, and anything else for a
 * CalendarFragment. Both overrides read that owner's list through its static getFragmentList
 * accessor on every call, so the page count and the page content come from the same list.
 */
package app.calendar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import org.jetbrains.annotations.NotNull;

import flc.ast.activity.ConstellationActivity;
import flc.ast.fragment.CalendarFragment;
import flc.ast.fragment.calendar.YunFragment;

public final class FragmentListPagerAdapter extends FragmentStateAdapter
{
    public final Object owner;

    public final int type;

    public FragmentListPagerAdapter(final Object owner, final @NotNull FragmentActivity fragmentActivity, final int type)
    {
        super(fragmentActivity);
        this.type = type;
        this.owner = owner;
    }

    @Override
    public @NotNull Fragment createFragment(final int position)
    {
        switch (this.type)
        {
            case 0:
                // position is used directly as a list index, so it must be below the size that
                // getItemCount returns for the same owner. owner must be of the class the type
                // expects, or the cast throws.
                return YunFragment.getFragmentList(((YunFragment)this.owner)).get(position);
            case 1:
                return ConstellationActivity.getFragmentList(((ConstellationActivity)this.owner)).get(position);
            default:
                return CalendarFragment.getFragmentList(((CalendarFragment)this.owner)).get(position);
        }
    }

    @Override
    public int getItemCount()
    {
        switch (this.type)
        {
            case 0:
                return YunFragment.getFragmentList((YunFragment)this.owner).size();
            case 1:
                return ConstellationActivity.getFragmentList((ConstellationActivity)this.owner).size();
            default:
                return CalendarFragment.getFragmentList((CalendarFragment)this.owner).size();
        }
    }
}
