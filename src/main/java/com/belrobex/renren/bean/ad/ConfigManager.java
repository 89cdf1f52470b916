package com.belrobex.renren.bean.ad;

/**
 * Holds the shared AppConfig. It is created with the class (Kotlin screens read the static field
 * directly) and, like AdConfigManager, exposed through a public, replaceable static field.
 */
public class ConfigManager {

    public static ConfigManager instance = new ConfigManager();

    public static synchronized ConfigManager getInstance() {
        if (instance == null)
            instance = new ConfigManager();
        return instance;
    }

    public AppConfig getAppConfig() {
        return appConfig;
    }

    /**
     * Built positionally, so each literal lands in the parameter at the same position. For
     * example, the 15th argument, 20, becomes opacity.
     */
    public AppConfig appConfig = new AppConfig(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 20, 0, 0, 0, 0, 0, 0, 0, "0", "0", "", 0, 0, 0, 0, "0", "0", "0", "0", "0", "", 0, 0, "", "", 0, 0, 0, 0, 0, "", 0, 0, 1, "", 0, 0.0, 0, 0, 0, 1, "", 0, 0, "", 0, "", "", "", 0, 0, 0, 0, "", "", "", "", "", 0, 0, 1, 0, 0, "", "", 1, 0, 0, "", "", "", "", "", "", "", "", "", 0, "", 0, 10L, 10L, "", "", "", 5, "", "", "", "", "", "", "", "", "", 1, 1, "", 1, 0, 0, "", "", 10, "", "", "", "", 1, "");

    /**
     * Swaps the whole object reference with no copy or null check. Callers holding the old
     * AppConfig keep seeing its values.
     */
    public void setAppConfig(AppConfig appConfig) {
        this.appConfig = appConfig;
    }

}
