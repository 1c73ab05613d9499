/*
 * Renders a schedule card for one event as Jetpack Compose UI. railEventCard builds a column with
 * the horizontal logo, an optional first-sponsor image, a flag divider from flagRow, a
 * time-and-country line, a countdown or label that depends on status, and the button row from
 * eventCtaRow. The event's status (UPCOMING, LIVE or COMPLETED) decides which texts, icons and
 * buttons appear. Clicks go back through the supplied MenuListener as CTA_1 or CTA_2. Each
 * composable computes a dirty bitmask from its $changed and $default flags, skips its body when
 * nothing changed, and registers a lambda that re-invokes itself when the scope restarts.
 */
package app.schedule.components;

import a0.F1_2;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.course.EventEntity;
import app.course.EventStatus;
import app.course.PlaybackAction;
import app.course2.CourseEntity;
import app.extras.ThemedColor;
import app.image.Image;
import app.image.PhotoUrlBuilder;
import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;
import app.media.ImageSize;
import app.di2.DrawableIds;
import app.search.BadgeKind;
import app.util3.ItemKt;
import app.video.VideoEntity;
import buttons.ButtonSize;
import buttons.ButtonVariant;
import buttons.CtaKt;
import dev.chrisbanes.haze.HazeChildKt;
import dev.chrisbanes.haze.HazeState;
import java.util.Locale;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import menu.MenuListener;
import presentation.theme.Theme;
import presentation.theme.ThemedColors;
import sponsor.SponsorEntity;
import ui.forgeimage.ForgeImageKt;
import ui.gadimage.GadImageKt;

/**
 * Abstract holder for static composables and their click and restart lambdas; it keeps no fields
 * and no state of its own.
 */
public abstract class RailEventCardKt {

