/*
 * Looks up an annotation on the Retrofit service method behind an OkHttp request, using the
 * Invocation tag that Retrofit attaches to each request it builds.
 */
package util;

import kotlin.jvm.internal.Intrinsics;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import okhttp3.Request;
import retrofit2.Invocation;

public abstract class AnnotationFinder {
    // Reads an annotation from the service method that created this request.
    public static final Annotation findAnnotation(Request request, Class annotationClass) {
        Method method;
        Intrinsics.checkNotNullParameter(request, "<this>");
        Intrinsics.checkNotNullParameter(annotationClass, "annotationClass");
        Invocation invocation = (Invocation) request.tag(Invocation.class);
        // A request built without Retrofit has no Invocation tag, so it yields null instead of an
        // exception; a method without the annotation also yields null.
        if (invocation == null || (method = invocation.method()) == null) {
            return null;
        }
        return method.getAnnotation(annotationClass);
    }
}
