/*
 * A serializable album response with twelve fields, paired with a nested serializer that reads and
 * writes those fields by index. The descriptor built in the serializer's static block fixes each
 * field name's index and whether it may be absent. deserialize, write, childSerializers and the
 * constructor all depend on that same 0-to-11 order. During decoding, each field read sets its bit
 * in seenMask, and the constructor uses that mask both to demand the required fields and to null
 * out optional fields that were never seen. Encoding goes through encode, which opens an output,
 * calls write and then closes it.
 */
package album;

import Eh.k_2;
import Eh.t_2;

import bi.j_2;
import bi.q_2;

import ei.e_2;

import fi.D_2;
import fi.f_2;
import fi.h0_2;
import fi.i0_2;
import fi.s0_2;
import fi.w0_2;

import java.util.List;

import app.photo.PhotoResponse;

import response.ContentItem;
import api.response.ContextContentItemResponse;
import api.response.Tag;
import api.response.Thumbnail;

@j_2
public final class AlbumResponse implements ContentItem {
    public static final Companion Companion = new Companion(null);
    /**
     * A static per-index table shared by deserialize, write and childSerializers. Only slots 8
     * (tags, built on Tag's serializer), 9 (elements, built on PhotoResponse's serializer) and 11
     * (relations) hold f_2 wrappers. Every other slot is null, because those fields use fixed
     * serializers named directly at each use.
     */
    private static final bi.c_2[] childSerializers = {null, null, null, null, null, null, null, null, new f_2(Tag.Serializer.INSTANCE), new f_2(PhotoResponse.PhotoResponseSerializer.INSTANCE), null, new f_2(gi.y_2.a)};
    private final ContextContentItemResponse context;
    private final String contentDate;
    private final String description;
    private final String entityCode;
    private final List elements;
    private final String selfUrl;
    private final String slug;
    private final List tags;
    private final Thumbnail thumbnail;
    private final String title;
    private final List relations;
    private final String type;

    /**
     * A singleton serializer. Its INSTANCE and descriptor are set once in the static block, and
     * INSTANCE is created first because the descriptor is built around it.
     */
    public static final class AlbumResponseSerializer implements D_2 {
        public static final AlbumResponseSerializer INSTANCE;
        private static final di.f_2 descriptor;

