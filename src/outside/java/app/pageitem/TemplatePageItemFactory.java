/*
 * Resolves a page item key to a PageItemEntity for the RendererProvider contract. Unlike the two
 * sibling factories, it validates through TemplateType.FINDER rather than a PageItemType
 * companion, then asks the wrapped TemplateFactory for the template. The TemplateFactory is
 * supplied by the caller or created fresh when omitted.
 */
package app.pageitem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.page.template.TemplateFactory;
import app.page.template.TemplateType;
import app.providers.RendererProvider;
import page.items.PageItemEntity;

import org.jetbrains.annotations.NotNull;

public final class TemplatePageItemFactory extends RendererProvider<PageItemEntity> {
    private final TemplateFactory templateFactory;

    @Override // app.providers.RendererProvider
    @NotNull
    public PageItemEntity getRenderer(@NotNull String pageItemKeyId) {
        Intrinsics.checkNotNullParameter(pageItemKeyId, "pageItemKeyId");
        // Runs before the lookup; if validateKey throws, getTemplate is never reached.
        TemplateType.FINDER.validateKey(pageItemKeyId);
        return this.templateFactory.getTemplate(pageItemKeyId);
    }

    public TemplatePageItemFactory(@NotNull TemplateFactory commonTemplateFactory) {
        super();
        Intrinsics.checkNotNullParameter(commonTemplateFactory, "commonTemplateFactory");
        this.templateFactory = commonTemplateFactory;
    }

    public /* synthetic */ TemplatePageItemFactory(TemplateFactory templateFactory, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 of i set means the argument was omitted, so a new TemplateFactory takes its place.
        this((i & 1) != 0 ? new TemplateFactory() : templateFactory);
    }
}
