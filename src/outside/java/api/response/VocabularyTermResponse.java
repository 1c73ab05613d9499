/*
 * Carries a vocabulary term as four optional strings, with a serializer that reads and writes them
 * as JSON. Decoding records each element it sees in a four-bit mask, and the constructor replaces
 * each unseen element with an empty string. In turn, writeSelf leaves out an element equal to the
 * empty string unless o() returns true for its index, so empty values and absent ones decode to
 * the same object. The descriptor's static block attaches one JsonNames object per element, built
 * inline rather than through JsonNamesAnnotation.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonNames;

import java.util.Arrays;

@Serializable
public final class VocabularyTermResponse {
    public static final Companion Companion = new Companion(null);
    /**
     * None of the four fields is null after construction from a mask, because each unseen element
     * becomes an empty string.
     */
    private final String labelAbbreviation;
    private final String termType;
    private final String labelLongVersion;
    private final String contextOfUse;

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
        public static final VocabularyTermResponse.Serializer INSTANCE;
        public static final int stability = 8;
        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One StringSerializer instance fills all four slots, one for each descriptor index.
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            encodeValue(encoder, (VocabularyTermResponse) obj);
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
        public VocabularyTermResponse deserialize(Decoder decoder) {
            Intrinsics.h(decoder, "decoder");
            var serialDesc = descriptor;
            // b() yields the composite decoder used for every read below, and c() is called on it
            // once all fields are collected.
            var input = decoder.b(serialDesc);
            String labelLongVersion;
            String contextOfUse;
            String termType;
            int bitMask;
            String labelAbbreviation;

            // The fixed-order branch reads indices 0 to 3 and sets all four bits: 1 | 2 | 4 | 8 =
            // 15.
            if (input.n()) {
                labelAbbreviation = input.e(serialDesc, 0);
                termType = input.e(serialDesc, 1);
                labelLongVersion = input.e(serialDesc, 2);
                contextOfUse = input.e(serialDesc, 3);
                bitMask = 15;
            } else {
                // The chained assignments start every local at null. An element that is never seen
                // stays null here and is replaced in the constructor, because its bit stays clear.
                contextOfUse = null;
                termType = contextOfUse;
                labelLongVersion = contextOfUse;
                bitMask = 0;
                int reading = 1;
                labelAbbreviation = contextOfUse;

                while (reading != 0) {
                    // Each index sets one bit: index 0 sets 1, index 1 sets 2, index 2 sets 4 and
                    // index 3 sets 8. A payload with only termType and contextOfUse ends with mask
                    // 10.
                    int index = input.F(serialDesc);
                    if (index != -1) {
                        if (index == 0) {
                            labelAbbreviation = input.e(serialDesc, 0);
                            bitMask |= 1;
                        } else if (index == 1) {
                            termType = input.e(serialDesc, 1);
                            bitMask |= 2;
                        } else if (index == 2) {
                            labelLongVersion = input.e(serialDesc, 2);
                            bitMask |= 4;
                        } else {
                            if (index != 3) {
                                // An index past 3 aborts the whole decode with
                                // UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }

                            contextOfUse = input.e(serialDesc, 3);
                            bitMask |= 8;
                        }
                    } else {
                        reading = 0;
                    }
                }
            }

            input.c(serialDesc);
            // No element is required, so any mask, including 0 for an empty object, yields a
            // usable instance.
            return new VocabularyTermResponse(bitMask, labelAbbreviation, termType, labelLongVersion, contextOfUse, null);
        }

        /**
         * Wraps writeSelf between b() and c() on the encoder, so the element writes go to the
         * composite output that b() returns.
         */
        public void encodeValue(Encoder encoder, VocabularyTermResponse value) {
            Intrinsics.h(encoder, "encoder");
            Intrinsics.h(value, "value");
            var serialDesc = descriptor;
            var output = encoder.b(serialDesc);
            VocabularyTermResponse.writeSelf(value, output, serialDesc);
            output.c(serialDesc);
        }

        static {
            // The singleton is created before the descriptor because the descriptor constructor
            // takes the serializer itself.
            VocabularyTermResponse.Serializer serializer = new VocabularyTermResponse.Serializer();
            INSTANCE = serializer;

            // Registers four elements, all as optional (true), which matches the empty-string
            // defaults in the constructor.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.renrovo.forgeclient.api.response.VocabularyTermResponse", serializer, 4);
            descriptorBuilder.addElement("labelAbbreviation", true);
            // The array is captured by the inline JsonNames below, which returns it from names()
            // and uses it for hashing and toString.
            String[] labelAbbreviationNames = {"labelAbbreviation"};
            // Hashing follows the same rule as JsonNamesAnnotation: the array hash XORed with the
            // same constant. As a result, this object and a JsonNamesAnnotation with the same
            // names hash alike.
            descriptorBuilder.t(new JsonNames() {
                {
                    Intrinsics.h(labelAbbreviationNames, "names");
                }

                @Override
                public final Class annotationType() {
                    return JsonNames.class;
                }

                @Override
                public final boolean equals(Object other) {
                    if (!(other instanceof JsonNames)) {
                        return false;
                    }
                    JsonNames otherNames = (JsonNames) other;
                    // Compares through names(), so any JsonNames with an equal array matches,
                    // including a JsonNamesAnnotation.
                    return Arrays.equals(names(), otherNames.names());
                }

                @Override
                public final int hashCode() {
                    return Arrays.hashCode(labelAbbreviationNames) ^ 0x17AFCCB8;
                }

                @Override
                public final String[] names() {
                    return labelAbbreviationNames;
                }

                @Override
                public final String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(labelAbbreviationNames) + ")";
                }
            });
            descriptorBuilder.addElement("termType", true);
            // termType follows the same pattern as above: a captured one-name array with an inline
            // JsonNames built around it.
            String[] termTypeNames = {"termType"};
            descriptorBuilder.t(new JsonNames() {
                {
                    Intrinsics.h(termTypeNames, "names");
                }

                @Override
                public final Class annotationType() {
                    return JsonNames.class;
                }

                @Override
                public final boolean equals(Object other) {
                    if (!(other instanceof JsonNames)) {
                        return false;
                    }
                    JsonNames otherNames = (JsonNames) other;
                    return Arrays.equals(names(), otherNames.names());
                }

                @Override
                public final int hashCode() {
                    return Arrays.hashCode(termTypeNames) ^ 0x17AFCCB8;
                }

                @Override
                public final String[] names() {
                    return termTypeNames;
                }

                @Override
                public final String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(termTypeNames) + ")";
                }
            });
            descriptorBuilder.addElement("labelLongVersion", true);
            // labelLongVersion follows the same pattern, with its own captured array.
            String[] labelLongVersionNames = {"labelLongVersion"};
            descriptorBuilder.t(new JsonNames() {
                {
                    Intrinsics.h(labelLongVersionNames, "names");
                }

                @Override
                public final Class annotationType() {
                    return JsonNames.class;
                }

                @Override
                public final boolean equals(Object other) {
                    if (!(other instanceof JsonNames)) {
                        return false;
                    }
                    JsonNames otherNames = (JsonNames) other;
                    return Arrays.equals(names(), otherNames.names());
                }

                @Override
                public final int hashCode() {
                    return Arrays.hashCode(labelLongVersionNames) ^ 0x17AFCCB8;
                }

                @Override
                public final String[] names() {
                    return labelLongVersionNames;
                }

                @Override
                public final String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(labelLongVersionNames) + ")";
                }
            });
            descriptorBuilder.addElement("contextOfUse", true);
            // contextOfUse follows the same pattern; it is the last element, at index 3.
            String[] contextOfUseNames = {"contextOfUse"};
            descriptorBuilder.t(new JsonNames() {
                {
                    Intrinsics.h(contextOfUseNames, "names");
                }

                @Override
                public final Class annotationType() {
                    return JsonNames.class;
                }

                @Override
                public final boolean equals(Object other) {
                    if (!(other instanceof JsonNames)) {
                        return false;
                    }
                    JsonNames otherNames = (JsonNames) other;
                    return Arrays.equals(names(), otherNames.names());
                }

                @Override
                public final int hashCode() {
                    return Arrays.hashCode(contextOfUseNames) ^ 0x17AFCCB8;
                }

                @Override
                public final String[] names() {
                    return contextOfUseNames;
                }

                @Override
                public final String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(contextOfUseNames) + ")";
                }
            });
            // The builder is published as the descriptor only after all four elements and their
            // names have been added.
            descriptor = descriptorBuilder;
        }
    }

    /**
     * seen carries bit 1 for labelAbbreviation, 2 for termType, 4 for labelLongVersion and 8 for
     * contextOfUse. For example, mask 10 keeps termType and contextOfUse from the input and sets
     * the other two to an empty string. Unlike the other responses here, no mask makes this
     * constructor throw.
     */
    public VocabularyTermResponse(int seen, String labelAbbreviation, String termType, String labelLongVersion, String contextOfUse, SerializationConstructorMarker serializationConstructorMarker) {
        // Missing fields default to an empty string
        if ((seen & 1) == 0) {
            this.labelAbbreviation = "";
        } else {
            this.labelAbbreviation = labelAbbreviation;
        }
        if ((seen & 2) == 0) {
            this.termType = "";
        } else {
            this.termType = termType;
        }
        if ((seen & 4) == 0) {
            this.labelLongVersion = "";
        } else {
            this.labelLongVersion = labelLongVersion;
        }

        if ((seen & 8) == 0) {
            this.contextOfUse = "";
        } else {
            this.contextOfUse = contextOfUse;
        }
    }

    public static final void writeSelf(VocabularyTermResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Element 0 is skipped when it is empty and o() is false. Decoding that output leaves bit
        // 1 clear, and the constructor restores the empty string, so the object still compares
        // equal after the round trip.
        if (output.o(serialDesc, 0) || !Intrinsics.areEqual(self.labelAbbreviation, "")) {
            output.encodeStringElement(serialDesc, 0, self.labelAbbreviation);
        }

        // The same rule applies to termType here and to labelLongVersion and contextOfUse below.
        // An object whose fields are all empty is written with no elements when o() is false for
        // every index.
        if (output.o(serialDesc, 1) || !Intrinsics.areEqual(self.termType, "")) {
            output.encodeStringElement(serialDesc, 1, self.termType);
        }

        if (output.o(serialDesc, 2) || !Intrinsics.areEqual(self.labelLongVersion, "")) {
            output.encodeStringElement(serialDesc, 2, self.labelLongVersion);
        }

        if (output.o(serialDesc, 3) || !Intrinsics.areEqual(self.contextOfUse, "")) {
            output.encodeStringElement(serialDesc, 3, self.contextOfUse);
        }
    }

    public final String getLabelAbbreviation() {
        return this.labelAbbreviation;
    }

    public final String getLabelLongVersion() {
        return this.labelLongVersion;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VocabularyTermResponse)) {
            return false;
        } else {
            VocabularyTermResponse otherResponse = (VocabularyTermResponse) other;
            // Fields are compared in declaration order, and the first difference returns false. An
            // empty string and an absent field compare equal, since both are stored as "".
            if (!Intrinsics.areEqual(this.labelAbbreviation, otherResponse.labelAbbreviation)) {
                return false;
            } else if (!Intrinsics.areEqual(this.termType, otherResponse.termType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.labelLongVersion, otherResponse.labelLongVersion)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.contextOfUse, otherResponse.contextOfUse);
            }
        }
    }

    @Override
    public int hashCode() {
        // Dereferences all four fields directly. After construction from a mask, each unseen field
        // holds an empty string, whose hash is 0. For example, setting only termType "t" gives 116
        // * 31 * 31 = 111476.
        return ((this.labelAbbreviation.hashCode() * 31 + this.termType.hashCode()) * 31 + this.labelLongVersion.hashCode()) * 31 + this.contextOfUse.hashCode();
    }

    @Override
    public String toString() {
        // Lists all four fields, so a defaulted field shows as empty, for example termType=
        // followed directly by a comma.
        return "VocabularyTermResponse(labelAbbreviation=" + this.labelAbbreviation + ", termType=" + this.termType + ", labelLongVersion=" + this.labelLongVersion + ", contextOfUse=" + this.contextOfUse + ")";
    }
}
