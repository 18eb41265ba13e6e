/*
 * Starts system activities for calling, email and web links from the given activity. Each method
 * returns true once startActivity returns, and false if building or starting the intent throws,
 * such as when no app can handle it.
 */
package app.common

import android.content.Intent
import android.net.Uri
import app.base.AppActivity

class IntentLauncher(private val activity: AppActivity) {
    fun dialNumber(phoneNumber: String): Boolean {
        return try {
            // ACTION_CALL places the call directly instead of opening the dialer.
            val intent = Intent(Intent.ACTION_CALL)
            intent.data = Uri.parse("tel:" + phoneNumber)
            activity.startActivity(intent)
            true
        } catch (e: Exception) {
            false
        }
    }

    fun dialSupport(): Boolean {
        try {
            val intent = Intent(Intent.ACTION_CALL)
            intent.data = Uri.parse("tel:01200000000")
            activity.startActivity(intent)
            return true
        } catch (e: Exception) {
            return false
        }
    }

    fun sendEmail(subject: String = "", body: String = "", receiver: String): Boolean {
        return try {
            // Uri.fromParts builds the mailto address from the receiver. The chooser lets the user
            // pick which email app to use.
            val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", receiver, null))
            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
            activity.startActivity(Intent.createChooser(intent, null))
            true
        } catch (e: Exception) {
            false
        }
    }


    fun openUrl(url: String): Boolean {
        return try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(if (url.startsWith("http://") || url.startsWith("https://")) url else "http://" + url)
            activity.startActivity(intent)
            true
        } catch (e: Exception) {
            false
        }
    }
}
