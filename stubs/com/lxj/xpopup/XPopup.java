// Replacement for the unserved XPopup library: the builder that sets how a popup shows.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class XPopup {

    /**
     * Only these four options are kept here; the library's builder offers many more, such as popup
     * position and animations.
     */
    public static class Builder {
        private final Context context;
        private boolean hasShadowBg = true;
        private boolean dismissOnTouchOutside = true;
        private boolean isDestroyOnDismiss;
        private View atView;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            this.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismissOnTouchOutside) {
            this.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        public Builder isDestroyOnDismiss(boolean isDestroyOnDismiss) {
            this.isDestroyOnDismiss = isDestroyOnDismiss;
            return this;
        }

        /** The view an attached popup shows next to. */
        public Builder atView(View atView) {
            this.atView = atView;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.hasShadowBg = hasShadowBg;
            popup.dismissOnTouchOutside = dismissOnTouchOutside;
            popup.isDestroyOnDismiss = isDestroyOnDismiss;
            popup.atView = atView;
            return popup;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener listener) {
            return (ConfirmPopupView) asCustom(new ConfirmPopupView(context, title, content, listener));
        }
    }
}
