/*
 * Holds one team's year-to-date statistics read from a serialized record, and writes them back in
 * the same shape. The nested Serializer reads keys such as team_name or birdies in any order the
 * format reports. It records which of the eleven elements appeared in a bit mask and hands that
 * mask to the seen-bits constructor, which keeps only the flagged arguments and leaves the rest
 * null. Encoding runs the other way: encodeValue opens a structure, writeSelf emits each element
 * by index, and the structure is closed. The descriptor built in the static block fixes every
 * key's index, and writeSelf, deserialize and childSerializers all depend on that one order.
 */
package app.data.remote;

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

/**
 * Every field is nullable and stays null unless the input carries a value for it. The seven
 * UdpValuesStatResponse fields back getters that override methods of LinkProvider.
 */
@Serializable
public final class TeamYtdStatResponse extends LinkProvider {
    /**
     * Shared Companion instance; its serializer() returns Serializer.INSTANCE, the object callers
     * pass to a format to encode or decode this type.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * The fields map to descriptor elements in declaration order: teamYtdStatId is 0, livTeamId 1,
     * teamName 2, year 3, and the seven stats take 4 to 10.
     */
    private final Integer teamYtdStatId;
    /**
     * Returns livTeamId as decoded; it is null both when liv_team_id was absent and when it was an
     * explicit null.
     */
    public final String getLivTeamId() {
        return this.livTeamId;
    }

    private final String livTeamId;
    private final String teamName;
    /**
     * year is an Integer, so a missing key leaves it null rather than 0.
     */
    private final Integer year;
    /**
     * Each stat is decoded with UdpValuesStatResponse's own Serializer, so its key holds a nested
     * structure rather than a plain number.
     */
    private final UdpValuesStatResponse fairwayHits;
    private final UdpValuesStatResponse birdies;
    private final UdpValuesStatResponse eagles;
    private final UdpValuesStatResponse scrambling;
    private final UdpValuesStatResponse greensInRegulation;
    private final UdpValuesStatResponse puttingAverage;
    private final UdpValuesStatResponse driveDistance;

    /**
     * The seven LinkProvider getters, one for each stat field, are declared in alphabetical
     * order, not in the fields' order. writeSelf reads the stats through these getters, so
     * changing what one returns also changes what is written under its key.
     */
    @Override
    public UdpValuesStatResponse getBirdies() {
        return this.birdies;
    }

    @Override
    public UdpValuesStatResponse getDriveDistance() {
        return this.driveDistance;
    }

    @Override
    public UdpValuesStatResponse getEagles() {
        return this.eagles;
    }

    @Override
    public UdpValuesStatResponse getFairwayHits() {
        return this.fairwayHits;
    }

    @Override
    public UdpValuesStatResponse getGreensInRegulation() {
        return this.greensInRegulation;
    }

    @Override
    public UdpValuesStatResponse getPuttingAverage() {
        return this.puttingAverage;
    }

    @Override
    public UdpValuesStatResponse getScrambling() {
        return this.scrambling;
    }


    /**
     * Plain accessor with no override; after decoding, a null here cannot tell a missing team_name
     * key from a null one.
     */
    public final String getTeamName() {
        return teamName;
    }

    /**
     * Returns element 0, team_ytd_stat_id, or null when the input did not supply it.
     */
    public final Integer getTeamYtdStatId() {
        return teamYtdStatId;
    }

