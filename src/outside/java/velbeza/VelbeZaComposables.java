/*
 * Holds one shared wrapper, made once from ItemContentLambda.INSTANCE under key 454365564, which
 * MainListContent appends to the main list.
 */
package velbeza;

import Dh.q_2;

import i0.c_2;

public final class VelbeZaComposables {
    public static final VelbeZaComposables INSTANCE = new VelbeZaComposables();

    public static q_2 hamburgerItemContent = c_2.c(454365564, false, ItemContentLambda.INSTANCE);

    public final q_2 getHamburgerItemContent() {
        return hamburgerItemContent;
    }
}
