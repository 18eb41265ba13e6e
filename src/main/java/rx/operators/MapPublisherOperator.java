package rx.operators;

import java.util.concurrent.atomic.AtomicReference;

import if_.l_2;
import if_.n_2;
import if_.o_2;
import if_.p_2;
import if_.q_2;

import mf.b_2;

import pf.g_2;

/**
 * Maps each source item through mapper to a p_2 and subscribes this operator's MapSubscriber to
 * that p_2.
 */
public final class MapPublisherOperator<T, R> extends o_2<R> {
    final n_2<T> source;
    final g_2<? super T, ? extends p_2<? extends R>> mapper;

    public MapPublisherOperator(n_2<T> source, g_2<? super T, ? extends p_2<? extends R>> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void F(q_2<? super R> observer) {
        // One MapSubscriber per subscription. The observer receives it through c before the source
        // is subscribed through a.
        MapSubscriber<T, R> parent = new MapSubscriber<T, R>(observer, mapper);
        observer.c(parent);
        source.a(parent);
    }

    /**
     * Extends AtomicReference so the b_2 passed to c is held in this object itself; f and j act on
     * that reference.
     */
    static final class MapSubscriber<T, R> extends AtomicReference<b_2>
            implements q_2<R>, l_2<T>, b_2 {


        final q_2<? super R> observer;

        final g_2<? super T, ? extends p_2<? extends R>> mapper;

        MapSubscriber(q_2<? super R> downstream,
                      g_2<? super T, ? extends p_2<? extends R>> mapper) {
            this.observer = downstream;
            this.mapper = mapper;
        }

        @Override
        public void c(b_2 s) {
            qf.b_2.g(this, s);
        }

        @Override
        public void d(R t) {
            observer.d(t);
        }

        @Override
        public void b(T t) {
            p_2<? extends R> p;

            try {
                // Any throw from mapper.apply or from the null-Publisher check ends in
                // observer.onError, and nothing is subscribed for that item.
                p = rf.b_2.e(mapper.apply(t), "The mapper returned a null Publisher");
            } catch (Throwable e) {
                nf.b_2.b(e);
                observer.onError(e);
                // Returning here skips p.b, so a failed mapping never subscribes a p_2.
                return;
            }

            // The same subscriber is passed to every mapped p_2, so its d, onError and a calls go
            // straight to observer.
            p.b(this);
        }

        @Override
        public void onError(Throwable t) {
            observer.onError(t);
        }

        @Override
        public void a() {
            observer.a();
        }

        @Override
        public void f() {
            qf.b_2.c(this);
        }

        @Override
        public boolean j() {
            return qf.b_2.e(get());
        }
    }
}
