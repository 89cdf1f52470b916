// Stand-in for the Sigmob/ToBid WindMill ad SDK (com.windmill.sdk): which network served an ad, and its eCPM.
package com.windmill.sdk.models;

import java.util.UUID;

public class AdInfo {
    /** The stand-in network's id. */
    public static final int NETWORK_STAND_IN = 0;
    /** The stand-in ads earn nothing. */
    static final String ECPM = "0";

    private final String placementId;
    private final String loadId = UUID.randomUUID().toString();

    public AdInfo(String placementId) {
        this.placementId = placementId;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }

    public int getNetworkId() {
        return NETWORK_STAND_IN;
    }

    public String getLoadId() {
        return loadId;
    }

    public String geteCPM() {
        return ECPM;
    }

    @Override
    public String toString() {
        return "AdInfo{placementId=" + placementId + ", networkId=" + NETWORK_STAND_IN + ", loadId=" + loadId + ", eCPM=" + ECPM + "}";
    }
}
