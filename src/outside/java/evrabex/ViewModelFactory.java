/*
 * Static create builds a new ImageModuleViewModel from the given Navigator.
 */
package evrabex;

import navigation.Navigator;

public abstract class ViewModelFactory implements Wg.d_2 {

    public static ImageModuleViewModel create(Navigator parent) {
       return new ImageModuleViewModel(parent);
    }
}
