/*
 * A ViewPager whose swiping can be switched off through setScrollable. When it is off, the pager
 * never intercepts touches from its children and consumes its own touch events without paging.
 * setCurrentItem(item) always jumps without a smooth scroll.
 */
package com.belrobex.renren.v2.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class CustomViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {
    private var scrollable = true

    fun setScrollable(scrollable: Boolean) {
        this.scrollable = scrollable
    }

    fun isScrollable(): Boolean {
        return scrollable
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {

        return super.dispatchTouchEvent(ev)
    }
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {

        return if (scrollable) {
        // 父类拦截出现异常时不拦截
            try {
                super.onInterceptTouchEvent(ev)
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        } else {
          false
        }
    }

    /**
     * Returning true while not scrollable claims the gesture, so ViewPager's paging logic is
     * skipped but the event is still consumed here.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (scrollable) {
            super.onTouchEvent(ev)
        } else {
            true
        }
    }

    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(item, false)
    }
}
