/*
 * Centered XPopup dialog that shows three caller-supplied strings and passes an image tap to
 * DrawClickListener. Callers set mainText, subText, hintText and the listener before the popup is
 * created, since onCreate copies the texts into the views only once.
 */
package flc.ast.popup;

import listener.DrawClickListener;
import listener.DrawListener;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.core.CenterPopupView;

import flc.ast.R;
import flc.ast.databinding.PopupDrawStyleBinding;

public class DrawPopup extends CenterPopupView {
    /**
     * The mapping does not follow field order: mainText goes to textThird, subText to textFirst
     * and hintText to textSecond; a null value shows as empty text.
     */
    public String mainText, subText, hintText;
    public DrawListener listener;

    public DrawPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_draw_style;
    }

    @Override
    public int getMaxWidth() {
        // Lets the dialog span the full screen width.
        return ScreenUtils.getScreenWidth();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupDrawStyleBinding popupDrawInStyleBinding = DataBindingUtil.bind(getPopupImplView());
        popupDrawInStyleBinding.textThird.setText(mainText);
        popupDrawInStyleBinding.textFirst.setText(subText);
        popupDrawInStyleBinding.textSecond.setText(hintText);
        // The click handler receives this popup and 0; VipPopup builds the same listener type with
        // 1.
        popupDrawInStyleBinding.image.setOnClickListener(new DrawClickListener(this, 0));
    }

    public void setListener(DrawListener listener) {
        this.listener = listener;
    }
}
