/*
 * Converts a JSON object with up to eighteen keys, hole1 through hole18, into a HolesMapping
 * value, and writes such a value back out. The HolesMapping adapter walks the keys of the
 * enclosing object and passes each matched value to its own Hole adapter. Each of those is wrapped
 * with obj(true) and nullable(), so a JSON null becomes a Kotlin null. Each Hole adapter first
 * reads __typename, then rewinds to the start of the same object and lets
 * HoleLocationImpl_ResponseAdapter.HoleLocation read that object a second time. Writing follows
 * the same shape: the names go out in a fixed order, and each hole's __typename is written before
 * the HoleLocation fields in the same flat object.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Holds one adapter per type: HolesMapping for the outer object, and Hole1 through Hole18 for its
 * values. The Hole adapters share identical logic and differ only in the class they build.
 */
public object HolesMappingImpl_ResponseAdapter {
  /**
   * Neither method opens or closes the object itself. A caller must have the reader positioned
   * inside the object on input, and must write the surrounding braces on output, as the obj()
   * wrapper does for the Hole values below.
   */
  public object HolesMapping : Adapter<com.talrebex.network.fragment.HolesMapping> {
    /**
     * The position of each name is the index that selectName reports and that the when branches
     * below match, so hole1 is 0 and hole18 is 17. Reordering this list without reordering the
     * branches would store values under the wrong field.
     */
    private val RESPONSE_NAMES: List<String> = listOf("hole1", "hole2", "hole3", "hole4", "hole5",
        "hole6", "hole7", "hole8", "hole9", "hole10", "hole11", "hole12", "hole13", "hole14",
        "hole15", "hole16", "hole17", "hole18")

