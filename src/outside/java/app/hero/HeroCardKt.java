/*
 * Draws a clickable hero card for a ContentItem in Compose: a box holding the optional image, with
 * a column of badge, title and date laid over it. HeroCard first turns what it knows about each
 * argument into a dirty mask and skips when nothing changed. Otherwise it fills in defaults,
 * remembers its click lambdas and builds the box and column nodes by hand. When the composer
 * returns a restart scope, it registers a lambda that goes through restartHeroCard and
 * heroCardUpdate back into HeroCard with the same arguments.
 */
package app.hero;

import B.Arrangement;
import B.ColumnKt;
import B.ColumnScopeInstance;
import B.SpacerKt;

import Dh.Function0;
import Dh.Function2;

import Eh.Intrinsics;

import J0.MeasurePolicy;

import L0.ComposeUiNode;

import S0.TextStyle;

import a0.ComposablesKt;
import a0.Composer;
import a0.ComposerKt;
import a0.CompositionLocalMap;
import a0.RecomposeScopeImplKt;
import a0.ScopeUpdateScope;
import a0.Updater;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.content3.Attribute;
import app.content3.ContentItem;
import app.dates.DateFormatter;
import app.image.Image;
import app.imagesize.ImageSize;
import app.imageui.ContentImageKt;
import app.modifiers.ModifiersKt;

import badge.BadgeSize;
import badge.EditorialBadgeKt;

import f1.Dp;

import itemmeta.ItemMetaDataKt;

import itemtitle.ItemTitleKt;

import java.util.Locale;

import m0.Alignment;

import presentation.theme.Theme;

import rh.Unit;

import sh.CollectionsKt;

public abstract class HeroCardKt {
    /**
     * Entry point for the restart lambda registered at the end of HeroCard. The force argument is
     * passed on, but heroCardUpdate never reads it.
     */
    public static Unit restartHeroCard(ContentItem content, Modifier modifier, Function0 onClick, int changed, int defaults, Composer composer, int force) {
        return heroCardUpdate(content, modifier, onClick, changed, defaults, composer, force);
    }

