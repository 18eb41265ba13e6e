/*
 * Callback interface that hands a Context to its implementer through onContext.
 */
package callbacks

import android.content.Context

interface ContextAction {
    fun onContext(context: Context)
}
