/*
 * Resolves a page item key to a BaseModule for the ConfigProvider contract. The key is checked
 * with the PageItemType from app.pageitem2, not the one used by LayoutPageItemFactory, and is then
 * passed to the wrapped PageItemFactory's getConfig. The factory is supplied by the caller or
 * created fresh when omitted.
 */
package app.pageitem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.module.BaseModule;
import app.pageitem2.PageItemFactory;
import app.pageitem2.PageItemType;
import app.providers.ConfigProvider;

import org.jetbrains.annotations.NotNull;

public final class ModulePageItemFactory extends ConfigProvider<BaseModule> {
    private final PageItemFactory moduleFactory;

    @Override // app.providers.ConfigProvider
    @NotNull
    public BaseModule getConfig(@NotNull String pageItemKeyId) {
        Intrinsics.checkNotNullParameter(pageItemKeyId, "pageItemKeyId");
        // Runs before the lookup; if validateKey throws, the factory's getConfig is never called.
        PageItemType.Companion.validateKey(pageItemKeyId);
        return this.moduleFactory.getConfig(pageItemKeyId);
    }

    public ModulePageItemFactory(@NotNull PageItemFactory commonModuleFactory) {
        super();
        Intrinsics.checkNotNullParameter(commonModuleFactory, "commonModuleFactory");
        this.moduleFactory = commonModuleFactory;
    }

    public /* synthetic */ ModulePageItemFactory(PageItemFactory pageItemFactory, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 of i set means the argument was omitted, so a new PageItemFactory is used instead.
        this((i & 1) != 0 ? new PageItemFactory() : pageItemFactory);
    }
}
