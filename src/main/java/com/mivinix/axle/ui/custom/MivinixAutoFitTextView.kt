package com.mivinix.axle.ui.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat

/**
 * A one-line text view whose text shrinks (down to 10sp) to fit its width instead of being cut.
 */
class MivinixAutoFitTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    init {
        maxLines = 1
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            this, 10, maxOf(11, (textSize / resources.displayMetrics.scaledDensity).toInt()), 1,
            android.util.TypedValue.COMPLEX_UNIT_SP
        )
    }
}
