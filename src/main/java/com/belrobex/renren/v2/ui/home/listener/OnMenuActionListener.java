/*
 * A menu owner implements this callback contract to hear selection, visibility, alpha, expand and
 * page-change events as they happen.
 */
package com.belrobex.renren.v2.ui.home.listener;

/**
 * OnMenuActionListener是菜单的事件回调接口
 */
public interface OnMenuActionListener {

    void onMenuItemSelected(int index);

    void onMenuVisibilityChanged(boolean isDragging);

    void onMenuAlphaChanged(float offset);

    void onMenuExpandedChanged(boolean isExpanded);

    void onMenuPageChanged(int position);
}
