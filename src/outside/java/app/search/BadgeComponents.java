/*
 * Renders a status badge for a content item: ItemKt.statusOf yields a BadgeKind, and Badge draws a
 * countdown, a live badge or a premium handle for it, or nothing when the status is null. Badge
 * folds each argument's change state into $dirty. It skips all rendering when every argument is
 * unchanged and the composer allows skipping, and otherwise applies defaults first. The scope from
 * endRestartGroup, when present, re-enters Badge through restartBadge.
 */
package app.search;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.content3.ContentItem;
import app.course.EventEntity;
import app.extras.ThemedColor;
import app.hero.components.LiveBadgeKt;
import app.schedule.components.BackgroundStyle;
import app.schedule.components.CountdownKt;
import app.util3.ItemKt;
import app.video.VideoEntity;

import f1.h_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import components.PremiumHandleKt;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import sh.r_2;

public abstract class BadgeComponents {
    /**
     * $default bits 1, 2, 4 and 8 mark contentItem, modifier, compact and invertColors as omitted;
     * only the last three get replacement values.
     */
    public static final void Badge(final ContentItem contentItem, Modifier modifier, boolean compact, boolean invertColors, Composer $composer, final int $changed, final int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(contentItem, "contentItem");
        Composer composer = $composer.startRestartGroup(1715550626);
        // Each argument owns a 3-bit slot of $dirty starting at bit 1. An omitted argument gets
        // both low bits of its slot (6 for contentItem). A nonzero state from the caller is kept
        // as is. Otherwise the composer reports 4 for changed or 2 for unchanged, shifted left by
        // 3 for each later argument.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(contentItem) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(modifier) ? 0x20 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(compact) ? 0x100 : 0x80;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xC00;
        } else if (($changed & 0xC00) == 0) {
            $dirty |= composer.changed(invertColors) ? 2048 : 1024;
        }
        // 0x493 requires bit 0 clear and the low bit of each slot set. All four arguments
        // unchanged or omitted give 2|0x10|0x80|0x400 = 1170, and a skip follows if getSkipping()
        // is true. One changed argument (4 instead of 2 for contentItem) forces rendering.
        if (($dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults apply only on the rendering path; the skip path captures the raw arguments
            // and relies on $default being replayed to the next run.
            if (($default & 2) != 0) {
                modifier = Modifier.Companion;
            }
            if (($default & 4) != 0) {
                compact = true;
            }
            if (($default & 8) != 0) {
                invertColors = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1715550626, $dirty, -1, "com.example.app.presentation.component.Badge (Badge.kt:29)");
            }
            BadgeKind badgeKind = ItemKt.statusOf(contentItem);
            if (badgeKind == null) {
                composer.U(-605633350);
                composer.O();
            } else {
                switch (badgeKind) {
                    // With invertColors at its default of false, a Countdown status draws nothing.
                    case Countdown: {
                        composer.U(-606536845);
                        String startDate;
                        if (contentItem instanceof EventEntity) {
                            // The result of r_2.a0 may be null, which leaves startDate null and
                            // suppresses the countdown.
                            VideoEntity firstVideo = (VideoEntity)r_2.a0(((EventEntity)contentItem).getVideos());
                            startDate = firstVideo != null ? firstVideo.getScheduleStartDate() : null;
                        } else if (contentItem instanceof VideoEntity) {
                            startDate = ((VideoEntity)contentItem).getScheduleStartDate();
                        } else {
                            startDate = null;
                        }
                        // The countdown is only drawn when a start date is known and the inverted style is requested.
                        if (startDate != null && invertColors) {
                            BackgroundStyle backgroundStyle = BackgroundStyle.DARK_BACKGROUND;
                            Theme theme = Theme.INSTANCE;
                            // 0x70 forwards modifier's slot unshifted, since modifier is
                            // Countdown's second parameter too; 0x180 fills the third slot for the
                            // fixed background style.
                            CountdownKt.Countdown(startDate, modifier, backgroundStyle, theme.getTypography(composer, 6).getBadgeLabel(composer, 0), ThemedColors.themed(theme.getSemanticColors(composer, 6).getBadge(composer, 0).getBackground(composer, 0), composer, ThemedColor.$stable), I.h_2.c(h_2.j(40)), composer, $dirty & 0x70 | 0x180, 0);
                        }
                        composer.O();
                        break;
                    }
                    case Live: {
                        composer.U(-296636232);
                        // Shifting right by 3 drops contentItem's slot, moving modifier and
                        // compact into LiveBadge's first two slots; 0x7E keeps bits 1 to 6 and
                        // clears bit 0.
                        LiveBadgeKt.LiveBadge(modifier, compact, null, composer, $dirty >> 3 & 0x7E, 4);
                        composer.O();
                        break;
                    }
                    case Premium: {
                        composer.U(-296633572);
                        // Same shift and mask as the Live branch, since premiumHandle also takes
                        // modifier and then compact.
                        PremiumHandleKt.premiumHandle(modifier, compact, composer, $dirty >> 3 & 0x7E, 0);
                        composer.O();
                        break;
                    }
                    default: {
                        composer.U(-296662342);
                        composer.O();
                        throw new NoWhenBranchMatchedException();
                    }
                }
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Final copies are needed because the lambda captures only effectively final locals,
            // and these parameters were reassigned above.
            final Modifier scopeModifier = modifier;
            final boolean scopeCompact = compact;
            final boolean scopeInvertColors = invertColors;
            scope.updateScope((restartComposer, changedFlags) -> restartBadge(contentItem, scopeModifier, scopeCompact, scopeInvertColors, $changed, $default, restartComposer, changedFlags));
        }
    }

    /**
     * Sets bit 0 of the original $changed before updateChangedFlags, keeps $default and ignores
     * changedFlags; Unit.INSTANCE serves as the Kotlin function result.
     */
    private static final Unit restartBadge(ContentItem contentItem, Modifier modifier, boolean compact, boolean invertColors, int $changed, int $default, Composer composer, int changedFlags) {
        BadgeComponents.Badge(contentItem, modifier, compact, invertColors, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