    /**
     * A key absent from the input leaves its variable null, so every field of the result is
     * optional. If a key appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrebex.network.fragment.HolesMapping {
      var hole1: com.talrebex.network.fragment.HolesMapping.Hole1? = null
      var hole2: com.talrebex.network.fragment.HolesMapping.Hole2? = null
      var hole3: com.talrebex.network.fragment.HolesMapping.Hole3? = null
      var hole4: com.talrebex.network.fragment.HolesMapping.Hole4? = null
      var hole5: com.talrebex.network.fragment.HolesMapping.Hole5? = null
      var hole6: com.talrebex.network.fragment.HolesMapping.Hole6? = null
      var hole7: com.talrebex.network.fragment.HolesMapping.Hole7? = null
      var hole8: com.talrebex.network.fragment.HolesMapping.Hole8? = null
      var hole9: com.talrebex.network.fragment.HolesMapping.Hole9? = null
      var hole10: com.talrebex.network.fragment.HolesMapping.Hole10? = null
      var hole11: com.talrebex.network.fragment.HolesMapping.Hole11? = null
      var hole12: com.talrebex.network.fragment.HolesMapping.Hole12? = null
      var hole13: com.talrebex.network.fragment.HolesMapping.Hole13? = null
      var hole14: com.talrebex.network.fragment.HolesMapping.Hole14? = null
      var hole15: com.talrebex.network.fragment.HolesMapping.Hole15? = null
      var hole16: com.talrebex.network.fragment.HolesMapping.Hole16? = null
      var hole17: com.talrebex.network.fragment.HolesMapping.Hole17? = null
      var hole18: com.talrebex.network.fragment.HolesMapping.Hole18? = null
      // Runs until selectName gives a result outside 0..17, which is how the end of the object
      // stops the parse.
      while (true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          // obj(true) asks for the buffered form of the object adapter, which lets the Hole1
          // adapter rewind inside its object. nullable() turns a JSON null into a null hole1
          // without calling Hole1 at all.
          0 -> hole1 = Hole1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> hole2 = Hole2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> hole3 = Hole3.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> hole4 = Hole4.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> hole5 = Hole5.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> hole6 = Hole6.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> hole7 = Hole7.obj(true).nullable().fromJson(reader, customScalarAdapters)
          7 -> hole8 = Hole8.obj(true).nullable().fromJson(reader, customScalarAdapters)
          8 -> hole9 = Hole9.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Example: the key "hole10" sits at index 9 of RESPONSE_NAMES, so its value goes to the
          // Hole10 adapter and into hole10.
          9 -> hole10 = Hole10.obj(true).nullable().fromJson(reader, customScalarAdapters)
          10 -> hole11 = Hole11.obj(true).nullable().fromJson(reader, customScalarAdapters)
          11 -> hole12 = Hole12.obj(true).nullable().fromJson(reader, customScalarAdapters)
          12 -> hole13 = Hole13.obj(true).nullable().fromJson(reader, customScalarAdapters)
          13 -> hole14 = Hole14.obj(true).nullable().fromJson(reader, customScalarAdapters)
          14 -> hole15 = Hole15.obj(true).nullable().fromJson(reader, customScalarAdapters)
          15 -> hole16 = Hole16.obj(true).nullable().fromJson(reader, customScalarAdapters)
          16 -> hole17 = Hole17.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Index 17 is the last entry in RESPONSE_NAMES, so any other result reaches the else
          // branch and ends the loop.
          17 -> hole18 = Hole18.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: the input {"hole3": null, "hole1": {...}} yields a parsed hole1 and a null hole3
      // from the explicit null. The other sixteen fields are null because their keys never
      // appeared.
      return com.talrebex.network.fragment.HolesMapping(
        hole1 = hole1,
        hole2 = hole2,
        hole3 = hole3,
        hole4 = hole4,
        hole5 = hole5,
        hole6 = hole6,
        hole7 = hole7,
        hole8 = hole8,
        hole9 = hole9,
        hole10 = hole10,
        hole11 = hole11,
        hole12 = hole12,
        hole13 = hole13,
        hole14 = hole14,
        hole15 = hole15,
        hole16 = hole16,
        hole17 = hole17,
        hole18 = hole18
      )
    }

    /**
     * Writes all eighteen names in a fixed order from hole1 to hole18, whatever order the input
     * had. A null field is still written as a JSON null through the nullable() wrapper, so its key
     * is never dropped.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.talrebex.network.fragment.HolesMapping) {
      // Each name must be written immediately before its value, because the writer pairs a value
      // with the last name written.
      writer.name("hole1")
      // The same obj(true).nullable() wrapping as in fromJson writes the braces around the Hole1
      // fields, or writes null for a null hole1.
      Hole1.obj(true).nullable().toJson(writer, customScalarAdapters, value.hole1)
      writer.name("hole2")
      Hole2.obj(true).nullable().toJson(writer, customScalarAdapters, value.hole2)
      writer.name("hole3")
      Hole3.obj(true).nullable().toJson(writer, customScalarAdapters, value.hole3)
      writer.name("hole4")
      Hole4.obj(true).nullable().toJson(writer, customScalarAdapters, value.hole4)
      writer.name("hole5")
      Hole5.obj(true).nullable().toJson(writer, customScalarAdapters, value.hole5)
      writer.name("hole6")
      Hole6.obj(true).nullable().toJson(writer, customScalarAdapters, value.hole6)
      writer.name("hole7")
      Hole7.obj(true).nullable().toJson(writer, customScalarAdapters, value.hole7)
      writer.name("hole8")
      Hole8.obj(true).nullable().toJson(writer, customScalarAdapters, value.hole8)
      writer.name("hole9")
      Hole9.obj(true).nullable().toJson(writer, customScalarAdapters, value.hole9)
      writer.name("hole10")
      Hole10.obj(true).nullable().toJson(writer, customScalarAdapters, value.hole10)
      writer.name("hole11")
      Hole11.obj(true).nullable().toJson(writer, customScalarAdapters, value.hole11)
      writer.name("hole12")
      Hole12.obj(true).nullable().toJson(writer, customScalarAdapters, value.hole12)
      writer.name("hole13")
      Hole13.obj(true).nullable().toJson(writer, customScalarAdapters, value.hole13)
      writer.name("hole14")
      Hole14.obj(true).nullable().toJson(writer, customScalarAdapters, value.hole14)
      writer.name("hole15")
      Hole15.obj(true).nullable().toJson(writer, customScalarAdapters, value.hole15)
      writer.name("hole16")
      Hole16.obj(true).nullable().toJson(writer, customScalarAdapters, value.hole16)
      writer.name("hole17")
      Hole17.obj(true).nullable().toJson(writer, customScalarAdapters, value.hole17)
      writer.name("hole18")
      // Ends without closing any object; the caller that opened the HolesMapping object is
      // responsible for closing it.
      Hole18.obj(true).nullable().toJson(writer, customScalarAdapters, value.hole18)
    }
  }

  /**
   * Builds a Hole1 by reading one object twice: once for __typename, then again after a rewind for
   * the HoleLocation fields.
   */
  public object Hole1 : Adapter<com.talrebex.network.fragment.HolesMapping.Hole1> {
    /**
     * This adapter reads only __typename, so selectName can return index 0 and no other match.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Needs a reader that can rewind, which the obj(true) wrapping in HolesMapping is set up to
     * supply.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrebex.network.fragment.HolesMapping.Hole1 {
      var __typename: String? = null
      // Stops at the first result other than 0, which leaves __typename null if the key never
      // appeared.
      while (true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of the current object, so the HoleLocation adapter below
      // sees every field, including those the loop above already passed. Without this step, that
      // adapter would start at the end of the object.
      reader.rewind()
      // The fragment fields come from a separate adapter that works on this same object, not on a
      // nested one.
      val holeLocation = HoleLocationImpl_ResponseAdapter.HoleLocation.fromJson(reader, customScalarAdapters)
      // __typename!! throws a NullPointerException when the object had no __typename key, so that
      // key is required. What the HoleLocation part requires is left to its own adapter.
      return com.talrebex.network.fragment.HolesMapping.Hole1(
        __typename = __typename!!,
        holeLocation = holeLocation
      )
    }

    /**
     * Writes the fields flat into the object that the caller has already opened.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.HolesMapping.Hole1,
    ) {
      // The name goes first, so the string written next is paired with __typename.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // HoleLocation writes its fields into this same object after __typename, matching the single
      // flat object that fromJson reads.
      HoleLocationImpl_ResponseAdapter.HoleLocation.toJson(writer, customScalarAdapters, value.holeLocation)
    }
  }

  /**
   * Handles the hole2 value and builds a HolesMapping.Hole2 through the same two-pass read of one
   * object as Hole1.
   */
  public object Hole2 : Adapter<com.talrebex.network.fragment.HolesMapping.Hole2> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrebex.network.fragment.HolesMapping.Hole2 {
      var __typename: String? = null
      while (true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An object that holds only unrelated keys still reaches this rewind. Any failure then comes
      // from the !! below, not from the loop.
      reader.rewind()
      val holeLocation = HoleLocationImpl_ResponseAdapter.HoleLocation.fromJson(reader, customScalarAdapters)
      return com.talrebex.network.fragment.HolesMapping.Hole2(
        __typename = __typename!!,
        holeLocation = holeLocation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.HolesMapping.Hole2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      HoleLocationImpl_ResponseAdapter.HoleLocation.toJson(writer, customScalarAdapters, value.holeLocation)
    }
  }

