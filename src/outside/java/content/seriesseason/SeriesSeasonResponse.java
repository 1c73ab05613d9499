/*
 * Holds one series-season content record and converts it to and from kotlinx.serialization formats
 * through the nested serializer. Decoding reads sixteen indexed elements, marks each one read as a
 * bit in an int mask, and passes the values plus the mask to the marker constructor. That
 * constructor rejects input missing a required element and sets unread optional elements to null.
 * Encoding goes through writeSelf, which always writes required elements and skips null optional
 * ones unless the encoder asks for defaults. The static fieldSerializers array supplies the tag
 * list serializer to writeSelf, deserialize and childSerializers alike.
 */
package content.seriesseason;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import api.response.ContentItem;
import api.response.Tag;
import api.response.Thumbnail;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

/**
 * Element indices follow the descriptor order (type=0 through references=15), not the field
 * declaration order below; writeSelf, deserialize, childSerializers and the constructor's bit
 * tests all depend on that same numbering.
 */
@Serializable
public final class SeriesSeasonResponse
  implements ContentItem
{
  /**
   * Gives callers the serializer singleton through serializer().
   */
  public static final Companion Companion = new Companion(null);
  /**
   * Indexed by element number and shared by encoding and decoding; only slot 13 (tags) is filled,
   * because every other element names its serializer directly at the call site.
   */
  private static final KSerializer[] fieldSerializers;
  /**
   * Seven of these are required and so non-null after decoding: type, translationId, entityId,
   * slug, createdBy, lastUpdatedBy and lastUpdatedDate. The other nine are null whenever the input
   * lacked them.
   */
  private final String contentDate;
  private final SeriesSeasonFields fields;
  private final String entityCode;
  private final String entityId;
  private final String featured;
  private final SeriesSeasonReferences references;
  private final String selfUrl;
  private final String slug;
  /**
   * Raw list whose elements are decoded by Tag's serializer through the list serializer in
   * fieldSerializers[13].
   */
  private final List tags;
  private final Thumbnail thumbnail;
  private final String title;
  private final String translationId;
  private final String type;
  private final String createdBy;
  private final String lastUpdatedBy;
  private final String lastUpdatedDate;
  


  /**
   * Bit n of seen is set when element n was read. The required mask 0xE27 (3623) has bits 0, 1, 2,
   * 5, 9, 10 and 11, exactly the seven required elements. Example: input without slug leaves bit
   * 0x20 clear, so seen & 0xE27 gives 3591 rather than 3623 and construction fails.
   */
  public SeriesSeasonResponse(int seen, String type, String translationId, String entityId, String selfUrl, String title, String slug, SeriesSeasonFields fields, String entityCode, String featured, String createdBy, String lastUpdatedBy, String lastUpdatedDate, String contentDate, List tags, Thumbnail thumbnail, SeriesSeasonReferences references, SerializationConstructorMarker serializationConstructorMarker) {
    // all required (non-optional) fields must have been read
    if (3623 != (seen & 0xE27)) {
      // Receives both masks and the descriptor so the exception can report which required element
      // names were absent.
      PluginExceptionsKt.throwMissingFieldException(seen, 3623, SeriesSeasonResponseSerializer.INSTANCE.getDescriptor());
    }
    // Required values are assigned without a bit test because the check above already guarantees
    // they were read.
    this.type = type;
    this.translationId = translationId;
    this.entityId = entityId;
    // An unread optional element becomes null, the same default that writeSelf compares against
    // when deciding to omit it.
    if ((seen & 0x8) == 0) {
      this.selfUrl = null;
    } else {
      this.selfUrl = selfUrl;
    }
    if ((seen & 0x10) == 0) {
      this.title = null;
    } else {
      this.title = title;
    }
    this.slug = slug;
    if ((seen & 0x40) == 0) {
      this.fields = null;
    } else {
      this.fields = fields;
    }
    if ((seen & 0x80) == 0) {
      this.entityCode = null;
    } else {
      this.entityCode = entityCode;
    }
    if ((seen & 0x100) == 0) {
      this.featured = null;
    } else {
      this.featured = featured;
    }
    this.createdBy = createdBy;
    this.lastUpdatedBy = lastUpdatedBy;
    this.lastUpdatedDate = lastUpdatedDate;
    if ((seen & 0x1000) == 0) {
      this.contentDate = null;
    } else {
      this.contentDate = contentDate;
    }
    if ((seen & 0x2000) == 0) {
      this.tags = null;
    } else {
      this.tags = tags;
    }
    if ((seen & 0x4000) == 0) {
      this.thumbnail = null;
    } else {
      this.thumbnail = thumbnail;
    }
    if ((seen & 0x8000) == 0) {
      this.references = null;
    } else {
      this.references = references;
    }
  }


  static {
    // A list serializer is built once here, while the plain element serializers are singletons
    // referenced directly.
    fieldSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(Tag.Serializer.INSTANCE), null, null};
  }


  /**
   * Used by deserialize and childSerializers so both see the same tag list serializer as
   * writeSelf.
   */
  public static final KSerializer[] getFieldSerializers() {
    return fieldSerializers;
  }

  /**
   * Writes elements in index order. Required strings go out unconditionally; each optional element
   * is written only when it is non-null or the encoder says defaults must be encoded, so with
   * default settings null optionals disappear from the output.
   */
  public static final void writeSelf(SeriesSeasonResponse seriesSeasonResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
    KSerializer[] serializers = fieldSerializers;
    // getType() returns the type field unchanged, so this matches reading the field directly.
    compositeEncoder.encodeStringElement(serialDescriptor, 0, seriesSeasonResponse.getType());
    compositeEncoder.encodeStringElement(serialDescriptor, 1, seriesSeasonResponse.translationId);
    compositeEncoder.encodeStringElement(serialDescriptor, 2, seriesSeasonResponse.entityId);
    // If this is skipped, a later decode leaves bit 3 clear and the constructor restores null, so
    // the round trip yields the same value.
    if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3)) || (seriesSeasonResponse.selfUrl != null)) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, seriesSeasonResponse.selfUrl);
    }
    if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4)) || (seriesSeasonResponse.title != null)) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, seriesSeasonResponse.title);
    }
    compositeEncoder.encodeStringElement(serialDescriptor, 5, seriesSeasonResponse.slug);
    if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6)) || (seriesSeasonResponse.fields != null)) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, SeriesSeasonFields.SeriesSeasonFieldsSerializer.INSTANCE, seriesSeasonResponse.fields);
    }
    // getEntityCode() simply returns the field, so this behaves like the other optional checks.
    if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7)) || (seriesSeasonResponse.getEntityCode() != null)) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, seriesSeasonResponse.getEntityCode());
    }
    if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8)) || (seriesSeasonResponse.featured != null)) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, seriesSeasonResponse.featured);
    }
    compositeEncoder.encodeStringElement(serialDescriptor, 9, seriesSeasonResponse.createdBy);
    compositeEncoder.encodeStringElement(serialDescriptor, 10, seriesSeasonResponse.lastUpdatedBy);
    compositeEncoder.encodeStringElement(serialDescriptor, 11, seriesSeasonResponse.lastUpdatedDate);
    if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12)) || (seriesSeasonResponse.contentDate != null)) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, seriesSeasonResponse.contentDate);
    }
    if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13)) || (seriesSeasonResponse.tags != null)) {
      // Uses the shared list serializer from slot 13, matching the one deserialize uses for this
      // index.
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, serializers[13], seriesSeasonResponse.tags);
    }
    if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14)) || (seriesSeasonResponse.thumbnail != null)) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, Thumbnail.Serializer.INSTANCE, seriesSeasonResponse.thumbnail);
    }
    if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15)) || (seriesSeasonResponse.references != null)) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, SeriesSeasonReferences.SeriesSeasonReferencesSerializer.INSTANCE, seriesSeasonResponse.references);
    }
  }


  @Override
  public String getLabel() {
    // The label comes from ContentItem's default implementation, not from a field of this class.
    return ContentItem.DefaultImpls.resolveValue(this);
  }


  @Override
  public String getEntityCode() {
    return this.entityCode;
  }


  @Override
  public String getExternalType() {
    // External type is likewise taken from ContentItem's default implementation.
    return ContentItem.DefaultImpls.defaultLabel(this);
  }

  public final String getContentDate() {
    return this.contentDate;
  }


  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SeriesSeasonResponse)) {
      return false;
    }
    SeriesSeasonResponse that = (SeriesSeasonResponse)other;
    if (!Intrinsics.areEqual(this.type, that.type)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.translationId, that.translationId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.entityId, that.entityId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.selfUrl, that.selfUrl)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.title, that.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.slug, that.slug)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.fields, that.fields)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.entityCode, that.entityCode)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.featured, that.featured)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.createdBy, that.createdBy)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.lastUpdatedBy, that.lastUpdatedBy)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.lastUpdatedDate, that.lastUpdatedDate)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.contentDate, that.contentDate)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.tags, that.tags)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.thumbnail, that.thumbnail)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.references, that.references)) {
      return false;
    }
    return true;
  }

  public final SeriesSeasonFields getFields() {
    return this.fields;
  }

  /**
   * The link URL is also computed by a ContentItem default method, not stored.
   */
  public String getLinkUrl() {
    return ContentItem.DefaultImpls.resolveLabel(this);
  }

  @Override
  public String getType() {
    return this.type;
  }

  public final SeriesSeasonReferences getReferences() {
    return this.references;
  }


  @Override
  public int hashCode() {
    // Standard 31-multiplier polynomial over the fields in element order; i holds the first ten
    // (type through createdBy). Required fields are dereferenced directly, which relies on the
    // constructor check having made them non-null, while null optional fields contribute 0.
    int i = ((((((((this.type.hashCode() * 31 + this.translationId.hashCode()) * 31 + this.entityId.hashCode()) * 31 + (this.selfUrl == null ? 0 : this.selfUrl.hashCode())) * 31 + (this.title == null ? 0 : this.title.hashCode())) * 31 + this.slug.hashCode()) * 31 + (this.fields == null ? 0 : this.fields.hashCode())) * 31 + (this.entityCode == null ? 0 : this.entityCode.hashCode())) * 31 + (this.featured == null ? 0 : this.featured.hashCode())) * 31 + this.createdBy.hashCode();
    // Continues the same polynomial from i over the remaining six fields, so equal objects by
    // equals() produce equal hashes.
    return (((((i * 31 + this.lastUpdatedBy.hashCode()) * 31 + this.lastUpdatedDate.hashCode()) * 31 + (this.contentDate == null ? 0 : this.contentDate.hashCode())) * 31 + (this.tags == null ? 0 : this.tags.hashCode())) * 31 + (this.thumbnail == null ? 0 : this.thumbnail.hashCode())) * 31 + (this.references == null ? 0 : this.references.hashCode());
  }


  public final String getSelfUrl() {
    return this.selfUrl;
  }


  public final String getSlug() {
    return this.slug;
  }


  public final List getTags() {
    return this.tags;
  }


  public final Thumbnail getThumbnail() {
    return this.thumbnail;
  }


  public final String getTitle() {
    return this.title;
  }


  @Override
  public String toString() {
    // Lists every field in element order and prints null for absent optional ones.
    return "SeriesSeasonResponse(type=" + this.type + ", translationId=" + this.translationId + ", entityId=" + this.entityId + ", selfUrl=" + this.selfUrl
        + ", title=" + this.title + ", slug=" + this.slug + ", fields=" + this.fields + ", entityCode=" + this.entityCode + ", featured=" + this.featured
        + ", createdBy=" + this.createdBy + ", lastUpdatedBy=" + this.lastUpdatedBy + ", lastUpdatedDate=" + this.lastUpdatedDate + ", contentDate=" + this.contentDate
        + ", tags=" + this.tags + ", thumbnail=" + this.thumbnail + ", references=" + this.references + ")";
  }

  /**
   * Stateless singleton serializer; the descriptor built in its static block defines element
   * names, indices and optionality for all the code above.
   */
  public static final class SeriesSeasonResponseSerializer
    implements GeneratedSerializer
  {
    public static final SeriesSeasonResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    private SeriesSeasonResponseSerializer() {}

    static {
      INSTANCE = new SeriesSeasonResponseSerializer();
      // The 16 passed here must equal the number of addElement calls below, and the order of those
      // calls fixes every element index.
      PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.renrovo.forgedata.content.seriesSeason.SeriesSeasonResponse", INSTANCE, 16);
      // The boolean marks an element as optional; false entries are the bits included in the
      // constructor's required mask.
      classDescriptorBuilder.addElement("type", false);
      // Serialized names of elements 1 and 2 carry a leading underscore, so input keys must be
      // _translationId and _entityId, not the Java field names.
      classDescriptorBuilder.addElement("_translationId", false);
      classDescriptorBuilder.addElement("_entityId", false);
      classDescriptorBuilder.addElement("selfUrl", true);
      classDescriptorBuilder.addElement("title", true);
      classDescriptorBuilder.addElement("slug", false);
      classDescriptorBuilder.addElement("fields", true);
      classDescriptorBuilder.addElement("entityCode", true);
      classDescriptorBuilder.addElement("featured", true);
      classDescriptorBuilder.addElement("createdBy", false);
      classDescriptorBuilder.addElement("lastUpdatedBy", false);
      classDescriptorBuilder.addElement("lastUpdatedDate", false);
      classDescriptorBuilder.addElement("contentDate", true);
      classDescriptorBuilder.addElement("tags", true);
      classDescriptorBuilder.addElement("thumbnail", true);
      classDescriptorBuilder.addElement("references", true);
      descriptor = classDescriptorBuilder;
    }

    @Override
    public final SeriesSeasonResponse deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      KSerializer[] serializers = getFieldSerializers();
      String type = null;
      String translationId;
      String entityId;
      String selfUrl;
      String title;
      String slug;
      SeriesSeasonFields seriesSeasonFields;
      String entityCode;
      String featured;
      String createdBy;
      String lastUpdatedBy;
      String lastUpdatedDate;
      String contentDate;
      List list;
      Thumbnail thumbnail;
      SeriesSeasonReferences seriesSeasonReferences;
      int seen;

      // In sequential mode the format guarantees every element arrives once in index order, so all
      // sixteen are read straight through.
      if (compositeDecoder.decodeSequentially()) {
        type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
        translationId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
        entityId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        selfUrl = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
        title = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
        slug = compositeDecoder.decodeStringElement(serialDescriptor, 5);
        seriesSeasonFields = (SeriesSeasonFields)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, SeriesSeasonFields.SeriesSeasonFieldsSerializer.INSTANCE, null);
        entityCode = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
        featured = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
        createdBy = compositeDecoder.decodeStringElement(serialDescriptor, 9);
        lastUpdatedBy = compositeDecoder.decodeStringElement(serialDescriptor, 10);
        lastUpdatedDate = compositeDecoder.decodeStringElement(serialDescriptor, 11);
        contentDate = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, null);
        list = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, serializers[13], null);
        thumbnail = (Thumbnail)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, Thumbnail.Serializer.INSTANCE, null);
        seriesSeasonReferences = (SeriesSeasonReferences)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, SeriesSeasonReferences.SeriesSeasonReferencesSerializer.INSTANCE, null);
        // 65535 is 0xFFFF, all sixteen bits set, which always passes the required-mask check.
        seen = 65535;
      } else {
        // Keyed mode: elements may arrive in any order or not at all, so each one starts as null
        // and sets its bit only when read.
        boolean decoding = true;
        seen = 0;
        translationId = null;
        entityId = null;
        selfUrl = null;
        title = null;
        slug = null;
        seriesSeasonFields = null;
        entityCode = null;
        featured = null;
        createdBy = null;
        lastUpdatedBy = null;
        lastUpdatedDate = null;
        contentDate = null;
        list = null;
        thumbnail = null;
        seriesSeasonReferences = null;
        while (decoding) {
          // Returns the index of the next element present in the input; -1 means the structure has
          // no more elements.
          int index = compositeDecoder.decodeElementIndex(serialDescriptor);
          switch (index) {
            case -1:
              decoding = false;
              break;
            case 0:
              // A repeated element is read again and the later value replaces the earlier one; its
              // bit is simply set again.
              type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
              seen |= 0x1;
              break;
            case 1:
              translationId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
              seen |= 0x2;
              break;
            case 2:
              entityId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
              seen |= 0x4;
              break;
            case 3:
              // Nullable elements pass the value read so far as the previous value, so a repeated
              // element hands the earlier result to the decoder.
              selfUrl = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, selfUrl);
              seen |= 0x8;
              break;
            case 4:
              title = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, title);
              seen |= 0x10;
              break;
            case 5:
              slug = compositeDecoder.decodeStringElement(serialDescriptor, 5);
              seen |= 0x20;
              break;
            case 6:
              seriesSeasonFields = (SeriesSeasonFields)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, SeriesSeasonFields.SeriesSeasonFieldsSerializer.INSTANCE, seriesSeasonFields);
              seen |= 0x40;
              break;
            case 7:
              entityCode = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, entityCode);
              seen |= 0x80;
              break;
            case 8:
              featured = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, featured);
              seen |= 0x100;
              break;
            case 9:
              createdBy = compositeDecoder.decodeStringElement(serialDescriptor, 9);
              seen |= 0x200;
              break;
            case 10:
              lastUpdatedBy = compositeDecoder.decodeStringElement(serialDescriptor, 10);
              seen |= 0x400;
              break;
            case 11:
              lastUpdatedDate = compositeDecoder.decodeStringElement(serialDescriptor, 11);
              seen |= 0x800;
              break;
            case 12:
              contentDate = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, contentDate);
              seen |= 0x1000;
              break;
            case 13:
              list = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, serializers[13], list);
              seen |= 0x2000;
              break;
            case 14:
              thumbnail = (Thumbnail)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, Thumbnail.Serializer.INSTANCE, thumbnail);
              seen |= 0x4000;
              break;
            case 15:
              seriesSeasonReferences = (SeriesSeasonReferences)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, SeriesSeasonReferences.SeriesSeasonReferencesSerializer.INSTANCE, seriesSeasonReferences);
              seen |= 0x8000;
              break;
            // Any index outside 0..15 fails decoding instead of being ignored.
            default:
              throw new UnknownFieldException(index);
          }
        }
      }
      // The structure is closed before construction, so a missing-field exception is thrown only
      // after the whole input object has been consumed.
      compositeDecoder.endStructure(serialDescriptor);
      // The marker argument is unused and null; only seen decides which values are kept.
      return new SeriesSeasonResponse(seen, type, translationId, entityId, selfUrl, title, slug, seriesSeasonFields, entityCode, featured, createdBy, lastUpdatedBy, lastUpdatedDate, contentDate, list, thumbnail, seriesSeasonReferences, null);
    }

    /**
     * Opens a structure for the descriptor, lets writeSelf write the elements, then closes it;
     * writeSelf must be called between those two calls.
     */
    public final void serialize(Encoder encoder, SeriesSeasonResponse value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      writeSelf(value, compositeEncoder, serialDescriptor);
      compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
      KSerializer[] serializers = getFieldSerializers();
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(SeriesSeasonFields.SeriesSeasonFieldsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer),
          BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[13]), BuiltinSerializersKt.getNullable(Thumbnail.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(SeriesSeasonReferences.SeriesSeasonReferencesSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (SeriesSeasonResponse) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      // This class has no type parameters, so the interface's default answer is used.
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
  }

  /**
   * Companion object reachable from Java as SeriesSeasonResponse.Companion.
   */
  public static final class Companion {
    private Companion() {}

    public final KSerializer serializer() {
      return SeriesSeasonResponseSerializer.INSTANCE;
    }

    /**
     * Marker-taking constructor used by the static initializer with a null argument; it only calls
     * the private constructor.
     */
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
