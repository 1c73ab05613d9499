/*
 * Draws a selectable tab toggle through composer-driven functions. drawTabToggle turns its
 * arguments into dirty bits and keeps the selected index in a remembered o0_2 state. It then hands
 * N0_2.c an indicator lambda, the empty divider from TabToggleSingletons, and a content lambda
 * that draws one drawTabItem per string in items. Clicking a tab writes its index into that shared
 * state and then calls onSelectionChange; the indicator and each item's selected flag read the
 * same state. Every draw function either takes the L() branch or emits its content, then registers
 * a lambda that reruns it through the matching update helper.
 */
package app.tabtoggle;

import B.G_2;
import B.J_2;

import Dh.l_2;

import J0.F_2;

import W.K0_2;
import W.L0_2;
import W.N0_2;
import W.T0_2;

import a0.F1_2;
import a0.M0_2;
import a0.Y0_2;
import a0.g1_2;
import a0.j_2;
import a0.m_2;
import a0.o0_2;
import a0.p_2;
import a0.y_2;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.ui.d_2;

import app.extras.ThemedColor;
import app.hero.components.LiveBadgeKt;

import f1.h_2;

import java.util.List;
import java.util.Objects;

import m0.c_2;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import rh.M_2;

import sh.r_2;

public abstract class TabToggleKt {

    /**
     * Rerun entry for drawTabIndicator: sets bit 0 of the original changed flags before M0_2.a,
     * ignores force, and passes the same modifier and defaults.
     */
    private static final M_2 updateTabIndicator(d_2 modifier, int changed, int defaults, m_2 composer, int force) {
        drawTabIndicator(modifier, composer, M0_2.a(changed | 1), defaults);
        return M_2.a;
    }

    /**
     * Rerun entry for drawTabItem; like updateTabIndicator it sets bit 0 of changed and forwards
     * every other argument unchanged.
     */
    private static final M_2 updateTabItem(boolean selected, Dh.a_2 onClick, String text, d_2 modifier, boolean badgeVisible, int changed, int defaults, m_2 composer, int force) {
        drawTabItem(selected, onClick, text, modifier, badgeVisible, composer, M0_2.a(changed | 1), defaults);
        return M_2.a;
    }

    /**
     * Rerun entry for drawTabToggle, called with the resolved modifier, index, callback and badge
     * list captured at the end of that method.
     */
    private static final M_2 updateTabToggle(List items, d_2 modifier, int selectedIndex, l_2 onSelectionChange, List badgeIndices, int changed, int defaults, m_2 composer, int force) {
        drawTabToggle(items, modifier, selectedIndex, onSelectionChange, badgeIndices, composer, M0_2.a(changed | 1), defaults);
        return M_2.a;
    }

