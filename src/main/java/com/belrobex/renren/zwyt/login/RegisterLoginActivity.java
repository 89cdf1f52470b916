/*
 * Drives a phone-number registration screen. It checks the phone, verification code, password and
 * invitation-code fields, asks a RegisterLoginPresenter to send the SMS code or submit, and runs a
 * 60-second resend countdown on the get-code label. A WeChat login code that arrives over EventBus
 * goes to the same presenter along with the device ID. The agreement checkbox state in
 * hasReadAgreement gates both network actions; while it is false, a bottom sheet asks the user to
 * accept first. initView wires all listeners, starts the timer and registers with EventBus, and
 * onDestroy undoes the timer and registration.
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
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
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

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.belrobex.renren.R;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.base.MVPViewBindingBaseActivity;
import com.belrobex.renren.databinding.ActivityRegisterLoginBinding;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.App;
import com.belrobex.renren.ui.MessageEventBus;
import com.belrobex.renren.ui.WebClientActivity;
import com.belrobex.renren.ui.callback.CustomAdapterCallback;
import com.belrobex.renren.ui.util.MyTextWatcher;
import com.belrobex.renren.utils.RxTimer;
import com.belrobex.renren.utils.runtimepermissions.PermissionsManager;
import com.belrobex.renren.utils.runtimepermissions.PermissionsResultAction;
import com.belrobex.renren.zwyt.login.request.RegisterLoginContract;
import com.belrobex.renren.zwyt.login.request.RegisterLoginPresenter;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import io.reactivex.annotations.NonNull;

import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * Acts both as the MVP view passed to the presenter and as the CustomAdapterCallback that each
 * MyTextWatcher reports edits to.
 */
