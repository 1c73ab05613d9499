/*
 * A single shared instance passes largeBitmap to builder.o, then gives builder.x an m_2.b_2 style
 * built from circleBitmap, the title and the message, and returns the result.
 */
package notification;

import android.graphics.Bitmap;

public final class BigPictureStyler extends NotificationStyle {
    public static final BigPictureStyler instance = new BigPictureStyler();

    private BigPictureStyler() {
        super(null);
    }

    public  androidx.core.app.m_2.e_2 applyStyle(androidx.core.app.m_2.e_2 builder, NotificationData notificationData, Bitmap circleBitmap, Bitmap largeBitmap) {
        androidx.core.app.m_2.e_2 x = builder.o(largeBitmap).x(new androidx.core.app.m_2.b_2().i(circleBitmap).j(notificationData.getTitle()).k(notificationData.getMessage()));
        return x;
    }
}
