/*
 * Shared singleton of column widths and spacing in dp, stored as raw float values from
 * Dp.constructorImpl and read through the getters on INSTANCE.
 */
package app.stats2;

import androidx.compose.ui.unit.Dp;

public final class StatsDimens {
    public static final StatsDimens INSTANCE = new StatsDimens();
    private static final float labelWidth = Dp.constructorImpl(42);
    private static final float valueWidth = Dp.constructorImpl(62);
    private static final float spacing = Dp.constructorImpl(4);
    private static final float wideColumnWidth = Dp.constructorImpl(76);
    /**
     * Equals valueWidth (62dp), so for BIRDIES and EAGLES the first column is 62dp whether wide or
     * not.
     */
    private static final float narrowWidth = Dp.constructorImpl(62);
    /**
     * Width of the second column in narrow layouts and of the single DRIVE_DISTANCE column when
     * not wide.
     */
    private static final float compactWidth = Dp.constructorImpl(56);

    private StatsDimens() {
    }

    public final float getLabelWidth() {
        return labelWidth;
    }

    public final float getValueWidth() {
        return valueWidth;
    }

    public final float getSpacing() {
        return spacing;
    }

    public final float getWideColumnWidth() {
        return wideColumnWidth;
    }

    public final float getNarrowWidth() {
        return narrowWidth;
    }

    public final float getCompactWidth() {
        return compactWidth;
    }
}
