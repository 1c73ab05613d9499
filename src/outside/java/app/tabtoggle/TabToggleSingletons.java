/*
 * Holds one shared wrapper around the empty TabToggleLambda1, built at class load by c_2.c with
 * key 270725984, the same key its trace call uses.
 */
package app.tabtoggle;

import Dh.p_2;

import i0.c_2;

public final class TabToggleSingletons {
    public static final TabToggleSingletons INSTANCE = new TabToggleSingletons();
    public static p_2 tabToggleLambda1 = c_2.c(270725984, false, TabToggleLambda1.INSTANCE);

    public final p_2 getTabToggleLambda1() {
        return tabToggleLambda1;
    }
}
