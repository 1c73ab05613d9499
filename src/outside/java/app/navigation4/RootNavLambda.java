/*
 * Renders one root destination inside a NavHost: renderDestination picks a screen by the
 * Destination subtype, and invoke casts the four untyped arguments and forwards them. Each matched
 * subtype calls one screen inside its own replace group, several of them passing a menu item or
 * entity taken from the destination. InternalLink also writes its title into the shared top-bar
 * state before showing the web view screen. A subtype that no check matches falls to a fallback
 * branch instead of throwing.
 */
package app.navigation4;

import W.T0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import app.connection.OnboardingScreenKt;
import app.extras.PageTheme;
import app.menu2.MenuItem;
import app.navigation5.Destination;
import app.payment.PaymentScreenKt;
import app.theme.DesignHelper;
import app.webview.InternalWebViewScreen;

import cyvavan.CyvaVanSelectionScreenKt;
import cyvavan.FavoriteTeamSelectionScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import navigation.state.NavHostScope;

import page.items.TopBarData;

import pagedetail.PageDetailScreenKt;

import app.page.screen.PageScreenKt;

import app.splash.SplashScreenKt;

final class RootNavLambda implements Function4 {
    public static final RootNavLambda INSTANCE = new RootNavLambda();

    RootNavLambda() {
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        renderDestination((NavHostScope) p1, (Destination) p2, (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }

    public final void renderDestination(NavHostScope $this$NavHost, Destination destination, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
        Intrinsics.checkNotNullParameter(destination, "destination");
        // With no change state for the destination in bits 48, changed decides: 32 means changed
        // and 16 unchanged.
        if (($changed & 48) == 0) {
            $changed |= $composer.changed(destination) ? 32 : 16;
        }
        // Skipping needs the masked bits to equal 144: an unchanged destination (16) plus bit 128,
        // with bit 1 clear, and a composer that allows it.
        if (($changed & 145) != 144 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1289777179, $changed, -1, "com.example.sportsapp.navigation.graph.ComposableSingletons$RootNavGraphKt.lambda-1.<anonymous> (RootNavGraph.kt:26)");
            }
            // Group keys differ per branch, so moving between subtypes replaces the previous
            // screen's slot state.
            if (destination instanceof Destination.Splash) {
                $composer.startReplaceGroup(1439332118);
                SplashScreenKt.SplashScreen(null, $composer, 0, 1);
                $composer.endReplaceGroup();
            } else if (destination instanceof Destination.MainPage) {
                $composer.startReplaceGroup(1669682778);
                PageScreenKt.PageScreen(((Destination.MainPage) destination).getMenuItem(), null, null, $composer, MenuItem.DEFAULT_FLAGS, 6);
                $composer.endReplaceGroup();
            } else if (destination instanceof Destination.InternalLink) {
                $composer.startReplaceGroup(1669804360);
                // The current top-bar value is the base for copyDefault; only the title comes from
                // the destination, with mask 159.
                MutableState topBarState$delegate = DesignHelper.INSTANCE.getTopBarState($composer, DesignHelper.DEFAULT_FLAGS);
                topBarState$delegate.setValue(TopBarData.copyDefault((TopBarData) DesignHelper.INSTANCE.getTopBarState($composer, DesignHelper.DEFAULT_FLAGS).getValue(), null, null, null, null, null, false, ((Destination.InternalLink) destination).getTitle(), null, 159, null));
                // A null link reaches ShowWebView as the empty string.
                String str = ((Destination.InternalLink) destination).getLink();
                // PageTheme.$stable << 6 places the stability bits in the slot of the third
                // argument, the page theme.
                InternalWebViewScreen.ShowWebView(str == null ? "" : str, ((Destination.InternalLink) destination).getTitle(), ((Destination.InternalLink) destination).getPageTheme(), null, $composer, PageTheme.$stable << 6, 8);
                $composer.endReplaceGroup();
            } else if (destination instanceof Destination.Page) {
                $composer.startReplaceGroup(1670202772);
                PageDetailScreenKt.pageDetailScreen(((Destination.Page) destination).getMenuItem(), null, null, $composer, MenuItem.DEFAULT_FLAGS, 6);
                $composer.endReplaceGroup();
            } else if (destination instanceof Destination.UserProfile) {
                $composer.startReplaceGroup(1670319828);
                PageDetailScreenKt.pageDetailScreen(((Destination.UserProfile) destination).getMenuItem(), null, null, $composer, MenuItem.DEFAULT_FLAGS, 6);
                $composer.endReplaceGroup();
            } else if (destination instanceof Destination.Onboarding) {
                $composer.startReplaceGroup(1670436264);
                OnboardingScreenKt.OnboardingScreen(((Destination.Onboarding) destination).getOnboardingPageEntity(), null, $composer, 0, 2);
                $composer.endReplaceGroup();
            } else if (destination instanceof Destination.CyvaVanSelection) {
                $composer.startReplaceGroup(1670577562);
                CyvaVanSelectionScreenKt.CyvaVanSelectionScreen($composer, 0);
                $composer.endReplaceGroup();
            } else if (destination instanceof Destination.FavoriteTeamSelection) {
                $composer.startReplaceGroup(1670698493);
                FavoriteTeamSelectionScreenKt.FavoriteTeamSelectionScreen($composer, 0);
                $composer.endReplaceGroup();
            } else if (destination instanceof Destination.Payment) {
                $composer.startReplaceGroup(1670802219);
                PaymentScreenKt.PaymentScreen(null, null, $composer, 0, 3);
                $composer.endReplaceGroup();
            } else {
                // Any Destination not matched above lands here and passes the text "Not
                // implemented yet" to T0_2.b, rather than throwing as BottomBarNavLambda does.
                $composer.startReplaceGroup(1670871039);
                T0_2.b("Not implemented yet", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                $composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
