/*
 * Holds one team's profile as twenty-one optional values (twenty nullable strings and one boolean)
 * and moves them to and from any kotlinx.serialization format. Serializer.deserialize reads input
 * in one of two ways: in fixed index order, or key by key while recording each key it saw in a
 * 21-bit mask. It then passes the values and the mask to the marker constructor, which keeps the
 * values that were seen and sets the rest to null or false. Serializer.serialize calls writeSelf
 * between beginStructure and endStructure, and writeSelf skips null and false values unless the
 * format asks for defaults. Each property has one index, and five things must agree on it: the
 * descriptor element order, the mask bit 1 shifted left by that index, the writeSelf indices, the
 * decode indices and the childSerializers array.
 */
package app.team;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class TeamFields {
    /**
     * Companion.serializer() is where callers get the KSerializer, and it hands out the single
     * Serializer instance.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Every property field is final and set once in the constructor. Each String field may be
     * null, and the constructor uses null for any key absent from the input.
     */
    private final String backgroundImage01;
    private final String bynderId;
    private final String color;
    private final String facebookLink;
    private final String horizontalTextLogo;
    private final String instagramLink;
    private final String livTeamId;
    private final String logo;
    private final String name;
    private final String teamBio;
    private final String teamId;
    private final String teamStrapline;
    private final String textColor;
    private final String textLogo;
    private final String themeColor;
    private final String tikTokLink;
    private final String twitterLink;
    private final String url;
    private final String talrebexId;
    private final String youtubeLink;
    /**
     * The only non-nullable property. When its key is missing it becomes false, and writeSelf
     * treats false as the default to skip.
     */
    private final boolean hasCommerce;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; the call just runs the private constructor, and the
         * static Companion field above holds the result.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Always returns the same Serializer.INSTANCE, so the descriptor built in its static block
         * is shared by every caller.
         */
        public final KSerializer<TeamFields> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Each bit of seenFields tells whether the matching property was present in the input.
    public TeamFields(int seenFields, String name, String livTeamId, String teamId, String color, boolean hasCommerce, String talrebexId, String textColor, String themeColor, String url, String teamStrapline, String bynderId, String facebookLink, String logo, String teamBio, String twitterLink, String backgroundImage01, String instagramLink, String youtubeLink, String textLogo, String horizontalTextLogo, String tikTokLink, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit positions follow descriptor indices: name is index 0, so bit 1; hasCommerce is index
        // 4, so bit 16; tikTokLink is index 20, so bit 1048576. For example, a mask of 5 keeps
        // name and teamId and sets every other String to null, even if a non-null argument was
        // passed for it.
        if ((seenFields & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenFields & 2) == 0) {
            this.livTeamId = null;
        } else {
            this.livTeamId = livTeamId;
        }
        if ((seenFields & 4) == 0) {
            this.teamId = null;
        } else {
            this.teamId = teamId;
        }
        if ((seenFields & 8) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((seenFields & 16) == 0) {
            // A missing hasCommerce key becomes false rather than null, since the field is a
            // primitive boolean.
            this.hasCommerce = false;
        } else {
            this.hasCommerce = hasCommerce;
        }
        if ((seenFields & 32) == 0) {
            this.talrebexId = null;
        } else {
            this.talrebexId = talrebexId;
        }
        if ((seenFields & 64) == 0) {
            this.textColor = null;
        } else {
            this.textColor = textColor;
        }
        if ((seenFields & 128) == 0) {
            this.themeColor = null;
        } else {
            this.themeColor = themeColor;
        }
        if ((seenFields & 256) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seenFields & 512) == 0) {
            this.teamStrapline = null;
        } else {
            this.teamStrapline = teamStrapline;
        }
        if ((seenFields & 1024) == 0) {
            this.bynderId = null;
        } else {
            this.bynderId = bynderId;
        }
        if ((seenFields & 2048) == 0) {
            this.facebookLink = null;
        } else {
            this.facebookLink = facebookLink;
        }
        if ((seenFields & 4096) == 0) {
            this.logo = null;
        } else {
            this.logo = logo;
        }
        if ((seenFields & 8192) == 0) {
            this.teamBio = null;
        } else {
            this.teamBio = teamBio;
        }
        if ((seenFields & 16384) == 0) {
            this.twitterLink = null;
        } else {
            this.twitterLink = twitterLink;
        }
        // The operands in these checks are swapped, but the test is the same: bit value 32768
        // (index 15) set means backgroundImage01 was present.
        if ((32768 & seenFields) == 0) {
            this.backgroundImage01 = null;
        } else {
            this.backgroundImage01 = backgroundImage01;
        }
        if ((65536 & seenFields) == 0) {
            this.instagramLink = null;
        } else {
            this.instagramLink = instagramLink;
        }
        if ((131072 & seenFields) == 0) {
            this.youtubeLink = null;
        } else {
            this.youtubeLink = youtubeLink;
        }
        if ((262144 & seenFields) == 0) {
            this.textLogo = null;
        } else {
            this.textLogo = textLogo;
        }
        if ((524288 & seenFields) == 0) {
            this.horizontalTextLogo = null;
        } else {
            this.horizontalTextLogo = horizontalTextLogo;
        }
        // Index 20 is the highest used, so there are 21 bits in all, and a mask of 2097151 (all 21
        // bits set) keeps every argument.
        if ((seenFields & 1048576) == 0) {
            this.tikTokLink = null;
        } else {
            this.tikTokLink = tikTokLink;
        }
    }

    // Writes a property only if it differs from its default or the format asks for defaults.
    public static final void writeSelf(TeamFields teamFields, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // The default for each String is null, so a null value is left out of the output unless
        // shouldEncodeElementDefault asks for it. Decoding an absent key gives back null, so a
        // round trip keeps the value either way.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || teamFields.name != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, teamFields.name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || teamFields.livTeamId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, teamFields.livTeamId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || teamFields.teamId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, teamFields.teamId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || teamFields.color != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, teamFields.color);
        }
        // hasCommerce is written as a primitive boolean. False equals its default and is skipped
        // under the same rule, so an instance with every String null and hasCommerce false writes
        // no elements unless the format asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || teamFields.hasCommerce) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 4, teamFields.hasCommerce);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || teamFields.talrebexId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, teamFields.talrebexId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || teamFields.textColor != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, teamFields.textColor);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || teamFields.themeColor != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, teamFields.themeColor);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || teamFields.url != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, teamFields.url);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || teamFields.teamStrapline != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, teamFields.teamStrapline);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || teamFields.bynderId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, teamFields.bynderId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || teamFields.facebookLink != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, teamFields.facebookLink);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || teamFields.logo != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, teamFields.logo);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || teamFields.teamBio != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, teamFields.teamBio);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || teamFields.twitterLink != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, teamFields.twitterLink);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || teamFields.backgroundImage01 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, teamFields.backgroundImage01);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || teamFields.instagramLink != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, teamFields.instagramLink);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || teamFields.youtubeLink != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, teamFields.youtubeLink);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || teamFields.textLogo != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, teamFields.textLogo);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 19) || teamFields.horizontalTextLogo != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, teamFields.horizontalTextLogo);
        }
        // Elements are written in index order 0 to 20. The index passed to each call must match
        // the descriptor entry of the same name, or the format would label the value with the
        // wrong key.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 20) || teamFields.tikTokLink != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, teamFields.tikTokLink);
        }
    }

    /**
     * Getters return the stored field as is, so a String getter returns null when that key was
     * absent from the decoded input.
     */
    public final String getBackgroundImage01() {
        return this.backgroundImage01;
    }

    public final String getColor() {
        return this.color;
    }

    /**
     * Value equality over all twenty-one properties. Intrinsics.areEqual treats two nulls as equal
     * and calls equals otherwise, while the boolean is compared with ==.
     */
    public boolean equals(Object other) {
        // The same reference is equal without comparing any property.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof TeamFields)) {
            return false;
        }
        TeamFields teamFields = (TeamFields) other;
        return Intrinsics.areEqual(this.name, teamFields.name) && Intrinsics.areEqual(this.livTeamId, teamFields.livTeamId) && Intrinsics.areEqual(this.teamId, teamFields.teamId) && Intrinsics.areEqual(this.color, teamFields.color) && this.hasCommerce == teamFields.hasCommerce && Intrinsics.areEqual(this.talrebexId, teamFields.talrebexId) && Intrinsics.areEqual(this.textColor, teamFields.textColor) && Intrinsics.areEqual(this.themeColor, teamFields.themeColor) && Intrinsics.areEqual(this.url, teamFields.url) && Intrinsics.areEqual(this.teamStrapline, teamFields.teamStrapline) && Intrinsics.areEqual(this.bynderId, teamFields.bynderId) && Intrinsics.areEqual(this.facebookLink, teamFields.facebookLink) && Intrinsics.areEqual(this.logo, teamFields.logo) && Intrinsics.areEqual(this.teamBio, teamFields.teamBio) && Intrinsics.areEqual(this.twitterLink, teamFields.twitterLink) && Intrinsics.areEqual(this.backgroundImage01, teamFields.backgroundImage01) && Intrinsics.areEqual(this.instagramLink, teamFields.instagramLink) && Intrinsics.areEqual(this.youtubeLink, teamFields.youtubeLink) && Intrinsics.areEqual(this.textLogo, teamFields.textLogo) && Intrinsics.areEqual(this.horizontalTextLogo, teamFields.horizontalTextLogo) && Intrinsics.areEqual(this.tikTokLink, teamFields.tikTokLink);
    }

    public final String getFacebookLink() {
        return this.facebookLink;
    }

    public final String getHorizontalTextLogo() {
        return this.horizontalTextLogo;
    }

    /**
     * Combines the properties in descriptor order with a multiply-by-31 chain. A null String adds
     * 0, and sums wrap on int overflow. Objects equal under equals give the same result because
     * both methods read the same twenty-one values.
     */
    public int hashCode() {
        String name = this.name;
        // With every String null and hasCommerce false, each String step adds 0. The only nonzero
        // term is Boolean.hashCode(false), which is 1237, and it is then multiplied by 31 sixteen
        // more times, wrapping as an int.
        int nameHash = (name == null ? 0 : name.hashCode()) * 31;
        String livTeamId = this.livTeamId;
        int livTeamIdHash = (nameHash + (livTeamId == null ? 0 : livTeamId.hashCode())) * 31;
        String teamId = this.teamId;
        int teamIdHash = (livTeamIdHash + (teamId == null ? 0 : teamId.hashCode())) * 31;
        String color = this.color;
        // The color and hasCommerce steps are folded into one expression. The order is still
        // color, then hasCommerce, then a multiply by 31 before talrebexId.
        int hasCommerceHash = (((teamIdHash + (color == null ? 0 : color.hashCode())) * 31) + Boolean.hashCode(this.hasCommerce)) * 31;
        String talrebexId = this.talrebexId;
        int talrebexIdHash = (hasCommerceHash + (talrebexId == null ? 0 : talrebexId.hashCode())) * 31;
        String textColor = this.textColor;
        int textColorHash = (talrebexIdHash + (textColor == null ? 0 : textColor.hashCode())) * 31;
        String themeColor = this.themeColor;
        int themeColorHash = (textColorHash + (themeColor == null ? 0 : themeColor.hashCode())) * 31;
        String url = this.url;
        int urlHash = (themeColorHash + (url == null ? 0 : url.hashCode())) * 31;
        String teamStrapline = this.teamStrapline;
        int teamStraplineHash = (urlHash + (teamStrapline == null ? 0 : teamStrapline.hashCode())) * 31;
        String bynderId = this.bynderId;
        int bynderIdHash = (teamStraplineHash + (bynderId == null ? 0 : bynderId.hashCode())) * 31;
        String facebookLink = this.facebookLink;
        int facebookLinkHash = (bynderIdHash + (facebookLink == null ? 0 : facebookLink.hashCode())) * 31;
        String logo = this.logo;
        int logoHash = (facebookLinkHash + (logo == null ? 0 : logo.hashCode())) * 31;
        String teamBio = this.teamBio;
        int teamBioHash = (logoHash + (teamBio == null ? 0 : teamBio.hashCode())) * 31;
        String twitterLink = this.twitterLink;
        int twitterLinkHash = (teamBioHash + (twitterLink == null ? 0 : twitterLink.hashCode())) * 31;
        String backgroundImage01 = this.backgroundImage01;
        int backgroundImage01Hash = (twitterLinkHash + (backgroundImage01 == null ? 0 : backgroundImage01.hashCode())) * 31;
        String instagramLink = this.instagramLink;
        int instagramLinkHash = (backgroundImage01Hash + (instagramLink == null ? 0 : instagramLink.hashCode())) * 31;
        String youtubeLink = this.youtubeLink;
        int youtubeLinkHash = (instagramLinkHash + (youtubeLink == null ? 0 : youtubeLink.hashCode())) * 31;
        String textLogo = this.textLogo;
        int textLogoHash = (youtubeLinkHash + (textLogo == null ? 0 : textLogo.hashCode())) * 31;
        String horizontalTextLogo = this.horizontalTextLogo;
        int horizontalTextLogoHash = (textLogoHash + (horizontalTextLogo == null ? 0 : horizontalTextLogo.hashCode())) * 31;
        String tikTokLink = this.tikTokLink;
        // The last property is added without a trailing multiply, which ends the chain.
        return horizontalTextLogoHash + (tikTokLink != null ? tikTokLink.hashCode() : 0);
    }

    public final String getInstagramLink() {
        return this.instagramLink;
    }

    public final String getLivTeamId() {
        return this.livTeamId;
    }

    public final String getLogo() {
        return this.logo;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTeamId() {
        return this.teamId;
    }

    public final String getTextColor() {
        return this.textColor;
    }

    public final String getTextLogo() {
        return this.textLogo;
    }

    public final String getThemeColor() {
        return this.themeColor;
    }

    public final String getTikTokLink() {
        return this.tikTokLink;
    }

    public final String getTwitterLink() {
        return this.twitterLink;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getYoutubeLink() {
        return this.youtubeLink;
    }

    /**
     * Prints every property in descriptor order; a null String appears as the text null.
     */
    public String toString() {
        return "TeamFields(name=" + this.name + ", livTeamId=" + this.livTeamId + ", teamId=" + this.teamId + ", color=" + this.color + ", hasCommerce=" + this.hasCommerce + ", talrebexId=" + this.talrebexId + ", textColor=" + this.textColor + ", themeColor=" + this.themeColor + ", url=" + this.url + ", teamStrapline=" + this.teamStrapline + ", bynderId=" + this.bynderId + ", facebookLink=" + this.facebookLink + ", logo=" + this.logo + ", teamBio=" + this.teamBio + ", twitterLink=" + this.twitterLink + ", backgroundImage01=" + this.backgroundImage01 + ", instagramLink=" + this.instagramLink + ", youtubeLink=" + this.youtubeLink + ", textLogo=" + this.textLogo + ", horizontalTextLogo=" + this.horizontalTextLogo + ", tikTokLink=" + this.tikTokLink + ')';
    }

    /**
     * Stateless singleton serializer for TeamFields. INSTANCE and descriptor are set once in the
     * static block and read by every serialize and deserialize call.
     */
    public static final class Serializer implements GeneratedSerializer<TeamFields> {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor is given this serializer as its owner.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // 21 is the element count and must equal the number of addElement calls below. The
            // string is the serial name that formats may use to identify the type.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrovo.forgedata.content.team.TeamFields", serializer, 21);
            // The true flag marks each element optional, so input may leave out any key without
            // failing decoding. The order of these calls fixes each property's index.
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("livTeamId", true);
            pluginGeneratedSerialDescriptor.addElement("teamId", true);
            pluginGeneratedSerialDescriptor.addElement("color", true);
            pluginGeneratedSerialDescriptor.addElement("hasCommerce", true);
            pluginGeneratedSerialDescriptor.addElement("talrebexId", true);
            pluginGeneratedSerialDescriptor.addElement("textColor", true);
            pluginGeneratedSerialDescriptor.addElement("themeColor", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("teamStrapline", true);
            pluginGeneratedSerialDescriptor.addElement("bynderId", true);
            pluginGeneratedSerialDescriptor.addElement("facebookLink", true);
            pluginGeneratedSerialDescriptor.addElement("logo", true);
            pluginGeneratedSerialDescriptor.addElement("teamBio", true);
            pluginGeneratedSerialDescriptor.addElement("twitterLink", true);
            pluginGeneratedSerialDescriptor.addElement("backgroundImage01", true);
            pluginGeneratedSerialDescriptor.addElement("instagramLink", true);
            pluginGeneratedSerialDescriptor.addElement("youtubeLink", true);
            pluginGeneratedSerialDescriptor.addElement("textLogo", true);
            pluginGeneratedSerialDescriptor.addElement("horizontalTextLogo", true);
            pluginGeneratedSerialDescriptor.addElement("tikTokLink", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private, so INSTANCE is the only Serializer; Companion.serializer() returns it.
         */
        private Serializer() {
        }

        @Override
        public void serialize(Encoder encoder, TeamFields value) {
            // Both arguments are checked first, so a null encoder or value throws before anything
            // is written.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // The structure is opened with the shared descriptor, so element indices in writeSelf
            // map to the names added in the static block; endStructure must follow so the format
            // can close the object.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            TeamFields.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the one descriptor built in the static block, the same object on every call.
            return descriptor;
        }

        @Override
        public TeamFields deserialize(Decoder decoder) {
            TeamFields teamFields;
            // A null decoder throws here, before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // beginStructure with this descriptor lets the decoder map incoming keys to the
            // indices set in the static block.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String name = null;
            // A format that reports sequential decoding supplies all elements in index order. Each
            // element is then read once, with no key lookup and no presence tracking.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The last argument is the previous value, which is null here since nothing has
                // been read yet.
                name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                String livTeamId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                String teamId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                String color = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                boolean hasCommerce = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                String talrebexId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                String textColor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                String themeColor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
                String url = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
                String teamStrapline = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
                String bynderId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, null);
                String facebookLink = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, null);
                String logo = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, null);
                String teamBio = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, null);
                String twitterLink = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, null);
                String backgroundImage01 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, stringSerializer, null);
                String instagramLink = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, stringSerializer, null);
                String youtubeLink = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, stringSerializer, null);
                String textLogo = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, stringSerializer, null);
                String horizontalTextLogo = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, stringSerializer, null);
                // The mask 2097151 has all 21 bits set, marking every property present. The
                // tikTokLink element is decoded inside the argument list; Java evaluates arguments
                // left to right, so it is still read last, after index 19.
                teamFields = new TeamFields(2097151, name, livTeamId, teamId, color, hasCommerce, talrebexId, textColor, themeColor, url, teamStrapline, bynderId, facebookLink, logo, teamBio, twitterLink, backgroundImage01, instagramLink, youtubeLink, textLogo, horizontalTextLogo, (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, stringSerializer, null), (SerializationConstructorMarker) null);
            } else {
                // Keyed path: the locals start at the same defaults the constructor uses for
                // absent keys, and seenFields collects one bit per key found.
                boolean decoding = true;
                boolean hasCommerce = false;
                String livTeamId = null;
                String teamId = null;
                String color = null;
                String talrebexId = null;
                int seenFields = 0;
                String textColor = null;
                String themeColor = null;
                String url = null;
                String teamStrapline = null;
                String bynderId = null;
                String facebookLink = null;
                String logo = null;
                String teamBio = null;
                String twitterLink = null;
                String backgroundImage01 = null;
                String instagramLink = null;
                String youtubeLink = null;
                String textLogo = null;
                String horizontalTextLogo = null;
                String tikTokLink = null;
                // Each pass reads one key and its value; the loop stops only when DECODE_DONE
                // comes back.
                while (decoding) {
                    // decodeElementIndex returns the descriptor index of the next key, or
                    // DECODE_DONE when the structure has no more keys.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            decoding = false;
                            break;
                        case 0:
                            // The current local is passed as the previous value. If a key appears
                            // twice, the later value replaces the earlier one and the same bit is
                            // just set again.
                            name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                            seenFields |= 1;
                            break;
                        case 1:
                            livTeamId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, livTeamId);
                            seenFields |= 2;
                            break;
                        case 2:
                            teamId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, teamId);
                            seenFields |= 4;
                            break;
                        case 3:
                            color = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, color);
                            seenFields |= 8;
                            break;
                        case 4:
                            // The boolean is read directly with no previous value; a repeated key
                            // overwrites it here too.
                            hasCommerce = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                            seenFields |= 16;
                            break;
                        case 5:
                            talrebexId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, talrebexId);
                            seenFields |= 32;
                            break;
                        case 6:
                            textColor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, textColor);
                            seenFields |= 64;
                            break;
                        case 7:
                            themeColor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, themeColor);
                            seenFields |= 128;
                            break;
                        case 8:
                            url = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, url);
                            seenFields |= 256;
                            break;
                        case 9:
                            teamStrapline = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, teamStrapline);
                            seenFields |= 512;
                            break;
                        case 10:
                            bynderId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, bynderId);
                            seenFields |= 1024;
                            break;
                        case 11:
                            facebookLink = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, facebookLink);
                            seenFields |= 2048;
                            break;
                        case 12:
                            logo = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, logo);
                            seenFields |= 4096;
                            break;
                        case 13:
                            teamBio = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, teamBio);
                            seenFields |= 8192;
                            break;
                        case 14:
                            twitterLink = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, twitterLink);
                            seenFields |= 16384;
                            break;
                        case 15:
                            backgroundImage01 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, backgroundImage01);
                            seenFields |= 32768;
                            break;
                        case 16:
                            instagramLink = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, instagramLink);
                            seenFields |= 65536;
                            break;
                        case 17:
                            youtubeLink = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, youtubeLink);
                            seenFields |= 131072;
                            break;
                        case 18:
                            textLogo = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, textLogo);
                            seenFields |= 262144;
                            break;
                        case 19:
                            horizontalTextLogo = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, horizontalTextLogo);
                            seenFields |= 524288;
                            break;
                        case 20:
                            tikTokLink = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, tikTokLink);
                            seenFields |= 1048576;
                            break;
                        default:
                            // Any index outside 0 to 20 throws UnknownFieldException with that
                            // index, so no object is built and endStructure is not reached.
                            throw new UnknownFieldException(index);
                    }
                }
                // Keys never seen keep their bit clear, so the constructor sets them to null or
                // false whatever the local holds. For example, input with only name and
                // hasCommerce gives a mask of 1 + 16 = 17.
                teamFields = new TeamFields(seenFields, name, livTeamId, teamId, color, hasCommerce, talrebexId, textColor, themeColor, url, teamStrapline, bynderId, facebookLink, logo, teamBio, twitterLink, backgroundImage01, instagramLink, youtubeLink, textLogo, horizontalTextLogo, tikTokLink, (SerializationConstructorMarker) null);
            }
            // Runs after either branch so the decoder can finish the structure before the object
            // is returned.
            compositeDecoder.endStructure(serialDescriptor);
            return teamFields;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer livTeamIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer teamIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer colorSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer talrebexIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer textColorSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer themeColorSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer urlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer teamStraplineSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer bynderIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer facebookLinkSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer logoSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer teamBioSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer twitterLinkSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer backgroundImage01Serializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer instagramLinkSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer youtubeLinkSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer textLogoSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer horizontalTextLogoSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer tikTokLinkSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            // BooleanSerializer is not wrapped as nullable, matching the primitive field. It is
            // placed fifth in the array below so it sits at index 4, between color and talrebexId.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{nameSerializer, livTeamIdSerializer, teamIdSerializer, colorSerializer, booleanSerializer, talrebexIdSerializer, textColorSerializer, themeColorSerializer, urlSerializer, teamStraplineSerializer, bynderIdSerializer, facebookLinkSerializer, logoSerializer, teamBioSerializer, twitterLinkSerializer, backgroundImage01Serializer, instagramLinkSerializer, youtubeLinkSerializer, textLogoSerializer, horizontalTextLogoSerializer, tikTokLinkSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
