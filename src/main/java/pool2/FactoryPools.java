/*
 * Builds object pools that wrap a bounded ObjectPool in a ResettingPool. On acquire, the
 * ResettingPool takes an object from the inner pool and asks a Factory for a new one when the
 * inner pool returns null. On release, it runs a Resetter before handing the object back. Objects
 * implementing Poolable have their ReleaseGuard marked released on release and cleared on acquire,
 * so use after release can be caught with throwIfReleased. List pools clear each list on release,
 * while createPool uses a reset that does nothing.
 */
package pool2;

import androidx.core.util.Pools.Pool;
import pool.ObjectPool;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public abstract class FactoryPools {

    private static Pool withDefaultResetter(final Pool pool, Factory factory) {
        return newResettingPool(pool, factory, getNoOpResetter());
    }

    private static Pool newResettingPool(Pool pool, Factory factory, Resetter resetter) {
        return new ResettingPool(pool, factory, resetter);
    }

    private static Resetter getNoOpResetter() {
        return NO_OP_RESETTER;
    }

    /**
     * No reset step here: released objects go back to the inner pool with whatever state they had.
     */
    public static Pool createPool(int maxSize, Factory factory) {
        return withDefaultResetter(new ObjectPool(maxSize), factory);
    }

    public static Pool createDefaultListPool() {
        return createListPool(20);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Pool createListPool(int maxSize) {
        return newResettingPool(new ObjectPool(maxSize), new Factory() {
            @Override
            @SuppressWarnings("rawtypes")
            public List create() {
                return new ArrayList<>();
            }
        }, new Resetter() {
            @Override
            public void reset(Object obj) {
                clearList((List) obj);
            }

            @SuppressWarnings("rawtypes")
            public void clearList(List list) {
                list.clear();
            }
        });
    }

    private static final class ResettingPool implements Pool {
        private final Pool pool;
        private final Factory factory;
        private final Resetter resetter;

        ResettingPool(Pool pool, Factory factory, Resetter resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @SuppressWarnings("BooleanMethodIsAlwaysInverted")
        @Override
        public boolean release(Object obj) {
            if (obj instanceof Poolable) {
                ((Poolable) obj).getState().setReleased(true);
            }
            this.resetter.reset(obj);
            return this.pool.release(obj);
        }

        @Override
        public Object acquire() {
            // When the inner pool returns null, a new object comes from the factory; the verbose
            // log string is only built when isLoggable allows it.
            Object obj = this.pool.acquire();
            if (obj == null) {
                obj = this.factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + obj.getClass());
                }
            }
            // Cleared for reused and new objects alike, so a guard left released from an earlier
            // cycle does not throw after reacquisition.
            if (obj instanceof Poolable) {
                ((Poolable) obj).getState().setReleased(false);
            }
            return obj;
        }
    }

    public interface Factory {
        Object create();
    }

    public interface Resetter {
        void reset(Object obj);
    }

    public interface Poolable {
        ReleaseGuard getState();
    }

    private static final Resetter NO_OP_RESETTER = new Resetter() {
        @Override
        public void reset(Object obj) {
        }
    };
}
