/*
 * Holds a player record of twenty nullable properties and converts it to and from a serial form
 * through the nested PlayerFieldsSerializer. When reading, deserialize collects values into
 * locals, sets one bit per property index it saw, and hands the mask to the marker constructor,
 * which keeps only values whose bit is set. When writing, serialize opens a composite encoder,
 * lets writeSelf emit each property whose guard passes, and closes it again. Both directions share
 * the static descriptor and the static serializers array, and both rely on the same index order 0
 * to 19. equals, hashCode and toString cover all twenty fields.
 */
package app.content;

import Eh.DefaultConstructorMarker;
import Eh.Intrinsics;

import bi.KSerializer;
import bi.Serializable;
import bi.UnknownFieldException;

import fi.ArrayListSerializer;
import fi.BooleanSerializer;
import fi.DoubleSerializer;
import fi.GeneratedSerializer;
import fi.PluginGeneratedSerialDescriptor;
import fi.SerializationConstructorMarker;
import fi.StringSerializer;

import ei.CompositeDecoder;
import ei.CompositeEncoder;
import ei.Decoder;
import ei.Encoder;

import di.SerialDescriptor;

import ci.BuiltinSerializersKt;

import java.util.List;

@Serializable
public final class PlayerFields {

    /**
     * Single shared Companion, built through its marker constructor with null, which exists only
     * to hand out the serializer singleton.
     */
    public static final Companion Companion = new Companion(null);

