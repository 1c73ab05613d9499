/*
 * Holds one image record read from a JSON response and carries the kotlinx.serialization machinery
 * that converts it to and from that form. Reading runs through
 * GadImageResponseSerializer.deserialize, which collects the 21 elements either in fixed index
 * order or key by key. It records each key it met as one bit of an int and hands that mask to the
 * mask-taking constructor, which nulls every field whose bit is clear and throws when width is
 * absent. Writing goes through encode and writeSelf, which skip null optional fields unless the
 * output asks for defaults. The element index, the bit position and the order of addElement calls
 * must all agree, from assetOriginalCdnUrl at index 0 to width at index 20.
 */
package api.response;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonNames;

import java.util.Arrays;
import java.util.List;

/**
 * Immutable value type: every field is final and set once in the constructor, and equality,
 * hashing and toString cover all 21 fields. The field declaration order here differs from the
 * serial element order. In serial order resourceType sits at index 12, between publicId and tags,
 * while templatedPath and templatedPathWithFormat come at 15 and 16.
 */
@Serializable
public final class GadImageResponse {

    /**
     * Element 0, bit value 1 in the presence mask; the first of four URL-named strings, all
     * optional and null when their key is absent or holds JSON null.
     */
    private final String assetOriginalCdnUrl;
    private final String assetOriginalUrl;
    private final String assetThumbnailUrl;
    private final String assetUrl;
    /**
     * Element 4, bit 16, kept as a plain string; nothing in this class parses it into a date or
     * time type.
     */
    private final String created;
    private final String format;
    /**
     * Element 6, bit 64, decoded with IntSerializer; boxed so that an absent or null key stays
     * distinct from 0.
     */
    private final Integer height;
    /**
     * Element 7, bit 128, also a boxed Integer read and written through IntSerializer.
     */
    private final Integer length;
    private final String name;
    private final String path;
    private final String pathWithFormat;
    private final String publicId;
    /**
     * Element 13, bit 8192; the only non-scalar element, read and written through the
     * ArrayListSerializer held in childSerializers[13].
     */
    private final List<String> tags;
    /**
     * Element 14, bit 16384, a separate string element; nothing in this class derives it from tags
     * or checks that the two agree.
     */
    private final String tagsInString;
    private final String type;
    /**
     * Element 18, bit 262144; filled from the key uploaded or from its alternate key updated, as
     * registered in the descriptor.
     */
    private final String uploaded;
    private final String version;
    /**
     * Element 20, bit 1048576, the one required key; the value itself may still be null because
     * its serializer is nullable.
     */
    private final Integer width;
    private final String templatedPath;
    private final String templatedPathWithFormat;
    /**
     * Declared last but serialized as element 12 with bit 4096, so any code that walks elements by
     * index must follow the serial order, not this declaration order.
     */
    private final String resourceType;

    ///////////////////////////////////////////////////////////////////////////
    // SERIALIZATION
    ///////////////////////////////////////////////////////////////////////////

    public static final GadImageResponse.Companion Companion = new GadImageResponse.Companion(null);

    public static final int $stable = 8;

    /**
     * Indexed by element number, and only slot 13 is filled, with an ArrayListSerializer of
     * strings for tags. The other elements use StringSerializer.INSTANCE or IntSerializer.INSTANCE
     * directly where they are read or written. writeSelf and both deserialize paths read
     * serializers[13] from here, so the filled slot must follow tags if the element order changes.
     */
    private static final KSerializer[] childSerializers = new KSerializer[]{
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        new ArrayListSerializer(StringSerializer.INSTANCE),
        null,
        null,
        null,
        null,
        null,
        null,
        null
    };

