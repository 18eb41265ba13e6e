package app.common

import android.content.DialogInterface
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import app.base.AppActivity
import java.io.File
import java.io.IOException
import java.util.UUID

/**
 * The app's alert dialogs: messages, confirmations and the document upload prompt, shown over
 * [activity].
 */
class DialogUtils(private val activity: AppActivity) {

    /**
     * Shows [message] with an OK button; the dialog also closes by itself after [seconds]
     * seconds (0 or less keeps it until OK).
     */
    fun showMessage(message: String, seconds: Int) {
        activity.runOnUiThread {
            if (activity.isFinishing) return@runOnUiThread
            val dialog = AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
                .show()
            if (seconds > 0) {
                Handler(Looper.getMainLooper()).postDelayed({
                    if (dialog.isShowing && !activity.isFinishing) dialog.dismiss()
                }, seconds * 1000L)
            }
        }
    }

    /**
     * Asks the user to confirm: [positive] runs [onPositive] with the dialog (which it must
     * dismiss), [negative] just closes it.
     */
    fun showConfirmDialog(
        @StringRes title: Int,
        @StringRes message: Int,
        positive: String,
        negative: String,
        onPositive: (DialogInterface) -> Unit
    ) {
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positive) { dialog, _ -> onPositive(dialog) }
            .setNegativeButton(negative) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Offers to upload documents instead ([text] says which). UPLOAD opens the image picker; the
     * picked images are copied into cacheDir/images under new names and handed to
     * [callback] as one batch of (upload name, local path) pairs, then onFinished. Sending them
     * to storage is the caller's part (it holds the upload token); it reports each one through
     * onImageUploaded. Picking nothing ends without a batch.
     */
    fun showUploadDialog(text: String, callback: UploadCallback) {
        AlertDialog.Builder(activity)
            .setMessage(text)
            .setPositiveButton(UPLOAD) { dialog, _ ->
                dialog.dismiss()
                pickImages(callback)
            }
            .setNegativeButton(CANCEL) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    private fun pickImages(callback: UploadCallback) {
        // Registered on the registry directly, not through the lifecycle, so it can be done
        // after the activity has started; it is released once the result arrives.
        val key = "upload_" + UUID.randomUUID()
        var launcher: androidx.activity.result.ActivityResultLauncher<String>? = null
        launcher = activity.activityResultRegistry.register(
            key, ActivityResultContracts.GetMultipleContents()
        ) { uris: List<Uri>? ->
            launcher?.unregister()
            val batch = ArrayList<Pair<String, String>>()
            for (uri in uris.orEmpty()) {
                copyToCache(uri)?.let { batch.add(it.name to it.absolutePath) }
            }
            if (batch.isNotEmpty()) {
                callback.onUploadBatch(batch)
                callback.onFinished()
            }
        }
        launcher.launch("image/*")
    }

    /** The picked image as a new file in cacheDir/images; null when it cannot be read. */
    private fun copyToCache(uri: Uri): File? {
        val dir = File(activity.cacheDir, "images").apply { mkdirs() }
        val file = File(dir, UUID.randomUUID().toString() + ".jpg")
        return try {
            val input = activity.contentResolver.openInputStream(uri) ?: return null
            input.use { source -> file.outputStream().use { source.copyTo(it) } }
            file
        } catch (e: IOException) {
            file.delete()
            null
        } catch (e: SecurityException) {
            file.delete()
            null
        }
    }

    private companion object {
        const val UPLOAD = "UPLOAD"
        const val CANCEL = "CANCEL"
    }
}
