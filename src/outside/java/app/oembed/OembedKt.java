/*
 * Renders an oEmbed item in Compose either as an embedded YouTube player or as HTML in a web view.
 * The entity overload unpacks source URL, URL and HTML and delegates to the string overload. That
 * overload takes the YouTube path whenever the URL passes isYouTubeUrl, showing a player only if
 * extractVideoId finds an id in the source URL, and otherwise shows the HTML. Each composable
 * records per-parameter change bits, skips its body when nothing changed, and registers a private
 * *Default helper that calls it again with bit 0 of the original change mask set through
 * updateChangedFlags. The compiled regex is the only shared state.
 */
package app.oembed;

import Dh.Function1;

import Nh.MatchResult;
import Nh.Regex;
import Nh.n_2;

import a0.Composer;
import a0.ComposerKt;
import a0.RecomposeScopeImplKt;
import a0.ScopeUpdateScope;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import oembed.OembedEntity;

import f1.h_2;

import java.util.List;

import ng.YouTubePlayerView;

import rh.Unit;

import presentation.theme.Theme;

import web.HtmlWebViewKt;

public abstract class OembedKt {
    /**
     * Group 1 captures exactly 11 characters, none a quote, &, ? or whitespace, found after
     * youtu.be/, /v/, /e/, /embed/, a two-segment path or a v= parameter; for
     * youtu.be/abcdefghijk?t=5 that is abcdefghijk.
     */
    private static final Regex youtubeUrlPattern = new Regex("(?:https?://)?(?:www\\.)?(?:youtube\\.com/(?:[^/]+/.+/|(?:v|e(?:mbed)?)/|.*[?&]v=)|youtu\\.be/)([^\"&?\\s]{11})");

