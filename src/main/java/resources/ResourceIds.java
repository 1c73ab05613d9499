/*
 * Holds a single public, non-final static int id, which other code can reassign.
 */
package resources;

public abstract class ResourceIds {
    public static int themeStyleId = 2131886116;
}
