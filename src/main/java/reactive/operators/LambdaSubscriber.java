package reactive.operators;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import io.reactivex.FlowableSubscriber;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import org.reactivestreams.Subscription;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A subscriber implementation that consumes the events with
 * user callbacks.
 *
 * @param <T> the value type
 */
public final class LambdaSubscriber<T> extends AtomicReference<Subscription>
        implements FlowableSubscriber<T>, Subscription, Disposable {
    final Consumer<? super T> onNextConsumer;

    final Consumer<? super Throwable> onErrorConsumer;

    final Action onCompleteAction;

    final Consumer<? super Subscription> onSubscribeConsumer;

    /**
     * Constructs a LambdaSubscriber with the given four callbacks.
     *
     * @param onNextConsumer      the {@code onNext} callback
     * @param onErrorConsumer     the {@code onError} callback
     * @param onCompleteAction    the {@code onComplete} callback
     * @param onSubscribeConsumer the {@code onSubscribe} callback
     */
    public LambdaSubscriber(
            Consumer<? super T> onNextConsumer,
            Consumer<? super Throwable> onErrorConsumer,
            Action onCompleteAction,
            Consumer<? super Subscription> onSubscribeConsumer) {
        this.onNextConsumer = onNextConsumer;
        this.onErrorConsumer = onErrorConsumer;
        this.onCompleteAction = onCompleteAction;
        this.onSubscribeConsumer = onSubscribeConsumer;
    }

    @Override
    public void onComplete() {
        // CANCELLED is stored before the action runs. A later a() then does nothing, and a later
        // onError goes to gg.Action.q.
        if (get() != SubscriptionHelper.CANCELLED) {
            lazySet(SubscriptionHelper.CANCELLED);
            try {
                onCompleteAction.run();
            } catch (Throwable ex) {
                // The action's failure cannot go to onErrorConsumer because this is already
                // terminated.
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }
        }
    }

    @Override
    public void cancel() {
        SubscriptionHelper.cancel(this);
    }

    @Override
    public void onNext(T t) {
        // Values arriving after cancellation or termination are dropped.
        if (!isDisposed()) {
            try {
                onNextConsumer.accept(t);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                get().cancel();
                onError(ex);
            }
        }
    }

    @Override
    public void onSubscribe(Subscription s) {
        // The callback runs only when g_2.n accepts s. It receives this, not s, so its requests
        // and cancels go through this.
        if (SubscriptionHelper.setOnce(this, s)) {
            try {
                onSubscribeConsumer.accept(this);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // s is cancelled directly, then onError marks this terminated.
                s.cancel();
                onError(ex);
            }
        }
    }

    @Override
    public void dispose() {
        // This is the same as cancel().
        cancel();
    }

    @Override
    public void request(long n) {
        get().request(n);
    }

    @Override
    public boolean isDisposed() {
        return get() == SubscriptionHelper.CANCELLED;
    }

    @Override
    public void onError(Throwable t) {
        // Only the first terminal event reaches a callback. Later errors go to gg.Action.q.
        if (get() != SubscriptionHelper.CANCELLED) {
            lazySet(SubscriptionHelper.CANCELLED);
            try {
                onErrorConsumer.accept(t);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // This passes an nf.Action built from both t and ex.
                RxJavaPlugins.onError(new CompositeException(t, ex));
            }
        } else {
            RxJavaPlugins.onError(t);
        }
    }
}
