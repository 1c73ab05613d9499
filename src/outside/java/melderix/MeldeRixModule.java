/*
 * Reads display settings from the module's string properties and hands out one renderer created
 * with this module, which reads those settings back while drawing.
 */
package melderix;

import app.module.BaseModule;

public class MeldeRixModule extends BaseModule {
    private final MeldeRixRenderer renderer = new MeldeRixRenderer(this);

    public final String getAdvertisement() {
        String attribute = getProperties().getProperty("advertisement");
        return attribute == null ? "" : attribute;
    }

    public final String getCtaLink() {
        String attribute = getProperties().getProperty("ctaLink");
        return attribute == null ? "" : attribute;
    }

    /**
     * Unlike the advertisement and link getters, this one returns null when ctaTitle is unset.
     */
    public final String getCtaTitle() {
        return getProperties().getProperty("ctaTitle");
    }

    @Override
    public MeldeRixRenderer getRenderer() {
        return renderer;
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    public final boolean shouldDisplayModuleTitle() {
        // A missing property parses as false, so the title stays hidden unless set to true.
        return Boolean.parseBoolean(getProperties().getProperty("displayModuleTitle"));
    }
}
