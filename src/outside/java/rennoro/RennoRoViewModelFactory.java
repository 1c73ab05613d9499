package rennoro;

import Wg.d_2;
import navigation.Navigator;

/**
 * RennoRoViewModelFactory
 *
 * Factory for creating RennoRoViewModel instances.
 */
public abstract class RennoRoViewModelFactory implements d_2 {
    
    /**
     * Creates a new RennoRoViewModel instance.
     *
     * @param navigator Navigator for screen navigation
     * @return Configured RennoRoViewModel instance
     */
    public static RennoRoViewModel newInstance(Navigator navigator) {
        // Returns a fresh view model on every call; nothing is cached or shared.
        return new RennoRoViewModel(navigator);
    }
}
