// Stand-in for the Kuaishou content SDK (com.kwad.sdk.api): loads content pages.
package com.kwad.sdk.api;

public class KsLoadManager {
    KsLoadManager() {
    }

    public KsContentPage loadContentPage(KsScene scene) {
        return new KsContentPage(scene);
    }
}
