/*
 * Centered popup that offers the twelve signs in a three-column grid and highlights the entry at
 * selectedIndex through the adapter. Item taps go to CallbackRouter with this popup and code 4.
 * The StarSelectListener is held in a public field next to the adapter and selectedIndex.
 */
package flc.ast.popup;

import app.ads.callback.CallbackRouter;

import listener.StarSelectListener;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.core.CenterPopupView;

import flc.ast.R;
import flc.ast.adapter.ConstellationAdapter;
import flc.ast.bean.ConstellationBean;
import flc.ast.databinding.PopupSelStarStyleBinding;

import java.util.ArrayList;
import java.util.List;

public class SelStarPopup extends CenterPopupView {
    /**
     * Must be set before the popup is created, because onCreate copies it into the adapter only
     * once.
     */
    public int selectedIndex;
    public ConstellationAdapter adapter;
    public StarSelectListener listener;

    public SelStarPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_sel_star_style;
    }

    @Override
    public int getMaxWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupSelStarStyleBinding popupSelStarStyleBinding = DataBindingUtil.bind(getPopupImplView());
        // Three columns lay the twelve signs out in four rows.
        popupSelStarStyleBinding.list.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new ConstellationAdapter();
        // The selection is set before the data so that the first bind already shows it.
        adapter.selectedPosition = selectedIndex;
        popupSelStarStyleBinding.list.setAdapter(adapter);
        adapter.setList(getListData());
        // Item taps are routed with this popup and code 4; SelTermPopup uses the same router with
        // code 5.
        adapter.setOnItemClickListener(new CallbackRouter(this, 4));

    }

    /**
     * Pairs each sign icon with name[i] and the date text biName[i] for i from 0 to 11. Both
     * arrays therefore need at least twelve entries, in the same sign order as the icons, from
     * Aries to Pisces; a shorter array throws ArrayIndexOutOfBoundsException.
     */
    private List<ConstellationBean> getListData() {
        List<ConstellationBean> mdata = new ArrayList<>();
        String[] biName = getContext().getResources().getStringArray(R.array.constellation_dates);
        String[] name = getContext().getResources().getStringArray(R.array.constellation_names);
        mdata.add(new ConstellationBean(R.drawable.ic_const_aries, name[0], biName[0]));
        mdata.add(new ConstellationBean(R.drawable.ic_const_taurus, name[1], biName[1]));
        mdata.add(new ConstellationBean(R.drawable.ic_const_gemini, name[2], biName[2]));
        mdata.add(new ConstellationBean(R.drawable.ic_const_cancer, name[3], biName[3]));
        mdata.add(new ConstellationBean(R.drawable.ic_const_leo, name[4], biName[4]));
        mdata.add(new ConstellationBean(R.drawable.ic_const_virgo, name[5], biName[5]));
        mdata.add(new ConstellationBean(R.drawable.ic_const_libra, name[6], biName[6]));
        mdata.add(new ConstellationBean(R.drawable.ic_const_scorpio, name[7], biName[7]));
        mdata.add(new ConstellationBean(R.drawable.ic_const_sagittarius, name[8], biName[8]));
        mdata.add(new ConstellationBean(R.drawable.ic_const_capricorn, name[9], biName[9]));
        mdata.add(new ConstellationBean(R.drawable.ic_const_aquarius, name[10], biName[10]));
        mdata.add(new ConstellationBean(R.drawable.ic_const_pisces, name[11], biName[11]));
        return mdata;
    }

    public void setListener(StarSelectListener listener) {
        this.listener = listener;
    }

}
