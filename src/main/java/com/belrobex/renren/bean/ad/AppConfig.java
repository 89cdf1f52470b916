/*
 * Holds the app's server-side settings as one flat object of public fields, filled all at once by
 * a 124-argument constructor whose order does not follow the field order. The getters come in two
 * kinds. The plain getters often read a field other than the one their name suggests. The named
 * readers near the end give each server setting its meaning by reading whichever field that key's
 * constructor slot fills. Several getters read the same field, so a setter or direct write changes
 * every reader of that field at once. Setters exist for thirteen int fields only.
 */
package com.belrobex.renren.bean.ad;

public class AppConfig {

    public String configKey;
    public int status;
    public String region;
    public String language;
    public String version;
    public String token;
    public int flag;
    public String url;
    public String signature;
    public int mode;
    public int level;
    public int code;
    public String name;
    public int tag;
    public int index;
    public String data;
    public String path;
    public String host;
    public String port;
    public String note;
    public String alias;
    public String owner;
    public String group;
    public String category;
    public int sequence;
    public String scaleText;
    public String target;
    public String route;
    public long startTime;
    public long endTime;
    public int retryCount;
    public String label;
    public int priority;
    public String hint;
    public String summary;
    public String remark;
    public String comment;
    public String iconText;
    public String banner;
    public String caption;
    public String subtitle;
    public String imageUrl;
    public int position;
    public int duration;
    public int delay;
    public String description;
    public String extraInfo;
    public int limit;
    public int offset;
    public int maxCount;
    public int minCount;
    public int scale;
    public String prefix;
    public String suffix;
    public String dataUrl;
    public String pageUrl;
    public String pageKey;
    public int threshold;
    public int ratio;
    public int batchSize;
    public int cacheSize;
    public String detailUrl;
    public String notifyUrl;
    public String callbackUrl;
    public int sortOrder;
    public String headerText;
    public int footerText;
    public int bgColor;
    public String textColor;
    public int borderWidth;
    public int borderRadius;
    public int alignment;
    public int rank;
    public double rate;
    public int sampleCount;
    public String titleText;
    public int sequence2;
    public int batch;
    public String keyword;
    public int step;
    public int order;
    public int revision;
    public int enabled;
    public int count;
    public int width;
    public int height;
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int maxLength;
    public int minLength;
    public int spacing;
    public int padding;
    public int margin;
    public int gravity;
    public int opacity;
    public int elevation;
    public int radius;
    public int offsetX;
    public int offsetY;
    public int flags;
    public int mask;
    public int limitCount;
    public String keyText;
    public String valueText;
    public String format;
    public int sizeLimit;
    public int maxSize;
    public int quota;
    public int usage;
    public String dataKey;
    public String fallbackUrl;
    public String backupUrl;
    public String mirrorUrl;
    public String proxyUrl;
    public String proxyHost;
    public int proxyPort;
    public int retryLimit;
    public String logTag;
    public String logPath;
    public int logLevel;
    public int logCount;
    public int logSize;

