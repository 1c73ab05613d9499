/*
 * Holds a named menu at a path with its items and string variables, rejects null fields when
 * built, filters items by visibility, and compares menus by all four fields.
 */
package app.menu2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class MenuEntity {
    public static final int CAPACITY = 8;
    private final String name;
    private final String path;
    private final List<MenuItem> items;
    private final Map<String, String> variables;
    /**
     * Every argument is checked before any field is set, so a null throws NullPointerException
     * naming that argument and no instance is created; the list and map are stored as given.
     */
    public MenuEntity(String name, String path, List<MenuItem> items, Map<String, String> variables) {
        Objects.requireNonNull(name, "name");
        Objects.requireNonNull(path, "path");
        Objects.requireNonNull(items, "items");
        Objects.requireNonNull(variables, "variables");
        this.name = name;
        this.path = path;
        this.items = items;
        this.variables = variables;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this menu's equality and
     * hash.
     */
    public final List<MenuItem> getItems() {
        return this.items;
    }

    /**
     * Builds a fresh list on each call, keeping original order and only items whose isVisible is
     * true; it is empty when none qualify.
     */
    public final List<MenuItem> getVisibleItems() {
        List<MenuItem> visibleItems = new ArrayList<>();
        for (MenuItem item : items) {
            if (item.isVisible()) {
                visibleItems.add(item);
            }
        }
        return visibleItems;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MenuEntity)) {
            return false;
        }
        MenuEntity menu = (MenuEntity) o;
        if (!Objects.equals(name, menu.name)) {
            return false;
        }
        if (!Objects.equals(path, menu.path)) {
            return false;
        }
        if (!Objects.equals(items, menu.items)) {
            return false;
        }
        if (!Objects.equals(variables, menu.variables)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the four hashes with multiplier 31 in the same field order as equals, so equal
        // menus hash alike; the constructor guarantees no field is null.
        return ((((name.hashCode() * 31 + path.hashCode()) * 31) + items.hashCode()) * 31) + variables.hashCode();
    }

    @Override
    public String toString() {
        return "MenuEntity(name=" + name + ", path=" + path + ", items=" + items + ", variables=" + variables + ")";
    }
}
