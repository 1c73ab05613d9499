/*
 * Holds one mutable static int resource identifier.
 */
package resources2;

public abstract class ResourceIds {

    public static int resourceId = 2131362642;
}
