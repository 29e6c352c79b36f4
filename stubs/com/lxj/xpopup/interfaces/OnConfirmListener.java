// Replacement for the unserved XPopup library: told when a confirm popup's OK is tapped.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
