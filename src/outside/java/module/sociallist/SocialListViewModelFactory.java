/*
 * Static helper that builds a SocialListViewModel from a Navigator, without other setup.
 */
package module.sociallist;

import navigation.Navigator;

public abstract class SocialListViewModelFactory implements Wg.d_2 {
    public static SocialListViewModel createViewModel(Navigator navigator) {
        return new SocialListViewModel(navigator);
    }
}
