/*
 * Represents a variable with a string key, a KeyValue and a string type, together with its
 * serializer. Decoding reads the three elements into locals, records each one it sees in a
 * three-bit mask, and passes the mask and values to the constructor, which throws unless all three
 * bits are set. Encoding runs writeSelf, which writes every element unconditionally. equals,
 * hashCode and toString cover all three fields in declaration order.
 */
package api.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Variable {
    public static final Companion Companion = new Companion(null);
    private final String key;
    private final KeyValue keyValue;
    private final String type;

    public static final class Companion {

        private Companion() {
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Variable.Serializer INSTANCE;
        public static final int stability = 8;
        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The index order matches the descriptor: a string serializer for key,
            // KeyValueSerializer for keyValue, and the same StringSerializer instance reused for
            // type.
            var kSerializers = new KSerializer[3];
            var stringSerializer = (StringSerializer) (kSerializers[0] = StringSerializer.INSTANCE);
            kSerializers[1] = KeyValue.KeyValueSerializer.INSTANCE;
            kSerializers[2] = stringSerializer;
            return kSerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            encodeValue(encoder, (Variable) obj);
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
        public Variable deserialize(Decoder decoder) {
            Intrinsics.h(decoder, "decoder");
            var serialDesc = descriptor;
            var input = decoder.b(serialDesc);
            // Two paths fill the same locals: a fixed read of 0, 1 and 2 when n() is true, or an
            // index loop otherwise. Both paths end at the same constructor call.
            var sequential = input.n();
            // Starts as null, so a payload without a key reaches the constructor with bit 1 clear
            // and is rejected there.
            String key = null;
            String type;
            KeyValue keyValue;
            int bitMask;

            if (sequential) {
                key = input.e(serialDesc, 0);
                keyValue = (KeyValue) input.m(serialDesc, 1, KeyValue.KeyValueSerializer.INSTANCE, (Object) null);
                type = input.e(serialDesc, 2);
                // The fixed-order read takes all three elements as present, so every bit is set: 1
                // | 2 | 4 = 7.
                bitMask = 7;
            } else {
                int reading = 1;
                bitMask = 0;
                keyValue = null;
                type = null;

                while (reading != 0) {
                    // Each recognised index sets its own bit: index 0 sets 1, index 1 sets 2 and
                    // index 2 sets 4. A payload with key and type but no keyValue ends with mask
                    // 5.
                    int index = input.F(serialDesc);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    // Indices beyond 2 stop decoding instead of being ignored.
                                    throw new UnknownFieldException(index);
                                }

                                type = input.e(serialDesc, 2);
                                bitMask |= 4;
                            } else {
                                keyValue = (KeyValue) input.m(serialDesc, 1, KeyValue.KeyValueSerializer.INSTANCE, keyValue);
                                bitMask |= 2;
                            }
                        } else {
                            key = input.e(serialDesc, 0);
                            bitMask |= 1;
                        }
                    } else {
                        reading = 0;
                    }
                }
            }

            // c() is called before construction, so a missing-field exception is thrown only after
            // this call.
            input.c(serialDesc);
            return new Variable(bitMask, key, keyValue, type, null);
        }

        public void encodeValue(Encoder encoder, Variable value) {
            Intrinsics.h(encoder, "encoder");
            Intrinsics.h(value, "value");
            var serialDesc = descriptor;
            var output = encoder.b(serialDesc);
            Variable.writeSelf(value, output, serialDesc);
            output.c(serialDesc);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Registers three elements, each as required (false), which is why the constructor
            // demands mask 7. Each element also carries a JsonNamesImpl that lists just its own
            // name.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.renrovo.forgeclient.api.response.Variable", serializer, 3);
            descriptorBuilder.addElement("key", false);
            descriptorBuilder.t(new JsonNamesImpl(new String[]{"key"}));
            descriptorBuilder.addElement("keyValue", false);
            descriptorBuilder.t(new JsonNamesImpl(new String[]{"keyValue"}));
            descriptorBuilder.addElement("type", false);
            descriptorBuilder.t(new JsonNamesImpl(new String[]{"type"}));
            descriptor = descriptorBuilder;
        }
    }

    /**
     * seen & 7 isolates the three element bits. For mask 5 the check fails, and
     * throwMissingFieldException receives the observed mask, the required mask 7 and the
     * descriptor.
     */
    public Variable(int seen, String key, KeyValue keyValue, String type, SerializationConstructorMarker serializationConstructorMarker) {
        // All three fields are required
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, Serializer.INSTANCE.getDescriptor());
        }

        this.key = key;
        this.keyValue = keyValue;
        this.type = type;
    }

    public static final void writeSelf(Variable self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Writes every element in index order with no check for defaults. Unlike the other
        // responses here, no element is optional.
        output.encodeStringElement(serialDesc, 0, self.key);
        output.i(serialDesc, 1, KeyValue.KeyValueSerializer.INSTANCE, self.keyValue);
        output.encodeStringElement(serialDesc, 2, self.type);
    }

    public final String getKey() {
        return this.key;
    }

    public final KeyValue getKeyValue() {
        return this.keyValue;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Variable)) {
            return false;
        } else {
            Variable otherVariable = (Variable) other;
            if (!Intrinsics.areEqual(this.key, otherVariable.key)) {
                return false;
            } else if (!Intrinsics.areEqual(this.keyValue, otherVariable.keyValue)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.type, otherVariable.type);
            }
        }
    }

    @Override
    public int hashCode() {
        // All three fields are dereferenced directly, and the constructor's mask check requires
        // each one to have been present when decoded. For example, key "a" (hash 97) contributes
        // 97 * 961 = 93217, with keyValue's hash weighted by 31 and type's hash by 1.
        return (this.key.hashCode() * 31 + this.keyValue.hashCode()) * 31 + this.type.hashCode();
    }

    @Override
    public String toString() {
        return "Variable(key=" + this.key + ", keyValue=" + this.keyValue + ", type=" + this.type + ")";
    }
}
