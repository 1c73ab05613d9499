/*
 * Abstract lookup that maps a string key to a PageItemEntity renderer.
 */
package app.providers;

import page.items.PageItemEntity;

public abstract class RendererProvider {
    public abstract PageItemEntity getRenderer(String str);
}
