/*
 * Turns a page item key string into a freshly built PageItemConfig. The key is first resolved
 * through PageItemType's lookup, which matches labels exactly. A key with no matching label is
 * answered at once with an UnsupportedModule that carries the key. A resolved type then goes
 * through one switch that constructs the object for that type, so nothing is cached or shared
 * between calls. Some types share a target class, one pair of types is told apart by a constructor
 * flag, and types with no case of their own get the same unsupported result as unknown keys.
 */
package app.pageitem2;

import kotlin.jvm.internal.Intrinsics;

import app.onboarding2.OnboardingSinglePageModule;
import app.providers.ConfigProvider;
import app.userprofile.favorites.UserProfileYourFavoritesModule;
import app.playerdetails.PlayerDetailsModule;
import app.stats.compose.PlayerStatsModuleEntity;
import tickets.TicketsListModule;
import app.privovo.PrivoVoModule;
import app.teamresults.TeamResultsModuleEntity;
import app.teams2.TeamsLoader;
import app.syrelio.standings.StandingsViewModel;
import app.profile.ScheduleBackgroundLoader;
import playerresults.PlayerResultsEntity;
import app.favoritenews.FavoriteLatestNewsModule;
import app.videos.ContinueWatchingCarouselLandscapeEntity;
import app.unsupported.UnsupportedModule;
import subscriptionplans.SubscriptionPlansModule;
import module.sociallist.SocialListEntity;
import module.webview.WebviewEntity;
import app.details.DetailsNavigationHost;
import app.viewmodel.PartnerListModule;
import albumlist.AlbumListEntity;
import melderix.MeldeRixModule;
import app.fenraro.FenraRoModule;
import app.jsonmodule.JsonModule;
import hero.HeroEntity;
import albumpreview.AlbumModule;
import app.module.albumdetail.AlbumDetailModule;
import editorial.stacklandscape.EditorialStackLandscapeModule;
import videoplayer.VideoPlayerEntity;
import app.garvovo.GarvoVoModuleEntity;
import adv.module.AdvertisementsEntity;
import app.standings.host.StandingsHost;
import editorial.EditorialCarouselLandscapeEntity;
import app.editorial.EditorialCarouselSquareEntity;
import app.editorial.carousel2.UdpApiProvider;
import app.editorial.carousel.ScreenStateHolder;
import standingstop3.StandingsTop3Module;
import app.leaderboard3.LeaderboardRailModule;
import app.leaderboard2.LeaderboardModule;
import statistics.SeasonsSource;
import app.galnero.GalneRoModule;
import app.schedule.ScheduleModuleEntity;
import app.tournament.HomePageModel;
import eventdetails.EventDetailsConfigFragment;
import renrotix.RenroTixModule;
import forge.onboarding.carousel.OnboardingCarouselModuleEntity;
import rennoro.RennoRoModule;
import app.imageheader.ImageHeaderEntity;
import elrator.ElraTorModule;
import evrabex.ImageModuleEntity;
import documentlist.DocumentListModule;
import module.cta.CtaEntity;
import app.module.story.EvroVex;
import promo2.PromoEntity;
import app.prisaza.PrisaZaModule;
import accordion2.AccordionModule;
import app.table.TableModuleEntity;
import entity.screen.EntityPage;
import markdown2.MarkdownModule;
import app.module.relateditems.RelatedItemsModule;
import schedule.ScheduleEntity;
import app.videolist.VideoListModule;
import episodes.EpisodesBySeasonModule;
import app.coursedetails.CourseDetailsModule;
import teamplayers.TeamPlayersEntity;
import quavinia.EventScreenModel;
import fenvitia.FenviTiaModule;
import pageconfig.PageItemConfig;

/**
 * Declares no fields, so successive getConfig calls do not affect one another; the overridden
 * getConfig is its only member.
 */