    // Each bit of seen0 marks a field that was present in the input; width (bit 20) is required.
    public GadImageResponse(int seen0, String assetOriginalCdnUrl, String assetOriginalUrl, String assetThumbnailUrl, String assetUrl, String created, String format, Integer height, Integer length, String name, String path, String pathWithFormat, String publicId, String resourceType, List tags, String tagsInString, String templatedPath, String templatedPathWithFormat, String type, String uploaded, String version, Integer width, SerializationConstructorMarker serializationConstructorMarker) {
        // 1048576 is 1 << 20, the bit for width. For example, seen0 = 256 (only name read) gives
        // 256 & 1048576 = 0, so the call below throws a missing-field exception built from the
        // mask and the descriptor, and no field is assigned.
        if ((1048576 & seen0) != 1048576) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1048576, GadImageResponse.GadImageResponseSerializer.INSTANCE.getDescriptor());
        }

        // Each optional field follows this pattern: a clear bit forces null whatever the argument
        // holds, so a value passed without its bit is dropped. Bit 1 is assetOriginalCdnUrl,
        // element 0, and each later element doubles the bit value.
        if ((seen0 & 1) == 0) {
            this.assetOriginalCdnUrl = null;
        } else {
            this.assetOriginalCdnUrl = assetOriginalCdnUrl;
        }

        if ((seen0 & 2) == 0) {
            this.assetOriginalUrl = null;
        } else {
            this.assetOriginalUrl = assetOriginalUrl;
        }

        if ((seen0 & 4) == 0) {
            this.assetThumbnailUrl = null;
        } else {
            this.assetThumbnailUrl = assetThumbnailUrl;
        }

        if ((seen0 & 8) == 0) {
            this.assetUrl = null;
        } else {
            this.assetUrl = assetUrl;
        }

        if ((seen0 & 16) == 0) {
            this.created = null;
        } else {
            this.created = created;
        }

        if ((seen0 & 32) == 0) {
            this.format = null;
        } else {
            this.format = format;
        }

        // Bit 64 is element 6; height and the length at bit 128 are boxed Integers, so null here
        // means the key was absent rather than zero.
        if ((seen0 & 64) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }

        if ((seen0 & 128) == 0) {
            this.length = null;
        } else {
            this.length = length;
        }

        if ((seen0 & 256) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        if ((seen0 & 512) == 0) {
            this.path = null;
        } else {
            this.path = path;
        }

        if ((seen0 & 1024) == 0) {
            this.pathWithFormat = null;
        } else {
            this.pathWithFormat = pathWithFormat;
        }

        if ((seen0 & 2048) == 0) {
            this.publicId = null;
        } else {
            this.publicId = publicId;
        }

        // Bit 4096 maps to resourceType, element 12, following serial order rather than the
        // declaration order in which resourceType comes last.
        if ((seen0 & 4096) == 0) {
            this.resourceType = null;
        } else {
            this.resourceType = resourceType;
        }

        // Bit 8192 guards tags; the list is stored as passed in, with no element check or
        // conversion in this constructor.
        if ((seen0 & 8192) == 0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }

        if ((seen0 & 16384) == 0) {
            this.tagsInString = null;
        } else {
            this.tagsInString = tagsInString;
        }

        // Bits 32768 through 524288 cover templatedPath, templatedPathWithFormat, type, uploaded
        // and version, elements 15 to 19. The operands are swapped compared with the earlier
        // tests, but the AND is the same.
        if ((32768 & seen0) == 0) {
            this.templatedPath = null;
        } else {
            this.templatedPath = templatedPath;
        }

        if ((65536 & seen0) == 0) {
            this.templatedPathWithFormat = null;
        } else {
            this.templatedPathWithFormat = templatedPathWithFormat;
        }

        if ((131072 & seen0) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }

        if ((262144 & seen0) == 0) {
            this.uploaded = null;
        } else {
            this.uploaded = uploaded;
        }

        if ((524288 & seen0) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }

        // There is no bit test for width: the check at the top has already thrown if bit 20 was
        // clear, so reaching here means the key was read, though its value may still be JSON null.
        this.width = width;
    }

    /**
     * Exposes the shared static array itself, which the serializer's childSerializers() reads for
     * slot 13. Callers receive the same array instance each time, so writing into it would change
     * how tags is encoded and decoded everywhere.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    // Null fields are written only when the output asks for default values.
    public static final void writeSelf(GadImageResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Local alias used only for the tags element at index 13; every other element names its
        // serializer directly.
        KSerializer[] serializers = childSerializers;
        // Worked case: with defaults not requested and assetOriginalCdnUrl null, both operands are
        // false and the key is left out; a non-null value is always written. The index 0 passed
        // here must match the descriptor's first addElement.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.assetOriginalCdnUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.assetOriginalCdnUrl);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.assetOriginalUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.assetOriginalUrl);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.assetThumbnailUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.assetThumbnailUrl);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.assetUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.assetUrl);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.created != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.created);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.format != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.format);
        }

        // height, and length just below, go through IntSerializer, so their values are written as
        // numbers rather than strings.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.height != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, IntSerializer.INSTANCE, self.height);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.length != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, self.length);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.name);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.path != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.path);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.pathWithFormat != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.pathWithFormat);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.publicId != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.publicId);
        }

        // resourceType is written at index 12, between publicId and tags, matching the descriptor
        // rather than the field declaration order.
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.resourceType != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.resourceType);
        }

        // tags uses the list serializer from the static array. A non-null empty list is still
        // written, because only null counts as skippable in this test.
        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.tags != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, serializers[13], self.tags);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 14) || self.tagsInString != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, self.tagsInString);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 15) || self.templatedPath != null) {
            output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, self.templatedPath);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 16) || self.templatedPathWithFormat != null) {
            output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, self.templatedPathWithFormat);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 17) || self.type != null) {
            output.encodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, self.type);
        }

        // uploaded is written under its element name uploaded; the alternate key updated
        // registered through JsonNames only widens what decoding accepts.
        if (output.shouldEncodeElementDefault(serialDesc, 18) || self.uploaded != null) {
            output.encodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, self.uploaded);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 19) || self.version != null) {
            output.encodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, self.version);
        }

        // width has no skip test, so it is written on every call, even when null, in line with its
        // required status in the descriptor and the bit-20 check on the way back in.
        output.encodeNullableSerializableElement(serialDesc, 20, IntSerializer.INSTANCE, self.width);
    }

    /**
     * Only assetUrl, name and tags have getters; the remaining fields are read within this class
     * by equals, hashCode, toString and writeSelf.
     */
    public final String getAssetUrl() {
        return this.assetUrl;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns the stored list reference itself, or null when the tags key was absent or held JSON
     * null.
     */
    public final List<String> getTags() {
        return this.tags;
    }

    /**
     * Compares all 21 fields in serial element order with the null-safe Intrinsics.areEqual and
     * stops at the first mismatch. tags compares through List.equals, so the same strings in a
     * different order make two records unequal.
     */
    @Override
    public boolean equals(Object other) {
        // Identity short-circuit before any field is read.
        if (this == other) {
            return true;
        } else if (!(other instanceof GadImageResponse)) {
            return false;
        } else {
            GadImageResponse response = (GadImageResponse)other;
            if (!Intrinsics.areEqual(this.assetOriginalCdnUrl, response.assetOriginalCdnUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.assetOriginalUrl, response.assetOriginalUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.assetThumbnailUrl, response.assetThumbnailUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.assetUrl, response.assetUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.created, response.created)) {
                return false;
            } else if (!Intrinsics.areEqual(this.format, response.format)) {
                return false;
            } else if (!Intrinsics.areEqual(this.height, response.height)) {
                return false;
            } else if (!Intrinsics.areEqual(this.length, response.length)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, response.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.path, response.path)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pathWithFormat, response.pathWithFormat)) {
                return false;
            } else if (!Intrinsics.areEqual(this.publicId, response.publicId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.resourceType, response.resourceType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tags, response.tags)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tagsInString, response.tagsInString)) {
                return false;
            } else if (!Intrinsics.areEqual(this.templatedPath, response.templatedPath)) {
                return false;
            } else if (!Intrinsics.areEqual(this.templatedPathWithFormat, response.templatedPathWithFormat)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, response.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.uploaded, response.uploaded)) {
                return false;
            } else if (!Intrinsics.areEqual(this.version, response.version)) {
                return false;
            } else {
                // The last comparison's result is returned directly, so two records differing only
                // in width are unequal.
                return Intrinsics.areEqual(this.width, response.width);
            }
        }
    }

    /**
     * Folds the 21 fields in the same order as equals, multiplying by 31 after each one, and each
     * null adds 0, so equal records hash alike. Example: all fields null except width = 5 gives 0
     * at every step and a final 0 + 5 = 5.
     */
    @Override
    public int hashCode() {
        String text = this.assetOriginalCdnUrl;
        int result = (text == null ? 0 : text.hashCode()) * 31;
        text = this.assetOriginalUrl;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.assetThumbnailUrl;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.assetUrl;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.created;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.format;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        // Switches to an Integer local for height and length. Integer.hashCode is the int value
        // itself, so a height of 300 contributes 300 before the next multiply by 31.
        Integer number = this.height;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        number = this.length;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        text = this.name;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.path;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.pathWithFormat;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.publicId;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.resourceType;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        // Raw List local; List.hashCode depends on element order, which keeps it consistent with
        // the order-sensitive equals.
        List list = this.tags;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        text = this.tagsInString;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.templatedPath;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.templatedPathWithFormat;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.type;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.uploaded;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.version;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        number = this.width;
        // The final field is added without a trailing multiply. int arithmetic wraps silently on
        // overflow, which is acceptable for a hash code.
        return result + (number != null ? number.hashCode() : 0);
    }

    /**
     * Lists every field in serial element order, with null printed as the text null. For example,
     * a record with only width 5 set ends in ", version=null, width=5)".
     */
    @Override
    public String toString() {
        return "GadImageResponse(assetOriginalCdnUrl=" + this.assetOriginalCdnUrl + ", assetOriginalUrl=" + this.assetOriginalUrl + ", assetThumbnailUrl=" + this.assetThumbnailUrl + ", assetUrl=" + this.assetUrl + ", created=" + this.created + ", format=" + this.format + ", height=" + this.height + ", length=" + this.length + ", name=" + this.name + ", path=" + this.path + ", pathWithFormat=" + this.pathWithFormat + ", publicId=" + this.publicId + ", resourceType=" + this.resourceType + ", tags=" + this.tags + ", tagsInString=" + this.tagsInString + ", templatedPath=" + this.templatedPath + ", templatedPathWithFormat=" + this.templatedPathWithFormat + ", type=" + this.type + ", uploaded=" + this.uploaded + ", version=" + this.version + ", width=" + this.width + ")";
    }

    /**
     * Static holder that gives Java callers access to the serializer singleton through
     * GadImageResponse.Companion.serializer().
     */
    public static final class Companion {

        private Companion() {
        }

        /**
         * Returns the single INSTANCE, so every caller shares the same serializer and descriptor.
         */
        public final KSerializer serializer() {
            return GadImageResponse.GadImageResponseSerializer.INSTANCE;
        }

        /**
         * Public constructor whose marker argument is ignored. It delegates to the private
         * constructor and is the one the static Companion field calls with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Singleton KSerializer for GadImageResponse. Its static block builds the 21-element
     * descriptor once at class initialization. deserialize reads elements into locals plus a
     * presence mask, and encode hands the object to writeSelf between beginStructure and
     * endStructure.
     */
    public static final class GadImageResponseSerializer implements GeneratedSerializer {

        /**
         * Assigned once, at the end of the static block, only after every element and its
         * annotation has been added.
         */
        private static final SerialDescriptor descriptor;

        public static final GadImageResponse.GadImageResponseSerializer INSTANCE;

        public static final int $stable = 8;

        static {
            // INSTANCE is created before the descriptor because the descriptor constructor takes
            // the serializer; reversing the two would pass a still-null field. The string is the
            // descriptor's serial name, independent of the package declared above, and 21 is the
            // element count, which must equal the number of addElement calls that follow.
            INSTANCE = new GadImageResponse.GadImageResponseSerializer();
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.renrovo.forgeclient.api.response.GadImageResponse", INSTANCE, 21);
            // Each element gets a one-entry name array captured by its annotation. Here it matches
            // the element name, so this annotation adds no key beyond the element name itself.
            final String[] assetOriginalCdnUrlNames = new String[]{"assetOriginalCdnUrl"};
            // addElement(name, true) marks element 0 optional, so its absence is not an error;
            // elements are numbered in call order, starting at 0.
            generatedDescriptor.addElement("assetOriginalCdnUrl", true);
            // pushAnnotation attaches to the element added just before it, so each pushAnnotation
            // must directly follow its own addElement or the names would land on the wrong
            // element.
            generatedDescriptor.pushAnnotation(new JsonNames() {

                // Returns the captured array itself, not a copy; this is the list of names the
                // JSON decoder may accept for the element.
                @Override
                public final String[] names() {
                    return assetOriginalCdnUrlNames;
                }

                // Equal to any JsonNames whose names() array has the same contents, regardless of
                // which element it is attached to.
                @Override
                public boolean equals(Object o) {
                    if (!(o instanceof JsonNames)) return false;
                    // this.names() returns the captured array, so the comparison is element by
                    // element through Arrays.equals.
                    if (!Arrays.equals(this.names(), ((JsonNames)o).names())) {
                        return false;
                    }

                    return true;
                }

                @Override
                public int hashCode() {
                    // Arrays.hashCode of the captured names XORed with a fixed constant; arrays
                    // with equal contents hash the same, keeping hashCode consistent with equals.
                    return (Arrays.hashCode(assetOriginalCdnUrlNames) ^ 0x17afccb8);
                }

                @Override
                public String toString() {
                    // Renders in annotation style, e.g.
                    // @kotlinx.serialization.json.JsonNames(names=[assetOriginalCdnUrl]).
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(assetOriginalCdnUrlNames) + ")";
                }

                @Override
                public final Class annotationType() {
                    // Returns JsonNames.class, so this anonymous implementation reports itself as
                    // a JsonNames annotation to any code that inspects annotation types.
                    return JsonNames.class;
                }
            });
            // Element 1, assetOriginalUrl, bit 2. The same annotation pattern repeats with its
            // members in a different order, which changes nothing about behaviour.
            final String[] assetOriginalUrlNames = new String[]{"assetOriginalUrl"};
            generatedDescriptor.addElement("assetOriginalUrl", true);
            generatedDescriptor.pushAnnotation(new JsonNames() {

                @Override
                public final Class annotationType() {
                    return JsonNames.class;
                }

                @Override
                public boolean equals(Object o) {
                    if (!(o instanceof JsonNames)) return false;
                    if (!Arrays.equals(this.names(), ((JsonNames)o).names())) {
                        return false;
                    }

                    return true;
                }

                @Override
                public int hashCode() {
                    return (Arrays.hashCode(assetOriginalUrlNames) ^ 0x17afccb8);
                }

                @Override
                public String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(assetOriginalUrlNames) + ")";
                }

                @Override
                public final String[] names() {
                    return assetOriginalUrlNames;
                }
            });
            // Element 2, assetThumbnailUrl, bit 4: optional, with a single name equal to the
            // element name.
            final String[] assetThumbnailUrlNames = new String[]{"assetThumbnailUrl"};
            generatedDescriptor.addElement("assetThumbnailUrl", true);
            generatedDescriptor.pushAnnotation(new JsonNames() {
                @Override
                public boolean equals(Object o) {
                    if (!(o instanceof JsonNames)) return false;
                    if (!Arrays.equals(this.names(), ((JsonNames)o).names())) {
                        return false;
                    }

                    return true;
                }

                @Override
                public int hashCode() {
                    return (Arrays.hashCode(assetThumbnailUrlNames) ^ 0x17afccb8);
                }

                @Override
                public String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(assetThumbnailUrlNames) + ")";
                }

                @Override
                public final String[] names() {
                    return assetThumbnailUrlNames;
                }

                @Override
                public final Class annotationType() {
                    return JsonNames.class;
                }
            });
            // Element 3, assetUrl, bit 8, the one URL field that has a public getter.
            final String[] assetUrlNames = new String[]{"assetUrl"};
            generatedDescriptor.addElement("assetUrl", true);
            generatedDescriptor.pushAnnotation(new JsonNames() {
                @Override
                public final Class annotationType() {
                    return JsonNames.class;
                }

                @Override
                public boolean equals(Object o) {
                    if (!(o instanceof JsonNames)) return false;
                    if (!Arrays.equals(this.names(), ((JsonNames)o).names())) {
                        return false;
                    }

                    return true;
                }

                @Override
                public int hashCode() {
                    return (Arrays.hashCode(assetUrlNames) ^ 0x17afccb8);
                }

                @Override
                public String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(assetUrlNames) + ")";
                }

                @Override
                public final String[] names() {
                    return assetUrlNames;
                }
            });
            // Element 4, created, bit 16; optional, so a response without this key still decodes.
            final String[] createdNames = new String[]{"created"};
            generatedDescriptor.addElement("created", true);
            generatedDescriptor.pushAnnotation(new JsonNames() {
                @Override
                public int hashCode() {
                    return (Arrays.hashCode(createdNames) ^ 0x17afccb8);
                }

                @Override
                public String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(createdNames) + ")";
                }

                @Override
                public final Class annotationType() {
                    return JsonNames.class;
                }

                @Override
                public boolean equals(Object o) {
                    if (!(o instanceof JsonNames)) return false;
                    if (!Arrays.equals(this.names(), ((JsonNames)o).names())) {
                        return false;
                    }

                    return true;
                }

                @Override
                public final String[] names() {
                    return createdNames;
                }
            });
            // Element 5, format, bit 32; registered as optional like every element before width.
            final String[] formatNames = new String[]{"format"};
            generatedDescriptor.addElement("format", true);
            generatedDescriptor.pushAnnotation(new JsonNames() {
                @Override
                public final Class annotationType() {
                    return JsonNames.class;
                }

                @Override
                public boolean equals(Object o) {
                    if (!(o instanceof JsonNames)) return false;
                    if (!Arrays.equals(this.names(), ((JsonNames)o).names())) {
                        return false;
                    }

                    return true;
                }

                @Override
                public int hashCode() {
                    return (Arrays.hashCode(formatNames) ^ 0x17afccb8);
                }

                @Override
                public String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(formatNames) + ")";
                }

                @Override
                public final String[] names() {
                    return formatNames;
                }
            });
            // Element 6, height. The descriptor only records its name and optionality; its
            // nullable Int type comes from childSerializers(), not from addElement.
            final String[] heightNames = new String[]{"height"};
            generatedDescriptor.addElement("height", true);
            generatedDescriptor.pushAnnotation(new JsonNames() {
                @Override
                public final Class annotationType() {
                    return JsonNames.class;
                }

                @Override
                public int hashCode() {
                    return (Arrays.hashCode(heightNames) ^ 0x17afccb8);
                }

                @Override
                public boolean equals(Object o) {
                    if (!(o instanceof JsonNames)) return false;
                    if (!Arrays.equals(this.names(), ((JsonNames)o).names())) {
                        return false;
                    }

                    return true;
                }

                @Override
                public String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(heightNames) + ")";
                }

                @Override
                public final String[] names() {
                    return heightNames;
                }
            });
            // Element 7, length, bit 128, the second of the three Integer elements.
            final String[] lengthNames = new String[]{"length"};
            generatedDescriptor.addElement("length", true);
            generatedDescriptor.pushAnnotation(new JsonNames() {
                @Override
                public final Class annotationType() {
                    return JsonNames.class;
                }

                @Override
                public int hashCode() {
                    return (Arrays.hashCode(lengthNames) ^ 0x17afccb8);
                }

                @Override
                public boolean equals(Object o) {
                    if (!(o instanceof JsonNames)) return false;
                    if (!Arrays.equals(this.names(), ((JsonNames)o).names())) {
                        return false;
                    }

                    return true;
                }

                @Override
                public String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(lengthNames) + ")";
                }

                @Override
                public final String[] names() {
                    return lengthNames;
                }
            });
            // Element 8, name, bit 256, which the deserialize example below uses as its one
            // optional key.
            final String[] nameNames = new String[]{"name"};
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.pushAnnotation(new JsonNames() {

                @Override
                public final String[] names() {
                    return nameNames;
                }

                @Override
                public final Class annotationType() {
                    return JsonNames.class;
                }

                @Override
                public int hashCode() {
                    return (Arrays.hashCode(nameNames) ^ 0x17afccb8);
                }

                @Override
                public boolean equals(Object o) {
                    if (!(o instanceof JsonNames)) return false;
                    if (!Arrays.equals(this.names(), ((JsonNames)o).names())) {
                        return false;
                    }

                    return true;
                }

                @Override
                public String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(nameNames) + ")";
                }
            });
            // Element 9, path, bit 512; together with pathWithFormat, templatedPath and
            // templatedPathWithFormat it forms four independent string elements with no link
            // checked between them.
            final String[] pathNames = new String[]{"path"};
            generatedDescriptor.addElement("path", true);
            generatedDescriptor.pushAnnotation(new JsonNames() {
                @Override
                public final Class annotationType() {
                    return JsonNames.class;
                }

                @Override
                public int hashCode() {
                    return (Arrays.hashCode(pathNames) ^ 0x17afccb8);
                }

                @Override
                public boolean equals(Object o) {
                    if (!(o instanceof JsonNames)) return false;
                    if (!Arrays.equals(this.names(), ((JsonNames)o).names())) {
                        return false;
                    }

                    return true;
                }

                @Override
                public String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(pathNames) + ")";
                }

                @Override
                public final String[] names() {
                    return pathNames;
                }
            });
            // Element 10, pathWithFormat, bit 1024.
            final String[] pathWithFormatNames = new String[]{"pathWithFormat"};
            generatedDescriptor.addElement("pathWithFormat", true);
            generatedDescriptor.pushAnnotation(new JsonNames() {

                @Override
                public final Class annotationType() {
                    return JsonNames.class;
                }

                @Override
                public int hashCode() {
                    return (Arrays.hashCode(pathWithFormatNames) ^ 0x17afccb8);
                }

                @Override
                public boolean equals(Object o) {
                    if (!(o instanceof JsonNames)) return false;
                    if (!Arrays.equals(this.names(), ((JsonNames)o).names())) {
                        return false;
                    }

                    return true;
                }

                @Override
                public final String[] names() {
                    return pathWithFormatNames;
                }

                @Override
                public String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(pathWithFormatNames) + ")";
                }
            });
            // Element 11, publicId, bit 2048.
            final String[] publicIdNames = new String[]{"publicId"};
            generatedDescriptor.addElement("publicId", true);
            generatedDescriptor.pushAnnotation(new JsonNames() {
                @Override
                public final Class annotationType() {
                    return JsonNames.class;
                }

                @Override
                public int hashCode() {
                    return (Arrays.hashCode(publicIdNames) ^ 0x17afccb8);
                }

                @Override
                public boolean equals(Object o) {
                    if (!(o instanceof JsonNames)) return false;
                    if (!Arrays.equals(this.names(), ((JsonNames)o).names())) {
                        return false;
                    }

                    return true;
                }

                @Override
                public String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(publicIdNames) + ")";
                }

                @Override
                public final String[] names() {
                    return publicIdNames;
                }
            });
            // Element 12, resourceType, registered here in serial position even though its field
            // is declared last in the class.
            final String[] resourceTypeNames = new String[]{"resourceType"};
            generatedDescriptor.addElement("resourceType", true);
            generatedDescriptor.pushAnnotation(new JsonNames() {
                @Override
                public final Class annotationType() {
                    return JsonNames.class;
                }

                @Override
                public int hashCode() {
                    return (Arrays.hashCode(resourceTypeNames) ^ 0x17afccb8);
                }

                @Override
                public boolean equals(Object o) {
                    if (!(o instanceof JsonNames)) return false;
                    if (!Arrays.equals(this.names(), ((JsonNames)o).names())) {
                        return false;
                    }

                    return true;
                }

                @Override
                public String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(resourceTypeNames) + ")";
                }

                @Override
                public final String[] names() {
                    return resourceTypeNames;
                }
            });
            // Element 13, tags, bit 8192. The JSON key names the whole list; the per-item string
            // serializer is supplied separately through childSerializers.
            final String[] tagsNames = new String[]{"tags"};
            generatedDescriptor.addElement("tags", true);
            generatedDescriptor.pushAnnotation(new JsonNames() {
                @Override
                public final Class annotationType() {
                    return JsonNames.class;
                }

                @Override
                public int hashCode() {
                    return (Arrays.hashCode(tagsNames) ^ 0x17afccb8);
                }

                @Override
                public boolean equals(Object o) {
                    if (!(o instanceof JsonNames)) return false;
                    if (!Arrays.equals(this.names(), ((JsonNames)o).names())) {
                        return false;
                    }

                    return true;
                }

                @Override
                public String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(tagsNames) + ")";
                }

                @Override
                public final String[] names() {
                    return tagsNames;
                }
            });
            // Element 14, tagsInString, bit 16384.
            final String[] tagsInStringNames = new String[]{"tagsInString"};
            generatedDescriptor.addElement("tagsInString", true);
            generatedDescriptor.pushAnnotation(new JsonNames() {
                @Override
                public final Class annotationType() {
                    return JsonNames.class;
                }

                @Override
                public int hashCode() {
                    return (Arrays.hashCode(tagsInStringNames) ^ 0x17afccb8);
                }

                @Override
                public boolean equals(Object o) {
                    if (!(o instanceof JsonNames)) return false;
                    if (!Arrays.equals(this.names(), ((JsonNames)o).names())) {
                        return false;
                    }

                    return true;
                }

                @Override
                public String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(tagsInStringNames) + ")";
                }

                @Override
                public final String[] names() {
                    return tagsInStringNames;
                }
            });
            // Element 15, templatedPath, bit 32768.
            final String[] templatedPathNames = new String[]{"templatedPath"};
            generatedDescriptor.addElement("templatedPath", true);
            generatedDescriptor.pushAnnotation(new JsonNames() {
                @Override
                public final Class annotationType() {
                    return JsonNames.class;
                }

                @Override
                public int hashCode() {
                    return (Arrays.hashCode(templatedPathNames) ^ 0x17afccb8);
                }

                @Override
                public boolean equals(Object o) {
                    if (!(o instanceof JsonNames)) return false;
                    if (!Arrays.equals(this.names(), ((JsonNames)o).names())) {
                        return false;
                    }

                    return true;
                }

                @Override
                public String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(templatedPathNames) + ")";
                }

                @Override
                public final String[] names() {
                    return templatedPathNames;
                }
            });
            // Element 16, templatedPathWithFormat, bit 65536.
            final String[] templatedPathWithFormatNames = new String[]{"templatedPathWithFormat"};
            generatedDescriptor.addElement("templatedPathWithFormat", true);
            generatedDescriptor.pushAnnotation(new JsonNames() {
                @Override
                public final Class annotationType() {
                    return JsonNames.class;
                }

                @Override
                public int hashCode() {
                    return (Arrays.hashCode(templatedPathWithFormatNames) ^ 0x17afccb8);
                }

                @Override
                public boolean equals(Object o) {
                    if (!(o instanceof JsonNames)) return false;
                    if (!Arrays.equals(this.names(), ((JsonNames)o).names())) {
                        return false;
                    }

                    return true;
                }

                @Override
                public String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(templatedPathWithFormatNames) + ")";
                }

                @Override
                public final String[] names() {
                    return templatedPathWithFormatNames;
                }
            });
            // Element 17, type, bit 131072; still optional, like every element before width.
            final String[] typeNames = new String[]{"type"};
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.pushAnnotation(new JsonNames() {

                @Override
                public final String[] names() {
                    return typeNames;
                }

                @Override
                public int hashCode() {
                    return (Arrays.hashCode(typeNames) ^ 0x17afccb8);
                }

                @Override
                public boolean equals(Object o) {
                    if (!(o instanceof JsonNames)) return false;
                    if (!Arrays.equals(this.names(), ((JsonNames)o).names())) {
                        return false;
                    }

                    return true;
                }

                @Override
                public String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(typeNames) + ")";
                }

                @Override
                public final Class annotationType() {
                    return JsonNames.class;
                }
            });
            // Unlike every other element, the name array here holds updated instead of the element
            // name uploaded. Through JsonNames the decoder therefore accepts the key updated as
            // well as uploaded for element 18.
            final String[] uploadedNames = new String[]{"updated"};
            generatedDescriptor.addElement("uploaded", true);
            generatedDescriptor.pushAnnotation(new JsonNames() {
                @Override
                public int hashCode() {
                    return (Arrays.hashCode(uploadedNames) ^ 0x17afccb8);
                }

                @Override
                public String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(uploadedNames) + ")";
                }

                @Override
                public final String[] names() {
                    return uploadedNames;
                }

                @Override
                public final Class annotationType() {
                    return JsonNames.class;
                }

                @Override
                public boolean equals(Object o) {
                    if (!(o instanceof JsonNames)) return false;
                    if (!Arrays.equals(this.names(), ((JsonNames)o).names())) {
                        return false;
                    }

                    return true;
                }
            });
            // Element 19, version, bit 524288, the last optional element.
            final String[] versionNames = new String[]{"version"};
            generatedDescriptor.addElement("version", true);
            generatedDescriptor.pushAnnotation(new JsonNames() {

                @Override
                public final String[] names() {
                    return versionNames;
                }

                @Override
                public final Class annotationType() {
                    return JsonNames.class;
                }

                @Override
                public int hashCode() {
                    return (Arrays.hashCode(versionNames) ^ 0x17afccb8);
                }

                @Override
                public boolean equals(Object o) {
                    if (!(o instanceof JsonNames)) return false;
                    if (!Arrays.equals(this.names(), ((JsonNames)o).names())) {
                        return false;
                    }

                    return true;
                }

                @Override
                public String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(versionNames) + ")";
                }
            });
            // Element 20, width, whose name array again matches the element name.
            final String[] widthNames = new String[]{"width"};
            // The false flag makes width the only required element, which matches the bit-20 check
            // in the mask-taking constructor.
            generatedDescriptor.addElement("width", false);
            generatedDescriptor.pushAnnotation(new JsonNames() {
                @Override
                public final Class annotationType() {
                    return JsonNames.class;
                }

                @Override
                public int hashCode() {
                    return (Arrays.hashCode(widthNames) ^ 0x17afccb8);
                }

                @Override
                public boolean equals(Object o) {
                    if (!(o instanceof JsonNames)) return false;
                    if (!Arrays.equals(this.names(), ((JsonNames)o).names())) {
                        return false;
                    }

                    return true;
                }

                @Override
                public String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(widthNames) + ")";
                }

                @Override
                public final String[] names() {
                    return widthNames;
                }
            });
            // Publishes the descriptor only once all 21 elements carry their annotations.
            descriptor = generatedDescriptor;
        }

        /**
         * Private so that INSTANCE stays the only serializer object of this type.
         */
        private GadImageResponseSerializer() {
        }

        /**
         * Decodes into 21 locals plus seenBits, then builds the object through the mask-taking
         * constructor. In sequential mode every element is read in index order with no key lookup;
         * otherwise the keyed loop reads whatever keys arrive, in any order.
         */
        @Override
        public GadImageResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            // beginStructure opens the object; both branches below fall through to the
            // endStructure call unless an exception is thrown first.
            CompositeDecoder input = decoder.beginStructure(descriptor);

            int seenBits;
            String assetOriginalCdnUrl;
            String assetOriginalUrl;
            String assetThumbnailUrl;
            String assetUrl;
            String created;
            String format;
            Integer height;
            Integer length;
            String name;
            String path;
            String pathWithFormat;
            String publicId;
            String resourceType;
            List tags;
            String tagsInString;
            String templatedPath;
            String templatedPathWithFormat;
            String type;
            String uploaded;
            String version;
            Integer width;
            // decodeSequentially is true only for decoders that promise every element in index
            // order, so no index lookup is needed in that branch.
            if (input.decodeSequentially()) {
                KSerializer[] serializers = GadImageResponse.childSerializers;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // null is passed as the previous value because nothing has been read yet for any
                // element.
                assetOriginalCdnUrl = (String)input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                assetOriginalUrl = (String)input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                assetThumbnailUrl = (String)input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                assetUrl = (String)input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                created = (String)input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                format = (String)input.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                // IntSerializer is fetched here, partway through the sequence, and reused for
                // height, length and width.
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                height = (Integer)input.decodeNullableSerializableElement(descriptor, 6, intSerializer, null);
                length = (Integer)input.decodeNullableSerializableElement(descriptor, 7, intSerializer, null);
                name = (String)input.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
                path = (String)input.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
                pathWithFormat = (String)input.decodeNullableSerializableElement(descriptor, 10, stringSerializer, null);
                publicId = (String)input.decodeNullableSerializableElement(descriptor, 11, stringSerializer, null);
                resourceType = (String)input.decodeNullableSerializableElement(descriptor, 12, stringSerializer, null);
                // tags is read with the ArrayListSerializer from slot 13 of the static array.
                tags = (List)input.decodeNullableSerializableElement(descriptor, 13, serializers[13], null);
                tagsInString = (String)input.decodeNullableSerializableElement(descriptor, 14, stringSerializer, null);
                templatedPath = (String)input.decodeNullableSerializableElement(descriptor, 15, stringSerializer, null);
                templatedPathWithFormat = (String)input.decodeNullableSerializableElement(descriptor, 16, stringSerializer, null);
                type = (String)input.decodeNullableSerializableElement(descriptor, 17, stringSerializer, null);
                uploaded = (String)input.decodeNullableSerializableElement(descriptor, 18, stringSerializer, null);
                version = (String)input.decodeNullableSerializableElement(descriptor, 19, stringSerializer, null);
                width = (Integer)input.decodeNullableSerializableElement(descriptor, 20, intSerializer, null);
                // 2097151 is 2^21 - 1, with each of bits 0 to 20 set, since this mode supplies all
                // elements; the width check in the constructor therefore passes.
                seenBits = 2097151;
            } else {
                // Keyed mode: all locals start null and seenBits starts at 0, so a key never met
                // leaves its bit clear and its field null.
                KSerializer[] serializers = GadImageResponse.childSerializers;
                assetOriginalCdnUrl = null;
                assetOriginalUrl = null;
                assetThumbnailUrl = null;
                assetUrl = null;
                created = null;
                format = null;
                height = null;
                length = null;
                name = null;
                path = null;
                pathWithFormat = null;
                publicId = null;
                resourceType = null;
                tags = null;
                tagsInString = null;
                templatedPath = null;
                templatedPathWithFormat = null;
                type = null;
                uploaded = null;
                version = null;
                width = null;
                seenBits = 0;
                boolean reading = true;

                // The loop runs until decodeElementIndex returns DECODE_DONE. The reading flag is
                // needed because a break inside the switch leaves only the switch, not the loop.
                while(true) {
                    if (!reading) {
                        break;
                    }

                    // decodeElementIndex maps the next input key to its element index, including
                    // alternate names declared with JsonNames, so an input key updated arrives
                    // here as 18.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        // Clearing the flag makes the next pass of the loop exit; no element is
                        // read for this index.
                        case CompositeDecoder.DECODE_DONE: {
                            reading = false;
                            break;
                        }
                        // Cases 0 to 20 mirror the descriptor's element order, and each sets the
                        // bit value 1 << index that the constructor tests.
                        case 0: {
                            // The current local is passed as the previous value, so a repeated key
                            // is decoded again with the earlier result on hand, and its bit simply
                            // stays set.
                            assetOriginalCdnUrl = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, assetOriginalCdnUrl);
                            seenBits |= 1;
                            break;
                        }
                        case 1: {
                            assetOriginalUrl = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, assetOriginalUrl);
                            seenBits |= 2;
                            break;
                        }
                        case 2: {
                            assetThumbnailUrl = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, assetThumbnailUrl);
                            seenBits |= 4;
                            break;
                        }
                        case 3: {
                            assetUrl = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, assetUrl);
                            seenBits |= 8;
                            break;
                        }
                        case 4: {
                            created = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, created);
                            seenBits |= 16;
                            break;
                        }
                        case 5: {
                            format = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, format);
                            seenBits |= 32;
                            break;
                        }
                        case 6: {
                            // A JSON null here still sets bit 64, so height ends as null yet
                            // counts as present.
                            height = (Integer)input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, height);
                            seenBits |= 64;
                            break;
                        }
                        case 7: {
                            length = (Integer)input.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, length);
                            seenBits |= 128;
                            break;
                        }
                        case 8: {
                            name = (String)input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, name);
                            seenBits |= 256;
                            break;
                        }
                        case 9: {
                            path = (String)input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, path);
                            seenBits |= 512;
                            break;
                        }
                        case 10: {
                            pathWithFormat = (String)input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, pathWithFormat);
                            seenBits |= 1024;
                            break;
                        }
                        case 11: {
                            publicId = (String)input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, publicId);
                            seenBits |= 2048;
                            break;
                        }
                        case 12: {
                            resourceType = (String)input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, resourceType);
                            seenBits |= 4096;
                            break;
                        }
                        case 13: {
                            // The list serializer from slot 13 reads the array; a JSON null leaves
                            // tags null while still setting bit 8192.
                            tags = (List)input.decodeNullableSerializableElement(descriptor, 13, serializers[13], tags);
                            seenBits |= 8192;
                            break;
                        }
                        case 14: {
                            tagsInString = (String)input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, tagsInString);
                            seenBits |= 16384;
                            break;
                        }
                        case 15: {
                            templatedPath = (String)input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, templatedPath);
                            seenBits |= 32768;
                            break;
                        }
                        case 16: {
                            templatedPathWithFormat = (String)input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, templatedPathWithFormat);
                            seenBits |= 65536;
                            break;
                        }
                        case 17: {
                            type = (String)input.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, type);
                            seenBits |= 131072;
                            break;
                        }
                        case 18: {
                            // Reached for both uploaded and updated; if both keys appear, this
                            // case runs twice for the one field.
                            uploaded = (String)input.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, uploaded);
                            seenBits |= 262144;
                            break;
                        }
                        case 19: {
                            version = (String)input.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, version);
                            seenBits |= 524288;
                            break;
                        }
                        case 20: {
                            // Setting bit 20 is what lets the constructor accept the result; with
                            // a JSON null width the bit is set and width stays null.
                            width = (Integer)input.decodeNullableSerializableElement(descriptor, 20, IntSerializer.INSTANCE, width);
                            seenBits |= 1048576;
                            break;
                        }
                        // An index other than DECODE_DONE and 0..20 aborts decoding with UnknownFieldException.
                        default: {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }

            // Closes the structure before construction, so the decoder has consumed the whole
            // object even when the constructor then throws for a missing width.
            input.endStructure(descriptor);
            // Worked example: keys name and width only give seenBits = 256 | 1048576 = 1048832, so
            // the constructor keeps those two and nulls the rest. The trailing null fills the
            // SerializationConstructorMarker parameter.
            return new GadImageResponse(seenBits, assetOriginalCdnUrl, assetOriginalUrl, assetThumbnailUrl, assetUrl, created, format, height, length, name, path, pathWithFormat, publicId, resourceType, tags, tagsInString, templatedPath, templatedPathWithFormat, type, uploaded, version, width, null);
        }

        /**
         * Opens the structure, delegates every element write to writeSelf and closes it. value
         * must be non-null, since writeSelf reads its fields directly.
         */
        public final void encode(Encoder encoder, GadImageResponse value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            GadImageResponse.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        /**
         * Builds a new array on each call, in index order, with every element wrapped as nullable
         * and slot 13's list serializer reused. Index 20 is nullable too, so width accepts JSON
         * null even though its key is required.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = GadImageResponse.getChildSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[13]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }

        /**
         * Returns the static descriptor shared by all callers; deserialize and encode both fetch
         * it through this method.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Untyped entry point: the cast throws ClassCastException for anything other than a
         * GadImageResponse before any output is written.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            encode(encoder, (GadImageResponse) value);
        }

        /**
         * Delegates to the interface default, since GadImageResponse declares no type parameters.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

}
