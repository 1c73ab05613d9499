/*
 * Serializable course record that implements ContentItem. Of its ten elements only type is
 * required, and the other nine default to null. Serializer.deserialize collects the elements into
 * locals plus a bit mask in which bit i is set when element i was read. The synthetic constructor
 * then checks bit 0 and nulls every field whose bit is clear. Encoding goes through writeSelf,
 * which takes the map and list serializers from the static serializers array, so that array,
 * childSerializers and the descriptor must list the elements in the same order.
 */
package app.course2;

import Eh.DefaultConstructorMarker;
import Eh.Intrinsics;
import Eh.Reflection;

import api.response.ContentItem;
import api.response.Tag;
import api.response.Thumbnail;

import bi.ContextualSerializer;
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
import fi.LinkedHashMapSerializer;
import fi.PluginExceptionsKt;
import fi.PluginGeneratedSerialDescriptor;
import fi.SerializationConstructorMarker;
import fi.StringSerializer;

import java.util.List;
import java.util.Map;

@Serializable
public final class CourseResponse implements ContentItem {
    /**
     * Required element 0; the constructor stores it as given once bit 0 is set.
     */
    private final String type;
    private final String entityCode;
    private final String selfUrl;
    private final String contentDate;
    /**
     * Element 4, handled by the map serializer in serializers[4]; its values go through a
     * contextual String serializer.
     */
    private final Map<String, String> fields;
    private final String title;
    private final String slug;
    private final Thumbnail thumbnail;
    /**
     * Element 8, handled by the list serializer held in serializers[8].
     */
    private final List<Tag> tags;
    /**
     * Element 9, handled by CourseReferencesResponse's own serializer.
     */
    private final CourseReferencesResponse references;
    public static final CourseResponse.Companion Companion = new Companion(null);
    /**
     * Indexed by element number. Only slots 4 and 8 are filled; the others are null because
     * writeSelf and deserialize name those serializers directly.
     */
    private static final KSerializer[] serializers;

    /**
     * Shared with Serializer, so deserialize and childSerializers read slots 4 and 8 from this
     * same array.
     */
    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    /**
     * Writes elements in descriptor order. type is always written through f. Each other element is
     * written with k only when o reports true for its index or its value is non-null, so an
     * instance with only type set produces a single element unless o asks for the rest.
     */
    public static final void writeSelf(CourseResponse $this, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] fieldSerializers = serializers;
        output.f(serialDesc, 0, $this.getType());
        if (output.o(serialDesc, 1) || $this.getEntityCode() != null) {
            output.k(serialDesc, 1, StringSerializer.INSTANCE, $this.getEntityCode());
        }

        if (output.o(serialDesc, 2) || $this.selfUrl != null) {
            output.k(serialDesc, 2, StringSerializer.INSTANCE, $this.selfUrl);
        }

        if (output.o(serialDesc, 3) || $this.contentDate != null) {
            output.k(serialDesc, 3, StringSerializer.INSTANCE, $this.contentDate);
        }

        if (output.o(serialDesc, 4) || $this.fields != null) {
            output.k(serialDesc, 4, fieldSerializers[4], $this.fields);
        }

        if (output.o(serialDesc, 5) || $this.title != null) {
            output.k(serialDesc, 5, StringSerializer.INSTANCE, $this.title);
        }

        if (output.o(serialDesc, 6) || $this.slug != null) {
            output.k(serialDesc, 6, StringSerializer.INSTANCE, $this.slug);
        }

        if (output.o(serialDesc, 7) || $this.thumbnail != null) {
            output.k(serialDesc, 7, Thumbnail.Serializer.INSTANCE, $this.thumbnail);
        }

        if (output.o(serialDesc, 8) || $this.tags != null) {
            output.k(serialDesc, 8, fieldSerializers[8], $this.tags);
        }

