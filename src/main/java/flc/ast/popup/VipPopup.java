/*
 * Centered, full-width popup whose text view tap goes to DrawClickListener with this popup and 1,
 * the same listener type DrawPopup uses with 0. A PayAction can be stored in listener through
 * setListener.
 */
package flc.ast.popup;

import listener.DrawClickListener;
import listener.PayAction;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.core.CenterPopupView;

import flc.ast.databinding.PopupVipStyleBinding;

public class VipPopup extends CenterPopupView {
    public PayAction listener;

    public VipPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        // A literal resource id rather than an R constant; the layout it names must be the one
        // PopupVipStyleBinding was generated from, since onCreate binds the inflated view with
        // that class.
        return 2131559320;
    }

    @Override
    public int getMaxWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupVipStyleBinding popupVipStyleBinding = DataBindingUtil.bind(getPopupImplView());

        popupVipStyleBinding.textView.setOnClickListener(new DrawClickListener(this, 1));
    }

    public void setListener(PayAction listener) {
        this.listener = listener;
    }
}
