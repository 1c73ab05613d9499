/*
 * Lays out a vertical column holding one subscriptionPlan entry per PlanResponse in list. PlanList
 * resolves flag and default bits for its five arguments, emits the column node, and for each plan
 * derives a translated cycle description from the renewal cycle type, a display name, an amount
 * and currency code from one PlanDetails element, and a callback that passes that plan to
 * function1. A lambda registered on the ScopeUpdateScope replays the call with the same arguments
 * and default mask, and access$PlanList gives a public static route into the private PlanList.
 */
package subscriptionplans;

import B.Arrangement;
import B.ColumnKt;
import B.ColumnScopeInstance;

import Dh.Function0;
import Dh.Function1;
import Dh.Function2;

import Eh.Intrinsics;

import J0.MeasurePolicy;

import L0.ComposeUiNode;

import a0.ComposablesKt;
import a0.Composer;
import a0.ComposerKt;
import a0.CompositionLocalMap;
import a0.M0_2;
import a0.ScopeUpdateScope;
import a0.Updater;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.billing.plan.PaymentViewModel;

import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;

import app.payment.SubscriptionPlanKt;

import com.vl.talrebex.monetization.data.model.PlanDetails;
import com.vl.talrebex.monetization.data.model.PlanResponse;

import java.util.Iterator;
import java.util.List;

import m0.Alignment;

import rh.Unit;

import sh.CollectionsKt;

