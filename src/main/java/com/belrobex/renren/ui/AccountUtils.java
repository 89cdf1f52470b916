/*
 * Static helpers shared across the app: device and screen queries, HTML loading into web views,
 * number and money formatting, Chinese numerals, date parsing and countdowns, MD5, PCM playback,
 * WeChat pay requests and a short-drama SDK login. The account getters and setters store values
 * through PreferencesUtil under the key-name fields declared mid-class, so a getter and its setter
 * must use the same key. The ISO date helpers feed the countdown methods. The animated price and
 * amount methods hand each number to animateNumber. The one static mutable field, audioTrack, is
 * created, used and released inside each playPcmFile call.
 */
package com.belrobex.renren.ui;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.ProxyInfo;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RawRes;
import androidx.annotation.RequiresApi;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.bytedance.sdk.djx.model.DJXUser;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.belrobex.renren.ui.igo.duanju.utils.SignUtil;
import com.belrobex.renren.ui.igo.main_my.activity.WebViewActivity;
import com.belrobex.renren.ui.util.CalcUtils;
import com.belrobex.renren.ui.util.HTMLFormat;
import com.belrobex.renren.utils.ClipboardHelper;
import com.belrobex.renren.utils.FileUtils;
import com.belrobex.renren.v2.manager.UserManager;
import com.belrobex.renren.wxapi.WXPayBean;
import com.belrobex.renren.zwyt.login.PhoneLoginActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AccountUtils {

    /**
     * 获取手机版本
     *
     * @return
     */
    public static String getAndroidVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 获取主板名称
     *
     * @return
     */
    public static String getBoard() {
        return Build.BOARD;
    }

    /**
     * 获取手机型号
     *
     * @return
     */
    public static String getDeviceName() {
        // The manufacturer check is case-sensitive. Manufacturer "acme" with model "acme X1" gives
        // "Acme X1"; with model "X1" it gives "Acme" + " " + "X1".
        String MANUFACTURER = Build.MANUFACTURER;
        String MODEL = Build.MODEL;
        if (MODEL.startsWith(MANUFACTURER)) {
            return capitalize(MODEL);
        } else {
            return capitalize(MANUFACTURER) + " " + MODEL;
        }
    }

    /**
     * 首字母大写
     *
     * @param str
     * @return
     */
    public static String capitalize(String str) {
        // Null and empty input both return "", so callers get a non-null result.
        if (str == null || str.length() == 0) {
            return "";
        }
        char first = str.charAt(0);
        // Strings whose first character is already upper case are returned unchanged; only the
        // first character is changed, never the rest.
        if (Character.isUpperCase(first)) {
            return str;
        } else {
            return Character.toUpperCase(first) + str.substring(1);
        }
    }

    public static void loadDarkHtml(AgentWeb agentWeb, String htmlContent) {

        // The page body gets a dark background and grey text; htmlContent is inserted as raw
        // markup and is not escaped.
        String darkStyle = "<html><head><style>" +
                "body { background-color: #16161E; color: #696969 ; font-size: 14px; }" +
                "</style></head><body>" + htmlContent + "</body></html>";


        WebSettings settings = agentWeb.getAgentWebSettings().getWebSettings();
        // A null base URL means relative links and images in the fragment have no origin to
        // resolve against.
        agentWeb.getWebCreator().getWebView().loadDataWithBaseURL(null, darkStyle, "text/html", "UTF-8", null);
    }

    public static void loadHtmlContent(WebView webView, String htmlContent) {

        String modifiedHtmlContent;
        // Both branches build the same black-text wrapper; only content containing "img" also gets
        // the settings, cache clearing and page-finished client below.
        if (!htmlContent.contains("img")) {
            // 为富文本内容添加样式，将字体颜色改为黑色
            modifiedHtmlContent = "<html><head><style>" +
                    "body { color: #000000; font-size: 14px;  }" +
                    "</style></head><body>" + htmlContent + "</body></html>";
        } else {
            modifiedHtmlContent = "<html><head><style>" +
                    "body {color: #000000; font-size: 14px;  }" +
                    "</style></head><body>" + htmlContent + "</body></html>";


            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            settings.setLoadsImagesAutomatically(true);
            // Allowing mixed content lets http images load inside the page even when the
            // surrounding content comes from https.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);


            // 清理WebView的缓存
            webView.clearCache(true);


            webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

            // 设置WebView的背景颜色
            webView.setBackgroundColor(Color.TRANSPARENT);


            // Replacing the WebViewClient here discards any client the caller set earlier on this
            // WebView.
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {

                    // Measuring with UNSPECIFIED specs after the page finishes lets the WebView
                    // compute its size from the loaded content, so a wrap_content parent can
                    // resize to fit the images.
                    int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    webView.measure(widthMeasureSpec, heightMeasureSpec);


                    super.onPageFinished(view, url);
                }
            });

        }
        // 显示富文本内容
        webView.loadDataWithBaseURL(null, HTMLFormat.formatImages(modifiedHtmlContent), "text/html", "utf-8", null);
    }


    /**
     * Digit glyphs indexed by value 0-9; digitsToChinese and numberToChineseWords both read index
     * 0 as the zero glyph.
     */
    public static String[] digitChars = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    /**
     * Place units for ones, tens, hundreds and thousands inside one four-digit group, indexed by
     * digit position.
     */
    public static String[] smallUnits = {"", "十", "百", "千"};
    /**
     * Group units appended after each four-digit group; index 0 is the ones group, so it adds
     * nothing.
     */
    public static String[] largeUnits = {"", "万", "亿"};


    /**
     * Zero returns the zero glyph; a negative n skips the loop and returns "".
     */
    public static String numberToChineseWords(int n) {

        if (n == 0) {
            return "零";
        }
        // Values above 20 are clamped to 20, so only 1-20 come out distinct, and the four-digit
        // group loop below runs a single time.
        if (n > 20) {
            n = 20;
        }
        // 中文数字
        String result = "";
        // 单位下标
        int largeIndex = 0;
        // 判断是否需要补零
        boolean zero = false;

        while (n > 0) {
            // 每四位数处理一次
            int quotient = n % 10000;

            // A zero glyph is added in front when the previous, lower group was under 1000, so a
            // gap between groups is spoken.
            if (zero) {
                result = digitChars[0] + result;
                zero = false;
            }

            // 把每四位数转为中文数字
            String str = digitsToChinese(quotient);

            if (quotient != 0) {
                str = str + largeUnits[largeIndex];
            }

            result = str + result;

            if (quotient < 1000 && quotient > 0) {
                zero = true;
            }

            // 向右移动四位
            n = n / 10000;
            largeIndex++;
        }

        // Two- or three-character results that contain the leading one-ten form drop the leading
        // one. For n = 15, digitsToChinese gives one-ten-five, length 3, which becomes ten-five; n
        // = 10 gives one-ten, which becomes ten.
        if(result.length()==2 || result.length()==3 ){
            if(result.contains("一十")){
                result = result.substring(1,result.length());
                return result;
            }
        }

        // Longer results that start with one-ten get the same shortening through replaceFirst.
        if(result.indexOf("一十")==0){
            result = result.replaceFirst("一十","十");
            return result;
        }
        return result;
    }

    /**
     * 将4位数字转为中文数字
     *
     * @param n
     * @return
     */
    public static String digitsToChinese(int n) {
        // 中文数字
        StringBuilder sb = new StringBuilder();
        int i = 0;
        // 判断是否需要补零
        boolean zero = true;

        while (n > 0) {
            int quotient = n % 10;
            if (quotient == 0) {
                if (!zero) {
                    // 只有十百千有0需要转换
                    sb.insert(0, digitChars[0]);
                    zero = true;
                }
            } else {
                sb.insert(0, smallUnits[i]);
                sb.insert(0, digitChars[quotient]);
                zero = false;
            }
            i++;
            n = n / 10;
        }
        return sb.toString();
    }


    /**
     * 计算 x 除以 y,并四舍五入保留整数位
     *
     * @param x
     * @param y
     * @return
     */
    public static int divideAndRound(double x, int y) {
        // Math.round rounds halves toward positive infinity: 7 / 2 = 3.5 gives 4, and -7 / 2 =
        // -3.5 gives -3.
        double result = x / y;
        return (int) Math.round(result);
    }

    public static double divideHalfUp(double x, double y) {
        // new BigDecimal(double) keeps the exact binary value of x, so the result can differ from
        // rounding the decimal text. Division by zero throws ArithmeticException. Example 1 / 3
        // gives 0.33.
        BigDecimal bigDecimalX = new BigDecimal(x);
        BigDecimal bigDecimalY = new BigDecimal(y);
        BigDecimal result = bigDecimalX.divide(bigDecimalY, 2, RoundingMode.HALF_UP);
        return result.doubleValue();
    }

    /**
     * Removes a percentage markup y from x and floors the result: x = 250, y = 25 gives 250 / 1.25
     * = 200; x = 100, y = 50 gives 66.67, floored to 66.
     */
    public static int floorDivideByRate(double x, double y) {
        y = y / 100;
        double result = x / (1 + y);
        return (int) Math.floor(result);
    }

    /**
     * 保存的key
     */
    public static String token = "Token";

    public static String headImgUrl = "HeadImgUrl";


    public static String userId = "UserId";

    public static String wechatToken = "wechatToken";

    public static String agreementRead = "reedAgreement";

    public static String appLoginSelect = "appLoginSelect";


    public static String nickname = "Nickname";

    public static String cardId = "cardId";

    public static String userName = "userName";

    public static String avatar = "Avatar";

    public static String sex = "Sex";

    public static String phone = "Phone";

    public static String wechat = "Wechat";

    public static String qq = "QQ";


    public static String packageLogoName = "packageLogoName";

    public static String securityCodeSet = "isSetSecurityCode";

    public static String loginId = "LoginId";

    public static String loginUId = "LoginUId";

    public static String code = "Code";


    public static String freeVisitNumber = "free_visit_number";

    public static String visitAdUnlockNumber = "visit_ad_unlock_number";


    public static String csjId = "saveCsjId";

    public static String csjKpId = "saveCsjKPId";

    public static String djSdkConfigFileName = "djSdkConfigFileName";


    public static void setLoginId(int id) {
        PreferencesUtil.put(loginId, id);
    }

    public static void setLoginUId(String id) {
        PreferencesUtil.put(loginUId, id);
    }


    public static void setCode(String code1) {
        PreferencesUtil.put(code, code1);
    }

    public static int getLoginId() {
        // The cast unboxes the stored Object, so a value stored as a non-Integer would throw
        // ClassCastException. -100 is the default when nothing is stored and is returned as is.
        int code = (int) PreferencesUtil.get(loginId, -100);
        if (code == -100) {
            return -100;
        } else {
            return code;
        }
    }

    public static String getLoginUId() {
        String code = (String) PreferencesUtil.get(loginUId, "");
        // Every String getter turns a null from the store into "", so callers never receive null.
        if (code == null) {
            return "";
        } else {
            return code;
        }
    }


    public static String getCode() {
        String code1 = (String) PreferencesUtil.get(code, "");
        if (code1 == null) {
            return "";
        } else {
            return code1;
        }
    }


    public static void setAgreementRead(String year) {
        PreferencesUtil.put(agreementRead, year);
    }

    public static String getAgreementRead() {
        String year = (String) PreferencesUtil.get(agreementRead, "");
        if (year == null) {
            return "";
        } else {
            return year;
        }
    }


    public static void setAppLoginSelect(String year) {
        PreferencesUtil.put(appLoginSelect, year);
    }


    public static String getAppLoginSelect() {
        String year = (String) PreferencesUtil.get(appLoginSelect, "");
        if (year == null) {
            return "";
        } else {
            return year;
        }
    }

    public static void setWechatToken(String tokenValue) {
        PreferencesUtil.put(wechatToken, tokenValue);
    }


    public static String getWechatToken() {
        String startDate = (String) PreferencesUtil.get(wechatToken, "");
        if (startDate == null) {
            return "";
        } else {
            return startDate;
        }
    }

    public static void setToken(String tokenValue) {
        PreferencesUtil.put(token, tokenValue);
    }

    public static void setHeadImgUrl(String tokenValue) {
        PreferencesUtil.put(headImgUrl, tokenValue);
    }


    public static void setUserId(String userIdValue) {
        PreferencesUtil.put(userId, userIdValue);
    }

    public static void setUserName(String userNameValue) {
        PreferencesUtil.put(userName, userNameValue);
    }

    public static void setAvatar(String avatarValue) {
        PreferencesUtil.put(avatar, avatarValue);
    }

    public static void setNickname(String nicknameValue) {
        PreferencesUtil.put(nickname, nicknameValue);
    }

    public static void setCardId(String cardIdValue) {
        PreferencesUtil.put(cardId, cardIdValue);
    }

    public static void setSecurityCodeSet(Boolean securityCodeSetValue) {
        PreferencesUtil.put(securityCodeSet, securityCodeSetValue);
    }


    public static void setCsjId(String id) {
        PreferencesUtil.put(csjId, id);
    }

    public static void setCsjKpId(String id) {
        PreferencesUtil.put(csjKpId, id);
    }

    public static void setDjSdkConfigFileName(String fileName) {
        PreferencesUtil.put(djSdkConfigFileName, fileName);
    }

    public static String getCsjId() {
        String startDate = (String) PreferencesUtil.get(csjId, "");
        if (startDate == null) {
            return "";
        } else {
            return startDate;
        }
    }

    public static String getDjSdkConfigFileName() {
        String startDate = (String) PreferencesUtil.get(djSdkConfigFileName, "");
        if (startDate == null) {
            return "";
        } else {
            return startDate;
        }
    }

    public static String getCsjKpId() {
        String startDate = (String) PreferencesUtil.get(csjKpId, "");
        if (startDate == null) {
            return "";
        } else {
            return startDate;
        }
    }

    public static int getFreeVisitNumber() {
        // 5 is the default when unset; a stored -100 is also read as 5.
        int lastVisionCode = (int) PreferencesUtil.get(freeVisitNumber, 5);
        if (lastVisionCode == -100) {
            return 5;
        } else {
            return lastVisionCode;
        }
    }

    public static int getVisitAdUnlockNumber() {
        // Same pattern as the free visit count, with a default of 2.
        int lastVisionCode = (int) PreferencesUtil.get(visitAdUnlockNumber, 2);
        if (lastVisionCode == -100) {
            return 2;
        } else {
            return lastVisionCode;
        }
    }

    public static void setFreeVisitNumber(int lastVisionCode) {
        PreferencesUtil.put(freeVisitNumber, lastVisionCode);
    }

    public static void setVisitAdUnlockNumber(int lastVisionCode) {
        PreferencesUtil.put(visitAdUnlockNumber, lastVisionCode);
    }


    public static void setWechat(String wechatValue) {
        PreferencesUtil.put(wechat, wechatValue);
    }


    public static void setQq(String qqValue) {
        PreferencesUtil.put(qq, qqValue);
    }


    public static void setPackageLogoName(String packageLogoNameValue) {
        PreferencesUtil.put(packageLogoName, packageLogoNameValue);
    }


    public static void setPhone(String phoneValue) {
        PreferencesUtil.put(phone, phoneValue);
    }

    public static String getHeadImgUrl() {
        String startDate = (String) PreferencesUtil.get(headImgUrl, "");
        if (startDate == null) {
            return "";
        } else {
            return startDate;
        }
    }

    public static String getUserId() {
        String id = (String) PreferencesUtil.get(userId, "");
        if (id == null) {
            return "";
        } else {
            return id;
        }
    }

    public static String getUserName() {
        String id = (String) PreferencesUtil.get(userName, "");
        if (id == null) {
            return "";
        } else {
            return id;
        }
    }


    public static String getAvatar() {
        String id = (String) PreferencesUtil.get(avatar, "");
        if (id == null) {
            return "";
        } else {
            return id;
        }
    }

    public static String getNickname() {
        String id = (String) PreferencesUtil.get(nickname, "");
        if (id == null) {
            return "";
        } else {
            return id;
        }
    }

    public static String getCardId() {
        String id = (String) PreferencesUtil.get(cardId, "");
        if (id == null) {
            return "";
        } else {
            return id;
        }
    }

    public static String getWechat() {
        String id = (String) PreferencesUtil.get(wechat, "");
        if (id == null) {
            return "";
        } else {
            return id;
        }
    }

    public static String getQq() {
        String id = (String) PreferencesUtil.get(qq, "");
        if (id == null) {
            return "";
        } else {
            return id;
        }
    }


    public static String getPackageLogoName() {
        String id = (String) PreferencesUtil.get(packageLogoName, "");
        if (id == null) {
            return "";
        } else {
            return id;
        }
    }

    public static Boolean isSecurityCodeSet() {
        // Defaults to false when unset or null.
        Boolean id = (Boolean) PreferencesUtil.get(securityCodeSet, false);
        if (id == null) {
            return false;
        } else {
            return id;
        }
    }

    public static void setSex(String sexValue) {
        PreferencesUtil.put(sex, sexValue);
    }

    public static String getSex() {
        // Sex defaults to "1" when unset; only a stored null yields "".
        String id = (String) PreferencesUtil.get(sex, "1");
        if (id == null) {
            return "";
        } else {
            return id;
        }
    }

    public static String getPhone() {
        // Phone defaults to a placeholder text rather than "", so emptiness checks on the result
        // are not enough to detect an unset phone.
        String id = (String) PreferencesUtil.get(phone, "未设置");
        if (id == null) {
            return "";
        } else {
            return id;
        }
    }

    public static String getToken() {
        String tokenValue = (String) PreferencesUtil.get(token, "");
        if (tokenValue == null) {
            return "";
        } else {
            return tokenValue;
        }
    }


    /**
     * 复制到粘贴板
     *
     * @param text
     */
    public static void copyToClipboard(String text) {
        // Uses the application instance, so the helper does not hold on to an activity.
        ClipboardHelper helper = new ClipboardHelper(App.getInstance());
        helper.copyText(text);
    }

    /**
     * 复制到粘贴板
     *
     * @param text
     */
    public static void copyToClipboardWithContext(String text, Context activity) {
        ClipboardHelper helper = new ClipboardHelper(activity);
        helper.copyText(text);
    }

    /**
     * 跳转webview显示
     *
     * @param context
     * @param url
     * @param title
     */
    public static void openWebView(Context context, String url, String title) {
        WebViewActivity.start(context, url, title);
    }


    /**
     * 登出
     *
     * @param activity
     */
    public static void logout(Activity activity) {
        // The login screen is started before preferences are cleared and before this activity
        // finishes.
        Intent loginIntent = new Intent(activity, PhoneLoginActivity.class);
        activity.startActivity(loginIntent);
        // Clearing happens only when a token exists, so a logged-out user's stored settings, such
        // as agreement or login choice, are kept.
        if (!TextUtils.isEmpty(getToken())) {
            PreferencesUtil.clear();
            AgentWebConfig.clearDiskCache(activity);
        }
        activity.finish();
    }

    /**
     * 清除缓存
     *
     * @param context
     */
    public static void clearCache(Context context) {
        // Same token-gated clearing as logout, followed by deletion of the app cache directory.
        if (!TextUtils.isEmpty(getToken())) {
            PreferencesUtil.clear();
            AgentWebConfig.clearDiskCache(context);
        }
        //删除缓存
        try {
            if (FileUtils.getFolderSize(context.getCacheDir()) > 0) {
                FileUtils.clearAllCache(context);
            }
        } catch (Exception e) {
            // Any failure while sizing or deleting the cache is rethrown unchecked and reaches the
            // caller.
            throw new RuntimeException(e);
        }
    }

    /**
     * 网络类型
     *
     * @param context
     * @return
     */
    public static String getNetworkType(Context context) {
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        // With no active network the result is ""; otherwise it is the platform type name, such as
        // "WIFI" or "MOBILE".
        if (networkInfo != null) {
            return networkInfo.getTypeName();
        }
        return "";
    }

    /**
     * 获取屏幕宽度
     *
     * @param context
     * @return
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /**
     * 获取屏幕高度
     *
     * @param context
     * @return
     */
    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }


    /**
     * 判断是否是手机号
     *
     * @param number
     * @return
     */
    public static boolean isPhoneNumber(String number) {
        // Allows an optional 0, 86 or 17951 prefix, then a 13x/14x/15x/17x/18x prefix and 8 more
        // digits, so "8613912345678" matches. A null number throws.
        String regex = "^(0|86|17951)?(13[0-9]|15[0-9]|17[0-9]|18[0-9]|14[0-9])[0-9]{8}$";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(number);
        return m.matches();
    }


    /**
     * 读取raw文件中数据
     *
     * @param context
     * @param resId
     * @return
     */
    public static String readRawResource(Context context, @RawRes int resId) {
        InputStream inputStream = context.getResources().openRawResource(resId);
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder content = new StringBuilder();
        String line;
        try {
            // Each line gets a trailing '\n', including the last one. The reader uses the platform
            // default charset. On a read error the text read so far is returned.
            while ((line = reader.readLine()) != null) {
                content.append(line).append('\n');
            }
        } catch (IOException e) {
            try {
                inputStream.close();
            } catch (IOException ignored) {
            }
        } finally {
            try {
                inputStream.close();
            } catch (IOException ex) {
            }
        }

        return content.toString();
    }


    /**
     * 判断是否是手机号
     *
     * @param str
     * @return
     */
    public static boolean isMobileNumber(String str) {
        // Exactly 11 digits starting with 1 followed by 3-9, with no country prefix.
        // CASE_INSENSITIVE has no effect on a digits-only pattern.
        String regex = "^1(3|4|5|7|8|9|6)\\d{9}$";
        Pattern pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(str);
        return matcher.matches();
    }

    /**
     * 是否设置代理
     *
     * @param context
     */
    public static boolean isProxySet(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            try {
                // getProxy is looked up by reflection; any lookup or invoke failure is printed and
                // the method returns false.
                Method method = ConnectivityManager.class.getDeclaredMethod("getProxy");
                method.setAccessible(true);

                ProxyInfo pi = (ProxyInfo) method.invoke(cm);
                if (pi != null && pi.getHost() != null) {
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public static boolean isHttpProxySet() {
        String host = System.getProperty("http.proxyHost");
        String portStr = System.getProperty("http.proxyPort");
        // A non-numeric http.proxyPort throws NumberFormatException, which is not caught here.
        int port = !TextUtils.isEmpty(portStr) ? Integer.parseInt(portStr) : 0;

        // 如果host和port都不为空，则表示已经设置了代理
        return !TextUtils.isEmpty(host) && port != 0;
    }


    /**
     * 计算购买数量
     * 数量小于2，返回1
     * 否则返回四舍五入后的数量
     *
     * @param price
     * @param amount
     * @return
     */
    public static String calcQuantity(double price, double amount) {
        // DecimalFormat rounds half-even by default, so 2.5 becomes "2" and 1.5 becomes "2".
        // Results below 2, including 0 and negatives, return "1". A product beyond int range makes
        // parseInt throw.
        String amountStr = new DecimalFormat("0").format(price * amount);
        if (TextUtils.isEmpty(amountStr)) {
            return "1";
        } else {
            int amountInt = Integer.parseInt(amountStr);
            if (amountInt < 2) {
                return "1";
            } else {
                return String.valueOf(amountInt);
            }
        }
    }


    /**
     * 模糊图片
     *
     * @param context
     * @param bitmap
     * @return
     */
    public static Bitmap blurBitmap(Context context, Bitmap bitmap) {
        //创建一个 Renderscript
        RenderScript rs = RenderScript.create(context);
        //创建指定输入类型的脚本
        Allocation overlayAlloc = Allocation.createFromBitmap(rs, bitmap);
        //创建临时 Allocation
        Allocation blurOutput = Allocation.createTyped(rs, overlayAlloc.getType());
        //将数据从 bitmap 拷入 overlayAlloc
        overlayAlloc.copyFrom(bitmap);
        //创建模糊脚本
        ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        //设置输入
        blur.setInput(overlayAlloc);
        //设置模糊度
        blur.setRadius(20.0f);
        //调用 forEach 处理数据
        blur.forEach(blurOutput);
        // 将 Allocation 中的数据拷贝到 bitmap
        blurOutput.copyTo(bitmap);
        // Destroying the allocations, the script and the context releases their native memory; the
        // bitmap already holds the result by then.
        overlayAlloc.destroy();
        blurOutput.destroy();
        blur.destroy();
        rs.destroy();
        return bitmap;
    }

    /**
     * 格式化时间
     *
     * @return
     */
    public static String formatNow(String pattern) {
        // Uses the default locale, so month or day names in the pattern follow the device
        // language.
        SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.getDefault());
        // 获取当前时间
        Calendar calendar = Calendar.getInstance();
        Date currentTime = calendar.getTime();
        // 格式化时间
        String formattedTime = formatter.format(currentTime);
        return formattedTime;
    }

    public static double calcRateAmount(double totalAmount, double rate) {
        // rate is a percentage: rate 5 on 200 becomes 0.05 × 200, passed with a scale argument of
        // 2.
        double rateTmp = CalcUtils.divide(rate, 100.0).doubleValue();
        double calcRateAmount = CalcUtils.multiplyWithScale(rateTmp, totalAmount, 2, null);
        return calcRateAmount;
    }


    /**
     * 根据时间格式获取指定日期
     */
    public static Date parseDate(String year, String dateFormat) {
        // The ParsePosition overload returns null on failure instead of throwing, so callers must
        // null-check.
        return new SimpleDateFormat(dateFormat).parse(year, new ParsePosition(0));
    }


    /**
     * 根据时间格式获取指定日期
     */
    public static Date parseDateTime(String year) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(year, new ParsePosition(0));
    }


    /**
     * 解析二级
     */
    public static String getConfigValue2(List<ConfigsBean> configsBeans, String name) {
        String value = "";
        // The whole list is scanned and the last matching name wins; "" is returned when none
        // matches.
        for (int i = 0; i < configsBeans.size(); i++) {
            if (name.equals(configsBeans.get(i).getConfigName())) {
                value = configsBeans.get(i).getConfigValue();
            }
        }
        return value;
    }


    /**
     * 格式化日期为指定格式
     *
     */
    public static String formatTime(long time, String pattern) {
        Date date = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        return sdf.format(date);
    }


    /**
     * 计算时间戳
     */
    public static long getMillisUntilDaysLater(String startTime, long days) {
        // 获取当前时间
        Date nowDate = new Date();

        // 创建SimpleDateFormat对象，用于解析指定时间字符串
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long millisDiff = 0;
        try {
            // The input must be ISO with a 'T' separator. If that parse fails, the helper returns
            // "", parsing "" throws ParseException, and 0 is returned.
            startTime = formatIsoDateWithPattern(startTime, "yyyy-MM-dd HH:mm:ss");
            // 解析指定时间字符串为Date对象
            Date specifiedDate = sdf.parse(startTime);
            // days is a long, so days × 86,400,000 is computed in long arithmetic without int
            // overflow.
            long specifiedMillis = specifiedDate.getTime() + (days * 1000 * 60 * 60 * 24);
            // 计算当前时间与指定时间的时间差（以毫秒为单位）
            millisDiff = Math.abs(nowDate.getTime() - specifiedMillis);

            // 打印结果
            System.out.println("当前时间：" + sdf.format(nowDate));
            System.out.println("指定时间：" + startTime);
            System.out.println("时间差（毫秒）：" + millisDiff);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return millisDiff;
    }


    /**
     * 计算时间戳
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static long getMillisToNow(String startTime) {
        // 获取当前时间
        Date nowDate = new Date();

        // 创建SimpleDateFormat对象，用于解析指定时间字符串
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long millisDiff = 0;
        try {
            // Same ISO conversion as above; a bad input returns 0 after the stack trace is
            // printed.
            startTime = formatIsoDateWithPattern(startTime, "yyyy-MM-dd HH:mm:ss");
            // 解析指定时间字符串为Date对象
            Date specifiedDate = sdf.parse(startTime);
            // 计算当前时间与指定时间的时间差（以毫秒为单位）
            millisDiff = Math.abs(nowDate.getTime() - specifiedDate.getTime());

            // 打印结果
            System.out.println("当前时间：" + sdf.format(nowDate));
            System.out.println("指定时间：" + startTime);
            System.out.println("时间差（毫秒）：" + millisDiff);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return millisDiff;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static long getMillisAfterDays(String startTime, long days) {
        Date nowDate = new Date();
        System.out.println("时间: " + startTime);
        System.out.println("时间 - 天数: " + days);
        // 创建SimpleDateFormat对象，用于解析指定时间字符串
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long millisDiff = 0;
        try {
            // The time is reduced to minute precision, so the seconds of the start time are
            // dropped before days are added.
            startTime = formatIsoDateWithPattern(startTime, "yyyy-MM-dd HH:mm");
            // 将时间字符串转换为LocalDateTime对象
            LocalDateTime time = LocalDateTime.parse(startTime, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
            // 增加x天
            LocalDateTime distributionTime = time.plusDays(days);
            // 计算距离当前时间的时间差（以毫秒为单位）
            LocalDateTime currentTime = LocalDateTime.now();
            // 输出距离发货时间的时间戳差值（以毫秒为单位）
            millisDiff = Duration.between(currentTime, distributionTime).toMillis();
            System.out.println("距离发货时间的时间戳为: " + millisDiff + "毫秒");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return millisDiff;
    }

    public static String formatIsoDateWithPattern(String dateStringIso, String pattern) {
        // The pattern has no zone field, so the text is read in the device default time zone.
        // parse(String) ignores characters after the seconds, such as a fraction or a zone suffix,
        // without shifting the time.
        SimpleDateFormat sdfISO = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        String dateStringLocal = "";
        // 解析ISO格式时间字符串
        Date dateUTC = null;
        try {
            // On failure the method returns "" and the caller sees an empty string rather than an
            // exception.
            dateUTC = sdfISO.parse(dateStringIso);
            // 格式化为指定格式
            dateStringLocal = formatDate(dateUTC, pattern);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStringLocal;
    }

    public static String formatIsoDate(String dateStringIso) {
        SimpleDateFormat sdfISO = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String dateStringLocal = "";
        // 解析ISO格式时间字符串
        Date dateUTC = null;
        try {
            // Same ISO reading as formatIsoDateWithPattern, but keeps only the date part.
            dateUTC = sdfISO.parse(dateStringIso);
            // 格式化为日期格式
            dateStringLocal = sdf.format(dateUTC);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStringLocal;
    }

    public static String formatDate(Date date, String pattern) {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        return formatter.format(date);
    }


    /**
     * 计算MD5摘要
     *
     * @param text
     * @return
     */
    public static String md5(String text) {
        //摘要的十六进制字符串
        String encodeStr = "";
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so non-ASCII text hashes the same only
            // across devices that share that charset.
            messageDigest.update(text.getBytes());
            byte byteData[] = messageDigest.digest();
            StringBuilder sb = new StringBuilder();
            for (byte byteDatum : byteData) {
                String s = Integer.toHexString(byteDatum & 0xff);
                // Each byte becomes two lowercase hex digits with a leading zero where needed, so
                // the result is always 32 characters.
                while (s.length() < 2) {
                    s = "0" + s;
                }
                sb.append(s);
            }
            encodeStr = sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return encodeStr;
    }

    public static String numberToKString(int number) {
        String result = "";
        // The comparison is strict: 1000 stays "1000", while 1500 gives "1.50k". The decimal
        // separator follows the default locale.
        if (number > 1000) {
            result = String.format("%.2f", (double) number / 1000) + "k";
        } else {
            result = String.valueOf(number);
        }
        return result;
    }

    public static String numberToKString2(double number) {
        String result = "";
        // One decimal place: 1234 gives "1.2k". Values up to 1000 are truncated toward zero, so
        // 999.9 gives "999".
        if (number > 1000) {
            result = String.format("%.1f", (double) number / 1000) + "k";
        } else {
            result = String.valueOf((int) number);
        }
        return result;
    }

    public static String substringBetween(String str, String open, String close) {
        String substring = "";
        try {
            // Uses the last occurrence of both markers: "a[b]c[d]" with "[" and "]" gives "d". An
            // empty or missing close marker takes the text to the end.
            int lastIndexOpen = str.lastIndexOf(open);

            int lastIndexClose = -1;
            if (!TextUtils.isEmpty(close)) {
                lastIndexClose = str.lastIndexOf(close);
            }

            if (lastIndexOpen != -1) {
                if (lastIndexClose == -1) {
                    lastIndexClose = str.length();
                }
                // If the last close marker falls before the end of the open marker, substring
                // throws; the exception is printed and "" is returned.
                substring = str.substring(lastIndexOpen + open.length(), lastIndexClose);
            } else {
                System.out.println("子字符串未找到");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return substring;
    }

    public static void playPcmFile(String filePath) {
        int sampleRate = 44100;
        int channelConfig = AudioFormat.CHANNEL_OUT_MONO;
        int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
        File pcmFile = new File(filePath);
        // Static mode needs the whole clip in one buffer, so the buffer is the larger of the
        // platform minimum and the file length.
        int bufferSize = Math.max(AudioTrack.getMinBufferSize(sampleRate, channelConfig, audioFormat), (int) pcmFile.length());

        if (audioTrack == null){
            audioTrack = new AudioTrack(
                    AudioManager.STREAM_MUSIC,
                    sampleRate,
                    channelConfig,
                    audioFormat,
                    bufferSize,
                    AudioTrack.MODE_STATIC
            );
        }


        byte[] buffer = new byte[bufferSize];

        // 读取PCM文件
        try (FileInputStream inputStream = new FileInputStream(pcmFile)) {
            int offset = 0;
            int count;
            // The read loop repeats because one read may return fewer bytes than asked. It stops
            // at end of file or when the buffer is full; any unread tail stays zero.
            while (offset < buffer.length && (count = inputStream.read(buffer, offset, buffer.length - offset)) > 0) {
                offset += count;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // 开始播放
        audioTrack.write(buffer, 0, bufferSize);
        audioTrack.play();
        // The calling thread spins until playback stops. The head position counts frames, and a
        // 16-bit mono frame is 2 bytes, hence bufferSize / 2; an 88,200-byte file is 44,100
        // frames, one second.
        while (audioTrack.getPlayState() == AudioTrack.PLAYSTATE_PLAYING
                && audioTrack.getPlaybackHeadPosition() < bufferSize / 2) {
            // 等待播放完成
        }
        audioTrack.stop();
        // The track is released and the shared field cleared, so the next call builds a new one.
        audioTrack.release();
        audioTrack = null;
    }

    /**
     * Shared by playPcmFile only. It is non-null only while a clip is playing, and calls from two
     * threads would share it.
     */
    public static AudioTrack audioTrack;

    public static void payWithWechat(Context context, WXPayBean wxPayBean) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        if (api != null) {
            // The app is registered with the app id from the bean before the request is sent.
            api.registerApp(wxPayBean.getAppid());
            // Every PayReq field is copied from the server-prepared bean, including the sign, so
            // the request must be sent unchanged.
            PayReq req = new PayReq();
            req.appId = wxPayBean.getAppid();
            req.partnerId = wxPayBean.getPartnerId();
            req.prepayId = wxPayBean.getPrepayId();
            req.nonceStr = wxPayBean.getNonceStr();
            req.timeStamp = wxPayBean.getTimestamp();
            req.packageValue = wxPayBean.getPackageVal();
            req.sign = wxPayBean.getSign();
            // 在支付之前，如果应用没有注册到微信，应该先调用IWXAPI.registerApp将应用注册到微信
            api.sendReq(req);
        } else {
            Toast.makeText(context, "微信注册失败，请稍后重试", Toast.LENGTH_SHORT).show();
        }
    }

    public static void showAnimatedPrice(String targetString, TextView tv1, TextView tv2, TextView tv3) {
        try {

            // The three views are reset first, so an empty input leaves "0" shown with no decimal
            // part.
            tv1.setText("0");
            tv2.setText("");
            tv3.setText("");


            if (TextUtils.isEmpty(targetString)) {
                return;
            }
            // Splits on a literal dot; split(String) never returns null. Exceptions from parsing
            // or indexing are caught and printed, leaving whatever text was set before the
            // failure.
            String[] split = targetString.split("\\.");

            if (split == null) {
                return;
            }
            tv2.setText(".");
            tv3.setText("0");

            if (split.length >= 0) {
                animateNumber(Integer.parseInt(split[0]), tv1);

                // The text size steps down as the integer part grows: above 10,000,000 gives 20,
                // above 1,000,000 gives 21, above 100,000 gives 22, otherwise 24. For example,
                // "12345678.5" gets 20.
                if (Integer.parseInt(split[0]) > 10000000) {
                    tv1.setTextSize(20);
                    tv2.setTextSize(20);
                    tv3.setTextSize(20);
                } else if (Integer.parseInt(split[0]) > 1000000) {
                    tv1.setTextSize(21);
                    tv2.setTextSize(21);
                    tv3.setTextSize(21);
                } else if (Integer.parseInt(split[0]) > 100000) {
                    tv1.setTextSize(22);
                    tv2.setTextSize(22);
                    tv3.setTextSize(22);
                } else {
                    tv1.setTextSize(24);
                    tv2.setTextSize(24);
                    tv3.setTextSize(24);
                }
            }

            if (split.length >= 1) {
                // A fraction with a leading zero is shown as text so "05" keeps its zero;
                // animating it would end at "5".
                if (split[1].startsWith("0")) {
                    tv3.setText(split[1]);
                } else {
                    animateNumber(Integer.parseInt(split[1]), tv3);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 分割金额
     *
     * @param targetString
     * @param tv2
     * @param tv3
     */
    public static void showAnimatedAmount(String targetString, TextView tv1, TextView tv2, TextView tv3) {
        try {

            tv1.setText("0");
            tv2.setText("");
            tv3.setText("");


            if (TextUtils.isEmpty(targetString)) {
                return;
            }
            String[] split = targetString.split("\\.");

            if (split == null) {
                return;
            }
            tv2.setText(".");
            tv3.setText("0");

            if (split.length >= 0) {
                animateNumber(Integer.parseInt(split[0]), tv1);
            }

            if (split.length >= 1) {
                // The fraction is always animated as an integer here, so "05" ends at "5".
                animateNumber(Integer.parseInt(split[1]), tv3);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 价格动画
     *
     * @param targetNumber
     * @param textView
     */
    public static void animateNumber(int targetNumber, TextView textView) {
        // The count runs from 0 to the target over one second; a negative target counts downward.
        ValueAnimator animator = ValueAnimator.ofInt(0, targetNumber);
        animator.setDuration(1000);

        // Each frame writes the current integer, so the view shows the exact target when the
        // animation ends.
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int animatedNumber = (int) animation.getAnimatedValue();
                textView.setText(String.valueOf(animatedNumber));
            }
        });

        animator.start();
    }


    /**
     * 设置文字伪粗体
     */
    public static void setFakeBold(TextView textView, boolean style) {
        // The stroke is thickened through the paint rather than the typeface; invalidate redraws
        // it.
        textView.getPaint().setFakeBoldText(style);
        textView.invalidate();
    }

    /**
     * 设置渐变背景
     */
    public static void setGradientBackground(View view, String c1, String c2) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        // 设置渐变起始和结束颜色
        gradientDrawable.setColors(new int[]{Color.parseColor(c1), Color.parseColor(c2)});
        gradientDrawable.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP);
        view.setBackground(gradientDrawable);
    }



    public static void loginDjxSdk(){

        //ouid
        String userId = UserManager.Companion.getUserId();

        String ouid = userId;
        // Login is skipped when no user id is stored.
        if (ouid.isEmpty()){
            return;
        }
        String nonce = SignUtil.generateNonce();
        long currentTimeMillis = System.currentTimeMillis();
        // The request time is passed in whole seconds, so the sign covers the nonce, that time and
        // the ouid entry.
        long requestTime = currentTimeMillis / 1000;
        HashMap<String, String> extraMap = new HashMap<>();
        extraMap.put("ouid", ouid);
        String signStr = DJXSdk.service().getSignString("YOUR_DJX_SECURE_KEY", nonce, requestTime, extraMap);

        // Both callbacks only log; neither reports success or failure back to the caller.
        DJXSdk.service().login(signStr, new IDJXService.IDJXCallback<DJXUser>() {
            @Override
            public void onSuccess(DJXUser djxUser, DJXOthers djxOthers) {
                Log.e("穿山甲登录", "穿山甲登录成功");
            }
            @Override
            public void onError(DJXError djxError) {
                Log.e("穿山甲登录", "穿山甲登录失败");
            }
        });
    }

}
