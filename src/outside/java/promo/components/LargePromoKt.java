/*
 * Lays out a promo from a Course as a box and a row. The box holds an optional image, sized to the
 * box and composed first, and then the row. The row holds the bordered card, an optional second
 * image whose source is the course's subtitle, and a trailing spacer. LargePromo creates the box
 * and row nodes and calls PromoLargeCard for the card. The card shows an uppercased overline, a
 * title and, when the course has a ForgeAction with display text, a large primary button that
 * sends the action's url to the MenuListener's onSearch. A size callback stores a value derived
 * from the laid-out size in remembered int state. Each composable registers a wrapper as its
 * restart callback.
 */
package promo.components;

import W.T0_2;

import a0.F1_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.extras.ThemedColor;
import app.localization.TextKey;
import app.localization.TranslationExtensionsKt;
import app.page.mapper.ForgeAction;
import app.util3.OffsetPopupPositionProvider;
import buttons.ButtonSize;
import buttons.ButtonVariant;
import buttons.CtaKt;
import menu.MenuListener;
import presentation.theme.Theme;
import presentation.theme.ThemedColors;
import promo.Course;
import ui.gadimage.GadImageKt;

/**
 * Composables rendering a large promo: a background image, a card with texts and an action button,
 * and an optional second image.
 */