    /**
     * The parameters open with enabled, count and gravity and end with status and configKey, so a
     * caller must match each value to its slot by name, not by field position. Most neighbouring
     * parameters share a type, so a shifted argument still compiles and lands in the wrong field.
     * No argument is checked, and null strings are kept. For example, ConfigManager builds its
     * starting object through this constructor, and its 15th argument, 20, becomes opacity.
     */
    public AppConfig(int enabled, int count, int gravity, int width, int height, int left, int top, int right, int bottom, int maxLength, int minLength, int spacing, int padding, int margin, int opacity, int elevation, int radius, int offsetX, int offsetY, int flags, int mask, int limitCount, String keyText, String valueText, String format, int sizeLimit, int maxSize, int quota, int usage, String dataKey, String fallbackUrl, String backupUrl, String mirrorUrl, String proxyUrl, String proxyHost, int proxyPort, int retryLimit, String logTag, String logPath, int logLevel, int logCount, int logSize, int revision, int order, String keyword, int step, int batch, int sequence2, String titleText, int sampleCount, double rate, int rank, int alignment, int borderRadius, int borderWidth, String textColor, int bgColor, int footerText, String headerText, int sortOrder, String callbackUrl, String notifyUrl, String detailUrl, int cacheSize, int batchSize, int ratio, int threshold, String pageUrl, String pageKey, String dataUrl, String suffix, String prefix, int scale, int minCount, int maxCount, int offset, int limit, String extraInfo, String description, int delay, int duration, int position, String imageUrl, String subtitle, String caption, String iconText, String banner, String comment, String remark, String hint, String summary, int priority, String label, int retryCount, long startTime, long endTime, String route, String target, String scaleText, int sequence, String owner, String group, String category, String host, String port, String note, String alias, String path, String data, int tag, int index, String name, int code, int level, int mode, String signature, String url, int flag, String token, String version, String language, String region, int status, String configKey) {
        this.configKey = configKey;
        this.status = status;
        this.region = region;
        this.language = language;
        this.version = version;
        this.token = token;
        this.flag = flag;
        this.url = url;
        this.signature = signature;
        this.mode = mode;
        this.level = level;
        this.code = code;
        this.name = name;
        this.tag = tag;
        this.index = index;
        this.data = data;
        this.path = path;
        this.host = host;
        this.port = port;
        this.note = note;
        this.alias = alias;
        this.owner = owner;
        this.group = group;
        this.category = category;
        this.sequence = sequence;
        this.scaleText = scaleText;
        this.target = target;
        this.route = route;
        this.startTime = startTime;
        this.endTime = endTime;
        this.retryCount = retryCount;
        this.label = label;
        this.priority = priority;
        this.hint = hint;
        this.summary = summary;
        this.remark = remark;
        this.comment = comment;
        this.iconText = iconText;
        this.banner = banner;
        this.caption = caption;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.position = position;
        this.duration = duration;
        this.delay = delay;
        this.description = description;
        this.extraInfo = extraInfo;
        this.limit = limit;
        this.offset = offset;
        this.maxCount = maxCount;
        this.minCount = minCount;
        this.scale = scale;
        this.prefix = prefix;
        this.suffix = suffix;
        this.dataUrl = dataUrl;
        this.pageUrl = pageUrl;
        this.pageKey = pageKey;
        this.threshold = threshold;
        this.ratio = ratio;
        this.batchSize = batchSize;
        this.cacheSize = cacheSize;
        this.detailUrl = detailUrl;
        this.notifyUrl = notifyUrl;
        this.callbackUrl = callbackUrl;
        this.sortOrder = sortOrder;
        this.headerText = headerText;
        this.footerText = footerText;
        this.bgColor = bgColor;
        this.textColor = textColor;
        this.borderWidth = borderWidth;
        this.borderRadius = borderRadius;
        this.alignment = alignment;
        this.rank = rank;
        this.rate = rate;
        this.sampleCount = sampleCount;
        this.titleText = titleText;
        this.sequence2 = sequence2;
        this.batch = batch;
        this.keyword = keyword;
        this.step = step;
        this.order = order;
        this.revision = revision;
        this.enabled = enabled;
        this.count = count;
        this.width = width;
        this.height = height;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.maxLength = maxLength;
        this.minLength = minLength;
        this.spacing = spacing;
        this.padding = padding;
        this.margin = margin;
        this.gravity = gravity;
        this.opacity = opacity;
        this.elevation = elevation;
        this.radius = radius;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.flags = flags;
        this.mask = mask;
        this.limitCount = limitCount;
        this.keyText = keyText;
        this.valueText = valueText;
        this.format = format;
        this.sizeLimit = sizeLimit;
        this.maxSize = maxSize;
        this.quota = quota;
        this.usage = usage;
        this.dataKey = dataKey;
        this.fallbackUrl = fallbackUrl;
        this.backupUrl = backupUrl;
        this.mirrorUrl = mirrorUrl;
        this.proxyUrl = proxyUrl;
        this.proxyHost = proxyHost;
        this.proxyPort = proxyPort;
        this.retryLimit = retryLimit;
        this.logTag = logTag;
        this.logPath = logPath;
        this.logLevel = logLevel;
        this.logCount = logCount;
        this.logSize = logSize;
    }

    public int getAlignment() {
        return alignment;
    }

    /**
     * Returns the imageUrl slot. The description field itself is read by getDescription2.
     */
    public String getDescription() {
        return imageUrl;
    }

