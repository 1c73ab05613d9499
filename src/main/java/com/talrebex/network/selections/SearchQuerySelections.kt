/*
 * Describes, as Apollo compiled selections, the full field tree a search query asks for, so
 * results can be read and stored field by field. The public entry, __root, selects search, which
 * splits into records and related. Each record or related item brings a gist block and then one
 * inline fragment per content kind, and each fragment pulls in the fields of a partial fragment
 * held elsewhere. The lists are built bottom-up: every list is assembled only from lists declared
 * above it, and the object's properties are initialised in declaration order, so that order must
 * be kept when fields are added or moved.
 */
package com.talrebex.network.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.talrebex.network.fragment.selections.PartialEpisode_SearchSelections
import com.talrebex.network.fragment.selections.PartialGame_SearchSelections
import com.talrebex.network.fragment.selections.PartialSeries_SearchSelections
import com.talrebex.network.fragment.selections.PartialVideoPlayList_SearchSelections
import com.talrebex.network.fragment.selections.PartialVideo_SearchSelections
import com.talrebex.network.type.ContentType
import com.talrebex.network.type.Gist
import com.talrebex.network.type.GraphQLFloat
import com.talrebex.network.type.GraphQLString
import com.talrebex.network.type.ImageGist
import com.talrebex.network.type.PrimaryCategory
import com.talrebex.network.type.Record
import com.talrebex.network.type.Related
import com.talrebex.network.type.Search
import com.talrebex.network.type.Tag

/**
 * Holds only immutable lists, all created once when the object is first accessed; every member
 * except __root is private and reachable only through that root.
 */
