/*
 * Accordion module whose behaviour comes from configuration properties. The expand-first flag,
 * entity type and header title are read on each call, with defaults where a property is absent.
 * Its content items are filtered down to accordion entities, and the renderer it owns reads these
 * values back while drawing.
 */
package accordion2;

import java.util.ArrayList;

import app.accordion.AccordionEntity;
import app.module.BaseModule;

import entity.EntityType;

import sh.CollectionsKt;

public final class AccordionModule extends BaseModule {
    private final AccordionModuleRenderer renderer = new AccordionModuleRenderer(this);
    private final boolean enabled;

    public AccordionModule() {
        this.enabled = true;
    }

    public final AccordionEntity getFirstItem() {
        Iterable items = (Iterable)this.getContent().getItems();
        ArrayList accordionEntities = new ArrayList<>();

        // Non-accordion items are skipped, so the list passed to a0 holds only AccordionEntity
        // instances, in their original order.
        for (Object item : items) {
            if (item instanceof AccordionEntity) {
                accordionEntities.add(item);
            }
        }

        return (AccordionEntity) CollectionsKt.a0(accordionEntities);
    }

    public final boolean isExpandFirstElement() {
        // parseBoolean gives true only for "true" in any letter case; a missing property (null) or
        // a value such as "yes" yields false.
        return Boolean.parseBoolean(this.getConfiguration().getProperty("expandFirstElement"));
    }

    @Override
    public AccordionModuleRenderer getRenderer() {
        return this.renderer;
    }

    @Override
    public String getEntityType() {
        String val = this.getConfiguration().getProperty("entityType");
        return val == null ? EntityType.ACCORDION.getPluralName() : val;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public String getDescription() {
        return this.getConfiguration().getDescription();
    }

    @Override
    public String getHeaderTitle() {
        String headerTitle = this.getConfiguration().getProperty("headerTitle");
        return headerTitle == null ? super.getHeaderTitle() : headerTitle;
    }
}