    /**
     * Draws the indicator as a layout node whose background uses the tab toggle's indicator color
     * and the tab indicator shape. Bit 0 of defaults means no modifier was given, and d_2.a_5 is
     * used instead.
     */
    private static final void drawTabIndicator(d_2 modifier, m_2 composer, int changed, int defaults) {
        m_2 restartComposer = composer.j(1607666270);
        int defaultModifier = defaults & 1;
        int dirty;
        // The modifier owns bits 1-2: when defaulted both are set (6); otherwise, unless the
        // caller already filled them, T(modifier) picks 4 when true or 2 when false.
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.T(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Passes only with bit 1 set and bit 0 clear, and also needs k() to return true. For
        // example, dirty 2 or 6 passes, while 4 (T() true) or 3 (bit 0 set) draws.
        if ((dirty & 3) == 2 && restartComposer.k()) {
            restartComposer.L();
        } else {
            if (defaultModifier != 0) {
                // Resolved only on the draw path; the rerun lambda passes the original defaults
                // again, so a rerun falls back to d_2.a_5 the same way.
                modifier = d_2.a_5;
            }
            if (p_2.H()) {
                p_2.Q(1607666270, dirty, -1, "com.example.sportsapp.content.module.components.tab.TabIndicator (TabToggle.kt:112)");
            }
            d_2 paddedModifier = q_2.i(t_2.f(modifier, 0.0F, 1, null), h_2.j(4));
            Theme theme = Theme.INSTANCE;
            d_2 backgroundModifier = androidx.compose.foundation.b_2.c(paddedModifier,
                    ThemedColors.themed(theme.getSemanticColors(restartComposer, 6).getTabToggle(restartComposer, 0).getIndicator(restartComposer, 0), restartComposer, ThemedColor.SERIAL_VERSION),
                    theme.getShapes(restartComposer, 6).getTabIndicator());
            c_2.b_2 horizontalAlignment = c_2.a.g();
            F_2 measurePolicy = B.g_2.a(B.b_2.a.b(), horizontalAlignment, restartComposer, 54);
            int compositeKeyHash = j_2.a(restartComposer, 0);
            y_2 localMap = restartComposer.r();
            d_2 materializedModifier = androidx.compose.ui.c_2.e(restartComposer, backgroundModifier);
            L0.g_2.a_2 node = L0.g_2.b_4;
            Dh.a_2 nodeFactory = node.a();
            if (restartComposer.l() == null) {
                j_2.c();
            }
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(nodeFactory);
            } else {
                restartComposer.s();
            }
            m_2 updater = F1_2.a(restartComposer);
            F1_2.b(updater, measurePolicy, node.c());
            F1_2.b(updater, localMap, node.e());
            Dh.p_2 setCompositeKeyHash = node.b();
            // The key hash and its setter are reapplied only when g() returns true or the stored
            // value differs from compositeKeyHash, so an unchanged hash causes no setter call.
            if (updater.g() || !Objects.equals(updater.C(), compositeKeyHash)) {
                updater.t(compositeKeyHash);
                updater.h(compositeKeyHash, setCompositeKeyHash);
            }
            F1_2.b(updater, materializedModifier, node.d());
            B.j_2 columnScope = B.j_2.a;
            restartComposer.v();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // Recompose this indicator with the same arguments when its scope is invalidated
        Y0_2 scope = restartComposer.m();
        if (scope != null) {
            d_2 finalModifier = modifier;
            scope.a((nextComposer, force) -> updateTabIndicator(finalModifier, changed, defaults, (m_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Draws one tab by passing K0_2.b the selected flag, the click handler, the modifier, the
     * label content and the tab toggle's selected and unselected content colors. Defaults bits 1,
     * 2 and 4 only mark selected, onClick and text as unchanged. Bits 8 and 16 also replace
     * modifier with d_2.a_5 and badgeVisible with false.
     */
    private static final void drawTabItem(boolean selected, Dh.a_2 onClick, String text, d_2 modifier, boolean badgeVisible, m_2 composer, int changed, int defaults) {
        int dirty = changed;
        m_2 restartComposer = composer.j(-944296531);
        // Each argument owns a 3-bit slot starting at bit 1, 4, 7, 10 or 13. A defaulted argument
        // sets the slot's two low bits. A checked one gets the higher value when its check returns
        // true (4, 32, 256, 2048, 16384) and the lower one otherwise.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.b(selected) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.F(onClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.T(text) ? 256 : 128;
        }
        int defaultModifier = defaults & 8;
        d_2 tabModifier = modifier;
        if (defaultModifier != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.T(modifier) ? 2048 : 1024;
        }
        int defaultBadge = defaults & 0x10;
        if (defaultBadge != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.b(badgeVisible) ? 16384 : 8192;
        }
        // The mask 0x2493 keeps bit 0 and the lowest bit of each slot, and 9362 (0x2492) needs bit
        // 0 clear and every such bit set. With all five checks false, dirty is 2|16|128|1024|8192
        // = 9362, so L() runs when k() is true. If T(text) returns true, that slot holds 256
        // instead, bit 7 is clear, and the tab is drawn.
        if ((dirty & 0x2493) == 9362 && restartComposer.k()) {
            restartComposer.L();
        } else {
            if (defaultModifier != 0) {
                tabModifier = d_2.a_5;
            }
            if (defaultBadge != 0) {
                badgeVisible = false;
            }
            if (p_2.H()) {
                p_2.Q(-944296531, dirty, -1, "com.example.sportsapp.content.module.components.tab.TabItem (TabToggle.kt:83)");
            }
            // Copied because badgeVisible is reassigned above, and the anonymous class below can
            // capture only effectively final locals.
            boolean showBadge = badgeVisible;
            // Tab label: optional badge followed by the text, laid out in a row
            i0.a_2 content = i0.c_2.e(324500871, true, new Dh.p_2() {
                public final void compose(m_2 contentComposer, int contentChanged) {
                    // Same two-bit skip test as drawTabIndicator, applied to the content lambda's
                    // own changed flags.
                    if ((contentChanged & 3) == 2 && contentComposer.k()) {
                        contentComposer.L();
                    } else {
                        if (p_2.H()) {
                            p_2.Q(324500871, contentChanged, -1, "com.example.sportsapp.content.module.components.tab.TabItem.<anonymous> (TabToggle.kt:89)");
                        }
                        boolean badge = showBadge;
                        String label = text;
                        d_2.a_2 modifierCompanion = d_2.a_5;
                        F_2 rowMeasurePolicy = G_2.b(B.b_2.a.g(), c_2.a.l(), contentComposer, 0);
                        int rowKeyHash = j_2.a(contentComposer, 0);
                        y_2 rowLocalMap = contentComposer.r();
                        d_2 rowModifier = androidx.compose.ui.c_2.e(contentComposer, modifierCompanion);
                        L0.g_2.a_2 rowNode = L0.g_2.b_4;
                        Dh.a_2 rowNodeFactory = rowNode.a();
                        if (contentComposer.l() == null) {
                            j_2.c();
                        }
                        contentComposer.J();
                        if (contentComposer.g()) {
                            contentComposer.o(rowNodeFactory);
                        } else {
                            contentComposer.s();
                        }
                        m_2 rowUpdater = F1_2.a(contentComposer);
                        F1_2.b(rowUpdater, rowMeasurePolicy, rowNode.c());
                        F1_2.b(rowUpdater, rowLocalMap, rowNode.e());
                        Dh.p_2 setRowKeyHash = rowNode.b();
                        if (rowUpdater.g() || !Objects.equals(rowUpdater.C(), rowKeyHash)) {
                            rowUpdater.t(rowKeyHash);
                            rowUpdater.h(rowKeyHash, setRowKeyHash);
                        }
                        F1_2.b(rowUpdater, rowModifier, rowNode.d());
                        J_2 rowScope = J_2.a;
                        // U(-1746267738) and O() run on every pass whether or not badge is true;
                        // only the LiveBadge call between them depends on the flag.
                        contentComposer.U(-1746267738);
                        if (badge) {
                            LiveBadgeKt.LiveBadge(t_2.q(q_2.m(modifierCompanion, 0.0F, 0.0F, h_2.j(8), 0.0F, 11, null), h_2.j(16)), false, null,
                                    contentComposer, 54, 4);
                        }
                        contentComposer.O();
                        // Draws the label with the theme's tab label typography.
                        T0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                Theme.INSTANCE.getTypography(contentComposer, 6).getTabLabel(contentComposer, 0), contentComposer, 0, 3072, 57342);
                        contentComposer.v();
                        if (p_2.H()) {
                            p_2.P();
                        }
                    }
                }

                @Override
                public Object invoke(Object contentComposer, Object contentChanged) {
                    compose((m_2) contentComposer, ((Number) contentChanged).intValue());
                    return M_2.a;
                }
            }, restartComposer, 54);
            Theme theme = Theme.INSTANCE;
            ThemedColor selectedColor = theme.getSemanticColors(restartComposer, 6).getTabToggle(restartComposer, 0).getSelectedContent(restartComposer, 0);
            int themedColorStability = ThemedColor.SERIAL_VERSION;
            // A new TabInteractionSource is built on every draw pass, not remembered.
            K0_2.b(selected, onClick, tabModifier, false, content, null, ThemedColors.themed(selectedColor, restartComposer, themedColorStability),
                    ThemedColors.themed(theme.getSemanticColors(restartComposer, 6).getTabToggle(restartComposer, 0).getUnselectedContent(restartComposer, 0), restartComposer, themedColorStability),
                    new TabInteractionSource(), restartComposer,
                    dirty & 0xe | 0x6000 | dirty & 0x70 | dirty >> 3 & 0x380, 40);
            if (p_2.H()) {
                p_2.P();
            }
        }
        // Recompose this tab with the same arguments when its scope is invalidated
        Y0_2 scope = restartComposer.m();
        if (scope != null) {
            // The resolved modifier and badge flag are captured; since defaults goes along too, a
            // rerun lands on the same fallbacks.
            d_2 finalModifier = tabModifier;
            boolean finalBadgeVisible = badgeVisible;
            scope.a((nextComposer, force) -> updateTabItem(selected, onClick, text, finalModifier, finalBadgeVisible, changed, defaults, (m_2) nextComposer, (Integer) force));
        }
    }

    /**
     * items supplies the tab titles and must hold Strings, since each is cast when drawn.
     * selectedIndex seeds the selection state and is 0 when defaulted. onSelectionChange receives
     * each clicked index and is a remembered no-op when defaulted. badgeIndices lists the indices
     * that show a badge and is r_2.m() when defaulted.
     */
    public static final void drawTabToggle(List items, d_2 modifier, int selectedIndex, l_2 onSelectionChange, List badgeIndices, m_2 composer, int changed, int defaults) {
        int dirty = changed;
        m_2 restartComposer = composer.j(-958697965);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.F(items) ? 4 : 2) | changed;
        }
        int defaultModifier = defaults & 2;
        d_2 toggleModifier = modifier;
        if (defaultModifier != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.T(modifier) ? 32 : 16;
        }
        int defaultIndex = defaults & 4;
        if (defaultIndex != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.d(selectedIndex) ? 256 : 128;
        }
        int defaultCallback = defaults & 8;
        l_2 selectionCallback = onSelectionChange;
        if (defaultCallback != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.F(onSelectionChange) ? 2048 : 1024;
        }
        int defaultBadges = defaults & 0x10;
        List badges = badgeIndices;
        if (defaultBadges != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.F(badgeIndices) ? 16384 : 8192;
        }
        // Same 0x2493/9362 test as in drawTabItem, over items, modifier, selectedIndex,
        // onSelectionChange and badgeIndices.
        if ((dirty & 0x2493) == 9362 && restartComposer.k()) {
            restartComposer.L();
        } else {
            if (defaultModifier != 0) {
                toggleModifier = d_2.a_5;
            }
            if (defaultIndex != 0) {
                selectedIndex = 0;
            }
            if (defaultCallback != 0) {
                // The default callback is stored the first time C() returns the m_2.a.a() marker
                // and reused afterwards, so each pass gets the same function object.
                restartComposer.U(1443273413);
                Object rememberedCallback = restartComposer.C();
                if (rememberedCallback == m_2.a.a()) {
                    rememberedCallback = (l_2) index -> ignoreTabSelection((Integer) index);
                    restartComposer.t(rememberedCallback);
                }
                selectionCallback = (l_2) rememberedCallback;
                restartComposer.O();
            }
            if (defaultBadges != 0) {
                badges = r_2.m();
            }
            if (p_2.H()) {
                p_2.Q(-958697965, dirty, -1, "com.example.sportsapp.content.module.components.tab.TabToggle (TabToggle.kt:38)");
            }
            // Selected index state, reset whenever the selectedIndex argument changes
            restartComposer.U(1443276059);
            // True only when the selectedIndex slot holds exactly 256, meaning d(selectedIndex)
            // returned true or the caller passed that bit. A defaulted index gives 384 and an
            // unchecked-equal one 128, so neither rebuilds the state, which keeps indices written
            // by tab clicks.
            boolean indexChanged = (dirty & 0x380) == 256;
            Object rememberedState = restartComposer.C();
            if (indexChanged || rememberedState == m_2.a.a()) {
                rememberedState = g1_2.a(selectedIndex);
                restartComposer.t(rememberedState);
            }
            o0_2 selectedState = (o0_2) rememberedState;
            restartComposer.O();
            d_2 fillModifier = t_2.h(toggleModifier, 0.0F, 1, null);
            F_2 measurePolicy = B.g_2.a(B.b_2.a.h(), c_2.a.k(), restartComposer, 0);
            int compositeKeyHash = j_2.a(restartComposer, 0);
            y_2 localMap = restartComposer.r();
            d_2 materializedModifier = androidx.compose.ui.c_2.e(restartComposer, fillModifier);
            L0.g_2.a_2 node = L0.g_2.b_4;
            Dh.a_2 nodeFactory = node.a();
            if (restartComposer.l() == null) {
                j_2.c();
            }
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(nodeFactory);
            } else {
                restartComposer.s();
            }
            m_2 updater = F1_2.a(restartComposer);
            F1_2.b(updater, measurePolicy, node.c());
            F1_2.b(updater, localMap, node.e());
            Dh.p_2 setCompositeKeyHash = node.b();
            if (updater.g() || !Objects.equals(updater.C(), compositeKeyHash)) {
                updater.t(compositeKeyHash);
                updater.h(compositeKeyHash, setCompositeKeyHash);
            }
            F1_2.b(updater, materializedModifier, node.d());
            B.j_2 columnScope = B.j_2.a;
            // Read once here for N0_2.c; the indicator and tab content read the state again each
            // time they run.
            int currentIndex = readSelectedIndex(selectedState);
            d_2.a_2 modifierCompanion = d_2.a_5;
            Theme theme = Theme.INSTANCE;
            d_2 clippedModifier = q0.g_2.a(modifierCompanion, theme.getShapes(restartComposer, 6).getTabRow());
            float borderWidth = h_2.j(1);
            ThemedColor borderColor = theme.getSemanticColors(restartComposer, 6).getTabToggle(restartComposer, 0).getBorder(restartComposer, 0);
            int themedColorStability = ThemedColor.SERIAL_VERSION;
            d_2 borderedModifier = ((w.e_2) null).f(clippedModifier, borderWidth, ThemedColors.themed(borderColor, restartComposer, themedColorStability), theme.getShapes(restartComposer, 6).getTabRow());
            long containerColor = ThemedColors.themed(theme.getSemanticColors(restartComposer, 6).getTabToggle(restartComposer, 0).getContainer(restartComposer, 0), restartComposer, themedColorStability);
            // Indicator drawn under the currently selected tab
            i0.a_2 indicator = i0.c_2.e(2101095713, true, new Dh.q_2() {
                public final void compose(List tabPositions, m_2 indicatorComposer, int indicatorChanged) {
                    if (p_2.H()) {
                        p_2.Q(2101095713, indicatorChanged, -1, "com.example.sportsapp.content.module.components.tab.TabToggle.<anonymous>.<anonymous> (TabToggle.kt:55)");
                    }
                    // The state's index must be a valid position in tabPositions, otherwise
                    // List.get throws IndexOutOfBoundsException.
                    TabToggleKt.showTabIndicator(W.M0_2.a.e(d_2.a_5, (L0_2) tabPositions.get(TabToggleKt.getSelectedIndex(selectedState))), indicatorComposer, 0, 0);
                    if (p_2.H()) {
                        p_2.P();
                    }
                }

                @Override
                public Object invoke(Object tabPositions, Object indicatorComposer, Object indicatorChanged) {
                    compose((List) tabPositions, (m_2) indicatorComposer, ((Number) indicatorChanged).intValue());
                    return M_2.a;
                }
            }, restartComposer, 54);
            // Shared divider lambda from TabToggleSingletons, whose content draws nothing.
            Dh.p_2 divider = TabToggleSingletons.INSTANCE.getTabToggleLambda1();
            l_2 callback = selectionCallback;
            List badgeList = badges;
            N0_2.c(currentIndex, borderedModifier, containerColor, 0L, indicator, divider, i0.c_2.e(1277648673, true, new Dh.p_2() {
                // Writes the new index into the shared state before calling onSelect, so the state
                // already holds the clicked index when the callback runs.
                private static final M_2 selectTab(int index, l_2 onSelect, o0_2 state) {
                    TabToggleKt.setSelectedIndex(state, index);
                    onSelect.invoke(index);
                    return M_2.a;
                }

                public final void compose(m_2 tabComposer, int tabChanged) {
                    if ((tabChanged & 3) == 2 && tabComposer.k()) {
                        tabComposer.L();
                    } else {
                        if (p_2.H()) {
                            p_2.Q(1277648673, tabChanged, -1, "com.example.sportsapp.content.module.components.tab.TabToggle.<anonymous>.<anonymous> (TabToggle.kt:59)");
                        }
                        Iterable itemList = (Iterable) items;
                        o0_2 state = selectedState;
                        l_2 onSelect = callback;
                        List badgeIndexList = badgeList;
                        int index = 0;
                        for (Object item : itemList) {
                            int nextIndex = index + 1;
                            // index turns negative only if the counter overflows past
                            // Integer.MAX_VALUE items.
                            if (index < 0) {
                                r_2.w();
                            }
                            String title = (String) item;
                            // Selection is read from the shared state, which tab clicks write,
                            // rather than from the selectedIndex argument.
                            boolean isSelected = TabToggleKt.getSelectedIndex(state) == index;
                            tabComposer.U(-1838789771);
                            // Non-short-circuit | runs all three checks on every iteration
                            // whatever the earlier ones return; any true result rebuilds the click
                            // lambda.
                            boolean invalid = tabComposer.T(state) | tabComposer.d(index) | tabComposer.T(onSelect);
                            Object rememberedClick = tabComposer.C();
                            if (invalid || rememberedClick == m_2.a.a()) {
                                int tabIndex = index;
                                // tabIndex copies the loop counter because index is reassigned and
                                // so cannot be captured by the lambda.
                                rememberedClick = (Dh.a_2) () -> selectTab(tabIndex, onSelect, state);
                                tabComposer.t(rememberedClick);
                            }
                            Dh.a_2 onTabClick = (Dh.a_2) rememberedClick;
                            tabComposer.O();
                            // 3072 (0xc00) fills the modifier slot, so drawTabItem skips its
                            // T(modifier) check and treats the fixed modifier as unchanged.
                            // contains autoboxes index, so badgeIndices must hold Integer values
                            // to match.
                            TabToggleKt.showTabItem(isSelected, onTabClick, title, m0.m_2.a(d_2.a_5, 2.0F), badgeIndexList.contains(index), tabComposer, 3072, 0);
                            index = nextIndex;
                        }
                        if (p_2.H()) {
                            p_2.P();
                        }
                    }
                }

                @Override
                public Object invoke(Object tabComposer, Object tabChanged) {
                    compose((m_2) tabComposer, ((Number) tabChanged).intValue());
                    return M_2.a;
                }
            }, restartComposer, 54), restartComposer, 1794048, 8);
            restartComposer.v();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // Recompose the toggle with the same arguments when its scope is invalidated
        Y0_2 scope = restartComposer.m();
        if (scope != null) {
            d_2 finalModifier = toggleModifier;
            // Resolved values are captured; defaults goes along unchanged, so a rerun applies the
            // same fallbacks, including the remembered no-op callback when bit 8 was set.
            int finalSelectedIndex = selectedIndex;
            l_2 finalCallback = selectionCallback;
            List finalBadges = badges;
            scope.a((nextComposer, force) -> updateTabToggle(items, finalModifier, finalSelectedIndex, finalCallback, finalBadges, changed, defaults, (m_2) nextComposer, (Integer) force));
        }
    }

    /** Default selection callback, which ignores the selected index. */
    private static final M_2 ignoreTabSelection(int index) {
        return M_2.a;
    }

    private static final int readSelectedIndex(o0_2 state) {
        return state.d();
    }

    private static final void writeSelectedIndex(o0_2 state, int index) {
        state.g(index);
    }

    /**
     * Public pass-through to drawTabIndicator with identical flags, used by the indicator lambda.
     */
    public static final void showTabIndicator(d_2 modifier, m_2 composer, int changed, int defaults) {
        drawTabIndicator(modifier, composer, changed, defaults);
    }

    /**
     * Public pass-through to drawTabItem, called once per tab by the content lambda.
     */
    public static final void showTabItem(boolean selected, Dh.a_2 onClick, String text, d_2 modifier, boolean badgeVisible, m_2 composer, int changed, int defaults) {
        drawTabItem(selected, onClick, text, modifier, badgeVisible, composer, changed, defaults);
    }

    /**
     * Public pass-throughs so the anonymous classes in drawTabToggle can read and write the
     * selection state.
     */
    public static final int getSelectedIndex(o0_2 state) {
        return readSelectedIndex(state);
    }

    public static final void setSelectedIndex(o0_2 state, int index) {
        writeSelectedIndex(state, index);
    }
}
