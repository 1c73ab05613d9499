/*
 * Serializable response shape for a product content item, with a required type and nine optional
 * fields that stay null when absent from the input. Decoding runs
 * ProductResponseSerializer.deserialize, which records in a bit mask the elements it meets and
 * passes that mask to the mask-taking constructor, which rejects input without type. Encoding runs
 * encodeValue, which opens a structure and lets writeSelf emit type plus each optional field that
 * is non-null or that the encoder asks to write anyway. The static childSerializers array is
 * shared by both directions, so tags are read and written with the same list serializer.
 */
package product;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import api.response.ConfigMapSerializer;
import api.response.ContentItemResponse;
import api.response.ContextContentItemResponse;
import api.response.Tag;
import api.response.Thumbnail;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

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

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;
import java.util.Map;

@Serializable
public final class ProductResponse
  implements ContentItemResponse
{
  public static final ProductResponseCompanion Companion;
  /**
   * Indexed by element position; only slot 8 holds a serializer, a list serializer built from
   * Tag's, while the other slots stay null because their serializers are named directly wherever
   * they are used.
   */
  private static final KSerializer<Object>[] childSerializers;
  private final ContextContentItemResponse context;
  private final Map<String, Object> fields;
  private final String contentDate;
  private final String entityCode;
  private final List<Tag> tags;
  private final String selfUrl;
  private final String slug;
  private final Thumbnail thumbnail;
  private final String title;
  private final String type;

  static
  {
    ProductResponseCompanion localProductResponseCompanion = new ProductResponseCompanion(null);
    Companion = localProductResponseCompanion;
    childSerializers = new KSerializer[] { null, null, null, null, null, null, null, null, new ArrayListSerializer(Tag.Serializer.INSTANCE), null };
  }

  /**
   * Called by deserialize with the seen mask first: bit 0x1 (type) must be set, and for each bit
   * from 0x2 (entityCode) to 0x200 (context) a clear bit leaves that field null whatever argument
   * was passed. Example: seen = 0x9 keeps type and slug and nulls the other eight.
   */
  public ProductResponse(int paramInt, String paramString1, String paramString2, String paramString3, String paramString4, String paramString5, Thumbnail paramThumbnail, String paramString6, Map<String, Object> paramMap, List<Tag> paramList, ContextContentItemResponse paramContextContentItemResponse, SerializationConstructorMarker paramSerializationConstructorMarker)
  {
    // The comparison is true exactly when the type bit is clear; the missing-field exception
    // carries the mask and the descriptor, and type is assigned only after this check.
    if (1 != (paramInt & 0x1))
      PluginExceptionsKt.throwMissingFieldException(paramInt, 1, ProductResponse.ProductResponseSerializer.INSTANCE.getDescriptor());
    this.type = paramString1;
    if ((paramInt & 0x2) == 0)
      this.entityCode = null;
    else
      this.entityCode = paramString2;
    if ((paramInt & 0x4) == 0)
      this.contentDate = null;
    else
      this.contentDate = paramString3;
    if ((paramInt & 0x8) == 0)
      this.slug = null;
    else
      this.slug = paramString4;
    if ((paramInt & 0x10) == 0)
      this.selfUrl = null;
    else
      this.selfUrl = paramString5;
    if ((paramInt & 0x20) == 0)
      this.thumbnail = null;
    else
      this.thumbnail = paramThumbnail;
    if ((paramInt & 0x40) == 0)
      this.title = null;
    else
      this.title = paramString6;
    if ((paramInt & 0x80) == 0)
      this.fields = null;
    else
      this.fields = paramMap;
    if ((paramInt & 0x100) == 0)
      this.tags = null;
    else
      this.tags = paramList;
    if ((paramInt & 0x200) == 0)
      this.context = null;
    else
      this.context = paramContextContentItemResponse;
  }

  /**
   * Returns the array itself rather than a copy, so writeSelf, childSerializers and deserialize
   * all read the same slot 8.
   */
  public static final KSerializer<Object>[] getChildSerializers()
  {
    return childSerializers;
  }

  // Writes the required type and every optional field that is set or must be encoded anyway
  public static final void writeSelf(ProductResponse paramProductResponse, CompositeEncoder paramCompositeEncoder, SerialDescriptor paramSerialDescriptor)
  {
    KSerializer[] arrayOfKSerializer = childSerializers;
    // Written unconditionally as a plain string because element 0 is the one non-optional element
    // in the descriptor.
    paramCompositeEncoder.encodeStringElement(paramSerialDescriptor, 0, paramProductResponse.getType());
    // shouldEncodeElementDefault is asked first, so a format set to write defaults still emits a
    // null entityCode; otherwise a null is left out, and on decoding its clear bit makes the
    // constructor restore null.
    if (paramCompositeEncoder.shouldEncodeElementDefault(paramSerialDescriptor, 1) || paramProductResponse.getEntityCode() != null)
      paramCompositeEncoder.encodeNullableSerializableElement(paramSerialDescriptor, 1, StringSerializer.INSTANCE, paramProductResponse.getEntityCode());
    if (paramCompositeEncoder.shouldEncodeElementDefault(paramSerialDescriptor, 2) || paramProductResponse.contentDate != null)
      paramCompositeEncoder.encodeNullableSerializableElement(paramSerialDescriptor, 2, StringSerializer.INSTANCE, paramProductResponse.contentDate);
    if (paramCompositeEncoder.shouldEncodeElementDefault(paramSerialDescriptor, 3) || paramProductResponse.slug != null)
      paramCompositeEncoder.encodeNullableSerializableElement(paramSerialDescriptor, 3, StringSerializer.INSTANCE, paramProductResponse.slug);
    if (paramCompositeEncoder.shouldEncodeElementDefault(paramSerialDescriptor, 4) || paramProductResponse.selfUrl != null)
      paramCompositeEncoder.encodeNullableSerializableElement(paramSerialDescriptor, 4, StringSerializer.INSTANCE, paramProductResponse.selfUrl);
    if (paramCompositeEncoder.shouldEncodeElementDefault(paramSerialDescriptor, 5) || paramProductResponse.thumbnail != null)
      paramCompositeEncoder.encodeNullableSerializableElement(paramSerialDescriptor, 5, Thumbnail.Serializer.INSTANCE, paramProductResponse.thumbnail);
    if (paramCompositeEncoder.shouldEncodeElementDefault(paramSerialDescriptor, 6) || paramProductResponse.title != null)
      paramCompositeEncoder.encodeNullableSerializableElement(paramSerialDescriptor, 6, StringSerializer.INSTANCE, paramProductResponse.title);
    if (paramCompositeEncoder.shouldEncodeElementDefault(paramSerialDescriptor, 7) || paramProductResponse.fields != null)
      paramCompositeEncoder.encodeNullableSerializableElement(paramSerialDescriptor, 7, ConfigMapSerializer.INSTANCE, paramProductResponse.fields);
    // Uses slot 8 of the shared array, the same list serializer deserialize uses for tags.
    if (paramCompositeEncoder.shouldEncodeElementDefault(paramSerialDescriptor, 8) || paramProductResponse.tags != null)
      paramCompositeEncoder.encodeNullableSerializableElement(paramSerialDescriptor, 8, arrayOfKSerializer[8], paramProductResponse.tags);
    if (paramCompositeEncoder.shouldEncodeElementDefault(paramSerialDescriptor, 9) || paramProductResponse.context != null)
      paramCompositeEncoder.encodeNullableSerializableElement(paramSerialDescriptor, 9, ContextContentItemResponse.Serializer.INSTANCE, paramProductResponse.context);
  }

  public final String getContentDate()
  {
    return this.contentDate;
  }

  @Override
  public String getEntityCode()
  {
    return this.entityCode;
  }

  /**
   * Not a stored field: the value comes from the ContentItemResponse shared implementation applied
   * to this response, as does getLabel below.
   */
  @Override
  public String getExternalType()
  {
    return ContentItemResponse.DefaultImpls.defaultLabel(this);
  }

  @Override
  public String getLabel()
  {
    return ContentItemResponse.DefaultImpls.resolveValue(this);
  }

  public final ContextContentItemResponse getContext()
  {
    return this.context;
  }

  public final Map<String, Object> getFields()
  {
    return this.fields;
  }

  public final String getSelfUrl()
  {
    return this.selfUrl;
  }

  public final String getSlug()
  {
    return this.slug;
  }

  public final List<Tag> getTags()
  {
    return this.tags;
  }

  public final Thumbnail getThumbnail()
  {
    return this.thumbnail;
  }

  public final String getTitle()
  {
    return this.title;
  }

  @Override
  public String getType()
  {
    return this.type;
  }

  public final String toString()
  {
    return "ProductResponse(type=" + this.type + ", entityCode=" + this.entityCode + ", contentDate=" + this.contentDate + ", slug=" + this.slug + ", selfUrl=" + this.selfUrl + ", thumbnail=" + this.thumbnail + ", title=" + this.title + ", fields=" + this.fields + ", tags=" + this.tags + ", context=" + this.context + ')';
  }

  /**
   * type is hashed directly while each of the other nine fields adds 0 when null, each step
   * multiplying by 31. Example: type "a" (hash 97) with entityCode null gives i = 97 * 31 = 3007
   * and j = 3007 * 31 = 93217; later products overflow and wrap.
   */
  public final int hashCode()
  {
    int i = this.type.hashCode() * 31;
    String localEntityCode = this.entityCode;
    int j = (i + (localEntityCode == null ? 0 : localEntityCode.hashCode())) * 31;
    String localContentDate = this.contentDate;
    int k = (j + (localContentDate == null ? 0 : localContentDate.hashCode())) * 31;
    String localSlug = this.slug;
    int m = (k + (localSlug == null ? 0 : localSlug.hashCode())) * 31;
    String localSelfUrl = this.selfUrl;
    int n = (m + (localSelfUrl == null ? 0 : localSelfUrl.hashCode())) * 31;
    Thumbnail localThumbnail = this.thumbnail;
    int i1 = (n + (localThumbnail == null ? 0 : localThumbnail.hashCode())) * 31;
    String localTitle = this.title;
    int i2 = (i1 + (localTitle == null ? 0 : localTitle.hashCode())) * 31;
    Map localMap = this.fields;
    int i3 = (i2 + (localMap == null ? 0 : localMap.hashCode())) * 31;
    List localList = this.tags;
    int i4 = (i3 + (localList == null ? 0 : localList.hashCode())) * 31;
    ContextContentItemResponse localContextContentItemResponse = this.context;
    return i4 + (localContextContentItemResponse == null ? 0 : localContextContentItemResponse.hashCode());
  }

  /**
   * Compares the ten fields in descriptor order with Intrinsics.areEqual, returning false at the
   * first difference; fields and tags rely on their own map and list equality.
   */
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject)
      return true;
    if (!(paramObject instanceof ProductResponse))
      return false;
    ProductResponse localProductResponse = (ProductResponse)paramObject;
    if (!Intrinsics.areEqual(this.type, localProductResponse.type))
      return false;
    if (!Intrinsics.areEqual(this.entityCode, localProductResponse.entityCode))
      return false;
    if (!Intrinsics.areEqual(this.contentDate, localProductResponse.contentDate))
      return false;
    if (!Intrinsics.areEqual(this.slug, localProductResponse.slug))
      return false;
    if (!Intrinsics.areEqual(this.selfUrl, localProductResponse.selfUrl))
      return false;
    if (!Intrinsics.areEqual(this.thumbnail, localProductResponse.thumbnail))
      return false;
    if (!Intrinsics.areEqual(this.title, localProductResponse.title))
      return false;
    if (!Intrinsics.areEqual(this.fields, localProductResponse.fields))
      return false;
    if (!Intrinsics.areEqual(this.tags, localProductResponse.tags))
      return false;
    if (!Intrinsics.areEqual(this.context, localProductResponse.context))
      return false;
    return true;
  }

  /**
   * Singleton that converts ProductResponse for any kotlinx format; its descriptor,
   * childSerializers, the constructor mask, writeSelf and deserialize all share one index order, 0
   * for type through 9 for context.
   */
  public static final class ProductResponseSerializer
    implements GeneratedSerializer
  {
    public static final ProductResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static
    {
      ProductResponseSerializer localProductResponseSerializer = new ProductResponseSerializer();
      INSTANCE = localProductResponseSerializer;
      // Ten elements under a fixed serial name; the boolean passed to addElement marks an element
      // optional, so only type is required when decoding.
      PluginGeneratedSerialDescriptor localClassDescriptor = new PluginGeneratedSerialDescriptor("com.renrovo.forgedata.content.product.ProductResponse", localProductResponseSerializer, 10);
      localClassDescriptor.addElement("type", false);
      localClassDescriptor.addElement("entityCode", true);
      localClassDescriptor.addElement("contentDate", true);
      localClassDescriptor.addElement("slug", true);
      localClassDescriptor.addElement("selfUrl", true);
      localClassDescriptor.addElement("thumbnail", true);
      localClassDescriptor.addElement("title", true);
      localClassDescriptor.addElement("fields", true);
      localClassDescriptor.addElement("tags", true);
      localClassDescriptor.addElement("context", true);
      descriptor = localClassDescriptor;
    }

    private ProductResponseSerializer()
    {
    }

    /**
     * Element serializers in index order: type as a plain string serializer, the other nine
     * wrapped as nullable, with slot 8 reusing the shared list serializer.
     */
    @Override
    public final KSerializer<?>[] childSerializers()
    {
      KSerializer[] arrayOfKSerializer = ProductResponse.getChildSerializers();
      return new KSerializer[] { StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Thumbnail.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ConfigMapSerializer.INSTANCE), BuiltinSerializersKt.getNullable(arrayOfKSerializer[8]), BuiltinSerializersKt.getNullable(ContextContentItemResponse.Serializer.INSTANCE) };
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
      return descriptor;
    }

    @Override
    public final ProductResponse deserialize(Decoder paramDecoder)
    {
      Intrinsics.checkNotNullParameter(paramDecoder, "decoder");
      SerialDescriptor localSerialDescriptor = getDescriptor();
      CompositeDecoder localCompositeDecoder = paramDecoder.beginStructure(localSerialDescriptor);
      KSerializer[] arrayOfKSerializer = ProductResponse.getChildSerializers();
      String type = null;
      String entityCode;
      String contentDate;
      String slug;
      String selfUrl;
      Thumbnail thumbnail;
      String title;
      Map fields;
      List tags;
      ContextContentItemResponse context;
      int seen;
      // A format that decodes sequentially supplies every element in index order, so all ten are
      // read and seen becomes 1023 (bits 0x1 through 0x200, 2^10 - 1), which passes the type
      // check.
      if (localCompositeDecoder.decodeSequentially())
      {
        type = localCompositeDecoder.decodeStringElement(localSerialDescriptor, 0);
        entityCode = (String)localCompositeDecoder.decodeNullableSerializableElement(localSerialDescriptor, 1, StringSerializer.INSTANCE, null);
        contentDate = (String)localCompositeDecoder.decodeNullableSerializableElement(localSerialDescriptor, 2, StringSerializer.INSTANCE, null);
        slug = (String)localCompositeDecoder.decodeNullableSerializableElement(localSerialDescriptor, 3, StringSerializer.INSTANCE, null);
        selfUrl = (String)localCompositeDecoder.decodeNullableSerializableElement(localSerialDescriptor, 4, StringSerializer.INSTANCE, null);
        thumbnail = (Thumbnail)localCompositeDecoder.decodeNullableSerializableElement(localSerialDescriptor, 5, Thumbnail.Serializer.INSTANCE, null);
        title = (String)localCompositeDecoder.decodeNullableSerializableElement(localSerialDescriptor, 6, StringSerializer.INSTANCE, null);
        fields = (Map)localCompositeDecoder.decodeNullableSerializableElement(localSerialDescriptor, 7, ConfigMapSerializer.INSTANCE, null);
        tags = (List)localCompositeDecoder.decodeNullableSerializableElement(localSerialDescriptor, 8, arrayOfKSerializer[8], null);
        context = (ContextContentItemResponse)localCompositeDecoder.decodeNullableSerializableElement(localSerialDescriptor, 9, ContextContentItemResponse.Serializer.INSTANCE, null);
        seen = 1023;
      }
      else
      {
        boolean reading = true;
        seen = 0;
        context = null;
        tags = null;
        fields = null;
        thumbnail = null;
        title = null;
        selfUrl = null;
        slug = null;
        contentDate = null;
        entityCode = null;
        // Otherwise elements arrive in any order and any subset; each read sets its own bit, which
        // is how the constructor tells an absent field from one decoded as null.
        while (reading)
        {
          int index = localCompositeDecoder.decodeElementIndex(localSerialDescriptor);
          switch (index)
          {
          // -1 means no elements remain, which ends the loop.
          case -1:
            reading = false;
            continue;
          case 0:
            type = localCompositeDecoder.decodeStringElement(localSerialDescriptor, 0);
            seen |= 0x1;
            continue;
          case 1:
            // The current local value is passed as the previous value, so a key that appears twice
            // is decoded with the earlier result available; the bit is set either way.
            entityCode = (String)localCompositeDecoder.decodeNullableSerializableElement(localSerialDescriptor, 1, StringSerializer.INSTANCE, entityCode);
            seen |= 0x2;
            continue;
          case 2:
            contentDate = (String)localCompositeDecoder.decodeNullableSerializableElement(localSerialDescriptor, 2, StringSerializer.INSTANCE, contentDate);
            seen |= 0x4;
            continue;
          case 3:
            slug = (String)localCompositeDecoder.decodeNullableSerializableElement(localSerialDescriptor, 3, StringSerializer.INSTANCE, slug);
            seen |= 0x8;
            continue;
          case 4:
            selfUrl = (String)localCompositeDecoder.decodeNullableSerializableElement(localSerialDescriptor, 4, StringSerializer.INSTANCE, selfUrl);
            seen |= 0x10;
            continue;
          case 5:
            thumbnail = (Thumbnail)localCompositeDecoder.decodeNullableSerializableElement(localSerialDescriptor, 5, Thumbnail.Serializer.INSTANCE, thumbnail);
            seen |= 0x20;
            continue;
          case 6:
            title = (String)localCompositeDecoder.decodeNullableSerializableElement(localSerialDescriptor, 6, StringSerializer.INSTANCE, title);
            seen |= 0x40;
            continue;
          case 7:
            fields = (Map)localCompositeDecoder.decodeNullableSerializableElement(localSerialDescriptor, 7, ConfigMapSerializer.INSTANCE, fields);
            seen |= 0x80;
            continue;
          case 8:
            tags = (List)localCompositeDecoder.decodeNullableSerializableElement(localSerialDescriptor, 8, arrayOfKSerializer[8], tags);
            seen |= 0x100;
            continue;
          case 9:
            context = (ContextContentItemResponse)localCompositeDecoder.decodeNullableSerializableElement(localSerialDescriptor, 9, ContextContentItemResponse.Serializer.INSTANCE, context);
            seen |= 0x200;
            continue;
          // An index outside 0 to 9 raises UnknownFieldException with that index instead of being
          // skipped.
          default:
            throw new UnknownFieldException(index);
          }
        }
      }
      // endStructure runs before the result is built, so the format's end-of-object handling
      // happens even when the constructor then throws for a missing type.
      localCompositeDecoder.endStructure(localSerialDescriptor);
      // Example: input holding only type and slug sets seen to 0x1 | 0x8 = 9, and the constructor
      // leaves the other eight fields null.
      return new ProductResponse(seen, type, entityCode, contentDate, slug, selfUrl, thumbnail, title, fields, tags, context, null);
    }

    /**
     * Pairs beginStructure with endStructure around writeSelf, which performs every element write
     * in between.
     */
    public final void encodeValue(Encoder paramEncoder, ProductResponse paramProductResponse)
    {
      Intrinsics.checkNotNullParameter(paramEncoder, "encoder");
      Intrinsics.checkNotNullParameter(paramProductResponse, "value");
      SerialDescriptor localSerialDescriptor = getDescriptor();
      CompositeEncoder localCompositeEncoder = paramEncoder.beginStructure(localSerialDescriptor);
      ProductResponse.writeSelf(paramProductResponse, localCompositeEncoder, localSerialDescriptor);
      localCompositeEncoder.endStructure(localSerialDescriptor);
    }

    /**
     * Casts the untyped value first, so anything other than a ProductResponse raises
     * ClassCastException before any output is written.
     */
    @Override
    public void serialize(Encoder paramEncoder, Object paramObject)
    {
      encodeValue(paramEncoder, (ProductResponse)paramObject);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers()
    {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
  }

  public static final class ProductResponseCompanion
  {
    private ProductResponseCompanion()
    {
    }

    /**
     * Marker-taking constructor that ProductResponse's static initializer calls with null; it only
     * forwards to the private constructor.
     */
    public ProductResponseCompanion(DefaultConstructorMarker paramDefaultConstructorMarker)
    {
      this();
    }

    /**
     * Returns the same singleton on every call, the lookup point for this class's serializer.
     */
    public final KSerializer<ProductResponse> serializer()
    {
      return ProductResponse.ProductResponseSerializer.INSTANCE;
    }
  }
}
