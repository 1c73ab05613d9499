/*
 * Turns a page item's template key into a new renderer. The key is resolved through
 * TemplateType.FINDER and mapped to one concrete PageItemEntity subclass. Each call builds a fresh
 * object with no caching. An unrecognised key logs a warning and yields a PageItemBackground, the
 * same renderer DEFAULT gets, so callers always receive a renderer and never null.
 */
package app.page.template;

import kotlin.jvm.internal.Intrinsics;

import app.logging.LogLevel;
import app.logging.Logger;

import app.bottombar.BottomBarTemplate;
import app.defaulttemplate.PageItemBackground;
import app.events.navigation.EventPagerMenu;
import app.interactivemaps.InteractiveMapsTemplate;
import app.menu.VideoDetailEntity;
import app.navigation.UserProfilePagerTemplate;
import app.onboarding.OnboardingTemplate;
import app.providers.RendererProvider;
import app.story.StoryTemplate;
import app.teams.TeamTemplate;
import app.webview3.LivXTemplateEntity;
import velbeza.VelbeZaEntity;
import mobilepager.MobilePagerTemplate;
import page.items.PageItemEntity;
import webpage.WebPageTemplate;
import youtubepage.template.YoutubePageTemplate;

public final class TemplateFactory extends RendererProvider {
    @Override
    public PageItemEntity getRenderer(String pageItemKeyId) {
        PageItemEntity renderer;
        // A null key is rejected before lookup, so only a string that matches no label can reach
        // the fallback below.
        Intrinsics.checkNotNullParameter(pageItemKeyId, "pageItemKeyId");
        TemplateType templateType = TemplateType.FINDER.find(pageItemKeyId);
        // Unknown keys fall back to the default template.
        if (templateType == null) {
            // The warning records the unmatched key, so a misspelled or unsupported template can
            // be traced instead of silently showing the default.
            Logger.LoggerCompanion.d(LogLevel.WARN, "CommonTemplateFactory", "Unknown template type: " + pageItemKeyId + ", falling back to default template", null, 4, null);
            return new PageItemBackground();
        }
        // Every current constant has its own case. For example, key "Story" resolves to STORY and
        // yields a new StoryTemplate, and key "VelbeZa" yields a new VelbeZaEntity.
        switch (templateType) {
            case DEFAULT:
                renderer = new PageItemBackground();
                break;
            case MOBILE_HAMBURGER:
                renderer = new VelbeZaEntity();
                break;
            case MOBILE_PAGER:
                renderer = new MobilePagerTemplate();
                break;
            case EVENT_PAGER:
                renderer = new EventPagerMenu();
                break;
            case VIDEO_DETAIL:
                renderer = new VideoDetailEntity();
                break;
            case WEB_PAGE:
                renderer = new WebPageTemplate();
                break;
            case YOUTUBE_PAGE:
                renderer = new YoutubePageTemplate();
                break;
            case ONBOARDING:
                renderer = new OnboardingTemplate();
                break;
            case STORY:
                renderer = new StoryTemplate();
                break;
            case BOTTOMBAR:
                renderer = new BottomBarTemplate();
                break;
            case TEAM:
                renderer = new TeamTemplate();
                break;
            case LIV_X:
                renderer = new LivXTemplateEntity();
                break;
            case USER_PROFILE_PAGER:
                renderer = new UserProfilePagerTemplate();
                break;
            case INTERACTIVE_MAPS:
                renderer = new InteractiveMapsTemplate();
                break;
            // Unreachable for the fourteen constants listed above. It only takes effect if a
            // constant is added to TemplateType without a matching case, and then it behaves
            // exactly like the unknown-key path.
            default:
                Logger.LoggerCompanion.d(LogLevel.WARN, "CommonTemplateFactory", "Unknown template type: " + pageItemKeyId + ", falling back to default template", null, 4, null);
                renderer = new PageItemBackground();
                break;
        }
        return renderer;
    }
}
