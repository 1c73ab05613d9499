/*
 * Composes a player-statistics module: render obtains a PlayerStatsViewModel keyed by the entity's
 * hash, hands it the entity, and lets UiStateContent choose among three bodies, each wrapped by
 * PlayerStatsColumn (background painter, entity title with button, divider). The state body shows
 * either the no-statistics message or PlayerStatsList, which caches one value-column width across
 * all stats and emits a clickable PlayerStatsRow per stat that has a descriptor. Each row lays out
 * its title and StatsValue columns for position, value and an optional secondary pair. Every
 * composable builds a change mask from its arguments, may take the k()/L() path, and registers a
 * restart that calls it again with the same arguments. Row clicks reach viewModel.onStatSelected;
 * the title button turns the entity's link into a Destination for navigation.
 */
package app.stats.compose;

import B.G_2;
import B.I_2;
import B.J_2;
import B.g_2;

import C.c_2;

import Eh.t_2;

import J0.F_2;

import O0.h_2;

import S0.P_2;
import S0.W_2;

import W.T0_2;
import W.z_2;

import a0.F1_2;
import a0.M0_2;
import a0.Y0_2;
import a0.g1_2;
import a0.m_2;
import a0.o0_2;
import a0.p1_2;
import a0.r0_2;
import a0.y_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import buttons.ButtonSize;
import buttons.ButtonStyle;

import app.extras.ThemedColor;

import app.search.LayoutTitleKt;

import deeplinks.DeepLinkParser;

import destinations.Destination;

import factory.ViewModelFactories;

import app.localization.TranslationKey;
import i18n.Translations;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.stats.PlayerStats;
import model.StatKey;
import model.StatValue;

import page.items.ModuleItemRenderer;

import navigator.Navigator;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import app.di2.DrawableIds;

import rh.M_2;

import state.UiStateContentKt;

import stats.StatDescriptor;
import stats.StatDescriptorsKt;

import t0.C0_2;
import t0.E0_2;
import t0.s0_2;

import team.Team;

import util.ColorParser;

import v0.f_2;

import z0.u_2;

/**
 * Renderer for one PlayerStatsModuleEntity fixed at construction; the nested lambdas in render
 * read it back through getEntity.
 */
public final class PlayerStatsModuleRenderer extends ModuleItemRenderer {
    /**
     * Its hashCode keys the view model in render, and it is passed to setEntity on each drawing
     * pass of render.
     */
    private final PlayerStatsModuleEntity entity;

    public PlayerStatsModuleRenderer(PlayerStatsModuleEntity entity) {
        super();
        t_2.h(entity, "entity");
        this.entity = entity;
    }

    /**
     * Size callback target for a row: stores f1.r_2.g(size.j()) into rowWidth, which
     * PlayerStatsRow halves for its border gradient; e.g. 600 stored gives 300.
     */
    private static final M_2 onRowSizeChanged(o0_2 rowWidth, f1.r_2 size) {
        setRowWidth(rowWidth, f1.r_2.g(size.j()));
        return M_2.a;
    }

    /**
     * Row click wrapper that runs the onClick given to PlayerStatsRow; PlayerStatsList builds that
     * onClick to call selectStat.
     */
    private static final M_2 invokeClick(Dh.a_2 onClick) {
        onClick.invoke();
        return M_2.a;
    }

    /**
     * Restart target for PlayerStatsRow: repeats the call with the same arguments, ORing 1 into
     * changed before M0_2.a and passing changed1 through M0_2.a without it.
     */
    private static final M_2 restartPlayerStatsRow(PlayerStatsModuleRenderer renderer, float width, String title,
            String header, String value, String secondaryHeader, String secondaryValue, Dh.a_2 onClick, Team team,
            boolean showSecondary, String position, Modifier modifier, int changed, int changed1, int defaults,
            m_2 composer, int ignored) {
        renderer.PlayerStatsRow(width, title, header, value, secondaryHeader, secondaryValue, onClick, team,
                showSecondary, position, modifier, composer, M0_2.a(changed | 1), M0_2.a(changed1), defaults);
        return M_2.a;
    }

    /**
     * Restart target for render; like the other restart helpers it ORs 1 into changed and returns
     * M_2.a.
     */
    private static final M_2 restartRender(PlayerStatsModuleRenderer renderer, c_2 lazyItemScope, Modifier modifier,
            int changed, m_2 composer, int ignored) {
        renderer.render(lazyItemScope, modifier, composer, M0_2.a(changed | 1));
        return M_2.a;
    }

    private static final M_2 restartStatsValue(PlayerStatsModuleRenderer renderer, String title, String value,
            float width, int changed, m_2 composer, int ignored) {
        renderer.StatsValue(title, value, width, composer, M0_2.a(changed | 1));
        return M_2.a;
    }

    /**
     * Static forwarder through which the lambdas in render reach the private PlayerStatsColumn;
     * all three UiStateContent bodies call it with changed 24576 and defaults 0.
     */
    public static final void renderColumnForward(PlayerStatsModuleRenderer renderer, c_2 lazyItemScope,
            Modifier modifier, PlayerStatsModuleEntity entity, PlayerStatsViewModel viewModel, Dh.q_2 content,
            m_2 composer, int changed, int defaults) {
        renderer.PlayerStatsColumn(lazyItemScope, modifier, entity, viewModel, content, composer, changed, defaults);
    }

    /**
     * Forwarder through which ColumnContentRenderer reaches the private PlayerStatsError.
     */
    public static final void renderErrorForward(PlayerStatsModuleRenderer renderer, m_2 composer, int changed) {
        renderer.PlayerStatsError(composer, changed);
    }

    public static final PlayerStatsModuleEntity getEntity(PlayerStatsModuleRenderer renderer) {
        return renderer.entity;
    }

    /**
     * The Bridge methods are public entry points into the private helpers, used by the restart
     * lambdas of render, StatsValue, PlayerStatsList, PlayerStatsColumn and PlayerStatsError and
     * by the callbacks cached in PlayerStatsColumn and PlayerStatsRow.
     */
    public static M_2 restartRenderBridge(PlayerStatsModuleRenderer renderer, c_2 lazyItemScope, Modifier modifier,
            int changed, m_2 composer, int ignored) {
        return restartRender(renderer, lazyItemScope, modifier, changed, composer, ignored);
    }

    public static M_2 restartStatsValueBridge(PlayerStatsModuleRenderer renderer, String title, String value,
            float width, int changed, m_2 composer, int ignored) {
        return restartStatsValue(renderer, title, value, width, changed, composer, ignored);
    }

    public static M_2 restartPlayerStatsListBridge(PlayerStatsModuleRenderer renderer, PlayerStatsViewModel viewModel,
            PlayerStats playerStats, Modifier modifier, int changed, int defaults, m_2 composer, int ignored) {
        return restartPlayerStatsList(renderer, viewModel, playerStats, modifier, changed, defaults, composer, ignored);
    }

    public static M_2 restartPlayerStatsColumnBridge(PlayerStatsModuleRenderer renderer, c_2 lazyItemScope,
            Modifier modifier, PlayerStatsModuleEntity entity, PlayerStatsViewModel viewModel, Dh.q_2 content,
            int changed, int defaults, m_2 composer, int ignored) {
        return restartPlayerStatsColumn(renderer, lazyItemScope, modifier, entity, viewModel, content, changed,
                defaults, composer, ignored);
    }

