/*
 * Draws a drop-down filter: a styled selector row showing the current label, and a menu that lists
 * string items and reports which index was picked. dropDownSelector builds the row, themed
 * background, border and padding around the text and a drop-down icon. filter keeps two values in
 * composer-remembered state, an expanded flag and the selected text. It places the selector and
 * the menu inside W.G_2.a. Picking an item closes the menu, stores the item's text and calls
 * onIndexChange with its index. Each composable can skip its body when its parameters are reported
 * unchanged, and it registers a lambda that calls it again with the same arguments.
 */
package app.filter;

import B.G_2;
import B.I_2;
import B.J_2;
import B.K_2;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import Dh.Function0;
import Dh.Function1;
import Dh.Function2;
import Dh.Function3;

import Eh.Intrinsics;

import J0.MeasurePolicy;

import W.C_2;
import W.IconKt;
import W.T0_2;
import W.X_2;
import W.Y_2;
import W.Z_2;
import W.b_2;

import a0.ComposablesKt;
import a0.Composer;
import a0.ComposerKt;
import a0.CompositionLocalMap;
import a0.F1_2;
import a0.M0_2;
import a0.MutableState;
import a0.ScopeUpdateScope;
import a0.p1_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import app.extras.ThemedColor;

import d1.j_2;

import f1.h_2;

import m0.c_2;

import java.util.List;

import rh.Unit;

import sh.CollectionsKt;

import w.BorderKt;

/**
 * Holds only static functions; the state accessors at the bottom are shared by filter and its
 * nested anonymous classes.
 */
