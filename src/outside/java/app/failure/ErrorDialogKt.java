/*
 * Renders an alert dialog from a DialogData value. errorDialog is the public entry point: it
 * either wraps the content in ThemedContent using the data's color palette, or calls
 * drawDialogContent directly. dialogContent is a public pass-through to the same drawing method.
 * drawDialogContent builds a rounded basic alert dialog whose body is a padded column holding an
 * optional title, message, primary button and secondary button, each shown only when its text is
 * non-null. Dismissal and button clicks go through remembered callbacks that first run the
 * caller's action and then the data's own dismiss, primary or secondary callback.
 */
package app.failure;

import alignment.AlignmentHelper;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import buttons.ButtonSize;
import buttons.ButtonVariant;
import buttons.CtaKt;

import colors.ColorPalette;
import app.extras.ThemedColor;

import dialogs.DialogData;

import draw.Clipping;

import functions.Function0;
import functions.Function2;

import intrinsics.Intrinsics;

import java.util.Locale;

import lambdas.ComposableLambdaFactory;

import layouts.Arrangements;
import layouts.ColumnContentScope;
import layouts.ColumnMeasure;

import material.Dialogs;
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

import shape.CornerShapes;

import stdlib.Unit;

import text.TextStyle;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;
import presentation.theme.ThemedContentKt;

import unit.DimensionsKt;

