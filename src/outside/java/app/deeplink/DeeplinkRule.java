/*
 * Describes one deeplink rule read from JSON and tests URLs against it. A rule has a
 * slash-separated pattern whose parts are either literal text or "{...}" placeholders, a link
 * template, a target name and an optional internal page template. The generated serializer reads
 * and writes these fields and derives patternParts from pattern when the JSON omits it. match
 * splits a URL the same way, compares it part by part, puts each placeholder's captured segment
 * into the link and internal page, and builds a MenuItem whose shape depends on the target.
 */
package app.deeplink;

import app.logging.LogLevel;
import app.logging.Logger;
import app.menu2.MenuItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DeeplinkRule {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Per-element serializers indexed like the descriptor; only slot 4 (patternParts, a list of
     * strings) needs one here, and the other slots are null because they are handled inline.
     */
    private static final KSerializer[] serializers = {null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    private final String pattern;
    /**
     * Non-empty segments of pattern between slashes; match compares these one to one with URL
     * segments.
     */
    private final List patternParts;
    private final String link;
    private final String target;
    /**
     * Optional template that gets the same placeholder substitution as link; null when the JSON
     * leaves it out.
     */
    private final String internalPage;

    /**
     * Element indices 0 to 4 are pattern, link, target, internalPage and patternParts, and the
     * descriptor, childSerializers, deserialize and writeSelf must all keep this order.
     */
    public static final class DeeplinkRuleSerializer implements GeneratedSerializer<DeeplinkRule> {
        public static final DeeplinkRuleSerializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            DeeplinkRuleSerializer deeplinkRuleSerializer = new DeeplinkRuleSerializer();
            INSTANCE = deeplinkRuleSerializer;
            // The boolean marks an element as optional, so only pattern, link and target must
            // appear in the input.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.renrovo.core_ui.deeplink.DeeplinkRule", deeplinkRuleSerializer, 5);
            builder.addElement("pattern", false);
            builder.addElement("link", false);
            builder.addElement("target", false);
            builder.addElement("internalPage", true);
            builder.addElement("patternParts", true);
            descriptor = builder;
        }

        private DeeplinkRuleSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = DeeplinkRule.getSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // internalPage is wrapped as nullable so that an explicit JSON null is accepted.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), serializers[4]};
        }

        @Override
        public DeeplinkRule deserialize(Decoder decoder) {
            String str;
            String str2;
            String str3;
            String str4;
            List list;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = DeeplinkRule.getSerializers();
            int i2 = 3;
            // Sequential mode reads all five elements in index order and marks every one as
            // present: the mask 31 is 0b11111.
            if (compositeDecoder.decodeSequentially()) {
                String patternValue = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                String linkValue = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                String targetValue = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                String internalPageValue = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
                str = patternValue;
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, serializers[4], null);
                str3 = targetValue;
                str2 = linkValue;
                str4 = internalPageValue;
                i = 31;
            } else {
                // Otherwise elements come in any order, and each one read sets its bit (1, 2, 4, 8
                // or 16) in i3 so the constructor can tell which were present.
                boolean reading = true;
                int i3 = 0;
                String str6 = null;
                String str7 = null;
                String str8 = null;
                List list2 = null;
                String str9 = null;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    // An index of -1 means the structure has no more elements.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        str9 = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        i3 |= 1;
                    } else if (index == 1) {
                        str6 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        i3 |= 2;
                    } else if (index == 2) {
                        str7 = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        i3 |= 4;
                    } else if (index == i2) {
                        str8 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, i2, StringSerializer.INSTANCE, str8);
                        i3 |= 8;
                    } else if (index == 4) {
                        list2 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, serializers[4], list2);
                        i3 |= 16;
                    } else {
                        // Any index outside 0 to 4 stops decoding with an UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    i2 = 3;
                }
                str = str9;
                str2 = str6;
                str3 = str7;
                str4 = str8;
                list = list2;
                i = i3;
            }
            // endStructure must follow the reads so the decoder can close the object it opened.
            compositeDecoder.endStructure(serialDescriptor);
            return new DeeplinkRule(i, str, str2, str3, str4, list, (SerializationConstructorMarker) null);
        }

        @Override
        public final void serialize(Encoder encoder, DeeplinkRule value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            DeeplinkRule.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return DeeplinkRuleSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Serialization constructor; i is the presence mask from deserialize. Example: JSON holding
     * only pattern, link and target gives i = 7, so internalPage becomes null and patternParts is
     * derived from pattern.
     */
    public DeeplinkRule(int i, String str, String str2, String str3, String str4, List list, SerializationConstructorMarker serialConstructorMarker) {
        // Bits 1, 2 and 4 (pattern, link and target) are required; if any is missing this throws a
        // missing-field exception built from the mask and the descriptor.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, DeeplinkRuleSerializer.INSTANCE.getDescriptor());
        }
        this.pattern = str;
        this.link = str2;
        this.target = str3;
        if ((i & 8) == 0) {
            this.internalPage = null;
        } else {
            this.internalPage = str4;
        }
        if ((i & 16) == 0) {
            // Empty segments are dropped, so "/orders/{id}/" yields [orders, {id}], and leading,
            // trailing or doubled slashes make no difference.
            List parts = StringsKt.split$default(str, new String[]{"/"}, false, 0, 6, null);
            ArrayList arrayList = new ArrayList();
            for (Object obj : parts) {
                if (((String) obj).length() > 0) {
                    arrayList.add(obj);
                }
            }
            this.patternParts = arrayList;
            return;
        }
        // A patternParts given in the JSON is used as it stands, even if it disagrees with
        // pattern.
        this.patternParts = list;
    }

    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    public static final void writeSelf(DeeplinkRule deeplinkRule, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] kSerializerArr = serializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, deeplinkRule.pattern);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, deeplinkRule.link);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, deeplinkRule.target);
        // internalPage is written when the encoder asks for defaults or when it is non-null, so a
        // null value is otherwise left out.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || deeplinkRule.internalPage != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, deeplinkRule.internalPage);
        }
        // When the encoder is set to encode defaults, patternParts is written unconditionally.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 4, kSerializerArr[4], deeplinkRule.patternParts);
            return;
        }
        // patternParts is only written when it differs from the parts derived from pattern
        List list = deeplinkRule.patternParts;
        List parts = StringsKt.split$default(deeplinkRule.pattern, new String[]{"/"}, false, 0, 6, null);
        ArrayList arrayList = new ArrayList();
        for (Object obj : parts) {
            if (((String) obj).length() > 0) {
                arrayList.add(obj);
            }
        }
        if (!Intrinsics.areEqual(list, arrayList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 4, kSerializerArr[4], deeplinkRule.patternParts);
        }
    }

    /**
     * Returns a MenuItem when originalUrl fits this rule under vanityUrl, otherwise null. Example:
     * pattern "/orders/{id}", link "/order?id={id}", vanity V and URL "V/orders/42/" give URL
     * parts [orders, 42]; "orders" equals the literal, "{id}" captures "42", and the link becomes
     * "/order?id=42".
     */
    public final MenuItem match(String originalUrl, String vanityUrl) {
        String newPattern;
        Intrinsics.checkNotNullParameter(originalUrl, "originalUrl");
        Intrinsics.checkNotNullParameter(vanityUrl, "vanityUrl");
        String trimmedVanityUrl = StringsKt.removeSuffix(vanityUrl, "/");
        // Removes one trailing slash, then one trailing "?appview=true", then every occurrence of
        // the vanity base, and splits what is left into non-empty segments. Any other query text
        // stays attached to the last segment, so "V/orders/42?x=1" yields the segment "42?x=1".
        List urlParts = StringsKt.split$default(StringsKt.replace$default(StringsKt.removeSuffix(StringsKt.removeSuffix(originalUrl, "/"), "?appview=true"), trimmedVanityUrl, "", false, 4, null), new String[]{"/"}, false, 0, 6, null);
        ArrayList arrayList = new ArrayList();
        for (Object obj : urlParts) {
            if (((String) obj).length() > 0) {
                arrayList.add(obj);
            }
        }
        // A placeholder stands for exactly one segment, so the counts must be equal; no part can
        // absorb several segments.
        if (this.patternParts.size() != arrayList.size()) {
            Logger.LoggerCompanion.log(LogLevel.DEBUG, "DeepLinkHandler", "Deeplink doesn't match. Different parts count. Link " + originalUrl + " doesn't match pattern " + this.pattern, null, 4, null);
            return null;
        }
        Iterator it = CollectionsKt.zip(this.patternParts, arrayList).iterator();
        // These start as pattern, link and internalPage and collect the substitutions as the loop
        // advances.
        String str = this.pattern;
        String str2 = this.link;
        String str3 = this.internalPage;
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            String str4 = (String) pair.component1();
            String str5 = (String) pair.component2();
            // A placeholder captures the URL segment verbatim and replaces every occurrence of its
            // braced name, case-sensitively, in the templates; literal parts are compared ignoring
            // case.
            if (Placeholders.isPlaceholder(str4)) {
                newPattern = StringsKt.replace$default(str, str4, str5, false, 4, null);
                str2 = StringsKt.replace$default(str2, str4, str5, false, 4, null);
                str3 = str3 != null ? StringsKt.replace$default(str3, str4, str5, false, 4, null) : null;
            } else {
                if (!StringsKt.equals(str4, str5, true)) {
                    Logger.LoggerCompanion.log(LogLevel.DEBUG, "DeepLinkHandler", "Deeplink doesn't match. " + str4 + " != " + str5 + ". Link " + originalUrl + " doesn't match pattern " + this.pattern, null, 4, null);
                    return null;
                }
                newPattern = str;
            }
            str = newPattern;
        }
        // If fromValue gives null for the target string, the URL is rejected even though its path
        // matched.
        MenuItem.LinkTarget linkTarget = MenuItem.LinkTarget.Companion.fromValue(this.target);
        if (linkTarget == null) {
            Logger.LoggerCompanion.log(LogLevel.DEBUG, "DeepLinkHandler", "Deeplink has an invalid target: " + this.target + ". (Link " + originalUrl + ")", null, 4, null);
            return null;
        } else if (linkTarget == MenuItem.LinkTarget.EXTERNAL_LINK) {
            // Relative external links are anchored to the vanity base with exactly one slash
            // between them: link "/help" with vanity "V/" becomes "V/help".
            if (!StringsKt.startsWith$default(str2, "http", false, 2, null)) {
                str2 = StringsKt.removeSuffix(vanityUrl, "/") + "/" + StringsKt.removePrefix(str2, "/");
            }
            Logger.LoggerCompanion.log(LogLevel.DEBUG, "DeepLinkHandler", "Deeplink rule found. Link " + originalUrl + " matches pattern " + this.pattern + ". \nIt's an external link with original url " + originalUrl + " and link " + str2, null, 4, null);
            // The external item passes originalUrl and no internal page where the other branch
            // passes the substituted pattern and the internal page.
            return new MenuItem(str2, "", str2, linkTarget, null, false, false, false, null, null, null, null, null, null, originalUrl, null, 49136, null);
        } else {
            Logger.LoggerCompanion.log(LogLevel.DEBUG, "DeepLinkHandler", "Deeplink rule found. Link " + originalUrl + " matches pattern " + this.pattern + ". \nRule link: " + this.link + " \nMatching link (link): " + str2 + " \nMatching pattern (original link): " + str + " \nInternal link: " + str3, null, 4, null);
            return new MenuItem(str2, "", str2, linkTarget, null, false, false, false, null, null, null, null, null, null, str, str3, 16368, null);
        }
    }

    /**
     * Equality and hashCode use only pattern, link, target and internalPage, so two rules that
     * differ only in an explicit patternParts compare equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DeeplinkRule) {
            DeeplinkRule deeplinkRule = (DeeplinkRule) obj;
            if (Intrinsics.areEqual(this.pattern, deeplinkRule.pattern) && Intrinsics.areEqual(this.link, deeplinkRule.link) && Intrinsics.areEqual(this.target, deeplinkRule.target) && Intrinsics.areEqual(this.internalPage, deeplinkRule.internalPage)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        int hashCode = ((((this.pattern.hashCode() * 31) + this.link.hashCode()) * 31) + this.target.hashCode()) * 31;
        String str = this.internalPage;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "DeeplinkRule(pattern=" + this.pattern + ", link=" + this.link + ", target=" + this.target + ", internalPage=" + this.internalPage + ")";
    }
}
