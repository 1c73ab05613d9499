/*
 * Composes a story header: an optional square image, then a padded full-width column painted
 * behind with a vector drawable, holding an optional share button, an optional uppercased title,
 * an author or date line and the justified headline. HeaderStoryPart does the work inside one
 * restart group. Before laying anything out, it compares each argument with the previous run and
 * skips itself when none changed. background1 is installed as a remembered drawBehind callback for
 * the column, and HeaderStoryPart$share runs when the share button is clicked.
 * HeaderStoryPart$lambda$0 is registered as the scope's restart callback and re-enters
 * HeaderStoryPart with the same arguments. Every start of a group or node is matched by an end
 * call in the same order, and the column nodes are closed inner first.
 */
package evrovex.components;

import foundation.Arrangement;
import foundation.BottomSheetDefaults;
import foundation.BottomSheetScope;
import foundation.BottomSheetSlots;
import foundation.SpacerHelper;

import presentation.theme.TextWithPlaceholderKt;
import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import jvm.Intrinsics;

import measure.MeasurePolicy;

import ui.forgeimage.ForgeImageKt;

import stringutil.StringConversions;

import res.VectorResources;

import app.article.StoryEntity;

import textstyle.SpanStyle;
import textstyle.TextStyle;

import material.TextComposables;

import runtime.ChangedFlags;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerUpdater;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdateScope;

import android.content.Context;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.extras.ThemedColor;
import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;

import assets.ImageAsset;

import buttons.ButtonVariant;
import buttons.CtaKt;

import dates.DateFormatter;

import app.di2.DrawableIds;

import geometry.Size;

import icons.Icons;

import imaging.ImageSize;

import java.util.List;
import java.util.Locale;

import alignment.AlignmentHelper;

import menu.MenuListener;

import modifiers.PlaceholderModifiers;

import node.ComposeUiNode;

import outlined.ShareKt;

import painter.Painter;

import stdlib.Unit;

import collections.CollectionsKt;

import drawscope.DrawScope;

import style.TextAlignment;

import itemtitle.ui.ItemTitle;

import unit.Dp;

import vector.ImageVector;
import vector.VectorPainter;
import vector.VectorPainterKt;

public abstract class HeaderStoryPartKt {

