/*
 * Static factory that builds an AccordionViewModel around a given Navigator.
 */
package accordion2;

import O5.Navigator;

public abstract class AccordionViewModelFactory implements Wg.d_2 {
    public static AccordionViewModel newInstance(Navigator navigator) {
        return new AccordionViewModel(navigator);
    }
}
