package util.holder;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.engine.Resource;

/**
 * Holds one fixed value for its whole life. recycle does nothing and getSize always reports 1.
 */
public class ConstantValueHolder<T> implements Resource<T> {
    protected final T value;

    public ConstantValueHolder(T value) {
        this.value = Preconditions.checkNotNull(value);
    }

    @Override
    public Class<T> getResourceClass() {
        // Returns the runtime class of value, which can be a subclass of T.
        return (Class<T>) value.getClass();
    }

    @Override
    public final T get() {
        return value;
    }

    @Override
    public void recycle() {
    }

    @Override
    public final int getSize() {
        return 1;
    }
}
