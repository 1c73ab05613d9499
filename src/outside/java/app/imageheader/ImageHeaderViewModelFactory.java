/*
 * Builds an ImageHeaderViewModel from a navigator through one static method.
 */
package app.imageheader;

import app.navigation.Navigator;

import Wg.d_2;

public abstract class ImageHeaderViewModelFactory implements d_2 {

    public static ImageHeaderViewModel create(
        Navigator navigator) {
            return new ImageHeaderViewModel(navigator);
        }
}
