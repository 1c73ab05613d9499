/*
 * Models one team's leaderboard row with nine nullable fields: season, event and team identifiers,
 * team name, a text and a numeric event position, a to-par string, and lists of round and player
 * entries. Decoding goes through the nested Serializer, which reads elements by index into locals
 * and records each present one as a bit in a mask. It then passes the mask and the values to the
 * marker constructor, which nulls any field whose bit is clear. Encoding goes through writeSelf,
 * which emits elements 0 to 8 in declaration order. The descriptor's element names, writeSelf,
 * deserialize and the childSerializers array all share one index order, so a field that is added
 * or moved must be changed in all of them.
 */
package app.data.remote;

import runtime.DefaultConstructorMarker;
import runtime.Intrinsics;

import serialization.KSerializer;
import serialization.Serializable;
import serialization.UnknownFieldException;

import builtins.BuiltinSerializersKt;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import internal.ArrayListSerializer;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.SerializationConstructorMarker;
import internal.StringSerializer;

import java.util.List;

@Serializable
public final class UdpTeamLeaderboardResponse
{
    /**
     * Index 7 holds the rounds list serializer and index 8 the players list serializer; indices 0
     * to 6 stay null because those elements use IntSerializer or StringSerializer directly.
     */
    private static final KSerializer[] childSerializers;
    public static final UdpTeamLeaderboardResponse.Companion Companion;
    public static final int stable;
    private final String eventId;
    private final Integer eventPosition;
    private final String eventPositionTxt;
    private final List<UdpPlayerResponse> players;
    private final List<UdpRoundResponse> rounds;
    private final Integer season;
    private final String teamId;
    private final String teamName;
    private final String toPar;

    static {
        Companion = new UdpTeamLeaderboardResponse.Companion((DefaultConstructorMarker)null);
        stable = 8;
        childSerializers = new KSerializer[] { null, null, null, null, null, null, null, (KSerializer)(KSerializer)(KSerializer)new ArrayListSerializer((KSerializer)UdpRoundResponse.UdpRoundResponseSerializer.INSTANCE), (KSerializer)(KSerializer)(KSerializer)new ArrayListSerializer((KSerializer)UdpPlayerResponse.UdpPlayerResponseSerializer.INSTANCE) };
    }

    // Each bit of i tells whether the matching field was present in the decoded input.
    public UdpTeamLeaderboardResponse(final int i, final Integer season, final String eventId, final String teamId, final String teamName, final String eventPositionTxt, final Integer eventPosition, final String toPar, final List rounds, final List players, final SerializationConstructorMarker serializationConstructorMarker) {
        // Bit values follow element indices: 1 season, 2 eventId, 4 teamId, 8 teamName, 16
        // eventPositionTxt, 32 eventPosition, 64 toPar, 128 rounds, 256 players. Example: mask 260
        // is 4 plus 256, so only teamId and players keep their arguments and the other seven
        // fields become null.
        if ((i & 1) == 0) {
            this.season = null;
        }
        else {
            this.season = season;
        }
        if ((i & 0x2) == 0) {
            this.eventId = null;
        }
        else {
            this.eventId = eventId;
        }
        if ((i & 4) == 0) {
            this.teamId = null;
        }
        else {
            this.teamId = teamId;
        }
        if ((i & 8) == 0) {
            this.teamName = null;
        }
        else {
            this.teamName = teamName;
        }
        if ((i & 16) == 0) {
            this.eventPositionTxt = null;
        }
        else {
            this.eventPositionTxt = eventPositionTxt;
        }
        if ((i & 32) == 0) {
            this.eventPosition = null;
        }
        else {
            this.eventPosition = eventPosition;
        }
        if ((i & 64) == 0) {
            this.toPar = null;
        }
        else {
            this.toPar = toPar;
        }
        if ((i & 128) == 0) {
            this.rounds = null;
        }
        else {
            this.rounds = rounds;
        }
        // Bit 256 is the highest one, so mask 511 sets all nine bits and keeps every argument.
        if ((i & 256) == 0) {
            this.players = null;
        }
        else {
            this.players = players;
        }
    }

