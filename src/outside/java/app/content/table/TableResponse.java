/*
 * Holds one table item from a response as nine immutable fields and converts it to and from
 * kotlinx.serialization form through the nested serializer, which the companion hands out.
 * Serializing opens a structure, lets writeSelf emit the fields by descriptor index, then closes
 * it. Deserializing reads elements into locals and records in a bit mask which indices were seen.
 * It then passes the mask and the values to the mask-aware constructor, which rejects a missing
 * type and nulls every other absent field. Only type is required, and equality, hashing and the
 * string form cover all nine fields.
 */
package app.content.table;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import api.response.ConfigMapSerializer;
import api.response.ContentItem;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

import java.util.Map;

@Serializable
public final class TableResponse implements ContentItem {

    /**
     * Singleton companion whose serializer() method is how callers obtain the serializer for this
     * class.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Every field except type may be null, because the deserializing constructor leaves a field
     * null when its bit is clear in the presence mask, and writeSelf may leave null fields out of
     * the output.
     */
    private final String contentDate;
    private final String entityCode;
    private final String externalType;
    /**
     * Free-form JSON object; the mapper reads a nested "table" object out of it as the fallback
     * source of title and body.
     */
    private final JsonObject fields;
    private final String selfUrl;
    private final String slug;
    private final String title;
    /**
     * Descriptor element 0 and the only required one; it is read with decodeStringElement and the
     * constructor throws if it was not read, so hashCode calls hashCode on it without a null
     * check.
     */
    private final String type;
    /**
     * String-to-string map read and written through ConfigMapSerializer; the mapper looks up the
     * "title" and "body" keys here before falling back to fields.
     */
    private final Map<String, String> content;

    @Override // api.response.ContentItem
    public String getType() {
        return this.type;
    }

    @Override // api.response.ContentItem
    public String getLabel() {
        // The label comes from the ContentItem default implementation resolveValue, applied to
        // this instance, so nothing in this class computes it.
        return ContentItem.DefaultImpls.resolveValue(this);
    }

    @Override // api.response.ContentItem
    public String getEntityCode() {
        return this.entityCode;
    }

    @Override // api.response.ContentItem
    public String getExternalType() {
        return this.externalType;
    }

    public final String getContentDate() {
        return this.contentDate;
    }

    public final String getSlug() {
        return this.slug;
    }

    public final String getSelfUrl() {
        return this.selfUrl;
    }

    public final JsonObject getFields() {
        return this.fields;
    }

    public final Map<String, String> getContent() {
        return this.content;
    }