public class RegisterLoginActivity extends MVPViewBindingBaseActivity<ActivityRegisterLoginBinding, RegisterLoginPresenter>
		implements RegisterLoginContract.View, CustomAdapterCallback {
	public static final String TAG = "PhoneLoginActivity";
	public RxTimer rxTimer;
	public IWXAPI wxApi;
	public String loginToken;
	/**
	 * hasReadAgreement decides whether the get-code and submit clicks reach the presenter. Its
	 * initial true is replaced in initView by the intent's isRead extra.
	 */
	public boolean getValidateCode = false, hasReadAgreement = true;
	public int s = 0;
	public boolean isPassword = true;
	/**
	 * Seconds left in the resend countdown; it is reset to 60 when it reaches zero.
	 */
	public long str = 60;
	public final Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {

			}
		}
	};
	//微信登录
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void EventBusListen(MessageEventBus eventBusMessage) {
		// Only the WxLogin key is handled, and its data is cast to String, so any other non-null
		// payload type under that key throws ClassCastException. getDeviceId may return null, and
		// that null is passed on as is.
		switch (eventBusMessage.getKey()) {
			case "WxLogin":
				String code = (String) eventBusMessage.getData();
				String deviceId = getDeviceId(this);
				presenter.prepareWxLogin(code, deviceId);
				break;
			default:
				break;
		}
	}

	public boolean isCode = false;
	/**
	 * Called through MyTextWatcher for each of the four fields. A non-empty code field switches
	 * the submit button to its active background and brightens its label. Each field shows its
	 * clear icon only while it holds text.
	 */
	@Override
	public void onEditTextReady(EditText editText) {
		if (editText.getId() == R.id.ed_code) {
			if (editText.getText().toString().length() > 0) {
				binding.cl6.setBackgroundResource(R.drawable.shape_login_btn_bg);
				binding.etUsername.setTextColor(getResources().getColor(R.color.white));
				isCode = true;
				binding.ivCleanCode.setVisibility(View.VISIBLE);
			} else {
				binding.cl6.setBackgroundResource(R.drawable.shape_mine_bg);
				binding.etUsername.setTextColor(getResources().getColor(R.color.white_60));
				isCode = false;
				binding.ivCleanCode.setVisibility(View.GONE);
			}
		} else if (editText.getId() == R.id.ed_phone) {
			if (editText.getText().toString().length() > 0) {
				binding.ivCleanPhone.setVisibility(View.VISIBLE);
			} else {
				binding.ivCleanPhone.setVisibility(View.GONE);
			}
		} else if (editText.getId() == R.id.ed_3_1_1) {
			if (editText.getText().toString().length() > 0) {
				binding.iv312.setVisibility(View.VISIBLE);
			} else {
				binding.iv312.setVisibility(View.GONE);
			}
		} else if (editText.getId() == R.id.ed_4_1_1) {
			if (editText.getText().toString().length() > 0) {
				binding.iv412.setVisibility(View.VISIBLE);
			} else {
				binding.iv412.setVisibility(View.GONE);
			}
		}
	}

	@Override
	public ActivityRegisterLoginBinding createViewBinding() {
		return ActivityRegisterLoginBinding.inflate(getLayoutInflater());
	}

	@Override
	public RegisterLoginPresenter createPresenter() {
		return new RegisterLoginPresenter(this, this, this);
	}

	/**
	 * Skips the request when the permissions are already held. Denial and grant results are
	 * ignored, so the screen behaves the same either way.
	 */
	public final void requestStoragePermissions() {
		if (PermissionsManager.getInstance().hasAllPermissions(this, this)) {
			return;
		}
		String[] permissions = new String[]{
				Manifest.permission.WRITE_EXTERNAL_STORAGE,//存储
				Manifest.permission.CAMERA,//相机
				Manifest.permission.INTERNET,//网络
				Manifest.permission.SYSTEM_ALERT_WINDOW,//系统警告
		};
		PermissionsManager.getInstance().requestPermissions(this, permissions, new PermissionsResultAction() {
			@Override
			public void onDenied(String permission) {
			}

			@Override
			public boolean onGranted() {
				return false;
			}
		});
	}

	/**
	 * 更改协议同意状态
	 *
	 * @param isRead
	 */
	public final void updateAgreementState(boolean isRead) {
		// The argument is the current state, which this method then flips. Passing false shows the
		// checked icon, asks for permissions and leaves hasReadAgreement true. Passing true shows
		// the unchecked icon and leaves it false. The checkbox click passes hasReadAgreement, so
		// each tap toggles it.
		if (isRead == false) {
			binding.ivSelected.setBackground(getResources().getDrawable(R.mipmap.ic_order_check));
			requestStoragePermissions();
		} else {
			binding.ivSelected.setBackground(getResources().getDrawable(R.mipmap.login_unchecked));
		}
		hasReadAgreement = !isRead;
	}

	/**
	 * 设置用户协议文本内容
	 *
	 * @param textView
	 */
	public final void setAgreementText(TextView textView) {
		// The span offsets count characters in this literal. 4 to 10 covers the first bracketed
		// title (indices 4 to 9) and 11 to 17 covers the second (11 to 16), so any change to the
		// text must move these offsets too.
		SpannableString spStr = new SpannableString("我已阅读《用户手册》和《隐私政策》");
		//用户手册
		ClickableSpan clickableSpanUser = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				WebClientActivity.start(RegisterLoginActivity.this, App.serviceUrl, "服务协议");
			}
		};
		//隐私协议
		ClickableSpan clickableSpanYs = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				WebClientActivity.start(RegisterLoginActivity.this, App.baseUrl, "隐私协议");
			}
		};
		spStr.setSpan(clickableSpanUser,
				4,
				10,
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		spStr.setSpan(clickableSpanYs,
				11,
				17,
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		spStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.dark_blue)),
				4,
				10,
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		spStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.dark_blue)),
				11,
				17,
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		textView.setText(spStr);
		// Without LinkMovementMethod the ClickableSpans would be drawn but would not react to
		// taps.
		textView.setMovementMethod(LinkMovementMethod.getInstance());
	}

	/**
	 * Shown when a network action is tried before the agreement is accepted. Confirming calls
	 * updateAgreementState(false), which marks it accepted, but the user must then tap the action
	 * again.
	 */
	public final void showGiveRankingDialog() {
		BottomSheetDialog dialog = new BottomSheetDialog(this);
		LayoutInflater inflater = LayoutInflater.from(this);
		View view = inflater.inflate(R.layout.dialog_cy_mine_ranking_give, null);
		RelativeLayout ok = (RelativeLayout) view.findViewById(R.id.cl_ok);
		RelativeLayout cancel = (RelativeLayout) view.findViewById(R.id.cl_cancel);
		TextView user = (TextView) view.findViewById(R.id.tv_hint);
		setAgreementText(user);
		ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				updateAgreementState(false);
				dialog.dismiss();
			}
		});
		cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.setContentView(view);
		dialog.show();
	}

	public boolean isStart = false;

	/**
	 * Queries daily usage stats over the last 1,000,000 ms (about 16.7 minutes), keys them by
	 * last-used time in a TreeMap and returns the package of the latest entry. Entries with the
	 * same timestamp overwrite each other. When the list is null or empty, the method falls back
	 * to an empty string.
	 */
	public static String getForegroundAppPackage(Context context) {
		UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
		long end = System.currentTimeMillis();
		long start = end - 1000 * 1000;
		List<UsageStats> usageStatsList = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, start, end);
		if (usageStatsList != null && usageStatsList.size() > 0) {
			TreeMap<Long, UsageStats> usageStatsMap = new TreeMap<>();
			for (UsageStats usageStats : usageStatsList) {
				usageStatsMap.put(usageStats.getLastTimeUsed(), usageStats);
			}
			if (!usageStatsMap.isEmpty()) {
				return usageStatsMap.get(usageStatsMap.lastKey()).getPackageName();
			}
		}
		return "";
	}

	/**
	 * Ticks every second for the activity's lifetime but only counts while isStart is true. The
	 * label update runs 20 ms later, after str has already been decremented, so the first tick
	 * shows 59s. The tick that finds str at 0 resets it to 60, stops counting and shows the resend
	 * text.
	 */
	public final void startCountdown() {
		rxTimer = new RxTimer();
		rxTimer.interval(1000, new RxTimer.RxAction() {
			@Override
			public void action(long number) {
				if (isStart) {
					if (str == 0) {
						//倒计时结束
						str = 60;
						isStart = false;
						binding.tvGetCode.setText("重新获取验证码");
					} else {
						handler.postDelayed(new Runnable() {
							@Override
							public void run() {
								binding.tvGetCode.setText("剩余" + str + "s");
							}
						}, 20);
						str--;
					}
				}
			}
		});
	}
	/**
	 * Sets isStart again, so the countdown runs even when the send was not started by the get-code
	 * click. A non-empty code passed in is shown in a toast.
	 */
	@Override
	public void onCodeSent(String code) {
		isStart = true;
		if (!TextUtils.isEmpty(code)) {
			showToast(code);
			Log.d("验证码", "code received");
		}
	}


	@Override
	public void onConfigurationChanged(@NonNull @NotNull Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		Log.i(TAG, "onConfigurationChanged: " + newConfig.orientation);
	}

	/**
	 * Returns null when READ_PHONE_STATE is not granted, when no TelephonyManager is available, or
	 * when getDeviceId throws SecurityException, so callers must accept null.
	 */
	public static String getDeviceId(Context context) {
		if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
			return null;
		}
		TelephonyManager tm = (TelephonyManager) context.getSystemService(android.content.Context.TELEPHONY_SERVICE);
		if (tm != null) {
			try {
				return tm.getDeviceId();
			} catch (SecurityException e) {

				return null;
			}
		}
		return null;
	}


	@Override
	public void onDestroy() {
		super.onDestroy();
		// rxTimer is created only in initView, so it can still be null here.
		if (rxTimer != null) {
			rxTimer.cancel();
		}

		// Pairs with the register call at the end of initView.
		EventBus.getDefault().unregister(this);
	}

	@Override
	public void initView() {
		CommonBaseActivity.getRootView(this).setFitsSystemWindows(false);
		setAgreementText(binding.tvAgreementUser);
		binding.tvAgreementUser.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AccountUtils.openWebView(RegisterLoginActivity.this, "userAgreement", "用户协议");
			}
		});
		// A non-empty WxLogin extra switches the screen to phone-binding mode by relabeling the
		// title and the submit button.
		if(!TextUtils.isEmpty(getIntent().getStringExtra("WxLogin"))){
			binding.tvLoginHint.setText("绑定手机号");
			binding.etUsername.setText("确认绑定");
		}
		binding.ivSelected.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				updateAgreementState(hasReadAgreement);
			}
		});
		binding.ivBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		binding.tvToLogin.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		// 显示隐藏密码
		binding.iv313.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// isPassword starts true, so the first tap reveals the text and swaps the icon.
				isPassword = !isPassword;
				if (isPassword) {
					binding.ed311.setInputType(InputType.TYPE_CLASS_TEXT |
							InputType.TYPE_TEXT_VARIATION_PASSWORD);
				} else {
					binding.ed311.setInputType(InputType.TYPE_CLASS_TEXT);
				}
				binding.iv313.setBackgroundResource(isPassword ? R.mipmap.ic_edit_show : R.mipmap.ic_edit_hide);
			}
		});

		binding.ivCleanPhone.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				binding.edPhone.setText("");
			}
		});
		binding.ivCleanCode.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				binding.edCode.setText("");
			}
		});
		binding.iv312.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				binding.ed311.setText("");
			}
		});
		binding.iv412.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				binding.ed411.setText("");
			}
		});

		binding.cl6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Checks run in field order and stop at the first failure, so only one toast
				// appears per tap. Once they pass, the request is sent only if the agreement is
				// accepted. The invitation-code and verification-code texts go as its arguments.
				if (TextUtils.isEmpty(binding.edPhone.getText().toString())) {
					showToast("请输入手机号码");
					return;
				}
				if (!AccountUtils.isPhoneNumber(binding.edPhone.getText().toString())) {
					showToast("请输入正确的手机号码");
					return;
				}
				if (TextUtils.isEmpty(binding.edCode.getText().toString())) {
					showToast("请输入验证码");
					return;
				}

				if (TextUtils.isEmpty(binding.ed311.getText().toString())) {
					showToast("请输入密码");
					return;
				}
				if (TextUtils.isEmpty(binding.ed411.getText().toString())) {
					showToast("请输入邀请码");
					return;
				}

				if (hasReadAgreement) {
					presenter.loginWithPhone(
							binding.ed411.getText().toString(), binding.edCode.getText().toString());

				} else {

					showGiveRankingDialog();
				}
			}
		});
		binding.tvGetCode.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (TextUtils.isEmpty(binding.edPhone.getText().toString())) {
					showToast("请输入手机号码");
					return;
				}
				if (!AccountUtils.isPhoneNumber(binding.edPhone.getText().toString())) {
					showToast("请输入正确的手机号码");
					return;
				}
				// isStart is set before the agreement check, so the countdown also starts when the
				// dialog is shown instead of a request being sent.
				isStart = true;
				if (hasReadAgreement) {
					presenter.sendLoginSms(binding.edPhone.getText().toString(), "");
				} else {
					showGiveRankingDialog();
				}

			}
		});
		// The timer starts here but stays idle until isStart becomes true.
		startCountdown();
		MyTextWatcher phone = new MyTextWatcher(binding.edPhone, this);
		binding.edPhone.addTextChangedListener(phone);
		phone.setCallback(this);
		MyTextWatcher code = new MyTextWatcher(binding.edCode, this);
		binding.edCode.addTextChangedListener(code);
		code.setCallback(this);
		MyTextWatcher pas = new MyTextWatcher(binding.ed311, this);
		binding.ed311.addTextChangedListener(pas);
		pas.setCallback(this);
		MyTextWatcher confirm = new MyTextWatcher(binding.ed411, this);
		binding.ed411.addTextChangedListener(confirm);
		confirm.setCallback(this);

		// Read after all listeners are attached, overriding the field's default. The icon and the
		// permission request follow this value.
		hasReadAgreement = getIntent().getBooleanExtra("isRead", false);
		if (hasReadAgreement) {
			binding.ivSelected.setBackground(getResources().getDrawable(R.mipmap.ic_order_check));
			requestStoragePermissions();
		} else {
			binding.ivSelected.setBackgroundResource(0);
			binding.ivSelected.setBackground(getResources().getDrawable(R.mipmap.login_unchecked));
		}
		// Registration comes last, so WxLogin events are handled only after the views and
		// listeners are wired.
		EventBus.getDefault().register(this);
	}

	@Override
	public String getUsername() {
		// getUsername and getPassword give the presenter the phone and password texts through the
		// contract's view interface.
		return binding.edPhone.getText().toString();
	}

	@Override
	public String getPassword() {
		return binding.ed311.getText().toString();
	}

}
