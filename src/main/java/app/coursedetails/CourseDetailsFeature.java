/*
 * Feature switch whose isEnabled check always reports course details as on.
 */
package app.coursedetails;

public abstract class CourseDetailsFeature {
    public static boolean isEnabled() {
        return true;
    }
}
