/*
 * Single-method listener told about the menu entity that changed.
 */
package app.module;

import app.menu2.MenuEntity;

public interface ModuleCallback {
    void notifyChanged(MenuEntity menuItem);
}
