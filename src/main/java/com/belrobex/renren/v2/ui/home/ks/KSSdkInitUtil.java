/*
 * Static helpers that hand out a KsScene.Builder for a position id and the SDK's load manager; the
 * private constructor keeps the class from being instantiated.
 */
package com.belrobex.renren.v2.ui.home.ks;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

/**
 * Kuaishou content SDK helpers: a scene for a content position id, and the SDK's load manager.
 */
public final class KSSdkInitUtil {

    private KSSdkInitUtil() {
    }

    public static KsScene.Builder newSceneBuilder(long posId) {
        return new KsScene.Builder(posId);
    }

    public static KsLoadManager getLoadManager() {
        return KsAdSDK.getLoadManager();
    }
}
