// Stand-in for PictureSelector (com.luck.picture.lib): how the picker would load a thumbnail (the system picker draws its own).
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

/**
 * This interface has a single load method; the library's ImageEngine declares more.
 */
public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);
}
