package com.mivinix.axle.ui.custom

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The app's pager for tabbed screens: a ViewPager that can be told not to page by swiping, so
 * only tabs and code change the page.
 */
class DelhiverViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    var swipeEnabled = true

    override fun onInterceptTouchEvent(ev: android.view.MotionEvent): Boolean =
        swipeEnabled && super.onInterceptTouchEvent(ev)

    override fun onTouchEvent(ev: android.view.MotionEvent): Boolean =
        swipeEnabled && super.onTouchEvent(ev)
}
