// Stand-in for the Sigmob/ToBid WindMill ad SDK (com.windmill.sdk): a load or play error.
package com.windmill.sdk;

public class WindMillError {
    public static final int NOT_STARTED = 600000;
    public static final int NO_PLACEMENT = 600001;
    public static final int NOT_READY = 600002;

    private final int errorCode;
    private final String message;

    public WindMillError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "WindMillError{code=" + errorCode + ", message=" + message + "}";
    }
}
