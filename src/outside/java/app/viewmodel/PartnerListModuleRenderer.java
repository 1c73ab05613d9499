/*
 * Draws the partner list module with Compose. render gets a ModuleViewModel from the current
 * ViewModelStoreOwner under a key made from the module's hash code, stores it in the viewModel
 * field, asks it to load the module, and then calls renderContent. renderContent builds a padded
 * column with an optional top spacer, then an inner column on the themed background with one row
 * per group the partner list is split into, then an optional bottom spacer. SingleSponsorColumn
 * draws each partner with the stored view model. Both methods register a restart lambda that calls
 * them again with the same arguments.
 */
package app.viewmodel;

import B.G_2;
import B.I_2;
import B.J_2;
import B.K_2;
import B.b_2;

import C.c_2;

import Eh.O_2;
import Eh.t_2;

import J0.F_2;

import a0.F1_2;
import a0.M0_2;
import a0.Y0_2;
import a0.m_2;
import a0.p_2;
import a0.y_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.extras.ThemedColor;

import logging.LogLevel;
import logging.Logger;

import page.items.ModuleItemRenderer;

import partner.PartnerEntity;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import rh.M_2;

import sh.r_2;

import java.util.List;

public final class PartnerListModuleRenderer extends ModuleItemRenderer {
    /**
     * Stays null until render assigns it. renderContent reads it for every partner, so it relies
     * on render having run first; an unset field goes to the t_2.u("viewModel") call instead.
     */
    private ModuleViewModel viewModel;
    private final PartnerListModule entity;

    public PartnerListModuleRenderer(PartnerListModule entity) {
        t_2.h(entity, "entity");
        this.entity = entity;
    }

