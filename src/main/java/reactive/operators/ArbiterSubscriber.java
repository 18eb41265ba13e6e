/*
 * Sits between an upstream and a Subscriber and enforces Reactive Streams rules. onSubscribe is
 * accepted once, non-positive requests become errors, and signals are half-serialized so onNext
 * never overlaps a terminal event sent from another thread. Requests made before the upstream
 * subscription arrives are kept in requested and issued when it is set.
 */
package reactive.operators;

import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import io.reactivex.internal.util.HalfSerializer;

import io.reactivex.FlowableSubscriber;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The inherited AtomicInteger is the work-in-progress counter HalfSerializer uses to order onNext
 * against onError and onComplete. errors holds a terminal error until it can be delivered.
 */
public class ArbiterSubscriber<T> extends AtomicInteger implements FlowableSubscriber<T>, Subscription {
    final Subscriber<? super T> downstream;

    final AtomicThrowable errors;

    final AtomicLong requested;

    final AtomicReference<Subscription> subscription;

    final AtomicBoolean once;

    volatile boolean done;

    public ArbiterSubscriber(Subscriber<? super T> downstream) {
        this.downstream = downstream;
        this.errors = new AtomicThrowable();
        this.requested = new AtomicLong();
        this.subscription = new AtomicReference<>();
        this.once = new AtomicBoolean();
    }

    @Override
    public void onSubscribe(Subscription s) {
        if (once.compareAndSet(false, true)) {
            // Downstream gets this arbiter before the upstream is stored, so requests it makes
            // inside onSubscribe are added to requested and issued once deferredSetOnce sets s.
            downstream.onSubscribe(this);
            SubscriptionHelper.deferredSetOnce(subscription, requested, s);
        } else {
            s.cancel();
            cancel();
            onError(new IllegalStateException("§2.12 violated: onSubscribe must be called at most once"));
        }
    }

    @Override
    public void onNext(T t) {
        HalfSerializer.onNext(downstream, t, this, errors);
    }

    @Override
    public void onError(Throwable t) {
        done = true;
        HalfSerializer.onError(downstream, t, this, errors);
    }

    @Override
    public void onComplete() {
        done = true;
        HalfSerializer.onComplete(downstream, this, errors);
    }

    @Override
    public void request(long n) {
        if (n <= 0) {
            cancel();
            onError(new IllegalArgumentException("§3.9 violated: positive request amount required but it was " + n));
        } else {
            SubscriptionHelper.deferredRequest(subscription, requested, n);
        }
    }

    @Override
    public void cancel() {
        // done is set at the start of onError and onComplete, so once either has run, cancel
        // leaves the upstream alone.
        if (!done) {
            SubscriptionHelper.cancel(subscription);
        }
    }
}
