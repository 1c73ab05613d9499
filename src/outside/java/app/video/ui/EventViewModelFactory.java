/*
 * Static create builds a new VideoViewModel from the given Navigator and VideoRepository on every
 * call and keeps nothing.
 */
package app.video.ui;

import app.navigation.Navigator;
import app.session.VideoRepository;
import dagger.internal.Factory;

public abstract class EventViewModelFactory implements Factory {
    public static VideoViewModel create(Navigator navigator, VideoRepository videoRepository) {
        return new VideoViewModel(navigator, videoRepository);
    }
}
