// Stand-in for the DJX short-drama SDK (com.bytedance.sdk.djx): the signed-in user.
package com.bytedance.sdk.djx.model;

public class DJXUser {
    public final String ouid;

    public DJXUser(String ouid) {
        this.ouid = ouid;
    }
}
