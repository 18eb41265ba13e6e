package com.mivinix.axle.ui.base

import androidx.databinding.h_2
import androidx.databinding.m_2
import androidx.lifecycle.k0_2
import androidx.lifecycle.o_2
import androidx.lifecycle.w_2
import app.util.disposeAndClear
import if_.s_2
import mf.a_2

abstract class BaseViewModel : k0_2(), o_2, h_2 {

    val titleIdLiveData = w_2<Int>()
    val messageIdLiveData = w_2<Int>()
    val progressLiveData = w_2<Boolean>()
    val errorLiveData = w_2<Throwable>()

    /**
     * Backs isShowingProgress only. showProgress posts to progressLiveData without touching this
     * flag, so the two can disagree.
     */
    private var showingProgress: Boolean = false

    /**
     * Built on first access, not when the view model is constructed.
     */
    protected val helper: a_2 by lazy { a_2() }
    private val callbackRegistry = m_2()

    override fun A() {
        super.A()
        helper.disposeAndClear()
    }

    protected fun Throwable.postError() {
        errorLiveData.l(this)
    }

    var isShowingProgress: Boolean
        get() = showingProgress
        set(value) { showingProgress = value }

    protected fun <T> s_2<T>.withProgress(): s_2<T> = h { showProgress() }
        .f { showProgress(false) }

    /**
     * Defaults to true; pass false to post the hidden state.
     */
    protected fun showProgress(show: Boolean = true) {
        progressLiveData.l(show)
    }

    override fun a(callback: h_2.a_2) = callbackRegistry.a(callback)

    override fun v(callback: h_2.a_2) = callbackRegistry.i(callback)
}
