/*
 * Passed fresh to each tab drawn in TabToggleKt: a() always returns true, b() returns M_2.a at
 * once, and c() returns the value built by i_2.r().
 */
package app.tabtoggle;

import A.l_2;

import Th.g_2;
import Th.i_2;

import rh.M_2;

import vh.d_2;

/** Interaction source that accepts and discards every interaction. */
public final class TabInteractionSource implements l_2 {
    private final g_2 interactions = i_2.r();

    @Override
    public boolean a(A.i_2 interaction) {
        return true;
    }

    @Override
    public Object b(A.i_2 interaction, d_2 continuation) {
        return M_2.a;
    }

    @Override
    public g_2 c() {
        return this.interactions;
    }
}
