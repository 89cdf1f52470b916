/*
 * Runs a login screen that signs in with a phone number and code, or through the WeChat OpenSDK.
 * It connects view-binding widgets to a PhoneLoginPresenter, and the send-code, account-login and
 * WeChat buttons each check the `agreed` flag first. Text watchers report edits back through
 * onEditTextReady, which updates the clear icons and the login button. After onCodeSent, an
 * RxTimer updates the code button once per second, sharing countdownMillis and isCodeSent with the
 * send-code click handler. A "WxLogin" EventBus event is forwarded to the presenter; showConfig
 * starts the DJX SDK.
 */
package com.belrobex.renren.zwyt.login;

import android.Manifest;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.belrobex.renren.R;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.base.MVPViewBindingBaseActivity;
import com.belrobex.renren.databinding.ActivityPhoneLoginBinding;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.App;
import com.belrobex.renren.ui.MessageEventBus;
import com.belrobex.renren.ui.callback.CustomAdapterCallback;
import com.belrobex.renren.ui.igo.duanju.bus.Bus;
import com.belrobex.renren.ui.igo.duanju.bus.event.DJXStartEvent;
import com.belrobex.renren.ui.igo.duanju.utils.CsjAdHolder;
import com.belrobex.renren.ui.igo.duanju.utils.DJXHolder;
import com.belrobex.renren.ui.util.MyTextWatcher;
import com.belrobex.renren.utils.RxTimer;
import com.belrobex.renren.utils.runtimepermissions.PermissionsManager;
import com.belrobex.renren.utils.runtimepermissions.PermissionsResultAction;
import com.belrobex.renren.wx.uikit.Constants;
import com.belrobex.renren.zwyt.bean.CYLoginBean;
import com.belrobex.renren.zwyt.login.request.PhoneLoginContract;
import com.belrobex.renren.zwyt.login.request.PhoneLoginPresenter;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.annotations.NonNull;

import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * Acts as the contract View for the presenter and as the CustomAdapterCallback that the three
 * MyTextWatcher instances report to.
 */
public class PhoneLoginActivity extends MVPViewBindingBaseActivity<ActivityPhoneLoginBinding, PhoneLoginPresenter> implements PhoneLoginContract.View, CustomAdapterCallback {

    public static final String TAG = "PhoneLoginActivity";

    public IWXAPI wxApi;

    /**
     * Created lazily by the first onCodeSent and then kept; later code rounds reuse the same
     * running timer, and onDestroy cancels it.
     */
    public RxTimer rxTimer;
    public boolean isLoading = false;
    public int retryCount = 0;
    /**
     * Must be true before a code request, account login or WeChat auth goes ahead; otherwise
     * showGiveDialog is shown. initView overwrites it from the "isRead" intent extra.
     */
    public boolean agreed = true;
    public String extraText;
    public String inviteCode = "";

    /**
     * Counts whole seconds, not milliseconds. The first round starts at 61, and each later round
     * restarts from 60 after the reset in startCountdown.
     */
    public long countdownMillis = 61; // 倒计时剩余秒数
    /**
     * Set by onCodeSent and cleared when the countdown reaches zero; while true, the send-code
     * click does nothing and the timer ticks are counted.
     */
    public boolean isCodeSent = false;

