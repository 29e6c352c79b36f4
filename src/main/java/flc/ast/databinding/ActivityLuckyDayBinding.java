/*
 * Holds final references to thirteen views of one screen: collect and back images, a root layout
 * and ten TextViews. The constructor assigns each field from the argument of the same name.
 * Nothing is looked up by id or bound to data here, and ViewDataBinding receives zero observed
 * fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout/activity_lucky_day, filled in by the Impl from the slots of mapBindings.
 */
public abstract class ActivityLuckyDayBinding extends ViewDataBinding {

    public final ImageView collectView;

    public final ImageView backView;

    public final LinearLayout rootLayout;

    public final TextView tvBaiji;

    public final TextView tvGanZhi;

    public final TextView tvJi;

    public final TextView tvJishen;

    public final TextView tvLunar;

    public final TextView tvSolar;

    public final TextView tvWuxing;

    /**
     * A TextView without the tv prefix. It sits between tvWuxing and tvXiongshen in the
     * constructor's argument list.
     */
    public final TextView dateView;

    public final TextView tvXiongshen;

    public final TextView tvYi;

    /**
     * Ten TextView parameters run back to back, from tvBaiji to tvYi. A swap compiles silently, so
     * keep the order that the assignments below follow.
     */
    public ActivityLuckyDayBinding(DataBindingComponent _bindingComponent, View _root, ImageView collectView,
            ImageView backView, LinearLayout rootLayout, TextView tvBaiji, TextView tvGanZhi, TextView tvJi,
            TextView tvJishen, TextView tvLunar, TextView tvSolar, TextView tvWuxing, TextView dateView,
            TextView tvXiongshen, TextView tvYi) {
        // Zero means no observable fields, so no automatic rebind.
        super((Object) _bindingComponent, _root, 0);
        this.collectView = collectView;
        this.backView = backView;
        this.rootLayout = rootLayout;
        this.tvBaiji = tvBaiji;
        this.tvGanZhi = tvGanZhi;
        this.tvJi = tvJi;
        this.tvJishen = tvJishen;
        this.tvLunar = tvLunar;
        this.tvSolar = tvSolar;
        this.tvWuxing = tvWuxing;
        this.dateView = dateView;
        this.tvXiongshen = tvXiongshen;
        this.tvYi = tvYi;
    }
}
