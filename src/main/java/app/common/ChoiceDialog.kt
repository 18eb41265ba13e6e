package app.common

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog

/**
 * A dialog listing [rows] one under another; a tap on a row closes it and passes the row's index.
 * [labels] builds plain text rows.
 */
fun showChoices(context: Context, title: String, rows: List<View>, onChoice: (Int) -> Unit): AlertDialog {
    val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    val dialog = AlertDialog.Builder(context).setTitle(title).setView(list).create()
    rows.forEachIndexed { index, row ->
        row.setOnClickListener { dialog.dismiss(); onChoice(index) }
        list.addView(row)
    }
    dialog.show()
    return dialog
}

fun labels(context: Context, texts: List<String>): List<View> = texts.map { text ->
    TextView(context).apply {
        this.text = text
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
    }
}
