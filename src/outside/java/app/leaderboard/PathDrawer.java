/*
 * A Function1 that keeps a line width, corner radius, elevation, point list and long color. On
 * each call it hands them, plus its argument cast to c_2, to ShotSelectorKt.drawTrack.
 */
package app.leaderboard;

import java.util.List;

import kotlin.jvm.functions.Function1;

import v0.c_2;

public final class PathDrawer implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        // An argument that is not a c_2 throws ClassCastException; drawTrack's result is returned
        // unchanged.
        return ShotSelectorKt.drawTrack(this.lineWidth, this.cornerRadius, this.elevation, this.points, this.color, (c_2) p0);
    }

    public final long color;
    public final float cornerRadius;
    public final float elevation;
    public final float lineWidth;
    public final List points;

    public PathDrawer(float lineWidth, final float cornerRadius, final float elevation, final List points, long color) {
        this.lineWidth = lineWidth;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.points = points;
        this.color = color;
    }
}
