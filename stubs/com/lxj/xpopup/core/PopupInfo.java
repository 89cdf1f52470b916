// Stand-in for XPopup (com.lxj.xpopup): the options an XPopup.Builder gives a popup.
package com.lxj.xpopup.core;

public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean isDestroyOnDismiss = false;
}
