/*
 * Renders a language picker dialog from a LanguageDialogData. LanguagesDialog is the public entry:
 * it wraps the body in ThemedContent when the data carries a theme and otherwise calls
 * dialogContent directly, and languagesDialogContent only forwards to dialogContent. dialogContent
 * keeps the chosen culture in a remembered MutableState seeded from the data's selected language,
 * hands a dismiss handler to W.a_2.a, and builds a column with an optional subtitle, a LazyColumn
 * of LanguageItemContent rows and an optional confirm button. Row taps write into that shared
 * state through SelectLanguageAction, and the confirm button passes its value to the data's
 * onLanguageSelected. Both composables register a restart lambda that calls them again with their
 * original arguments.
 */
package app.search;

import W.T0_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import buttons.ButtonSize;
import buttons.CtaKt;

import dialog.LanguageDialogData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import style.ThemeConfig;
import app.extras.ThemedColor;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;
import presentation.theme.ThemedContentKt;

public abstract class LanguagesDialogKt {
    /**
     * Bits 0, 1 and 2 of i2 mark languageDialogData, modifier and function0 as defaulted. i
     * carries the caller's changed flags, with bit 0 as the force bit and then three bits per
     * parameter. Everything below runs inside one restart group, so the composer can re-run just
     * this function later.
     */
    private static final void dialogContent(final LanguageDialogData languageDialogData, Modifier modifier, Function0 function0, Composer composer, int i, int i2) {
        Composer composerStartRestartGroup = composer.startRestartGroup(458397472);
        // Resolve the changed flags of the parameters
        int i3;
        // A defaulted parameter is flagged 6 (static) and never compared. Otherwise, if the caller
        // gave no flag, the composer compares the argument: 4 means changed and 2 unchanged. Bit 8
        // of i selects an identity comparison (changedInstance) instead of an equality one
        // (changed).
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composerStartRestartGroup.changed(languageDialogData) : composerStartRestartGroup.changedInstance(languageDialogData)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // modifier follows the same scheme in the bits of 48 (changed 32, unchanged 16), and
        // function0 below uses the bits of 384 (changed 256, unchanged 128).
        int i6 = i2 & 2;
        if (i6 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        int i7 = i2 & 4;
        if (i7 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(function0) ? 256 : 128;
        }
        // Mask 147 keeps the force bit and the low flag bit of each parameter, and 146 is the
        // pattern with all three unchanged and no force. For example, flags 2|16|128 = 146 allow a
        // skip, and so do the static 6|48|384. Flags 4|16|128 mask to 144 and re-run the body.
        if ((i3 & 147) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are filled in only on this non-skipped path, so a defaulted modifier
            // becomes Modifier.Companion.
            if (i6 != 0) {
                modifier = Modifier.Companion;
            }
            // A defaulted function0 becomes a no-op lambda that is remembered once, so every
            // recomposition reuses the same instance.
            if (i7 != 0) {
                composerStartRestartGroup.startReplaceGroup(859883315);
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = (Function0) () -> DialogContent$lambda$2$lambda$1();
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                function0 = (Function0) objRememberedValue;
                composerStartRestartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(458397472, i3, -1, "com.example.app.presentation.component.DialogContent (LanguagesDialog.kt:60)");
            }
            // The selection state is remembered without a key, so it is seeded only once from
            // String.valueOf of the data's selected language. Later compositions keep the value
            // even when languageDialogData changes, so row taps survive recomposition.
            composerStartRestartGroup.startReplaceGroup(859884376);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = SnapshotStateKt.mutableStateOf$default(String.valueOf(languageDialogData.getSelectedLanguage()), null, 2, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            final MutableState mutableState = (MutableState) objRememberedValue2;
            composerStartRestartGroup.endReplaceGroup();
            // The dismiss handler is rebuilt when languageDialogData is flagged changed (4), or is
            // compared by identity (bit 8) and changedInstance reports a new object, or when
            // function0 is flagged changed (256). Otherwise the remembered handler is reused.
            composerStartRestartGroup.startReplaceGroup(859887993);
            boolean zChangedInstance = ((i3 & 14) == 4 || !((i3 & 8) == 0 || !composerStartRestartGroup.changedInstance(languageDialogData))) | ((i3 & 896) == 256);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (zChangedInstance || objRememberedValue3 == Composer.Companion.getEmpty()) {
                final Function0 function02 = function0;
                // Dismissing calls the caller's function0 first and then the data's onDismiss,
                // skipping whichever is null.
                objRememberedValue3 = (Function0) () -> DialogContent$lambda$5$lambda$4(function02, languageDialogData);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            final Function0 function04 = (Function0) objRememberedValue3;
            composerStartRestartGroup.endReplaceGroup();
            final Modifier modifier2 = modifier;
            final Function0 function03 = function0;
            // W.a_2.a receives the dismiss handler, a modifier clipped with I.h_2.c at 12 dp, and
            // the remembered composable body below. modifier2 and function03 are final copies so
            // that body can capture the values after defaults were filled in.
            W.a_2.a(function04, ClipKt.clip(Modifier.Companion, I.h_2.c(Dp.j(12))), null, ComposableLambdaKt.rememberComposableLambda(-1299856986, true, new Function2() {
                // Confirm handler: it calls the caller's function0, then passes the state's
                // current value to the data's onLanguageSelected, skipping either call when it is
                // null. That value is the seed string until a row is tapped, and the tapped row's
                // culture afterwards.
                private static final Unit invoke$confirmSelection(Function0 function05, LanguageDialogData languageDialogData2, MutableState mutableState2) {
                    if (function05 != null) {
                        function05.invoke();
                    }
                    Function1 onLanguageSelected = languageDialogData2.getOnLanguageSelected();
                    if (onLanguageSelected != null) {
                        onLanguageSelected.invoke(mutableState2.getValue());
                    }
                    return Unit.INSTANCE;
                }

                // Adds one row per entry of the data's items to the LazyColumn. The key argument
                // is null. The content-type argument is an ItemKeyMapper over NullKeyFunction,
                // which yields null for every index, so all rows share one content type. The count
                // comes from items.size() here, so ItemKeyMapper and LanguageItemContent only ever
                // index 0..size-1 of the same list.
                private static final Unit invoke$lambda$1(LanguageDialogData languageDialogData2, MutableState mutableState2, LazyListScope lazyColumn) {
                    Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                    List items = languageDialogData2.getItems();
                    NullKeyFunction nullKeyFunction = NullKeyFunction.INSTANCE;
                    lazyColumn.items(items.size(), null, new ItemKeyMapper(nullKeyFunction, items),
                            ComposableLambdaKt.composableLambdaInstance(-632812321, true, new LanguageItemContent(items, mutableState2)));
                    return Unit.INSTANCE;
                }

                // Draws the dialog column. It skips when the flags under mask 3 equal 2, meaning
                // no force, and the composer allows skipping.
                public final void invoke(Composer composer2, int i8) {
                    if ((i8 & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1299856986, i8, -1, "com.example.app.presentation.component.DialogContent.<anonymous> (LanguagesDialog.kt:68)");
                    }
                    // The caller's modifier gets the theme's background colour, then SizeKt.h,
                    // then padding of 40, 52, 40 and 52 dp. The column itself uses arrangement.h()
                    // and the horizontal alignment companion2.g().
                    Modifier modifier3 = modifier2;
                    Theme theme = Theme.INSTANCE;
                    ThemedColor color = theme.getColors(composer2, 6).getBackground(composer2, 0);
                    int i9 = ThemedColor.$stable;
                    Modifier modifierFillMaxWidth$default = SizeKt.h(BackgroundKt.d(modifier3, ThemedColors.themed(color, composer2, i9), null, 2, null), 0.0f, 1, null);
                    Modifier modifierPadding = PaddingKt.l(modifierFillMaxWidth$default, Dp.j(40), Dp.j(52), Dp.j(40), Dp.j(52));
                    Alignment.Companion companion2 = Alignment.Companion;
                    Alignment.Horizontal horizontalAlignment = companion2.g();
                    // Final copies let the remembered lambdas below capture the data, the shared
                    // selection state and the resolved function0.
                    final LanguageDialogData languageDialogData2 = languageDialogData;
                    final MutableState mutableState2 = mutableState;
                    final Function0 function05 = function03;
                    Arrangement arrangement = Arrangement.INSTANCE;
                    MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.h(), horizontalAlignment, composer2, 48);
                    // Emits the column's layout node by hand. An applier must exist; a new node is
                    // created while inserting, and the existing node is reused otherwise. Measure
                    // policy, composition locals, composite key hash and modifier are then written
                    // to it in that order.
                    int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifierKt.e(composer2, modifierPadding);
                    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                    Function0 constructor = companion.getConstructor();
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer composerConstructor = Updater.a(composer2);
                    Updater.b(composerConstructor, measurePolicyColumnMeasurePolicy, companion.getSetMeasurePolicy());
                    Updater.b(composerConstructor, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on first insert or when it differs
                    // from the one remembered for this node, so an unchanged hash costs no update.
                    if (composerConstructor.getInserting() || !Intrinsics.areEqual(composerConstructor.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                        composerConstructor.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash));
                        composerConstructor.apply(Integer.valueOf(iCurrentCompositeKeyHash), setCompositeKeyHash);
                    }
                    Updater.b(composerConstructor, modifierMaterialize, companion.getSetModifier());
                    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                    String subtitle = languageDialogData2.getSubtitle();
                    composer2.startReplaceGroup(87514010);
                    // The subtitle is shown only when non-null, in the theme's subtitle style and
                    // text colour. Its own replace group keeps the slots after it aligned whether
                    // or not the subtitle is present.
                    if (subtitle != null) {
                        Modifier modifierPadding2 = PaddingKt.m(Modifier.Companion, 0.0f, 0.0f, 0.0f, Dp.j(8), 7, null);
                        TextStyle textStyle = theme.getTypography(composer2, 6).getSubtitle(composer2, 0);
                        T0_2.b(subtitle, modifierPadding2, ThemedColors.themed(theme.getColors(composer2, 6).getText(composer2, 0), composer2, i9), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 65528);
                        Unit unit = Unit.INSTANCE;
                    }
                    composer2.endReplaceGroup();
                    // 16 dp spacers separate the subtitle, the list and the button row, and they
                    // are present even when the subtitle or the button is absent.
                    SpacerKt.Spacer(SizeKt.i(Modifier.Companion, Dp.j(16)), composer2, 6);
                    // The list content lambda is rebuilt only when languageDialogData is a
                    // different instance. mutableState2 is the same remembered object on every
                    // pass, so it is not part of the check.
                    composer2.startReplaceGroup(87526508);
                    boolean zChanged = composer2.changedInstance(languageDialogData2);
                    Object objRememberedValue4 = composer2.rememberedValue();
                    if (zChanged || objRememberedValue4 == Composer.Companion.getEmpty()) {
                        objRememberedValue4 = (Function1) scope -> invoke$lambda$1(languageDialogData2, mutableState2, (LazyListScope) scope);
                        composer2.updateRememberedValue(objRememberedValue4);
                    }
                    Function1 content = (Function1) objRememberedValue4;
                    composer2.endReplaceGroup();
                    // LazyColumn is given only the content lambda, with null or false for every
                    // other argument.
                    LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, content, composer2, 0, 255);
                    SpacerKt.Spacer(SizeKt.i(Modifier.Companion, Dp.j(16)), composer2, 6);
                    // Row holding the confirm button
                    Modifier modifierFillMaxWidth$default2 = SizeKt.h(Modifier.Companion, 0.0f, 1, null);
                    // The row uses arrangement.b() and companion2.l(), and its node goes through
                    // the same create-or-reuse and update sequence as the column.
                    MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.b(), companion2.l(), composer2, 6);
                    int iCurrentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize2 = ComposedModifierKt.e(composer2, modifierFillMaxWidth$default2);
                    Function0 constructor2 = companion.getConstructor();
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    Composer composerConstructor2 = Updater.a(composer2);
                    Updater.b(composerConstructor2, measurePolicyRowMeasurePolicy, companion.getSetMeasurePolicy());
                    Updater.b(composerConstructor2, currentCompositionLocalMap2, companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
                    if (composerConstructor2.getInserting() || !Intrinsics.areEqual(composerConstructor2.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash2))) {
                        composerConstructor2.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash2));
                        composerConstructor2.apply(Integer.valueOf(iCurrentCompositeKeyHash2), setCompositeKeyHash2);
                    }
                    Updater.b(composerConstructor2, modifierMaterialize2, companion.getSetModifier());
                    RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                    String buttonText = languageDialogData2.getButtonText();
                    composer2.startReplaceGroup(2011770918);
                    // The confirm button appears only when buttonText is non-null, at
                    // ButtonSize.LARGE with 16 dp of padding above it; without button text the
                    // dialog has no way to report a selection.
                    if (buttonText != null) {
                        Modifier modifierPadding3 = PaddingKt.m(Modifier.Companion, 0.0f, Dp.j(16), 0.0f, 0.0f, 13, null);
                        ButtonSize buttonSize = ButtonSize.LARGE;
                        composer2.startReplaceGroup(-697943509);
                        // A single | instead of || makes both comparisons run on every pass,
                        // keeping the composer's reads in the same order each time. The handler is
                        // rebuilt when function05 differs by equality or languageDialogData by
                        // identity.
                        boolean zChangedInstance2 = composer2.changed(function05) | composer2.changedInstance(languageDialogData2);
                        Object objRememberedValue5 = composer2.rememberedValue();
                        if (zChangedInstance2 || objRememberedValue5 == Composer.Companion.getEmpty()) {
                            objRememberedValue5 = (Function0) () -> invoke$confirmSelection(function05, languageDialogData2, mutableState2);
                            composer2.updateRememberedValue(objRememberedValue5);
                        }
                        Function0 onClick = (Function0) objRememberedValue5;
                        composer2.endReplaceGroup();
                        CtaKt.CtaContent(buttonText, null, null, modifierPadding3, null, buttonSize, false, null, false, null, onClick, null, null, 0.0f, composer2, 199680, 0, 15318);
                        Unit unit = Unit.INSTANCE;
                    }
                    composer2.endReplaceGroup();
                    // The first endNode closes the row and the second closes the column, matching
                    // the two startReusableNode calls in reverse order.
                    composer2.endNode();
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    // Unboxes the composer callback's arguments for the typed invoke and returns
                    // Unit.
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, 3072, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // modifier4 and function06 hold the values after defaults were filled in, as finals the
        // restart lambda can capture.
        final Modifier modifier4 = modifier;
        final Function0 function06 = function0;
        // When the composer returns a restart scope, it receives a lambda that calls dialogContent
        // again with the same data, the resolved modifier and function0, and the original flags
        // and default mask.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((composer3, changed) -> DialogContent$lambda$7(languageDialogData, modifier4, function06, i, i2, (Composer) composer3, (Integer) changed));
        }
    }

    private static final Unit DialogContent$lambda$2$lambda$1() {
        return Unit.INSTANCE;
    }

    private static final Unit DialogContent$lambda$5$lambda$4(Function0 function0, LanguageDialogData languageDialogData) {
        if (function0 != null) {
            function0.invoke();
        }
        Function0 onDismiss = languageDialogData.getOnDismiss();
        if (onDismiss != null) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart target: i | 1 sets the force bit, which lies inside mask 147, so the re-run is not
     * skipped. i2 is passed unchanged, so defaulted parameters are filled in again the same way.
     */
    private static final Unit DialogContent$lambda$7(LanguageDialogData languageDialogData, Modifier modifier, Function0 function0, int i, int i2, Composer composer, int i3) {
        dialogContent(languageDialogData, modifier, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Public entry: dialogData must be non-null, which is checked before anything is composed.
     * Flags and defaults follow the same scheme as dialogContent: bits 1 and 2 of i2 default
     * modifier to Modifier.Companion and function0 to a remembered no-op.
     */
    public static final void LanguagesDialog(final LanguageDialogData dialogData, Modifier modifier, Function0 function0, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(dialogData, "dialogData");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1225420334);
        // Resolve the changed flags of the parameters
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composerStartRestartGroup.changed(dialogData) : composerStartRestartGroup.changedInstance(dialogData)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        int i6 = i2 & 4;
        if (i6 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(function0) ? 256 : 128;
        }
        if ((i3 & 147) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (i5 != 0) {
                modifier = Modifier.Companion;
            }
            if (i6 != 0) {
                composerStartRestartGroup.startReplaceGroup(-134159259);
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = (Function0) () -> LanguagesDialog$lambda$9$lambda$8();
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                function0 = (Function0) objRememberedValue;
                composerStartRestartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1225420334, i3, -1, "com.example.app.presentation.component.LanguagesDialog (LanguagesDialog.kt:42)");
            }
            // With a theme, the body is composed inside ThemedContent through
            // languagesDialogContent. The two branches use different replace-group keys, so
            // switching the theme between null and non-null replaces the content instead of mixing
            // their slots.
            if (dialogData.getTheme() != null) {
                composerStartRestartGroup.startReplaceGroup(136080985);
                final Modifier modifier3 = modifier;
                final Function0 function03 = function0;
                ThemedContentKt.ThemedContent(dialogData.getTheme(), null, ComposableLambdaKt.rememberComposableLambda(-897162242, true, new Function2() {
                    public final void invoke(Composer composer2, int i7) {
                        if ((i7 & 3) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-897162242, i7, -1, "com.example.app.presentation.component.LanguagesDialog.<anonymous> (LanguagesDialog.kt:46)");
                        }
                        // Only LanguageDialogData.$stable is passed as flags, with default mask 0,
                        // because modifier3 and function03 already hold resolved values;
                        // dialogContent therefore compares each argument itself.
                        LanguagesDialogKt.languagesDialogContent(dialogData, modifier3, function03, composer2, LanguageDialogData.$stable, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        invoke((Composer) obj, ((Number) obj2).intValue());
                        return Unit.INSTANCE;
                    }
                }, composerStartRestartGroup, 54), composerStartRestartGroup, ThemeConfig.$stable | 384, 2);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(136217571);
                // Without a theme, this call's three parameter flags (masks 14, 112 and 896) are
                // forwarded, so dialogContent can skip using the comparisons already made here.
                // The default mask is 0 because defaults are already resolved.
                dialogContent(dialogData, modifier, function0, composerStartRestartGroup, LanguageDialogData.$stable | (i3 & 14) | (i3 & 112) | (i3 & 896), 0);
                composerStartRestartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        final Modifier modifier2 = modifier;
        final Function0 function02 = function0;
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((composer2, changed) -> LanguagesDialog$lambda$11(dialogData, modifier2, function02, i, i2, (Composer) composer2, (Integer) changed));
        }
    }

    private static final Unit LanguagesDialog$lambda$9$lambda$8() {
        return Unit.INSTANCE;
    }

    /**
     * Restart target for LanguagesDialog: it calls LanguagesDialog again with the force bit added
     * to the original flags and with the original default mask.
     */
    private static final Unit LanguagesDialog$lambda$11(LanguageDialogData languageDialogData, Modifier modifier, Function0 function0, int i, int i2, Composer composer, int i3) {
        LanguagesDialog(languageDialogData, modifier, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Public pass-through to the private dialogContent; the themed branch of LanguagesDialog
     * reaches the body through it, and all arguments and flags are forwarded unchanged.
     */
    public static final void languagesDialogContent(LanguageDialogData languageDialogData, Modifier modifier, Function0 function0, Composer composer, int i, int i2) {
        dialogContent(languageDialogData, modifier, function0, composer, i, i2);
    }
}
