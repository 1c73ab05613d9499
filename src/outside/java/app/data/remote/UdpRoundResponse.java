/*
 * Holds twelve nullable values describing a round (number, playoff flag, score and to-par text,
 * start hole, status, hole and player lists, and four counts), with kotlinx.serialization support
 * under snake_case keys. The descriptor fixes each value's serial index from 0 to 11. writeSelf,
 * both reading paths of the deserializer, the presence-mask constructor and childSerializers all
 * follow that same index order. Deserialization records each element it meets as a bit in an int
 * mask, and the constructor turns every clear bit into null. Equality, hashing and toString cover
 * all twelve values in index order.
 */
package app.data.remote;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@Serializable
public final class UdpRoundResponse {
    public static final Companion Companion = new Companion(null);
    /**
     * Every field is a nullable box or list; null covers both a missing key and an explicit null.
     * Declaration order here differs from serial order, which is the order of the constructor
     * parameters and the descriptor.
     */
    private final Integer birdies;
    private final Integer bogeys;
    private final Integer doubleBogeysOrWorse;
    private final Integer eaglesOrBetter;
    private final List<UdpHoleResponse> holes;
    private final Boolean isTeamPlayoff;
    private final String roundStatus;
    private final Integer roundNumber;
    private final String score;
    private final Integer startHoleNumber;
    private final String toPar;
    private final List<UdpPlayerResponse> players;
    // only the two list fields need their own serializer; the others use the builtin ones
    private static final KSerializer[] childSerializers = {null, null, null, null, null, null, new ArrayListSerializer(UdpHoleResponse.HoleResponseSerializer.INSTANCE), new ArrayListSerializer(UdpPlayerResponse.UdpPlayerResponseSerializer.INSTANCE), null, null, null, null};
    public static final int STABILITY_LEVEL = 8;

