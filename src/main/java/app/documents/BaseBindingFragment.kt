package app.documents

import androidx.databinding.ViewDataBinding

import com.mivinix.axle.ui.base.BaseViewModel

/**
 * Adds no members, so subclasses use the j3.BaseBindingFragment behaviour unchanged.
 */
abstract class BaseBindingFragment<B: ViewDataBinding, VM: BaseViewModel>: j3.BaseBindingFragment<B, VM>()
