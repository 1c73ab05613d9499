/*
 * Draws a results module with Jetpack Compose. The module is a padded column that holds a
 * translated title with a call-to-action button, a divider, and a row with a season picker and an
 * optional season label. Below that row sits a card whose content depends on the inputs: a spinner
 * while loading, a table of per-event standings when items is non-null, and otherwise an
 * empty-state text. drawResultsModule is the public entry point. It hands pageHeader, isLoading,
 * items, the card header lambda and contentHeight to drawResultsCard, which draws the table header
 * once and then one table row per item. Each composable packs per-argument change bits and skips
 * when all of them report unchanged. It also registers a restart lambda that calls it again
 * through its update helper.
 */
package app.page.header;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.material3.DividerKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;

import app.search.LayoutTitleKt;
import buttons.ButtonSize;
import buttons.ButtonVariant;
import app.filter.FilterKt;
import app.deeplink.DeeplinkManager;
import app.course.EventEntity;
import app.extras.ThemedColor;
import menu.MenuListener;
import app.menu2.MenuItem;
import app.season.Season;
import app.localization.TranslationExtensionsKt;
import app.translation.TranslationKey;
import app.udp.UdpStandingsEventEntity;
import app.util.DateFormatKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

/**
 * Holds only static composables and the small helpers that re-enter them on recomposition; nothing
 * here keeps instance state.
 */
