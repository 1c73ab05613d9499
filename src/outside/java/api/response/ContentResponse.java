/*
 * Holds one page of content: a list of items kept as raw JSON objects plus an optional pagination,
 * with a serializer that reads and writes those two fields. Deserialization collects the fields
 * into locals and records in a bit mask which ones appeared, then passes both to the mask-checking
 * constructor, which insists that items appeared. Serialization goes through writeSelf, which
 * always writes items and writes pagination only when it is non-null or o() returns true for its
 * index. The items serializer is built once in the static block and shared through getSerializers.
 */
package api.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.json.JsonObjectSerializer;

import java.util.List;

@Serializable
public final class ContentResponse {
    public static final Companion Companion = new Companion(null);
    public static final int stability = 8;
    /**
     * Per-field serializers indexed by element. Index 1 is null because pagination is read and
     * written with Pagination.Serializer directly.
     */
    private static final KSerializer[] serializers;
    /**
     * Elements are decoded as JsonObject values, not ContentItem, because the list serializer
     * built in the static block wraps JsonObjectSerializer.
     */
    private final List items;
    private final Pagination pagination;

    public static final class Companion {

        private Companion() {
        }

        public final KSerializer serializer() {
            return ContentResponse.Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final ContentResponse.Serializer INSTANCE;
        public static final int stability = 8;
        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {

            // The order must match the descriptor: index 0 is items, and index 1 is pagination
            // wrapped by u().
            return new KSerializer[]{ContentResponse.getSerializers()[0], BuiltinSerializersKt.u(Pagination.Serializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            encodeValue(encoder, (ContentResponse) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ContentResponse deserialize(Decoder decoder) {
            Intrinsics.h(decoder, "decoder");
            var serialDesc = descriptor;
            var input = decoder.b(serialDesc);
            var childSerializers = ContentResponse.getSerializers();
            Pagination pagination;
            int bitMask;
            List items;

            // This branch reads both elements by fixed index, 0 then 1, and marks both as seen
            // with mask 3.
            if (input.n()) {
                items = (List) input.m(serialDesc, 0, childSerializers[0], null);
                pagination = (Pagination) input.z(serialDesc, 1, Pagination.Serializer.INSTANCE, null);
                bitMask = 3;
            } else {
                int reading = 1;

                bitMask = 0;
                items = null;
                pagination = null;

                while (reading != 0) {
                    // Loops over the indices that F() returns until it returns -1. Each known
                    // index stores its value and sets its bit, so a payload that carries only
                    // items ends with mask 1.
                    int index = input.F(serialDesc);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                // Any index other than 0 or 1 aborts decoding instead of being
                                // skipped.
                                throw new UnknownFieldException(index);
                            }

                            pagination = (Pagination) input.z(serialDesc, 1, Pagination.Serializer.INSTANCE, pagination);
                            bitMask |= 2;
                        } else {
                            items = (List) input.m(serialDesc, 0, childSerializers[0], items);
                            bitMask |= 1;
                        }
                    } else {
                        reading = 0;
                    }
                }
            }

            // c() is called on the same composite decoder before the object is built, whichever
            // branch read the fields.
            input.c(serialDesc);
            // Validation happens in the constructor, not here. A mask of 2 (pagination only)
            // throws there because items is missing.
            return new ContentResponse(bitMask, items, pagination, null);
        }

        public void encodeValue(Encoder encoder, ContentResponse value) {
            Intrinsics.h(encoder, "encoder");
            Intrinsics.h(value, "value");
            var serialDesc = descriptor;
            var output = encoder.b(serialDesc);
            ContentResponse.writeSelf(value, output, serialDesc);
            output.c(serialDesc);
        }

        static {
            ContentResponse.Serializer serializer = new ContentResponse.Serializer();
            INSTANCE = serializer;

            // Registers two elements in declaration order. The boolean marks optionality, so items
            // is required and pagination is optional, matching the mask checks in the constructor.
            // Each element also gets a JsonNamesAnnotation that lists only its own name.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.renrovo.forgeclient.api.response.ContentResponse", serializer, 2);
            descriptorBuilder.addElement("items", false);
            descriptorBuilder.t(new JsonNamesAnnotation(new String[]{"items"}));
            descriptorBuilder.addElement("pagination", true);
            descriptorBuilder.t(new JsonNamesAnnotation(new String[]{"pagination"}));
            descriptor = descriptorBuilder;
        }
    }

    static {
        // Built once at class load and shared by childSerializers, deserialize and writeSelf
        // through the serializers array.
        var itemsSerializer = new ArrayListSerializer(JsonObjectSerializer.INSTANCE);
        serializers = new KSerializer[]{itemsSerializer, null};
    }

    /**
     * seen holds one bit per element: 1 for items and 2 for pagination. A missing items bit throws
     * through throwMissingFieldException, and a missing pagination bit stores null even if a
     * pagination value was passed in.
     */
    public ContentResponse(int seen, List items, Pagination pagination, SerializationConstructorMarker serializationConstructorMarker) {
        // Items are required, pagination is optional
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.INSTANCE.getDescriptor());
        }

        this.items = items;
        if ((seen & 2) == 0) {
            this.pagination = null;
        } else {
            this.pagination = pagination;
        }
    }

    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    public static final void writeSelf(ContentResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.i(serialDesc, 0, serializers[0], self.items);

        // A null pagination is left out of the output when o() is false. The decoder then sees
        // mask 1 and restores null, so a round trip keeps the value.
        if (output.o(serialDesc, 1) || self.pagination != null) {
            output.k(serialDesc, 1, Pagination.Serializer.INSTANCE, self.pagination);
        }
    }

    public final List getItems() {
        return this.items;
    }

    public final Pagination getPagination() {
        return this.pagination;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ContentResponse)) {
            return false;
        } else {
            var otherResponse = (ContentResponse) other;
            if (!Intrinsics.areEqual(this.items, otherResponse.items)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.pagination, otherResponse.pagination);
            }
        }
    }

    @Override
    public int hashCode() {
        // items is dereferenced without a null check, while pagination contributes 0 when it is
        // null. Equal item lists with null pagination on both sides therefore give equal hashes,
        // which agrees with equals.
        int result = this.items.hashCode() * 31;
        Pagination currentPagination = this.pagination;
        return result + (currentPagination == null ? 0 : currentPagination.hashCode());
    }

    @Override
    public String toString() {
        return "ContentResponse(items=" + this.items + ", pagination=" + this.pagination + ")";
    }
}
