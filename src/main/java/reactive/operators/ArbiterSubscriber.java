package reactive.operators;

import dg.g_2;

import eg.h_2;

import if_.i_2;

import rg.b_2;
import rg.c_2;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class ArbiterSubscriber<T> extends AtomicInteger implements i_2<T>, c_2 {
    final b_2<? super T> downstream;

    final eg.c_2 errors;

    final AtomicLong requested;

    /**
     * The subscription is stored only through g_2.f and g_2.e, together with requested.
     */
    final AtomicReference<c_2> subscription;

    /**
     * This makes sure the first e() call is the only one accepted.
     */
    final AtomicBoolean once;

    /**
     * Once this is set by onError or a(), cancel() does nothing.
     */
    volatile boolean done;

    public ArbiterSubscriber(b_2<? super T> downstream) {
        this.downstream = downstream;
        this.errors = new eg.c_2();
        this.requested = new AtomicLong();
        this.subscription = new AtomicReference<>();
        this.once = new AtomicBoolean();
    }

    @Override
    public void e(c_2 s) {
        if (once.compareAndSet(false, true)) {
            // Downstream receives this before s is passed to g_2.f. Any g() call downstream makes
            // inside e() runs before s is stored.
            downstream.e(this);
            g_2.f(subscription, requested, s);
        } else {
            // On a second e() call, the new subscription and the current one are both cancelled,
            // and then an error is signalled.
            s.cancel();
            cancel();
            onError(new IllegalStateException("§2.12 violated: onSubscribe must be called at most once"));
        }
    }

    @Override
    public void d(T t) {
        h_2.c(downstream, t, this, errors);
    }

    @Override
    public void onError(Throwable t) {
        // done is set before the terminal event is forwarded.
        done = true;
        h_2.b(downstream, t, this, errors);
    }

    @Override
    public void a() {
        done = true;
        h_2.a(downstream, this, errors);
    }

    @Override
    public void g(long n) {
        // Zero or negative amounts cancel and signal an error. For example, g(0) reports "it was
        // 0".
        if (n <= 0) {
            cancel();
            onError(new IllegalArgumentException("§3.9 violated: positive request amount required but it was " + n));
        } else {
            g_2.e(subscription, requested, n);
        }
    }

    @Override
    public void cancel() {
        if (!done) {
            g_2.c(subscription);
        }
    }
}
