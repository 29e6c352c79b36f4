/*
 * Popup attached to an anchor view that lists the names from the zodiac_names array, marks the row
 * at selectedIndex, and passes taps to ZodiacItemClickListener together with code 7, this popup
 * and the adapter.
 */
package flc.ast.popup;

import listener.MatchListener;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.AttachPopupView;

import flc.ast.R;
import flc.ast.adapter.ZodiacAdapter;
import flc.ast.databinding.PopupSelZodiacStyleBinding;

import java.util.Arrays;

import handler.ZodiacItemClickListener;

public class SelZodiacPopup extends AttachPopupView {
    /**
     * Read once in onCreate, so it must be set before the popup is shown; it indexes into
     * zodiac_names, since the rows follow that array's order.
     */
    public int selectedIndex;
    public MatchListener listener;

    public SelZodiacPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupSelZodiacStyleBinding popupSelZodiacStyleBinding = DataBindingUtil.bind(getPopupImplView());
        popupSelZodiacStyleBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ZodiacAdapter adapter = new ZodiacAdapter();
        adapter.selectedPosition = selectedIndex;
        popupSelZodiacStyleBinding.recyclerView.setAdapter(adapter);
        adapter.setList(Arrays.asList(getContext().getResources().getStringArray(R.array.zodiac_names)));
        adapter.setOnItemClickListener(new ZodiacItemClickListener(7, this, adapter));
    }

    public void setListener(MatchListener listener) {
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_sel_zodiac_style;
    }
}
