/*
 * Abstract lookup that maps a string key to a ContentItem module.
 */
package app.providers;

import app.layout.ContentItem;

public abstract class ModuleProvider {
    public abstract ContentItem getModule(String str);
}
