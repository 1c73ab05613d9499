/*
 * Feature switch for accordions that reports enabled on every call.
 */
package accordion2;

public abstract class AccordionFlags {

    public static boolean isAccordionEnabled() {
        return true;
    }
}
