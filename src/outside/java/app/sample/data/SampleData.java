/*
 * Serves a fixed set of sample league, content and scoring objects from one shared singleton. Each
 * collection is built by its own builder on first read and cached for later reads. Builders that
 * need another collection read it through the instance's getters, so one read can pull in a chain:
 * reading events first builds images, then courses (which reads images, related links and
 * documents), then articles. The cached objects are passed by reference into many constructors, so
 * one image list, one hole list, one profile list and one statistics object recur across many
 * results. The reads between builders must never form a cycle.
 */
package app.sample.data;

import app.article.StoryEntity;
import app.content.PlayerEntity;
import app.content3.Attribute;
import app.course.EventEntity;
import app.course.EventStatus;
import app.course.EventType;
import app.course2.CourseEntity;
import app.torteza.DocumentEntity;
import app.files.FileEntity;
import app.metadata.SeasonEntity;
import app.photo.PhotoEntity;
import app.round.RoundEntity;
import app.team.TeamEntity;
import app.team2.PlayerWithPairingAndTeam;
import app.team2.TeamWithStream;
import app.udp.CourseId;
import app.udp.GpsPairingTrackingEntity;
import app.udp.HoleEntity;
import app.udp.LieType;
import app.udp.LivePlayerPositionEntity;
import app.udp.PairingEntity;
import app.udp.PlayerLeaderboardEntity;
import app.udp.PlayerStandingsEntity;
import app.udp.RoundStatus;
import app.udp.StatType;
import app.udp.TeamLeaderboardEntity;
import app.udp.TeamStandingsEntity;
import app.udp.TeamStatsEntity;
import app.udp.TeeSpotsEntity;
import app.udp.TournamentType;
import app.udp.UdpPlayerEntity;
import app.udp.UdpPlayerStatsEntity;
import app.udp.UdpRoundEntity;
import app.udp.UdpSingleStrokeEntity;
import app.udp.UdpStandingsEventEntity;
import app.udp.ValuesStatsEntity;
import app.udp.WeatherEntity;
import app.video.VideoEntity;
import content.country.CountryEntity;
import image.Image;
import interactivemap.PlayerPairing;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import sponsor.SponsorEntity;

/**
 * Data model with some sample data
 */
public final class SampleData {
    /**
     * The singleton through which every builder reads the other collections. Builders only run
     * when a getter first asks for a value, so every static field is already set by the time a
     * builder reaches this instance.
     */
    public static final SampleData instance = new SampleData();
    /**
     * Each delegate wraps one builder with Kotlin's default lazy. The builder runs on the first
     * getValue call, and every later call returns that same object. If the builder throws, nothing
     * is stored and the next read runs it again.
     */
    private static final Lazy stories$delegate = LazyKt.lazy(() -> buildStories());
    private static final Lazy articles$delegate = LazyKt.lazy(() -> buildArticles());
    private static final Lazy images$delegate = LazyKt.lazy(() -> buildImages());
    private static final Lazy relatedLinks$delegate = LazyKt.lazy(() -> buildRelatedLinks());
    private static final Lazy seasons$delegate = LazyKt.lazy(() -> buildSeasons());
    private static final Lazy players$delegate = LazyKt.lazy(() -> buildPlayers());
    private static final Lazy entries$delegate = LazyKt.lazy(() -> buildEntries());
    private static final Lazy shots$delegate = LazyKt.lazy(() -> buildShots());
    private static final Lazy matchRecords$delegate = LazyKt.lazy(() -> buildMatchRecords());
    private static final Lazy pairings$delegate = LazyKt.lazy(() -> buildPairings());
    private static final Lazy teams$delegate = LazyKt.lazy(() -> buildTeams());
    private static final Lazy standings$delegate = LazyKt.lazy(() -> buildStandings());
    private static final Lazy teamStandings$delegate = LazyKt.lazy(() -> buildTeamStandings());
    private static final Lazy participants$delegate = LazyKt.lazy(() -> buildParticipants());
    private static final Lazy teamSummaries$delegate = LazyKt.lazy(() -> buildTeamSummaries());
    private static final Lazy memberships$delegate = LazyKt.lazy(() -> buildMemberships());
    private static final Lazy results$delegate = LazyKt.lazy(() -> buildResults());
    private static final Lazy holes$delegate = LazyKt.lazy(() -> buildHoles());
    private static final Lazy profiles$delegate = LazyKt.lazy(() -> buildProfiles());
    private static final Lazy tournaments$delegate = LazyKt.lazy(() -> buildTournaments());
    private static final Lazy photos$delegate = LazyKt.lazy(() -> buildPhotos());
    private static final Lazy courseLayouts$delegate = LazyKt.lazy(() -> buildCourseLayouts());
    private static final Lazy documents$delegate = LazyKt.lazy(() -> buildDocuments());
    private static final Lazy events$delegate = LazyKt.lazy(() -> buildEvents());
    private static final Lazy courses$delegate = LazyKt.lazy(() -> buildCourses());
    private static final Lazy countries$delegate = LazyKt.lazy(() -> buildCountries());
    private static final Lazy sponsors$delegate = LazyKt.lazy(() -> buildSponsors());
    private static final Lazy playerLinks$delegate = LazyKt.lazy(() -> buildPlayerLinks());
    private static final Lazy rounds$delegate = LazyKt.lazy(() -> buildRounds());
    private static final Lazy playerStatistics$delegate = LazyKt.lazy(() -> buildPlayerStatistics());
    private static final Lazy teamStatistics$delegate = LazyKt.lazy(() -> buildTeamStatistics());
    private static final Lazy statistics$delegate = LazyKt.lazy(() -> buildStatistics());
    private static final Lazy featuredSection$delegate = LazyKt.lazy(() -> buildFeaturedSection());
    /**
     * Assigned in the static block rather than at the declaration, so it is not a compile-time
     * constant and other classes read the value 8 at run time instead of copying it in.
     */
    public static final int DEFAULT_PAGE_SIZE;

    static {
        DEFAULT_PAGE_SIZE = 8;
    }

    /**
     * Private so that the static instance above is the only one; all state lives in the static
     * delegates in any case.
     */
    private SampleData() {
    }