        if (output.o(serialDesc, 9) || $this.references != null) {
            output.k(serialDesc, 9, CourseReferencesResponse.Serializer.INSTANCE, $this.references);
        }

    }

    @Override
    public String getLabel() {
        // Label and external type both come from ContentItem's default implementations, which
        // receive this instance.
        return ContentItem.DefaultImpls.resolveValue(this);
    }

    @Override
    public String getEntityCode() {
        return this.entityCode;
    }

    @Override
    public String getExternalType() {
        return ContentItem.DefaultImpls.defaultLabel(this);
    }

    public final String getContentDate() {
        return this.contentDate;
    }

    @Override
    public boolean equals(Object other) {
        // The class is final, so the instanceof test accepts only CourseResponse itself. The ten
        // fields are then compared in declaration order with Intrinsics.c, and the method returns
        // false at the first mismatch.
        if (this == other) {
            return true;
        } else if (!(other instanceof CourseResponse)) {
            return false;
        } else {
            CourseResponse course = (CourseResponse)other;
            if (!Intrinsics.c(this.type, course.type)) {
                return false;
            } else if (!Intrinsics.c(this.entityCode, course.entityCode)) {
                return false;
            } else if (!Intrinsics.c(this.selfUrl, course.selfUrl)) {
                return false;
            } else if (!Intrinsics.c(this.contentDate, course.contentDate)) {
                return false;
            } else if (!Intrinsics.c(this.fields, course.fields)) {
                return false;
            } else if (!Intrinsics.c(this.title, course.title)) {
                return false;
            } else if (!Intrinsics.c(this.slug, course.slug)) {
                return false;
            } else if (!Intrinsics.c(this.thumbnail, course.thumbnail)) {
                return false;
            } else if (!Intrinsics.c(this.tags, course.tags)) {
                return false;
            } else {
                return Intrinsics.c(this.references, course.references);
            }
        }
    }

    /**
     * Null when element 4 was absent from the decoded input.
     */
    public final Map getFields() {
        return this.fields;
    }

    public final CourseReferencesResponse getReferences() {
        return this.references;
    }

    @Override
    public String getType() {
        return this.type;
    }

    public final String getSelfUrl() {
        return this.selfUrl;
    }

    @Override
    public int hashCode() {
        // Combines the ten fields with multiplier 31 in the same order that equals uses, so equal
        // records get equal hashes, and each null field adds 0. Example: with only type set the
        // result is typeHash × 31^8, wrapping on int overflow, because eight multiplications
        // follow it and references is added last without one.
        int typeHash = this.type.hashCode();
        String text = this.entityCode;
        int referencesHash = 0;
        int result = (text == null ? 0 : text.hashCode()) + typeHash * 31;
        text = this.selfUrl;
        result = result * 31 + (text == null ? 0 : text.hashCode());
        text = this.contentDate;
        result = result * 31 + (text == null ? 0 : text.hashCode());
        Map fieldMap = this.fields;
        result = result * 31 + (fieldMap == null ? 0 : fieldMap.hashCode());
        text = this.title;
        result = result * 31 + (text == null ? 0 : text.hashCode());
        text = this.slug;
        result = result * 31 + (text == null ? 0 : text.hashCode());
        Thumbnail image = this.thumbnail;
        result = result * 31 + (image == null ? 0 : image.hashCode());
        List tagList = this.tags;
        result = result * 31 + (tagList == null ? 0 : tagList.hashCode());
        CourseReferencesResponse courseReferences = this.references;
        if (courseReferences != null) {
            referencesHash = courseReferences.hashCode();
        }

        return result + referencesHash;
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
        // Lists all ten fields in declaration order; null fields print as "null".
        String type = this.type;
        String entityCode = this.entityCode;
        String selfUrl = this.selfUrl;
        String contentDate = this.contentDate;
        Map fields = this.fields;
        String title = this.title;
        String slug = this.slug;
        Thumbnail thumbnail = this.thumbnail;
        List tags = this.tags;
        CourseReferencesResponse references = this.references;
        return "CourseResponse(type=" + type + ", entityCode=" + entityCode + ", selfUrl=" + selfUrl + ", contentDate=" + contentDate + ", fields=" + fields + ", title=" + title + ", slug=" + slug + ", thumbnail=" + thumbnail + ", tags=" + tags + ", references=" + references + ")";
    }

    /**
     * Called by Serializer.deserialize, where seen1 carries bit i for each element read. When bit
     * 0 (type) is clear, throwMissingFieldException is called with seen1, the required mask 1 and
     * the descriptor. Each optional field takes its argument only when its bit is set and is null
     * otherwise. Example: seen1 33 (bits 0 and 5) keeps type and title and sets the other eight
     * fields to null.
     */
    public CourseResponse(int seen1, String type, String entityCode, String selfUrl, String contentDate, Map fields, String title, String slug, Thumbnail thumbnail, List tags, CourseReferencesResponse references, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, CourseResponse.Serializer.INSTANCE.getDescriptor());
        }

        this.type = type;
        // Masks follow the element order: 2 entityCode, 4 selfUrl, 8 contentDate, 16 fields, 32
        // title, 64 slug, 128 thumbnail, 256 tags and 512 references.
        if ((seen1 & 2) == 0) {
            this.entityCode = null;
        } else {
            this.entityCode = entityCode;
        }

        if ((seen1 & 4) == 0) {
            this.selfUrl = null;
        } else {
            this.selfUrl = selfUrl;
        }

        if ((seen1 & 8) == 0) {
            this.contentDate = null;
        } else {
            this.contentDate = contentDate;
        }

        if ((seen1 & 16) == 0) {
            this.fields = null;
        } else {
            this.fields = fields;
        }

        if ((seen1 & 32) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((seen1 & 64) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }

        if ((seen1 & 128) == 0) {
            this.thumbnail = null;
        } else {
            this.thumbnail = thumbnail;
        }

        if ((seen1 & 256) == 0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }

        if ((seen1 & 512) == 0) {
            this.references = null;
        } else {
            this.references = references;
        }

    }

    static {
        // fields is a string-keyed LinkedHashMap whose values use a ContextualSerializer for
        // String, with the plain string serializer as fallback and no type arguments; tags is an
        // ArrayList of Tag.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers = new KSerializer[]{null, null, null, null, new LinkedHashMapSerializer(stringSerializer, new ContextualSerializer(Reflection.b(String.class), stringSerializer, new KSerializer[0])), null, null, null, new ArrayListSerializer(Tag.Serializer.INSTANCE), null};
    }

    /**
     * Singleton that pairs the descriptor built in its static block with element-by-element
     * encoding and decoding of CourseResponse.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final CourseResponse.Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        @Override
        public CourseResponse deserialize(Decoder decoder) {
            Intrinsics.h(decoder, "decoder");
            // Every local starts null and bitMask starts at 0, so an element that is never seen
            // keeps its bit clear and the constructor nulls that field.
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.b(descriptor);
            KSerializer[] classSerializers = CourseResponse.getSerializers();
            String type = null;
            boolean reading = true;
            Map fields = null;
            String entityCode = null;
            String selfUrl = null;
            String contentDate = null;
            String title = null;
            String slug = null;
            Thumbnail thumbnail = null;
            List tags = null;
            CourseReferencesResponse references = null;
            int bitMask = 0;
            // When n() is true, all ten elements are read in index order and bitMask becomes 1023,
            // which sets bits 0 through 9 and marks every element as seen.
            if (input.n()) {
                type = input.e(descriptor, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                entityCode = (String)input.z(descriptor, 1, stringSerializer, null);
                selfUrl = (String)input.z(descriptor, 2, stringSerializer, null);
                contentDate = (String)input.z(descriptor, 3, stringSerializer, null);
                fields = (Map)input.z(descriptor, 4, classSerializers[4], null);
                title = (String)input.z(descriptor, 5, stringSerializer, null);
                slug = (String)input.z(descriptor, 6, stringSerializer, null);
                thumbnail = (Thumbnail)input.z(descriptor, 7, Thumbnail.Serializer.INSTANCE, null);
                tags = (List)input.z(descriptor, 8, classSerializers[8], null);
                references = (CourseReferencesResponse)input.z(descriptor, 9, CourseReferencesResponse.Serializer.INSTANCE, null);
                bitMask = 1023;
            } else {
                // Otherwise F yields element indices until it returns -1. Each case stores the
                // value, sets bit 1 << index and passes the current local back into z as its last
                // argument. Example: input holding type and then slug gives bitMask 1 | 64 = 65.
                while(reading) {
                    int index = input.F(descriptor);
                    switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        type = input.e(descriptor, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        entityCode = (String)input.z(descriptor, 1, StringSerializer.INSTANCE, entityCode);
                        bitMask |= 2;
                        break;
                    case 2:
                        selfUrl = (String)input.z(descriptor, 2, StringSerializer.INSTANCE, selfUrl);
                        bitMask |= 4;
                        break;
                    case 3:
                        contentDate = (String)input.z(descriptor, 3, StringSerializer.INSTANCE, contentDate);
                        bitMask |= 8;
                        break;
                    case 4:
                        fields = (Map)input.z(descriptor, 4, classSerializers[4], fields);
                        bitMask |= 16;
                        break;
                    case 5:
                        title = (String)input.z(descriptor, 5, StringSerializer.INSTANCE, title);
                        bitMask |= 32;
                        break;
                    case 6:
                        slug = (String)input.z(descriptor, 6, StringSerializer.INSTANCE, slug);
                        bitMask |= 64;
                        break;
                    case 7:
                        thumbnail = (Thumbnail)input.z(descriptor, 7, Thumbnail.Serializer.INSTANCE, thumbnail);
                        bitMask |= 128;
                        break;
                    case 8:
                        tags = (List)input.z(descriptor, 8, classSerializers[8], tags);
                        bitMask |= 256;
                        break;
                    case 9:
                        references = (CourseReferencesResponse)input.z(descriptor, 9, CourseReferencesResponse.Serializer.INSTANCE, references);
                        bitMask |= 512;
                        break;
                    default:
                        // An index outside 0–9 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }

            // c is called on the same descriptor before the record is built, so the constructor's
            // required-field check runs only after reading has finished.
            input.c(descriptor);
            return new CourseResponse(bitMask, type, entityCode, selfUrl, contentDate, fields, title, slug, thumbnail, tags, references, null);
        }

        /**
         * writeSelf writes into the composite output obtained from b, and c is called afterwards
         * with the same descriptor.
         */
        public final void serialize(Encoder encoder, CourseResponse value) {
            Intrinsics.h(encoder, "encoder");
            Intrinsics.h(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.b(descriptor);
            CourseResponse.writeSelf(value, output, descriptor);
            output.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value that is not a CourseResponse fails the cast with
            // ClassCastException.
            this.serialize(encoder, (CourseResponse)value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Returns serializers in element order. Every element except type is wrapped by u, which
         * matches type being the only element marked required in the descriptor.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] classSerializers = CourseResponse.getSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer entityCodeSerializer = BuiltinSerializersKt.u(stringSerializer);
            KSerializer selfUrlSerializer = BuiltinSerializersKt.u(stringSerializer);
            KSerializer contentDateSerializer = BuiltinSerializersKt.u(stringSerializer);
            KSerializer fieldsSerializer = BuiltinSerializersKt.u(classSerializers[4]);
            KSerializer titleSerializer = BuiltinSerializersKt.u(stringSerializer);
            KSerializer slugSerializer = BuiltinSerializersKt.u(stringSerializer);
            KSerializer thumbnailSerializer = Thumbnail.Serializer.INSTANCE;
            return new KSerializer[]{stringSerializer, entityCodeSerializer, selfUrlSerializer, contentDateSerializer, fieldsSerializer, titleSerializer, slugSerializer, BuiltinSerializersKt.u(thumbnailSerializer), BuiltinSerializersKt.u(classSerializers[8]), BuiltinSerializersKt.u(CourseReferencesResponse.Serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Registers ten elements under the serial name given here. The second argument to
            // addElement is false only for type, in line with the required bit 0 that the
            // constructor checks.
            CourseResponse.Serializer serializer = new CourseResponse.Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.renrovo.forgedata.content.event.course.CourseResponse", serializer, 10);
            builder.addElement("type", false);
            builder.addElement("entityCode", true);
            builder.addElement("selfUrl", true);
            builder.addElement("contentDate", true);
            builder.addElement("fields", true);
            builder.addElement("title", true);
            builder.addElement("slug", true);
            builder.addElement("thumbnail", true);
            builder.addElement("tags", true);
            builder.addElement("references", true);
            descriptor = builder;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Gives callers the singleton Serializer for this class.
         */
        public final KSerializer serializer() {
            return CourseResponse.Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
