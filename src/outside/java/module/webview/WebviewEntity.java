/*
 * Holds a web-view module's settings, read from its properties as a path and an optional integer
 * height, and owns one renderer bound to itself.
 */
package module.webview;

import app.module.BaseModule;

import kotlin.text.StringsKt;

public final class WebviewEntity extends BaseModule {
    /**
     * Created once per entity and returned by every getRenderer call.
     */
    private final WebviewModuleRenderer renderer = new WebviewModuleRenderer(this);

    public final Integer getHeight() {
        String height = getProperties().getString("height");
        if (height != null) {
            // Non-numeric text yields null, just as a missing property does.
            return StringsKt.toIntOrNull(height);
        }
        return null;
    }

    @Override
    public WebviewModuleRenderer getRenderer() {
        return this.renderer;
    }

    public final String getPath() {
        return getProperties().getString("path");
    }
}
