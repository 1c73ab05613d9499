/*
 * Composes the module header that ScheduleRoundsContent places above the round cards, in the dark
 * theme. render reads the logo, title, link, featured flag and call to action from the renderer's
 * entity and passes them to ModuleHeader with two remembered click handlers. The link handler
 * parses the entity's link into a Destination and navigates through the listener. The CTA handler
 * opens the URL of the entity's call to action. Both handlers are rebuilt only when the renderer
 * or listener instance changes.
 */
package app.tournament;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import buttons.ButtonSize;
import buttons.ButtonStyle;

import components.ModuleHeaderKt;

import content.CallToAction;

import deeplinks.DeepLinkParser;

import filledicons.ArrowIconKt;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import icons.Icons;

import imageids.ImageId;
import imageids.ImageUrls;

import kotlin.Unit;

import menu.MenuListener;

import navigation.Destination;

import runtime.Composer;
import runtime.ComposerKt;

import presentation.theme.Theme;

import units.Dp;

import vector.ImageVector;

final class ScheduleRoundsHeader implements Function2 {
    final ScheduleRoundsModuleRenderer renderer;
    final MenuListener actionListener;

    ScheduleRoundsHeader(ScheduleRoundsModuleRenderer renderer, MenuListener actionListener) {
        this.renderer = renderer;
        this.actionListener = actionListener;
    }

    /**
     * Entry point for the remembered CTA lambda; it forwards to openCtaUrl.
     */
    public static Unit onCtaClick(ScheduleRoundsModuleRenderer renderer, MenuListener actionListener, String value) {
        return openCtaUrl(renderer, actionListener, value);
    }

    private static final Unit navigateToLink(ScheduleRoundsModuleRenderer renderer, MenuListener actionListener) {
        // When parse returns null the click does nothing.
        Destination destination = DeepLinkParser.INSTANCE.parse(ScheduleRoundsModuleRenderer.getEntity(renderer).getLink());
        if (destination != null) {
            // Leaves the second navigation argument at the listener's default.
            MenuListener.DefaultImpls.navigate$default(actionListener, destination, null, 2, null);
        }
        return Unit.INSTANCE;
    }

    private static final Unit openCtaUrl(ScheduleRoundsModuleRenderer renderer, MenuListener actionListener, String value) {
        // Nothing is opened unless the entity has a CTA whose URL is non-null.
        CallToAction cta = ScheduleRoundsModuleRenderer.getEntity(renderer).getCta();
        if (cta != null) {
            String url = cta.getUrl();
            if (url != null) {
                actionListener.openUrl(url);
            }
        }
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int changed) {
        // Skipped when the low two flag bits equal 2 and the composer is skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(101786842, changed, -1,
                        "com.example.sportsapp.content.module.tournament.ScheduleRoundsModuleRenderer.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ScheduleRoundsModuleRenderer.kt:119)");
            }
            String logo = ScheduleRoundsModuleRenderer.getEntity(renderer).getLogo();
            // The logo id becomes an image URL; with no logo, ModuleHeader receives null.
            String logoUrl = logo != null ? ImageUrls.toUrl(new ImageId(logo)) : null;
            boolean featured = ScheduleRoundsModuleRenderer.getEntity(renderer).isFeatured();
            Modifier.Companion companion = Modifier.Companion;
            Theme theme = Theme.INSTANCE;
            float start = theme.getSpacing(composer, 6).getPagePadding();
            float end = theme.getSpacing(composer, 6).getPagePadding();
            float bottom = Dp.constructorImpl(24);
            // Page padding on both sides, 32 dp above and 24 dp below.
            Modifier headerModifier = PaddingKt.padding(companion, start, Dp.constructorImpl(32), end, bottom);
            String title = ScheduleRoundsModuleRenderer.getEntity(renderer).getTitle();
            String link = ScheduleRoundsModuleRenderer.getEntity(renderer).getLink();
            ButtonStyle buttonStyle = ButtonStyle.PRIMARY;
            ButtonSize buttonSize = ButtonSize.SMALL;
            ImageVector buttonIcon = ArrowIconKt.getArrow(Icons.AutoMirrored.Filled.INSTANCE);
            CallToAction cta = ScheduleRoundsModuleRenderer.getEntity(renderer).getCta();
            composer.startReplaceGroup(-202649220);
            // Keyed on the renderer and listener instances, so the lambda always captures the
            // current pair; between changes ModuleHeader receives the same function object.
            boolean linkInvalid = composer.changedInstance(renderer) | composer.changedInstance(actionListener);
            ScheduleRoundsModuleRenderer linkRenderer = renderer;
            MenuListener linkListener = actionListener;
            Object linkClick = composer.rememberedValue();
            if (linkInvalid || linkClick == Composer.Companion.getEmpty()) {
                linkClick = (Function0) () -> navigateToLink(linkRenderer, linkListener);
                composer.updateRememberedValue(linkClick);
            }
            Function0 onLinkClick = (Function0) linkClick;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-202638076);
            // Same keys as the link handler, for the same reason.
            boolean ctaInvalid = composer.changedInstance(renderer) | composer.changedInstance(actionListener);
            ScheduleRoundsModuleRenderer ctaRenderer = renderer;
            MenuListener ctaListener = actionListener;
            Object ctaClick = composer.rememberedValue();
            if (ctaInvalid || ctaClick == Composer.Companion.getEmpty()) {
                ctaClick = (Function1) value -> onCtaClick(ctaRenderer, ctaListener, (String) value);
                composer.updateRememberedValue(ctaClick);
            }
            Function1 ctaClickListener = (Function1) ctaClick;
            composer.endReplaceGroup();
            // Shows a small primary button with the auto-mirrored arrow icon, next to the CTA and
            // its handler.
            ModuleHeaderKt.ModuleHeader(logoUrl, headerModifier, featured, null, title, link, onLinkClick, buttonStyle, buttonSize, null, buttonIcon, cta, ctaClickListener, composer, 113246208, 0, 520);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
