/*
 * Draws a horizontal row of selectable round titles, each in its own column holding the title and
 * an indicator box, with a divider after every round but the last. SmallSelectorRow first folds
 * each argument into a bit field of change flags, then either skips the body or builds the row,
 * resolving defaulted colors from Theme's small-selector colors. Title widths are measured as text
 * lays out and kept in a remembered list that rememberTitleWidth updates by index, so each
 * indicator follows its title's width on a later pass. Clicks reach onRoundSelected through
 * selectRound, and recompose re-enters SmallSelectorRow with the same arguments.
 */
package app.mellelin;

import B.G_2;
import B.J_2;
import B.b_2;

import Dh.l_2;

import Eh.t_2;

import J0.F_2;

import L0.g_2;

import S0.W_2;

import W.T0_2;
import W.z_2;

import a0.F1_2;
import a0.M0_2;
import a0.Y0_2;
import a0.j_2;
import a0.m_2;
import a0.p1_2;
import a0.p_2;
import a0.y_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.ui.platform.k0_2;

import app.extras.ThemedColor;

import f1.d_2;
import f1.h_2;

import java.util.List;

import k0.r_2;

import m0.c_2;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import rh.M_2;

public abstract class SmallSelectorRowKt {

    /**
     * Bits of defaults mark which arguments to replace: 1 modifier, 8 selected color, 0x10 enabled
     * color, 0x20 disabled color, 0x40 divider color, while 2, 4 and 0x80 only set the flag groups
     * of rounds, selectedRoundIndex and onRoundSelected. A null selectedRoundIndex means no round
     * is drawn as selected.
     */
    public static final void SmallSelectorRow(androidx.compose.ui.d_2 modifier, List rounds, Integer selectedRoundIndex,
                                              ThemedColor selectedRoundTextColor, ThemedColor enabledRoundTextColor, ThemedColor disabledRoundTextColor,
                                              ThemedColor dividerColor, l_2 onRoundSelected, m_2 composer, int changed, int defaults) {
        ThemedColor selectedColor = selectedRoundTextColor;
        ThemedColor enabledColor = enabledRoundTextColor;
        ThemedColor disabledColor = disabledRoundTextColor;
        ThemedColor dividerLineColor = dividerColor;
        // dirty starts as the caller's changed flags and gains a group of bits per parameter: 0x6
        // modifier, 0x30 rounds, 0x180 selectedRoundIndex, 0x1c00 selected color, 0xe000 enabled
        // color, 0x70000 disabled color, 0x380000 divider color and 0x1c00000 onRoundSelected.
        int dirty = changed;
        t_2.h(rounds, "rounds");
        t_2.h(onRoundSelected, "onRoundSelected");
        m_2 restartComposer = composer.j(522330568);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.d_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            if ((changed & 6) == 0) {
                // Within each group the higher bit, here 4, is set when the check on the argument
                // returns true, and the lower bit, 2, when it returns false; a group the caller
                // already filled in changed is left alone.
                dirty = changed | (restartComposer.T(modifier) ? 4 : 2);
            }
        }

        if ((2 & defaults) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.F(rounds) ? 32 : 16;
        }

        if ((4 & defaults) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.T(selectedRoundIndex) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            // A defaulted color always takes the lower bit, 1024; otherwise bit 0x1000 of changed
            // picks which of the two checks runs on the color.
            dirty |= (defaults & 8) == 0 && ((changed & 0x1000) == 0 ? restartComposer.T(selectedRoundTextColor) : restartComposer.F(selectedRoundTextColor)) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && ((0x8000 & changed) == 0 ? restartComposer.T(enabledRoundTextColor) : restartComposer.F(enabledRoundTextColor)) ? 16384 : 8192;
        }

        if ((0x30000 & changed) == 0) {
            dirty |= (defaults & 0x20) == 0 && ((0x40000 & changed) == 0 ? restartComposer.T(disabledRoundTextColor) : restartComposer.F(disabledRoundTextColor)) ? 131072 : 65536;
        }

