package app.page.header;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import java.util.List;

import app.module.BaseModule;

import kotlin.collections.CollectionsKt;

/**
 * Abstract base for header modules. Its text values (CTA link and title, season, header title,
 * title) are read from the inherited properties on every call rather than stored. Items and
 * sections are kept in fields that start as empty lists and are replaced through setters. The
 * header always reports itself ready. Subclasses supply the description, images, subtitle, badge
 * and two composable color values.
 */
public abstract class PageHeader extends BaseModule {
    /**
     * Starts empty rather than null. setItems2 rejects null when replacing it, so getItems never
     * returns null.
     */
    private List items2 = CollectionsKt.emptyList();
    private List sections = CollectionsKt.emptyList();

    public final String getCtaLink() {
        // Looked up again on every call, so later changes to the properties show up immediately.
        return getProperties().get("ctaLink");
    }

    public final String getCtaTitle() {
        return getProperties().get("ctaTitle");
    }

    public final String getSeason() {
        return getProperties().get("season");
    }

    public final List getSections() {
        return sections;
    }

    public final String getHeaderTitle() {
        return getProperties().get("headerTitle");
    }

    public final List getItems() {
        return items2;
    }

    /**
     * Swaps in the caller's list itself, and a null list is rejected.
     */
    public final void setSections(List list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        sections = list;
    }

    public final void setItems2(List list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        items2 = list;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public String getTitle() {
        // The title comes from the properties' getValue rather than from a keyed lookup like the
        // other text values.
        return getProperties().getValue();
    }

    public abstract String getDescription();

    public abstract String getImageUrl();

    public abstract String getLogoUrl();

    public abstract String getSubtitle();

    // Composable; returns a packed color value.
    public abstract long getBackgroundColor(Composer composer, int changed);

    public abstract String getBadgeText();

    // Composable; returns a packed color value.
    public abstract long getTextColor(Composer composer, int changed);
}
