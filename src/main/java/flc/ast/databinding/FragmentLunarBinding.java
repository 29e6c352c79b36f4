/*
 * Holds references to the views of a calendar screen: a month calendar widget, a list, text views
 * for dates, festivals and weather, and three linear layouts. Most views arrive as constructor
 * arguments. The three LinearLayouts are instead looked up under the root by id while the object
 * is being built.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import flc.ast.R;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of layout/fragment_lunar; the Impl takes them as found by id.
 */
public abstract class FragmentLunarBinding extends ViewDataBinding {

    public final CalendarView calendarView;

    public final RelativeLayout adContainer;

    public final RelativeLayout topLayout;

    public final StkRecycleView recyclerView;

    public final TextView tvDateDetail;

    public final TextView tvFestival;

    public final TextView tvLunarDate;

    public final TextView tvLunarDay;

    public final TextView tvOtherFestival;

    public final TextView tvWeather;

    public final TextView tvYearMonth;

    public final LinearLayout llConstellation;

    public final LinearLayout llDress;

    public final LinearLayout llSaying;

    public FragmentLunarBinding(DataBindingComponent _bindingComponent, View _root, CalendarView calendarView,
            RelativeLayout adContainer, RelativeLayout topLayout, StkRecycleView recyclerView,
            TextView tvDateDetail, TextView tvFestival, TextView tvLunarDate, TextView tvLunarDay,
            TextView tvOtherFestival, TextView tvWeather, TextView tvYearMonth, TextView unused12,
            TextView unused13) {
        // This runs first, as Java requires, so the lookups below happen only after the base
        // binding holds the root. The 0 registers no observable fields.
        super((Object) _bindingComponent, _root, 0);
        this.calendarView = calendarView;
        this.adContainer = adContainer;
        this.topLayout = topLayout;
        this.recyclerView = recyclerView;
        this.tvDateDetail = tvDateDetail;
        this.tvFestival = tvFestival;
        this.tvLunarDate = tvLunarDate;
        this.tvLunarDay = tvLunarDay;
        this.tvOtherFestival = tvOtherFestival;
        this.tvWeather = tvWeather;
        this.tvYearMonth = tvYearMonth;
        // These three views are found with findViewById, which searches the root and its
        // descendants and returns null when no view has that id. A layout without these ids
        // therefore leaves these fields null.
        this.llConstellation = _root.findViewById(R.id.llConstellation);
        this.llDress = _root.findViewById(R.id.llDress);
        this.llSaying = _root.findViewById(R.id.llSaying);
    }
}