public abstract class LargePromoKt {
    /**
     * Change slots are modifier in bits 1–3, course in 4–6 and actionListener in 7–9. course and
     * actionListener are compared with changedInstance, which checks identity rather than
     * equality.
     */
    public static final void LargePromo(final Modifier modifier, final Course course, final MenuListener actionListener, Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(course, "promo");
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");
        Composer startRestartGroup = composer.startRestartGroup(-1525624361);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(course) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(actionListener) ? 256 : 128;
        }
        // 147 keeps bit 0 plus the low bit of each slot, and 146 means all three read "same". Only
        // then, with skipping allowed, is the whole layout skipped.
        if ((dirty & 147) != 146 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1525624361, dirty, -1, "com.renrovo.syrelio.evrabex.module.promo.components.LargePromo (LargePromo.kt:36)");
            }
            startRestartGroup.U(-272668125);
            // The int state is created with 0 only when the slot holds the Empty marker, which
            // happens on the first composition. Later recompositions read back the same state
            // object.
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedValue == composerCompanion.getEmpty()) {
                rememberedValue = SnapshotIntStateKt.mutableIntStateOf(0);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableIntState heightState = (MutableIntState) rememberedValue;
            startRestartGroup.O();

            // Density comes from LocalDensity. It is also the key for the remembered size callback
            // below, so that callback always captures the current density.
            Object consume = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            Density density = (Density) consume;
            Modifier widthIn = SizeKt.k(modifier, Dp.j(700), 0.0f, 2, null);
            startRestartGroup.U(-272662476);
            boolean densityChanged = startRestartGroup.changed(density);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            // The callback is rebuilt only on the first composition or after a density change.
            // Otherwise onSizeChanged receives the same lambda instance each time.
            if (densityChanged || rememberedValue3 == composerCompanion.getEmpty()) {
                rememberedValue3 = (Function1) (size -> {
                    return updateScrollOffset(density, heightState, (IntSize) size);
                });
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            Function1 function1 = (Function1) rememberedValue3;
            startRestartGroup.O();
            // onSizeChanged calls function1 with the new size whenever the measured size changes.
            // This is how heightState gets updated.
            Modifier modifierOnSizeChanged = OnRemeasuredModifierKt.onSizeChanged(widthIn, function1);

            Alignment.Companion alignment = Alignment.Companion;
            // false is the propagateMinConstraints argument, so the box does not pass its minimum
            // constraints down to its children.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materialize(startRestartGroup, modifierOnSizeChanged);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            // Emitting a node requires an applier. A new node is created only while inserting; on
            // recomposition the existing node is reused and only the properties below are updated.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer boxUpdater = F1_2.a(startRestartGroup);
            F1_2.b(boxUpdater, measurePolicy, companion.getSetMeasurePolicy());
            F1_2.b(boxUpdater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only when inserting or when it differs
            // from the stored one, so unchanged nodes skip that setter.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                boxUpdater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                boxUpdater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            F1_2.b(boxUpdater, boxModifier, companion.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The value passed to OffsetPopupPositionProvider comes from 40 through Dp.j and
            // density.s1. The int cast truncates any fraction toward zero.
            int offsetPx = (int) density.s1(Dp.j(40));
            final String image = course.getImage();
            startRestartGroup.U(-340152057);
            // A course without an image composes nothing in this group, so the box then holds only
            // the row.
            if (image != null) {
                OffsetPopupPositionProvider offsetPopupPositionProvider = new OffsetPopupPositionProvider(offsetPx, 0, 2, null);
                ContentScale contentScale = ContentScale.Companion.a();
                // matchParentSize gives the image the box's size without letting the image affect
                // that size, and ClipKt.clip cuts it to the theme's small shape.
                GadImageKt.GadImage(image, ClipKt.clip(boxScope.matchParentSize(Modifier.Companion), Theme.INSTANCE.getShapes(startRestartGroup, 6).getSmall()), null, contentScale, offsetPopupPositionProvider, null, null, startRestartGroup, 3072, 100);
            }
            startRestartGroup.O();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Alignment.Vertical verticalAlignment = alignment.g();
            // The row is a second node, emitted inside the box with the same create-or-reuse steps
            // as the box.
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.h(), verticalAlignment, startRestartGroup, 48);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materialize(startRestartGroup, modifierCompanion);
            Function0 constructor2 = companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            Composer rowUpdater = F1_2.a(startRestartGroup);
            F1_2.b(rowUpdater, measurePolicy2, companion.getSetMeasurePolicy());
            F1_2.b(rowUpdater, currentCompositionLocalMap2, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                rowUpdater.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            F1_2.b(rowUpdater, rowModifier, companion.getSetModifier());
            // PromoLargeCard, composed next as the row's first child, receives (dirty >> 3) & 126.
            // This moves course from bits 4–6 and actionListener from 7–9 down to bits 1–3 and
            // 4–6, the slots the card reads. For example, course reported as changed (32) arrives
            // as 4.
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            /* Composable */
            PromoLargeCard(course, actionListener, startRestartGroup, (dirty >> 3) & 126);
            String subtitle = course.getSubtitle();
            startRestartGroup.U(2140310614);
            // The subtitle is used as the source of the second image. A null title is passed on as
            // an empty string.
            if (subtitle != null) {
                Modifier fillMaxWidth = SizeKt.f(modifierCompanion, 0.0f, 1, null);
                String title = course.getTitle();
                GadImageKt.GadImage(subtitle, fillMaxWidth, null, null, null, null, title == null ? "" : title, startRestartGroup, 48, 60);
            }
            startRestartGroup.O();
            /* Composable */
            SpacerKt.Spacer(SizeKt.i(modifierCompanion, Dp.j(32)), startRestartGroup, 6);
            // The two endNode calls close the row first and then the box, the reverse of the order
            // in which they were started.
            startRestartGroup.endNode();
            startRestartGroup.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this scope can trigger recomposition. In
        // that case no restart callback is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, flags) -> {
                return LargePromoWrapper(modifier, course, actionListener, changed, (Composer) nextComposer, ((Integer) flags).intValue());
            });
        }
    }

    /**
     * Runs each time onSizeChanged reports a new size. The value produced from the size through
     * IntSize.g and density.B is truncated to int and replaces whatever heightState held before.
     */
    private static final Unit updateScrollOffset(Density density, MutableIntState heightState, IntSize size) {
        heightState.setIntValue((int) density.B(IntSize.g(size.j())));
        return Unit.INSTANCE;
    }

    /**
     * The composer's own flags are ignored. changed | 1 sets bit 0 so the rerun is not skipped on
     * the caller's stale change state.
     */
    private static final Unit LargePromoWrapper(Modifier modifier, Course course, MenuListener actionListener, int changed, Composer composer, int ignored) {
        LargePromo(modifier, course, actionListener, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Card showing the promo's overline, title and an optional action button.
     */
    public static final void PromoLargeCard(final Course course, final MenuListener actionListener, Composer composer, final int changed) {
        // Change slots are course in bits 1–3 and actionListener in 4–6, both compared by
        // instance. 19 keeps bit 0 plus both low bits, and 18 means both read "same".
        int dirty = changed;
        Intrinsics.checkNotNullParameter(course, "promo");
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");
        Composer startRestartGroup = composer.startRestartGroup(384664646);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(course) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(actionListener) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(384664646, dirty, -1, "com.renrovo.syrelio.evrabex.module.promo.components.PromoLargeCard (LargePromo.kt:87)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The 16 and 32 values are each used twice, once in each PaddingKt.j call, and 16 is
            // also the spacing given to the row arrangement.
            float padding = 16;
            float horizontalPadding = Dp.j(padding);
            float padding2 = 32;
            Modifier paddedModifier = PaddingKt.j(modifierCompanion, horizontalPadding, Dp.j(padding2));
            float borderWidth = Dp.j(1);
            Theme theme = Theme.INSTANCE;
            // The border color goes through the theme's default color set and is then converted by
            // ThemedColors.themed. stability is the flag argument passed to every themed call in
            // this card.
            ThemedColor borderColor = theme.getColors(startRestartGroup, 6).getDefault(startRestartGroup, 0).getBorder(startRestartGroup, 0);
            int stability = ThemedColor.SERIAL_VERSION;
            // Modifiers apply in chain order. The first PaddingKt.j call sits outside BorderKt.f
            // and ClipKt.clip, and the second applies after BackgroundKt.d. The clip uses the same
            // card shape as the border.
            Modifier borderedModifier = BorderKt.f(paddedModifier, borderWidth, ThemedColors.themed(borderColor, startRestartGroup, stability), theme.getShapes(startRestartGroup, 6).getCardShape());
            Modifier clippedModifier = ClipKt.clip(borderedModifier, theme.getShapes(startRestartGroup, 6).getCardShape());
            Modifier backgroundModifier = BackgroundKt.d(clippedModifier, ThemedColors.themed(theme.getColorSchema(startRestartGroup, 6).getSurface(), startRestartGroup, stability), null, 2, null);
            float padding4 = Dp.j(padding2);
            Modifier contentModifier = PaddingKt.j(backgroundModifier, Dp.j(padding), padding4);
            Alignment.Vertical verticalAlignment = Alignment.Companion.k();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.o(Dp.j(padding)), verticalAlignment, startRestartGroup, 54);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materialize(startRestartGroup, contentModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer rowUpdater = F1_2.a(startRestartGroup);
            F1_2.b(rowUpdater, measurePolicy, companion.getSetMeasurePolicy());
            F1_2.b(rowUpdater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                rowUpdater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            F1_2.b(rowUpdater, rowModifier, companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The card's children are the overline, the title and the button, each only when its
            // source value is non-null. Each one is wrapped in its own group so that its presence
            // can change between compositions.
            String overline = course.getOverline();
            startRestartGroup.U(-274204921);
            if (overline != null) {
                // Locale.ROOT keeps the uppercase overline the same under any device locale. It is
                // drawn with the theme's primary color and overline typography.
                String upperCase = overline.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                TextStyle overline2 = theme.getTypography(startRestartGroup, 6).getOverline(startRestartGroup, 0);
                T0_2.b(upperCase, null, ThemedColors.themed(theme.getColors(startRestartGroup, 6).getDefault(startRestartGroup, 0).getPrimary(startRestartGroup, 0), startRestartGroup, stability), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, overline2, startRestartGroup, 0, 0, 65530);
            }
            startRestartGroup.O();
            String text2 = course.getTitle();
            startRestartGroup.U(-274195890);
            if (text2 != null) {
                // The title is drawn unchanged, with the theme's title typography and title color.
                TextStyle title = theme.getTypography(startRestartGroup, 6).getTitle(startRestartGroup, 0);
                T0_2.b(text2, null, ThemedColors.themed(theme.getColors(startRestartGroup, 6).getDefault(startRestartGroup, 0).getTitleColor(startRestartGroup, 0), startRestartGroup, stability), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, title, startRestartGroup, 0, 0, 65530);
            }
            startRestartGroup.O();
            ForgeAction action = course.getForgeAction();
            startRestartGroup.U(-274186714);
            // The button needs both a ForgeAction and non-null display text. Without either one,
            // no button is composed.
            if (action != null) {
                final ForgeAction action2 = action;
                String displayText = action2.getDisplayText();
                startRestartGroup.U(-274185422);
                if (displayText != null) {
                    // The display text is treated as a translation key, and translateWithFallback
                    // supplies the text that is shown.
                    String translateWithFallback = TranslationExtensionsKt.translateWithFallback(new TextKey(displayText));
                    ButtonSize buttonSize = ButtonSize.LARGE;
                    ButtonVariant buttonVariant = ButtonVariant.PRIMARY;
                    startRestartGroup.U(-48688760);
                    // The non-short-circuit | makes both identity checks run on every composition,
                    // so both are always recorded. The click lambda is rebuilt only when the
                    // action or the listener instance changes, or on the first composition.
                    boolean inputsChanged = startRestartGroup.changedInstance(action2) | startRestartGroup.changedInstance(actionListener);
                    Object rememberedValue = startRestartGroup.rememberedValue();
                    if (inputsChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = (Function0) () -> {
                            return onPromoButtonClick(action2, actionListener);
                        };
                        startRestartGroup.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    startRestartGroup.O();
                    // Passes the translated text, the PRIMARY variant, the LARGE size and the
                    // remembered click lambda to CtaKt.CtaContent.
                    CtaKt.CtaContent(translateWithFallback, null, null, null, buttonVariant, buttonSize, false, null, false, null, function0, null, null, 0.0f, startRestartGroup, 221184, 0, 15310);
                }
                // Closes the display-text group before the outer action group, matching the order
                // in which they were opened.
                startRestartGroup.O();
            }
            startRestartGroup.O();
            startRestartGroup.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A restart callback is registered only when the composer returns a scope.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, flags) -> {
                return PromoLargeCardWrapper(course, actionListener, changed, (Composer) nextComposer, ((Integer) flags).intValue());
            });
        }
    }

    /**
     * A ForgeAction without a url makes the click do nothing. Otherwise the url goes to
     * actionListener.onSearch. Unit is returned to satisfy Function0.
     */
    private static final Unit onPromoButtonClick(ForgeAction forgeAction, MenuListener actionListener) {
        String url = forgeAction.getUrl();
        if (url != null) {
            actionListener.onSearch(url);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reruns the card with bit 0 of changed set, ignoring the composer's own flags, in the same
     * way as the LargePromo wrapper.
     */
    private static final Unit PromoLargeCardWrapper(Course course, MenuListener actionListener, int changed, Composer composer, int ignored) {
        PromoLargeCard(course, actionListener, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
