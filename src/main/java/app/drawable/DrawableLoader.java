/*
 * Loads drawables by resource id. It tries the AppCompat loader first and falls back to the
 * framework ResourcesCompat loader when AppCompat is missing or the resource is not found.
 * getDrawable loads from one context with an optional theme. getDrawableNoTheme loads from a
 * separate package context, so the framework path uses that context's own theme.
 */
package app.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

public abstract class DrawableLoader {
    /**
     * Shared across threads. Once AppCompat is found missing, it stays off for every later call.
     */
    private static volatile boolean useAppCompat = true;

    public static Drawable getDrawable(Context context, int resourceId, Resources.Theme theme) {
        return loadDrawable(context, context, resourceId, theme);
    }

    public static Drawable getDrawableNoTheme(Context context, Context packageContext, int resourceId) {
        return loadDrawable(context, packageContext, resourceId, (Resources.Theme)null);
    }

    private static Drawable loadDrawable(Context context, Context packageContext, int resourceId, Resources.Theme theme) {
        try {
            if (useAppCompat) {
                return loadAppCompatDrawable(packageContext, resourceId, theme);
            }
        } catch (NoClassDefFoundError e) {
            // AppCompat is not available; stop trying it
            useAppCompat = false;
        } catch (IllegalStateException e) {
            // An IllegalStateException is recovered only when the drawable belongs to another
            // package, by loading it through ContextCompat; otherwise it is rethrown.
            if (!context.getPackageName().equals(packageContext.getPackageName())) {
                return ContextCompat.getDrawable(packageContext, resourceId);
            }

            throw e;
        } catch (Resources.NotFoundException e) {
            // fall back to the framework loader below
        }

        // Reached when AppCompat is off, was just found missing, or could not find the resource.
        return loadFrameworkDrawable(packageContext, resourceId, theme == null ? packageContext.getTheme() : theme);
    }

    private static Drawable loadFrameworkDrawable(Context context, int resourceId, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(context.getResources(), resourceId, theme);
    }

    private static Drawable loadAppCompatDrawable(Context context, int resourceId, Resources.Theme theme) {
        Context wrapped = theme != null ? new ContextThemeWrapper(context, theme) : context;
        return AppCompatResources.getDrawable(wrapped, resourceId);
    }
}
