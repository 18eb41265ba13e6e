/*
 * Base for the app's view models. It exposes LiveData channels for a title, a message, progress
 * and errors, and keeps one CompositeDisposable for subclass subscriptions, which onCleared
 * disposes. It implements the data-binding Observable through a PropertyChangeRegistry. Subclasses
 * wrap a Single with withProgress so that progress shows on subscribe and hides when the Single
 * ends, and they route failures through handle or postError.
 */
package com.mivinix.axle.ui.base

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import app.network.NetworkLiveData
import app.util.disposeAndClear
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

abstract class BaseViewModel : ViewModel(), LifecycleObserver, Observable {

    val titleIdLiveData = MutableLiveData<Int>()
    val messageIdLiveData = MutableLiveData<Int>()
    val progressLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<Throwable>()

    private var showingProgress: Boolean = false

    /**
     * Subclasses add their subscriptions here, and onCleared hands the container to
     * disposeAndClear. Being lazy, it is created on first use.
     */
    protected val helper: CompositeDisposable by lazy { CompositeDisposable() }
    private val callbackRegistry = PropertyChangeRegistry()

    override fun onCleared() {
        super.onCleared()
        helper.disposeAndClear()
    }

    protected fun Throwable.postError() {
        errorLiveData.postValue(this)
    }

    protected fun Throwable.handle() = postError()

    /** Set by the app component when it makes the view model. */
    lateinit var networkState: NetworkLiveData

    /** Actions that need the servers start only while a network is up. */
    fun isNetworkConnected(): Boolean = networkState.isNetworkConnected()

    /**
     * Only stores the flag; setting it posts nothing to progressLiveData.
     */
    var isShowingProgress: Boolean
        get() = showingProgress
        set(value) { showingProgress = value }

    /**
     * doFinally runs on success, on error and on disposal, so progress is switched off on every
     * outcome. Both calls use postValue, so they may run off the main thread.
     */
    protected fun <T> Single<T>.withProgress(): Single<T> = doOnSubscribe { showProgress() }
        .doFinally { showProgress(false) }

    protected fun showProgress(show: Boolean = true) {
        progressLiveData.postValue(show)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) = callbackRegistry.add(callback)

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) = callbackRegistry.remove(callback)
}
