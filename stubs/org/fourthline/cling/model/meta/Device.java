// Stand-in for Cling (org.fourthline.cling): a UPnP device; this build discovers none.
package org.fourthline.cling.model.meta;

public abstract class Device<DI extends DeviceIdentity, D, S> {
    private final DI identity;
    private final DeviceDetails details;

    protected Device(DI identity, DeviceDetails details) {
        this.identity = identity;
        this.details = details;
    }

    public DI getIdentity() {
        return identity;
    }

    public DeviceDetails getDetails() {
        return details;
    }
}
