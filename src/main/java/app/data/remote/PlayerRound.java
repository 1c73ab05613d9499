/*
 * Models one player's statistics record as it is read from and written to a kotlinx.serialization
 * format. It has fifteen nullable properties: identifiers, names, and seven stat blocks of type
 * UdpValuesStatResponse that also back the LinkProvider getters. The nested Serializer singleton
 * builds one descriptor, and its element indices tie together the key names, childSerializers, the
 * decode switch, the presence bitmask and write$Self. Decoding collects values plus a bitmask of
 * keys seen, then hands both to the marker constructor, which keeps only the fields whose bit is
 * set. Encoding goes through write$Self, which skips null fields unless the format requests
 * defaults; equals, hashCode and toString cover all fifteen fields.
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
 * The serial form has no required keys: every property defaults to null, so an empty object
 * decodes to an instance whose fields are all null.
 */
@Serializable
public final class PlayerRound extends LinkProvider {
    /**
     * Static entry point used to obtain the serializer; it is created once, when the class is
     * initialized.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Fields are final and are set only by the marker constructor, so an instance does not change
     * after decoding.
     */
    private final Integer playerTournamentStatId;
    private final String livPlayerId;
    private final Integer livTournamentId;
    private final String firstName;
    private final String lastName;
    private final String livTeamId;
    private final String teamName;
    private final String tournamentName;
    /**
     * The seven UdpValuesStatResponse fields, from here down, occupy descriptor indices 8 to 14
     * and are exposed through LinkProvider overrides rather than plain final getters.
     */
    private final UdpValuesStatResponse fairwayHits;
    private final UdpValuesStatResponse birdies;
    private final UdpValuesStatResponse eagles;
    private final UdpValuesStatResponse scrambling;
    private final UdpValuesStatResponse greensInRegulation;
    private final UdpValuesStatResponse puttingAverage;
    private final UdpValuesStatResponse driveDistance;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Takes a marker it ignores, so the outer class can build the singleton with a null
         * argument while the no-argument constructor stays private.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Returns the one shared Serializer instance, so repeated calls hand out the same object
         * and its prebuilt descriptor.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Holds no per-call state; everything its methods read is fixed in the static block.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final int stable;
        /**
         * Shared by serialize, deserialize and getDescriptor; the element index each key gets here
         * is the index every other method uses for that property.
         */
        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        /**
         * The begin and end calls must bracket write$Self, so the format can open the structure
         * before the first element and finish it after the last.
         */
        public final void serialize(final Encoder encoder, final PlayerRound playerRound) {
            // Fails fast on a null encoder or value before anything is written.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(playerRound, "value");
            final SerialDescriptor serialDescriptor = Serializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            PlayerRound.write$Self(playerRound, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge used through the KSerializer interface; a value of another type fails
            // at the cast.
            serialize(encoder, (PlayerRound) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this defers to the interface default.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE is set before the descriptor is built, because the descriptor is created
            // with the serializer instance it belongs to.
            Serializer instance = new Serializer();
            INSTANCE = instance;
            stable = 8;
            // The serial name given here, not the Java class name, identifies this type to the
            // format. The element count of 15 must equal the number of addElement calls that
            // follow. Every element is added with true, marking it optional, which matches the
            // constructor treating any absent key as null.
            final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.renrovo.syrelio.data.remote.UdpPlayerTournamentStatResponse", instance, 15);
            // Keys are added in index order: player_tournament_stat_id is index 0, and each
            // following call takes the next index, up to drive_distance at 14. Adding, removing or
            // reordering a key shifts those indices. The change must then be mirrored in
            // childSerializers, the decode switch, the mask bits, the constructor and write$Self.
            builder.addElement("player_tournament_stat_id", true);
            builder.addElement("liv_player_id", true);
            builder.addElement("liv_tournament_id", true);
            builder.addElement("first_name", true);
            builder.addElement("last_name", true);
            builder.addElement("liv_team_id", true);
            builder.addElement("team_name", true);
            builder.addElement("tournament_name", true);
            builder.addElement("fairway_hits", true);
            builder.addElement("birdies", true);
            builder.addElement("eagles", true);
            builder.addElement("scrambling", true);
            builder.addElement("greens_in_regulation", true);
            builder.addElement("putting_average", true);
            builder.addElement("drive_distance", true);
            descriptor = builder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in descriptor order, each wrapped as nullable so an
            // explicit null in the input is accepted. Positions 0 and 2 are Int, positions 1 and 3
            // to 7 are String, and positions 8 to 14 use the UdpValuesStatResponse serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(UdpValuesStatResponse.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(UdpValuesStatResponse.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(UdpValuesStatResponse.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(UdpValuesStatResponse.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(UdpValuesStatResponse.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(UdpValuesStatResponse.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(UdpValuesStatResponse.Serializer.INSTANCE)};
        }

        @Override
        public final PlayerRound deserialize(final Decoder decoder) {
            // Fails fast on a null decoder.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor serialDescriptor = Serializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Locals hold each value until the constructor call, because the fields are final and
            // the object can only be built once all elements are read.
            Integer playerTournamentStatId;
            String livPlayerId;
            Integer livTournamentId;
            String firstName;
            String lastName;
            String livTeamId;
            String teamName;
            String tournamentName;
            UdpValuesStatResponse fairwayHits;
            UdpValuesStatResponse birdies;
            UdpValuesStatResponse eagles;
            UdpValuesStatResponse scrambling;
            UdpValuesStatResponse greensInRegulation;
            UdpValuesStatResponse puttingAverage;
            UdpValuesStatResponse driveDistance;
            // Bit i of mask is set when element i has been read; the constructor uses it to tell a
            // decoded value from an untouched local.
            int mask;
            // A format that returns true here promises to supply every element once, in index
            // order, so each is read directly, with no previous value and no index loop.
            if (beginStructure.decodeSequentially()) {
                playerTournamentStatId = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, null);
                livPlayerId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                livTournamentId = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, null);
                firstName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
                lastName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
                livTeamId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, null);
                teamName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, null);
                tournamentName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, null);
                fairwayHits = (UdpValuesStatResponse) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, UdpValuesStatResponse.Serializer.INSTANCE, null);
                birdies = (UdpValuesStatResponse) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, UdpValuesStatResponse.Serializer.INSTANCE, null);
                eagles = (UdpValuesStatResponse) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, UdpValuesStatResponse.Serializer.INSTANCE, null);
                scrambling = (UdpValuesStatResponse) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, UdpValuesStatResponse.Serializer.INSTANCE, null);
                greensInRegulation = (UdpValuesStatResponse) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, UdpValuesStatResponse.Serializer.INSTANCE, null);
                puttingAverage = (UdpValuesStatResponse) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, UdpValuesStatResponse.Serializer.INSTANCE, null);
                driveDistance = (UdpValuesStatResponse) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, UdpValuesStatResponse.Serializer.INSTANCE, null);
                // All fifteen elements were read, so bits 0 through 14 are set: 2^15 - 1 = 32767,
                // or 0x7FFF.
                mask = 32767;
            } else {
                // On the index-driven path every local starts at null and the mask at 0, so a key
                // that never arrives leaves its field null.
                playerTournamentStatId = null;
                livPlayerId = null;
                livTournamentId = null;
                firstName = null;
                lastName = null;
                livTeamId = null;
                teamName = null;
                tournamentName = null;
                fairwayHits = null;
                birdies = null;
                eagles = null;
                scrambling = null;
                greensInRegulation = null;
                puttingAverage = null;
                driveDistance = null;
                mask = 0;
                boolean decoding = true;
                while (decoding) {
                    // The format returns the index of the next key it finds, in input order, which
                    // may differ from descriptor order; keys can therefore arrive in any order.
                    final int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        // DECODE_DONE (-1) is the end of the structure.
                        case CompositeDecoder.DECODE_DONE: {
                            decoding = false;
                            continue;
                        }
                        case 0: {
                            // The current value is passed as the previous one. If the same key
                            // appears twice, the element is decoded again with it and the bit is
                            // simply set again, so the field holds whatever that second decode
                            // returns.
                            playerTournamentStatId = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, playerTournamentStatId);
                            // Bits accumulate across cases: an input with only first_name and
                            // birdies ends with mask 0x8 | 0x200 = 0x208, or 520.
                            mask |= 0x1;
                            continue;
                        }
                        case 1: {
                            livPlayerId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, livPlayerId);
                            mask |= 0x2;
                            continue;
                        }
                        case 2: {
                            livTournamentId = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, livTournamentId);
                            mask |= 0x4;
                            continue;
                        }
                        case 3: {
                            firstName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, firstName);
                            mask |= 0x8;
                            continue;
                        }
                        case 4: {
                            lastName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, lastName);
                            mask |= 0x10;
                            continue;
                        }
                        case 5: {
                            livTeamId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, livTeamId);
                            mask |= 0x20;
                            continue;
                        }
                        case 6: {
                            teamName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, teamName);
                            mask |= 0x40;
                            continue;
                        }
                        case 7: {
                            tournamentName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, tournamentName);
                            mask |= 0x80;
                            continue;
                        }
                        case 8: {
                            // Each stat block is decoded by UdpValuesStatResponse's own
                            // serializer, which reads the nested structure under this key.
                            fairwayHits = (UdpValuesStatResponse) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, UdpValuesStatResponse.Serializer.INSTANCE, fairwayHits);
                            mask |= 0x100;
                            continue;
                        }
                        case 9: {
                            birdies = (UdpValuesStatResponse) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, UdpValuesStatResponse.Serializer.INSTANCE, birdies);
                            mask |= 0x200;
                            continue;
                        }
                        case 10: {
                            eagles = (UdpValuesStatResponse) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, UdpValuesStatResponse.Serializer.INSTANCE, eagles);
                            mask |= 0x400;
                            continue;
                        }
                        case 11: {
                            scrambling = (UdpValuesStatResponse) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, UdpValuesStatResponse.Serializer.INSTANCE, scrambling);
                            mask |= 0x800;
                            continue;
                        }
                        case 12: {
                            greensInRegulation = (UdpValuesStatResponse) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, UdpValuesStatResponse.Serializer.INSTANCE, greensInRegulation);
                            mask |= 0x1000;
                            continue;
                        }
                        case 13: {
                            puttingAverage = (UdpValuesStatResponse) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, UdpValuesStatResponse.Serializer.INSTANCE, puttingAverage);
                            mask |= 0x2000;
                            continue;
                        }
                        case 14: {
                            driveDistance = (UdpValuesStatResponse) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, UdpValuesStatResponse.Serializer.INSTANCE, driveDistance);
                            mask |= 0x4000;
                            continue;
                        }
                        default: {
                            // Any index outside 0 to 14 ends decoding with UnknownFieldException
                            // instead of being dropped.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                }
            }
            // Closes the structure opened above, on both paths, so the decoder finishes this
            // object before it is built.
            beginStructure.endStructure(serialDescriptor);
            // The trailing null fills the SerializationConstructorMarker slot, which serves only
            // to select this constructor.
            return new PlayerRound(mask, playerTournamentStatId, livPlayerId, livTournamentId, firstName, lastName, livTeamId, teamName, tournamentName, fairwayHits, birdies, eagles, scrambling, greensInRegulation, puttingAverage, driveDistance, null);
        }
    }

    // Each bit of mask marks a field that was present in the decoded input; absent fields stay null.
    public PlayerRound(int mask, Integer playerTournamentStatId, String livPlayerId, Integer livTournamentId, String firstName, String lastName, String livTeamId, String teamName, String tournamentName, UdpValuesStatResponse fairwayHits, UdpValuesStatResponse birdies, UdpValuesStatResponse eagles, UdpValuesStatResponse scrambling, UdpValuesStatResponse greensInRegulation, UdpValuesStatResponse puttingAverage, UdpValuesStatResponse driveDistance, SerializationConstructorMarker serializationConstructorMarker) {
        // Each check tests one power of two: element i uses bit 2^i, from 1 for
        // playerTournamentStatId up to 16384 for driveDistance. With mask 520, only the tests for
        // 8 and 512 pass. firstName and birdies keep their arguments, and every other field
        // becomes null whatever was passed for it.
        if ((mask & 1) == 0) {
            this.playerTournamentStatId = null;
        } else {
            this.playerTournamentStatId = playerTournamentStatId;
        }
        if ((mask & 2) == 0) {
            this.livPlayerId = null;
        } else {
            this.livPlayerId = livPlayerId;
        }
        if ((mask & 4) == 0) {
            this.livTournamentId = null;
        } else {
            this.livTournamentId = livTournamentId;
        }
        if ((mask & 8) == 0) {
            this.firstName = null;
        } else {
            this.firstName = firstName;
        }
        if ((mask & 16) == 0) {
            this.lastName = null;
        } else {
            this.lastName = lastName;
        }
        if ((mask & 32) == 0) {
            this.livTeamId = null;
        } else {
            this.livTeamId = livTeamId;
        }
        if ((mask & 64) == 0) {
            this.teamName = null;
        } else {
            this.teamName = teamName;
        }
        if ((mask & 128) == 0) {
            this.tournamentName = null;
        } else {
            this.tournamentName = tournamentName;
        }
        if ((mask & 256) == 0) {
            this.fairwayHits = null;
        } else {
            this.fairwayHits = fairwayHits;
        }
        if ((mask & 512) == 0) {
            this.birdies = null;
        } else {
            this.birdies = birdies;
        }
        if ((mask & 1024) == 0) {
            this.eagles = null;
        } else {
            this.eagles = eagles;
        }
        if ((mask & 2048) == 0) {
            this.scrambling = null;
        } else {
            this.scrambling = scrambling;
        }
        if ((mask & 4096) == 0) {
            this.greensInRegulation = null;
        } else {
            this.greensInRegulation = greensInRegulation;
        }
        if ((mask & 8192) == 0) {
            this.puttingAverage = null;
        } else {
            this.puttingAverage = puttingAverage;
        }
        if ((mask & 16384) == 0) {
            this.driveDistance = null;
        } else {
            this.driveDistance = driveDistance;
        }
    }

    // Writes a field only when it is non-null or the encoder asks for default values.
    public static final void write$Self(PlayerRound self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Comparing with null works as the default test because every property's default is null,
        // while shouldEncodeElementDefault lets a format that encodes defaults still emit null
        // keys. With both conditions false for all but one field, a round that has only firstName
        // set writes just first_name. The index and serializer in each call must match the
        // descriptor and childSerializers.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.playerTournamentStatId != null) {
            // Writes the nullable form, so when the default flag forces a write of a null field,
            // an explicit null goes out under player_tournament_stat_id.
            output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, self.playerTournamentStatId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.livPlayerId != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.livPlayerId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.livTournamentId != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.livTournamentId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.firstName != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.firstName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.lastName != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.lastName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.livTeamId != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.livTeamId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.teamName != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.teamName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.tournamentName != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.tournamentName);
        }
        // Elements 8 to 14 are read through the LinkProvider getters, not the fields: 8
        // fairwayHits, 9 birdies, 10 eagles, 11 scrambling, 12 greensInRegulation, 13
        // puttingAverage and 14 driveDistance. Changing what a getter returns changes what is
        // written under that key.
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.getFairwayHits() != null) {
            // The getter is called twice, once for the check and once for the value. Each getter
            // returns its field directly, so both calls see the same value.
            output.encodeNullableSerializableElement(serialDesc, 8, UdpValuesStatResponse.Serializer.INSTANCE, self.getFairwayHits());
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.getBirdies() != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, UdpValuesStatResponse.Serializer.INSTANCE, self.getBirdies());
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.getEagles() != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, UdpValuesStatResponse.Serializer.INSTANCE, self.getEagles());
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.getScrambling() != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, UdpValuesStatResponse.Serializer.INSTANCE, self.getScrambling());
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.getGreensInRegulation() != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, UdpValuesStatResponse.Serializer.INSTANCE, self.getGreensInRegulation());
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.getPuttingAverage() != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, UdpValuesStatResponse.Serializer.INSTANCE, self.getPuttingAverage());
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || self.getDriveDistance() != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, UdpValuesStatResponse.Serializer.INSTANCE, self.getDriveDistance());
        }
    }

    /**
     * The LinkProvider getters hand the stat fields to LinkProvider users. Their order does not
     * follow the field order, and write$Self depends on this exact mapping.
     */
    @Override
    public UdpValuesStatResponse getBirdies() {
        // Returns the decoded birdies block, or null when the key was absent or null in the input.
        return this.birdies;
    }

    @Override
    public UdpValuesStatResponse getDriveDistance() {
        // Backed by drive_distance, element 14, the last one written by write$Self.
        return this.driveDistance;
    }

    @Override
    public UdpValuesStatResponse getEagles() {
        return this.eagles;
    }

    @Override
    public UdpValuesStatResponse getFairwayHits() {
        // Backed by fairway_hits, element 8, the first stat block written by write$Self.
        return this.fairwayHits;
    }

    @Override
    public UdpValuesStatResponse getGreensInRegulation() {
        return this.greensInRegulation;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal without comparing any fields.
        if (this == other) {
            return true;
        }
        // Also returns false for a null argument, since instanceof fails for null. Because the
        // class is final, no subclass can make the comparison one-sided.
        if (!(other instanceof PlayerRound)) {
            return false;
        }
        final PlayerRound that = (PlayerRound) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so nested stat
        // blocks are compared by UdpValuesStatResponse's own equals. Comparison reads the backing
        // fields in declaration order and stops at the first difference.
        if (!Intrinsics.areEqual(this.playerTournamentStatId, that.playerTournamentStatId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.livPlayerId, that.livPlayerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.livTournamentId, that.livTournamentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, that.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, that.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.livTeamId, that.livTeamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamName, that.teamName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tournamentName, that.tournamentName)) {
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

    @Override
    public UdpValuesStatResponse getPuttingAverage() {
        // Backed by putting_average, element 13.
        return this.puttingAverage;
    }

    @Override
    public UdpValuesStatResponse getScrambling() {
        // Backed by scrambling, element 11.
        return this.scrambling;
    }

    /**
     * Returns first_name as decoded; it is null when the key was absent or null in the input.
     */
    public final String getFirstName() { return this.firstName; }

    @Override
    public int hashCode() {
        // Folds the same fifteen fields that equals compares using a multiplier of 31, with a null
        // field adding 0, so equal objects hash equally. Int overflow just wraps around. An
        // instance whose fields are all null hashes to 0.
        int result = this.playerTournamentStatId == null ? 0 : this.playerTournamentStatId.hashCode();
        result = result * 31 + (this.livPlayerId == null ? 0 : this.livPlayerId.hashCode());
        result = result * 31 + (this.livTournamentId == null ? 0 : this.livTournamentId.hashCode());
        result = result * 31 + (this.firstName == null ? 0 : this.firstName.hashCode());
        result = result * 31 + (this.lastName == null ? 0 : this.lastName.hashCode());
        result = result * 31 + (this.livTeamId == null ? 0 : this.livTeamId.hashCode());
        result = result * 31 + (this.teamName == null ? 0 : this.teamName.hashCode());
        result = result * 31 + (this.tournamentName == null ? 0 : this.tournamentName.hashCode());
        // Nested stat blocks hash via UdpValuesStatResponse.hashCode, so that class's hashCode
        // must agree with its equals for this method to stay consistent with equals.
        result = result * 31 + (this.fairwayHits == null ? 0 : this.fairwayHits.hashCode());
        result = result * 31 + (this.birdies == null ? 0 : this.birdies.hashCode());
        result = result * 31 + (this.eagles == null ? 0 : this.eagles.hashCode());
        result = result * 31 + (this.scrambling == null ? 0 : this.scrambling.hashCode());
        result = result * 31 + (this.greensInRegulation == null ? 0 : this.greensInRegulation.hashCode());
        result = result * 31 + (this.puttingAverage == null ? 0 : this.puttingAverage.hashCode());
        result = result * 31 + (this.driveDistance == null ? 0 : this.driveDistance.hashCode());
        return result;
    }

    public final String getLastName() {
        return this.lastName;
    }

    /**
     * The player identifier is text, while the tournament and stat identifiers are Integer.
     */
    public final String getLivPlayerId() {
        return this.livPlayerId;
    }

    public final String getLivTeamId() {
        return this.livTeamId;
    }

    /**
     * Integer rather than int, so an absent player_tournament_stat_id reads as null instead of 0.
     */
    public final Integer getPlayerTournamentStatId() {
        return this.playerTournamentStatId;
    }

    public final String getTeamName() {
        return this.teamName;
    }

    @Override
    public String toString() {
        // The prefix repeats the last segment of the serial name rather than the Java class name.
        // Every field is printed with its name: null fields appear as null, and stat blocks use
        // their own toString. An instance whose fields are all null prints as
        // UdpPlayerTournamentStatResponse(playerTournamentStatId=null, …, driveDistance=null).
        return "UdpPlayerTournamentStatResponse(playerTournamentStatId=" + this.playerTournamentStatId + ", livPlayerId=" + this.livPlayerId + ", livTournamentId=" + this.livTournamentId + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", livTeamId=" + this.livTeamId + ", teamName=" + this.teamName + ", tournamentName=" + this.tournamentName + ", fairwayHits=" + this.fairwayHits + ", birdies=" + this.birdies + ", eagles=" + this.eagles + ", scrambling=" + this.scrambling + ", greensInRegulation=" + this.greensInRegulation + ", puttingAverage=" + this.puttingAverage + ", driveDistance=" + this.driveDistance + ')';
    }
}
