/*
 * Reacts to page selection in a YunFragment's pager by posting a type 0 ActionRunnable to the
 * pager's queue. That runnable runs after onPageSelected returns and calls
 * YunFragment.showFragmentData with the selected position.
 */
package app.calendar;

import androidx.viewpager2.widget.ViewPager2;

import flc.ast.fragment.calendar.YunFragment;

public final class YunPageChangeListener extends ViewPager2.OnPageChangeCallback
{
    public final YunFragment fragment;

    public YunPageChangeListener(final YunFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(final int position)
    {
        super.onPageSelected(position);
        this.fragment.mDataBinding.viewPager.post(new ActionRunnable(position, 0, this));
    }
}