    public static M_2 restartPlayerStatsErrorBridge(PlayerStatsModuleRenderer renderer, int changed, m_2 composer,
            int ignored) {
        return restartPlayerStatsError(renderer, changed, composer, ignored);
    }

    public static M_2 restartPlayerStatsRowBridge(PlayerStatsModuleRenderer renderer, float width, String title,
            String header, String value, String secondaryHeader, String secondaryValue, Dh.a_2 onClick, Team team,
            boolean showSecondary, String position, Modifier modifier, int changed, int changed1, int defaults,
            m_2 composer, int ignored) {
        return restartPlayerStatsRow(renderer, width, title, header, value, secondaryHeader, secondaryValue, onClick,
                team, showSecondary, position, modifier, changed, changed1, defaults, composer, ignored);
    }

    public static M_2 drawBackgroundBridge(z0.t_2 painter, f_2 drawScope) {
        return drawBackground(painter, drawScope);
    }

    public static M_2 rowSizeChangedBridge(o0_2 rowWidth, f1.r_2 size) {
        return onRowSizeChanged(rowWidth, size);
    }

    /**
     * Wraps a body in a column with the background painter, the entity's title row and a divider,
     * then invokes content with lazyItemScope. Slots in dirty: lazyItemScope 0x6, modifier 0x30,
     * entity 0x180, viewModel 0xc00, content 0x6000. A default bit fills the whole slot; a slot
     * the caller left at 0 gets the higher value when T or F returns true and the lower one
     * otherwise; a nonzero slot from the caller is kept.
     */
    private final void PlayerStatsColumn(c_2 lazyItemScope, Modifier modifier, PlayerStatsModuleEntity entity,
            PlayerStatsViewModel viewModel, Dh.q_2 content, m_2 composer, int changed, int defaults) {
        int dirty = changed;
        m_2 restartComposer = composer.j(1680237616);
        // The sign bit of defaults, not bit 0, marks lazyItemScope as defaulted; bit 0 belongs to
        // modifier.
        if ((defaults & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.T(lazyItemScope) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            // currentModifier is swapped for Modifier.Companion only in the drawing branch; the
            // restart lambda captures whatever it holds at the end.
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.T(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.F(entity) ? 256 : 128;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.F(viewModel) ? 2048 : 1024;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.F(content) ? 16384 : 8192;
        }
        // 0x2493 picks bit 0 and the low bit of each slot (2, 16, 128, 1024, 8192); 9362 needs
        // every low bit and a clear bit 0. E.g. T(lazyItemScope) true puts 4 in slot 0, (4 & 0x3)
        // = 0, so the body runs.
        if ((dirty & 0x2493) == 9362 && restartComposer.k()) {
            restartComposer.L();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (a0.p_2.H()) {
                a0.p_2.Q(1680237616, dirty, -1,
                        "com.example.app.evrabex.module.playerStats.PlayerStatsModuleRenderer.PlayerStatsColumn (PlayerStatsModuleRenderer.kt:131)");
            }
            // Painter from DrawableIds.statsBackground, captured by the draw callback below.
            z0.t_2 backgroundPainter = u_2.h(h_2.b(z0.d_2.k, DrawableIds.statsBackground, restartComposer, 6),
                    restartComposer, 0);
            Theme theme = Theme.INSTANCE;
            ThemedColor backgroundColor = theme.colors(restartComposer, 6).neutral(restartComposer, 0)
                    .background(restartComposer, 0);
            int colorStable = ThemedColor.$stable;
            Modifier backgroundModifier = SizeKt.h(BackgroundKt.d(currentModifier,
                    ThemedColors.resolve(backgroundColor, restartComposer, colorStable), null, 2, null), 0.0F, 1, null);
            restartComposer.U(1541518909);
            boolean painterChanged = restartComposer.F(backgroundPainter);
            Object drawCallback = restartComposer.C();
            // The callback is created when F(backgroundPainter) is true or C() equals m_2.a.a(),
            // then stored with t; otherwise the value C() returned is reused.
            if (painterChanged || drawCallback == m_2.a.a()) {
                drawCallback = (Dh.l_2) drawScope -> drawBackgroundBridge(backgroundPainter, (f_2) drawScope);
                restartComposer.t(drawCallback);
            }
            Dh.l_2 drawBehind = (Dh.l_2) drawCallback;
            restartComposer.O();
            Modifier columnModifier = PaddingKt.k(DrawModifierKt.b(backgroundModifier, drawBehind), 0.0F,
                    f1.h_2.j(32), 1, null);
            // Node emission: J, then o(constructor) when g() is true or s() otherwise, then F1_2.b
            // writes measurePolicy, localMap and the materialized modifier, with a guarded
            // compositeKey write; v() closes it after the children. Every layout in this class
            // repeats this sequence.
            F_2 measurePolicy = g_2.a(B.b_2.a.h(), m0.c_2.a.k(), restartComposer, 0);
            int compositeKey = a0.j_2.a(restartComposer, 0);
            y_2 localMap = restartComposer.r();
            Modifier materializedModifier = ComposedModifierKt.e(restartComposer, columnModifier);
            L0.g_2.a_2 uiNode = L0.g_2.b_4;
            Dh.a_2 constructor = uiNode.a();
            if (restartComposer.l() == null) {
                a0.j_2.c();
            }
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(constructor);
            } else {
                restartComposer.s();
            }
            m_2 updater = F1_2.a(restartComposer);
            F1_2.b(updater, measurePolicy, uiNode.c());
            F1_2.b(updater, localMap, uiNode.e());
            Dh.p_2 setCompositeKey = uiNode.b();
            if (updater.g() || !t_2.c(updater.C(), compositeKey)) {
                updater.t(compositeKey);
                updater.h(compositeKey, setCompositeKey);
            }
            F1_2.b(updater, materializedModifier, uiNode.d());
            B.j_2 columnScope = B.j_2.a;
            // Title, button text and link are read from the entity again on every drawing pass.
            String title = entity.getTitle();
            boolean buttonVisible = entity.isButtonVisible();
            Modifier.Companion companion = Modifier.Companion;
            float horizontalPadding = 16;
            Modifier titleModifier = PaddingKt.k(companion, f1.h_2.j(horizontalPadding), 0.0F, 2, null);
            String buttonText = entity.getButtonText();
            String buttonLink = entity.getButtonLink();
            ButtonStyle buttonStyle = ButtonStyle.SECONDARY_TRANSPARENT;
            ButtonSize buttonSize = ButtonSize.SMALL;
            z0.d_2 buttonIcon = S.b_2.a(R.a_2.a_3.a_4.a);
            restartComposer.U(-771776285);
            // The non-short-circuit | calls F on both entity and viewModel on every pass; the
            // openLink callback is rebuilt when either is true.
            boolean linkChanged = restartComposer.F(entity) | restartComposer.F(viewModel);
            Object clickCallback = restartComposer.C();
            if (linkChanged || clickCallback == m_2.a.a()) {
                clickCallback = (Dh.a_2) () -> openLink(entity, viewModel);
                restartComposer.t(clickCallback);
            }
            Dh.a_2 onButtonClick = (Dh.a_2) clickCallback;
            restartComposer.O();
            LayoutTitleKt.LayoutTitle(title, titleModifier, buttonVisible, null, buttonText, buttonLink, onButtonClick,
                    buttonStyle, buttonSize, null, buttonIcon, null, null, restartComposer, 113246256, 0, 6664);
            // Line under the title, inset by the same horizontalPadding 16 as the title, in the
            // theme's divider primary color.
            z_2.a(PaddingKt.i(companion, f1.h_2.j(horizontalPadding)), f1.h_2.j(1),
                    ThemedColors.resolve(theme.colors(restartComposer, 6).divider(restartComposer, 0)
                            .primary(restartComposer, 0), restartComposer, colorStable), restartComposer, 54, 0);
            // The body gets slot 0 from dirty & 0xe and content's slot moved down by dirty >> 9 &
            // 0x70 (bits 13-14 to 4-5). From render's 24576 (0x6000) this gives 0x30 with bit 0
            // clear, the case the bodies' (mask & 0x11) == 16 test reads.
            content.invoke(lazyItemScope, restartComposer, dirty & 0xe | dirty >> 9 & 0x70);
            restartComposer.v();
            if (a0.p_2.H()) {
                a0.p_2.P();
            }
        }
        // Runs after both branches; when m() is non-null, the lambda given to a(...) calls
        // PlayerStatsColumn again through the bridge with the original changed and defaults and
        // the final currentModifier.
        Y0_2 scopeUpdate = restartComposer.m();
        if (scopeUpdate != null) {
            Modifier finalModifier = currentModifier;
            scopeUpdate.a((nextComposer, ignored) -> restartPlayerStatsColumnBridge(this, lazyItemScope, finalModifier,
                    entity, viewModel, content, changed, defaults, (m_2) nextComposer, (Integer) ignored));
        }
    }

    // Draws the background pattern shifted left by a quarter of its width.
    private static final M_2 drawBackground(z0.t_2 painter, f_2 $this$drawBehind) {
        t_2.h($this$drawBehind, "$this$drawBehind");
        // E.g. a value of 400 from s0.m_2.i(painter.l()) gives offsetX -100.
        float offsetX = -(s0.m_2.i(painter.l()) / 4.0F);
        $this$drawBehind.u1().e().e(offsetX, 0.0F);
        // The finally passes -offsetX back, so the shift is undone even if the painter call throws
        // and later drawing in this scope is not offset.
        try {
            y0.c_2.k(painter, $this$drawBehind, painter.l(), 0.0F, null, 6, null);
        } finally {
            $this$drawBehind.u1().e().e(-offsetX, -0.0F);
        }
        return M_2.a;
    }

    /**
     * Link button callback: parses entity.getButtonLink() on each click; a null Destination does
     * nothing, otherwise viewModel is passed as the Navigator.
     */
    private static final M_2 openLink(PlayerStatsModuleEntity entity, PlayerStatsViewModel viewModel) {
        Destination destination = DeepLinkParser.INSTANCE.parse(entity.getButtonLink());
        if (destination != null) {
            Navigator.DefaultImpls.navigate(viewModel, destination, null, 2, null);
        }
        return M_2.a;
    }

    /**
     * Restart target for PlayerStatsColumn; defaults pass through unchanged.
     */
    private static final M_2 restartPlayerStatsColumn(PlayerStatsModuleRenderer renderer, c_2 lazyItemScope,
            Modifier modifier, PlayerStatsModuleEntity entity, PlayerStatsViewModel viewModel, Dh.q_2 content,
            int changed, int defaults, m_2 composer, int ignored) {
        renderer.PlayerStatsColumn(lazyItemScope, modifier, entity, viewModel, content, composer,
                M0_2.a(changed | 1), defaults);
        return M_2.a;
    }

    /**
     * Box with the no-statistics message, shown for the error branch of render. With no value
     * arguments, the skip test reads only bit 0 of changed and k(); restartPlayerStatsError ORs 1
     * into changed before M0_2.a.
     */
    private final void PlayerStatsError(m_2 composer, int changed) {
        m_2 restartComposer = composer.j(95450505);
        if ((changed & 1) == 0 && restartComposer.k()) {
            restartComposer.L();
        } else {
            if (a0.p_2.H()) {
                a0.p_2.Q(95450505, changed, -1,
                        "com.example.app.evrabex.module.playerStats.PlayerStatsModuleRenderer.PlayerStatsError (PlayerStatsModuleRenderer.kt:180)");
            }
            Modifier boxModifier = PaddingKt.j(SizeKt.h(Modifier.Companion, 0.0F, 1, null), f1.h_2.j(16),
                    f1.h_2.j(10));
            F_2 measurePolicy = BoxKt.h(m0.c_2.a.e(), false);
            int compositeKey = a0.j_2.a(restartComposer, 0);
            y_2 localMap = restartComposer.r();
            Modifier materializedModifier = ComposedModifierKt.e(restartComposer, boxModifier);
            L0.g_2.a_2 uiNode = L0.g_2.b_4;
            Dh.a_2 constructor = uiNode.a();
            if (restartComposer.l() == null) {
                a0.j_2.c();
            }
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(constructor);
            } else {
                restartComposer.s();
            }
            m_2 updater = F1_2.a(restartComposer);
            F1_2.b(updater, measurePolicy, uiNode.c());
            F1_2.b(updater, localMap, uiNode.e());
            Dh.p_2 setCompositeKey = uiNode.b();
            if (updater.g() || !t_2.c(updater.C(), compositeKey)) {
                updater.t(compositeKey);
                updater.h(compositeKey, setCompositeKey);
            }
            F1_2.b(updater, materializedModifier, uiNode.d());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Same translation key as ColumnStateRenderer's empty branch, so the error and no-data
            // states show the same message.
            String message = Translations.get(TranslationKey.STATISTICS_DETAIL_NO_STATISTICS_COURTESY_MESSAGE);
            Theme theme = Theme.INSTANCE;
            T0_2.b(message, null, ThemedColors.resolve(theme.colors(restartComposer, 6).neutral(restartComposer, 0)
                    .text(restartComposer, 0), restartComposer, ThemedColor.$stable), 0L, null, null, null, 0L, null,
                    d1.j_2.h(d1.j_2.b.a()), 0L, 0, false, 0, 0, null, theme.typography(restartComposer, 6)
                    .body(restartComposer, 0), restartComposer, 0, 0, 65018);
            restartComposer.v();
            if (a0.p_2.H()) {
                a0.p_2.P();
            }
        }
        Y0_2 scopeUpdate = restartComposer.m();
        if (scopeUpdate != null) {
            scopeUpdate.a((nextComposer, ignored) -> restartPlayerStatsErrorBridge(this, changed,
                    (m_2) nextComposer, (Integer) ignored));
        }
    }

