package util.holder;

import m2.j_2;

import s1.v_2;

/**
 * Holds one fixed value for its whole life. b does nothing and c always reports 1.
 */
public class ConstantValueHolder<T> implements v_2<T> {
    protected final T value;

    public ConstantValueHolder(T value) {
        this.value = j_2.d(value);
    }

    @Override
    public Class<T> d() {
        // Returns the runtime class of value, which can be a subclass of T.
        return (Class<T>) value.getClass();
    }

    @Override
    public final T get() {
        return value;
    }

    @Override
    public void b() {
    }

    @Override
    public final int c() {
        return 1;
    }
}
