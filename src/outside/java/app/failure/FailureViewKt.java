/*
 * Draws a full-screen failure page: a box filled with the failure-screen background holds a padded
 * column with an optional upper-cased title, an optional subtitle and a large retry button
 * labelled with the RETRY translation. The title and subtitle fall back to the PAGE_NOT_FOUND and
 * SOMETHING_WENT_WRONG translations when their defaults bits are set. These fallbacks are resolved
 * inside a defaults group, so the restart lambda carries the resolved text. Pressing retry invokes
 * the required action through a callback that stays remembered until the action changes.
 */
package app.failure;

import alignment.AlignmentHelper;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import buttons.ButtonSize;
import buttons.CtaKt;

import app.extras.ThemedColor;

import functions.Function0;
import functions.Function2;

import intrinsics.Intrinsics;

import java.util.Locale;

import layouts.Arrangements;
import layouts.ColumnContentScope;
import layouts.ColumnMeasure;

import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;

import material.TextComposables;

import measure.MeasurePolicy;

import node.ComposeNodeFactory;

import runtime.ChangedFlags;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerUpdater;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdateScope;

import stdlib.Unit;

import style.TextAlignment;

import text.TextStyle;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import unit.DimensionsKt;

public abstract class FailureViewKt {
   /**
    * Bits 1, 2 and 4 of defaults mark title, subtitle and action as omitted. A null title or
    * subtitle after defaults resolution hides that line.
    */
   public static final void failureView(String title, String subtitle, Function0<Unit> action, Composer composer, int changed, int defaults) {
      int dirty = changed;
      // action has no fallback inside the drawing code, so it is checked for null before
      // composition starts.
      Intrinsics.checkNotNullParameter(action, "action");
      Composer restartComposer = composer.startRestartGroup(-1872457579);
      // Collect which parameters changed since the last composition
      String currentTitle;
      if ((changed & 6) == 0) {
         int titleFlag;
         // When the title is defaulted, its slot is marked 2 (unchanged) without a comparison,
         // because the value passed in is replaced inside the defaults group anyway.
         if ((defaults & 1) == 0) {
            currentTitle = title;
            if (restartComposer.changed(title)) {
               titleFlag = 4;
            } else {
               titleFlag = 2;
            }
         } else {
            currentTitle = title;
            titleFlag = 2;
         }
         dirty = titleFlag | changed;
      } else {
         currentTitle = title;
      }
      String currentSubtitle;
      if ((changed & 0x30) == 0) {
         int subtitleFlag;
         if ((defaults & 2) == 0) {
            currentSubtitle = subtitle;
            if (restartComposer.changed(subtitle)) {
               subtitleFlag = 32;
            } else {
               subtitleFlag = 16;
            }
         } else {
            currentSubtitle = subtitle;
            subtitleFlag = 16;
         }
         dirty |= subtitleFlag;
      } else {
         currentSubtitle = subtitle;
      }
      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= restartComposer.changedInstance(action) ? 256 : 128;
      }
      // Skips when bit 0 is clear and each slot's low bit is set. A changed title sets 4 in its
      // slot, so the test fails and the page redraws.
      if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         restartComposer.startDefaults();
         // A restart sets bit 0. If the defaults group is still valid, its contents are skipped
         // and the title and subtitle received from the restart lambda, which are already
         // resolved, are kept.
         if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
            if ((defaults & 1) != 0) {
               // Clearing a defaulted parameter's slot to 0 marks it as unknown, so later
               // comparisons that depend on it cannot rely on a stale 2 or 4.
               dirty &= ~0xe;
            }
            if ((defaults & 2) != 0) {
               dirty &= ~0x70;
            }
         } else {
            if ((defaults & 1) != 0) {
               // Translations are looked up only when the defaults group runs, not on every
               // restart.
               currentTitle = TranslationExtensionsKt.translate(TranslationKey.PAGE_NOT_FOUND);
               dirty &= ~0xe;
            }
            if ((defaults & 2) != 0) {
               currentSubtitle = TranslationExtensionsKt.translate(TranslationKey.SOMETHING_WENT_WRONG);
               dirty &= ~0x70;
            }
         }
         restartComposer.endDefaults();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1872457579, dirty, -1,
                    "com.renrovo.syrelio.presentation.screen.failure.FailureView (FailureView.kt:30)");
         }
         Modifier.Companion companion = Modifier.Companion;
         Modifier fillModifier = SizeKt.fillMaxSize$default(companion, 0.0F, 1, null);
         Theme theme = Theme.INSTANCE;
         ThemedColor backgroundColor = theme.getSemanticColors(restartComposer, 6).getFailureScreen(restartComposer, 0).getBackground(restartComposer, 0);
         int colorStability = ThemedColor.SERIAL_VERSION;
         Modifier boxModifier = BackgroundKt.background$default(fillModifier, ThemedColors.themed(backgroundColor, restartComposer, colorStability), null, 2, null);
         AlignmentHelper.Companion alignments = AlignmentHelper.Companion;
         // The box measures its single child with the content alignment from AlignmentHelper;
         // false disables propagating minimum constraints to the child.
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getContentAlignment(), false);
         // Emit the box node
         int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
         CompositionLocalMap boxLocalMap = restartComposer.getCurrentCompositionLocalMap();
         Modifier materializedBoxModifier = ComposedModifierKt.materializeModifier(restartComposer, boxModifier);
         ComposeNodeFactory.Companion nodeFactory = ComposeNodeFactory.Companion;
         Function0 boxConstructor = nodeFactory.getConstructor();
         // Emitting the box requires an applier, the same guard used for the column below.
         if (restartComposer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }
         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(boxConstructor);
         } else {
            restartComposer.useNode();
         }
         Composer boxUpdater = ComposerUpdater.of(restartComposer);
         ComposerUpdater.set(boxUpdater, boxPolicy, nodeFactory.getSetMeasurePolicy());
         ComposerUpdater.set(boxUpdater, boxLocalMap, nodeFactory.getSetResolvedCompositionLocals());
         Function2 setBoxKeyHash = nodeFactory.getSetCompositeKeyHash();
         // The key hash is sent to the node only when the node is new or the stored hash differs.
         if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
            boxUpdater.updateRememberedValue(boxKeyHash);
            boxUpdater.apply(boxKeyHash, setBoxKeyHash);
         }
         ComposerUpdater.set(boxUpdater, materializedBoxModifier, nodeFactory.getSetModifier());
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // The column starts from Modifier.Companion, not the box modifier, so the background is
         // painted only by the box.
         Modifier columnBaseModifier = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
         // 38dp on the start and end sides and 52dp on the top and bottom around the column
         // content.
         float horizontalPadding = 38;
         float startPadding = DimensionsKt.dp(horizontalPadding);
         float endPadding = DimensionsKt.dp(horizontalPadding);
         float verticalPadding = 52;
         Modifier columnModifier = PaddingKt.padding(columnBaseModifier, startPadding, DimensionsKt.dp(verticalPadding), endPadding, DimensionsKt.dp(verticalPadding));
         AlignmentHelper.Horizontal horizontalAlignment = alignments.getHorizontalAlignment();
         MeasurePolicy columnPolicy = ColumnMeasure.policy(Arrangements.INSTANCE.getColumnArrangement(), horizontalAlignment, restartComposer, 48);
         // Emit the column node inside the box
         int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
         CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
         Modifier materializedColumnModifier = ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
         Function0 columnConstructor = nodeFactory.getConstructor();
         if (restartComposer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }
         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(columnConstructor);
         } else {
            restartComposer.useNode();
         }
         Composer columnUpdater = ComposerUpdater.of(restartComposer);
         ComposerUpdater.set(columnUpdater, columnPolicy, nodeFactory.getSetMeasurePolicy());
         ComposerUpdater.set(columnUpdater, columnLocalMap, nodeFactory.getSetResolvedCompositionLocals());
         Function2 setColumnKeyHash = nodeFactory.getSetCompositeKeyHash();
         if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
            columnUpdater.updateRememberedValue(columnKeyHash);
            columnUpdater.apply(columnKeyHash, setColumnKeyHash);
         }
         ComposerUpdater.set(columnUpdater, materializedColumnModifier, nodeFactory.getSetModifier());
         ColumnContentScope columnScope = ColumnContentScope.INSTANCE;
         restartComposer.startReplaceGroup(-678433889);
         if (currentTitle != null) {
            // Padding mask 7 leaves start, top and end at their defaults, so only a 16dp bottom
            // gap applies under the title.
            Modifier titleModifier = PaddingKt.padding$default(companion, 0.0F, 0.0F, 0.0F, DimensionsKt.dp(16), 7, null);
            String upperTitle;
            // Upper-casing with Locale.ROOT gives the same result on every device locale.
            Intrinsics.checkNotNullExpressionValue(upperTitle = currentTitle.toUpperCase(Locale.ROOT), "toUpperCase(...)");
            TextStyle titleStyle = theme.getTypography(restartComposer, 6).getTitle(restartComposer, 0);
            int titleAlign = TextAlignment.Companion.getAlignment();
            TextComposables.text(upperTitle, titleModifier, ThemedColors.themed(theme.getSemanticColors(restartComposer, 6).getFailureScreen(restartComposer, 0).getContent(restartComposer, 0), restartComposer, colorStability), 0L, null, null, null, 0L, null,
                    TextAlignment.box(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 48, 0, 65016);
            Unit unit = Unit.INSTANCE;
         }
         restartComposer.endReplaceGroup();
         restartComposer.startReplaceGroup(-678421638);
         // Unlike the title, the subtitle is shown in its original case.
         if (currentSubtitle != null) {
            Modifier subtitleModifier = PaddingKt.padding$default(companion, 0.0F, 0.0F, 0.0F, DimensionsKt.dp(16), 7, null);
            TextStyle subtitleStyle = theme.getTypography(restartComposer, 6).getSubtitle(restartComposer, 0);
            int subtitleAlign = TextAlignment.Companion.getAlignment();
            TextComposables.text(currentSubtitle, subtitleModifier, ThemedColors.themed(theme.getSemanticColors(restartComposer, 6).getFailureScreen(restartComposer, 0).getContent(restartComposer, 0), restartComposer, colorStability), 0L, null, null, null, 0L, null,
                    TextAlignment.box(subtitleAlign), 0L, 0, false, 0, 0, null, subtitleStyle, restartComposer, 48, 0, 65016);
            Unit unit = Unit.INSTANCE;
         }
         restartComposer.endReplaceGroup();
         // Mask 11 keeps only the 4dp end padding; wrapContentHeight lets the button size itself
         // vertically.
         Modifier buttonModifier = SizeKt.wrapContentHeight$default(PaddingKt.padding$default(companion, 0.0F, 0.0F, DimensionsKt.dp(4), 0.0F, 11, null),
                 null, false, 3, null);
         ButtonSize buttonSize = ButtonSize.LARGE;
         // The retry label is translated and upper-cased on every drawing pass, without
         // remembering it.
         String retryLabel = TranslationExtensionsKt.translate(TranslationKey.RETRY).toUpperCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(retryLabel, "toUpperCase(...)");
         restartComposer.startReplaceGroup(-678401786);
         // Only the action slot matters here: 256 means the caller passed a different action, so
         // the retry callback must be rebuilt.
         int actionChanged = (dirty & 0x380) == 256 ? 1 : 0;
         Object remembered = restartComposer.rememberedValue();
         if (actionChanged != 0 || remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0) () -> retry(action);
            restartComposer.updateRememberedValue(remembered);
         }
         Function0 onRetry = (Function0) remembered;
         restartComposer.endReplaceGroup();
         // No variant is passed, so the button uses whatever ctaButton selects when the variant is
         // null.
         CtaKt.ctaButton(retryLabel, null, null, buttonModifier, null, buttonSize, false, null, false, null, onRetry, null, null, 0.0F, restartComposer, 199680, 0,
                 15318);
         // The first endNode closes the column and the second closes the box; this order mirrors
         // the two startReusableNode calls.
         restartComposer.endNode();
         restartComposer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The restart captures the resolved title and subtitle so a rerun with bit 0 set can keep
         // them without reading the translations again.
         String finalTitle = currentTitle;
         String finalSubtitle = currentSubtitle;
         scope.updateScope((nextComposer, nextChanged) -> failureView$lambda$5(finalTitle, finalSubtitle, action, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
      }
   }

   /**
    * Forwards the retry press to the caller's action.
    */
   private static final Unit retry(Function0 action) {
      action.invoke();
      return Unit.INSTANCE;
   }

   /**
    * Restart entry: bit 0 is ORed into the original flags before calling the composable again,
    * which makes both the skip test and the defaults-group check at the top take their restart
    * paths.
    */
   private static final Unit failureView$lambda$5(String title, String subtitle, Function0 action, int changed, int defaults, Composer composer, int ignored) {
      failureView(title, subtitle, action, composer, ChangedFlags.update(changed | 1), defaults);
      return Unit.INSTANCE;
   }
}
