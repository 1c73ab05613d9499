/*
 * Wraps one optional, nullable string id so that kotlinx.serialization formats can read and write
 * it, and gives it value equality. Decoding goes through the nested serializer, which reads at
 * most element 0, notes whether it appeared and passes both to the mask-taking constructor.
 * Encoding opens a structure and calls write$Self. UserInfoRecord uses this serializer for its
 * content element, so this object is read and written as a nested structure inside the parent's.
 */
package talrebex.data.response;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UserInfoRecordContent {
    public static final Companion Companion;
    /**
     * Null both when the id key is missing and when it holds an explicit null.
     */
    private final String id;

    public static final class UserInfoRecordContentSerializer implements GeneratedSerializer {
        /**
         * Set before the static block, so the descriptor is built with a non-null serializer.
         */
        public static final UserInfoRecordContentSerializer INSTANCE = new UserInfoRecordContentSerializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count of 1 must match the single addElement call below; the quoted name is how
            // formats identify this type.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrovo.talrebex.data.response.UserInfoRecordContent", INSTANCE, 1);
            // Optional, so an empty object decodes to an instance with a null id instead of
            // failing.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private UserInfoRecordContentSerializer() {
        }

        @Override
        public final UserInfoRecordContent deserialize(Decoder decoder) {
            String id;
            int fieldMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Sequential mode reads the single element directly and sets mask 1, keeping whatever
            // was decoded, null included.
            if (compositeDecoder.decodeSequentially()) {
                id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                fieldMask = 1;
            } else {
                String decodedId = null;
                boolean reading = true;
                fieldMask = 0;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    // DECODE_DONE ends the object and any index other than 0 is rejected. A repeated id key
                    // overwrites the earlier one.
                    if (index == CompositeDecoder.DECODE_DONE) {
                        reading = false;
                    } else if (index != 0) {
                        throw new UnknownFieldException(index);
                    } else {
                        decodedId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, decodedId);
                        // The mask is simply set to 1 again on a repeat, so it is 0 or 1 when the
                        // loop ends.
                        fieldMask = 1;
                    }
                }
                id = decodedId;
            }
            // Closes the object after the loop; the format needs this call to finish reading the
            // structure.
            compositeDecoder.endStructure(serialDescriptor);
            // {} gives mask 0 and a null id; {"id":"a"} gives mask 1 and keeps "a".
            return new UserInfoRecordContent(fieldMask, id, null);
        }

        public final void serialize(Encoder encoder, UserInfoRecordContent userInfoRecordContent) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(userInfoRecordContent, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // write$Self assumes the structure opened above is still open.
            UserInfoRecordContent.write$Self(userInfoRecordContent, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Matches element 0 of the descriptor, nullable because id may be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Entry point for untyped callers; a value of another type throws ClassCastException
            // at the cast.
            serialize(encoder, (UserInfoRecordContent) value);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return UserInfoRecordContentSerializer.INSTANCE;
        }
    }

    static {
        Companion companion = new Companion(null);
        Companion = companion;
    }

    // Each bit of seen marks a field that was present in the decoded input.
    public UserInfoRecordContent(int seen, String id, SerializationConstructorMarker serializationConstructorMarker) {
        // With seen = 0 the id becomes null even if a non-null string was passed.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
    }

    /**
     * Returns null when the id was absent or explicitly null.
     */
    public final String getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        // A null id hashes to 0, the same value UserInfoRecord.hashCode uses for a null content.
        if (id == null) {
            return 0;
        }
        return id.hashCode();
    }

    @Override
    public String toString() {
        // A null id prints as the text null.
        return "UserInfoRecordContent(id=" + this.id + ")";
    }

    public static final void write$Self(UserInfoRecordContent userInfoRecordContent, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Because the default is null, a null id is written only when the format asks for
        // defaults; a non-null id is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || userInfoRecordContent.id != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, userInfoRecordContent.id);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // A null obj fails instanceof and gives false; two instances with null ids compare
            // equal through Intrinsics.areEqual.
            return (obj instanceof UserInfoRecordContent) && Intrinsics.areEqual(this.id, ((UserInfoRecordContent) obj).id);
        }
        return true;
    }
}