  /**
   * Handles the hole3 value with the same steps as the others: read __typename, then read the
   * HoleLocation fields.
   */
  public object Hole3 : Adapter<com.talrebex.network.fragment.HolesMapping.Hole3> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrebex.network.fragment.HolesMapping.Hole3 {
      var __typename: String? = null
      while (true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val holeLocation = HoleLocationImpl_ResponseAdapter.HoleLocation.fromJson(reader, customScalarAdapters)
      return com.talrebex.network.fragment.HolesMapping.Hole3(
        __typename = __typename!!,
        holeLocation = holeLocation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.HolesMapping.Hole3,
    ) {
      // There is no beginObject or endObject here, because the obj(true) wrapper in
      // HolesMapping.toJson opens and closes the object around these writes.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      HoleLocationImpl_ResponseAdapter.HoleLocation.toJson(writer, customScalarAdapters, value.holeLocation)
    }
  }

  /**
   * Handles the hole4 value and builds a HolesMapping.Hole4 from __typename plus the HoleLocation
   * fields.
   */
  public object Hole4 : Adapter<com.talrebex.network.fragment.HolesMapping.Hole4> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrebex.network.fragment.HolesMapping.Hole4 {
      var __typename: String? = null
      while (true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The order matters: __typename must be captured before this point, because afterwards only
      // the HoleLocation adapter reads the object.
      reader.rewind()
      val holeLocation = HoleLocationImpl_ResponseAdapter.HoleLocation.fromJson(reader, customScalarAdapters)
      return com.talrebex.network.fragment.HolesMapping.Hole4(
        __typename = __typename!!,
        holeLocation = holeLocation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.HolesMapping.Hole4,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      HoleLocationImpl_ResponseAdapter.HoleLocation.toJson(writer, customScalarAdapters, value.holeLocation)
    }
  }