object SearchQuerySelections {
  /**
   * Selects the six ratio-named image fields of a record's gist, each a nullable string; related
   * items use a separate twin list, so editing this one leaves the related branch unchanged.
   */
  private val __search__records__gist__imageGist: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "r32x9",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "r16x9",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "r4x3",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "r3x4",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "r1x1",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "r9x16",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Reduces a record's category to id and title, both nullable strings.
   */
  private val __search__records__gist__primaryCategory: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Descriptive block of every record, selected before any type-specific fragment. Only imageGist
   * and primaryCategory carry their own sub-selections; the rest are scalars, and the two schedule
   * dates are floats rather than strings.
   */
  private val __search__records__gist: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "site",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "permalink",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "imageGist",
      type = ImageGist.type
    ).selections(__search__records__gist__imageGist).build(),
    CompiledField.Builder(
      name = "primaryCategory",
      type = PrimaryCategory.type
    ).selections(__search__records__gist__primaryCategory).build(),
    CompiledField.Builder(
      name = "contentType",
      type = ContentType.type
    ).build(),
    CompiledField.Builder(
      name = "languageCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "timezone",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "scheduleStartDate",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "scheduleEndDate",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Applied to each element of the nullable tags list on a record; tags are selected only under
   * records, never under related.
   */
  private val __search__records__tags: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Body of the Video case: it asks for __typename again and then spreads the Video partial
   * fragment, so the video fields come from PartialVideo_SearchSelections.root rather than being
   * listed here. To change which video fields a search returns, edit that fragment, not this list.
   */
  private val __search__records__onVideo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf("Video")
    ).selections(PartialVideo_SearchSelections.root)
    .build()
  )

  /**
   * Same pattern as the Video case, for Series: the non-null __typename, then the fields of the
   * Series partial fragment.
   */
  private val __search__records__onSeries: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Series",
      possibleTypes = listOf("Series")
    ).selections(PartialSeries_SearchSelections.root)
    .build()
  )

  /**
   * Episode case: the non-null __typename, then the fields of the Episode partial fragment.
   */
  private val __search__records__onEpisode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Episode",
      possibleTypes = listOf("Episode")
    ).selections(PartialEpisode_SearchSelections.root)
    .build()
  )

  /**
   * Game case: the non-null __typename, then the fields of the Game partial fragment.
   */
  private val __search__records__onGame: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Game",
      possibleTypes = listOf("Game")
    ).selections(PartialGame_SearchSelections.root)
    .build()
  )

  /**
   * VideoPlaylist case. The type condition is spelled VideoPlaylist while the fragment object is
   * named with PlayList; only the string in typeCondition and possibleTypes is compared with the
   * returned __typename.
   */
  private val __search__records__onVideoPlaylist: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "VideoPlaylist",
      possibleTypes = listOf("VideoPlaylist")
    ).selections(PartialVideoPlayList_SearchSelections.root)
    .build()
  )

  /**
   * Shape of one element of records. __typename is non-null and comes first because it selects
   * among the five inline fragments. Each fragment lists a single possible type, so a record whose
   * __typename is Series matches only the Series entry: its fields are read and the other four are
   * skipped. A typename outside these five still gets __typename, id, gist and tags.
   */
  private val __search__records: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "gist",
      type = Gist.type
    ).selections(__search__records__gist).build(),
    CompiledField.Builder(
      name = "tags",
      type = Tag.type.list()
    ).selections(__search__records__tags).build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf("Video")
    ).selections(__search__records__onVideo)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Series",
      possibleTypes = listOf("Series")
    ).selections(__search__records__onSeries)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Episode",
      possibleTypes = listOf("Episode")
    ).selections(__search__records__onEpisode)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Game",
      possibleTypes = listOf("Game")
    ).selections(__search__records__onGame)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "VideoPlaylist",
      possibleTypes = listOf("VideoPlaylist")
    ).selections(__search__records__onVideoPlaylist)
    .build()
  )

  /**
   * Copy of the record image gist for related items, kept as its own list so the related branch
   * can be edited independently.
   */
  private val __search__related__gist__imageGist: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "r32x9",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "r16x9",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "r4x3",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "r3x4",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "r1x1",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "r9x16",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Category of a related item, the same two nullable strings as on records.
   */
  private val __search__related__gist__primaryCategory: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Gist block for related items. It matches the records gist field for field but points at the
   * related image and category lists.
   */
  private val __search__related__gist: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "site",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "permalink",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "imageGist",
      type = ImageGist.type
    ).selections(__search__related__gist__imageGist).build(),
    CompiledField.Builder(
      name = "primaryCategory",
      type = PrimaryCategory.type
    ).selections(__search__related__gist__primaryCategory).build(),
    CompiledField.Builder(
      name = "contentType",
      type = ContentType.type
    ).build(),
    CompiledField.Builder(
      name = "languageCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "timezone",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "scheduleStartDate",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "scheduleEndDate",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Related counterpart of the Video case; it spreads the same PartialVideo_SearchSelections.root,
   * so records and related share that fragment's fields.
   */
  private val __search__related__onVideo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf("Video")
    ).selections(PartialVideo_SearchSelections.root)
    .build()
  )

  /**
   * Related Series case, sharing PartialSeries_SearchSelections.root with the records branch.
   */
  private val __search__related__onSeries: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Series",
      possibleTypes = listOf("Series")
    ).selections(PartialSeries_SearchSelections.root)
    .build()
  )

  /**
   * Related Episode case, sharing PartialEpisode_SearchSelections.root with the records branch.
   */
  private val __search__related__onEpisode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Episode",
      possibleTypes = listOf("Episode")
    ).selections(PartialEpisode_SearchSelections.root)
    .build()
  )

  /**
   * Related Game case, sharing PartialGame_SearchSelections.root with the records branch.
   */
  private val __search__related__onGame: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Game",
      possibleTypes = listOf("Game")
    ).selections(PartialGame_SearchSelections.root)
    .build()
  )

  /**
   * Related VideoPlaylist case, matched by the VideoPlaylist string like its records counterpart.
   */
  private val __search__related__onVideoPlaylist: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "VideoPlaylist",
      possibleTypes = listOf("VideoPlaylist")
    ).selections(PartialVideoPlayList_SearchSelections.root)
    .build()
  )

  /**
   * Shape of one element of related. Unlike records it selects neither id nor tags, so code
   * reading related items gets no values for them. Choosing a fragment by __typename works exactly
   * as for records.
   */
  private val __search__related: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "gist",
      type = Gist.type
    ).selections(__search__related__gist).build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf("Video")
    ).selections(__search__related__onVideo)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Series",
      possibleTypes = listOf("Series")
    ).selections(__search__related__onSeries)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Episode",
      possibleTypes = listOf("Episode")
    ).selections(__search__related__onEpisode)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Game",
      possibleTypes = listOf("Game")
    ).selections(__search__related__onGame)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "VideoPlaylist",
      possibleTypes = listOf("VideoPlaylist")
    ).selections(__search__related__onVideoPlaylist)
    .build()
  )

  /**
   * Both lists are typed list().notNull(): the list itself must be present while each element
   * stays nullable. A search with no hits must therefore come back as an empty list, not a null
   * field, and individual entries may still be null.
   */
  private val __search: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "records",
      type = Record.type.list().notNull()
    ).selections(__search__records).build(),
    CompiledField.Builder(
      name = "related",
      type = Related.type.list().notNull()
    ).selections(__search__related).build()
  )

  /**
   * The only public member and the entry point for the operation. search has no notNull, so it may
   * itself be null, and then neither records nor related is present.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "search",
      type = Search.type
    ).selections(__search).build()
  )
}