    /**
     * Bit k of i gates the value at serial index k, in parameter order: 1 roundNumber, 2
     * isTeamPlayoff, 4 score, up to 2048 doubleBogeysOrWorse. Example: i = 5 (1 + 4) keeps
     * roundNumber and score and stores null for the other ten, whatever was passed for them.
     */
    public UdpRoundResponse(int i, Integer roundNumber, Boolean isTeamPlayoff, String score, String toPar, Integer startHoleNumber, String roundStatus, List holes, List players, Integer birdies, Integer eaglesOrBetter, Integer bogeys, Integer doubleBogeysOrWorse, SerializationConstructorMarker serializationConstructorMarker) {
        if ((i & 1) == 0) {
            this.roundNumber = null;
        } else {
            this.roundNumber = roundNumber;
        }
        if ((i & 2) == 0) {
            this.isTeamPlayoff = null;
        } else {
            this.isTeamPlayoff = isTeamPlayoff;
        }
        if ((i & 4) == 0) {
            this.score = null;
        } else {
            this.score = score;
        }
        if ((i & 8) == 0) {
            this.toPar = null;
        } else {
            this.toPar = toPar;
        }
        if ((i & 16) == 0) {
            this.startHoleNumber = null;
        } else {
            this.startHoleNumber = startHoleNumber;
        }
        if ((i & 32) == 0) {
            this.roundStatus = null;
        } else {
            this.roundStatus = roundStatus;
        }
        if ((i & 64) == 0) {
            this.holes = null;
        } else {
            // The list reference is stored as given, so changes made to that list by whoever holds
            // it show through getHoles; players is handled the same way.
            this.holes = holes;
        }
        if ((i & 128) == 0) {
            this.players = null;
        } else {
            this.players = players;
        }
        if ((i & 256) == 0) {
            this.birdies = null;
        } else {
            this.birdies = birdies;
        }
        if ((i & 512) == 0) {
            this.eaglesOrBetter = null;
        } else {
            this.eaglesOrBetter = eaglesOrBetter;
        }
        if ((i & 1024) == 0) {
            this.bogeys = null;
        } else {
            this.bogeys = bogeys;
        }
        if ((i & 2048) == 0) {
            this.doubleBogeysOrWorse = null;
        } else {
            this.doubleBogeysOrWorse = doubleBogeysOrWorse;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The public constructor taking a marker is how the static Companion field is built while
         * the no-argument one stays private.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the one shared serializer; unlike the generic wrapper type, no argument
         * serializers are needed.
         */
        public final KSerializer<UdpRoundResponse> serializer() {
            return UdpRoundResponseSerializer.INSTANCE;
        }
    }

    /**
     * Hands out the static table itself, not a copy, so writing into the returned array would
     * change what writeSelf and deserialize use for slots 6 and 7.
     */
    public static final KSerializer[] serializers() {
        return childSerializers;
    }

    public final Integer getRoundNumber() {
        return this.roundNumber;
    }

    /**
     * May return null; callers unboxing it to boolean get a NullPointerException when the key was
     * missing or null.
     */
    public final Boolean isTeamPlayoff() {
        return this.isTeamPlayoff;
    }

    public final String getScore() {
        return this.score;
    }

    public final String getToPar() {
        return this.toPar;
    }

    public final Integer getStartHoleNumber() {
        return this.startHoleNumber;
    }

    public final String getRoundStatus() {
        return this.roundStatus;
    }

    /**
     * Null when "holes" was missing or null, which differs from an empty list when the input held
     * [].
     */
    public final List<UdpHoleResponse> getHoles() {
        return this.holes;
    }

    public final List<UdpPlayerResponse> getPlayers() {
        return this.players;
    }

    /**
     * Plain accessor for birdies; toString, hashCode and equals read birdies and roundStatus
     * through their accessors, which return the same field values since the class is final.
     */
    public final Integer birdies() {
        return this.birdies;
    }

    public final Integer getEaglesOrBetter() {
        return this.eaglesOrBetter;
    }

    public final Integer getBogeys() {
        return this.bogeys;
    }

    public final Integer getDoubleBogeysOrWorse() {
        return this.doubleBogeysOrWorse;
    }

    /**
     * Called between beginStructure and endStructure by the serializer's write; the descriptor
     * passed in is the one that opened the structure.
     */
    public static final void writeSelf(UdpRoundResponse udpRoundResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Read once into a local; only slots 6 and 7 are used below.
        KSerializer[] kSerializers = childSerializers;
        // Each of the twelve elements follows one rule: it is written when non-null, or when the
        // encoder wants defaults too. Skipped elements come back null on decode, since every
        // element was registered as optional. Example: a round with only score set, under an
        // encoder that skips defaults, writes just element 2.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || udpRoundResponse.roundNumber != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, udpRoundResponse.roundNumber);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || udpRoundResponse.isTeamPlayoff != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, udpRoundResponse.isTeamPlayoff);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || udpRoundResponse.score != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, udpRoundResponse.score);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || udpRoundResponse.toPar != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, udpRoundResponse.toPar);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || udpRoundResponse.startHoleNumber != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, udpRoundResponse.startHoleNumber);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || udpRoundResponse.roundStatus != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, udpRoundResponse.roundStatus);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || udpRoundResponse.holes != null) {
            // Lists use the ArrayListSerializer entries from the static table, slot 6 for holes
            // and slot 7 for players; the scalar elements use the builtin int, boolean and string
            // serializers.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, kSerializers[6], udpRoundResponse.holes);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || udpRoundResponse.players != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, kSerializers[7], udpRoundResponse.players);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || udpRoundResponse.birdies != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, udpRoundResponse.birdies);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || udpRoundResponse.eaglesOrBetter != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, udpRoundResponse.eaglesOrBetter);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || udpRoundResponse.bogeys != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, udpRoundResponse.bogeys);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || udpRoundResponse.doubleBogeysOrWorse != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, udpRoundResponse.doubleBogeysOrWorse);
        }
    }