    /**
     * Returns one statistics object rather than a list. Through getStatistics, the player and team
     * statistics builders place this same cached object under every stat type they list.
     */
    private static final ValuesStatsEntity buildStatistics() {
        return new ValuesStatsEntity(1.0d, 0.5d, 2.0d, 50.0d, "T54", 2);
    }

    /**
     * Two weather entries whose readings are all held as strings; the builder reads no other
     * collection.
     */
    private static final List buildCourseLayouts() {
        return CollectionsKt.listOf(new WeatherEntity("1.34", "NW", "93.8", "22", null, 16, null), new WeatherEntity("10.6", "SE", "53.6", "50", null, 16, null));
    }

    /**
     * Four video entries whose slugs, titles, addresses and timestamps repeat those of the four
     * stories from buildStories. Each reads the first shared image and the related-links list, so
     * the first read builds both. CollectionsKt.first throws NoSuchElementException on an empty
     * list, so the image list must keep at least one entry.
     */
    private static final List buildArticles() {
        VideoEntity videoEntity = new VideoEntity(null, "sample-board-announces-qualifier-schedule-ten-teams-set-to-participate", "Sample Board announces Qualifier schedule, ten teams set to participate", "https://content-api.sample-stories.example/v2/content/en-gb/stories/sample-board-announces-qualifier-schedule-ten-teams-set-to-participate", "2023-08-03T14:54:10.546Z", (Image) CollectionsKt.first(instance.getImages()), "video", instance.getRelatedLinks(), null, CollectionsKt.emptyList(), null, null, null, null, null, null, null, null, 0.0f, 523521, null);
        VideoEntity videoEntity2 = new VideoEntity(null, "nahida-khan-retires-from-international-cricket", "Nahida Khan retires from international cricket", "https://content-api.sample-stories.example/v2/content/en-gb/stories/nahida-khan-retires-from-international-cricket", "2023-08-01T14:21:38.299Z", (Image) CollectionsKt.first(instance.getImages()), "video", instance.getRelatedLinks(), null, CollectionsKt.emptyList(), null, null, null, null, null, null, null, null, 0.0f, 523521, null);
        VideoEntity videoEntity3 = new VideoEntity(null, "i-m-going-to-take-him-on-england-star-fire-warning-to-nathan-lyon", "\"I'm going to take him on\": England star fire warning to Nathan Lyon", "https://content-api.sample-stories.example/v2/content/en-gb/stories/i-m-going-to-take-him-on-england-star-fire-warning-to-nathan-lyon", "2023-08-01T14:20:48.409Z", (Image) CollectionsKt.first(instance.getImages()), "video", instance.getRelatedLinks(), null, CollectionsKt.emptyList(), null, null, null, null, null, null, null, null, 0.0f, 523521, null);
        return CollectionsKt.listOf(videoEntity, videoEntity2, videoEntity3, new VideoEntity(null, "australia-claim-top-three-spots-in-batting-rankings-after-wtc-final", "Australia claim top three spots in batting rankings after WTC final", "https://content-api.sample-stories.example/v2/content/en-gb/stories/australia-claim-top-three-spots-in-batting-rankings-after-wtc-final", "2023-08-01T14:19:26.368Z", (Image) CollectionsKt.first(instance.getImages()), "video", instance.getRelatedLinks(), null, CollectionsKt.emptyList(), null, null, null, null, null, null, null, null, 0.0f, 523521, null));
    }

    /**
     * A single country entry carrying the first shared image and the related-links list, with a
     * two-letter country code and a flag field beside the same placeholder text the other content
     * builders use.
     */
    private static final List buildCountries() {
        return CollectionsKt.listOf(new CountryEntity("country", "Sample league lorem ipsum country, consectetur adipiscing elit", "2022-01-01", "contextTitle", (Image) CollectionsKt.first(instance.getImages()), null, "sample-league.example", instance.getRelatedLinks(), "country-slug", "countryName", "US", "flag", 32, null));
    }

    /**
     * A single course that carries the whole documents list besides the first image and the
     * related links, so reading courses builds documents too. buildMatchRecords parses this
     * course's getLivCourseId value with Integer.parseInt and no null fallback, so that field must
     * hold a numeric string.
     */
    private static final List buildCourses() {
        return CollectionsKt.listOf(new CourseEntity("course", "Sample league lorem ipsum course, consectetur adipiscing elit", "2022-01-01", "contextTitle", (Image) CollectionsKt.first(instance.getImages()), null, "sample-league.example", instance.getRelatedLinks(), "course-slug", "Course Name Lorem Ipsum, consectetur adipiscing elit", "courseId", "talrebexId", "bynderId", "description", "addressLine1", "addressLine2", "addressLine3", "cityOrTown", "state", "country", "postZipCode", "10017", CollectionsKt.emptyList(), instance.getDocuments(), "USA", null, null, 67108896, null));
    }

    /**
     * One document with a nested file entry that describes a PDF by extension and MIME type. It
     * reads no other collection, and the course builder depends on it.
     */
    private static final List buildDocuments() {
        return CollectionsKt.listOf(new DocumentEntity(null, "document-slug", "Sample league lorem ipsum document, consectetur adipiscing elit", "sample-league.example", "2022-01-01", null, "document", null, CollectionsKt.emptyList(), new FileEntity("sample-league.example", "sample-league.example", "pdf", "application/pdf", "document.pdf", 100), 161, null));
    }

    /**
     * One event with UPCOMING status and LEAGUE type. Java evaluates arguments left to right, so a
     * first read builds images, then courses, then articles. The articles list is passed three
     * times but built once, because later reads get the cached list. buildMatchRecords reads this
     * event's id, rounds and description, and buildSeasons holds the whole list.
     */
    private static final List buildEvents() {
        return CollectionsKt.listOf(new EventEntity(null, "event-slug", "Sample league lorem ipsum event, consectetur adipiscing elit", "sample-league.example", "2022-01-01", (Image) CollectionsKt.first(instance.getImages()), "document", "contextTitle", CollectionsKt.emptyList(), "logo", "logoOnDark", "logoHorizontal", "logoHorizontalOnDark", "udpEventId", "10006", "2024-12-18T10:18:41Z", "2024-12-20T23:19:41Z", "2024-12-18T21:28:41Z", "2024-12-19T17:28:41Z", "2024-12-18T21:28:41Z", "2024-12-20T21:28:41Z", "frontendTitle", "itinerary", "itinerary", "itinerary", "itinerary", "description", EventStatus.UPCOMING, EventType.LEAGUE, instance.getCourses(), instance.getArticles(), instance.getArticles(), instance.getArticles(), CollectionsKt.emptyList(), null, null, null, null, null, null, null, null, null, null, null, null, 1, 16368, null));
    }

