// Replacement for the unserved XPopup library: a popup is a FrameLayout holding the layout
// getImplLayoutId(); show() puts it in a full-screen transparent dialog, dismiss() closes it.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class BasePopupView extends FrameLayout {

    public boolean hasShadowBg = true;
    public boolean dismissOnTouchOutside = true;
    public boolean isDestroyOnDismiss;
    public View atView;

    protected View implView;
    protected FrameLayout container;
    private Dialog dialog;
    private boolean created;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setClickable(true);
    }

    /** Layout of the popup's content; 0 when a subclass builds it in onCreate. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Widest the popup may be, in px; 0 for no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    /** Called once, after the content is inflated, before the popup first shows. */
    protected void onCreate() {
    }

    public View getPopupImplView() {
        return implView;
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    /** Where the popup sits in the full-screen container; subclasses place it. */
    protected abstract FrameLayout.LayoutParams popupLayoutParams();

    public BasePopupView show() {
        if (isShow()) return this;
        if (!created) {
            created = true;
            int id = getImplLayoutId();
            if (id != 0) {
                implView = LayoutInflater.from(getContext()).inflate(id, this, false);
                addView(implView);
            }
            onCreate();
        }
        if (dialog == null) {
            container = new FrameLayout(getContext());
            container.setBackgroundColor(hasShadowBg ? 0x7F000000 : Color.TRANSPARENT);
            container.setOnClickListener(v -> {
                if (dismissOnTouchOutside) dismiss();
            });
            if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
            container.addView(this, popupLayoutParams());
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(container);
            dialog.setCanceledOnTouchOutside(false);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        if (isDestroyOnDismiss && dialog != null) {
            container.removeView(this);
            dialog = null;
            container = null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int max = getMaxWidth();
        if (max > 0 && MeasureSpec.getSize(widthMeasureSpec) > max) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(max, MeasureSpec.getMode(widthMeasureSpec));
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
