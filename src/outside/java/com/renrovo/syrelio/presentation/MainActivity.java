/*
 * Hosts the app's Compose UI and reacts to navigation, deeplink and back events. onCreate
 * registers the activity as a listener on the injected navigator and push API. It then sets
 * content that supplies theme values and draws system bars and an AppHost around the root
 * navigation graph, which starts at Splash. Destination callbacks update currentDestination, which
 * onDeeplinkClicked reads to decide whether to act. onCreate also registers a callback with l3
 * that stores the received session in given. onStart and onDestroy call l3's b and j.
 */
package com.renrovo.syrelio.presentation;

import Dh.p_2;

import Eh.O_2;
import Eh.t_2;

import logging.LogLevel;
import logging.Logger;

import navigation.Navigator;
import navigation.NavigatorListener;
import navigation.Route;

import app.push.PushApi;
import app.push.PushListener;

import theme.AppHost;
import presentation.theme.SemanticPalette;
import theme.ThemeLocals;
import presentation.theme.ThemedColors;
import presentation.theme.Typography;

import app.deeplink.DeeplinkManager;

import app.video.ui.VideoViewModel;

import a0.J0_2;
import a0.m_2;
import a0.x_2;

import settings.AppSettings;
import app.navigation4.RootNavGraphKt;
import app.presentation.ComposableSingletons;

import app.navigation5.Destination;

import bars.SystemBarsKt;

import navstate.NavigationState;
import navstate.NavigationStateKt;

import rh.M_2;

import android.net.Uri;
import android.os.Bundle;

import androidx.activity.s_2;
import androidx.compose.ui.platform.k0_2;
import androidx.lifecycle.N_2;

public final class MainActivity extends InjectableActivity implements NavigatorListener, PushListener {
    private ud.e_2 given;
    /**
     * Starts as Splash, so a deeplink that arrives before the first destination callback is left
     * to Splash.
     */
    private Route currentDestination = Destination.Splash.INSTANCE;
    /**
     * Neither field is assigned in this class. They must be filled before onCreate reads them
     * through the getters below.
     */
    public Navigator navigator;
    public PushApi pushManager;

    /**
     * Returns the field when set. Otherwise it calls t_2.u with the field name and returns null
     * only if that call returns.
     */
    public final Navigator getNavigator() {
        Navigator navigator = this.navigator;
        if (navigator != null) {
            return navigator;
        }
        t_2.u("navigator");
        return null;
    }

    public final PushApi getPushManager() {
        PushApi pushApi = this.pushManager;
        if (pushApi != null) {
            return pushApi;
        }
        t_2.u("pushManager");
        return null;
    }

    @Override
    public void onDestinationChanged(Route destination, boolean canGoBack) {
        t_2.h(destination, "destination");
        LogLevel logLevel = LogLevel.INSTANCE;
        Logger.LoggerCompanion.log(
                logLevel, "MainActivity", "onDestinationChanged: " + destination, null, 4, null
        );
        // Stored only so that onDeeplinkClicked can tell whether Splash is still on screen.
        this.currentDestination = destination;
    }

    @Override
    public void onDeeplinkClicked(String deeplinkUrl) {
        t_2.h(deeplinkUrl, "deeplinkUrl");
        LogLevel logLevel = LogLevel.INSTANCE;
        Logger.LoggerCompanion.log(
                logLevel, "MainActivity", "onDeeplinkClicked: " + deeplinkUrl, null, 4, null
        );
        Logger.LoggerCompanion.log(
                logLevel, "MainActivity", "currentRoute: " + this.currentDestination, null, 4, null
        );
        // While Splash is current the URL is only logged and dropped.
        if (this.currentDestination instanceof Destination.Splash) {
            Logger.LoggerCompanion.log(
                    logLevel, "MainActivity", "Ignore deeplink, it will be handled by Splash", null, 4, null
            );
            return;
        }
        // Only a URL that DeeplinkManager resolves to a non-null value relaunches this activity
        // with the URL as its intent data. FLAG_ACTIVITY_CLEAR_TOP removes any activities above an
        // existing MainActivity in the task. An unresolved URL is only logged.
        if (DeeplinkManager.INSTANCE.resolve(deeplinkUrl) != null) {
            android.content.Intent intent = new android.content.Intent(this, MainActivity.class);
            intent.setData(Uri.parse(deeplinkUrl));
            intent.setFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            Logger.LoggerCompanion.log(
                    logLevel, "MainActivity", "Deeplink not found: " + deeplinkUrl, null, 4, null
            );
        }
    }

