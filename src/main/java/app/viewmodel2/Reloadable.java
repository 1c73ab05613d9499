/*
 * Declares one reload callback that takes no arguments and returns nothing, for implementers to
 * supply.
 */
package app.viewmodel2;

public interface Reloadable {

    void reload();
}