    /**
     * Setters write in place and touch no other field. Every holder of this AppConfig reference
     * sees the new value, including the named readers that share the field.
     */
    public void setRight(int right) {
        this.right = right;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getLogTag() {
        return logTag;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public String getLanguage() {
        return language;
    }

    public int getEnabled() {
        return enabled;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getVersion() {
        return version;
    }

    public String getProxyHost() {
        return proxyHost;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    /**
     * Returns the full long value. getRedPacketInterval reads the same field narrowed to int.
     */
    public long getStartTime() {
        return startTime;
    }

    public int getHeight() {
        return height;
    }

    public void setEnabled(int enabled) {
        this.enabled = enabled;
    }

    public int getMinLength() {
        return minLength;
    }

    public int getMinCount() {
        return minCount;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getConfigKey() {
        return configKey;
    }

    public int getMode() {
        return mode;
    }

    public void setMargin(int margin) {
        this.margin = margin;
    }

    public int getBorderRadius() {
        return borderRadius;
    }

    public int getDuration() {
        return duration;
    }

    public String getSubtitle() {
        return subtitle;
    }

    /**
     * Returns an int despite the name. teamGoldSwitch reads the same field.
     */
    public int getFooterText() {
        return footerText;
    }

    public String getDataKey() {
        return dataKey;
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    public int getDelay() {
        return delay;
    }

    public int getRank() {
        return rank;
    }

    public String getValueText() {
        return valueText;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    /**
     * Reads proxyUrl. The banner field itself is returned by getFlag.
     */
    public String getBanner() {
        return proxyUrl;
    }

    public int getScale() {
        return scale;
    }

    public int getRevision() {
        return revision;
    }

    public int getBatch() {
        return batch;
    }

    public int getPadding() {
        return padding;
    }

    /**
     * Returns the int step, which getFun3Enabled also reads. The String label is returned by
     * getSource2 and getGroupTitle.
     */
    public int getLabel() {
        return step;
    }

    public int getSpacing() {
        return spacing;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public String getPageKey() {
        return pageKey;
    }

    public int getTag() {
        return tag;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getLogCount() {
        return logCount;
    }

    public String getRoute() {
        return route;
    }

    /**
     * Reads code. getLevel reads the separate level field.
     */
    public int getLevelCode() {
        return code;
    }

    public int getLogLevel() {
        return logLevel;
    }

    /**
     * Returns sequence2, the field getAdUnlockMode reads. In ConfigManager's starting object its
     * value is 1.
     */
    public int getTargetText() {
        return sequence2;
    }

    public int getMaxCount() {
        return maxCount;
    }

    /**
     * Reads bgColor.
     */
    public int getSource() {
        return bgColor;
    }

    public double getRate() {
        return rate;
    }

    /**
     * Reads position.
     */
    public int getCfgWeight() {
        return position;
    }

    public int getTop() {
        return top;
    }

    /**
     * Returns the int priority, the same field getAdTaskEnabled reads. The String owner is read by
     * getBanner2 and getKefuImagePath.
     */
    public int getOwner() {
        return priority;
    }

    public int getLeft() {
        return left;
    }

    public int getSampleCount() {
        return sampleCount;
    }

    public int getRight() {
        return right;
    }

    /**
     * Reads the int limit. The String category is returned by getPrefix.
     */
    public int getCategory() {
        return limit;
    }

    public void setBottom(int bottom) {
        this.bottom = bottom;
    }

    public int getWidth() {
        return width;
    }

    public void setMinLength(int minLength) {
        this.minLength = minLength;
    }

    /**
     * Reads threshold. The host string comes from getStatusText.
     */
    public int getHost() {
        return threshold;
    }

    /**
     * Reads offset, the same field as getAdPermission. offsetX itself is read by getOffsetX2.
     */
    public int getOffsetX() {
        return offset;
    }

    public int getGravity() {
        return gravity;
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }

    public int getIndex() {
        return index;
    }

    public String getSuffix() {
        return suffix;
    }

    /**
     * Reads count, the field that setCount writes.
     */
    public int getBorderRadius2() {
        return count;
    }

    public void setSpacing(int spacing) {
        this.spacing = spacing;
    }

    public int getLevel() {
        return level;
    }

    /**
     * Reads detailUrl.
     */
    public String getKeyName() {
        return detailUrl;
    }

    public String getNote() {
        return note;
    }

    /**
     * Reads cacheSize, which getWithdrawListSwitch also returns.
     */
    public int getBorderWidth2() {
        return cacheSize;
    }

    public String getKeyText() {
        return keyText;
    }

    public String getAlias() {
        return alias;
    }

    public void setTop(int top) {
        this.top = top;
    }

    /**
     * Reads retryLimit. logSize comes from getLogSize2 and getAdReportSwitch.
     */
    public int getLogSize() {
        return retryLimit;
    }

    public int getLogSize2() {
        return logSize;
    }

    public int getStatus() {
        return status;
    }

    public int getMargin() {
        return margin;
    }

    /**
     * Reads ratio. getRetryLimit2 reads flag, so neither of the two retry-named getters returns
     * the retryLimit field.
     */
    public int getRetryLimit() {
        return ratio;
    }

    public String getTarget() {
        return target;
    }

    public int getRadius() {
        return radius;
    }

    /**
     * Reads scaleText, the same slot as getSigninBg. detailUrl is read by getKeyName.
     */
    public String getDetailUrl() {
        return scaleText;
    }

    /**
     * Reads summary.
     */
    public String getLogTag2() {
        return summary;
    }

    public String getSign() {
        return signature;
    }

    public int getSequence() {
        return sequence;
    }

    public String getHint() {
        return hint;
    }

    public String getDescription2() {
        return description;
    }

    /**
     * Reads caption, the same field as getCompanyTitle.
     */
    public String getFooter() {
        return caption;
    }

    /**
     * Returns the int usage. The String callbackUrl is read by getDetailUrl2.
     */
    public int getCallbackUrl() {
        return usage;
    }

    /**
     * Reads prefix. getPrefix in turn reads category.
     */
    public String getExtraInfo() {
        return prefix;
    }

    public String getPrefix() {
        return category;
    }

    /**
     * Reads token. getToken in turn reads comment.
     */
    public String getNotifyUrl() {
        return token;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public String getPath() {
        return path;
    }

    public int getElevation() {
        return elevation;
    }

    public String getDetailUrl2() {
        return callbackUrl;
    }

    /**
     * Returns the String data.
     */
    public String getFlags() {
        return data;
    }

    /**
     * Reads keyword.
     */
    public String getCacheSize() {
        return keyword;
    }

    /**
     * Reads notifyUrl.
     */
    public String getHeader() {
        return notifyUrl;
    }

    public int getOpacity() {
        return opacity;
    }

    /**
     * Returns the String headerText.
     */
    public String getBatchSize() {
        return headerText;
    }

    /**
     * Reads iconText. getLinkText reads url.
     */
    public String getUrl() {
        return iconText;
    }

    public String getLinkText() {
        return url;
    }

    /**
     * Reads name, the same field as getKefuConfirmText.
     */
    public String getHeaderText() {
        return name;
    }

    /**
     * Reads banner.
     */
    public String getFlag() {
        return banner;
    }

    /**
     * Reads group, the same field as getKefuMsg.
     */
    public String getMinCount2() {
        return group;
    }

    /**
     * Reads region.
     */
    public String getThreshold() {
        return region;
    }

    public String getToken() {
        return comment;
    }

    /**
     * Reads owner, the same field as getKefuImagePath.
     */
    public String getBanner2() {
        return owner;
    }

    /**
     * Reads quota.
     */
    public int getPageUrl2() {
        return quota;
    }

    /**
     * Reads remark.
     */
    public String getVersion2() {
        return remark;
    }

    /**
     * Reads order.
     */
    public int getType() {
        return order;
    }

    public int getFlags2() {
        return flags;
    }

    /**
     * Reads fallbackUrl.
     */
    public String getLanguage2() {
        return fallbackUrl;
    }

    /**
     * Reads extraInfo.
     */
    public String getTitle() {
        return extraInfo;
    }

    public int getMask() {
        return mask;
    }

    public String getBackupUrl() {
        return backupUrl;
    }

    /**
     * Reads host.
     */
    public String getStatusText() {
        return host;
    }

    public int getLimitCount() {
        return limitCount;
    }

    public String getMirrorUrl() {
        return mirrorUrl;
    }

    /**
     * Returns the String port.
     */
    public String getFlagsText() {
        return port;
    }

    public int getOffsetY() {
        return offsetY;
    }

    public int getProxyPort() {
        return proxyPort;
    }

    public String getDataUrl() {
        return dataUrl;
    }

    /**
     * Reads titleText.
     */
    public String getWidthText() {
        return titleText;
    }

    public int getBottom() {
        return bottom;
    }

    /**
     * Reads batchSize.
     */
    public int getMinCount3() {
        return batchSize;
    }

    public int getOffsetX2() {
        return offsetX;
    }

    public int getMaxSize2() {
        return maxSize;
    }

    /**
     * Reads label, the same field as getGroupTitle.
     */
    public String getSource2() {
        return label;
    }

    public String getLogPath() {
        return logPath;
    }

    /**
     * Reads flag, the same field as getRewardInterval. ConfigManager's starting object stores 10
     * there.
     */
    public int getRetryLimit2() {
        return flag;
    }

    public int getSizeLimit() {
        return sizeLimit;
    }

    public String getFormat() {
        return format;
    }

    public int getMaxLength() {
        return maxLength;
    }

    // Named readers of the server keys (the constructor order in ConfigViewModel.applyAppConfig
    // says which key fills which field).

    /** ad_permissions: 1 blocks the ad unlock. */
    public int getAdPermission() {
        // Reads the same field as plain getOffsetX, so the two always change together. The
        // starting value is 0.
        return offset;
    }

    /** wechat_appid. */
    public String getWxAppId() {
        // Same field as getPageUrl.
        return pageUrl;
    }

    /** mch_id. */
    public String getMchId() {
        // Same field as getPageKey.
        return pageKey;
    }

    /** companytitle. */
    public String getCompanyTitle() {
        // Same field as getFooter.
        return caption;
    }

    /** Introduction: the company page HTML shown under companytitle. */
    public String getCompanyKey() {
        // Same field as getSubtitle.
        return subtitle;
    }

    /** groupname. */
    public String getGroupTitle() {
        // Same field as getSource2.
        return label;
    }

    /** messagetime, seconds between chat messages. */
    public int getMessageInterval() {
        // The cast keeps only the low 32 bits of the long. A stored 10 returns 10, and 4294967306
        // (2^32 + 10) also returns 10.
        return (int) endTime;
    }

    /** hongbaotime, seconds before a red packet opens again. */
    public int getRedPacketInterval() {
        // Narrowed to int the same way. ConfigManager's starting object stores 10L here, so the
        // interval reads 10 until a new config replaces it.
        return (int) startTime;
    }

    /** haotime, seconds between reward feed ads. */
    public int getRewardInterval() {
        // Starts at 10 in ConfigManager's object and is shared with getRetryLimit2.
        return flag;
    }

    /** cooling_time, hours a new account waits at the top ad level. */
    public int getWeightHours() {
        // ConfigManager passes 20 in the opacity slot, so this reads 20 until a new config
        // arrives. getOpacity returns the same number.
        return opacity;
    }

    /** timeinterval, minutes between reward ads. */
    public int getAdIntervalMinutes() {
        // Same field as getMargin. A setMargin call therefore also changes this interval.
        return margin;
    }

    /** requests_amount, the ad level from which the cooling time applies. */
    public int getMaxAdLevel() {
        // Same field as getElevation.
        return elevation;
    }

    /** notify. */
    public int getNotifyState() {
        // Same field as getLogLevel.
        return logLevel;
    }

    /** switch_notice. */
    public int getAnnouncement() {
        return sortOrder;
    }

    /** switch_task. */
    public int getAdTaskEnabled() {
        // Same field as getOwner.
        return priority;
    }

    /** switch_shopping: the orders entry. */
    public int getSponsorEnabled() {
        // Same field as getBatch.
        return batch;
    }

    /** switch_shop. */
    public int getFun3Enabled() {
        // Same field as getLabel.
        return step;
    }

    /** sigmob_banner. */
    public int getSigmobBannerSwitch() {
        // Same field as getFlags2.
        return flags;
    }

    /** sigmob_interstitial. */
    public int getSigmobAdSwitch() {
        // Same field as getMask.
        return mask;
    }

    /** The same switch, as the statistics screen reads it. */
    public int getAdSwitch() {
        // getMask, getSigmobAdSwitch and this method are three readers of one field.
        return mask;
    }

    /** Application_Switch: 0 stops the ad event reports. */
    public int getAdReportSwitch() {
        // Same field as getLogSize2. It starts at 0 in ConfigManager's object.
        return logSize;
    }

    /** switch_withdrawsite. */
    public int getWithdrawListSwitch() {
        // Same field as getBorderWidth2.
        return cacheSize;
    }

    /** switch_withdraw: 1 reads the withdraw buttons in the list form. */
    public int withdrawListMode() {
        // Same field as getLevel. It starts at 0 in ConfigManager's object.
        return level;
    }

    /** switch_group. */
    public int teamGoldSwitch() {
        // Same field as getFooterText.
        return footerText;
    }

    /** switch_skits. */
    public int getAdUnlockMode() {
        // Same field as getTargetText, starting at 1.
        return sequence2;
    }

    /** customer_img. */
    public String getKefuImagePath() {
        // Same field as getBanner2.
        return owner;
    }

    /** customer. */
    public String getKefuMsg() {
        // Same field as getMinCount2.
        return group;
    }

    /** service_button. */
    public String getKefuConfirmText() {
        // Same field as getHeaderText.
        return name;
    }

    /** open_mobile: 0 shows the bind-phone entry. */
    public int getBindPhoneFlag() {
        // Same field as getMaxCount. ConfigManager's starting object stores 1 here rather than 0.
        return maxCount;
    }

    /** switch_code: 0 shows the change-password entry. */
    public int getPwdUserFlag() {
        // Same field as getMinCount, which starts at 0 in ConfigManager's object.
        return minCount;
    }

    /** awardimg. */
    public String getSigninBg() {
        // Same field as getDetailUrl.
        return scaleText;
    }
}
