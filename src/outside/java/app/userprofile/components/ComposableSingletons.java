/*
 * Holds one shared decoration lambda, built once by i0.c_2.c around OutlineTextFieldLambda1, for
 * OutlineTextField's input.
 */
package app.userprofile.components;

import Dh.q_2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static q_2 decorationBox = i0.c_2.c(-1783025912, false, OutlineTextFieldLambda1.INSTANCE);

    public final q_2 getDecorationBox() {
        return decorationBox;
    }
}
