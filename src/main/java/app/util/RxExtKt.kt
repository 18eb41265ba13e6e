package app.util

import io.reactivex.Observable
import io.reactivex.Single

/**
 * Disposes the CompositeDisposable
 */
fun io.reactivex.disposables.CompositeDisposable.disposeAndClear() {
    if (!isDisposed()) {
        dispose()
        clear()
    }
}

/**
 * Sets up the Schedulers for Observables
 */
fun <T> Observable<T>.applySchedulers(): Observable<T> {
    return this.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
}

/**
 * Sets up the Schedulers for Single
 */
fun <T> Single<T>.applySingleSchedulers(): Single<T> {
    return this.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
}

/**
 * Adds the Disposable to the CompositeDisposable
 */
fun io.reactivex.disposables.CompositeDisposable.addDisposable(disposable: io.reactivex.disposables.Disposable) {
    this.add(disposable)
}

/**
 * Disposes the disposable, if it not null and not disposed
 */
fun io.reactivex.disposables.Disposable?.disposeQuietly() {
    if (this != null && !isDisposed()) {
        this.dispose()
    }
}

/**
 * Runs the Single's work on the io scheduler and delivers its result on the main thread; the same
 * as [applySingleSchedulers], in the call form the view models chain.
 */
fun <T> Single<T>.onBackground(): Single<T> = applySingleSchedulers()

/**
 * Runs the Observable's work on the io scheduler and delivers its items on the main thread.
 */
fun <T> Observable<T>.onBackground(): Observable<T> = applySchedulers()
