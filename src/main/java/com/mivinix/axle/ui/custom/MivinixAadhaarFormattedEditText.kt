package com.mivinix.axle.ui.custom

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Aadhaar number input: digits only, at most 12, shown in groups of four ("1234-5678-9012", as
 * AadhaarVerificationViewModel reads it). `digits()` gives the number without the dashes.
 */
class MivinixAadhaarFormattedEditText(context: Context, attrs: AttributeSet?) :
    AppCompatEditText(context, attrs) {

    private var formatting = false

    init {
        // the phone keypad, whose keys include the dash (a number keypad would drop it)
        inputType = InputType.TYPE_CLASS_PHONE
        // 12 digits and the two separating dashes
        filters = arrayOf(InputFilter.LengthFilter(14))
        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (formatting || s == null) return
                val digits = s.filter { it.isDigit() }.take(12)
                val formatted = digits.chunked(4).joinToString("-")
                if (formatted != s.toString()) {
                    formatting = true
                    s.replace(0, s.length, formatted)
                    formatting = false
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    fun digits(): String = text?.filter { it.isDigit() }?.toString() ?: ""
}
