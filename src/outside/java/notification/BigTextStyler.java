/*
 * A single shared instance gives builder.x an m_2.c_2 style, with the message passed through h and
 * the title through i. Both bitmap parameters are ignored.
 */
package notification;

import android.graphics.Bitmap;

public final class BigTextStyler extends NotificationStyle {
    public static final BigTextStyler instance = new BigTextStyler();

    private BigTextStyler() {
        super(null);
    }

    public  androidx.core.app.m_2.e_2 applyStyle(androidx.core.app.m_2.e_2 builder, NotificationData notificationData, Bitmap circleBitmap, Bitmap largeBitmap) {
        androidx.core.app.m_2.e_2 x = builder.x(new androidx.core.app.m_2.c_2().h(notificationData.getMessage()).i(notificationData.getTitle()));
        return x;
    }
}
