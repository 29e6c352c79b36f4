/*
 * Holds references to the views of a layout with four score areas, named health, love, money and
 * work. Each area pairs a SeekBar with a value text and a description text. There are also title,
 * subtitle, period, month, summary and day texts, and today, tomorrow and multi-day sections.
 * Eighteen views come in as constructor arguments, and the other six TextViews are located by id
 * under the root.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

/**
 * Views of layout/fragment_star; the Impl takes them as found by id.
 */
public abstract class FragmentStarBinding extends ViewDataBinding {

    public final LinearLayout llMultiDay;

    public final LinearLayout llTodayInfo;

    public final LinearLayout llTomorrowInfo;

    public final RelativeLayout topLayout;

    /**
     * Each pb* SeekBar goes with the tv* text and tv*Desc text of the same topic. The binding sets
     * no progress, range or listener on them.
     */
    public final SeekBar pbHealth;

    public final SeekBar pbLove;

    public final SeekBar pbMoney;

    public final SeekBar pbWork;

    public final TextView tvHealth;

    public final TextView tvLove;

    public final TextView tvMoney;

    public final TextView tvWork;

    public final TextView tvMonth;

    public final TextView tvPeriod;

    public final TextView tvSubtitle;

    public final TextView tvSummary;

    public final TextView tvTitle;

    public final TextView tvToday;

    public final TextView tvTomorrow;

    public final TextView tvWeek;

    public final TextView tvHealthDesc;

    public final TextView tvLoveDesc;

    public final TextView tvMoneyDesc;

    public final TextView tvWorkDesc;

    public FragmentStarBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout llMultiDay,
            LinearLayout llTodayInfo, LinearLayout llTomorrowInfo, RelativeLayout topLayout, SeekBar pbHealth,
            SeekBar pbLove, SeekBar pbMoney, SeekBar pbWork, TextView tvHealth, TextView tvLove,
            TextView tvMoney, TextView tvWork, TextView tvMonth, TextView tvPeriod, TextView tvSubtitle,
            TextView tvSummary, TextView tvTitle, TextView tvToday) {
        // No observable fields are registered, so nothing here rebinds automatically.
        super((Object) _bindingComponent, _root, 0);
        this.llMultiDay = llMultiDay;
        this.llTodayInfo = llTodayInfo;
        this.llTomorrowInfo = llTomorrowInfo;
        this.topLayout = topLayout;
        this.pbHealth = pbHealth;
        this.pbLove = pbLove;
        this.pbMoney = pbMoney;
        this.pbWork = pbWork;
        this.tvHealth = tvHealth;
        this.tvLove = tvLove;
        this.tvMoney = tvMoney;
        this.tvWork = tvWork;
        this.tvMonth = tvMonth;
        this.tvPeriod = tvPeriod;
        this.tvSubtitle = tvSubtitle;
        this.tvSummary = tvSummary;
        this.tvTitle = tvTitle;
        this.tvToday = tvToday;
        // These six are looked up rather than passed in. findViewById returns null when the
        // inflated layout has no such id, so these fields can be null.
        this.tvTomorrow = _root.findViewById(R.id.tvTomorrow);
        this.tvWeek = _root.findViewById(R.id.tvWeek);
        this.tvHealthDesc = _root.findViewById(R.id.tvHealthDesc);
        this.tvLoveDesc = _root.findViewById(R.id.tvLoveDesc);
        this.tvMoneyDesc = _root.findViewById(R.id.tvMoneyDesc);
        this.tvWorkDesc = _root.findViewById(R.id.tvWorkDesc);
    }
}
