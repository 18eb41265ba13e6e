package reactive.operators;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import io.reactivex.FlowableSubscriber;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import io.reactivex.internal.fuseable.QueueFuseable;
import io.reactivex.internal.fuseable.QueueSubscription;

/**
 * This class has the same logic as BasicFuseableSubscriber, but it implements FlowableSubscriber and sends to a
 * Subscriber downstream.
 */
public abstract class BasicFuseableReactiveSubscriber<T, R> implements FlowableSubscriber<T>, QueueSubscription<R> {
    protected final Subscriber<? super R> downstream;

    /**
     * This is null until e() stores it. cancel(), g() and fail() need it set.
     */
    protected Subscription upstream;

    /**
     * This stays null unless the subscription is an QueueSubscription. clear() and isEmpty() then throw, and
     * requestFusion returns 0.
     */
    protected QueueSubscription<T> queue;

    /**
     * This guards a() and onError, so downstream sees at most one terminal event.
     */
    protected boolean done;

    protected int sourceMode;

    public BasicFuseableReactiveSubscriber(Subscriber<? super R> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onComplete() {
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

    protected boolean beforeDownstream() {
        return true;
    }

    protected void afterDownstream() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onSubscribe(Subscription d) {
        // Nothing is stored or forwarded when g_2.p returns false.
        if (SubscriptionHelper.validate(this.upstream, d)) {
            this.upstream = d;
            if (d instanceof QueueSubscription) {
                this.queue = (QueueSubscription<T>) d;
            }

            // The fields are set before beforeDownstream runs. afterDownstream runs only after
            // downstream.onSubscribe(this).
            if (beforeDownstream()) {
                downstream.onSubscribe(this);

                afterDownstream();
            }
        }
    }

    protected final void fail(Throwable t) {
        Exceptions.throwIfFatal(t);
        // Upstream is cancelled before the error goes to onError.
        this.upstream.cancel();
        onError(t);
    }

    @Override
    public void request(long amount) {
        this.upstream.request(amount);
    }

    /**
     * Asks the upstream queue for the given fusion mode unless bit 4 of the mode is set,
     * remembering any mode other than 0 that it grants.
     */
    protected final int transitiveBoundaryFusion(int requestedMode) {
        QueueFuseable qs = queue;
        if (qs != null && (requestedMode & 4) == 0) {
            int m = qs.requestFusion(requestedMode);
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
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            // Errors after termination bypass downstream.
            RxJavaPlugins.onError(t);
            return;
        }
        done = true;
        downstream.onError(t);
    }
}
