package app.splash;

import Eh.k_2;

/**
 * State of the app update.
 */
public abstract class UpdateState {

    /**
     * Private, so subclasses must use the marker constructor, whose argument is ignored.
     */
    private UpdateState() {
    }

    public UpdateState(k_2 defaultConstructorMarker) {
        this();
    }
}
