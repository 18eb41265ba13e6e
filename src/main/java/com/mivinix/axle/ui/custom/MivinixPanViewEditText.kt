/*
 * Provides an EditText that switches its background between an error drawable and a normal one and
 * records which is shown. The initial state comes from attribute index 0 of the styleable set
 * named MivinixOTPViewEditText. Callers can also register actions that fire when the text reaches
 * an exact length.
 */
package com.mivinix.axle.ui.custom

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.mivinix.axle.R
import app.ui.StyleableAttrIds

class MivinixPanViewEditText(
    context: Context,
    attrs: AttributeSet?
) : AppCompatEditText(
    context,
    attrs
) {
    var hasError: Boolean = false
        private set

    fun setError(
        e: Boolean
    ) {
        // Replacing the background is the only visible effect; hasError just mirrors the chosen
        // drawable.
        setBackgroundResource(

            when (e) {

                true -> R.drawable.bg_login_edit_error
                else -> R.drawable.bg_login_edit
            }

        )
        hasError = e
    }

    fun addLengthListener(
        length: Int,
        action: () -> Unit
    ) {
        // Each call adds another watcher, and none is removed.
        addTextChangedListener(LengthWatcher(length, action))
    }

    inner class LengthWatcher(
        private val maxLength: Int,
        private val onComplete: () -> Unit
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) {
            // The check is exact equality, and null text counts as 0. With maxLength 10 it fires
            // at 10 characters but not at 11, and it fires again if text drops to 9 and returns to
            // 10.
            if ((s?.length ?: 0) == maxLength) {
                onComplete()
            }
        }
    }

    init {
        if (attrs != null) {
            context.obtainStyledAttributes(
                attrs, StyleableAttrIds.MivinixOTPViewEditText,
                0,
                0
            ).apply {
                setError(getBoolean(0, false))
                recycle()
            }
        }
    }
}