        @Override
        public final AlbumResponse deserialize(e_2 decoder) {
            // Mirrors thumbnail so that each switch case assigns one value, which the line after
            // the switch copies back. Only case 5 gives it a new value, and the -1 case skips the
            // copy through continue.
            Thumbnail nextThumbnail;
            t_2.h(decoder, "decoder");
            di.f_2 descriptor2 = getDescriptor();
            ei.c_2 input = decoder.b(descriptor2);
            bi.c_2[] serializers = AlbumResponse.getChildSerializers();
            List tags = null;
            ContextContentItemResponse contextContentItemResponse = null;
            List elements = null;
            List relations = null;
            String type = null;
            String title = null;
            String description = null;
            Thumbnail thumbnail = null;
            String selfUrl = null;
            String slug = null;
            String contentDate = null;
            String entityCode = null;
            // Bit i is set once field i has been read. For example, reading type, slug and title
            // gives 1 | 8 | 64 = 73. The constructor checks the final mask against 349.
            int seenMask = 0;
            // The decoder can hand over all elements in order
            if (input.n()) {
                // Fields 0 to 11 are read in descriptor order without consulting any index. The
                // optional fields and two of the lists go through z with a serializer, tags goes
                // through m, and the plain required strings go through e.
                type = input.e(descriptor2, 0);
                w0_2 stringSerializer = w0_2.a;
                entityCode = (String) input.z(descriptor2, 1, stringSerializer, null);
                contentDate = input.e(descriptor2, 2);
                slug = input.e(descriptor2, 3);
                selfUrl = input.e(descriptor2, 4);
                thumbnail = (Thumbnail) input.z(descriptor2, 5, Thumbnail.Serializer.INSTANCE, null);
                title = input.e(descriptor2, 6);
                description = (String) input.z(descriptor2, 7, stringSerializer, null);
                tags = (List) input.m(descriptor2, 8, serializers[8], null);
                elements = (List) input.z(descriptor2, 9, serializers[9], null);
                contextContentItemResponse = (ContextContentItemResponse) input.z(descriptor2, 10, ContextContentItemResponse.Serializer.INSTANCE, null);
                relations = (List) input.z(descriptor2, 11, serializers[11], null);
                // 4095 is 2^12 − 1, with all twelve bits set, so the constructor keeps every value
                // from this branch, including nulls read for optional fields.
                seenMask = 4095;
            } else {
                int continueDecoding = 1;
                while (continueDecoding != 0) {
                    // Indices arrive in whatever order input.F yields them. -1 ends the loop, and
                    // any index outside 0 to 11 reaches the default case, which throws q_2 with
                    // that index.
                    int index = input.F(descriptor2);
                    switch (index) {
                        case -1:
                            continueDecoding = 0;
                            continue;
                        case 0:
                            nextThumbnail = thumbnail;
                            seenMask |= 1;
                            type = input.e(descriptor2, 0);
                            break;
                        case 1:
                            nextThumbnail = thumbnail;
                            // Unlike the e calls, the z and m calls in this loop pass the field's
                            // current value as their last argument, whereas the all-at-once branch
                            // passes null there.
                            entityCode = (String) input.z(descriptor2, 1, w0_2.a, entityCode);
                            seenMask |= 2;
                            break;
                        case 2:
                            nextThumbnail = thumbnail;
                            contentDate = input.e(descriptor2, 2);
                            seenMask |= 4;
                            break;
                        case 3:
                            nextThumbnail = thumbnail;
                            slug = input.e(descriptor2, 3);
                            seenMask |= 8;
                            break;
                        case 4:
                            nextThumbnail = thumbnail;
                            selfUrl = input.e(descriptor2, 4);
                            seenMask |= 16;
                            break;
                        case 5:
                            nextThumbnail = (Thumbnail) input.z(descriptor2, 5, Thumbnail.Serializer.INSTANCE, thumbnail);
                            seenMask |= 32;
                            break;
                        case 6:
                            title = input.e(descriptor2, 6);
                            seenMask |= 64;
                            nextThumbnail = thumbnail;
                            break;
                        case 7:
                            nextThumbnail = thumbnail;
                            description = (String) input.z(descriptor2, 7, w0_2.a, description);
                            seenMask |= 128;
                            break;
                        case 8:
                            nextThumbnail = thumbnail;
                            // tags is the only required field read through m rather than e. This
                            // matches slot 8 of childSerializers, which is not wrapped in
                            // ci.a_2.u.
                            tags = (List) input.m(descriptor2, 8, serializers[8], tags);
                            seenMask |= 256;
                            break;
                        case 9:
                            nextThumbnail = thumbnail;
                            elements = (List) input.z(descriptor2, 9, serializers[9], elements);
                            seenMask |= 512;
                            break;
                        case 10:
                            nextThumbnail = thumbnail;
                            contextContentItemResponse = (ContextContentItemResponse) input.z(descriptor2, 10, ContextContentItemResponse.Serializer.INSTANCE, contextContentItemResponse);
                            seenMask |= 1024;
                            break;
                        case 11:
                            nextThumbnail = thumbnail;
                            relations = (List) input.z(descriptor2, 11, serializers[11], relations);
                            seenMask |= 2048;
                            break;
                        default:
                            throw new q_2(index);
                    }
                    thumbnail = nextThumbnail;
                }
            }
            // Called once after either branch finishes, pairing with the decoder.b call that
            // produced input.
            input.c(descriptor2);
            // seenMask goes to the constructor unchanged. The trailing null fills the s0_2 marker
            // parameter, which the constructor never reads.
            return new AlbumResponse(seenMask, type, entityCode, contentDate, slug, selfUrl, thumbnail, title, description, tags, elements, contextContentItemResponse, relations, null);
        }

        /**
         * The descriptor from getDescriptor is used for opening, writing and closing, so all three
         * steps agree on field indices.
         */
        public final void encode(ei.f_2 encoder, AlbumResponse value) {
            t_2.h(encoder, "encoder");
            t_2.h(value, "value");
            di.f_2 descriptor2 = getDescriptor();
            ei.d_2 output = encoder.b(descriptor2);
            AlbumResponse.write(value, output, descriptor2);
            output.c(descriptor2);
        }

        @Override
        public bi.c_2[] typeParametersSerializers() {
            return D_2.a_2.a(this);
        }

        @Override
        public bi.c_2[] childSerializers() {
            // Returns one serializer per index: w0_2.a for the required strings at 0, 2, 3, 4 and
            // 6; ci.a_2.u wrappers for the optional indices 1, 5, 7, 9, 10 and 11; and the bare
            // table entry for tags at 8.
            bi.c_2[] serializers = AlbumResponse.getChildSerializers();
            w0_2 stringSerializer = w0_2.a;
            return new bi.c_2[]{stringSerializer, ci.a_2.u(stringSerializer), stringSerializer, stringSerializer, stringSerializer, ci.a_2.u(Thumbnail.Serializer.INSTANCE), stringSerializer, ci.a_2.u(stringSerializer), serializers[8], ci.a_2.u(serializers[9]), ci.a_2.u(ContextContentItemResponse.Serializer.INSTANCE), ci.a_2.u(serializers[11])};
        }

