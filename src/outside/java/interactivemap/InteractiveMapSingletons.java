/*
 * Built at class load by wrapping InteractiveMapSingletonLambda under key -230452385, the same key
 * its trace call uses.
 */
package interactivemap;

import Dh.p_2;

public final class InteractiveMapSingletons {
    public static final InteractiveMapSingletons INSTANCE = new InteractiveMapSingletons();
    public static p_2 lambda1 = i0.c_2.c(-230452385, false, InteractiveMapSingletonLambda.INSTANCE);

    public final p_2 getLambda1() {
        return lambda1;
    }
}
