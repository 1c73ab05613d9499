/*
 * Maps card, player, image-overlay and gradient roles to colors of the current theme. Each getter
 * reads `Theme.INSTANCE.getColors(composer, 6)` and returns one of four things: an entry as it is,
 * a new ThemedColor joined from the light half of one entry and the dark half of another, a raw
 * `long` light value, or a two-item gradient list. All getters must run during composition with
 * the active Composer. Each one opens a replaceable group, traces only while tracing is on, reads
 * the theme, then ends the trace and closes the group before returning. Apart from the shared
 * `instance`, the getters hold no state. Many roles point at the same theme entry, so editing one
 * theme color moves several roles together.
 */
package app.theme.semantics;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.extras.ThemedColor;
import kotlin.collections.CollectionsKt;
import t0.C0_2;
import presentation.theme.Theme;
import presentation.theme.ThemedColors;

/**
 * ThemedColor palette for Card.
 */
public final class CardPalette {
    /** Accessor shared instance. */
    public static final CardPalette instance = new CardPalette();

    /**
     * The private constructor means `instance` is the only object made from outside this class;
     * callers reach every getter through it.
     */
    private CardPalette() {
    }

    // ── On Background > headline > ... ─────────────────────────────
    /** Headline color on a background. */
    public final ThemedColor getOnBackgroundHeadline(Composer composer, int $changed) {
        // Opens a replaceable group under a fixed key so the composer can track this call's slot.
        // The matching endReplaceableGroup must run before the return, or the composer's group
        // nesting is left unbalanced; every getter in this class keeps the same start, read, end
        // shape.
        composer.startReplaceableGroup(-1957290886);
        // Trace start and trace end are each guarded by isTraceInProgress, so nothing is traced
        // when tracing is off; `$changed` is used only as an argument to this trace call.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1957290886, $changed, -1, "com.renrovo.syrelio.presentation.theme.semanticsPaletteObjects.Card.getOnBackgroundHeadline (Card.kt:14)");
        }
        // Returns the theme's headline entry unchanged; getOnImageIcon returns the same entry, so
        // the two roles always change together.
        ThemedColor it = Theme.INSTANCE.getColors(composer, 6).getHeadline();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return it;
    }

    /** Inverse headline color on a background. */
    public final ThemedColor getOnBackgroundHeadlineInverse(Composer composer, int $changed) {
        composer.startReplaceableGroup(-1629345832);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1629345832, $changed, -1, "com.renrovo.syrelio.presentation.theme.semanticsPaletteObjects.Card.getOnBackgroundHeadlineInverse (Card.kt:17)");
        }
        // The plain inverse entry also backs getOnBackgroundIcon, getOnImageIconInverse,
        // getPlayerInfoPrimary, getPlayerIconInverse and CheckboxPalette.getIcon, so a change to
        // inverse reaches all of them.
        ThemedColor it = Theme.INSTANCE.getColors(composer, 6).getInverse();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return it;
    }

    // ── On Background > metadata > ... ─────────────────────────────
    /** Primary metadata color on a background. */
    public final ThemedColor getOnBackgroundMetadataPrimary(Composer composer, int $changed) {
        composer.startReplaceableGroup(-276612945);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-276612945, $changed, -1, "com.renrovo.syrelio.presentation.theme.semanticsPaletteObjects.Card.getOnBackgroundMetadataPrimary (Card.kt:20)");
        }
        // Shares the metadataPrimary entry with CarouselPalette.getParagraph.
        ThemedColor it = Theme.INSTANCE.getColors(composer, 6).getMetadataPrimary();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return it;
    }

    /** Secondary metadata color on a background. */
    public final ThemedColor getOnBackgroundMetadataSecondary(Composer composer, int $changed) {
        composer.startReplaceableGroup(1055286689);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1055286689, $changed, -1, "com.renrovo.syrelio.presentation.theme.semanticsPaletteObjects.Card.getOnBackgroundMetadataSecondary (Card.kt:23)");
        }
        // The metadataSecondary entry is used only here among the shown palettes.
        ThemedColor it = Theme.INSTANCE.getColors(composer, 6).getMetadataSecondary();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return it;
    }

    // ── On Background > background > ... ───────────────────────────
    /** Brand background color on a background. */
    public final ThemedColor getOnBackgroundBackgroundBrand(Composer composer, int $changed) {
        composer.startReplaceableGroup(63799637);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(63799637, $changed, -1, "com.renrovo.syrelio.presentation.theme.semanticsPaletteObjects.Card.getOnBackgroundBackgroundBrand (Card.kt:32)");
        }
        // Reads the theme's onBackgroundBrand entry, not the plain brand entry that
        // CheckboxPalette.getBackgroundActive draws its light half from.
        ThemedColor it = Theme.INSTANCE.getColors(composer, 6).getOnBackgroundBrand();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return it;
    }

    /** Primary background color on a background. */
    public final ThemedColor getOnBackgroundBackgroundPrimary(Composer composer, int $changed) {
        composer.startReplaceableGroup(1158998352);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1158998352, $changed, -1, "com.renrovo.syrelio.presentation.theme.semanticsPaletteObjects.Card.getOnBackgroundBackgroundPrimary (Card.kt:26)");
        }
        // getPlayerBackgroundPrimary returns this same onBackgroundPrimary entry.
        ThemedColor it = Theme.INSTANCE.getColors(composer, 6).getOnBackgroundPrimary();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return it;
    }

    /** Secondary background color on a background. */
    public final ThemedColor getOnBackgroundBackgroundSecondary(Composer composer, int $changed) {
        composer.startReplaceableGroup(1993241090);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1993241090, $changed, -1, "com.renrovo.syrelio.presentation.theme.semanticsPaletteObjects.Card.getOnBackgroundBackgroundSecondary (Card.kt:29)");
        }
        // Returns the onBackgroundSecondary entry directly, with no light/dark recombination.
        ThemedColor it = Theme.INSTANCE.getColors(composer, 6).getOnBackgroundSecondary();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return it;
    }

    // ── On Background > border > ... ───────────────────────────────
    /** Primary border color on a background. */
    public final ThemedColor getOnBackgroundBorderPrimary(Composer composer, int $changed) {
        composer.startReplaceableGroup(-1514263918);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1514263918, $changed, -1, "com.renrovo.syrelio.presentation.theme.semanticsPaletteObjects.Card.getOnBackgroundBorderPrimary (Card.kt:35)");
        }
        // The border entry also serves getPlayerBorder, getCardBorder and
        // CheckboxPalette.getBorder.
        ThemedColor it = Theme.INSTANCE.getColors(composer, 6).getBorder();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return it;
    }

    /** Secondary border color on a background. */
    public final ThemedColor getOnBackgroundBorderSecondary(Composer composer, int $changed) {
        composer.startReplaceableGroup(1378642628);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1378642628, $changed, -1, "com.renrovo.syrelio.presentation.theme.semanticsPaletteObjects.Card.getOnBackgroundBorderSecondary (Card.kt:38)");
        }
        // Only this getter exposes borderSecondary.
        ThemedColor it = Theme.INSTANCE.getColors(composer, 6).getBorderSecondary();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return it;
    }

    // ── On Background > icon > ... ─────────────────────────────────
    /** Icon color on a background. */
    public final ThemedColor getOnBackgroundIcon(Composer composer, int $changed) {
        composer.startReplaceableGroup(738921695);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(738921695, $changed, -1, "com.renrovo.syrelio.presentation.theme.semanticsPaletteObjects.Card.getOnBackgroundIcon (Card.kt:41)");
        }
        // Has no icon-specific theme entry; it reuses inverse, the same value as
        // getOnBackgroundHeadlineInverse.
        ThemedColor it = Theme.INSTANCE.getColors(composer, 6).getInverse();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return it;
    }

    // ── On Background > tag > ... ──────────────────────────────────
    /** Tag color on a background. */
    public final ThemedColor getOnBackgroundTag(Composer composer, int $changed) {
        composer.startReplaceableGroup(-2057028426);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2057028426, $changed, -1, "com.renrovo.syrelio.presentation.theme.semanticsPaletteObjects.Card.getOnBackgroundTag (Card.kt:11)");
        }
        // Passes through the theme's onBackgroundTag entry as it is.
        ThemedColor it = Theme.INSTANCE.getColors(composer, 6).getOnBackgroundTag();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return it;
    }

    // ── On Image > foreground > ... ────────────────────────────────
    /** Foreground color on an image. */
    public final ThemedColor getOnImageForeground(Composer composer, int $changed) {
        composer.startReplaceableGroup(-2067793816);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2067793816, $changed, -1, "com.renrovo.syrelio.presentation.theme.semanticsPaletteObjects.Card.getOnImageForeground (Card.kt:45)");
        }
        // getPlayerBackgroundSecondary returns this same onImage entry.
        ThemedColor it = Theme.INSTANCE.getColors(composer, 6).getOnImage();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return it;
    }

    // ── On Image > headline > ... ──────────────────────────────────
    /** Headline color value on an image (light variant of the inverse color). */
    public final long getOnImageHeadline(Composer composer, int $changed) {
        composer.startReplaceableGroup(644802409);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(644802409, $changed, -1, "com.renrovo.syrelio.presentation.theme.semanticsPaletteObjects.Card.getOnImageHeadline (Card.kt:51)");
        }
        // Keeps only the light half of inverse and returns it as a plain `long`, so the dark half
        // is dropped and callers get no ThemedColor. getOnImageMetadata computes exactly the same
        // value.
        long it = Theme.INSTANCE.getColors(composer, 6).getInverse().getLight();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return it;
    }

    // ── On Image > metadata > ... ──────────────────────────────────
    /** Metadata color value on an image (light variant of the inverse color). */
    public final long getOnImageMetadata(Composer composer, int $changed) {
        composer.startReplaceableGroup(67910702);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(67910702, $changed, -1, "com.renrovo.syrelio.presentation.theme.semanticsPaletteObjects.Card.getOnImageMetadata (Card.kt:54)");
        }
        // Same expression as getOnImageHeadline, so the two roles cannot differ unless one of them
        // is edited.
        long it = Theme.INSTANCE.getColors(composer, 6).getInverse().getLight();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return it;
    }

    // ── On Image > icon > ... ──────────────────────────────────────
    /** Icon background color on an image. */
    public final ThemedColor getOnImageIconBackground(Composer composer, int $changed) {
        composer.startReplaceableGroup(707250348);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(707250348, $changed, -1, "com.renrovo.syrelio.presentation.theme.semanticsPaletteObjects.Card.getOnImageIconBackground (Card.kt:63)");
        }
        // Returns the dedicated onImageIconBackground entry.
        ThemedColor it = Theme.INSTANCE.getColors(composer, 6).getOnImageIconBackground();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return it;
    }

    /** Inverse icon color on an image. */
    public final ThemedColor getOnImageIconInverse(Composer composer, int $changed) {
        composer.startReplaceableGroup(1702387636);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1702387636, $changed, -1, "com.renrovo.syrelio.presentation.theme.semanticsPaletteObjects.Card.getOnImageIconInverse (Card.kt:69)");
        }
        // Same inverse entry as getOnBackgroundIcon and getPlayerIconInverse.
        ThemedColor it = Theme.INSTANCE.getColors(composer, 6).getInverse();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return it;
    }

    /** Icon color on an image. */
    public final ThemedColor getOnImageIcon(Composer composer, int $changed) {
        composer.startReplaceableGroup(-414792674);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-414792674, $changed, -1, "com.renrovo.syrelio.presentation.theme.semanticsPaletteObjects.Card.getOnImageIcon (Card.kt:66)");
        }
        // On images the icon uses the headline entry, not inverse, unlike getOnImageIconInverse.
        ThemedColor it = Theme.INSTANCE.getColors(composer, 6).getHeadline();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return it;
    }

    // ── Player > info > ... ────────────────────────────────────────
    /** Primary player info color. */
    public final ThemedColor getPlayerInfoPrimary(Composer composer, int $changed) {
        composer.startReplaceableGroup(2010094620);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2010094620, $changed, -1, "com.renrovo.syrelio.presentation.theme.semanticsPaletteObjects.Card.getPlayerInfoPrimary (Card.kt:73)");
        }
        // Player primary info shares the inverse entry with the on-background inverse roles.
        ThemedColor it = Theme.INSTANCE.getColors(composer, 6).getInverse();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return it;
    }

    /** Secondary player info color. */
    public final ThemedColor getPlayerInfoSecondary(Composer composer, int $changed) {
        composer.startReplaceableGroup(-441998898);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-441998898, $changed, -1, "com.renrovo.syrelio.presentation.theme.semanticsPaletteObjects.Card.getPlayerInfoSecondary (Card.kt:76)");
        }
        // The theme's secondary entry appears only here in this class.
        ThemedColor it = Theme.INSTANCE.getColors(composer, 6).getSecondary();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return it;
    }

    // ── Player > metadata > ... ────────────────────────────────────
    /**
     * Player metadata color: light variant of the headline color, dark variant of the inverse color.
     */
    public final ThemedColor getPlayerMetadata(Composer composer, int $changed) {
        composer.startReplaceableGroup(508440585);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(508440585, $changed, -1, "com.renrovo.syrelio.presentation.theme.semanticsPaletteObjects.Card.getPlayerMetadata (Card.kt:82)");
        }
        // Builds a new ThemedColor on each call. Its light half comes from headline and its dark
        // half from inverse, and null is passed as the third argument. For example, headline (L1,
        // D1) and inverse (L2, D2) give (L1, D2). The theme is read twice within the same open
        // group.
        ThemedColor it = new ThemedColor(Theme.INSTANCE.getColors(composer, 6).getHeadline().getLight(), Theme.INSTANCE.getColors(composer, 6).getInverse().getDark(), null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return it;
    }

    // ── Player > border > ... ──────────────────────────────────────
    /** Player border color. */
    public final ThemedColor getPlayerBorder(Composer composer, int $changed) {
        composer.startReplaceableGroup(1717638278);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1717638278, $changed, -1, "com.renrovo.syrelio.presentation.theme.semanticsPaletteObjects.Card.getPlayerBorder (Card.kt:97)");
        }
        // The border entry is shared with getOnBackgroundBorderPrimary and getCardBorder.
        ThemedColor it = Theme.INSTANCE.getColors(composer, 6).getBorder();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return it;
    }

    // ── Player > divider > ... ─────────────────────────────────────
    /** Player divider color. */
    public final ThemedColor getPlayerDivider(Composer composer, int $changed) {
        composer.startReplaceableGroup(-633749375);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-633749375, $changed, -1, "com.renrovo.syrelio.presentation.theme.semanticsPaletteObjects.Card.getPlayerDivider (Card.kt:100)");
        }
        // getPlayerBackgroundTertiary returns this same tertiary entry, and
        // CheckboxPalette.getBackgroundActive uses its dark half.
        ThemedColor it = Theme.INSTANCE.getColors(composer, 6).getTertiary();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return it;
    }

    /** Inverse player icon color. */
    public final ThemedColor getPlayerIconInverse(Composer composer, int $changed) {
        composer.startReplaceableGroup(686744031);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(686744031, $changed, -1, "com.renrovo.syrelio.presentation.theme.semanticsPaletteObjects.Card.getPlayerIconInverse (Card.kt:106)");
        }
        // Reuses inverse, the same value as getPlayerInfoPrimary.
        ThemedColor it = Theme.INSTANCE.getColors(composer, 6).getInverse();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return it;
    }

    // ── Player > background > ... ──────────────────────────────────
    /** Primary player background color. */
    public final ThemedColor getPlayerBackgroundPrimary(Composer composer, int $changed) {
        composer.startReplaceableGroup(-1574427044);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1574427044, $changed, -1, "com.renrovo.syrelio.presentation.theme.semanticsPaletteObjects.Card.getPlayerBackgroundPrimary (Card.kt:88)");
        }
        // Mirrors getOnBackgroundBackgroundPrimary.
        ThemedColor it = Theme.INSTANCE.getColors(composer, 6).getOnBackgroundPrimary();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return it;
    }

    /** Secondary player background color. */
    public final ThemedColor getPlayerBackgroundSecondary(Composer composer, int $changed) {
        composer.startReplaceableGroup(-603546610);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-603546610, $changed, -1, "com.renrovo.syrelio.presentation.theme.semanticsPaletteObjects.Card.getPlayerBackgroundSecondary (Card.kt:91)");
        }
        // Reuses the onImage entry that getOnImageForeground returns.
        ThemedColor it = Theme.INSTANCE.getColors(composer, 6).getOnImage();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return it;
    }

    /** Tertiary player background color. */
    public final ThemedColor getPlayerBackgroundTertiary(Composer composer, int $changed) {
        composer.startReplaceableGroup(-850979974);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-850979974, $changed, -1, "com.renrovo.syrelio.presentation.theme.semanticsPaletteObjects.Card.getPlayerBackgroundTertiary (Card.kt:94)");
        }
        // Same tertiary entry as getPlayerDivider.
        ThemedColor it = Theme.INSTANCE.getColors(composer, 6).getTertiary();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return it;
    }

    // ── Loader ─────────────────────────────────────────────────────
    /** Loader color. */
    public final ThemedColor getLoader(Composer composer, int $changed) {
        composer.startReplaceableGroup(-554942702);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-554942702, $changed, -1, "com.renrovo.syrelio.presentation.theme.semanticsPaletteObjects.Card.loader (Card.kt:135)");
        }
        // The loader entry is also returned by getLiveCircleDots, CarouselPalette.getHeadlineBrand
        // and CheckboxPalette.getIconBrand.
        ThemedColor it = Theme.INSTANCE.getColors(composer, 6).getLoader();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return it;
    }

    // ── Card Background > default ──────────────────────────────────
    /** Card background color. */
    public final ThemedColor getCardBackground(Composer composer, int $changed) {
        composer.startReplaceableGroup(233664930);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(233664930, $changed, -1, "com.renrovo.syrelio.presentation.theme.semanticsPaletteObjects.Card.asatCardBackground (Card.kt:126)");
        }
        // cardBackground is read only here.
        ThemedColor it = Theme.INSTANCE.getColors(composer, 6).getCardBackground();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return it;
    }

    /** Card border color. */
    public final ThemedColor getCardBorder(Composer composer, int $changed) {
        composer.startReplaceableGroup(-1648972384);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1648972384, $changed, -1, "com.renrovo.syrelio.presentation.theme.semanticsPaletteObjects.Card.asatCardBorder (Card.kt:129)");
        }
        // Card border and the other border roles share one entry.
        ThemedColor it = Theme.INSTANCE.getColors(composer, 6).getBorder();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return it;
    }

    /** Live circle dots color. */
    public final ThemedColor getLiveCircleDots(Composer composer, int $changed) {
        composer.startReplaceableGroup(551880330);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(551880330, $changed, -1, "com.renrovo.syrelio.presentation.theme.semanticsPaletteObjects.Card.asatLiveCircleDots (Card.kt:132)");
        }
        // Live dots reuse the loader entry rather than a dedicated one.
        ThemedColor it = Theme.INSTANCE.getColors(composer, 6).getLoader();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return it;
    }

    /** Background gradient colors: background, then secondary background. */
    public final List<C0_2> getBackgroundGradient(Composer composer, int $changed) {
        composer.startReplaceableGroup(704801780);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(704801780, $changed, -1, "com.renrovo.syrelio.presentation.theme.semanticsPaletteObjects.Card.getBackgroundGradient (Card.kt:113)");
        }
        // Builds a new two-item list on each call, with background at index 0 and
        // backgroundSecondary at index 1. Each entry is first resolved through ThemedColors.themed
        // with the active composer and ThemedColor.$stable, then wrapped by C0_2.i. Swapping the
        // two items reverses the gradient's direction.
        List it = CollectionsKt.listOf(new C0_2[]{C0_2.i(ThemedColors.themed(Theme.INSTANCE.getColors(composer, 6).getBackground(), composer, ThemedColor.$stable)), C0_2.i(ThemedColors.themed(Theme.INSTANCE.getColors(composer, 6).getBackgroundSecondary(), composer, ThemedColor.$stable))});
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return it;
    }

    /** Inverse background gradient colors: inverse background, then background. */
    public final List<C0_2> getBackgroundGradientInverse(Composer composer, int $changed) {
        composer.startReplaceableGroup(1976633848);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1976633848, $changed, -1, "com.renrovo.syrelio.presentation.theme.semanticsPaletteObjects.Card.getBackgroundGradientInverse (Card.kt:120)");
        }
        // Puts backgroundInverse first and background second, so background sits at the opposite
        // end from where getBackgroundGradient places it.
        List it = CollectionsKt.listOf(new C0_2[]{C0_2.i(ThemedColors.themed(Theme.INSTANCE.getColors(composer, 6).getBackgroundInverse(), composer, ThemedColor.$stable)), C0_2.i(ThemedColors.themed(Theme.INSTANCE.getColors(composer, 6).getBackground(), composer, ThemedColor.$stable))});
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return it;
    }
}
