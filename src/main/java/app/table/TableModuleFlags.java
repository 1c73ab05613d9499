/*
 * Reports whether the table module is on; isEnabled always returns true.
 */
package app.table;

public abstract class TableModuleFlags {
    public static boolean isEnabled() {
        return true;
    }
}
