/*
 * Popup attached to an anchor view that lists the entries of dataList vertically and routes item
 * taps through CallbackRouter with this popup and code 5. Callers fill dataList and set the
 * listener before the popup is created.
 */
package flc.ast.popup;

import app.ads.callback.CallbackRouter;

import listener.DayResultCallback;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.AttachPopupView;

import flc.ast.R;
import flc.ast.adapter.SelTermAdapter;
import flc.ast.databinding.DialogSelDayBinding;

import java.util.List;

public class SelTermPopup extends AttachPopupView {
    /**
     * A raw list handed straight to the adapter; whatever it holds when onCreate runs becomes the
     * rows.
     */
    public List dataList;
    public SelTermAdapter adapter;
    public DayResultCallback listener;

    public SelTermPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        DialogSelDayBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each creation builds a new adapter and stores it in the public field, replacing any
        // earlier one.
        adapter = new SelTermAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setList(dataList);
        adapter.setOnItemClickListener(new CallbackRouter(this, 5));
    }

    public void setListener(DayResultCallback listener) {
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_sel_day;
    }

}