    /**
     * Restart entry for the string overload, re-running it with the captured arguments and the
     * original defaults.
     */
    private static final Unit OembedHtmlDefault(String sourceUrl, String url, String html, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        Oembed(sourceUrl, url, html, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * In the change mask, sourceUrl, url, html and modifier use the bits 0x6, 0x30, 0x180 and
     * 0xc00; within each, the higher bit means changed, the lower bit unchanged, and a defaulted
     * parameter gets both.
     */
    public static final void Oembed(String sourceUrl, String url, String html, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1401816922);
        // Bit flags recording which parameters changed, laid out as the Compose compiler expects.
        if ((defaults & 1) != 0) {
            // Defaults bit 1 means sourceUrl was omitted; its slot becomes 6, which never blocks
            // skipping.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The composer is asked to compare only when the caller left this slot empty; a slot
            // the caller already filled is kept as given.
            dirty = (restartComposer.changed(sourceUrl) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(url) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(html) ? 256 : 128;
        }
        // Defaults bit 8 means modifier was omitted; Modifier.Companion is substituted only after
        // the skip check, so a skipped pass keeps the value passed in.
        int modifierDefault = defaults & 8;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        // 0x492 is every slot's lower bit with bit 0 clear: all four unchanged gives 2|16|128|1024
        // = 1170 and the body is skipped if the composer allows it, while a changed slot such as 4
        // or 2048 lacks its lower bit and forces a run.
        if ((dirty & 0x493) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1401816922, dirty, -1, "com.renrovo.syrelio.evrabex.miriro.oembed.Oembed (Oembed.kt:34)");
            }
            // A null url always takes the HTML branch; a YouTube url with a null sourceUrl, or a
            // sourceUrl yielding no id, renders nothing.
            if (url != null && isYouTubeUrl(url)) {
                restartComposer.U(862241152);
                String videoId;
                if (sourceUrl != null) {
                    videoId = extractVideoId(sourceUrl);
                } else {
                    videoId = null;
                }
                if (videoId != null) {
                    YouTubePlayerWrapper(videoId, PaddingKt.k(resolvedModifier, Theme.INSTANCE.getSpacing(restartComposer, 6).getContentPadding(), 0.0F, 2, null), restartComposer, 0);
                }
                restartComposer.O();
            } else {
                restartComposer.U(862469033);
                // The child's change mask is rebuilt from ours: html's bits stay at 0x380 and
                // url's bits shift left by six from 0x70 into 0x1c00, matching their places as
                // third and fourth arguments of HtmlWebView.
                HtmlWebViewKt.HtmlWebView(PaddingKt.k(SizeKt.h(resolvedModifier, 0.0F, 1, null), Theme.INSTANCE.getSpacing(restartComposer, 6).getContentPadding(), 0.0F,
                        2, null), 0.0F, html, url, false, null, restartComposer, dirty & 0x380 | dirty << 6 & 0x1c00, 50);
                restartComposer.O();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When endRestartGroup returns a scope, the registered lambda passes the original changed
        // and defaults again, so a defaulted modifier is re-resolved on restart.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = resolvedModifier;
            scope.updateScope((nextComposer, force) -> OembedHtmlDefault(sourceUrl, url, html, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit OembedDefault(OembedEntity oembedEntity, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        Oembed(oembedEntity, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Entity overload: content uses slot 0x6 and is compared with changedInstance, modifier uses
     * 0x30; skipping needs (dirty & 0x13) == 0x12, meaning both unchanged and bit 0 clear.
     */
    public static final void Oembed(OembedEntity content, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(1382883390);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1382883390, dirty, -1, "com.renrovo.syrelio.evrabex.miriro.oembed.Oembed (Oembed.kt:19)");
            }
            // Only the modifier's change bits are forwarded, shifted from 0x70 into 0x1c00; the
            // three string slots stay empty so the string overload compares them itself, and
            // defaults is 0 because modifier is already resolved.
            Oembed(content.getSourceUrl(), content.getUrl(), content.getHtml(), modifier, restartComposer, dirty << 6 & 0x1c00, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifier;
            scope.updateScope((nextComposer, force) -> OembedDefault(content, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Restart entry for YouTubePlayerWrapper with the captured id and modifier.
     */
    private static final Unit YouTubePlayerDefault(String videoId, Modifier modifier, int changed, Composer composer, int force) {
        YouTubePlayerWrapper(videoId, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows a player for videoId inside an AndroidView; the view factory is kept in a remembered
     * slot, and the player view is only built when AndroidView calls that factory with a Context.
     */
    public static final void YouTubePlayerWrapper(String videoId, Modifier modifier, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1121037025);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(videoId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1121037025, dirty, -1,
                        "com.renrovo.syrelio.evrabex.miriro.oembed.YouTubePlayerWrapper (Oembed.kt:64)");
            }
            h_2.j(((Configuration) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp);
            restartComposer.U(1234363260);
            // The view factory is rebuilt only when the video id changes.
            int videoIdChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object factory = restartComposer.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot never written, so the first composition
            // always creates the factory.
            if (videoIdChanged != 0 || factory == Composer.Companion.getEmpty()) {
                factory = (Function1) context -> createYouTubeView(videoId, (Context) context);
                restartComposer.updateRememberedValue(factory);
            }
            Function1 viewFactory = (Function1) factory;
            restartComposer.O();
            // dirty & 0x70 forwards only the modifier's change bits, which occupy the same second
            // slot in AndroidView.
            AndroidView_androidKt.AndroidView(viewFactory, modifier, null, restartComposer, dirty & 0x70, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> YouTubePlayerDefault(videoId, modifier, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * A fresh player view is made on each factory call and given a new VideoCueListener holding
     * videoId through playerView.c.
     */
    private static final YouTubePlayerView createYouTubeView(String videoId, Context context) {
        YouTubePlayerView playerView = new YouTubePlayerView(context);
        playerView.c(new VideoCueListener(videoId));
        return playerView;
    }

    public static final String extractVideoId(String str) {
        MatchResult match = youtubeUrlPattern.e(str);
        if (match != null) {
            List<String> groupValues = match.getGroupValues();
            if (groupValues != null) {
                return groupValues.get(1);
            }
        }
        return null;
    }

    /**
     * True when either n_2.S check accepts str with youtube.com or youtu.be; str must be non-null,
     * which Oembed checks before calling.
     */
    public static final boolean isYouTubeUrl(String str) {
        return n_2.S(str, "youtube.com", false, 2, null) || n_2.S(str, "youtu.be", false, 2, null);
    }
}
