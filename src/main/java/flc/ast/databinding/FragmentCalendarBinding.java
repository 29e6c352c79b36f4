/*
 * Base binding that holds a LinearLayout, a ViewPager2 and a TabLayout from the inflated root. The
 * three final references are fixed at construction and read from the binding by whoever holds it.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentCalendarBinding extends ViewDataBinding {
    public final LinearLayout linearLayout;
    public final ViewPager2 viewPager;
    public final TabLayout tabLayout;

    public FragmentCalendarBinding(DataBindingComponent _bindingComponent, View _root,
        LinearLayout linearLayout, ViewPager2 viewPager, TabLayout tabLayout) {
        // Passing 0 local fields means nothing is observed.
        super((Object) _bindingComponent, _root, 0);
        this.linearLayout = linearLayout;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }
}
