// Stand-in for iPlayer (com.android.iplayer): a control layer over a player, built from its layout and told the player's state.
package com.android.iplayer.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.android.iplayer.model.PlayerState;

public abstract class BaseControlWidget extends FrameLayout {
    public BaseControlWidget(Context context) {
        super(context);
        int layoutId = getLayoutId();
        if (layoutId != 0) LayoutInflater.from(context).inflate(layoutId, this, true);
        initViews();
    }

    public abstract int getLayoutId();

    public abstract void initViews();

    /** The player's state changed; message says why, for errors. */
    public void onPlayerState(PlayerState state, String message) {
    }

    /** The screen turned: 0 portrait, other values landscape. */
    public void onOrientation(int direction) {
    }
}
