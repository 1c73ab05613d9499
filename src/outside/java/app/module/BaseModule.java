/*
 * Holds the state of one page module and answers the PageItemDescriptor queries from it. Most
 * getters read a key or typed field of the Properties object from getProperties, so a subclass
 * that overrides getProperties changes all of them at once. The items response, links, theme
 * settings and module id are mutable fields that callers replace through setters. Loading goes to
 * the interface's default load, and the nested ElementKey is a value type pairing an element id
 * with a namespace.
 */
package app.module;

import Eh.Intrinsics;

import Nh.StringsKt;

import android.content.Context;

import app.extras.ForgeTheme;
import app.extras.Properties;
import app.extras.ThemeMode;

import app.content3.ApiResponse;

import app.leaderboard2.InvalidEventTypeException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import page.items.PageItemDescriptor;

import rh.TuplesKt;

import sh.MapsKt;
import sh.CollectionsKt;

import vh.Continuation;

public abstract class BaseModule implements PageItemDescriptor {
    private BaseModule.ElementKey listener;

    /**
     * Starts as an ApiResponse built in place rather than null, so toString and isItemsEmpty,
     * which call items.getItems(), have an object to call on before setItems runs.
     */
    private ApiResponse items = new ApiResponse(null, null, 3, null);

    private Boolean visible = true;
    private Properties properties = new Properties();
    private ForgeTheme settings = new ForgeTheme();
    private List links = CollectionsKt.m();

    private String moduleId;
    private boolean ready = false;

    /**
     * getExtras hands out this same LinkedHashMap instance, so callers share per-module state
     * through it, iterated in insertion order.
     */
    private final Map extras = new LinkedHashMap();

    public void setLinks(List list) {
        Intrinsics.h(list, "<set-?>");
        this.links = list;
    }

    public final void setListener(BaseModule.ElementKey listener) {
        this.listener = listener;
    }

    public final void setItems(ApiResponse response) {
        Intrinsics.h(response, "<set-?>");
        this.items = response;
    }

    public void setModuleId(String id) {
        this.moduleId = id;
    }

    @Override
    public Boolean isEnabled() {
        return visible;
    }

    @Override
    public ThemeMode getColorSchema() {
        // The raw colorSchema property may be absent; turning it, or its absence, into a ThemeMode
        // is left to ThemeMode.Companion.fromValue.
        return ThemeMode.Companion.fromValue(getProperties().get("colorSchema"));
    }

    @Override
    public String getTitle() {
        // The title is the module id exactly as given to setModuleId, so it is null until that
        // setter runs.
        return moduleId;
    }

    @Override
    public Object load(Context context, Continuation continuation) throws InvalidEventTypeException {
        return PageItemDescriptor.PageItemDescriptorDefaults.load(this, context, continuation);
    }

    public String getEntityType() {
        return getProperties().getEntityType();
    }

    public Map getExtras() {
        return extras;
    }

    public boolean isCollapsible() {
        return false;
    }

    public boolean isCustomLayout() {
        return false;
    }

    public boolean isHidden() {
        // Boolean.parseBoolean returns true only for the text true in any letter case, so an
        // absent or other hideModule value yields false.
        return Boolean.parseBoolean(getProperties().get("hideModule"));
    }

    public Integer getLimit() {
        String str = getProperties().get("limit");
        // An absent limit property gives null; otherwise the string goes through StringsKt.k and
        // that result is returned as is.
        return str != null ? StringsKt.k(str) : null;
    }

    public ForgeTheme getSettings() {
        return settings;
    }

    public List getLinks() {
        return links;
    }


    public final ApiResponse getItems() {
        return items;
    }


    public String getPath() {
        return getProperties().getPath();
    }

    public Properties getProperties() {
        return properties;
    }

    public boolean isReady() {
        return ready;
    }

    public String getSelection() {
        return getProperties().getSelection();
    }

    public String getSort() {
        return getProperties().get("sort");
    }


    @Override
    public String toString() {
        String name = getClass().getSimpleName();
        Properties params = getProperties();
        ApiResponse items = this.items;
        // Shows only the simple class name, the properties and the item list, leaving out links,
        // settings and the module id.
        return name + " (properties=" + params + ", items=" + items.getItems() + ")";
    }


    public String getSubtitle() {
        return null;
    }

    public Map getFilters() {
        Map map;
        String tags = getProperties().getSlug();
        // A non-null slug becomes a one-entry map under the key slug; when the slug is null, or
        // that map comes back null, the result of MapsKt.g is returned instead.
        if (tags != null) {
            map = MapsKt.e(TuplesKt.a("slug", tags));
            if (map != null) return map;
        }
        map = MapsKt.g();
        return map;
    }

    public String getModuleTitle() {
        return getProperties().get("moduleTitle");
    }

    public boolean isItemsEmpty() {
        return items.getItems().isEmpty();
    }

    public void setSettings(ForgeTheme theme) {
        Intrinsics.h(theme, "<set-?>");
        this.settings = theme;
    }

    public static final class ElementKey {
        private final String elementId;
        private final String namespace;

        public ElementKey(String id, String namespace) {
            Intrinsics.h(id, "id");
            Intrinsics.h(namespace, "namespace");
            this.elementId = id;
            this.namespace = namespace;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BaseModule.ElementKey)) return false;

            BaseModule.ElementKey key = (BaseModule.ElementKey) other;
            if (!Intrinsics.c(this.elementId, key.elementId)) return false;
            if (!Intrinsics.c(this.namespace, key.namespace)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same two fields that equals compares, folded as elementId hash times 31
            // plus namespace hash, so equal keys hash alike.
            return (this.elementId.hashCode() * 31) + this.namespace.hashCode();
        }

        @Override
        public String toString() {
            return "ElementKey(id=" + this.elementId + ", namespace=" + this.namespace + ")";
        }
    }
}
