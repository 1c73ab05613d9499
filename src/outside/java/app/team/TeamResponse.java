/*
 * Holds one team content item as a kotlinx.serialization model with ten serial elements, indexed 0
 * to 9 in the order the descriptor adds them. Only "type" is required; every other element is
 * nullable and may be absent. The nested serializer decodes the elements in either sequential or
 * indexed mode and records which ones it saw in a bitmask. It hands that mask to the marker
 * constructor, which keeps only the flagged arguments and sets the rest to null. writeSelf encodes
 * in the same index order, skipping null optional elements unless the encoder asks for defaults.
 */
package app.team;

import api.response.ContentItem;
import api.response.ContextContentItemResponse;
import api.response.Tag;
import api.response.Thumbnail;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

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

@Serializable
public final class TeamResponse implements ContentItem {
    /**
     * Entry point for looking up this type's serializer; its private constructor plus marker
     * overload allow only this single static instance.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Indexed like the descriptor elements. Only slot 8 is filled, because the tags list needs an
     * ArrayListSerializer built around the Tag serializer, while every other element uses a
     * serializer singleton named directly at its call site. writeSelf, childSerializers() and
     * deserialize all read slot 8 from this one shared array.
     */
    private static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, new ArrayListSerializer(Tag.Serializer.INSTANCE), null};
    private final ContextContentItemResponse context;
    private final TeamFields fields;

    private final Thumbnail thumbnail;

    private final String type;
    private final String entityCode;
    private final String contentDate;
    private final String slug;
    private final String selfUrl;
    private final String title;
    private final List<Tag> tags;

    /**
     * Bit n of i is set when element n was present in the input. With i = 65 (1 | 64), only type
     * and title are stored and the other eight fields become null even if non-null values were
     * passed, so i must match the arguments.
     */
    public TeamResponse(int i, String type, String entityCode, String contentDate, String slug, String selfUrl, Thumbnail thumbnail, String title, TeamFields fields, List tags, ContextContentItemResponse context, SerializationConstructorMarker marker) {
        // Bit 0 is the required "type" element, and a clear bit stops construction before any
        // field is assigned.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, TeamResponse$TeamResponseSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        // Each optional element follows the same rule: a clear bit means the element was absent,
        // so the field is null. Sequential decoding passes 1023, which keeps all ten arguments.
        if ((i & 2) == 0) {
            this.entityCode = null;
        } else {
            this.entityCode = entityCode;
        }
        if ((i & 4) == 0) {
            this.contentDate = null;
        } else {
            this.contentDate = contentDate;
        }
        if ((i & 8) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
        if ((i & 16) == 0) {
            this.selfUrl = null;
        } else {
            this.selfUrl = selfUrl;
        }
        if ((i & 32) == 0) {
            this.thumbnail = null;
        } else {
            this.thumbnail = thumbnail;
        }
        if ((i & 64) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 128) == 0) {
            this.fields = null;
        } else {
            this.fields = fields;
        }
        if ((i & 256) == 0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }
        if ((i & 512) == 0) {
            this.context = null;
        } else {
            this.context = context;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the same singleton the constructor uses for its missing-field descriptor, so
         * lookup and error reporting share one descriptor.
         */
        public final KSerializer serializer() {
            return TeamResponse$TeamResponseSerializer.INSTANCE;
        }
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    @Override
    public String getType() {
        return this.type;
    }

    @Override
    public String getEntityCode() {
        return this.entityCode;
    }

    public final String getContentDate() {
        return this.contentDate;
    }

    public final String getSlug() {
        return this.slug;
    }

    public final TeamFields getFields() {
        return this.fields;
    }

    public final List<Tag> getTags() {
        return this.tags;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Writes elements by descriptor index, so the order must stay in step with the descriptor.
     * Element 0 is always written as a plain string.
     */
    public static final void writeSelf(TeamResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = childSerializers;
        output.encodeStringElement(serialDesc, 0, self.getType());
        // An optional element is written when it is non-null or when the output asks for default
        // values to be encoded. A null entityCode is otherwise omitted, and reading that output
        // back gives null again through the constructor's clear bit, so the round trip yields an
        // equal object.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.getEntityCode() != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.getEntityCode());
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.contentDate != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.contentDate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.slug != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.slug);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.selfUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.selfUrl);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.thumbnail != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, Thumbnail.Serializer.INSTANCE, self.thumbnail);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.title != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.title);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.fields != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, TeamFields.Serializer.INSTANCE, self.fields);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.tags != null) {
            // Slot 8 of the shared array is the Tag list serializer, the same one deserialize
            // reads from.
            output.encodeNullableSerializableElement(serialDesc, 8, serializers[8], self.tags);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.context != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, ContextContentItemResponse.Serializer.INSTANCE, self.context);
        }
    }

    @Override
    public String getLabel() {
        // This method, getExternalType and getLink hold no logic of their own; each passes this
        // item to a helper on ContentItem.DefaultImpls, so the result depends on that helper and
        // on this item's getters.
        return ContentItem.DefaultImpls.resolveValue(this);
    }

    public final String getSelfUrl() {
        return this.selfUrl;
    }

    @Override
    public String getExternalType() {
        return ContentItem.DefaultImpls.defaultLabel(this);
    }

    public String getLink() {
        return ContentItem.DefaultImpls.resolveLabel(this);
    }

    /**
     * Generated serializer for TeamResponse. The descriptor built in the static block is the
     * shared index map that encoding, decoding and the constructor's presence bits all rely on.
     */
    public static final class TeamResponse$TeamResponseSerializer implements GeneratedSerializer {
        public static final TeamResponse$TeamResponseSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private TeamResponse$TeamResponseSerializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            TeamResponse$TeamResponseSerializer serializer = new TeamResponse$TeamResponseSerializer();
            INSTANCE = serializer;
            // The descriptor is declared with 10 elements. The order of the addElement calls below
            // fixes indices 0 to 9, so reordering them would shift the bit positions and the
            // element indices used everywhere else.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.renrovo.forgedata.content.team.TeamResponse", serializer, 10);
            // The second argument marks whether an element is optional; "type" alone is required,
            // which is why the constructor checks only bit 0.
            descriptorBuilder.addElement("type", false);
            descriptorBuilder.addElement("entityCode", true);
            descriptorBuilder.addElement("contentDate", true);
            descriptorBuilder.addElement("slug", true);
            descriptorBuilder.addElement("selfUrl", true);
            descriptorBuilder.addElement("thumbnail", true);
            descriptorBuilder.addElement("title", true);
            descriptorBuilder.addElement("fields", true);
            descriptorBuilder.addElement("tags", true);
            descriptorBuilder.addElement("context", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = TeamResponse.childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(Thumbnail.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(TeamFields.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[8]), BuiltinSerializersKt.getNullable(ContextContentItemResponse.Serializer.INSTANCE)};
        }

        @Override
        public TeamResponse deserialize(Decoder decoder) {
            int i;
            String type;
            String entityCode;
            String title;
            String contentDate;
            String selfUrl;
            Thumbnail thumbnail;
            String slug;
            TeamFields fields;
            List tags;
            ContextContentItemResponse context;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = TeamResponse.childSerializers;
            String decodedType = null;
            // In sequential mode the decoder reads every element in index order, so each is read
            // exactly once and the mask is 1023, which is 2^10 - 1 with all ten bits set.
            if (beginStructure.decodeSequentially()) {
                String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String decodedEntityCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                String decodedContentDate = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                String decodedSlug = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                String decodedSelfUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                Thumbnail decodedThumbnail = (Thumbnail) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, Thumbnail.Serializer.INSTANCE, null);
                String decodedTitle = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                TeamFields decodedFields = (TeamFields) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, TeamFields.Serializer.INSTANCE, null);
                tags = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, serializers[8], null);
                fields = decodedFields;
                context = (ContextContentItemResponse) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, ContextContentItemResponse.Serializer.INSTANCE, null);
                title = decodedTitle;
                type = decodeStringElement;
                selfUrl = decodedSelfUrl;
                contentDate = decodedContentDate;
                entityCode = decodedEntityCode;
                slug = decodedSlug;
                thumbnail = decodedThumbnail;
                i = 1023;
            } else {
                // Indexed mode: the decoder reports which element comes next, so elements may
                // arrive in any order or be missing. Each case stores the value and sets bit 1 <<
                // index in seenMask.
                List decodedTags = null;
                TeamFields decodedFields = null;
                String decodedEntityCode = null;
                Thumbnail decodedThumbnail = null;
                String decodedContentDate = null;
                String decodedSlug = null;
                String decodedSelfUrl = null;
                String decodedTitle = null;
                boolean reading = true;
                int seenMask = 0;
                ContextContentItemResponse decodedContext = null;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        // -1 from decodeElementIndex ends the structure and stops the loop.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            decodedType = beginStructure.decodeStringElement(serialDescriptor, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            // The value read so far is passed in as the previous value, so a
                            // repeated element is decoded again with its earlier value supplied.
                            decodedEntityCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, decodedEntityCode);
                            seenMask |= 2;
                            break;
                        case 2:
                            decodedContentDate = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, decodedContentDate);
                            seenMask |= 4;
                            break;
                        case 3:
                            decodedSlug = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, decodedSlug);
                            seenMask |= 8;
                            break;
                        case 4:
                            decodedSelfUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, decodedSelfUrl);
                            seenMask |= 16;
                            break;
                        case 5:
                            decodedThumbnail = (Thumbnail) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, Thumbnail.Serializer.INSTANCE, decodedThumbnail);
                            seenMask |= 32;
                            break;
                        case 6:
                            decodedTitle = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, decodedTitle);
                            seenMask |= 64;
                            break;
                        case 7:
                            decodedFields = (TeamFields) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, TeamFields.Serializer.INSTANCE, decodedFields);
                            seenMask |= 128;
                            break;
                        case 8:
                            decodedTags = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, serializers[8], decodedTags);
                            seenMask |= 256;
                            break;
                        case 9:
                            decodedContext = (ContextContentItemResponse) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, ContextContentItemResponse.Serializer.INSTANCE, decodedContext);
                            seenMask |= 512;
                            break;
                        default:
                            // Any index outside 0 to 9 does not match the descriptor and aborts
                            // decoding.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                // Example: input with only "type" and "slug" gives seenMask = 1 | 8 = 9, so every
                // field except type and slug ends up null. Input without "type" leaves bit 0
                // clear, and the constructor throws a missing-field exception.
                i = seenMask;
                type = decodedType;
                entityCode = decodedEntityCode;
                title = decodedTitle;
                contentDate = decodedContentDate;
                selfUrl = decodedSelfUrl;
                thumbnail = decodedThumbnail;
                slug = decodedSlug;
                fields = decodedFields;
                context = decodedContext;
                tags = decodedTags;
            }
            // The structure is closed before the object is built, so a missing-field failure in
            // the constructor comes only after the decoder has finished reading.
            beginStructure.endStructure(serialDescriptor);
            return new TeamResponse(i, type, entityCode, contentDate, slug, selfUrl, thumbnail, title, fields, tags, context, (SerializationConstructorMarker) null);
        }

        /**
         * Opens a structure for this descriptor, lets writeSelf emit the elements, then closes the
         * structure. The order is fixed by the encoder protocol.
         */
        public final void serialize(Encoder encoder, TeamResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            TeamResponse.writeSelf(value, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TeamResponse) value);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamResponse)) {
            return false;
        }
        TeamResponse teamResponse = (TeamResponse) other;
        return Intrinsics.areEqual(this.type, teamResponse.type) && Intrinsics.areEqual(this.entityCode, teamResponse.entityCode) && Intrinsics.areEqual(this.contentDate, teamResponse.contentDate) && Intrinsics.areEqual(this.slug, teamResponse.slug) && Intrinsics.areEqual(this.selfUrl, teamResponse.selfUrl) && Intrinsics.areEqual(this.thumbnail, teamResponse.thumbnail) && Intrinsics.areEqual(this.title, teamResponse.title) && Intrinsics.areEqual(this.fields, teamResponse.fields) && Intrinsics.areEqual(this.tags, teamResponse.tags) && Intrinsics.areEqual(this.context, teamResponse.context);
    }

    @Override
    public int hashCode() {
        // type is dereferenced without a null check. Both decode paths fill it from
        // decodeStringElement, and a missing type stops construction.
        int hashCode = this.type.hashCode() * 31;
        String entityCode = this.entityCode;
        // Each nullable field adds 0 when null, and the running total is multiplied by 31 before
        // the next field. Null and absent optional elements therefore hash the same, as equals
        // also treats them.
        int hashCode2 = (hashCode + (entityCode == null ? 0 : entityCode.hashCode())) * 31;
        String contentDate = this.contentDate;
        int hashCode3 = (hashCode2 + (contentDate == null ? 0 : contentDate.hashCode())) * 31;
        String slug = this.slug;
        int hashCode4 = (hashCode3 + (slug == null ? 0 : slug.hashCode())) * 31;
        String selfUrl = this.selfUrl;
        int hashCode5 = (hashCode4 + (selfUrl == null ? 0 : selfUrl.hashCode())) * 31;
        Thumbnail thumbnail = this.thumbnail;
        int hashCode6 = (hashCode5 + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
        String title = this.title;
        int hashCode7 = (hashCode6 + (title == null ? 0 : title.hashCode())) * 31;
        TeamFields teamFields = this.fields;
        int hashCode8 = (hashCode7 + (teamFields == null ? 0 : teamFields.hashCode())) * 31;
        List<Tag> list = this.tags;
        int hashCode9 = (hashCode8 + (list == null ? 0 : list.hashCode())) * 31;
        ContextContentItemResponse contextContentItemResponse = this.context;
        return hashCode9 + (contextContentItemResponse != null ? contextContentItemResponse.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists all ten fields in descriptor order; null fields print as "null".
        return "TeamResponse(type=" + this.type + ", entityCode=" + this.entityCode + ", contentDate=" + this.contentDate + ", slug=" + this.slug + ", selfUrl=" + this.selfUrl + ", thumbnail=" + this.thumbnail + ", title=" + this.title + ", fields=" + this.fields + ", tags=" + this.tags + ", context=" + this.context + ")";
    }
}
