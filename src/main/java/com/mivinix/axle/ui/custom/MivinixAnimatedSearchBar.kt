package com.mivinix.axle.ui.custom

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import app.adapter.BaseListAdapter

/**
 * The search bar that sits on top of a list. In the list it is an inset row; pinned under the
 * toolbar it spans the full width. `ratio` runs from 1 (inset, in the list) to 0 (pinned, flush
 * with the toolbar) and sets the horizontal inset in between.
 */
class MivinixAnimatedSearchBar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Told the toolbar elevation that suits the bar: none while the bar is focused and flush with
     * the toolbar.
     */
    interface ElevationListener {
        fun setElevation(elevation: Float)
    }

    private val maxInset = dp(12f)

    private val searchField = AppCompatEditText(context).apply {
        setSingleLine(true)
        imeOptions = EditorInfo.IME_ACTION_SEARCH
        gravity = Gravity.CENTER_VERTICAL
        hint = context.getString(android.R.string.search_go)
    }

    var ratio: Float = 1f
        @JvmName("applyRatio")
        set(value) {
            field = value.coerceIn(0f, 1f)
            val inset = (maxInset * field).toInt()
            setPadding(inset, paddingTop, inset, paddingBottom)
        }

    /** Same as assigning `ratio`; some callers use the setter form. */
    fun setRatio(value: Float) {
        ratio = value
    }

    init {
        addView(searchField, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        ratio = 1f
    }

    /** A bar that opens a search screen: a tap on its field is a tap on the bar. */
    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        searchField.isFocusable = false
        searchField.setOnClickListener { performClick() }
    }

    /**
     * Filters the adapter's rows by the typed text, and puts the adapter in search mode (with no
     * toolbar shadow) while the field has focus.
     */
    fun attach(adapter: BaseListAdapter<*, *, *>, listener: ElevationListener) {
        searchField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                adapter.filter(s?.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        searchField.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                adapter.startSearch()
                listener.setElevation(0f)
            }
        }
    }

    /** Empties the field, which shows every row again. */
    fun clear() = searchField.text?.clear()

    override fun requestFocus(direction: Int, previouslyFocusedRect: android.graphics.Rect?): Boolean =
        searchField.requestFocus(direction, previouslyFocusedRect)

    private fun dp(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)
}
