/*
 * Chooses two things for a content entity type string: the serializer for its response class and
 * the mapper that converts it. Unknown types fall back to the unsupported-content serializer and
 * mapper. getSettings and getStrings both resolve the string through
 * EntityType.Companion.fromValue and then switch on the case numbers from the WhenMappings table,
 * so each type has a matching branch in both methods. The mappers are built from shared dependency
 * fields that a constructor sets once. The mask constructor fills in missing dependencies with
 * defaults, built in a fixed order from the ones resolved before them.
 */
package entity;

import Eh.k_2;
import Eh.t_2;

import Ha.d_2;

import bi.c_2;

import app.accordion.AccordionResponse;
import accordion.AccordionResponseMapper;
import adv.AdvResponse;
import adv.TagResponseAssembler;
import album.AlbumResponse;
import album.ContentItemMapper;
import app.article.ArticleResponseMapper;
import app.article.StoryResponse;
import content.country.CountryResponse;
import country.CountryResponseMapper;
import course.CourseMapper;
import app.course2.CourseResponse;
import app.torteza.DocumentResponse;
import app.torteza.ModuleMapper;
import event.EventMapper;
import event.Fields;
import app.content3.ItemHandler;
import app.content2.ContentMapper;
import mapping.ContentResponseMapper;
import app.content2.ExtraDataEntityLoader;
import app.content2.ItemMapper;
import app.page.mapper.PageStateMapper;
import app.content.markdown.MarkdownEntityMapper;
import app.content.markdown.MarkdownResponse;
import oembed.OembedResponse;
import oembed.OembedResponseMapper;
import onboarding.OnboardingResponse;
import onboarding.OnboardingResponseMapper;
import partner.ItemResponseMapper;
import partner.PartnerResponse;
import app.photo.PhotoResponse;
import photo.PhotoResponseMapper;
import app.content.PlayerResponse;
import app.content.TaggedContentMapper;
import product.ProductResponse;
import product.ProductResponseMapper;
import promo.PromoResponse;
import promo.PromoResponseMapper;
import app.providers.ProviderRegistry;
import quote.QuoteMapper;
import quote.QuoteResponse;
import app.restriction.RestrictionFactory;
import app.round.AlbumMapper;
import app.round.RoundResponse;
import app.metadata.SeasonResponse;
import app.metadata.SeasonResponseMapper;
import forgedata.series.SerieResponse;
import serie.SerieResponseMapper;
import content.seriesseason.SeriesSeasonResponse;
import seriesseason.SeriesSeasonResponseMapper;
import sponsor.SponsorMapper;
import sponsor.SponsorResponse;
import app.content.table.TableResponse;
import app.content.table.TableResponseMapper;
import app.team.TeamResponse;
import app.team.TeamResponseMapper;
import app.unsupportedcontent.UnsupportedContentMapper;
import app.unsupportedcontent.UnsupportedContentResponse;
import app.content2.SettingMapper;
import app.video.VideoEntityMapper;
import app.video.VideoResponse;
import video.VideoItemMapper;
import video.YoutubeVideoResponse;

/**
 * Overrides getSettings and getStrings from ProviderRegistry. Its only state is the final fields,
 * and getStrings builds new mapper objects on every call.
 */
public final class EntityResponseMapper extends ProviderRegistry {
    /**
     * Read only by createContentMapper. It therefore reaches the content mappers of the story,
     * album, video, YouTube video, event, serie, season and series-season branches.
     */
    private final ItemHandler contentFilter;
    private final RestrictionFactory extraDataFactory;
    /**
     * The shared first argument of most mappers that getStrings builds. The mask constructor also
     * feeds it into the default photo, module, country and course mappers.
     */
    private final ItemMapper thumbnailResponseMapper;
    /**
     * Passed to nearly every mapper in getStrings. Only the markdown, oembed, quote, table and
     * unsupported branches build their mapper without it.
     */
    private final ExtraDataEntityLoader tagResponseMapper;
    /**
     * Used only by the promo branch of getStrings.
     */
    private final SettingMapper urlResponseMapper;
    /**
     * Reused by the album and course branches of getStrings instead of being rebuilt.
     */
    private final PhotoResponseMapper photoResponseMapper;
    /**
     * Given to the ModuleMapper that the document branch builds.
     */
    private final PageStateMapper fileResponseMapper;
    /**
     * Given to the CourseMapper that the course branch builds.
     */
    private final ModuleMapper documentResponseMapper;
    private final CountryResponseMapper countryResponseMapper;
    /**
     * Reused inside every EventMapper that getStrings builds, in the event and season branches.
     * The course branch builds a separate CourseMapper instead.
     */
    private final CourseMapper courseMapper;