        @Override
        public di.f_2 getDescriptor() {
            return descriptor;
        }

        private AlbumResponseSerializer() {
        }

        static {
            AlbumResponseSerializer albumResponseSerializer = new AlbumResponseSerializer();
            INSTANCE = albumResponseSerializer;
            // Declares twelve elements, and the n calls below assign indices 0 to 11 in call
            // order. Their second argument is true for exactly the fields the constructor lets go
            // missing (1, 5, 7, 9, 10 and 11) and false for the six fields covered by mask 349.
            i0_2 pluginGeneratedSerialDescriptor = new i0_2("com.renrovo.forgedata.content.album.AlbumResponse", albumResponseSerializer, 12);
            pluginGeneratedSerialDescriptor.n("type", false);
            pluginGeneratedSerialDescriptor.n("entityCode", true);
            pluginGeneratedSerialDescriptor.n("contentDate", false);
            pluginGeneratedSerialDescriptor.n("slug", false);
            pluginGeneratedSerialDescriptor.n("selfUrl", false);
            pluginGeneratedSerialDescriptor.n("thumbnail", true);
            pluginGeneratedSerialDescriptor.n("title", false);
            pluginGeneratedSerialDescriptor.n("description", true);
            pluginGeneratedSerialDescriptor.n("tags", false);
            pluginGeneratedSerialDescriptor.n("elements", true);
            pluginGeneratedSerialDescriptor.n("context", true);
            pluginGeneratedSerialDescriptor.n("relations", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(ei.f_2 encoder, Object obj) {
            encode(encoder, (AlbumResponse) obj);
        }
    }

    public AlbumResponse(int seenMask, String type, String entityCode, String contentDate, String slug, String selfUrl, Thumbnail thumbnail, String title, String description, List tags, List elements, ContextContentItemResponse contextContentItemResponse, List relations, s0_2 marker) {
        // 349 is the sum of bits 0, 2, 3, 4, 6 and 8 (1+4+8+16+64+256), which are the six required
        // fields. If any of them is missing, h0_2.a is called with the mask, 349 and the
        // descriptor. For example, a mask of 4087, with slug's bit 8 cleared, gives 4087 & 349 =
        // 341.
        if (349 != (seenMask & 349)) {
            h0_2.a(seenMask, 349, AlbumResponseSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        // Each optional field is kept only if its bit is set; otherwise it becomes null, even when
        // a non-null argument was passed. For example, with bit 2 clear the entityCode argument is
        // discarded.
        if ((seenMask & 2) == 0) {
            this.entityCode = null;
        } else {
            this.entityCode = entityCode;
        }
        this.contentDate = contentDate;
        this.slug = slug;
        this.selfUrl = selfUrl;
        if ((seenMask & 32) == 0) {
            this.thumbnail = null;
        } else {
            this.thumbnail = thumbnail;
        }
        this.title = title;
        if ((seenMask & 128) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        this.tags = tags;
        if ((seenMask & 512) == 0) {
            this.elements = null;
        } else {
            this.elements = elements;
        }
        if ((seenMask & 1024) == 0) {
            this.context = null;
        } else {
            this.context = contextContentItemResponse;
        }
        if ((seenMask & 2048) == 0) {
            this.relations = null;
        } else {
            this.relations = relations;
        }
    }

    public static final bi.c_2[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes the twelve fields in index order. Required fields are always written. An optional
     * field is written when output.o returns true for its index or when its value is non-null, so
     * a null optional is left out unless o returns true.
     */
    public static final void write(AlbumResponse self, ei.d_2 output, di.f_2 serialDesc) {
        bi.c_2[] serializers = childSerializers;
        // Uses getType() rather than the field directly; both give the same value, because getType
        // returns type.
        output.f(serialDesc, 0, self.getType());
        if (output.o(serialDesc, 1) || self.entityCode != null) {
            output.k(serialDesc, 1, w0_2.a, self.entityCode);
        }
        output.f(serialDesc, 2, self.contentDate);
        output.f(serialDesc, 3, self.slug);
        output.f(serialDesc, 4, self.selfUrl);
        if (output.o(serialDesc, 5) || self.thumbnail != null) {
            output.k(serialDesc, 5, Thumbnail.Serializer.INSTANCE, self.thumbnail);
        }
        output.f(serialDesc, 6, self.title);
        if (output.o(serialDesc, 7) || self.description != null) {
            output.k(serialDesc, 7, w0_2.a, self.description);
        }
        // tags has no null check, matching its required status, and is written through i using
        // table slot 8.
        output.i(serialDesc, 8, serializers[8], self.tags);
        if (output.o(serialDesc, 9) || self.elements != null) {
            output.k(serialDesc, 9, serializers[9], self.elements);
        }
        if (output.o(serialDesc, 10) || self.context != null) {
            output.k(serialDesc, 10, ContextContentItemResponse.Serializer.INSTANCE, self.context);
        }
        if (output.o(serialDesc, 11) || self.relations != null) {
            output.k(serialDesc, 11, serializers[11], self.relations);
        }
    }

    @Override
    public String getLabel() {
        // getLabel, getExternalType and getSummaryText all delegate to ContentItem.DefaultImpls
        // with this instance, so their results come from that shared implementation rather than
        // from this class's fields alone.
        return ContentItem.DefaultImpls.getLabel(this);
    }

    @Override
    public String getEntityCode() {
        return this.entityCode;
    }

    @Override
    public String getExternalType() {
        return ContentItem.DefaultImpls.getExternalType(this);
    }

    public final String getContentDate() {
        return this.contentDate;
    }

    public final String getDescription() {
        return this.description;
    }

    public String getSummaryText() {
        return ContentItem.DefaultImpls.getSummaryText(this);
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

    public final ContextContentItemResponse getContext() {
        return this.context;
    }

    public final List getElements() {
        return this.elements;
    }

    public final List getRelations() {
        return this.relations;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumResponse)) {
            return false;
        }
        AlbumResponse albumResponse = (AlbumResponse) obj;
        // Compares all twelve fields in index order and stops at the first pair that t_2.c
        // rejects.
        if (!t_2.c(this.type, albumResponse.type)) {
            return false;
        }
        if (!t_2.c(this.entityCode, albumResponse.entityCode)) {
            return false;
        }
        if (!t_2.c(this.contentDate, albumResponse.contentDate)) {
            return false;
        }
        if (!t_2.c(this.slug, albumResponse.slug)) {
            return false;
        }
        if (!t_2.c(this.selfUrl, albumResponse.selfUrl)) {
            return false;
        }
        if (!t_2.c(this.thumbnail, albumResponse.thumbnail)) {
            return false;
        }
        if (!t_2.c(this.title, albumResponse.title)) {
            return false;
        }
        if (!t_2.c(this.description, albumResponse.description)) {
            return false;
        }
        if (!t_2.c(this.tags, albumResponse.tags)) {
            return false;
        }
        if (!t_2.c(this.elements, albumResponse.elements)) {
            return false;
        }
        if (!t_2.c(this.context, albumResponse.context)) {
            return false;
        }
        if (!t_2.c(this.relations, albumResponse.relations)) {
            return false;
        }
        return true;
    }

    @Override
    public String getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold in index order. The six required fields are hashed directly, and
        // the six optional ones, which the constructor may set to null, contribute 0 when null.
        int hashCode = this.type.hashCode() * 31;
        String entityCode = this.entityCode;
        int hashCode2 = (((((((hashCode + (entityCode == null ? 0 : entityCode.hashCode())) * 31) + this.contentDate.hashCode()) * 31) + this.slug.hashCode()) * 31) + this.selfUrl.hashCode()) * 31;
        Thumbnail thumbnail = this.thumbnail;
        int hashCode3 = (((hashCode2 + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31) + this.title.hashCode()) * 31;
        String description = this.description;
        int hashCode4 = (((hashCode3 + (description == null ? 0 : description.hashCode())) * 31) + this.tags.hashCode()) * 31;
        List elements = this.elements;
        int hashCode5 = (hashCode4 + (elements == null ? 0 : elements.hashCode())) * 31;
        ContextContentItemResponse contextContentItemResponse = this.context;
        int hashCode6 = (hashCode5 + (contextContentItemResponse == null ? 0 : contextContentItemResponse.hashCode())) * 31;
        List relations = this.relations;
        return hashCode6 + (relations == null ? 0 : relations.hashCode());
    }

    @Override
    public String toString() {
        return "AlbumResponse(type=" + this.type + ", entityCode=" + this.entityCode + ", contentDate=" + this.contentDate + ", slug=" + this.slug + ", selfUrl=" + this.selfUrl + ", thumbnail=" + this.thumbnail + ", title=" + this.title + ", description=" + this.description + ", tags=" + this.tags + ", elements=" + this.elements + ", context=" + this.context + ", relations=" + this.relations + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The k_2 marker is ignored; this constructor only runs the private one.
         */
        public Companion(k_2 marker) {
            this();
        }

        /**
         * Returns the singleton AlbumResponseSerializer.INSTANCE rather than creating a new
         * serializer.
         */
        public final bi.c_2 serializer() {
            return AlbumResponseSerializer.INSTANCE;
        }
    }
}
