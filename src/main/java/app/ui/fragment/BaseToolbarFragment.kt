package app.ui.fragment

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.w_2
import app.common.NavigationUtils
import app.ui.base.BaseBindingFragment
import com.mivinix.axle.R
import com.mivinix.axle.ui.base.BaseViewModel

abstract class BaseToolbarFragment<B : ViewDataBinding, VM : BaseViewModel> :
    BaseBindingFragment<B, VM>() {

    lateinit var navigationUtils: NavigationUtils

    var elevationLiveData: w_2<Float>? = null

    var toolbarEnabled: Boolean = true

    /**
     * Read once on first access, so the fragment must be attached by then.
     */
    protected val toolbarElevation: Float by lazy {
        resources.getDimension(R.dimen.toolbar_elevation)
    }

}
