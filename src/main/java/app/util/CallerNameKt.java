package app.util;

public abstract class CallerNameKt {
    // Index 3 skips getStackTrace, this method and its direct caller.
    public static String currentMethodName() {
        // If this is wrapped in another helper, the frame shifts and the wrong method name is
        // returned.
        return Thread.currentThread().getStackTrace()[3].getMethodName();
    }
}
