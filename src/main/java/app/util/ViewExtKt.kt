/*
 * View, EditText, Spinner and ViewPager helpers for geometry centers, swallowing touches, delayed
 * clicks, focus elevation, spinner setup, hint tinting and visibility. Several return the receiver
 * so calls can be chained. Most listener helpers replace any listener of the same kind set before.
 * addPageSelectedListener instead adds to the existing ones.
 */
package app.util

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.ViewPager
import com.mivinix.axle.R
import java.util.Locale

fun View.centerX(): Float {
    // left and top are relative to the parent, so the result is in parent coordinates; left 100
    // with width 50 gives 125.
    return left + width / 2f
}

fun View.centerY(): Float {
    return top + height / 2f
}

@SuppressLint("ClickableViewAccessibility")
fun View.consumeTouchEvents() {
    // Returning true consumes every touch, so the view's own click and long-click handling never
    // runs.
    this.setOnTouchListener { _, motionEvent -> return@setOnTouchListener true }
}

@SuppressLint("ClickableViewAccessibility")
fun View.focusAndClick(): View {
    this.requestFocus()
    // The click is posted so it runs on a later pass of the UI thread's message queue, after the
    // focus request.
    this.post { this.performClickAction() }
    return this
}

private fun View.performClickAction() {
    this.performClick()
}

fun androidx.viewpager.widget.ViewPager.addPageSelectedListener(action: (position: Int) -> Unit): androidx.viewpager.widget.ViewPager {
    // Only onPageSelected(position) reaches action; the other two callbacks do nothing.
    addOnPageChangeListener(object : androidx.viewpager.widget.ViewPager.OnPageChangeListener {
        override fun onPageSelected(position: Int) {
            action.invoke(position)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    })
    return this
}

fun EditText.raiseOnFocus() {
    setOnFocusChangeListener { view, focused -> view.applyFocusElevation(focused) }
}

private fun View.applyFocusElevation(focused: Boolean) {
    // Losing focus sets elevation to 0, not back to any elevation the view had before.
    val focusElevation = if (focused) context.resources.getDimension(R.dimen.edit_text_raise_focus_z) else 0F
    ViewCompat.setElevation(this, focusElevation)
}

fun Spinner.tintSelectedText(selectedText: String?) {
    if (selectedText == null) return
    // Any text containing "select" in any letter case, such as a hint entry, turns gray and all
    // other text black; nothing changes while no item view exists.
    if ((selectedText.lowercase(Locale.ROOT)).contains("select") && selectedView != null) {
        (selectedView as TextView).setTextColor(Color.GRAY) //Change selected text color
    } else if (selectedView != null) {
        (selectedView as TextView).setTextColor(Color.BLACK) //Change selected text color
    }
}

fun Spinner.setupSpinner(
    stringArrayId: Int,
    selected: (position: Int, item: String?) -> Unit
) {
    val adapter = ArrayAdapter.createFromResource(
        context, stringArrayId, android.R.layout.simple_spinner_item
    )
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
            // The item text is the adapter's entry at pos, taken from the string array resource.
            val item = this@setupSpinner.getItemAtPosition(pos).toString()
            selected.invoke(pos, item)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
            // A position of -1 with a null item tells the callback that the selection was cleared.
            selected.invoke(-1, null)
        }
    }
    this.adapter = adapter
}

fun View.setVisibleOrGone(visible: Boolean): android.view.View {
    visibility = if (visible) android.view.View.VISIBLE else android.view.View.GONE
    return this
}