    /**
     * Used by deserialize: bit n of seen says element n was read. A set bit stores the argument
     * and a clear bit stores null, whatever was passed. Example: seen = 36 (4 | 32) keeps teamName
     * and birdies and nulls the other nine fields. deserialize passes null for the marker, which
     * only selects this signature.
     */
    public TeamYtdStatResponse(int seen, Integer teamYTDStatId, String livTeamId, String teamName, Integer year, UdpValuesStatResponse fairwayHits, UdpValuesStatResponse birdies, UdpValuesStatResponse eagles, UdpValuesStatResponse scrambling, UdpValuesStatResponse greensInRegulation, UdpValuesStatResponse puttingAverage, UdpValuesStatResponse driveDistance, SerializationConstructorMarker constructor_marker) {
        // Bit 1 stands for element 0, and each later check doubles the bit, up to 1024 for element
        // 10.
        if ((seen & 1) == 0) {
            this.teamYtdStatId = null;
        } else {
            this.teamYtdStatId = teamYTDStatId;
        }

        if ((seen & 2) == 0) {
            this.livTeamId = null;
        } else {
            this.livTeamId = livTeamId;
        }

        if ((seen & 4) == 0) {
            this.teamName = null;
        } else {
            this.teamName = teamName;
        }

        if ((seen & 8) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }

        if ((seen & 16) == 0) {
            this.fairwayHits = null;
        } else {
            this.fairwayHits = fairwayHits;
        }

        if ((seen & 32) == 0) {
            this.birdies = null;
        } else {
            this.birdies = birdies;
        }

        if ((seen & 64) == 0) {
            this.eagles = null;
        } else {
            this.eagles = eagles;
        }

        if ((seen & 128) == 0) {
            this.scrambling = null;
        } else {
            this.scrambling = scrambling;
        }

        if ((seen & 256) == 0) {
            this.greensInRegulation = null;
        } else {
            this.greensInRegulation = greensInRegulation;
        }

        if ((seen & 512) == 0) {
            this.puttingAverage = null;
        } else {
            this.puttingAverage = puttingAverage;
        }

        // 1024 is the last bit. With all eleven bits set the mask is 2047, which is the value
        // deserialize passes after sequential decoding.
        if ((seen & 1024) == 0) {
            this.driveDistance = null;
        } else {
            this.driveDistance = driveDistance;
        }

    }

    /**
     * Writes the elements in descriptor order. An element is written when its value is non-null,
     * or when shouldEncodeElementDefault says the format wants defaults, in which case a null goes
     * out as an explicit null. With defaults off, a record whose only set field is year produces
     * just the year key.
     */
    public static final void writeSelf(TeamYtdStatResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Null is every element's default, so unless the format forces defaults, this null test
        // alone decides whether the key appears.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.teamYtdStatId != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, self.teamYtdStatId);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.livTeamId != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.livTeamId);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.teamName != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.teamName);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.year != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, self.year);
        }