    /**
     * The single shared image; many builders take CollectionsKt.first of this list. Its address
     * keeps a literal {formatInstructions} segment, which nothing in this class replaces.
     */
    private static final List buildImages() {
        return CollectionsKt.listOf(new Image("https://res.cloudinary.com/sample-league/image/private/{formatInstructions}/dev/wwbkrd81e0utrcymcw3g", "home_xtvuvy", null, null, 12, null));
    }

    /**
     * Builds its own image instead of reading the shared image list, so reading photos builds
     * nothing else.
     */
    private static final List buildPhotos() {
        return CollectionsKt.listOf(new PhotoEntity(null, "photo-slug", "Sample league lorem ipsum document, consectetur adipiscing elit", "sample-league.example", "2022-01-01", new Image("https://res.cloudinary.com/sample-league/image/private/{formatInstructions}/dev/kggyabfwrvg7ihqsa2wf", "name", null, null, 12, null), "photo", CollectionsKt.emptyList(), "contextTitle", "description", null, 1, null));
    }

    /**
     * Builds one record that joins the first player, first team, first pairing entry, a tracking
     * entry derived from the first event, hole and course, the first leaderboard row and the first
     * live position. It reads eight other collections, so its first run builds most of the graph,
     * including results, holes and profiles through the participants list.
     */
    private static final List buildMatchRecords() {
        PlayerEntity playerEntity = (PlayerEntity) CollectionsKt.first(instance.getPlayers());
        TeamEntity teamEntity = (TeamEntity) CollectionsKt.first(instance.getTeams());
        PairingEntity pairingEntity = (PairingEntity) instance.getEntries().get(0);
        String livEventId = ((EventEntity) CollectionsKt.first(instance.getEvents())).getLivEventId();
        // A null event id falls back to 1; otherwise the string is parsed. For example, "10006"
        // would become 10006, and any non-numeric text throws NumberFormatException.
        int parseInt = livEventId != null ? Integer.parseInt(livEventId) : 1;
        List rounds = ((EventEntity) CollectionsKt.first(instance.getEvents())).getRounds();
        RoundEntity roundEntity;
        Integer num;
        int intValue;
        // Falls back to 1 when the event has no rounds list or its first round has no number. A
        // non-null but empty list never reaches the fallback, because CollectionsKt.first throws
        // NoSuchElementException first. With a first round numbered 2, the result would be 2.
        if (rounds != null && (roundEntity = (RoundEntity) CollectionsKt.first(rounds)) != null && (num = roundEntity.getRoundNumber()) != null) {
            intValue = num;
        } else {
            intValue = 1;
        }
        // Repeats the lookup above unchanged, so both round arguments of the tracking entry always
        // get the same value.
        List rounds2 = ((EventEntity) CollectionsKt.first(instance.getEvents())).getRounds();
        RoundEntity roundEntity2;
        Integer num2;
        int intValue2;
        if (rounds2 != null && (roundEntity2 = (RoundEntity) CollectionsKt.first(rounds2)) != null && (num2 = roundEntity2.getRoundNumber()) != null) {
            intValue2 = num2;
        } else {
            intValue2 = 1;
        }
        // Reads the pairing number from the first entry directly, with no fallback; get(0) throws
        // IndexOutOfBoundsException if the entries list is empty.
        int pairingNumber = ((PairingEntity) instance.getEntries().get(0)).getPairingNumber();
        String holeId = ((HoleEntity) CollectionsKt.first(instance.getHoles())).getHoleId();
        // Same pattern as the event id: a null hole id gives 3, while "2" would parse to 2 and
        // non-numeric text throws NumberFormatException.
        int holeIdNumber = holeId != null ? Integer.parseInt(holeId) : 3;
        int holeNumber = ((HoleEntity) CollectionsKt.first(instance.getHoles())).getHoleNumber();
        // Parsed with no null check, so a null or non-numeric course id throws here. The whole
        // match-record build then stops, the lazy stores nothing, and the next read runs this
        // builder again.
        int livCourseId = Integer.parseInt(((CourseEntity) CollectionsKt.first(instance.getCourses())).getLivCourseId());
        String description = ((EventEntity) CollectionsKt.first(instance.getEvents())).getDescription();
        // Apart from the derived ids and numbers and the event description, every argument to the
        // tracking entry is a fixed literal.
        GpsPairingTrackingEntity gpsPairingTrackingEntity = new GpsPairingTrackingEntity(1, 1, parseInt, intValue, intValue2, pairingNumber, 4.4d, 2.9d, holeIdNumber, holeNumber, false, true, livCourseId, "timestamp", true, "TODO()", "TODO()", "TODO()", "TODO()", "TODO()", description);
        PlayerLeaderboardEntity playerLeaderboardEntity = (PlayerLeaderboardEntity) CollectionsKt.first(instance.getParticipants());
        LivePlayerPositionEntity livePlayerPositionEntity = (LivePlayerPositionEntity) CollectionsKt.first(instance.getMemberships());
        return CollectionsKt.listOf(new PlayerPairing(playerEntity, teamEntity, pairingEntity, gpsPairingTrackingEntity, playerLeaderboardEntity, livePlayerPositionEntity));
    }

    /**
     * Builds two player, pairing and team groups: the first player with entry 0 and the first
     * team, and the last player with entry 1 and the last team. Entries must hold at least two
     * items or get(1) throws. With two players and two teams, first and last are different
     * objects; a one-item list would put the same object in both groups.
     */
    private static final List buildPairings() {
        PlayerWithPairingAndTeam playerWithPairingAndTeam = new PlayerWithPairingAndTeam((PlayerEntity) CollectionsKt.first(instance.getPlayers()), (PairingEntity) instance.getEntries().get(0), "", new TeamWithStream((TeamEntity) CollectionsKt.first(instance.getTeams()), ""), null, 16, null);
        return CollectionsKt.listOf(playerWithPairingAndTeam, new PlayerWithPairingAndTeam((PlayerEntity) CollectionsKt.last(instance.getPlayers()), (PairingEntity) instance.getEntries().get(1), "", new TeamWithStream((TeamEntity) CollectionsKt.last(instance.getTeams()), ""), null, 16, null));
    }