        if ((0x180000 & changed) == 0) {
            dirty |= (defaults & 0x40) == 0 && ((0x200000 & changed) == 0 ? restartComposer.T(dividerColor) : restartComposer.F(dividerColor)) ? 1048576 : 524288;
        }

        if ((0x80 & defaults) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.F(onRoundSelected) ? 8388608 : 4194304;
        }

        // 0x492493 keeps bit 0 plus the low bit of every group (0x2, 0x10, 0x80, 0x400, 0x2000,
        // 0x10000, 0x80000, 0x400000); the result equals 0x492492 only when bit 0 is clear and
        // every one of those low bits is set, and only then, with k() also true, is the body
        // skipped.
        if ((0x492493 & dirty) == 4793490 && restartComposer.k()) {
            restartComposer.L();
        } else {
            restartComposer.H();
            // When bit 0 of changed is set and N() returns false, the Theme lookups are skipped
            // and defaulted colors keep the values passed in, which on the recompose path are the
            // ones resolved on the earlier call; their flag groups are cleared either way.
            if ((changed & 1) != 0 && !restartComposer.N()) {
                restartComposer.L();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }

                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }

                if ((0x20 & defaults) != 0) {
                    dirty &= ~0x70000;
                }

                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = androidx.compose.ui.d_2.a_5;
                }

                if ((defaults & 8) != 0) {
                    // Each defaulted color is read from the small-selector colors of Theme and its
                    // flag group is cleared to zero, so the shifted bits later passed to
                    // ThemedColors.themed are 0 for it.
                    selectedColor = Theme.INSTANCE.getSemanticColors(restartComposer, 6).getSmallSelector(restartComposer, 0).getSelectedText(restartComposer, 0);
                    dirty &= ~0x1c00;
                }

                if ((defaults & 0x10) != 0) {
                    enabledColor = Theme.INSTANCE.getSemanticColors(restartComposer, 6).getSmallSelector(restartComposer, 0).getEnabledText(restartComposer, 0);
                    dirty &= ~0xe000;
                }

                if ((defaults & 0x20) != 0) {
                    disabledColor = Theme.INSTANCE.getSemanticColors(restartComposer, 6).getSmallSelector(restartComposer, 0).getDisabledText(restartComposer, 0);
                    dirty &= ~0x70000;
                }

                if ((defaults & 0x40) != 0) {
                    dividerLineColor = Theme.INSTANCE.getSemanticColors(restartComposer, 6).getSmallSelector(restartComposer, 0).getDivider(restartComposer, 0);
                    dirty &= ~0x380000;
                }
            }

            restartComposer.w();
            if (p_2.H()) {
                p_2.Q(522330568, dirty, -1, "com.renrovo.syrelio.evrabex.module.components.smallselector.SmallSelectorRow (SmallSelectorRow.kt:40)");
            }

            // density is read once here and captured by every size listener; its check is part of
            // sizeChanged, so a new value rebuilds the listeners.
            d_2 density = (d_2) restartComposer.D(k0_2.e());
            restartComposer.U(-827511196);
            // One remembered width per round, used to size the indicator under each title
            Object rememberedWidths = restartComposer.C();
            // On the first pass a new list is made with one zero width per round and stored;
            // otherwise the stored list is reused, so widths written by rememberTitleWidth carry
            // over.
            if (rememberedWidths == m_2.a.a()) {
                r_2 newWidths = p1_2.f();
                rememberedWidths = newWidths;
                int size = rounds.size();

                for (int slot = 0; slot < size; slot++) {
                    newWidths.add(h_2.d(h_2.j(0)));
                }

                restartComposer.t(rememberedWidths);
            }

            r_2 titleWidths = (r_2) rememberedWidths;
            // The stored list was sized for the first rounds list, so it is padded with zero
            // widths when rounds grows, for example 3 to 5 rounds appends two zeros; when rounds
            // shrinks the extra entries stay but are never read.
            while (titleWidths.size() < rounds.size()) {
                titleWidths.add(h_2.d(h_2.j(0)));
            }
            restartComposer.O();
            androidx.compose.ui.d_2 rowModifier = androidx.compose.foundation.layout.t_2.D(actualModifier, null, false, 3, null);
            b_2 arrangement = b_2.a;
            float spacing = h_2.j(16);
            c_2.a_2 alignment = c_2.a;
            // Items in the row are spaced h_2.j(16) apart, using the alignment's g() value for the
            // arrangement and its i() value for the cross axis.
            F_2 rowMeasurePolicy = G_2.b(arrangement.p(spacing, alignment.g()), alignment.i(), restartComposer, 54);
            int rowHash = j_2.a(restartComposer, 0);
            y_2 rowLocals = restartComposer.r();
            androidx.compose.ui.d_2 rowMaterialized = androidx.compose.ui.c_2.e(restartComposer, rowModifier);
            g_2.a_2 nodeFactory = g_2.b_4;
            Dh.a_2 rowConstructor = nodeFactory.a();
            if (restartComposer.l() == null) {
                j_2.c();
            }

            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(rowConstructor);
            } else {
                restartComposer.s();
            }

            m_2 rowUpdater = F1_2.a(restartComposer);
            F1_2.b(rowUpdater, rowMeasurePolicy, nodeFactory.c());
            F1_2.b(rowUpdater, rowLocals, nodeFactory.e());
            Dh.p_2 setRowHash = nodeFactory.b();
            // The hash is written only when the node is new, g() true, or the stored value differs
            // from rowHash, so an unchanged row does not reapply it.
            if (rowUpdater.g() || !t_2.c(rowUpdater.C(), rowHash)) {
                rowUpdater.t(rowHash);
                rowUpdater.h(rowHash, setRowHash);
            }

            F1_2.b(rowUpdater, rowMaterialized, nodeFactory.d());
            J_2 rowScope = J_2.a;
            restartComposer.U(1071996169);
            int index = 0;

            // index follows iteration order, so the order of rounds is what onRoundSelected
            // reports and what selectedRoundIndex is compared against.
            for (Object item : rounds) {
                int nextIndex = index + 1;
                if (index < 0) {
                    sh.r_2.w();
                }

                // Every element of rounds must be a RoundTitleAndStatus; any other type fails this
                // cast.
                RoundTitleAndStatus round = (RoundTitleAndStatus) item;
                androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
                boolean enabled = round.getEnabled();
                restartComposer.U(-469525951);
                // The stored click lambda is rebuilt when the onRoundSelected group equals
                // 0x800000, the bit set when its check returned true, or when the check on index
                // reports a change; otherwise the earlier lambda is reused.
                boolean clickChanged = (0x1c00000 & dirty) == 8388608 | restartComposer.d(index);
                Object rememberedClick = restartComposer.C();
                if (clickChanged || rememberedClick == m_2.a.a()) {
                    int clickedIndex = index;
                    // clickedIndex copies the loop index so each lambda keeps its own round's
                    // position rather than the later value of index.
                    rememberedClick = (Dh.a_2) () -> selectRound(onRoundSelected, clickedIndex);
                    restartComposer.t(rememberedClick);
                }

                Dh.a_2 onClick = (Dh.a_2) rememberedClick;
                restartComposer.O();
                // The round's enabled flag is passed along with onClick when building
                // clickableModifier for this round's column.
                androidx.compose.ui.d_2 clickableModifier = androidx.compose.foundation.d_2.d(modifierCompanion, enabled, null, null, onClick, 6, null);
                F_2 columnMeasurePolicy = B.g_2.a(b_2.a.b(), c_2.a.g(), restartComposer, 54);
                int columnHash = j_2.a(restartComposer, 0);
                y_2 columnLocals = restartComposer.r();
                androidx.compose.ui.d_2 columnMaterialized = androidx.compose.ui.c_2.e(restartComposer, clickableModifier);
                g_2.a_2 columnNodeFactory = g_2.b_4;
                Dh.a_2 columnConstructor = columnNodeFactory.a();
                if (restartComposer.l() == null) {
                    j_2.c();
                }

                restartComposer.J();
                if (restartComposer.g()) {
                    restartComposer.o(columnConstructor);
                } else {
                    restartComposer.s();
                }

                m_2 columnUpdater = F1_2.a(restartComposer);
                F1_2.b(columnUpdater, columnMeasurePolicy, columnNodeFactory.c());
                F1_2.b(columnUpdater, columnLocals, columnNodeFactory.e());
                Dh.p_2 setColumnHash = columnNodeFactory.b();
                if (columnUpdater.g() || !t_2.c(columnUpdater.C(), columnHash)) {
                    columnUpdater.t(columnHash);
                    columnUpdater.h(columnHash, setColumnHash);
                }

                F1_2.b(columnUpdater, columnMaterialized, columnNodeFactory.d());
                B.j_2 columnScope = B.j_2.a;
                boolean isSelected;
                // A null selectedRoundIndex, or one that matches no position in rounds, leaves
                // every round unselected.
                if (selectedRoundIndex == null || index != selectedRoundIndex.intValue()) {
                    isSelected = false;
                } else {
                    isSelected = true;
                }

                androidx.compose.ui.d_2 titlePadding = q_2.k(modifierCompanion, 0.0F, h_2.j(8), 1, null);
                restartComposer.U(-134988);
                // The size listener is rebuilt when the index or density checks report a change,
                // so it writes into this round's slot with the current density.
                boolean sizeChanged = restartComposer.d(index) | restartComposer.T(density);
                Object rememberedSizeListener = restartComposer.C();
                if (sizeChanged || rememberedSizeListener == m_2.a.a()) {
                    int measuredIndex = index;
                    // When the title's size is reported, rememberTitleWidth converts the measured
                    // width through density and stores it at measuredIndex; the indicator built
                    // next reads that slot, so its width is zero until the first measurement.
                    rememberedSizeListener = (l_2) titleSize -> rememberTitleWidth(titleWidths, measuredIndex, density, (f1.r_2) titleSize);
                    restartComposer.t(rememberedSizeListener);
                }

                l_2 onTitleSizeChanged = (l_2) rememberedSizeListener;
                restartComposer.O();
                androidx.compose.ui.d_2 titleModifier = androidx.compose.ui.layout.g_2.a(titlePadding, onTitleSizeChanged);
                String title = round.getTitle();
                Theme theme = Theme.INSTANCE;
                W_2 titleStyle = theme.getTypography(restartComposer, 6).getSelectorTitle(restartComposer, 0);
                long titleColor;
                // Selection wins over the enabled flag: a selected but disabled round uses
                // selectedColor, and only unselected rounds choose between disabledColor and
                // enabledColor.
                if (isSelected) {
                    restartComposer.U(-127762);
                    // dirty >> 9 & 0xe moves the selected color's group 0x1c00 down to bits 1 to
                    // 3; the disabled, enabled and divider colors use shifts of 15, 12 and 18 the
                    // same way, for example 0xe000 >> 12 is 0xe.
                    titleColor = ThemedColors.themed(selectedColor, restartComposer, ThemedColor.SERIAL_VERSION | dirty >> 9 & 0xe);
                    restartComposer.O();
                } else if (!round.getEnabled()) {
                    restartComposer.U(-125938);
                    titleColor = ThemedColors.themed(disabledColor, restartComposer, ThemedColor.SERIAL_VERSION | dirty >> 15 & 0xe);
                    restartComposer.O();
                } else {
                    restartComposer.U(-124370);
                    titleColor = ThemedColors.themed(enabledColor, restartComposer, ThemedColor.SERIAL_VERSION | dirty >> 12 & 0xe);
                    restartComposer.O();
                }

                T0_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 0, 0, 65528);
                // The indicator's extent comes from h_2.j(3) and the width stored for this index,
                // which stays zero until the title has been measured.
                androidx.compose.ui.d_2 indicatorSize = androidx.compose.foundation.layout.t_2.v(androidx.compose.foundation.layout.t_2.i(modifierCompanion,
                        h_2.j(3)), ((h_2) titleWidths.get(index)).p());
                androidx.compose.ui.d_2 indicatorBackground;
                // A selected round's indicator takes the selected text color; every other round
                // takes the theme's selector indicator color.
                if (isSelected) {
                    restartComposer.U(-3668693);
                    indicatorBackground = androidx.compose.foundation.b_2.d(modifierCompanion, ThemedColors.themed(selectedColor, restartComposer, ThemedColor.SERIAL_VERSION | dirty >> 9 & 0xe), null, 2,
                            null);
                    restartComposer.O();
                } else {
                    restartComposer.U(-3582451);
                    indicatorBackground = androidx.compose.foundation.b_2.d(modifierCompanion, theme.getColors(restartComposer, 6).getSelectorIndicator(), null, 2, null);
                    restartComposer.O();
                }

                f_2.a(indicatorSize.i(indicatorBackground), restartComposer, 0);
                restartComposer.v();
                restartComposer.U(1072031348);
                // The round's index is compared with the last index, so only the last round gets no
                // divider.
                if (index != rounds.size() - 1) {
                    androidx.compose.ui.d_2 dividerModifier = q_2.k(androidx.compose.foundation.layout.t_2.i(modifierCompanion, h_2.j(38)), 0.0F,
                            h_2.j(11), 1, null);
                    // The divider's modifier uses h_2.j(38) and h_2.j(11), h_2.j(1) is passed to
                    // z_2.b, and its color comes from the divider group shifted down by 18.
                    long dividerColorValue = ThemedColors.themed(dividerLineColor, restartComposer, ThemedColor.SERIAL_VERSION | dirty >> 18 & 0xe);
                    z_2.b(dividerModifier, h_2.j(1), dividerColorValue, restartComposer, 54, 0);
                }

                restartComposer.O();
                index = nextIndex;
            }

            restartComposer.O();
            restartComposer.v();
            if (p_2.H()) {
                p_2.P();
            }
        }

        // When m() returns a scope, it gets a lambda that reruns SmallSelectorRow through
        // recompose with the original changed and defaults and the already resolved modifier and
        // colors.
        Y0_2 scope = restartComposer.m();
        if (scope != null) {
            androidx.compose.ui.d_2 finalModifier = actualModifier;
            ThemedColor finalSelectedColor = selectedColor;
            ThemedColor finalEnabledColor = enabledColor;
            ThemedColor finalDisabledColor = disabledColor;
            ThemedColor finalDividerColor = dividerLineColor;
            scope.a((nestedComposer, changedFlags) -> recompose(finalModifier, rounds, selectedRoundIndex, finalSelectedColor, finalEnabledColor,
                    finalDisabledColor, finalDividerColor, onRoundSelected, changed, defaults, (m_2) nestedComposer, (Integer) changedFlags));
        }
    }

    /**
     * Sets bit 0 of changed, the bit the body tests to keep the passed colors instead of reading
     * Theme again, then hands it through M0_2.a with defaults unchanged.
     */
    private static final M_2 recompose(androidx.compose.ui.d_2 modifier, List rounds, Integer selectedRoundIndex, ThemedColor selectedRoundTextColor,
                                       ThemedColor enabledRoundTextColor, ThemedColor disabledRoundTextColor, ThemedColor dividerColor, l_2 onRoundSelected,
                                       int changed, int defaults, m_2 composer, int changedFlags) {
        SmallSelectorRow(modifier, rounds, selectedRoundIndex, selectedRoundTextColor, enabledRoundTextColor, disabledRoundTextColor, dividerColor,
                onRoundSelected, composer, M0_2.a(changed | 1), defaults);
        return M_2.a;
    }

    /**
     * Reports the clicked round's position to onRoundSelected; the index was fixed when the lambda
     * was built.
     */
    private static final M_2 selectRound(l_2 onRoundSelected, int index) {
        onRoundSelected.invoke(index);
        return M_2.a;
    }

    /**
     * Replaces the width at index with titleSize.j() converted through f1.r_2.g and density.B;
     * index stays inside the list, which is padded to rounds.size() and never shrinks.
     */
    private static final M_2 rememberTitleWidth(r_2 titleWidths, int index, d_2 density, f1.r_2 titleSize) {
        titleWidths.set(index, h_2.d(density.B(f1.r_2.g(titleSize.j()))));
        return M_2.a;
    }
}
