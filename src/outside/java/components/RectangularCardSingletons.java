/*
 * Holds the shared empty content lambda that rectangularCardLayout uses when bit 128 of defaults
 * marks content as omitted.
 */
package components;

import Dh.Function3;

import i0.ComposableLambdaKt;

public final class RectangularCardSingletons {

    public static final RectangularCardSingletons INSTANCE = new RectangularCardSingletons();

    // Default, empty content slot of the rectangular card
    public static Function3 cardContent = ComposableLambdaKt.c(-229776379, false, RectangularCardLambda.INSTANCE);

    public final Function3 getCardContent() {
        return cardContent;
    }
}
