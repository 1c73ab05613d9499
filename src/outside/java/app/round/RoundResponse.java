/*
 * Defines a round item that is read from and written to a serialized form through
 * kotlinx.serialization, and also serves as a ContentItem. Its seven properties have fixed indexes
 * 0 to 6 in the descriptor; only type at index 0 is required. deserialize gathers the values plus
 * a bitmask of the indexes it saw. The bitmask goes to the constructor, which keeps a value only
 * when its bit is set. serialize goes through write$Self, which always writes type and each
 * optional property when non-null or when the output's o() check asks for it.
 */
package app.round;

import kotlininternal.DefaultConstructorMarker;
import kotlininternal.Intrinsics;

import api.response.ContentItem;
import api.response.Tag;

import serialization.KSerializer;
import serialization.Serializable;
import serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import serialinternal.ArrayListSerializer;
import serialinternal.GeneratedSerializer;
import serialinternal.PluginExceptionsKt;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.SerializationConstructorMarker;
import serialinternal.StringSerializer;

import descriptors.SerialDescriptor;

import builtins.BuiltinSerializersKt;

import java.util.List;

@Serializable
public final class RoundResponse implements ContentItem {
    private final String type;
    private final String entityCode;
    private final String selfUrl;
    private final RoundFields fields;
    private final String title;
    private final String slug;
    private final List<Tag> tags;

    /**
     * Only index 6 needs a stored serializer, the list-of-Tag one. Every other index uses a
     * serializer named directly at the call site.
     */
    private static final KSerializer<Object>[] childSerializers = new KSerializer[]{
            null,
            null,
            null,
            null,
            null,
            null,
            new ArrayListSerializer(Tag.Serializer.INSTANCE)
    };

