/*
 * Carries the optional mapImage and documents lists of a course payload and reads and writes
 * itself with kotlinx.serialization. The nested serializer decodes the elements in any order and
 * records the ones it saw in a bitmask. It passes that mask to the mask constructor, which leaves
 * unseen fields null. Writing goes through writeSelf, which pairs each field with its entry in the
 * serializers array by the same index the descriptor uses.
 */
package app.course2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.torteza.DocumentResponse;

import app.photo.PhotoResponse;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import java.util.List;

@Serializable
public final class CourseReferencesResponse {
    /**
     * Built through the constructor that takes a DefaultConstructorMarker, since the no-argument
     * Companion constructor is private.
     */
    public static final CourseReferencesResponse.Companion Companion = new CourseReferencesResponse.Companion((DefaultConstructorMarker)null);
    /**
     * Index 0 is a list of PhotoResponse for mapImage and index 1 is a list of DocumentResponse
     * for documents. These indexes must match the descriptor's element order and the cases in
     * deserialize.
     */
    private static final KSerializer[] serializers = new KSerializer[]{(KSerializer)(new ArrayListSerializer(PhotoResponse.PhotoResponseSerializer.INSTANCE)), (KSerializer)(new ArrayListSerializer(DocumentResponse.DocumentResponseSerializer.INSTANCE))};
    /**
     * Both lists are null whenever the matching key was absent from the decoded input.
     */
    private final List mapImage;
    private final List documents;

    // Fields whose bit is missing from seenMask were absent in the input and stay null.
    public CourseReferencesResponse(int seenMask, List mapImage, List documents, SerializationConstructorMarker marker) {
        // Bit 1 stands for element 0 (mapImage) and bit 2 for element 1 (documents). Example:
        // input holding only documents yields seenMask 2, so mapImage stays null and documents
        // keeps the decoded list.
        if ((seenMask & 1) == 0) {
            this.mapImage = null;
        } else {
            this.mapImage = mapImage;
        }
        if ((seenMask & 2) == 0) {
            this.documents = null;
        } else {
            this.documents = documents;
        }
    }

    /**
     * Returns the shared static array itself, which writeSelf, deserialize and childSerializers
     * all index into.
     */
    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    // Null fields are only written when the format asks for default values.
    public static final void writeSelf(CourseReferencesResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = CourseReferencesResponse.serializers;
        // A non-null list is always passed to output.k. Element index 0 goes with serializers[0],
        // and index 1 with serializers[1] below.
        if (output.o(serialDesc, 0) || self.mapImage != null) {
            output.k(serialDesc, 0, serializers[0], self.mapImage);
        }
        if (output.o(serialDesc, 1) || self.documents != null) {
            output.k(serialDesc, 1, serializers[1], self.documents);
        }
    }

    public final List getDocuments() {
        return documents;
    }

    public final List getMapImage() {
        return mapImage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CourseReferencesResponse)) return false;
        CourseReferencesResponse that = (CourseReferencesResponse) o;
        if (!Intrinsics.c(mapImage, that.mapImage)) return false;
        return Intrinsics.c(documents, that.documents);
    }

    @Override
    public int hashCode() {
        int hash = mapImage == null ? 0 : mapImage.hashCode();
        return hash * 31 + (documents == null ? 0 : documents.hashCode());
    }

    @Override
    public String toString() {
        return "CourseReferencesResponse(mapImage=" + mapImage + ", documents=" + documents + ")";
    }

    /**
     * Stateless singleton; its descriptor is built once in the static block and shared by write,
     * deserialize and getDescriptor.
     */
    public static final class CourseReferencesResponseSerializer implements GeneratedSerializer {
        public static final CourseReferencesResponseSerializer INSTANCE = new CourseReferencesResponseSerializer();
        private static final SerialDescriptor descriptor;

        private CourseReferencesResponseSerializer() {
        }

        /**
         * Casts the value without a check, so an object of any other type throws
         * ClassCastException.
         */
        public void serialize(Encoder encoder, Object value) {
            write(encoder, (CourseReferencesResponse) value);
        }

        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.a(this);
        }

        /**
         * Runs writeSelf between encoder.b and output.c, and passes the same descriptor to all
         * three calls.
         */
        public final void write(Encoder encoder, CourseReferencesResponse value) {
            Intrinsics.h(encoder, "encoder");
            Intrinsics.h(value, "value");
            SerialDescriptor descriptor = CourseReferencesResponseSerializer.descriptor;
            CompositeEncoder output = encoder.b(descriptor);
            CourseReferencesResponse.writeSelf(value, output, descriptor);
            output.c(descriptor);
        }

        public final CourseReferencesResponse deserialize(Decoder decoder) {
            Intrinsics.h(decoder, "decoder");
            SerialDescriptor descriptor = CourseReferencesResponseSerializer.descriptor;
            CompositeDecoder it = decoder.b(descriptor);
            Object mapImage;
            Object documents;
            KSerializer[] serializers = CourseReferencesResponse.getSerializers();
            int bitMask0 = 0;
            // Two paths, chosen by it.n(). The loop path reads elements in whatever order it.F
            // reports them. The other path reads both elements in fixed order and marks both as
            // present with mask 3.
            if (!it.n()) {
                boolean flag = true;
                mapImage = null;
                documents = null;

                while(flag) {
                    // -1 ends the loop. Indexes 0 and 1 decode a field and set its bit. Any other
                    // index throws UnknownFieldException. Example: documents then mapImage gives
                    // indexes 1, 0, -1 and bitMask0 = 2 | 1 = 3.
                    int index = it.F(descriptor);
                    switch(index) {
                        case -1:
                            flag = false;
                            break;
                        case 0:
                            // The value read so far is passed back in as the last argument. If a
                            // key repeats, its bit is simply set again and the later read receives
                            // the earlier value.
                            mapImage = it.z(descriptor, 0, serializers[0], mapImage);
                            bitMask0 |= 1;
                            break;
                        case 1:
                            documents = it.z(descriptor, 1, serializers[1], documents);
                            bitMask0 |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            } else {
                mapImage = it.z(descriptor, 0, serializers[0], (Object)null);
                documents = it.z(descriptor, 1, serializers[1], (Object)null);
                bitMask0 = 3;
            }

            // Called once after both paths, before the object is built from the collected values.
            it.c(descriptor);
            return new CourseReferencesResponse(bitMask0, (List)mapImage, (List)documents, (SerializationConstructorMarker)null);
        }

        /**
         * Returns one entry per element, in descriptor order, each from BuiltinSerializersKt.u
         * applied to the matching serializers entry.
         */
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = CourseReferencesResponse.getSerializers();
            return new KSerializer[]{BuiltinSerializersKt.u(serializers[0]), BuiltinSerializersKt.u(serializers[1])};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Declares two elements. They are registered below in index order, so "mapImage" is 0
            // and "documents" is 1, matching the switch in deserialize and the serializers array.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.renrovo.forgedata.content.event.course.CourseReferencesResponse", (GeneratedSerializer)INSTANCE, 2);
            builder.n("mapImage", true);
            builder.n("documents", true);
            descriptor = (SerialDescriptor)builder;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the shared singleton, cast to KSerializer.
         */
        public final KSerializer serializer() {
            return (KSerializer)CourseReferencesResponseSerializer.INSTANCE;
        }

        /**
         * Only delegates to the private constructor; the static Companion field is created through
         * it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
