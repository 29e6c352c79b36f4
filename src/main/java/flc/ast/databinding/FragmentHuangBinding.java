/*
 * Holds direct references to the views of one inflated screen layout, so code can reach each view
 * without searching by id. The constructor receives every view ready-made and passes the binding
 * component and root to ViewDataBinding. It then stores each view in a final field, so every
 * reference stays fixed for the life of the binding. The views cover a date header with previous
 * and next day images, one list, many text slots for day details, and a run of text views from
 * tvDrawLots to tvCheckEightYun.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of layout/fragment_huang; the Impl takes them as found by id.
 */
public abstract class FragmentHuangBinding extends ViewDataBinding {

    public final ImageView ivFlag;

    public final ImageView cardPreDay;

    public final ImageView cardNextDay;

    public final LinearLayout cardBiFa;

    public final RelativeLayout container;

    /**
     * The only list view in this binding; no adapter or layout manager is set here, because the
     * binding only keeps the reference.
     */
    public final RecyclerView rvHourLucky;

    public final TextView tvSolarDate;

    public final TextView tvLunarDate;

    public final TextView tvLunarYear;

    public final TextView tvGanZhiDate;

    public final TextView tvYi;

    public final TextView tvJi;

    public final TextView tvPairName;

    public final TextView tvDayBranch;

    public final TextView tvZodiacAnimal;

    public final TextView tvDayInfo;

    public final TextView tvFiveElements;

    public final TextView tvStar;

    public final TextView tvGoodDeities;

    public final TextView tvBadDeities;

    public final TextView tvLuckyPillars;

    public final TextView tvDrawLots;

    public final TextView tvNameCheck;

    public final TextView tvZodiacMatch;

    public final TextView tvExplainDream;

    public final TextView tvCalGua;

    public final TextView tvCheckChar;

    public final TextView tvCheckEightChar;

    public final TextView tvCheckEightYun;

    /**
     * Arguments come in the same order as the fields are declared. None is checked, so a null
     * argument stays null in its field.
     */
    public FragmentHuangBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivFlag,
            ImageView cardPreDay, ImageView cardNextDay, LinearLayout cardBiFa, RelativeLayout container,
            RecyclerView rvHourLucky, TextView tvSolarDate, TextView tvLunarDate, TextView tvLunarYear,
            TextView tvGanZhiDate, TextView tvYi, TextView tvJi, TextView tvPairName, TextView tvDayBranch,
            TextView tvZodiacAnimal, TextView tvDayInfo, TextView tvFiveElements, TextView tvStar,
            TextView tvGoodDeities, TextView tvBadDeities, TextView tvLuckyPillars, TextView tvDrawLots,
            TextView tvNameCheck, TextView tvZodiacMatch, TextView tvExplainDream, TextView tvCalGua,
            TextView tvCheckChar, TextView tvCheckEightChar, TextView tvCheckEightYun) {
        // The (Object) cast selects the ViewDataBinding constructor that takes the component as
        // Object. The final 0 means the binding tracks no observable fields, so no data change
        // rebinds these views by itself.
        super((Object) _bindingComponent, _root, 0);
        this.ivFlag = ivFlag;
        this.cardPreDay = cardPreDay;
        this.cardNextDay = cardNextDay;
        this.cardBiFa = cardBiFa;
        this.container = container;
        this.rvHourLucky = rvHourLucky;
        this.tvSolarDate = tvSolarDate;
        this.tvLunarDate = tvLunarDate;
        this.tvLunarYear = tvLunarYear;
        this.tvGanZhiDate = tvGanZhiDate;
        this.tvYi = tvYi;
        this.tvJi = tvJi;
        this.tvPairName = tvPairName;
        this.tvDayBranch = tvDayBranch;
        this.tvZodiacAnimal = tvZodiacAnimal;
        this.tvDayInfo = tvDayInfo;
        this.tvFiveElements = tvFiveElements;
        this.tvStar = tvStar;
        this.tvGoodDeities = tvGoodDeities;
        this.tvBadDeities = tvBadDeities;
        this.tvLuckyPillars = tvLuckyPillars;
        this.tvDrawLots = tvDrawLots;
        this.tvNameCheck = tvNameCheck;
        this.tvZodiacMatch = tvZodiacMatch;
        this.tvExplainDream = tvExplainDream;
        this.tvCalGua = tvCalGua;
        this.tvCheckChar = tvCheckChar;
        this.tvCheckEightChar = tvCheckEightChar;
        this.tvCheckEightYun = tvCheckEightYun;
    }
}
