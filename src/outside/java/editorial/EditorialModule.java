/*
 * Supplies a static factory that builds a new EditorialViewModel from a navigator and a video
 * repository on each call.
 */
package editorial;

import navigation.Navigator;

import app.session.VideoRepository;

import Wg.d_2;

public abstract class EditorialModule implements d_2 {
    public static EditorialViewModel createViewModel(Navigator navigator, VideoRepository videoRepository) {
        return new EditorialViewModel(navigator, videoRepository);
    }
}
