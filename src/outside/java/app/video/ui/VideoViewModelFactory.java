/*
 * Static create builds a fresh VideoPlayerViewModel from the Application, Navigator, AuthApi and
 * VideoRepository, in that order, on every call, without caching.
 */
package app.video.ui;

import android.app.Application;
import app.navigation.Navigator;
import app.session.VideoRepository;
import auth.AuthApi;
import dagger.internal.Factory;

public abstract class VideoViewModelFactory implements Factory {
    public static VideoPlayerViewModel create(Application application, Navigator navigator, AuthApi authApi, VideoRepository videoRepository) {
        return new VideoPlayerViewModel(application, navigator, authApi, videoRepository);
    }
}
