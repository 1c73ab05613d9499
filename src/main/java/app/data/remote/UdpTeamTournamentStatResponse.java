/*
 * Turns one serialized team-tournament record into an immutable UdpTeamTournamentStatResponse and
 * back, using kotlinx.serialization. Decoding runs through Serializer.deserialize. It reads
 * elements into locals, records each one it sees in a bit mask, and passes both to the marker
 * constructor. Encoding runs through Serializer.serialize, which opens a structure and hands the
 * element writing to the static writeSelf. The descriptor built once in Serializer's static block
 * fixes the element names and indices that childSerializers, deserialize and writeSelf all depend
 * on, so those three must keep the same order. Equality, hashing and the text form cover the same
 * twelve fields.
 */
package app.data.remote;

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

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Decoded form of per-tournament statistics with twelve optional elements: five identifying values
 * and seven stat blocks of type UdpValuesStatResponse. A missing or null element leaves a null
 * field. The seven stat blocks are exposed only through the overridden LinkProvider getters, and
 * encoding reads them back through those getters.
 */
@Serializable
public final class UdpTeamTournamentStatResponse extends LinkProvider {
    /**
     * The single Companion is built through its marker constructor because its no-argument
     * constructor is private. Companion.serializer() hands out Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * All twelve fields are nullable and final, and only the constructor assigns them. A null here
     * means the element was absent, was an explicit null, or had its bit clear in the mask given
     * to the constructor.
     */
    private final UdpValuesStatResponse birdies;
    private final UdpValuesStatResponse driveDistance;
    private final UdpValuesStatResponse eagles;
    private final UdpValuesStatResponse fairwayHits;
    private final UdpValuesStatResponse greensInRegulation;
    private final String livTeamId;
    private final Integer livTournamentId;
    private final UdpValuesStatResponse puttingAverage;
    private final UdpValuesStatResponse scrambling;
    private final String teamName;
    private final Integer teamTournamentStatId;
    private final String tournamentName;

