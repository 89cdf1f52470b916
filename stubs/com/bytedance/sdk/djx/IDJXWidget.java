// Stand-in for the DJX short-drama SDK (com.bytedance.sdk.djx): a widget and its Fragment.
package com.bytedance.sdk.djx;

import androidx.fragment.app.Fragment;

public interface IDJXWidget {
    Fragment getFragment();

    /** Moves to episode index (from 1); a locked episode starts the unlock flow. */
    void setCurrentDramaIndex(int index);
}