    private static final M_2 restartPlayerStatsError(PlayerStatsModuleRenderer renderer, int changed, m_2 composer,
            int ignored) {
        renderer.PlayerStatsError(composer, M0_2.a(changed | 1));
        return M_2.a;
    }

    /**
     * Reads the state PlayerStatsList stores; its value is an f1.h_2 whose p() gives the float
     * passed to every PlayerStatsRow.
     */
    private static final float getColumnWidth(r0_2 columnWidthState) {
        return ((f1.h_2) columnWidthState.getValue()).p();
    }

    /**
     * Row click target: reports the row's StatKey to the view model.
     */
    private static final M_2 selectStat(PlayerStatsViewModel viewModel, StatKey key) {
        viewModel.onStatSelected(key);
        return M_2.a;
    }

    private static final M_2 restartPlayerStatsList(PlayerStatsModuleRenderer renderer, PlayerStatsViewModel viewModel,
            PlayerStats playerStats, Modifier modifier, int changed, int defaults, m_2 composer, int ignored) {
        renderer.PlayerStatsList(viewModel, playerStats, modifier, composer, M0_2.a(changed | 1), defaults);
        return M_2.a;
    }

    /**
     * The holder is created in PlayerStatsRow from g1_2.a(0) and written only through
     * onRowSizeChanged.
     */
    private static final int getRowWidth(o0_2 rowWidth) {
        return rowWidth.d();
    }