public abstract class FilterKt {
    /**
     * Bits 1, 2 and 4 of mask mark text, modifier and enabled as defaulted. Only a defaulted
     * modifier changes the output, to Modifier.a_5; the other two values are used as given.
     */
    public static final void dropDownSelector(String text, Modifier modifier, boolean enabled, Composer composer, int changed, int mask) {
        int dirty;
        Intrinsics.h(text, "text");
        Composer restartComposer = composer.j(1627036017);
        // Each parameter owns a bit slot in dirty: text 2/4, modifier 16/32, enabled 128/256. A
        // defaulted parameter sets both bits of its slot (6, 48, 384). A parameter the caller gave
        // no bits for gets the upper bit if the comparison call returns true and the lower bit
        // otherwise.
        if ((mask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.T(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((mask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.T(modifier) ? 32 : 16;
        }
        if ((mask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.b(enabled) ? 256 : 128;
        }
        // 147 is 1 + 2 + 16 + 128, and 146 means the lower bit of every slot is set and bit 0 is
        // clear. If only text compares as changed, its slot holds 4 instead of 2, so the masked
        // value is 144 and the body runs. The body is skipped only when the value is 146 and
        // restartComposer.k() returns true.
        if ((dirty & 147) != 146 || !restartComposer.k()) {
            // The defaulted modifier is computed here, and this is the value the restart lambda at
            // the end captures.
            Modifier modifierC = (mask & 2) != 0 ? Modifier.a_5 : modifier;
            if (ComposerKt.H()) {
                ComposerKt.Q(1627036017, dirty, -1, "com.example.app.evrabex.module.components.filter.DropDownSelector (Filter.kt:99)");
            }
            Theme theme = Theme.INSTANCE;
            // The drop-down shape is applied here and passed again to the border, so the
            // background and the 1-unit border follow the same outline.
            Modifier modifierB = q0.g_2.a(modifierC, theme.getShapes(restartComposer, 6).getDropDown());
            // The modifiers wrap in this order: background, border, then padding. The padding call
            // gets 32 as its first size when enabled and 16 when disabled, and 12 as its second
            // size.
            Modifier modifierO = PaddingKt.j(BorderKt.f(BackgroundKt.d(modifierB, ThemedColors.themed(theme.getSemanticColors(restartComposer, 6).getDropDown(restartComposer, 0).getBackground(restartComposer, 0), restartComposer, ThemedColor.SERIAL_VERSION), null, 2, null), h_2.j(1), ThemedColors.themed(theme.getSemanticColors(restartComposer, 6).getDropDown(restartComposer, 0).getBorder(restartComposer, 0), restartComposer, ThemedColor.SERIAL_VERSION), theme.getShapes(restartComposer, 6).getDropDown()), enabled ? h_2.j(32) : h_2.j(16), h_2.j(12));
            MeasurePolicy rowMeasurePolicy = G_2.b(B.b_2.a.b(), c_2.a.i(), restartComposer, 54);
            int compositeKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.r();
            Modifier modifierComposed = androidx.compose.ui.c_2.e(restartComposer, modifierO);
            L0.g_2.a_2 nodeCompanion = L0.g_2.b_4;
            Function0 nodeConstructor = nodeCompanion.a();
            if (restartComposer.l() == null) {
                ComposablesKt.c();
            }
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(nodeConstructor);
            } else {
                restartComposer.s();
            }
            // Each property is written through F1_2.b together with a setter from nodeCompanion:
            // the measure policy, the composition locals, then the composed modifier.
            Composer updater = F1_2.a(restartComposer);
            F1_2.b(updater, rowMeasurePolicy, nodeCompanion.c());
            F1_2.b(updater, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            // The composite key hash is stored and applied only when updater.g() is true or the
            // stored value differs from the current hash.
            if (updater.g() || !Intrinsics.c(updater.C(), Integer.valueOf(compositeKeyHash))) {
                updater.t(Integer.valueOf(compositeKeyHash));
                updater.h(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            F1_2.b(updater, modifierComposed, nodeCompanion.d());
            J_2 rowScope = J_2.a;
            // The label's modifier depends on enabled. It is plain Modifier.a_5 when enabled, and
            // an I_2.c call with 1.0f on the row scope when disabled. The value dirty & 14
            // forwards only the text slot's change bits to this call.
            T0_2.b(text, enabled ? Modifier.a_5 : I_2.c(rowScope, Modifier.a_5, 1.0f, false, 2, null), ThemedColors.themed(theme.getSemanticColors(restartComposer, 6).getDropDown(restartComposer, 0).getText(restartComposer, 0), restartComposer, ThemedColor.SERIAL_VERSION), 0L, null, null, null, 0L, null, j_2.h(j_2.b.a()), 0L, 0, false, 2, 0, null, theme.getTypography(restartComposer, 6).getDropDown(restartComposer, 0), restartComposer, dirty & 14, 3072, 56824);
            Modifier.a_2 companion = Modifier.a_5;
            // An 8-unit spacer separates the label from the icon. The icon is the dropDownIcon
            // drawable at 18 units, tinted with the theme's drop-down icon color.
            K_2.a(androidx.compose.foundation.layout.t_2.v(companion, h_2.j(8)), restartComposer, 6);
            IconKt.b(T.b_2.a(R.Resources.Drawables.dropDownIcon), null, androidx.compose.foundation.layout.t_2.q(companion, h_2.j(18)), ThemedColors.themed(theme.getSemanticColors(restartComposer, 6).getDropDown(restartComposer, 0).getIcon(restartComposer, 0), restartComposer, ThemedColor.SERIAL_VERSION), restartComposer, 432, 0);
            restartComposer.v();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
            ScopeUpdateScope scopeUpdateScope = restartComposer.m();
            if (scopeUpdateScope != null) {
                scopeUpdateScope.a((nextComposer, nextChanged) -> updateDropDownSelector(text, modifierC, enabled, changed, mask, (Composer) nextComposer, (Integer) nextChanged));
            }
            return;
        }
        restartComposer.L();
        ScopeUpdateScope skippedScopeUpdateScope = restartComposer.m();
        if (skippedScopeUpdateScope != null) {
            // Unlike the branch above, this restart lambda captures the modifier argument as
            // given, because no default was computed on the skip path.
            skippedScopeUpdateScope.a((nextComposer, nextChanged) -> updateDropDownSelector(text, modifier, enabled, changed, mask, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * The nine parameters map to bits 1, 2, 4 … 256 of defaults. When defaulted: modifier and
     * menuModifier become Modifier.a_5, and onIndexChange becomes a no-op. enabled becomes false,
     * itemCardContentActions comes from Y_2, menuBorder becomes null and showIcon becomes true.
     */
    public static final void filter(int selectedIndex, List items, Modifier modifier, Function1 onIndexChange, boolean enabled, Modifier menuModifier, Z_2 itemCardContentActions, w.g_2 menuBorder, boolean showIcon, Composer composer, int changed, int defaults) {
        int dirty;
        int flags;
        Intrinsics.h(items, "items");
        Composer restartComposer = composer.j(-2083580989);
        // Each parameter's slot is three bits wide, in order: selectedIndex, items, modifier,
        // onIndexChange, enabled, menuModifier, itemCardContentActions, menuBorder, showIcon. A
        // defaulted slot gets both low bits, for example 384 for modifier.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.d(selectedIndex) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.F(items) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.T(modifier) ? 256 : 128;
        }
        int onIndexChangeDefault = defaults & 8;
        if (onIndexChangeDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.F(onIndexChange) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.b(enabled) ? 16384 : 8192;
        }
        int menuModifierDefault = defaults & 32;
        if (menuModifierDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.T(menuModifier) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            // This slot has no separate default branch. A defaulted itemCardContentActions takes
            // the lower bit 524288 and is never compared.
            dirty |= (defaults & 64) == 0 && restartComposer.T(itemCardContentActions) ? 1048576 : 524288;
        }
        int borderDefault = defaults & 128;
        if (borderDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= restartComposer.T(menuBorder) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            flags = dirty | 100663296;
        } else if ((changed & 100663296) == 0) {
            flags = dirty | (restartComposer.b(showIcon) ? 67108864 : 33554432);
        } else {
            flags = dirty;
        }
        Modifier modifier2;
        Modifier menuModifier2;
        Z_2 itemColors;
        w.g_2 border;
        Function1 function1 = onIndexChange;
        // 38347923 is bit 0 plus the lower bit of all nine slots: 2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288 + 4194304 + 33554432 = 38347922, plus 1. Any slot whose upper bit is set
        // instead, or a set bit 0, forces the body to run.
        if ((flags & 38347923) != 38347922 || !restartComposer.k()) {
            restartComposer.H();
            // Defaults are computed on this branch. Otherwise restartComposer.L() is called and
            // every argument is used exactly as passed.
            if ((changed & 1) == 0 || restartComposer.N()) {
                modifier2 = modifierDefault != 0 ? Modifier.a_5 : modifier;
                if (onIndexChangeDefault != 0) {
                    restartComposer.U(39263011);
                    Object cachedOnIndexChange = restartComposer.C();
                    if (cachedOnIndexChange == Composer.a.a()) {
                        // The default callback is remembered under its own group key, so
                        // recompositions reuse one lambda instance and do not report a changed
                        // parameter.
                        cachedOnIndexChange = (Function1) newIndex -> ignoreIndex((Integer) newIndex);
                        restartComposer.t(cachedOnIndexChange);
                    }
                    function1 = (Function1) cachedOnIndexChange;
                    restartComposer.O();
                }
                if ((defaults & 16) != 0) {
                    enabled = false;
                }
                menuModifier2 = menuModifierDefault != 0 ? Modifier.a_5 : menuModifier;
                if ((defaults & 64) != 0) {
                    itemColors = Y_2.a.g(restartComposer, Y_2.e);
                    // 0x380000 is 524288 + 1048576 + 2097152, the whole itemCardContentActions
                    // slot. The flags carry no change bits for the freshly computed colors.
                    flags &= ~0x380000;
                } else {
                    itemColors = itemCardContentActions;
                }
                border = borderDefault != 0 ? null : menuBorder;
                if ((defaults & 256) != 0) {
                    showIcon = true;
                }
            } else {
                restartComposer.L();
                if ((defaults & 64) != 0) {
                    flags &= ~0x380000;
                }
                modifier2 = modifier;
                menuModifier2 = menuModifier;
                itemColors = itemCardContentActions;
                border = menuBorder;
            }
            boolean selectorEnabled = enabled;
            restartComposer.w();
            if (ComposerKt.H()) {
                ComposerKt.Q(-2083580989, flags, -1, "com.example.app.evrabex.module.components.filter.Filter (Filter.kt:47)");
            }
            restartComposer.U(39271011);
            Object cachedExpanded = restartComposer.C();
            Composer.a_2 composerCompanion = Composer.a;
            if (cachedExpanded == composerCompanion.a()) {
                // The expanded flag starts as false and is created once, the first time the
                // remembered slot is still empty.
                cachedExpanded = p1_2.h(Boolean.FALSE, null, 2, null);
                restartComposer.t(cachedExpanded);
            }
            MutableState mutableState = (MutableState) cachedExpanded;
            restartComposer.O();
            restartComposer.U(39273099);
            // (flags & 14) == 4 means the selectedIndex comparison reported a change. The text
            // state is rebuilt when the index or the list changes. Otherwise the remembered text,
            // including a label the user picked, is kept.
            boolean textInvalid = ((flags & 14) == 4) | restartComposer.T(items);
            Object cachedText = restartComposer.C();
            if (textInvalid || cachedText == composerCompanion.a()) {
                String str;
                // An index outside the list falls back to the first item and reports index 0.
                if (items.isEmpty()) {
                    str = "";
                } else if (CollectionsKt.b0(items, selectedIndex) == null) {
                    str = (String) items.get(0);
                    // onIndexChange is called during composition here, so the caller learns that
                    // the out-of-range index became 0.
                    function1.invoke(0);
                } else {
                    str = (String) items.get(selectedIndex);
                }
                // An empty list gives an empty label and calls no callback.
                cachedText = p1_2.h(str, null, 2, null);
                restartComposer.t(cachedText);
            }
            MutableState mutableState2 = (MutableState) cachedText;
            restartComposer.O();
            boolean zIsExpanded = isExpanded(mutableState);
            restartComposer.U(39284057);
            Object cachedToggle = restartComposer.C();
            if (cachedToggle == composerCompanion.a()) {
                // The lambda is remembered once and closes over the same MutableState object for
                // as long as the composition keeps it.
                cachedToggle = (Function1) newExpanded -> toggleExpanded(mutableState, (Boolean) newExpanded);
                restartComposer.t(cachedToggle);
            }
            Function1 onExpandedChange = (Function1) cachedToggle;
            restartComposer.O();
            // Java allows an anonymous class to capture only effectively final locals. function1,
            // enabled and showIcon are reassigned above, so each captured value gets its own copy.
            Modifier menuModifierCopy = menuModifier2;
            w.g_2 borderCopy = border;
            Function1 onIndexChangeCopy = function1;
            boolean itemsEnabled = showIcon;
            Z_2 itemColorsCopy = itemColors;
            Function3 boxContent = i0.c_2.e(-1671636371, true, new Function3() {
                private static final Unit dismissMenu(MutableState expandedState) {
                    FilterKt.setMenuExpanded(expandedState, false);
                    return Unit.a;
                }

                // This lambda draws the box's contents. The selector always shows the current text
                // state. The menu opens from the expanded state and closes through a dismiss
                // callback that only sets it to false.
                public final void drawExposedMenuBox(C_2 boxScope, Composer composer2, int changed2) {
                    Intrinsics.h(boxScope, "$this$ExposedDropdownMenuBox");
                    if ((changed2 & 6) == 0) {
                        changed2 |= ((changed2 & 8) == 0 ? composer2.T(boxScope) : composer2.F(boxScope)) ? 4 : 2;
                    }
                    // Returns early after composer2.L() when (changed2 & 19) equals 18 and
                    // composer2.k() returns true. In that case, nothing in the box is drawn again
                    // on this pass.
                    if ((changed2 & 19) == 18 && composer2.k()) {
                        composer2.L();
                        return;
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.Q(-1671636371, changed2, -1, "com.example.app.evrabex.module.components.filter.Filter.<anonymous> (Filter.kt:63)");
                    }
                    FilterKt.dropDownSelector(FilterKt.getSelectedText(mutableState2), C_2.f(boxScope, Modifier.a_5, X_2.b.b(), false, 2, null), selectorEnabled, composer2, 0, 0);
                    boolean zIsMenuExpanded = FilterKt.isMenuExpanded(mutableState);
                    composer2.U(597409972);
                    MutableState mutableState3 = mutableState;
                    Object cachedDismiss = composer2.C();
                    if (cachedDismiss == Composer.a.a()) {
                        // Dismissing never toggles. It always writes false, so a second dismiss
                        // leaves the menu closed.
                        cachedDismiss = (Function0) () -> dismissMenu(mutableState3);
                        composer2.t(cachedDismiss);
                    }
                    Function0 function0 = (Function0) cachedDismiss;
                    composer2.O();
                    Modifier modifierC = C_2.c(boxScope, menuModifierCopy, false, 1, null);
                    Function3 menuContent = i0.c_2.e(1549857135, true, new Function3() {
                        // The steps run in this order: close the menu, store the item's text, then
                        // report the index. The caller's callback therefore sees the label already
                        // updated.
                        private static final Unit selectItem(String item, Function1 onSelect, int index, MutableState textState, MutableState expandedState) {
                            FilterKt.setMenuExpanded(expandedState, false);
                            FilterKt.setSelectedText(textState, item);
                            onSelect.invoke(index);
                            return Unit.a;
                        }

                        public final void drawMenu(B.i_2 menuScope, Composer composer, int changed) {
                            Intrinsics.h(menuScope, "$this$ExposedDropdownMenu");
                            if ((changed & 17) == 16 && composer.k()) {
                                composer.L();
                                return;
                            }
                            if (ComposerKt.H()) {
                                ComposerKt.Q(1549857135, changed, -1, "com.example.app.evrabex.module.components.filter.Filter.<anonymous>.<anonymous> (Filter.kt:75)");
                            }
                            Iterable iterable = items;
                            int index = 0;
                            // Items are cast to String one by one, so a non-String element throws
                            // ClassCastException when the menu is drawn.
                            for (Object obj : iterable) {
                                int nextIndex = index + 1;
                                // index goes negative only after the count passes
                                // Integer.MAX_VALUE; at that point CollectionsKt.w() is called.
                                if (index < 0) {
                                    CollectionsKt.w();
                                }
                                String str = (String) obj;
                                Function2 label = i0.c_2.e(372004473, true, new Function2() {
                                    public final void drawLabel(Composer composer2, int changed2) {
                                        if ((changed2 & 3) == 2 && composer2.k()) {
                                            composer2.L();
                                        } else {
                                            if (ComposerKt.H()) {
                                                ComposerKt.Q(372004473, changed2, -1, "com.example.app.evrabex.module.components.filter.Filter.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Filter.kt:78)");
                                            }
                                            T0_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                                            if (ComposerKt.H()) {
                                                ComposerKt.P();
                                            }
                                        }
                                    }

                                    @Override
                                    public Object invoke(Object composer2, Object num) {
                                        drawLabel((Composer) composer2, ((Number) num).intValue());
                                        return Unit.a;
                                    }
                                }, composer, 54);
                                composer.U(2535064);
                                // The remembered click handler is rebuilt when the text state, the
                                // item string, the callback or the index compares as changed. This
                                // keeps each handler bound to its own position after the list
                                // changes.
                                boolean selectInvalid = composer.T(mutableState2) | composer.T(str) | composer.T(onIndexChangeCopy) | composer.d(index);
                                Object cachedSelect = composer.C();
                                if (selectInvalid || cachedSelect == Composer.a.a()) {
                                    int itemIndex = index;
                                    // A final copy of index is needed because index is reassigned
                                    // at the end of each pass through the loop.
                                    cachedSelect = (Function0) () -> selectItem(str, onIndexChangeCopy, itemIndex, mutableState2, mutableState);
                                    composer.t(cachedSelect);
                                }
                                Function0 function0 = (Function0) cachedSelect;
                                composer.O();
                                // Every item receives the same showIcon value and item colors.
                                // Only the label and the click handler differ per item.
                                b_2.a(label, function0, null, null, null, itemsEnabled, itemColorsCopy, null, null, composer, 6, 412);
                                index = nextIndex;
                            }
                            if (ComposerKt.H()) {
                                ComposerKt.P();
                            }
                        }

                        @Override
                        public Object invoke(Object obj, Object composer, Object changed) {
                            drawMenu((B.i_2) obj, (Composer) composer, ((Number) changed).intValue());
                            return Unit.a;
                        }
                    }, composer2, 54);
                    // borderCopy reaches the menu here, and with the default it is null.
                    boxScope.a(zIsMenuExpanded, function0, modifierC, null, false, null, 0L, 0.0f, 0.0f, borderCopy, menuContent, composer2, 48, C_2.a << 3 | 6 | changed2 << 3 & 112, 504);
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                }

                @Override
                public Object invoke(Object obj, Object composer2, Object changed2) {
                    drawExposedMenuBox((C_2) obj, (Composer) composer2, ((Number) changed2).intValue());
                    return Unit.a;
                }
            }, restartComposer, 54);
            // From flags, only the modifier slot (896 = 128 + 256 + 512) is forwarded, combined
            // with the fixed bits 0xc30 (48 + 3072).
            W.G_2.a(zIsExpanded, onExpandedChange, modifier2, boxContent, restartComposer, flags & 896 | 0xc30, 0);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            // On the skip path no defaults are computed. The restart lambda then re-passes the raw
            // arguments together with the original defaults mask, so defaults are applied again on
            // the next run.
            restartComposer.L();
            modifier2 = modifier;
            menuModifier2 = menuModifier;
            itemColors = itemCardContentActions;
            border = menuBorder;
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.m();
        if (scopeUpdateScope != null) {
            // These copies are effectively final so the restart lambda can capture them.
            Modifier modifier3 = modifier2;
            Function1 function12 = function1;
            boolean enabledCopy = enabled;
            Modifier menuModifier3 = menuModifier2;
            Z_2 itemColors2 = itemColors;
            w.g_2 border2 = border;
            boolean showIconCopy = showIcon;
            // The restart lambda re-passes the original changed and defaults values. updateFilter
            // then sets bit 0 of changed before the call.
            scopeUpdateScope.a((nextComposer, nextChanged) -> updateFilter(selectedIndex, items, modifier3, function12, enabledCopy, menuModifier3, itemColors2, border2, showIconCopy, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * The default onIndexChange ignores the index it gets.
     */
    private static final Unit ignoreIndex(int index) {
        return Unit.a;
    }

    /**
     * newExpanded is not read. The stored flag is inverted, so each call flips between open and
     * closed.
     */
    private static final Unit toggleExpanded(MutableState expandedState, boolean newExpanded) {
        writeExpanded(expandedState, !isExpanded(expandedState));
        return Unit.a;
    }

    /**
     * Sets bit 0 of changed before passing it through M0_2.a. That is the bit the skip test
     * requires to be clear.
     */
    private static final Unit updateDropDownSelector(String text, Modifier modifier, boolean enabled, int changed, int mask, Composer composer, int updateChanged) {
        dropDownSelector(text, modifier, enabled, composer, M0_2.a(changed | 1), mask);
        return Unit.a;
    }

    /**
     * The same applies here: changed | 1 sets the bit that the 38347923 mask requires to be clear,
     * and defaults is passed through unchanged.
     */
    private static final Unit updateFilter(int selectedIndex, List items, Modifier modifier, Function1 onIndexChange, boolean enabled, Modifier menuModifier, Z_2 itemColors, w.g_2 menuBorder, boolean showIcon, int changed, int defaults, Composer composer, int updateChanged) {
        filter(selectedIndex, items, modifier, onIndexChange, enabled, menuModifier, itemColors, menuBorder, showIcon, composer, M0_2.a(changed | 1), defaults);
        return Unit.a;
    }

    /**
     * Unboxes the stored Boolean; a null or non-Boolean value would throw.
     */
    private static final boolean isExpanded(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    private static final void writeExpanded(MutableState mutableState, boolean value) {
        mutableState.setValue(Boolean.valueOf(value));
    }

    /**
     * The cast throws ClassCastException if the state holds something other than a String.
     */
    private static final String readText(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    private static final void writeText(MutableState mutableState, String text) {
        mutableState.setValue(text);
    }

    /**
     * The nested menu lambdas call these public wrappers, which only delegate to the private
     * accessors above.
     */
    public static final boolean isMenuExpanded(MutableState mutableState) {
        return isExpanded(mutableState);
    }

    public static final void setMenuExpanded(MutableState mutableState, boolean value) {
        writeExpanded(mutableState, value);
    }

    /**
     * Returns the label the selector shows. It is set by the initial lookup in filter or by
     * selecting an item.
     */
    public static final String getSelectedText(MutableState mutableState) {
        return readText(mutableState);
    }

    /**
     * Writing a new label does not call onIndexChange. Only selecting an item from the menu does
     * both.
     */
    public static final void setSelectedText(MutableState mutableState, String text) {
        writeText(mutableState, text);
    }
}
