/*
 * Converts the JSON of the OtherNavigation fragment to and from its Kotlin model, with one nested
 * adapter object per sub-object. OtherNavigation.fromJson walks the top-level keys and hands each
 * to its child adapter, wrapped as a nullable list of nullable objects, except settings, which is
 * one nullable object. Settings reads primaryCta, while PrimaryCta and the six list-item adapters
 * read only __typename, rewind the reader and pass the same object on to a separate fragment
 * adapter. The toJson methods mirror the reads, writing each key name before its value, so both
 * directions must be changed together.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object OtherNavigationImpl_ResponseAdapter {
  object OtherNavigation : Adapter<com.talrebex.network.fragment.OtherNavigation> {
    /**
     * The position of each name is the index selectName returns, and the when branches in fromJson
     * are keyed by those indexes: a "settings" key yields 2 and goes to the Settings branch.
     * Adding, removing or reordering a name means renumbering the branches.
     */
    val responseNames: List<String> = listOf(
      "header",
      "onBoarding",
      "settings",
      "footer",
      "tabBar",
      "right",
      "user",
      "primary"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.OtherNavigation {
      // Each local starts as null and stays null if its key never appears in the object; a key
      // seen twice keeps its last value, because each branch simply overwrites.
      var header: List<com.talrebex.network.fragment.OtherNavigation.Header?>? = null
      var onBoarding: List<com.talrebex.network.fragment.OtherNavigation.OnBoarding?>? = null
      var settings: com.talrebex.network.fragment.OtherNavigation.Settings? = null
      var footer: List<com.talrebex.network.fragment.OtherNavigation.Footer?>? = null
      var tabBar: List<com.talrebex.network.fragment.OtherNavigation.TabBar?>? = null
      var right: List<com.talrebex.network.fragment.OtherNavigation.Right?>? = null
      var user: List<com.talrebex.network.fragment.OtherNavigation.User?>? = null
      var primary: List<com.talrebex.network.fragment.OtherNavigation.Primary?>? = null

      // One field is read per turn: selectName gives the list position of the next known key, and
      // any result outside 0 to 7 falls into the else branch and ends the loop, after which the
      // model is built from what was collected.
      while (true) {
        when (reader.selectName(responseNames)) {
          // The adapters compose from the inside out: obj(true) reads one buffered object with
          // Header, nullable() lets an item be JSON null, list() reads an array of those, and the
          // outer nullable() lets the whole field be null. The buffering is there because Header
          // rewinds the reader.
          0 -> header = Header.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // OnBoarding uses obj() without buffering, since its adapter reads each field once and
          // never rewinds.
          1 -> onBoarding = OnBoarding.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // settings is a single object rather than an array, so there is no list() step, and a
          // JSON null gives a null settings.
          2 -> settings = Settings.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> footer = Footer.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> tabBar = TabBar.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> right = Right.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> user = User.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          7 -> primary = Primary.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Every argument is nullable in the model, so a missing key never fails here; failures come
      // only from the nested adapters, such as a list item without __typename.
      return com.talrebex.network.fragment.OtherNavigation(
        header = header,
        onBoarding = onBoarding,
        settings = settings,
        footer = footer,
        tabBar = tabBar,
        right = right,
        user = user,
        primary = primary
      )
    }

    /**
     * Writes names and values without opening or closing an object, so the writer must already be
     * inside one, as the obj() wrapper around this adapter arranges.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrebex.network.fragment.OtherNavigation
    ) {
      // Every key is written even when its value is null, so the output always has all eight keys,
      // in the same order as responseNames.
      writer.name("header")
      Header.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.header)
      writer.name("onBoarding")
      OnBoarding.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.onBoarding)
      writer.name("settings")
      // Settings is written through the same obj() wrapper used for reading, keeping both
      // directions symmetric.
      Settings.obj().nullable().toJson(writer, customScalarAdapters, value.settings)
      writer.name("footer")
      Footer.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.footer)
      writer.name("tabBar")
      TabBar.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.tabBar)
      writer.name("right")
      Right.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.right)
      writer.name("user")
      User.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.user)
      writer.name("primary")
      Primary.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.primary)
    }
  }

  /**
   * Reads the settings object, whose only listed field is primaryCta; any result from selectName
   * other than 0 ends the loop.
   */
  object Settings : Adapter<com.talrebex.network.fragment.OtherNavigation.Settings> {
    val responseNames: List<String> = listOf(
      "primaryCta"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.OtherNavigation.Settings {
      var primaryCta: com.talrebex.network.fragment.OtherNavigation.PrimaryCta? = null

      while (true) {
        when (reader.selectName(responseNames)) {
          // primaryCta needs obj(true) because PrimaryCta rewinds the reader; a JSON null here
          // gives a null primaryCta rather than an error.
          0 -> primaryCta = PrimaryCta.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.talrebex.network.fragment.OtherNavigation.Settings(
        primaryCta = primaryCta
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrebex.network.fragment.OtherNavigation.Settings
    ) {
      writer.name("primaryCta")
      PrimaryCta.obj(true).nullable().toJson(writer, customScalarAdapters, value.primaryCta)
    }
  }

  /**
   * Builds PrimaryCta from two reads of the same object: first its __typename, then, after a
   * rewind, the data for the NavigationPrimaryCta fragment.
   */
  object PrimaryCta : Adapter<com.talrebex.network.fragment.OtherNavigation.PrimaryCta> {
    val responseNames: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.OtherNavigation.PrimaryCta {
      // Stays null if the object has no __typename, which makes the typename!! below throw a
      // NullPointerException.
      var typename: String? = null

      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Go back to the start of the object so the fragment adapter can read it as well
      reader.rewind()
      // Because of the rewind, the fragment adapter reads the object from its first field again,
      // including the __typename already taken above.
      val navigationPrimaryCta = NavigationPrimaryCtaImpl_ResponseAdapter.NavigationPrimaryCta.fromJson(reader, customScalarAdapters)

      // __typename is required: the !! turns a missing value into a NullPointerException instead
      // of a model with a null type name, and nothing here catches it, so the whole read fails.
      return com.talrebex.network.fragment.OtherNavigation.PrimaryCta(
        __typename = typename!!,
        navigationPrimaryCta = navigationPrimaryCta
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrebex.network.fragment.OtherNavigation.PrimaryCta
    ) {
      // __typename is written first and the fragment adapter then adds its own fields to the same
      // open object, so no braces are written here.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NavigationPrimaryCtaImpl_ResponseAdapter.NavigationPrimaryCta.toJson(writer, customScalarAdapters,
          value.navigationPrimaryCta)
    }
  }

  /**
   * Reads one item of the onBoarding array, whose four fields are all optional scalars; it has no
   * __typename and no nested fragment, so it does not rewind.
   */
  object OnBoarding : Adapter<com.talrebex.network.fragment.OtherNavigation.OnBoarding> {
    val responseNames: List<String> = listOf(
      "title",
      "displayedPath",
      "url",
      "isRequired"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.OtherNavigation.OnBoarding {
      var title: String? = null
      var displayedPath: String? = null
      var url: String? = null
      var isRequired: Boolean? = null

      while (true) {
        when (reader.selectName(responseNames)) {
          // NullableStringAdapter accepts a JSON null as well as a string, so a null title is kept
          // as null rather than failing.
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayedPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // isRequired stays null, not false, when the key is absent or null, so callers see three
          // states: true, false and null.
          3 -> isRequired = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.talrebex.network.fragment.OtherNavigation.OnBoarding(
        title = title,
        displayedPath = displayedPath,
        url = url,
        isRequired = isRequired
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrebex.network.fragment.OtherNavigation.OnBoarding
    ) {
      // All four keys are written, with null values written as JSON null, in the same order as
      // responseNames.
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("displayedPath")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayedPath)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("isRequired")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRequired)
    }
  }

  /**
   * Header, Footer, TabBar, Right, User and Primary are identical apart from the type they build. Each
   * reads "__typename", rewinds, and hands the object to the shared Navigation fragment adapter.
   */
  object Header : Adapter<com.talrebex.network.fragment.OtherNavigation.Header> {
    /**
     * Listing only __typename is enough, since the rewind below lets the Navigation fragment
     * adapter read the rest of the object.
     */
    val responseNames: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.OtherNavigation.Header {
      var typename: String? = null

      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Go back to the start of the object so the fragment adapter can read it as well
      reader.rewind()
      // The rewind relies on the object being buffered, which is why OtherNavigation wraps Header
      // in obj(true) rather than obj().
      val navigation = NavigationImpl_ResponseAdapter.Navigation.fromJson(reader, customScalarAdapters)

      return com.talrebex.network.fragment.OtherNavigation.Header(
        __typename = typename!!,
        navigation = navigation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrebex.network.fragment.OtherNavigation.Header
    ) {
      // Header writes __typename itself and leaves the remaining keys to the fragment adapter,
      // which writes into the same object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NavigationImpl_ResponseAdapter.Navigation.toJson(writer, customScalarAdapters, value.navigation)
    }
  }

  /**
   * Reads one element of the footer array through the list() wrapper in OtherNavigation, one call
   * per element.
   */
  object Footer : Adapter<com.talrebex.network.fragment.OtherNavigation.Footer> {
    val responseNames: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.OtherNavigation.Footer {
      var typename: String? = null

      while (true) {
        when (reader.selectName(responseNames)) {
          // A footer item without __typename leaves typename null and the !! below throws, which
          // fails the footer list and with it the whole OtherNavigation read.
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Go back to the start of the object so the fragment adapter can read it as well
      reader.rewind()
      val navigation = NavigationImpl_ResponseAdapter.Navigation.fromJson(reader, customScalarAdapters)

      return com.talrebex.network.fragment.OtherNavigation.Footer(
        __typename = typename!!,
        navigation = navigation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrebex.network.fragment.OtherNavigation.Footer
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NavigationImpl_ResponseAdapter.Navigation.toJson(writer, customScalarAdapters, value.navigation)
    }
  }

  /**
   * Reads one element of the tabBar array; a null element never reaches this adapter, since the
   * nullable() wrapper around it returns null first.
   */
  object TabBar : Adapter<com.talrebex.network.fragment.OtherNavigation.TabBar> {
    val responseNames: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.OtherNavigation.TabBar {
      var typename: String? = null

      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Go back to the start of the object so the fragment adapter can read it as well
      reader.rewind()
      val navigation = NavigationImpl_ResponseAdapter.Navigation.fromJson(reader, customScalarAdapters)

      return com.talrebex.network.fragment.OtherNavigation.TabBar(
        __typename = typename!!,
        navigation = navigation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrebex.network.fragment.OtherNavigation.TabBar
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NavigationImpl_ResponseAdapter.Navigation.toJson(writer, customScalarAdapters, value.navigation)
    }
  }

  /**
   * Reads one element of the right array, in the same two passes as Header: __typename, a rewind,
   * then the Navigation fragment.
   */
  object Right : Adapter<com.talrebex.network.fragment.OtherNavigation.Right> {
    val responseNames: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.OtherNavigation.Right {
      var typename: String? = null

      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Go back to the start of the object so the fragment adapter can read it as well
      reader.rewind()
      val navigation = NavigationImpl_ResponseAdapter.Navigation.fromJson(reader, customScalarAdapters)

      return com.talrebex.network.fragment.OtherNavigation.Right(
        __typename = typename!!,
        navigation = navigation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrebex.network.fragment.OtherNavigation.Right
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NavigationImpl_ResponseAdapter.Navigation.toJson(writer, customScalarAdapters, value.navigation)
    }
  }

  /**
   * Reads one element of the user array; as with the other list items, the result pairs the type
   * name with the parsed Navigation data.
   */
  object User : Adapter<com.talrebex.network.fragment.OtherNavigation.User> {
    val responseNames: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.OtherNavigation.User {
      var typename: String? = null

      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Go back to the start of the object so the fragment adapter can read it as well
      reader.rewind()
      val navigation = NavigationImpl_ResponseAdapter.Navigation.fromJson(reader, customScalarAdapters)

      return com.talrebex.network.fragment.OtherNavigation.User(
        __typename = typename!!,
        navigation = navigation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrebex.network.fragment.OtherNavigation.User
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NavigationImpl_ResponseAdapter.Navigation.toJson(writer, customScalarAdapters, value.navigation)
    }
  }

  /**
   * Reads one element of the primary array, the last key in OtherNavigation's responseNames and
   * the last one written by its toJson.
   */
  object Primary : Adapter<com.talrebex.network.fragment.OtherNavigation.Primary> {
    val responseNames: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.OtherNavigation.Primary {
      var typename: String? = null

      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Go back to the start of the object so the fragment adapter can read it as well
      reader.rewind()
      val navigation = NavigationImpl_ResponseAdapter.Navigation.fromJson(reader, customScalarAdapters)

      return com.talrebex.network.fragment.OtherNavigation.Primary(
        __typename = typename!!,
        navigation = navigation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrebex.network.fragment.OtherNavigation.Primary
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the Navigation fields after __typename, into the object that the obj(true) wrapper
      // opened.
      NavigationImpl_ResponseAdapter.Navigation.toJson(writer, customScalarAdapters, value.navigation)
    }
  }
}
