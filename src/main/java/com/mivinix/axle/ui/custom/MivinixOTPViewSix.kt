/*
 * Builds six single-character input fields and keeps a parallel six-slot state array holding each
 * field's generated view id and entered character. Each field's text watcher stores the first
 * non-blank character typed. It then moves focus to the next field, or from the last field either
 * hands all six characters to the listener or jumps back to the first empty field with a
 * vibration. The backspace key moves focus one field back. Gaining focus empties a field, which
 * through its watcher also clears that field's stored character.
 */
package com.mivinix.axle.ui.custom

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import common.OtpInputListener
import app.databinding.MivinixOtpBinding
import app.databinding.OtpItemBinding
import app.util.vibrateView

class MivinixOTPViewSix(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(
    context,
    attrs,

    ) {
    private val binding = MivinixOtpBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Slot i belongs to the i-th field; entries are reused by createFields, so stored digits
     * survive a rebuild while view ids are refreshed.
     */
    private var fieldStates = arrayOfNulls<OTPViewIDValuePair>(6)

    var otpViewInterface: OtpInputListener? = null

    init {
        createFields()
    }

    private fun createFields() {
        binding.container.removeAllViews()

        repeat(6) { fieldIndex ->
            val fieldBinding =
                OtpItemBinding.inflate(
                    LayoutInflater.from(context),
                    binding.container,
                    false
                )
            val fieldViewId = View.generateViewId()

            // An existing slot keeps its digit and only takes the new id; a missing slot starts
            // with a null digit.
            fieldStates[fieldIndex] = fieldStates[fieldIndex]?.also {
                it.viewId = fieldViewId
            } ?: OTPViewIDValuePair(fieldViewId)

            fieldBinding.otpInput.apply {
                id = fieldViewId
                // The watcher is attached after this restore, so restoring a digit does not
                // trigger a focus move.
                setText(fieldStates[fieldIndex]?.digit ?.toString())
                addTextChangedListener(OtpTextWatcher(fieldIndex))
                setOnKeyListener(BackspaceKeyListener(fieldIndex))
                setOnFocusChangeListener { view, hasFocus ->
                    clearOnFocus(
                        fieldBinding,
                        view,
                        hasFocus
                    )
                }
            }

            binding.container.addView(fieldBinding.root)
        }
    }

    private fun clearOnFocus(
        fieldBinding: OtpItemBinding,
        view: View?,
        hasFocus: Boolean
    ) {
        if (hasFocus) {
            fieldBinding.otpInput.setText("")
        }
    }

    // Hands the OTP to the listener once every field holds a digit, otherwise focuses the first empty field.
    private fun focusNextOrSubmit() {
        // Returns -1 only when all six slots hold a digit; digits 1,2,empty,4,5,6 give index 2.
        val firstEmptyIndex = fieldStates.indexOfFirst {
            it?.digit == null
        }

        if (firstEmptyIndex == -1) {
            // The -1 check above means every slot and digit is non-null here.
            val otp = fieldStates.map { it!!.digit!! }.toCharArray()
            otpViewInterface?.onOtpChanged(otp)
        } else {
            focusField(firstEmptyIndex, clearText = true, animate = true)
        }
    }


    private fun focusField(
        index: Int,
        clearText: Boolean = true,
        animate: Boolean = false
    ) {
        findEditText(index)?.also { editText ->
            editText.requestFocus()
            if (clearText) {
                editText.setText("")
            }
            if (animate) {
                editText.vibrateView()
            }
        }
    }

    private fun findEditText(index: Int): MivinixOTPViewEditText? {
        return fieldStates[index]?.let {
          binding.container.findViewById<View>(it.viewId) as MivinixOTPViewEditText
        }
    }

    inner class OtpTextWatcher(private val index: Int) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // Trimming then taking the first character turns " 7" into '7' and "89" into '8';
            // empty or blank text stores null.
            fieldStates[index]?.digit = s.toString().trim().firstOrNull()

            // A null digit, as after a focus-triggered clear, does nothing, so clearing never
            // cascades; fields 0 to 4 advance, and field 5 checks for completion.
            when {
                fieldStates[index]?.digit == null -> Unit
                index < 5 -> focusField(index + 1, clearText = true)
                else -> focusNextOrSubmit()
            }
        }
    }

    inner class BackspaceKeyListener(private val index: Int) : OnKeyListener {
        override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
            // Acting only on key-down moves focus once per press, and field 0 has no earlier
            // field; returning false lets the field still handle the delete key itself.
            if (keyCode == KeyEvent.KEYCODE_DEL && index > 0 && event?.action == KeyEvent.ACTION_DOWN) {
                focusField(index - 1, clearText = true, animate = false)
            }
            return false
        }
    }

    data class OTPViewIDValuePair(
        var viewId: Int,
        var digit: Char? = null
    )
}
