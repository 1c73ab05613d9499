/*
 * A Paint that can preset a PorterDuff transfer mode when it is constructed. It passes every
 * setAlpha value through l_2.c with bounds 0 and 255 before applying it, and it ignores
 * setTextLocales.
 */
package graphics;

import D4.l_2;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public class AlphaPaint extends Paint {

    public AlphaPaint() {
    }

    public AlphaPaint(int flags) {
        super(flags);
    }

    public AlphaPaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }

    public AlphaPaint(int flags, PorterDuff.Mode mode) {
        super(flags);
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public void setAlpha(int alpha) {
        if (Build.VERSION.SDK_INT < 30) {
            // Below API 30 the clamped alpha is written straight into the color.
            int alpha8 = l_2.c(alpha, 0, 255);
            // Puts the 8-bit alpha in the top byte and keeps the RGB bits. For example, color
            // 0xFF336699 with alpha 0x80 becomes 0x80336699.
            setColor((alpha8 << 24) | (getColor() & 0x00FFFFFF));
        } else {
            super.setAlpha(l_2.c(alpha, 0, 255));
        }
    }

    @Override
    public void setTextLocales(LocaleList localeList) {
        // Locale changes are intentionally ignored.
    }
}
