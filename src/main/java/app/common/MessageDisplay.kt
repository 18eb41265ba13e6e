/*
 * Shows and removes feedback on one activity: a progress overlay, an error overlay with a title, a
 * message and a tip, snackbars and toasts. Each overlay is inflated once on first use, then reused
 * by adding it to and removing it from the activity's content view. The public overlay show and
 * hide calls post that work to the UI thread, so they may be called from any thread. Only the
 * latest snackbar is kept, so dismissSnackbar reaches just that one.
 */
package app.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.StringRes
import app.base.AppActivity
import app.databinding.MivinixProgressBinding
import app.databinding.ProgressLayoutBinding
import app.util.consumeTouchEvents
import com.mivinix.axle.R
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

class MessageDisplay(private val activity: AppActivity) {

    private var snackbar: Snackbar? = null

    /**
     * Lazy, so the content view is looked up only on first use, after the activity has its layout.
     * The !! fails at once if the view is absent.
     */
    private val activityRoot by lazy {
        activity.findViewById<ViewGroup>(android.R.id.content)!!
    }

    private val progressBinding by lazy {
        // attachToParent is false, so the layout params come from activityRoot, while
        // displayProgress does the actual adding.
        ProgressLayoutBinding.inflate(LayoutInflater.from(activity), activityRoot, false).apply { root.consumeTouchEvents() }
    }

    private val errorBinding by lazy {
        MivinixProgressBinding.inflate(LayoutInflater.from(activity), activityRoot, false).apply { root.consumeTouchEvents() }
    }

    /**
     * hide defaults to true. Both overlay displays call it with no argument to close the keyboard
     * before they cover the screen.
     */
    fun setKeyboardHidden(hide: Boolean = true) {
        with(activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager) {
            activity.findViewById<View>(android.R.id.content)?.let {
                when (hide) {
                    true -> hideSoftInputFromWindow(it.windowToken, 0)
                    false -> showSoftInput(it, 0)
                }
            }
        }
    }

    /**
     * Clearing the field makes a second call do nothing.
     */
    fun dismissSnackbar() {
        snackbar?.let {
            it.dismiss()
            snackbar = null
        }
    }

    fun hideError() {
        activity.runOnUiThread { removeError() }
    }

    private fun removeError() = with(errorBinding) {
        progressView.stop()
        activityRoot.removeView(root)
    }

    fun hideProgress() {
        activity.runOnUiThread { removeProgress() }
    }

    private fun removeProgress() = with(progressBinding) {
        activityRoot.removeView(root)
    }

    fun showError(title: String, message: String, proTip: String) {
        activity.runOnUiThread { displayError(title, message, proTip) }
    }

    private fun displayError(title: String, message: String, proTip: String) = with(errorBinding) {
        setKeyboardHidden()
        // Detach the view from a previous parent before adding it again
        root.parent?.let {
            with(it as ViewGroup) { removeView(errorBinding.root) }
        }
        activityRoot.addView(root)
        setTitle(title)
        setMessage(message)
        setTipText(proTip)
        progressView.start()
    }

    /**
     * A null message is passed straight to setProgressMessage on the binding.
     */
    fun showProgress(progressMsg: String? = null) {
        activity.runOnUiThread { displayProgress(progressMsg) }
    }

    private fun displayProgress(msg: String?) = with(progressBinding) {
        setKeyboardHidden()
        // Removing the view from any parent first stops addView from throwing
        // IllegalStateException when showProgress runs twice without hideProgress.
        root.parent?.let {
            with(it as ViewGroup) { removeView(progressBinding.root) }
        }
        activityRoot.addView(root)
        setProgressMessage(msg)
    }

    fun showNoInternetSnackbar() {
        // An indefinite snackbar stays until it is dismissed, for example by dismissSnackbar.
        showSnackbarRes(R.string.error_no_internet, duration = BaseTransientBottomBar.LENGTH_INDEFINITE)
    }

    fun showSnackbarRes(@StringRes resId: Int, duration: Int = BaseTransientBottomBar.LENGTH_SHORT) {
        val msg = activity.getString(resId)
        showSnackbar(msg, duration = duration)
    }

    fun showSnackbar(msg: String, duration: Int = BaseTransientBottomBar.LENGTH_SHORT) {
        // Overwrites the earlier reference without dismissing that snackbar, so the older one can
        // no longer be dismissed through this class.
        snackbar = Snackbar.make(activityRoot, msg, duration)
        snackbar!!.show()
    }

    fun showToastRes(@StringRes resId: Int) {
        val errorMsg = activity.getString(resId)
        showToast(errorMsg)
    }

    fun showToast(msg: String) = with(activity) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

}
