/*
 * Shows the player's menu panel in a bottom sheet dialog and relays the panel's menu events to one
 * outside listener. The constructor inflates the layout, adjusts the window attributes and wires
 * the close button to dismiss. It then installs a relay on the panel that forwards each of the
 * five callbacks to the listener field. The relay reads that field on every event, so the listener
 * may be set before or after construction, and events that arrive while it is null are dropped.
 */
package com.belrobex.renren.v2.widget;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.belrobex.renren.R;
import com.belrobex.renren.v2.ui.home.listener.OnMenuActionListener;

public class PlayerMenuDialog extends BottomSheetDialog {

    public final PlayerMenuView menuView;
    public OnMenuActionListener listener;

    public PlayerMenuDialog(Context context) {
        super(context, R.style.MenuButtomAnimationStyle);
        setContentView(R.layout.dialog_menu);
        // 设置window属性
        configureWindow();
        findViewById(R.id.dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The panel applied its default selections in its own constructor, before this relay
        // existed, so those defaults never reach the listener. resetMenu is the way to push the
        // speed value through afterwards.
        menuView = findViewById(R.id.dialog_menus);
        menuView.setOnMenuActionListener(new OnMenuActionListener() {
            @Override
            public void onMenuVisibilityChanged(boolean hide) {
                if (listener!=null) {
                    listener.onMenuVisibilityChanged(hide);
                }
            }

            @Override
            public void onMenuItemSelected(int index) {
                if (listener!=null) {
                    listener.onMenuItemSelected(index);
                }
            }

            @Override
            public void onMenuAlphaChanged(float alpha) {
                if (listener!=null) {
                    listener.onMenuAlphaChanged(alpha);
                }
            }

            @Override
            public void onMenuExpandedChanged(boolean expanded) {
                if (listener!=null) {
                    listener.onMenuExpandedChanged(expanded);
                }
            }

            @Override
            public void onMenuPageChanged(int index) {
                if (listener!=null) {
                    listener.onMenuPageChanged(index);
                }
            }
        });

    }

    /**
     * Asks for a translucent status bar and edits the window's layout attributes in place:
     * wrap-content height, full display width and bottom gravity.
     */
    public void configureWindow(){
        Window window = getWindow();
        // 设置状态栏透明
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        WindowManager.LayoutParams attributes = window.getAttributes();
        WindowManager m = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE); // 获取屏幕宽、高用
        DisplayMetrics d = new DisplayMetrics();
        m.getDefaultDisplay().getMetrics(d); // 获取屏幕尺寸
        // 显示区域高度，根据自己需求设置
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // 显示区域宽度，根据自己需求设置
        attributes.width = m.getDefaultDisplay().getWidth();
        attributes.gravity = Gravity.BOTTOM;
    }

    /**
     * Resets speed and scale selections. Through the relay this fires one onMenuAlphaChanged(1.0)
     * when a listener is set.
     */
    public void resetMenu() {
        if (menuView!=null) {
            menuView.resetSelection();
        }
    }

    public void setListener(OnMenuActionListener listener) {
        this.listener = listener;
    }
}
