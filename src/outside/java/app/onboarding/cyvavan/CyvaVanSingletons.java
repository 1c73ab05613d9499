/*
 * Holds three prebuilt composable callbacks, each made once in a static field by i0.c_2.c with its
 * own fixed key. The two item callbacks have the same body: they call K_2.a with a modifier built
 * from h_2.j(0). The page callback builds a fixed OnboardingEntity for the favorite-players action
 * and passes it to onboardingCyvaVanPage, together with a no-op callback kept in the composer.
 * Each invoke casts its untyped arguments, hands them to a typed render method and returns M_2.a.
 */
package app.onboarding.cyvavan;

import B.K_2;

import C.c_2;

import Dh.a_2;
import Dh.q_2;

import Eh.t_2;

import a0.m_2;
import a0.p_2;

import androidx.compose.ui.Modifier;

import f1.h_2;

import onboarding.OnboardingAction;
import onboarding.OnboardingEntity;

import rh.M_2;

import sh.r_2;

public final class CyvaVanSingletons {
    /**
     * Shared instance through which the getters are reached; the lambda fields themselves are
     * static.
     */
    public static final CyvaVanSingletons Instance = new CyvaVanSingletons();

    /**
     * These fields are public, static and not final, so any code can replace them. pageLambda3 has
     * no getter and is read straight from the field.
     */
    public static q_2 itemLambda1 = i0.c_2.c(-142740271, false, ItemLambda1.INSTANCE);
    public static q_2 itemLambda2 = i0.c_2.c(1764866760, false, ItemLambda2.INSTANCE);
    public static Dh.p_2 pageLambda3 = i0.c_2.c(1834364545, false, PageLambda3.INSTANCE);

    public final q_2 getItemLambda1() {
        return itemLambda1;
    }

    public final q_2 getItemLambda2() {
        return itemLambda2;
    }

    static final class ItemLambda1 implements q_2 {
        public static final ItemLambda1 INSTANCE = new ItemLambda1();

        public final void renderItem(c_2 item, m_2 composer, int changed) {
            t_2.h(item, "$this$item");
            // Mask 17 checks bits 0 and 4 of changed. When only bit 4 is set and k() is true,
            // composer.L() runs instead of the item body.
            if ((changed & 17) == 16 && composer.k()) {
                composer.L();
                return;
            }

            if (p_2.H()) {
                p_2.Q(-142740271, changed, -1, "com.example.sportsapp.evrabex.module.onboarding.onboardingsinglepage.cyvavan.ComposableSingletons$OnboardingCyvaVanPageKt.lambda-1.<anonymous> (OnboardingCyvaVanPage.kt:216)");
            }

            K_2.a(androidx.compose.foundation.layout.t_2.i(Modifier.Companion, h_2.j(0)), composer, 6);

            if (p_2.H()) {
                p_2.P();
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            // A third argument that is not a Number makes the cast throw ClassCastException before
            // anything is drawn.
            renderItem((c_2) obj, (m_2) obj2, ((Number) obj3).intValue());
            return M_2.a;
        }
    }

    static final class ItemLambda2 implements q_2 {
        public static final ItemLambda2 INSTANCE = new ItemLambda2();

        public final void renderItem(c_2 item, m_2 composer, int changed) {
            t_2.h(item, "$this$item");
            // Same skip test as ItemLambda1; the body differs only in the key passed to p_2.Q.
            if ((changed & 17) == 16 && composer.k()) {
                composer.L();
                return;
            }

            if (p_2.H()) {
                p_2.Q(1764866760, changed, -1, "com.example.sportsapp.evrabex.module.onboarding.onboardingsinglepage.cyvavan.ComposableSingletons$OnboardingCyvaVanPageKt.lambda-2.<anonymous> (OnboardingCyvaVanPage.kt:226)");
            }

            K_2.a(androidx.compose.foundation.layout.t_2.i(Modifier.Companion, h_2.j(0)), composer, 6);

            if (p_2.H()) {
                p_2.P();
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            renderItem((c_2) obj, (m_2) obj2, ((Number) obj3).intValue());
            return M_2.a;
        }
    }

    static final class PageLambda3 implements Dh.p_2 {
        public static final PageLambda3 INSTANCE = new PageLambda3();

        /**
         * Body of the no-op callback created in renderPage; it only returns M_2.a.
         */
        private static final M_2 unitValue() {
            return M_2.a;
        }

        public final void renderPage(m_2 composer, int changed) {
            // Mask 3 covers the two low bits of changed; the value 2 with k() true skips building
            // the page.
            if ((changed & 3) == 2 && composer.k()) {
                composer.L();
                return;
            }

            if (p_2.H()) {
                p_2.Q(1834364545, changed, -1, "com.example.sportsapp.evrabex.module.onboarding.onboardingsinglepage.cyvavan.ComposableSingletons$OnboardingCyvaVanPageKt.lambda-3.<anonymous> (OnboardingCyvaVanPage.kt:380)");
            }

            // The only non-empty texts are "Choose your favorite players", "Next" and the
            // instruction sentence, and the action is FAVORITE_PLAYERS. The other strings are
            // empty, several arguments are null and r_2.m() fills one position.
            OnboardingEntity model = new OnboardingEntity(
                null,
                "",
                "",
                "",
                "",
                null,
                "",
                r_2.m(),
                "",
                "Choose your favorite players",
                null,
                null,
                "Next",
                OnboardingAction.FAVORITE_PLAYERS,
                "Select your favorite players from any team to view their news and highlights",
                null,
                null
            );

            // The callback is read back with composer.C(). Only when it equals m_2.a.a() is a new
            // lambda made and stored with composer.t, all between U with key -445167123 and O.
            composer.U(-445167123);
            Object value = composer.C();
            if (value == m_2.a.a()) {
                value = (a_2) () -> unitValue();
                composer.t(value);
            }
            composer.O();

            // Passes the model and the stored callback, leaving the second and third arguments
            // null.
            OnboardingCyvaVanPageKt.onboardingCyvaVanPage(model, null, null, (a_2) value, composer, 3120, 4);

            if (p_2.H()) {
                p_2.P();
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            // A second argument that is not a Number throws ClassCastException before renderPage
            // runs.
            renderPage((m_2) obj, ((Number) obj2).intValue());
            return M_2.a;
        }
    }

}