    /**
     * Two players, each with an image built here rather than taken from the shared list. Their
     * string ids "10050" and "10069" recur as plain strings or ints in the standings, leaderboard,
     * statistics, profile and live-position builders.
     */
    private static final List buildPlayers() {
        Image image = new Image("https://res.cloudinary.com/sample-league/image/private/{formatInstructions}/dev/quccgpag5stfylxssqqi", "Bryson DeChambeau torso", null, null, 12, null);
        PlayerEntity playerEntity = new PlayerEntity(null, "bryson-dechambeau", "Bryson DeChambeau", "https://content-api.sample-league.example/v2/content/en-us/players/bryson-dechambeau", "2022-01-01", image, "player", null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), "10050", null, "Bryson", "DeChambeau", "Brescia", "2022", null, null, null, null, null, null, null, null, null, null, false, "8", 67045504, null);
        Image image2 = new Image("https://res.cloudinary.com/sample-league/image/private/{formatInstructions}/dev/f3q3egnzqqiqqwbcdwjy", "Bubba Watson torso", null, null, 12, null);
        PlayerEntity playerEntity2 = new PlayerEntity(null, "bubba-watson", "Bubba Watson", "https://content-api.sample-league.example/v2/content/en-us/players/bubba-watson", "2022-01-01", image2, "player", null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), "10069", null, "Bubba", "Watson", "Bergamo", "2013", null, null, null, null, null, null, null, null, null, null, true, "13", 67045504, null);
        return CollectionsKt.listOf(playerEntity, playerEntity2);
    }

    /**
     * Four live positions, two per player id in alternating order, each with a different second
     * value.
     */
    private static final List buildPlayerLinks() {
        return CollectionsKt.listOf(new LivePlayerPositionEntity("10050", "14"), new LivePlayerPositionEntity("10069", "2"), new LivePlayerPositionEntity("10050", "13"), new LivePlayerPositionEntity("10069", "7"));
    }

    /**
     * Two rounds that are identical except for the round number, 1 and 2, and they share one slug.
     * Both read the first image and the related links.
     */
    private static final List buildRounds() {
        return CollectionsKt.listOf(new RoundEntity(null, "round-slug", "Sample league lorem ipsum round, consectetur adipiscing elit", "sample-league.example", "2022-01-01", (Image) CollectionsKt.first(instance.getImages()), "round", instance.getRelatedLinks(), null, Integer.valueOf(1), 257, null), new RoundEntity(null, "round-slug", "Sample league lorem ipsum round, consectetur adipiscing elit", "sample-league.example", "2022-01-01", (Image) CollectionsKt.first(instance.getImages()), "round", instance.getRelatedLinks(), null, Integer.valueOf(2), 257, null));
    }

    /**
     * Three seasons, newest first; only the 2025 season passes Boolean.TRUE. Each one carries the
     * whole events list, so reading seasons builds the event chain, and all three seasons receive
     * that one cached list.
     */
    private static final List buildSeasons() {
        return CollectionsKt.listOf(new SeasonEntity(null, "2025", "2025", "https://content-api.sample-league.example/v2/content/en-us/seasons/2025", "2025-01-01", "season", CollectionsKt.emptyList(), "202", null, Boolean.TRUE, 2025, instance.getEvents(), 257, null), new SeasonEntity(null, "2023", "2023", "https://content-api.sample-league.example/v2/content/en-us/seasons/2023", "2023-01-01", "season", CollectionsKt.emptyList(), "2023", null, Boolean.FALSE, 2023, instance.getEvents(), 257, null), new SeasonEntity(null, "2022", "2022", "https://content-api.sample-league.example/v2/content/en-us/seasons/2022", "2022-01-01", "season", CollectionsKt.emptyList(), "2022", null, Boolean.FALSE, 2022, instance.getEvents(), 257, null));
    }

    /**
     * One sponsor with a black and a white hex colour and a site address; it reads only the shared
     * image list.
     */
    private static final List buildSponsors() {
        return CollectionsKt.listOf(new SponsorEntity(null, "sponsor-slug", "Sample league lorem ipsum sponsor, consectetur adipiscing elit", "sample-league.example", "2022-01-01", (Image) CollectionsKt.first(instance.getImages()), "sponsor", null, CollectionsKt.emptyList(), "#000000", "#FFFFFF", "https://www.sample-league.example", 129, null));
    }

    /**
     * Four stories that differ only in slug, title, address, timestamp and subtitle. Each gets two
     * freshly built attributes with the same values, the first shared image and identical body
     * text.
     */
    private static final List buildStories() {
        StoryEntity storyEntity = new StoryEntity(null, "sample-board-announces-qualifier-schedule-ten-teams-set-to-participate", "Sample Board announces Qualifier schedule, ten teams set to participate", "https://content-api.sample-stories.example/v2/content/en-gb/stories/sample-board-announces-qualifier-schedule-ten-teams-set-to-participate", "2023-08-03T14:54:10.546Z", "story", CollectionsKt.listOf(new Attribute("story", "Cricket World Cup", null, null, 12, null), new Attribute("story", "warner", null, null, 12, null)), null, (Image) CollectionsKt.first(instance.getImages()), CollectionsKt.emptyList(), "Ten Teams set to participate", "Another Author", CollectionsKt.emptyList(), "Lorem ipsum odor amet, consectetuer adipiscing elit. Penatibus imperdiet senectus augue senectus mauris tortor luctus aenean. Est inceptos magna nisl dolor luctus. Congue malesuada magna nullam aliquam nullam donec per velit", null, 16513, null);
        StoryEntity storyEntity2 = new StoryEntity(null, "nahida-khan-retires-from-international-cricket", "Nahida Khan retires from international cricket", "https://content-api.sample-stories.example/v2/content/en-gb/stories/nahida-khan-retires-from-international-cricket", "2023-08-01T14:21:38.299Z", "story", CollectionsKt.listOf(new Attribute("story", "Cricket World Cup", null, null, 12, null), new Attribute("story", "warner", null, null, 12, null)), null, (Image) CollectionsKt.first(instance.getImages()), CollectionsKt.emptyList(), "A news from Pakistan", "Another Author", CollectionsKt.emptyList(), "Lorem ipsum odor amet, consectetuer adipiscing elit. Penatibus imperdiet senectus augue senectus mauris tortor luctus aenean. Est inceptos magna nisl dolor luctus. Congue malesuada magna nullam aliquam nullam donec per velit", null, 16513, null);
        StoryEntity storyEntity3 = new StoryEntity(null, "i-m-going-to-take-him-on-england-star-fire-warning-to-nathan-lyon", "\"I'm going to take him on\": England star fire warning to Nathan Lyon", "https://content-api.sample-stories.example/v2/content/en-gb/stories/i-m-going-to-take-him-on-england-star-fire-warning-to-nathan-lyon", "2023-08-01T14:20:48.409Z", "story", CollectionsKt.listOf(new Attribute("story", "Cricket World Cup", null, null, 12, null), new Attribute("story", "warner", null, null, 12, null)), null, (Image) CollectionsKt.first(instance.getImages()), CollectionsKt.emptyList(), "A news from England", "Another Author", CollectionsKt.emptyList(), "Lorem ipsum odor amet, consectetuer adipiscing elit. Penatibus imperdiet senectus augue senectus mauris tortor luctus aenean. Est inceptos magna nisl dolor luctus. Congue malesuada magna nullam aliquam nullam donec per velit", null, 16513, null);
        return CollectionsKt.listOf(storyEntity, storyEntity2, storyEntity3, new StoryEntity(null, "australia-claim-top-three-spots-in-batting-rankings-after-wtc-final", "Australia claim top three spots in batting rankings after WTC final", "https://content-api.sample-stories.example/v2/content/en-gb/stories/australia-claim-top-three-spots-in-batting-rankings-after-wtc-final", "2023-08-01T14:19:26.368Z", "story", CollectionsKt.listOf(new Attribute("story", "Cricket World Cup", null, null, 12, null), new Attribute("story", "warner", null, null, 12, null)), null, (Image) CollectionsKt.first(instance.getImages()), CollectionsKt.emptyList(), "A news from Australia", "Another Author", CollectionsKt.emptyList(), "Lorem ipsum odor amet, consectetuer adipiscing elit. Penatibus imperdiet senectus augue senectus mauris tortor luctus aenean. Est inceptos magna nisl dolor luctus. Congue malesuada magna nullam aliquam nullam donec per velit", null, 16513, null));
    }

    /**
     * Three stroke records that cover tee, rough and bunker lies, with course ids FW1, GR2 and
     * BZ3. Every value is a literal, and no other collection is read.
     */
    private static final List buildShots() {
        UdpSingleStrokeEntity udpSingleStrokeEntity = new UdpSingleStrokeEntity(1, 101, 1001, 2001, 1, 1, 1, 1, 1, 1, 70, "Completed", 35, 35, 1, 1, 4, 4, 1, false, "E", true, true, false, false, 2, Double.valueOf(320.5d), true, 1, "Tee Shot", "2025-01-28T10:00:00Z", "Drive", LieType.TEE, false, "Driver", "Flat", "None", "Fairway", Double.valueOf(150.0d), Double.valueOf(75.0d), Double.valueOf(0.0d), Double.valueOf(150.0d), Double.valueOf(320.5d), 1, false, false, false, Double.valueOf(10.0d), Double.valueOf(0.0d), CourseId.FW1, "Fairway Zone 1", Double.valueOf(5.0d), 90, "East", Double.valueOf(75.0d), Double.valueOf(23.9d), Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(50.0d), true, "Sample League API", "2025-01-28T09:00:00Z", "System", "2025-01-28T09:30:00Z", "Admin", 5001, "Sample League Invitational", "John Doe", Double.valueOf(0.5d), "Tee", "Fairway", "Solid drive from the tee to the center of the fairway.");
        UdpSingleStrokeEntity udpSingleStrokeEntity2 = new UdpSingleStrokeEntity(2, 102, 1002, 2002, 2, 4, 4, 4, 4, 7, 72, "In Progress", 36, 36, 4, 4, 3, 2, 2, false, "-1", true, false, false, false, 1, Double.valueOf(0.0d), false, 2, "Approach Shot", "2025-01-28T10:15:00Z", "Chip", LieType.ROUGH, true, "Wedge", "Slightly Up", "Gentle Right", "Rough", Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(5.0d), Double.valueOf(25.0d), 2, true, false, false, Double.valueOf(15.0d), Double.valueOf(20.0d), CourseId.GR2, "Green Zone 2", Double.valueOf(3.0d), 270, "West", Double.valueOf(72.0d), Double.valueOf(22.2d), Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(55.0d), true, "Sample League API", "2025-01-28T09:45:00Z", "System", "2025-01-28T10:10:00Z", "Admin", 5002, "Sample League Pro-Am Tournament", "Jane Smith", Double.valueOf(1.2d), "Rough", "Hole", "A perfect chip shot directly into the hole.");
        UdpSingleStrokeEntity udpSingleStrokeEntity3 = new UdpSingleStrokeEntity(3, 103, 1003, 2003, 3, 7, 7, 7, 7, 12, 68, "Completed", 34, 34, 7, 7, 5, 6, 5, true, "+1", false, true, true, false, 2, Double.valueOf(310.0d), true, 5, "Bunker Shot", "2025-01-28T10:30:00Z", "Recovery", LieType.BUNKER, false, "Sand Wedge", "Downhill", "Left to Right", "Bunker", Double.valueOf(10.0d), Double.valueOf(5.0d), Double.valueOf(0.0d), Double.valueOf(8.0d), Double.valueOf(12.0d), 3, true, false, false, Double.valueOf(25.0d), Double.valueOf(5.0d), CourseId.BZ3, "Bunker Zone 3", Double.valueOf(8.0d), 45, "Northeast", Double.valueOf(78.0d), Double.valueOf(25.6d), Double.valueOf(0.1d), Double.valueOf(2.5d), Double.valueOf(60.0d), false, "Sample League API", "2025-01-28T09:50:00Z", "System", "2025-01-28T10:20:00Z", "Admin", 5003, "Sample League Open", "Tom Wilson", Double.valueOf(-0.8d), "Bunker", "Green", "An unfortunate bunker shot, leaving the ball near the edge of the green.");
        return CollectionsKt.listOf(udpSingleStrokeEntity, udpSingleStrokeEntity2, udpSingleStrokeEntity3);
    }

    /**
     * One attribute carrying the slug of the first story and article. Articles, countries, courses
     * and rounds each pass this same cached list.
     */
    private static final List buildRelatedLinks() {
        return CollectionsKt.listOf(new Attribute(null, "sample-board-announces-qualifier-schedule-ten-teams-set-to-participate", null, null, 13, null));
    }

    /**
     * Two teams with string ids "10008" and "10005". Each passes the first shared image twice, and
     * the ids recur as strings in the standings, leaderboard and statistics builders.
     */
    private static final List buildTeams() {
        TeamEntity teamEntity = new TeamEntity(null, "crushers", "Crushers", "https://content-api.sample-league.example/v2/content/en-us/teams/crushers", "", (Image) CollectionsKt.first(instance.getImages()), "team", null, CollectionsKt.emptyList(), "10008", "8", "Crushers", "", "", "#111B2B", "https://www.google.com", null, null, (Image) CollectionsKt.first(instance.getImages()), null, null, null, null, null, 16449664, null);
        TeamEntity teamEntity2 = new TeamEntity(null, "hyfyers", "HyFyers", "https://content-api.sample-league.example/v2/content/en-us/teams/hyfyers", "", (Image) CollectionsKt.first(instance.getImages()), "team", null, CollectionsKt.emptyList(), "10005", "5", "HyFyers", "", "", "#000000", "https://www.google.com", null, null, (Image) CollectionsKt.first(instance.getImages()), null, null, null, null, null, 16449664, null);
        return CollectionsKt.listOf(teamEntity, teamEntity2);
    }

    /**
     * Written with the full package name because the imported app.course.EventEntity already
     * claims the simple name. The two tournaments have equal arguments but are separate objects.
     */
    private static final List buildTournaments() {
        app.udp.EventEntity eventEntity = new app.udp.EventEntity(1, 1, "2023-08-05T14:54:10.546Z", "The Open Championship", 10017, 10021, 10021, 4, 10021, "2023-08-05T14:54:10.546Z", "Official", RoundStatus.STARTED, TournamentType.LEAGUE);
        app.udp.EventEntity eventEntity2 = new app.udp.EventEntity(1, 1, "2023-08-05T14:54:10.546Z", "The Open Championship", 10017, 10021, 10021, 4, 10021, "2023-08-05T14:54:10.546Z", "Official", RoundStatus.STARTED, TournamentType.LEAGUE);
        return CollectionsKt.listOf(eventEntity, eventEntity2);
    }

    /**
     * Three holes. The same cached list goes into every round result and the featured section, and
     * buildMatchRecords reads its first hole.
     */
    private static final List buildHoles() {
        return CollectionsKt.listOf(new HoleEntity(6, "1", 1, 5, 402, false, false, true, false, false, null, null, null, null, null, null, 64512, null), new HoleEntity(4, "2", 2, 3, 304, false, true, false, false, false, null, null, null, null, null, null, 64512, null), new HoleEntity(4, "3", 3, 5, 398, true, false, false, false, false, null, null, null, null, null, null, 64512, null));
    }

    /**
     * One live position for player id "10050"; buildMatchRecords takes its first element.
     */
    private static final List buildMemberships() {
        return CollectionsKt.listOf(new LivePlayerPositionEntity("10050", "f"));
    }

    /**
     * Two pairing entries that differ only in one number, 3 versus 2, and one flag. buildPairings
     * needs both entries, and buildMatchRecords reads entry 0.
     */
    private static final List buildEntries() {
        return CollectionsKt.listOf(new PairingEntity(1, 10021, "tournamentName", 10021, "eventName", 10017, "courseName", 1, 1, 3, "2023-08-05T14:54:10.546Z", "2023-08-05T14:54:10.546Z", 1, 1, 1, 10069, true, 10, 9, 1, "Bryson", "DeChambeau", 10005, "teamName", true, "dataSource", "2023-08-05T14:54:10.546Z", "createdBy", "2023-08-05T14:54:10.546Z", "modifiedBy", 1, 1), new PairingEntity(1, 10021, "tournamentName", 10021, "eventName", 10017, "courseName", 1, 1, 2, "2023-08-05T14:54:10.546Z", "2023-08-05T14:54:10.546Z", 1, 1, 1, 10069, false, 10, 9, 1, "Bryson", "DeChambeau", 10005, "teamName", true, "dataSource", "2023-08-05T14:54:10.546Z", "createdBy", "2023-08-05T14:54:10.546Z", "modifiedBy", 1, 1));
    }

    /**
     * Three leaderboard rows. The last two share player id "10069" and differ in status, "Playing"
     * or "Withdraw", and in position, "2T" with 2 versus "T54" with 54. Every row carries the same
     * results list, so a first read also builds results, holes and profiles.
     */
    private static final List buildParticipants() {
        return CollectionsKt.listOf(new PlayerLeaderboardEntity(2022, "1002", "10050", "Bryson DeChambeau", "Bryson", "DeChambeau", "Playing", true, "10008", "Crushers", "T54", 54, "-24", instance.getResults(), null, null, 49152, null), new PlayerLeaderboardEntity(2022, "10022", "10069", "Bubba Watson", "Bubba", "Watson", "Playing", false, "10005", "HyFyers", "2T", 2, "-20", instance.getResults(), null, null, 49152, null), new PlayerLeaderboardEntity(2022, "10022", "10069", "Bubba Watson", "Bubba", "Watson", "Withdraw", false, "10005", "HyFyers", "T54", 54, "-20", instance.getResults(), null, null, 49152, null));
    }

    /**
     * Two player standings: the first lists four event rows and the second lists one. Each row is
     * built fresh here. The standings link to the first or last player and team objects, so a
     * first read builds players and teams.
     */
    private static final List buildStandings() {
        PlayerStandingsEntity playerStandingsEntity = new PlayerStandingsEntity(2022, "10050", 1, Double.valueOf(100.0d), "Bryson", "DeChambeau", "10008", "Crushers", true, CollectionsKt.listOf(new UdpStandingsEventEntity("Sample League Mayakoba", 10006, "2023-02-24", "2023-02-26", "+1", "+2", "-3", "E", Double.valueOf(1.0d), "24", 24, false, "1", null, 8192, null), new UdpStandingsEventEntity("Sample League Tucson", 10003, "2023-03-17", "2023-03-19", "+1", "+4", "+2", "7", Double.valueOf(0.0d), "44", 44, false, "9", null, 8192, null), new UdpStandingsEventEntity("Sample League Orlando", 10001, "2023-03-31", "2023-04-02", "-1", "-2", "-4", "-7", Double.valueOf(3.0d), "16", 16, false, "10", null, 8192, null), new UdpStandingsEventEntity("Sample League Adelaide", 10007, "2023-04-21", "2023-04-23", "+1", "-7", "-3", "-9", Double.valueOf(0.0d), "28", 28, false, "5", null, 8192, null)), (PlayerEntity) CollectionsKt.first(instance.getPlayers()), (TeamEntity) CollectionsKt.first(instance.getTeams()));
        return CollectionsKt.listOf(playerStandingsEntity, new PlayerStandingsEntity(2022, "10069", 2, Double.valueOf(90.0d), "Bubba", "Watson", "10005", "HyFyers", false, CollectionsKt.listOf(new UdpStandingsEventEntity("Sample League Mayakoba", 10006, "2023-02-24", "2023-02-26", "+1", "+5", "E", "6", Double.valueOf(0.0d), "40", 40, false, "8", null, 8192, null)), (PlayerEntity) CollectionsKt.last(instance.getPlayers()), (TeamEntity) CollectionsKt.last(instance.getTeams())));
    }

    /**
     * Two player statistics entries. Each map sends four stat types to the one cached statistics
     * object, so all eight map values are that same object. Kotlin's mapOf keeps insertion order.
     */
    private static final List buildPlayerStatistics() {
        UdpPlayerStatsEntity udpPlayerStatsEntity = new UdpPlayerStatsEntity(52, "10050", "Bryson", "DeChambeau", "10008", "Crushers", MapsKt.mapOf(TuplesKt.to(StatType.FAIRWAY_HITS, instance.getStatistics()), TuplesKt.to(StatType.BIRDIES, instance.getStatistics()), TuplesKt.to(StatType.EAGLES, instance.getStatistics()), TuplesKt.to(StatType.SCRAMBLING, instance.getStatistics())), null, null, 384, null);
        return CollectionsKt.listOf(udpPlayerStatsEntity, new UdpPlayerStatsEntity(53, "10069", "Bubba", "Watson", "10005", "HyFyers", MapsKt.mapOf(TuplesKt.to(StatType.FAIRWAY_HITS, instance.getStatistics()), TuplesKt.to(StatType.BIRDIES, instance.getStatistics()), TuplesKt.to(StatType.EAGLES, instance.getStatistics()), TuplesKt.to(StatType.SCRAMBLING, instance.getStatistics())), null, null, 384, null));
    }

    /**
     * Four profiles that read no other collection. The last three reuse the numeric ids 10069 and
     * 10022 and differ only in name fields and two flags.
     */
    private static final List buildProfiles() {
        UdpPlayerEntity playerEntity = new UdpPlayerEntity(10050, 10021, "Bryson", "DeChambeau", "USA", "Modena", false, Double.valueOf(6.1d), Double.valueOf(185.0d), "1993-09-16", true, CollectionsKt.emptyList(), "https://res.cloudinary.com/sample-league/image/private/{formatInstructions}/dev/quccgpag5stfylxssqqi", "caddies", "simplebetPlayerId", 10021, false, false, 10008, "USA", 10008, 10008, "Bryson DeChambeau", "organisationId", "organisationName");
        UdpPlayerEntity playerEntity2 = new UdpPlayerEntity(10069, 10022, "Bubba", "Watson", "USA", "Modena", false, Double.valueOf(6.1d), Double.valueOf(185.0d), "1993-09-16", true, CollectionsKt.emptyList(), "https://res.cloudinary.com/sample-league/image/private/{formatInstructions}/dev/f3q3egnzqqiqqwbcdwjy", "caddies", "simplebetPlayerId", 10022, false, false, 10005, "USA", 10005, 10005, "Bubba Watson", "organisationId", "organisationName");
        UdpPlayerEntity playerEntity3 = new UdpPlayerEntity(10069, 10022, "Ratchanon", "Chantananuwat", "USA", "Modena", false, Double.valueOf(6.1d), Double.valueOf(185.0d), "1993-09-16", true, CollectionsKt.emptyList(), "https://res.cloudinary.com/sample-league/image/private/{formatInstructions}/dev/f3q3egnzqqiqqwbcdwjy", "caddies", "simplebetPlayerId", 10022, true, true, 10005, "USA", 10005, 10005, "Bubba Watson", "organisationId", "organisationName");
        return CollectionsKt.listOf(playerEntity, playerEntity2, playerEntity3, new UdpPlayerEntity(10069, 10022, "Bubba", "Wat", "USA", "Modena", false, Double.valueOf(6.1d), Double.valueOf(185.0d), "1993-09-16", true, CollectionsKt.emptyList(), "https://res.cloudinary.com/sample-league/image/private/{formatInstructions}/dev/f3q3egnzqqiqqwbcdwjy", "caddies", "simplebetPlayerId", 10022, true, false, 10005, "USA", 10005, 10005, "Bubba Watson", "organisationId", "organisationName"));
    }

    /**
     * Four round results, each given the whole holes and profiles lists, so a first read builds
     * both. The fourth uses id 301 and an explicit Boolean.FALSE where the first three pass null,
     * and the second has an empty status string.
     */
    private static final List buildResults() {
        UdpRoundEntity udpRoundEntity = new UdpRoundEntity(1, null, "70", "-2", 1, "Official", instance.getHoles(), instance.getProfiles(), 2, 1, 3, 4);
        UdpRoundEntity udpRoundEntity2 = new UdpRoundEntity(2, null, "68", "-4", 2, "", instance.getHoles(), instance.getProfiles(), 2, 1, 3, 4);
        UdpRoundEntity udpRoundEntity3 = new UdpRoundEntity(3, null, "72", "E", 3, "Finished", instance.getHoles(), instance.getProfiles(), 44, 0, 3, 18);
        return CollectionsKt.listOf(udpRoundEntity, udpRoundEntity2, udpRoundEntity3, new UdpRoundEntity(301, Boolean.FALSE, "70", "-2", 4, "Official", instance.getHoles(), instance.getProfiles(), 2, 1, 3, 4));
    }

    /**
     * Two team leaderboard rows that both carry the same cached results and profiles lists.
     */
    private static final List buildTeamSummaries() {
        return CollectionsKt.listOf(new TeamLeaderboardEntity(2022, "10008", "10008", "Crushers", "1", 1, "-24", instance.getResults(), instance.getProfiles(), null, 512, null), new TeamLeaderboardEntity(2022, "10005", "10005", "HyFyers", "2", 2, "-18", instance.getResults(), instance.getProfiles(), null, 512, null));
    }

    /**
     * Two team standings whose event rows copy the values of the player standings but are built as
     * new objects; each links to the first or last team.
     */
    private static final List buildTeamStandings() {
        TeamStandingsEntity teamStandingsEntity = new TeamStandingsEntity(2022, "10008", 1, Double.valueOf(100.0d), "Crushers", CollectionsKt.listOf(new UdpStandingsEventEntity("Sample League Mayakoba", 10006, "2023-02-24", "2023-02-26", "+1", "+2", "-3", "E", Double.valueOf(1.0d), "24", 24, false, "1", null, 8192, null), new UdpStandingsEventEntity("Sample League Tucson", 10003, "2023-03-17", "2023-03-19", "+1", "+4", "+2", "7", Double.valueOf(0.0d), "44", 44, false, "9", null, 8192, null), new UdpStandingsEventEntity("Sample League Orlando", 10001, "2023-03-31", "2023-04-02", "-1", "-2", "-4", "-7", Double.valueOf(3.0d), "16", 16, false, "10", null, 8192, null), new UdpStandingsEventEntity("Sample League Adelaide", 10007, "2023-04-21", "2023-04-23", "+1", "-7", "-3", "-9", Double.valueOf(0.0d), "28", 28, false, "5", null, 8192, null)), (TeamEntity) CollectionsKt.first(instance.getTeams()));
        return CollectionsKt.listOf(teamStandingsEntity, new TeamStandingsEntity(2022, "10005", 2, Double.valueOf(90.0d), "HyFyers", CollectionsKt.listOf(new UdpStandingsEventEntity("Sample League Mayakoba", 10006, "2023-02-24", "2023-02-26", "+1", "+5", "E", "6", Double.valueOf(0.0d), "40", 40, false, "8", null, 8192, null)), (TeamEntity) CollectionsKt.last(instance.getTeams())));
    }

    /**
     * Two team statistics entries using the same four stat types, all mapped to the one cached
     * statistics object.
     */
    private static final List buildTeamStatistics() {
        TeamStatsEntity teamStatsEntity = new TeamStatsEntity(26, "10008", "Crushers", MapsKt.mapOf(TuplesKt.to(StatType.FAIRWAY_HITS, instance.getStatistics()), TuplesKt.to(StatType.BIRDIES, instance.getStatistics()), TuplesKt.to(StatType.EAGLES, instance.getStatistics()), TuplesKt.to(StatType.SCRAMBLING, instance.getStatistics())), null, 16, null);
        return CollectionsKt.listOf(teamStatsEntity, new TeamStatsEntity(27, "10005", "HyFyers", MapsKt.mapOf(TuplesKt.to(StatType.FAIRWAY_HITS, instance.getStatistics()), TuplesKt.to(StatType.BIRDIES, instance.getStatistics()), TuplesKt.to(StatType.EAGLES, instance.getStatistics()), TuplesKt.to(StatType.SCRAMBLING, instance.getStatistics())), null, 16, null));
    }

    /**
     * Passes the holes list with two empty lists and two nulls; a first read builds the holes.
     */
    private static final TeeSpotsEntity buildFeaturedSection() {
        return new TeeSpotsEntity(null, null, instance.getHoles(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }

    /**
     * Returns the cached courses; a first call also builds images, related links and documents.
     */
    public final List getCourses() {
        return (List) courses$delegate.getValue();
    }

    /**
     * Returns the cached documents, which depend on no other collection.
     */
    public final List getDocuments() {
        return (List) documents$delegate.getValue();
    }

    /**
     * Returns the cached events; a first call also builds images, courses and articles, along with
     * their own inputs.
     */
    public final List getEvents() {
        return (List) events$delegate.getValue();
    }

    /**
     * Returns the shared image list from which many builders take their first element.
     */
    public final List getImages() {
        return (List) images$delegate.getValue();
    }

    /**
     * Returns the two cached players; buildPairings and buildStandings pick the first and the
     * last.
     */
    public final List getPlayers() {
        return (List) players$delegate.getValue();
    }

    /**
     * Returns the single-entry related-links list shared by the content builders.
     */
    public final List getRelatedLinks() {
        return (List) relatedLinks$delegate.getValue();
    }

    /**
     * Returns the two cached teams; buildPairings and both standings builders pick the first and
     * the last.
     */
    public final List getTeams() {
        return (List) teams$delegate.getValue();
    }

    /**
     * Returns the cached holes, read by the round results, the match record and the featured
     * section.
     */
    public final List getHoles() {
        return (List) holes$delegate.getValue();
    }

    /**
     * Returns the cached live positions, whose first element feeds the match record.
     */
    public final List getMemberships() {
        return (List) memberships$delegate.getValue();
    }

    /**
     * Returns the two cached pairing entries; buildPairings indexes both of them.
     */
    public final List getEntries() {
        return (List) entries$delegate.getValue();
    }

    /**
     * Returns the cached leaderboard rows; a first call also builds results, holes and profiles.
     */
    public final List getParticipants() {
        return (List) participants$delegate.getValue();
    }

    /**
     * Returns the cached profiles, passed whole into every round result and team leaderboard row.
     */
    public final List getProfiles() {
        return (List) profiles$delegate.getValue();
    }

    /**
     * Returns the cached round results; a first call also builds holes and profiles.
     */
    public final List getResults() {
        return (List) results$delegate.getValue();
    }

    /**
     * Returns the single cached statistics object, not a list.
     */
    public final ValuesStatsEntity getStatistics() {
        return (ValuesStatsEntity) statistics$delegate.getValue();
    }

    /**
     * Returns the cached video entries; a first call also builds images and related links.
     */
    public final List getArticles() {
        return (List) articles$delegate.getValue();
    }
}
