/*
 * Reads and writes the PartialArticle fragment as JSON. The top adapter scans the article's own
 * keys into locals and passes nested objects and lists to the sibling Category, Tag,
 * ArticleAssets, CreditBlock, Credit and Author adapters. It then rewinds the reader and hands the
 * same object to the PartialGist adapter, which fills partialGist. Writing mirrors this: the
 * article keys go out in RESPONSE_NAMES order, then PartialGist writes into the object that is
 * still open. __typename is the one article key that may not be absent.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PartialArticleImpl_ResponseAdapter {
  object PartialArticle : Adapter<com.talrebex.network.fragment.PartialArticle> {
    /**
     * Order matters here: selectName returns an index into this list, and the when branches in
     * fromJson are numbered to match. Inserting or reordering a name without renumbering the
     * branches sends values into the wrong fields. For example, "author" is at index 12, and
     * branch 12 stores it in _author.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "monetizationBadgeIdentifier", "categories", "tags", "articleAssets", "creditBlocks", "summaryText", "status", "year", "readTime", "author", "publishDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialArticle {
      // Every local starts as null, so a key absent from the response leaves its field null. If a
      // key appears twice, the later value overwrites the earlier one.
      var ___typename: String? = null
      var _id: String? = null
      var _title: String? = null
      var _monetizationBadgeIdentifier: String? = null
      var _categories: List<com.talrebex.network.fragment.PartialArticle.Category?>? = null
      var _tags: List<com.talrebex.network.fragment.PartialArticle.Tag?>? = null
      var _articleAssets: com.talrebex.network.fragment.PartialArticle.ArticleAssets? = null
      var _creditBlocks: List<com.talrebex.network.fragment.PartialArticle.CreditBlock?>? = null
      var _summaryText: String? = null
      var _status: String? = null
      var _year: String? = null
      var _readTime: String? = null
      var _author: com.talrebex.network.fragment.PartialArticle.Author? = null
      var _publishDate: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _monetizationBadgeIdentifier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // categories, tags and creditBlocks accept null both for the whole list and for each
          // element. The inner nullable() wraps the element adapter before list(), and the outer
          // nullable() covers the list itself. A response of [null, {...}] therefore yields a
          // two-element list whose first entry is null.
          4 -> _categories = Category.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          5 -> _tags = Tag.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          6 -> _articleAssets = ArticleAssets.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _creditBlocks = CreditBlock.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          8 -> _summaryText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _year = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _readTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _author = Author.obj().nullable().fromJson(reader, customScalarAdapters)
          // publishDate is kept as the raw Double the response carries; no conversion happens in
          // this adapter.
          13 -> _publishDate = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // rewind moves the reader back to the start of the current object, so PartialGist can read
      // its own keys from the same JSON. Without it, the gist adapter would start after the fields
      // already consumed by the loop. Rewinding relies on a buffered reader, and
      // PartialArticleImpl obtains this adapter through obj(true).
      reader.rewind()
      val _partialGist = PartialGistImpl_ResponseAdapter.PartialGist.fromJson(reader, customScalarAdapters)

      // The !! on __typename throws a NullPointerException when the response carried no
      // __typename. A payload missing that key therefore fails here instead of producing an
      // object.
      return com.talrebex.network.fragment.PartialArticle(
        __typename = ___typename!!,
        id = _id,
        title = _title,
        monetizationBadgeIdentifier = _monetizationBadgeIdentifier,
        categories = _categories,
        tags = _tags,
        articleAssets = _articleAssets,
        creditBlocks = _creditBlocks,
        summaryText = _summaryText,
        status = _status,
        year = _year,
        readTime = _readTime,
        author = _author,
        publishDate = _publishDate,
        partialGist = _partialGist
      )
    }

    /**
     * toJson writes only names and values. The surrounding beginObject and endObject come from the
     * obj() wrapper, and that is what lets PartialGist add its keys to the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialArticle
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("monetizationBadgeIdentifier")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.monetizationBadgeIdentifier)
      writer.name("categories")
      // A null list and a null element are both written as JSON null through the same wrapper
      // chain used for reading, so a value read by fromJson is written back with the same shape.
      Category.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.categories)
      writer.name("tags")
      Tag.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.tags)
      writer.name("articleAssets")
      ArticleAssets.obj().nullable().toJson(writer, customScalarAdapters, value.articleAssets)
      writer.name("creditBlocks")
      CreditBlock.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.creditBlocks)
      writer.name("summaryText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.summaryText)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("year")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.year)
      writer.name("readTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.readTime)
      writer.name("author")
      Author.obj().nullable().toJson(writer, customScalarAdapters, value.author)
      writer.name("publishDate")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.publishDate)

      // No name is written before this call, so PartialGist emits its own keys directly into the
      // article object that is still open.
      PartialGistImpl_ResponseAdapter.PartialGist.toJson(writer, customScalarAdapters, value.partialGist)
    }
  }

  /**
   * Reads one category object. Both id and title are optional, so an empty object {} gives
   * Category(null, null).
   */
  object Category : Adapter<com.talrebex.network.fragment.PartialArticle.Category> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialArticle.Category {
      var _id: String? = null
      var _title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.talrebex.network.fragment.PartialArticle.Category(
        id = _id,
        title = _title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialArticle.Category
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Tag has the same key set as Category but builds a PartialArticle.Tag, which is why it is a
   * separate adapter with its own type parameter.
   */
  object Tag : Adapter<com.talrebex.network.fragment.PartialArticle.Tag> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialArticle.Tag {
      var _id: String? = null
      var _title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.talrebex.network.fragment.PartialArticle.Tag(
        id = _id,
        title = _title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialArticle.Tag
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * ArticleAssets is a single nullable object on the article, not a list. Its type and url are
   * both kept as plain nullable strings.
   */
  object ArticleAssets : Adapter<com.talrebex.network.fragment.PartialArticle.ArticleAssets> {
    val RESPONSE_NAMES: List<String> = listOf("type", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialArticle.ArticleAssets {
      var _type: String? = null
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.talrebex.network.fragment.PartialArticle.ArticleAssets(
        type = _type,
        url = _url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialArticle.ArticleAssets
    ) {
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * A credit block nests its own list of credits. That list is read with the same null-tolerant
   * chain as the article's lists, so a block can hold null entries among its credits.
   */
  object CreditBlock : Adapter<com.talrebex.network.fragment.PartialArticle.CreditBlock> {
    val RESPONSE_NAMES: List<String> = listOf("title", "credits")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialArticle.CreditBlock {
      var _title: String? = null
      var _credits: List<com.talrebex.network.fragment.PartialArticle.Credit?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _credits = Credit.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.talrebex.network.fragment.PartialArticle.CreditBlock(
        title = _title,
        credits = _credits
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialArticle.CreditBlock
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("credits")
      Credit.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.credits)
    }
  }

  /**
   * Credit carries only a title. Its RESPONSE_NAMES has one entry, so selectName returns 0 for
   * title, and any other result ends the loop.
   */
  object Credit : Adapter<com.talrebex.network.fragment.PartialArticle.Credit> {
    val RESPONSE_NAMES: List<String> = listOf("title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialArticle.Credit {
      var _title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.talrebex.network.fragment.PartialArticle.Credit(
        title = _title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialArticle.Credit
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Author is read from a nested object and holds just the name. A null author object leaves
   * PartialArticle.author null rather than producing an Author with a null name, because the
   * nullable() wrapper in the parent handles the null before this adapter runs.
   */
  object Author : Adapter<com.talrebex.network.fragment.PartialArticle.Author> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialArticle.Author {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.talrebex.network.fragment.PartialArticle.Author(
        name = _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialArticle.Author
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

}
