// Stand-in for iPlayer (com.android.iplayer): formats play positions as clock text.
package com.android.iplayer.utils;

import java.util.Locale;

public final class PlayerUtils {
    private static final PlayerUtils INSTANCE = new PlayerUtils();

    private PlayerUtils() {
    }

    public static PlayerUtils getInstance() {
        return INSTANCE;
    }

    /** 75000 gives "01:15"; an hour or more gives "1:02:03". */
    public String stringForAudioTime(long timeMs) {
        long totalSeconds = Math.max(0, timeMs) / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        return hours > 0
                ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}
