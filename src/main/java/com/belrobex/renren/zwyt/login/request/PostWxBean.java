/*
 * Holds the fields of a Wx login request body as a Serializable bean with plain getters and
 * setters. Both constructors set deviceType to 1, deviceSystemType and system to 2, and areaCode
 * to "86". The two-argument constructor also fills validate and uniqueToken, and reads the device
 * id and name from App. Fields left unset stay null, or 0 for the int thirdType.
 */
package com.belrobex.renren.zwyt.login.request;

import com.belrobex.renren.ui.App;

import java.io.Serializable;

public class PostWxBean implements Serializable {

    private int thirdType;
    private String thirdCode;
    private int deviceType;
    private int deviceSystemType;
    private String code;
    private int system;
    private String deviceId;
    private String uniqueToken;
    private String inviteCode;
    private String riskToken;
    private String deviceName;
    /**
     * The initializer and both constructors all set the same area code, so a new instance always
     * holds it until setAreaCode changes it.
     */
    private String areaCode = "86";
    private String phone;
    private String imei;
    private String validate;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getValidate() {
        return validate;
    }

    public void setValidate(String validate) {
        this.validate = validate;
    }

    /**
     * deviceId comes from App.getBuildId() and deviceName from App.getBrand(). Both are read once
     * at construction, so later changes in App do not reach an existing bean.
     */
    public PostWxBean(String uniqueToken, String validate) {
        deviceType = 1;
        deviceSystemType = 2;
        system = 2;
        areaCode = "86";
        this.validate = validate;
        deviceId = App.getBuildId();
        deviceName = App.getBrand();
        this.uniqueToken = uniqueToken;
    }


    /**
     * Leaves deviceId, deviceName, uniqueToken and validate null for the caller to set.
     * RegisterLoginPresenter.prepareWxLogin uses this form and sets only code and imei.
     */
    public PostWxBean() {
        deviceType = 1;
        deviceSystemType = 2;
        system = 2;
        areaCode = "86";
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public int getDeviceSystemType() {
        return deviceSystemType;
    }

    public void setDeviceSystemType(int deviceSystemType) {
        this.deviceSystemType = deviceSystemType;
    }

    public int getSystem() {
        return system;
    }

    public void setSystem(int system) {
        this.system = system;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getUniqueToken() {
        return uniqueToken;
    }

    public void setUniqueToken(String uniqueToken) {
        this.uniqueToken = uniqueToken;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public int getThirdType() {
        return thirdType;
    }

    public void setThirdType(int thirdType) {
        this.thirdType = thirdType;
    }

    public String getThirdCode() {
        return thirdCode;
    }

    public void setThirdCode(String thirdCode) {
        this.thirdCode = thirdCode;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getRiskToken() {
        return riskToken;
    }

    public void setRiskToken(String riskToken) {
        this.riskToken = riskToken;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

}
