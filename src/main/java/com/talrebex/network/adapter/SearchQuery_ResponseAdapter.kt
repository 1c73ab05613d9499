/*
 * Converts the JSON of a search response into SearchQuery model objects, and writes those objects
 * back to JSON, through Apollo's Adapter interface. Data reads the optional search object. Search
 * reads its records and related lists, and each list element goes through Record or Related. Those
 * two read their shared fields, then use __typename to re-read the same buffered object through at
 * most one On* adapter. Each On* adapter passes the whole object to a fragment adapter, which
 * supplies the type-specific fields. In every adapter, the order of responseNames sets the indices
 * that the when branches match, so the two must change together.
 */
package com.talrebex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.talrebex.network.SearchQuery
import com.talrebex.network.fragment.PartialEpisode_SearchImpl_ResponseAdapter
import com.talrebex.network.fragment.PartialGame_SearchImpl_ResponseAdapter
import com.talrebex.network.fragment.PartialSeries_SearchImpl_ResponseAdapter
import com.talrebex.network.fragment.PartialVideoPlayList_SearchImpl_ResponseAdapter
import com.talrebex.network.fragment.PartialVideo_SearchImpl_ResponseAdapter
import com.talrebex.network.type.ContentType
import com.talrebex.network.type.adapter.ContentType_ResponseAdapter

/**
 * See [SearchQuery]
 */
object SearchQuery_ResponseAdapter {
    /**
     * Top-level adapter for the response data. The only field it knows is search, which may be
     * null.
     */
    object Data: Adapter<SearchQuery.Data> {
        /**
         * Reads keys of the current object until selectName no longer reports a name from
         * responseNames. search stays null when its key is absent or its value is JSON null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.Data {
            var search: SearchQuery.Search? = null
            while(true) {
                when (reader.selectName(Data.responseNames)) {
                    // obj() opens and closes the nested JSON object around Search.fromJson.
                    // nullable() turns a JSON null into null without calling Search at all.
                    0 -> { search = Search.obj().nullable().fromJson(reader, customScalarAdapters) }
                    else -> break
                }
            }

            // The result is always built, even from an empty object, in which case search is
            // simply null.
            return SearchQuery.Data(
                    search = search
            )
        }

        /**
         * Neither beginObject nor endObject is called here, so the caller must already have an
         * object open on the writer.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.Data) {
      writer.name("search")
        // A null search is written as JSON null under the search key rather than being left out.
        Search.obj().nullable().toJson(writer, customScalarAdapters, value.search)
        }

        /**
         * Index 0 of this list is the 0 branch in fromJson. selectName compares keys against these
         * exact strings.
         */
        val responseNames = listOf("search")
    }

    /**
     * Reads the search object, which holds two required lists, records and related; entries inside
     * either list may be null.
     */
    object Search: Adapter<SearchQuery.Search> {
        /**
         * Both lists start as null so that the !! checks below can tell a missing key from a
         * present one.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.Search {
            var records: List<SearchQuery.Record?>? = null
            var related: List<SearchQuery.Related?>? = null
            while(true) {
                when (reader.selectName(Search.responseNames)) {
                    // obj(true) buffers each element object, which Record.fromJson needs because
                    // it calls reader.rewind() to read the same object again. list() reads a JSON
                    // array, and the inner nullable() accepts null entries in it.
                    0 -> { records = Record.obj(true).nullable().list().fromJson(reader, customScalarAdapters) }
                    // Buffered for the same reason as records, since Related.fromJson also rewinds
                    // once per matching type check.
                    1 -> { related = Related.obj(true).nullable().list().fromJson(reader, customScalarAdapters) }
                    else -> break
                }
            }

            // If the records or related key is missing, its variable is still null and !! throws
            // NullPointerException. An empty array gives an empty list and passes.
            return SearchQuery.Search(
                    records = records!!,
                    related = related!!
            )
        }

        /**
         * Writes records before related. Each element goes through the same buffered, nullable
         * chain used to read it, so a null entry is written as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.Search) {
      writer.name("records")
        // The list itself is non-null here, so the array is always written, even when it has no
        // elements.
        Record.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.records)
      writer.name("related")
        Related.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.related)
        }

        /**
         * records has index 0 and related has index 1, matching the branches in fromJson.
         */
        val responseNames = listOf("records", "related")
    }

