/*
 * Static factory that builds a PaymentViewModel from a navigator, video repository and handler,
 * passed through unchanged.
 */
package app.billing.plan;

import app.config.Handler2;
import navigation.Navigator;
import app.session.VideoRepository;

public abstract class PaymentViewModelFactory implements Wg.d_2 {
    public static PaymentViewModel create(Navigator navigator, VideoRepository videoRepository, Handler2 handler) {
        return new PaymentViewModel(navigator, videoRepository, handler);
    }
}