    /**
     * Created on the thread that constructs the activity, so runnables posted by the timer run on
     * that looper and can touch views.
     */
    public final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
        }
    };

    @Override
    public ActivityPhoneLoginBinding createViewBinding() {
        return ActivityPhoneLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    public PhoneLoginPresenter createPresenter() {
        // The activity is passed three times, matching the three roles the presenter's constructor
        // takes.
        return new PhoneLoginPresenter(this,this,this);
    }

    /**
     * 动态权限
     */
    public final void requestPermissions() {
        // Returns early when everything is already granted, so repeat calls from applyAgreedState
        // and initView don't prompt again.
        if (PermissionsManager.getInstance().hasAllPermissions(this, this)) {
            return;
        }
        // Asks for the listed permissions; the result callback ignores every outcome, so login
        // does not depend on any of them being granted.
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.INTERNET, Manifest.permission.SYSTEM_ALERT_WINDOW, Manifest.permission.PACKAGE_USAGE_STATS};
        PermissionsManager.getInstance().requestPermissions(this, permissions, new PermissionsResultAction() {
            @Override
            public void onResult(String permission) {
            }
            @Override
            public boolean shouldIgnore() {
                return false;
            }
        });
    }

    /**
     * The argument is the state to leave, not the state to enter. Passing false shows the checked
     * image, requests permissions and sets `agreed` to true; passing true shows the unchecked
     * image and sets it to false. Clicking ivSelected passes the current value, so the flag flips
     * each time.
     */
    public final void applyAgreedState(boolean agreed){
        if (!agreed) {
            mViewBinding.ivSelected.setBackground(getResources().getDrawable(R.mipmap.ic_order_check));
            requestPermissions();
        } else {
            mViewBinding.ivSelected.setBackground(getResources().getDrawable(R.mipmap.login_unchecked));
        }
        this.agreed = !agreed;
    }

    /**
     * Set only by onEditTextReady from the code field; nothing in this class reads it.
     */
    public boolean codeEntered = false; // 标志验证码是否被输入

    @Override
    public void onEditTextReady(EditText editText) {
        // 根据输入框内容更新登录按钮和清除图标
        if (editText.getId() == R.id.ed_code) {
            // A non-empty code field turns the login button to the skin background; an empty one
            // restores the default background and hides the clear icon.
            if (editText.getText().toString().length() > 0) {
                mViewBinding.clLogin.setBackgroundResource(R.drawable.shape_skin_bg);
                mViewBinding.etUsername.setTextColor(getResources().getColor(R.color.white));
                codeEntered = true;
                mViewBinding.ivCleanCode.setVisibility(View.VISIBLE);
            } else {
                mViewBinding.clLogin.setBackgroundResource(R.drawable.shape_login_btn_bg);
                mViewBinding.etUsername.setTextColor(getResources().getColor(R.color.white));
                codeEntered = false;
                mViewBinding.ivCleanCode.setVisibility(View.GONE);
            }
        } else if (editText.getId() == R.id.ed_phone) {
            if (editText.getText().toString().length() > 0) {
                mViewBinding.ivCleanPhone.setVisibility(View.VISIBLE);
            } else {
                mViewBinding.ivCleanPhone.setVisibility(View.GONE);
            }
        } else if (editText.getId() == R.id.ed_code_yq) {
            if (editText.getText().toString().length() > 0) {
                mViewBinding.ivCleanCodeYq.setVisibility(View.VISIBLE);
            } else {
                mViewBinding.ivCleanCodeYq.setVisibility(View.GONE);
            }
        }
    }

    //短剧SDK初始化
    public final void initDjxSdk() {
        // Skips all setup once the DJX SDK reports a successful start, so repeated showConfig
        // calls are harmless.
        if (!DJXSdk.isStartSuccess()) {
            // Two steps run in order: the ad SDK must finish before DJXHolder.init starts, and a
            // failure of the first step stops the chain silently.
            CsjAdHolder.init(DJXHolder.adConfig, App.getInstance(), new TTAdSdk.Callback() {
                @Override
                public void success() {
                    DJXHolder.init(App.getInstance(), new DJXHolder.Callback() {
                        @Override
                        public void onSuccess(boolean isSuccess) {
                            // Posts the start result, successful or not, to the app's Bus so that
                            // listeners can react without holding a reference to this activity.
                            Bus bus = Bus.getInstance();
                            bus.post(new DJXStartEvent(isSuccess));
                        }
                    });
                }

                @Override
                public void fail(int code, String msg) {
                }
            });
        }
    }

    /**
     * Finds the package with the latest last-used time among daily usage stats from roughly the
     * past 1000 seconds; returns null when the query gives no entries.
     */
    public static String getForegroundPackage(Context context) {
        UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        long currentTime = System.currentTimeMillis();
        // 1000 * 1000 ms is 1,000,000 ms, about 16.7 minutes back from now.
        List<UsageStats> stats = usageStatsManager.queryUsageStats(
                UsageStatsManager.INTERVAL_DAILY, currentTime - 1000 * 1000, currentTime);

        if (stats != null && stats.size() > 0) {
            // Keyed by last-used time, so two packages with the same time collapse to one, and
            // lastKey gives the most recent.
            TreeMap<Long, UsageStats> sortedMap = new TreeMap<>();
            for (UsageStats usageStats : stats) {
                sortedMap.put(usageStats.getLastTimeUsed(), usageStats);
            }

            if (!sortedMap.isEmpty()) {
                String foregroundPackage = sortedMap.get(sortedMap.lastKey()).getPackageName();
                return foregroundPackage;
            }
        }

        return null;
    }

    /**
     * Returns null if READ_PHONE_STATE is not granted, if there is no telephony service, or if the
     * call throws SecurityException; the caller passes that null straight to the login request.
     */
    public static String getDeviceImei(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }

        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            try {
                return telephonyManager.getDeviceId();
            } catch (SecurityException e) {
            }
        }

        return null;
    }

    /**
     * Builds the agreement sentence with two tappable titles, each opening
     * AccountUtils.openWebView with its own key and heading.
     */
    public final void setAgreementText(TextView tvAgreement) {
        // 使用 SpannableString 来给协议内容部分添加颜色和点击功能
        SpannableString spannableString = new SpannableString("我已阅读并同意《平台免责声明》 《平台服务协议》，未注册的将自动创建账号。");

        ClickableSpan clickableSpanUser = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                AccountUtils.openWebView(PhoneLoginActivity.this, "userAgreement", "平台免责声明");
            }
        };
        ClickableSpan clickableSpanPrivacy = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                AccountUtils.openWebView(PhoneLoginActivity.this, "privacyAgreement", "平台服务协议");
            }
        };

        // The offsets follow the fixed text: "我已阅读并同意" fills indices 0–6, so 《平台免责声明》 spans 7–14
        // (end 15, exclusive), a space sits at 15, and 《平台服务协议》 spans 16–23 (end 24). Editing the
        // sentence requires updating all four span ranges.
        spannableString.setSpan(clickableSpanUser, 7, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpanPrivacy, 16, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        int color = getResources().getColor(R.color.main_bg_color);
        spannableString.setSpan(new ForegroundColorSpan(color), 7, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // 调整颜色部分
        spannableString.setSpan(new ForegroundColorSpan(color), 16, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // 调整颜色部分

        tvAgreement.setText(spannableString);
        // Without LinkMovementMethod, the ClickableSpans would be drawn but would not receive
        // taps.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance()); // 使文本可点
    }

    /**
     * Delivered on the main thread, so the presenter call and the read of the invite-code field
     * happen where views can be accessed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBusListen(MessageEventBus messageEventBus) {
        switch (messageEventBus.getKey()) {
            case "WxLogin":
                // The data carried by a "WxLogin" event is cast to String, and the invite code
                // field text is sent along with it. Other keys are ignored.
                presenter.loginWithWeChat((String) messageEventBus.getData(), App.packagePrefix, mViewBinding.edCodeYq.getText().toString());
                break;
        }
    }



    /**
     * Bottom sheet that repeats the agreement text; tapping OK marks the agreement as accepted and
     * closes it, while Cancel only closes it and leaves `agreed` unchanged.
     */
    public final void showGiveDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_cy_mine_ranking_give, null);
        RelativeLayout cl_ok = view.findViewById(R.id.cl_ok);
        RelativeLayout cl_cancel = view.findViewById(R.id.cl_cancel);

        TextView tvAgreement = view.findViewById(R.id.tv_hint);
        // 使用 SpannableString 来给协议内容部分添加颜色和点击功能
        setAgreementText(tvAgreement);
        cl_ok.setOnClickListener(view1 -> {
            // Passing false makes applyAgreedState set `agreed` to true and request permissions,
            // because its argument is the prior state.
            applyAgreedState(false);
            dialog.dismiss();
        });
        cl_cancel.setOnClickListener(view1 -> {
            dialog.dismiss();
        });
        dialog.setContentView(view);
        dialog.show();
    }
    /**
     * Ticks every second for the life of the timer; ticks do nothing while isCodeSent is false, so
     * one timer serves every code round.
     */
    public final void startCountdown() {
        rxTimer = new RxTimer();
        rxTimer.interval(1000, new RxTimer.RxAction() {
            @Override
            public void action(long number) {
                // With countdownMillis at 61, the first tick posts a text update and then
                // decrements to 60. The runnable reads the field when it runs, not when posted, so
                // the shown number can already include the decrement.
                if (isCodeSent) {
                    // At zero the counter is reset to 60 and sending is allowed again, so the next
                    // round counts from 60.
                    if (countdownMillis == 0) {
                        countdownMillis = 60;
                        isCodeSent = false;
                        mViewBinding.tvGetCode.setText("重新获取验证码");
                    } else {
                        // The label change is posted through the handler so the view update runs
                        // on its looper rather than on the timer's thread.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // 这是要在主线程中执行的代码
                                mViewBinding.tvGetCode.setText("剩余" + countdownMillis + "s");
                            }
                        }, 20);
                        countdownMillis--;
                    }
                }
            }
        });
    }


    /**
     * Allows a new countdown round to start and, if the presenter hands back a non-empty code,
     * shows it in a toast.
     */
    @Override
    public void onCodeSent(String code) {
         isCodeSent = true; // 验证码已发送
        // Only the first call creates a timer; a second timer would tick alongside the first and
        // decrement countdownMillis twice per second.
        if (rxTimer == null) {
            startCountdown();
        }
        if (!TextUtils.isEmpty(code)){
            showToast(code);
            Log.d("验证码", "已获取");
        }
    }

    /**
     * Reads the edCode field, so the second argument to loginByAccount is the entered verification
     * code.
     */
    @Override
    public String getPhone() {
        return  mViewBinding.edCode.getText().toString();
    }

    @Override
    public void showConfig(CYLoginBean data) {
        initDjxSdk();
    }


    /**
     * Reads the edPhone field, so the first argument to loginByAccount is the typed phone number.
     */
    @Override
    public String getUsername() {
        return mViewBinding.edPhone.getText().toString();
    }

    @Override
    public void onConfigurationChanged(@NonNull @NotNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Log.i(TAG, "onConfigurationChanged: " + newConfig.orientation);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (rxTimer != null) {
            rxTimer.cancel();
        }
        // Unregisters here to balance the registration in initView.
        if (EventBus.getDefault().isRegistered(this)) {
            Log.e("注册EventBus", "注销");
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initView() {
        CommonBaseActivity.getRootView(this).setFitsSystemWindows(false);
        mViewBinding.tvLoginHint.setText(App.loginHintText);
        setAgreementText(mViewBinding.tvAgreementUser);

        // A non-empty "WxLogin" extra only relabels the button to "确认绑定"; the click still runs
        // loginByAccount.
        String wxMsg = getIntent().getStringExtra("WxLogin");
        if (!TextUtils.isEmpty(wxMsg)) {
            mViewBinding.etUsername.setText("确认绑定");
        }

        mViewBinding.ivSelected.setOnClickListener(view -> {
            applyAgreedState(agreed);
        });
        //登录按钮
        mViewBinding.clLogin.setOnClickListener(view -> {
            //协议未选中
            if (!agreed) {
                showGiveDialog(); // 弹窗同意协议
            } else {
                // The device ID may be null when the phone-state permission is missing.
                presenter.loginByAccount(getUsername(), getPhone(), getDeviceImei(this));
            }
        });
        //微信登录
        mViewBinding.tvLogin.setOnClickListener(view -> {
            //协议为选中状态
            if (agreed) {
                // The API object is created and registered once, on the first WeChat tap, and
                // reused afterwards.
                if (wxApi == null) {
                    wxApi = WXAPIFactory.createWXAPI(this, Constants.APP_ID, false);
                    wxApi.registerApp(Constants.APP_ID);
                }
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                // The state value is sent with the auth request and returned with the response.
                req.state = "com.mcbbfsq.igo";
                wxApi.sendReq(req);
            } else {
                showGiveDialog(); // 弹窗同意协议
            }
        });
        //返回
        mViewBinding.ivBack.setOnClickListener(view -> {
            finish();
        });
        //清除手机号码
        mViewBinding.ivCleanPhone.setOnClickListener(view -> {
            mViewBinding.edPhone.setText("");
        });
        //清除验证码
        mViewBinding.ivCleanCode.setOnClickListener(view -> {
            mViewBinding.edCode.setText("");
        });
        //清除邀请码
        mViewBinding.ivCleanCodeYq.setOnClickListener(view -> {
            mViewBinding.edCodeYq.setText("");
        });
        //获取验证码
        mViewBinding.tvGetCode.setOnClickListener(view -> {
            // 协议未选中
            if (!agreed) {
                showGiveDialog(); // 弹窗同意协议
                return;
            }
            // 手机号码不为空
            if (TextUtils.isEmpty(mViewBinding.edPhone.getText().toString())) {
                showToast("请输入手机号码");
                return;
            }
            //验证码是否已经发送
            if (isCodeSent) {
                return;
            }
            // This click does not send a code or start the countdown; both happen only once the
            // presenter calls onCodeSent.
            presenter.checkUserBound(mViewBinding.edPhone.getText().toString());
        });

        // Each watcher is tied to one field and calls onEditTextReady with it, which tells the
        // fields apart by view ID.
        MyTextWatcher myTextWatcher = new MyTextWatcher(mViewBinding.edPhone,this);
        mViewBinding.edPhone.addTextChangedListener(myTextWatcher);
        myTextWatcher.setCallback(this);

        MyTextWatcher myTextWatcher1 = new MyTextWatcher(mViewBinding.edCode,this);
        mViewBinding.edCode.addTextChangedListener(myTextWatcher1);
        myTextWatcher1.setCallback(this);

        MyTextWatcher myTextWatcher2 = new MyTextWatcher(mViewBinding.edCodeYq,this);
        mViewBinding.edCodeYq.addTextChangedListener(myTextWatcher2);
        myTextWatcher2.setCallback(this);

        // Runs after the click listeners are set; a missing extra defaults to false, so the
        // agreement dialog appears on the first protected tap.
        agreed = getIntent().getBooleanExtra("isRead", false);
        if (agreed) {
            mViewBinding.ivSelected.setBackground(getResources().getDrawable(R.mipmap.ic_order_check));
            requestPermissions();
        } else {
            mViewBinding.ivSelected.setBackground(getResources().getDrawable(R.mipmap.login_unchecked));
        }
        // The check prevents EventBus from throwing on a second registration if initView runs
        // again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
            Log.e("注册EventBus", "=====");
        }

    }
}
