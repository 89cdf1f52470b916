/*
 * Shows the installed and the latest app version with a QR code for the download address, and
 * offers an update dialog when the server reports a newer version code. Every onResume asks the
 * presenter to load version data. The presenter answers through showVersion and showUpdate, each
 * receiving a CYLoginBean whose setting carries the version name, version code and download
 * address. Confirming the dialog hands that address to openBrowser, which opens it in an external
 * app.
 */
package com.belrobex.renren.ui.igo.main_my.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;

import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.base.MVPViewBindingBaseActivity;
import com.belrobex.renren.databinding.FragmentVersionInformationBinding;
import com.belrobex.renren.ui.App;
import com.belrobex.renren.ui.igo.main_my.request.VersionInformationContract;
import com.belrobex.renren.ui.igo.main_my.request.VersionInformationPresenter;
import com.belrobex.renren.utils.dialog.UpdateBtnDialog;
import com.belrobex.renren.utils.qrcode.EncodingUtils;
import com.belrobex.renren.zwyt.bean.CYLoginBean;

public class VersionInformationActivity extends MVPViewBindingBaseActivity<FragmentVersionInformationBinding, VersionInformationPresenter> implements VersionInformationContract.View {
    /**
     * Holds the bitmap from the latest showQrCode call. Each call replaces it, and onDestroy drops
     * the reference.
     */
    public Bitmap qrCodeBitmap = null;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (qrCodeBitmap != null) {
            qrCodeBitmap = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The load runs on every resume, not only on first creation, so the version text refreshes
        // when the user comes back from the browser. The null check skips the load when no
        // presenter has been assigned.
        if (presenter != null) {
            presenter.loadVersion();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void initView() {
        // Lets the root layout extend under the system bars instead of being padded for them.
        CommonBaseActivity.getRootView(this).setFitsSystemWindows(false);
    }

    @Override
    public FragmentVersionInformationBinding createViewBinding() {
        return FragmentVersionInformationBinding.inflate(getLayoutInflater());
    }

    @Override
    public VersionInformationPresenter createPresenter() {
        return new VersionInformationPresenter(VersionInformationActivity.this, this, VersionInformationActivity.this);
    }


    /**
     * Returns the versionCode of the installed package, or 0 when the package lookup fails. With
     * 0, any positive server code counts as newer in showUpdate.
     */
    public int getVersionCode(Context context) {
        int versionCode = 0;
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    public final void openBrowser(String url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        // ACTION_VIEW with the parsed URI lets the system choose which installed app opens the
        // address.
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    public final void showUpdateDialog(String title, String content, String cancel, String ok, String url, Context context) {
        UpdateBtnDialog.create(context, title, content, cancel, ok, new UpdateBtnDialog.OnButtonClicked() {
            @Override
            public void onResult(boolean bl, UpdateBtnDialog UpdateBtnDialog) {
                // A true result means the confirm button was pressed; only that opens the download
                // address.
                if (bl) {
                    openBrowser(url);
                }
                // The dialog is dismissed only when a cancel label was supplied. With an empty
                // cancel text, pressing a button leaves it on screen.
                if (!TextUtils.isEmpty(cancel)) {
                    UpdateBtnDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void showVersion(CYLoginBean cyLoginBean) {
        // A null setting leaves both the version text and the QR code untouched.
        if (cyLoginBean.getSetting() != null) {
            // Combines the local version name from App.initVersionName with the server's
            // version_name.
            binding.tvCode.setText("当前版本：" + App.initVersionName(this) + "   最新版本：" + cyLoginBean.getSetting().getVersion_name());
            showQrCode(cyLoginBean.getSetting().getDownload_address());
        }
    }

    /**
     * A newer version code than the installed one offers the download address in the update dialog.
     */
    @Override
    public void showUpdate(CYLoginBean cyLoginBean) {
        CYLoginBean.SettingBean setting = cyLoginBean.getSetting();
        // Example: a server code of 12 against an installed 11 shows the dialog. Equal codes, a
        // lower server code or a null setting show nothing.
        if (setting != null && setting.getVersion_code() > getVersionCode(this)) {
            showUpdateDialog("发现新版本", "最新版本 " + setting.getVersion_name(), "取消", "立即更新", setting.getDownload_address(), this);
        }
    }

    public void showQrCode(String tgUrl) {
        // Each call builds a new 300-by-300 bitmap for the URL and stores it before displaying it.
        qrCodeBitmap = EncodingUtils.createQrCodeWithLogo(tgUrl, 300, 300, null, Color.WHITE);
        binding.ivQrCode.setImageBitmap(qrCodeBitmap);
    }
}
