/*
 * Models a partner content item as an immutable value with ten fields, and pairs it with a
 * generated serializer that maps those fields to indices 0 to 9 of one shared descriptor. Reading
 * goes through PartnerResponseSerializer.deserialize, which collects the values and a bit mask of
 * the indices it saw. It hands both to the twelve-argument constructor, where the required bits
 * are checked and unseen optional fields become null. Writing goes through write, which opens a
 * composite output and delegates to writeSelf. The static childSerializers array, whose only entry
 * is the tag list serializer at index 8, is used by the read path, the write path and
 * childSerializers().
 */
package partner;

import Eh.DefaultConstructorMarker;
import Eh.Intrinsics;

import api.response.ContentItem;
import api.response.ContextContentItemResponse;
import api.response.Tag;
import api.response.Thumbnail;

import bi.KSerializer;
import bi.Serializable;
import bi.UnknownFieldException;

import ci.BuiltinSerializersKt;

import di.SerialDescriptor;

import ei.CompositeDecoder;
import ei.CompositeEncoder;
import ei.Decoder;
import ei.Encoder;

import fi.ArrayListSerializer;
import fi.GeneratedSerializer;
import fi.PluginExceptionsKt;
import fi.PluginGeneratedSerialDescriptor;
import fi.SerializationConstructorMarker;
import fi.StringSerializer;

import java.util.List;

@Serializable
public final class PartnerResponse implements ContentItem {
    public static final Companion Companion = new Companion(null);
    /**
     * Only slot 8 is filled and the other nine are null. deserialize, childSerializers() and
     * writeSelf all take slot 8 from this one array, so the tags list goes through the same
     * ArrayListSerializer of Tag.Serializer on read and on write.
     */
    private static final KSerializer<Object>[] childSerializers = new KSerializer[]{
        null, null, null, null, null, null, null, null, new ArrayListSerializer(Tag.Serializer.INSTANCE), null
    };

    /**
     * The fields follow the descriptor's index order 0 to 9. entityCode, thumbnail, fields and
     * context are the four the constructor may leave null.
     */
    private final String type;
    private final String entityCode;
    private final String contentDate;
    private final String slug;
    private final String selfUrl;
    private final Thumbnail thumbnail;
    private final String title;
    private final PartnerFields fields;
    private final List<Tag> tags;
    private final ContextContentItemResponse context;

