/*
 * Built at class load by wrapping MapsHolePlayerListLambda under key 557722954, the same key its
 * trace call uses.
 */
package interactivemap;

import Dh.p_2;

public final class MapsHolePlayerListSingletons {
    public static final MapsHolePlayerListSingletons INSTANCE = new MapsHolePlayerListSingletons();
    public static p_2 lambda1 = i0.c_2.c(557722954, false, MapsHolePlayerListLambda.INSTANCE);

    public final p_2 getLambda1() {
        return lambda1;
    }
}
