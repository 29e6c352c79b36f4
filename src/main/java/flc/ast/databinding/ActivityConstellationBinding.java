/*
 * Keeps final references to the views of one screen, including a back image, a selector image, an
 * icon, a title and range texts, an event container, a TabLayout and a ViewPager2. The constructor
 * stores each argument unchanged after passing the binding component and root to ViewDataBinding
 * with zero observed fields. Nothing here fills the texts or images.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Views of layout/activity_constellation, filled in by the Impl from the slots of mapBindings.
 */
public abstract class ActivityConstellationBinding extends ViewDataBinding {

    public final ImageView ivBack;

    /**
     * An ImageView, whatever its prefix suggests, so layout-specific methods are not available on
     * it.
     */
    public final ImageView flSelConstellation;

    public final ImageView ivIcon;

    public final LinearLayout topBar;

    public final RelativeLayout eventContainer;

    /**
     * Holding the tab strip and the pager side by side does not connect them. Tabs follow pages
     * only if some other code links the two.
     */
    public final TabLayout tabLayout;

    public final TextView tvBirthRange;

    public final TextView tvTitle;

    public final ViewPager2 viewPager;

    public ActivityConstellationBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivBack,
            ImageView flSelConstellation, ImageView ivIcon, LinearLayout topBar,
            RelativeLayout eventContainer, TabLayout tabLayout, TextView tvBirthRange, TextView tvTitle,
            ViewPager2 viewPager) {
        // Zero observed fields means no automatic rebind can start from data.
        super((Object) _bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.flSelConstellation = flSelConstellation;
        this.ivIcon = ivIcon;
        this.topBar = topBar;
        this.eventContainer = eventContainer;
        this.tabLayout = tabLayout;
        this.tvBirthRange = tvBirthRange;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }
}
