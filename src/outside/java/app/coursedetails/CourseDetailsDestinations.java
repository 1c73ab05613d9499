/*
 * Factory whose create method builds a new CourseDetailsDestination around the given navigator on
 * each call.
 */
package app.coursedetails;

import inject.InstanceFactory;
import navigation.Navigator;

public abstract class CourseDetailsDestinations implements InstanceFactory {
    public static CourseDetailsDestination create(Navigator navigator) {
        return new CourseDetailsDestination(navigator);
    }
}
