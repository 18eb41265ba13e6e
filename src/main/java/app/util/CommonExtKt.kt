/*
 * Independent Android and Kotlin extensions. They read a content Uri's display name, turn
 * SearchView text events into an RxJava Observable, and read Serializable extras across API
 * levels. The rest are null-tolerant checks on strings, collections, booleans and equality. None
 * of them keeps state between calls.
 */
package app.util

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.OpenableColumns
import androidx.appcompat.widget.SearchView
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable
import java.io.Serializable

@SuppressLint("Range")
fun ContentResolver.getFileName(uri: Uri): String {
    // Stays empty when the query returns null, the cursor has no rows, or the display name column
    // is missing; use closes the cursor either way.
    var result = ""
    this.query(uri, null, null, null, null)?.use {
        val idx = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        if (it.moveToFirst() && idx >= 0) {
            result = it.getString(idx)
        }
    }
    return result
}

fun SearchView.queryTextChanges(): Observable<String> {
    // Each call installs a new listener that replaces any earlier one, so only the most recently
    // returned Observable gets events, and it never completes.
    val subject = PublishSubject.create<String>()
    this.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        override fun onQueryTextChange(newText: String): Boolean {
            subject.onNext(newText)
            return true
        }

        override fun onQueryTextSubmit(query: String?): Boolean {
            query?.let { subject.onNext(it) }
            return true
        }
    })
    return subject
}

@Suppress("DEPRECATION", "UNCHECKED_CAST")
fun <T : Serializable> Intent.getSerializableExtraCompat(key: String, m_class: Class<T>): T? {
    // API 33 added the class-checked overload; older versions fall back to an unchecked cast that
    // does not verify the type.
    return when (Build.VERSION.SDK_INT >= 33) {
        true -> this.getSerializableExtra(key, m_class)
        else -> this.getSerializableExtra(key) as T?
    }
}

@Suppress("DEPRECATION", "UNCHECKED_CAST")
fun <T : Serializable> Bundle.getSerializableCompat(key: String, m_class: Class<T>): T? {
    return when (Build.VERSION.SDK_INT >= 33) {
        true -> this.getSerializable(key, m_class)
        else -> this.getSerializable(key) as T?
    }
}

fun String?.isNotNullOrEmpty(): Boolean {
    return !this.isNullOrEmpty()
}

fun Collection<*>?.isNotEmptyCollection(): Boolean {
    return !this.isNullOrEmpty()
}

/**
 * Only false and null give true; any non-Boolean value, such as 0 or an empty string, gives false.
 */
fun Any?.isNullOrFalse(): Boolean {
    return if (this is Boolean) {
        this == false
    } else {
        this == null
    }
}

fun Any?.areEqualNullSafe(another: Any?): Boolean = when {
    // Two nulls count as equal and a single null never does; otherwise equals decides.
    this == null || another == null -> this == null && another == null
    else -> this == another
}
