/*
 * Renders the subscription part of the payment screen from SubscriptionData values: an optional
 * card for the current plan, followed by a purchase-history list. ActiveSubscriptionPlans is the
 * entry point. It places SeasonPassCard for the current plan and one PaymentHistoryCard per
 * history item, and those build on SeasonPassDetailsSection, Metadata, CancelSubscriptionSection
 * and the gradient CreditCard. Every function follows one pattern: open a group with a fixed
 * integer key, fold each argument into a dirty bitmask, then either skip the body or emit layout
 * nodes, and finally register a lambda that replays the call. The J/v node brackets and U/O group
 * brackets must stay balanced, because their nesting decides which container each child joins.
 */
package app.payment;

import B.G_2;
import B.K_2;
import B.g_2;
import B.i_2;

import presentation.theme.ThemedColors;
import presentation.theme.Theme;

import J0.F_2;

import S0.W_2;

import W.T0_2;
import W.z_2;

import a0.F1_2;
import a0.M0_2;
import a0.Y0_2;
import a0.m_2;
import a0.p_2;
import a0.y_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.extras.ThemedColor;
import app.filter.FilterKt;
import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;

import badge.BadgeSize;
import badge.EditorialBadgeKt;

import f1.h_2;

import m0.c_2;

import rh.M_2;

import sh.r_2;

import t0.C0_2;
import t0.E0_2;
import t0.s0_2;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static functions and no state of its own; each function works on the composer it is
 * handed, and the private rebuild functions exist only to be captured by the replay lambdas.
 */
