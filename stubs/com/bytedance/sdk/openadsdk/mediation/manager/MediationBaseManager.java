// Stand-in for the CSJ/Pangle ad SDK with GroMore mediation (com.bytedance.sdk.openadsdk): the mediation side of a loaded ad: which network showed it and at what eCPM.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationBaseManager {
    /** The stand-in ads earn nothing. */
    static final String ECPM = "0";
    static final String SDK_NAME = "pangle";

    private final MediationAdEcpmInfo showEcpm;

    public MediationBaseManager(String slotId) {
        showEcpm = new MediationAdEcpmInfo(SDK_NAME, slotId, ECPM);
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return showEcpm;
    }

    /** The stand-in holds nothing to release. */
    public void destroy() {
    }
}
