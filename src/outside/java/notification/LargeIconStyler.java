/*
 * Picks the style by whether the notification data has an image. With one, circleBitmap feeds both
 * builder.o and an m_2.b_2 style that is also given h(null). Without one, it applies the same
 * m_2.c_2 text style as BigTextStyler. largeBitmap is never used.
 */
package notification;

import android.graphics.Bitmap;

public final class LargeIconStyler extends NotificationStyle {
    public static final LargeIconStyler instance = new LargeIconStyler();

    private LargeIconStyler() {
        super(null);
    }

    public  androidx.core.app.m_2.e_2 applyStyle(androidx.core.app.m_2.e_2 builder, NotificationData notificationData, Bitmap circleBitmap, Bitmap largeBitmap) {
        if (notificationData.getImage() != null) {
            builder.o(circleBitmap).x(new androidx.core.app.m_2.b_2().i(circleBitmap).h(null).j(notificationData.getTitle()).k(notificationData.getMessage()));
        } else {
            builder.x(new androidx.core.app.m_2.c_2().h(notificationData.getMessage()).i(notificationData.getTitle()));
        }
        return builder;
    }

}
