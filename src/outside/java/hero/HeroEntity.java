/*
 * Module entity that owns one HeroRenderer bound to itself, always reports itself as supported,
 * and reads its entity type from the "entityType" property.
 */
package hero;

import app.module.BaseModule;

import entity.EntityType;

public final class HeroEntity extends BaseModule {
    private final HeroRenderer renderer = new HeroRenderer(this);

    @Override
    public HeroRenderer getRenderer() {
        return this.renderer;
    }

    @Override
    public String getEntityType() {
        String entityType = getProperties().getString("entityType");
        // Without that property, the story type's plural name is used.
        if (entityType == null) {
            return EntityType.STORY.getPluralName();
        }
        return entityType;
    }

    @Override
    public boolean isSupported() {
        return true;
    }
}
