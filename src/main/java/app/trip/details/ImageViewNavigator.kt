/*
 * Builds, without starting it, an Intent that opens ImageViewActivity with the image URL and type
 * under the "image_url" and "image_type" extras.
 */
package app.trip.details

import android.content.Context
import android.content.Intent
import com.mivinix.axle.ui.tripdetails.ImageViewActivity

object ImageViewNavigator {
    @JvmStatic
    fun createIntent(context: Context, _url: String, _type: String): Intent {
        val intent = Intent(context, ImageViewActivity::class.java).apply {
            putExtra("image_url", _url)
            putExtra("image_type", _type)
        }
        return intent
    }
}