    /**
     * content is checked for null. In defaults, bit 2 selects Modifier.Companion and bit 4 selects
     * a remembered no-op click. Each parameter has a slot in changed: content under mask 6,
     * modifier under 0x30 and onClick under 0x180, plus a low bit.
     */
    public static final void HeroCard(ContentItem content, Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer $composer = composer.startRestartGroup(659094394);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // When the caller gave no information about content, the composer is asked: 4 marks it
            // as changed and 2 marks it as equal to the last call.
            dirty = ($composer.changedInstance(content) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= $composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int onClickDefault = defaults & 4;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            currentOnClick = onClick;
        } else if ((changed & 0x180) == 0) {
            currentOnClick = onClick;
            dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        } else {
            currentOnClick = onClick;
        }
        // Mask 0x93 keeps the low bit plus the "same" bit of each of the three slots. It equals
        // 146 (0x92) only when the low bit is clear and every argument was reported unchanged, and
        // only then is the previous output kept.
        if ((dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are substituted only in the composing branch. A skipped call never needs
            // them.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (onClickDefault != 0) {
                // The no-op default click is remembered once in its own group. That way the same
                // instance flows on across recompositions instead of a fresh lambda each time.
                $composer.startReplaceGroup(-366481562);
                Object defaultClick = $composer.rememberedValue();
                if (defaultClick == Composer.Companion.getEmpty()) {
                    defaultClick = (Function0) () -> heroCardDefaultClick();
                    $composer.updateRememberedValue(defaultClick);
                }
                currentOnClick = (Function0) defaultClick;
                $composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(659094394, dirty, -1,
                        "com.example.sportsapp.evrabex.module.hero.component.HeroCard (Hero.kt:35)");
            }
            Modifier sizedModifier = SizeKt.f(currentModifier, 0.0F, 1, null);
            $composer.startReplaceGroup(-366478534);
            // The onClick slot reads 256 only when the composer reported a different onClick, and
            // then the wrapper is rebuilt to capture it. A defaulted click sets the slot to 0x180
            // (384), so the first remembered wrapper is kept.
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedClick = $composer.rememberedValue();
            if (onClickChanged != 0 || rememberedClick == Composer.Companion.getEmpty()) {
                Function0 clickTarget = currentOnClick;
                rememberedClick = (Function0) () -> heroCardClick(clickTarget);
                $composer.updateRememberedValue(rememberedClick);
            }
            Function0 clickAction = (Function0) rememberedClick;
            $composer.endReplaceGroup();
            Modifier clickableModifier = ClickableKt.d(sizedModifier, false, null, null, clickAction, 7, null);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier($composer, clickableModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 boxConstructor = nodeFactory.getConstructor();
            // Nodes are emitted by hand, with the composer's applier required. A node is created
            // on first insert and reused after that. Measure policy, composition locals, key hash
            // and modifier are then pushed into it.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(boxConstructor);
            } else {
                $composer.useNode();
            }
            Composer boxUpdater = Updater.a($composer);
            Updater.b(boxUpdater, boxPolicy, nodeFactory.getSetMeasurePolicy());
            Updater.b(boxUpdater, boxLocals, nodeFactory.getSetResolvedCompositionLocals());
            Function2 boxKeyHashSetter = nodeFactory.getSetCompositeKeyHash();
            // The key hash is written only while inserting or when it differs from the value
            // stored last time. This avoids resetting it on every recomposition.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxKeyHashSetter);
            }
            Updater.b(boxUpdater, boxModifier, nodeFactory.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The image is drawn only when the content has one, and the replace group keeps slot
            // positions stable either way. Because it is the box's first child, the column added
            // after it is drawn over the image.
            Image image = content.getImage();
            $composer.startReplaceGroup(2034609819);
            if (image != null) {
                ImageSize imageSize = ImageSize.W1920;
                ContentImageKt.ContentImage(image, SizeKt.f(Modifier.Companion, 0.0F, 1, null), imageSize,
                        null, null, null, null, false, $composer, Image.$stable | 0x1b0, 248);
                Unit unit = Unit.INSTANCE;
            }
            $composer.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            Modifier screenModifier = ModifiersKt.screenPadding(companion, null, $composer, 6, 1);
            Theme theme = Theme.INSTANCE;
            float startPadding = theme.getSpacing($composer, 6).getLarge();
            float endPadding = theme.getSpacing($composer, 6).getLarge();
            // Bottom padding leaves room for the bar plus the regular spacing
            Modifier columnModifier = SizeKt.f(PaddingKt.l(screenModifier, startPadding, theme.getSpacing($composer, 6).getMedium(), endPadding,
                    Dp.j(Dp.j(Dp.j(theme.getSizes($composer, 6).getBottomBarHeight() + theme.getSpacing($composer, 6).getMedium()) + theme.getSpacing($composer, 6).getSmall())
                    + theme.getSpacing($composer, 6).getExtraLarge())), 0.0F, 1, null);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.a(), alignment.k(), $composer, 6);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier($composer, columnModifier);
            Function0 columnConstructor = nodeFactory.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnConstructor);
            } else {
                $composer.useNode();
            }
            Composer columnUpdater = Updater.a($composer);
            Updater.b(columnUpdater, columnPolicy, nodeFactory.getSetMeasurePolicy());
            Updater.b(columnUpdater, columnLocals, nodeFactory.getSetResolvedCompositionLocals());
            Function2 columnKeyHashSetter = nodeFactory.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnKeyHashSetter);
            }
            Updater.b(columnUpdater, materializedColumn, nodeFactory.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String label = content.getLabel();
            // Locale.ROOT keeps the uppercased text the same whatever the device locale is.
            Locale locale = Locale.ROOT;
            String badgeLabel = label.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(badgeLabel, "toUpperCase(...)");
            // Without a label the first attribute's name is shown instead
            if (badgeLabel.length() == 0) {
                Attribute attribute = (Attribute) CollectionsKt.firstOrNull(content.getAttributes());
                if (attribute != null) {
                    badgeLabel = attribute.getName();
                    // A first attribute whose name is null counts the same as having no label at
                    // all.
                    if (badgeLabel == null) {
                        badgeLabel = "";
                    }
                } else {
                    badgeLabel = "";
                }
            }
            $composer.startReplaceGroup(1589563276);
            // The label is uppercased again because an attribute name taken as fallback has not
            // been yet. For example, an empty label with first attribute "Golf" gives the badge
            // "GOLF". No label and no attributes leaves "", so no badge is drawn.
            if (badgeLabel.length() > 0) {
                String badgeText = badgeLabel.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(badgeText, "toUpperCase(...)");
                EditorialBadgeKt.EditorialBadge(badgeText, BadgeSize.LARGE, null, null, $composer, 48, 12);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1589570448);
            // The title and its two spacers appear only for a non-empty title. An empty title puts
            // the date right under the badge.
            if (content.getTitle().length() > 0) {
                SpacerKt.Spacer(PaddingKt.m(companion, 0.0F, theme.getSpacing($composer, 6).getExtraSmall(), 0.0F, 0.0F, 13, null), $composer, 0);
                String titleText = content.getTitle().toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(titleText, "toUpperCase(...)");
                TextStyle titleStyle = theme.getTypography($composer, 6).getTitleLarge($composer, 0);
                ItemTitleKt.ItemTitle(titleText, null, theme.getColors($composer, 6).getOverlay($composer, 0).getTitle($composer, 0), titleStyle, null, 3, 0, $composer, 196608, 82);
                SpacerKt.Spacer(PaddingKt.m(companion, 0.0F, theme.getSpacing($composer, 6).getExtraSmall(), 0.0F, 0.0F, 13, null), $composer, 0);
            }
            $composer.endReplaceGroup();
            // The date line is always drawn: the date is formatted by DateFormatter, uppercased,
            // and shown in the overlay subtitle colour.
            String dateText = DateFormatter.Companion.formatDate$default(DateFormatter.Companion, content.getDate(), false, 1, null).toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(dateText, "toUpperCase(...)");
            TextStyle dateStyle = theme.getTypography($composer, 6).getLabelMedium($composer, 0);
            ItemMetaDataKt.ItemMetaData(dateText, theme.getColors($composer, 6).getOverlay($composer, 0).getSubtitle($composer, 0), dateStyle, $composer, 0, 0);
            // The first endNode closes the column and the second closes the box, mirroring the two
            // startReusableNode calls in reverse.
            $composer.endNode();
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means no restart was requested. Otherwise the lambda captures the modifier
        // and click as resolved above, so a restart replays the same values.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            Function0 finalOnClick = currentOnClick;
            scope.updateScope((nextComposer, force) -> restartHeroCard(content, finalModifier, finalOnClick, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Default click target, which does nothing.
     */
    private static final Unit heroCardDefaultClick() {
        return Unit.INSTANCE;
    }

    /**
     * Body of the wrapper remembered in HeroCard. It calls whichever onClick was captured when the
     * wrapper was last rebuilt.
     */
    private static final Unit heroCardClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Re-entry on restart. It sets the low bit of changed before updateChangedFlags and runs
     * HeroCard again with the stored arguments and defaults.
     */
    private static final Unit heroCardUpdate(ContentItem content, Modifier modifier, Function0 onClick, int changed, int defaults, Composer composer, int force) {
        HeroCard(content, modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
