package rx.operators;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.ObjectHelper;

import io.reactivex.functions.Function;

/**
 * Maps each source item through mapper to a ObservableSource and subscribes this operator's MapSubscriber to
 * that ObservableSource.
 */
public final class MapPublisherOperator<T, R> extends Observable<R> {
    final MaybeSource<T> source;
    final Function<? super T, ? extends ObservableSource<? extends R>> mapper;

    public MapPublisherOperator(MaybeSource<T> source, Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(Observer<? super R> observer) {
        // One MapSubscriber per subscription. The observer receives it through c before the source
        // is subscribed through a.
        MapSubscriber<T, R> parent = new MapSubscriber<T, R>(observer, mapper);
        observer.onSubscribe(parent);
        source.subscribe(parent);
    }

    /**
     * Extends AtomicReference so the Disposable passed to c is held in this object itself; f and j act on
     * that reference.
     */
    static final class MapSubscriber<T, R> extends AtomicReference<Disposable>
            implements Observer<R>, MaybeObserver<T>, Disposable {


        final Observer<? super R> observer;

        final Function<? super T, ? extends ObservableSource<? extends R>> mapper;

        MapSubscriber(Observer<? super R> downstream,
                      Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
            this.observer = downstream;
            this.mapper = mapper;
        }

        @Override
        public void onSubscribe(Disposable s) {
            DisposableHelper.replace(this, s);
        }

        @Override
        public void onNext(R t) {
            observer.onNext(t);
        }

        @Override
        public void onSuccess(T t) {
            ObservableSource<? extends R> p;

            try {
                // Any throw from mapper.apply or from the null-Publisher check ends in
                // observer.onError, and nothing is subscribed for that item.
                p = ObjectHelper.requireNonNull(mapper.apply(t), "The mapper returned a null Publisher");
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                observer.onError(e);
                // Returning here skips p.b, so a failed mapping never subscribes a ObservableSource.
                return;
            }

            // The same subscriber is passed to every mapped ObservableSource, so its d, onError and a calls go
            // straight to observer.
            p.subscribe(this);
        }

        @Override
        public void onError(Throwable t) {
            observer.onError(t);
        }

        @Override
        public void onComplete() {
            observer.onComplete();
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }
    }
}
