/*
 * Shows a centred consent dialog whose body text holds two tappable links, one for the service
 * agreement and one for the privacy policy, plus a confirm and a cancel button. showAgreement
 * shows the dialog before calling any setter, because show() runs onCreate, which creates binding,
 * and every setter reads binding. The link handlers read mActivity, so setActivity must run before
 * a link can be tapped. Both buttons report to one OnButtonClicked listener, and the dialog never
 * dismisses itself here.
 */
package com.belrobex.renren.zwyt.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrobex.renren.R;
import com.belrobex.renren.bean.ad.ContentManager;
import com.belrobex.renren.bean.ad.Func;
import com.belrobex.renren.bean.ad.UserContentManager;
import com.belrobex.renren.databinding.DialogAgreementBtnBinding;
import com.belrobex.renren.zwyt.login.ContentActivity;

public class AgreementDialog extends Dialog {
    public int state;
    public OnButtonClicked buttonListener;
    public Activity mActivity;
    public DialogAgreementBtnBinding binding;

    /**
     * isRight is true for clOk and false for clCancel; the dialog is passed in so the handler can
     * read its text or dismiss it.
     */
    public interface OnButtonClicked {
        void onChoice(boolean isRight, AgreementDialog dialog);
    }

    public AgreementDialog(@NonNull Context context) {
        super(context);
    }

    public AgreementDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public AgreementDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    /**
     * show() must come first so binding exists before the title, text and labels are set; the
     * listener is attached last, so a tap before this returns is dropped by the null check in
     * onCreate.
     */
    public static AgreementDialog showAgreement(Activity context, String title, String content, String leftName, String rightName, OnButtonClicked listener) {
        AgreementDialog ad = new AgreementDialog(context);
        ad.show();
        ad.setDialogTitle(title);
        ad.setActivity(context);
        ad.setHitText(content);
        ad.setRightName(rightName);
        ad.setLeftName(leftName);
        ad.setButtonListener(listener);
        return ad;
    }

    public String getHitText() {
        return binding.tvHit.getText().toString();
    }

    public final void setActivity(Activity context) {
        this.mActivity = context;
    }

    /**
     * Only visibility depends on the argument: an empty or null hint hides tvHit, and in every
     * case the view is then filled with the fixed agreement text from setAgreementText, not with
     * hint.
     */
    public void setHitText(String hint) {
        if (TextUtils.isEmpty(hint)) {
            binding.tvHit.setVisibility(View.GONE);
        }
        setAgreementText(binding.tvHit);
    }

    public void setLeftName(String name) {
        binding.tvLeftName.setText(name);
    }

    public void setButtonListener(OnButtonClicked data) {
        buttonListener = data;
    }

    public void setRightName(String rightName) {
        binding.tvRightName.setText(rightName);
    }

    public final void setAgreementText(TextView tvHit) {
        // The message embeds the app name, so the link offsets change with its length and are
        // found with indexOf at run time.
        String info = " 亲爱的用户，感谢您使用" + getContext().getResources().getString(R.string.app_name) + "，我们依据相关政策制度制定了《服务协议》和《隐私政策》,请您在点击同意之前仔细阅读并充分理解相关条款。" + "  \n" +
                "本政策将帮助您了解以下内容：" +" \n" +
                "一、如何使用和收集用户信息" +" \n" +
                "二、权限获取详细说明" +" \n" +
                "三、信息存储";
        SpannableString spannableString = new SpannableString(info);
        ClickableSpan clickableSpanOne = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Stores the agreement text and its title in the ContentManager singleton before
                // ContentActivity starts; mActivity must be non-null here.
                String maincontent = UserContentManager.getInstance().getMainContent();
                ContentManager.getInstance().setContent(maincontent, mActivity.getResources().getString(R.string.user_maincontent));
                Func.startActivity(mActivity, ContentActivity.class, false);
            }
        };
        ClickableSpan clickableSpanTwo = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Same flow as the first link, with the privacy text and its title.
                String privacycontent = UserContentManager.getInstance().getPrivacyContent();
                ContentManager.getInstance().setContent(privacycontent, mActivity.getResources().getString(R.string.user_privacycontent));
                Func.startActivity(mActivity, ContentActivity.class, false);

            }
        };
        // Each marker is six characters including the brackets, so a marker starting at index 30
        // gives a span of 30 to 36, end exclusive.
        int indexStartOne = info.indexOf("《服务协议》");
        int indexOne = indexStartOne + "《服务协议》".length();
        int indexStartTwo = info.indexOf("《隐私政策》");
        int indexTwo = indexStartTwo + "《隐私政策》".length();
        // EXCLUSIVE_EXCLUSIVE stops the span growing when text is inserted at either edge.
        spannableString.setSpan(clickableSpanOne,
                indexStartOne,
                indexOne,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//服务协议
        spannableString.setSpan(clickableSpanTwo,
                indexStartTwo,
                indexTwo,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//隐私政策
        // Colours the same two ranges red; these spans are separate from the click spans.
        spannableString.setSpan(
                new ForegroundColorSpan(getContext().getResources().getColor(R.color.light_red)),
                indexStartOne,
                indexOne,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//文字颜色
        spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.light_red)),
                indexStartTwo,
                indexTwo,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvHit.setText(spannableString);
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpan
        // objects, so the links would do nothing.
        tvHit.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setDialogTitle(String title) {
        binding.tvTitle.setText(title);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding exists only from here on, during the first show(), which is why the setters
        // depend on show() having run.
        binding = DialogAgreementBtnBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.clOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is fetched on each tap, so one set after onCreate still gets
                // clicks; with none set the tap is ignored.
                if (null != getButtonListener(AgreementDialog.this)) {
                    getButtonListener(AgreementDialog.this).onChoice(true, AgreementDialog.this);
                }
            }
        });
        binding.clCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != getButtonListener(AgreementDialog.this)) {
                    getButtonListener(AgreementDialog.this).onChoice(false, AgreementDialog.this);
                }
            }
        });
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);

    }

    public static Activity getActivity(AgreementDialog d) {
        return d.mActivity;
    }

    public static OnButtonClicked getButtonListener(AgreementDialog d) {
        return d.buttonListener;
    }

}