public abstract class SubscriptionSeasonPassKt {
    /**
     * Shows the current plan when subscription is non-null and the history when the list is
     * non-empty, both inside one scrolling container. Bits of defaults stand for the optional
     * parameters: 1 for subscription, 2 for history, 4 for modifier. A set bit makes the body use
     * null, r_2.m() or Modifier.Companion instead of the passed value.
     */
    public static final void ActiveSubscriptionPlans(final SubscriptionData subscription, final List<SubscriptionData> history, final Modifier modifier, m_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        // The key -1855311265 is passed again to p_2.Q below; each function in this class uses its
        // own key for both calls, so a new function needs a new pair of matching keys.
        m_2 current = composer.j(-1855311265);
        int subscriptionDefault = defaults & 1;
        SubscriptionData subscriptionData;
        // The first argument has the slot mask 6. With its default bit set the slot is forced to 6
        // without asking the composer. If the caller left the slot empty, current.T chooses 4 or
        // 2. A slot the caller already filled is kept unchanged.
        if (subscriptionDefault != 0) {
            dirty = changed | 6;
            subscriptionData = subscription;
        } else if ((changed & 6) == 0) {
            subscriptionData = subscription;
            dirty = (current.T(subscription) ? 4 : 2) | changed;
        } else {
            subscriptionData = subscription;
        }
        // History uses the second slot, mask 48 with values 32 or 16, and is tested with current.F
        // rather than current.T like the other two arguments.
        int historyDefault = defaults & 2;
        List<SubscriptionData> list;
        if (historyDefault != 0) {
            dirty |= 48;
            list = history;
        } else if ((changed & 48) == 0) {
            list = history;
            dirty |= current.F(history) ? 32 : 16;
        } else {
            list = history;
        }
        // The modifier takes the third slot, mask 384, with 256 or 128 when the composer has to be
        // asked.
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= current.T(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 147 is 128|16|3, so the test needs the low bit of every slot (2, 16, 128) set and bit 0
        // clear. If all three checks give their low values, dirty is 2|16|128 = 146 and skipping
        // is possible when current.k() holds. A true check on the first slot gives 4|16|128 = 148
        // instead, and 148 & 147 = 144, so the body runs.
        if ((dirty & 147) == 146 && current.k()) {
            current.L();
        } else {
            // Defaults are substituted only on this branch. The replay lambda captures the
            // substituted values and also the original defaults mask, so a replay substitutes them
            // again.
            if (subscriptionDefault != 0) {
                subscriptionData = null;
            }
            if (historyDefault != 0) {
                list = r_2.m();
            }
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            // p_2.Q and p_2.P are each called only when p_2.H() is true, so they bracket the body
            // together; the string passed to Q names this function.
            if (p_2.H()) {
                p_2.Q(-1855311265, dirty, -1, "com.example.app.presentation.screen.payment.ActiveSubscriptionPlans (SubscriptionSeasonPass.kt:53)");
            }
            // The modifier chain is built from the inside out: background on the caller's
            // modifier, then padding of 24, then a size modifier, then scrolling with a state that
            // ScrollKt.c creates against this composer.
            Modifier modifierBackground = BackgroundKt.d(modifier2, C0_2.b.a(), null, 2, null);
            float f = 24;
            Modifier modifierScroll = ScrollKt.f(SizeKt.f(PaddingKt.k(modifierBackground, h_2.j(f), 0.0F, 2, null), 0.0F, 1, null),
                    ScrollKt.c(0, current, 0, 1), false, null, false, 14, null);
            // The container's measure policy takes a spacing value of 24 and an alignment, so the
            // header, card and history entries below are spaced by it in addition to the explicit
            // 16 and 8 spacers.
            F_2 measurePolicy = g_2.a(B.b_2.a.o(h_2.j(f)), c_2.a.k(), current, 6);
            int compositeKeyHash = a0.j_2.a(current, 0);
            y_2 localMap = current.r();
            Modifier materialized = ComposedModifierKt.e(current, modifierScroll);
            L0.g_2.a_2 uiNode = L0.g_2.b_4;
            Dh.a_2 factory = uiNode.a();
            // When current.l() returns null, a0.j_2.c() is called before the node is opened.
            if (current.l() == null) {
                a0.j_2.c();
            }
            // current.J() opens the container node and current.v() closes it once the children are
            // emitted. current.g() decides between creating the node from factory with o and
            // calling s, so factory is only used on the first branch.
            current.J();
            if (current.g()) {
                current.o(factory);
            } else {
                current.s();
            }
            // The updater writes measure policy, composition locals and materialized modifier
            // through uiNode's setters in that order. The key hash is written only when
            // updater.g() is true or the stored value from C() differs, so an equal hash is never
            // written again.
            m_2 updater = F1_2.a(current);
            F1_2.b(updater, measurePolicy, uiNode.c());
            F1_2.b(updater, localMap, uiNode.e());
            Dh.p_2 setCompositeKeyHash = uiNode.b();
            if (updater.g() || !Eh.t_2.c(updater.C(), compositeKeyHash)) {
                updater.t(compositeKeyHash);
                updater.h(compositeKeyHash, setCompositeKeyHash);
            }
            F1_2.b(updater, materialized, uiNode.d());
            B.j_2 columnScope = B.j_2.a;
            // This U/O pair wraps the optional current-plan block. It runs whether
            // subscriptionData is null or not, so the sequence of group calls is the same in both
            // cases.
            current.U(1345310627);
            if (subscriptionData != null) {
                Modifier.Companion companion = Modifier.Companion;
                // A spacer of 16 comes before the current-plan header and one of 8 after the card;
                // both are emitted only together with the card.
                K_2.a(SizeKt.q(companion, h_2.j(16)), current, 6);
                String currentPlanTitle = TranslationExtensionsKt.translateWithFallback(TranslationKey.PURCHASE_CURRENT_PLAN);
                Theme theme = Theme.INSTANCE;
                // The header style and colour come from the theme's section-header typography and
                // section title colour; the history header below repeats the same lookups.
                W_2 headerStyle = theme.getTypography(current, 6).getSectionHeader(current, 0);
                T0_2.b(currentPlanTitle, null, ThemedColors.themed(theme.getSemanticColors(current, 6).getSection(current, 0).getTitle(current, 0), current, ThemedColor.$stable), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, headerStyle, current, 0, 0, 65530);
                // SeasonPassCard takes a non-null value, and the null test above ensures that.
                SeasonPassCard(subscriptionData, current, 0);
                K_2.a(SizeKt.q(companion, h_2.j(8)), current, 6);
            }
            current.O();
            // This U/O pair wraps the history block. With an empty list nothing inside is emitted,
            // including the history header.
            current.U(1345323515);
            if (!((Collection) list).isEmpty()) {
                String historyTitle = TranslationExtensionsKt.translateWithFallback(TranslationKey.PURCHASE_HISTORY);
                Theme theme = Theme.INSTANCE;
                W_2 headerStyle = theme.getTypography(current, 6).getSectionHeader(current, 0);
                T0_2.b(historyTitle, null, ThemedColors.themed(theme.getSemanticColors(current, 6).getSection(current, 0).getTitle(current, 0), current, ThemedColor.$stable), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, headerStyle, current, 0, 0, 65530);
                // The page list is always empty here, so the pager below is never shown.
                List pages = r_2.m();
                // This inner U/O pair still opens and closes when pages is empty, so the group
                // sequence does not depend on the page list.
                current.U(1345334932);
                if (!((Collection) pages).isEmpty()) {
                    // The count passed to the filter is the history size, while the page list
                    // passed next to it is pages.
                    int size = list.size();
                    Modifier.Companion companion = Modifier.Companion;
                    // The filter gets a size modifier built from 200 and a wrap-size modifier from
                    // SizeKt.D.
                    Modifier modifierHeightIn = SizeKt.x(companion, h_2.j(200), 0.0F, 2, null);
                    Modifier modifierWrap = SizeKt.D(companion, null, false, 3, null);
                    current.U(1345344238);
                    // The page callback is created only when the stored slot value equals
                    // m_2.a.a(). It is then stored with current.t, and later passes reuse the same
                    // lambda instance.
                    Object remembered = current.C();
                    if (remembered == m_2.a.a()) {
                        remembered = new Dh.l_2() {
                            @Override
                            public Object invoke(Object obj) {
                                return SubscriptionSeasonPassKt.onPageSelected((Integer) obj);
                            }
                        };
                        current.t(remembered);
                    }
                    Dh.l_2 onPage = (Dh.l_2) remembered;
                    current.O();
                    FilterKt.filter(size, pages, modifierWrap, onPage, true, modifierHeightIn, null, null, false, current, 224688, 448);
                }
                current.O();
                // Each history item gets its own PaymentHistoryCard in list order; duplicate
                // entries are rendered once per occurrence.
                for (SubscriptionData item : list) {
                    PaymentHistoryCard(item, current, 0);
                }
            }
            current.O();
            // Closes the scrolling container that current.J() opened; everything emitted since
            // then belongs to it.
            current.v();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // current.m() may return null, and in that case no replay lambda is registered. The final
        // copies exist because the anonymous class can only capture effectively final locals.
        Y0_2 scopeUpdateScope = current.m();
        if (scopeUpdateScope != null) {
            final SubscriptionData subscriptionData2 = subscriptionData;
            final List<SubscriptionData> list2 = list;
            final Modifier modifier3 = modifier2;
            scopeUpdateScope.a(new Dh.p_2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    return SubscriptionSeasonPassKt.rebuildActiveSubscriptionPlans(subscriptionData2, list2, modifier3, changed, defaults, (m_2) obj, (Integer) obj2);
                }
            });
        }
    }

    /**
     * Ignores the index and returns M_2.a, so choosing a page triggers nothing in this class.
     */
    private static final M_2 onPageSelected(int index) {
        return M_2.a;
    }

    /**
     * Replays ActiveSubscriptionPlans on the composer handed to the lambda, with the captured
     * arguments, the same defaults mask and changed with its lowest bit set before it goes through
     * M0_2.a.
     */
    private static final M_2 rebuildActiveSubscriptionPlans(SubscriptionData subscription, List<SubscriptionData> history, Modifier modifier, int changed, int defaults, m_2 composer, int force) {
        ActiveSubscriptionPlans(subscription, history, modifier, composer, M0_2.a(changed | 1), defaults);
        return M_2.a;
    }

