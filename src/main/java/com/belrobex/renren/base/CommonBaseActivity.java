/*
 * Activity base whose onCreate runs a fixed hook order: beforeInit, then the layout from
 * getLayoutId when it is non-zero, then init. It implements IBaseView against itself with a lazily
 * made loading dialog that cannot be cancelled and that onDestroy dismisses. getRootView finds an
 * Activity's top content view.
 */
package com.belrobex.renren.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

/**
 * Activity base: sets the layout from getLayoutId(), then calls init(); shows loading, toasts and
 * messages for its presenters.
 */
public abstract class CommonBaseActivity extends RxAppCompatActivity implements IBaseView {
    private ProgressDialog loadingDialog;

    /**
     * The first view of the Activity's content, or the content frame itself while it is empty.
     */
    public static View getRootView(Activity activity) {
        // android.R.id.content is the frame that setContentView fills, so its first child is the
        // root of the screen's layout.
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0) {
            return content.getChildAt(0);
        }
        // When there is no content frame, the window's decor view is used.
        return content != null ? content : activity.getWindow().getDecorView();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // beforeInit runs first, so whatever it prepares is ready when the layout is set and init
        // runs; MVPViewBindingBaseActivity makes its binding and presenter there.
        beforeInit();
        int layoutId = getLayoutId();
        // A layout id of 0 skips this step, so a subclass can set its view itself in init.
        if (layoutId != 0) {
            setContentView(layoutId);
        }
        init();
    }

    /** Runs before the layout is set and init() is called. */
    protected void beforeInit() {
    }

    public int getLayoutId() {
        return 0;
    }

    public void init() {
    }

    @Override
    public void showLoading(String msg) {
        // No dialog on a finishing Activity, whose window is going away.
        if (isFinishing()) {
            return;
        }
        // Made once and reused; since it cannot be cancelled, only hideLoading dismisses it.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCancelable(false);
        }
        // A null or empty message shows the built-in loading text.
        loadingDialog.setMessage(TextUtils.isEmpty(msg) ? "加载中..." : msg);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showToast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showMessage(String msg) {
        showToast(msg);
    }

    @Override
    public void startActivity(Context context, Class<?> cls) {
        startActivity(new Intent(context, cls));
    }

    @Override
    public void startActivity(Intent intent, Class<?> cls) {
        intent.setClass(this, cls);
        startActivity(intent);
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        // The Activity is its own context.
        return this;
    }

    @Override
    public Intent createIntent() {
        return new Intent();
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog does not outlive the window it is
        // attached to.
        hideLoading();
        super.onDestroy();
    }
}
