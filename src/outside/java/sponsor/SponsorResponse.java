/*
 * Models a sponsor item in serialized form and carries its own serializer for both decoding and
 * encoding. SponsorResponseSerializer builds a ten-element descriptor whose element order, with
 * type first and context last, fixes the indices used by deserialize, by the seen0 bit mask of the
 * decoding constructor and by writeSelf. Decoding collects each element into a local and records
 * which elements arrived as bits in an int. It passes that int to the constructor, which nulls
 * every field whose bit is clear. Encoding goes through write, which opens the output, lets
 * writeSelf emit the fields and then closes it. The static childSerializers array supplies the
 * tags list serializer to both directions.
 */
package sponsor;

import Eh.DefaultConstructorMarker;
import Eh.Intrinsics;

import api.response.ConfigMapSerializer;
import response.ContentItem;
import api.response.ContextContentItemResponse;
import api.response.Tag;
import api.response.Thumbnail;

import bi.KSerializer;
import bi.Serializable;
import bi.UnknownFieldException;

import ei.CompositeDecoder;
import ei.CompositeEncoder;
import ei.Decoder;
import ei.Encoder;

import di.SerialDescriptor;

import fi.ArrayListSerializer;
import fi.GeneratedSerializer;
import fi.PluginExceptionsKt;
import fi.PluginGeneratedSerialDescriptor;
import fi.SerializationConstructorMarker;
import fi.StringSerializer;

import ci.BuiltinSerializersKt;

import java.util.List;
import java.util.Map;

/**
 * Response from server for a sponsor 
 */
@Serializable
public final class SponsorResponse implements ContentItem {