public abstract class ErrorDialogKt {
   /**
    * Draws the dialog body for one DialogData. Bit 1 of defaults means modifier was omitted and
    * bit 2 means action was omitted; those arguments are then replaced by Modifier.Companion and a
    * remembered no-op.
    */
   private static final void drawDialogContent(DialogData dialogData, Modifier modifier, Function0<Unit> action, Composer composer, int changed, int defaults) {
      Composer restartComposer = composer.startRestartGroup(781791355);
      // Collect which parameters changed since the last composition
      int dirty;
      // Each parameter owns a 3-bit slot in dirty: dialogData in 0xe, modifier in 0x70, action in
      // 0x380. Within a slot, 2 means unchanged, 4 means changed and 6 means both are already
      // known, so a defaulted dialogData is marked 6 without asking the composer.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         // Bit 8 in the caller's flags chooses identity comparison (changedInstance) over equality
         // comparison (changed) for dialogData.
         dirty = (((changed & 8) == 0 ? restartComposer.changed(dialogData) : restartComposer.changedInstance(dialogData)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int modifierDefault = defaults & 2;
      if (modifierDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= restartComposer.changed(modifier) ? 32 : 16;
      }
      int actionDefault = defaults & 4;
      if (actionDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= restartComposer.changedInstance(action) ? 256 : 128;
      }
      // The mask keeps bit 0 and the low bit of each slot. It equals 146 only when bit 0 is clear
      // and all three slots have that low bit set, which happens for 2 (unchanged) or 6 (known)
      // but not for 4 (changed). For example, dirty 0x92 skips, while 0x94 redraws because
      // dialogData changed.
      if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // Defaults are substituted only on the drawing path; on the skip path the stale arguments
         // are still captured for the restart lambda, and the restart lambda passes the same
         // defaults bits so they are substituted again.
         if (modifierDefault != 0) {
            modifier = Modifier.Companion;
         }
         if (actionDefault != 0) {
            restartComposer.startReplaceGroup(673732604);
            Object remembered = restartComposer.rememberedValue();
            // The empty sentinel appears only on the first composition at this position, so the
            // no-op action is created once and reused on later passes.
            if (remembered == Composer.Companion.getEmpty()) {
               remembered = (Function0) () -> emptyDialogAction();
               restartComposer.updateRememberedValue(remembered);
            }
            action = (Function0) remembered;
            restartComposer.endReplaceGroup();
         }
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(781791355, dirty, -1,
                    "com.renrovo.syrelio.presentation.screen.failure.DialogContent (ErrorDialog.kt:46)");
         }
         restartComposer.startReplaceGroup(673734178);
         // The dismiss callback is rebuilt when the action slot reads 256 (changed), when the
         // dialogData slot reads 4 (changed), or when bit 8 asks for an identity check and that
         // check reports a new instance.
         int dismissInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && restartComposer.changedInstance(dialogData) ? 1 : 0);
         Object remembered = restartComposer.rememberedValue();
         if (dismissInvalid != 0 || remembered == Composer.Companion.getEmpty()) {
            Function0 currentAction = action;
            // The lambda captures a local copy of action, so later reassignment of the parameter
            // variable cannot change what an existing callback runs.
            remembered = (Function0) () -> dismissDialog(currentAction, dialogData);
            restartComposer.updateRememberedValue(remembered);
         }
         Function0 onDismissRequest = (Function0) remembered;
         restartComposer.endReplaceGroup();
         Modifier contentModifier = modifier;
         Function0 contentAction = action;
         // The dialog itself is clipped to 12dp rounded corners, while the caller's modifier is
         // applied only to the inner column. The remembered dismiss callback becomes the dialog's
         // dismiss request handler.
         Dialogs.basicAlertDialog(onDismissRequest, Clipping.clip(Modifier.Companion, CornerShapes.rounded(DimensionsKt.dp(12))), null,
                 ComposableLambdaFactory.rememberComposableLambda(-1402827263, true, new Function2() {
            // Runs the caller's action first and the data's primary action second; either may be
            // null and is then skipped. The data's dismiss action is not invoked on this path.
            private static final Unit onPrimaryClick(Function0 dismiss, DialogData data) {
               if (dismiss != null) {
                  dismiss.invoke();
               }
               Function0 primaryAction = data.getPrimaryAction();
               if (primaryAction != null) {
                  primaryAction.invoke();
               }
               return Unit.INSTANCE;
            }

            // Same order as the primary handler, but it ends with the data's secondary action.
            private static final Unit onSecondaryClick(Function0 dismiss, DialogData data) {
               if (dismiss != null) {
                  dismiss.invoke();
               }
               Function0 secondaryAction = data.getSecondaryAction();
               if (secondaryAction != null) {
                  secondaryAction.invoke();
               }
               return Unit.INSTANCE;
            }

            // Content slot of the alert dialog. It is skipped when its own flags report no change
            // and the composer is in skipping mode; otherwise it emits a single column node.
            public final void drawContent(Composer innerComposer, int changedFlags) {
               if ((changedFlags & 3) == 2 && innerComposer.getSkipping()) {
                  innerComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-1402827263, changedFlags, -1,
                             "com.renrovo.syrelio.presentation.screen.failure.DialogContent.<anonymous> (ErrorDialog.kt:51)");
                  }
                  Modifier outerModifier = contentModifier;
                  Theme theme = Theme.INSTANCE;
                  ThemedColor surfaceColor = theme.getSemanticColors(innerComposer, 6).getDialogSurface(innerComposer, 0);
                  int colorStability = ThemedColor.SERIAL_VERSION;
                  // The background color is applied to the caller's modifier before full width and
                  // padding, so the painted area includes the padding.
                  Modifier backgroundModifier = SizeKt.fillMaxWidth$default(BackgroundKt.background$default(outerModifier, ThemedColors.themed(surfaceColor, innerComposer, colorStability),
                          null, 2, null), 0.0F, 1, null);
                  // The same 40dp value feeds both start and end padding; the 52dp value feeds
                  // both top and bottom.
                  float horizontalPadding = 40;
                  float startPadding = DimensionsKt.dp(horizontalPadding);
                  float endPadding = DimensionsKt.dp(horizontalPadding);
                  float verticalPadding = 52;
                  Modifier paddedModifier = PaddingKt.padding(backgroundModifier, startPadding, DimensionsKt.dp(verticalPadding), endPadding, DimensionsKt.dp(verticalPadding));
                  AlignmentHelper.Horizontal horizontalAlignment = AlignmentHelper.Companion.getHorizontalAlignment();
                  DialogData data = dialogData;
                  Function0 dismiss = contentAction;
                  MeasurePolicy measurePolicy = ColumnMeasure.policy(Arrangements.INSTANCE.getColumnArrangement(), horizontalAlignment, innerComposer, 48);
                  // Emit the column node
                  int keyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                  // The locals map, the materialized modifier and the key hash are captured before
                  // the node starts, so they describe the column's own position in the tree.
                  CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                  Modifier materializedModifier = ComposedModifierKt.materializeModifier(innerComposer, paddedModifier);
                  ComposeNodeFactory.Companion nodeFactory = ComposeNodeFactory.Companion;
                  Function0 constructor = nodeFactory.getConstructor();
                  // A node can only be emitted through an applier, so a missing applier is
                  // reported before any node is started.
                  if (innerComposer.getApplier() == null) {
                     ComposablesKt.invalidApplier();
                  }
                  innerComposer.startReusableNode();
                  // On first composition a new layout node is created; on recomposition the
                  // existing node at this position is reused and only its properties are updated
                  // below.
                  if (innerComposer.getInserting()) {
                     innerComposer.createNode(constructor);
                  } else {
                     innerComposer.useNode();
                  }
                  Composer updater = ComposerUpdater.of(innerComposer);
                  ComposerUpdater.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
                  ComposerUpdater.set(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
                  Function2 setKeyHash = nodeFactory.getSetCompositeKeyHash();
                  // The key hash is pushed to the node only when the node is new or the stored
                  // hash differs, which avoids repeating the update on every recomposition.
                  if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                     updater.updateRememberedValue(keyHash);
                     updater.apply(keyHash, setKeyHash);
                  }
                  ComposerUpdater.set(updater, materializedModifier, nodeFactory.getSetModifier());
                  ColumnContentScope columnScope = ColumnContentScope.INSTANCE;
                  String title = data.getTitle();
                  // Each optional element gets its own replace group, so when the title appears or
                  // disappears, the slot positions of the message and buttons stay stable.
                  innerComposer.startReplaceGroup(-2106895034);
                  if (title != null) {
                     // Adds only 8dp of bottom padding under the title; the message below adds 8dp
                     // on top, giving 16dp between them.
                     Modifier titleModifier = PaddingKt.padding$default(Modifier.Companion, 0.0F, 0.0F, 0.0F,
                             DimensionsKt.dp(8), 7, null);
                     TextStyle titleStyle = theme.getTypography(innerComposer, 6).getTitle(innerComposer, 0);
                     TextComposables.text(title, titleModifier, ThemedColors.themed(theme.getSemanticColors(innerComposer, 6).getDialogContent(innerComposer, 0).getPrimary(innerComposer, 0), innerComposer, colorStability), 0L, null, null, null, 0L,
                             null, null, 0L, 0, false, 0, 0, null, titleStyle, innerComposer, 48, 0, 65528);
                  }
                  innerComposer.endReplaceGroup();
                  String message = data.getMessage();
                  innerComposer.startReplaceGroup(-2106884310);
                  if (message != null) {
                     Modifier messageModifier = PaddingKt.padding$default(Modifier.Companion, 0.0F, DimensionsKt.dp(8), 0.0F,
                             0.0F, 13, null);
                     TextStyle messageStyle = theme.getTypography(innerComposer, 6).getBody(innerComposer, 0);
                     TextComposables.text(message, messageModifier, ThemedColors.themed(theme.getSemanticColors(innerComposer, 6).getDialogContent(innerComposer, 0).getPrimary(innerComposer, 0), innerComposer, colorStability), 0L, null, null, null, 0L,
                             null, null, 0L, 0, false, 0, 0, null, messageStyle, innerComposer, 48, 0, 65528);
                  }
                  innerComposer.endReplaceGroup();
                  String primaryText = data.getPrimaryButtonText();
                  innerComposer.startReplaceGroup(-2106873098);
                  if (primaryText != null) {
                     // Locale.ROOT keeps upper-casing independent of the device locale, so a label
                     // such as "ok" always becomes "OK".
                     String primaryLabel = primaryText.toUpperCase(Locale.ROOT);
                     Intrinsics.checkNotNullExpressionValue(primaryLabel, "toUpperCase(...)");
                     ButtonSize buttonSize = ButtonSize.LARGE;
                     ButtonVariant buttonVariant = ButtonVariant.PRIMARY;
                     // The 16dp top padding separates each button from the element above it.
                     Modifier buttonModifier = PaddingKt.padding$default(Modifier.Companion, 0.0F, DimensionsKt.dp(16), 0.0F,
                             0.0F, 13, null);
                     innerComposer.startReplaceGroup(-1926918185);
                     Function0 currentDismiss = dismiss;
                     boolean dismissChanged = innerComposer.changed(currentDismiss);
                     DialogData currentData = data;
                     // The click handler is rebuilt when either the captured dismiss action or the
                     // dialog data differs from the previous pass; otherwise the remembered
                     // instance keeps the button from seeing a new callback.
                     boolean clickInvalid = dismissChanged | innerComposer.changedInstance(currentData);
                     Object rememberedClick = innerComposer.rememberedValue();
                     if (clickInvalid || rememberedClick == Composer.Companion.getEmpty()) {
                        rememberedClick = (Function0) () -> onPrimaryClick(currentDismiss, currentData);
                        innerComposer.updateRememberedValue(rememberedClick);
                     }
                     Function0 onClick = (Function0) rememberedClick;
                     innerComposer.endReplaceGroup();
                     data = currentData;
                     dismiss = currentDismiss;
                     CtaKt.ctaButton(primaryLabel, null, null, buttonModifier, buttonVariant, buttonSize, false, null, false, null, onClick, null, null, 0.0F,
                             innerComposer, 224256, 0, 15302);
                  }
                  innerComposer.endReplaceGroup();
                  String secondaryText = data.getSecondaryButtonText();
                  innerComposer.startReplaceGroup(-2106858369);
                  if (secondaryText != null) {
                     String secondaryLabel = secondaryText.toUpperCase(Locale.ROOT);
                     Intrinsics.checkNotNullExpressionValue(secondaryLabel, "toUpperCase(...)");
                     ButtonSize buttonSize = ButtonSize.LARGE;
                     ButtonVariant buttonVariant = ButtonVariant.SECONDARY;
                     Modifier buttonModifier = PaddingKt.padding$default(Modifier.Companion, 0.0F, DimensionsKt.dp(16), 0.0F,
                             0.0F, 13, null);
                     innerComposer.startReplaceGroup(-1926903394);
                     Function0 currentDismiss = dismiss;
                     boolean dismissChanged = innerComposer.changed(currentDismiss);
                     DialogData currentData = data;
                     boolean clickInvalid = dismissChanged | innerComposer.changedInstance(currentData);
                     Object rememberedClick = innerComposer.rememberedValue();
                     if (clickInvalid || rememberedClick == Composer.Companion.getEmpty()) {
                        // Built like the primary handler, but in its own replace group, so the two
                        // remembered callbacks never share a slot.
                        rememberedClick = (Function0) () -> onSecondaryClick(currentDismiss, currentData);
                        innerComposer.updateRememberedValue(rememberedClick);
                     }
                     Function0 onClick = (Function0) rememberedClick;
                     innerComposer.endReplaceGroup();
                     CtaKt.ctaButton(secondaryLabel, null, null, buttonModifier, buttonVariant, buttonSize, false, null, false, null, onClick, null, null, 0.0F,
                             innerComposer, 224256, 0, 15302);
                  }
                  innerComposer.endReplaceGroup();
                  // Closes the column node opened above; it must pair with startReusableNode or
                  // the node tree goes out of balance.
                  innerComposer.endNode();
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               drawContent((Composer) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }
         }, restartComposer, 54), restartComposer, 3072, 4);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      Modifier finalModifier = modifier;
      Function0 finalAction = action;
      // endRestartGroup returns null when nothing read during this pass can invalidate it;
      // otherwise the lambda re-runs this method with the same arguments, and bit 0 is forced into
      // the flags.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((nextComposer, nextChanged) -> drawDialogContent$lambda$3(dialogData, finalModifier, finalAction, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
      }
   }

   /**
    * The no-op used when no action argument is supplied.
    */
   private static final Unit emptyDialogAction() {
      return Unit.INSTANCE;
   }

   /**
    * Called on a dismiss request: it runs the caller's action if present, then the data's dismiss
    * action if present.
    */
   private static final Unit dismissDialog(Function0 action, DialogData dialogData) {
      if (action != null) {
         action.invoke();
      }
      Function0 dismissAction = dialogData.getDismissAction();
      if (dismissAction != null) {
         dismissAction.invoke();
      }
      return Unit.INSTANCE;
   }

   /**
    * Restart entry: it ORs bit 0 into the original flags before calling the composable again. A
    * set bit 0 makes the skip test fail, so the re-run redraws instead of skipping.
    */
   private static final Unit drawDialogContent$lambda$3(DialogData dialogData, Modifier modifier, Function0 action, int changed, int defaults, Composer composer, int ignored) {
      drawDialogContent(dialogData, modifier, action, composer, ChangedFlags.update(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Public entry point; dialogData must be non-null. The defaults bits for modifier and action
    * work as in drawDialogContent.
    */
   public static final void errorDialog(DialogData dialogData, Modifier modifier, Function0<Unit> action, Composer composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(dialogData, "dialogData");
      Composer restartComposer = composer.startRestartGroup(-1503016486);
      // Collect which parameters changed since the last composition
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? restartComposer.changed(dialogData) : restartComposer.changedInstance(dialogData)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int modifierDefault = defaults & 2;
      if (modifierDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= restartComposer.changed(modifier) ? 32 : 16;
      }
      int actionDefault = defaults & 4;
      if (actionDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= restartComposer.changedInstance(action) ? 256 : 128;
      }
      // Same skip rule as in drawDialogContent: the three slots must read unchanged or known, and
      // bit 0 must be clear.
      if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            modifier = Modifier.Companion;
         }
         if (actionDefault != 0) {
            restartComposer.startReplaceGroup(293242139);
            Object remembered = restartComposer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
               remembered = (Function0) () -> emptyErrorAction();
               restartComposer.updateRememberedValue(remembered);
            }
            action = (Function0) remembered;
            restartComposer.endReplaceGroup();
         }
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1503016486, dirty, -1,
                    "com.renrovo.syrelio.presentation.screen.failure.ErrorDialog (ErrorDialog.kt:29)");
         }
         // With a palette the dialog content is wrapped in its own theme
         if (dialogData.getColorPalette() != null) {
            // The palette and plain branches use distinct replace groups, so switching between
            // them replaces the dialog content instead of reusing the other branch's slots.
            restartComposer.startReplaceGroup(500622435);
            Modifier contentModifier = modifier;
            Function0 contentAction = action;
            // The content lambda is remembered under a fixed key and tracked by the composer, so
            // ThemedContent receives the same lambda object across passes.
            ThemedContentKt.ThemedContent(dialogData.getColorPalette(), null, ComposableLambdaFactory.rememberComposableLambda(248875014, true, new Function2() {
               public final void drawContent(Composer innerComposer, int changedFlags) {
                  if ((changedFlags & 3) == 2 && innerComposer.getSkipping()) {
                     innerComposer.skipToGroupEnd();
                  } else {
                     if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(248875014, changedFlags, -1,
                                "com.renrovo.syrelio.presentation.screen.failure.ErrorDialog.<anonymous> (ErrorDialog.kt:33)");
                     }
                     // Only DialogData.STABILITY is passed as flags, so the inner call compares
                     // modifier and action itself. Defaults are 0 because both were already
                     // resolved above.
                     ErrorDialogKt.dialogContent(dialogData, contentModifier, contentAction, innerComposer, DialogData.STABILITY, 0);
                     if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                     }
                  }
               }

               @Override
               public Object invoke(Object composerArg, Object changedArg) {
                  drawContent((Composer) composerArg, ((Number) changedArg).intValue());
                  return Unit.INSTANCE;
               }
            }, restartComposer, 54), restartComposer, ColorPalette.STABILITY | 0x180, 2);
            restartComposer.endReplaceGroup();
         } else {
            restartComposer.startReplaceGroup(500759021);
            // The caller's slot bits for all three parameters are forwarded, so the inner method
            // can reuse the change results computed here instead of comparing again.
            drawDialogContent(dialogData, modifier, action, restartComposer, DialogData.STABILITY | dirty & 0xe | dirty & 0x70 | dirty & 0x380, 0);
            restartComposer.endReplaceGroup();
         }
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      // Resolved values are captured for the restart, but the original defaults bits are passed
      // too, so a restart substitutes the defaults again.
      Modifier finalModifier = modifier;
      Function0 finalAction = action;
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((nextComposer, nextChanged) -> errorDialog$lambda$5(dialogData, finalModifier, finalAction, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
      }
   }

   /**
    * The no-op used when errorDialog receives no action argument.
    */
   private static final Unit emptyErrorAction() {
      return Unit.INSTANCE;
   }

   /**
    * Restart entry for errorDialog; bit 0 is ORed in as in the dialog content's restart.
    */
   private static final Unit errorDialog$lambda$5(DialogData dialogData, Modifier modifier, Function0 action, int changed, int defaults, Composer composer, int ignored) {
      errorDialog(dialogData, modifier, action, composer, ChangedFlags.update(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Public wrapper that forwards every argument unchanged, letting code outside this class reach
    * the dialog body without the palette branch.
    */
   public static final void dialogContent(DialogData dialogData, Modifier modifier, Function0<Unit> action, Composer composer, int changed, int defaults) {
      drawDialogContent(dialogData, modifier, action, composer, changed, defaults);
   }
}
