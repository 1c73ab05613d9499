/*
 * Module that holds one MenuModuleRenderer, built with the module itself as its argument, and the
 * last MenuEntity passed to notifyChanged. getListener returns that entity, or null before the
 * first notifyChanged call; each later call replaces it.
 */
package app.details;

import app.menu2.MenuEntity;
import app.module.BaseModule;
import app.module.ModuleCallback;

public final class DetailsNavigationHost extends BaseModule implements ModuleCallback {
    private MenuEntity listener2;
    private final MenuModuleRenderer navigator = new MenuModuleRenderer(this);

    public MenuEntity getListener() {
        return this.listener2;
    }

    @Override
    public MenuModuleRenderer getRenderer() {
        return this.navigator;
    }

    @Override
    public void notifyChanged(MenuEntity menuItem) {
        this.listener2 = menuItem;
    }
}