    /**
     * Returns the shared array itself; writing into it would change how rounds and players are
     * encoded and decoded everywhere.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    // Writes each field unless it is null and default values are skipped.
    public static final void writeSelf(UdpTeamLeaderboardResponse udpTeamLeaderboardResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Only indices 7 and 8 are read from this array; the scalar elements pass their built-in
        // serializers directly.
        final KSerializer[] childSerializers = UdpTeamLeaderboardResponse.childSerializers;
        // Example: with a null season and an encoder whose shouldEncodeElementDefault returns
        // false, element 0 is skipped and the output has no "season" key; a non-null season is
        // always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || udpTeamLeaderboardResponse.season != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer)IntSerializer.INSTANCE, udpTeamLeaderboardResponse.season);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || udpTeamLeaderboardResponse.eventId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer)StringSerializer.INSTANCE, udpTeamLeaderboardResponse.eventId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || udpTeamLeaderboardResponse.teamId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer)StringSerializer.INSTANCE, udpTeamLeaderboardResponse.teamId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || udpTeamLeaderboardResponse.teamName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer)StringSerializer.INSTANCE, udpTeamLeaderboardResponse.teamName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || udpTeamLeaderboardResponse.eventPositionTxt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer)StringSerializer.INSTANCE, udpTeamLeaderboardResponse.eventPositionTxt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || udpTeamLeaderboardResponse.eventPosition != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, (KSerializer)IntSerializer.INSTANCE, udpTeamLeaderboardResponse.eventPosition);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || udpTeamLeaderboardResponse.toPar != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, (KSerializer)StringSerializer.INSTANCE, udpTeamLeaderboardResponse.toPar);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || udpTeamLeaderboardResponse.rounds != null) {
            // Rounds use childSerializers[7], the list serializer for UdpRoundResponse entries.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, childSerializers[7], udpTeamLeaderboardResponse.rounds);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || udpTeamLeaderboardResponse.players != null) {
            // Players use childSerializers[8], the UdpPlayerResponse list serializer.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, childSerializers[8], udpTeamLeaderboardResponse.players);
        }
    }

    public final String getEventId() {
        return this.eventId;
    }

    /**
     * This is the numeric position, while eventPositionTxt holds a separate text form; the two are
     * decoded independently, so either may be null while the other is set.
     */
    public final Integer getEventPosition() {
        return this.eventPosition;
    }

    public final String getEventPositionTxt() {
        return this.eventPositionTxt;
    }

    /**
     * Returns the stored list itself, which is null when "players" was absent, so callers need a
     * null check.
     */
    public final List<UdpPlayerResponse> getPlayers() {
        return this.players;
    }

    /**
     * Null when "rounds" was absent or null; otherwise it is the list decoded by the
     * UdpRoundResponse list serializer.
     */
    public final List<UdpRoundResponse> getRounds() {
        return this.rounds;
    }

    /**
     * Null when "season" was missing or explicitly null in the input; the two cases cannot be told
     * apart after construction.
     */
    public final Integer getSeason() {
        return this.season;
    }

    public final String getTeamId() {
        return this.teamId;
    }

    public final String getTeamName() {
        return this.teamName;
    }

