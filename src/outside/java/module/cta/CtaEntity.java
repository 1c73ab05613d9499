/*
 * Entity for a call-to-action button. Title, link, variant and arrow flag are read as strings from
 * the module properties on every call, and the size is fixed at LARGE. Each entity builds one
 * CtaModuleRenderer around itself, and that renderer calls these getters while composing.
 */
package module.cta;

import app.module.BaseModule;
import buttons.ButtonSize;
import buttons.ButtonVariant;

public final class CtaEntity extends BaseModule {
    /**
     * Built during field initialisation with a reference back to this entity, so each entity has
     * exactly one renderer for its lifetime.
     */
    private final CtaModuleRenderer renderer = new CtaModuleRenderer(this);

    public final String getCtaLink() {
        return getProperties().getString("ctaLink");
    }

    public final ButtonSize getButtonSize() {
        return ButtonSize.LARGE;
    }

    public final String getCtaTitle() {
        return getProperties().getString("ctaTitle");
    }

    public final ButtonVariant getVariant() {
        String variant = getProperties().getString("variant");
        if (variant != null) {
            // Each case value is confirmed with equals, so only the exact lowercase strings
            // "secondary", "primary" and "link" select a variant. Null, other casings such as
            // "Primary", or any other text fall through to PRIMARY.
            switch (variant.hashCode()) {
                case -817598092:
                    if (variant.equals("secondary")) {
                        return ButtonVariant.SECONDARY;
                    }
                    break;
                case -314765822:
                    if (variant.equals("primary")) {
                        return ButtonVariant.PRIMARY;
                    }
                    break;
                case 3321850:
                    if (variant.equals("link")) {
                        return ButtonVariant.LINK;
                    }
                    break;
            }
        }
        return ButtonVariant.PRIMARY;
    }

    @Override
    public CtaModuleRenderer getRenderer() {
        return this.renderer;
    }

    public final boolean isShowArrow() {
        String showArrow = getProperties().getString("showArrow");
        // parseBoolean is true only for "true" in any letter case, so "yes", "1" or a missing
        // property all give false.
        return showArrow != null ? Boolean.parseBoolean(showArrow) : false;
    }
}
