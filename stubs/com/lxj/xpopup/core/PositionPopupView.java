// Stand-in for XPopup (com.lxj.xpopup): a popup whose content places itself from the top-left corner, with no dim.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

import androidx.annotation.NonNull;

public class PositionPopupView extends BasePopupView {
    public PositionPopupView(@NonNull Context context) {
        super(context);
        setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    protected int getPopupGravity() {
        return Gravity.TOP | Gravity.START;
    }
}
