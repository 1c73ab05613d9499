/*
 * Destination view model that holds no state of its own: it hands the required navigator to
 * BaseViewModel2 and then checks it is not null.
 */
package app.coursedetails;

import app.viewmodel2.BaseViewModel2;
import intrinsics.Intrinsics;
import navigation.Navigator;

public final class CourseDetailsDestination extends BaseViewModel2 {
    public CourseDetailsDestination(Navigator navigator) {
        super(navigator);
        Intrinsics.checkNotNullParameter(navigator, "navigator");
    }
}
