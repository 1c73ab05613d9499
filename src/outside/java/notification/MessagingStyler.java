/*
 * Builds one s_2 sender from the title and circleBitmap. It then attaches an m_2.f_2 style holding
 * a single entry made of the message, the current time and that same sender, with k(false).
 * largeBitmap is unused.
 */
package notification;

import android.graphics.Bitmap;

import androidx.core.app.s_2;
import androidx.core.graphics.drawable.IconCompat;

public final class MessagingStyler extends NotificationStyle {
    public static final MessagingStyler instance = new MessagingStyler();

    private MessagingStyler() {
        super(null);
    }

    public  androidx.core.app.m_2.e_2 applyStyle(androidx.core.app.m_2.e_2 builder, NotificationData notificationData, Bitmap circleBitmap, Bitmap largeBitmap) {

        s_2 userSend = new s_2.b_2().c(notificationData.getTitle()).b(
                IconCompat.b(circleBitmap))
                .a();

        androidx.core.app.m_2.e_2 x = builder.x(
                new androidx.core.app.m_2.f_2(userSend)
                        .i(notificationData.getMessage(), System.currentTimeMillis(),userSend)
                        .k(false));
        return x;
    }
}