public abstract class ResultsModuleKt {
    /**
     * Draws the bordered card under the picker row. The branch order matters: isLoading wins even
     * when items is present, a non-null items list comes next, and the empty-state text appears
     * only when items is null and not loading. In changed, each argument owns a 3-bit slot
     * starting at bit 1, in parameter order, and bit 0 forces recomposition.
     */
    private static final void drawResultsCard(final PageHeader pageHeader,
                                             final boolean isLoading,
                                             final List<? extends UdpStandingsEventEntity> items,
                                             final Function2<? super Composer, ? super Integer, Unit> title,
                                             final float contentHeight,
                                             Composer composer,
                                             final int changed) {
        int i = changed;
        // The group key must stay the same for this call site so the composer can match this
        // card's slot data across recompositions.
        Composer composer3 = composer.startRestartGroup(-522409243);
        // When the caller left the pageHeader slot unknown (bits 1-2 clear), the composer decides
        // it: 4 means a different instance than last time, 2 means the same one. The later checks
        // do the same for the other four slots at shifts 3, 6, 9 and 12, using 16/32, 128/256,
        // 1024/2048 and 8192/16384.
        if ((changed & 6) == 0) {
            i = (composer3.changedInstance(pageHeader) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            i |= composer3.changed(isLoading) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer3.changedInstance(items) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer3.changedInstance(title) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composer3.changed(contentHeight) ? 16384 : 8192;
        }

        // The card is skipped only if bit 0 is clear and every slot has its low bit set, that is
        // "same" or "static". Example: all five unchanged gives 2|16|128|1024|8192 = 9362, so the
        // masked value matches and the card is skipped. If isLoading flips, its slot holds 32
        // instead of 16, the masked value drops to 9346, and the card recomposes.
        if ((i & 9363) == 9362 && composer3.getSkipping()) {
            composer3.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-522409243, i, -1, "com.example.app.content.module.results.ResultsCard (ResultsModule.kt:132)");
            }

            Modifier.Companion companion = Modifier.Companion;
            // Only the top padding value of 24 is supplied here; the remaining padding and size
            // arguments are left to their defaults through the trailing bit masks.
            Modifier fillMaxWidth = SizeKt.h(PaddingKt.m(companion, 0.0f, Dp.j(24), 0.0f, 0.0f, 13, null), 0.0f, 1, null);
            float cornerRadius = 8;
            // The clip comes before the background and border, and the same cornerRadius of 8
            // feeds all three shapes, so the fill and the 1-unit border follow the same rounded
            // outline.
            Modifier fillWidth = ClipKt.clip(fillMaxWidth, RoundedCornerShapeKt.c(Dp.j(cornerRadius)));
            Theme theme = Theme.INSTANCE;
            ThemedColor cardBackground = theme.getSemanticColors(composer3, 6).getCard(composer3, 0).getBackground(composer3, 0);
            int themedColorIndex = ThemedColor.SERIAL_VERSION;
            Modifier card = BorderKt.f(BackgroundKt.d(fillWidth, ThemedColors.themed(cardBackground, composer3, themedColorIndex), null, 2, null), Dp.j(1),
                    ThemedColors.themed(theme.getSemanticColors(composer3, 6).getCard(composer3, 0).getBorder(composer3, 0), composer3, themedColorIndex),
                    RoundedCornerShapeKt.c(Dp.j(cornerRadius)));
            Arrangement.Vertical top = Arrangement.INSTANCE.h();
            Alignment.Companion alignment = Alignment.Companion;
            // The card's column stacks its children in call order: the spinner box, or the title,
            // table header and rows, or the empty-state text.
            MeasurePolicy container = ColumnKt.columnMeasurePolicy(top, alignment.k(), composer3, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
            CompositionLocalMap current = composer3.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.e(composer3, card);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            // This node setup repeats for every layout in this class. It needs an applier, creates
            // the node on first insertion or reuses the existing one otherwise, writes the measure
            // policy, the composition locals, the key hash and the modifier, and is closed by the
            // matching endNode further down.
            if (composer3.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(constructor);
            } else {
                composer3.useNode();
            }

            Composer updater = Updater.a(composer3);
            Updater.b(updater, container, node.getSetMeasurePolicy());
            Updater.b(updater, current, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The composite key hash is written on insertion, or when it differs from the
            // remembered copy, so an unchanged hash does not trigger a redundant setter call on
            // each recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Each of the three branches runs inside its own replaceable group with a distinct
            // key. Switching between loading, table and empty state therefore replaces that part
            // of the slot table instead of trying to match unrelated content.
            if (isLoading) {
                composer3.startReplaceableGroup(-619239604);
                // The spinner box's offset is (contentHeight - 50) / 2. With contentHeight 300,
                // this gives (300 - 50) / 2 = 125.
                float loaderSize = 50;
                // Centers the loader vertically inside the expected content height
                Modifier size = SizeKt.i(SizeKt.h(PaddingKt.k(companion, 0.0f, Dp.j(Dp.j(contentHeight - Dp.j(loaderSize)) / 2), 1, null), 0.0f, 1, null), Dp.j(loaderSize));
                MeasurePolicy container2 = BoxKt.h(alignment.e(), false);
                int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                CompositionLocalMap current2 = composer3.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.e(composer3, size);
                Function0 constructor2 = node.getConstructor();
                if (composer3.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(constructor2);
                } else {
                    composer3.useNode();
                }

                Composer updater2 = Updater.a(composer3);
                Updater.b(updater2, container2, node.getSetMeasurePolicy());
                Updater.b(updater2, current2, node.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash2 = node.getSetCompositeKeyHash();
                if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                    updater2.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                    updater2.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
                }
                Updater.b(updater2, materialized2, node.getSetModifier());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // The spinner takes the theme's progress color; every other argument is left to
                // its default.
                ProgressIndicatorKt.a(null, ThemedColors.themed(theme.getColors(composer3, 6).getProgress(), composer3, themedColorIndex), 0.0f, 0L, 0, composer3, 0, 29);
                composer3.endNode();
                composer3.endReplaceableGroup();
            } else if (items != null) {
                composer3.startReplaceableGroup(-618738954);
                float rowSize = 50;
                float tableHeight = Dp.j(rowSize);
                // Shifting i right by 9 and masking with 14 moves the title lambda's own slot
                // (bits 10-12) into slot 0. Example: an unchanged title holds 1024 in i, and 1024
                // >> 9 = 2, so the lambda is told its input is the same.
                title.invoke(composer3, i >> 9 & 14);
                Color backgroundColor = Color.i(ThemedColors.themed(theme.getSemanticColors(composer3, 6).getCard(composer3, 0).getAlternateBackground(composer3, 0), composer3, themedColorIndex));
                int entityChanged = i & 14;
                // entityChanged carries pageHeader's slot through unchanged. OR-ing in 48 marks
                // the row-height slot as static, because tableHeight is built from the constant
                // 50. The background slot stays 0, so the header compares the color itself.
                drawResultsTableHeader(pageHeader, tableHeight, backgroundColor, composer3, entityChanged | 48);
                int index = 0;
                for (Object item : items) {
                    int nextIndex = index + 1;
                    // The index only goes negative after int overflow, and throwIndexOverflow
                    // stops the loop there instead of continuing with a wrapped index.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    UdpStandingsEventEntity entity = (UdpStandingsEventEntity) item;
                    float itemHeight = Dp.j(rowSize);

                    // The color read is wrapped in its own group because it runs only for odd
                    // indices. Indices 0, 2, 4 pass null, and the row then builds its background
                    // from the bare Modifier.Companion.
                    composer3.startReplaceableGroup(1226982511);
                    // Every second row gets the alternate background
                    Color rowBackground = index % 2 != 0 ? Color.i(ThemedColors.themed(Theme.INSTANCE.getSemanticColors(composer3, 6).getCard(composer3, 0).getAlternateBackground(composer3, 0), composer3, ThemedColor.SERIAL_VERSION)) : null;
                    composer3.endReplaceableGroup();
                    // The value 48 again marks rowHeight as static. The other slots are 0, so each
                    // row compares its entity, background and both colors itself. The two score
                    // colors come from pageHeader, which receives pageHeader's own change slot.
                    drawResultsTableRow(entity, itemHeight, rowBackground, pageHeader.getScoreBackgroundColor(composer3, entityChanged), pageHeader.getScoreTextColor(composer3, entityChanged), composer3, 48);
                    index = nextIndex;
                }
                composer3.endReplaceableGroup();
            } else {
                composer3.startReplaceableGroup(-617936488);
                // The empty-state minimum height is contentHeight minus 20; for example, 300 gives
                // 280.
                float minHeight = Dp.j(contentHeight - Dp.j(20));
                // The empty-state message is the page header's display name, shown with the
                // empty-state typography and the card's primary text color.
                String str = pageHeader.getDisplayName();
                TextStyle textStyle = theme.getTypography(composer3, 6).getEmptyState(composer3, 0);
                long textColor = ThemedColors.themed(theme.getSemanticColors(composer3, 6).getCard(composer3, 0).getPrimaryText(composer3, 0), composer3, themedColorIndex);
                TextKt.b(str,
                        SizeKt.z(SizeKt.h(SizeKt.k(PaddingKt.i(companion, Dp.j(10)), minHeight, 0.0f, 2, null), 0.0f, 1, null), alignment.i(), false, 2,
                                null), textColor, 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.Companion.a()), 0L, 0, false, 0, 0, null, textStyle,
                        composer3, 0, 0, 65016);
                composer3.endReplaceableGroup();
            }
            // This closes the card column node opened before the branches; each branch closes only
            // the nodes it opened itself.
            composer3.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when the composer kept one for this group. The
        // lambda captures the original changed value, not i, so a restart re-derives the flags
        // from scratch.
        ScopeUpdateScope end = composer3.endRestartGroup();
        if (end != null) {
            end.updateScope((composer1, changed1) -> updateResultsCard(pageHeader, isLoading, items, title, contentHeight, changed, composer1, changed1));
        }
    }

    /**
     * Re-enters drawResultsCard from a restart scope. OR-ing in 1 sets the force bit so that the
     * skip check above cannot succeed. The changed value supplied by the scope is not used.
     */
    private static final Unit updateResultsCard(PageHeader pageHeader,
                                                boolean isLoading,
                                                List items,
                                                Function2 title,
                                                float contentHeight,
                                                int changed,
                                                Composer composer,
                                                int ignoredChanged) {
        drawResultsCard(pageHeader, isLoading, items, title, contentHeight, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry point for the module. pageHeader, onSeasonSelected, resultsCardHeader and
     * menuListener must be non-null, while items and selectedSeason may be null. Bit n of defaults
     * marks parameter n as omitted by the caller. Only modifier is actually replaced with a
     * default value; for the other parameters the bit just marks their slot as static.
     */
    public static final void drawResultsModule(final PageHeader pageHeader,
                                               final List items, final int selectedIndex,
                                               final Function1 onSeasonSelected,
                                               final String selectedSeason, final Function2 resultsCardHeader,
                                               final boolean isLoading,
                                               final float contentHeight,
                                               final MenuListener menuListener,
                                               Modifier modifier,
                                               Composer composer,
                                               final int changed, final int defaults) {
        int flags = changed;
        // A null in any of these four parameters fails here, before any group is started. The
        // reported labels are "entity" and "actionListener" for pageHeader and menuListener.
        Intrinsics.checkNotNullParameter(pageHeader, "entity");
        Intrinsics.checkNotNullParameter(onSeasonSelected, "onSeasonSelected");
        Intrinsics.checkNotNullParameter(resultsCardHeader, "resultsCardHeader");
        Intrinsics.checkNotNullParameter(menuListener, "actionListener");
        Composer composer2 = composer.startRestartGroup(-1302319973);
        // A defaulted parameter gets slot value 3 (6 at shift 0, 48 at shift 3, and so on). The
        // low bit of that value counts as "same" in the skip mask, so omitted parameters never
        // force recomposition.
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = changed | (composer2.changedInstance(pageHeader) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            flags |= composer2.changedInstance(items) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 384) == 0) {
            flags |= composer2.changed(selectedIndex) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 3072) == 0) {
            flags |= composer2.changedInstance(onSeasonSelected) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            flags |= 24576;
        } else if ((changed & 24576) == 0) {
            flags |= composer2.changed(selectedSeason) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            flags |= 196608;
        } else if ((changed & 196608) == 0) {
            flags |= composer2.changedInstance(resultsCardHeader) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            flags |= 1572864;
        } else if ((changed & 1572864) == 0) {
            flags |= composer2.changed(isLoading) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            flags |= 12582912;
        } else if ((changed & 12582912) == 0) {
            flags |= composer2.changed(contentHeight) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            flags |= 100663296;
        } else if ((changed & 100663296) == 0) {
            flags |= composer2.changedInstance(menuListener) ? 67108864 : 33554432;
        }
        // modifier2 keeps the caller's value until after the skip check. Modifier.Companion
        // replaces it only when bit 512 of defaults is set and the body actually runs.
        int defaultModifier = defaults & 512;
        Modifier modifier2;
        if (defaultModifier != 0) {
            flags |= 805306368;
            modifier2 = modifier;
        } else if ((changed & 805306368) == 0) {
            modifier2 = modifier;
            flags |= composer2.changed(modifier) ? 536870912 : 268435456;
        } else {
            modifier2 = modifier;
        }
        // The ten "same" bits sum to 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456 =
        // 306783378. The whole module is skipped only when every slot reports same or static, the
        // force bit is clear, and the composer allows skipping.
        if ((flags & 306783379) == 306783378 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1302319973, flags, -1, "com.example.app.content.module.results.ResultsModule (ResultsModule.kt:64)");
            }

            // The same 16 is used for the column's horizontal inset and again as the divider's
            // vertical spacing below.
            float horizontalPadding = 16;
            Modifier column = PaddingKt.k(modifier2, Dp.j(horizontalPadding), 0.0f, 2, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.h();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy container = ColumnKt.columnMeasurePolicy(top, alignment.k(), composer2, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap current = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.e(composer2, column);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }

            Composer updater = Updater.a(composer2);
            Updater.b(updater, container, node.getSetMeasurePolicy());
            Updater.b(updater, current, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String headerTitle = pageHeader.getHeaderTitle();
            // A null header title gives a null text and sets noTitle. Otherwise the title string
            // is wrapped in a TranslationKey and translated with a fallback.
            String translateWithFallback = headerTitle != null ? TranslationExtensionsKt.translateWithFallback(new TranslationKey(headerTitle)) : null;
            boolean noTitle = pageHeader.getHeaderTitle() == null;
            Theme theme = Theme.INSTANCE;
            TextStyle titleStyle = theme.getTypography(composer2, 6).getModuleTitle(composer2, 0);
            String ctaTitle = pageHeader.getCtaTitle();
            String ctaLink = pageHeader.getCtaLink();
            // The CTA click lambda is remembered. It is rebuilt only on first composition (the
            // Empty sentinel) or when pageHeader or menuListener is a different instance.
            // Otherwise the same lambda object is handed to the title, so its own change checks
            // see no difference.
            composer2.startReplaceableGroup(-691100481);
            boolean invalid = composer2.changedInstance(pageHeader) | composer2.changedInstance(menuListener);
            Object remembered = composer2.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> onEntityClicked(pageHeader, menuListener);
                composer2.updateRememberedValue(remembered);
            }
            Function0 onCtaClick = (Function0) remembered;
            composer2.endReplaceableGroup();
            // The CTA uses the secondary variant at small size, and both ctaTitle and ctaLink come
            // from the page header.
            LayoutTitleKt.title(translateWithFallback, null, noTitle, titleStyle, ctaTitle, ctaLink, onCtaClick, ButtonVariant.SECONDARY, ButtonSize.SMALL, null,
                    S.b_2.a(R.a_2.a_3.a_4.a), null, null, composer2, 113246208, 0, 6658);
            Modifier.Companion companion = Modifier.Companion;
            // The divider is 1 unit thick, takes the default divider color, and separates the
            // title from the picker row.
            DividerKt.a(PaddingKt.k(SizeKt.h(companion, 0.0f, 1, null), 0.0f, Dp.j(horizontalPadding), 1, null), Dp.j(1),
                    ThemedColors.themed(theme.getSemanticColors(composer2, 6).getDividers(composer2, 0).getDefault(composer2, 0), composer2, ThemedColor.SERIAL_VERSION),
                    composer2, 54, 0);
            Alignment.Vertical vertical = alignment.i();
            // The row holds the season picker, a spacer and, when present, the selected-season
            // label.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.g(), vertical, composer2, 48);
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap current2 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.e(composer2, companion);
            Function0 constructor2 = node.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor2);
            } else {
                composer2.useNode();
            }

