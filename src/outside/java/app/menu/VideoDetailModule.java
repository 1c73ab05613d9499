package app.menu;

import Wg.Factory;

import app.navigation.Navigator;

public abstract class VideoDetailModule implements Factory {
    // Creates the view model used by the video detail template
    public static MenuPathViewModel create(Navigator navigator) {
        return new MenuPathViewModel(navigator);
    }
}
