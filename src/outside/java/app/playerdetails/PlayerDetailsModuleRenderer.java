/*
 * Renders a player-details page module as a composable item. render() looks up a
 * PlayerDetailsViewModel in the surrounding view-model store, using the module's hashCode as the
 * key, and hands it to content(). content() reads the module's current player and team, draws
 * PlayerHeader when a team exists, then a spacer and one accordion per accordion entry of the
 * player. Both composables pack per-argument change bits into an int flag word, can skip their
 * body, and register a restart lambda that replays the call with the caller's original flags.
 */
package app.playerdetails;

import B.K_2;

import C.c_2;

import a0.M0_2;

import a0.Y0_2;

import a0.m_2;

import a0.p_2;

import accordion.AccordionKt;

import androidx.lifecycle.L_2;

import androidx.lifecycle.O_2;

import androidx.lifecycle.Q_2;

import app.accordion.AccordionData;

import app.content.PlayerEntity;

import app.team.TeamEntity;

import app.viewmodel2.HiltViewModelUtils;

import java.util.List;

import menu.MenuListener;

import page.items.ModuleItemRenderer;

import rh.M_2;

public final class PlayerDetailsModuleRenderer extends ModuleItemRenderer {
    /**
     * Read on every composition for the current player, team, player list and selected player; its
     * hashCode also keys the view model.
     */
    private final PlayerDetailsModule entity;

    public PlayerDetailsModuleRenderer(PlayerDetailsModule entity) {
        this.entity = entity;
    }

    // Re-invokes content() when its restart scope recomposes.
    private static final M_2 restartContent(PlayerDetailsModuleRenderer renderer, MenuListener viewModel,
            androidx.compose.ui.d_2 modifier, int changed, m_2 composer, int recomposeFlags) {
        // The caller's original flag word, not the one computed inside content(), is replayed with
        // bit 0 set before going through M0_2.a.
        renderer.content(viewModel, modifier, composer, M0_2.a(changed | 1));
        return M_2.a;
    }

    // Re-invokes render() when its restart scope recomposes.
    private static final M_2 restartRender(PlayerDetailsModuleRenderer renderer, c_2 lazyItemScope,
            androidx.compose.ui.d_2 modifier, int changed, m_2 composer, int recomposeFlags) {
        renderer.render(lazyItemScope, modifier, composer, M0_2.a(changed | 1));
        return M_2.a;
    }

    /**
     * Slots in i10: viewModel uses bits 1-3, modifier bits 4-6 and this bits 7-9; bit 0 is kept
     * separate.
     */
    public final void content(MenuListener viewModel, androidx.compose.ui.d_2 modifier, m_2 composer, int i10) {
        m_2 j2 = composer.j(-1094169038);
        // An empty viewModel slot ((i10 & 6) == 0) is filled with 4 or 2, depending on
        // F(viewModel); otherwise the caller's bits stay.
        int i11 = (i10 & 6) == 0 ? (j2.F(viewModel) ? 4 : 2) | i10 : i10;
        if ((i10 & 48) == 0) {
            i11 |= j2.T(modifier) ? 32 : 16;
        }
        if ((i10 & 384) == 0) {
            i11 |= j2.F(this) ? 256 : 128;
        }
        // Mask 147 checks bits 0, 1, 4 and 7; slot values 2, 16 and 128 with bit 0 clear sum to
        // 146, and when k() is also true, L() runs instead of the body.
        if ((i11 & 147) == 146 && j2.k()) {
            j2.L();
        } else {
            if (p_2.H()) {
                p_2.Q(-1094169038, i11, -1, "com.example.sportsapp.evrabex.module.playerDetails.PlayerDetailsModuleRenderer.Content (PlayerDetailsModuleRenderer.kt:46)");
            }
            // With no current item nothing is drawn, and neither group pair below is opened.
            PlayerEntity findCurrentItem = this.entity.findCurrentItem();
            if (findCurrentItem != null) {
                TeamEntity team = this.entity.getTeam();
                j2.U(-982478906);
                // Without a team only the header is left out; the group pair around it, the spacer
                // and the accordions still run.
                if (team != null) {
                    // Flags remap: modifier keeps slot 1 (i11 & 112), while viewModel's bits 1-3
                    // shift by 15 into bits 16-18, the slot renderHeader uses for its sixth
                    // argument, actionListener.
                    PlayerHeader.renderHeader(findCurrentItem, modifier, team, this.entity.getPlayers(), this.entity.getSelectedPlayer(), viewModel, j2, (i11 & 112) | ((i11 << 15) & 458752));
                }
                j2.O();
                K_2.a(androidx.compose.foundation.layout.t_2.q(androidx.compose.ui.d_2.a_5, f1.h_2.j(40)), j2, 6);
                j2.U(-982465891);
                for (AccordionData accordionData : (List<AccordionData>) findCurrentItem.getAccordionsData()) {
                    String body = accordionData.getBody();
                    // Shifting by 9 moves viewModel's bits 1-3 into bits 10-12 (mask 7168), slot
                    // 3, which matches the fourth argument.
                    AccordionKt.Accordion(accordionData.getHeader(), body, false, viewModel, j2, (i11 << 9) & 7168, 4);
                }
                j2.O();
            }
            if (p_2.H()) {
                p_2.P();
            }
        }
        // A restart lambda is registered only when m() returns non-null; it captures the original
        // i10.
        Y0_2 m2 = j2.m();
        if (m2 != null) {
            m2.a((restartComposer, restartChanged) -> restartContent(this, viewModel, modifier, i10, (m_2) restartComposer, (Integer) restartChanged));
        }
    }