public abstract class SubscriptionPlanList {
    /**
     * list must be non-null because it is iterated. Bits 1, 2, 4, 8 and 16 of i2 mark list,
     * modifier, str, paymentViewModel and function1 as omitted, and only modifier and function1
     * get substitute values.
     */
    private static final void PlanList(final List<PlanResponse> list, Modifier modifier, String str, PaymentViewModel paymentViewModel, Function1 function1, Composer composer, final int i, final int i2) {
        int i3;
        Modifier modifier2 = modifier;
        Function1 function12 = function1;
        Composer composerJ = composer.j(1750261582);
        // Slots in i3 are 6, 48, 384, 3072 and 24576 in argument order; an omitted argument sets
        // its whole slot, otherwise an empty slot gets its high or low bit from the composer
        // check.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (composerJ.F(list) ? 4 : 2);
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerJ.T(modifier) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerJ.T(str) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            // Bit 4096 of i chooses composerJ.F over composerJ.T for paymentViewModel.
            i3 |= ((i & 4096) == 0 ? composerJ.T(paymentViewModel) : composerJ.F(paymentViewModel)) ? 2048 : 1024;
        }
        int i6 = i2 & 16;
        if (i6 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerJ.F(function1) ? 16384 : 8192;
        }
        // 9363 is 8192+1024+128+16+2+1; the body is skipped only at 9362, with bit 1 clear, and
        // composerJ.k() true.
        if ((i3 & 9363) == 9362 && composerJ.k()) {
            composerJ.L();
        } else {
            if (i4 != 0) {
                modifier2 = Modifier.a_5;
            }
            // The default function1 is built once, when the slot holds Composer.a.a(), and reused
            // from then on; its body only calls Intrinsics.h on the plan.
            if (i6 != 0) {
                composerJ.U(-1011456422);
                Object objC = composerJ.C();
                if (objC == Composer.a.a()) {
                    objC = new Function1() {
                        @Override
                        public final Object invoke(Object obj) {
                            return SubscriptionPlanList.PlanList$lambda$1$lambda$0((PlanResponse) obj);
                        }
                    };
                    composerJ.t(objC);
                }
                function12 = (Function1) objC;
                composerJ.O();
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(1750261582, i3, -1, "com.example.sportsapp.evrabex.module.viewsubscriptionplans.PlanList (ViewSubscriptionPlansModuleRenderer.kt:127)");
            }
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            // The steps through composerJ.v() emit the column node and must keep their order; its
            // content is every entry the loop adds.
            MeasurePolicy measurePolicyA = ColumnKt.a(Arrangement.a.h(), Alignment.a.k(), composerJ, 0);
            int iA = ComposablesKt.a(composerJ, 0);
            CompositionLocalMap compositionLocalMapR = composerJ.r();
            Modifier modifierE = ComposedModifierKt.e(composerJ, modifier2);
            ComposeUiNode.a_2 nodeCompanion = ComposeUiNode.b_4;
            Function0 function0A = nodeCompanion.a();
            if (composerJ.l() == null) {
                ComposablesKt.c();
            }
            composerJ.J();
            if (composerJ.g()) {
                composerJ.o(function0A);
            } else {
                composerJ.s();
            }
            Composer composerA = Updater.a(composerJ);
            Updater.b(composerA, measurePolicyA, nodeCompanion.c());
            Updater.b(composerA, compositionLocalMapR, nodeCompanion.e());
            Function2 function2B = nodeCompanion.b();
            if (composerA.g() || !Intrinsics.c(composerA.C(), Integer.valueOf(iA))) {
                composerA.t(Integer.valueOf(iA));
                composerA.h(Integer.valueOf(iA), function2B);
            }
            Updater.b(composerA, modifierE, nodeCompanion.d());
            composerJ.U(2041008049);
            // An empty list emits the column with no entries.
            Iterator<PlanResponse> it = list.iterator();
            while (it.hasNext()) {
                final PlanResponse next = it.next();
                String str2;
                String renewalCycleType = next.getRenewalCycleType();
                // The null check must come first, since a Java switch on a null String throws
                // NullPointerException; matching is case-sensitive, so "day" or an unlisted type
                // gives a null str2, as does a null type.
                if (renewalCycleType != null) {
                    switch (renewalCycleType) {
                        case "DAY":
                            str2 = TranslationExtensionsKt.translateWithFallback(TranslationKey.PURCHASE_PASS_DESCRIPTION_DAY);
                            break;
                        case "WEEK":
                            str2 = TranslationExtensionsKt.translateWithFallback(TranslationKey.PURCHASE_PASS_DESCRIPTION_WEEK);
                            break;
                        case "YEAR":
                            str2 = TranslationExtensionsKt.translateWithFallback(TranslationKey.PURCHASE_PASS_DESCRIPTION_YEAR);
                            break;
                        case "EVENT":
                            str2 = TranslationExtensionsKt.translateWithFallback(TranslationKey.PURCHASE_PASS_DESCRIPTION_EVENT);
                            break;
                        case "MONTH":
                            str2 = TranslationExtensionsKt.translateWithFallback(TranslationKey.PURCHASE_PASS_DESCRIPTION_MONTH);
                            break;
                        default:
                            str2 = null;
                            break;
                    }
                } else {
                    str2 = null;
                }
                String name = next.getName();
                // A missing name is shown as the empty string.
                String str3 = name == null ? "" : name;
                List<PlanDetails> planDetailsList = next.getPlanDetails();
                // Amount and currency both come from the element CollectionsKt.a0 picks from
                // getPlanDetails(), read twice; a null list or null element leaves each value
                // null.
                PlanDetails planDetails = planDetailsList != null ? (PlanDetails) CollectionsKt.a0(planDetailsList) : null;
                Double recurringPaymentAmount = planDetails != null ? planDetails.getRecurringPaymentAmount() : null;
                List<PlanDetails> planDetailsList2 = next.getPlanDetails();
                PlanDetails planDetails2 = planDetailsList2 != null ? (PlanDetails) CollectionsKt.a0(planDetailsList2) : null;
                String recurringPaymentCurrencyCode = planDetails2 != null ? planDetails2.getRecurringPaymentCurrencyCode() : null;
                String description = next.getDescription();
                composerJ.U(2025366513);
                // 57344 keeps bits 8192, 16384 and 32768 of function1's slot; the callback is
                // rebuilt when that equals 16384, when composerJ.F(next) is true, or when the slot
                // holds Composer.a.a().
                boolean z3 = (57344 & i3) == 16384 | composerJ.F(next);
                Object objC2 = composerJ.C();
                if (z3 || objC2 == Composer.a.a()) {
                    // function13 captures function1 as resolved above, default included, so the
                    // callback forwards the plan to it.
                    final Function1 function13 = function12;
                    objC2 = new Function0() {
                        @Override
                        public final Object invoke() {
                            return SubscriptionPlanList.PlanList$lambda$3$lambda$2(function13, next);
                        }
                    };
                    composerJ.t(objC2);
                }
                Function0 function02 = (Function0) objC2;
                composerJ.O();
                int i5 = PaymentViewModel.DEFAULT_ITEM_COUNT;
                // The flag word moves caller slots into subscriptionPlan's: (i3 << 9) & 458752
                // shifts str's bits 128, 256, 512 to 65536, 131072, 262144, and (i3 << 12) &
                // 29360128 shifts paymentViewModel's 1024, 2048, 4096 to 4194304, 8388608,
                // 16777216; for example 256 becomes 131072. PaymentViewModel.DEFAULT_ITEM_COUNT
                // shifted left 21 is OR-ed in too.
                SubscriptionPlanKt.subscriptionPlan(str3, recurringPaymentAmount, recurringPaymentCurrencyCode, description, str2, str, function02, paymentViewModel, null, composerJ, ((i3 << 9) & 458752) | (i5 << 21) | ((i3 << 12) & 29360128), 256);
            }
            composerJ.O();
            composerJ.v();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // On the skipped path modifier2 and function12 still hold the passed values; the unchanged
        // i2 lets the rerun apply the defaults again.
        ScopeUpdateScope scopeUpdateScopeM = composerJ.m();
        if (scopeUpdateScopeM != null) {
            final Modifier modifier3 = modifier2;
            final Function1 function14 = function12;
            final String str4 = str;
            final PaymentViewModel paymentViewModel2 = paymentViewModel;
            scopeUpdateScopeM.a(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return SubscriptionPlanList.PlanList$lambda$4(list, modifier3, str4, paymentViewModel2, function14, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Default callback: passes the plan to Intrinsics.h and returns Unit.a, with no other effect.
     */
    public static final Unit PlanList$lambda$1$lambda$0(PlanResponse it) {
        Intrinsics.h(it, "it");
        return Unit.a;
    }

    /**
     * Forwards the plan to function1, discards its result and returns Unit.a.
     */
    public static final Unit PlanList$lambda$3$lambda$2(Function1 function1, PlanResponse planResponse) {
        function1.invoke(planResponse);
        return Unit.a;
    }

    /**
     * Reruns PlanList with i2 unchanged and i | 1 passed through M0_2.a.
     */
    public static final Unit PlanList$lambda$4(List list, Modifier modifier, String str, PaymentViewModel paymentViewModel, Function1 function1, int i, int i2, Composer composer, int i3) {
        PlanList(list, modifier, str, paymentViewModel, function1, composer, M0_2.a(i | 1), i2);
        return Unit.a;
    }

    /**
     * Public static bridge that forwards every argument unchanged to the private PlanList.
     */
    public static final void access$PlanList(List list, Modifier modifier, String str, PaymentViewModel paymentViewModel, Function1 function1, Composer composer, int i, int i2) {
        PlanList(list, modifier, str, paymentViewModel, function1, composer, i, i2);
    }
}
