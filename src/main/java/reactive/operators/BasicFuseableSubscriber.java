package reactive.operators;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import org.reactivestreams.Subscription;

import io.reactivex.internal.fuseable.ConditionalSubscriber;
import io.reactivex.internal.fuseable.QueueFuseable;
import io.reactivex.internal.fuseable.QueueSubscription;

/**
 * Base common-safe (fused or not, sync or async) subscriber that performs the basic operator checks.
 *
 * @param <T> the upstream value type
 * @param <R> the downstream value type
 */
public abstract class BasicFuseableSubscriber<T, R> implements ConditionalSubscriber<T>, QueueSubscription<R> {
    /**
     * Receives every event this subscriber forwards. It is fixed at construction.
     */
    protected final ConditionalSubscriber<? super R> downstream;

    /**
     * This is null until e() stores it. cancel(), g() and fail() dereference it, so they must not
     * run before e().
     */
    protected Subscription upstream;

    /**
     * This is set only when the subscription passed to e() is also an QueueSubscription, and stays null
     * otherwise. In that case clear() and isEmpty() throw NullPointerException, while
     * requestFusion returns 0.
     */
    protected QueueSubscription<T> queue;

    /**
     * Once true, a() is ignored and onError passes its error to gg.ConditionalSubscriber.q. Only the first terminal
     * event reaches downstream.
     */
    protected boolean done;

    /**
     * This stays 0 until requestFusion receives a mode other than 0.
     */
    protected int sourceMode;

    /**
     * Construct a BasicFuseableSubscriber with the downstream subscriber to send events to.
     *
     * @param downstream the target {@code Subscriber}
     */
    public BasicFuseableSubscriber(ConditionalSubscriber<? super R> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onComplete() {
        // A repeated call does nothing, so downstream.a() runs at most once.
        if (done) {
            return;
        }
        done = true;
        downstream.onComplete();
    }

    @Override
    public void cancel() {
        upstream.cancel();
    }

    @Override
    public void clear() {
        queue.clear();
    }

    /**
     * Called once the upstream subscription has been received and stored; if it also
     * offers a queue, that queue has been stored as well.
     * <p>
     * The method can access the upstream or queue fields directly but should return
     * {@code true} to have the downstream receive this subscriber, or return {@code false}
     * to not hand it over - in which case the override is responsible for doing so.
     *
     * @return true if the downstream should be handed this subscriber
     */
    protected boolean beforeDownstream() {
        return true;
    }

    /**
     * If {@link #beforeDownstream()} returned {@code true}, this method is called right
     * after the downstream has been handed this subscriber, otherwise it is not invoked.
     * <p>
     * Override this method if there is further logic to run at that point.
     */
    protected void afterDownstream() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onSubscribe(Subscription d) {
        // When g_2.p returns false, nothing is stored and downstream is not called.
        if (SubscriptionHelper.validate(this.upstream, d)) {
            this.upstream = d;
            if (d instanceof QueueSubscription) {
                this.queue = (QueueSubscription<T>) d;
            }

            // upstream and queue are already stored here, so an override can use them.
            // afterDownstream runs only after downstream has received this.
            if (beforeDownstream()) {
                downstream.onSubscribe(this);

                afterDownstream();
            }
        }
    }

    /**
     * Upstream is cancelled before onError runs. If done is already true, the error goes to
     * gg.ConditionalSubscriber.q instead of downstream.
     */
    protected final void fail(Throwable t) {
        Exceptions.throwIfFatal(t);
        this.upstream.cancel();
        onError(t);
    }

    @Override
    public void request(long amount) {
        // The amount is passed on unchecked, including zero or negative values.
        this.upstream.request(amount);
    }

    /**
     * Asks the upstream queue for the given fusion mode unless bit 4 of the mode is set,
     * remembering any mode other than 0 that it grants.
     */
    protected final int transitiveBoundaryFusion(int requestedMode) {
        QueueFuseable qs = queue;
        // If bit 4 is set, the queue is never asked. For example, requestedMode 6 returns 0 and
        // requestedMode 3 asks the queue.
        if (qs != null && (requestedMode & 4) == 0) {
            int m = qs.requestFusion(requestedMode);
            // A reply of 0 leaves any earlier sourceMode in place.
            if (m != 0) {
                this.sourceMode = m;
            }
            return m;
        }
        return 0;
    }

    @Override
    public boolean isEmpty() {
        return queue.isEmpty();
    }

    @Override
    public final boolean offer(R value) {
        // Values only come from upstream, so offering from this side always throws.
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public void onError(Throwable t) {
        // A second error after a() or onError is not sent downstream.
        if (done) {
            RxJavaPlugins.onError(t);
            return;
        }
        done = true;
        downstream.onError(t);
    }
}