        // Element 4 is fairway_hits, and getFairwayHits returns fairwayHits. From index 4 on,
        // the indices pair with the getters out of their declaration order, so check the getter
        // mapping before moving any of these blocks.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.getFairwayHits() != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, UdpValuesStatResponse.Serializer.INSTANCE, self.getFairwayHits());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.getBirdies() != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, UdpValuesStatResponse.Serializer.INSTANCE, self.getBirdies());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.getEagles() != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, UdpValuesStatResponse.Serializer.INSTANCE, self.getEagles());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.getScrambling() != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, UdpValuesStatResponse.Serializer.INSTANCE, self.getScrambling());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.getGreensInRegulation() != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, UdpValuesStatResponse.Serializer.INSTANCE, self.getGreensInRegulation());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.getPuttingAverage() != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, UdpValuesStatResponse.Serializer.INSTANCE, self.getPuttingAverage());
        }

        // Index 10, drive_distance, is the last element. A new field would need index 11 here, a
        // case in deserialize, an entry in childSerializers, an addElement call, and a bit in the
        // constructor.
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.getDriveDistance() != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, UdpValuesStatResponse.Serializer.INSTANCE, self.getDriveDistance() );
        }

    }

    /**
     * Prints all eleven fields in declaration order, showing null for absent ones; nested stats
     * print through their own toString.
     */
    @Override
    public String toString() {
        return "UdpTeamYTDStatResponse(teamYTDStatId=" + this.teamYtdStatId + ", livTeamId=" + this.livTeamId + ", teamName=" + this.teamName + ", year=" + this.year + ", fairwayHits=" + this.fairwayHits + ", birdies=" + this.birdies + ", eagles=" + this.eagles + ", scrambling=" + this.scrambling + ", greensInRegulation=" + this.greensInRegulation + ", puttingAverage=" + this.puttingAverage + ", driveDistance=" + this.driveDistance + ")";
    }

    /**
     * Folds each field in declaration order as result * 31 plus its hash, with null counted as 0,
     * so it agrees with equals over the same eleven fields. Example for the first two fields:
     * teamYtdStatId 5 and livTeamId null give (5 * 31 + 0) * 31 = 4805 before teamName is added.
     * Overflow wraps silently in int arithmetic.
     */
    @Override
    public int hashCode() {
        int idHash = this.teamYtdStatId == null ? 0 : this.teamYtdStatId.hashCode();
        // The trailing * 31 makes room for teamName's hash, which is added two steps later.
        int result = (idHash * 31 + (this.livTeamId == null ? 0 : this.livTeamId.hashCode())) * 31;
        int fieldHash;
        if (this.teamName == null) {
            fieldHash = 0;
        } else {
            int teamNameHash = this.teamName.hashCode();
            fieldHash = teamNameHash;
        }

        // teamName is added, then the multiply is done ahead of year; year is added without a
        // multiply because the next line's result * 31 supplies it.
        result = (result + fieldHash) * 31;
        fieldHash = this.year == null ? 0 : this.year.hashCode();
        result = result + fieldHash;
        result = result * 31 + (this.fairwayHits == null ? 0 : this.fairwayHits.hashCode());
        result = result * 31 + (this.birdies == null ? 0 : this.birdies.hashCode());
        result = result * 31 + (this.eagles == null ? 0 : this.eagles.hashCode());
        result = result * 31 + (this.scrambling == null ? 0 : this.scrambling.hashCode());
        result = result * 31 + (this.greensInRegulation == null ? 0 : this.greensInRegulation.hashCode());
        result = result * 31 + (this.puttingAverage == null ? 0 : this.puttingAverage.hashCode());
        fieldHash = this.driveDistance == null ? 0 : this.driveDistance.hashCode();
        return result * 31 + fieldHash;
    }

    /**
     * Equal only to another TeamYtdStatResponse whose eleven fields are pairwise equal.
     * Intrinsics.areEqual treats two nulls as equal, so records decoded from the same partial
     * input compare equal. A null argument fails the instanceof test and gives false, and the
     * stats compare through UdpValuesStatResponse.equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TeamYtdStatResponse)) {
            return false;
        } else {
            TeamYtdStatResponse that = (TeamYtdStatResponse)other;
            if (!Intrinsics.areEqual(this.teamYtdStatId, that.teamYtdStatId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.livTeamId, that.livTeamId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.teamName, that.teamName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.year, that.year)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fairwayHits, that.fairwayHits)) {
                return false;
            } else if (!Intrinsics.areEqual(this.birdies, that.birdies)) {
                return false;
            } else if (!Intrinsics.areEqual(this.eagles, that.eagles)) {
                return false;
            } else if (!Intrinsics.areEqual(this.scrambling, that.scrambling)) {
                return false;
            } else if (!Intrinsics.areEqual(this.greensInRegulation, that.greensInRegulation)) {
                return false;
            } else if (!Intrinsics.areEqual(this.puttingAverage, that.puttingAverage)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.driveDistance, that.driveDistance);
            }
        }
    }

    /**
     * Stateless singleton that encodes and decodes this type against the descriptor built in its
     * static block.
     */
    public static final class Serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;
        public static final TeamYtdStatResponse.Serializer INSTANCE;
        public static final int stableFlag = 8;

        private Serializer() {
        }

        /**
         * Returns the eleven-element descriptor the format uses to map key names to indices.
         */
        @Override
        public SerialDescriptor getDescriptor()
        {
            return descriptor;
        }

        /**
         * Returns one serializer per element in index order, each wrapped as nullable so a null
         * value is accepted. Position n must match element n of the descriptor, otherwise keys
         * would pair with the wrong types.
         */
        @Override
        public KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer teamYtdStatIdSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer livTeamIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer teamNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer yearSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            UdpValuesStatResponse.Serializer statSerializer = UdpValuesStatResponse.Serializer.INSTANCE;
            return new KSerializer[]{teamYtdStatIdSerializer, livTeamIdSerializer, teamNameSerializer, yearSerializer,
                    BuiltinSerializersKt.getNullable(statSerializer),
                    BuiltinSerializersKt.getNullable(statSerializer),
                    BuiltinSerializersKt.getNullable(statSerializer),
                    BuiltinSerializersKt.getNullable(statSerializer),
                    BuiltinSerializersKt.getNullable(statSerializer),
                    BuiltinSerializersKt.getNullable(statSerializer),
                    BuiltinSerializersKt.getNullable(statSerializer)};
        }


        /**
         * beginStructure must come before writeSelf and endStructure after it; the format opens
         * and closes the object around the element writes.
         */
        public final void encodeValue(Encoder encoder, TeamYtdStatResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            TeamYtdStatResponse.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        /**
         * Untyped entry point from KSerializer; the cast throws ClassCastException for any other
         * type.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (TeamYtdStatResponse) value);
        }

        /**
         * Delegates to the interface default, since this type has no type parameters.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Reads one structure into eleven locals that all start null, then builds the instance
         * through the seen-bits constructor. Formats that report decodeSequentially get every
         * element read in index order and a full mask. Other formats hand over indices one at a
         * time until DECODE_DONE, and only those indices set bits.
         */
        @Override
        public TeamYtdStatResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Integer teamYtdStatId = null;
            String livTeamId = null;
            String teamName = null;
            Integer year = null;
            UdpValuesStatResponse fairwayHits = null;
            UdpValuesStatResponse birdies = null;
            UdpValuesStatResponse eagles = null;
            UdpValuesStatResponse scrambling = null;
            UdpValuesStatResponse greensInRegulation = null;
            UdpValuesStatResponse puttingAverage = null;
            UdpValuesStatResponse driveDistance = null;
            // mask is what the constructor receives; seenMask gathers bits on the indexed path and
            // is copied into mask when the loop ends.
            int mask = 0;
            int seenMask = 0;
            boolean decoding;
            if (input.decodeSequentially()) {
                teamYtdStatId = (Integer) input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, null);
                livTeamId = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                teamName = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
                year = (Integer) input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, null);
                fairwayHits = (UdpValuesStatResponse) input.decodeNullableSerializableElement(descriptor, 4, UdpValuesStatResponse.Serializer.INSTANCE, null);
                birdies = (UdpValuesStatResponse) input.decodeNullableSerializableElement(descriptor, 5, UdpValuesStatResponse.Serializer.INSTANCE, null);
                eagles = (UdpValuesStatResponse) input.decodeNullableSerializableElement(descriptor, 6, UdpValuesStatResponse.Serializer.INSTANCE, null);
                scrambling = (UdpValuesStatResponse) input.decodeNullableSerializableElement(descriptor, 7, UdpValuesStatResponse.Serializer.INSTANCE, null);
                greensInRegulation = (UdpValuesStatResponse) input.decodeNullableSerializableElement(descriptor, 8, UdpValuesStatResponse.Serializer.INSTANCE, null);
                puttingAverage = (UdpValuesStatResponse) input.decodeNullableSerializableElement(descriptor, 9, UdpValuesStatResponse.Serializer.INSTANCE, null);
                driveDistance = (UdpValuesStatResponse) input.decodeNullableSerializableElement(descriptor, 10, UdpValuesStatResponse.Serializer.INSTANCE, null);
                // 2047 is bits 0 through 10 all set, so the constructor keeps all eleven decoded
                // values, nulls included.
                mask = 2047;
            } else {
                decoding = true;

                // The outer loop runs once: the inner loop drains every index, then the mask is
                // copied and break leaves.
                while(true) {
                    while(decoding) {
                        // Gives the descriptor index of the next key, or DECODE_DONE once the
                        // structure has no more elements.
                        int index = input.decodeElementIndex(descriptor);
                        switch (index) {
                            case CompositeDecoder.DECODE_DONE:
                                decoding = false;
                                break;
                            case 0:
                                // The value decoded so far is passed as the previous value. If the
                                // input repeats a key, the same bit is set again and the mask does
                                // not change.
                                teamYtdStatId = (Integer) input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, teamYtdStatId);
                                seenMask |= 1;
                                break;
                            case 1:
                                livTeamId = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, livTeamId);
                                seenMask |= 2;
                                break;
                            case 2:
                                teamName = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, teamName);
                                seenMask |= 4;
                                break;
                            case 3:
                                year = (Integer) input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, year);
                                seenMask |= 8;
                                break;
                            case 4:
                                fairwayHits = (UdpValuesStatResponse) input.decodeNullableSerializableElement(descriptor, 4, UdpValuesStatResponse.Serializer.INSTANCE, fairwayHits);
                                seenMask |= 16;
                                break;
                            case 5:
                                birdies = (UdpValuesStatResponse) input.decodeNullableSerializableElement(descriptor, 5, UdpValuesStatResponse.Serializer.INSTANCE, birdies);
                                seenMask |= 32;
                                break;
                            case 6:
                                eagles = (UdpValuesStatResponse) input.decodeNullableSerializableElement(descriptor, 6, UdpValuesStatResponse.Serializer.INSTANCE, eagles);
                                seenMask |= 64;
                                break;
                            case 7:
                                scrambling = (UdpValuesStatResponse) input.decodeNullableSerializableElement(descriptor, 7, UdpValuesStatResponse.Serializer.INSTANCE, scrambling);
                                seenMask |= 128;
                                break;
                            case 8:
                                greensInRegulation = (UdpValuesStatResponse) input.decodeNullableSerializableElement(descriptor, 8, UdpValuesStatResponse.Serializer.INSTANCE, greensInRegulation);
                                seenMask |= 256;
                                break;
                            case 9:
                                puttingAverage = (UdpValuesStatResponse) input.decodeNullableSerializableElement(descriptor, 9, UdpValuesStatResponse.Serializer.INSTANCE, puttingAverage);
                                seenMask |= 512;
                                break;
                            case 10:
                                driveDistance = (UdpValuesStatResponse) input.decodeNullableSerializableElement(descriptor, 10, UdpValuesStatResponse.Serializer.INSTANCE, driveDistance);
                                seenMask |= 1024;
                                break;
                            // Any index other than 0 to 10 or DECODE_DONE throws
                            // UnknownFieldException, which stops decoding before endStructure
                            // runs.
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }

                    mask = seenMask;
                    break;
                }
            }

            // Runs only after every element is consumed, so the decoder is past the object's end
            // before the instance is built.
            input.endStructure(descriptor);
            return new TeamYtdStatResponse(mask, teamYtdStatId, livTeamId, teamName, year, fairwayHits, birdies, eagles, scrambling, greensInRegulation, puttingAverage, driveDistance, (SerializationConstructorMarker)null);
        }

        static {
            // INSTANCE is assigned first because the descriptor builder takes the serializer as an
            // argument. The order of the addElement calls below sets each key's index.
            Serializer instance = new Serializer();
            INSTANCE = instance;
            // The serial name string, not the Java class name, identifies this type to formats. 11
            // is the element count and must equal the number of addElement calls.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.renrovo.syrelio.data.remote.UdpTeamYTDStatResponse", INSTANCE, 11);
            // Passing true marks the element optional, so a missing key leaves the field null
            // instead of failing the decode; every element here is added this way.
            builder.addElement("team_ytd_stat_id", true);
            builder.addElement("liv_team_id", true);
            builder.addElement("team_name", true);
            builder.addElement("year", true);
            builder.addElement("fairway_hits", true);
            builder.addElement("birdies", true);
            builder.addElement("eagles", true);
            builder.addElement("scrambling", true);
            builder.addElement("greens_in_regulation", true);
            builder.addElement("putting_average", true);
            builder.addElement("drive_distance", true);
            descriptor = builder;
        }
    }

    /**
     * Exposes the serializer as TeamYtdStatResponse.Companion.serializer(). The public constructor
     * taking a marker only delegates to the private one and is the one the static Companion field
     * uses.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
