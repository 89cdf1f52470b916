// Stand-in for PictureSelector (com.luck.picture.lib): opens the system picker from an Activity or Fragment.
package com.luck.picture.lib.basic;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

/**
 * PictureSelector's PictureSelector.create(Fragment) keeps the Fragment, but this stub keeps only
 * its host Activity.
 */
public final class PictureSelector {
    private final ComponentActivity activity;

    private PictureSelector(ComponentActivity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(ComponentActivity activity) {
        return new PictureSelector(activity);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.requireActivity());
    }

    public PictureSelectionModel openGallery(int selectMimeType) {
        return new PictureSelectionModel(activity, selectMimeType);
    }
}
