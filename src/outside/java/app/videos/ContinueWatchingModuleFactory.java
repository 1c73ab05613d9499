/*
 * Factory whose create passes a navigator, video repository and auth API straight to a new
 * VideosViewModel on every call.
 */
package app.videos;

import app.navigation.Navigator;
import Wg.d_2;
import app.session.VideoRepository;
import auth.AuthApi;

public abstract class ContinueWatchingModuleFactory implements d_2 {
    public static VideosViewModel create(Navigator navigator, VideoRepository videoRepository, AuthApi authApi) {
        return new VideosViewModel(navigator, videoRepository, authApi);
    }
}
