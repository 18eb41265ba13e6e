package app.navigation

import androidx.databinding.ViewDataBinding
import com.mivinix.axle.ui.base.BaseViewModel
import app.base.BaseBindingFragment

/**
 * Base class for screen fragments; calls [setHasOptionsMenu] with `true` when constructed.
 */
abstract class BaseScreenFragment<B : ViewDataBinding, VM : BaseViewModel> : BaseBindingFragment<B, VM>() {
    /**
     * Runs during construction, before any view or lifecycle callback of the fragment.
     */
    init {
        setHasOptionsMenu(true)
    }
}
