/*
 * Defines one GraphQL search request for the Apollo Kotlin client and the typed shape of its
 * answer. The constructor holds the operation variables, which serializeVariables writes through
 * the variables adapter. adapter() parses the server's JSON into Data, Search, Record and Related.
 * document(), id() and name() supply the text, identifier and name the client sends, and
 * rootField() exposes the same selection tree at runtime. Each nested data class mirrors one
 * selection set in the document, so the document, these classes and the adapters have to change
 * together.
 */
package com.talrebex.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrebex.network.adapter.SearchQuery_ResponseAdapter
import com.talrebex.network.adapter.SearchQuery_VariablesAdapter
import com.talrebex.network.selections.SearchQuerySelections
import com.talrebex.network.type.ContentType

/**
 * site and keyword are required (String! in the document). Every other variable is wrapped in
 * Optional, so a caller can leave it out entirely, which is different from sending an explicit
 * null. Being a data class, two queries with equal variables compare equal.
 */
data class SearchQuery(
  val site: String,
  val keyword: String,
  val languageCode: Optional<String?>,
  val countryCode: Optional<String?>,
  val userState: Optional<String?>,
  val limit: Optional<Int?>,
  val offset: Optional<Int?>,
  val relatedSearch: Optional<Boolean?>,
  val types: Optional<List<String>?>
) : Query<SearchQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes this instance's variables through the generated adapter, so an added or renamed
   * constructor property needs that adapter changed too.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SearchQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field-by-field Data adapter so it reads a whole JSON object, including
   * records, related items and their fragments.
   */
  override fun adapter(): Adapter<Data> = SearchQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the runtime view of the response root: a field named data, of the schema's Query type,
   * carrying the generated selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.talrebex.network.type.Query.type
  ).selections(selections = SearchQuerySelections.__root).build()

  data class Data(
    val search: SearchQuery.Search?
  ) : Query.Data

  /**
   * Both lists are non-null but may contain null entries, so callers have to skip nulls.
   */
  data class Search(
    val records: List<SearchQuery.Record?>,
    val related: List<SearchQuery.Related?>
  )

  /**
   * __typename is always present and selects which inline-fragment property is filled. A Video
   * record gets video, a Series gets series, and so on, while the other four stay null.
   */
  data class Record(
    val __typename: String,
    val id: String?,
    val gist: SearchQuery.Gist?,
    val tags: List<SearchQuery.Tag?>?,
    val video: SearchQuery.OnVideo?,
    val series: SearchQuery.OnSeries?,
    val episode: SearchQuery.OnEpisode?,
    val game: SearchQuery.OnGame?,
    val playlist: SearchQuery.OnVideoPlaylist?
  )

  data class Tag(
    val id: String?,
    val title: String?
  )

  data class Gist(
    val id: String?,
    val site: String?,
    val permalink: String?,
    val title: String?,
    val description: String?,
    val imageGist: SearchQuery.ImageGist?,
    val primaryCategory: SearchQuery.PrimaryCategory?,
    val contentType: ContentType?,
    val languageCode: String?,
    val timezone: String?,
    val scheduleStartDate: Double?,
    val scheduleEndDate: Double?
  )

  data class PrimaryCategory(
    val id: String?,
    val title: String?
  )

  data class ImageGist(
    val r32x9: String?,
    val r16x9: String?,
    val r4x3: String?,
    val r3x4: String?,
    val r1x1: String?,
    val r9x16: String?
  )

  /**
   * search holds the PartialVideo_Search fragment, which selects monetizationBadgeIdentifier and
   * plans; the four classes below follow the same pattern.
   */
  data class OnVideo(
    val __typename: String,
    val search: com.talrebex.network.fragment.PartialVideo_Search
  )

  data class OnSeries(
    val __typename: String,
    val search: com.talrebex.network.fragment.PartialSeries_Search
  )

  data class OnEpisode(
    val __typename: String,
    val search: com.talrebex.network.fragment.PartialEpisode_Search
  )

  data class OnGame(
    val __typename: String,
    val search: com.talrebex.network.fragment.PartialGame_Search
  )

  data class OnVideoPlaylist(
    val __typename: String,
    val search: com.talrebex.network.fragment.PartialVideoPlayList_Search
  )

  /**
   * Same shape as Record without id and tags, because the related selection omits them. Its nested
   * types are separate classes with identical fields, since each selection path gets its own
   * class.
   */
  data class Related(
    val __typename: String,
    val gist: SearchQuery.Gist1?,
    val video: SearchQuery.OnVideo1?,
    val series: SearchQuery.OnSeries1?,
    val episode: SearchQuery.OnEpisode1?,
    val game: SearchQuery.OnGame1?,
    val playlist: SearchQuery.OnVideoPlaylist1?
  )

  data class Gist1(
    val id: String?,
    val site: String?,
    val permalink: String?,
    val title: String?,
    val description: String?,
    val imageGist: SearchQuery.ImageGist1?,
    val primaryCategory: SearchQuery.PrimaryCategory1?,
    val contentType: ContentType?,
    val languageCode: String?,
    val timezone: String?,
    val scheduleStartDate: Double?,
    val scheduleEndDate: Double?
  )

  data class ImageGist1(
    val r32x9: String?,
    val r16x9: String?,
    val r4x3: String?,
    val r3x4: String?,
    val r1x1: String?,
    val r9x16: String?
  )

  data class PrimaryCategory1(
    val id: String?,
    val title: String?
  )

  data class OnVideo1(
    val __typename: String,
    val search: com.talrebex.network.fragment.PartialVideo_Search
  )

  data class OnSeries1(
    val __typename: String,
    val search: com.talrebex.network.fragment.PartialSeries_Search
  )

  data class OnEpisode1(
    val __typename: String,
    val search: com.talrebex.network.fragment.PartialEpisode_Search
  )

  data class OnGame1(
    val __typename: String,
    val search: com.talrebex.network.fragment.PartialGame_Search
  )

  data class OnVideoPlaylist1(
    val __typename: String,
    val search: com.talrebex.network.fragment.PartialVideoPlayList_Search
  )

  companion object {
    const val OPERATION_ID: String =
        "8de1cfec0d3727c67215b3ebba736f6215e7f199c86cef555e42330e7391e60e"

    // Each ${'$'} emits a literal dollar sign, so the GraphQL variable names are not read as
    // Kotlin templates. The trailing fragment definitions are needed because the query spreads
    // them by name.
    val OPERATION_DOCUMENT: String
      get() =
        "query SearchQuery(${'$'}site: String!, ${'$'}keyword: String!, ${'$'}languageCode: String, ${'$'}countryCode: String, ${'$'}userState: String, ${'$'}limit: Int, ${'$'}offset: Int, ${'$'}relatedSearch: Boolean, ${'$'}types: [String!]) { search(site: ${'$'}site, keyword: ${'$'}keyword, languageCode: ${'$'}languageCode, countryCode: ${'$'}countryCode, userState: ${'$'}userState, limit: ${'$'}limit, offset: ${'$'}offset, relatedSearch: ${'$'}relatedSearch, types: ${'$'}types) { records { __typename id gist { id site permalink title description imageGist { r32x9 r16x9 r4x3 r3x4 r1x1 r9x16 } primaryCategory { id title } contentType languageCode timezone scheduleStartDate scheduleEndDate } tags { id title } ... on Video { __typename ...PartialVideo_Search } ... on Series { __typename ...PartialSeries_Search } ... on Episode { __typename ...PartialEpisode_Search } ... on Game { __typename ...PartialGame_Search } ... on VideoPlaylist { __typename ...PartialVideoPlayList_Search } } related { __typename gist { id site permalink title description imageGist { r32x9 r16x9 r4x3 r3x4 r1x1 r9x16 } primaryCategory { id title } contentType languageCode timezone scheduleStartDate scheduleEndDate } ... on Video { __typename ...PartialVideo_Search } ... on Series { __typename ...PartialSeries_Search } ... on Episode { __typename ...PartialEpisode_Search } ... on Game { __typename ...PartialGame_Search } ... on VideoPlaylist { __typename ...PartialVideoPlayList_Search } } } } fragment PartialGame_Search on Game { monetizationBadgeIdentifier plans { type planIds planGroupIds } } fragment PartialVideo_Search on Video { monetizationBadgeIdentifier plans { type planIds planGroupIds } } fragment PartialVideoPlayList_Search on VideoPlaylist { monetizationBadgeIdentifier plans { type planIds planGroupIds } } fragment PartialEpisode_Search on Episode { monetizationBadgeIdentifier plans { type planIds planGroupIds } } fragment PartialSeries_Search on Series { monetizationBadgeIdentifier plans { type planIds planGroupIds } }"

    const val OPERATION_NAME: String = "SearchQuery"
  }
}
