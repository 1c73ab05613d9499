/*
 * Holds one record of fourteen nullable values and converts it to and from a kotlinx.serialization
 * format. Seven are scalars (five strings and two integers) and seven are UdpValuesStatResponse
 * stats. The nested Serializer builds one descriptor that names the fourteen snake_case keys, all
 * of them optional. deserialize reads those keys into locals and records in an int bitmask which
 * indices it saw, then passes values and mask to the serialization constructor, which sets to null
 * each field whose bit is clear. serialize wraps the static writeSelf between beginStructure and
 * endStructure, and writeSelf skips null values unless the format asks for defaults. For each
 * field, the element index, mask bit, childSerializers position and writeSelf order must all
 * agree.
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

@Serializable
public final class HoleWrapper extends LinkProvider {
    /**
     * Built through the marker constructor with a null argument; its serializer() gives callers
     * the shared Serializer singleton without naming the nested class.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Element 0, key player_ytd_stat_id. Like every field here it ends up null when its key is
     * absent from the input, because deserialize leaves its mask bit clear.
     */
    private final Integer playerYtdStatId;

    private final String livPlayerId;

    private final String firstName;

    private final String lastName;

    private final Integer year;

    private final String livTeamId;

    private final String teamName;

    /**
     * Elements 7 to 13 are the stat fields, each exposed through a getter that overrides
     * LinkProvider, and writeSelf reads them through those getters rather than directly.
     */
    private final UdpValuesStatResponse fairwayHits;

    private final UdpValuesStatResponse birdies;

    private final UdpValuesStatResponse eagles;

    private final UdpValuesStatResponse scrambling;

    private final UdpValuesStatResponse greensInRegulation;

    private final UdpValuesStatResponse puttingAverage;

    private final UdpValuesStatResponse driveDistance;

    /**
     * Holds no per-instance state; the static descriptor carries everything the methods need, so
     * all calls go through INSTANCE.
     */
    public static final class Serializer implements GeneratedSerializer {
        /**
         * Must be initialised before the static block below, which passes INSTANCE into the
         * descriptor. Java runs static initialisers in textual order, so moving this line after
         * the block would give the descriptor a null serializer.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final int maskBytes;
        /**
         * Assigned once in the static block. getDescriptor returns this same object, and
         * deserialize and serialize use it for beginStructure, every element call and
         * endStructure.
         */
        private static final SerialDescriptor descriptor;

        /**
         * Returns one nullable serializer per element, in descriptor index order: positions 0 and
         * 4 are ints, 1 to 3 and 5 to 6 are strings, and 7 to 13 are UdpValuesStatResponse. If an
         * entry moves without its matching addElement, a format reading this array by index gets
         * the wrong serializer.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer intNullable = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    intNullable,
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(UdpValuesStatResponse.Serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(UdpValuesStatResponse.Serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(UdpValuesStatResponse.Serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(UdpValuesStatResponse.Serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(UdpValuesStatResponse.Serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(UdpValuesStatResponse.Serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(UdpValuesStatResponse.Serializer.INSTANCE)
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Uses the library default; the class has no type parameters, so there are none to supply.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Private, so INSTANCE remains the single Serializer object.
         */
        private Serializer() {
        }

        static {
            maskBytes = 8;
            // Fourteen elements under the serial name given here rather than the Java class name,
            // so renaming the class leaves the encoded type name unchanged. The count must match
            // the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.renrovo.syrelio.data.remote.UdpPlayerYTDStatResponse", INSTANCE, 14);
            // The true flag marks the element optional, so input without this key decodes without
            // a missing-field error and the field stays null. Indices follow call order: this
            // element is 0 and drive_distance is 13.
            builder.addElement("player_ytd_stat_id", true);
            builder.addElement("liv_player_id", true);
            builder.addElement("first_name", true);
            builder.addElement("last_name", true);
            builder.addElement("year", true);
            builder.addElement("liv_team_id", true);
            builder.addElement("team_name", true);
            builder.addElement("fairway_hits", true);
            builder.addElement("birdies", true);
            builder.addElement("eagles", true);
            builder.addElement("scrambling", true);
            builder.addElement("greens_in_regulation", true);
            builder.addElement("putting_average", true);
            builder.addElement("drive_distance", true);
            descriptor = builder;
        }

        /**
         * Reads one structure. Two paths fill the same fourteen locals and the presence mask i,
         * and both reach endStructure before the constructor runs.
         */
        @Override
        public HoleWrapper deserialize(Decoder decoder) {
            // Fails at once with an exception naming decoder if it is null, before any structure
            // is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            // Collects one bit per element seen, with bit n standing for index n; the constructor
            // reads it to decide which arguments to keep.
            int i;
            Integer playerYtdStatId;
            String livPlayerId;
            String firstName;
            String lastName;
            Integer year;
            String livTeamId;
            String teamName;
            UdpValuesStatResponse fairwayHits;
            UdpValuesStatResponse birdies;
            UdpValuesStatResponse eagles;
            UdpValuesStatResponse scrambling;
            UdpValuesStatResponse greensInRegulation;
            UdpValuesStatResponse puttingAverage;
            UdpValuesStatResponse driveDistance;
            // The decoder chooses sequential mode when it will supply every element in index
            // order. Each index is then read exactly once, with no previous value.
            if (composite.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                playerYtdStatId = (Integer) composite.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, null);
                livPlayerId = (String) composite.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
                firstName = (String) composite.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
                lastName = (String) composite.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
                year = (Integer) composite.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, null);
                livTeamId = (String) composite.decodeNullableSerializableElement(desc, 5, stringSerializer, null);
                teamName = (String) composite.decodeNullableSerializableElement(desc, 6, stringSerializer, null);
                fairwayHits = (UdpValuesStatResponse) composite.decodeNullableSerializableElement(desc, 7, UdpValuesStatResponse.Serializer.INSTANCE, null);
                birdies = (UdpValuesStatResponse) composite.decodeNullableSerializableElement(desc, 8, UdpValuesStatResponse.Serializer.INSTANCE, null);
                eagles = (UdpValuesStatResponse) composite.decodeNullableSerializableElement(desc, 9, UdpValuesStatResponse.Serializer.INSTANCE, null);
                scrambling = (UdpValuesStatResponse) composite.decodeNullableSerializableElement(desc, 10, UdpValuesStatResponse.Serializer.INSTANCE, null);
                greensInRegulation = (UdpValuesStatResponse) composite.decodeNullableSerializableElement(desc, 11, UdpValuesStatResponse.Serializer.INSTANCE, null);
                puttingAverage = (UdpValuesStatResponse) composite.decodeNullableSerializableElement(desc, 12, UdpValuesStatResponse.Serializer.INSTANCE, null);
                driveDistance = (UdpValuesStatResponse) composite.decodeNullableSerializableElement(desc, 13, UdpValuesStatResponse.Serializer.INSTANCE, null);
                // all 14 elements present
                i = 16383;
            } else {
                // Defaults for the indexed path: an element the input never names keeps null here,
                // and its mask bit stays clear.
                playerYtdStatId = null;
                livPlayerId = null;
                firstName = null;
                lastName = null;
                year = null;
                livTeamId = null;
                teamName = null;
                fairwayHits = null;
                birdies = null;
                eagles = null;
                scrambling = null;
                greensInRegulation = null;
                puttingAverage = null;
                driveDistance = null;
                boolean decoding = true;
                i = 0;
                // Loops until the decoder reports DECODE_DONE, taking indices in whatever order
                // they arrive. For example, input holding only year and eagles sets bits 16 and
                // 512, leaving i = 528.
                while (decoding) {
                    int index = composite.decodeElementIndex(desc);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            decoding = false;
                            break;
                        case 0:
                            // The current value goes in as the previous value and the returned
                            // result is stored back, so a repeated key leaves the last decoded
                            // value in place.
                            playerYtdStatId = (Integer) composite.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, playerYtdStatId);
                            // Bit 0, value 1, marks index 0. Each later case sets bit n for index
                            // n, up to 8192 for index 13.
                            i |= 1;
                            break;
                        case 1:
                            livPlayerId = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, livPlayerId);
                            i |= 2;
                            break;
                        case 2:
                            firstName = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, firstName);
                            i |= 4;
                            break;
                        case 3:
                            lastName = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, lastName);
                            i |= 8;
                            break;
                        case 4:
                            year = (Integer) composite.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, year);
                            i |= 16;
                            break;
                        case 5:
                            livTeamId = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, livTeamId);
                            i |= 32;
                            break;
                        case 6:
                            teamName = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, teamName);
                            i |= 64;
                            break;
                        case 7:
                            // From index 7 on, the values are nested UdpValuesStatResponse
                            // objects, decoded by that type's own serializer inside this
                            // structure.
                            fairwayHits = (UdpValuesStatResponse) composite.decodeNullableSerializableElement(desc, 7, UdpValuesStatResponse.Serializer.INSTANCE, fairwayHits);
                            i |= 128;
                            break;
                        case 8:
                            birdies = (UdpValuesStatResponse) composite.decodeNullableSerializableElement(desc, 8, UdpValuesStatResponse.Serializer.INSTANCE, birdies);
                            i |= 256;
                            break;
                        case 9:
                            eagles = (UdpValuesStatResponse) composite.decodeNullableSerializableElement(desc, 9, UdpValuesStatResponse.Serializer.INSTANCE, eagles);
                            i |= 512;
                            break;
                        case 10:
                            scrambling = (UdpValuesStatResponse) composite.decodeNullableSerializableElement(desc, 10, UdpValuesStatResponse.Serializer.INSTANCE, scrambling);
                            i |= 1024;
                            break;
                        case 11:
                            greensInRegulation = (UdpValuesStatResponse) composite.decodeNullableSerializableElement(desc, 11, UdpValuesStatResponse.Serializer.INSTANCE, greensInRegulation);
                            i |= 2048;
                            break;
                        case 12:
                            puttingAverage = (UdpValuesStatResponse) composite.decodeNullableSerializableElement(desc, 12, UdpValuesStatResponse.Serializer.INSTANCE, puttingAverage);
                            i |= 4096;
                            break;
                        case 13:
                            driveDistance = (UdpValuesStatResponse) composite.decodeNullableSerializableElement(desc, 13, UdpValuesStatResponse.Serializer.INSTANCE, driveDistance);
                            i |= 8192;
                            break;
                        default:
                            // Any index outside 0 to 13 ends decoding here: no object is built and
                            // endStructure is not reached.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure opened above before the result is built.
            composite.endStructure(desc);
            // Passes all values together with the mask; the trailing marker is null and serves
            // only to select the serialization constructor's signature.
            return new HoleWrapper(
                    i,
                    playerYtdStatId,
                    livPlayerId,
                    firstName,
                    lastName,
                    year,
                    livTeamId,
                    teamName,
                    fairwayHits,
                    birdies,
                    eagles,
                    scrambling,
                    greensInRegulation,
                    puttingAverage,
                    driveDistance,
                    (SerializationConstructorMarker) null
            );
        }

        /**
         * Checks both arguments, then writes the value inside one structure, leaving writeSelf to
         * decide element by element what is emitted.
         */
        public void serialize(Encoder encoder, HoleWrapper udpPlayerYTDStatResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(udpPlayerYTDStatResponse, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Must sit between beginStructure and endStructure, because writeSelf writes elements
            // into an already-open composite and does not open or close it.
            HoleWrapper.writeSelf(udpPlayerYTDStatResponse, composite, desc);
            composite.endStructure(desc);
        }

        /**
         * Bridge for the untyped interface method. A value that is not a HoleWrapper fails the
         * cast with ClassCastException before anything is written.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HoleWrapper) value);
        }
    }

    /**
     * Serialization constructor. For each element whose bit in seenFields is clear, the field
     * becomes null whatever value was passed, so the mask, not the argument, decides. For example,
     * seenFields = 3 keeps only playerYtdStatId and livPlayerId.
     */
    public HoleWrapper(int seenFields, Integer playerYtdStatId, String livPlayerId, String firstName, String lastName, Integer year, String livTeamId, String teamName, UdpValuesStatResponse fairwayHits, UdpValuesStatResponse birdies, UdpValuesStatResponse eagles, UdpValuesStatResponse scrambling, UdpValuesStatResponse greensInRegulation, UdpValuesStatResponse puttingAverage, UdpValuesStatResponse driveDistance, SerializationConstructorMarker serializationConstructorMarker) {
        // In deserialize each cleared bit is already paired with a null local, so these checks
        // only change the outcome when a caller passes a non-null value with its bit clear.
        if ((seenFields & 1) == 0) {
            this.playerYtdStatId = null;
        } else {
            this.playerYtdStatId = playerYtdStatId;
        }
        if ((seenFields & 2) == 0) {
            this.livPlayerId = null;
        } else {
            this.livPlayerId = livPlayerId;
        }
        if ((seenFields & 4) == 0) {
            this.firstName = null;
        } else {
            this.firstName = firstName;
        }
        if ((seenFields & 8) == 0) {
            this.lastName = null;
        } else {
            this.lastName = lastName;
        }
        if ((seenFields & 16) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((seenFields & 32) == 0) {
            this.livTeamId = null;
        } else {
            this.livTeamId = livTeamId;
        }
        if ((seenFields & 64) == 0) {
            this.teamName = null;
        } else {
            this.teamName = teamName;
        }
        if ((seenFields & 128) == 0) {
            this.fairwayHits = null;
        } else {
            this.fairwayHits = fairwayHits;
        }
        if ((seenFields & 256) == 0) {
            this.birdies = null;
        } else {
            this.birdies = birdies;
        }
        if ((seenFields & 512) == 0) {
            this.eagles = null;
        } else {
            this.eagles = eagles;
        }
        if ((seenFields & 1024) == 0) {
            this.scrambling = null;
        } else {
            this.scrambling = scrambling;
        }
        if ((seenFields & 2048) == 0) {
            this.greensInRegulation = null;
        } else {
            this.greensInRegulation = greensInRegulation;
        }
        if ((seenFields & 4096) == 0) {
            this.puttingAverage = null;
        } else {
            this.puttingAverage = puttingAverage;
        }
        // 8192 is the highest bit tested and higher bits are ignored, so a mask of 16383, or any
        // value with bits 0 to 13 set, keeps every argument.
        if ((seenFields & 8192) == 0) {
            this.driveDistance = null;
        } else {
            this.driveDistance = driveDistance;
        }
    }

    /**
     * Plain accessors for the scalar fields; each can return null when its key was missing from
     * the decoded input.
     */
    public final Integer getPlayerYtdStatId() {
        return this.playerYtdStatId;
    }

    public final String getLivPlayerId() {
        return this.livPlayerId;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getLivTeamId() {
        return this.livTeamId;
    }

    public final String getTeamName() {
        return this.teamName;
    }

    /**
     * Each LinkProvider getter returns the field of the same name; fairwayHits is index 7 and
     * driveDistance index 13. writeSelf reads stats through these getters, so changing what one
     * returns changes what is written at its index.
     */
    @Override

    public UdpValuesStatResponse getFairwayHits() {
        return this.fairwayHits;
    }

    @Override

    public UdpValuesStatResponse getBirdies() {
        return this.birdies;
    }

    @Override

    public UdpValuesStatResponse getEagles() {
        return this.eagles;
    }

    @Override

    public UdpValuesStatResponse getScrambling() {
        return this.scrambling;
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

    public UdpValuesStatResponse getDriveDistance() {
        return this.driveDistance;
    }

    /**
     * Value equality over all fourteen fields. Intrinsics.areEqual counts two nulls as equal and
     * otherwise calls equals on this object's value, so the stat fields compare through
     * UdpValuesStatResponse.equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false at this point; because the
        // class is final, no subclass instance can pass the test.
        if (!(other instanceof HoleWrapper)) {
            return false;
        }
        HoleWrapper that = (HoleWrapper) other;
        // Checks run in index order and stop at the first differing field.
        if (!Intrinsics.areEqual(this.playerYtdStatId, that.playerYtdStatId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.livPlayerId, that.livPlayerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, that.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, that.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, that.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.livTeamId, that.livTeamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamName, that.teamName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fairwayHits, that.fairwayHits)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birdies, that.birdies)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eagles, that.eagles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scrambling, that.scrambling)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.greensInRegulation, that.greensInRegulation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.puttingAverage, that.puttingAverage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.driveDistance, that.driveDistance)) {
            return false;
        }
        return true;
    }

    /**
     * Folds in the same fourteen fields that equals compares, so equal objects get equal hashes. A
     * null field counts as 0, and each step multiplies by 31 with int overflow wrapping. All
     * fields null gives 0; only playerYtdStatId = 1 gives 31 to the 13th power, wrapped to an int.
     */
    @Override
    public int hashCode() {
        int result = (this.playerYtdStatId == null ? 0 : this.playerYtdStatId.hashCode()) * 31;
        result = (result + (this.livPlayerId == null ? 0 : this.livPlayerId.hashCode())) * 31;
        result = (result + (this.firstName == null ? 0 : this.firstName.hashCode())) * 31;
        result = (result + (this.lastName == null ? 0 : this.lastName.hashCode())) * 31;
        result = (result + (this.year == null ? 0 : this.year.hashCode())) * 31;
        result = (result + (this.livTeamId == null ? 0 : this.livTeamId.hashCode())) * 31;
        result = (result + (this.teamName == null ? 0 : this.teamName.hashCode())) * 31;
        result = (result + (this.fairwayHits == null ? 0 : this.fairwayHits.hashCode())) * 31;
        result = (result + (this.birdies == null ? 0 : this.birdies.hashCode())) * 31;
        result = (result + (this.eagles == null ? 0 : this.eagles.hashCode())) * 31;
        result = (result + (this.scrambling == null ? 0 : this.scrambling.hashCode())) * 31;
        result = (result + (this.greensInRegulation == null ? 0 : this.greensInRegulation.hashCode())) * 31;
        result = (result + (this.puttingAverage == null ? 0 : this.puttingAverage.hashCode())) * 31;
        // The last field is added without a further multiply, so a record whose only non-null
        // field is driveDistance hashes to that stat's own hash.
        return result + (this.driveDistance == null ? 0 : this.driveDistance.hashCode());
    }

    /**
     * Prints every field in index order, showing null for absent ones. The label and first key are
     * spelled as written in this string, not as the class and field names are.
     */
    @Override
    public String toString() {
        return "UdpPlayerYTDStatResponse(playerYTDStatId=" + this.playerYtdStatId + ", livPlayerId=" + this.livPlayerId + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", year=" + this.year + ", livTeamId=" + this.livTeamId + ", teamName=" + this.teamName + ", fairwayHits=" + this.fairwayHits + ", birdies=" + this.birdies + ", eagles=" + this.eagles + ", scrambling=" + this.scrambling + ", greensInRegulation=" + this.greensInRegulation + ", puttingAverage=" + this.puttingAverage + ", driveDistance=" + this.driveDistance + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the shared singleton, so every call gives the same Serializer object.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        /**
         * Called only from the static field initialiser with a null marker; it just forwards to
         * the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Writes elements 0 to 13 in index order into a structure the caller has already begun and
     * must end. An element is written when it is non-null, or when the format asks for defaults,
     * in which case a null is written explicitly. With defaults off, a record whose only non-null
     * field is year emits index 4 alone.
     */
    public static final void writeSelf(HoleWrapper self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Null is each element's default, so an element is skipped only when it is null and the
        // format does not encode defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.playerYtdStatId != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, self.playerYtdStatId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.livPlayerId != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.livPlayerId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.firstName != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.firstName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.lastName != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.lastName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.year != null) {
            // Year is read straight from the field, the same way as the other scalars above.
            output.encodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, self.year);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.livTeamId != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.livTeamId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.teamName != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.teamName);
        }
        // Stats are read through the LinkProvider getters, so index 7 gets whatever getFairwayHits
        // returns, which is currently fairwayHits.
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.getFairwayHits() != null) {
            // The getter is called twice, once for the test and once for the value written; both
            // calls must return the same object for the written value to match what was checked.
            output.encodeNullableSerializableElement(serialDesc, 7, UdpValuesStatResponse.Serializer.INSTANCE, self.getFairwayHits());
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.getBirdies() != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, UdpValuesStatResponse.Serializer.INSTANCE, self.getBirdies());
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.getEagles() != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, UdpValuesStatResponse.Serializer.INSTANCE, self.getEagles());
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.getScrambling() != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, UdpValuesStatResponse.Serializer.INSTANCE, self.getScrambling());
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.getGreensInRegulation() != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, UdpValuesStatResponse.Serializer.INSTANCE, self.getGreensInRegulation());
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.getPuttingAverage() != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, UdpValuesStatResponse.Serializer.INSTANCE, self.getPuttingAverage());
        }
        // Index 13 is drive_distance, which getDriveDistance supplies.
        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.getDriveDistance() != null) {
            // Last element written; after it returns, serialize closes the structure with
            // endStructure.
            output.encodeNullableSerializableElement(serialDesc, 13, UdpValuesStatResponse.Serializer.INSTANCE, self.getDriveDistance());
        }
    }
}