    // Only the accordions list needs a serializer that is not a built-in one.
    private static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, new ArrayListSerializer(Accordions.AccordionsSerializer.INSTANCE), null};

    /**
     * Every property is final and nullable, and a property absent from decoded input is stored as
     * null.
     */
    private final String externalPlayerId;

    private final String talrebexId;

    private final String bynderId;

    private final String firstName;

    private final String lastName;

    private final String playerBio;

    private final String playerStrapline;

    /**
     * Boxed Double, so null stands for "not provided" and stays distinct from 0.0.
     */
    private final Double turnedProIn;

    private final String playerDOB;

    private final String livDebut;

    private final String homeTown;

    private final String twitterLink;

    private final String facebookLink;

    private final String youtubeLink;

    private final String instagramLink;

    private final String tikTokLink;

    private final String livPlayerId;

    /**
     * Boxed Boolean, so the value has three states: true, false and null.
     */
    private final Boolean isCaptain;

    /**
     * Decoded with the ArrayListSerializer held at index 18 of the static serializers array.
     */
    private final List<Accordions> accordions;

    private final String team;

    /**
     * Stateless serializer reached through INSTANCE, whose only data is the static descriptor
     * built once in the initializer below.
     */
    public static final class PlayerFieldsSerializer implements GeneratedSerializer {
        public static final PlayerFieldsSerializer INSTANCE;
        private static final SerialDescriptor descriptor;
        static {
            // The instance is created and stored before the descriptor is built because the
            // descriptor constructor takes it as an argument.
            PlayerFieldsSerializer playerFieldsSerializer = new PlayerFieldsSerializer();
            INSTANCE = playerFieldsSerializer;
            // The element count 20 must equal the number of names added below, the size of both
            // serializer arrays and the width of the presence mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrovo.forgedata.content.player.PlayerFields", playerFieldsSerializer, 20);
            // The names appear in the same order as the indices 0 to 19 used in deserialize,
            // writeSelf and childSerializers, so adding or moving a property means changing all of
            // them in step.
            pluginGeneratedSerialDescriptor.n("externalPlayerId", true);
            pluginGeneratedSerialDescriptor.n("talrebexId", true);
            pluginGeneratedSerialDescriptor.n("bynderId", true);
            pluginGeneratedSerialDescriptor.n("firstName", true);
            pluginGeneratedSerialDescriptor.n("lastName", true);
            pluginGeneratedSerialDescriptor.n("playerBio", true);
            pluginGeneratedSerialDescriptor.n("playerStrapline", true);
            pluginGeneratedSerialDescriptor.n("turnedProIn", true);
            pluginGeneratedSerialDescriptor.n("playerDOB", true);
            pluginGeneratedSerialDescriptor.n("livDebut", true);
            pluginGeneratedSerialDescriptor.n("homeTown", true);
            pluginGeneratedSerialDescriptor.n("twitterLink", true);
            pluginGeneratedSerialDescriptor.n("facebookLink", true);
            pluginGeneratedSerialDescriptor.n("youtubeLink", true);
            pluginGeneratedSerialDescriptor.n("instagramLink", true);
            pluginGeneratedSerialDescriptor.n("tikTokLink", true);
            pluginGeneratedSerialDescriptor.n("livPlayerId", true);
            pluginGeneratedSerialDescriptor.n("isCaptain", true);
            pluginGeneratedSerialDescriptor.n("accordions", true);
            pluginGeneratedSerialDescriptor.n("team", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
        /**
         * Private, so INSTANCE is the only instance of this serializer.
         */
        private PlayerFieldsSerializer() {}
        /**
         * Builds a PlayerFields in one of two ways depending on inputController.n(): either it
         * reads all twenty indices straight through, or it loops over the indices the decoder
         * reports. In both cases it records what was read in bitMask and passes that mask to the
         * constructor.
         */
        @Override
        public final PlayerFields deserialize(Decoder decoder) {
            boolean shouldDecodeFlag;
            int bitMask, decoderKeyIndex;
            String externalPlayerId, talrebexId, bynderId, firstName, lastName, playerBio, playerStrapline, playerDOB, livDebut, homeTown, twitterLink, facebookLink, youtubeLink, instagramLink, tikTokLink, livPlayerId, team;
            Boolean isCaptain;
            Double turnedProIn;
            List accordions;
            Intrinsics.h(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            // The composite decoder opened here is the one closed after decoding, so every read in
            // this method must go through inputController between those two calls.
            CompositeDecoder inputController = decoder.b(serialDesc);
            // Only entry 18 of this array is used, for the accordions list. The other indices use
            // the built-in String, Double and Boolean serializers directly.
            KSerializer serialArray[] = PlayerFields.getChildSerializers();
            // In the true branch every index from 0 to 19 is read once, in order, with null passed
            // as the previous value. Afterwards the mask is set to 1048575, which is 2^20 - 1,
            // with bits 0 to 19 all on.
            if (inputController.n()) {
                externalPlayerId = (String) inputController.z(serialDesc, 0, StringSerializer.a, null);
                talrebexId = (String) inputController.z(serialDesc, 1, StringSerializer.a, null);
                bynderId = (String) inputController.z(serialDesc, 2, StringSerializer.a, null);
                firstName = (String) inputController.z(serialDesc, 3, StringSerializer.a, null);
                lastName = (String) inputController.z(serialDesc, 4, StringSerializer.a, null);
                playerBio = (String) inputController.z(serialDesc, 5, StringSerializer.a, null);
                playerStrapline = (String) inputController.z(serialDesc, 6, StringSerializer.a, null);
                turnedProIn = (Double) inputController.z(serialDesc, 7, DoubleSerializer.a, null);
                playerDOB = (String) inputController.z(serialDesc, 8, StringSerializer.a, null);
                livDebut = (String) inputController.z(serialDesc, 9, StringSerializer.a, null);
                homeTown = (String) inputController.z(serialDesc, 10, StringSerializer.a, null);
                twitterLink = (String) inputController.z(serialDesc, 11, StringSerializer.a, null);
                facebookLink = (String) inputController.z(serialDesc, 12, StringSerializer.a, null);
                youtubeLink = (String) inputController.z(serialDesc, 13, StringSerializer.a, null);
                instagramLink = (String) inputController.z(serialDesc, 14, StringSerializer.a, null);
                tikTokLink = (String) inputController.z(serialDesc, 15, StringSerializer.a, null);
                livPlayerId = (String) inputController.z(serialDesc, 16, StringSerializer.a, null);
                isCaptain = (Boolean) inputController.z(serialDesc, 17, BooleanSerializer.a, null);
                // The cast is unchecked: whatever the list serializer from the shared array
                // returns is stored as a raw List.
                accordions = (List) inputController.z(serialDesc, 18, serialArray[18], null);
                team = (String) inputController.z(serialDesc, 19, StringSerializer.a, null);
                // All 20 properties are marked as present.
                bitMask = 1048575;
            } else {
                // In the loop path the flag stays true until the decoder reports index -1.
                shouldDecodeFlag = true;
                bitMask = 0;
                // Every local starts as null and every mask bit starts at 0, so a property the
                // loop never reaches ends up null in the built object.
                externalPlayerId = null;
                talrebexId = null;
                bynderId = null;
                firstName = null;
                lastName = null;
                playerBio = null;
                playerStrapline = null;
                turnedProIn = null;
                playerDOB = null;
                livDebut = null;
                homeTown = null;
                twitterLink = null;
                facebookLink = null;
                youtubeLink = null;
                instagramLink = null;
                tikTokLink = null;
                livPlayerId = null;
                isCaptain = null;
                accordions = null;
                team = null;
                while (shouldDecodeFlag) {
                    // The returned index selects the case below. The loop keeps no count, so it
                    // runs for as many indices as the decoder reports before -1.
                    decoderKeyIndex = inputController.F(serialDesc);
                    switch (decoderKeyIndex) {
                        // Index -1 ends the loop. Nothing else breaks out of it apart from the
                        // exception in the default case.
                        case -1:
                            shouldDecodeFlag = false;
                            break;
                        case 0:
                            // The current local is passed as the fourth argument. If the same
                            // index comes twice, the earlier value goes to the second read and the
                            // returned result replaces it. The mask bit is simply set again.
                            externalPlayerId = (String) inputController.z(serialDesc, 0, StringSerializer.a, externalPlayerId);
                            // Each case sets the bit 1 << index. Index 0 sets 1, index 3 sets 8,
                            // and so on.
                            bitMask |= 1;
                            break;
                        case 1:
                            talrebexId = (String) inputController.z(serialDesc, 1, StringSerializer.a, talrebexId);
                            bitMask |= 2;
                            break;
                        case 2:
                            bynderId = (String) inputController.z(serialDesc, 2, StringSerializer.a, bynderId);
                            bitMask |= 4;
                            break;
                        case 3:
                            firstName = (String) inputController.z(serialDesc, 3, StringSerializer.a, firstName);
                            bitMask |= 8;
                            break;
                        case 4:
                            lastName = (String) inputController.z(serialDesc, 4, StringSerializer.a, lastName);
                            bitMask |= 16;
                            break;
                        case 5:
                            playerBio = (String) inputController.z(serialDesc, 5, StringSerializer.a, playerBio);
                            bitMask |= 32;
                            break;
                        case 6:
                            playerStrapline = (String) inputController.z(serialDesc, 6, StringSerializer.a, playerStrapline);
                            bitMask |= 64;
                            break;
                        case 7:
                            // The only Double property, read with DoubleSerializer.a rather than
                            // the String serializer.
                            turnedProIn = (Double) inputController.z(serialDesc, 7, DoubleSerializer.a, turnedProIn);
                            bitMask |= 128;
                            break;
                        case 8:
                            playerDOB = (String) inputController.z(serialDesc, 8, StringSerializer.a, playerDOB);
                            bitMask |= 256;
                            break;
                        case 9:
                            livDebut = (String) inputController.z(serialDesc, 9, StringSerializer.a, livDebut);
                            bitMask |= 512;
                            break;
                        case 10:
                            homeTown = (String) inputController.z(serialDesc, 10, StringSerializer.a, homeTown);
                            bitMask |= 1024;
                            break;
                        case 11:
                            twitterLink = (String) inputController.z(serialDesc, 11, StringSerializer.a, twitterLink);
                            bitMask |= 2048;
                            break;
                        case 12:
                            facebookLink = (String) inputController.z(serialDesc, 12, StringSerializer.a, facebookLink);
                            bitMask |= 4096;
                            break;
                        case 13:
                            youtubeLink = (String) inputController.z(serialDesc, 13, StringSerializer.a, youtubeLink);
                            bitMask |= 8192;
                            break;
                        case 14:
                            instagramLink = (String) inputController.z(serialDesc, 14, StringSerializer.a, instagramLink);
                            bitMask |= 16384;
                            break;
                        case 15:
                            tikTokLink = (String) inputController.z(serialDesc, 15, StringSerializer.a, tikTokLink);
                            bitMask |= 32768;
                            break;
                        case 16:
                            livPlayerId = (String) inputController.z(serialDesc, 16, StringSerializer.a, livPlayerId);
                            bitMask |= 65536;
                            break;
                        case 17:
                            // The only Boolean property, read with BooleanSerializer.a.
                            isCaptain = (Boolean) inputController.z(serialDesc, 17, BooleanSerializer.a, isCaptain);
                            bitMask |= 131072;
                            break;
                        case 18:
                            // Index 18 sets bit 262144 (1 << 18). Input holding only firstName and
                            // accordions gives a mask of 8 | 262144 = 262152.
                            accordions = (List) inputController.z(serialDesc, 18, serialArray[18], accordions);
                            bitMask |= 262144;
                            break;
                        case 19:
                            team = (String) inputController.z(serialDesc, 19, StringSerializer.a, team);
                            // Index 19 is the highest bit, 524288 (1 << 19). OR-ing every case bit
                            // from 0 to 19 gives the 1048575 used in the straight-through branch.
                            bitMask |= 524288;
                            break;
                        // Any index other than -1 and 0 to 19 aborts decoding with
                        // UnknownFieldException carrying that index. The composite decoder is then
                        // left without the closing call below.
                        default:
                            throw new UnknownFieldException(decoderKeyIndex);
                    }
                }
            }
            // Called once after either branch finishes and before the object is built.
            inputController.c(serialDesc);
            // The marker argument is null. The mask decides which of the passed values the
            // constructor keeps.
            return new PlayerFields(bitMask, externalPlayerId, talrebexId, bynderId, firstName, lastName, playerBio, playerStrapline, turnedProIn, playerDOB, livDebut, homeTown, twitterLink, facebookLink, youtubeLink, instagramLink, tikTokLink, livPlayerId, isCaptain, accordions, team, (SerializationConstructorMarker) null);
        }
        /**
         * Opens a composite encoder on the shared descriptor, delegates every property to
         * writeSelf, then closes the encoder with the same descriptor. The opening and closing
         * calls have to enclose all property writes.
         */
        public final void serialize(Encoder encoder, PlayerFields value) {
            Intrinsics.h(encoder, "encoder");
            Intrinsics.h(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder coder = encoder.b(serialDesc);

            PlayerFields.writeSelf(value, coder, serialDesc);
            coder.c(serialDesc);
        }
        /**
         * Untyped entry point that casts and forwards to the typed overload. Passing any other
         * type throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PlayerFields) obj);
        }
        /**
         * Builds a new twenty-slot array on every call, one entry per index in descriptor order.
         * Each entry is passed through BuiltinSerializersKt.u, and slot 18 takes the list
         * serializer from the shared array.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerArray = getChildSerializers();
            // One StringSerializer reference is reused for all seventeen String slots. Slot 7 uses
            // the Double serializer and slot 17 the Boolean serializer.
            StringSerializer kSer = StringSerializer.a;
            KSerializer[] kSerArray2 = new KSerializer[20];
            kSerArray2[0] = BuiltinSerializersKt.u(kSer);
            kSerArray2[1] = BuiltinSerializersKt.u(kSer);
            kSerArray2[2] = BuiltinSerializersKt.u(kSer);
            kSerArray2[3] = BuiltinSerializersKt.u(kSer);
            kSerArray2[4] = BuiltinSerializersKt.u(kSer);
            kSerArray2[5] = BuiltinSerializersKt.u(kSer);
            kSerArray2[6] = BuiltinSerializersKt.u(kSer);
            kSerArray2[7] = BuiltinSerializersKt.u(DoubleSerializer.a);
            kSerArray2[8] = BuiltinSerializersKt.u(kSer);
            kSerArray2[9] = BuiltinSerializersKt.u(kSer);
            kSerArray2[10] = BuiltinSerializersKt.u(kSer);
            kSerArray2[11] = BuiltinSerializersKt.u(kSer);
            kSerArray2[12] = BuiltinSerializersKt.u(kSer);
            kSerArray2[13] = BuiltinSerializersKt.u(kSer);
            kSerArray2[14] = BuiltinSerializersKt.u(kSer);
            kSerArray2[15] = BuiltinSerializersKt.u(kSer);
            kSerArray2[16] = BuiltinSerializersKt.u(kSer);
            kSerArray2[17] = BuiltinSerializersKt.u(BooleanSerializer.a);
            kSerArray2[18] = BuiltinSerializersKt.u(kSerArray[18]);
            kSerArray2[19] = BuiltinSerializersKt.u(kSer);
            return kSerArray2;
        }
        /**
         * Returns the descriptor built in the static initializer, the same one deserialize and
         * serialize use.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        /**
         * Delegates to GeneratedSerializer.DefaultImpls.a, the shared default.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.a(this);
        }
    }


    /**
     * Returns the static array itself, not a copy. deserialize, childSerializers and writeSelf all
     * read index 18 from it, so callers must not write into it.
     */
    public static final KSerializer[] getChildSerializers() {
        return serializers;
    }

    /**
     * Walks indices 0 to 19 in descriptor order and writes a property when output.o for that index
     * returns true or the field is non-null. A null firstName, for example, is written only when
     * output.o(serialDesc, 3) is true.
     */
    public static final void writeSelf(PlayerFields self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Fetched for index 18 only.
        KSerializer[] kSerArray = getChildSerializers();
        // The || evaluates output.o first, so it is called for every index whether or not the
        // field is null. The null check runs only when output.o returns false.
        if (output.o(serialDesc, 0) || self.externalPlayerId != null) {
            output.k(serialDesc, 0, StringSerializer.a, self.externalPlayerId);
        }
        if (output.o(serialDesc, 1) || self.talrebexId != null) {
            output.k(serialDesc, 1, StringSerializer.a, self.talrebexId);
        }
        if (output.o(serialDesc, 2) || self.bynderId != null) {
            output.k(serialDesc, 2, StringSerializer.a, self.bynderId);
        }
        if (output.o(serialDesc, 3) || self.firstName != null) {
            output.k(serialDesc, 3, StringSerializer.a, self.firstName);
        }
        if (output.o(serialDesc, 4) || self.lastName != null) {
            output.k(serialDesc, 4, StringSerializer.a, self.lastName);
        }
        if (output.o(serialDesc, 5) || self.playerBio != null) {
            output.k(serialDesc, 5, StringSerializer.a, self.playerBio);
        }
        if (output.o(serialDesc, 6) || self.playerStrapline != null) {
            output.k(serialDesc, 6, StringSerializer.a, self.playerStrapline);
        }
        // Index 7 is written with DoubleSerializer.a, matching the serializer deserialize uses to
        // read it.
        if (output.o(serialDesc, 7) || self.turnedProIn != null) {
            output.k(serialDesc, 7, DoubleSerializer.a, self.turnedProIn);
        }
        if (output.o(serialDesc, 8) || self.playerDOB != null) {
            output.k(serialDesc, 8, StringSerializer.a, self.playerDOB);
        }
        if (output.o(serialDesc, 9) || self.livDebut != null) {
            output.k(serialDesc, 9, StringSerializer.a, self.livDebut);
        }
        if (output.o(serialDesc, 10) || self.homeTown != null) {
            output.k(serialDesc, 10, StringSerializer.a, self.homeTown);
        }
        if (output.o(serialDesc, 11) || self.twitterLink != null) {
            output.k(serialDesc, 11, StringSerializer.a, self.twitterLink);
        }
        if (output.o(serialDesc, 12) || self.facebookLink != null) {
            output.k(serialDesc, 12, StringSerializer.a, self.facebookLink);
        }
        if (output.o(serialDesc, 13) || self.youtubeLink != null) {
            output.k(serialDesc, 13, StringSerializer.a, self.youtubeLink);
        }
        if (output.o(serialDesc, 14) || self.instagramLink != null) {
            output.k(serialDesc, 14, StringSerializer.a, self.instagramLink);
        }
        if (output.o(serialDesc, 15) || self.tikTokLink != null) {
            output.k(serialDesc, 15, StringSerializer.a, self.tikTokLink);
        }
        if (output.o(serialDesc, 16) || self.livPlayerId != null) {
            output.k(serialDesc, 16, StringSerializer.a, self.livPlayerId);
        }
        // Index 17 is written with BooleanSerializer.a, matching deserialize.
        if (output.o(serialDesc, 17) || self.isCaptain != null) {
            output.k(serialDesc, 17, BooleanSerializer.a, self.isCaptain);
        }
        if (output.o(serialDesc, 18) || self.accordions != null) {
            // Uses the same shared list serializer that deserialize reads index 18 with, so both
            // directions agree on the element format.
            output.k(serialDesc, 18, kSerArray[18], self.accordions);
        }
        if (output.o(serialDesc, 19) || self.team != null) {
            output.k(serialDesc, 19, StringSerializer.a, self.team);
        }
    }

    public final String getExternalPlayerId() {
        return this.externalPlayerId;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getPlayerBio() {
        return this.playerBio;
    }

    public final Double getTurnedProIn() {
        return this.turnedProIn;
    }

    public final String getPlayerDOB() {
        return this.playerDOB;
    }

    public final String getLivDebut() {
        return this.livDebut;
    }

    public final String getHomeTown() {
        return this.homeTown;
    }

    public final String getTwitterLink() {
        return this.twitterLink;
    }

    public final String getFacebookLink() {
        return this.facebookLink;
    }

    public final String getYoutubeLink() {
        return this.youtubeLink;
    }

    public final String getInstagramLink() {
        return this.instagramLink;
    }

    public final String getTikTokLink() {
        return this.tikTokLink;
    }

    public final String getLivPlayerId() {
        return this.livPlayerId;
    }

    /**
     * May return null as well as true or false, so callers must not unbox it without a null check.
     */
    public final Boolean isCaptain() {
        return this.isCaptain;
    }

    /**
     * Returns the stored list reference, which is null when the property was absent or the mask
     * bit 262144 was clear.
     */
    public final List<Accordions> getAccordions() {
        return this.accordions;
    }

    // Each bit of seenMask tells whether the matching property was present; absent ones stay null.
    public PlayerFields(int seenMask, String externalPlayerId, String talrebexId, String bynderId, String firstName, String lastName, String playerBio, String playerStrapline, Double turnedProIn, String playerDOB, String livDebut, String homeTown, String twitterLink, String facebookLink, String youtubeLink, String instagramLink, String tikTokLink, String livPlayerId, Boolean isCaptain, List accordions, String team, SerializationConstructorMarker marker) {
        // Bit k guards argument k in descriptor order, and a clear bit forces null even when a
        // non-null argument was passed. With seenMask 524296 only firstName (8) and team (524288)
        // are kept, and every other field becomes null.
        if ((seenMask & 1) == 0) {
            this.externalPlayerId = null;
        } else {
            this.externalPlayerId = externalPlayerId;
        }
        if ((seenMask & 2) == 0) {
            this.talrebexId = null;
        } else {
            this.talrebexId = talrebexId;
        }
        if ((seenMask & 4) == 0) {
            this.bynderId = null;
        } else {
            this.bynderId = bynderId;
        }
        if ((seenMask & 8) == 0) {
            this.firstName = null;
        } else {
            this.firstName = firstName;
        }
        if ((seenMask & 16) == 0) {
            this.lastName = null;
        } else {
            this.lastName = lastName;
        }
        if ((seenMask & 32) == 0) {
            this.playerBio = null;
        } else {
            this.playerBio = playerBio;
        }
        if ((seenMask & 64) == 0) {
            this.playerStrapline = null;
        } else {
            this.playerStrapline = playerStrapline;
        }
        // Bit 128 guards turnedProIn, the one Double field.
        if ((seenMask & 128) == 0) {
            this.turnedProIn = null;
        } else {
            this.turnedProIn = turnedProIn;
        }
        if ((seenMask & 256) == 0) {
            this.playerDOB = null;
        } else {
            this.playerDOB = playerDOB;
        }
        if ((seenMask & 512) == 0) {
            this.livDebut = null;
        } else {
            this.livDebut = livDebut;
        }
        if ((seenMask & 1024) == 0) {
            this.homeTown = null;
        } else {
            this.homeTown = homeTown;
        }
        if ((seenMask & 2048) == 0) {
            this.twitterLink = null;
        } else {
            this.twitterLink = twitterLink;
        }
        if ((seenMask & 4096) == 0) {
            this.facebookLink = null;
        } else {
            this.facebookLink = facebookLink;
        }
        if ((seenMask & 8192) == 0) {
            this.youtubeLink = null;
        } else {
            this.youtubeLink = youtubeLink;
        }
        if ((seenMask & 16384) == 0) {
            this.instagramLink = null;
        } else {
            this.instagramLink = instagramLink;
        }
        if ((seenMask & 32768) == 0) {
            this.tikTokLink = null;
        } else {
            this.tikTokLink = tikTokLink;
        }
        if ((seenMask & 65536) == 0) {
            this.livPlayerId = null;
        } else {
            this.livPlayerId = livPlayerId;
        }
        if ((seenMask & 131072) == 0) {
            this.isCaptain = null;
        } else {
            this.isCaptain = isCaptain;
        }
        // Bit 262144 guards the accordions list. The raw List argument is stored as
        // List<Accordions> with no element check.
        if ((seenMask & 262144) == 0) {
            this.accordions = null;
        } else {
            this.accordions = accordions;
        }
        // Bit 524288 is the last one checked. Bits from 1048576 upward are never tested, so they
        // have no effect.
        if ((seenMask & 524288) == 0) {
            this.team = null;
        } else {
            this.team = team;
        }
    }

    /**
     * Lists all twenty fields in declaration order, and Java string concatenation prints a null
     * field as "null".
     */
    @Override
    public String toString() {
        return "PlayerFields(externalPlayerId=" + this.externalPlayerId + ", talrebexId=" + this.talrebexId + ", bynderId=" + this.bynderId + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", playerBio=" + this.playerBio + ", playerStrapline=" + this.playerStrapline + ", turnedProIn=" + this.turnedProIn + ", playerDOB=" + this.playerDOB + ", livDebut=" + this.livDebut + ", homeTown=" + this.homeTown + ", twitterLink=" + this.twitterLink + ", facebookLink=" + this.facebookLink + ", youtubeLink=" + this.youtubeLink + ", instagramLink=" + this.instagramLink + ", tikTokLink=" + this.tikTokLink + ", livPlayerId=" + this.livPlayerId + ", isCaptain=" + this.isCaptain + ", accordions=" + this.accordions + ", team=" + this.team + ')';
    }

    /**
     * Folds the twenty field hashes in declaration order, multiplying the running total by 31
     * before adding the next, with a null field counting as 0. An instance with every field null
     * hashes to 0, and int overflow wraps silently.
     */
    @Override
    public int hashCode() {
        // Holds team's hash. It stays 0 when team is null, the same rule the other fields follow.
        int i = 0;
        String str = this.externalPlayerId;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.talrebexId;
        int hashCode2 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.bynderId;
        int hashCode3 = str3 == null ? 0 : str3.hashCode();
        String str4 = this.firstName;
        int hashCode4 = str4 == null ? 0 : str4.hashCode();
        String str5 = this.lastName;
        int hashCode5 = str5 == null ? 0 : str5.hashCode();
        String str6 = this.playerBio;
        int hashCode6 = str6 == null ? 0 : str6.hashCode();
        String str7 = this.playerStrapline;
        int hashCode7 = str7 == null ? 0 : str7.hashCode();
        Double d = this.turnedProIn;
        int hashCode8 = d == null ? 0 : d.hashCode();
        String str8 = this.playerDOB;
        int hashCode9 = str8 == null ? 0 : str8.hashCode();
        String str9 = this.livDebut;
        int hashCode10 = str9 == null ? 0 : str9.hashCode();
        String str10 = this.homeTown;
        int hashCode11 = str10 == null ? 0 : str10.hashCode();
        String str11 = this.twitterLink;
        int hashCode12 = str11 == null ? 0 : str11.hashCode();
        String str12 = this.facebookLink;
        int hashCode13 = str12 == null ? 0 : str12.hashCode();
        String str13 = this.youtubeLink;
        int hashCode14 = str13 == null ? 0 : str13.hashCode();
        String str14 = this.instagramLink;
        int hashCode15 = str14 == null ? 0 : str14.hashCode();
        String str15 = this.tikTokLink;
        int hashCode16 = str15 == null ? 0 : str15.hashCode();
        String str16 = this.livPlayerId;
        int hashCode17 = str16 == null ? 0 : str16.hashCode();
        Boolean bool = this.isCaptain;
        int hashCode18 = bool == null ? 0 : bool.hashCode();
        List<Accordions> list = this.accordions;
        int hashCode19 = list == null ? 0 : list.hashCode();
        String str17 = this.team;
        if (str17 != null) {
            i = str17.hashCode();
        }
        // Team's hash is added last without a multiplication. Swapping two fields' values
        // therefore usually changes the result.
        return (((((((((((((((((((((((((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + hashCode8) * 31) + hashCode9) * 31) + hashCode10) * 31) + hashCode11) * 31) + hashCode12) * 31) + hashCode13) * 31) + hashCode14) * 31) + hashCode15) * 31) + hashCode16) * 31) + hashCode17) * 31) + hashCode18) * 31) + hashCode19) * 31) + i;
    }

    /**
     * Returns true at once for the same reference. Otherwise it compares each of the twenty fields
     * in declaration order with Intrinsics.c and returns false at the first mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. Because the class is final,
        // only other PlayerFields instances get past this check.
        if (!(other instanceof PlayerFields)) {
            return false;
        }
        PlayerFields that = (PlayerFields) other;
        if (!Intrinsics.c(this.externalPlayerId, that.externalPlayerId)) {
            return false;
        }
        if (!Intrinsics.c(this.talrebexId, that.talrebexId)) {
            return false;
        }
        if (!Intrinsics.c(this.bynderId, that.bynderId)) {
            return false;
        }
        if (!Intrinsics.c(this.firstName, that.firstName)) {
            return false;
        }
        if (!Intrinsics.c(this.lastName, that.lastName)) {
            return false;
        }
        if (!Intrinsics.c(this.playerBio, that.playerBio)) {
            return false;
        }
        if (!Intrinsics.c(this.playerStrapline, that.playerStrapline)) {
            return false;
        }
        if (!Intrinsics.c(this.turnedProIn, that.turnedProIn)) {
            return false;
        }
        if (!Intrinsics.c(this.playerDOB, that.playerDOB)) {
            return false;
        }
        if (!Intrinsics.c(this.livDebut, that.livDebut)) {
            return false;
        }
        if (!Intrinsics.c(this.homeTown, that.homeTown)) {
            return false;
        }
        if (!Intrinsics.c(this.twitterLink, that.twitterLink)) {
            return false;
        }
        if (!Intrinsics.c(this.facebookLink, that.facebookLink)) {
            return false;
        }
        if (!Intrinsics.c(this.youtubeLink, that.youtubeLink)) {
            return false;
        }
        if (!Intrinsics.c(this.instagramLink, that.instagramLink)) {
            return false;
        }
        if (!Intrinsics.c(this.tikTokLink, that.tikTokLink)) {
            return false;
        }
        if (!Intrinsics.c(this.livPlayerId, that.livPlayerId)) {
            return false;
        }
        if (!Intrinsics.c(this.isCaptain, that.isCaptain)) {
            return false;
        }
        // The accordions lists are compared as whole objects. Element order and the elements' own
        // equals decide the result.
        if (!Intrinsics.c(this.accordions, that.accordions)) {
            return false;
        }
        if (!Intrinsics.c(this.team, that.team)) {
            return false;
        }
        return true;
    }

    /**
     * Holder for the serializer accessor, reached through the static Companion field.
     */
    public static final class Companion {


        /**
         * Returns the single PlayerFieldsSerializer instance, so every caller shares one
         * serializer and one descriptor.
         */
        public final KSerializer serializer() {
            return PlayerFieldsSerializer.INSTANCE;
        }

        private Companion() {
        }

        /**
         * The marker argument is not used. The constructor only forwards to the private one, and
         * the static field above passes null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
