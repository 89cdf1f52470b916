/*
 * Keeps one process-wide record of an ad's settings: its ids, counters, timing values and the URLs
 * and texts it shows. getInstance creates the shared object on its first call. update overwrites
 * every field from one long argument list, and the getters hand the stored values back unchanged.
 * Nothing here computes or checks a value, and because the fields are public, any code can also
 * read or write them directly.
 */
package com.belrobex.renren.bean.ad;

public class AdConfigManager {

    /**
     * Public and not final, so code can replace it or set it to null. After a null, getInstance
     * builds a fresh object whose fields are back at their starting values.
     */
    public static AdConfigManager ADInstance;
    /**
     * Text fields start as the one-character string "0" and numeric fields start at 0. They keep
     * those values until update or a direct write replaces them.
     */
    public String adId = "0";

    public int showCount = 0;
    public int clickCount = 0;
    public int delayTime = 0;
    public int priority = 0;
    public int maxShowCount = 0;

    public int interval = 0;
    public int timeout = 0;
    public int weight = 0;
    public String appKey = "0";
    public String title = "0";
    public String subtitle = "0";
    public String imageUrl = "0";
    public String iconUrl = "0";
    public String linkUrl = "0";
    public String packageName = "0";
    public String downloadUrl = "0";
    public String landingUrl = "0";
    public String deepLink = "0";
    public String shareUrl = "0";
    public String shareText = "0";
    public String extra = "0";
    public int loadType = 0;
    public String bannerUrl = "0";
    public int rewardCount = 0;
    public String callbackUrl = "0";
    public int closeDelay = 0;
    public String splashUrl = "0";
    public int cacheTime = 0;

    /**
     * These two fields have no initializer, so Java starts them at 0, the same as the counters
     * above. Within this class, only update sets them.
     */
    public int displayType;
    public int refreshInterval;


    /**
     * The class lock makes the null check and the creation a single step, so two threads that call
     * this first at the same time still share one object. Code that reads ADInstance directly
     * skips the lock and can see null.
     */
    public static synchronized AdConfigManager getInstance() {
        if (ADInstance == null)
            ADInstance = new AdConfigManager();
        return ADInstance;
    }

    public String getLandingUrl() {
        return landingUrl;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getShareText() {
        return shareText;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    /**
     * Changes only adId. Every other field keeps whatever the last update or direct write left in
     * it.
     */
    public void setAdId(String adId) {
        this.adId = adId;
    }

    /**
     * Copies all 31 arguments into all 31 fields without checks. A null string is stored as null,
     * and a negative count stays negative. The argument order differs from the field order: appKey
     * sits between displayType and refreshInterval, and loadType comes after splashUrl. Many
     * neighbouring arguments are ints, so a positional call with two ints swapped still compiles
     * and stores each value in the other's field. The method takes no lock, so callers on other
     * threads must order their own reads against it.
     */
    public void update(String id,
        int showCount, int clickCount, int delay, int priority, int maxShow,
        int interval, int timeout, int weight, String title, String subtitle,
        String imageUrl, String iconUrl, String linkUrl,
        String packageName, String downloadUrl,
        String landingUrl, String deepLink, String shareUrl, String shareText, String extra, String bannerUrl,
        String callbackUrl, String splashUrl, int loadType, int rewardCount, int closeDelay, int cacheTime,
        int displayType, String appKey, int refreshInterval
        ) {
        this.refreshInterval = refreshInterval;
        this.appKey = appKey;
        this.displayType = displayType;
        this.adId = id;
        this.showCount = showCount;
        this.clickCount = clickCount;
        // Only id, delay and maxShow have names that differ from their fields. They land in adId,
        // delayTime and maxShowCount.
        this.delayTime = delay;
        this.priority = priority;
        this.maxShowCount = maxShow;
        this.interval = interval;
        this.timeout = timeout;
        this.weight = weight;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.iconUrl = iconUrl;
        this.linkUrl = linkUrl;
        this.packageName = packageName;
        this.downloadUrl = downloadUrl;
        this.landingUrl = landingUrl;
        this.deepLink = deepLink;
        this.shareUrl = shareUrl;
        this.shareText = shareText;
        this.extra = extra;
        this.bannerUrl = bannerUrl;
        this.callbackUrl = callbackUrl;
        this.splashUrl = splashUrl;
        this.loadType = loadType;
        this.rewardCount = rewardCount;
        this.closeDelay = closeDelay;
        this.cacheTime = cacheTime;
    }

    public String getSplashUrl() {
        return splashUrl;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public String getExtra() {
        return extra;
    }

    public String getAdId() {
        return adId;
    }

    public int getClickCount() {
        return clickCount;
    }

    public int getInterval() {
        return interval;
    }

    public int getDelayTime() {
        return delayTime;
    }

    public int getTimeout() {
        return timeout;
    }

    public int getCacheTime() {
        return cacheTime;
    }

    public int getRewardCount() {
        return rewardCount;
    }

    public int getCloseDelay() {
        return closeDelay;
    }

    public int getLoadType() {
        return loadType;
    }

    public int getWeight() {
        return weight;
    }

    public int getDisplayType() {
        return displayType;
    }

    public int getPriority() {
        return priority;
    }

    public int getRefreshInterval() {
        return refreshInterval;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getSubtitle() {
        return subtitle;
    }

    /**
     * Returns the last stored value. No code in this class increments showCount or clickCount;
     * only update or a direct write changes them.
     */
    public int getShowCount() {
        return showCount;
    }

    public int getMaxShowCount() {
        return maxShowCount;
    }

}
