/*
 * Holds a theme as a map from string keys to string values and resolves entries into light/dark
 * ThemedColor pairs. The public map constructor and every lookup lowercase keys with Locale.ROOT.
 * An instance can be parcelled through writeToParcel and ThemeCreator, or serialized through
 * ForgeThemeSerializer, whose single element "theme" carries the map. Both the parcel read and
 * deserialization rebuild the object through the mask constructor, which stores the map as given.
 */
package app.extras;

import Eh.DefaultConstructorMarker;
import Eh.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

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

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import sh.MapsKt;

import t0.ColorKt;

import util.ColorUtils;

@Serializable
public final class ForgeTheme implements Parcelable {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final Parcelable.Creator<ForgeTheme> CREATOR;
    public static final int VERSION = 8;
    /**
     * There is one serializer per serial element. Index 0 encodes the map with string keys and
     * string values, and both childSerializers and deserialize take it from this array.
     */
    private static final KSerializer[] serializers = {new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)};
    /**
     * Assigned only in constructors; no method in the class replaces it afterwards.
     */
    private Map<String, String> values;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by deserialization and by the parcel read. Bit 0 of i says whether the map element was
     * present. If the bit is clear, for example i=0, the map is ignored and MapsKt.g() is used. If
     * it is set, for example i=1, the given map is kept as is, with no lowercasing.
     */
    public ForgeTheme(int i, Map map, SerializationConstructorMarker serializationConstructorMarker) {
        if ((i & 1) == 0) {
            this.values = MapsKt.g();
        } else {
            this.values = map;
        }
    }

    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    public static final void write(ForgeTheme forgeTheme, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] kSerializerArr = serializers;
        // Element 0 is written only when o(descriptor, 0) is true or the map differs from
        // MapsKt.g(). When it is skipped, deserialize sees no element, the mask stays 0, and the
        // reader falls back to MapsKt.g().
        if (compositeEncoder.o(serialDescriptor, 0) || !Intrinsics.c((Object) forgeTheme.values, (Object) MapsKt.g())) {
            compositeEncoder.i(serialDescriptor, 0, kSerializerArr[0], forgeTheme.values);
        }
    }

    public ForgeTheme() {
        this.values = MapsKt.g();
    }

    /**
     * A null input is treated as MapsKt.g(). Keys that differ only in case collapse into one
     * lowercase key, and the later entry in iteration order wins. For example,
     * {"Primary":"#fff","PRIMARY":"#000"} leaves a single "primary" entry.
     */
    public ForgeTheme(Map<String, String> map) {
        this();
        if (map == null) {
            map = MapsKt.g();
        }
        Map<String, String> linkedHashMap = new LinkedHashMap<>(MapsKt.d(map.size()));
        for (Map.Entry<String, String> next : map.entrySet()) {
            String str = (String) next.getKey();
            // Locale.ROOT keeps the lowercasing independent of the device locale, so
            // language-specific rules such as Turkish dotted i do not change the keys.
            Locale locale = Locale.ROOT;
            String lowerCase = str.toLowerCase(locale);
            Intrinsics.g(lowerCase, "toLowerCase(...)");
            linkedHashMap.put(lowerCase, next.getValue());
        }
        this.values = linkedHashMap;
    }

    /**
     * The requested key is lowercased with Locale.ROOT and the result is null when absent. Because
     * of this, lookups only match stored keys that are already lowercase, which holds for maps
     * built through the public map constructor.
     */
    public final String getValue(String str) {
        Intrinsics.h(str, "key");
        Map<String, String> map = this.values;
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.g(lowerCase, "toLowerCase(...)");
        return map.get(lowerCase);
    }

    /**
     * Builds a ThemedColor from two entries: the key itself supplies light, and the key plus
     * "inverted" supplies dark. Each side falls back on its own to fallback's matching side when
     * the entry is missing or parseColor$default returns null. For example, with only "primary"
     * set, light comes from the theme and dark from fallback.getDark().
     */
    public final ThemedColor getColor(ThemeKey themeKey, ThemedColor themedColor) {
        Number number;
        long j;
        Number number2;
        long j2;
        Intrinsics.h(themeKey, "key");
        Intrinsics.h(themedColor, "fallback");
        String value = getValue(themeKey.get());
        // The parsed Number's intValue goes through ColorKt.b to produce the long color that the
        // result stores.
        if (value != null && (number = ColorUtils.parseColor$default(value, null, 1, null)) != null) {
            j = ColorKt.b(number.intValue());
        } else {
            j = themedColor.getLight();
        }
        // The dark variant is stored under the same key with an "inverted" suffix.
        String value2 = getValue(themeKey.get() + "inverted");
        if (value2 != null && (number2 = ColorUtils.parseColor$default(value2, null, 1, null)) != null) {
            j2 = ColorKt.b(number2.intValue());
        } else {
            j2 = themedColor.getDark();
        }
        // The marker constructor wraps both longs into ParcelableColor instances, so they are
        // stored in int form.
        return new ThemedColor(j, j2, (DefaultConstructorMarker) null);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.h(parcel, "dest");
        // A marker is parcelled first, followed by the entry count and each key/value pair.
        parcel.writeInt(1);
        // The count comes before the entries so that createFromParcel knows how many string pairs
        // to read. Entries are written in the map's iteration order.
        parcel.writeInt(this.values.size());
        for (Map.Entry<String, String> entry : this.values.entrySet()) {
            parcel.writeString(entry.getKey());
            parcel.writeString(entry.getValue());
        }
    }

    static {
        // ThemeCreator is the CREATOR that Parcel readers use to rebuild instances from what
        // writeToParcel wrote.
        CREATOR = new ThemeCreator();
    }

    /**
     * Serializer with one element at index 0. It encodes through the static ForgeTheme.write and
     * decodes into the mask constructor.
     */
    public static final class ForgeThemeSerializer implements GeneratedSerializer {
        public static final ForgeThemeSerializer INSTANCE = new ForgeThemeSerializer();
        public static final int SERIAL_VERSION = 8;
        private static final SerialDescriptor descriptor;

        private ForgeThemeSerializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{ForgeTheme.getSerializers()[0]};
        }

        @Override
        public final ForgeTheme deserialize(Decoder decoder) {
            Intrinsics.h(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
            KSerializer[] kSerializerArr = ForgeTheme.getSerializers();
            // When n() reports sequential decoding, element 0 is read directly and counted as
            // present with mask 1. Otherwise elements are pulled by index until F returns -1.
            boolean sequential = compositeDecoder.n();
            int seenMask = 1;
            Map map;
            if (sequential) {
                map = (Map) compositeDecoder.m(serialDescriptor, 0, kSerializerArr[0], null);
            } else {
                boolean decoding = true;
                seenMask = 0;
                map = null;
                while (decoding) {
                    int index = compositeDecoder.F(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            // Any index other than 0 is rejected because the descriptor declares
                            // only one element.
                            throw new UnknownFieldException(index);
                        }
                        // The map read so far is passed to m as the previous value for element 0,
                        // and the mask records that the element was seen.
                        map = (Map) compositeDecoder.m(serialDescriptor, 0, kSerializerArr[0], map);
                        seenMask = 1;
                        continue;
                    }
                    decoding = false;
                }
            }
            // c(descriptor) closes the structure before the instance is built. If no element was
            // seen, the mask is still 0 and the constructor uses MapsKt.g().
            compositeDecoder.c(serialDescriptor);
            return new ForgeTheme(seenMask, map, null);
        }

        /**
         * The structure is opened with b, the element is written by ForgeTheme.write, and the
         * structure is closed with c. All three steps use the same descriptor.
         */
        public final void write(Encoder encoder, ForgeTheme forgeTheme) {
            Intrinsics.h(encoder, "encoder");
            Intrinsics.h(forgeTheme, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder b = encoder.b(serialDescriptor);
            ForgeTheme.write(forgeTheme, b, serialDescriptor);
            b.c(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            write(encoder, (ForgeTheme) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // The descriptor declares a single element named "theme". The true flag marks it
            // optional, so input without it still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrovo.forgeclient.domain.ForgeTheme", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("theme", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the shared ForgeThemeSerializer instance.
         */
        public final KSerializer serializer() {
            return ForgeThemeSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class ThemeCreator implements Parcelable.Creator<ForgeTheme> {
        @Override
        public ForgeTheme createFromParcel(Parcel parcel) {
            Intrinsics.h(parcel, "parcel");
            // Consumes the marker int so the parcel position stays in step with writeToParcel, then
            // reads the entries back with their keys kept as written.
            parcel.readInt();
            int size = parcel.readInt();
            Map<String, String> map = new LinkedHashMap<>(MapsKt.d(size));
            for (int n = 0; n < size; n++) {
                // Java evaluates arguments left to right, so the key is read before the value,
                // matching the write order.
                map.put(parcel.readString(), parcel.readString());
            }
            // Mask 1 marks the map as present, so the parcelled map is kept instead of the
            // default.
            return new ForgeTheme(1, map, null);
        }

        @Override
        public ForgeTheme[] newArray(int i) {
            // Allocates an empty array of the requested length when a parcel holds ForgeTheme
            // arrays.
            return new ForgeTheme[i];
        }
    }
}
