package app.ui.fragment

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import app.common.NavigationUtils
import app.base.BaseBindingFragment
import com.mivinix.axle.R
import com.mivinix.axle.ui.base.BaseViewModel

abstract class BaseToolbarFragment<B : ViewDataBinding, VM : BaseViewModel> :
    BaseBindingFragment<B, VM>() {

    lateinit var navigationUtils: NavigationUtils

    var elevationLiveData: MutableLiveData<Float>? = null

    /**
     * Whether the toolbar reacts to input; list fragments also use it as their "page loading" flag.
     */
    var isToolbarEnabled: Boolean = true

    // Whether the host shows the toolbar over this fragment; list fragments also use it as a flag
    var isToolbarVisible: Boolean = false

    /**
     * Read once on first access, so the fragment must be attached by then.
     */
    protected val toolbarElevation: Float by lazy {
        resources.getDimension(R.dimen.toolbar_elevation)
    }

}
