/*
 * Base for fragments hosted in HomeActivity; it holds toolbar visibility and elevation state and
 * passes navigation actions up to the activity.
 */
package ui.navigation

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import app.base.BaseBindingFragment
import app.common.NavigationUtils
import com.mivinix.axle.R
import com.mivinix.axle.ui.base.BaseViewModel
import com.mivinix.axle.ui.home.activity.home.HomeActivity

abstract class BaseNavFragment<B : ViewDataBinding, VM : BaseViewModel> : BaseBindingFragment<B, VM>() {

    /**
     * Read from resources on first access, so it must not be touched before the fragment is
     * attached.
     */
    protected val toolbarElevation by lazy { resources.getDimension(R.dimen.toolbar_elevation) }
    /**
     * Does nothing while the fragment has no activity; a host that is not a HomeActivity makes the
     * cast throw ClassCastException.
     */
    protected fun dispatchNavAction(action: NavigationItem) {
        (activity as HomeActivity?)?.handleNavigation(action)
    }

    var toolbarVisible = true

    var elevationLiveData: MutableLiveData<Float>? = null

    /**
     * Must be assigned before first use, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navigationUtils: NavigationUtils
}