    /**
     * Bit n of seen marks the property at descriptor index n: 1 type, 2 entityCode, 4 selfUrl, 8
     * fields, 16 title, 32 slug, 64 tags.
     */
    public RoundResponse(int seen, String type, String entityCode, String selfUrl, RoundFields fields,
                         String title, String slug, List<Tag> tags, SerializationConstructorMarker marker) {
        // "type" is the only required field
        if (1 != (seen & 1)) {
            // When bit 0 is clear, the descriptor-based handler is called with the seen mask and
            // the required mask 1; type is still assigned afterwards.
            PluginExceptionsKt.a(seen, 1, RoundResponseSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        // An argument whose bit is clear is discarded. Example: seen = 17 (1 + 16) keeps type and
        // title and nulls the other five even if values were passed.
        if ((seen & 2) == 0) {
            this.entityCode = null;
        } else {
            this.entityCode = entityCode;
        }
        if ((seen & 4) == 0) {
            this.selfUrl = null;
        } else {
            this.selfUrl = selfUrl;
        }
        if ((seen & 8) == 0) {
            this.fields = null;
        } else {
            this.fields = fields;
        }
        if ((seen & 16) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 32) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
        if ((seen & 64) == 0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public String getEntityCode() {
        return entityCode;
    }

    @Override
    public String getLabel() {
        // The label and external type come from ContentItem's default implementations rather than
        // from stored fields.
        return ContentItem.DefaultImpls.resolveValue(this);
    }

    @Override
    public String getExternalType() {
        return ContentItem.DefaultImpls.defaultLabel(this);
    }

    public final String getSelfUrl() {
        return selfUrl;
    }

    public final RoundFields getFields() {
        return fields;
    }

    public final String getTitle() {
        return title;
    }

    public final String getSlug() {
        return slug;
    }

    public final List<Tag> getTags() {
        return tags;
    }

    @Override
    public String toString() {
        return "RoundResponse(type=" + type + ", entityCode=" + entityCode + ", selfUrl=" + selfUrl
                + ", fields=" + fields + ", title=" + title + ", slug=" + slug + ", tags=" + tags + ")";
    }

    @Override
    public int hashCode() {
        // type is dereferenced directly, so it must be non-null here; the six optional fields
        // contribute 0 when null.
        int result = type.hashCode();
        result = 31 * result + (entityCode == null ? 0 : entityCode.hashCode());
        result = 31 * result + (selfUrl == null ? 0 : selfUrl.hashCode());
        result = 31 * result + (fields == null ? 0 : fields.hashCode());
        result = 31 * result + (title == null ? 0 : title.hashCode());
        result = 31 * result + (slug == null ? 0 : slug.hashCode());
        result = 31 * result + (tags == null ? 0 : tags.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Equality compares all seven properties in declaration order and stops at the first
        // difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundResponse)) {
            return false;
        }
        RoundResponse rhs = (RoundResponse) other;

        if (!Intrinsics.c(this.type, rhs.type)) {
            return false;
        }
        if (!Intrinsics.c(this.entityCode, rhs.entityCode)) {
            return false;
        }
        if (!Intrinsics.c(this.selfUrl, rhs.selfUrl)) {
            return false;
        }
        if (!Intrinsics.c(this.fields, rhs.fields)) {
            return false;
        }
        if (!Intrinsics.c(this.title, rhs.title)) {
            return false;
        }
        if (!Intrinsics.c(this.slug, rhs.slug)) {
            return false;
        }
        if (!Intrinsics.c(this.tags, rhs.tags)) {
            return false;
        }

        return true;
    }

    public static final void write$Self(RoundResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer<Object>[] $childSerializers = childSerializers;
        // type is always written, at index 0.
        output.f(serialDesc, 0, self.getType());
        // An optional property is written when it is non-null, or when o() returns true for its
        // index; otherwise a null property is left out.
        if (output.o(serialDesc, 1) || self.getEntityCode() != null) {
            output.k(serialDesc, 1, StringSerializer.a, self.getEntityCode());
        }
        if (output.o(serialDesc, 2) || self.selfUrl != null) {
            output.k(serialDesc, 2, StringSerializer.a, self.selfUrl);
        }
        if (output.o(serialDesc, 3) || self.fields != null) {
            output.k(serialDesc, 3, RoundFields.Serializer.INSTANCE, self.fields);
        }
        if (output.o(serialDesc, 4) || self.title != null) {
            output.k(serialDesc, 4, StringSerializer.a, self.title);
        }
        if (output.o(serialDesc, 5) || self.slug != null) {
            output.k(serialDesc, 5, StringSerializer.a, self.slug);
        }
        if (output.o(serialDesc, 6) || self.tags != null) {
            // The tags list is written with the shared Tag list serializer from childSerializers.
            output.k(serialDesc, 6, $childSerializers[6], self.tags);
        }
    }

    public static final class RoundResponseSerializer implements GeneratedSerializer<RoundResponse> {
        public static final RoundResponseSerializer INSTANCE = new RoundResponseSerializer();

        private static final SerialDescriptor descriptor;

        static {
            // Element names are added in index order 0 to 6, and that order must match the seen
            // bits and the indexes used in encode and decode. The false on type marks it as the
            // one non-optional element.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                    "com.renrovo.forgedata.content.event.round.RoundResponse",
                    INSTANCE,
                    7
            );
            builder.n("type", false);
            builder.n("entityCode", true);
            builder.n("selfUrl", true);
            builder.n("fields", true);
            builder.n("title", true);
            builder.n("slug", true);
            builder.n("tags", true);
            descriptor = builder;
        }

        private RoundResponseSerializer() {
        }

        @Override
        public RoundResponse deserialize(Decoder decoder) {
            Intrinsics.h(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.b(serialDesc);
            KSerializer<Object>[] $childSerializers = RoundResponse.getSerializers();
            String type = null;
            String entityCode = null;
            String selfUrl = null;
            RoundFields fields = null;
            String title = null;
            String slug = null;
            List<Tag> tags = null;
            int seen = 0;
            // The sequential path reads all seven indexes in order and then sets seen to 127,
            // which marks every property as present.
            boolean decodeSequentially = input.n();
            if (decodeSequentially) {
                type = input.e(serialDesc, 0);
                entityCode = (String) input.z(serialDesc, 1, StringSerializer.a, null);
                selfUrl = (String) input.z(serialDesc, 2, StringSerializer.a, null);
                fields = (RoundFields) input.z(serialDesc, 3, RoundFields.Serializer.INSTANCE, null);
                title = (String) input.z(serialDesc, 4, StringSerializer.a, null);
                slug = (String) input.z(serialDesc, 5, StringSerializer.a, null);
                tags = (List<Tag>) input.z(serialDesc, 6, $childSerializers[6], null);
                seen = 127;
            } else {
                var continueLoop = true;
                while (continueLoop) {
                    // The loop reads indexes in any order until -1 ends the structure. Any index
                    // outside 0 to 6 throws UnknownFieldException.
                    int index = input.F(serialDesc);
                    switch (index) {
                        case -1:
                            continueLoop = false;
                            break;
                        case 0:
                            type = input.e(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // The value read so far is passed back in, so a repeated index hands
                            // the earlier value to the serializer.
                            entityCode = (String) input.z(serialDesc, 1, StringSerializer.a, entityCode);
                            seen |= 2;
                            break;
                        case 2:
                            selfUrl = (String) input.z(serialDesc, 2, StringSerializer.a, selfUrl);
                            seen |= 4;
                            break;
                        case 3:
                            fields = (RoundFields) input.z(serialDesc, 3, RoundFields.Serializer.INSTANCE, fields);
                            seen |= 8;
                            break;
                        case 4:
                            title = (String) input.z(serialDesc, 4, StringSerializer.a, title);
                            seen |= 16;
                            break;
                        case 5:
                            slug = (String) input.z(serialDesc, 5, StringSerializer.a, slug);
                            seen |= 32;
                            break;
                        case 6:
                            tags = (List<Tag>) input.z(serialDesc, 6, $childSerializers[6], tags);
                            seen |= 64;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction, so the constructor's check on bit 0
            // runs only after the whole input has been consumed.
            input.c(serialDesc);
            return new RoundResponse(seen, type, entityCode, selfUrl, fields, title, slug, tags, null);
        }

        @Override
        public void serialize(Encoder encoder, RoundResponse value) {
            Intrinsics.h(encoder, "encoder");
            Intrinsics.h(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.b(serialDesc);
            write$Self(value, output, serialDesc);
            output.c(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.a(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] $childSerializers = RoundResponse.getSerializers();
            // type gets the plain string serializer, while the six optional properties get
            // serializers wrapped by BuiltinSerializersKt.u, in the same order as the descriptor
            // indexes.
            return new KSerializer[]{
                    StringSerializer.a,
                    BuiltinSerializersKt.u(StringSerializer.a),
                    BuiltinSerializersKt.u(StringSerializer.a),
                    BuiltinSerializersKt.u(RoundFields.Serializer.INSTANCE),
                    BuiltinSerializersKt.u(StringSerializer.a),
                    BuiltinSerializersKt.u(StringSerializer.a),
                    BuiltinSerializersKt.u($childSerializers[6])
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class RoundResponseCompanion {
        private RoundResponseCompanion() {
        }

        public RoundResponseCompanion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The single RoundResponseSerializer instance is the serializer returned for this type.
         */
        public KSerializer<RoundResponse> serializer() {
            return RoundResponse.RoundResponseSerializer.INSTANCE;
        }
    }

    public static final RoundResponseCompanion Companion = new RoundResponseCompanion(null);

    /**
     * Returns the shared childSerializers array itself, which serialization and deserialization
     * index by property position.
     */
    public static final KSerializer<Object>[] getSerializers() {
        return childSerializers;
    }
}