    /**
     * Returns the static array itself rather than a copy, so a caller that writes into it changes
     * what both the read and write paths use.
     */
    public static final KSerializer<Object>[] getChildSerializers() {
        return childSerializers;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public String getEntityCode() {
        return entityCode;
    }

    public final String getContentDate() {
        return contentDate;
    }

    public final String getSlug() {
        return slug;
    }

    public final String getSelfUrl() {
        return selfUrl;
    }

    public final Thumbnail getThumbnail() {
        return thumbnail;
    }

    public final String getTitle() {
        return title;
    }

    public final PartnerFields getFields() {
        return fields;
    }

    public final List<Tag> getTags() {
        return tags;
    }

    public final ContextContentItemResponse getContext() {
        return context;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Always hands back the single PartnerResponseSerializer instance instead of building a
         * new serializer.
         */
        public final KSerializer<PartnerResponse> serializer() {
            return PartnerResponseSerializer.INSTANCE;
        }

        /**
         * Only forwards to the private constructor; the marker argument is ignored, and the static
         * Companion field passes null for it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class PartnerResponseSerializer implements GeneratedSerializer {
        /**
         * INSTANCE is set before the static block below runs, because static initializers execute
         * in textual order, so the descriptor builder receives a non-null serializer.
         */
        public static final PartnerResponseSerializer INSTANCE = new PartnerResponseSerializer();

        private static final SerialDescriptor descriptor;

        static {
            // Ten elements are registered, one per field. The order of the n calls fixes each
            // field's index, which the deserialize switch, the mask bits and writeSelf all rely
            // on. The four names flagged true are exactly the optional ones whose bits lie outside
            // 349.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "com.renrovo.forgedata.content.partner.PartnerResponse",
                INSTANCE,
                10
            );
            builder.n("type", false);
            builder.n("entityCode", true);
            builder.n("contentDate", false);
            builder.n("slug", false);
            builder.n("selfUrl", false);
            builder.n("thumbnail", true);
            builder.n("title", false);
            builder.n("fields", true);
            builder.n("tags", false);
            builder.n("context", true);
            descriptor = builder;
        }

        private PartnerResponseSerializer() {
        }

        @Override
        public final PartnerResponse deserialize(Decoder decoder) {
            int index;
            String type;
            String entityCode;
            String contentDate;
            String slug;
            String selfUrl;
            Thumbnail thumbnail;
            String title;
            PartnerFields fields;
            List<Tag> tags;
            ContextContentItemResponse context;
            int bitMask;

            Intrinsics.h(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // The composite input is opened on the shared descriptor, so the indices it yields
            // match the order registered in the static block.
            CompositeDecoder input = decoder.b(descriptor);
            KSerializer<Object>[] childSerializers = PartnerResponse.getChildSerializers();

            // When input.n() is true, each index 0 to 9 is read once in order with no loop. The
            // mask is then set to 1023, all ten bits, so the constructor check passes without
            // regard to what the payload held.
            if (input.n()) {
                type = input.e(descriptor, 0);
                entityCode = (String) input.z(descriptor, 1, StringSerializer.INSTANCE, null);
                contentDate = input.e(descriptor, 2);
                slug = input.e(descriptor, 3);
                selfUrl = input.e(descriptor, 4);
                thumbnail = (Thumbnail) input.z(descriptor, 5, Thumbnail.Serializer.INSTANCE, null);
                title = input.e(descriptor, 6);
                fields = (PartnerFields) input.z(descriptor, 7, PartnerFields.Serializer.INSTANCE, null);
                tags = (List) input.m(descriptor, 8, childSerializers[8], null);
                context = (ContextContentItemResponse) input.z(descriptor, 9, ContextContentItemResponse.Serializer.INSTANCE, null);
                bitMask = 1023;
            } else {
                // Despite its name, done is the keep-going flag: it starts true, and only index -1
                // clears it.
                boolean done = true;
                bitMask = 0;
                type = null;
                entityCode = null;
                contentDate = null;
                slug = null;
                selfUrl = null;
                thumbnail = null;
                title = null;
                fields = null;
                tags = null;
                context = null;

                while (done) {
                    // Each index sets bit 1 << index. For example, index 5 (thumbnail) sets 32 and
                    // index 8 (tags) sets 256. The optional and list reads pass their current
                    // value as the last argument, so a repeated index hands the earlier value back
                    // to the decoder.
                    index = input.F(descriptor);
                    switch (index) {
                        case -1:
                            done = false;
                            break;
                        case 0:
                            type = input.e(descriptor, 0);
                            bitMask |= 1;
                            break;
                        case 1:
                            entityCode = (String) input.z(descriptor, 1, StringSerializer.INSTANCE, entityCode);
                            bitMask |= 2;
                            break;
                        case 2:
                            contentDate = input.e(descriptor, 2);
                            bitMask |= 4;
                            break;
                        case 3:
                            slug = input.e(descriptor, 3);
                            bitMask |= 8;
                            break;
                        case 4:
                            selfUrl = input.e(descriptor, 4);
                            bitMask |= 16;
                            break;
                        case 5:
                            thumbnail = (Thumbnail) input.z(descriptor, 5, Thumbnail.Serializer.INSTANCE, thumbnail);
                            bitMask |= 32;
                            break;
                        case 6:
                            title = input.e(descriptor, 6);
                            bitMask |= 64;
                            break;
                        case 7:
                            fields = (PartnerFields) input.z(descriptor, 7, PartnerFields.Serializer.INSTANCE, fields);
                            bitMask |= 128;
                            break;
                        case 8:
                            tags = (List) input.m(descriptor, 8, childSerializers[8], tags);
                            bitMask |= 256;
                            break;
                        case 9:
                            context = (ContextContentItemResponse) input.z(descriptor, 9, ContextContentItemResponse.Serializer.INSTANCE, context);
                            bitMask |= 512;
                            break;
                        // An index that is not -1 and not 0 to 9 ends decoding with
                        // UnknownFieldException, so no value is built for it.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // input.c runs on both branches before the object is built. The trailing null fills
            // the SerializationConstructorMarker parameter.
            input.c(descriptor);
            return new PartnerResponse(
                    bitMask,
                    type,
                    entityCode,
                    contentDate,
                    slug,
                    selfUrl,
                    thumbnail,
                    title,
                    fields,
                    tags,
                    context,
                    null
            );
        }

        /**
         * Typed entry point; serialize below casts and forwards here. The composite output is
         * opened on the shared descriptor and closed with c only after writeSelf has emitted every
         * field.
         */
        public final void write(Encoder encoder, PartnerResponse value) {
            Intrinsics.h(encoder, "encoder");
            Intrinsics.h(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.b(descriptor);
            PartnerResponse.writeSelf(value, output, descriptor);
            output.c(descriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.u(StringSerializer.INSTANCE),
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.u(Thumbnail.Serializer.INSTANCE),
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.u(PartnerFields.Serializer.INSTANCE),
                    PartnerResponse.getChildSerializers()[8],
                    BuiltinSerializersKt.u(ContextContentItemResponse.Serializer.INSTANCE)
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast throws ClassCastException if value is not a PartnerResponse.
            write(encoder, (PartnerResponse) value);
        }
    }

    /**
     * Called from deserialize with seen carrying one bit per decoded index. Required fields are
     * copied as given, while optional ones depend on their bit.
     */
    public PartnerResponse(
            int seen,
            String type,
            String entityCode,
            String contentDate,
            String slug,
            String selfUrl,
            Thumbnail thumbnail,
            String title,
            PartnerFields fields,
            List<Tag> tags,
            ContextContentItemResponse context,
            SerializationConstructorMarker serializationConstructorMarker
    ) {
        // 349 marks the required fields: type, contentDate, slug, selfUrl, title and tags
        if (349 != (seen & 349)) {
            // Example: a payload without title gives seen = 1023 - 64 = 959. Then 959 & 349 = 285,
            // which differs from 349, so PluginExceptionsKt.a receives seen, 349 and the
            // descriptor.
            PluginExceptionsKt.a(seen, 349, PartnerResponseSerializer.INSTANCE.getDescriptor());
        }

        this.type = type;
        // Each optional field keeps its argument only when its bit is set; otherwise it is null
        // whatever was passed. The bits are 2 for entityCode, 32 for thumbnail, 128 for fields and
        // 512 for context.
        if ((seen & 2) == 0) {
            this.entityCode = null;
        } else {
            this.entityCode = entityCode;
        }
        this.contentDate = contentDate;
        this.slug = slug;
        this.selfUrl = selfUrl;
        if ((seen & 32) == 0) {
            this.thumbnail = null;
        } else {
            this.thumbnail = thumbnail;
        }
        this.title = title;
        if ((seen & 128) == 0) {
            this.fields = null;
        } else {
            this.fields = fields;
        }
        this.tags = tags;
        if ((seen & 512) == 0) {
            this.context = null;
        } else {
            this.context = context;
        }
    }

    /**
     * Fields are written in descriptor index order. The required ones (0, 2, 3, 4, 6, 8) are
     * always emitted. Each optional one is emitted when output.o returns true for its index or its
     * value is non-null, so a null optional is left out unless o says otherwise.
     */
    public static final void writeSelf(PartnerResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.f(serialDesc, 0, self.getType());
        if (output.o(serialDesc, 1) || self.getEntityCode() != null) {
            output.k(serialDesc, 1, StringSerializer.INSTANCE, self.getEntityCode());
        }
        output.f(serialDesc, 2, self.getContentDate());
        output.f(serialDesc, 3, self.getSlug());
        output.f(serialDesc, 4, self.getSelfUrl());
        if (output.o(serialDesc, 5) || self.getThumbnail() != null) {
            output.k(serialDesc, 5, Thumbnail.Serializer.INSTANCE, self.getThumbnail());
        }
        output.f(serialDesc, 6, self.getTitle());
        if (output.o(serialDesc, 7) || self.getFields() != null) {
            output.k(serialDesc, 7, PartnerFields.Serializer.INSTANCE, self.getFields());
        }
        // tags is written through the shared childSerializers[8], the same serializer deserialize
        // uses to read it.
        output.i(serialDesc, 8, childSerializers[8], self.getTags());
        if (output.o(serialDesc, 9) || self.getContext() != null) {
            output.k(serialDesc, 9, ContextContentItemResponse.Serializer.INSTANCE, self.getContext());
        }
    }

    /**
     * This and the next two methods pass this to ContentItem.DefaultImpls and return whatever it
     * computes.
     */
    @Override
    public String getExternalType() {
        return ContentItem.DefaultImpls.getExternalType(this);
    }

    @Override
    public String getLabel() {
        return ContentItem.DefaultImpls.getLabel(this);
    }

    public String getDisplayName() {
        return ContentItem.DefaultImpls.getDisplayName(this);
    }

    @Override
    public String toString() {
        // Lists all ten fields in declaration order; null optional values print as null.
        return "PartnerResponse(type=" + type + ", entityCode=" + entityCode + ", contentDate=" + contentDate + ", slug=" + slug + ", selfUrl=" + selfUrl + ", thumbnail=" + thumbnail + ", title=" + title + ", fields=" + fields + ", tags=" + tags + ", context=" + context + ")";
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, in
        // declaration order. The four optional fields add 0 when null, while the required ones are
        // hashed with no null check.
        return (((((((((((((((((type.hashCode() * 31) + (entityCode == null ? 0 : entityCode.hashCode())) * 31) + contentDate.hashCode()) * 31) + slug.hashCode()) * 31) + selfUrl.hashCode()) * 31) + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31) + title.hashCode()) * 31) + (fields == null ? 0 : fields.hashCode())) * 31) + tags.hashCode()) * 31) + (context == null ? 0 : context.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        // An identical reference returns true at once. Otherwise each of the ten fields is
        // compared through Intrinsics.c in declaration order, returning false at the first
        // mismatch.
        if (this == other) return true;
        if (!(other instanceof PartnerResponse)) return false;

        PartnerResponse that = (PartnerResponse) other;
        if (!Intrinsics.c(type, that.type)) return false;
        if (!Intrinsics.c(entityCode, that.entityCode)) return false;
        if (!Intrinsics.c(contentDate, that.contentDate)) return false;
        if (!Intrinsics.c(slug, that.slug)) return false;
        if (!Intrinsics.c(selfUrl, that.selfUrl)) return false;
        if (!Intrinsics.c(thumbnail, that.thumbnail)) return false;
        if (!Intrinsics.c(title, that.title)) return false;
        if (!Intrinsics.c(fields, that.fields)) return false;
        if (!Intrinsics.c(tags, that.tags)) return false;
        return Intrinsics.c(context, that.context);
    }
}
