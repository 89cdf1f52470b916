// Stand-in for XPopup (com.lxj.xpopup): the builder that hands its options to a popup.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.LoadingPopupView;

public class XPopup {
    private XPopup() {
    }

    public static class Builder {
        private final Context context;
        private final PopupInfo popupInfo = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnBackPressed(Boolean value) {
            popupInfo.isDismissOnBackPressed = value;
            return this;
        }

        public Builder dismissOnTouchOutside(Boolean value) {
            popupInfo.isDismissOnTouchOutside = value;
            return this;
        }

        public Builder isDestroyOnDismiss(boolean value) {
            popupInfo.isDestroyOnDismiss = value;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        public LoadingPopupView asLoading() {
            return asLoading(null);
        }

        public LoadingPopupView asLoading(CharSequence title) {
            LoadingPopupView view = new LoadingPopupView(context).setTitle(title);
            // Only the back-press and destroy-on-dismiss options are copied, so a
            // dismissOnTouchOutside set on the builder is dropped. XPopup instead hands the
            // loading popup the builder's whole PopupInfo.
            view.popupInfo.isDismissOnBackPressed = popupInfo.isDismissOnBackPressed;
            view.popupInfo.isDestroyOnDismiss = popupInfo.isDestroyOnDismiss;
            return view;
        }
    }
}