    private static final void setRowWidth(o0_2 rowWidth, int width) {
        rowWidth.g(width);
    }

    /**
     * Column of the title text (caption typography, secondary text color) and the value text
     * (title typography), sized by the given width. Every row passes the same getColumnWidth
     * value, so the position, value and secondary columns share one width. Slots: title 0x6 and
     * value 0x30 via T, width 0x180 via c.
     */
    public final void StatsValue(String title, String value, float width, m_2 composer, int changed) {
        int dirty = changed;
        t_2.h(title, "title");
        t_2.h(value, "value");
        m_2 restartComposer = composer.j(-1190478163);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.T(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.T(value) ? 32 : 16;
        }
        int dirtyFlags = (changed & 0x180) == 0 ? dirty | (restartComposer.c(width) ? 256 : 128) : dirty;
        // 0x93 covers bits 0, 1, 4 and 7; 146 needs 1, 4 and 7. A slot holding only its higher
        // value, such as 4 forwarded from PlayerStatsRow, forces the body.
        if ((dirtyFlags & 0x93) == 146 && restartComposer.k()) {
            restartComposer.L();
        } else {
            if (a0.p_2.H()) {
                a0.p_2.Q(-1190478163, dirtyFlags, -1,
                        "com.example.app.evrabex.module.playerStats.PlayerStatsModuleRenderer.StatsValue (PlayerStatsModuleRenderer.kt:349)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = PaddingKt.k(SizeKt.v(companion, width), 0.0F, 0.0F, 3, null);
            m0.c_2.a_2 alignment = m0.c_2.a;
            m0.c_2.b_2 horizontalAlignment = alignment.g();
            F_2 measurePolicy = g_2.a(B.b_2.a.h(), horizontalAlignment, restartComposer, 48);
            int compositeKey = a0.j_2.a(restartComposer, 0);
            y_2 localMap = restartComposer.r();
            Modifier materializedModifier = ComposedModifierKt.e(restartComposer, columnModifier);
            L0.g_2.a_2 uiNode = L0.g_2.b_4;
            Dh.a_2 constructor = uiNode.a();
            if (restartComposer.l() == null) {
                a0.j_2.c();
            }
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(constructor);
            } else {
                restartComposer.s();
            }
            m_2 updater = F1_2.a(restartComposer);
            F1_2.b(updater, measurePolicy, uiNode.c());
            F1_2.b(updater, localMap, uiNode.e());
            Dh.p_2 setCompositeKey = uiNode.b();
            if (updater.g() || !t_2.c(updater.C(), compositeKey)) {
                updater.t(compositeKey);
                updater.h(compositeKey, setCompositeKey);
            }
            F1_2.b(updater, materializedModifier, uiNode.d());
            B.j_2 columnScope = B.j_2.a;
            Modifier titleModifier = SizeKt.z(companion, alignment.i(), false, 2, null);
            int overflow = d1.t_2.a.b();
            d1.j_2.a_2 textAlign = d1.j_2.b;
            int titleAlign = textAlign.a();
            Theme theme = Theme.INSTANCE;
            W_2 titleStyle = theme.typography(restartComposer, 6).caption(restartComposer, 0);
            ThemedColor titleColor = theme.colors(restartComposer, 6).neutral(restartComposer, 0)
                    .textSecondary(restartComposer, 0);
            int colorStable = ThemedColor.$stable;
            // Title text flags: dirtyFlags & 0xe keeps the title slot, and | 0x30 fills the second
            // slot, the one for titleModifier.
            T0_2.b(title, titleModifier, ThemedColors.resolve(titleColor, restartComposer, colorStable), 0L, null, null,
                    null, 0L, null, d1.j_2.h(titleAlign), 0L, overflow, false, 1, 0, null, titleStyle, restartComposer,
                    dirtyFlags & 0xe | 0x30, 3120, 54776);
            Modifier valueModifier = SizeKt.z(companion, alignment.i(), false, 2, null);
            int valueAlign = textAlign.a();
            W_2 valueStyle = theme.typography(restartComposer, 6).title(restartComposer, 0);
            // dirtyFlags >> 3 & 0xe moves the value slot (bits 4-6) into the first slot of the
            // value text; e.g. 0x20 becomes 4.
            T0_2.b(value, valueModifier, ThemedColors.resolve(theme.colors(restartComposer, 6)
                    .neutral(restartComposer, 0).text(restartComposer, 0), restartComposer, colorStable), 0L, null,
                    null, null, 0L, null, d1.j_2.h(valueAlign), 0L, 0, false, 0, 0, null, valueStyle, restartComposer,
                    dirtyFlags >> 3 & 0xe | 0x30, 0, 65016);
            restartComposer.v();
            if (a0.p_2.H()) {
                a0.p_2.P();
            }
        }
        Y0_2 scopeUpdate = restartComposer.m();
        if (scopeUpdate != null) {
            scopeUpdate.a((nextComposer, ignored) -> restartStatsValueBridge(this, title, value, width, changed,
                    (m_2) nextComposer, (Integer) ignored));
        }
    }

    /**
     * Entry point from ModuleItemRenderer: resolves the view model, gives it the entity, and
     * passes three bodies to UiStateContent, all of which go through PlayerStatsColumn. Slots:
     * lazyItemScope 0x6, modifier 0x30, this 0x180 via F(this); the skip test needs the low bits
     * 2, 16 and 128 and a clear bit 0.
     */
    @Override
    public void render(c_2 lazyItemScope, Modifier modifier, m_2 composer, int changed) {
        t_2.h(lazyItemScope, "lazyItemScope");
        t_2.h(modifier, "modifier");
        m_2 restartComposer = composer.j(1676577619);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.T(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.T(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.F(this) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && restartComposer.k()) {
            restartComposer.L();
        } else {
            if (a0.p_2.H()) {
                a0.p_2.Q(1676577619, dirty, -1,
                        "com.example.app.evrabex.module.playerStats.PlayerStatsModuleRenderer.Render (PlayerStatsModuleRenderer.kt:65)");
            }
            // The view-model key is the decimal string of entity.hashCode(), e.g. 42 becomes "42";
            // entities with equal hash codes under the same owner get the same key.
            int hashCode = entity.hashCode();
            restartComposer.U(988142323);
            String key = String.valueOf(hashCode);
            restartComposer.U(1724665967);
            // If Z1.a_2.a_5.a yields no owner, the pass ends with IllegalStateException before
            // anything is drawn.
            ViewModelStoreOwner owner = Z1.a_2.a_5.a(restartComposer, Z1.a_2.c);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = ViewModelFactories.rememberFactory(owner, null, restartComposer, 0);
            restartComposer.A(1729797275);
            // Creation extras come from the owner when it implements
            // HasDefaultViewModelProviderFactory; otherwise Y1.a_2.a_3.b is used.
            Y1.a_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Y1.a_2.a_3.b;
            ViewModel viewModelInstance = Z1.c_2.b(Eh.O_2.b(PlayerStatsViewModel.class), owner, key, factory, extras,
                    restartComposer, 0, 0);
            // S() pairs with the A(1729797275) above, and the two O() calls pair with the two
            // U(...) calls in reverse order.
            restartComposer.S();
            restartComposer.O();
            restartComposer.O();
            PlayerStatsViewModel viewModel = (PlayerStatsViewModel) viewModelInstance;
            // setEntity runs on each drawing pass, not only when the view model is created, so it
            // is handed this renderer's entity every time.
            viewModel.setEntity(entity);
            // First body, taking two arguments, shows the column with
            // PlayerStatsComposables.INSTANCE.loadingContent().
            UiStateContentKt.UiStateContent(null, viewModel, i0.c_2.e(205214591, true, new Dh.p_2() {
                public final void invoke(m_2 innerComposer, int innerChanged) {
                    // Only (innerChanged & 3) == 2 with k() true takes L(); e.g. 2 can skip, 3
                    // cannot.
                    if ((innerChanged & 3) == 2 && innerComposer.k()) {
                        innerComposer.L();
                    } else {
                        if (a0.p_2.H()) {
                            a0.p_2.Q(205214591, innerChanged, -1,
                                    "com.example.app.evrabex.module.playerStats.PlayerStatsModuleRenderer.Render.<anonymous> (PlayerStatsModuleRenderer.kt:72)");
                        }
                        PlayerStatsModuleRenderer renderer = PlayerStatsModuleRenderer.this;
                        PlayerStatsModuleRenderer.renderColumnForward(renderer, lazyItemScope, modifier,
                                PlayerStatsModuleRenderer.getEntity(renderer), viewModel,
                                PlayerStatsComposables.INSTANCE.loadingContent(), innerComposer, 24576, 0);
                        if (a0.p_2.H()) {
                            a0.p_2.P();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((m_2) o, ((Number) o1).intValue());
                    return M_2.a;
                }
            }, restartComposer, 54), i0.c_2.e(858475747, true, new Dh.r_2() {
                // Second body: message and onRetry are not used; it shows the column with
                // ColumnContentRenderer, i.e. the no-statistics message box.
                public final void invoke(String message, Dh.a_2 onRetry, m_2 innerComposer, int innerChanged) {
                    t_2.h(message, "$unused$var$");
                    t_2.h(onRetry, "$unused$var$");
                    // Skippable only with bit 7 set and bit 0 clear, e.g. 128, and k() true.
                    if ((innerChanged & 0x81) == 128 && innerComposer.k()) {
                        innerComposer.L();
                    } else {
                        if (a0.p_2.H()) {
                            a0.p_2.Q(858475747, innerChanged, -1,
                                    "com.example.app.evrabex.module.playerStats.PlayerStatsModuleRenderer.Render.<anonymous> (PlayerStatsModuleRenderer.kt:86)");
                        }
                        PlayerStatsModuleRenderer renderer = PlayerStatsModuleRenderer.this;
                        PlayerStatsModuleRenderer.renderColumnForward(renderer, lazyItemScope, modifier,
                                PlayerStatsModuleRenderer.getEntity(renderer), viewModel,
                                i0.c_2.e(-292867062, true, new ColumnContentRenderer(PlayerStatsModuleRenderer.this),
                                        innerComposer, 54), innerComposer, 24576, 0);
                        if (a0.p_2.H()) {
                            a0.p_2.P();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2, Object o3) {
                    invoke((String) o, (Dh.a_2) o1, (m_2) o2, ((Number) o3).intValue());
                    return M_2.a;
                }
            }, restartComposer, 54), i0.c_2.e(351882690, true, new Dh.q_2() {
                // Third body: unlike the other two, it has no k()/L() test and always forwards.
                // noStats is playerStats == null, and a new ColumnStateRenderer is built on each
                // call with that flag, the stats, the view model and render's modifier.
                public final void invoke(PlayerStatsUiState uiState, m_2 innerComposer, int innerChanged) {
                    t_2.h(uiState, "uiState");
                    if (a0.p_2.H()) {
                        a0.p_2.Q(351882690, innerChanged, -1,
                                "com.example.app.evrabex.module.playerStats.PlayerStatsModuleRenderer.Render.<anonymous> (PlayerStatsModuleRenderer.kt:91)");
                    }
                    PlayerStats playerStats = uiState.getPlayerStats();
                    boolean noStats = playerStats == null;
                    PlayerStatsModuleRenderer renderer = PlayerStatsModuleRenderer.this;
                    c_2 scope = lazyItemScope;
                    Modifier itemModifier = modifier;
                    PlayerStatsModuleEntity moduleEntity = PlayerStatsModuleRenderer.getEntity(renderer);
                    PlayerStatsViewModel stateViewModel = viewModel;
                    PlayerStatsModuleRenderer.renderColumnForward(renderer, scope, itemModifier, moduleEntity,
                            stateViewModel, i0.c_2.e(2013005609, true, new ColumnStateRenderer(noStats, playerStats,
                                    PlayerStatsModuleRenderer.this, stateViewModel, modifier), innerComposer, 54),
                            innerComposer, 24576, 0);
                    if (a0.p_2.H()) {
                        a0.p_2.P();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((PlayerStatsUiState) o, (m_2) o1, ((Number) o2).intValue());
                    return M_2.a;
                }
            }, restartComposer, 54), restartComposer, 28032, 1);
            if (a0.p_2.H()) {
                a0.p_2.P();
            }
        }
        // Restart lambda repeats render with the original lazyItemScope, modifier and changed.
        Y0_2 scopeUpdate = restartComposer.m();
        if (scopeUpdate != null) {
            scopeUpdate.a((nextComposer, ignored) -> restartRenderBridge(this, lazyItemScope, modifier, changed,
                    (m_2) nextComposer, (Integer) ignored));
        }
    }

    /**
     * Computes one value-column width for all rows, then emits a column with a PlayerStatsRow for
     * each stat entry that has a descriptor. Slots: viewModel 0x6 via F, playerStats 0x30 via F,
     * modifier 0x180 via T, this 0xc00 via F. Defaults bits 1, 2, 4 and 8 fill these slots, and
     * bit 4 also selects Modifier.Companion.
     */
    public final void PlayerStatsList(PlayerStatsViewModel viewModel, PlayerStats playerStats, Modifier modifier,
            m_2 composer, int changed, int defaults) {
        int dirty = changed;
        t_2.h(viewModel, "viewModel");
        t_2.h(playerStats, "playerStats");
        m_2 restartComposer = composer.j(579763248);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.F(viewModel) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.F(playerStats) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.T(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.F(this) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the low bits 2, 16, 128 and 1024; 1170 needs all four low bits
        // and a clear bit 0.
        if ((dirty & 0x493) == 1170 && restartComposer.k()) {
            restartComposer.L();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (a0.p_2.H()) {
                a0.p_2.Q(579763248, dirty, -1,
                        "com.example.app.evrabex.module.playerStats.PlayerStatsModuleRenderer.PlayerStatsList (PlayerStatsModuleRenderer.kt:201)");
            }
            // 70 remains the width when stats or values is null or no text width is collected.
            float columnWidth = f1.h_2.j(70);
            P_2 textMeasurer = S0.Q_2.a(0, restartComposer, 0, 1);
            W_2 textStyle = Theme.INSTANCE.typography(restartComposer, 6).title(restartComposer, 0);
            f1.d_2 density = (f1.d_2) restartComposer.D(CompositionLocalsKt.e());
            restartComposer.U(-1770374223);
            // The state is rebuilt only when T(playerStats) is true or C() returns m_2.a.a();
            // otherwise the stored state is reused and no text is measured.
            boolean statsChanged = restartComposer.T(playerStats);
            Object widthState = restartComposer.C();
            if (statsChanged || widthState == m_2.a.a()) {
                // The widest measured text over all stats sets the shared value column width.
                Map stats = playerStats.getStats();
                if (stats != null) {
                    Collection values = stats.values();
                    if (values != null) {
                        Iterable valueIterable = (Iterable) values;
                        Collection rowWidths = new ArrayList<>();
                        // For each StatValue, every key's descriptor is applied to it, so n
                        // entries give n × n inner iterations; e.g. 2 entries give 4, each
                        // measuring the strings listed from valueText, secondaryValueText and the
                        // header.
                        for (StatValue statValue : (Iterable<StatValue>) valueIterable) {
                            Iterable keyIterable = (Iterable) playerStats.getStats().keySet();
                            Collection textWidths = new ArrayList<>();
                            for (StatKey statKey : (Iterable<StatKey>) keyIterable) {
                                StatDescriptor descriptor = StatDescriptorsKt.descriptorFor(statKey);
                                Dh.l_2 valueProvider;
                                String valueText;
                                // Here a missing descriptor or provider gives null text instead of
                                // calling a provider.
                                if (descriptor != null && (valueProvider = descriptor.getValueProvider()) != null) {
                                    valueText = (String) valueProvider.invoke(statValue);
                                } else {
                                    valueText = null;
                                }
                                Dh.l_2 secondaryValueProvider;
                                String secondaryValueText;
                                if (descriptor != null
                                        && (secondaryValueProvider = descriptor.getSecondaryValueProvider()) != null) {
                                    secondaryValueText = (String) secondaryValueProvider.invoke(statValue);
                                } else {
                                    secondaryValueText = null;
                                }
                                Iterator iterator = ((Iterable) sh.r_2.r(new String[]{valueText, secondaryValueText,
                                        descriptor != null ? descriptor.getHeader() : null})).iterator();
                                Comparable widest;
                                if (!iterator.hasNext()) {
                                    widest = null;
                                } else {
                                    // Each string is measured with textMeasurer in the title
                                    // typography, and the result passes through f1.r_2.g,
                                    // density.B and f1.h_2.d before comparison.
                                    widest = f1.h_2.d(density.B(f1.r_2.g(P_2.b(textMeasurer, (String) iterator.next(),
                                            textStyle, 0, false, 0, 0L, null, null, null, false, 1020, null).B())));
                                    while (iterator.hasNext()) {
                                        Comparable candidate = f1.h_2.d(density.B(f1.r_2.g(P_2.b(textMeasurer,
                                                (String) iterator.next(), textStyle, 0, false, 0, 0L, null, null, null,
                                                false, 1020, null).B())));
                                        // Keeps the larger by compareTo; e.g. candidates 40, 55
                                        // and 30 leave 55.
                                        if (widest.compareTo(candidate) < 0) {
                                            widest = candidate;
                                        }
                                    }
                                }
                                // A key whose list yields no strings adds nothing, so textWidths
                                // can be shorter than the key set.
                                if (widest != null) {
                                    textWidths.add(widest);
                                }
                            }
                            f1.h_2 maxTextWidth = (f1.h_2) sh.r_2.l0(textWidths);
                            if (maxTextWidth != null) {
                                rowWidths.add(maxTextWidth);
                            }
                        }
                        f1.h_2 maxRowWidth = (f1.h_2) sh.r_2.l0(rowWidths);
                        // The computed width replaces 70 only when l0 returns non-null for
                        // rowWidths.
                        if (maxRowWidth != null) {
                            columnWidth = maxRowWidth.p();
                        }
                    }
                }
                // The width is wrapped by p1_2.h and stored with t; getColumnWidth reads it for
                // every row below.
                widthState = p1_2.h(f1.h_2.d(columnWidth), null, 2, null);
                restartComposer.t(widthState);
            }
            r0_2 columnWidthState = (r0_2) widthState;
            restartComposer.O();
            Modifier columnModifier = PaddingKt.k(SizeKt.h(currentModifier, 0.0F, 1, null), f1.h_2.j(16), 0.0F, 2,
                    null);
            F_2 measurePolicy = g_2.a(B.b_2.a.h(), m0.c_2.a.k(), restartComposer, 0);
            int compositeKey = a0.j_2.a(restartComposer, 0);
            y_2 localMap = restartComposer.r();
            Modifier materializedModifier = ComposedModifierKt.e(restartComposer, columnModifier);
            L0.g_2.a_2 uiNode = L0.g_2.b_4;
            Dh.a_2 constructor = uiNode.a();
            if (restartComposer.l() == null) {
                a0.j_2.c();
            }
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(constructor);
            } else {
                restartComposer.s();
            }
            m_2 updater = F1_2.a(restartComposer);
            F1_2.b(updater, measurePolicy, uiNode.c());
            F1_2.b(updater, localMap, uiNode.e());
            Dh.p_2 setCompositeKey = uiNode.b();
            if (updater.g() || !t_2.c(updater.C(), compositeKey)) {
                updater.t(compositeKey);
                updater.h(compositeKey, setCompositeKey);
            }
            F1_2.b(updater, materializedModifier, uiNode.d());
            B.j_2 columnScope = B.j_2.a;
            // Rows follow the map's iteration order; U(-470225747) and O() wrap each entry whether
            // or not it has a descriptor.
            Map statEntries = playerStats.getStats();
            restartComposer.U(-470229484);
            if (statEntries != null) {
                for (Map.Entry entry : (Set<Map.Entry>) statEntries.entrySet()) {
                    StatKey key = (StatKey) entry.getKey();
                    StatValue value = (StatValue) entry.getValue();
                    StatDescriptor descriptor = StatDescriptorsKt.descriptorFor(key);
                    restartComposer.U(-470225747);
                    // Entries without a descriptor emit no row.
                    if (descriptor != null) {
                        float width = getColumnWidth(columnWidthState);
                        String title = descriptor.getTitle();
                        String header = descriptor.getHeader();
                        // A null primary value shows as "-"; secondaryValue can stay null and
                        // PlayerStatsRow turns it into "".
                        String valueText = (String) descriptor.getValueProvider().invoke(value);
                        if (valueText == null) {
                            valueText = "-";
                        }
                        String secondaryHeader = descriptor.getSecondaryHeader();
                        String secondaryValue = (String) descriptor.getSecondaryValueProvider().invoke(value);
                        // showSecondary depends on the secondary header being present, not on the
                        // secondary value.
                        boolean showSecondary = descriptor.getSecondaryHeader() != null;
                        String position = value.getPosition();
                        Modifier rowModifier = PaddingKt.k(Modifier.Companion, 0.0F, f1.h_2.j(8), 1, null);
                        Team team = playerStats.getTeam();
                        restartComposer.U(745098967);
                        // The selectStat callback is rebuilt when F(viewModel) or T(key) is true;
                        // the | makes both calls run.
                        boolean clickChanged = restartComposer.F(viewModel) | restartComposer.T(key);
                        Object clickCallback = restartComposer.C();
                        if (clickChanged || clickCallback == m_2.a.a()) {
                            clickCallback = (Dh.a_2) () -> selectStat(viewModel, key);
                            restartComposer.t(clickCallback);
                        }
                        Dh.a_2 onClick = (Dh.a_2) clickCallback;
                        restartComposer.O();
                        // changed1 = dirty >> 6 & 0x70 | 6 moves this list's own this slot (bits
                        // 10-12) into the row's this slot and fills the row's modifier slot. E.g.
                        // 0x400 gives 16 | 6 = 22, so the row neither calls F(this) nor
                        // T(modifier); changed 0 leaves every other slot for the row to check.
                        PlayerStatsRow(width, title, header, valueText, secondaryHeader, secondaryValue, onClick, team,
                                showSecondary, position, rowModifier, restartComposer, 0, dirty >> 6 & 0x70 | 6, 0);
                    }
                    restartComposer.O();
                }
                M_2 unit = M_2.a;
            }
            restartComposer.O();
            restartComposer.v();
            if (a0.p_2.H()) {
                a0.p_2.P();
            }
        }
        Y0_2 scopeUpdate = restartComposer.m();
        if (scopeUpdate != null) {
            Modifier finalModifier = currentModifier;
            // Restart lambda repeats the call with the original arguments, masks and defaults and
            // the final currentModifier.
            scopeUpdate.a((nextComposer, ignored) -> restartPlayerStatsListBridge(this, viewModel, playerStats,
                    finalModifier, changed, defaults, (m_2) nextComposer, (Integer) ignored));
        }
    }

    /**
     * Clickable card for one stat: a border gradient from the palette accent to the team color,
     * then the title and StatsValue columns for position, header/value and, when showSecondary is
     * true, the secondary pair, with dividers between them. dirty holds ten slots, from width
     * (0x6) to position (0x30000000); dirty1 holds modifier (0x6) and this (0x30). Defaults 0x80,
     * 0x100 and 0x400 make team null, showSecondary false and the modifier Modifier.Companion.
     */
    public final void PlayerStatsRow(float width, String title, String header, String value, String secondaryHeader,
            String secondaryValue, Dh.a_2 onClick, Team team, boolean showSecondary, String position,
            Modifier modifier, m_2 composer, int changed, int changed1, int defaults) {
        t_2.h(title, "title");
        t_2.h(header, "header");
        t_2.h(value, "value");
        t_2.h(onClick, "onClick");
        m_2 restartComposer = composer.j(1880185928);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.c(width) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Value set in dirty1's this slot when F(this) is true; 16 is used otherwise.
        int thisChangedFlag = 32;
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.T(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.T(header) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.T(value) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.T(secondaryHeader) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.T(secondaryValue) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.F(onClick) ? 1048576 : 524288;
        }
        int teamDefault = defaults & 0x80;
        if (teamDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.F(team) ? 8388608 : 4194304;
        }
        int showSecondaryDefault = defaults & 0x100;
        if (showSecondaryDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.b(showSecondary) ? 67108864 : 33554432;
        }
        int positionFlags;
        if ((defaults & 0x200) != 0) {
            positionFlags = 805306368;
            dirty |= positionFlags;
        } else if ((0x30000000 & changed) == 0) {
            positionFlags = restartComposer.T(position) ? 536870912 : 268435456;
            dirty |= positionFlags;
        }
        int modifierDefault = defaults & 0x400;
        int dirty1;
        if (modifierDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.T(modifier) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= !restartComposer.F(this) ? 16 : thisChangedFlag;
        }
        Team currentTeam;
        Modifier currentModifier;
        // 0x12492493 picks bit 0 and the low bit of every slot; 306783378 requires each low bit
        // and a clear bit 0, and (dirty1 & 0x13) == 18 does the same for modifier and this.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && restartComposer.k()) {
            restartComposer.L();
            currentTeam = team;
            currentModifier = modifier;
        } else {
            // Defaults are applied only in the drawing branch; the L() branch keeps the passed
            // team and modifier and hands them to the restart lambda.
            if (teamDefault != 0) {
                currentTeam = null;
            } else {
                currentTeam = team;
            }
            if (showSecondaryDefault != 0) {
                showSecondary = false;
            }
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            } else {
                currentModifier = modifier;
            }
            if (a0.p_2.H()) {
                a0.p_2.Q(1880185928, dirty, dirty1,
                        "com.example.app.evrabex.module.playerStats.PlayerStatsModuleRenderer.PlayerStatsRow (PlayerStatsModuleRenderer.kt:269)");
            }
            restartComposer.U(-51041799);
            // Created once from g1_2.a(0) and read back from C() on later passes.
            Object widthHolder = restartComposer.C();
            m_2.a_2 composerCompanion = m_2.a;
            if (widthHolder == composerCompanion.a()) {
                widthHolder = g1_2.a(0);
                restartComposer.t(widthHolder);
            }
            o0_2 rowWidth = (o0_2) widthHolder;
            restartComposer.O();
            String teamColor;
            if (currentTeam != null) {
                teamColor = currentTeam.getColor();
            } else {
                teamColor = null;
            }
            // A null parsedColor selects the theme's neutral line color; otherwise the parsed int
            // goes through E0_2.b.
            Integer parsedColor = ColorParser.parse(teamColor, null, 1, null);
            restartComposer.U(-51038229);
            long accentColor = parsedColor != null ? E0_2.b(parsedColor.intValue())
                    : ThemedColors.resolve(Theme.INSTANCE.colors(restartComposer, 6).neutral(restartComposer, 0)
                            .line(restartComposer, 0), restartComposer, ThemedColor.$stable);
            restartComposer.O();
            Modifier fillModifier = SizeKt.h(currentModifier, 0.0F, 1, null);
            restartComposer.U(-51030091);
            Object sizeCallback = restartComposer.C();
            // Created only when C() returns m_2.a.a(); it captures rowWidth, which is also created
            // once, so both refer to the same holder.
            if (sizeCallback == composerCompanion.a()) {
                sizeCallback = (Dh.l_2) size -> rowSizeChangedBridge(rowWidth, (f1.r_2) size);
                restartComposer.t(sizeCallback);
            }
            Dh.l_2 onSizeChanged = (Dh.l_2) sizeCallback;
            restartComposer.O();
            Modifier measuredModifier = OnRemeasuredModifierKt.a(fillModifier, onSizeChanged);
            C0_2[] gradientColors = new C0_2[2];
            Theme theme = Theme.INSTANCE;
            Modifier clippedModifier = q0.g_2.a(measuredModifier, theme.shapes(restartComposer, 6).card());
            ThemedColor rowBackground = theme.colors(restartComposer, 6).surface(restartComposer, 0)
                    .background(restartComposer, 0);
            int colorStable = ThemedColor.$stable;
            Modifier backgroundModifier = BackgroundKt.d(clippedModifier,
                    ThemedColors.resolve(rowBackground, restartComposer, colorStable), null, 2, null);
            float borderWidth = f1.h_2.j(2);
            s0_2.a_2 brushCompanion = s0_2.b;
            // The gradient runs from the palette accent to the team color or its fallback.
            gradientColors[0] = C0_2.i(theme.palette(restartComposer, 6).accent());
            gradientColors[1] = C0_2.i(accentColor);
            // Border gradient ends at the middle of the row.
            Modifier borderModifier = w.e_2.h(backgroundModifier, borderWidth,
                    s0_2.a_2.j(brushCompanion, sh.r_2.p(gradientColors), getRowWidth(rowWidth) / 2.0F, 0.0F, 0, 12,
                            null), theme.shapes(restartComposer, 6).card());
            restartComposer.U(-51006011);
            // The onClick slot is 0x380000; only 1048576, set when F(onClick) is true, rebuilds
            // the callback, while a default-filled 0x180000 does not. PlayerStatsList passes
            // changed 0, so F decides.
            int clickChanged = (0x380000 & dirty) == 1048576 ? 1 : 0;
            Object clickCallback = restartComposer.C();
            if (clickChanged != 0 || clickCallback == composerCompanion.a()) {
                clickCallback = (Dh.a_2) () -> invokeClick(onClick);
                restartComposer.t(clickCallback);
            }
            Dh.a_2 onRowClick = (Dh.a_2) clickCallback;
            restartComposer.O();
            Modifier clickableModifier = ClickableKt.d(borderModifier, false, null, null, onRowClick, 7, null);
            float horizontalPadding = 16;
            Modifier rowModifier = PaddingKt.j(clickableModifier, f1.h_2.j(horizontalPadding), f1.h_2.j(18));
            m0.c_2.c_3 verticalAlignment = m0.c_2.a.i();
            F_2 measurePolicy = G_2.b(B.b_2.a.e(), verticalAlignment, restartComposer, 54);
            int compositeKey = a0.j_2.a(restartComposer, 0);
            y_2 localMap = restartComposer.r();
            Modifier materializedModifier = ComposedModifierKt.e(restartComposer, rowModifier);
            L0.g_2.a_2 uiNode = L0.g_2.b_4;
            Dh.a_2 constructor = uiNode.a();
            if (restartComposer.l() == null) {
                a0.j_2.c();
            }
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(constructor);
            } else {
                restartComposer.s();
            }
            m_2 updater = F1_2.a(restartComposer);
            F1_2.b(updater, measurePolicy, uiNode.c());
            F1_2.b(updater, localMap, uiNode.e());
            Dh.p_2 setCompositeKey = uiNode.b();
            if (updater.g() || !t_2.c(updater.C(), compositeKey)) {
                updater.t(compositeKey);
                updater.h(compositeKey, setCompositeKey);
            }
            F1_2.b(updater, materializedModifier, uiNode.d());
            J_2 rowScope = J_2.a;
            long textColor = ThemedColors.resolve(theme.colors(restartComposer, 6).neutral(restartComposer, 0)
                    .text(restartComposer, 0), restartComposer, colorStable);
            W_2 titleStyle = theme.typography(restartComposer, 6).title(restartComposer, 0);
            Modifier.Companion companion = Modifier.Companion;
            // Title text gets dirty >> 3 & 0xe, the title slot (bits 4-5) moved into its first
            // slot.
            T0_2.b(title,
                    PaddingKt.m(I_2.c(rowScope, companion, 1.0F, false, 2, null), 0.0F, 0.0F, f1.h_2.j(4), 0.0F, 11,
                            null), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, restartComposer, dirty >> 3 & 0xe, 0, 65528);
            String positionHeader = Translations.get(TranslationKey.STATS_POSITION_HEADER);
            // widthFlags moves the width slot (bits 1-3) to bits 7-9, StatsValue's width slot;
            // thisFlags moves dirty1's this slot to bits 10-12. Both are reused for every
            // StatsValue call below.
            int widthFlags = dirty << 6 & 0x380;
            int thisFlags = dirty1 << 6 & 0x1c00;
            int valueFlags = widthFlags | thisFlags;
            // The position column uses the translated position header and shows "-" for a null
            // position.
            StatsValue(positionHeader, position == null ? "-" : position, width, restartComposer, valueFlags);
            float dividerHeight = 30;
            Modifier dividerModifier = PaddingKt.k(SizeKt.i(companion, f1.h_2.j(dividerHeight)),
                    f1.h_2.j(horizontalPadding), 0.0F, 2, null);
            float dividerThickness = 1;
            z_2.b(dividerModifier, f1.h_2.j(dividerThickness), ThemedColors.resolve(theme.colors(restartComposer, 6)
                    .neutral(restartComposer, 0).line(restartComposer, 0), restartComposer, colorStable),
                    restartComposer, 54, 0);
            // dirty >> 6 & 0x7e moves the header slot (bits 7-9) into StatsValue's title slot and
            // the value slot (bits 10-12) into its value slot; e.g. header 0x100 becomes 4, so
            // StatsValue draws without calling T(title).
            StatsValue(header, value, width, restartComposer, widthFlags | dirty >> 6 & 0x7e | thisFlags);
            restartComposer.U(158213243);
            // The second divider and the secondary column appear only when showSecondary is true;
            // a null header or value becomes "".
            if (showSecondary) {
                z_2.b(PaddingKt.k(SizeKt.i(companion, f1.h_2.j(dividerHeight)), f1.h_2.j(horizontalPadding), 0.0F,
                        2, null), f1.h_2.j(dividerThickness), ThemedColors.resolve(theme.colors(restartComposer, 6)
                        .neutral(restartComposer, 0).line(restartComposer, 0), restartComposer, colorStable),
                        restartComposer, 54, 0);
                StatsValue(secondaryHeader == null ? "" : secondaryHeader,
                        secondaryValue == null ? "" : secondaryValue, width, restartComposer, valueFlags);
            }
            restartComposer.O();
            restartComposer.v();
            if (a0.p_2.H()) {
                a0.p_2.P();
            }
        }
        // The restart lambda gets the resolved team, modifier and showSecondary along with the
        // original changed, changed1 and defaults.
        Y0_2 scopeUpdate = restartComposer.m();
        if (scopeUpdate != null) {
            scopeUpdate.a(new PlayerStatsRowRestartLambda(this, width, title, header, value, secondaryHeader,
                    secondaryValue, onClick, currentTeam, showSecondary, position, currentModifier, changed, changed1,
                    defaults));
        }
    }
}