            Composer updater2 = Updater.a(composer2);
            Updater.b(updater2, rowMeasurePolicy, node.getSetMeasurePolicy());
            Updater.b(updater2, current2, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = node.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                updater2.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                updater2.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
            }
            Updater.b(updater2, materialized2, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier picker = SizeKt.x(companion, 0.0f, Dp.j(120), 1, null);
            // Each season becomes its title in the same order, so position k in seasonTitles is
            // season k from getSeasons(). The list capacity is the collection size when one is
            // known, and 10 otherwise.
            Iterable seasons = (Iterable) pageHeader.getSeasons();
            ArrayList seasonTitles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seasons, 10));
            for (Season season : (Iterable<Season>) seasons) {
                seasonTitles.add(season.getTitle());
            }
            // shifted & 14 moves selectedIndex's slot (bits 7-9) into the picker's slot 0. flags &
            // 7168 keeps onSeasonSelected's slot at bits 10-12, which is the picker's slot 3. 384
            // marks the picker modifier in slot 2 as static. The new seasonTitles list gets slot
            // 0, so the picker compares it itself. !isLoading is passed, so the picker gets false
            // while the spinner shows.
            int shifted = flags >> 6;
            FilterKt.filter(selectedIndex, seasonTitles, picker, onSeasonSelected, false, null, null, null, !isLoading, composer2,
                    shifted & 14 | 384 | flags & 7168, 240);
            SpacerKt.Spacer(B.I_2.c(rowScope, Modifier.Companion, 1.0F, false, 2, null), composer2, 0);
            // The label sits in a replaceable group because it is drawn only when selectedSeason
            // is non-null; a null season leaves the group empty and the row's slot layout stays
            // consistent.
            composer2.startReplaceableGroup(-1115579979);
            if (selectedSeason != null) {
                int center = TextAlign.Companion.a();
                Theme theme2 = Theme.INSTANCE;
                TextStyle textStyle = theme2.getTypography(composer2, 6).getSeasonLabel(composer2, 0);
                // The season label uses the subtle text color and the season-label typography,
                // centered.
                TextKt.b(selectedSeason, null, ThemedColors.themed(theme2.getSemanticColors(composer2, 6).getText(composer2, 0).getSubtle(composer2, 0), composer2, ThemedColor.SERIAL_VERSION),
                        0L, null, null, null, 0L, null, TextAlign.h(center), 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65018);
            }
            composer2.endReplaceableGroup();
            // This closes the picker row before the card is drawn, so the card becomes a child of
            // the outer column rather than of the row.
            composer2.endNode();
            // The five card slots are gathered from the module's flags. pageHeader's slot 0 stays
            // in place (flags & 14). isLoading moves from bits 19-21 to slot 1 (flags >> 15 &
            // 112). items moves from bits 4-6 to slot 2 (flags << 3 & 896). resultsCardHeader
            // moves from bits 16-18 to slot 3 (shifted & 7168). contentHeight moves from bits
            // 22-24 to slot 4 (flags >> 9 & 57344).
            drawResultsCard(pageHeader, isLoading, items, resultsCardHeader, contentHeight, composer2,
                    shifted & 7168 | (flags & 14 | flags >> 15 & 112 | flags << 3 & 896) | flags >> 9 & 57344);
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope end = composer2.endRestartGroup();
        if (end != null) {
            // The restart lambda gets the current modifier2 together with the original defaults. A
            // defaulted modifier is therefore replaced with Modifier.Companion again on every
            // restart.
            Modifier finalModifier = modifier2;
            end.updateScope((composer1, changed1) -> updateResultsModule(pageHeader, items, selectedIndex, onSeasonSelected, selectedSeason, resultsCardHeader,
                    isLoading, contentHeight, menuListener, finalModifier, changed, defaults, composer1, changed1));
        }
    }

    /**
     * Runs when the CTA is pressed. It resolves the header's CTA link through DeeplinkManager and
     * forwards the resulting menu item to the listener, leaving the second argument at its
     * default. If the link resolves to null, the click does nothing.
     */
    private static final Unit onEntityClicked(PageHeader pageHeader, MenuListener menuListener) {
        MenuItem resolve = DeeplinkManager.INSTANCE.resolve(pageHeader.getCtaLink());
        if (resolve != null) {
            MenuListener.MenuListenerDefaults.onMenuItemClicked(menuListener, resolve, null, 2, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Re-enters drawResultsModule from a restart scope, keeping the original defaults mask and
     * setting the force bit in changed.
     */
    private static final Unit updateResultsModule(PageHeader pageHeader,
                                                  List items, int selectedIndex,
                                                  Function1 onSeasonSelected,
                                                  String selectedSeason,
                                                  Function2 resultsCardHeader,
                                                  boolean isLoading,
                                                  float contentHeight,
                                                  MenuListener menuListener,
                                                  Modifier modifier,
                                                  int changed, int defaults,
                                                  Composer composer, int ignoredChanged) {
        drawResultsModule(pageHeader, items, selectedIndex, onSeasonSelected, selectedSeason, resultsCardHeader, isLoading, contentHeight, menuListener,
                modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws the column header row of the standings table. It shows the subtitle, a spacer, a
     * divider, the position and category labels, another divider, and the score label. Slots 0-2
     * hold pageHeader, rowHeight and background, and the body is skipped when the masked flags
     * equal 2+16+128 = 146 with the force bit clear.
     */
    private static final void drawResultsTableHeader(final PageHeader pageHeader,
                                                    final float rowHeight,
                                                    final Color background,
                                                    Composer composer,
                                                    final int changed) {
        int i = changed;
        Composer composer4 = composer.startRestartGroup(423701540);
        if ((changed & 6) == 0) {
            i = (composer4.changedInstance(pageHeader) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            i |= composer4.changed(rowHeight) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer4.changed(background) ? 256 : 128;
        }
        if ((i & 147) == 146 && composer4.getSkipping()) {
            composer4.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(423701540, i, -1, "com.example.app.content.module.results.ResultsTableHeader (ResultsModule.kt:204)");
            }

            Modifier.Companion companion = Modifier.Companion;
            Modifier height = SizeKt.i(SizeKt.h(companion, 0.0f, 1, null), rowHeight);
            Modifier backgroundModifier;
            // A null background, or a null built modifier, falls back to Modifier.Companion so the
            // chained modifier below is never null.
            if (background == null || (backgroundModifier = BackgroundKt.d(companion, background.w(), null, 2, null)) == null) {
                backgroundModifier = companion;
            }
            // The row's height modifier is applied first, and the optional background is chained
            // after it.
            Modifier row = height.then(backgroundModifier);
            float horizontalPadding = 8;
            // horizontalPadding (8) is used both for the padding here and for the row's
            // arrangement spacing below; the vertical value is 10.
            Modifier padding = PaddingKt.j(row, Dp.j(horizontalPadding), Dp.j(10));
            Alignment.Vertical vertical = Alignment.Companion.i();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.o(Dp.j(horizontalPadding)), vertical, composer4, 54);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
            CompositionLocalMap current = composer4.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.e(composer4, padding);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            if (composer4.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer4.startReusableNode();
            if (composer4.getInserting()) {
                composer4.createNode(constructor);
            } else {
                composer4.useNode();
            }

            Composer updater = Updater.a(composer4);
            Updater.b(updater, rowMeasurePolicy, node.getSetMeasurePolicy());
            Updater.b(updater, current, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(updater, materialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The subtitle is drawn uncentered, using table-cell typography and the card's
            // secondary text color.
            String str = pageHeader.getSubtitle();
            Theme theme = Theme.INSTANCE;
            TextStyle textStyle = theme.getTypography(composer4, 6).getTableCell(composer4, 0);
            ThemedColor labelColor = theme.getSemanticColors(composer4, 6).getCard(composer4, 0).getSecondaryText(composer4, 0);
            int themedColorIndex = ThemedColor.SERIAL_VERSION;
            TextKt.b(str, null, ThemedColors.themed(labelColor, composer4, themedColorIndex), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer4, 0, 0, 65530);
            Modifier weight = B.I_2.c(rowScope, companion, 1.0F, false, 2, null);
            SpacerKt.Spacer(weight, composer4, 0);
            float dividerWidth = 1;
            DividerKt.b(null, Dp.j(dividerWidth), ThemedColors.themed(theme.getSemanticColors(composer4, 6).getCard(composer4, 0).getBorder(composer4, 0), composer4, themedColorIndex),
                    composer4, 48, 1);
            // Each header label column builds its size from rowHeight, the same value the card
            // passes to every data row.
            Modifier positionColumn = SizeKt.v(companion, rowHeight);
            String str2 = pageHeader.getPositionLabel();
            TextAlign.Companion textAlign = TextAlign.Companion;
            int center = textAlign.a();
            TextStyle positionStyle = theme.getTypography(composer4, 6).getTableCell(composer4, 0);
            TextKt.b(str2, positionColumn, ThemedColors.themed(theme.getSemanticColors(composer4, 6).getCard(composer4, 0).getSecondaryText(composer4, 0), composer4, themedColorIndex),
                    0L, null, null, null, 0L, null, TextAlign.h(center), 0L, 0, false, 0, 0, null, positionStyle, composer4, 0, 0, 65016);
            Modifier category = SizeKt.v(companion, rowHeight);
            String str3 = pageHeader.getCategory();
            int center2 = textAlign.a();
            TextStyle categoryStyle = theme.getTypography(composer4, 6).getTableCell(composer4, 0);
            TextKt.b(str3, category, ThemedColors.themed(theme.getSemanticColors(composer4, 6).getCard(composer4, 0).getSecondaryText(composer4, 0), composer4, themedColorIndex),
                    0L, null, null, null, 0L, null, TextAlign.h(center2), 0L, 0, false, 0, 0, null, categoryStyle, composer4, 0, 0, 65016);
            DividerKt.b(null, Dp.j(dividerWidth), ThemedColors.themed(theme.getSemanticColors(composer4, 6).getCard(composer4, 0).getBorder(composer4, 0), composer4, themedColorIndex),
                    composer4, 48, 1);
            Modifier scoreColumn = SizeKt.v(companion, rowHeight);
            String str4 = pageHeader.getScoreLabel();
            int center3 = textAlign.a();
            TextStyle scoreStyle = theme.getTypography(composer4, 6).getTableCell(composer4, 0);
            TextKt.b(str4, scoreColumn, ThemedColors.themed(theme.getSemanticColors(composer4, 6).getCard(composer4, 0).getSecondaryText(composer4, 0), composer4, themedColorIndex),
                    0L, null, null, null, 0L, null, TextAlign.h(center3), 0L, 0, false, 0, 0, null, scoreStyle, composer4, 0, 0, 65016);
            composer4.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope end = composer4.endRestartGroup();
        if (end != null) {
            end.updateScope((composer1, changed1) -> updateResultsTableHeader(pageHeader, rowHeight, background, changed, composer1, changed1));
        }
    }

    private static final Unit updateResultsTableHeader(PageHeader pageHeader,
                                                      float rowHeight,
                                                      Color background,
                                                      int changed,
                                                      Composer composer,
                                                      int ignoredChanged) {
        drawResultsTableHeader(pageHeader, rowHeight, background, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one standings row: the event title above an inner row of the date range, a spacer, a
     * divider, the position, a bordered points badge, another divider, and a filled score badge.
     * bodyColor fills the score badge and totalColor colors its text, and the card supplies both
     * from the page header. Slots 0-4 follow the parameter order, and skipping works the same way
     * as for the card.
     */
    private static final void drawResultsTableRow(final UdpStandingsEventEntity eventStanding,
                                                  final float rowHeight,
                                                  final Color background,
                                                  final long bodyColor,
                                                  final long totalColor,
                                                  Composer composer,
                                                  final int changed) {
        int i = changed;
        Composer composer16 = composer.startRestartGroup(-2133881185);
        if ((changed & 6) == 0) {
            i = (composer16.changedInstance(eventStanding) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            i |= composer16.changed(rowHeight) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer16.changed(background) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer16.changed(bodyColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composer16.changed(totalColor) ? 16384 : 8192;
        }

        if ((i & 9363) == 9362 && composer16.getSkipping()) {
            composer16.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2133881185, i, -1, "com.example.app.content.module.results.ResultsTableRow (ResultsModule.kt:265)");
            }

            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.h(companion, 0.0f, 1, null);
            Modifier backgroundModifier;
            // A null background leaves the row unfilled, which is what happens for even indices of
            // the list.
            if (background == null || (backgroundModifier = BackgroundKt.d(companion, background.w(), null, 2, null)) == null) {
                backgroundModifier = companion;
            }
            Modifier row = fillMaxWidth.then(backgroundModifier);
            float horizontalPadding = 8;
            float horizontalPaddingDp = Dp.j(horizontalPadding);
            float verticalPadding = 10;
            // The outer column gets padding values of 8 and 10, which are reused later for the
            // inner row's spacing and the divider padding.
            Modifier padding = PaddingKt.j(row, horizontalPaddingDp, Dp.j(verticalPadding));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.h();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.k(), composer16, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer16, 0);
            CompositionLocalMap current = composer16.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.e(composer16, padding);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            if (composer16.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer16.startReusableNode();
            if (composer16.getInserting()) {
                composer16.createNode(constructor);
            } else {
                composer16.useNode();
            }

            Composer updater = Updater.a(composer16);
            Updater.b(updater, columnMeasurePolicy, node.getSetMeasurePolicy());
            Updater.b(updater, current, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // A missing event entity or a null frontend title both fall back to an empty string,
            // so the title Text is still placed and keeps the row's layout.
            EventEntity forgeEvent = eventStanding.getForgeEvent();
            String frontendTitle;
            if (forgeEvent != null) {
                frontendTitle = forgeEvent.getFrontendTitle();
            } else {
                frontendTitle = null;
            }
            String eventTitleText = frontendTitle == null ? "" : frontendTitle;
            Theme theme = Theme.INSTANCE;
            TextStyle titleStyle = theme.getTypography(composer16, 6).getEventTitle(composer16, 0);
            ThemedColor titleColor = theme.getSemanticColors(composer16, 6).getCard(composer16, 0).getPrimaryText(composer16, 0);
            int themedColorIndex = ThemedColor.SERIAL_VERSION;
            TextKt.b(eventTitleText, null, ThemedColors.themed(titleColor, composer16, themedColorIndex), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer16, 0, 0, 65530);
            // The inner row's size is built from rowHeight, which the card fixes at 50.
            Modifier rowModifier = SizeKt.i(SizeKt.h(companion, 0.0f, 1, null), rowHeight);
            Alignment.Vertical vertical = alignment.i();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.o(Dp.j(horizontalPadding)), vertical, composer16, 54);
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer16, 0);
            CompositionLocalMap current2 = composer16.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.e(composer16, rowModifier);
            Function0 constructor2 = node.getConstructor();
            if (composer16.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer16.startReusableNode();
            if (composer16.getInserting()) {
                composer16.createNode(constructor2);
            } else {
                composer16.useNode();
            }

            Composer updater2 = Updater.a(composer16);
            Updater.b(updater2, rowMeasurePolicy, node.getSetMeasurePolicy());
            Updater.b(updater2, current2, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = node.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                updater2.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                updater2.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
            }
            Updater.b(updater2, materialized2, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The start and end dates are formatted as a range with the "yyyy-MM-dd" pattern
            // argument. The result is uppercased with Locale.ROOT, so the casing does not depend
            // on the device locale.
            String eventDate = DateFormatKt.formatDateRange$default(eventStanding.getStartDate(), eventStanding.getEndDate(), null, "yyyy-MM-dd", 4, null)
                    .toUpperCase(Locale.ROOT);
            TextStyle dateStyle = theme.getTypography(composer16, 6).getEventDate(composer16, 0);
            TextKt.b(eventDate, null, ThemedColors.themed(theme.getSemanticColors(composer16, 6).getCard(composer16, 0).getPrimaryText(composer16, 0), composer16, themedColorIndex),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer16, 0, 0, 65530);
            SpacerKt.Spacer(B.I_2.c(rowScope, companion, 1.0F, false, 2, null), composer16, 0);
            Modifier dividerPadding = PaddingKt.k(companion, 0.0f, Dp.j(verticalPadding), 1, null);
            float dividerWidth = 1;
            DividerKt.b(dividerPadding, Dp.j(dividerWidth), ThemedColors.themed(theme.getSemanticColors(composer16, 6).getCard(composer16, 0).getBorder(composer16, 0), composer16, themedColorIndex),
                    composer16, 54, 0);
            Modifier positionColumn = SizeKt.v(companion, rowHeight);
            String position = eventStanding.getPosition();
            // A position that is empty or only whitespace is shown as "-".
            String positionText = StringsKt.isBlank(position) ? "-" : position;
            TextAlign.Companion textAlign = TextAlign.Companion;
            int center = textAlign.a();
            TextStyle positionStyle = theme.getTypography(composer16, 6).getTableCell(composer16, 0);
            TextKt.b(positionText, positionColumn, ThemedColors.themed(theme.getSemanticColors(composer16, 6).getCard(composer16, 0).getSecondaryText(composer16, 0), composer16, themedColorIndex),
                    0L, null, null, null, 0L, null, TextAlign.h(center), 0L, 0, false, 0, 0, null, positionStyle, composer16, 0, 0, 65016);
            // The points sit in their own box built from rowHeight, which holds a 30 by 40 badge
            // clipped and bordered with the theme's badge shape in the highlight border color.
            Modifier pointsBox = SizeKt.q(companion, rowHeight);
            MeasurePolicy boxMeasurePolicy = BoxKt.h(alignment.e(), false);
            int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer16, 0);
            CompositionLocalMap current3 = composer16.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.e(composer16, pointsBox);
            Function0 constructor3 = node.getConstructor();
            if (composer16.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer16.startReusableNode();
            if (composer16.getInserting()) {
                composer16.createNode(constructor3);
            } else {
                composer16.useNode();
            }

            Composer updater3 = Updater.a(composer16);
            Updater.b(updater3, boxMeasurePolicy, node.getSetMeasurePolicy());
            Updater.b(updater3, current3, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = node.getSetCompositeKeyHash();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                updater3.updateRememberedValue(Integer.valueOf(compositeKeyHash3));
                updater3.apply(Integer.valueOf(compositeKeyHash3), setCompositeKeyHash3);
            }
            Updater.b(updater3, materialized3, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            float badgeWidth = 30;
            float badgeWidthDp = Dp.j(badgeWidth);
            float badgeHeight = 40;
            Modifier pointsBadge = SizeKt.z(BorderKt.f(ClipKt.clip(SizeKt.s(companion, badgeWidthDp, Dp.j(badgeHeight)), theme.getShapes(composer16, 6).getBadge()), Dp.j(dividerWidth),
                    ThemedColors.themed(theme.getSemanticColors(composer16, 6).getCard(composer16, 0).getHighlightBorder(composer16, 0), composer16, themedColorIndex),
                    theme.getShapes(composer16, 6).getBadge()), alignment.i(), false, 2, null);
            Double points = eventStanding.getPoints();
            String pointsText;
            // The points value is rendered with Double.toString, so 12.0 shows as "12.0". A null
            // value shows as "-".
            if (points == null || (pointsText = points.toString()) == null) {
                pointsText = "-";
            }
            int center2 = textAlign.a();
            TextStyle pointsStyle = theme.getTypography(composer16, 6).getTableCell(composer16, 0);
            TextKt.b(pointsText, pointsBadge, ThemedColors.themed(theme.getSemanticColors(composer16, 6).getCard(composer16, 0).getSecondaryText(composer16, 0), composer16, themedColorIndex),
                    0L, null, null, null, 0L, null, TextAlign.h(center2), 0L, 0, false, 0, 0, null, pointsStyle, composer16, 0, 0, 65016);
            // This closes the points box, so the following divider and the score box become
            // siblings inside the inner row.
            composer16.endNode();
            DividerKt.b(PaddingKt.k(companion, 0.0f, Dp.j(verticalPadding), 1, null), Dp.j(dividerWidth),
                    ThemedColors.themed(theme.getSemanticColors(composer16, 6).getCard(composer16, 0).getBorder(composer16, 0), composer16, themedColorIndex), composer16, 54, 0);
            Modifier scoreBox = SizeKt.q(companion, rowHeight);
            MeasurePolicy boxMeasurePolicy2 = BoxKt.h(alignment.e(), false);
            int compositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer16, 0);
            CompositionLocalMap current4 = composer16.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.e(composer16, scoreBox);
            Function0 constructor4 = node.getConstructor();
            if (composer16.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer16.startReusableNode();
            if (composer16.getInserting()) {
                composer16.createNode(constructor4);
            } else {
                composer16.useNode();
            }

            Composer updater4 = Updater.a(composer16);
            Updater.b(updater4, boxMeasurePolicy2, node.getSetMeasurePolicy());
            Updater.b(updater4, current4, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash4 = node.getSetCompositeKeyHash();
            if (updater4.getInserting() || !Intrinsics.areEqual(updater4.rememberedValue(), Integer.valueOf(compositeKeyHash4))) {
                updater4.updateRememberedValue(Integer.valueOf(compositeKeyHash4));
                updater4.apply(Integer.valueOf(compositeKeyHash4), setCompositeKeyHash4);
            }
            Updater.b(updater4, materialized4, node.getSetModifier());
            // The score badge has the same 30 by 40 size and badge shape, but it is filled with
            // bodyColor instead of bordered.
            Modifier scoreBadge = SizeKt.z(BackgroundKt.d(ClipKt.clip(SizeKt.s(companion, Dp.j(badgeWidth), Dp.j(badgeHeight)),
                    theme.getShapes(composer16, 6).getBadge()), bodyColor, null, 2, null), alignment.i(), false, 2, null);
            String score = eventStanding.getScore();
            // A blank score is shown as "-", matching the position column.
            String scoreText = StringsKt.isBlank(score) ? "-" : score;
            int center3 = textAlign.a();
            TextStyle scoreStyle = theme.getTypography(composer16, 6).getTableCell(composer16, 0);
            // i >> 6 & 896 moves totalColor's slot (bits 13-15) into slot 2 of the Text call,
            // where the color argument sits. The Text can then skip its own color comparison when
            // the row already knows totalColor is unchanged.
            TextKt.b(scoreText, scoreBadge, totalColor, 0L, null, null, null, 0L, null, TextAlign.h(center3), 0L, 0, false, 0, 0, null, scoreStyle, composer16,
                    i >> 6 & 896, 0, 65016);
            // These three closes end the score box, the inner row and the outer column, in that
            // order, matching the order in which the nodes were opened.
            composer16.endNode();
            composer16.endNode();
            composer16.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope end = composer16.endRestartGroup();
        if (end != null) {
            // The restart lambda captures all five arguments plus the original changed value, so a
            // restart redraws this same row.
            end.updateScope((composer1, changed1) -> updateResultsTableRow(eventStanding, rowHeight, background, bodyColor, totalColor, changed, composer1, changed1));
        }
    }

    /**
     * Re-enters drawResultsTableRow from a restart scope with the force bit set. The changed value
     * supplied by the scope is ignored.
     */
    private static final Unit updateResultsTableRow(UdpStandingsEventEntity eventStanding,
                                                    float rowHeight,
                                                    Color background,
                                                    long bodyColor,
                                                    long totalColor,
                                                    int changed,
                                                    Composer composer,
                                                    int ignoredChanged) {
        drawResultsTableRow(eventStanding, rowHeight, background, bodyColor, totalColor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
