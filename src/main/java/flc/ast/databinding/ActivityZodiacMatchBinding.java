/*
 * Holds final references to eight views of one screen: back and match images, a top layout, two
 * StkLinearLayouts, an ad container and two TextViews. The constructor passes the binding
 * component and root upward with zero observed fields, then stores each argument unchanged, so a
 * null argument stays null in its field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

/**
 * Views of layout/activity_zodiac_match; the Impl takes them as found by id.
 */
public abstract class ActivityZodiacMatchBinding extends ViewDataBinding {

    public final ImageView ivBack;

    /**
     * An ImageView, not a text view, even though its name starts with tv.
     */
    public final ImageView tvMacth;

    public final LinearLayout topLayout;

    /**
     * Declared as StkLinearLayout even though its name starts with tv. It is a container, so it
     * holds children rather than text.
     */
    public final StkLinearLayout tvMeselZodiac;

    public final StkLinearLayout tvOtherselZodiac;

    public final RelativeLayout adContainer;

    public final TextView tvMeZodiac;

    public final TextView tvOtherZodiac;

    /**
     * The two StkLinearLayout and the two TextView parameters each come in same-typed pairs.
     * Swapping either pair compiles but exchanges the views.
     */
    public ActivityZodiacMatchBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivBack,
            ImageView tvMacth, LinearLayout topLayout, StkLinearLayout tvMeselZodiac,
            StkLinearLayout tvOtherselZodiac, RelativeLayout adContainer, TextView tvMeZodiac,
            TextView tvOtherZodiac) {
        super((Object) _bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.tvMacth = tvMacth;
        this.topLayout = topLayout;
        this.tvMeselZodiac = tvMeselZodiac;
        this.tvOtherselZodiac = tvOtherselZodiac;
        this.adContainer = adContainer;
        this.tvMeZodiac = tvMeZodiac;
        this.tvOtherZodiac = tvOtherZodiac;
    }
}