    /**
     * Singleton with only static state, so one instance serves every decode and encode.
     * getDescriptor, childSerializers, deserialize and writeSelf must agree on the element index
     * of each field.
     */
    public static final class Serializer implements GeneratedSerializer<UdpTeamTournamentStatResponse> {
        public static final Serializer INSTANCE;
        public static final int stable = 8;
        /**
         * Assigned once in the static block below and returned unchanged by getDescriptor, so
         * serialize and deserialize always work against the same element table.
         */
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The 12 is the declared element count and must equal the number of addElement calls
            // that follow. Passing the serializer lets the descriptor ask childSerializers for the
            // element types when it needs them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrovo.syrelio.data.remote.UdpTeamTournamentStatResponse", serializer, 12);
            // Each addElement call takes the next free index, so index 0 is
            // team_tournament_stat_id and index 11 is drive_distance. The true flag marks the
            // element optional, which is why a missing key leaves a null field instead of failing
            // the decode.
            pluginGeneratedSerialDescriptor.addElement("team_tournament_stat_id", true);
            pluginGeneratedSerialDescriptor.addElement("liv_team_id", true);
            pluginGeneratedSerialDescriptor.addElement("liv_tournament_id", true);
            pluginGeneratedSerialDescriptor.addElement("team_name", true);
            pluginGeneratedSerialDescriptor.addElement("tournament_name", true);
            pluginGeneratedSerialDescriptor.addElement("fairway_hits", true);
            pluginGeneratedSerialDescriptor.addElement("birdies", true);
            pluginGeneratedSerialDescriptor.addElement("eagles", true);
            pluginGeneratedSerialDescriptor.addElement("scrambling", true);
            pluginGeneratedSerialDescriptor.addElement("greens_in_regulation", true);
            pluginGeneratedSerialDescriptor.addElement("putting_average", true);
            pluginGeneratedSerialDescriptor.addElement("drive_distance", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        /**
         * Entry i of the returned array describes element i, so the order must follow the
         * addElement calls. Entries 0 and 2 are nullable Int, entries 1, 3 and 4 are nullable
         * String, and entries 5 to 11 are nullable UdpValuesStatResponse.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // getNullable wraps the plain serializer so that an explicit null in the input is
            // accepted as a value rather than rejected.
            KSerializer<?> statIdSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer<?> livTeamIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer<?> livTournamentIdSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer<?> teamNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer<?> tournamentNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            // One shared stat serializer is reused for all seven stat blocks, and each block gets
            // its own nullable wrapper in the array below.
            UdpValuesStatResponse.Serializer valuesSerializer = UdpValuesStatResponse.Serializer.INSTANCE;
            return new KSerializer[]{statIdSerializer, livTeamIdSerializer, livTournamentIdSerializer, teamNameSerializer, tournamentNameSerializer, BuiltinSerializersKt.getNullable(valuesSerializer), BuiltinSerializersKt.getNullable(valuesSerializer), BuiltinSerializersKt.getNullable(valuesSerializer), BuiltinSerializersKt.getNullable(valuesSerializer), BuiltinSerializersKt.getNullable(valuesSerializer), BuiltinSerializersKt.getNullable(valuesSerializer), BuiltinSerializersKt.getNullable(valuesSerializer)};
        }

        /**
         * Builds the object by one of two paths, chosen by decodeSequentially. Both paths end in
         * the same endStructure call and constructor call. The bit mask is what tells the
         * constructor which locals carry input.
         */
        @Override
        public UdpTeamTournamentStatResponse deserialize(Decoder decoder) {
            // Bit i is set once element i has been read. Bit 0 (value 1) stands for
            // team_tournament_stat_id, and bit 11 (value 2048) stands for drive_distance.
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Only this local starts null here; the others are set on each branch. Java requires
            // every local to be definitely assigned before the keyed loop passes it back as the
            // previous value and before the constructor call.
            Integer teamTournamentStatId = null;
            String livTeamId;
            Integer livTournamentId;
            String teamName;
            String tournamentName;
            UdpValuesStatResponse fairwayHits;
            UdpValuesStatResponse birdies;
            UdpValuesStatResponse eagles;
            UdpValuesStatResponse scrambling;
            UdpValuesStatResponse greensInRegulation;
            UdpValuesStatResponse puttingAverage;
            UdpValuesStatResponse driveDistance;
            // decodeSequentially returns true only for formats that deliver every element in index
            // order. This branch therefore reads all twelve without asking for indices, passing
            // null as the previous value each time.
            if (compositeDecoder.decodeSequentially()) {
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                teamTournamentStatId = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, intSerializer, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                livTeamId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                livTournamentId = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, intSerializer, null);
                teamName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                tournamentName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                UdpValuesStatResponse.Serializer valuesSerializer = UdpValuesStatResponse.Serializer.INSTANCE;
                fairwayHits = (UdpValuesStatResponse) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, valuesSerializer, null);
                birdies = (UdpValuesStatResponse) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, valuesSerializer, null);
                eagles = (UdpValuesStatResponse) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, valuesSerializer, null);
                scrambling = (UdpValuesStatResponse) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, valuesSerializer, null);
                greensInRegulation = (UdpValuesStatResponse) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, valuesSerializer, null);
                puttingAverage = (UdpValuesStatResponse) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, valuesSerializer, null);
                driveDistance = (UdpValuesStatResponse) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, valuesSerializer, null);
                // 4095 is 2^12 - 1, with all twelve bits set, because this path has read every
                // element even when the decoded value is null.
                seenMask = 4095;
            } else {
                // Keyed path: the decoder reports indices in the order the input holds them and
                // may skip some. Each element that is read sets its own bit, and an element never
                // reported keeps a clear bit and a null local.
                boolean reading = true;
                seenMask = 0;
                livTeamId = null;
                livTournamentId = null;
                teamName = null;
                tournamentName = null;
                fairwayHits = null;
                birdies = null;
                eagles = null;
                scrambling = null;
                greensInRegulation = null;
                puttingAverage = null;
                driveDistance = null;
                while (reading) {
                    // Example: input holding only team_name and birdies yields index 3, then 6,
                    // then DECODE_DONE. seenMask ends as 8 | 64 = 72, and the other ten fields
                    // come out null.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // DECODE_DONE is the only normal way out of the loop; anything else either
                        // reads an element or throws.
                        case CompositeDecoder.DECODE_DONE:
                            reading = false;
                            break;
                        case 0:
                            // The value read so far is handed in as the previous value. If a key
                            // repeats, the later read replaces the local and the same bit is set
                            // again, so duplicates never change the mask.
                            teamTournamentStatId = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, teamTournamentStatId);
                            seenMask |= 1;
                            break;
                        case 1:
                            livTeamId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, livTeamId);
                            seenMask |= 2;
                            break;
                        case 2:
                            livTournamentId = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, livTournamentId);
                            seenMask |= 4;
                            break;
                        case 3:
                            teamName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, teamName);
                            seenMask |= 8;
                            break;
                        case 4:
                            tournamentName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, tournamentName);
                            seenMask |= 16;
                            break;
                        case 5:
                            fairwayHits = (UdpValuesStatResponse) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, UdpValuesStatResponse.Serializer.INSTANCE, fairwayHits);
                            seenMask |= 32;
                            break;
                        case 6:
                            birdies = (UdpValuesStatResponse) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, UdpValuesStatResponse.Serializer.INSTANCE, birdies);
                            seenMask |= 64;
                            break;
                        case 7:
                            eagles = (UdpValuesStatResponse) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, UdpValuesStatResponse.Serializer.INSTANCE, eagles);
                            seenMask |= 128;
                            break;
                        case 8:
                            scrambling = (UdpValuesStatResponse) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, UdpValuesStatResponse.Serializer.INSTANCE, scrambling);
                            seenMask |= 256;
                            break;
                        case 9:
                            greensInRegulation = (UdpValuesStatResponse) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, UdpValuesStatResponse.Serializer.INSTANCE, greensInRegulation);
                            seenMask |= 512;
                            break;
                        case 10:
                            puttingAverage = (UdpValuesStatResponse) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, UdpValuesStatResponse.Serializer.INSTANCE, puttingAverage);
                            seenMask |= 1024;
                            break;
                        case 11:
                            driveDistance = (UdpValuesStatResponse) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, UdpValuesStatResponse.Serializer.INSTANCE, driveDistance);
                            seenMask |= 2048;
                            break;
                        // Any index outside 0 to 11 throws UnknownFieldException. Decoding stops
                        // there, before endStructure is called and before any object is built.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure opened above on the same descriptor, so it must follow the last
            // element read on either path.
            compositeDecoder.endStructure(serialDescriptor);
            // The null marker argument only selects this deserialization constructor. seenMask
            // decides which of the twelve locals are kept.
            return new UdpTeamTournamentStatResponse(seenMask, teamTournamentStatId, livTeamId, livTournamentId, teamName, tournamentName, fairwayHits, birdies, eagles, scrambling, greensInRegulation, puttingAverage, driveDistance, (SerializationConstructorMarker) null);
        }

        /**
         * Throws at once if the encoder or value is null. It then brackets writeSelf between
         * beginStructure and endStructure on the shared descriptor, because writeSelf writes
         * elements only and expects the structure to be open already.
         */
        @Override
        public void serialize(Encoder encoder, UdpTeamTournamentStatResponse udpTeamTournamentStatResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(udpTeamTournamentStatResponse, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            UdpTeamTournamentStatResponse.writeSelf(udpTeamTournamentStatResponse, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class takes no type parameters, so the library default is used and contributes no
         * serializers.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Holds the public serializer() lookup. The marker constructor exists so that the static
     * Companion field can be created while the no-argument constructor stays private.
     */
    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<UdpTeamTournamentStatResponse> serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    // Each bit of seenMask marks a field that was present in the input; absent fields stay null.
    public UdpTeamTournamentStatResponse(int seenMask, Integer teamTournamentStatId, String livTeamId, Integer livTournamentId, String teamName, String tournamentName, UdpValuesStatResponse fairwayHits, UdpValuesStatResponse birdies, UdpValuesStatResponse eagles, UdpValuesStatResponse scrambling, UdpValuesStatResponse greensInRegulation, UdpValuesStatResponse puttingAverage, UdpValuesStatResponse driveDistance, SerializationConstructorMarker serializationConstructorMarker) {
        // A clear bit overrides its argument. For example, seenMask 1 with teamName "x" still
        // leaves teamName null. Any caller other than deserialize must therefore set the bit of
        // every value it wants kept.
        if ((seenMask & 1) == 0) {
            this.teamTournamentStatId = null;
        } else {
            this.teamTournamentStatId = teamTournamentStatId;
        }
        if ((seenMask & 2) == 0) {
            this.livTeamId = null;
        } else {
            this.livTeamId = livTeamId;
        }
        if ((seenMask & 4) == 0) {
            this.livTournamentId = null;
        } else {
            this.livTournamentId = livTournamentId;
        }
        if ((seenMask & 8) == 0) {
            this.teamName = null;
        } else {
            this.teamName = teamName;
        }
        if ((seenMask & 16) == 0) {
            this.tournamentName = null;
        } else {
            this.tournamentName = tournamentName;
        }
        if ((seenMask & 32) == 0) {
            this.fairwayHits = null;
        } else {
            this.fairwayHits = fairwayHits;
        }
        if ((seenMask & 64) == 0) {
            this.birdies = null;
        } else {
            this.birdies = birdies;
        }
        if ((seenMask & 128) == 0) {
            this.eagles = null;
        } else {
            this.eagles = eagles;
        }
        if ((seenMask & 256) == 0) {
            this.scrambling = null;
        } else {
            this.scrambling = scrambling;
        }
        if ((seenMask & 512) == 0) {
            this.greensInRegulation = null;
        } else {
            this.greensInRegulation = greensInRegulation;
        }
        if ((seenMask & 1024) == 0) {
            this.puttingAverage = null;
        } else {
            this.puttingAverage = puttingAverage;
        }
        if ((seenMask & 2048) == 0) {
            this.driveDistance = null;
        } else {
            this.driveDistance = driveDistance;
        }
    }

    /**
     * Elements 5 to 11 are read through the overridden getters, not the fields: 5 through
     * getFairwayHits, 6 through getBirdies, 7 through getEagles, 8 through
     * getScrambling, 9 through getGreensInRegulation, 10 through getPuttingAverage and 11 through
     * getDriveDistance. Changing what one of those getters returns changes the encoded element. A
     * null value is written only when the encoder asks for defaults; otherwise the key is left
     * out.
     */
    public static final void writeSelf(UdpTeamTournamentStatResponse udpTeamTournamentStatResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Elements are written in index order, and each one is checked on its own. Under a format
        // that skips defaults, an object with only livTeamId set writes just element 1, and an
        // object with every field null writes an empty structure.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || udpTeamTournamentStatResponse.teamTournamentStatId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, udpTeamTournamentStatResponse.teamTournamentStatId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || udpTeamTournamentStatResponse.livTeamId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, udpTeamTournamentStatResponse.livTeamId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || udpTeamTournamentStatResponse.livTournamentId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, udpTeamTournamentStatResponse.livTournamentId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || udpTeamTournamentStatResponse.teamName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, udpTeamTournamentStatResponse.teamName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || udpTeamTournamentStatResponse.tournamentName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, udpTeamTournamentStatResponse.tournamentName);
        }
        // Element 5 is fairway_hits, and getFairwayHits returns fairwayHits, so the written key
        // matches the decoded field.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || udpTeamTournamentStatResponse.getFairwayHits() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, UdpValuesStatResponse.Serializer.INSTANCE, udpTeamTournamentStatResponse.getFairwayHits());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || udpTeamTournamentStatResponse.getBirdies() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, UdpValuesStatResponse.Serializer.INSTANCE, udpTeamTournamentStatResponse.getBirdies());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || udpTeamTournamentStatResponse.getEagles() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, UdpValuesStatResponse.Serializer.INSTANCE, udpTeamTournamentStatResponse.getEagles());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || udpTeamTournamentStatResponse.getScrambling() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, UdpValuesStatResponse.Serializer.INSTANCE, udpTeamTournamentStatResponse.getScrambling());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || udpTeamTournamentStatResponse.getGreensInRegulation() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, UdpValuesStatResponse.Serializer.INSTANCE, udpTeamTournamentStatResponse.getGreensInRegulation());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || udpTeamTournamentStatResponse.getPuttingAverage() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, UdpValuesStatResponse.Serializer.INSTANCE, udpTeamTournamentStatResponse.getPuttingAverage());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || udpTeamTournamentStatResponse.getDriveDistance() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, UdpValuesStatResponse.Serializer.INSTANCE, udpTeamTournamentStatResponse.getDriveDistance());
        }
    }

    /**
     * Each LinkProvider override in this class returns its field unchanged. That keeps the values
     * writeSelf encodes in step with the fields that equals, hashCode and toString read.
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

    /**
     * Returns true at once for the same instance and false for null or any other type. Otherwise
     * the result is the field check below, where Intrinsics.areEqual treats two nulls as equal;
     * super.equals is never called.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UdpTeamTournamentStatResponse)) {
            return false;
        }
        UdpTeamTournamentStatResponse udpTeamTournamentStatResponse = (UdpTeamTournamentStatResponse) obj;
        // Compares the twelve fields directly, not through the LinkProvider getters, so it follows
        // the decoded values even if a getter is changed.
        return Intrinsics.areEqual(this.teamTournamentStatId, udpTeamTournamentStatResponse.teamTournamentStatId) && Intrinsics.areEqual(this.livTeamId, udpTeamTournamentStatResponse.livTeamId) && Intrinsics.areEqual(this.livTournamentId, udpTeamTournamentStatResponse.livTournamentId) && Intrinsics.areEqual(this.teamName, udpTeamTournamentStatResponse.teamName) && Intrinsics.areEqual(this.tournamentName, udpTeamTournamentStatResponse.tournamentName) && Intrinsics.areEqual(this.fairwayHits, udpTeamTournamentStatResponse.fairwayHits) && Intrinsics.areEqual(this.birdies, udpTeamTournamentStatResponse.birdies) && Intrinsics.areEqual(this.eagles, udpTeamTournamentStatResponse.eagles) && Intrinsics.areEqual(this.scrambling, udpTeamTournamentStatResponse.scrambling) && Intrinsics.areEqual(this.greensInRegulation, udpTeamTournamentStatResponse.greensInRegulation) && Intrinsics.areEqual(this.puttingAverage, udpTeamTournamentStatResponse.puttingAverage) && Intrinsics.areEqual(this.driveDistance, udpTeamTournamentStatResponse.driveDistance);
    }

    @Override
    public UdpValuesStatResponse getPuttingAverage() {
        return this.puttingAverage;
    }

    @Override
    public UdpValuesStatResponse getScrambling() {
        return this.scrambling;
    }

    public final String getLivTeamId() {
        return this.livTeamId;
    }

    /**
     * Folds the fields in element order as running total times 31 plus field hash, with null
     * counting as 0. It reads the same twelve fields as equals, so equal objects hash alike.
     * Example: teamTournamentStatId 1 with everything else null gives 1 multiplied by 31 eleven
     * times, which passes the int range and wraps silently.
     */
    @Override
    public int hashCode() {
        Integer teamTournamentStatId = this.teamTournamentStatId;
        // Stays 0 when driveDistance is null. The last field is added without a further
        // multiplication by 31.
        int driveDistanceHash = 0;
        int afterStatId = (teamTournamentStatId == null ? 0 : teamTournamentStatId.hashCode()) * 31;
        String livTeamId = this.livTeamId;
        int afterLivTeamId = (afterStatId + (livTeamId == null ? 0 : livTeamId.hashCode())) * 31;
        Integer livTournamentId = this.livTournamentId;
        int afterLivTournamentId = (afterLivTeamId + (livTournamentId == null ? 0 : livTournamentId.hashCode())) * 31;
        String teamName = this.teamName;
        int afterTeamName = (afterLivTournamentId + (teamName == null ? 0 : teamName.hashCode())) * 31;
        String tournamentName = this.tournamentName;
        int afterTournamentName = (afterTeamName + (tournamentName == null ? 0 : tournamentName.hashCode())) * 31;
        UdpValuesStatResponse fairwayHits = this.fairwayHits;
        int afterFairwayHits = (afterTournamentName + (fairwayHits == null ? 0 : fairwayHits.hashCode())) * 31;
        UdpValuesStatResponse birdies = this.birdies;
        int afterBirdies = (afterFairwayHits + (birdies == null ? 0 : birdies.hashCode())) * 31;
        UdpValuesStatResponse eagles = this.eagles;
        int afterEagles = (afterBirdies + (eagles == null ? 0 : eagles.hashCode())) * 31;
        UdpValuesStatResponse scrambling = this.scrambling;
        int afterScrambling = (afterEagles + (scrambling == null ? 0 : scrambling.hashCode())) * 31;
        UdpValuesStatResponse greensInRegulation = this.greensInRegulation;
        int afterGreensInRegulation = (afterScrambling + (greensInRegulation == null ? 0 : greensInRegulation.hashCode())) * 31;
        UdpValuesStatResponse puttingAverage = this.puttingAverage;
        int afterPuttingAverage = (afterGreensInRegulation + (puttingAverage == null ? 0 : puttingAverage.hashCode())) * 31;
        UdpValuesStatResponse driveDistance = this.driveDistance;
        if (driveDistance != null) {
            driveDistanceHash = driveDistance.hashCode();
        }
        return afterPuttingAverage + driveDistanceHash;
    }

    public final String getTeamName() {
        return this.teamName;
    }

    public final Integer getTeamTournamentStatId() {
        return this.teamTournamentStatId;
    }

    /**
     * Prints every field under its own name and uses each stat block's own toString. Like equals,
     * it reads the fields, not the getters.
     */
    @Override
    public String toString() {
        return "UdpTeamTournamentStatResponse(teamTournamentStatId=" + this.teamTournamentStatId + ", livTeamId=" + this.livTeamId + ", livTournamentId=" + this.livTournamentId + ", teamName=" + this.teamName + ", tournamentName=" + this.tournamentName + ", fairwayHits=" + this.fairwayHits + ", birdies=" + this.birdies + ", eagles=" + this.eagles + ", scrambling=" + this.scrambling + ", greensInRegulation=" + this.greensInRegulation + ", puttingAverage=" + this.puttingAverage + ", driveDistance=" + this.driveDistance + ")";
    }
}