  /**
   * Handles the hole5 value with the same typename-then-rewind flow.
   */
  public object Hole5 : Adapter<com.talrebex.network.fragment.HolesMapping.Hole5> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrebex.network.fragment.HolesMapping.Hole5 {
      var __typename: String? = null
      while (true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          // If __typename appears more than once, each match overwrites the variable, so the last
          // value wins.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val holeLocation = HoleLocationImpl_ResponseAdapter.HoleLocation.fromJson(reader, customScalarAdapters)
      return com.talrebex.network.fragment.HolesMapping.Hole5(
        __typename = __typename!!,
        holeLocation = holeLocation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.HolesMapping.Hole5,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      HoleLocationImpl_ResponseAdapter.HoleLocation.toJson(writer, customScalarAdapters, value.holeLocation)
    }
  }

  /**
   * Handles the hole6 value and builds a HolesMapping.Hole6.
   */
  public object Hole6 : Adapter<com.talrebex.network.fragment.HolesMapping.Hole6> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrebex.network.fragment.HolesMapping.Hole6 {
      var __typename: String? = null
      while (true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // The caller's customScalarAdapters is passed on, so HoleLocation decodes any custom scalars
      // with the same configuration.
      val holeLocation = HoleLocationImpl_ResponseAdapter.HoleLocation.fromJson(reader, customScalarAdapters)
      return com.talrebex.network.fragment.HolesMapping.Hole6(
        __typename = __typename!!,
        holeLocation = holeLocation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.HolesMapping.Hole6,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      HoleLocationImpl_ResponseAdapter.HoleLocation.toJson(writer, customScalarAdapters, value.holeLocation)
    }
  }

  /**
   * Handles the hole7 value and builds a HolesMapping.Hole7.
   */
  public object Hole7 : Adapter<com.talrebex.network.fragment.HolesMapping.Hole7> {
    /**
     * One name is enough here, because every other field is left for HoleLocation to read after
     * the rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrebex.network.fragment.HolesMapping.Hole7 {
      var __typename: String? = null
      while (true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val holeLocation = HoleLocationImpl_ResponseAdapter.HoleLocation.fromJson(reader, customScalarAdapters)
      return com.talrebex.network.fragment.HolesMapping.Hole7(
        __typename = __typename!!,
        holeLocation = holeLocation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.HolesMapping.Hole7,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      HoleLocationImpl_ResponseAdapter.HoleLocation.toJson(writer, customScalarAdapters, value.holeLocation)
    }
  }

  /**
   * Handles the hole8 value and builds a HolesMapping.Hole8.
   */
  public object Hole8 : Adapter<com.talrebex.network.fragment.HolesMapping.Hole8> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrebex.network.fragment.HolesMapping.Hole8 {
      var __typename: String? = null
      while (true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val holeLocation = HoleLocationImpl_ResponseAdapter.HoleLocation.fromJson(reader, customScalarAdapters)
      return com.talrebex.network.fragment.HolesMapping.Hole8(
        __typename = __typename!!,
        holeLocation = holeLocation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.HolesMapping.Hole8,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The value passed on is the nested holeLocation of the Hole8, not the Hole8 itself, so
      // HoleLocation sees only its own fields.
      HoleLocationImpl_ResponseAdapter.HoleLocation.toJson(writer, customScalarAdapters, value.holeLocation)
    }
  }

