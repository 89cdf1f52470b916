// Stand-in for the CSJ/Pangle ad SDK with GroMore mediation (com.bytedance.sdk.openadsdk): the dislike reasons of an ad.
package com.bytedance.sdk.openadsdk;

import java.util.List;

public class DislikeInfo {
    private final List<FilterWord> filterWords;

    public DislikeInfo(List<FilterWord> filterWords) {
        this.filterWords = filterWords;
    }

    public List<FilterWord> getFilterWords() {
        return filterWords;
    }
}
