package app.util

import if_.o_2
import if_.s_2

/**
 * Disposes the CompositeDisposable
 */
fun mf.a_2.disposeAndClear() {
    if (!j()) {
        f()
        d()
    }
}

/**
 * Sets up the Schedulers for Observables
 */
fun <T> o_2<T>.applySchedulers(): o_2<T> {
    return this.G(hg.a_2.b()).x(lf.a_2.a())
}

/**
 * Sets up the Schedulers for Single
 */
fun <T> s_2<T>.applySingleSchedulers(): s_2<T> {
    return this.w(hg.a_2.b()).q(lf.a_2.a())
}

/**
 * Adds the Disposable to the CompositeDisposable
 */
fun mf.a_2.addDisposable(disposable: mf.b_2) {
    this.c(disposable)
}

/**
 * Disposes the disposable, if it not null and not disposed
 */
fun mf.b_2?.disposeQuietly() {
    if (this != null && !j()) {
        this.f()
    }
}
