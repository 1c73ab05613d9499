/*
 * A case-insensitive string property bag, with typed accessors for entries such as limit, skip,
 * path, selection and flags. It is serializable as one optional element named "properties". The
 * put and get methods and the map constructor lowercase keys with Locale.ROOT, while maps restored
 * by deserialization are stored as given. PropertiesSerializer encodes through the static write
 * and decodes through the mask constructor.
 */
package app.extras;

import Eh.DefaultConstructorMarker;
import Eh.Intrinsics;

import bi.KSerializer;
import bi.Serializable;
import bi.UnknownFieldException;

import di.SerialDescriptor;

import ei.CompositeDecoder;
import ei.CompositeEncoder;
import ei.Decoder;
import ei.Encoder;

import fi.GeneratedSerializer;
import fi.LinkedHashMapSerializer;
import fi.PluginGeneratedSerialDescriptor;
import fi.SerializationConstructorMarker;
import fi.StringSerializer;

import ci.BuiltinSerializersKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import Nh.StringsKt;

import sh.CollectionsKt;
import sh.MapsKt;

@Serializable
public final class Properties {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int VERSION = 8;
    private static final KSerializer[] serializers = {new LinkedHashMapSerializer(StringSerializer.INSTANCE, BuiltinSerializersKt.u(StringSerializer.INSTANCE))};
    private Map<String, String> map;

