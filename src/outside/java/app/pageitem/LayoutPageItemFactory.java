/*
 * Resolves a page item key to a ContentItem for the ModuleProvider contract. The key is first
 * checked with PageItemType's validateKey and then passed to the wrapped PageItemCreator's
 * getLayout. The creator is either supplied by the caller or, through the synthetic constructor,
 * created fresh.
 */
package app.pageitem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.layout.ContentItem;
import app.page.PageItemCreator;
import app.page.PageItemType;
import app.providers.ModuleProvider;

import org.jetbrains.annotations.NotNull;

public final class LayoutPageItemFactory extends ModuleProvider<ContentItem> {
    private final PageItemCreator layoutFactory;

    @Override // app.providers.ModuleProvider
    @NotNull
    public ContentItem getModule(@NotNull String pageItemKeyId) {
        Intrinsics.checkNotNullParameter(pageItemKeyId, "pageItemKeyId");
        // Runs before the lookup; if validateKey throws, getLayout is never called.
        PageItemType.Companion.validateKey(pageItemKeyId);
        return this.layoutFactory.getLayout(pageItemKeyId);
    }

    public LayoutPageItemFactory(@NotNull PageItemCreator commonLayoutFactory) {
        super();
        Intrinsics.checkNotNullParameter(commonLayoutFactory, "commonLayoutFactory");
        this.layoutFactory = commonLayoutFactory;
    }

    public /* synthetic */ LayoutPageItemFactory(PageItemCreator pageItemCreator, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 of i set means the caller left the argument out, and a new PageItemCreator is used
        // in its place.
        this((i & 1) != 0 ? new PageItemCreator() : pageItemCreator);
    }
}
