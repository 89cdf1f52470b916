/*
 * Central registry of string keys for drama detail screen options, which cover ad mode, free and
 * locked episode counts, hidden buttons, margins and inserted draw ads. It also holds a few
 * mutable static values shared across the process. fontScale, enabledFlag and scaleValue start at
 * the Java defaults 0, false and 0. defaultScale and defaultMode start at 100 and 1.
 */
package com.belrobex.renren.ui.igo;

/**短剧详情配置项
 *
 */
public class DramaDetailConfig {
    public static final String TAG = "DramaDetailConfig";

    //广告形式
    public static final String KEY_AD_MODE = "key_drama_ad_mode";

    /**
     * Together with KEY_LOCK_SET, this marks how many episodes are free and how many are locked.
     */
    public static final String KEY_FREE_SET = "key_drama_free_set"; //免费集数
    public static final String KEY_LOCK_SET = "key_drama_lock_set"; //锁定集数
    public static final String KEY_ENABLE_INFINITY = "key_drama_enable_infinity"; //无限集
    public static final String KEY_PLAY_DURATION= "key_drama_play_duration"; //播放时长

    public static final String KEY_CUSTOM_REPORT_PAGE = "key_custom_report_page";

    public static final String KEY_HIDE_LIKE_BUTTON = "key_drama_hide_like_button";
    public static final String KEY_HIDE_FAVOR_BUTTON = "key_drama_hide_favor_button";
    public static final String KEY_HIDE_REWARD_DIALOG = "key_drama_hide_reward_dialog";

    /**
     * Unlike the other keys, this one has no key_ prefix.
     */
    public static final String FROM_GID = "from_gid";

    public static final String KEY_HIDE_BACK = "key_drama_hide_back"; //隐藏返回按钮

    public static final String KEY_HIDE_TOP_INFO= "key_drama_hide_top_info"; //隐藏顶部信息
    public static final String KEY_HIDE_BOTTOM_INFO= "key_drama_hide_bottom_info"; //隐藏底部信息

    public static final String KEY_HIDE_MORE = "key_drama_hide_more"; //隐藏更多按钮


    public static final String KEY_HIDE_CELLULAR_TOAST = "key_drama_hide_cellular_toast"; //隐藏移动网络提示

    public static final String KEY_SCRIPT_TOP_MARGIN = "key_drama_script_top_margin"; //剧本顶部margin

    public static final String KEY_ICP_BOTTOM_MARGIN = "key_drama_icp_bottom_margin"; //icp 图标底部距离
    public static final String KEY_TOP_OFFSET= "key_drama_top_offset"; //top 栏顶部边距
    public static final String KEY_BOTTOM_OFFSET= "key_drama_bottom_offset"; //底部边距


    /**
     * The two insertion keys are paired with KEY_INSERT_DRAW_AD_CONFIG, which carries the draw ad
     * settings.
     */
    public static final String KEY_INSERT_CUSTOM_VIEW = "key_drama_insert_custom_view";
    public static final String KEY_INSERT_DRAW_AD = "key_drama_insert_draw_ad";

    public static final String KEY_INSERT_DRAW_AD_CONFIG = "key_drama_insert_draw_ad_config";

    public static final String KEY_ENABLE_CONTINUES_UNLOCK = "key_drama_enable_continues_unlock"; //连续解锁


    /**
     * These are mutable statics, so every reader shares one value.
     */
    public static float fontScale;
    public static boolean enabledFlag;

    public static int defaultScale = 100;
    public static int scaleValue ;
    /**
     * This is a boxed Integer, so it can hold null, unlike the int fields.
     */
    public static Integer defaultMode = 1;
}
