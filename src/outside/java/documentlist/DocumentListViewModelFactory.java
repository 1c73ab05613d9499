/*
 * Static creation hook that builds a new DocumentListViewModel from the given Navigator, with no
 * caching or extra setup.
 */
package documentlist;

import di.ProviderFactory;
import navigation.Navigator;

public abstract class DocumentListViewModelFactory implements ProviderFactory {
    public static DocumentListViewModel create(Navigator navigator) {
        return new DocumentListViewModel(navigator);
    }
}
