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

    var toolbarEnabled: Boolean = true

    /**
     * Read once on first access, so the fragment must be attached by then.
     */
    protected val toolbarElevation: Float by lazy {
        resources.getDimension(R.dimen.toolbar_elevation)
    }

}