public final class PageItemFactory extends ConfigProvider {
    /**
     * Never returns null: every path ends in a new object, either a type-specific one or an
     * UnsupportedModule holding the original key. For example, "GridNews" resolves to GRID_NEWS
     * but has no case, so it yields UnsupportedModule("GridNews"), the same kind of result as an
     * unknown key like "Foo".
     */
    @Override
    public PageItemConfig getConfig(String pageItemKeyId) {
        // Rejects a null key before the lookup, which would also reject it.
        Intrinsics.checkNotNullParameter(pageItemKeyId, "pageItemKeyId");

        // Scans every constant linearly on each call. A wrong case or a stray space in the key
        // yields null here rather than a near match.
        PageItemType pageItemType = PageItemType.Companion.findByKey(pageItemKeyId);
        // Unknown keys fall back to the unsupported module.
        if (pageItemType == null) {
            // Carries the raw key exactly as passed in.
            return new UnsupportedModule(pageItemKeyId);
        }
        // Every case and the default assign this once before breaking, which lets the compiler
        // accept the return below as definitely assigned.
        PageItemConfig pageItemConfig;
        // Each case builds a new instance, passing no arguments except in the two statistics
        // cases. Constants grouped under one case share a class but still get a separate object on
        // each call.
        switch (pageItemType) {
            case MENU:
                pageItemConfig = new DetailsNavigationHost();
                break;

            // Keys reach a case through the constant's label, not its name. This case is taken for
            // the key "MobileWebview", while "Webview" finds no constant and returns from the
            // earlier null check.
            case WEBVIEW:
                pageItemConfig = new WebviewEntity();
                break;

            case SOCIAL_LIST:
                pageItemConfig = new SocialListEntity();
                break;

            case PARTNER_LIST:
                pageItemConfig = new PartnerListModule();
                break;

            case ALBUM_LIST:
                pageItemConfig = new AlbumListEntity();
                break;

            case HERO:
                pageItemConfig = new HeroEntity();
                break;

            case SHOP_CAROUSEL:
                pageItemConfig = new RenroTixModule();
                break;

            case ALBUM_PREVIEW:
                pageItemConfig = new AlbumModule();
                break;

            case ALBUM_DETAIL:
                pageItemConfig = new AlbumDetailModule();
                break;

            case STANDINGS_TOP_3:
                pageItemConfig = new StandingsTop3Module();
                break;

            case LEADERBOARD_TOP_3:
                pageItemConfig = new LeaderboardRailModule();
                break;

            case LEADERBOARD:
                pageItemConfig = new LeaderboardModule();
                break;

            case TILES_CAROUSEL:
                pageItemConfig = new FenraRoModule();
                break;

            case VIDEO_PLAYER:
                pageItemConfig = new VideoPlayerEntity();
                break;

            case VIDEO_PLAYER_DETAILS:
                pageItemConfig = new GarvoVoModuleEntity();
                break;

            // Both carousel types build the same class and pass it nothing, so the resulting
            // object is the same kind whichever of the two keys came in.
            case EDITORIAL_CAROUSEL_HERO:
            case EDITORIAL_CAROUSEL_STANDARD:
                pageItemConfig = new StandingsHost();
                break;

            case EDITORIAL_CAROUSEL_SQUARE:
                pageItemConfig = new EditorialCarouselSquareEntity();
                break;

            case EDITORIAL_CAROUSEL_LANDSCAPE:
                pageItemConfig = new EditorialCarouselLandscapeEntity();
                break;

            case EDITORIAL_CAROUSEL_TILES:
                pageItemConfig = new UdpApiProvider();
                break;

            case EDITORIAL_CAROUSEL_SMALL:
                pageItemConfig = new ScreenStateHolder();
                break;

            case EDITORIAL_MOSAIC:
                pageItemConfig = new MeldeRixModule();
                break;

            case EDITORIAL_STACK_LANDSCAPE:
                pageItemConfig = new EditorialStackLandscapeModule();
                break;

            // STATS_DETAIL and STATS_OVERVIEW share SeasonsSource and differ only in this boolean:
            // false here, true for the overview case below.
            case STATS_DETAIL:
                pageItemConfig = new SeasonsSource(false);
                break;

            case STATS_OVERVIEW:
                pageItemConfig = new SeasonsSource(true);
                break;

            case SEASONS_CAROUSEL:
                pageItemConfig = new GalneRoModule();
                break;

            // SCHEDULE, SCHEDULE_ROUNDS and SCHEDULE_LIST each map to a different class, so their
            // keys are not interchangeable.
            case SCHEDULE:
                pageItemConfig = new ScheduleModuleEntity();
                break;

            case TABLE:
                pageItemConfig = new TableModuleEntity();
                break;

            case SCHEDULE_ROUNDS:
                pageItemConfig = new HomePageModel();
                break;

            case HERO_EVENT:
                pageItemConfig = new EventDetailsConfigFragment();
                break;

            case ADV:
                pageItemConfig = new AdvertisementsEntity();
                break;

            case ONBOARDING_SINGLE_PAGE:
                pageItemConfig = new OnboardingSinglePageModule();
                break;

            case ONBOARDING_CAROUSEL:
                pageItemConfig = new OnboardingCarouselModuleEntity();
                break;

            case TEAMS_STRIP:
                pageItemConfig = new RennoRoModule();
                break;

            case IMAGE_HEADER:
                pageItemConfig = new ImageHeaderEntity();
                break;

            case ASAT_CAROUSEL:
                pageItemConfig = new ElraTorModule();
                break;

            case CTA:
                pageItemConfig = new CtaEntity();
                break;

            case IMAGE:
                pageItemConfig = new ImageModuleEntity();
                break;

            // MOBILE_JSON is declared first in the enum, but declaration order has no effect on
            // which case runs; only the matched constant decides.
            case MOBILE_JSON:
                pageItemConfig = new JsonModule();
                break;

            case DOCUMENT_LIST:
                pageItemConfig = new DocumentListModule();
                break;

            case STORY:
                pageItemConfig = new EvroVex();
                break;

            case PROMO:
                pageItemConfig = new PromoEntity();
                break;

            case SERIES_PROMO:
                pageItemConfig = new PrisaZaModule();
                break;

            case ACCORDION:
                pageItemConfig = new AccordionModule();
                break;

            case QUOTE:
                pageItemConfig = new EntityPage();
                break;

            case MARKDOWN:
                pageItemConfig = new MarkdownModule();
                break;

            case RELATED_ITEMS:
                pageItemConfig = new RelatedItemsModule();
                break;

            case SCHEDULE_LIST:
                pageItemConfig = new ScheduleEntity();
                break;

            case HERO_VIDEOS:
                pageItemConfig = new VideoListModule();
                break;

            case EPISODES_BY_SEASON:
                pageItemConfig = new EpisodesBySeasonModule();
                break;

            case COURSE_DETAILS:
                pageItemConfig = new CourseDetailsModule();
                break;

            case STANDINGS:
                pageItemConfig = new StandingsViewModel();
                break;

            case TEAMS_AND_PLAYERS:
                pageItemConfig = new TeamsLoader();
                break;

            case PLAYER_DETAILS:
                pageItemConfig = new PlayerDetailsModule();
                break;

            // STATISTICS_PLAYER and STATISTICS_EVENT build their own classes and do not go through
            // SeasonsSource like the two STATS_ cases.
            case STATISTICS_PLAYER:
                pageItemConfig = new PlayerStatsModuleEntity();
                break;

            case USER_PROFILE_EDIT:
                pageItemConfig = new ScheduleBackgroundLoader();
                break;

            case PLAYER_RESULTS:
                pageItemConfig = new PlayerResultsEntity();
                break;

            case TICKETS_LIST:
                pageItemConfig = new TicketsListModule();
                break;

            case TEAM_HERO:
                pageItemConfig = new PrivoVoModule();
                break;

            case TEAM_PLAYERS:
                pageItemConfig = new TeamPlayersEntity();
                break;

            case TEAM_RESULTS:
                pageItemConfig = new TeamResultsModuleEntity();
                break;

            case STATISTICS_EVENT:
                pageItemConfig = new EventScreenModel();
                break;

            case USER_PROFILE_LATEST_FAVORITES:
                pageItemConfig = new FavoriteLatestNewsModule();
                break;

            case USER_PROFILE_YOUR_FAVORITES:
                pageItemConfig = new UserProfileYourFavoritesModule();
                break;

            case CONTINUE_WATCHING_CAROUSEL_LANDSCAPE:
                pageItemConfig = new ContinueWatchingCarouselLandscapeEntity();
                break;

            case SOCIAL_EMBED:
                pageItemConfig = new FenviTiaModule();
                break;

            // A constant added to PageItemType without a matching case here still resolves from
            // its key but falls through to the default branch.
            case VIEW_PLANS:
                pageItemConfig = new SubscriptionPlansModule();
                break;

            // Reached by the constants with no case above: LATEST_NEWS, GRID_NEWS, EDITORIAL_LIST,
            // MOBILE_CONTENT_LIST, INFINITE_SCROLLING, MOBILE_SOCIAL_LIST and GALLERY. Their keys,
            // such as "LatestNews", produce UnsupportedModule with that key.
            default:
                pageItemConfig = new UnsupportedModule(pageItemKeyId);
                break;
        }
        // Single exit for every resolved type; the early return above covers only keys that match
        // no label.
        return pageItemConfig;
    }
}
