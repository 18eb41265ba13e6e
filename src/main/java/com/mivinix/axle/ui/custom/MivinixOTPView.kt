/*
 * Builds a four-box one-time-code entry in which each box holds one character and focus moves
 * forward as the user types. The slots array records each box's view id and digit; the text
 * watcher fills it and the key listener steps back on delete. When the last box gets a character,
 * the code is reported through otpViewInterface only if all four slots hold a digit; otherwise
 * focus jumps to the first empty box and shakes it. A box is emptied each time it gains focus, and
 * that clears its slot through the watcher.
 */
package com.mivinix.axle.ui.custom

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.databinding.MivinixOtpBinding
import app.databinding.OtpItemBinding
import common.OtpInputListener
import app.util.shakeView
import app.util.vibrateView

class MivinixOTPView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    var otpViewInterface: OtpInputListener? = null
    /**
     * One slot per box, indexed 0 to 3 left to right; every slot is non-null after setupFields
     * runs in init.
     */
    private val slots = Array<OtpSlot?>(4) { null }
    private val binding = MivinixOtpBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setupFields()
    }

    private fun setupFields() {
        binding.container.removeAllViews()
        for (index in 0 until 4) {
            val fieldBinding = OtpItemBinding.inflate(
                LayoutInflater.from(context), binding.container, false
            )
            // Each rebuild gives the boxes new ids, but an existing slot keeps its digit, so the
            // text set below restores what was typed.
            val generatedViewId = View.generateViewId()
            if (null == slots[index]) {
                slots[index] = OtpSlot(generatedViewId)
            } else slots[index]?.viewId = generatedViewId
            fieldBinding.otpInput.apply {
                id = generatedViewId
                // The text is restored before the watcher is attached, so the restore does not
                // move focus or report the code.
                setText(slots[index]?.digit?.toString())
                addTextChangedListener(DigitTextWatcher(index))
                setOnKeyListener(BackspaceKeyListener(index))
                // A field is emptied whenever it gains focus
                setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) fieldBinding.otpInput.setText("")
                }
            }
            binding.container.addView(fieldBinding.root)
        }
    }

    /**
     * Clearing the box also sets its slot's digit to null through its watcher, so the slot and the
     * box stay in step.
     */
    private fun focusField(i: Int, clear: Boolean = true, shake: Boolean = false) {
        findEditText(i)?.apply {
            requestFocus()
            if (clear) setText("")
            if (shake) shakeView()
        }
    }

    // Reports the code once every slot holds a digit, otherwise jumps to the first empty slot.
    private fun notifyIfComplete() {
        // With digits in slots 0, 1 and 3, index is 2, so box 2 is focused, cleared and shaken;
        // only when index is -1 are the four digits passed on in order.
        val index = slots.indexOfFirst { it?.digit == null }
        if (index == -1) otpViewInterface?.onOtpChanged(slots.map { it!!.digit!! }.toCharArray())
        else focusField(index, clear = true, shake = true)
    }

    private fun findEditText(index: Int): MivinixOTPViewEditText? {
        val slot = slots[index]
        // This cast requires the `otpInput` view in the item layout to be a
        // `MivinixOTPViewEditText`.
        return if (slot != null) binding.container.findViewById<View>(slot.viewId) as MivinixOTPViewEditText
        else null
    }

    /**
     * Empties all four boxes and focuses the one at focusedIndex; the cleared slots end up null,
     * so nothing is reported. When animate is set, each box's animator is collected and all of
     * them play at once.
     */
    fun focusAndClear(focusedIndex: Int, animate: Boolean) {
        val animList: MutableList<Animator> = mutableListOf()
        (0 until 4).forEach {
            findEditText(it)?.apply {
                if (animate) animList += vibrateView(false)
                setText("")
                if (focusedIndex == it) requestFocus()
            }
        }
        if (animate) AnimatorSet().apply { playTogether(animList) }.start()
    }

    /**
     * Equality and hash both use viewId and digit, so two slots are equal only when both match.
     */
    class OtpSlot(var viewId: Int, var digit: Char? = null) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OtpSlot) return false

            return viewId == other.viewId && digit == other.digit
        }

        override fun hashCode(): Int {
            return 31 * viewId + (digit?.hashCode() ?: 0)
        }

        override fun toString(): String {
            return "OTPViewIDValuePair(viewId=$viewId, digit=$digit)"
        }
    }

    inner class DigitTextWatcher(private val index: Int) : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Only the first non-blank character is kept, so pasting "1234" into one box stores
            // just '1', and blank input stores null without moving focus.
            slots[index]?.digit = s.toString().trim().firstOrNull()
            if (slots[index]?.digit != null) {
                if (index < 3) focusField(index + 1)
                else notifyIfComplete()
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    inner class BackspaceKeyListener(private val index: Int) : View.OnKeyListener {
        override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
            // Delete on key-down in boxes 1 to 3 moves to the previous box and clears it;
            // returning false lets the box still handle the key itself.
            if (keyCode == KeyEvent.KEYCODE_DEL && event?.action == KeyEvent.ACTION_DOWN) if (index > 0) focusField(index - 1)
            return false
        }
    }
}
