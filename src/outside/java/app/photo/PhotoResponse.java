/*
 * Holds one photo content item as an immutable value and converts it to and from a field-indexed
 * serialized form. Its eleven properties have fixed indexes 0 to 10, and these indexes tie the
 * descriptor names, writeSelf, deserialize and the child serializer arrays together. Reading
 * builds a bitmask where index i sets bit 1 << i. The bitmask constructor then checks that the
 * required bits are present and leaves absent optional properties null. Callers get the serializer
 * singleton through Companion.serializer().
 */
package app.photo;

import Eh.k_2;
import Eh.t_2;

import api.response.ContextContentItemResponse;
import api.response.ContentItem;
import api.response.Tag;
import api.response.Thumbnail;

import bi.j_2;
import bi.q_2;

import fi.D_2;
import fi.f_2;
import fi.h0_2;
import fi.i0_2;
import fi.s0_2;
import fi.w0_2;

import java.util.List;

/**
 * Instances are immutable. Every property is final and is set once by the bitmask constructor.
 */
@j_2
public final class PhotoResponse implements ContentItem {
    /**
     * Declaration order matches serialization indexes 0 to 10, so reordering these fields requires
     * matching changes in the descriptor, writeSelf, deserialize and both serializer arrays.
     */
    private final String type;
    /**
     * Optional at index 1 (bit 2). It is null whenever the input lacked it.
     */
    private final String entityCode;
    private final String contentDate;
    private final String slug;
    private final String selfUrl;
    private final Thumbnail image;
    private final String title;
    private final List<Tag> tags;
    /**
     * Indexes 8, 9 and 10 (bits 256, 512, 1024) are the remaining optional properties, and each
     * falls back to null.
     */
    private final ContextContentItemResponse context;
    private final PhotoFields fields;
    private final ContextualPhotoFields contextualFields;

    /**
     * The constructor is given a null marker because the private no-argument constructor is not
     * reachable from here.
     */
    public static final PhotoResponseCompanion Companion = new PhotoResponseCompanion(null);
    /**
     * One slot per index. Only index 7 (tags) holds a serializer, built by wrapping the Tag
     * serializer in f_2. writeSelf and deserialize read slot 7 from this array instead of building
     * a new one.
     */
    private static final bi.c_2[] $childSerializers = {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            new f_2(Tag.Serializer.INSTANCE),
            null,
            null,
            null
    };

