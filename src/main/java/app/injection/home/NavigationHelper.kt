/*
 * Holds a selected fragment index shared across the process and builds intents that open
 * HomeActivity with a fragment_type extra.
 */
package app.injection.home

import android.content.Context
import android.content.Intent

import com.mivinix.axle.ui.home.activity.home.HomeActivity

private var fragmentIndex = 0
fun getFragmentIndex() = fragmentIndex

fun setFragmentIndex(index: Int) {
    fragmentIndex = index
}

fun createHomeIntent(fragmentType: String, context: Context): Intent {
    return Intent(context, HomeActivity::class.java).apply {
        putExtra("fragment_type", fragmentType)
    }
}
