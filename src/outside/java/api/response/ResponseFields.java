/*
 * Carries fifteen optional values, five Url links (url, the three callToAction links and
 * advertisementLink) and ten strings, to and from a kotlinx.serialization format through the
 * nested Serializer singleton. deserialize gathers each element into a local and ORs a bit into an
 * int mask for every element index it sees. The mask constructor then keeps a value only where its
 * bit is set, so bit k always belongs to descriptor element k. write$Self walks the same indices 0
 * to 14. The descriptor order, childSerializers, write$Self, the decode switch and the
 * constructor's bit tests must all agree on that index mapping.
 */
package api.response;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ResponseFields {
    /**
     * Static companion whose serializer() is how callers obtain the single Serializer.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * The fields are declared alphabetically, which is not the element order. The wire order is
     * fixed by the descriptor, where url is element 0 and mobileAppImage element 14, not by this
     * list.
     */
    private final Url advertisementLink;
    private final Url callToAction1Link;
    private final Url callToAction2Link;
    private final Url callToAction3Link;
    private final String description;
    private final String headline;
    private final String leaderboardMobileLogo;
    private final String logo;
    private final String mobileAppImage;
    private final String mobileBgAsset;
    private final String mobileVideoAsset;
    private final String mrecLogo;
    private final String partnerLogo;
    private final String roofline;
    private final Url url;

    /**
     * Bit k of i gates the k-th argument in element order: 1 url, 2 callToAction1Link, 4
     * callToAction2Link, 8 callToAction3Link, 16 headline, 32 roofline, 64 description, 128 logo,
     * 256 advertisementLink, 512 leaderboardMobileLogo, 1024 partnerLogo, 2048 mrecLogo, 4096
     * mobileBgAsset, 8192 mobileVideoAsset, 16384 mobileAppImage. A cleared bit stores null
     * whatever the argument holds. Example: i = 144 (16 + 128) keeps only headline and logo.
     */
    public ResponseFields(int i, Url url, Url url2, Url url3, Url url4, String str, String str2, String str3, String str4, Url url5, String str5, String str6, String str7, String str8, String str9, String str10, SerializationConstructorMarker serializationConstructorMarker) {
        if ((i & 1) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((i & 2) == 0) {
            this.callToAction1Link = null;
        } else {
            this.callToAction1Link = url2;
        }
        if ((i & 4) == 0) {
            this.callToAction2Link = null;
        } else {
            this.callToAction2Link = url3;
        }
        if ((i & 8) == 0) {
            this.callToAction3Link = null;
        } else {
            this.callToAction3Link = url4;
        }
        // Each gate is tested on its own, so any combination of bits is accepted, including 0,
        // which leaves every field null.
        if ((i & 16) == 0) {
            this.headline = null;
        } else {
            this.headline = str;
        }
        if ((i & 32) == 0) {
            this.roofline = null;
        } else {
            this.roofline = str2;
        }
        if ((i & 64) == 0) {
            this.description = null;
        } else {
            this.description = str3;
        }
        if ((i & 128) == 0) {
            this.logo = null;
        } else {
            this.logo = str4;
        }
        if ((i & 256) == 0) {
            this.advertisementLink = null;
        } else {
            // advertisementLink is element 8, between logo and leaderboardMobileLogo, which is why
            // its argument url5 sits after str4 in the parameter list.
            this.advertisementLink = url5;
        }
        if ((i & 512) == 0) {
            this.leaderboardMobileLogo = null;
        } else {
            this.leaderboardMobileLogo = str5;
        }
        if ((i & 1024) == 0) {
            this.partnerLogo = null;
        } else {
            this.partnerLogo = str6;
        }
        if ((i & 2048) == 0) {
            this.mrecLogo = null;
        } else {
            this.mrecLogo = str7;
        }
        if ((i & 4096) == 0) {
            this.mobileBgAsset = null;
        } else {
            this.mobileBgAsset = str8;
        }
        if ((i & 8192) == 0) {
            this.mobileVideoAsset = null;
        } else {
            this.mobileVideoAsset = str9;
        }
        if ((i & 16384) == 0) {
            this.mobileAppImage = null;
        } else {
            this.mobileAppImage = str10;
        }
    }

    /**
     * Emits elements in index order 0 to 14. Each is written only when the format's
     * shouldEncodeElementDefault asks for that index or the value is non-null. With default
     * settings, an object holding only headline writes a single element, index 4. Decoding that
     * output sets mask 16 and rebuilds an equal object, because the omitted elements come back
     * null.
     */
    public static final void write$Self(ResponseFields responseFields, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || responseFields.url != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, Url.UrlSerializer.INSTANCE, responseFields.url);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || responseFields.callToAction1Link != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, Url.UrlSerializer.INSTANCE, responseFields.callToAction1Link);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || responseFields.callToAction2Link != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, Url.UrlSerializer.INSTANCE, responseFields.callToAction2Link);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || responseFields.callToAction3Link != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, Url.UrlSerializer.INSTANCE, responseFields.callToAction3Link);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || responseFields.headline != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, responseFields.headline);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || responseFields.roofline != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, responseFields.roofline);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || responseFields.description != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, responseFields.description);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || responseFields.logo != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, responseFields.logo);
        }
        // Index 8 uses the Url serializer, unlike its String neighbours 7 and 9. Changing the
        // serializer here needs the same change in childSerializers and in deserialize.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || responseFields.advertisementLink != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, Url.UrlSerializer.INSTANCE, responseFields.advertisementLink);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || responseFields.leaderboardMobileLogo != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, responseFields.leaderboardMobileLogo);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || responseFields.partnerLogo != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, responseFields.partnerLogo);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || responseFields.mrecLogo != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, responseFields.mrecLogo);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || responseFields.mobileBgAsset != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, responseFields.mobileBgAsset);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || responseFields.mobileVideoAsset != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, responseFields.mobileVideoAsset);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || responseFields.mobileAppImage != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, responseFields.mobileAppImage);
        }
    }

    /**
     * The getters cannot tell an absent element from an explicit null. Both end as null because
     * the mask is not kept after construction.
     */
    public final Url getAdvertisementLink() {
        return this.advertisementLink;
    }

    public final String getHeadline() {
        return this.headline;
    }

    public final String getLeaderboardMobileLogo() {
        return this.leaderboardMobileLogo;
    }

    public final String getMrecLogo() {
        return this.mrecLogo;
    }

    public final String getPartnerLogo() {
        return this.partnerLogo;
    }

    /**
     * Folds all fifteen fields in element order with multiplier 31, counting a null as 0, and adds
     * the last field without a further multiply. int overflow wraps silently. Example: if only url
     * is set with hash h, the result is h multiplied by 31 fourteen times, with wrap-around. It
     * covers exactly the fields equals compares, so equal objects hash alike.
     */
    @Override
    public int hashCode() {
        Url url = this.url;
        // i holds the last field's hash and stays 0 when mobileAppImage is null.
        int i = 0;
        int hashCode = (url == null ? 0 : url.hashCode()) * 31;
        Url url2 = this.callToAction1Link;
        int hashCode2 = (hashCode + (url2 == null ? 0 : url2.hashCode())) * 31;
        Url url3 = this.callToAction2Link;
        int hashCode3 = (hashCode2 + (url3 == null ? 0 : url3.hashCode())) * 31;
        Url url4 = this.callToAction3Link;
        int hashCode4 = (hashCode3 + (url4 == null ? 0 : url4.hashCode())) * 31;
        String str = this.headline;
        int hashCode5 = (hashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.roofline;
        int hashCode6 = (hashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.description;
        int hashCode7 = (hashCode6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.logo;
        int hashCode8 = (hashCode7 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Url url5 = this.advertisementLink;
        int hashCode9 = (hashCode8 + (url5 == null ? 0 : url5.hashCode())) * 31;
        String str5 = this.leaderboardMobileLogo;
        int hashCode10 = (hashCode9 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.partnerLogo;
        int hashCode11 = (hashCode10 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.mrecLogo;
        int hashCode12 = (hashCode11 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.mobileBgAsset;
        int hashCode13 = (hashCode12 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.mobileVideoAsset;
        int hashCode14 = (hashCode13 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.mobileAppImage;
        if (str10 != null) {
            i = str10.hashCode();
        }
        return hashCode14 + i;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-cut first. After it, null or any object that is not a ResponseFields
        // compares unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseFields)) {
            return false;
        }
        ResponseFields responseFields = (ResponseFields) obj;
        // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal,
        // and otherwise defers to equals, so Url fields compare by Url's own equals. The chain
        // stops at the first differing field.
        return Intrinsics.areEqual(this.url, responseFields.url) && Intrinsics.areEqual(this.callToAction1Link, responseFields.callToAction1Link) && Intrinsics.areEqual(this.callToAction2Link, responseFields.callToAction2Link) && Intrinsics.areEqual(this.callToAction3Link, responseFields.callToAction3Link) && Intrinsics.areEqual(this.headline, responseFields.headline) && Intrinsics.areEqual(this.roofline, responseFields.roofline) && Intrinsics.areEqual(this.description, responseFields.description) && Intrinsics.areEqual(this.logo, responseFields.logo) && Intrinsics.areEqual(this.advertisementLink, responseFields.advertisementLink) && Intrinsics.areEqual(this.leaderboardMobileLogo, responseFields.leaderboardMobileLogo) && Intrinsics.areEqual(this.partnerLogo, responseFields.partnerLogo) && Intrinsics.areEqual(this.mrecLogo, responseFields.mrecLogo) && Intrinsics.areEqual(this.mobileBgAsset, responseFields.mobileBgAsset) && Intrinsics.areEqual(this.mobileVideoAsset, responseFields.mobileVideoAsset) && Intrinsics.areEqual(this.mobileAppImage, responseFields.mobileAppImage);
    }

    @Override
    public String toString() {
        // Prints all fifteen fields in element order, nulls included, under the label Fields.
        return "Fields(url=" + this.url + ", callToAction1Link=" + this.callToAction1Link + ", callToAction2Link=" + this.callToAction2Link + ", callToAction3Link=" + this.callToAction3Link + ", headline=" + this.headline + ", roofline=" + this.roofline + ", description=" + this.description + ", logo=" + this.logo + ", advertisementLink=" + this.advertisementLink + ", leaderboardMobileLogo=" + this.leaderboardMobileLogo + ", partnerLogo=" + this.partnerLogo + ", mrecLogo=" + this.mrecLogo + ", mobileBgAsset=" + this.mobileBgAsset + ", mobileVideoAsset=" + this.mobileVideoAsset + ", mobileAppImage=" + this.mobileAppImage + ')';
    }

    public static final class Serializer
            implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count must match the number of addElement calls below and the width of
            // the mask, bits 0 through 14.
            PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.renrovo.forgeclient.api.response.Fields", INSTANCE, 15);
            // true marks the element optional, so a keyed decoder accepts input that lacks it.
            // This is why every field may end up null.
            classDescriptorBuilder.addElement("url", true);
            // pushAnnotation attaches to the element added just before it, so each addElement and
            // pushAnnotation pair must stay together and in order. Each annotation lists exactly
            // one name, equal to the element's own name.
            classDescriptorBuilder.pushAnnotation(new JsonNamesAnnotation(new String[]{"url"}));
            classDescriptorBuilder.addElement("callToAction1Link", true);
            classDescriptorBuilder.pushAnnotation(new JsonNamesAnnotation(new String[]{"callToAction1Link"}));
            classDescriptorBuilder.addElement("callToAction2Link", true);
            classDescriptorBuilder.pushAnnotation(new JsonNamesAnnotation(new String[]{"callToAction2Link"}));
            classDescriptorBuilder.addElement("callToAction3Link", true);
            classDescriptorBuilder.pushAnnotation(new JsonNamesAnnotation(new String[]{"callToAction3Link"}));
            classDescriptorBuilder.addElement("headline", true);
            classDescriptorBuilder.pushAnnotation(new JsonNamesAnnotation(new String[]{"headline"}));
            classDescriptorBuilder.addElement("roofline", true);
            classDescriptorBuilder.pushAnnotation(new JsonNamesAnnotation(new String[]{"roofline"}));
            classDescriptorBuilder.addElement("description", true);
            classDescriptorBuilder.pushAnnotation(new JsonNamesAnnotation(new String[]{"description"}));
            classDescriptorBuilder.addElement("logo", true);
            classDescriptorBuilder.pushAnnotation(new JsonNamesAnnotation(new String[]{"logo"}));
            classDescriptorBuilder.addElement("advertisementLink", true);
            classDescriptorBuilder.pushAnnotation(new JsonNamesAnnotation(new String[]{"advertisementLink"}));
            classDescriptorBuilder.addElement("leaderboardMobileLogo", true);
            classDescriptorBuilder.pushAnnotation(new JsonNamesAnnotation(new String[]{"leaderboardMobileLogo"}));
            classDescriptorBuilder.addElement("partnerLogo", true);
            classDescriptorBuilder.pushAnnotation(new JsonNamesAnnotation(new String[]{"partnerLogo"}));
            classDescriptorBuilder.addElement("mrecLogo", true);
            classDescriptorBuilder.pushAnnotation(new JsonNamesAnnotation(new String[]{"mrecLogo"}));
            classDescriptorBuilder.addElement("mobileBgAsset", true);
            classDescriptorBuilder.pushAnnotation(new JsonNamesAnnotation(new String[]{"mobileBgAsset"}));
            classDescriptorBuilder.addElement("mobileVideoAsset", true);
            classDescriptorBuilder.pushAnnotation(new JsonNamesAnnotation(new String[]{"mobileVideoAsset"}));
            classDescriptorBuilder.addElement("mobileAppImage", true);
            classDescriptorBuilder.pushAnnotation(new JsonNamesAnnotation(new String[]{"mobileAppImage"}));
            descriptor = classDescriptorBuilder;
        }

        private Serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Position k must hold the serializer for element k: Url at 0–3 and 8, String
            // everywhere else. Each entry is wrapped as nullable to match the nullable fields.
            KSerializer nullable = BuiltinSerializersKt.getNullable(Url.UrlSerializer.INSTANCE);
            KSerializer nullable2 = BuiltinSerializersKt.getNullable(Url.UrlSerializer.INSTANCE);
            KSerializer nullable3 = BuiltinSerializersKt.getNullable(Url.UrlSerializer.INSTANCE);
            KSerializer nullable4 = BuiltinSerializersKt.getNullable(Url.UrlSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{nullable, nullable2, nullable3, nullable4, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(Url.UrlSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final ResponseFields deserialize(Decoder decoder) {
            Url url;
            Url url2;
            Url url3;
            Url url4;
            String str;
            String str2;
            String str3;
            String str4;
            Url url5;
            String str5;
            String str6;
            String str7;
            String str8;
            String str9;
            String str10;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // A sequential decoder delivers all fifteen elements in index order, so each is read
            // exactly once with no previous value and without the index loop.
            if (beginStructure.decodeSequentially()) {
                // One Url serializer instance serves elements 0–3 and 8.
                Url.UrlSerializer urlSerializer = Url.UrlSerializer.INSTANCE;
                url = (Url) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, urlSerializer, null);
                url2 = (Url) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, urlSerializer, null);
                url3 = (Url) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, urlSerializer, null);
                url4 = (Url) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, urlSerializer, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
                url5 = (Url) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, urlSerializer, null);
                str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
                str6 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, null);
                str7 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, null);
                str8 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, null);
                str9 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, null);
                str10 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, null);
                // all 15 elements present
                i = 32767;
            } else {
                // i2 is the loop flag and i the presence mask. All locals start null, so an
                // element the input omits stays null and keeps its bit at 0.
                int i2 = 1;
                i = 0;
                url = null;
                url2 = null;
                url3 = null;
                url4 = null;
                str = null;
                str2 = null;
                str3 = null;
                str4 = null;
                url5 = null;
                str5 = null;
                str6 = null;
                str7 = null;
                str8 = null;
                str9 = null;
                str10 = null;
                while (i2 != 0) {
                    // A keyed decoder reports indices in input order, which need not match
                    // descriptor order.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain, so the
                        // loop ends.
                        case -1:
                            i2 = 0;
                            break;
                        // Each case passes the current local as the previous value and ORs in its
                        // own bit. A repeated key decodes again, the later value replaces the
                        // earlier one, and the bit is set either way. Example: input with logo
                        // then headline sets i to 128, then 144.
                        case 0:
                            url = (Url) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, Url.UrlSerializer.INSTANCE, url);
                            i |= 1;
                            break;
                        case 1:
                            url2 = (Url) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, Url.UrlSerializer.INSTANCE, url2);
                            i |= 2;
                            break;
                        case 2:
                            url3 = (Url) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, Url.UrlSerializer.INSTANCE, url3);
                            i |= 4;
                            break;
                        case 3:
                            url4 = (Url) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, Url.UrlSerializer.INSTANCE, url4);
                            i |= 8;
                            break;
                        case 4:
                            str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str);
                            i |= 16;
                            break;
                        case 5:
                            str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str2);
                            i |= 32;
                            break;
                        case 6:
                            str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str3);
                            i |= 64;
                            break;
                        case 7:
                            str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str4);
                            i |= 128;
                            break;
                        case 8:
                            // Element 8 is decoded as a Url, matching its serializer in
                            // childSerializers and write$Self.
                            url5 = (Url) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, Url.UrlSerializer.INSTANCE, url5);
                            i |= 256;
                            break;
                        case 9:
                            str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, str5);
                            i |= 512;
                            break;
                        case 10:
                            str6 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, str6);
                            i |= 1024;
                            break;
                        case 11:
                            str7 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, str7);
                            i |= 2048;
                            break;
                        case 12:
                            str8 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, str8);
                            i |= 4096;
                            break;
                        case 13:
                            str9 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, str9);
                            i |= 8192;
                            break;
                        case 14:
                            str10 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, str10);
                            i |= 16384;
                            break;
                        // Any index outside -1 to 14 is rejected rather than skipped, which ends
                        // the decode before endStructure and before any object exists.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Closes the structure only after the last element is consumed. The object is built
            // afterwards, so a failed decode never yields a partly filled ResponseFields.
            beginStructure.endStructure(serialDescriptor);
            // The arguments follow element order to match the constructor's bit tests, and the
            // marker parameter receives null.
            return new ResponseFields(i, url, url2, url3, url4, str, str2, str3, str4, url5, str5, str6, str7, str8, str9, str10, null);
        }

        /**
         * Checks both arguments for null, then wraps write$Self in beginStructure and endStructure
         * using the shared descriptor. write$Self depends on that open structure.
         */
        public final void encodeValue(Encoder encoder, ResponseFields responseFields) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(responseFields, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            ResponseFields.write$Self(responseFields, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the interface default applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // The cast is unchecked, so passing an object that is not a ResponseFields raises
            // ClassCastException before any output is written.
            encodeValue(encoder, (ResponseFields) obj);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the shared Serializer.INSTANCE, the same object on every call.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }
}