    // Writes the fields to the encoder; optional fields are skipped when null unless defaults are encoded.
    public static final void writeSelf(TableResponse tableResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Element 0 is written unconditionally because type is the required element; every index
        // passed in this method must match the addElement order in the serializer's static block.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, tableResponse.getType());
        // The condition lets the format force null values out: with default encoding on, a null
        // entityCode is still written as an explicit null at index 1, and with it off the element
        // is left out and reads back as null because its bit stays clear.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || tableResponse.getEntityCode() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, tableResponse.getEntityCode());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || tableResponse.getExternalType() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, tableResponse.getExternalType());
        }
        // From here on the private fields are read directly rather than through getters (title has
        // no getter), following the same one-index-per-field pattern up to index 8.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || tableResponse.contentDate != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, tableResponse.contentDate);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || tableResponse.slug != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, tableResponse.slug);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || tableResponse.selfUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, tableResponse.selfUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || tableResponse.title != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, tableResponse.title);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || tableResponse.fields != null) {
            // fields goes through the library's JsonObject serializer, which works only with a
            // JSON encoder.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, JsonObjectSerializer.INSTANCE, tableResponse.fields);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || tableResponse.content != null) {
            // content uses ConfigMapSerializer, the same serializer listed at index 8 in
            // childSerializers and used when decoding.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, ConfigMapSerializer.INSTANCE, tableResponse.content);
        }
    }

    public String describe() {
        // Delegates to a different ContentItem default, resolveLabel, than getLabel uses; the
        // mapper passes this result into the entity it builds.
        return ContentItem.DefaultImpls.resolveLabel(this);
    }

    @Override
    public boolean equals(Object obj) {
        // All nine fields are compared in descriptor order and the method stops at the first
        // difference; a nullable pair counts as equal when both sides are null, and a null against
        // a non-null is unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableResponse)) {
            return false;
        }
        TableResponse tableResponse = (TableResponse) obj;
        // Intrinsics.areEqual is null-safe; type is compared first because it is the required
        // field.
        if (!Intrinsics.areEqual(this.type, tableResponse.type)) {
            return false;
        }
        String str = this.entityCode;
        String str2 = tableResponse.entityCode;
        if (str != null && str2 != null) {
            if (!str.equals(str2)) {
                return false;
            }
        } else if (str != str2) {
            return false;
        }
        String str3 = this.externalType;
        String str4 = tableResponse.externalType;
        if (str3 != null && str4 != null) {
            if (!str3.equals(str4)) {
                return false;
            }
        } else if (str3 != str4) {
            return false;
        }
        String str5 = this.contentDate;
        String str6 = tableResponse.contentDate;
        if (str5 != null && str6 != null) {
            if (!str5.equals(str6)) {
                return false;
            }
        } else if (str5 != str6) {
            return false;
        }
        String str7 = this.slug;
        String str8 = tableResponse.slug;
        if (str7 != null && str8 != null) {
            if (!str7.equals(str8)) {
                return false;
            }
        } else if (str7 != str8) {
            return false;
        }
        String str9 = this.selfUrl;
        String str10 = tableResponse.selfUrl;
        if (str9 != null && str10 != null) {
            if (!str9.equals(str10)) {
                return false;
            }
        } else if (str9 != str10) {
            return false;
        }
        String str11 = this.title;
        String str12 = tableResponse.title;
        if (str11 != null && str12 != null) {
            if (!str11.equals(str12)) {
                return false;
            }
        } else if (str11 != str12) {
            return false;
        }
        JsonObject jsonObject = this.fields;
        JsonObject jsonObject2 = tableResponse.fields;
        if (jsonObject != null && jsonObject2 != null) {
            if (!jsonObject.equals(jsonObject2)) {
                return false;
            }
        } else if (jsonObject != jsonObject2) {
            return false;
        }
        Map<String, String> map = this.content;
        Map<String, String> map2 = tableResponse.content;
        // The last field is handled in one expression with the same null rule as the blocks above.
        return (map == null || map2 == null) ? map == map2 : map.equals(map2);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold over the same nine fields that equals compares, so equal
        // objects hash alike, and a null field adds 0. Example with only type set: type.hashCode()
        // is multiplied by 31 eight times in total, and every later addend is 0.
        int iHashCode = this.type.hashCode() * 31;
        String str = this.entityCode;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.externalType;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.contentDate;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.slug;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.selfUrl;
        int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.title;
        int iHashCode7 = (iHashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        JsonObject jsonObject = this.fields;
        int iHashCode8 = (iHashCode7 + (jsonObject == null ? 0 : jsonObject.hashCode())) * 31;
        Map<String, String> map = this.content;
        return iHashCode8 + (map == null ? 0 : map.hashCode());
    }

    @Override
    public String toString() {
        // Lists all nine fields by name, printing null fields as "null"; fields and content use
        // their own toString.
        return "TableResponse(type=" + this.type + ", entityCode=" + this.entityCode + ", externalType=" + this.externalType + ", contentDate=" + this.contentDate + ", slug=" + this.slug + ", selfUrl=" + this.selfUrl + ", title=" + this.title + ", fields=" + this.fields + ", content=" + this.content + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the one shared serializer instance rather than creating a new one.
         */
        public final KSerializer<TableResponse> serializer() {
            return TableResponseSerializer.INSTANCE;
        }

        /**
         * Public overload that takes an unused marker argument so the static field can construct
         * the companion, whose no-argument constructor is private.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Serializer singleton whose descriptor fixes the element names, indices and optionality that
     * writeSelf, deserialize and the mask constructor all rely on.
     */
    public static final class TableResponseSerializer implements GeneratedSerializer<TableResponse> {
        public static final TableResponseSerializer INSTANCE = new TableResponseSerializer();
        private static final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private TableResponseSerializer() {
        }

        static {
            // Descriptor with nine elements, where the second addElement argument marks an element
            // optional, so only type (false) is required. Each element's index is its position
            // here, from 0 for type to 8 for content, and the presence-mask bit for index n is 1
            // shl n.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrovo.forgedata.content.table.TableResponse", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("entityCode", true);
            pluginGeneratedSerialDescriptor.addElement("externalType", true);
            pluginGeneratedSerialDescriptor.addElement("contentDate", true);
            pluginGeneratedSerialDescriptor.addElement("slug", true);
            pluginGeneratedSerialDescriptor.addElement("selfUrl", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("fields", true);
            pluginGeneratedSerialDescriptor.addElement("content", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, TableResponse tableResponse) {
            // Both arguments are checked for null before any output, so a null value fails before
            // a structure is opened.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(tableResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure must come before writeSelf and endStructure after it; every element
            // write goes to the composite encoder returned here.
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            TableResponse.writeSelf(tableResponse, compositeEncoderBeginStructure, serialDescriptor);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // Per-element serializers in descriptor index order; only index 0 is non-nullable,
            // matching the single required element.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ConfigMapSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public TableResponse deserialize(Decoder decoder) {
            String str;
            String str2;
            int i10;
            JsonObject jsonObject;
            Map map;
            String str3;
            String str4;
            String str5;
            String str6;
            String str7;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Values are staged in locals and combined into an object only after endStructure,
            // through the mask constructor.
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // In sequential mode, which the decoder chooses, every element arrives in index order,
            // so all nine are read directly with no index loop and the mask is 511: bits 0 through
            // 8 all set, 2^9 - 1.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                String strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The last argument is the previous value, null here because nothing was read
                // before in sequential mode.
                String str8 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                String str9 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                String str10 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                String str11 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                String str12 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                String str13 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                JsonObject jsonObject2 = (JsonObject) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, JsonObjectSerializer.INSTANCE, null);
                // These assignments move the decoded values into the shared locals used by the
                // constructor call below; the local names do not follow field order.
                str4 = str9;
                map = (Map) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, ConfigMapSerializer.INSTANCE, null);
                jsonObject = jsonObject2;
                str5 = str11;
                str6 = str12;
                str7 = str10;
                str = str13;
                str2 = str8;
                str3 = strDecodeStringElement;
                i10 = 511;
            } else {
                // Non-sequential path: every local starts null and the mask starts at 0, so an
                // element that never appears leaves its bit clear.
                str = null;
                str2 = null;
                String str14 = null;
                String str15 = null;
                String str16 = null;
                String str17 = null;
                String str18 = null;
                String str19 = null;
                JsonObject jsonObject3 = null;
                Map map2 = null;
                i10 = 0;
                int i11 = 1;
                // Loops until decodeElementIndex reports the end of the structure, taking elements
                // in whatever order the input gives them.
                while (i11 != 0) {
                    int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    switch (iDecodeElementIndex) {
                        // -1 is the decoder's end-of-structure signal, and it clears the loop
                        // flag.
                        case -1:
                            i11 = 0;
                            break;
                        case 0:
                            // Each case stores the element and sets bit 1 shl index. Example:
                            // input holding only type and slug gives 1 | 16 = 17, so the
                            // constructor keeps those two and nulls the rest.
                            str14 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                            i10 |= 1;
                            break;
                        case 1:
                            // The current local is passed as the previous value, so a repeated key
                            // overwrites it and its bit is simply set again.
                            str2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                            i10 |= 2;
                            break;
                        case 2:
                            str15 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str15);
                            i10 |= 4;
                            break;
                        case 3:
                            str19 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str19);
                            i10 |= 8;
                            break;
                        case 4:
                            str18 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str18);
                            i10 |= 16;
                            break;
                        case 5:
                            str17 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str17);
                            i10 |= 32;
                            break;
                        case 6:
                            str16 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str16);
                            i10 |= 64;
                            break;
                        case 7:
                            jsonObject3 = (JsonObject) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, JsonObjectSerializer.INSTANCE, jsonObject3);
                            i10 |= 128;
                            break;
                        case 8:
                            map2 = (Map) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, ConfigMapSerializer.INSTANCE, map2);
                            i10 |= 256;
                            break;
                        // Any index outside 0 to 8 is rejected with UnknownFieldException instead
                        // of being skipped.
                        default:
                            throw new UnknownFieldException(iDecodeElementIndex);
                    }
                }
                // Copies the loop locals into the names that the shared constructor call uses.
                str = str16;
                str3 = str14;
                str4 = str15;
                str5 = str18;
                str6 = str17;
                str7 = str19;
                jsonObject = jsonObject3;
                map = map2;
            }
            // The structure is closed before the object is built, so a missing type is reported
            // only after the whole input has been consumed.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Arguments run type, entityCode, externalType, contentDate, slug, selfUrl, title,
            // fields, content, matching the constructor parameters str through map.
            return new TableResponse(i10, str3, str2, str4, str7, str5, str6, str, jsonObject, map, (SerializationConstructorMarker) null);
        }
    }

    // Used by the serializer; each bit of i10 marks a field that was present in the input.
    public TableResponse(int i10, String str, String str2, String str3, String str4, String str5, String str6, String str7, JsonObject jsonObject, Map map, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 is type; if it is clear, throwMissingFieldException receives the mask, the
        // required-bits pattern 1 and the descriptor.
        if (1 != (i10 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i10, 1, TableResponseSerializer.INSTANCE.getDescriptor());
        }
        // type is assigned from the argument once the check passes.
        this.type = str;
        // For each optional field a clear bit forces null even when a non-null value was passed,
        // so the mask, not the argument, decides presence.
        if ((i10 & 2) == 0) {
            this.entityCode = null;
        } else {
            this.entityCode = str2;
        }
        if ((i10 & 4) == 0) {
            this.externalType = null;
        } else {
            this.externalType = str3;
        }
        if ((i10 & 8) == 0) {
            this.contentDate = null;
        } else {
            this.contentDate = str4;
        }
        if ((i10 & 16) == 0) {
            this.slug = null;
        } else {
            this.slug = str5;
        }
        if ((i10 & 32) == 0) {
            this.selfUrl = null;
        } else {
            this.selfUrl = str6;
        }
        if ((i10 & 64) == 0) {
            this.title = null;
        } else {
            this.title = str7;
        }
        if ((i10 & 128) == 0) {
            this.fields = null;
        } else {
            this.fields = jsonObject;
        }
        if ((i10 & 256) == 0) {
            this.content = null;
        } else {
            this.content = map;
        }
    }
}