    public String toString() {
        Integer roundNumber = this.roundNumber;
        Boolean isTeamPlayoff = this.isTeamPlayoff;
        String score = this.score;
        String toPar = this.toPar;
        Integer startHoleNumber = this.startHoleNumber;
        String roundStatus = getRoundStatus();
        List<UdpHoleResponse> holes = this.holes;
        List<UdpPlayerResponse> players = this.players;
        Integer birdies = birdies();
        Integer eaglesOrBetter = this.eaglesOrBetter;
        Integer bogeys = this.bogeys;
        Integer doubleBogeysOrWorse = this.doubleBogeysOrWorse;
        // Values appear in serial index order, with lists printed through their own toString.
        return "UdpRoundResponse(roundNumber=" + roundNumber + ", isTeamPlayoff=" + isTeamPlayoff + ", score=" + score + ", toPar=" + toPar + ", startHoleNumber=" + startHoleNumber + ", roundStatus=" + roundStatus + ", holes=" + holes + ", players=" + players + ", birdies=" + birdies + ", eaglesOrBetter=" + eaglesOrBetter + ", bogeys=" + bogeys + ", doubleBogeysOrWorse=" + doubleBogeysOrWorse + ")";
    }

    public int hashCode() {
        Integer roundNumber = this.roundNumber;
        // Folds the twelve hashes in serial order, multiplying the running sum by 31 before each
        // next value, with null counting 0 and int overflow wrapping. Example: only bogeys = 1
        // gives 1 * 31 = 31; only doubleBogeysOrWorse = 2 gives 2, as the last term is not
        // multiplied.
        int hashCode = (roundNumber == null ? 0 : roundNumber.hashCode()) * 31;
        Boolean isTeamPlayoff = this.isTeamPlayoff;
        int hashCode2 = (hashCode + (isTeamPlayoff == null ? 0 : isTeamPlayoff.hashCode())) * 31;
        String score = this.score;
        int hashCode3 = (hashCode2 + (score == null ? 0 : score.hashCode())) * 31;
        String toPar = this.toPar;
        int hashCode4 = (hashCode3 + (toPar == null ? 0 : toPar.hashCode())) * 31;
        Integer startHoleNumber = this.startHoleNumber;
        int hashCode5 = (hashCode4 + (startHoleNumber == null ? 0 : startHoleNumber.hashCode())) * 31;
        String roundStatus = getRoundStatus();
        int hashCode6 = (hashCode5 + (roundStatus == null ? 0 : roundStatus.hashCode())) * 31;
        List<UdpHoleResponse> holes = this.holes;
        int hashCode7 = (hashCode6 + (holes == null ? 0 : holes.hashCode())) * 31;
        List<UdpPlayerResponse> players = this.players;
        int hashCode8 = (hashCode7 + (players == null ? 0 : players.hashCode())) * 31;
        Integer birdies = birdies();
        int hashCode9 = (hashCode8 + (birdies == null ? 0 : birdies.hashCode())) * 31;
        Integer eaglesOrBetter = this.eaglesOrBetter;
        int hashCode10 = (hashCode9 + (eaglesOrBetter == null ? 0 : eaglesOrBetter.hashCode())) * 31;
        Integer bogeys = this.bogeys;
        int hashCode11 = (hashCode10 + (bogeys == null ? 0 : bogeys.hashCode())) * 31;
        Integer doubleBogeysOrWorse = this.doubleBogeysOrWorse;
        return hashCode11 + (doubleBogeysOrWorse != null ? doubleBogeysOrWorse.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UdpRoundResponse)) {
            return false;
        }
        UdpRoundResponse udpRoundResponse = (UdpRoundResponse) obj;
        // Compares the twelve values in serial order and returns false at the first mismatch;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so the
        // lists compare through List.equals.
        if (!Intrinsics.areEqual(this.roundNumber, udpRoundResponse.roundNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isTeamPlayoff, udpRoundResponse.isTeamPlayoff)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.score, udpRoundResponse.score)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toPar, udpRoundResponse.toPar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startHoleNumber, udpRoundResponse.startHoleNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(getRoundStatus(), udpRoundResponse.getRoundStatus())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.holes, udpRoundResponse.holes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.players, udpRoundResponse.players)) {
            return false;
        }
        if (!Intrinsics.areEqual(birdies(), udpRoundResponse.birdies())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eaglesOrBetter, udpRoundResponse.eaglesOrBetter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bogeys, udpRoundResponse.bogeys)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.doubleBogeysOrWorse, udpRoundResponse.doubleBogeysOrWorse)) {
            return false;
        }
        // Reaching here means all twelve values matched, the same values hashCode uses, which
        // keeps the two consistent.
        return true;
    }

    public static final class UdpRoundResponseSerializer implements GeneratedSerializer {
        public static final int STABILITY_LEVEL = 8;
        private static final SerialDescriptor descriptor;
        /**
         * INSTANCE must be assigned before the static block below runs, because the block passes
         * it to the descriptor; Java runs static initializers in text order, so moving the block
         * above this line would hand the descriptor null.
         */
        public static final UdpRoundResponseSerializer INSTANCE = new UdpRoundResponseSerializer();

        private UdpRoundResponseSerializer() {
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.renrovo.syrelio.data.remote.UdpRoundResponse", INSTANCE, 12);
            // Names are the keys a format reads and writes, and the call order fixes each
            // element's index, 0 here through 11; the true flag marks every element optional, so a
            // missing key is allowed and ends as null.
            generatedDescriptor.addElement("round_number", true);
            generatedDescriptor.addElement("is_team_playoff", true);
            generatedDescriptor.addElement("score", true);
            generatedDescriptor.addElement("to_par", true);
            generatedDescriptor.addElement("start_hole_number", true);
            generatedDescriptor.addElement("round_status", true);
            generatedDescriptor.addElement("holes", true);
            generatedDescriptor.addElement("players", true);
            generatedDescriptor.addElement("birdies", true);
            generatedDescriptor.addElement("eagles_or_better", true);
            generatedDescriptor.addElement("bogeys", true);
            generatedDescriptor.addElement("double_bogyes_or_worse", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the interface's default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        public final void write(Encoder encoder, UdpRoundResponse udpRoundResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(udpRoundResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // write brackets writeSelf with beginStructure and endStructure on the shared
            // descriptor; endStructure is reached only if writeSelf returns normally.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            UdpRoundResponse.writeSelf(udpRoundResponse, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // The cast throws ClassCastException for a value that is not a UdpRoundResponse.
            write(encoder, (UdpRoundResponse) obj);
        }

        @Override
        public final UdpRoundResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Only slots 6 and 7 of this table are read below, for the two lists.
            KSerializer[] kSerializers = UdpRoundResponse.serializers();
            // bit mask of the fields that were read
            int i;
            Integer roundNumber;
            Boolean isTeamPlayoff;
            String score;
            String toPar;
            Integer startHoleNumber;
            String roundStatus;
            List players;
            List holes;
            Integer birdies;
            Integer eaglesOrBetter;
            Integer bogeys;
            Integer doubleBogeysOrWorse;
            // Sequential mode means the format delivers every element once in index order, so each
            // is read once with no previous value.
            if (compositeDecoder.decodeSequentially()) {
                // The int serializer is fetched once into a local and reused for the six int
                // elements.
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                roundNumber = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, intSerializer, null);
                isTeamPlayoff = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, null);
                score = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                toPar = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
                startHoleNumber = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, intSerializer, null);
                roundStatus = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, null);
                // Lists come through the table serializers and are then cast to raw List; the
                // element type is not checked here.
                holes = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, kSerializers[6], null);
                players = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, kSerializers[7], null);
                birdies = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, intSerializer, null);
                eaglesOrBetter = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, intSerializer, null);
                bogeys = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, intSerializer, null);
                doubleBogeysOrWorse = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, intSerializer, null);
                // all twelve fields present
                i = 4095;
            } else {
                boolean decoding = true;
                i = 0;
                // Every local starts null so that an element never seen stays null; the mask
                // records which ones were seen.
                roundNumber = null;
                score = null;
                toPar = null;
                roundStatus = null;
                startHoleNumber = null;
                birdies = null;
                players = null;
                holes = null;
                eaglesOrBetter = null;
                bogeys = null;
                doubleBogeysOrWorse = null;
                isTeamPlayoff = null;
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 is CompositeDecoder.DECODE_DONE: the structure has no more elements.
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            IntSerializer intSerializer2 = IntSerializer.INSTANCE;
                            // Each case decodes into its local, passing the current value as the
                            // previous one, then sets the bit for that index; a repeated key
                            // decodes again, the last read wins and the bit simply stays set.
                            roundNumber = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, intSerializer2, roundNumber);
                            i |= 1;
                            break;
                        case 1:
                            isTeamPlayoff = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, isTeamPlayoff);
                            i |= 2;
                            break;
                        case 2:
                            score = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, score);
                            i |= 4;
                            break;
                        case 3:
                            toPar = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, toPar);
                            i |= 8;
                            break;
                        case 4:
                            startHoleNumber = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, startHoleNumber);
                            i |= 16;
                            break;
                        case 5:
                            roundStatus = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, roundStatus);
                            i |= 32;
                            break;
                        case 6:
                            holes = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, kSerializers[6], holes);
                            // Bit 64 for holes and 128 for players match the constructor's checks
                            // for serial indexes 6 and 7.
                            i |= 64;
                            break;
                        case 7:
                            players = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, kSerializers[7], players);
                            i |= 128;
                            break;
                        case 8:
                            birdies = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, birdies);
                            i |= 256;
                            break;
                        case 9:
                            eaglesOrBetter = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, eaglesOrBetter);
                            i |= 512;
                            break;
                        case 10:
                            bogeys = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, bogeys);
                            i |= 1024;
                            break;
                        case 11:
                            doubleBogeysOrWorse = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, doubleBogeysOrWorse);
                            // Bit 2048, the highest, belongs to serial index 11; with all bits set
                            // the mask is 4095.
                            i |= 2048;
                            break;
                        default:
                            // Any index outside 0 to 11 is one this descriptor does not define,
                            // and decoding stops with an exception.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input {"round_number": 3, "holes": []} sets bits 1 and 64 for a mask of 65,
            // giving roundNumber 3, an empty holes list and null for the other ten values.
            return new UdpRoundResponse(i, roundNumber, isTeamPlayoff, score, toPar, startHoleNumber, roundStatus, holes, players, birdies, eaglesOrBetter, bogeys, doubleBogeysOrWorse, null);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns a fresh array each call, in serial index order, with every entry wrapped as
            // nullable to match the nullable fields; the two list entries come from the static
            // table, and the rest are builtins.
            KSerializer[] kSerializers = UdpRoundResponse.serializers();
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer roundNumberSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer isTeamPlayoffSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            KSerializer scoreSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer toParSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer startHoleNumberSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer roundStatusSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer holesSerializer = kSerializers[6];
            KSerializer playersSerializer = kSerializers[7];
            // The four trailing entries are for birdies, eaglesOrBetter, bogeys and
            // doubleBogeysOrWorse, each a nullable int.
            return new KSerializer[]{roundNumberSerializer, isTeamPlayoffSerializer, scoreSerializer, toParSerializer, startHoleNumberSerializer, roundStatusSerializer, BuiltinSerializersKt.getNullable(holesSerializer), BuiltinSerializersKt.getNullable(playersSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }
    }
}
