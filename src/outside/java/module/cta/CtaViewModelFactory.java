/*
 * Static helper that builds a CtaViewModel from a Navigator, without other setup.
 */
package module.cta;

import navigation.Navigator;

public abstract class CtaViewModelFactory implements Wg.d_2 {
    public static CtaViewModel createViewModel(Navigator navigator) {
        return new CtaViewModel(navigator);
    }
}
