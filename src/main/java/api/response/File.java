/*
 * Holds two nullable values of each kind used here, five strings and an integer size, and converts
 * them to and from kotlinx.serialization formats. FileSerializer's descriptor declares six
 * optional elements in a fixed index order. deserialize collects whichever elements arrive,
 * records which ones it saw in a bit mask, and hands both to the mask constructor, which nulls
 * every element not seen. serialize opens a structure and delegates to writeSelf, which skips null
 * elements unless the encoder asks for defaults. Companion.serializer exposes the single
 * FileSerializer instance, while equals, hashCode and toString cover all six fields.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class File {
    /**
     * Static entry point whose serializer() hands back FileSerializer.INSTANCE, so callers reach
     * the serializer through File itself.
     */
    public static final FileCompanion Companion = new FileCompanion(null);
    /**
     * Every field is final and nullable, and the mask constructor is the class's only constructor,
     * so any element absent from the input stays null for the life of the object.
     */
    private final String viewUrl;
    private final String downloadUrl;
    private final String format;
    private final String mimeType;
    private final String originalFileName;
    /**
     * Boxed Integer rather than int, so an absent size can be null; it is compared and hashed with
     * the same null handling as the strings.
     */
    private final Integer size;

    // Bit n of seen is set when element n was present in the input; absent ones stay null.
    public File(int seen, String viewUrl, String downloadUrl, String format, String mimeType, String originalFileName, Integer size, SerializationConstructorMarker marker) {
        // Bit 1 stands for element 0, bit 2 for element 1, and so on up to bit 32 for element 5.
        // Example: input holding only viewUrl and size gives seen = 1 | 32 = 33. The tests against
        // 2, 4, 8 and 16 then fail, so those four fields become null while viewUrl and size keep
        // their decoded values.
        if ((seen & 1) == 0) {
            this.viewUrl = null;
        } else {
            this.viewUrl = viewUrl;
        }
        if ((seen & 2) == 0) {
            this.downloadUrl = null;
        } else {
            this.downloadUrl = downloadUrl;
        }
        if ((seen & 4) == 0) {
            this.format = null;
        } else {
            this.format = format;
        }
        if ((seen & 8) == 0) {
            this.mimeType = null;
        } else {
            this.mimeType = mimeType;
        }
        if ((seen & 16) == 0) {
            this.originalFileName = null;
        } else {
            this.originalFileName = originalFileName;
        }
        if ((seen & 32) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
    }

    /**
     * Writes elements in index order 0 to 5 and must run between the caller's beginStructure and
     * endStructure. A null field is skipped unless the encoder reports that defaults should be
     * written for that index. With an encoder that declines defaults, an instance whose fields are
     * all null therefore encodes as an empty structure, and deserialize rebuilds it with every
     * field null.
     */
    public static final void writeSelf(File self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The encoder check is tested first, so a format that asks for defaults gets an explicit
        // null written here instead of having the element omitted.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.viewUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.viewUrl);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.downloadUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.downloadUrl);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.format != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.format);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.mimeType != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.mimeType);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.originalFileName != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.originalFileName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.size != null) {
            // Element 5 is the only one written with IntSerializer; the other five use
            // StringSerializer, matching the slot order returned by childSerializers.
            output.encodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, self.size);
        }
    }

    public final String getViewUrl() {
        return this.viewUrl;
    }

    public final String getDownloadUrl() {
        return this.downloadUrl;
    }

    public final String getFormat() {
        return this.format;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final String getOriginalFileName() {
        return this.originalFileName;
    }

    public final Integer getSize() {
        return this.size;
    }

    /**
     * Stateless singleton; every File shares the one descriptor built in the static block below.
     */
    public static final class FileSerializer implements GeneratedSerializer {
        public static final FileSerializer INSTANCE = new FileSerializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Six elements are declared, each with optional set to true, so a decoder may end the
            // structure without any of them. The order of addElement calls fixes the indices 0 to
            // 5 that writeSelf, deserialize and childSerializers all rely on. Each pushAnnotation
            // attaches to the element added just before it and carries that element's own name.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.renrovo.forgeclient.api.response.File", INSTANCE, 6);
            builder.addElement("viewUrl", true);
            builder.pushAnnotation(new JsonNamesAnnotation(new String[]{"viewUrl"}));
            builder.addElement("downloadUrl", true);
            builder.pushAnnotation(new JsonNamesAnnotation(new String[]{"downloadUrl"}));
            builder.addElement("format", true);
            builder.pushAnnotation(new JsonNamesAnnotation(new String[]{"format"}));
            builder.addElement("mimeType", true);
            builder.pushAnnotation(new JsonNamesAnnotation(new String[]{"mimeType"}));
            builder.addElement("originalFileName", true);
            builder.pushAnnotation(new JsonNamesAnnotation(new String[]{"originalFileName"}));
            builder.addElement("size", true);
            builder.pushAnnotation(new JsonNamesAnnotation(new String[]{"size"}));
            descriptor = builder;
        }

        private FileSerializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns one serializer per element in index order, each wrapped as nullable so a null
         * value is accepted for any element; the single StringSerializer instance fills all five
         * string slots.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        /**
         * Builds a File in one of two modes chosen by decodeSequentially, then passes the
         * resulting presence mask and values to the mask constructor.
         */
        @Override // kotlinx.serialization.DeserializationStrategy
        public File deserialize(Decoder decoder) {
            String originalFileName;
            String format;
            String downloadUrl;
            String viewUrl;
            String mimeType;
            Integer size;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            // Sequential mode: the format promises every element in index order, so all six are
            // read directly and seen is set to 63, the sum of bits 1 through 32, marking every
            // element as present.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                viewUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null);
                downloadUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
                format = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, null);
                mimeType = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 3, stringSerializer, null);
                originalFileName = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 4, stringSerializer, null);
                size = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, null);
                seen = 63;
            } else {
                // Indexed mode: elements may arrive in any order or not at all. Each local starts
                // null, and mask gains one bit per element actually read.
                int mask = 0;
                String currentOriginalFileName = null;
                String currentMimeType = null;
                String currentFormat = null;
                String currentDownloadUrl = null;
                String currentViewUrl = null;
                Integer currentSize = null;
                boolean reading = true;
                while (reading) {
                    // DECODE_DONE marks the end of the object. Any index outside 0 to 5 is rejected below.
                    int index = compositeDecoder.decodeElementIndex(serialDesc);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            reading = false;
                            break;
                        case 0:
                            // The current value is passed as the previous value. A repeated key
                            // just sets the same bit again, so a second occurrence neither fails
                            // nor changes the mask.
                            currentViewUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, currentViewUrl);
                            mask |= 1;
                            break;
                        case 1:
                            currentDownloadUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, currentDownloadUrl);
                            mask |= 2;
                            break;
                        case 2:
                            currentFormat = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, currentFormat);
                            mask |= 4;
                            break;
                        case 3:
                            currentMimeType = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, currentMimeType);
                            mask |= 8;
                            break;
                        case 4:
                            currentOriginalFileName = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, currentOriginalFileName);
                            mask |= 16;
                            break;
                        case 5:
                            currentSize = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, currentSize);
                            mask |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                originalFileName = currentOriginalFileName;
                format = currentFormat;
                downloadUrl = currentDownloadUrl;
                viewUrl = currentViewUrl;
                mimeType = currentMimeType;
                size = currentSize;
                seen = mask;
            }
            // endStructure runs after the last element in both modes, and the File is built only
            // after it, so a failure while decoding leaves no object behind.
            compositeDecoder.endStructure(serialDesc);
            // The null marker only selects this constructor; the mask decides which of the passed
            // values are kept.
            return new File(seen, viewUrl, downloadUrl, format, mimeType, originalFileName, size, null);
        }

        /**
         * Throws for a null encoder or value before any structure is opened, then brackets
         * writeSelf between beginStructure and endStructure on the same composite encoder.
         */
        public final void serialize(Encoder encoder, File value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
            File.writeSelf(value, compositeEncoder, serialDesc);
            compositeEncoder.endStructure(serialDesc);
        }

        /**
         * Untyped bridge required by SerializationStrategy; a value that is not a File fails the
         * cast with ClassCastException.
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (File) value);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // Uses the default supplied by the library interface, since File declares no type
            // parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class FileCompanion {
        private FileCompanion() {
        }

        /**
         * The static Companion field calls this constructor with null; the marker argument is
         * unused and the call just delegates to the private constructor.
         */
        public FileCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return FileSerializer.INSTANCE;
        }
    }

    /**
     * Compares all six fields with Intrinsics.areEqual, which treats two nulls as equal, so two
     * Files decoded from empty input are equal.
     */
    @Override // java.lang.Object
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof File)) {
            return false;
        }
        File file = (File) object;
        if (!Intrinsics.areEqual(this.viewUrl, file.viewUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadUrl, file.downloadUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.format, file.format)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, file.mimeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalFileName, file.originalFileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, file.size)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields left to right as h = h * 31 + field hash, with a null field counting as 0.
     * Example: with only size = 7 set, the result is 7. With only viewUrl set, it is
     * viewUrl.hashCode() multiplied by 31 five times, wrapping on int overflow. Equal fields give
     * equal hashes, which keeps this consistent with equals.
     */
    @Override // java.lang.Object
    public int hashCode() {
        String viewUrl = this.viewUrl;
        int hashWithViewUrl = (viewUrl != null ? viewUrl.hashCode() : 0) * 31;
        String downloadUrl = this.downloadUrl;
        int hashWithDownloadUrl = (hashWithViewUrl + (downloadUrl != null ? downloadUrl.hashCode() : 0)) * 31;
        String format = this.format;
        int hashWithFormat = (hashWithDownloadUrl + (format != null ? format.hashCode() : 0)) * 31;
        String mimeType = this.mimeType;
        int hashWithMimeType = (hashWithFormat + (mimeType != null ? mimeType.hashCode() : 0)) * 31;
        String originalFileName = this.originalFileName;
        int hashWithOriginalFileName = (hashWithMimeType + (originalFileName != null ? originalFileName.hashCode() : 0)) * 31;
        Integer size = this.size;
        return hashWithOriginalFileName + (size != null ? size.hashCode() : 0);
    }

    /**
     * Prints every field, with absent ones shown as the text null, so the output reveals which
     * elements were missing from the input.
     */
    @Override // java.lang.Object
    public String toString() {
        return "File(viewUrl=" + this.viewUrl + ", downloadUrl=" + this.downloadUrl + ", format=" + this.format + ", mimeType=" + this.mimeType + ", originalFileName=" + this.originalFileName + ", size=" + this.size + ")";
    }
}