    /**
     * Emits a horizontal row with up to two call-to-action buttons for an event. $default marks
     * which of the eleven parameters took their defaults, from bit 0 for modifier through bit 10
     * for borderWidth. $changed and $changed1 hold three bits of change state per parameter. The
     * eleventh parameter, borderWidth, spills over into $changed1.
     */
    public static final void eventCtaRow(Modifier modifier, EventEntity event, MenuListener actionListener, ButtonSize buttonSize, boolean useWeight, Boolean hideCta1, Boolean hideUpcomingCta2, Boolean hideCompletedCta1, Boolean hideLiveCta2, Boolean hideCompletedCta2, float borderWidth, Composer $composer, int $changed, int $changed1, int $default) {
        // The null checks run before the restart group opens, so a null event or listener throws
        // before any composition state is touched.
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");
        // The key 1115629205 names this function's restart group; the matching endRestartGroup at
        // the end runs on both the skip path and the full path.
        Composer startRestartGroup = $composer.startRestartGroup(1115629205);
        // Each parameter is handled the same way. A defaulted one is marked static (6 in its
        // slot), and one the caller already certified keeps the caller's bits. Otherwise the
        // composer compares it with the last value and records 4 for changed or 2 for same,
        // shifted into that parameter's three-bit slot.
        int modifierDefault = $default & 1;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            // changedInstance compares by reference, so a new but equal EventEntity still counts
            // as changed and forces this body to run.
            $dirty |= startRestartGroup.changedInstance(event) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= startRestartGroup.changedInstance(actionListener) ? 256 : 128;
        }
        int buttonSizeDefault = $default & 8;
        if (buttonSizeDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= startRestartGroup.changed(buttonSize) ? 2048 : 1024;
        }
        int useWeightDefault = $default & 16;
        if (useWeightDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= startRestartGroup.changed(useWeight) ? 16384 : 8192;
        }
        int hideCta1Default = $default & 32;
        if (hideCta1Default != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= startRestartGroup.changed(hideCta1) ? 131072 : 65536;
        }
        int hideUpcomingCta2Default = $default & 64;
        if (hideUpcomingCta2Default != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= startRestartGroup.changed(hideUpcomingCta2) ? 1048576 : 524288;
        }
        int hideCompletedCta1Default = $default & 128;
        if (hideCompletedCta1Default != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= startRestartGroup.changed(hideCompletedCta1) ? 8388608 : 4194304;
        }
        int hideLiveCta2Default = $default & 256;
        if (hideLiveCta2Default != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= startRestartGroup.changed(hideLiveCta2) ? 67108864 : 33554432;
        }
        int hideCompletedCta2Default = $default & 512;
        if (hideCompletedCta2Default != 0) {
            $dirty |= 805306368;
        } else if (($changed & 805306368) == 0) {
            $dirty |= startRestartGroup.changed(hideCompletedCta2) ? 536870912 : 268435456;
        }
        int borderWidthDefault = $default & 1024;
        int $dirty1;
        if (borderWidthDefault != 0) {
            // borderWidth is the eleventh parameter, so its change bits sit in the low slot of
            // $changed1 rather than in $dirty.
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | (startRestartGroup.changed(borderWidth) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        Modifier modifier2;
        ButtonSize buttonSize2;
        Boolean hideCta1Value;
        Boolean hideUpcomingCta2Value;
        Boolean hideCompletedCta1Value;
        Boolean hideLiveCta2Value;
        Boolean hideCompletedCta2Value;
        // Skips only when the force bit 0 is clear and every slot has its low bit set: 2 means
        // same and 6 means static, while 4 means changed. 306783378 is that low bit in each of the
        // ten slots of $dirty, and ($dirty1 & 3) == 2 checks the same for borderWidth. Even then,
        // the composer must also report that skipping is allowed.
        if (($dirty & 306783379) == 306783378 && ($dirty1 & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            // On the skip path the incoming values are kept unchanged, so the restart lambda below
            // captures exactly what the caller passed.
            modifier2 = modifier;
            buttonSize2 = buttonSize;
            hideCta1Value = hideCta1;
            hideUpcomingCta2Value = hideUpcomingCta2;
            hideCompletedCta1Value = hideCompletedCta1;
            hideLiveCta2Value = hideLiveCta2;
            hideCompletedCta2Value = hideCompletedCta2;
        } else {
            // Defaults resolve here: Modifier.Companion, ButtonSize.SMALL, weighted buttons, and
            // null for every hide flag, which means shown. A passed useWeight of false is
            // overwritten whenever bit 4 of $default is set.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            if (buttonSizeDefault != 0) {
                buttonSize2 = ButtonSize.SMALL;
            } else {
                buttonSize2 = buttonSize;
            }
            if (useWeightDefault != 0) {
                useWeight = true;
            }
            if (hideCta1Default != 0) {
                hideCta1Value = null;
            } else {
                hideCta1Value = hideCta1;
            }
            if (hideUpcomingCta2Default != 0) {
                hideUpcomingCta2Value = null;
            } else {
                hideUpcomingCta2Value = hideUpcomingCta2;
            }
            if (hideCompletedCta1Default != 0) {
                hideCompletedCta1Value = null;
            } else {
                hideCompletedCta1Value = hideCompletedCta1;
            }
            if (hideLiveCta2Default != 0) {
                hideLiveCta2Value = null;
            } else {
                hideLiveCta2Value = hideLiveCta2;
            }
            if (hideCompletedCta2Default != 0) {
                hideCompletedCta2Value = null;
            } else {
                hideCompletedCta2Value = hideCompletedCta2;
            }
            // A defaulted borderWidth becomes f1.h_2.j(0).
            borderWidth = borderWidthDefault != 0 ? f1.h_2.j(0) : borderWidth;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1115629205, $dirty, $dirty1, "com.example.app.evrabex.module.schedule.components.EventCtaRow (RailEventCard.kt:161)");
            }
            // A CTA is shown unless its flag for the current status is explicitly TRUE
            boolean showCta1;
            // CTA1 shares one flag between UPCOMING and LIVE, while COMPLETED has its own.
            // Example: a LIVE event with hideCta1 = TRUE and hideLiveCta2 = null shows only CTA2,
            // with no spacer. A status outside the three cases throws
            // NoWhenBranchMatchedException.
            switch (event.getStatus()) {
                case UPCOMING:
                case LIVE:
                    showCta1 = !Intrinsics.areEqual(hideCta1Value, Boolean.TRUE);
                    break;
                case COMPLETED:
                    showCta1 = !Intrinsics.areEqual(hideCompletedCta1Value, Boolean.TRUE);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            boolean showCta2;
            // CTA2 has a separate flag for each status, so hiding it for one status leaves it
            // visible for the other two.
            switch (event.getStatus()) {
                case UPCOMING:
                    showCta2 = !Intrinsics.areEqual(hideUpcomingCta2Value, Boolean.TRUE);
                    break;
                case LIVE:
                    showCta2 = !Intrinsics.areEqual(hideLiveCta2Value, Boolean.TRUE);
                    break;
                case COMPLETED:
                    showCta2 = !Intrinsics.areEqual(hideCompletedCta2Value, Boolean.TRUE);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Only completed events show an icon on the first CTA
            Integer cta1Icon;
            if (event.getStatus() == EventStatus.COMPLETED) {
                // COMPLETED events reuse DrawableIds.iconLive as CTA1's icon.
                cta1Icon = DrawableIds.iconLive;
            } else {
                cta1Icon = null;
            }
            int cta2Icon;
            // CTA2 always has an icon id chosen by status. It is only turned into a vector inside
            // the showCta2 branch, so a hidden CTA2 loads nothing.
            switch (event.getStatus()) {
                case UPCOMING:
                    cta2Icon = DrawableIds.iconUpcoming;
                    break;
                case LIVE:
                    cta2Icon = DrawableIds.iconLive;
                    break;
                case COMPLETED:
                    cta2Icon = DrawableIds.iconCompleted;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Modifier.Companion companion = Modifier.Companion;
            // ctaModifier is built from a fresh Modifier.Companion and shared by both buttons;
            // only the row itself receives the caller's modifier2.
            Modifier ctaModifier = t_2.d(companion, 0.0f, 1, null);
            Modifier rowModifier = t_2.h(k_2.a(modifier2, IntrinsicSize.Max), 0.0f, 1, null);
            m0.c_2.c_3 verticalAlignment = m0.c_2.a.i();
            // The trailing 54 is the $changed for rowMeasurePolicy and marks both alignment
            // arguments static (6 and 48).
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(B.b_2.a.b(), verticalAlignment, startRestartGroup, 54);
            // From here to endNode the code emits a layout node. When inserting it creates a new
            // node, and on later passes it reuses the existing one. It then pushes the measure
            // policy, composition locals, key hash and modifier into that node.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materialize(startRestartGroup, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            // A missing applier makes invalidApplier throw before any node is created.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = F1_2.a(startRestartGroup);
            F1_2.b(updater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            F1_2.b(updater, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key-hash setter runs only when inserting or when the remembered hash differs, so
            // an unchanged node is not rewritten on every recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            F1_2.b(updater, materialize, nodeCompanion.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // Each optional child sits in its own replaceable group with a fixed key. Toggling
            // showCta1 or showCta2 then inserts or removes only that group, and the slots of the
            // other children stay aligned.
            startRestartGroup.startReplaceableGroup(-794107872);
            if (showCta1) {
                String cta1Label = event.getCta1Label();
                ButtonVariant secondaryVariant = ButtonVariant.SECONDARY;
                // With useWeight each button gets weight 1, so two visible buttons split the row's
                // width equally. With useWeight false both size from ctaModifier alone.
                Modifier cta1Modifier = useWeight ? RowScope.weight$default(rowScopeInstance, ctaModifier, 1.0f, false, 2, null) : ctaModifier;
                startRestartGroup.startReplaceableGroup(-794096190);
                z0.d_2 cta1IconVector;
                if (cta1Icon == null) {
                    cta1IconVector = null;
                } else {
                    int iconId = cta1Icon.intValue();
                    // Converts the drawable id into an icon vector. This happens in its own group
                    // because it runs only when cta1Icon is non-null.
                    cta1IconVector = O0.h_2.b(z0.d_2.k, iconId, startRestartGroup, 6);
                }
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.startReplaceableGroup(-794099473);
                // The single | evaluates both changedInstance calls, because each reads and
                // updates its own slot; a short-circuit || would skip the second call and misalign
                // later slots. The click lambda is rebuilt when either the listener or the event
                // instance changes.
                boolean invalid = startRestartGroup.changedInstance(actionListener) | startRestartGroup.changedInstance(event);
                Object rememberedValue = startRestartGroup.rememberedValue();
                // On first composition the slot holds Composer.Companion.getEmpty(), so the lambda
                // is created even when nothing reports a change.
                if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function0<Unit>) () -> onPrimaryCtaClick(actionListener, event);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                Function0<Unit> onCta1Click = (Function0<Unit>) rememberedValue;
                startRestartGroup.endReplaceableGroup();
                // The $changed words do three things. buttonSize's slot moves left by 6 into bits
                // 16-18 (458752), the variant is marked static (24576), and borderWidth's slot
                // moves into bits 10-12 of the second word. 5062 sets default bits 1, 2, 6, 7, 8,
                // 9 and 12, which match the arguments passed as null or false.
                CtaKt.CtaContent(cta1Label, null, null, cta1Modifier, secondaryVariant, buttonSize2, false, null, false, null, onCta1Click, cta1IconVector, null, borderWidth, startRestartGroup, $dirty << 6 & 458752 | 24576, $dirty1 << 9 & 7168, 5062);
            }
            // The group closes whether or not CTA1 was drawn, keeping every start paired with an
            // end.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(-794092327);
            // The spacer between buttons appears only when both buttons are shown, so a lone
            // button has no leftover gap.
            if (showCta1 && showCta2) {
                SpacerKt.Spacer(t_2.v(companion, f1.h_2.j(12)), startRestartGroup, 6);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(-794088522);
            if (showCta2) {
                String cta2Label = event.getCta2Label();
                // CTA2 uses the PRIMARY variant and CTA1 the SECONDARY one.
                ButtonVariant primaryVariant = ButtonVariant.PRIMARY;
                Modifier cta2Modifier = useWeight ? RowScope.weight$default(rowScopeInstance, ctaModifier, 1.0f, false, 2, null) : ctaModifier;
                // Unlike CTA1's icon, this lookup needs no group of its own, because it always
                // runs whenever CTA2 is shown.
                z0.d_2 cta2IconVector = O0.h_2.b(z0.d_2.k, cta2Icon, startRestartGroup, 6);
                startRestartGroup.startReplaceableGroup(-794080049);
                boolean invalid = startRestartGroup.changedInstance(actionListener) | startRestartGroup.changedInstance(event);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                    // Reports CTA_2. The remember logic mirrors CTA1's but uses its own group key,
                    // so the two click lambdas never share a slot.
                    rememberedValue = (Function0<Unit>) () -> onSecondaryCtaClick(actionListener, event);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                Function0<Unit> onCta2Click = (Function0<Unit>) rememberedValue;
                startRestartGroup.endReplaceableGroup();
                CtaKt.CtaContent(cta2Label, null, null, cta2Modifier, primaryVariant, buttonSize2, false, null, false, null, onCta2Click, cta2IconVector, null, borderWidth, startRestartGroup, 458752 & $dirty << 6 | 24576, $dirty1 << 9 & 7168, 5062);
            }
            startRestartGroup.endReplaceableGroup();
            // Closes the row node opened by startReusableNode.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup can return null, and then no restart is registered. Otherwise the lambda
        // re-invokes this function with the resolved values.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Copies into new locals because useWeight and borderWidth were reassigned above, and
            // the lambda can only capture variables that never change.
            boolean useWeight2 = useWeight;
            float borderWidth2 = borderWidth;
            // The original $changed, $changed1 and $default are handed back unchanged, so a
            // restart resolves defaults by the same bits as the first call.
            endRestartGroup.updateScope((composer, force) -> eventCtaRow$lambda$10(modifier2, event, actionListener, buttonSize2, useWeight2, hideCta1Value, hideUpcomingCta2Value, hideCompletedCta1Value, hideLiveCta2Value, hideCompletedCta2Value, borderWidth2, $changed, $changed1, $default, composer, force));
        }
    }

    /**
     * Forwards a CTA1 click as PlaybackAction.CTA_1 with the event captured when the lambda was
     * remembered. It returns Unit only to fit Function0.
     */
    private static final Unit onPrimaryCtaClick(MenuListener menuListener, EventEntity eventEntity) {
        menuListener.onMenuItemClicked(eventEntity, PlaybackAction.CTA_1);
        return Unit.INSTANCE;
    }

    /**
     * Forwards a CTA2 click as PlaybackAction.CTA_2 in the same way as the CTA1 handler.
     */
    private static final Unit onSecondaryCtaClick(MenuListener menuListener, EventEntity eventEntity) {
        menuListener.onMenuItemClicked(eventEntity, PlaybackAction.CTA_2);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point. It ORs in bit 0 so the re-run is forced, and updateChangedFlags adjusts
     * the remaining slot bits for the new call.
     */
    private static final Unit eventCtaRow$lambda$10(Modifier modifier, EventEntity eventEntity, MenuListener menuListener, ButtonSize buttonSize, boolean useWeight, Boolean hideCta1, Boolean hideUpcomingCta2, Boolean hideCompletedCta1, Boolean hideLiveCta2, Boolean hideCompletedCta2, float borderWidth, int $changed, int $changed1, int $default, Composer composer, int force) {
        eventCtaRow(modifier, eventEntity, menuListener, buttonSize, useWeight, hideCta1, hideUpcomingCta2, hideCompletedCta1, hideLiveCta2, hideCompletedCta2, borderWidth, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), RecomposeScopeImplKt.updateChangedFlags($changed1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Draws a divider: a weighted line, a bordered square holding the flag image, and a second
     * weighted line. lineColor and contentDescription have defaults that read the theme, so they
     * resolve inside a startDefaults/endDefaults block. Bits 2 and 3 of $default mark them.
     */
    public static final void flagRow(Modifier modifier, String flagUrl, long lineColor, String contentDescription, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer startRestartGroup = $composer.startRestartGroup(-2015011538);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= startRestartGroup.changed(flagUrl) ? 32 : 16;
        }
        // When lineColor is defaulted, its slot still records 128 (same) here; the slot is cleared
        // again once the default is applied.
        if (($changed & 384) == 0) {
            $dirty |= ($default & 4) == 0 && startRestartGroup.changed(lineColor) ? 256 : 128;
        }
        int contentDescriptionDefault = $default & 8;
        String contentDescription2;
        if (contentDescriptionDefault != 0) {
            $dirty |= 3072;
            contentDescription2 = contentDescription;
        } else if (($changed & 3072) == 0) {
            contentDescription2 = contentDescription;
            $dirty |= startRestartGroup.changed(contentDescription) ? 2048 : 1024;
        } else {
            contentDescription2 = contentDescription;
        }
        // 1171 keeps the force bit and the low bit of the four slots. 1170 means none is forced
        // and all four read same or static.
        if (($dirty & 1171) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // When a restart forces this call (bit 0) and the defaults are still valid, the
            // defaults block is skipped. The lineColor and contentDescription captured by the
            // restart lambda are then reused as passed.
            startRestartGroup.startDefaults();
            if (($changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if (($default & 4) != 0) {
                    // -897 is ~896 and clears lineColor's three slot bits, so the defaulted colour
                    // carries no change certainty when the slot is forwarded.
                    $dirty &= -897;
                }
            } else {
                if (($default & 4) != 0) {
                    // The default line colour is the theme's secondary text colour, made concrete
                    // through ThemedColors.themed.
                    lineColor = ThemedColors.themed(Theme.INSTANCE.getColors(startRestartGroup, 6).getTextSecondary(), startRestartGroup, ThemedColor.$stable);
                    $dirty &= -897;
                }
                if (contentDescriptionDefault != 0) {
                    // A defaulted description becomes the empty string.
                    contentDescription2 = "";
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2015011538, $dirty, -1, "com.example.app.evrabex.module.schedule.components.FlagRow (RailEventCard.kt:224)");
            }
            m0.c_2.a_2 alignmentCompanion = m0.c_2.a;
            m0.c_2.c_3 verticalAlignment = alignmentCompanion.i();
            // The 48 marks the second alignment argument static. The caller's modifier is the
            // row's only outer modifier.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(B.b_2.a.g(), verticalAlignment, startRestartGroup, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materialize(startRestartGroup, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = F1_2.a(startRestartGroup);
            F1_2.b(updater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            F1_2.b(updater, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            F1_2.b(updater, materialize, nodeCompanion.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // Both lines get weight 1, so they split the width left after the flag box equally and
            // the box sits in the centre.
            Modifier leftLineModifier = RowScope.weight$default(rowScopeInstance, companion, 1.0f, false, 2, null);
            // lineThickness is used both for the lines and for the flag box's border width.
            float lineThickness = 1;
            SpacerKt.Spacer(androidx.compose.foundation.b_2.d(t_2.i(leftLineModifier, f1.h_2.j(lineThickness)), lineColor, null, 2, null), startRestartGroup, 0);
            Modifier paddedModifier = q_2.k(companion, f1.h_2.j(16), 0.0f, 2, null);
            // flagSize 30 sizes both the outer box and the image inside it. Both are clipped with
            // the same I.h_2.f() shape, so the image fills the bordered box.
            float flagSize = 30;
            Modifier flagModifier = w.e_2.f(ClipKt.clip(t_2.q(paddedModifier, f1.h_2.j(flagSize)), I.h_2.f()), f1.h_2.j(lineThickness), ThemedColors.themed(Theme.INSTANCE.getSemanticColors(startRestartGroup, 6).getText(startRestartGroup, 0).getPrimary(startRestartGroup, 0), startRestartGroup, ThemedColor.$stable), I.h_2.f());
            // A second layout node, nested inside the row, holds the flag. Its endNode comes
            // before the trailing line, so the second Spacer is the box's sibling, not its child.
            MeasurePolicy boxMeasurePolicy = f_2.h(alignmentCompanion.o(), false);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materialize(startRestartGroup, flagModifier);
            Function0<ComposeUiNode> constructor2 = nodeCompanion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater2 = F1_2.a(startRestartGroup);
            F1_2.b(updater2, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            F1_2.b(updater2, currentCompositionLocalMap2, nodeCompanion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = nodeCompanion.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                updater2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                updater2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            F1_2.b(updater2, materialize2, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            startRestartGroup.startReplaceableGroup(1278153035);
            // With no flag URL the bordered box is still drawn but stays empty, which keeps the
            // two lines' spacing the same.
            if (flagUrl != null) {
                ImageSize imageSize = ImageSize.W210;
                // The URL is rebuilt for ImageSize.W210 by PhotoUrlBuilder. The $changed word
                // shifts contentDescription's slot from bits 10-12 to bits 19-21 (3670016) and
                // marks imageSize static (48).
                ForgeImageKt.ForgeImageContent(PhotoUrlBuilder.build(flagUrl, imageSize), imageSize, ClipKt.clip(t_2.q(companion, f1.h_2.j(flagSize)), I.h_2.f()), null, null, null, contentDescription2, false, startRestartGroup, $dirty << 9 & 3670016 | 48, 184);
            }
            // Closes the conditional image group on both paths, then the box node ends.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.b_2.d(t_2.i(RowScope.weight$default(rowScopeInstance, companion, 1.0f, false, 2, null), f1.h_2.j(lineThickness)), lineColor, null, 2, null), startRestartGroup, 0);
            // Closes the row node; the nodes close in reverse order of opening.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved colour and description, so a forced restart that skips the
            // defaults block still gets concrete values.
            long lineColor2 = lineColor;
            String contentDescription3 = contentDescription2;
            endRestartGroup.updateScope((composer, force) -> flagRow$lambda$17(modifier, flagUrl, lineColor2, contentDescription3, $changed, $default, composer, force));
        }
    }

    /**
     * Restart entry point for flagRow. It forces the re-run through bit 0 and passes $default
     * unchanged.
     */
    private static final Unit flagRow$lambda$17(Modifier modifier, String flagUrl, long lineColor, String contentDescription, int $changed, int $default, Composer composer, int force) {
        flagRow(modifier, flagUrl, lineColor, contentDescription, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Lays out the whole event card in a column and wires its buttons to actionListener. No
     * parameter has a default, so there is no $default and the skip test covers only three slots.
     */
    public static final void railEventCard(EventEntity singleEvent, HazeState hazeState, MenuListener actionListener, Composer $composer, int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(singleEvent, "singleEvent");
        Intrinsics.checkNotNullParameter(hazeState, "hazeState");
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");
        Composer startRestartGroup = $composer.startRestartGroup(-435183908);
        if (($changed & 6) == 0) {
            $dirty = (startRestartGroup.changedInstance(singleEvent) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= startRestartGroup.changed(hazeState) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= startRestartGroup.changedInstance(actionListener) ? 256 : 128;
        }
        // 147 keeps bits 0, 1, 4 and 7, and the body is skipped only when the result is 146.
        // Example: a new event instance puts 4 in slot 0, which leaves bit 1 clear, so the card
        // recomposes.
        if (($dirty & 147) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-435183908, $dirty, -1, "com.example.app.evrabex.module.schedule.components.RailEventCard (RailEventCard.kt:59)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier cardModifier = t_2.h(androidx.compose.foundation.b_2.d(companion, t0.C0_2.b.f(), null, 2, null), 0.0f, 1, null);
            // The same border width of 1 frames the card and is later passed to the CTA row as the
            // buttons' border width.
            float borderWidth = 1;
            float borderWidthDp = f1.h_2.j(borderWidth);
            Theme theme = Theme.INSTANCE;
            ThemedColor borderColor = theme.getSemanticColors(startRestartGroup, 6).getText(startRestartGroup, 0).getPrimary(startRestartGroup, 0);
            int themedColorStable = ThemedColor.$stable;
            // The theme's rounded shape is used for both the border and the clip, so the content
            // and the border share the same corners.
            Modifier clippedModifier = ClipKt.clip(w.e_2.f(cardModifier, borderWidthDp, ThemedColors.themed(borderColor, startRestartGroup, themedColorStable), theme.getShapes(startRestartGroup, 6).getRounded()), theme.getShapes(startRestartGroup, 6).getRounded());
            // The haze block captures nothing, so it is remembered once with no keys and the same
            // instance reaches hazeChild on every recomposition.
            startRestartGroup.startReplaceableGroup(-428414250);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function1<Xg.y_2, Unit>) hazeChildScope -> RailEventCard$lambda$7$lambda$6(hazeChildScope);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function1<Xg.y_2, Unit> hazeChildBlock = (Function1<Xg.y_2, Unit>) rememberedValue;
            startRestartGroup.endReplaceableGroup();
            // Attaches the card to the caller's HazeState with the remembered block; mask 2 leaves
            // the null argument to its default.
            Modifier hazeModifier = HazeChildKt.hazeChild$default(clippedModifier, hazeState, null, hazeChildBlock, 2, null);
            float verticalPadding = f1.h_2.j(24);
            float contentPadding = 16;
            Modifier paddedModifier = q_2.j(hazeModifier, f1.h_2.j(contentPadding), verticalPadding);
            m0.c_2.b_2 horizontalAlignment = m0.c_2.a.g();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(B.b_2.a.h(), horizontalAlignment, startRestartGroup, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materialize(startRestartGroup, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = F1_2.a(startRestartGroup);
            F1_2.b(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            F1_2.b(updater, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            F1_2.b(updater, materialize, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            String logoHorizontal = singleEvent.getLogoHorizontal();
            Modifier logoModifier = t_2.i(t_2.h(companion, 0.0f, 1, null), f1.h_2.j(42));
            ImageSize imageSize = ImageSize.W630;
            J0.h_2.a_2 contentScaleCompanion = J0.h_2.a;
            // The horizontal logo loads at ImageSize.W630, and the same size is reused for the
            // sponsor image.
            GadImageKt.GadImage(logoHorizontal, logoModifier, imageSize, contentScaleCompanion.e(), null, null, null, startRestartGroup, 3504, 112);
            // Only the first sponsor is considered. With no sponsors, or a sponsor without an
            // image, nothing is drawn and the group stays empty.
            SponsorEntity sponsor = (SponsorEntity) CollectionsKt.firstOrNull(singleEvent.getSponsors());
            Image image;
            if (sponsor != null) {
                image = sponsor.getImage();
            } else {
                image = null;
            }
            startRestartGroup.startReplaceableGroup(1302436733);
            if (image != null) {
                ForgeImageKt.ForgeImage(image, t_2.i(t_2.h(q_2.m(companion, 0.0f, f1.h_2.j(8), 0.0f, 0.0f, 13, null), 0.0f, 1, null), f1.h_2.j(23)), imageSize, contentScaleCompanion.e(), null, null, null, false, startRestartGroup, Image.$stable | 3504, 240);
                Unit unit = Unit.INSTANCE;
            }
            startRestartGroup.endReplaceableGroup();
            // Only the first course supplies the flag; with no courses flagRow gets null and draws
            // an empty box. $changed 6 marks the modifier static. $default 12 (bits 2 and 3)
            // applies the theme line colour and empty description, so the 0L and null passed for
            // them are not used.
            Modifier flagRowModifier = t_2.i(q_2.k(companion, 0.0f, f1.h_2.j(12), 1, null), f1.h_2.j(30));
            CourseEntity courseEntity = (CourseEntity) CollectionsKt.firstOrNull(singleEvent.getCourses());
            flagRow(flagRowModifier, courseEntity != null ? courseEntity.getFlagUrl() : null, 0L, null, startRestartGroup, 6, 12);
            // The info line reads the time label, then " | ", then the first course's country.
            StringBuilder builder = new StringBuilder().append(ItemKt.timeLabel(singleEvent)).append(" | ");
            CourseEntity courseEntity2 = (CourseEntity) CollectionsKt.firstOrNull(singleEvent.getCourses());
            W.T0_2.b(builder.append(courseEntity2 != null ? courseEntity2.getCountry() : null).toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(startRestartGroup, 6).getLabel(startRestartGroup, 0), startRestartGroup, 0, 0, 65534);
            // Each status branch opens its own replaceable group, so a change of status replaces
            // only this part of the card.
            switch (singleEvent.getStatus()) {
                case UPCOMING: {
                    startRestartGroup.startReplaceableGroup(1721601303);
                    // Upcoming events count down to the event's own start date.
                    CountdownKt.Countdown(singleEvent.getStartDate(), null, null, null, 0L, null, startRestartGroup, 0, 62);
                    startRestartGroup.endReplaceableGroup();
                    Unit unit2 = Unit.INSTANCE;
                    break;
                }
                case LIVE: {
                    startRestartGroup.startReplaceableGroup(1721720219);
                    // Only the first video is consulted, both for the countdown date and for the
                    // live colour.
                    VideoEntity videoEntity = (VideoEntity) CollectionsKt.firstOrNull(singleEvent.getVideos());
                    // A LIVE event whose badge resolves to BadgeKind.Countdown counts down to the
                    // first video's scheduled start. It passes an empty string when there is no
                    // video or no date.
                    if (ItemKt.statusOf(singleEvent) == BadgeKind.Countdown) {
                        startRestartGroup.startReplaceableGroup(1721887805);
                        String scheduleStartDate;
                        if (videoEntity != null) {
                            scheduleStartDate = videoEntity.getScheduleStartDate();
                        } else {
                            scheduleStartDate = null;
                        }
                        CountdownKt.Countdown(scheduleStartDate == null ? "" : scheduleStartDate, null, null, null, 0L, null, startRestartGroup, 0, 62);
                        startRestartGroup.endReplaceableGroup();
                    } else {
                        startRestartGroup.startReplaceableGroup(1721994631);
                        // Locale.ROOT makes the uppercasing independent of the device locale.
                        String liveLabel = TranslationExtensionsKt.translateWithFallback(TranslationKey.EVENT_STATUS_LIVE).toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(liveLabel, "toUpperCase(...)");
                        TextStyle body = theme.getTypography(startRestartGroup, 6).getBody(startRestartGroup, 0);
                        long statusColor;
                        // The live status colour is used only when the first video's isLive is
                        // exactly TRUE. A missing video, null or FALSE falls back to the completed
                        // colour.
                        if (videoEntity != null ? Intrinsics.areEqual(videoEntity.isLive(), Boolean.TRUE) : false) {
                            startRestartGroup.startReplaceableGroup(1302484051);
                            statusColor = ThemedColors.themed(theme.getSemanticColors(startRestartGroup, 6).getStatus(startRestartGroup, 0).getLive(startRestartGroup, 0), startRestartGroup, themedColorStable);
                            startRestartGroup.endReplaceableGroup();
                        } else {
                            startRestartGroup.startReplaceableGroup(1302487059);
                            statusColor = ThemedColors.themed(theme.getSemanticColors(startRestartGroup, 6).getStatus(startRestartGroup, 0).getCompleted(startRestartGroup, 0), startRestartGroup, themedColorStable);
                            startRestartGroup.endReplaceableGroup();
                        }
                        // 65530 differs from 65534 by clearing bit 2, so the colour argument is
                        // not defaulted and statusColor is applied.
                        W.T0_2.b(liveLabel, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, startRestartGroup, 0, 0, 65530);
                        startRestartGroup.endReplaceableGroup();
                    }
                    startRestartGroup.endReplaceableGroup();
                    Unit unit3 = Unit.INSTANCE;
                    break;
                }
                case COMPLETED: {
                    startRestartGroup.startReplaceableGroup(1722499094);
                    String completedLabel = TranslationExtensionsKt.translateWithFallback(TranslationKey.EVENT_STATUS_COMPLETED).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(completedLabel, "toUpperCase(...)");
                    // The completed label keeps the default text colour: mask 65534 defaults
                    // everything but the text.
                    W.T0_2.b(completedLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(startRestartGroup, 6).getBody(startRestartGroup, 0), startRestartGroup, 0, 0, 65534);
                    startRestartGroup.endReplaceableGroup();
                    Unit unit4 = Unit.INSTANCE;
                    break;
                }
                // The empty group keeps group starts and ends balanced before the exception is
                // thrown.
                default:
                    startRestartGroup.startReplaceableGroup(1302460571);
                    startRestartGroup.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
            float startPadding = f1.h_2.j(contentPadding);
            float endPadding = f1.h_2.j(contentPadding);
            // $default 1016 sets bits 3-9, so buttonSize becomes SMALL, useWeight becomes true
            // (the false here is ignored) and every hide flag is null, while borderWidth is
            // passed. $changed moves singleEvent's slot from bits 1-3 to bits 4-6 and keeps
            // actionListener's at 7-9; $changed1 6 marks borderWidth static.
            eventCtaRow(q_2.m(companion, startPadding, f1.h_2.j(contentPadding), endPadding, 0.0f, 8, null), singleEvent, actionListener, null, false, null, null, null, null, null, f1.h_2.j(borderWidth), startRestartGroup, $dirty << 3 & 112 | $dirty & 896, 6, 1016);
            // Closes the column node opened for the card.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, force) -> RailEventCard$lambda$8(singleEvent, hazeState, actionListener, $changed, composer, force));
        }
    }

    /**
     * Receives the haze child scope and sets four properties on it through v1, N, J and Y0. It
     * reads nothing from the enclosing call, which is why it can be remembered without keys.
     */
    private static final Unit RailEventCard$lambda$7$lambda$6(Xg.y_2 $this$hazeChild) {
        Intrinsics.checkNotNullParameter($this$hazeChild, "$this$hazeChild");
        t0.C0_2.a_2 colorCompanion = t0.C0_2.b;
        $this$hazeChild.v1(colorCompanion.h());
        $this$hazeChild.N(CollectionsKt.listOf(new dev.chrisbanes.haze.e_2(t0.C0_2.m(colorCompanion.h(), 0.1f, 0.0f, 0.0f, 0.0f, 14, null), 0, 2, null)));
        $this$hazeChild.J(f1.h_2.j(34));
        $this$hazeChild.Y0(0.0f);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for railEventCard. It forces the re-run through bit 0 with the same
     * three arguments.
     */
    private static final Unit RailEventCard$lambda$8(EventEntity eventEntity, HazeState hazeState, MenuListener menuListener, int $changed, Composer composer, int force) {
        railEventCard(eventEntity, hazeState, menuListener, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