    @Override
    public void onBackPressed() {
        // Built from this activity's view-model store, default factory and creation extras. It
        // therefore refers to the VideoViewModel scoped to this activity.
        VideoViewModel videoViewModel = (VideoViewModel) new N_2(
                O_2.b(VideoViewModel.class),
                () -> getViewModelStore(),
                () -> getDefaultViewModelProviderFactory(),
                () -> getDefaultViewModelCreationExtras()
        ).getValue();
        // Landscape orientation means the video is shown in fullscreen
        if (getRequestedOrientation() == 0) {
            // In fullscreen, back leaves fullscreen and the activity stays.
            videoViewModel.exitFullscreen(this);
        } else {
            // Otherwise every video is destroyed before the default back handling runs.
            videoViewModel.destroyAllVideos();
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which is where the context-available listener injects the
        // fields that these getters read.
        getNavigator().addListener(this);
        getPushManager().addListener(this);
        // Configuration orientation 2 is landscape. The s_2.b call is skipped there and made in
        // any other orientation.
        if (getResources().getConfiguration().orientation != 2) {
            s_2.b(this, null, null, 3, null);
        }
        // The content is three nested composable lambdas. The outer one provides theme values, the
        // middle one draws system bars and AppHost, and the inner one builds the navigation graph.
        e.e_2.b(this, null, i0.c_2.c(-1995328423, true, new p_2() {
            public final void render(m_2 composer, int i) {
                // The body runs unless the low two bits of i equal 2 and composer.k() is true. In
                // that case composer.L() runs instead. For example, i = 2 with k() true skips the
                // body, while i = 3 always runs it.
                if ((i & 3) != 2 || !composer.k()) {
                    // Tracing is active only when H() is true. Each Q call here is paired with the
                    // P call at the end of the same branch.
                    if (a0.p_2.H()) {
                        a0.p_2.Q(
                                -1995328423, i, -1,
                                "com.renrovo.syrelio.presentation.MainActivity.onCreate.<anonymous> (MainActivity.kt:64)"
                        );
                    }
                    // Provides typography, palette, default themed colors, and the current
                    // AppSettings value through k0_2.k() to everything composed inside.
                    x_2.b(
                            new J0_2[]{
                                    ThemeLocals.localTypography().d(new Typography()),
                                    ThemeLocals.localPalette().d(new SemanticPalette()),
                                    ThemeLocals.localColors().d(ThemedColors.getDefault()),
                                    k0_2.k().d(AppSettings.instance.getSettings())
                            },
                            i0.c_2.e(672765849, true, new p_2() {
                                public final void render(m_2 composer, int i) {
                                    if ((i & 3) != 2 || !composer.k()) {
                                        if (a0.p_2.H()) {
                                            a0.p_2.Q(
                                                    672765849, i, -1,
                                                    "com.renrovo.syrelio.presentation.MainActivity.onCreate.<anonymous>.<anonymous> (MainActivity.kt:71)"
                                            );
                                        }
                                        SystemBarsKt.SystemBars(null, composer, 0, 1);
                                        Navigator navigator = MainActivity.this.getNavigator();
                                        ComposableSingletons composableSingletons =
                                                ComposableSingletons.INSTANCE;
                                        AppHost.Content(
                                                navigator,
                                                composableSingletons.getMainActivityContent(),
                                                composableSingletons.getErrorContent(),
                                                i0.c_2.e(-1101360860, true, new p_2() {
                                                    public final void render(m_2 composer, int i) {
                                                        if ((i & 3) != 2 || !composer.k()) {
                                                            if (a0.p_2.H()) {
                                                                a0.p_2.Q(
                                                                        -1101360860,
                                                                        i,
                                                                        -1,
                                                                        "com.renrovo.syrelio.presentation.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:82)"
                                                                );
                                                            }
                                                            // The state is remembered across recompositions with
                                                            // Splash as the start. It is handed to the navigator
                                                            // on every run of this body and then drawn by
                                                            // RootNavGraph.
                                                            NavigationState navigationState =
                                                                    NavigationStateKt.rememberNavigationState(
                                                                    Destination.Splash.INSTANCE,
                                                                    composer,
                                                                    6
                                                            );
                                                            MainActivity.this.getNavigator().setNavigationState(navigationState);
                                                            RootNavGraphKt.RootNavGraph(navigationState, composer, 0);
                                                            if (a0.p_2.H()) {
                                                                a0.p_2.P();
                                                            }
                                                        } else {
                                                            composer.L();
                                                        }
                                                    }

                                                    @Override
                                                    public Object invoke(Object p1, Object p2) {
                                                        render((m_2) p1, ((Number) p2).intValue());
                                                        return M_2.a;
                                                    }
                                                }, composer, 54),
                                                composer,
                                                3504
                                        );
                                        if (a0.p_2.H()) {
                                            a0.p_2.P();
                                        }
                                    } else {
                                        composer.L();
                                    }
                                }

                                @Override
                                public Object invoke(Object p1, Object p2) {
                                    render((m_2) p1, ((Number) p2).intValue());
                                    return M_2.a;
                                }
                            }, composer, 54),
                            composer,
                            J0_2.i | 48
                    );
                    if (a0.p_2.H()) {
                        a0.p_2.P();
                    }
                } else {
                    composer.L();
                }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                render((m_2) p1, ((Number) p2).intValue());
                return M_2.a;
            }
        }), 1, null);
        // l3.h is given a callback that stores each session it delivers in given through
        // storeGiven.
        com.vl.talrebex.norvoro.views.b_2.l3.h(this, session -> storeGiven(this, (ud.e_2) session));
    }

    private static final M_2 storeGiven(MainActivity activity, ud.e_2 session) {
        activity.given = session;
        return M_2.a;
    }

    @Override
    protected void onDestroy() {
        // l3.j() is called before super.onDestroy, mirroring the l3.b() call in onStart.
        com.vl.talrebex.norvoro.views.b_2.l3.j();
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        com.vl.talrebex.norvoro.views.b_2.l3.b();
    }
}
