package com.mivinix.axle.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The container of the floating card menu; its menu rows (layout_fab_card_menu_item) are its
 * children in the layout.
 */
class MivinixFabCardMenu(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
