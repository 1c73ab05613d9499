/*
 * Module that creates one JsonModuleRenderer bound to itself and returns it from each getRenderer
 * call.
 */
package app.jsonmodule;

import app.module.BaseModule;

public final class JsonModule extends BaseModule {

    private final JsonModuleRenderer renderer = new JsonModuleRenderer(this);

    @Override
    public JsonModuleRenderer getRenderer() {
        return renderer;
    }
}
