/*
 * Reports whether the auth module is on; the answer is fixed at true.
 */
package app.auth;

public abstract class ModuleAvailability {
    
    public static boolean isModuleEnabled() {
        return true;
    }
}
