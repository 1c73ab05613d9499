/*
 * Holds the header and spacer list items as composable lambdas. Both are created once, when the
 * class initializes, and shared by every list that LazyListContent builds.
 */
package app.menu;

import Dh.Function3;

import i0.ComposableLambdaKt;

public final class VideoDetailComposables {
    public static final VideoDetailComposables INSTANCE = new VideoDetailComposables();

    public static Function3 headerLambda;
    public static Function3 spacerLambda;

    static {
        headerLambda = ComposableLambdaKt.c(823994005, false, HeaderComposable.INSTANCE);
        spacerLambda = ComposableLambdaKt.c(-1281014082, false, SpacerComposable.INSTANCE);
    }

    public final Function3 getHeaderLambda() {
        return headerLambda;
    }

    public final Function3 getSpacerLambda() {
        return spacerLambda;
    }
}