    /**
     * Bit 0 of i marks the map as present. If the bit is clear, a new empty LinkedHashMap is used;
     * if it is set, map2 is stored without lowercasing.
     */
    public Properties(int i, Map map2, SerializationConstructorMarker serializationConstructorMarker) {
        if ((i & 1) == 0) {
            this.map = new LinkedHashMap();
        } else {
            this.map = map2;
        }
    }

    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    public static final void write(Properties properties, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] kSerializerArr = serializers;
        // Comparing with a new empty LinkedHashMap checks contents, so an empty map is skipped
        // unless o(descriptor, 0) returns true. After put("a","1"), for example, the element is
        // always written.
        if (compositeEncoder.o(serialDescriptor, 0) || !Intrinsics.c((Object) properties.map, (Object) new LinkedHashMap())) {
            compositeEncoder.i(serialDescriptor, 0, kSerializerArr[0], properties.map);
        }
    }

    public Properties() {
        this.map = new LinkedHashMap();
    }

    /**
     * A null input becomes MapsKt.g(). Keys are lowercased with Locale.ROOT, and keys that collide
     * keep the later value in iteration order. The lowercased map then goes through MapsKt.t
     * before it is stored.
     */
    public Properties(Map<String, String> map2) {
        this.map = new LinkedHashMap();
        if (map2 == null) {
            map2 = MapsKt.g();
        }
        Map<String, String> linkedHashMap = new LinkedHashMap<>(MapsKt.d(map2.size()));
        for (Map.Entry<String, String> next : map2.entrySet()) {
            String str = (String) next.getKey();
            Locale locale = Locale.ROOT;
            String lowerCase = str.toLowerCase(locale);
            Intrinsics.g(lowerCase, "toLowerCase(...)");
            linkedHashMap.put(lowerCase, next.getValue());
        }
        this.map = MapsKt.t(linkedHashMap);
    }

    /**
     * Both arguments are checked with Intrinsics.h. Because the key is lowercased, a later get
     * with any casing finds the entry, and an existing entry under the same lowercase key is
     * overwritten.
     */
    public final void put(String str, String str2) {
        Intrinsics.h(str, "key");
        Intrinsics.h(str2, "value");
        Map<String, String> map2 = this.map;
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.g(lowerCase, "toLowerCase(...)");
        map2.put(lowerCase, str2);
    }

    public final String getEntityType() {
        return get("entityType");
    }

    public final boolean isFullLogo() {
        // Boolean.parseBoolean returns true only for "true" in any case, so a missing key or any
        // other text gives false.
        return Boolean.parseBoolean(get("fullLogo"));
    }

    /**
     * Lowercases the key with Locale.ROOT before lookup and returns null when the key is absent.
     */
    public final String get(String str) {
        Intrinsics.h(str, "key");
        Map<String, String> map2 = this.map;
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.g(lowerCase, "toLowerCase(...)");
        return map2.get(lowerCase);
    }

    /**
     * Returns null when "limit" is absent; otherwise it returns what StringsKt.k gives for the
     * stored text.
     */
    public final Integer getLimit() {
        String str = get("limit");
        if (str != null) {
            return StringsKt.k(str);
        }
        return null;
    }

    public final String getPath() {
        return get("path");
    }

    public final String getSelection() {
        // Prefers "selectionPicker" and falls back to "selectionSlug" only when the first key has
        // no entry.
        String str = get("selectionPicker");
        return str == null ? get("selectionSlug") : str;
    }

    public final Integer getSkip() {
        // Same pattern as getLimit: null when absent, otherwise StringsKt.k of the stored text.
        String str = get("skip");
        if (str != null) {
            return StringsKt.k(str);
        }
        return null;
    }

    public final boolean isSkippable() {
        // Like isFullLogo, only "true" in any case yields true.
        return Boolean.parseBoolean(get("skippable"));
    }

    public final String getSlug() {
        return get("slug");
    }

    public final String getOnboardingStepIdentifier() {
        return get("onboardingStepIdentifier");
    }

    public final String getTags() {
        return get("tags");
    }

    public final String getTitle() {
        return get("title");
    }

    public final String getType() {
        return get("type");
    }

    @Override
    public String toString() {
        // Each entry becomes a "key=value" string in map order. The list is then handed to
        // CollectionsKt.h0 with "\n " as an argument.
        Map<String, String> map2 = this.map;
        Collection arrayList = new ArrayList(map2.size());
        for (Map.Entry<String, String> entry : map2.entrySet()) {
            arrayList.add(((String) entry.getKey()) + "=" + ((String) entry.getValue()));
        }
        return CollectionsKt.h0(arrayList, "\n ", null, null, 0, null, null, 62, null);
    }

    /**
     * Mirrors ForgeThemeSerializer, but its single element is named "properties" and the result is
     * built with the Properties mask constructor.
     */
    public static final class PropertiesSerializer implements GeneratedSerializer {
        public static final PropertiesSerializer INSTANCE = new PropertiesSerializer();
        public static final int SERIAL_VERSION = 8;
        private static final SerialDescriptor descriptor;

        private PropertiesSerializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{Properties.getSerializers()[0]};
        }

        @Override
        public final Properties deserialize(Decoder decoder) {
            Intrinsics.h(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
            KSerializer[] kSerializerArr = Properties.getSerializers();
            // A sequential decoder reads element 0 directly with mask 1. Otherwise the loop pulls
            // indices until F returns -1.
            boolean sequential = compositeDecoder.n();
            int seenMask = 1;
            Map map2;
            if (sequential) {
                map2 = (Map) compositeDecoder.m(serialDescriptor, 0, kSerializerArr[0], null);
            } else {
                boolean decoding = true;
                seenMask = 0;
                map2 = null;
                while (decoding) {
                    int index = compositeDecoder.F(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            // Only index 0 exists in the descriptor, so any other index fails.
                            throw new UnknownFieldException(index);
                        }
                        map2 = (Map) compositeDecoder.m(serialDescriptor, 0, kSerializerArr[0], map2);
                        seenMask = 1;
                        continue;
                    }
                    decoding = false;
                }
            }
            // The structure is closed before construction. With no element seen, the mask is 0 and
            // a new empty map is used.
            compositeDecoder.c(serialDescriptor);
            return new Properties(seenMask, map2, null);
        }

        public final void write(Encoder encoder, Properties properties) {
            Intrinsics.h(encoder, "encoder");
            Intrinsics.h(properties, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder b = encoder.b(serialDescriptor);
            // Element writing is delegated to Properties.write between opening the structure with
            // b and closing it with c.
            Properties.write(properties, b, serialDescriptor);
            b.c(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            write(encoder, (Properties) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrovo.forgeclient.domain.Properties", INSTANCE, 1);
            // The true flag marks "properties" optional, so input without it decodes to an empty
            // map.
            pluginGeneratedSerialDescriptor.addElement("properties", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return PropertiesSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
