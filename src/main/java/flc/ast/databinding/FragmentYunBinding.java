/*
 * Holds references to the views of a layout with a user area (icon, name and button), a second
 * container, and a TabLayout above a ViewPager2. All seven views come in through the constructor
 * and are stored unchanged in final fields. Nothing here links the tabs to the pager.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Views of layout/fragment_yun; the Impl takes them as found by id.
 */
public abstract class FragmentYunBinding extends ViewDataBinding {

    public final ImageView userIcon;

    public final ImageView userButton;

    public final RelativeLayout userArea;

    public final RelativeLayout eventContainer;

    public final TabLayout tabLayout;

    public final TextView userName;

    public final ViewPager2 viewPager;

    public FragmentYunBinding(DataBindingComponent _bindingComponent, View _root, ImageView userIcon,
            ImageView userButton, RelativeLayout userArea, RelativeLayout eventContainer, TabLayout tabLayout,
            TextView userName, ViewPager2 viewPager) {
        // Zero observable fields are registered, so no view here updates automatically when data
        // changes.
        super((Object) _bindingComponent, _root, 0);
        this.userIcon = userIcon;
        this.userButton = userButton;
        this.userArea = userArea;
        this.eventContainer = eventContainer;
        this.tabLayout = tabLayout;
        this.userName = userName;
        this.viewPager = viewPager;
    }
}
