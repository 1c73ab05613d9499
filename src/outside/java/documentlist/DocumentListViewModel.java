/*
 * View model with no members of its own; its Navigator goes straight to BaseAdvStateViewModel.
 */
package documentlist;

import navigation.Navigator;

import app.viewmodel2.BaseAdvStateViewModel;

public final class DocumentListViewModel extends BaseAdvStateViewModel {
    public DocumentListViewModel(Navigator navigator) {
        super(navigator);
    }
}
