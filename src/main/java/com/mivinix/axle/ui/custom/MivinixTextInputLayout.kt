package com.mivinix.axle.ui.custom

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout

/**
 * The app's text input layout. Setting an error also turns the error display on, and clearing
 * it turns it off, so an empty error leaves no blank space under the field.
 */
class MivinixTextInputLayout(context: Context, attrs: AttributeSet?) : TextInputLayout(context, attrs) {

    override fun setError(errorText: CharSequence?) {
        isErrorEnabled = !errorText.isNullOrEmpty()
        super.setError(errorText)
    }
}
