package reactive.operators;

import dg.g_2;

import if_.i_2;

import rg.b_2;
import rg.c_2;

import sf.e_2;
import sf.f_2;

/**
 * This class has the same logic as BasicFuseableSubscriber, but it implements i_2 and sends to a
 * b_2 downstream.
 */
public abstract class BasicFuseableReactiveSubscriber<T, R> implements i_2<T>, f_2<R> {
    protected final b_2<? super R> downstream;

    /**
     * This is null until e() stores it. cancel(), g() and fail() need it set.
     */
    protected c_2 upstream;

    /**
     * This stays null unless the subscription is an f_2. clear() and isEmpty() then throw, and
     * requestFusion returns 0.
     */
    protected f_2<T> queue;

    /**
     * This guards a() and onError, so downstream sees at most one terminal event.
     */
    protected boolean done;

    protected int sourceMode;

    public BasicFuseableReactiveSubscriber(b_2<? super R> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void a() {
        if (done) {
            return;
        }
        done = true;
        downstream.a();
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
    public final void e(c_2 d) {
        // Nothing is stored or forwarded when g_2.p returns false.
        if (g_2.p(this.upstream, d)) {
            this.upstream = d;
            if (d instanceof f_2) {
                this.queue = (f_2<T>) d;
            }

            // The fields are set before beforeDownstream runs. afterDownstream runs only after
            // downstream.e(this).
            if (beforeDownstream()) {
                downstream.e(this);

                afterDownstream();
            }
        }
    }

    protected final void fail(Throwable t) {
        nf.b_2.b(t);
        // Upstream is cancelled before the error goes to onError.
        this.upstream.cancel();
        onError(t);
    }

    @Override
    public void g(long amount) {
        this.upstream.g(amount);
    }

    /**
     * Asks the upstream queue for the given fusion mode unless bit 4 of the mode is set,
     * remembering any mode other than 0 that it grants.
     */
    protected final int requestFusion(int requestedMode) {
        e_2 qs = queue;
        if (qs != null && (requestedMode & 4) == 0) {
            int m = qs.k(requestedMode);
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
            gg.a_2.q(t);
            return;
        }
        done = true;
        downstream.onError(t);
    }
}
