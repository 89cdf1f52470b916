// Stand-in for the DJX short-drama SDK (com.bytedance.sdk.djx): an error reported to a callback.
package com.bytedance.sdk.djx.model;

public class DJXError {
    public static final int NOT_STARTED = -1;
    public static final int NOT_FOUND = -2;
    public static final int INVALID_SIGN = -3;
    public static final int CANCELLED = -4;
    public static final int NOT_REWARDED = -5;

    public final int code;
    public final String msg;

    public DJXError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "DJXError{code=" + code + ", msg=" + msg + "}";
    }
}
