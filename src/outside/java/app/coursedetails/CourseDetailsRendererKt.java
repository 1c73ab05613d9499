/*
 * Draws two parts of the course details screen with the Compose runtime: a title and subtitle
 * column, and a table row of three text cells drawn by a shared item renderer. Each render method
 * packs change bits for each argument into its int flags. It skips its body when nothing changed
 * and the composer allows skipping; otherwise it emits a layout node and its text children.
 * Finally it registers a restart lambda that reruns the same method with the captured arguments.
 * The public show methods pass straight through to the private renderers, and the table row
 * forwards each cell's change bits so unchanged cells can skip too.
 */
package app.coursedetails;

import alignment.Alignment;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.extras.ThemedColor;
import app.util3.ModifierKt;
import core.Unit;
import functions.Function0;
import functions.Function2;
import intrinsics.Intrinsics;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnScopeInstance;
import layout.RowKt;
import layout.RowScope;
import layout.RowScopeInstance;
import material.TextComposables;
import measure.MeasurePolicy;
import node.ComposeNodeFactory;
import presentation.theme.Theme;
import presentation.theme.ThemedColors;
import runtime.ChangedFlags;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerUpdater;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdateScope;
import text.TextStyle;
import unit.DimensionsKt;

public abstract class CourseDetailsRendererKt {
    /**
     * Renders the title str above the subtitle str2. In i, bit 0 forces a rerun and each argument
     * owns a 3-bit slot: str at bits 1-3, str2 at bits 4-6, modifier at bits 7-9. A slot value of
     * 2 means unchanged and 4 means changed. In i2 a set bit marks an omitted argument: bit 0 str,
     * bit 1 str2, bit 2 modifier.
     */
    private static final void renderCourseInfo(final String str, final String str2, Modifier modifier, Composer composer, final int i, final int i2) {
        int i3;
        Modifier companion;
        Modifier modifier2;
        Composer startRestartGroup = composer.startRestartGroup(-1933677302);
        // An omitted argument is marked static (6) and a slot the caller already filled is kept as
        // is; only an empty slot makes the composer compare str with its previous value.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (startRestartGroup.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(str2) ? 32 : 16;
        }
        // i4 records whether the modifier was omitted, so the body can substitute
        // Modifier.Companion.
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
            modifier2 = modifier;
        } else if ((i & 384) == 0) {
            modifier2 = modifier;
            i3 |= startRestartGroup.changed(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // Skip only when no parameter changed and the composer allows skipping
        if (((i3 & 147) ^ 146) != 0 || !startRestartGroup.getSkipping()) {
            if (i4 != 0) {
                companion = Modifier.Companion;
            } else {
                companion = modifier2;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1933677302, i3, -1, "com.example.sportsapp.evrabex.module.coursedetails.CourseInfo (CourseDetailsModuleRenderer.kt:138)");
            }
            // Column children are spaced 8 dp apart and centered horizontally.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(DimensionsKt.dp(8)), Alignment.Companion.getCenterHorizontally(), startRestartGroup, 54);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(startRestartGroup, companion);
            ComposeNodeFactory.Companion companion3 = ComposeNodeFactory.Companion;
            Function0<ComposeNodeFactory> factory = companion3.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Reuses the existing layout node on recomposition and creates one only while
            // inserting; the setters below then update its measure policy, locals and modifier.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            Composer composer2 = ComposerUpdater.updaterOf(startRestartGroup);
            ComposerUpdater.set(composer2, columnMeasurePolicy, companion3.getSetMeasurePolicy());
            ComposerUpdater.set(composer2, currentCompositionLocalMap, companion3.getSetCompositionLocalMap());
            Function2<ComposeNodeFactory, Integer, Unit> setCompositeKeyHash = companion3.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only on insertion or when it differs
            // from the hash remembered last time.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
                composer2.updateRememberedValue(currentCompositeKeyHash);
                composer2.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(composer2, modifier3, companion3.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // 16 dp horizontal padding; the $default mask 2 leaves vertical padding at its
            // default.
            Modifier paddedModifier = PaddingKt.padding$default(Modifier.Companion, DimensionsKt.dp(16), 0.0f, 2, null);
            Theme theme = Theme.INSTANCE;
            // 48 marks Text's modifier slot static, and i3 & 14 hands str's change slot straight
            // to Text's first slot.
            TextComposables.Text(str, paddedModifier, ThemedColors.themed(theme.getSemanticColors(startRestartGroup, 6).getText(startRestartGroup, 0).getPrimary(startRestartGroup, 0), startRestartGroup, ThemedColor.$stable), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(startRestartGroup, 6).getHeading(startRestartGroup, 0), startRestartGroup, 48 | (i3 & 14), 0, 65528);
            // Shifting i3 right by 3 moves str2's slot from bits 4-6 into Text's first slot at
            // bits 1-3.
            TextComposables.Text(str2, PaddingKt.padding$default(Modifier.Companion, DimensionsKt.dp(16), 0.0f, 2, null), ThemedColors.themed(theme.getSemanticColors(startRestartGroup, 6).getText(startRestartGroup, 0).getPrimary(startRestartGroup, 0), startRestartGroup, ThemedColor.$stable), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(startRestartGroup, 6).getSubheading(startRestartGroup, 0), startRestartGroup, 48 | ((i3 >> 3) & 14), 0, 65528);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Keeps the resolved modifier for the restart lambda; on the skip path the caller's
            // argument is passed on instead.
            modifier2 = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // The lambda reruns this method with the same arguments and default bits when the composer
        // restarts this scope.
        if (endRestartGroup != null) {
            final Modifier modifier4 = modifier2;
            endRestartGroup.updateScope(new Function2() {
                public final Object invoke(Object obj, Object obj2) {
                    return CourseDetailsRendererKt.renderCourseInfoChanged(str, str2, modifier4, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Restart entry point: it sets bit 0 of the original flags, the bit the skip check treats as
     * forcing the body to run, and passes them through ChangedFlags.updateChangedFlags.
     */
    private static final Unit renderCourseInfoChanged(String str, String str2, Modifier modifier, int i, int i2, Composer composer, int i3) {
        renderCourseInfo(str, str2, modifier, composer, ChangedFlags.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Renders one table row of three text cells. In i, str sits at bits 1-3, str2 at bits 4-6,
     * str3 at bits 7-9, modifier at bits 10-12 and z at bits 13-15. Bits 0-4 of i2 mark the same
     * five arguments as omitted, and an omitted z falls back to false.
     */
    private static final void renderHolesTableRow(final String str, final String str2, final String str3, Modifier modifier, boolean z, Composer composer, final int i, final int i2) {
        int i3;
        boolean z2;
        Modifier modifier2;
        Modifier modifier3;
        Composer startRestartGroup = composer.startRestartGroup(113061433);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (startRestartGroup.changed(str) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(str2) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= startRestartGroup.changed(str3) ? 256 : 128;
        }
        int i4 = i2 & 8;
        if (i4 != 0) {
            i3 |= 3072;
            modifier3 = modifier;
        } else if ((i & 3072) == 0) {
            modifier3 = modifier;
            i3 |= startRestartGroup.changed(modifier3) ? 2048 : 1024;
        } else {
            modifier3 = modifier;
        }
        int i5 = i2 & 16;
        if (i5 != 0) {
            i3 |= 24576;
            z2 = z;
        } else if ((i & 24576) == 0) {
            z2 = z;
            i3 |= startRestartGroup.changed(z2) ? 16384 : 8192;
        } else {
            z2 = z;
        }
        // 9363 tests bit 0 and the low bit of all five slots; 9362 is the same set without the
        // force bit, so a match means nothing changed.
        if (((i3 & 9363) ^ 9362) != 0 || !startRestartGroup.getSkipping()) {
            if (i4 != 0) {
                modifier = Modifier.Companion;
            } else {
                modifier = modifier3;
            }
            if (i5 != 0) {
                z2 = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(113061433, i3, -1, "com.example.sportsapp.evrabex.module.coursedetails.HolesTableRow (CourseDetailsModuleRenderer.kt:167)");
            }
            // Highlighted rows get a filled background, the others a border
            if (z2) {
                // Each branch has its own replaceable group key, so a change of z swaps the stored
                // group instead of reusing the other branch's slots.
                startRestartGroup.startReplaceableGroup(921403367);
                Theme theme = Theme.INSTANCE;
                modifier2 = BackgroundKt.background$default(Modifier.Companion, ThemedColors.themed(theme.getSemanticColors(startRestartGroup, 6).getText(startRestartGroup, 0).getSecondary(startRestartGroup, 0), startRestartGroup, ThemedColor.$stable), null, 2, null);
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(921678740);
                Modifier.Companion companion2 = Modifier.Companion;
                Theme theme2 = Theme.INSTANCE;
                modifier2 = ModifierKt.drawBorder$default(companion2, ThemedColors.themed(theme2.getSemanticColors(startRestartGroup, 6).getText(startRestartGroup, 0).getTertiary(startRestartGroup, 0), startRestartGroup, ThemedColor.$stable), DimensionsKt.borderWidth(DimensionsKt.dp(1)), null, null, DimensionsKt.borderWidth(DimensionsKt.dp(1)), 0.0f, 44, null);
                startRestartGroup.endReplaceableGroup();
            }
            // The caller's modifier comes first, then the fill or border, then 24 dp horizontal
            // and 16 dp vertical padding, so the background or border covers the padded area.
            Modifier paddedModifier = PaddingKt.padding(modifier.then(modifier2), DimensionsKt.dp(24), DimensionsKt.dp(16));
            // Cells are 6 dp apart and aligned to the top.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(DimensionsKt.dp(6)), Alignment.Companion.getTop(), startRestartGroup, 6);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier(startRestartGroup, paddedModifier);
            ComposeNodeFactory.Companion companion4 = ComposeNodeFactory.Companion;
            Function0<ComposeNodeFactory> factory = companion4.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            Composer composer2 = ComposerUpdater.updaterOf(startRestartGroup);
            ComposerUpdater.set(composer2, rowMeasurePolicy, companion4.getSetMeasurePolicy());
            ComposerUpdater.set(composer2, currentCompositionLocalMap, companion4.getSetCompositionLocalMap());
            Function2<ComposeNodeFactory, Integer, Unit> setCompositeKeyHash = companion4.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
                composer2.updateRememberedValue(currentCompositeKeyHash);
                composer2.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(composer2, modifier4, companion4.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each cell gets 6 (row scope static), its text slot moved to bits 4-6, and z's slot
            // moved from bits 13-15 to bits 7-9. Example: str shifts left by 3, str2 already sits
            // at bits 4-6, str3 shifts right by 3, and z shifts right by 6, so 8192 >> 6 = 128.
            renderHolesTableRowItem(rowScope, str, z2, startRestartGroup, 6 | ((i3 << 3) & 112) | ((i3 >> 6) & 896), 0);
            renderHolesTableRowItem(rowScope, str2, z2, startRestartGroup, 6 | (i3 & 112) | ((i3 >> 6) & 896), 0);
            renderHolesTableRowItem(rowScope, str3, z2, startRestartGroup, 6 | ((i3 >> 3) & 112) | ((i3 >> 6) & 896), 0);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The restart lambda must replay the resolved modifier and highlight flag rather than
            // re-resolving defaults.
            modifier3 = modifier;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier5 = modifier3;
            final boolean z3 = z2;
            endRestartGroup.updateScope(new Function2() {
                public final Object invoke(Object obj, Object obj2) {
                    return CourseDetailsRendererKt.renderHolesTableRowChanged(str, str2, str3, modifier5, z3, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Same restart pattern as renderCourseInfoChanged, with bit 0 forcing the row body to run.
     */
    private static final Unit renderHolesTableRowChanged(String str, String str2, String str3, Modifier modifier, boolean z, int i, int i2, Composer composer, int i3) {
        renderHolesTableRow(str, str2, str3, modifier, z, composer, ChangedFlags.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Renders one cell of a table row. The row scope owns bits 1-3 of changed and is marked static
     * when the sign bit of changed1 is set. Bit 0 of changed1 marks content as omitted, and bit 1
     * marks highlighted as omitted, which then defaults to false.
     */
    private static final void renderHolesTableRowItem(final RowScope rowScope, final String content, boolean highlighted, Composer composer, final int changed, final int changed1) {
        int $dirty;
        long c;
        TextStyle label;
        String str = content;
        Composer $composer3 = composer.startRestartGroup(59974667);
        if ((changed1 & Integer.MIN_VALUE) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            $dirty = changed | ($composer3.changed(rowScope) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if ((changed1 & 1) != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            $dirty |= $composer3.changed(str) ? 32 : 16;
        }
        int $changed = changed1 & 2;
        if ($changed != 0) {
            $dirty |= 384;
        } else if ((changed & 384) == 0) {
            $dirty |= $composer3.changed(highlighted) ? 256 : 128;
        }
        // Same 147/146 test as in renderCourseInfo, applied to the scope, content and highlighted
        // slots.
        if (($dirty & 147) == 146 && $composer3.getSkipping()) {
            $composer3.skipToGroupEnd();
        } else {
            if ($changed != 0) {
                highlighted = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(59974667, $dirty, -1, "com.example.sportsapp.evrabex.module.coursedetails.HolesTableRowItem (CourseDetailsModuleRenderer.kt:203)");
            }
            // Every cell gets weight 1.0, so a row's three cells share its width equally.
            Modifier modifier = RowScope.weight$default(rowScope, Modifier.Companion, 1.0f, false, 2, null);
            // A null content shows as an empty cell; only the local copy is replaced, so the
            // restart lambda still captures the original content.
            if (str == null) {
                str = "";
            }
            // Highlighted cells use the primary text color with the bold label style; others use
            // the muted color with the regular label. Each choice opens its own keyed group.
            if (highlighted) {
                $composer3.startReplaceableGroup(-761249496);
                Theme theme = Theme.INSTANCE;
                c = ThemedColors.themed(theme.getSemanticColors($composer3, 6).getText($composer3, 0).getPrimary($composer3, 0), $composer3, ThemedColor.$stable);
                $composer3.endReplaceableGroup();
            } else {
                $composer3.startReplaceableGroup(-761247160);
                Theme theme2 = Theme.INSTANCE;
                c = ThemedColors.themed(theme2.getSemanticColors($composer3, 6).getText($composer3, 0).getMuted($composer3, 0), $composer3, ThemedColor.$stable);
                $composer3.endReplaceableGroup();
            }
            if (highlighted) {
                $composer3.startReplaceableGroup(-761245333);
                Theme theme3 = Theme.INSTANCE;
                label = theme3.getTypography($composer3, 6).getLabelBold($composer3, 0);
                $composer3.endReplaceableGroup();
            } else {
                $composer3.startReplaceableGroup(-761244249);
                Theme theme4 = Theme.INSTANCE;
                label = theme4.getTypography($composer3, 6).getLabel($composer3, 0);
                $composer3.endReplaceableGroup();
            }
            // Flags of 0 leave every Text argument unreported, so Text compares its arguments
            // itself.
            TextComposables.Text(str, modifier, c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, label, $composer3, 0, 0, 65528);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures highlighted after the default was applied, so a restart replays the
            // resolved value.
            final boolean highlighted2 = highlighted;
            endRestartGroup.updateScope(new Function2() {
                public final Object invoke(Object obj, Object obj2) {
                    return CourseDetailsRendererKt.renderHolesTableRowItemChanged(rowScope, content, highlighted2, changed, changed1, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Restart entry point for a cell, setting force bit 0 the same way as the other Changed
     * methods.
     */
    private static final Unit renderHolesTableRowItemChanged(RowScope rowScope, String str, boolean z, int i, int i2, Composer composer, int i3) {
        renderHolesTableRowItem(rowScope, str, z, composer, ChangedFlags.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Public entry that passes the caller's change flags and default bits through unchanged.
     */
    public static final void showCourseInfo(String str, String str2, Modifier modifier, Composer composer, int i, int i2) {
        renderCourseInfo(str, str2, modifier, composer, i, i2);
    }

    /**
     * Public entry for a table row, passing flags and default bits through unchanged.
     */
    public static final void showHolesTableRow(String str, String str2, String str3, Modifier modifier, boolean z, Composer composer, int i, int i2) {
        renderHolesTableRow(str, str2, str3, modifier, z, composer, i, i2);
    }
}