    public final void renderContent(Modifier modifier, m_2 $composer, int $changed) {
        int $dirty = $changed;
        t_2.h(modifier, "modifier");
        m_2 $composer3 = $composer.j(-905891451);
        // $dirty keeps two bits per parameter: 0x6 for modifier and 0x30 for this renderer. The
        // bits are set to 4 or 32 when the composer check returns true and to 2 or 16 otherwise.
        // Slots already marked in $changed are kept as given.
        if (($changed & 6) == 0) {
            $dirty = ($composer3.T(modifier) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer3.F(this) ? 32 : 16;
        }
        // 18 means both checks returned false and bit 0 is clear. Only then, and only when k()
        // also returns true, is the body replaced by L(); otherwise the whole layout is emitted
        // again.
        if (($dirty & 0x13) == 18 && $composer3.k()) {
            $composer3.L();
        } else {
            // The trace section opened under p_2.H() is closed by p_2.P() under the same check at
            // the end of this branch.
            if (p_2.H()) {
                p_2.Q(-905891451, $dirty, -1, "com.example.app.evrabex.module.partnerlist.PartnerListModuleRenderer.Content (PartnerListModuleRenderer.kt:50)");
            }
            // Outer column: the modifier gets 35 as its first padding value and 0 as its second
            // before the column node is emitted.
            Modifier modifier2 = PaddingKt.k(modifier, f1.h_2.j(35), 0.0f, 2, null);
            b_2 companion = b_2.a;
            b_2.m_2 horizontal = companion.h();
            m0.c_2.a_2 alignment = m0.c_2.a;
            F_2 measurePolicy = B.g_2.a(horizontal, alignment.k(), $composer3, 0);
            int currentCompositeKeyHash = a0.j_2.a($composer3, 0);
            y_2 localMap = $composer3.r();
            Modifier materialized = ComposedModifierKt.e($composer3, modifier2);
            L0.g_2.a_2 nodeCompanion = L0.g_2.b_4;
            Dh.a_2 constructor = nodeCompanion.a();
            // Every container below repeats this emission sequence. A node is created only while
            // inserting and reused otherwise, and the composite key hash is written only when
            // inserting or when it differs from the stored value.
            if ($composer3.l() == null) {
                a0.j_2.c();
            }
            $composer3.J();
            if ($composer3.g()) {
                $composer3.o(constructor);
            } else {
                $composer3.s();
            }
            m_2 composer = F1_2.a($composer3);
            F1_2.b(composer, measurePolicy, nodeCompanion.c());
            F1_2.b(composer, localMap, nodeCompanion.e());
            Dh.p_2 setCompositeKeyHash = nodeCompanion.b();
            if (composer.g() || !t_2.c(composer.C(), currentCompositeKeyHash)) {
                composer.t(currentCompositeKeyHash);
                composer.h(currentCompositeKeyHash, setCompositeKeyHash);
            }
            F1_2.b(composer, materialized, nodeCompanion.d());
            B.j_2 columnScopeInstance = B.j_2.a;
            // This group wraps the optional top spacer and is closed by the O() just after it,
            // whatever hasTopSpacing returns.
            $composer3.U(-470443027);
            if (this.entity.hasTopSpacing()) {
                // The spacer height comes from the theme's spacing size, the same value the bottom
                // spacer uses.
                K_2.a(SizeKt.i(Modifier.Companion, Theme.INSTANCE.getSize($composer3, 6).getSpacing()), $composer3, 0);
            }
            $composer3.O();
            // The inner column is filled with the theme's default background color. The partner
            // rows sit on that background, while the top spacer stays outside it.
            Modifier modifier$iv = BackgroundKt.d(Modifier.Companion, ThemedColors.themed(Theme.INSTANCE.getSemanticColors($composer3, 6).getBackground($composer3, 0).getDefault($composer3, 0), $composer3, ThemedColor.SERIAL_VERSION), null, 2, null);
            F_2 measurePolicy2 = B.g_2.a(companion.h(), alignment.k(), $composer3, 0);
            int currentCompositeKeyHash2 = a0.j_2.a($composer3, 0);
            y_2 localMap2 = $composer3.r();
            Modifier materialized2 = ComposedModifierKt.e($composer3, modifier$iv);
            Dh.a_2 constructor2 = nodeCompanion.a();
            if ($composer3.l() == null) {
                a0.j_2.c();
            }
            $composer3.J();
            if ($composer3.g()) {
                $composer3.o(constructor2);
            } else {
                $composer3.s();
            }
            m_2 composer2 = F1_2.a($composer3);
            F1_2.b(composer2, measurePolicy2, nodeCompanion.c());
            F1_2.b(composer2, localMap2, nodeCompanion.e());
            Dh.p_2 setCompositeKeyHash2 = nodeCompanion.b();
            if (composer2.g() || !t_2.c(composer2.C(), currentCompositeKeyHash2)) {
                composer2.t(currentCompositeKeyHash2);
                composer2.h(currentCompositeKeyHash2, setCompositeKeyHash2);
            }
            F1_2.b(composer2, materialized2, nodeCompanion.d());
            // Group around the rows loop, closed by the O() after the loop.
            $composer3.U(801377986);
            // One row per group of up to three partners.
            List<List<PartnerEntity>> itemSponsors = r_2.Q(this.entity.getPartners(), 3);
            // Each group of partners emits its own row node, which the v() after the switch
            // closes.
            for (List<PartnerEntity> itemSponsors3 : itemSponsors) {
                Modifier.Companion companion2 = Modifier.Companion;
                m0.c_2.c_3 horizontal4 = m0.c_2.a.i();
                F_2 measurePolicy3 = G_2.b(b_2.a.f(), horizontal4, $composer3, 54);
                int currentCompositeKeyHash3 = a0.j_2.a($composer3, 0);
                y_2 localMap3 = $composer3.r();
                Modifier materialized3 = ComposedModifierKt.e($composer3, companion2);
                Dh.a_2 constructor3 = nodeCompanion.a();
                if ($composer3.l() == null) {
                    a0.j_2.c();
                }
                $composer3.J();
                if ($composer3.g()) {
                    $composer3.o(constructor3);
                } else {
                    $composer3.s();
                }
                m_2 composer3 = F1_2.a($composer3);
                F1_2.b(composer3, measurePolicy3, nodeCompanion.c());
                F1_2.b(composer3, localMap3, nodeCompanion.e());
                Dh.p_2 setCompositeKeyHash3 = nodeCompanion.b();
                if (composer3.g() || !t_2.c(composer3.C(), currentCompositeKeyHash3)) {
                    composer3.t(currentCompositeKeyHash3);
                    composer3.h(currentCompositeKeyHash3, setCompositeKeyHash3);
                }
                F1_2.b(composer3, materialized3, nodeCompanion.d());
                J_2 itemSponsors2 = J_2.a;
                // Each group size gets its own group key, so rows of one, two and three partners
                // are kept apart in the composition. Any other size opens and closes an empty
                // group.
                switch (itemSponsors3.size()) {
                    case 1:
                        $composer3.U(89391522);
                        // Single partner: factor 1.0 on the leading filler, the partner and the
                        // trailing filler, a total of 3, the same as a full row of three.
                        f_2.a(I_2.c(itemSponsors2, companion2, 1.0f, false, 2, null), $composer3, 0);
                        PartnerEntity partnerEntity = itemSponsors3.get(0);
                        ModuleViewModel moduleViewModel = this.viewModel;
                        if (moduleViewModel == null) {
                            t_2.u("viewModel");
                            moduleViewModel = null;
                        }
                        SingleSponsorColumn.renderSponsor(partnerEntity, moduleViewModel, I_2.c(itemSponsors2, companion2, 1.0f, false, 2, null), $composer3, 0, 0);
                        f_2.a(I_2.c(itemSponsors2, companion2, 1.0f, false, 2, null), $composer3, 0);
                        $composer3.O();
                        M_2 unit = M_2.a;
                        break;
                    case 2:
                        $composer3.U(89713488);
                        // Two partners: 0.5 + 1.0 + 1.0 + 0.5 again totals 3. Both partners get
                        // the same factor as in a full row, with equal fillers on both sides.
                        f_2.a(I_2.c(itemSponsors2, companion2, 0.5f, false, 2, null), $composer3, 0);
                        PartnerEntity partnerEntity2 = itemSponsors3.get(0);
                        ModuleViewModel moduleViewModel2 = this.viewModel;
                        if (moduleViewModel2 == null) {
                            t_2.u("viewModel");
                            moduleViewModel2 = null;
                        }
                        SingleSponsorColumn.renderSponsor(partnerEntity2, moduleViewModel2, I_2.c(itemSponsors2, companion2, 1.0f, false, 2, null), $composer3, 0, 0);
                        PartnerEntity partnerEntity3 = itemSponsors3.get(1);
                        ModuleViewModel moduleViewModel3 = this.viewModel;
                        if (moduleViewModel3 == null) {
                            t_2.u("viewModel");
                            moduleViewModel3 = null;
                        }
                        SingleSponsorColumn.renderSponsor(partnerEntity3, moduleViewModel3, I_2.c(itemSponsors2, companion2, 1.0f, false, 2, null), $composer3, 0, 0);
                        f_2.a(I_2.c(itemSponsors2, companion2, 0.5f, false, 2, null), $composer3, 0);
                        $composer3.O();
                        M_2 unit2 = M_2.a;
                        break;
                    case 3:
                        $composer3.U(90141288);
                        // Three partners: each gets a column with factor 1.0, and there are no
                        // fillers.
                        for (PartnerEntity partnerEntity4 : itemSponsors3) {
                            ModuleViewModel moduleViewModel4 = this.viewModel;
                            if (moduleViewModel4 == null) {
                                t_2.u("viewModel");
                                moduleViewModel4 = null;
                            }
                            SingleSponsorColumn.renderSponsor(partnerEntity4, moduleViewModel4, I_2.c(itemSponsors2, Modifier.Companion, 1.0f, false, 2, null), $composer3, 0, 0);
                        }
                        $composer3.O();
                        M_2 itemSponsors4 = M_2.a;
                        break;
                    default:
                        $composer3.U(90437369);
                        $composer3.O();
                        M_2 unit3 = M_2.a;
                        break;
                }
                $composer3.v();
            }
            // Closes, in order, the rows-loop group, the inner column and the outer column.
            $composer3.O();
            $composer3.v();
            $composer3.v();
            // The bottom spacer is emitted after both columns are closed, so it follows the padded
            // column rather than sitting inside it.
            if (this.entity.hasBottomSpacing()) {
                K_2.a(SizeKt.i(Modifier.Companion, Theme.INSTANCE.getSize($composer3, 6).getSpacing()), $composer3, 0);
            }
            if (p_2.H()) {
                p_2.P();
            }
        }
        // If the composer returns a restart scope, its lambda calls renderContent again with the
        // original $changed, bit 1 set, passed through M0_2.a.
        Y0_2 scopeUpdate = $composer3.m();
        if (scopeUpdate != null) {
            scopeUpdate.a((v3, v2) -> restartRenderContent(this, modifier, $changed, (m_2) v3, (Integer) v2));
        }
    }

    /**
     * Entry point for one lazy list item. lazyItemScope is null-checked and passed on restart but
     * is not otherwise used in the body.
     */
    @Override // page.items.ModuleItemRenderer
    public void render(c_2 lazyItemScope, Modifier modifier, m_2 $composer, int $changed) {
        t_2.h(lazyItemScope, "lazyItemScope");
        t_2.h(modifier, "modifier");
        m_2 $composer2 = $composer.j(543971307);
        int $dirty;
        // Here the modifier occupies bits 0x30 and this renderer occupies 0x180. A result of 144
        // after masking with 0x91 means neither check returned true and bit 0 is clear, which lets
        // the body be skipped.
        if (($changed & 0x30) == 0) {
            $dirty = ($composer2.T(modifier) ? 32 : 16) | $changed;
        } else {
            $dirty = $changed;
        }
        int $dirty2 = ($changed & 0x180) == 0 ? $dirty | ($composer2.F(this) ? 256 : 128) : $dirty;
        if (($dirty2 & 0x91) == 144 && $composer2.k()) {
            $composer2.L();
        } else {
            if (p_2.H()) {
                p_2.Q(543971307, $dirty2, -1, "com.example.app.evrabex.module.partnerlist.PartnerListModuleRenderer.Render (PartnerListModuleRenderer.kt:40)");
            }
            Logger.LoggerCompanion.log(LogLevel.DEFAULT, "LazyList", PartnerListModuleRenderer.class.getSimpleName() + " renderer", null, 4, null);
            // The ViewModel key is the entity's hash code as a string, so entities with equal hash
            // codes map to the same key in the owner's store.
            int hashCode = this.entity.hashCode();
            $composer2.U(988142323);
            String str2 = String.valueOf(hashCode);
            $composer2.U(1724665967);
            ViewModelStoreOwner current$iv = Z1.a_2.a_5.a($composer2, Z1.a_2.c);
            // Without a ViewModelStoreOwner in scope, render fails with IllegalStateException
            // instead of drawing.
            if (current$iv == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelProvider.Factory factory = R5.g_2.b(current$iv, null, $composer2, 0);
            $composer2.A(1729797275);
            // Creation extras come from the owner when it implements
            // HasDefaultViewModelProviderFactory, and from the Y1.a_2.a_3.b fallback otherwise.
            Y1.a_2 extras$iv = current$iv instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current$iv).getDefaultViewModelCreationExtras() : Y1.a_2.a_3.b;
            ViewModel $composer3 = Z1.c_2.b(O_2.b(ModuleViewModel.class), current$iv, str2, factory, extras$iv, $composer2, 0, 0);
            $composer2.S();
            $composer2.O();
            $composer2.O();
            ModuleViewModel musicPlayerViewModel = (ModuleViewModel) $composer3;
            // Stored before load and renderContent, so the content pass and every sponsor's click
            // handler use this same instance.
            this.viewModel = musicPlayerViewModel;
            if (musicPlayerViewModel == null) {
                t_2.u("viewModel");
                musicPlayerViewModel = null;
            }
            // load runs on every pass that is not skipped, not only on the first one.
            musicPlayerViewModel.load(this.entity);
            // Shifting right by 3 moves the modifier bits from 0x30 to 0x6 and the renderer bits
            // from 0x180 to 0x30, the layout renderContent expects. For example, 0x20|0x100 = 288
            // becomes 36, that is 4 and 32, so both are still marked changed.
            renderContent(modifier, $composer2, ($dirty2 >> 3) & 126);
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scopeUpdate = $composer2.m();
        if (scopeUpdate != null) {
            scopeUpdate.a((v4, v5) -> restartRender(this, lazyItemScope, modifier, $changed, (m_2) v4, (Integer) v5));
        }
    }

    /**
     * Restart helper that calls renderContent again with the saved $changed plus bit 1 and returns
     * M_2.a. The composer's trailing int is ignored.
     */
    private static final M_2 restartRenderContent(PartnerListModuleRenderer renderer, Modifier modifier, int i, m_2 composer, int i2) {
        renderer.renderContent(modifier, composer, M0_2.a(i | 1));
        return M_2.a;
    }

    /**
     * Same as the helper above, but it calls render again and also passes the saved lazyItemScope.
     */
    private static final M_2 restartRender(PartnerListModuleRenderer renderer, c_2 lazyItemScope, Modifier modifier, int i, m_2 composer, int i2) {
        renderer.render(lazyItemScope, modifier, composer, M0_2.a(i | 1));
        return M_2.a;
    }
}
