/*
 * Turns a BaseModule into a URL by passing its id, path, locale, properties, slug, settings count,
 * page size, extras and links to ForgeApi.buildUrl on the shared instance.
 */
package app.pagebuilder;

import app.forge.ForgeApi;
import app.module.BaseModule;

public abstract class UrlKt {
    public static final String toUrl(BaseModule baseModule) {
        ForgeApi forgeApi = ForgeApi.instance;
        String moduleId = baseModule.getModuleId();
        // getSettings() must not return null, because getCount is called on its result directly.
        return ForgeApi.buildUrl(forgeApi, moduleId, baseModule.getPath(), baseModule.getLocale(), baseModule.getProperties(), baseModule.getSlug(), baseModule.getSettings().getCount(), baseModule.getPageSize(), baseModule.getExtras(), null, baseModule.getLinks(), 256, null);
    }
}
