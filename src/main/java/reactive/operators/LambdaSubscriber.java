package reactive.operators;

import dg.g_2;

import if_.i_2;

import pf.a_2;
import pf.e_2;

import rg.c_2;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A subscriber implementation that consumes the events with
 * user callbacks.
 *
 * @param <T> the value type
 */
public final class LambdaSubscriber<T> extends AtomicReference<c_2>
        implements i_2<T>, c_2, mf.b_2 {
    final e_2<? super T> onNextConsumer;

    final e_2<? super Throwable> onErrorConsumer;

    final a_2 onCompleteAction;

    final e_2<? super c_2> onSubscribeConsumer;

    /**
     * Constructs a LambdaSubscriber with the given four callbacks.
     *
     * @param onNextConsumer      the {@code onNext} callback
     * @param onErrorConsumer     the {@code onError} callback
     * @param onCompleteAction    the {@code onComplete} callback
     * @param onSubscribeConsumer the {@code onSubscribe} callback
     */
    public LambdaSubscriber(
            e_2<? super T> onNextConsumer,
            e_2<? super Throwable> onErrorConsumer,
            a_2 onCompleteAction,
            e_2<? super c_2> onSubscribeConsumer) {
        this.onNextConsumer = onNextConsumer;
        this.onErrorConsumer = onErrorConsumer;
        this.onCompleteAction = onCompleteAction;
        this.onSubscribeConsumer = onSubscribeConsumer;
    }

    @Override
    public void a() {
        // CANCELLED is stored before the action runs. A later a() then does nothing, and a later
        // onError goes to gg.a_2.q.
        if (get() != g_2.CANCELLED) {
            lazySet(g_2.CANCELLED);
            try {
                onCompleteAction.run();
            } catch (Throwable ex) {
                // The action's failure cannot go to onErrorConsumer because this is already
                // terminated.
                nf.b_2.b(ex);
                gg.a_2.q(ex);
            }
        }
    }

    @Override
    public void cancel() {
        g_2.c(this);
    }

    @Override
    public void d(T t) {
        // Values arriving after cancellation or termination are dropped.
        if (!j()) {
            try {
                onNextConsumer.accept(t);
            } catch (Throwable ex) {
                nf.b_2.b(ex);
                get().cancel();
                onError(ex);
            }
        }
    }

    @Override
    public void e(c_2 s) {
        // The callback runs only when g_2.n accepts s. It receives this, not s, so its requests
        // and cancels go through this.
        if (g_2.n(this, s)) {
            try {
                onSubscribeConsumer.accept(this);
            } catch (Throwable ex) {
                nf.b_2.b(ex);
                // s is cancelled directly, then onError marks this terminated.
                s.cancel();
                onError(ex);
            }
        }
    }

    @Override
    public void f() {
        // This is the same as cancel().
        cancel();
    }

    @Override
    public void g(long n) {
        get().g(n);
    }

    @Override
    public boolean j() {
        return get() == g_2.CANCELLED;
    }

    @Override
    public void onError(Throwable t) {
        // Only the first terminal event reaches a callback. Later errors go to gg.a_2.q.
        if (get() != g_2.CANCELLED) {
            lazySet(g_2.CANCELLED);
            try {
                onErrorConsumer.accept(t);
            } catch (Throwable ex) {
                nf.b_2.b(ex);
                // This passes an nf.a_2 built from both t and ex.
                gg.a_2.q(new nf.a_2(t, ex));
            }
        } else {
            gg.a_2.q(t);
        }
    }
}