  /**
   * Handles the hole9 value and builds a HolesMapping.Hole9.
   */
  public object Hole9 : Adapter<com.talrebex.network.fragment.HolesMapping.Hole9> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrebex.network.fragment.HolesMapping.Hole9 {
      var __typename: String? = null
      while (true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val holeLocation = HoleLocationImpl_ResponseAdapter.HoleLocation.fromJson(reader, customScalarAdapters)
      // Example: an object whose __typename is "X" gives a Hole9 with __typename "X" and a
      // holeLocation parsed from the same keys.
      return com.talrebex.network.fragment.HolesMapping.Hole9(
        __typename = __typename!!,
        holeLocation = holeLocation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.HolesMapping.Hole9,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      HoleLocationImpl_ResponseAdapter.HoleLocation.toJson(writer, customScalarAdapters, value.holeLocation)
    }
  }

  /**
   * Handles the hole10 value and builds a HolesMapping.Hole10.
   */
  public object Hole10 : Adapter<com.talrebex.network.fragment.HolesMapping.Hole10> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrebex.network.fragment.HolesMapping.Hole10 {
      var __typename: String? = null
      while (true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val holeLocation = HoleLocationImpl_ResponseAdapter.HoleLocation.fromJson(reader, customScalarAdapters)
      return com.talrebex.network.fragment.HolesMapping.Hole10(
        __typename = __typename!!,
        holeLocation = holeLocation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.HolesMapping.Hole10,
    ) {
      writer.name("__typename")
      // value.__typename is written as a plain JSON string through StringAdapter.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      HoleLocationImpl_ResponseAdapter.HoleLocation.toJson(writer, customScalarAdapters, value.holeLocation)
    }
  }

  /**
   * Handles the hole11 value and builds a HolesMapping.Hole11.
   */
  public object Hole11 : Adapter<com.talrebex.network.fragment.HolesMapping.Hole11> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrebex.network.fragment.HolesMapping.Hole11 {
      var __typename: String? = null
      while (true) {
        // selectName is called again after each value, so the loop finds __typename wherever it
        // sits among the object's keys.
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val holeLocation = HoleLocationImpl_ResponseAdapter.HoleLocation.fromJson(reader, customScalarAdapters)
      return com.talrebex.network.fragment.HolesMapping.Hole11(
        __typename = __typename!!,
        holeLocation = holeLocation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.HolesMapping.Hole11,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      HoleLocationImpl_ResponseAdapter.HoleLocation.toJson(writer, customScalarAdapters, value.holeLocation)
    }
  }

  /**
   * Handles the hole12 value and builds a HolesMapping.Hole12.
   */
  public object Hole12 : Adapter<com.talrebex.network.fragment.HolesMapping.Hole12> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrebex.network.fragment.HolesMapping.Hole12 {
      var __typename: String? = null
      while (true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // holeLocation is not null-checked here; its own adapter decides what a missing field means.
      val holeLocation = HoleLocationImpl_ResponseAdapter.HoleLocation.fromJson(reader, customScalarAdapters)
      return com.talrebex.network.fragment.HolesMapping.Hole12(
        __typename = __typename!!,
        holeLocation = holeLocation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.HolesMapping.Hole12,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      HoleLocationImpl_ResponseAdapter.HoleLocation.toJson(writer, customScalarAdapters, value.holeLocation)
    }
  }

  /**
   * Handles the hole13 value and builds a HolesMapping.Hole13.
   */
  public object Hole13 : Adapter<com.talrebex.network.fragment.HolesMapping.Hole13> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrebex.network.fragment.HolesMapping.Hole13 {
      var __typename: String? = null
      while (true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, the second pass would begin where the typename loop stopped, not at
      // the first key.
      reader.rewind()
      val holeLocation = HoleLocationImpl_ResponseAdapter.HoleLocation.fromJson(reader, customScalarAdapters)
      return com.talrebex.network.fragment.HolesMapping.Hole13(
        __typename = __typename!!,
        holeLocation = holeLocation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.HolesMapping.Hole13,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      HoleLocationImpl_ResponseAdapter.HoleLocation.toJson(writer, customScalarAdapters, value.holeLocation)
    }
  }