    /**
     * Kept as the string that was received, with no numeric parsing.
     */
    public final String getToPar() {
        return this.toPar;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UdpTeamLeaderboardResponse)) {
            return false;
        }
        final UdpTeamLeaderboardResponse udpTeamLeaderboardResponse = (UdpTeamLeaderboardResponse)o;
        // Compares all nine fields in declaration order with null-safe equality and stops at the
        // first mismatch; lists compare by List.equals.
        return Intrinsics.areEqual(this.season, udpTeamLeaderboardResponse.season) && Intrinsics.areEqual(this.eventId, udpTeamLeaderboardResponse.eventId) && Intrinsics.areEqual(this.teamId, udpTeamLeaderboardResponse.teamId) && Intrinsics.areEqual(this.teamName, udpTeamLeaderboardResponse.teamName) && Intrinsics.areEqual(this.eventPositionTxt, udpTeamLeaderboardResponse.eventPositionTxt) && Intrinsics.areEqual(this.eventPosition, udpTeamLeaderboardResponse.eventPosition) && Intrinsics.areEqual(this.toPar, udpTeamLeaderboardResponse.toPar) && Intrinsics.areEqual(this.rounds, udpTeamLeaderboardResponse.rounds) && Intrinsics.areEqual(this.players, udpTeamLeaderboardResponse.players);
    }

    public int hashCode() {
        final Integer season = this.season;
        // Folds the nine field hashes in declaration order as h = h * 31 + field hash, with null
        // counting as 0. Example: when only players is set the result equals players.hashCode(),
        // and when every field is null it is 0.
        int hashCode = (season == null ? 0 : season.hashCode()) * 31;
        final String eventId = this.eventId;
        hashCode = (hashCode + (eventId == null ? 0 : eventId.hashCode())) * 31;
        final String teamId = this.teamId;
        hashCode = (hashCode + (teamId == null ? 0 : teamId.hashCode())) * 31;
        final String teamName = this.teamName;
        hashCode = (hashCode + (teamName == null ? 0 : teamName.hashCode())) * 31;
        final String eventPositionTxt = this.eventPositionTxt;
        hashCode = (hashCode + (eventPositionTxt == null ? 0 : eventPositionTxt.hashCode())) * 31;
        final Integer eventPosition = this.eventPosition;
        hashCode = (hashCode + (eventPosition == null ? 0 : eventPosition.hashCode())) * 31;
        final String toPar = this.toPar;
        hashCode = (hashCode + (toPar == null ? 0 : toPar.hashCode())) * 31;
        final List rounds = this.rounds;
        hashCode = (hashCode + (rounds == null ? 0 : rounds.hashCode())) * 31;
        final List players = this.players;
        // players is added without a final multiply, so the last field's hash enters unscaled.
        return hashCode + (players == null ? 0 : players.hashCode());
    }

    @Override
    public String toString() {
        return "UdpTeamLeaderboardResponse(season=" + this.season + ", eventId=" + this.eventId + ", teamId=" + this.teamId + ", teamName=" + this.teamName + ", eventPositionTxt=" + this.eventPositionTxt + ", eventPosition=" + this.eventPosition + ", toPar=" + this.toPar + ", rounds=" + this.rounds + ", players=" + this.players + ")";
    }

    public static final class Companion
    {
        private Companion() {
        }

        /**
         * Only delegates to the private constructor; the static block passes null for the marker.
         */
        public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Gives callers this type's serializer by returning the shared INSTANCE.
         */
        public final KSerializer serializer() {
            return UdpTeamLeaderboardResponse.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<UdpTeamLeaderboardResponse>
    {
        /**
         * This initializer runs before the static block below, so the descriptor can already
         * reference INSTANCE when it is built.
         */
        public static final UdpTeamLeaderboardResponse.Serializer INSTANCE = new UdpTeamLeaderboardResponse.Serializer();
        public static final int stable;
        private static final SerialDescriptor descriptor;

        static {
            stable = 8;
            // The last argument, 9, is the element count and must equal the number of addElement
            // calls below.
            final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.renrovo.syrelio.data.remote.UdpTeamLeaderboardResponse", (GeneratedSerializer)UdpTeamLeaderboardResponse.Serializer.INSTANCE, 9);
            // Each element is marked optional, so any key may be missing from the input without an
            // error, and the field is then null. These names are the wire keys, so eventId travels
            // as "liv_event_id" and the other fields in snake case.
            serialDesc.addElement("season", true);
            serialDesc.addElement("liv_event_id", true);
            serialDesc.addElement("team_id", true);
            serialDesc.addElement("team_name", true);
            serialDesc.addElement("event_position_txt", true);
            serialDesc.addElement("event_position", true);
            serialDesc.addElement("to_par", true);
            serialDesc.addElement("rounds", true);
            serialDesc.addElement("players", true);
            descriptor = (SerialDescriptor)serialDesc;
        }

        private Serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            final KSerializer[] childSerializers = UdpTeamLeaderboardResponse.childSerializers;
            // Every element serializer is wrapped as nullable, so an explicit null for any key
            // decodes to null rather than failing; the order must match descriptor indices 0 to 8.
            return new KSerializer[] { (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)childSerializers[7]), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)childSerializers[8]) };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the same descriptor on every call; deserialize and serialize each fetch it
            // once and use it for every element call.
            return Serializer.descriptor;
        }

        @Override
        public UdpTeamLeaderboardResponse deserialize(final Decoder decoder) {
            // A null decoder throws before any reading starts.
            Intrinsics.checkNotNullParameter((Object)decoder, "decoder");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            final KSerializer[] childSerializers = UdpTeamLeaderboardResponse.childSerializers;
            // Only season is set at declaration; each branch below assigns the other locals before
            // they are used.
            Integer season = null;
            String eventId;
            String teamId;
            String teamName;
            String eventPositionTxt;
            Integer eventPosition;
            String toPar;
            List rounds;
            List players;
            int element;
            // In sequential mode the decoder supplies every element in index order, so all nine
            // are read once and the mask is 511, marking every field present.
            if (beginStructure.decodeSequentially()) {
                season = (Integer)beginStructure.decodeNullableSerializableElement(descriptor, 0, (KSerializer)IntSerializer.INSTANCE, (Object)null);
                eventId = (String)beginStructure.decodeNullableSerializableElement(descriptor, 1, (KSerializer)StringSerializer.INSTANCE, (Object)null);
                teamId = (String)beginStructure.decodeNullableSerializableElement(descriptor, 2, (KSerializer)StringSerializer.INSTANCE, (Object)null);
                teamName = (String)beginStructure.decodeNullableSerializableElement(descriptor, 3, (KSerializer)StringSerializer.INSTANCE, (Object)null);
                eventPositionTxt = (String)beginStructure.decodeNullableSerializableElement(descriptor, 4, (KSerializer)StringSerializer.INSTANCE, (Object)null);
                eventPosition = (Integer)beginStructure.decodeNullableSerializableElement(descriptor, 5, (KSerializer)IntSerializer.INSTANCE, (Object)null);
                toPar = (String)beginStructure.decodeNullableSerializableElement(descriptor, 6, (KSerializer)StringSerializer.INSTANCE, (Object)null);
                rounds = (List)beginStructure.decodeNullableSerializableElement(descriptor, 7, (KSerializer)childSerializers[7], (Object)null);
                players = (List)beginStructure.decodeNullableSerializableElement(descriptor, 8, (KSerializer)childSerializers[8], (Object)null);
                element = 511;
            }
            else {
                // Outside sequential mode the mask starts at 0 and every local at null, so a key
                // that never appears leaves its bit clear.
                boolean decoding = true;
                element = 0;
                eventId = null;
                teamId = null;
                teamName = null;
                eventPositionTxt = null;
                eventPosition = null;
                toPar = null;
                rounds = null;
                players = null;
                // Reads indices until -1, the end marker; each case decodes its element into the
                // matching local and sets its bit, and an index outside 0 to 8 throws
                // UnknownFieldException. Example: input holding only "team_name" and "rounds" ends
                // with mask 0x8 | 0x80 = 136.
                while (decoding) {
                    final int index = beginStructure.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1: {
                            decoding = false;
                            continue;
                        }
                        case 0: {
                            // The value decoded so far is passed in as the previous value, so a
                            // key that appears twice is decoded with the first result available,
                            // and setting its bit again changes nothing.
                            season = (Integer)beginStructure.decodeNullableSerializableElement(descriptor, 0, (KSerializer)IntSerializer.INSTANCE, (Object)season);
                            element |= 0x1;
                            continue;
                        }
                        case 1: {
                            eventId = (String)beginStructure.decodeNullableSerializableElement(descriptor, 1, (KSerializer)StringSerializer.INSTANCE, (Object)eventId);
                            element |= 0x2;
                            continue;
                        }
                        case 2: {
                            teamId = (String)beginStructure.decodeNullableSerializableElement(descriptor, 2, (KSerializer)StringSerializer.INSTANCE, (Object)teamId);
                            element |= 0x4;
                            continue;
                        }
                        case 3: {
                            teamName = (String)beginStructure.decodeNullableSerializableElement(descriptor, 3, (KSerializer)StringSerializer.INSTANCE, (Object)teamName);
                            element |= 0x8;
                            continue;
                        }
                        case 4: {
                            eventPositionTxt = (String)beginStructure.decodeNullableSerializableElement(descriptor, 4, (KSerializer)StringSerializer.INSTANCE, (Object)eventPositionTxt);
                            element |= 0x10;
                            continue;
                        }
                        case 5: {
                            eventPosition = (Integer)beginStructure.decodeNullableSerializableElement(descriptor, 5, (KSerializer)IntSerializer.INSTANCE, (Object)eventPosition);
                            element |= 0x20;
                            continue;
                        }
                        case 6: {
                            toPar = (String)beginStructure.decodeNullableSerializableElement(descriptor, 6, (KSerializer)StringSerializer.INSTANCE, (Object)toPar);
                            element |= 0x40;
                            continue;
                        }
                        case 7: {
                            rounds = (List)beginStructure.decodeNullableSerializableElement(descriptor, 7, (KSerializer)childSerializers[7], (Object)rounds);
                            element |= 0x80;
                            continue;
                        }
                        case 8: {
                            players = (List)beginStructure.decodeNullableSerializableElement(descriptor, 8, (KSerializer)childSerializers[8], (Object)players);
                            // 0x100 is the ninth and highest flag, matching the constructor's
                            // check against 256.
                            element |= 0x100;
                            continue;
                        }
                        default: {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }
            // endStructure pairs with beginStructure above and runs before construction, so the
            // decoder finishes the structure first.
            beginStructure.endStructure(descriptor);
            // Arguments follow the constructor order, which is element index order from season to
            // players; swapping two arguments of the same type would still compile but would put
            // values into the wrong fields.
            return new UdpTeamLeaderboardResponse(element, season, eventId, teamId, teamName, eventPositionTxt, eventPosition, toPar, rounds, players, (SerializationConstructorMarker)null);
        }

        @Override
        public void serialize(final Encoder encoder, final UdpTeamLeaderboardResponse udpTeamLeaderboardResponse) {
            Intrinsics.checkNotNullParameter((Object)encoder, "encoder");
            // Null arguments throw before the structure is opened.
            Intrinsics.checkNotNullParameter((Object)udpTeamLeaderboardResponse, "value");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // writeSelf writes the elements, while the structure is opened and closed here around
            // it.
            UdpTeamLeaderboardResponse.writeSelf(udpTeamLeaderboardResponse, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class declares no type parameters, so it defers to the interface's default.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