    /**
     * Shows a title and a description in a column with spacing 6 and the alignment value that
     * SeasonPassCard names centerHorizontally. SeasonPassCard fills both strings from translation
     * keys.
     */
    public static final void CancelSubscriptionSection(final String title, final String metaData, m_2 composer, final int changed) {
        int dirty = changed;
        Eh.t_2.h(title, "title");
        Eh.t_2.h(metaData, "metaData");
        m_2 current = composer.j(1773142058);
        if ((changed & 6) == 0) {
            dirty = (current.T(title) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= current.T(metaData) ? 32 : 16;
        }
        // 19 is 16|2|1, so skipping needs both string slots at their low values (2 and 16) and bit
        // 0 clear. For example, 2|16 = 18 can skip, but 4|16 = 20 gives 20 & 19 = 16 and the body
        // runs.
        if ((dirty & 19) == 18 && current.k()) {
            current.L();
        } else {
            if (p_2.H()) {
                p_2.Q(1773142058, dirty, -1, "com.example.app.presentation.screen.payment.CancelSubscriptionSection (SubscriptionSeasonPass.kt:197)");
            }
            Modifier.Companion companion = Modifier.Companion;
            F_2 measurePolicy = g_2.a(B.b_2.a.o(h_2.j(6)), c_2.a.g(), current, 54);
            int compositeKeyHash = a0.j_2.a(current, 0);
            y_2 localMap = current.r();
            Modifier materialized = ComposedModifierKt.e(current, companion);
            L0.g_2.a_2 uiNode = L0.g_2.b_4;
            Dh.a_2 factory = uiNode.a();
            if (current.l() == null) {
                a0.j_2.c();
            }
            current.J();
            if (current.g()) {
                current.o(factory);
            } else {
                current.s();
            }
            m_2 updater = F1_2.a(current);
            F1_2.b(updater, measurePolicy, uiNode.c());
            F1_2.b(updater, localMap, uiNode.e());
            Dh.p_2 setCompositeKeyHash = uiNode.b();
            if (updater.g() || !Eh.t_2.c(updater.C(), compositeKeyHash)) {
                updater.t(compositeKeyHash);
                updater.h(compositeKeyHash, setCompositeKeyHash);
            }
            F1_2.b(updater, materialized, uiNode.d());
            B.j_2 columnScope = B.j_2.a;
            // Only the title gets this padding of 12; the description below uses no modifier.
            Modifier modifierPadding = PaddingKt.k(companion, 0.0F, h_2.j(12), 1, null);
            Theme theme = Theme.INSTANCE;
            W_2 titleStyle = theme.getTypography(current, 6).getActionTitle(current, 0);
            d1.j_2.a_2 textAlign = d1.j_2.b;
            // One alignment value from d1.j_2.b is read separately for each text and wrapped with
            // d1.j_2.h, so both texts get the same alignment.
            int titleAlign = textAlign.a();
            ThemedColor textColor = theme.getSemanticColors(current, 6).getCard(current, 0).getText(current, 0);
            int stable = ThemedColor.$stable;
            long titleColor = ThemedColors.themed(textColor, current, stable);
            // dirty & 14 passes on the title's slot bits. The added 48 fills the second slot with
            // 6, the same value the defaults path uses, because a fixed modifier is passed there.
            T0_2.b(title, modifierPadding, titleColor, 0L, null, null, null, 0L, null, d1.j_2.h(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, current, dirty & 14 | 48,
                    0, 65016);
            W_2 metaDataStyle = theme.getTypography(current, 6).getCaption(current, 0);
            int metaDataAlign = textAlign.a();
            T0_2.b(metaData, null, ThemedColors.themed(theme.getSemanticColors(current, 6).getCard(current, 0).getText(current, 0), current, stable), 0L, null, null, null, 0L, null,
                    d1.j_2.h(metaDataAlign), 0L, 0, false, 0, 0, null, metaDataStyle, current, (dirty >> 3) & 14, 0, 65018);
            current.v();
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scopeUpdateScope = current.m();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a(new Dh.p_2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    return SubscriptionSeasonPassKt.rebuildCancelSubscriptionSection(title, metaData, changed, (m_2) obj, (Integer) obj2);
                }
            });
        }
    }

    private static final M_2 rebuildCancelSubscriptionSection(String title, String metaData, int changed, m_2 composer, int force) {
        CancelSubscriptionSection(title, metaData, composer, M0_2.a(changed | 1));
        return M_2.a;
    }

    /**
     * Draws an empty box whose whole size comes from the caller's modifier.
     * SeasonPassDetailsSection passes one built from 126 and 78, and PaymentHistoryCard one built
     * from 50 and 34. With defaults bit 1 set, Modifier.Companion is used and no size is applied.
     */
    private static final void CreditCard(final Modifier modifier, m_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        m_2 current = composer.j(339733670);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (current.T(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        // The only slot is the modifier's, so 3 checks its low bit and bit 0. A caller passing 6,
        // as SeasonPassDetailsSection does, gives 6 & 3 = 2 and lets the body be skipped when
        // current.k() holds.
        if ((dirty & 3) == 2 && current.k()) {
            current.L();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (p_2.H()) {
                p_2.Q(339733670, dirty, -1, "com.example.app.presentation.screen.payment.CreditCard (SubscriptionSeasonPass.kt:276)");
            }
            // The credit-card shape is read from the theme twice, once for the clip and once for
            // the border, so both always follow the same theme value.
            Theme theme = Theme.INSTANCE;
            // Clipped, bordered box filled with a diagonal two-colour gradient.
            BoxKt.a(BackgroundKt.b(w.e_2.f(q0.g_2.a(modifier2, theme.getShapes(current, 6).getCreditCardShape()), h_2.j(1),
                    C0_2.m(C0_2.b.h(), 0.15F, 0.0F, 0.0F, 0.0F, 14, null), theme.getShapes(current, 6).getCreditCardShape()),
                    s0_2.a_2.g(s0_2.b, r_2.p(new C0_2[]{C0_2.i(E0_2.d(4294034549L)), C0_2.i(E0_2.d(4281730898L))}),
                    s0.h_2.a(0.0F, Float.POSITIVE_INFINITY), s0.h_2.a(Float.POSITIVE_INFINITY, 0.0F), 0, 8, null), null,
                    0.0F, 6, null), current, 0);
            if (p_2.H()) {
                p_2.P();
            }
        }
        // The replay lambda captures modifier2, which on the body branch has already been replaced
        // by Modifier.Companion when the default bit was set.
        Y0_2 scopeUpdateScope = current.m();
        if (scopeUpdateScope != null) {
            final Modifier modifier3 = modifier2;
            scopeUpdateScope.a(new Dh.p_2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    return SubscriptionSeasonPassKt.rebuildCreditCard(modifier3, changed, defaults, (m_2) obj, (Integer) obj2);
                }
            });
        }
    }

