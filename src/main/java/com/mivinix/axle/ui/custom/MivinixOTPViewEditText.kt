/*
 * Provides an edit text for the code boxes whose error flag swaps between a normal and an error
 * background, read at first from a styled attribute. It can also run an action when its text
 * reaches a set length.
 */
package com.mivinix.axle.ui.custom

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.mivinix.axle.R
import app.ui.StyleableAttrIds
import app.util.raiseOnFocus

class MivinixOTPViewEditText(context: Context, attrs: AttributeSet?) :
    AppCompatEditText(context, attrs) {

    /**
     * The false initializer is stored without running the setter, so the background is only set
     * when the attribute is read or error is assigned.
     */
    var error = false
        set(value) {
            setBackgroundResource(
                if (value) R.drawable.bg_login_edit_error
                else R.drawable.bg_login_edit
            )
            field = value
        }

    init {
        if (attrs != null) {
            error = context.obtainStyledAttributes(
                attrs, StyleableAttrIds.otpViewEditText, 0, 0
            ).run {
                // Index 0 of the otpViewEditText attribute set holds the error flag, defaulting to
                // false when absent.
                val errorState = getBoolean(0, false)
                recycle()
                errorState
            }
        }
        raiseOnFocus()
    }

    fun addLengthListener(length: Int, action: () -> Unit) {
        addTextChangedListener(LengthWatcher(length, action))
    }

    inner class LengthWatcher(private val length: Int, private val action: () -> Unit) : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Fires on every change that leaves exactly length characters, so it runs again after
            // deleting and retyping; for length 4, pasting five characters does not fire.
            if ((s?.length ?: 0) == length) action()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }
}