  /**
   * Handles the hole14 value and builds a HolesMapping.Hole14.
   */
  public object Hole14 : Adapter<com.talrebex.network.fragment.HolesMapping.Hole14> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrebex.network.fragment.HolesMapping.Hole14 {
      var __typename: String? = null
      while (true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val holeLocation = HoleLocationImpl_ResponseAdapter.HoleLocation.fromJson(reader, customScalarAdapters)
      return com.talrebex.network.fragment.HolesMapping.Hole14(
        __typename = __typename!!,
        holeLocation = holeLocation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.HolesMapping.Hole14,
    ) {
      // Writes the same two parts that fromJson reads, so a Hole14 written here can be parsed back
      // by this adapter.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      HoleLocationImpl_ResponseAdapter.HoleLocation.toJson(writer, customScalarAdapters, value.holeLocation)
    }
  }

  /**
   * Handles the hole15 value and builds a HolesMapping.Hole15.
   */
  public object Hole15 : Adapter<com.talrebex.network.fragment.HolesMapping.Hole15> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrebex.network.fragment.HolesMapping.Hole15 {
      var __typename: String? = null
      while (true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val holeLocation = HoleLocationImpl_ResponseAdapter.HoleLocation.fromJson(reader, customScalarAdapters)
      // Both arguments are passed by name, so their order here does not have to follow the
      // constructor's parameter order.
      return com.talrebex.network.fragment.HolesMapping.Hole15(
        __typename = __typename!!,
        holeLocation = holeLocation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.HolesMapping.Hole15,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      HoleLocationImpl_ResponseAdapter.HoleLocation.toJson(writer, customScalarAdapters, value.holeLocation)
    }
  }

  /**
   * Handles the hole16 value and builds a HolesMapping.Hole16.
   */
  public object Hole16 : Adapter<com.talrebex.network.fragment.HolesMapping.Hole16> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrebex.network.fragment.HolesMapping.Hole16 {
      var __typename: String? = null
      while (true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This rewind depends on the buffered reader that obj(true) asks for in HolesMapping.
      reader.rewind()
      val holeLocation = HoleLocationImpl_ResponseAdapter.HoleLocation.fromJson(reader, customScalarAdapters)
      return com.talrebex.network.fragment.HolesMapping.Hole16(
        __typename = __typename!!,
        holeLocation = holeLocation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.HolesMapping.Hole16,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      HoleLocationImpl_ResponseAdapter.HoleLocation.toJson(writer, customScalarAdapters, value.holeLocation)
    }
  }

  /**
   * Handles the hole17 value and builds a HolesMapping.Hole17.
   */
  public object Hole17 : Adapter<com.talrebex.network.fragment.HolesMapping.Hole17> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrebex.network.fragment.HolesMapping.Hole17 {
      var __typename: String? = null
      while (true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val holeLocation = HoleLocationImpl_ResponseAdapter.HoleLocation.fromJson(reader, customScalarAdapters)
      // The build step fails through !! before any Hole17 exists, so a partly filled Hole17 is
      // never returned.
      return com.talrebex.network.fragment.HolesMapping.Hole17(
        __typename = __typename!!,
        holeLocation = holeLocation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.HolesMapping.Hole17,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      HoleLocationImpl_ResponseAdapter.HoleLocation.toJson(writer, customScalarAdapters, value.holeLocation)
    }
  }

  /**
   * Last of the eighteen: index 17 in the RESPONSE_NAMES of HolesMapping routes the hole18 value
   * here.
   */
  public object Hole18 : Adapter<com.talrebex.network.fragment.HolesMapping.Hole18> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrebex.network.fragment.HolesMapping.Hole18 {
      var __typename: String? = null
      while (true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val holeLocation = HoleLocationImpl_ResponseAdapter.HoleLocation.fromJson(reader, customScalarAdapters)
      return com.talrebex.network.fragment.HolesMapping.Hole18(
        __typename = __typename!!,
        holeLocation = holeLocation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.HolesMapping.Hole18,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // This call is the last write for the hole18 value, and HolesMapping.toJson also ends with
      // this adapter, so the outer object is complete once it returns.
      HoleLocationImpl_ResponseAdapter.HoleLocation.toJson(writer, customScalarAdapters, value.holeLocation)
    }
  }
}
