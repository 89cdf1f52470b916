// Stand-in for the Sigmob/ToBid WindMill ad SDK (com.windmill.sdk): the reward of a watched reward video.
package com.windmill.sdk.reward;

public class WMRewardInfo {
    private final boolean reward;
    private final String transId;

    public WMRewardInfo(boolean reward, String transId) {
        this.reward = reward;
        this.transId = transId;
    }

    public boolean isReward() {
        return reward;
    }

    public String getTransId() {
        return transId;
    }

    @Override
    public String toString() {
        return "WMRewardInfo{reward=" + reward + ", transId=" + transId + "}";
    }
}
