/*
 * Wraps one non-null object as a resource that always returns that same object and reports a fixed
 * size of 1.
 */
package app.resource;

import util.Preconditions;
import engine.Resource;

/**
 * A simple resource that wraps a single object.
 */
public abstract class ObjectResource<T> implements Resource<T> {
    protected final T data;

    public ObjectResource(T data) {
        this.data = Preconditions.checkNotNull(data);
    }

    @Override
    public final T get() {
        return data;
    }

    @Override
    public Class<T> getResourceClass() {
        // Reports the runtime class of the wrapped object, which may be a subclass of T.
        return (Class<T>) data.getClass();
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public void recycle() {
        // Do nothing.
    }
}
