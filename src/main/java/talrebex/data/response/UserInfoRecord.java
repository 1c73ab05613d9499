/*
 * Models a record with a nested UserInfoRecordContent, a completed flag, a watchedPercentage
 * Double and a watchedTime Integer, all optional and nullable, and converts it with
 * kotlinx.serialization. deserialize reads the four elements, sending element 0 through
 * UserInfoRecordContent's serializer. It builds a four-bit presence mask and passes everything to
 * the mask-taking constructor. serialize opens a structure and has write$Self emit each non-null
 * field, nesting content through the same child serializer.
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

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class UserInfoRecord {
    public static final Companion Companion;
    private final UserInfoRecordContent content;
    /**
     * Boxed, so a missing key gives null rather than false.
     */
    private final Boolean completed;
    /**
     * Stored exactly as decoded; no range check is applied in this class.
     */
    private final Double watchedPercentage;
    /**
     * Boxed, so absence is represented as null rather than 0.
     */
    private final Integer watchedTime;

    public static final class UserInfoRecordSerializer implements GeneratedSerializer {
        /**
         * Assigned before the static block so the descriptor is built with a non-null serializer.
         */
        public static final UserInfoRecordSerializer INSTANCE = new UserInfoRecordSerializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count of 4 must match the four addElement calls, which fix the indices: 0
            // content, 1 completed, 2 watchedPercentage, 3 watchedTime.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrovo.talrebex.data.response.UserInfoRecord", INSTANCE, 4);
            // All four elements are optional, so an empty object yields a record with every field
            // null.
            pluginGeneratedSerialDescriptor.addElement("content", true);
            pluginGeneratedSerialDescriptor.addElement("completed", true);
            pluginGeneratedSerialDescriptor.addElement("watchedPercentage", true);
            pluginGeneratedSerialDescriptor.addElement("watchedTime", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private UserInfoRecordSerializer() {
        }

        @Override
        public final UserInfoRecord deserialize(Decoder decoder) {
            int fieldMask;
            Double watchedPercentage;
            Integer watchedTime;
            UserInfoRecordContent content;
            Boolean completed;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Sequential mode reads the four elements in index order and sets mask 15 (binary
            // 1111), so the constructor keeps every decoded value.
            if (compositeDecoder.decodeSequentially()) {
                // Recurses into UserInfoRecordContentSerializer.deserialize, which opens and
                // closes the nested structure for the content object.
                content = (UserInfoRecordContent) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, UserInfoRecordContent.UserInfoRecordContentSerializer.INSTANCE, null);
                Boolean decodedCompleted = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, null);
                Double decodedWatchedPercentage = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, null);
                watchedTime = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, null);
                fieldMask = 15;
                completed = decodedCompleted;
                watchedPercentage = decodedWatchedPercentage;
            } else {
                // Bits: 1 content, 2 completed, 4 watchedPercentage, 8 watchedTime.
                int decodedMask = 0;
                Boolean decodedCompleted = null;
                Double decodedWatchedPercentage = null;
                Integer decodedWatchedTime = null;
                UserInfoRecordContent decodedContent = null;
                boolean reading = true;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    // DECODE_DONE ends the loop. Indices past 3 are rejected, and a repeated key overwrites
                    // the earlier value.
                    if (index == CompositeDecoder.DECODE_DONE) {
                        reading = false;
                    } else if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                decodedWatchedTime = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, decodedWatchedTime);
                                // Input holding only completed and watchedTime ends with mask 2 |
                                // 8 = 10, so content and watchedPercentage stay null.
                                decodedMask |= 8;
                            } else {
                                decodedWatchedPercentage = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, decodedWatchedPercentage);
                                decodedMask |= 4;
                            }
                        } else {
                            decodedCompleted = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, decodedCompleted);
                            decodedMask |= 2;
                        }
                    } else {
                        // The nested content element is decoded by the child serializer named in
                        // childSerializers, at the same index 0.
                        decodedContent = (UserInfoRecordContent) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, UserInfoRecordContent.UserInfoRecordContentSerializer.INSTANCE, decodedContent);
                        decodedMask |= 1;
                    }
                }
                fieldMask = decodedMask;
                watchedPercentage = decodedWatchedPercentage;
                watchedTime = decodedWatchedTime;
                content = decodedContent;
                completed = decodedCompleted;
            }
            // Must follow the loop so the format can finish the object after its last element.
            compositeDecoder.endStructure(serialDescriptor);
            // The arguments follow descriptor index order, which is also the constructor's
            // parameter order.
            return new UserInfoRecord(fieldMask, content, completed, watchedPercentage, watchedTime, null);
        }

        public final void serialize(Encoder encoder, UserInfoRecord userInfoRecord) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(userInfoRecord, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // write$Self runs only between the structure calls around it; the nested content gets
            // its own inner structure from the child serializer.
            UserInfoRecord.write$Self(userInfoRecord, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Child serializers in index order, each wrapped as nullable because every element may
            // be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(UserInfoRecordContent.UserInfoRecordContentSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Entry point for untyped callers; a value of another type throws ClassCastException.
            serialize(encoder, (UserInfoRecord) value);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return UserInfoRecordSerializer.INSTANCE;
        }
    }

    static {
        Companion companion = new Companion(null);
        Companion = companion;
    }

    // Each bit of seen marks a field that was present in the decoded input.
    public UserInfoRecord(int seen, UserInfoRecordContent content, Boolean completed, Double watchedPercentage, Integer watchedTime, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 1) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        if ((seen & 2) == 0) {
            this.completed = null;
        } else {
            this.completed = completed;
        }
        if ((seen & 4) == 0) {
            this.watchedPercentage = null;
        } else {
            this.watchedPercentage = watchedPercentage;
        }
        // Bit 8 is 1 << 3 for watchedTime; with seen = 10 only completed and watchedTime are kept.
        if ((seen & 8) == 0) {
            this.watchedTime = null;
        } else {
            this.watchedTime = watchedTime;
        }
    }

    /**
     * Null when the content key was missing or null, so callers must check before calling getId.
     */
    public final UserInfoRecordContent getContent() {
        return this.content;
    }

    /**
     * May be null; unboxing it without a check throws NullPointerException.
     */
    public final Double getWatchedPercentage() {
        return this.watchedPercentage;
    }

    public final Integer getWatchedTime() {
        return this.watchedTime;
    }

    @Override
    public int hashCode() {
        UserInfoRecordContent content = this.content;
        int watchedTimeHash = 0;
        // Polynomial hash with multiplier 31 over content, completed, watchedPercentage and
        // watchedTime, nulls counting as 0. With only watchedTime = 120 set the result is 120;
        // with only content set it is the content's hash times 31^3 = 29791, wrapping on overflow.
        int result = (content == null ? 0 : content.hashCode()) * 31;
        Boolean completed = this.completed;
        int result2 = (result + (completed == null ? 0 : completed.hashCode())) * 31;
        Double watchedPercentage = this.watchedPercentage;
        // Double.hashCode folds the upper and lower 32 bits of the value's bit pattern into one
        // int.
        int result3 = (result2 + (watchedPercentage == null ? 0 : watchedPercentage.hashCode())) * 31;
        Integer watchedTime = this.watchedTime;
        if (watchedTime != null) {
            watchedTimeHash = watchedTime.hashCode();
        }
        return result3 + watchedTimeHash;
    }

    @Override
    public String toString() {
        // Nested content prints through its own toString, for example
        // content=UserInfoRecordContent(id=...).
        return "UserInfoRecord(content=" + this.content + ", completed=" + this.completed + ", watchedPercentage=" + this.watchedPercentage + ", watchedTime=" + this.watchedTime + ")";
    }

    public static final void write$Self(UserInfoRecord userInfoRecord, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // The defaults are null, so each null field is omitted unless the format asks for
        // defaults; non-null fields are always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || userInfoRecord.content != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, UserInfoRecordContent.UserInfoRecordContentSerializer.INSTANCE, userInfoRecord.content);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || userInfoRecord.completed != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, userInfoRecord.completed);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || userInfoRecord.watchedPercentage != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, userInfoRecord.watchedPercentage);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || userInfoRecord.watchedTime != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, userInfoRecord.watchedTime);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserInfoRecord) {
                UserInfoRecord userInfoRecord = (UserInfoRecord) obj;
                // watchedPercentage is compared with Double.equals, so NaN equals NaN while 0.0
                // and -0.0 differ.
                return Intrinsics.areEqual(this.content, userInfoRecord.content) && Intrinsics.areEqual(this.completed, userInfoRecord.completed) && Intrinsics.areEqual(this.watchedPercentage, userInfoRecord.watchedPercentage) && Intrinsics.areEqual(this.watchedTime, userInfoRecord.watchedTime);
            }
            return false;
        }
        return true;
    }
}