    /**
     * Reads one search result whose concrete kind is given by __typename. The shared fields are
     * read here, and the kind-specific data comes from at most one On* adapter.
     */
    object Record: Adapter<SearchQuery.Record> {
        /**
         * Works in two stages: one pass over the object collects the shared fields, then each type
         * check that matches rewinds the buffered object and reads it again.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.Record {
            var __typename: String? = null
            var id: String? = null
            var gist: SearchQuery.Gist? = null
            var tags: List<SearchQuery.Tag?>? = null
            // This first pass stores only the four keys in responseNames. The fragment fields are
            // picked up later by the On* adapters.
            while(true) {
                when (reader.selectName(Record.responseNames)) {
                    // __typename is read with the non-null StringAdapter, whereas id, gist and
                    // tags all accept null.
                    0 -> { __typename = StringAdapter.fromJson(reader, customScalarAdapters) }
                    // id may be absent or null and is passed on unchanged. Nothing in this adapter
                    // requires it.
                    1 -> { id = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
                    2 -> { gist = Gist.obj().nullable().fromJson(reader, customScalarAdapters) }
                    // tags may be null as a whole and may also contain null entries, which is why
                    // nullable() appears both inside and outside list().
                    3 -> { tags = Tag.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters) }
                    else -> break
                }
            }

            // Throws IllegalStateException with the message shown when the object had no
            // __typename key, before any type check runs, because every check below depends on it.
            val tmp__typename = checkNotNull(__typename) {"__typename was not found"}

            // Each On* variable stays null unless its type check matches, so a __typename none of
            // the checks name leaves all five null.
            var video: SearchQuery.OnVideo? = null
            // evaluate returns true when the record's __typename is in the given set; for example,
            // "Video" matches only a __typename of Video. The five sets each hold a different
            // single name, so at most one of these branches runs for any record.
            if (possibleTypes("Video").evaluate(customScalarAdapters.adapterContext.variables(), tmp__typename, customScalarAdapters.adapterContext, null)) {
                // rewind() returns the buffered reader to the start of this record's object so
                // OnVideo can read it from the beginning; without it, the reader would sit after
                // the fields already consumed.
                video = reader.rewind().let { OnVideo.fromJson(reader, customScalarAdapters) }
            }
            var series: SearchQuery.OnSeries? = null
            // Worked case: for {"__typename":"Series","id":"s1"}, only this branch matches,
            // OnSeries re-reads the object, and video, episode, game and playlist remain null.
            if (possibleTypes("Series").evaluate(customScalarAdapters.adapterContext.variables(), tmp__typename, customScalarAdapters.adapterContext, null)) {
                series = reader.rewind().let { OnSeries.fromJson(reader, customScalarAdapters) }
            }
            var episode: SearchQuery.OnEpisode? = null
            if (possibleTypes("Episode").evaluate(customScalarAdapters.adapterContext.variables(), tmp__typename, customScalarAdapters.adapterContext, null)) {
                episode = reader.rewind().let { OnEpisode.fromJson(reader, customScalarAdapters) }
            }
            var game: SearchQuery.OnGame? = null
            if (possibleTypes("Game").evaluate(customScalarAdapters.adapterContext.variables(), tmp__typename, customScalarAdapters.adapterContext, null)) {
                game = reader.rewind().let { OnGame.fromJson(reader, customScalarAdapters) }
            }
            var playlist: SearchQuery.OnVideoPlaylist? = null
            // The checks run in the fixed order Video, Series, Episode, Game, VideoPlaylist, and
            // each matching one rewinds on its own, so adding a kind means adding another check
            // with its own rewind.
            if (possibleTypes("VideoPlaylist").evaluate(customScalarAdapters.adapterContext.variables(), tmp__typename, customScalarAdapters.adapterContext, null)) {
                playlist = reader.rewind().let { OnVideoPlaylist.fromJson(reader, customScalarAdapters) }
            }

            // checkNotNull above smart-casts __typename to String, which lets it fill the non-null
            // field directly.
            return SearchQuery.Record(
                    __typename = __typename,
                    id = id,
                    gist = gist,
                    tags = tags,
                    video = video,
                    series = series,
                    episode = episode,
                    game = game,
                    playlist = playlist
            )
        }

        /**
         * Writes the shared fields, then lets each non-null On* value add its own fields to the
         * same open object, with no extra key or nesting. For a record read from JSON, at most one
         * of them is non-null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.Record) {
      writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("gist")
        // gist is written under its own key as a nested object, or as JSON null when it is null.
        Gist.obj().nullable().toJson(writer, customScalarAdapters, value.gist)
      writer.name("tags")
        Tag.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.tags)
            // The On* values are tested one by one rather than through a when, so a record built
            // by hand with several of them set would write the fields of each.
            if(value.video != null) {
          OnVideo.toJson(writer, customScalarAdapters, value.video)
            }
            if(value.series != null) {
          OnSeries.toJson(writer, customScalarAdapters, value.series)
            }
            if(value.episode != null) {
          OnEpisode.toJson(writer, customScalarAdapters, value.episode)
            }
            if(value.game != null) {
          OnGame.toJson(writer, customScalarAdapters, value.game)
            }
            if(value.playlist != null) {
          OnVideoPlaylist.toJson(writer, customScalarAdapters, value.playlist)
            }
        }

        /**
         * Only the shared fields are listed here. The On* adapters read __typename again from
         * their own lists.
         */
        val responseNames = listOf("__typename", "id", "gist", "tags")
    }

