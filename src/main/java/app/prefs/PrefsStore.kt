package app.prefs

import android.content.Context
import android.content.SharedPreferences

/** An abstract class that provides access to SharedPreferences.
 * Subclasses can specify the specific storage type for SharedPreferences
 * (global or user-specific).*/
abstract class PrefsStore(private val context: Context) {

    /** The specific type of SharedPreferences storage used by this subclass. */
    abstract val storageType: PrefType

    /** Provides access to the SharedPreferences object based on the specified [storageType].*/
    protected val prefs: SharedPreferences by lazy {
        // Lazy, so the subclass's storageType override is read on first use, not while this base
        // class is being constructed.
        context.getSharedPreferences(storageType.prefName, Context.MODE_PRIVATE)
    }

    /** Provides a SharedPreferences editor object for modifying [prefs]. */
    protected val editor: SharedPreferences.Editor by lazy {
        // One editor is reused for all writes; changes persist only once apply() or commit() is
        // called.
        prefs.edit()
    }
}
