package com.mivinix.axle.ui.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import app.base.AppActivity
import app.common.ErrorHandler
import app.common.EventTracker
import app.common.MessageDisplay
import app.common.ViewModelFactory
import app.injection.HasActivityInjector

/**
 * Base of every screen: injects it through the application's activity injector, inflates its
 * layout through data binding, gets its view model from [ViewModelFactory] and shows the view
 * model's progress and errors.
 */
abstract class BaseActivity<B : ViewDataBinding, VM : BaseViewModel> : AppActivity() {

    /** Set by the activity injector before the layout is inflated. */
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var eventTracker: EventTracker
    lateinit var errorHandler: ErrorHandler

    lateinit var binding: B
    lateinit var viewModel: VM

    val activity: AppActivity get() = this
    val messageDisplay by lazy { MessageDisplay(this) }

    /** Id of the notification that opened the screen; empty when none did. */
    var notificationId: String = ""

    /** Kept until onCreate, since subclasses may set it before the window exists. */
    private var statusBarColor: Int? = null

    abstract fun getLayoutId(): Int

    abstract fun getViewModelClass(): Class<VM>

    open fun showsToolbar(): Boolean = true

    open fun showsUpButton(): Boolean = false

    /** Marks the opening notification as read; screens that take one override it. */
    open fun loadNotifications() {}

    fun setStatusBarColor(color: Int) {
        statusBarColor = color
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) window.statusBarColor = color
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as HasActivityInjector).activityInjector().inject(this)
        super.onCreate(savedInstanceState)
        statusBarColor?.let { window.statusBarColor = it }
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this, viewModelFactory)[getViewModelClass()]
        binding.setVariable(VIEW_MODEL_ID, viewModel)
        lifecycle.addObserver(viewModel)
        viewModel.progressLiveData.observe(this) { show ->
            if (show == true) messageDisplay.showProgress() else messageDisplay.hideProgress()
        }
        viewModel.errorLiveData.observe(this) { error -> error?.let { errorHandler.handleError(it) } }
        viewModel.messageIdLiveData.observe(this) { id -> id?.let { messageDisplay.showSnackbarRes(it) } }
        viewModel.titleIdLiveData.observe(this) { id -> id?.let { setTitle(it) } }
        supportActionBar?.setDisplayHomeAsUpEnabled(showsUpButton())
        if (!showsToolbar()) supportActionBar?.hide()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    companion object {
        /** The variable id that the binding classes give viewModel / model. */
        const val VIEW_MODEL_ID = 88
    }
}
