/*
 * Module entity for an advertisement slot. It reads its slug, ad format and entity type from the
 * module metadata and falls back to defaults when values are absent. It hands out one renderer
 * built with a reference to itself.
 */
package adv.module;

import adv.AdSize;

import app.module.BaseModule;

public final class AdvertisementsEntity extends BaseModule {
    /**
     * Created once per entity and bound to it, so every getRenderer call returns the same
     * instance.
     */
    private final AdvModuleRenderer renderer = new AdvModuleRenderer(this);
    private final boolean enabled;

    public AdvertisementsEntity() {
        // Fixed at true here; isEnabled2 only reports this field.
        this.enabled = true;
    }

    private final String readSlug() {
        return getMetadata().getProperty("slug");
    }

    /**
     * A null format falls back to medRec, as does a format that names no AdSize.
     */
    public final AdSize getRecordType() {
        String recordType = getMetadata().getFormat();
        AdSize adSize;
        if (recordType != null) {
            try {
                // valueOf matches the format string to a constant name exactly, so differently
                // cased text falls into the catch.
                adSize = AdSize.valueOf(recordType);
            } catch (IllegalArgumentException e) {
                adSize = null;
            }
            if (adSize != null) {
                return adSize;
            }
        }
        adSize = AdSize.medRec;
        return adSize;
    }

    @Override
    public AdvModuleRenderer getRenderer() {
        return this.renderer;
    }

    @Override
    public String getEntityType() {
        String entityType = getMetadata().getProperty("entityType");
        // A missing entityType property yields "advertisements"; any other value is returned
        // unchanged.
        return entityType == null ? "advertisements" : entityType;
    }

    @Override
    public boolean isEnabled2() {
        return this.enabled;
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public String getSlugValue() {
        return readSlug();
    }
}