    /**
     * Reads one tag object whose id and title may each be null or absent.
     */
    object Tag: Adapter<SearchQuery.Tag> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.Tag {
            var id: String? = null
            var title: String? = null
            while(true) {
                when (reader.selectName(Tag.responseNames)) {
                    0 -> { id = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
                    1 -> { title = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
                    else -> break
                }
            }

            // Absent keys leave their value null, so a tag object with no keys becomes a Tag with
            // both fields null.
            return SearchQuery.Tag(
                    id = id,
                    title = title
            )
        }

        /**
         * Both keys are always written, with JSON null standing in for a missing value.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.Tag) {
      writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        }

        /**
         * id is index 0 and title is index 1.
         */
        val responseNames = listOf("id", "title")
    }

    /**
     * Reads the descriptive block of a record. All twelve fields are nullable, so an absent key
     * and a JSON null both leave the field null.
     */
    object Gist: Adapter<SearchQuery.Gist> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.Gist {
            var id: String? = null
            var site: String? = null
            var permalink: String? = null
            var title: String? = null
            var description: String? = null
            var imageGist: SearchQuery.ImageGist? = null
            var primaryCategory: SearchQuery.PrimaryCategory? = null
            var contentType: ContentType? = null
            var languageCode: String? = null
            var timezone: String? = null
            // The two schedule values are kept as Double, exactly as NullableDoubleAdapter reads
            // them, with no conversion in this adapter.
            var scheduleStartDate: Double? = null
            var scheduleEndDate: Double? = null
            while(true) {
                // Example: for the key "contentType", selectName gives 7, its position in
                // responseNames, so the value goes through ContentType_ResponseAdapter in branch
                // 7.
                when (reader.selectName(Gist.responseNames)) {
                    0 -> { id = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
                    1 -> { site = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
                    2 -> { permalink = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
                    3 -> { title = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
                    4 -> { description = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
                    // imageGist and primaryCategory are nested objects, so each is wrapped in
                    // obj() to open and close that object around its adapter.
                    5 -> { imageGist = ImageGist.obj().nullable().fromJson(reader, customScalarAdapters) }
                    6 -> { primaryCategory = PrimaryCategory.obj().nullable().fromJson(reader, customScalarAdapters) }
                    // nullable() wraps the enum adapter so that a JSON null becomes a null
                    // contentType instead of reaching ContentType_ResponseAdapter.
                    7 -> { contentType = ContentType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters) }
                    8 -> { languageCode = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
                    9 -> { timezone = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
                    10 -> { scheduleStartDate = NullableDoubleAdapter.fromJson(reader, customScalarAdapters) }
                    11 -> { scheduleEndDate = NullableDoubleAdapter.fromJson(reader, customScalarAdapters) }
                    else -> break
                }
            }

            // Every field is passed through as read. This adapter applies no defaults or
            // validation.
            return SearchQuery.Gist(
                    id = id,
                    site = site,
                    permalink = permalink,
                    title = title,
                    description = description,
                    imageGist = imageGist,
                    primaryCategory = primaryCategory,
                    contentType = contentType,
                    languageCode = languageCode,
                    timezone = timezone,
                    scheduleStartDate = scheduleStartDate,
                    scheduleEndDate = scheduleEndDate
            )
        }

        /**
         * Fields are written in responseNames order, null ones included, and a null is written as
         * JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.Gist) {
      writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("site")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.site)
      writer.name("permalink")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.permalink)
      writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("imageGist")
        ImageGist.obj().nullable().toJson(writer, customScalarAdapters, value.imageGist)
      writer.name("primaryCategory")
        PrimaryCategory.obj().nullable().toJson(writer, customScalarAdapters, value.primaryCategory)
      writer.name("contentType")
        // Uses the same nullable wrapping of ContentType_ResponseAdapter as the read side, so a
        // null contentType writes JSON null.
        ContentType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.contentType)
      writer.name("languageCode")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.languageCode)
      writer.name("timezone")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.timezone)
      writer.name("scheduleStartDate")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.scheduleStartDate)
      writer.name("scheduleEndDate")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.scheduleEndDate)
        }

        /**
         * Twelve names with indices 0 to 11. Inserting a name in the middle shifts every later
         * index, and the when branches must shift with it.
         */
        val responseNames = listOf("id", "site", "permalink", "title", "description", "imageGist", "primaryCategory", "contentType", "languageCode", "timezone", "scheduleStartDate", "scheduleEndDate")
    }

    /**
     * Reads the id and title of a record's primary category. Both may be null.
     */
    object PrimaryCategory: Adapter<SearchQuery.PrimaryCategory> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.PrimaryCategory {
            var id: String? = null
            var title: String? = null
            while(true) {
                when (reader.selectName(PrimaryCategory.responseNames)) {
                    0 -> { id = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
                    1 -> { title = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
                    else -> break
                }
            }

            // Fields missing from the JSON object come back as null here.
            return SearchQuery.PrimaryCategory(
                    id = id,
                    title = title
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.PrimaryCategory) {
      writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        }

        /**
         * id is index 0 and title is index 1, as in Tag.
         */
        val responseNames = listOf("id", "title")
    }

    /**
     * Reads six nullable strings, one for each key r32x9, r16x9, r4x3, r3x4, r1x1 and r9x16, into
     * the property of the same name.
     */
    object ImageGist: Adapter<SearchQuery.ImageGist> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.ImageGist {
            var r32x9: String? = null
            var r16x9: String? = null
            var r4x3: String? = null
            var r3x4: String? = null
            var r1x1: String? = null
            var r9x16: String? = null
            while(true) {
                when (reader.selectName(ImageGist.responseNames)) {
                    0 -> { r32x9 = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
                    1 -> { r16x9 = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
                    2 -> { r4x3 = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
                    3 -> { r3x4 = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
                    4 -> { r1x1 = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
                    5 -> { r9x16 = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
                    else -> break
                }
            }

            // Keys that are absent leave their property null, so any subset of the six may be
            // filled.
            return SearchQuery.ImageGist(
                    r32x9 = r32x9,
                    r16x9 = r16x9,
                    r4x3 = r4x3,
                    r3x4 = r3x4,
                    r1x1 = r1x1,
                    r9x16 = r9x16
            )
        }

        /**
         * All six keys are always written, in the same order as responseNames.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.ImageGist) {
      writer.name("r32x9")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.r32x9)
      writer.name("r16x9")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.r16x9)
      writer.name("r4x3")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.r4x3)
      writer.name("r3x4")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.r3x4)
      writer.name("r1x1")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.r1x1)
      writer.name("r9x16")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.r9x16)
        }

        /**
         * The key order fixes the indices 0 to 5 that fromJson matches on.
         */
        val responseNames = listOf("r32x9", "r16x9", "r4x3", "r3x4", "r1x1", "r9x16")
    }

    /**
     * Used by Record only when __typename is Video. It expects a reader at the start of a buffered
     * object it is allowed to rewind.
     */
    object OnVideo: Adapter<SearchQuery.OnVideo> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.OnVideo {
            var __typename: String? = null
            // Scans the object only for __typename. The remaining keys are read by the fragment
            // adapter after the rewind.
            while(true) {
                when (reader.selectName(OnVideo.responseNames)) {
                    0 -> { __typename = StringAdapter.fromJson(reader, customScalarAdapters) }
                    else -> break
                }
            }

            // Rewinds a second time so the fragment adapter sees the whole object from its first
            // key, including __typename and the shared fields.
            reader.rewind()
            // All of the Video-specific fields come from this fragment adapter; this object adds
            // only __typename.
            val search = PartialVideo_SearchImpl_ResponseAdapter.PartialVideo_Search.fromJson(reader, customScalarAdapters)

            // __typename!! throws NullPointerException if the key was missing. When called from
            // Record, checkNotNull has already ensured the key is present in this same object.
            return SearchQuery.OnVideo(
                    __typename = __typename!!,
                    search = search
            )
        }

        /**
         * Writes __typename and then the fragment's fields into the object the caller has open. It
         * does not start an object of its own.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.OnVideo) {
      writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PartialVideo_SearchImpl_ResponseAdapter.PartialVideo_Search.toJson(writer, customScalarAdapters, value.search)
        }

        /**
         * Holds only __typename, so every other key of the object is left to the fragment.
         */
        val responseNames = listOf("__typename")
    }

    /**
     * Handles a __typename of Series with the same two-pass read as OnVideo, taking the Series
     * fields from the PartialSeries fragment adapter.
     */
    object OnSeries: Adapter<SearchQuery.OnSeries> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.OnSeries {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(OnSeries.responseNames)) {
                    0 -> { __typename = StringAdapter.fromJson(reader, customScalarAdapters) }
                    else -> break
                }
            }

            // Without this rewind, the fragment adapter would begin after __typename and miss any
            // keys that came before it.
            reader.rewind()
            val search = PartialSeries_SearchImpl_ResponseAdapter.PartialSeries_Search.fromJson(reader, customScalarAdapters)

            return SearchQuery.OnSeries(
                    __typename = __typename!!,
                    search = search
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.OnSeries) {
      writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PartialSeries_SearchImpl_ResponseAdapter.PartialSeries_Search.toJson(writer, customScalarAdapters, value.search)
        }

        val responseNames = listOf("__typename")
    }

    /**
     * Handles Episode records: reads __typename, rewinds, then lets the PartialEpisode fragment
     * adapter read the whole object.
     */
    object OnEpisode: Adapter<SearchQuery.OnEpisode> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.OnEpisode {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(OnEpisode.responseNames)) {
                    0 -> { __typename = StringAdapter.fromJson(reader, customScalarAdapters) }
                    else -> break
                }
            }

            // Same rewind requirement as in OnVideo and OnSeries; the fragment adapter needs the
            // object from its start.
            reader.rewind()
            val search = PartialEpisode_SearchImpl_ResponseAdapter.PartialEpisode_Search.fromJson(reader, customScalarAdapters)

            return SearchQuery.OnEpisode(
                    __typename = __typename!!,
                    search = search
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.OnEpisode) {
      writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PartialEpisode_SearchImpl_ResponseAdapter.PartialEpisode_Search.toJson(writer, customScalarAdapters, value.search)
        }

        val responseNames = listOf("__typename")
    }

    /**
     * Handles Game records the same way, with PartialGame supplying the game fields.
     */
    object OnGame: Adapter<SearchQuery.OnGame> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.OnGame {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(OnGame.responseNames)) {
                    0 -> { __typename = StringAdapter.fromJson(reader, customScalarAdapters) }
                    else -> break
                }
            }

            // The buffered reader makes this second rewind possible, even though Record has
            // already rewound once before calling in.
            reader.rewind()
            val search = PartialGame_SearchImpl_ResponseAdapter.PartialGame_Search.fromJson(reader, customScalarAdapters)

            return SearchQuery.OnGame(
                    __typename = __typename!!,
                    search = search
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.OnGame) {
      writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PartialGame_SearchImpl_ResponseAdapter.PartialGame_Search.toJson(writer, customScalarAdapters, value.search)
        }

        val responseNames = listOf("__typename")
    }

    /**
     * Handles a __typename of VideoPlaylist and takes the playlist fields from
     * PartialVideoPlayList_SearchImpl_ResponseAdapter.
     */
    object OnVideoPlaylist: Adapter<SearchQuery.OnVideoPlaylist> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.OnVideoPlaylist {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(OnVideoPlaylist.responseNames)) {
                    0 -> { __typename = StringAdapter.fromJson(reader, customScalarAdapters) }
                    else -> break
                }
            }

            // As in the other On* adapters, the rewind must come before the fragment call.
            reader.rewind()
            val search = PartialVideoPlayList_SearchImpl_ResponseAdapter.PartialVideoPlayList_Search.fromJson(reader, customScalarAdapters)

            return SearchQuery.OnVideoPlaylist(
                    __typename = __typename!!,
                    search = search
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.OnVideoPlaylist) {
      writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PartialVideoPlayList_SearchImpl_ResponseAdapter.PartialVideoPlayList_Search.toJson(writer, customScalarAdapters, value.search)
        }

        val responseNames = listOf("__typename")
    }

    /**
     * Reads one element of the related list with the same two-pass scheme as Record. It keeps only
     * __typename and gist as shared fields, with no id or tags, and builds the separate Gist1 and
     * On*1 types.
     */
    object Related: Adapter<SearchQuery.Related> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.Related {
            var __typename: String? = null
            var gist: SearchQuery.Gist1? = null
            while(true) {
                when (reader.selectName(Related.responseNames)) {
                    0 -> { __typename = StringAdapter.fromJson(reader, customScalarAdapters) }
                    // gist here uses Gist1, not Gist, so the two result lists never share gist
                    // types.
                    1 -> { gist = Gist1.obj().nullable().fromJson(reader, customScalarAdapters) }
                    else -> break
                }
            }

            // A missing __typename fails here as it does in Record, with IllegalStateException,
            // before any type check runs.
            val tmp__typename = checkNotNull(__typename) {"__typename was not found"}

            // Each check below rewinds the buffered element, which is why Search reads related
            // with obj(true).
            var video: SearchQuery.OnVideo1? = null
            if (possibleTypes("Video").evaluate(customScalarAdapters.adapterContext.variables(), tmp__typename, customScalarAdapters.adapterContext, null)) {
                video = reader.rewind().let { OnVideo1.fromJson(reader, customScalarAdapters) }
            }
            var series: SearchQuery.OnSeries1? = null
            if (possibleTypes("Series").evaluate(customScalarAdapters.adapterContext.variables(), tmp__typename, customScalarAdapters.adapterContext, null)) {
                series = reader.rewind().let { OnSeries1.fromJson(reader, customScalarAdapters) }
            }
            var episode: SearchQuery.OnEpisode1? = null
            if (possibleTypes("Episode").evaluate(customScalarAdapters.adapterContext.variables(), tmp__typename, customScalarAdapters.adapterContext, null)) {
                episode = reader.rewind().let { OnEpisode1.fromJson(reader, customScalarAdapters) }
            }
            var game: SearchQuery.OnGame1? = null
            if (possibleTypes("Game").evaluate(customScalarAdapters.adapterContext.variables(), tmp__typename, customScalarAdapters.adapterContext, null)) {
                game = reader.rewind().let { OnGame1.fromJson(reader, customScalarAdapters) }
            }
            var playlist: SearchQuery.OnVideoPlaylist1? = null
            if (possibleTypes("VideoPlaylist").evaluate(customScalarAdapters.adapterContext.variables(), tmp__typename, customScalarAdapters.adapterContext, null)) {
                // As in Record, at most one of these five checks can match a given __typename, so
                // at most one On*1 value is non-null.
                playlist = reader.rewind().let { OnVideoPlaylist1.fromJson(reader, customScalarAdapters) }
            }

            // __typename is smart-cast to String by the checkNotNull above.
            return SearchQuery.Related(
                    __typename = __typename,
                    gist = gist,
                    video = video,
                    series = series,
                    episode = episode,
                    game = game,
                    playlist = playlist
            )
        }

        /**
         * Write order is __typename, then gist, then whichever On*1 values are present, each
         * adding its fields to the same open object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.Related) {
      writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("gist")
        // gist is written as a nested object, or as JSON null when absent.
        Gist1.obj().nullable().toJson(writer, customScalarAdapters, value.gist)
            if(value.video != null) {
          OnVideo1.toJson(writer, customScalarAdapters, value.video)
            }
            if(value.series != null) {
          OnSeries1.toJson(writer, customScalarAdapters, value.series)
            }
            if(value.episode != null) {
          OnEpisode1.toJson(writer, customScalarAdapters, value.episode)
            }
            if(value.game != null) {
          OnGame1.toJson(writer, customScalarAdapters, value.game)
            }
            if(value.playlist != null) {
          OnVideoPlaylist1.toJson(writer, customScalarAdapters, value.playlist)
            }
        }

        /**
         * Only two shared names, so __typename is index 0 and gist is index 1.
         */
        val responseNames = listOf("__typename", "gist")
    }

    /**
     * Reads fields exactly as Gist does but produces SearchQuery.Gist1 with ImageGist1 and
     * PrimaryCategory1 nested inside, so a change to one gist shape does not carry over to the
     * other.
     */
    object Gist1: Adapter<SearchQuery.Gist1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.Gist1 {
            var id: String? = null
            var site: String? = null
            var permalink: String? = null
            var title: String? = null
            var description: String? = null
            var imageGist: SearchQuery.ImageGist1? = null
            var primaryCategory: SearchQuery.PrimaryCategory1? = null
            var contentType: ContentType? = null
            var languageCode: String? = null
            var timezone: String? = null
            var scheduleStartDate: Double? = null
            var scheduleEndDate: Double? = null
            while(true) {
                when (reader.selectName(Gist1.responseNames)) {
                    0 -> { id = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
                    1 -> { site = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
                    2 -> { permalink = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
                    3 -> { title = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
                    4 -> { description = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
                    5 -> { imageGist = ImageGist1.obj().nullable().fromJson(reader, customScalarAdapters) }
                    6 -> { primaryCategory = PrimaryCategory1.obj().nullable().fromJson(reader, customScalarAdapters) }
                    // contentType reuses the shared ContentType_ResponseAdapter, the one nested
                    // adapter Gist and Gist1 have in common.
                    7 -> { contentType = ContentType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters) }
                    8 -> { languageCode = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
                    9 -> { timezone = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
                    10 -> { scheduleStartDate = NullableDoubleAdapter.fromJson(reader, customScalarAdapters) }
                    11 -> { scheduleEndDate = NullableDoubleAdapter.fromJson(reader, customScalarAdapters) }
                    else -> break
                }
            }

            // As in Gist, absent and null keys both come back as null, with no defaults applied.
            return SearchQuery.Gist1(
                    id = id,
                    site = site,
                    permalink = permalink,
                    title = title,
                    description = description,
                    imageGist = imageGist,
                    primaryCategory = primaryCategory,
                    contentType = contentType,
                    languageCode = languageCode,
                    timezone = timezone,
                    scheduleStartDate = scheduleStartDate,
                    scheduleEndDate = scheduleEndDate
            )
        }

        /**
         * Writes the twelve keys in the same order as Gist.toJson, so both gist shapes produce the
         * same JSON layout.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.Gist1) {
      writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("site")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.site)
      writer.name("permalink")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.permalink)
      writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("imageGist")
        ImageGist1.obj().nullable().toJson(writer, customScalarAdapters, value.imageGist)
      writer.name("primaryCategory")
        PrimaryCategory1.obj().nullable().toJson(writer, customScalarAdapters, value.primaryCategory)
      writer.name("contentType")
        ContentType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.contentType)
      writer.name("languageCode")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.languageCode)
      writer.name("timezone")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.timezone)
      writer.name("scheduleStartDate")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.scheduleStartDate)
      writer.name("scheduleEndDate")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.scheduleEndDate)
        }

        /**
         * Must stay index-aligned with the twelve branches in Gist1.fromJson, just as Gist's list
         * is with its own.
         */
        val responseNames = listOf("id", "site", "permalink", "title", "description", "imageGist", "primaryCategory", "contentType", "languageCode", "timezone", "scheduleStartDate", "scheduleEndDate")
    }

    /**
     * Reads the same six ratio keys as ImageGist, building the ImageGist1 type used under Related.
     */
    object ImageGist1: Adapter<SearchQuery.ImageGist1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.ImageGist1 {
            var r32x9: String? = null
            var r16x9: String? = null
            var r4x3: String? = null
            var r3x4: String? = null
            var r1x1: String? = null
            var r9x16: String? = null
            while(true) {
                when (reader.selectName(ImageGist1.responseNames)) {
                    0 -> { r32x9 = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
                    1 -> { r16x9 = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
                    2 -> { r4x3 = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
                    3 -> { r3x4 = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
                    4 -> { r1x1 = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
                    5 -> { r9x16 = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
                    else -> break
                }
            }

            // Any subset of the six keys may be present; the rest stay null.
            return SearchQuery.ImageGist1(
                    r32x9 = r32x9,
                    r16x9 = r16x9,
                    r4x3 = r4x3,
                    r3x4 = r3x4,
                    r1x1 = r1x1,
                    r9x16 = r9x16
            )
        }

        /**
         * All six keys are written, with JSON null for any missing value.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.ImageGist1) {
      writer.name("r32x9")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.r32x9)
      writer.name("r16x9")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.r16x9)
      writer.name("r4x3")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.r4x3)
      writer.name("r3x4")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.r3x4)
      writer.name("r1x1")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.r1x1)
      writer.name("r9x16")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.r9x16)
        }

        val responseNames = listOf("r32x9", "r16x9", "r4x3", "r3x4", "r1x1", "r9x16")
    }

    /**
     * Counterpart of PrimaryCategory for related items; id and title may be null.
     */
    object PrimaryCategory1: Adapter<SearchQuery.PrimaryCategory1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.PrimaryCategory1 {
            var id: String? = null
            var title: String? = null
            while(true) {
                when (reader.selectName(PrimaryCategory1.responseNames)) {
                    0 -> { id = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
                    1 -> { title = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
                    else -> break
                }
            }

            // An empty category object yields a PrimaryCategory1 with both fields null.
            return SearchQuery.PrimaryCategory1(
                    id = id,
                    title = title
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.PrimaryCategory1) {
      writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        }

        val responseNames = listOf("id", "title")
    }

    /**
     * Video case for related items. It builds OnVideo1 but delegates to the same PartialVideo
     * fragment adapter as OnVideo, so both lists parse video fields the same way.
     */
    object OnVideo1: Adapter<SearchQuery.OnVideo1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.OnVideo1 {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(OnVideo1.responseNames)) {
                    0 -> { __typename = StringAdapter.fromJson(reader, customScalarAdapters) }
                    else -> break
                }
            }

            // The rewind comes after the __typename scan; without it, the fragment adapter would
            // start partway through the object.
            reader.rewind()
            val search = PartialVideo_SearchImpl_ResponseAdapter.PartialVideo_Search.fromJson(reader, customScalarAdapters)

            // Like OnVideo, it fails with NullPointerException through !! if __typename was never
            // read.
            return SearchQuery.OnVideo1(
                    __typename = __typename!!,
                    search = search
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.OnVideo1) {
      writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PartialVideo_SearchImpl_ResponseAdapter.PartialVideo_Search.toJson(writer, customScalarAdapters, value.search)
        }

        val responseNames = listOf("__typename")
    }

    /**
     * Series case under Related, reading through the same PartialSeries adapter as OnSeries.
     */
    object OnSeries1: Adapter<SearchQuery.OnSeries1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.OnSeries1 {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(OnSeries1.responseNames)) {
                    0 -> { __typename = StringAdapter.fromJson(reader, customScalarAdapters) }
                    else -> break
                }
            }

            // Rewinds to the object's start before delegating, as every On* and On*1 adapter does.
            reader.rewind()
            val search = PartialSeries_SearchImpl_ResponseAdapter.PartialSeries_Search.fromJson(reader, customScalarAdapters)

            return SearchQuery.OnSeries1(
                    __typename = __typename!!,
                    search = search
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.OnSeries1) {
      writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PartialSeries_SearchImpl_ResponseAdapter.PartialSeries_Search.toJson(writer, customScalarAdapters, value.search)
        }

        val responseNames = listOf("__typename")
    }

    /**
     * Episode case under Related, sharing the PartialEpisode fragment adapter with OnEpisode.
     */
    object OnEpisode1: Adapter<SearchQuery.OnEpisode1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.OnEpisode1 {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(OnEpisode1.responseNames)) {
                    0 -> { __typename = StringAdapter.fromJson(reader, customScalarAdapters) }
                    else -> break
                }
            }

            // The fragment adapter reads the whole object again from its first key after this
            // rewind.
            reader.rewind()
            val search = PartialEpisode_SearchImpl_ResponseAdapter.PartialEpisode_Search.fromJson(reader, customScalarAdapters)

            return SearchQuery.OnEpisode1(
                    __typename = __typename!!,
                    search = search
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.OnEpisode1) {
      writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PartialEpisode_SearchImpl_ResponseAdapter.PartialEpisode_Search.toJson(writer, customScalarAdapters, value.search)
        }

        val responseNames = listOf("__typename")
    }

    /**
     * Game case under Related, sharing the PartialGame fragment adapter with OnGame.
     */
    object OnGame1: Adapter<SearchQuery.OnGame1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.OnGame1 {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(OnGame1.responseNames)) {
                    0 -> { __typename = StringAdapter.fromJson(reader, customScalarAdapters) }
                    else -> break
                }
            }

            reader.rewind()
            // Everything beyond __typename in OnGame1 comes from this one call.
            val search = PartialGame_SearchImpl_ResponseAdapter.PartialGame_Search.fromJson(reader, customScalarAdapters)

            return SearchQuery.OnGame1(
                    __typename = __typename!!,
                    search = search
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.OnGame1) {
      writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PartialGame_SearchImpl_ResponseAdapter.PartialGame_Search.toJson(writer, customScalarAdapters, value.search)
        }

        val responseNames = listOf("__typename")
    }

    /**
     * VideoPlaylist case under Related, sharing PartialVideoPlayList_SearchImpl_ResponseAdapter
     * with OnVideoPlaylist.
     */
    object OnVideoPlaylist1: Adapter<SearchQuery.OnVideoPlaylist1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.OnVideoPlaylist1 {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(OnVideoPlaylist1.responseNames)) {
                    0 -> { __typename = StringAdapter.fromJson(reader, customScalarAdapters) }
                    else -> break
                }
            }

            reader.rewind()
            // Runs only after the rewind, so the fragment adapter sees the complete related
            // element.
            val search = PartialVideoPlayList_SearchImpl_ResponseAdapter.PartialVideoPlayList_Search.fromJson(reader, customScalarAdapters)

            return SearchQuery.OnVideoPlaylist1(
                    __typename = __typename!!,
                    search = search
            )
        }

        /**
         * Nothing here opens or closes an object; the fields join the object that Related.toJson
         * is writing.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.OnVideoPlaylist1) {
      writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PartialVideoPlayList_SearchImpl_ResponseAdapter.PartialVideoPlayList_Search.toJson(writer, customScalarAdapters, value.search)
        }

        /**
         * Like every On* list, this holds only __typename, so index 0 is the single branch in
         * fromJson.
         */
        val responseNames = listOf("__typename")
    }
}