    /**
     * Replays CreditCard with the captured modifier and defaults, setting the lowest bit of
     * changed before it goes through M0_2.a.
     */
    private static final M_2 rebuildCreditCard(Modifier modifier, int changed, int defaults, m_2 composer, int force) {
        CreditCard(modifier, composer, M0_2.a(changed | 1), defaults);
        return M_2.a;
    }

    /**
     * Stacks a label over a value in a column with spacing 4. The title uses the label style and
     * metaData the value style, both in the card text colour.
     */
    private static final void Metadata(final String title, final String metaData, m_2 composer, final int changed) {
        int dirty = changed;
        m_2 current = composer.j(1002331373);
        if ((changed & 6) == 0) {
            dirty = (current.T(title) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= current.T(metaData) ? 32 : 16;
        }
        // Same rule as the other two-slot functions: 18 after masking with 19 means both strings
        // reported their low values and bit 0 is clear.
        if ((dirty & 19) == 18 && current.k()) {
            current.L();
        } else {
            if (p_2.H()) {
                p_2.Q(1002331373, dirty, -1, "com.example.app.presentation.screen.payment.Metadata (SubscriptionSeasonPass.kt:179)");
            }
            B.b_2.f_2 spacing = B.b_2.a.o(h_2.j(4));
            Modifier.Companion companion = Modifier.Companion;
            F_2 measurePolicy = g_2.a(spacing, c_2.a.k(), current, 6);
            int compositeKeyHash = a0.j_2.a(current, 0);
            y_2 localMap = current.r();
            Modifier materialized = ComposedModifierKt.e(current, companion);
            L0.g_2.a_2 uiNode = L0.g_2.b_4;
            Dh.a_2 factory = uiNode.a();
            if (current.l() == null) {
                a0.j_2.c();
            }
            current.J();
            if (current.g()) {
                current.o(factory);
            } else {
                current.s();
            }
            m_2 updater = F1_2.a(current);
            F1_2.b(updater, measurePolicy, uiNode.c());
            F1_2.b(updater, localMap, uiNode.e());
            Dh.p_2 setCompositeKeyHash = uiNode.b();
            if (updater.g() || !Eh.t_2.c(updater.C(), compositeKeyHash)) {
                updater.t(compositeKeyHash);
                updater.h(compositeKeyHash, setCompositeKeyHash);
            }
            F1_2.b(updater, materialized, uiNode.d());
            B.j_2 columnScope = B.j_2.a;
            Theme theme = Theme.INSTANCE;
            W_2 titleStyle = theme.getTypography(current, 6).getLabel(current, 0);
            ThemedColor textColor = theme.getSemanticColors(current, 6).getCard(current, 0).getText(current, 0);
            int stable = ThemedColor.$stable;
            long titleColor = ThemedColors.themed(textColor, current, stable);
            // dirty & 14 passes the title slot on unchanged, and the second call passes the
            // metaData slot shifted down by 3.
            T0_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, current, dirty & 14, 0, 65530);
            W_2 metaDataStyle = theme.getTypography(current, 6).getValue(current, 0);
            T0_2.b(metaData, null, ThemedColors.themed(theme.getSemanticColors(current, 6).getCard(current, 0).getText(current, 0), current, stable), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, metaDataStyle, current, (dirty >> 3) & 14, 0, 65530);
            current.v();
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scopeUpdateScope = current.m();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a(new Dh.p_2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    return SubscriptionSeasonPassKt.rebuildMetadata(title, metaData, changed, (m_2) obj, (Integer) obj2);
                }
            });
        }
    }

    /**
     * Replays Metadata with the captured strings and changed with its lowest bit set before
     * M0_2.a.
     */
    private static final M_2 rebuildMetadata(String title, String metaData, int changed, m_2 composer, int force) {
        Metadata(title, metaData, composer, M0_2.a(changed | 1));
        return M_2.a;
    }

    /**
     * Builds one history entry. An outer column holds a full-width box and then a divider. Inside
     * the box, an info column holds the optional date, the badge and a name column, while the
     * price and a small CreditCard are placed on top of it by alignment. Four nodes are opened
     * here, and the four v() calls must close them in reverse order.
     */
    public static final void PaymentHistoryCard(final SubscriptionData data, m_2 composer, final int changed) {
        int dirty = changed;
        Eh.t_2.h(data, "data");
        m_2 current = composer.j(-569233909);
        if ((changed & 6) == 0) {
            dirty = (current.T(data) ? 4 : 2) | changed;
        }
        // With the single data slot, 2 after masking with 3 is the only pattern that allows
        // skipping.
        if ((dirty & 3) == 2 && current.k()) {
            current.L();
        } else {
            if (p_2.H()) {
                p_2.Q(-569233909, dirty, -1, "com.example.app.presentation.screen.payment.PaymentHistoryCard (SubscriptionSeasonPass.kt:220)");
            }
            Modifier.Companion companion = Modifier.Companion;
            B.b_2 arrangement = B.b_2.a;
            B.b_2.m_2 arrangementTop = arrangement.h();
            c_2.a_2 alignment = c_2.a;
            F_2 columnPolicy = g_2.a(arrangementTop, alignment.k(), current, 0);
            int columnKeyHash = a0.j_2.a(current, 0);
            y_2 columnLocals = current.r();
            Modifier columnModifier = ComposedModifierKt.e(current, companion);
            L0.g_2.a_2 uiNode = L0.g_2.b_4;
            Dh.a_2 columnFactory = uiNode.a();
            if (current.l() == null) {
                a0.j_2.c();
            }
            current.J();
            if (current.g()) {
                current.o(columnFactory);
            } else {
                current.s();
            }
            m_2 columnUpdater = F1_2.a(current);
            F1_2.b(columnUpdater, columnPolicy, uiNode.c());
            F1_2.b(columnUpdater, columnLocals, uiNode.e());
            Dh.p_2 columnSetKeyHash = uiNode.b();
            if (columnUpdater.g() || !Eh.t_2.c(columnUpdater.C(), columnKeyHash)) {
                columnUpdater.t(columnKeyHash);
                columnUpdater.h(columnKeyHash, columnSetKeyHash);
            }
            F1_2.b(columnUpdater, columnModifier, uiNode.d());
            B.j_2 columnScope = B.j_2.a;
            // The box fills the width, so the price and card alignments below refer to the full
            // card width.
            Modifier modifierFill = SizeKt.h(companion, 0.0F, 1, null);
            // The box policy is built from alignment.o() and false.
            F_2 boxPolicy = BoxKt.h(alignment.o(), false);
            int boxKeyHash = a0.j_2.a(current, 0);
            y_2 boxLocals = current.r();
            Modifier boxModifier = ComposedModifierKt.e(current, modifierFill);
            Dh.a_2 boxFactory = uiNode.a();
            if (current.l() == null) {
                a0.j_2.c();
            }
            current.J();
            if (current.g()) {
                current.o(boxFactory);
            } else {
                current.s();
            }
            m_2 boxUpdater = F1_2.a(current);
            F1_2.b(boxUpdater, boxPolicy, uiNode.c());
            F1_2.b(boxUpdater, boxLocals, uiNode.e());
            Dh.p_2 boxSetKeyHash = uiNode.b();
            if (boxUpdater.g() || !Eh.t_2.c(boxUpdater.C(), boxKeyHash)) {
                boxUpdater.t(boxKeyHash);
                boxUpdater.h(boxKeyHash, boxSetKeyHash);
            }
            F1_2.b(boxUpdater, boxModifier, uiNode.d());
            B.c_2 boxScope = BoxScopeInstance.a;
            // The info column uses spacing 8 between the date, the badge and the name column.
            F_2 infoPolicy = g_2.a(arrangement.o(h_2.j(8)), alignment.k(), current, 6);
            int infoKeyHash = a0.j_2.a(current, 0);
            y_2 infoLocals = current.r();
            Modifier infoModifier = ComposedModifierKt.e(current, companion);
            Dh.a_2 infoFactory = uiNode.a();
            if (current.l() == null) {
                a0.j_2.c();
            }
            current.J();
            if (current.g()) {
                current.o(infoFactory);
            } else {
                current.s();
            }
            m_2 infoUpdater = F1_2.a(current);
            F1_2.b(infoUpdater, infoPolicy, uiNode.c());
            F1_2.b(infoUpdater, infoLocals, uiNode.e());
            Dh.p_2 infoSetKeyHash = uiNode.b();
            if (infoUpdater.g() || !Eh.t_2.c(infoUpdater.C(), infoKeyHash)) {
                infoUpdater.t(infoKeyHash);
                infoUpdater.h(infoKeyHash, infoSetKeyHash);
            }
            F1_2.b(infoUpdater, infoModifier, uiNode.d());
            String lastPayment = data.getLastPaymentDate();
            // This U/O pair wraps the optional last-payment date and opens even when the date is
            // null, which keeps the group sequence fixed.
            current.U(-195499765);
            if (lastPayment != null) {
                Theme dateTheme = Theme.INSTANCE;
                W_2 dateStyle = dateTheme.getTypography(current, 6).getCaption(current, 0);
                // The date line alone gets a padding of 4 built by PaddingKt.m; the 48 passed
                // later marks that modifier's slot as fixed.
                Modifier modifierTopPadding = PaddingKt.m(companion, 0.0F, h_2.j(4), 0.0F, 0.0F, 13, null);
                int dateAlign = d1.j_2.b.a();
                T0_2.b(lastPayment, modifierTopPadding, ThemedColors.themed(dateTheme.getSemanticColors(current, 6).getCard(current, 0).getText(current, 0), current, ThemedColor.$stable), 0L, null, null, null, 0L, null,
                        d1.j_2.h(dateAlign), 0L, 0, false, 0, 0, null, dateStyle, current, 48, 0, 65016);
                M_2 unit = M_2.a;
            }
            current.O();
            // Locale.ROOT makes the upper-casing independent of the device language, so letters
            // such as i are converted the same way everywhere.
            String tag = TranslationExtensionsKt.translateWithFallback(TranslationKey.PURCHASE_SUBSCRIPTION_TAG);
            Locale locale = Locale.ROOT;
            String upperTag = tag.toUpperCase(locale);
            Eh.t_2.g(upperTag, "toUpperCase(...)");
            EditorialBadgeKt.EditorialBadge(upperTag, BadgeSize.LARGE, null, null, current, 48, 12);
            // The name column nests inside the info column with a smaller spacing of 4, keeping
            // the name and the period closer to each other than to the badge.
            F_2 namePolicy = g_2.a(arrangement.o(h_2.j(4)), alignment.k(), current, 6);
            int nameKeyHash = a0.j_2.a(current, 0);
            y_2 nameLocals = current.r();
            Modifier nameModifier = ComposedModifierKt.e(current, companion);
            Dh.a_2 nameFactory = uiNode.a();
            if (current.l() == null) {
                a0.j_2.c();
            }
            current.J();
            if (current.g()) {
                current.o(nameFactory);
            } else {
                current.s();
            }
            m_2 nameUpdater = F1_2.a(current);
            F1_2.b(nameUpdater, namePolicy, uiNode.c());
            F1_2.b(nameUpdater, nameLocals, uiNode.e());
            Dh.p_2 nameSetKeyHash = uiNode.b();
            if (nameUpdater.g() || !Eh.t_2.c(nameUpdater.C(), nameKeyHash)) {
                nameUpdater.t(nameKeyHash);
                nameUpdater.h(nameKeyHash, nameSetKeyHash);
            }
            F1_2.b(nameUpdater, nameModifier, uiNode.d());
            // The plan name uses the same Locale.ROOT upper-casing as the badge.
            String name = data.getName().toUpperCase(locale);
            Eh.t_2.g(name, "toUpperCase(...)");
            Theme theme = Theme.INSTANCE;
            W_2 nameStyle = theme.getTypography(current, 6).getItemTitle(current, 0);
            d1.j_2.a_2 textAlign = d1.j_2.b;
            int nameAlign = textAlign.a();
            ThemedColor textColor = theme.getSemanticColors(current, 6).getCard(current, 0).getText(current, 0);
            int stable = ThemedColor.$stable;
            T0_2.b(name, null, ThemedColors.themed(textColor, current, stable), 0L, null, null, null, 0L, null, d1.j_2.h(nameAlign), 0L, 0, false, 0, 0,
                    null, nameStyle, current, 0, 0, 65018);
            // Java string concatenation turns a null date into the text null. The two dates are
            // joined with " - " in the order last payment, then next billing.
            String period = data.getLastPaymentDate() + " - " + data.getNextBillingDate();
            W_2 periodStyle = theme.getTypography(current, 6).getCaption(current, 0);
            int periodAlign = textAlign.a();
            T0_2.b(period, null, ThemedColors.themed(theme.getSemanticColors(current, 6).getCard(current, 0).getText(current, 0), current, stable), 0L, null, null, null, 0L, null,
                    d1.j_2.h(periodAlign), 0L, 0, false, 0, 0, null, periodStyle, current, 0, 0, 65018);
            // The first v() closes the name column and the second the info column. The price and
            // CreditCard that follow are therefore children of the box, drawn at their own
            // alignments over the info column rather than stacked under it.
            current.v();
            current.v();
            String price = data.getPrice();
            // boxScope.a places the price at alignment.n() within the box, and the CreditCard
            // below at alignment.c().
            Modifier modifierTopEnd = boxScope.a(companion, alignment.n());
            W_2 priceStyle = theme.getTypography(current, 6).getPrice(current, 0);
            int priceAlign = textAlign.a();
            T0_2.b(price, modifierTopEnd, ThemedColors.themed(theme.getSemanticColors(current, 6).getCard(current, 0).getText(current, 0), current, stable), 0L, null, null, null, 0L, null,
                    d1.j_2.h(priceAlign), 0L, 0, false, 0, 0, null, priceStyle, current, 0, 0, 65016);
            // CreditCard gets changed 0 and defaults 0, so it uses this sized, aligned modifier
            // and asks the composer about it itself.
            CreditCard(boxScope.a(SizeKt.s(companion, h_2.j(50), h_2.j(34)), alignment.c()), current, 0, 0);
            // Closes the box, so the divider below belongs to the outer column and sits under the
            // whole entry.
            current.v();
            // The divider uses the subtle divider colour and a padding of 16 built by PaddingKt.m.
            long dividerColor = ThemedColors.themed(theme.getSemanticColors(current, 6).getDivider(current, 0).getSubtle(current, 0), current, stable);
            z_2.a(PaddingKt.m(companion, 0.0F, h_2.j(16), 0.0F, 0.0F, 13, null), 0.0F, dividerColor, current, 6, 2);
            // Closes the outer column opened at the start of the body.
            current.v();
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scopeUpdateScope = current.m();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a(new Dh.p_2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    return SubscriptionSeasonPassKt.rebuildPaymentHistoryCard(data, changed, (m_2) obj, (Integer) obj2);
                }
            });
        }
    }

    /**
     * Replays PaymentHistoryCard with the captured data and changed with its lowest bit set before
     * M0_2.a.
     */
    private static final M_2 rebuildPaymentHistoryCard(SubscriptionData data, int changed, m_2 composer, int force) {
        PaymentHistoryCard(data, composer, M0_2.a(changed | 1));
        return M_2.a;
    }

    /**
     * Wraps the current plan in a card with a 1-wide border in the card border colour. It has the
     * theme's card shape, passed both for the border and as the card's own shape. The container
     * colour comes from themedContainer of the card background, while the content and both
     * disabled colours use the same colour-scheme value c0().
     */
    public static final void SeasonPassCard(final SubscriptionData data, m_2 composer, final int changed) {
        int dirty = changed;
        Eh.t_2.h(data, "data");
        m_2 current = composer.j(380740721);
        if ((changed & 6) == 0) {
            dirty = (current.T(data) ? 4 : 2) | changed;
        }
        if ((dirty & 3) == 2 && current.k()) {
            current.L();
        } else {
            if (p_2.H()) {
                p_2.Q(380740721, dirty, -1, "com.example.app.presentation.screen.payment.SeasonPassCard (SubscriptionSeasonPass.kt:104)");
            }
            Theme theme = Theme.INSTANCE;
            long contentColor = theme.getColorScheme(current, 6).c0();
            ThemedColor backgroundColor = theme.getSemanticColors(current, 6).getCard(current, 0).getBackground(current, 0);
            int stable = ThemedColor.$stable;
            long containerColor = ThemedColors.themedContainer(backgroundColor, current, stable);
            long disabledContainerColor = theme.getColorScheme(current, 6).c0();
            long disabledContentColor = theme.getColorScheme(current, 6).c0();
            // The arguments follow the order of the local names: container, content, disabled
            // container, disabled content, then null.
            W.j_2 cardColors = new W.j_2(containerColor, contentColor, disabledContainerColor, disabledContentColor, null);
            I.g_2 cardShape = theme.getShapes(current, 6).getCardShape();
            W.m_2.a(w.e_2.f(Modifier.Companion, h_2.j(1), ThemedColors.themed(theme.getSemanticColors(current, 6).getCard(current, 0).getBorder(current, 0), current, stable), theme.getShapes(current, 6).getCardShape()), cardShape, cardColors,
                    null, null, i0.c_2.e(682331071, true, new Dh.q_2() {
                public final void content(i_2 $this$Card, m_2 inner, int innerChanged) {
                    Eh.t_2.h($this$Card, "$this$Card");
                    // 17 is 16|1: the content can be skipped only when innerChanged has bit 4 set
                    // and bit 0 clear, and inner.k() holds.
                    if ((innerChanged & 17) == 16 && inner.k()) {
                        inner.L();
                    } else {
                        if (p_2.H()) {
                            p_2.Q(682331071, innerChanged, -1,
                                    "com.example.app.presentation.screen.payment.SeasonPassCard.<anonymous> (SubscriptionSeasonPass.kt:124)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        float f = 24;
                        // The inner column gets padding built from 24 and 40, a spacing of 24 and
                        // the horizontal alignment value, and it holds the name, the details, a
                        // divider and the cancel section in that order.
                        Modifier modifierPadding = PaddingKt.j(companion, h_2.j(f), h_2.j(40));
                        B.b_2.f_2 spacing = B.b_2.a.o(h_2.j(f));
                        c_2.b_2 centerHorizontally = c_2.a.g();
                        SubscriptionData subscription = data;
                        F_2 measurePolicy = g_2.a(spacing, centerHorizontally, inner, 54);
                        int compositeKeyHash = a0.j_2.a(inner, 0);
                        y_2 localMap = inner.r();
                        Modifier materialized = ComposedModifierKt.e(inner, modifierPadding);
                        L0.g_2.a_2 uiNode = L0.g_2.b_4;
                        Dh.a_2 factory = uiNode.a();
                        if (inner.l() == null) {
                            a0.j_2.c();
                        }
                        inner.J();
                        if (inner.g()) {
                            inner.o(factory);
                        } else {
                            inner.s();
                        }
                        m_2 updater = F1_2.a(inner);
                        F1_2.b(updater, measurePolicy, uiNode.c());
                        F1_2.b(updater, localMap, uiNode.e());
                        Dh.p_2 setCompositeKeyHash = uiNode.b();
                        if (updater.g() || !Eh.t_2.c(updater.C(), compositeKeyHash)) {
                            updater.t(compositeKeyHash);
                            updater.h(compositeKeyHash, setCompositeKeyHash);
                        }
                        F1_2.b(updater, materialized, uiNode.d());
                        B.j_2 columnScope = B.j_2.a;
                        // Upper-cases with Locale.ROOT like PaymentHistoryCard, so the name reads
                        // the same in both places.
                        String name = subscription.getName().toUpperCase(Locale.ROOT);
                        Eh.t_2.g(name, "toUpperCase(...)");
                        Theme innerTheme = Theme.INSTANCE;
                        W_2 titleStyle = innerTheme.getTypography(inner, 6).getCardTitle(inner, 0);
                        ThemedColor titleColor = innerTheme.getSemanticColors(inner, 6).getCard(inner, 0).getTitle(inner, 0);
                        int innerStable = ThemedColor.$stable;
                        T0_2.b(name, null, ThemedColors.themed(titleColor, inner, innerStable), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, titleStyle, inner, 0, 0, 65530);
                        // Passing 6 fills the details section's modifier slot without a composer
                        // check; defaults 0 means the given companion modifier is used.
                        SubscriptionSeasonPassKt.SeasonPassDetailsSection(companion, subscription, inner, 6, 0);
                        // The divider here has a width of 1 and uses the default divider colour
                        // rather than the subtle one used in PaymentHistoryCard.
                        z_2.a(null, h_2.j(1), ThemedColors.themed(innerTheme.getSemanticColors(inner, 6).getDivider(inner, 0).getDefault(inner, 0), inner, innerStable), inner, 48, 1);
                        // Both strings are translated on every pass through the content and handed
                        // over with changed 0, so CancelSubscriptionSection compares them itself.
                        SubscriptionSeasonPassKt.CancelSubscriptionSection(TranslationExtensionsKt.translateWithFallback(TranslationKey.PURCHASE_CANCEL_SUBSCRIPTION),
                                TranslationExtensionsKt.translateWithFallback(TranslationKey.PURCHASE_CANCEL_SUBSCRIPTION_DESCRIPTION), inner, 0);
                        // Closes the inner column; it must stay after the cancel section so that
                        // section stays inside the card's padded column.
                        inner.v();
                        if (p_2.H()) {
                            p_2.P();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    // Adapts the untyped three-argument call to content, unboxing the change mask
                    // from a Number.
                    content((i_2) obj, (m_2) obj2, ((Number) obj3).intValue());
                    return M_2.a;
                }
            }, current, 54), current, 196608, 24);
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scopeUpdateScope = current.m();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a(new Dh.p_2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    return SubscriptionSeasonPassKt.rebuildSeasonPassCard(data, changed, (m_2) obj, (Integer) obj2);
                }
            });
        }
    }

    /**
     * Replays SeasonPassCard with the captured data and changed with its lowest bit set before
     * M0_2.a.
     */
    private static final M_2 rebuildSeasonPassCard(SubscriptionData data, int changed, m_2 composer, int force) {
        SeasonPassCard(data, composer, M0_2.a(changed | 1));
        return M_2.a;
    }

    /**
     * Lays out a row with a CreditCard on the left and a column of dates beside it. Each date
     * appears only when its value is non-null. With both dates null, only the card is drawn next
     * to an empty column.
     */
    public static final void SeasonPassDetailsSection(final Modifier modifier, final SubscriptionData data, m_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        Eh.t_2.h(data, "data");
        m_2 current = composer.j(1889463573);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (current.T(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        // Defaults bit 2 only marks the data slot as 48. No replacement value for data is assigned
        // in the body, which always reads the passed object.
        if ((2 & defaults) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= current.T(data) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && current.k()) {
            current.L();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (p_2.H()) {
                p_2.Q(1889463573, dirty, -1, "com.example.app.presentation.screen.payment.SeasonPassDetailsSection (SubscriptionSeasonPass.kt:150)");
            }
            B.b_2 arrangement = B.b_2.a;
            B.b_2.e_2 arrangementStart = arrangement.g();
            c_2.a_2 alignment = c_2.a;
            // The row policy comes from the start arrangement and alignment.l(); the CreditCard
            // and the column are its two children.
            F_2 rowPolicy = G_2.b(arrangementStart, alignment.l(), current, 0);
            int rowKeyHash = a0.j_2.a(current, 0);
            y_2 rowLocals = current.r();
            Modifier rowModifier = ComposedModifierKt.e(current, modifier2);
            L0.g_2.a_2 uiNode = L0.g_2.b_4;
            Dh.a_2 rowFactory = uiNode.a();
            if (current.l() == null) {
                a0.j_2.c();
            }
            current.J();
            if (current.g()) {
                current.o(rowFactory);
            } else {
                current.s();
            }
            m_2 rowUpdater = F1_2.a(current);
            F1_2.b(rowUpdater, rowPolicy, uiNode.c());
            F1_2.b(rowUpdater, rowLocals, uiNode.e());
            Dh.p_2 rowSetKeyHash = uiNode.b();
            if (rowUpdater.g() || !Eh.t_2.c(rowUpdater.C(), rowKeyHash)) {
                rowUpdater.t(rowKeyHash);
                rowUpdater.h(rowKeyHash, rowSetKeyHash);
            }
            F1_2.b(rowUpdater, rowModifier, uiNode.d());
            B.J_2 rowScope = B.J_2.a;
            Modifier.Companion companion = Modifier.Companion;
            float f = 16;
            // The card is sized from 126 and 78 with a padding of 16 built by PaddingKt.m. Passing
            // 6 as changed lets CreditCard skip itself, since 6 & 3 = 2.
            CreditCard(SizeKt.s(PaddingKt.m(companion, 0.0F, 0.0F, h_2.j(f), 0.0F, 11, null), h_2.j(126), h_2.j(78)), current, 6, 0);
            // The date column uses arrangement.b() and the same alignment.k() as the other columns
            // in this class.
            F_2 columnPolicy = g_2.a(arrangement.b(), alignment.k(), current, 6);
            int columnKeyHash = a0.j_2.a(current, 0);
            y_2 columnLocals = current.r();
            Modifier columnModifier = ComposedModifierKt.e(current, companion);
            Dh.a_2 columnFactory = uiNode.a();
            if (current.l() == null) {
                a0.j_2.c();
            }
            current.J();
            if (current.g()) {
                current.o(columnFactory);
            } else {
                current.s();
            }
            m_2 columnUpdater = F1_2.a(current);
            F1_2.b(columnUpdater, columnPolicy, uiNode.c());
            F1_2.b(columnUpdater, columnLocals, uiNode.e());
            Dh.p_2 columnSetKeyHash = uiNode.b();
            if (columnUpdater.g() || !Eh.t_2.c(columnUpdater.C(), columnKeyHash)) {
                columnUpdater.t(columnKeyHash);
                columnUpdater.h(columnKeyHash, columnSetKeyHash);
            }
            F1_2.b(columnUpdater, columnModifier, uiNode.d());
            B.j_2 columnScope = B.j_2.a;
            String lastPayment = data.getLastPaymentDate();
            // This U/O pair wraps the last-payment row and opens whether or not the date is null.
            current.U(412688068);
            if (lastPayment != null) {
                Metadata(TranslationExtensionsKt.translateWithFallback(TranslationKey.PURCHASE_LAST_PAYMENT), lastPayment, current, 0);
            }
            current.O();
            String nextBilling = data.getNextBillingDate();
            // The 16 spacer is emitted only together with the next-billing row. If the last
            // payment is null but next billing is not, the column starts with that spacer.
            current.U(412694748);
            if (nextBilling != null) {
                K_2.a(SizeKt.q(companion, h_2.j(f)), current, 6);
                Metadata(TranslationExtensionsKt.translateWithFallback(TranslationKey.PURCHASE_NEXT_BILLING), nextBilling, current, 0);
            }
            current.O();
            // The first v() closes the date column and the second the row; reordering them would
            // put later output in the wrong container.
            current.v();
            current.v();
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scopeUpdateScope = current.m();
        if (scopeUpdateScope != null) {
            final Modifier modifier3 = modifier2;
            scopeUpdateScope.a(new Dh.p_2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    return SubscriptionSeasonPassKt.rebuildSeasonPassDetailsSection(modifier3, data, changed, defaults, (m_2) obj, (Integer) obj2);
                }
            });
        }
    }

    /**
     * Replays SeasonPassDetailsSection with the captured modifier, data and defaults, setting the
     * lowest bit of changed before M0_2.a.
     */
    private static final M_2 rebuildSeasonPassDetailsSection(Modifier modifier, SubscriptionData data, int changed, int defaults, m_2 composer, int force) {
        SeasonPassDetailsSection(modifier, data, composer, M0_2.a(changed | 1), defaults);
        return M_2.a;
    }
}