    @Override
    public void render(c_2 lazyItemScope, androidx.compose.ui.d_2 modifier, m_2 composer, int i10) {
        m_2 j2 = composer.j(1994178160);
        int i11 = (i10 & 48) == 0 ? (j2.T(modifier) ? 32 : 16) | i10 : i10;
        if ((i10 & 384) == 0) {
            i11 |= j2.F(this) ? 256 : 128;
        }
        // Mask 145 checks bits 0, 4 and 7; slots 16 and 128 with bit 0 clear give 144, which
        // allows the skip when k() is true.
        if ((i11 & 145) == 144 && j2.k()) {
            j2.L();
        } else {
            if (p_2.H()) {
                p_2.Q(1994178160, i11, -1, "com.example.sportsapp.evrabex.module.playerDetails.PlayerDetailsModuleRenderer.Render (PlayerDetailsModuleRenderer.kt:40)");
            }
            int hashCode = this.entity.hashCode();
            j2.U(988142323);
            // The key is the decimal text of the hashCode, e.g. -42 becomes "-42", so modules with
            // equal hashCodes produce the same key.
            String key = String.valueOf(hashCode);
            j2.U(1724665967);
            // The store owner is required; a null result aborts composition with an exception
            // rather than creating an unowned view model.
            Q_2 storeOwner = Z1.a_2.a_5.a(j2, Z1.a_2.c);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            O_2.c_2 factory = HiltViewModelUtils.createViewModelFactory(storeOwner, null, j2, 0);
            j2.A(1729797275);
            // Owners that are androidx.lifecycle.h_2 supply their own creation extras; any other
            // owner gets the fallback Y1.a_2.a_3.b.
            Y1.a_2 extras = storeOwner instanceof androidx.lifecycle.h_2
                    ? ((androidx.lifecycle.h_2) storeOwner).getDefaultViewModelCreationExtras() : Y1.a_2.a_3.b;
            L_2 viewModel = Z1.c_2.b(Eh.O_2.b(PlayerDetailsViewModel.class), storeOwner, key, factory, extras, j2, 0, 0);
            // These three calls close, innermost first, the groups opened before the extras, the
            // store lookup and the key.
            j2.S();
            j2.O();
            j2.O();
            // Mask 1008 passes bits 4-9 (the modifier and this slots) unchanged and leaves bits
            // 1-3 at zero, so content() computes the viewModel slot itself.
            content((PlayerDetailsViewModel) viewModel, modifier, j2, i11 & 1008);
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 m2 = j2.m();
        if (m2 != null) {
            m2.a((restartComposer, restartChanged) -> restartRender(this, lazyItemScope, modifier, i10, (m_2) restartComposer, (Integer) restartChanged));
        }
    }
}