    /**
     * Bits of defaultFlags mark arguments the caller left at their default: 1 content, 2 modifier,
     * 4 hideTitle, 8 hideAuthor, 0x10 hideDate, 0x20 hideShare, 0x40 actionListener. changedFlags
     * holds two bits per argument in the same order, starting at bit 1. Only the four booleans
     * receive a substituted value (false) when defaulted.
     */
    public static final void HeaderStoryPart(StoryEntity content, Modifier modifier, boolean hideTitle, boolean hideAuthor, boolean hideDate, boolean hideShare,
            MenuListener actionListener, Composer composer, int changedFlags, int defaultFlags) {
        int dirty = changedFlags;
        // The three object arguments are null-checked on every call, defaulted or not.
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");
        // The restart group opened here is closed at the endRestartGroup call, which every path
        // reaches, including the skipped one.
        Composer composerStartRestartGroup = composer.startRestartGroup(-608340887);
        // Record which arguments changed so that the group can be skipped when nothing did
        if ((defaultFlags & 1) != 0) {
            // A defaulted argument gets both of its bits (6) so it always counts as unchanged in
            // the skip test below.
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            // Only when the caller supplied no bits for content is it compared by instance; 4
            // means changed and 2 means the same.
            dirty = (composerStartRestartGroup.changedInstance(content) ? 4 : 2) | changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        int titleDefault = defaultFlags & 4;
        if (titleDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changed(hideTitle) ? 256 : 128;
        }
        int authorDefault = defaultFlags & 8;
        if (authorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= composerStartRestartGroup.changed(hideAuthor) ? 2048 : 1024;
        }
        int dateDefault = defaultFlags & 0x10;
        if (dateDefault != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= composerStartRestartGroup.changed(hideDate) ? 16384 : 8192;
        }
        int shareDefault = defaultFlags & 0x20;
        if (shareDefault != 0) {
            dirty |= 0x30000;
        } else if ((changedFlags & 0x30000) == 0) {
            dirty |= composerStartRestartGroup.changed(hideShare) ? 131072 : 65536;
        }
        if ((defaultFlags & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changedFlags & 0x180000) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(actionListener) ? 1048576 : 524288;
        }
        // The mask keeps bit 0 and the lower bit of each argument's pair; 599186 requires every
        // such "same" bit to be set and bit 0 to be clear. For example, if hideDate changed, dirty
        // gets 16384 instead of 8192, bit 0x2000 is missing and the body recomposes.
        if ((dirty & 0x92493) == 599186 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Defaulted booleans are substituted only after the skip test, so a skipped call never
            // needs them.
            if (titleDefault != 0) {
                hideTitle = false;
            }
            if (authorDefault != 0) {
                hideAuthor = false;
            }
            if (dateDefault != 0) {
                hideDate = false;
            }
            if (shareDefault != 0) {
                hideShare = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-608340887, dirty, -1,
                        "com.example.sportsapp.evrabex.module.evrovex.components.HeaderStoryPart (HeaderStoryPart.kt:48)");
            }
            // The drawable is loaded and remembered as a painter up front because the drawBehind
            // callback below captures it and is rebuilt only when this painter instance changes.
            VectorPainter painter = VectorPainterKt.rememberVectorPainter(VectorResources.vectorResource(ImageVector.Companion, DrawableIds.NO_PLACEHOLDER, composerStartRestartGroup, 6), composerStartRestartGroup, 0);
            // The Android context is read here and used only by the share click handler.
            Context context = (Context) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical vertical = arrangement.getTop();
            AlignmentHelper.Companion alignmentCompanion = AlignmentHelper.INSTANCE;
            // The outer column stacks its children from the top and aligns them to the start.
            MeasurePolicy measurePolicyMeasurePolicy = BottomSheetDefaults.measurePolicy(vertical, alignmentCompanion.getStart(), composerStartRestartGroup, 0);
            int currentCompositeKeyHash = ComposablesKt.currentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerStartRestartGroup.currentCompositionLocalMap();
            Modifier modifierE = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            // The node operations below need an applier, so invalidApplier is called when the
            // composer has none.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            // A new layout node is created only on first insertion; on later passes the existing
            // node is reused and only its properties are updated.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstruct = ComposerUpdater.construct(composerStartRestartGroup);
            ComposerUpdater.set(composerConstruct, measurePolicyMeasurePolicy, companion.getSetMeasurePolicy());
            ComposerUpdater.set(composerConstruct, compositionLocalMapCurrentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 function2B = companion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when inserting or when it differs
            // from the remembered value, which avoids redundant node updates.
            if (composerConstruct.getInserting() || !Intrinsics.areEqual(composerConstruct.rememberedValue(), currentCompositeKeyHash)) {
                composerConstruct.updateRememberedValue(currentCompositeKeyHash);
                composerConstruct.apply(currentCompositeKeyHash, function2B);
            }
            ComposerUpdater.set(composerConstruct, modifierE, companion.getSetModifier());
            BottomSheetScope bottomSheetScope = BottomSheetSlots.INSTANCE;
            ImageAsset image = content.getImage();
            // Wrapping the optional image in its own replaceable group keeps the slots that follow
            // at the same positions whether or not an image is present.
            composerStartRestartGroup.startReplaceableGroup(-1976860965);
            if (image != null) {
                ImageSize imageSize = ImageSize.RATIO_1_1_SIZE_60;
                // The image fills the available size at a 1:1 aspect ratio and shows the theme's
                // background placeholder color while loading.
                ForgeImageKt.ForgeImage(image,
                        PlaceholderModifiers.placeholder(AspectRatioKt.aspectRatio$default(SizeKt.fillMaxSize$default(Modifier.Companion,
                        0.0F, 1, null), 1.0F, false, 2, null), Theme.INSTANCE.getSemanticColors(composerStartRestartGroup, 6).getBackground(composerStartRestartGroup, 0).getPlaceholder(composerStartRestartGroup, 0), 0.0F, 0.0F, composerStartRestartGroup, 6,
                        6), imageSize, null, null, null, null, false, composerStartRestartGroup, ImageAsset.SERIAL_VERSION | 0x180, 248);
                Unit unit = Unit.INSTANCE;
            }
            composerStartRestartGroup.endReplaceableGroup();
            Modifier.Companion companion2 = Modifier.Companion;
            Modifier modifierH = SizeKt.fillMaxWidth$default(companion2, 0.0F, 1, null);
            composerStartRestartGroup.startReplaceableGroup(-1976845586);
            // The drawBehind callback is cached in the slot table and recreated only when the
            // painter instance changes or nothing is stored yet.
            boolean zChanged = composerStartRestartGroup.changedInstance(painter);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function1) drawScope -> background1(painter, (DrawScope) drawScope);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function1 function1 = (Function1) objRememberedValue;
            composerStartRestartGroup.endReplaceableGroup();
            Modifier modifierB = DrawModifierKt.drawBehind(modifierH, function1);
            // The value 16 is reused both as the column's padding and as the height of the spacer
            // under the title.
            float f2 = 16;
            // 16 dp is passed as the first padding value; the mask 2 leaves the second at its
            // default.
            Modifier modifierK = PaddingKt.symmetricPadding$default(modifierB, Dp.constructorImpl(f2), 0.0F, 2, null);
            // The inner column repeats the outer node setup with the padded, background-painted
            // modifier; it is closed by the first of the two endNode calls at the end.
            MeasurePolicy measurePolicyMeasurePolicy2 = BottomSheetDefaults.measurePolicy(arrangement.getTop(), alignmentCompanion.getStart(), composerStartRestartGroup, 0);
            int currentCompositeKeyHash2 = ComposablesKt.currentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composerStartRestartGroup.currentCompositionLocalMap();
            Modifier modifierE2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierK);
            Function0 constructor2 = companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstruct2 = ComposerUpdater.construct(composerStartRestartGroup);
            ComposerUpdater.set(composerConstruct2, measurePolicyMeasurePolicy2, companion.getSetMeasurePolicy());
            ComposerUpdater.set(composerConstruct2, compositionLocalMapCurrentCompositionLocalMap2, companion.getSetResolvedCompositionLocals());
            Function2 function2B2 = companion.getSetCompositeKeyHash();
            if (composerConstruct2.getInserting() || !Intrinsics.areEqual(composerConstruct2.rememberedValue(), currentCompositeKeyHash2)) {
                composerConstruct2.updateRememberedValue(currentCompositeKeyHash2);
                composerConstruct2.apply(currentCompositeKeyHash2, function2B2);
            }
            ComposerUpdater.set(composerConstruct2, modifierE2, companion.getSetModifier());
            composerStartRestartGroup.startReplaceableGroup(-1956162657);
            String shareUrl = content.getShareUrl();
            // The share button appears only when the URL is non-null, contains more than
            // whitespace and hideShare is false; an empty or blank URL hides it just like null
            // does.
            if (shareUrl != null && (!StringConversions.isBlank(shareUrl) && !hideShare)) {
                String strB = TranslationExtensionsKt.translate(TranslationKey.SHARE);
                // The mask 13 marks start, end and bottom as defaulted, so only a top padding of
                // contentGap applies. A fresh modifier is aligned to the end.
                Modifier modifierM = PaddingKt.padding$default(bottomSheetScope.align(companion2, alignmentCompanion.getEnd()), 0.0F, Theme.INSTANCE.getSpacing(composerStartRestartGroup, 6).getContentGap(), 0.0F, 0.0F, 13, null);
                ButtonVariant buttonVariant = ButtonVariant.SECONDARY;
                composerStartRestartGroup.startReplaceableGroup(-1956149614);
                // The click handler is rebuilt when the listener, context or content instance
                // changes, so it never calls a stale listener or reads an old story.
                boolean listenerChanged = composerStartRestartGroup.changedInstance(actionListener);
                Context context2 = context;
                boolean zChanged2 = listenerChanged | composerStartRestartGroup.changedInstance(context2) | composerStartRestartGroup.changedInstance(content);
                Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                    objRememberedValue2 = (Function0) () -> HeaderStoryPart$share(actionListener, context2, content);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                }
                Function0 function02 = (Function0) objRememberedValue2;
                composerStartRestartGroup.endReplaceableGroup();
                // The button uses the SECONDARY variant, the translated SHARE label and the
                // outlined share icon.
                CtaKt.Cta(strB, null, null, modifierM, buttonVariant, null, false, null, false, null, function02, null, ShareKt.getShare(Icons.Outlined.INSTANCE), 0.0F,
                        composerStartRestartGroup, 24576, 0, 11238);
            }
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.startReplaceableGroup(-1956141536);
            // The title is shown only when it is non-empty and hideTitle is false.
            if (content.getTitle().length() > 0 && !hideTitle) {
                // Locale.ROOT makes the uppercase result independent of the device language; for
                // example, a lowercase "i" always becomes "I" rather than a dotted capital.
                String upperCase = content.getTitle().toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                Theme theme = Theme.INSTANCE;
                // As with the share button, the mask 13 leaves only the top padding of contentGap.
                Modifier modifierM2 = PaddingKt.padding$default(companion2, 0.0F, theme.getSpacing(composerStartRestartGroup, 6).getContentGap(), 0.0F, 0.0F, 13, null);
                TextStyle textStyleQ = theme.getFonts(composerStartRestartGroup, 6).getTitleStyle(composerStartRestartGroup, 0);
                ItemTitle.Title(upperCase, modifierM2, ThemedColors.resolve(theme.getSemanticColors(composerStartRestartGroup, 6).getText(composerStartRestartGroup, 0).getPrimary(composerStartRestartGroup, 0), composerStartRestartGroup, ThemedColor.SERIAL_VERSION), textStyleQ, TextAlignment.box(TextAlignment.Companion.getStart()),
                        4, 0, composerStartRestartGroup, 196608, 64);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // The spacer's size comes from its padding; the mask 7 defaults start, top and end,
            // leaving a 16 dp bottom.
            SpacerHelper.spacer(PaddingKt.padding$default(companion2, 0.0F, 0.0F, 0.0F, Dp.constructorImpl(f2), 7, null), composerStartRestartGroup, 6);
            // When a non-empty author is shown, the date is folded into the same line; otherwise
            // the else branch may show the date on its own.
            if (content.getAuthor().length() > 0 && !hideAuthor) {
                composerStartRestartGroup.startReplaceableGroup(-510189758);
                TranslationKey translationKey = TranslationKey.STORY_AUTHOR_FORMAT;
                // The author is prefixed with a space before being passed as the single argument
                // for STORY_AUTHOR_FORMAT.
                List listE = CollectionsKt.listOf(" " + content.getAuthor());
                // With the date shown, the formatted date gets " |" appended (a date text "D"
                // becomes "D |"); with hideDate true an empty string is passed instead.
                String strE = !hideDate ? DateFormatter.Companion.format$default(DateFormatter.Companion, content.getContentDate(), false, 1, null) + " |" : "";
                Theme theme2 = Theme.INSTANCE;
                // The span style takes the primary text color and only the font size from the
                // theme's author style; the mask 65530 leaves the other fields at their defaults.
                SpanStyle spanStyle = new SpanStyle(ThemedColors.resolve(theme2.getSemanticColors(composerStartRestartGroup, 6).getText(composerStartRestartGroup, 0).getPrimary(composerStartRestartGroup, 0), composerStartRestartGroup, ThemedColor.SERIAL_VERSION), 0L,
                        theme2.getFonts(composerStartRestartGroup, 6).getAuthorStyle(composerStartRestartGroup, 0).getFontSize(), null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                        null, 65530, null);
                TextWithPlaceholderKt.TextWithPlaceholder(translationKey, listE, SizeKt.fillMaxWidth$default(companion2, 0.0F, 1, null), TextAlignment.box(TextAlignment.Companion.getStart()), strE,
                        null, spanStyle, 0L, null, composerStartRestartGroup, 6, 416);
                composerStartRestartGroup.endReplaceableGroup();
            } else {
                // If hideDate is true as well, this group stays empty but both spacers are still
                // emitted.
                composerStartRestartGroup.startReplaceableGroup(-509389865);
                if (!hideDate) {
                    String date = DateFormatter.Companion.format$default(DateFormatter.Companion, content.getContentDate(), false, 1, null);
                    Theme theme = Theme.INSTANCE;
                    TextStyle textStyleL = theme.getFonts(composerStartRestartGroup, 6).getDateStyle(composerStartRestartGroup, 0);
                    long jB = ThemedColors.resolve(theme.getSemanticColors(composerStartRestartGroup, 6).getText(composerStartRestartGroup, 0).getPrimary(composerStartRestartGroup, 0), composerStartRestartGroup, ThemedColor.SERIAL_VERSION);
                    TextComposables.Text(date, SizeKt.fillMaxWidth$default(companion2, 0.0F, 1, null), jB, 0L, null, null, null,
                            0L, null, TextAlignment.box(TextAlignment.Companion.getStart()), 0L, 0, false, 0, 0, null, textStyleL, composerStartRestartGroup, 0, 0, 65016);
                }
                composerStartRestartGroup.endReplaceableGroup();
            }
            // A fixed 32 dp gap separates the author or date block from the headline, built the
            // same way as the spacer above.
            SpacerHelper.spacer(PaddingKt.padding$default(companion2, 0.0F, 0.0F, 0.0F, Dp.constructorImpl(32), 7, null), composerStartRestartGroup, 6);
            String headline = content.getHeadline();
            Modifier modifierH3 = SizeKt.fillMaxWidth$default(companion2, 0.0F, 1, null);
            Theme theme3 = Theme.INSTANCE;
            TextStyle textStyleE = theme3.getFonts(composerStartRestartGroup, 6).getHeadlineStyle(composerStartRestartGroup, 0);
            // The headline spans the full width with justified alignment and the theme's headline
            // style.
            TextComposables.Text(headline, modifierH3, ThemedColors.resolve(theme3.getSemanticColors(composerStartRestartGroup, 6).getText(composerStartRestartGroup, 0).getPrimary(composerStartRestartGroup, 0), composerStartRestartGroup, ThemedColor.SERIAL_VERSION), 0L, null, null, null, 0L, null,
                    TextAlignment.box(TextAlignment.Companion.getJustify()), 0L, 0, false, 0, 0, null, textStyleE, composerStartRestartGroup, 0, 0, 65016);
            // The first endNode closes the inner column and the second closes the outer one,
            // matching the two startReusableNode calls.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means nothing read here can trigger a restart, so no callback is
        // registered.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Copies are needed because the booleans may have been reassigned above and a Java
            // lambda can only capture effectively final locals. Defaulted ones are copied as
            // false, and defaultFlags is passed on unchanged.
            boolean z24 = hideTitle;
            boolean z25 = hideAuthor;
            boolean z26 = hideDate;
            boolean z27 = hideShare;
            scopeUpdateScopeEndRestartGroup.updateScope((composer2, flags) -> HeaderStoryPart$lambda$0(content, modifier, z24, z25, z26, z27, actionListener, changedFlags, defaultFlags, (Composer) composer2, (Integer) flags));
        }
    }

    // Shifts the canvas left by a quarter of the painter's width and up, draws the painter enlarged, then undoes the shift
    private static final Unit background1(VectorPainter painter, DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        // The shift is a quarter of the painter's intrinsic width; for a 200 px wide drawable that
        // is 50 px to the left and a fixed 140 px upward.
        float f = -(Size.getWidth(painter.getIntrinsicSize()) / 4.0F);
        drawScope.getDrawContext().getTransform().translate(f, -140.0F);
        try {
            // The painter is drawn at 1.1 times its intrinsic size, so a 200 px wide drawable
            // covers 220 px.
            Painter.draw$default(painter, drawScope, Size.times(painter.getIntrinsicSize(), 1.1F), 0.0F, null, 6, null);
        } finally {
            // The inverse translation sits in finally so later drawing in the same scope is not
            // left offset, even if draw throws.
            drawScope.getDrawContext().getTransform().translate(-f, 140.0F);
        }
        return Unit.INSTANCE;
    }

    /**
     * The URL is read again at click time and passed to the listener's showMessage together with
     * the context. The button exists only when composition saw a non-blank URL, and checkNotNull
     * enforces that it is still present.
     */
    private static final Unit HeaderStoryPart$share(MenuListener menuListener, Context context, StoryEntity storyEntity) {
        String shareUrl = storyEntity.getShareUrl();
        Intrinsics.checkNotNull(shareUrl);
        menuListener.showMessage(context, shareUrl);
        return Unit.INSTANCE;
    }

    private static final Unit HeaderStoryPart$lambda$0(StoryEntity storyEntity, Modifier modifier, boolean hideTitle, boolean hideAuthor, boolean hideDate, boolean hideShare,
            MenuListener menuListener, int changedFlags, int defaultFlags, Composer composer, int flags) {
        // The call passes the original changedFlags with bit 0 set through
        // ChangedFlags.updateChangedFlags, and passes defaultFlags unchanged, so defaulted
        // arguments are substituted again.
        HeaderStoryPart(storyEntity, modifier, hideTitle, hideAuthor, hideDate, hideShare, menuListener, composer, ChangedFlags.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
