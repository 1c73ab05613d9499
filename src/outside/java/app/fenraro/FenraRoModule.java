/*
 * Wraps a module whose settings come from string attributes, and pairs it with a
 * FenraRoModuleRenderer created once in the constructor, which reads these getters while
 * composing. The advertisement and CTA link getters turn a missing attribute into an empty string.
 * The flag getter parses its attribute, and isSupported is always true.
 */
package app.fenraro;

import app.module.BaseModule;

public final class FenraRoModule extends BaseModule {
    private final FenraRoModuleRenderer renderer;

    public FenraRoModule() {
        this.renderer = new FenraRoModuleRenderer(this);
    }

    public final String getAdvertisement() {
        String attributeValue = getAttributes().getString("advertisement");
        return attributeValue == null ? "" : attributeValue;
    }

    public final String getCtaLink() {
        String attributeValue = getAttributes().getString("ctaLink");
        return attributeValue == null ? "" : attributeValue;
    }

    public final String getCtaTitle() {
        // Unlike the neighbouring getters this passes a missing attribute through unchanged, so
        // callers may receive null.
        return getAttributes().getString("ctaTitle");
    }

    public final boolean isDisplayModuleTitle() {
        // Boolean.parseBoolean ignores case and yields false for null, so a missing attribute or
        // any value other than "true" hides the title row.
        return Boolean.parseBoolean(getAttributes().getString("displayModuleTitle"));
    }

    @Override
    public FenraRoModuleRenderer getRenderer() {
        return this.renderer;
    }

    @Override
    public boolean isSupported() {
        return true;
    }
}
