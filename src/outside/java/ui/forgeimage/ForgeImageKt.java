/*
 * Renders a remote image in Compose from either an Image model or a plain URL, following the
 * Compose runtime's restartable-function conventions. ForgeImage resolves its defaults, takes the
 * URL from the Image and delegates to ForgeImageContent, remapping its per-parameter change flags
 * to the callee's argument order. ForgeImageContent has two paths. In inspection mode it draws
 * only a background. Otherwise it builds a request URL through PhotoUrlBuilder, with an optional
 * fallback URL and placeholder, and passes it with an error-logging callback to l_2.a. Each
 * function ends by registering a lambda that calls it again with bit 0 of its flags set, so the
 * runtime can rerun it on its own.
 */
package ui.forgeimage;

import logging.LogLevel;
import logging.Logger;

import app.resources.ResourceIds;

import app.forge.ForgeApi;

import sizes.ImageSize;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import a4.b_2;
import a4.l_2;
import a4.m_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;

import android.content.Context;

import b4.u_2;

import images.Image;
import images.PhotoUrlBuilder;
import images.Transformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Holds only static composable functions and their restart helpers; nothing is instantiated or
 * stored.
 */
public abstract class ForgeImageKt {
    /**
     * changedParam packs three bits per parameter starting at bit 1, in declaration order: image
     * in bits 1-3, modifier in bits 4-6, transformation in bits 7-9, and so on up to
     * showPlaceholder in bits 22-24. The restart helpers below set bit 0. defaultsParam has one
     * bit per parameter, from 1 for image to 128 for showPlaceholder, marking which arguments the
     * caller omitted.
     */
    public static final void ForgeImage(final Image image, Modifier modifier, Transformation transformation, ContentScale contentScale, Alignment alignment, ColorFilter colorFilter, String contentDescription, boolean showPlaceholder, Composer composer, final int changedParam, final int defaultsParam) {
        int imageFlag;
        Modifier modifier2;
        Transformation transformation2;
        ContentScale contentScale2 = contentScale;
        Alignment alignment2 = alignment;
        ColorFilter colorFilter2 = colorFilter;
        String contentDescription2;
        boolean showPlaceholder2 = showPlaceholder;
        // Opens the restart group that endRestartGroup closes below; both the composed and the
        // skipped path must reach that call so the group stays balanced.
        Composer $composer = composer.startRestartGroup(-650473571);
        int $changed = changedParam;
        // Within each slot the code stores 4 when the composer saw a new value, 2 when it saw the
        // same one, and 6 when the argument was omitted. A slot the caller already filled in
        // (non-zero under its mask) is kept as it is.
        if ((defaultsParam & 1) != 0) {
            $changed |= 6;
        } else if ((changedParam & 6) == 0) {
            // When the caller set bit 8 for image, the check compares by instance rather than
            // through changed.
            if ((changedParam & 8) != 0) {
                imageFlag = $composer.changedInstance(image) ? 4 : 2;
            } else {
                imageFlag = $composer.changed(image) ? 4 : 2;
            }
            $changed |= imageFlag;
        }
        if ((defaultsParam & 2) != 0) {
            $changed |= 48;
        } else if ((changedParam & 48) == 0) {
            $changed |= $composer.changed(modifier) ? 32 : 16;
        }
        if ((defaultsParam & 4) != 0) {
            $changed |= 384;
        } else if ((changedParam & 384) == 0) {
            $changed |= $composer.changedInstance(transformation) ? 256 : 128;
        }
        if ((defaultsParam & 8) != 0) {
            $changed |= 3072;
        } else if ((changedParam & 3072) == 0) {
            $changed |= $composer.changed(contentScale) ? 2048 : 1024;
        }
        if ((defaultsParam & 16) != 0) {
            $changed |= 24576;
        } else if ((changedParam & 24576) == 0) {
            $changed |= $composer.changed(alignment) ? 16384 : 8192;
        }
        if ((defaultsParam & 32) != 0) {
            $changed |= 196608;
        } else if ((changedParam & 196608) == 0) {
            $changed |= $composer.changed(colorFilter) ? 131072 : 65536;
        }
        // contentDescription gets no 6 when omitted, because its default is derived from image. It
        // is marked 524288, the value meaning "same", and that mark is cleared once defaults are
        // resolved.
        if ((changedParam & 1572864) == 0) {
            $changed |= (defaultsParam & 64) == 0 && $composer.changed(contentDescription) ? 1048576 : 524288;
        }
        if ((defaultsParam & 128) != 0) {
            $changed |= 12582912;
        } else if ((changedParam & 12582912) == 0) {
            $changed |= $composer.changed(showPlaceholder) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492, the low bit of all eight slots; masking with 4793491 also takes in
        // bit 0. The body is skipped only when every slot holds 2 or 6, bit 0 is clear and the
        // composer permits skipping, so a restart call always runs the body.
        if (($changed & 4793491) != 4793490 || !$composer.getSkipping()) {
            $composer.startDefaults();
            // A restart call (bit 0 set) whose defaults are still valid reuses the arguments
            // captured last time instead of recomputing defaults.
            if ((changedParam & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                modifier2 = modifier;
                transformation2 = transformation;
                if ((defaultsParam & 64) != 0) {
                    // -3670017 is the complement of 3670016 (524288 + 1048576 + 2097152), so this
                    // zeroes the contentDescription slot and ForgeImageContent compares the
                    // derived description itself.
                    $changed &= -3670017;
                }
                contentDescription2 = contentDescription;
            } else {
                modifier2 = (defaultsParam & 2) != 0 ? Modifier.Companion : modifier;
                transformation2 = (defaultsParam & 4) != 0 ? ImageSize.RATIO_3_4_SIZE_40 : transformation;
                if ((defaultsParam & 8) != 0) {
                    contentScale2 = ContentScale.Companion.a();
                }
                if ((defaultsParam & 16) != 0) {
                    alignment2 = Alignment.Companion.e();
                }
                if ((defaultsParam & 32) != 0) {
                    colorFilter2 = null;
                }
                if ((defaultsParam & 64) != 0) {
                    // The default description is the image's alt text, or an empty string when
                    // either image or its alt text is null.
                    contentDescription2 = image != null ? image.getAltText() : null;
                    if (contentDescription2 == null) {
                        contentDescription2 = "";
                    }
                    $changed &= -3670017;
                } else {
                    contentDescription2 = contentDescription;
                }
                if ((defaultsParam & 128) != 0) {
                    showPlaceholder2 = true;
                }
            }
            $composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-650473571, $changed, -1, "com.example.core_ui.forgeimage.ForgeImage (ForgeImage.kt:39)");
            }
            // Only the image URL is passed on, and it is null when image is null. The flag
            // expression reorders slots to the callee's parameter order. Transformation's bits 7-9
            // shift right by 3 into slot 1 (mask 112), and modifier's bits 4-6 shift left by 3
            // into slot 2 (mask 896). Slots 3 to 8 keep their positions. The image slot is
            // dropped, so the callee compares the URL string itself.
            ForgeImageContent(image != null ? image.getUrl() : null, transformation2, modifier2, contentScale2, alignment2, colorFilter2, contentDescription2, showPlaceholder2, $composer,
                    ($changed >> 3) & 112 | ($changed << 3) & 896 | $changed & 7168 | 57344 & $changed | 458752 & $changed | 3670016 & $changed | $changed & 29360128, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the previous composition stands; the caller's arguments are kept so
            // the restart lambda below captures them.
            $composer.skipToGroupEnd();
            modifier2 = modifier;
            transformation2 = transformation;
            contentDescription2 = contentDescription;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the resolved values but passes back the original changedParam
            // and defaultsParam, so omitted arguments stay marked as omitted on the rerun.
            final Modifier modifier3 = modifier2;
            final Transformation transformation3 = transformation2;
            final ContentScale contentScale3 = contentScale2;
            final Alignment alignment3 = alignment2;
            final ColorFilter colorFilter3 = colorFilter2;
            final String contentDescription3 = contentDescription2;
            final boolean showPlaceholder3 = showPlaceholder2;
            endRestartGroup.updateScope((scopeComposer, scopeForce) -> invokeForgeImage(image, modifier3, transformation3, contentScale3, alignment3, colorFilter3, contentDescription3, showPlaceholder3, changedParam, defaultsParam, (Composer) scopeComposer, ((Integer) scopeForce).intValue()));
        }
    }

    /**
     * Uses the same flag layout as ForgeImage, with slot 0 for imageUrl and slot 1 for
     * transformation. Unlike ForgeImage it has no startDefaults block, so omitted arguments are
     * resolved again on every run that is not skipped.
     */
    public static final void ForgeImageContent(final String imageUrl, final Transformation transformation, Modifier modifier, ContentScale contentScale, Alignment alignment, ColorFilter colorFilter, String contentDescription, boolean showPlaceholder, Composer composer, final int changedParam, final int defaultsParam) {
        Modifier modifier2;
        ContentScale contentScale2 = contentScale;
        Alignment alignment2 = alignment;
        ColorFilter colorFilter2 = colorFilter;
        String contentDescription2;
        boolean showPlaceholder2 = showPlaceholder;
        Composer $composer = composer.startRestartGroup(1189357902);
        int $changed = changedParam;
        if ((defaultsParam & 1) != 0) {
            $changed |= 6;
        } else if ((changedParam & 6) == 0) {
            $changed |= $composer.changed(imageUrl) ? 4 : 2;
        }
        if ((defaultsParam & 2) != 0) {
            $changed |= 48;
        } else if ((changedParam & 48) == 0) {
            $changed |= $composer.changedInstance(transformation) ? 32 : 16;
        }
        if ((defaultsParam & 4) != 0) {
            $changed |= 384;
        } else if ((changedParam & 384) == 0) {
            $changed |= $composer.changed(modifier) ? 256 : 128;
        }
        if ((defaultsParam & 8) != 0) {
            $changed |= 3072;
        } else if ((changedParam & 3072) == 0) {
            $changed |= $composer.changed(contentScale) ? 2048 : 1024;
        }
        if ((defaultsParam & 16) != 0) {
            $changed |= 24576;
        } else if ((changedParam & 24576) == 0) {
            $changed |= $composer.changed(alignment) ? 16384 : 8192;
        }
        if ((defaultsParam & 32) != 0) {
            $changed |= 196608;
        } else if ((changedParam & 196608) == 0) {
            $changed |= $composer.changed(colorFilter) ? 131072 : 65536;
        }
        if ((defaultsParam & 64) != 0) {
            $changed |= 1572864;
        } else if ((changedParam & 1572864) == 0) {
            $changed |= $composer.changed(contentDescription) ? 1048576 : 524288;
        }
        if ((defaultsParam & 128) != 0) {
            $changed |= 12582912;
        } else if ((changedParam & 12582912) == 0) {
            $changed |= $composer.changed(showPlaceholder) ? 8388608 : 4194304;
        }
        if (($changed & 4793491) != 4793490 || !$composer.getSkipping()) {
            // Defaults here differ from ForgeImage's. An omitted contentDescription becomes an
            // empty string and an omitted showPlaceholder becomes false, so direct callers get no
            // placeholder unless they ask for one.
            modifier2 = (defaultsParam & 4) != 0 ? Modifier.Companion : modifier;
            if ((defaultsParam & 8) != 0) {
                contentScale2 = ContentScale.Companion.a();
            }
            if ((defaultsParam & 16) != 0) {
                alignment2 = Alignment.Companion.e();
            }
            if ((defaultsParam & 32) != 0) {
                colorFilter2 = null;
            }
            contentDescription2 = (defaultsParam & 64) != 0 ? "" : contentDescription;
            if ((defaultsParam & 128) != 0) {
                showPlaceholder2 = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1189357902, $changed, -1, "com.example.core_ui.forgeimage.ForgeImage (ForgeImage.kt:62)");
            }
            $composer.U(874562070);
            // In inspection mode (previews) only a plain background is drawn instead of loading the image.
            if ($composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                f_2.a(BackgroundKt.d(SizeKt.f(modifier2, 0.0F, 1, null), Color.Companion.e(), null, 2, null), $composer, 0);
                $composer.O();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // This early return bypasses the shared endRestartGroup at the end, so the group
                // is closed and the restart lambda registered here as well.
                ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    final Modifier modifier3 = modifier2;
                    final ContentScale contentScale3 = contentScale2;
                    final Alignment alignment3 = alignment2;
                    final ColorFilter colorFilter3 = colorFilter2;
                    final String contentDescription3 = contentDescription2;
                    final boolean showPlaceholder3 = showPlaceholder2;
                    endRestartGroup.updateScope((scopeComposer, scopeForce) -> invokeForgeImageContent(imageUrl, transformation, modifier3, contentScale3, alignment3, colorFilter3, contentDescription3, showPlaceholder3, changedParam, defaultsParam, (Composer) scopeComposer, ((Integer) scopeForce).intValue()));
                }
                return;
            }
            $composer.O();
            $composer.U(874569966);
            String requestUrl;
            b_2 errorPainter;
            // With the placeholder on, a null or blank URL is replaced by ForgeApi's fallback URL
            // before PhotoUrlBuilder applies the transformation, and errorPainter is built from
            // ResourceIds.placeholderImage. For example, an imageUrl of "  " leads to a request
            // for the fallback URL.
            if (showPlaceholder2) {
                requestUrl = PhotoUrlBuilder.buildUrl(imageUrl != null && !StringsKt.isBlank(imageUrl) ? imageUrl : ForgeApi.INSTANCE.getFallbackImageUrl(), transformation);
                Integer placeholderImage = ResourceIds.placeholderImage;
                errorPainter = m_2.a(placeholderImage, null, null, null, 0, null, $composer, 0, 62);
            } else {
                // Without the placeholder, a null URL stays null and a blank one goes to
                // PhotoUrlBuilder unchanged; no error painter is supplied.
                requestUrl = imageUrl != null ? PhotoUrlBuilder.buildUrl(imageUrl, transformation) : null;
                errorPainter = null;
            }
            $composer.O();
            // The request is built from the Android Context in LocalContext and the resolved
            // requestUrl, and it is created anew on every run that reaches this line.
            k4.h_2 request = new k4.h_2.a_2($composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).d(requestUrl).c(true)
                    .g(k4.b_2.ENABLED).e(new u_2.b_2(false, 1, null)).a();
            $composer.U(874596690);
            // The error callback is remembered and only recreated when imageUrl changes.
            boolean urlChanged = ($changed & 14) == 4;
            Object rememberedValue = $composer.rememberedValue();
            // The empty sentinel means nothing has been remembered at this position yet, so a
            // callback is created even when urlChanged is false.
            if (urlChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function1) it -> logLoadError(imageUrl, (b_2.c_2.b_3) it);
                $composer.updateRememberedValue(rememberedValue);
            }
            Function1 onError = (Function1) rememberedValue;
            $composer.O();
            // The first flags word moves contentDescription's bits 19-21 right by 15 into slot 1
            // (mask 112) and keeps modifier in slot 2 (mask 896). It also moves alignment's bits
            // 13-15 left by 15 into bits 28-30 (mask 1879048192), matching each argument's
            // position. In the second word, a shift right by 9 puts contentScale's bits 10-12 into
            // bits 1-3 and colorFilter's bits 16-18 into bits 7-9 (mask 910).
            l_2.a(request, contentDescription2, modifier2, null, errorPainter, null, null, null, onError, alignment2, contentScale2, 0.0F, colorFilter2, 0, false, null, $composer,
                    ($changed >> 15) & 112 | $changed & 896 | 1879048192 & ($changed << 15), ($changed >> 9) & 910, 59624);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
            contentDescription2 = contentDescription;
        }
        // Closes the group for both the composed and the skipped path. The lambda registered here
        // goes through invokeForgeImageRetry, which calls ForgeImageContent the same way
        // invokeForgeImageContent does.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final ContentScale contentScale3 = contentScale2;
            final Alignment alignment3 = alignment2;
            final ColorFilter colorFilter3 = colorFilter2;
            final String contentDescription3 = contentDescription2;
            final boolean showPlaceholder3 = showPlaceholder2;
            endRestartGroup.updateScope((scopeComposer, scopeForce) -> invokeForgeImageRetry(imageUrl, transformation, modifier3, contentScale3, alignment3, colorFilter3, contentDescription3, showPlaceholder3, changedParam, defaultsParam, (Composer) scopeComposer, ((Integer) scopeForce).intValue()));
        }
    }

    /**
     * Restart entry for ForgeImage. It ORs in bit 0 so the rerun takes the reuse branch inside
     * startDefaults, sends the flags through updateChangedFlags and passes defaults unchanged.
     */
    private static final Unit invokeForgeImage(Image image, Modifier modifier, Transformation transformation, ContentScale contentScale, Alignment alignment, ColorFilter colorFilter, String contentDescription, boolean showPlaceholder, int changed, int defaults, Composer composer, int force) {
        ForgeImage(image, modifier, transformation, contentScale, alignment, colorFilter, contentDescription, showPlaceholder, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the inspection-mode path of ForgeImageContent, built the same way as
     * invokeForgeImage.
     */
    private static final Unit invokeForgeImageContent(String imageUrl, Transformation transformation, Modifier modifier, ContentScale contentScale, Alignment alignment, ColorFilter colorFilter, String contentDescription, boolean showPlaceholder, int changed, int defaults, Composer composer, int force) {
        ForgeImageContent(imageUrl, transformation, modifier, contentScale, alignment, colorFilter, contentDescription, showPlaceholder, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Body of the error callback: logs the captured imageUrl at ERROR level under the "ForgeImage"
     * tag and returns Unit to fit Function1.
     */
    private static final Unit logLoadError(String imageUrl, b_2.c_2.b_3 it) {
        Logger.Companion.log(LogLevel.ERROR, "ForgeImage", "Error loading image: " + imageUrl, null, 4, null);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry registered at the end of the normal path of ForgeImageContent; it ORs bit 0
     * into the flags and reruns ForgeImageContent with the captured arguments.
     */
    private static final Unit invokeForgeImageRetry(String imageUrl, Transformation transformation, Modifier modifier, ContentScale contentScale, Alignment alignment, ColorFilter colorFilter, String contentDescription, boolean showPlaceholder, int changed, int defaults, Composer composer, int force) {
        ForgeImageContent(imageUrl, transformation, modifier, contentScale, alignment, colorFilter, contentDescription, showPlaceholder, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