    public static final Companion Companion = new Companion(null);
    // Child serializers built at class load; only the tags list (index 8) needs one.
    private static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, new ArrayListSerializer(Tag.Serializer.INSTANCE), null};
    /**
     * type is the only element registered with false in the descriptor and the only bit the
     * decoding constructor tests; every other field may end up null.
     */
    private final String type;
    private final String entityCode;
    private final String contentDate;
    private final String slug;
    private final String selfUrl;
    private final Thumbnail thumbnail;
    private final String title;
    private final Map fields;
    private final List tags;
    private final ContextContentItemResponse context;

    @Override
    public String getLabel() {
        // Delegates to ContentItem.DefaultImpls.resolveValue with this item.
        return ContentItem.DefaultImpls.resolveValue(this);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the singleton whose static initializer built the descriptor.
         */
        public final KSerializer serializer() {
            return SponsorResponseSerializer.INSTANCE;
        }
    }

    /**
     * seen0 holds one bit per element index, from bit 0 for type to bit 9 for context. For
     * example, seen0 513 (bits 0 and 9) keeps type and context and sets the other eight fields to
     * null, whatever values were passed for them.
     */
    public SponsorResponse(int seen0, String type, String entityCode, String contentDate, String slug, String selfUrl, Thumbnail thumbnail, String title, Map fields, List tags, ContextContentItemResponse context, SerializationConstructorMarker serializationConstructorMarker) {
        // When bit 0 is missing, seen0, the required mask 1 and the descriptor go to
        // PluginExceptionsKt.a; if that call returns, type is still assigned from its argument
        // below.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.a(seen0, 1, SponsorResponseSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        if ((seen0 & 2) == 0) {
            this.entityCode = null;
        } else {
            this.entityCode = entityCode;
        }
        if ((seen0 & 4) == 0) {
            this.contentDate = null;
        } else {
            this.contentDate = contentDate;
        }
        if ((seen0 & 8) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
        if ((seen0 & 16) == 0) {
            this.selfUrl = null;
        } else {
            this.selfUrl = selfUrl;
        }
        if ((seen0 & 32) == 0) {
            this.thumbnail = null;
        } else {
            this.thumbnail = thumbnail;
        }
        if ((seen0 & 64) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen0 & 128) == 0) {
            this.fields = null;
        } else {
            this.fields = fields;
        }
        if ((seen0 & 256) == 0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }
        if ((seen0 & 512) == 0) {
            this.context = null;
        } else {
            this.context = context;
        }
    }

    public static final class SponsorResponseSerializer implements GeneratedSerializer {
        public static final SponsorResponseSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object value) {
            write(encoder, (SponsorResponse) value);
        }

        static {
            // The same object becomes INSTANCE and is handed to the descriptor constructor along
            // with the element count 10, which matches the ten n calls below.
            SponsorResponseSerializer tempSerializer = new SponsorResponseSerializer();
            INSTANCE = tempSerializer;
            PluginGeneratedSerialDescriptor beginInit = new PluginGeneratedSerialDescriptor("com.renrovo.forgedata.content.sponsor.SponsorResponse", tempSerializer, 10);
            // The order of these calls gives the element indices 0 to 9 used by childSerializers,
            // deserialize, the seen0 bits and writeSelf, so reordering or inserting a name shifts
            // all of them.
            beginInit.n("type", false);
            beginInit.n("entityCode", true);
            beginInit.n("contentDate", true);
            beginInit.n("slug", true);
            beginInit.n("selfUrl", true);
            beginInit.n("thumbnail", true);
            beginInit.n("title", true);
            beginInit.n("fields", true);
            beginInit.n("tags", true);
            beginInit.n("context", true);
            descriptor = beginInit;
        }

        private SponsorResponseSerializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per index in descriptor order. Only index 0, type, is
            // StringSerializer.a as it stands; the other nine go through BuiltinSerializersKt.u,
            // and index 8 wraps the shared tags serializer from the static array.
            KSerializer[] kSerializerArr = SponsorResponse.getChildSerializers();
            KSerializer stringSerializer = StringSerializer.a;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.u(stringSerializer), BuiltinSerializersKt.u(stringSerializer), BuiltinSerializersKt.u(stringSerializer), BuiltinSerializersKt.u(stringSerializer), BuiltinSerializersKt.u(Thumbnail.Serializer.INSTANCE), BuiltinSerializersKt.u(stringSerializer), BuiltinSerializersKt.u(ConfigMapSerializer.INSTANCE), BuiltinSerializersKt.u(kSerializerArr[8]), BuiltinSerializersKt.u(ContextContentItemResponse.Serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SponsorResponse deserialize(Decoder decoder) {
            Intrinsics.h(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            // The composite decoder opened here is closed by input.c after all reading and before
            // the object is built.
            CompositeDecoder input = decoder.b(serialDesc);
            KSerializer[] kSerializerArr = SponsorResponse.getChildSerializers();
            String type = null;
            String entityCode = null;
            String contentDate = null;
            String slug = null;
            String selfUrl = null;
            Thumbnail thumbnail = null;
            String title = null;
            Map fields = null;
            List tags = null;
            ContextContentItemResponse context = null;
            int i;
            // When input.n() is true, all ten indices are read in order from 0 to 9 with null as
            // the previous value, and i becomes 1023, all ten bits set, so the constructor nulls
            // nothing.
            if (input.n()) {
                type = input.e(serialDesc, 0);
                entityCode = (String) input.z(serialDesc, 1, StringSerializer.a, null);
                contentDate = (String) input.z(serialDesc, 2, StringSerializer.a, null);
                slug = (String) input.z(serialDesc, 3, StringSerializer.a, null);
                selfUrl = (String) input.z(serialDesc, 4, StringSerializer.a, null);
                thumbnail = (Thumbnail) input.z(serialDesc, 5, Thumbnail.Serializer.INSTANCE, null);
                title = (String) input.z(serialDesc, 6, StringSerializer.a, null);
                fields = (Map) input.z(serialDesc, 7, ConfigMapSerializer.INSTANCE, null);
                tags = (List) input.z(serialDesc, 8, kSerializerArr[8], null);
                context = (ContextContentItemResponse) input.z(serialDesc, 9, ContextContentItemResponse.Serializer.INSTANCE, null);
                i = 1023;
            } else {
                // Otherwise input.F supplies the next index until it returns -1, and done stays
                // true while reading continues. Each case stores the value, passing the previous
                // one to input.z, and ORs in bit 1 << index. For example, indices 0, 6 and then -1
                // give i = 1 | 64 = 65, so only type and title survive. A repeated index
                // overwrites its local and leaves i unchanged.
                boolean done = true;
                i = 0;
                while (done) {
                    int index = input.F(serialDesc);
                    switch (index) {
                        case -1:
                            done = false;
                            continue;
                        case 0:
                            type = input.e(serialDesc, 0);
                            i |= 1;
                            continue;
                        case 1:
                            entityCode = (String) input.z(serialDesc, 1, StringSerializer.a, entityCode);
                            i |= 2;
                            continue;
                        case 2:
                            contentDate = (String) input.z(serialDesc, 2, StringSerializer.a, contentDate);
                            i |= 4;
                            continue;
                        case 3:
                            slug = (String) input.z(serialDesc, 3, StringSerializer.a, slug);
                            i |= 8;
                            continue;
                        case 4:
                            selfUrl = (String) input.z(serialDesc, 4, StringSerializer.a, selfUrl);
                            i |= 16;
                            continue;
                        case 5:
                            thumbnail = (Thumbnail) input.z(serialDesc, 5, Thumbnail.Serializer.INSTANCE, thumbnail);
                            i |= 32;
                            continue;
                        case 6:
                            title = (String) input.z(serialDesc, 6, StringSerializer.a, title);
                            i |= 64;
                            continue;
                        case 7:
                            fields = (Map) input.z(serialDesc, 7, ConfigMapSerializer.INSTANCE, fields);
                            i |= 128;
                            continue;
                        case 8:
                            tags = (List) input.z(serialDesc, 8, kSerializerArr[8], tags);
                            i |= 256;
                            continue;
                        case 9:
                            context = (ContextContentItemResponse) input.z(serialDesc, 9, ContextContentItemResponse.Serializer.INSTANCE, context);
                            i |= 512;
                            continue;
                        // Any index outside -1 to 9 ends decoding with an UnknownFieldException
                        // carrying that index.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.c(serialDesc);
            return new SponsorResponse(i, type, entityCode, contentDate, slug, selfUrl, thumbnail, title, fields, tags, context, null);
        }

        public final void write(Encoder encoder, SponsorResponse value) {
            Intrinsics.h(encoder, "encoder");
            Intrinsics.h(value, "value");
            SerialDescriptor serialDesc = descriptor;
            // The composite encoder is opened, filled by writeSelf and then closed with output.c,
            // in that order.
            CompositeEncoder output = encoder.b(serialDesc);
            SponsorResponse.writeSelf(value, output, serialDesc);
            output.c(serialDesc);
        }
    }

    @Override
    public String getCanonicalUrl() {
        // Delegates to ContentItem.DefaultImpls.resolveLabel with this item.
        return ContentItem.DefaultImpls.resolveLabel(this);
    }

    public final String getContentDate() {
        return this.contentDate;
    }

    @Override
    public String getEntityCode() {
        return this.entityCode;
    }

    public String getExternalType() {
        // Delegates to ContentItem.DefaultImpls.defaultLabel with this item.
        return ContentItem.DefaultImpls.defaultLabel(this);
    }

    public final Map getFields() {
        return this.fields;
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

    public final String getTitle() {
        return this.title;
    }

    @Override
    public String getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        // Compares all ten fields through Intrinsics.c in descriptor order and stops at the first
        // pair it rejects.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SponsorResponse)) {
            return false;
        }
        SponsorResponse that = (SponsorResponse) other;
        if (!Intrinsics.c(this.type, that.type)) {
            return false;
        }
        if (!Intrinsics.c(this.entityCode, that.entityCode)) {
            return false;
        }
        if (!Intrinsics.c(this.contentDate, that.contentDate)) {
            return false;
        }
        if (!Intrinsics.c(this.slug, that.slug)) {
            return false;
        }
        if (!Intrinsics.c(this.selfUrl, that.selfUrl)) {
            return false;
        }
        if (!Intrinsics.c(this.thumbnail, that.thumbnail)) {
            return false;
        }
        if (!Intrinsics.c(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.c(this.fields, that.fields)) {
            return false;
        }
        if (!Intrinsics.c(this.tags, that.tags)) {
            return false;
        }
        if (!Intrinsics.c(this.context, that.context)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // type is hashed with no null guard, and each of the nine other fields adds 0 when null.
        // For example, with type "a" (hash 97) and every other field null, the result is 97
        // multiplied by 31 nine times, wrapping on int overflow.
        int hashCode = this.type.hashCode() * 31;
        String str2 = this.entityCode;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.contentDate;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.slug;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.selfUrl;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Thumbnail thumbnail = this.thumbnail;
        int hashCode6 = (hashCode5 + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
        String str6 = this.title;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Map map = this.fields;
        int hashCode8 = (hashCode7 + (map == null ? 0 : map.hashCode())) * 31;
        List list = this.tags;
        int hashCode9 = (hashCode8 + (list == null ? 0 : list.hashCode())) * 31;
        ContextContentItemResponse contextContentItemResponse = this.context;
        return hashCode9 + (contextContentItemResponse != null ? contextContentItemResponse.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SponsorResponse(type=" + this.type + ", entityCode=" + this.entityCode + ", contentDate=" + this.contentDate + ", slug=" + this.slug + ", selfUrl=" + this.selfUrl + ", thumbnail=" + this.thumbnail + ", title=" + this.title + ", fields=" + this.fields + ", tags=" + this.tags + ", context=" + this.context + ")";
    }

    public static final void writeSelf(SponsorResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Index 0 is always written, with output.f. Each later index is written when output.o
        // returns true for it or its value is non-null, so a null field is left out unless
        // output.o returns true for that index. For example, a null entityCode with output.o false
        // for index 1 writes nothing at index 1, and decoding that output leaves bit value 2
        // clear.
        KSerializer[] serializers = childSerializers;
        output.f(serialDesc, 0, self.getType());
        if (output.o(serialDesc, 1) || self.getEntityCode() != null) {
            output.k(serialDesc, 1, StringSerializer.a, self.getEntityCode());
        }
        if (output.o(serialDesc, 2) || self.contentDate != null) {
            output.k(serialDesc, 2, StringSerializer.a, self.contentDate);
        }
        if (output.o(serialDesc, 3) || self.slug != null) {
            output.k(serialDesc, 3, StringSerializer.a, self.slug);
        }
        if (output.o(serialDesc, 4) || self.selfUrl != null) {
            output.k(serialDesc, 4, StringSerializer.a, self.selfUrl);
        }
        if (output.o(serialDesc, 5) || self.thumbnail != null) {
            output.k(serialDesc, 5, Thumbnail.Serializer.INSTANCE, self.thumbnail);
        }
        if (output.o(serialDesc, 6) || self.title != null) {
            output.k(serialDesc, 6, StringSerializer.a, self.title);
        }
        if (output.o(serialDesc, 7) || self.fields != null) {
            output.k(serialDesc, 7, ConfigMapSerializer.INSTANCE, self.fields);
        }
        if (output.o(serialDesc, 8) || self.tags != null) {
            output.k(serialDesc, 8, serializers[8], self.tags);
        }
        if (output.o(serialDesc, 9) || self.context != null) {
            output.k(serialDesc, 9, ContextContentItemResponse.Serializer.INSTANCE, self.context);
        }
    }

    public static final KSerializer[] getChildSerializers() {
        // Returns the shared static array itself, so every caller gets the same
        // ArrayListSerializer instance at index 8.
        return childSerializers;
    }
}
