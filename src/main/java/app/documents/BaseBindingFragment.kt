package app.documents

import androidx.databinding.ViewDataBinding

import com.mivinix.axle.ui.base.BaseViewModel

/**
 * Adds no members, so subclasses use the app.base.BaseBindingFragment behaviour unchanged.
 */
abstract class BaseBindingFragment<B: ViewDataBinding, VM: BaseViewModel>: app.base.BaseBindingFragment<B, VM>()