    /**
     * Turns an EntityType ordinal into the case number used by the switches in getSettings and
     * getStrings. Case numbers follow this table's order, not the enum's declaration order. For
     * example, ALBUM has ordinal 4 but case 3, and EVENT has ordinal 24 but case 5.
     */
    public abstract static class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Sized to the current number of constants. Any slot that is never set stays 0, which
            // matches no case and so takes the unsupported fallback.
            int[] mapping = new int[EntityType.values().length];
            // Catching NoSuchFieldError lets the table still be built if a constant named here is
            // missing from the EntityType loaded at runtime. That slot then stays 0.
            try {
                mapping[EntityType.STORY.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                mapping[EntityType.PROMO.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                mapping[EntityType.ALBUM.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                mapping[EntityType.VIDEO.ordinal()] = 4;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                mapping[EntityType.EVENT.ordinal()] = 5;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                mapping[EntityType.YOUTUBE_VIDEO.ordinal()] = 6;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                mapping[EntityType.PHOTO.ordinal()] = 7;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                mapping[EntityType.PARTNER.ordinal()] = 8;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                mapping[EntityType.ADV.ordinal()] = 9;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                mapping[EntityType.ONBOARDING.ordinal()] = 10;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                mapping[EntityType.MARKDOWN.ordinal()] = 11;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                mapping[EntityType.OEMBED.ordinal()] = 12;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                mapping[EntityType.QUOTE.ordinal()] = 13;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                mapping[EntityType.STORY_PART_QUOTE.ordinal()] = 14;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                mapping[EntityType.TABLE.ordinal()] = 15;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                mapping[EntityType.STORY_PART_TABLE.ordinal()] = 16;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                mapping[EntityType.PLAYER.ordinal()] = 17;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                mapping[EntityType.TEAM.ordinal()] = 18;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                mapping[EntityType.DOCUMENT.ordinal()] = 19;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                mapping[EntityType.SPONSOR.ordinal()] = 20;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                mapping[EntityType.ACCORDION.ordinal()] = 21;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                mapping[EntityType.SERIE.ordinal()] = 22;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                mapping[EntityType.COUNTRY.ordinal()] = 23;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                mapping[EntityType.COURSE.ordinal()] = 24;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                mapping[EntityType.SEASON.ordinal()] = 25;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                mapping[EntityType.SERIES_SEASON.ordinal()] = 26;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                mapping[EntityType.PRODUCT.ordinal()] = 27;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                mapping[EntityType.ROUND.ordinal()] = 28;
            } catch (NoSuchFieldError ignored) {
            }
            $EnumSwitchMapping$0 = mapping;
        }
    }

    // Each set bit in mask replaces the matching argument with a default instance.
    public EntityResponseMapper(ItemHandler itemHandler, ItemMapper itemMapper, RestrictionFactory restrictionFactory, ExtraDataEntityLoader extraDataEntityLoader, PhotoResponseMapper photoMapper, SettingMapper setting, PageStateMapper pageStateMapper, ModuleMapper moduleMapper, CountryResponseMapper countryResponseMapper, CourseMapper courseMapper, int mask, k_2 defaultConstructorMarker) {
        // Bit 1 is never tested, so itemHandler has no default and must always be supplied. Bits 2
        // through 512 cover the other nine dependencies, in argument order.
        super();
        if ((mask & 2) != 0) {
            itemMapper = new ItemMapper();
        }
        ItemMapper resolvedItemMapper = itemMapper;
        if ((mask & 4) != 0) {
            restrictionFactory = new RestrictionFactory();
        }
        RestrictionFactory resolvedRestrictionFactory = restrictionFactory;
        // Defaults are built in argument order so that later ones can reuse values already
        // resolved. With bit 8 set, the new ExtraDataEntityLoader wraps whichever
        // RestrictionFactory is in use: the caller's, or the default from bit 4.
        if ((mask & 8) != 0) {
            extraDataEntityLoader = new ExtraDataEntityLoader(resolvedRestrictionFactory);
        }
        ExtraDataEntityLoader resolvedLoader = extraDataEntityLoader;
        if ((mask & 16) != 0) {
            // The default photo mapper takes the resolved item mapper and loader. With mask 2 | 16
            // = 18, it is therefore built on a freshly created ItemMapper.
            photoMapper = new PhotoResponseMapper(resolvedItemMapper, resolvedLoader);
        }
        PhotoResponseMapper resolvedPhotoMapper = photoMapper;
        if ((mask & 32) != 0) {
            setting = new SettingMapper();
        }
        SettingMapper settingMapper = setting;
        if ((mask & 64) != 0) {
            pageStateMapper = new PageStateMapper();
        }
        PageStateMapper resolvedPageStateMapper = pageStateMapper;
        if ((mask & 128) != 0) {
            // The default ModuleMapper needs the page state mapper resolved just above, so bit 64
            // has to be handled before bit 128.
            moduleMapper = new ModuleMapper(resolvedLoader, resolvedItemMapper, resolvedPageStateMapper);
        }
        ModuleMapper resolvedModuleMapper = moduleMapper;
        if ((mask & 256) != 0) {
            countryResponseMapper = new CountryResponseMapper(resolvedItemMapper, resolvedLoader);
        }
        CountryResponseMapper resolvedCountryMapper = countryResponseMapper;
        if ((mask & 512) != 0) {
            // Built last because it needs the resolved photo and module mappers. Unlike the
            // others, the result is written back into the parameter rather than into a new local.
            courseMapper = new CourseMapper(resolvedItemMapper, resolvedLoader, resolvedPhotoMapper, resolvedModuleMapper);
        }
        // These calls run on the resolved values. An argument whose mask bit is set has already
        // been replaced by its default, so the value the caller passed never reaches t_2.h or a
        // field.
        t_2.h(itemHandler, "contentFilter");
        t_2.h(resolvedItemMapper, "thumbnailResponseMapper");
        t_2.h(resolvedRestrictionFactory, "extraDataFactory");
        t_2.h(resolvedLoader, "tagResponseMapper");
        t_2.h(resolvedPhotoMapper, "photoResponseMapper");
        t_2.h(settingMapper, "urlResponseMapper");
        t_2.h(resolvedPageStateMapper, "fileResponseMapper");
        t_2.h(resolvedModuleMapper, "documentResponseMapper");
        t_2.h(resolvedCountryMapper, "countryResponseMapper");
        t_2.h(courseMapper, "courseMapper");
        this.contentFilter = itemHandler;
        this.thumbnailResponseMapper = resolvedItemMapper;
        this.extraDataFactory = resolvedRestrictionFactory;
        this.tagResponseMapper = resolvedLoader;
        this.photoResponseMapper = resolvedPhotoMapper;
        this.urlResponseMapper = settingMapper;
        this.fileResponseMapper = resolvedPageStateMapper;
        this.documentResponseMapper = resolvedModuleMapper;
        this.countryResponseMapper = resolvedCountryMapper;
        this.courseMapper = courseMapper;
    }

    /**
     * Builds a new ContentResponseMapper on each call, passing it this registry, contentFilter and
     * d_2.a.e(). Every branch that needs a content mapper, including the nested video mapper in
     * the event and season branches, gets its own instance.
     */
    private final ContentResponseMapper createContentMapper() {
        return new ContentResponseMapper(this, this.contentFilter, d_2.a.e());
    }

    /**
     * A null result from fromValue becomes -1, so both unknown strings and unset table slots fall
     * through to the UnsupportedContentResponse serializer. For example, "story-part-quote"
     * resolves to QUOTE, case 13, and yields the QuoteResponse serializer. A plural such as
     * "stories" matches no value and yields the fallback.
     */
    @Override
    public c_2 getSettings(String entityType) {
        t_2.h(entityType, "entityType");
        EntityType entityTypeFromValue = EntityType.Companion.fromValue(entityType);
        switch (entityTypeFromValue == null ? -1 : WhenMappings.$EnumSwitchMapping$0[entityTypeFromValue.ordinal()]) {
            case 1:
                return StoryResponse.Companion.serializer();
            case 2:
                return PromoResponse.Companion.serializer();
            case 3:
                return AlbumResponse.Companion.serializer();
            case 4:
                return VideoResponse.Companion.serializer();
            case 5:
                return Fields.Companion.serializer();
            case 6:
                return YoutubeVideoResponse.Companion.serializer();
            case 7:
                return PhotoResponse.Companion.serializer();
            case 8:
                return PartnerResponse.Companion.serializer();
            case 9:
                return AdvResponse.Companion.serializer();
            case 10:
                return OnboardingResponse.Companion.serializer();
            case 11:
                return MarkdownResponse.Companion.serializer();
            case 12:
                return OembedResponse.Companion.serializer();
            // The two quote constants share one serializer, and so do the two table constants
            // below. Which constant fromValue picks for a shared string therefore does not change
            // the result.
            case 13:
            case 14:
                return QuoteResponse.Companion.serializer();
            case 15:
            case 16:
                return TableResponse.Companion.serializer();
            case 17:
                return PlayerResponse.Companion.serializer();
            case 18:
                return TeamResponse.Companion.serializer();
            case 19:
                return DocumentResponse.Companion.serializer();
            case 20:
                return SponsorResponse.Companion.serializer();
            case 21:
                return AccordionResponse.Companion.serializer();
            case 22:
                return SerieResponse.Companion.serializer();
            case 23:
                return CountryResponse.Companion.serializer();
            case 24:
                return CourseResponse.Companion.serializer();
            case 25:
                return SeasonResponse.Companion.serializer();
            case 26:
                return SeriesSeasonResponse.Companion.serializer();
            case 27:
                return ProductResponse.Companion.serializer();
            case 28:
                return RoundResponse.Companion.serializer();
        }
        return UnsupportedContentResponse.Companion.serializer();
    }

    /**
     * Selects its branch with the same fromValue lookup and WhenMappings case numbers as
     * getSettings, and returns a newly built mapper on every call, wired from the shared fields.
     * Unknown or unmapped types get an UnsupportedContentMapper. Adding a type needs a
     * WhenMappings slot and a branch in both this method and getSettings.
     */
    @Override
    public ContentMapper getStrings(String entityType) {
        t_2.h(entityType, "entityType");
        EntityType entityTypeFromValue = EntityType.Companion.fromValue(entityType);
        switch (entityTypeFromValue == null ? -1 : WhenMappings.$EnumSwitchMapping$0[entityTypeFromValue.ordinal()]) {
            case 1:
                return new ArticleResponseMapper(this.thumbnailResponseMapper, this.tagResponseMapper, createContentMapper());
            case 2:
                return new PromoResponseMapper(this.thumbnailResponseMapper, this.tagResponseMapper, this.urlResponseMapper);
            case 3:
                return new ContentItemMapper(this.thumbnailResponseMapper, this.photoResponseMapper, this.tagResponseMapper, createContentMapper());
            case 4:
                return new VideoEntityMapper(this.thumbnailResponseMapper, createContentMapper(), this.tagResponseMapper);
            case 5:
                // The event mapper combines a video mapper that has its own content mapper, a
                // sponsor mapper, an album mapper and the shared courseMapper.
                return new EventMapper(this.thumbnailResponseMapper, this.tagResponseMapper, new VideoEntityMapper(this.thumbnailResponseMapper, createContentMapper(), this.tagResponseMapper), new SponsorMapper(this.tagResponseMapper), new AlbumMapper(this.thumbnailResponseMapper, this.tagResponseMapper), this.courseMapper);
            case 6:
                return new VideoItemMapper(this.thumbnailResponseMapper, this.tagResponseMapper, createContentMapper());
            case 7:
                // Builds a new PhotoResponseMapper from the thumbnail and tag mappers on each call
                // rather than returning the photoResponseMapper field.
                return new PhotoResponseMapper(this.thumbnailResponseMapper, this.tagResponseMapper);
            case 8:
                return new ItemResponseMapper(this.thumbnailResponseMapper, this.tagResponseMapper);
            case 9:
                return new TagResponseAssembler(this.tagResponseMapper);
            case 10:
                return new OnboardingResponseMapper(this.tagResponseMapper);
            case 11:
                return new MarkdownEntityMapper();
            case 12:
                return new OembedResponseMapper();
            case 13:
            case 14:
                return new QuoteMapper();
            case 15:
            case 16:
                return new TableResponseMapper();
            case 17:
                return new TaggedContentMapper(this.tagResponseMapper);
            case 18:
                return new TeamResponseMapper(this.tagResponseMapper);
            case 19:
                // A new ModuleMapper on each call, built from the tag, thumbnail and file mappers.
                return new ModuleMapper(this.tagResponseMapper, this.thumbnailResponseMapper, this.fileResponseMapper);
            case 20:
                return new SponsorMapper(this.tagResponseMapper);
            case 21:
                return new AccordionResponseMapper(this.tagResponseMapper);
            case 22:
                return new SerieResponseMapper(this.thumbnailResponseMapper, this.tagResponseMapper, createContentMapper());
            case 23:
                return new CountryResponseMapper(this.thumbnailResponseMapper, this.tagResponseMapper);
            case 24:
                return new CourseMapper(this.thumbnailResponseMapper, this.tagResponseMapper, this.photoResponseMapper, this.documentResponseMapper);
            case 25:
                // The season mapper wraps an EventMapper assembled the same way as in the event
                // branch, with its own nested video and content mappers.
                return new SeasonResponseMapper(this.tagResponseMapper, new EventMapper(this.thumbnailResponseMapper, this.tagResponseMapper, new VideoEntityMapper(this.thumbnailResponseMapper, createContentMapper(), this.tagResponseMapper), new SponsorMapper(this.tagResponseMapper), new AlbumMapper(this.thumbnailResponseMapper, this.tagResponseMapper), this.courseMapper));
            case 26:
                return new SeriesSeasonResponseMapper(this.thumbnailResponseMapper, this.tagResponseMapper, createContentMapper());
            case 27:
                return new ProductResponseMapper(this.thumbnailResponseMapper, this.tagResponseMapper);
            case 28:
                // The round type is mapped by an AlbumMapper built from the thumbnail and tag
                // mappers, while getSettings returns the RoundResponse serializer for it.
                return new AlbumMapper(this.thumbnailResponseMapper, this.tagResponseMapper);
        }
        return new UnsupportedContentMapper();
    }

    /**
     * Stores all ten dependencies exactly as given, with no defaults. Each one is first passed to
     * t_2.h with its field name, before any field is assigned.
     */
    public EntityResponseMapper(ItemHandler contentFilter, ItemMapper thumbnailResponseMapper, RestrictionFactory extraDataFactory, ExtraDataEntityLoader tagResponseMapper, PhotoResponseMapper photoResponseMapper, SettingMapper urlResponseMapper, PageStateMapper fileResponseMapper, ModuleMapper documentResponseMapper, CountryResponseMapper countryResponseMapper, CourseMapper courseMapper) {
        super();
        t_2.h(contentFilter, "contentFilter");
        t_2.h(thumbnailResponseMapper, "thumbnailResponseMapper");
        t_2.h(extraDataFactory, "extraDataFactory");
        t_2.h(tagResponseMapper, "tagResponseMapper");
        t_2.h(photoResponseMapper, "photoResponseMapper");
        t_2.h(urlResponseMapper, "urlResponseMapper");
        t_2.h(fileResponseMapper, "fileResponseMapper");
        t_2.h(documentResponseMapper, "documentResponseMapper");
        t_2.h(countryResponseMapper, "countryResponseMapper");
        t_2.h(courseMapper, "courseMapper");
        this.contentFilter = contentFilter;
        this.thumbnailResponseMapper = thumbnailResponseMapper;
        this.extraDataFactory = extraDataFactory;
        this.tagResponseMapper = tagResponseMapper;
        this.photoResponseMapper = photoResponseMapper;
        this.urlResponseMapper = urlResponseMapper;
        this.fileResponseMapper = fileResponseMapper;
        this.documentResponseMapper = documentResponseMapper;
        this.countryResponseMapper = countryResponseMapper;
        this.courseMapper = courseMapper;
    }
}