    /**
     * Takes the bitmask of indexes that were read, plus one value per index. Required values are
     * stored as passed. Each optional value is kept only if its bit is set, so a stale non-null
     * argument with a cleared bit still ends up null.
     */
    public PhotoResponse(int seen0, String type, String entityCode, String contentDate, String slug, String selfUrl, Thumbnail image,
                         String title, List tags, ContextContentItemResponse context, PhotoFields fields,
                         ContextualPhotoFields contextualFields, s0_2 serializationConstructorMarker) {
        // 253 marks the required fields: type, contentDate, slug, selfUrl, image, title and tags
        if ((253 & seen0) != 253) {
            // A required bit is missing here, so seen0, the required mask and the descriptor are
            // handed to h0_2.a before any field is assigned.
            h0_2.a(seen0, 253, PhotoResponse.PhotoResponseSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        // Example: seen0 = 255 is 253 | 2. That keeps entityCode, while bits 256, 512 and 1024 are
        // clear, so context, fields and contextualFields become null.
        if ((seen0 & 2) == 0) {
            this.entityCode = null;
        } else {
            this.entityCode = entityCode;
        }

        this.contentDate = contentDate;
        this.slug = slug;
        this.selfUrl = selfUrl;
        this.image = image;
        this.title = title;
        this.tags = tags;
        if ((seen0 & 256) == 0) {
            this.context = null;
        } else {
            this.context = context;
        }

        if ((seen0 & 512) == 0) {
            this.fields = null;
        } else {
            this.fields = fields;
        }

        if ((seen0 & 1024) == 0) {
            this.contextualFields = null;
        } else {
            this.contextualFields = contextualFields;
        }
    }

    @Override
    public String getType() {
        return this.type;
    }

    @Override
    public String getEntityCode() {
        return this.entityCode;
    }

    /**
     * The three label getters pass this object to the ContentItem helpers. The results therefore
     * come from those helpers, not from fields stored here.
     */
    @Override
    public String getExternalType() {
        return ContentItem.DefaultImpls.defaultLabel(this);
    }

    @Override
    public String getResolvedLabel() {
        return ContentItem.DefaultImpls.resolveLabel(this);
    }

    public String getLabel() {
        return ContentItem.DefaultImpls.resolveValue(this);
    }

    public final Thumbnail getImage() {
        return this.image;
    }

    @Override
    public String toString() {
        return "PhotoResponse(type=" + this.type + ", entityCode=" + this.entityCode + ", contentDate=" + this.contentDate + ", slug=" + this.slug + ", selfUrl=" + this.selfUrl + ", image=" + this.image + ", title=" + this.title + ", tags=" + this.tags + ", context=" + this.context + ", fields=" + this.fields + ", contextualFields=" + this.contextualFields + ")";
    }

    @Override
    public int hashCode() {
        // Uses the usual 31 multiplier over all eleven fields in declaration order. The seven
        // required fields are hashed directly. The four optional ones add 0 when null.
        int result = this.type.hashCode();
        result = result * 31 + (this.entityCode == null ? 0 : this.entityCode.hashCode());
        result = (result * 31 + this.contentDate.hashCode()) * 31 + this.slug.hashCode();
        result = (result * 31 + this.selfUrl.hashCode()) * 31 + this.image.hashCode();
        result = (result * 31 + this.title.hashCode()) * 31 + this.tags.hashCode();
        result = result * 31 + (this.context == null ? 0 : this.context.hashCode());
        result = result * 31 + (this.fields == null ? 0 : this.fields.hashCode());
        result = result * 31 + (this.contextualFields == null ? 0 : this.contextualFields.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the same eleven fields that hashCode uses, each through t_2.c, so equal objects
        // keep equal hashes. It returns false at the first field that differs.
        if (this == other)
            return true;
        else if (!(other instanceof PhotoResponse))
            return false;
        else {
            PhotoResponse that = (PhotoResponse) other;
            if (!t_2.c(this.type, that.type))
                return false;
            else if (!t_2.c(this.entityCode, that.entityCode))
                return false;
            else if (!t_2.c(this.contentDate, that.contentDate))
                return false;
            else if (!t_2.c(this.slug, that.slug))
                return false;
            else if (!t_2.c(this.selfUrl, that.selfUrl))
                return false;
            else if (!t_2.c(this.image, that.image))
                return false;
            else if (!t_2.c(this.title, that.title))
                return false;
            else if (!t_2.c(this.tags, that.tags))
                return false;
            else if (!t_2.c(this.context, that.context))
                return false;
            else if (!t_2.c(this.fields, that.fields))
                return false;
            else if (!t_2.c(this.contextualFields, that.contextualFields))
                return false;
            else return true;
        }
    }

    public static final bi.c_2[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Writes every property at its fixed index. The seven required ones are written
     * unconditionally.
     */
    public static final void writeSelf(PhotoResponse self, ei.d_2 output, di.f_2 serialDesc) {
        bi.c_2[] serializers = $childSerializers;
        output.f(serialDesc, 0, self.type);
        // An optional index is written when output.o reports true for it or when the value is
        // non-null. If both are false, the property is left out entirely.
        if (output.o(serialDesc, 1) || self.entityCode != null) {
            output.k(serialDesc, 1, w0_2.a, self.entityCode);
        }

        output.f(serialDesc, 2, self.contentDate);
        output.f(serialDesc, 3, self.slug);
        output.f(serialDesc, 4, self.selfUrl);
        output.i(serialDesc, 5, Thumbnail.Serializer.INSTANCE, self.image);
        output.f(serialDesc, 6, self.title);
        // Tags go through the shared slot-7 serializer so that writing and reading handle the list
        // the same way.
        output.i(serialDesc, 7, serializers[7], self.tags);
        if (output.o(serialDesc, 8) || self.context != null) {
            output.k(serialDesc, 8, ContextContentItemResponse.Serializer.INSTANCE, self.context);
        }

        if (output.o(serialDesc, 9) || self.fields != null) {
            output.k(serialDesc, 9, PhotoFields.PhotoFieldsSerializer.INSTANCE, self.fields);
        }

        if (output.o(serialDesc, 10) || self.contextualFields != null) {
            output.k(serialDesc, 10, ContextualPhotoFields.ContextualPhotoFieldsSerializer.INSTANCE, self.contextualFields);
        }

    }

    public final PhotoFields getFields() {
        return this.fields;
    }

    public final ContextContentItemResponse getContext() {
        return this.context;
    }

    public final ContextualPhotoFields getContextualFields() {
        return this.contextualFields;
    }

    public final List getTags() {
        return this.tags;
    }

    public final String getSlug() {
        return this.slug;
    }

    public final String getContentDate() {
        return this.contentDate;
    }

    public final String getSelfUrl() {
        return this.selfUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Stateless singleton. INSTANCE and descriptor are both created once in the static block
     * below.
     */
    public static final class PhotoResponseSerializer implements D_2 {
        public static final PhotoResponse.PhotoResponseSerializer INSTANCE;
        private static final di.f_2 descriptor;

        private PhotoResponseSerializer() {
        }

        @Override
        public void serialize(ei.f_2 encoder, Object value) {
            this.encodeValue(encoder, (PhotoResponse) value);
        }

        @Override
        public bi.c_2[] childSerializers() {
            // Returns one serializer per index, in the same order as the descriptor. The four
            // optional indexes (1, 8, 9, 10) are wrapped with ci.a_2.u. The required ones are not.
            bi.c_2[] serializers = PhotoResponse.getChildSerializers();
            w0_2 string = w0_2.a;
            return new bi.c_2[]{string, ci.a_2.u(string), string, string, string, Thumbnail.Serializer.INSTANCE, string, serializers[7], ci.a_2.u(ContextContentItemResponse.Serializer.INSTANCE), ci.a_2.u(PhotoFields.PhotoFieldsSerializer.INSTANCE), ci.a_2.u(ContextualPhotoFields.ContextualPhotoFieldsSerializer.INSTANCE)};
        }

        @Override
        public bi.c_2[] typeParametersSerializers() {
            return D_2.a_2.a(this);
        }

        @Override
        public final di.f_2 getDescriptor() {
            return descriptor;
        }

        /**
         * Gets an output from encoder.b for the descriptor, has writeSelf fill it, then calls
         * output.c with the same descriptor. writeSelf must run between those two calls.
         */
        public final void encodeValue(ei.f_2 encoder, PhotoResponse value) {
            t_2.h(encoder, "encoder");
            t_2.h(value, "value");
            di.f_2 desc = this.getDescriptor();
            ei.d_2 output = encoder.b(desc);
            PhotoResponse.writeSelf(value, output, desc);
            output.c(desc);
        }

        @Override
        public final PhotoResponse deserialize(ei.e_2 decoder) {
            // Bitmask of the indexes read so far. Index i sets bit 1 << i, the same layout the
            // constructor checks.
            int seen = 0;
            String type = null;
            String entityCode = null;
            String contentDate = null;
            String slug = null;
            String selfUrl = null;
            String title = null;
            Thumbnail image = null;
            List tags = null;
            ContextContentItemResponse context = null;
            PhotoFields fields = null;
            ContextualPhotoFields contextualFields = null;
            t_2.h(decoder, "decoder");
            di.f_2 desc = this.getDescriptor();
            ei.c_2 input = decoder.b(desc);
            bi.c_2[] serializers = PhotoResponse.getChildSerializers();
            // When input.n() is true, every index 0 to 10 is read once in order and no index loop
            // runs.
            if (input.n()) {
                type = input.e(desc, 0);
                entityCode = (String) input.z(desc, 1, w0_2.a, null);
                contentDate = input.e(desc, 2);
                slug = input.e(desc, 3);
                selfUrl = input.e(desc, 4);
                image = (Thumbnail) input.m(desc, 5, Thumbnail.Serializer.INSTANCE, null);
                title = input.e(desc, 6);
                tags = (List) input.m(desc, 7, serializers[7], null);
                context = (ContextContentItemResponse) input.z(desc, 8, ContextContentItemResponse.Serializer.INSTANCE, null);
                fields = (PhotoFields) input.z(desc, 9, PhotoFields.PhotoFieldsSerializer.INSTANCE, null);
                contextualFields = (ContextualPhotoFields) input.z(desc, 10, ContextualPhotoFields.ContextualPhotoFieldsSerializer.INSTANCE, null);
                // 2047 is 2^11 - 1, so all eleven bits are marked as seen. This makes the
                // constructor keep every optional value returned above, including nulls.
                seen = 2047;
            } else {
                boolean reading = true;

                while (reading) {
                    // Processes indexes in whatever order input.F returns them until it returns
                    // -1. A repeated index just overwrites the earlier value. The previous value
                    // is passed back into input.m and input.z.
                    int index = input.F(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            type = input.e(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            entityCode = (String) input.z(desc, 1, w0_2.a, entityCode);
                            seen |= 2;
                            break;
                        case 2:
                            contentDate = input.e(desc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            slug = input.e(desc, 3);
                            seen |= 8;
                            break;
                        case 4:
                            selfUrl = input.e(desc, 4);
                            seen |= 16;
                            break;
                        case 5:
                            image = (Thumbnail) input.m(desc, 5, Thumbnail.Serializer.INSTANCE, image);
                            seen |= 32;
                            break;
                        case 6:
                            title = input.e(desc, 6);
                            seen |= 64;
                            break;
                        case 7:
                            tags = (List) input.m(desc, 7, serializers[7], tags);
                            seen |= 128;
                            break;
                        case 8:
                            context = (ContextContentItemResponse) input.z(desc, 8, ContextContentItemResponse.Serializer.INSTANCE, context);
                            seen |= 256;
                            break;
                        case 9:
                            fields = (PhotoFields) input.z(desc, 9, PhotoFields.PhotoFieldsSerializer.INSTANCE, fields);
                            seen |= 512;
                            break;
                        case 10:
                            contextualFields = (ContextualPhotoFields) input.z(desc, 10, ContextualPhotoFields.ContextualPhotoFieldsSerializer.INSTANCE, contextualFields);
                            seen |= 1024;
                            break;
                        // Any index outside 0 to 10 aborts reading with q_2, which carries that
                        // index.
                        default:
                            throw new q_2(index);
                    }
                }
            }

            // input.c runs before construction, so the required-bit check in the constructor
            // happens only after the input has been closed off.
            input.c(desc);
            // The trailing null fills the s0_2 marker parameter. Validation of the bitmask is left
            // to the constructor.
            return new PhotoResponse(seen, type, entityCode, contentDate, slug, selfUrl, image, title, tags, context, fields, contextualFields, null);
        }

        static {
            // INSTANCE is assigned before the descriptor is built, and the builder receives that
            // same instance.
            PhotoResponse.PhotoResponseSerializer instance = new PhotoResponse.PhotoResponseSerializer();
            INSTANCE = instance;
            // Declares eleven elements, the same count as the indexes used everywhere else.
            i0_2 builder = new i0_2("com.renrovo.forgedata.content.photo.PhotoResponse", instance, 11);
            // The n calls must stay in index order. The true flags fall on entityCode, context,
            // fields and contextualFields, the same four indexes the constructor treats as
            // optional.
            builder.n("type", false);
            builder.n("entityCode", true);
            builder.n("contentDate", false);
            builder.n("slug", false);
            builder.n("selfUrl", false);
            builder.n("image", false);
            builder.n("title", false);
            builder.n("tags", false);
            builder.n("context", true);
            builder.n("fields", true);
            builder.n("contextualFields", true);
            descriptor = builder;
        }
    }

    /**
     * Only exposes the serializer singleton and holds no state. The k_2 constructor ignores its
     * argument.
     */
    public static final class PhotoResponseCompanion {
        private PhotoResponseCompanion() {
        }

        public PhotoResponseCompanion(k_2 marker) {
            this();
        }

        public final bi.c_2 serializer() {
            return PhotoResponse.PhotoResponseSerializer.INSTANCE;
        }

    }
}
