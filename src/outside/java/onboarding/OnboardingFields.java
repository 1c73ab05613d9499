/*
 * Holds eight optional onboarding strings and a serializer that maps them to indices 0 to 7:
 * headline, title, description, button, action, subtitle, backgroundImage and logo. Decoding
 * collects values plus a bitmask of the indices seen, and the masked constructor keeps only those,
 * leaving the rest null. Encoding through the static write visits the same indices in order,
 * emitting a field when its value is non-null or when the encoder's o check for that index returns
 * true. Companion.serializer hands out the single FieldsSerializer instance.
 */
package onboarding;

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
import fi.PluginGeneratedSerialDescriptor;
import fi.SerializationConstructorMarker;
import fi.StringSerializer;

@Serializable
public final class OnboardingFields {

    public static final Companion Companion = new Companion(null);
    private final String headline;
    private final String title;
    private final String description;
    private final String button;
    /**
     * Kept as plain text, so any string decodes without error; converting it with
     * OnboardingAction.Companion.fromValue yields null when it matches no entry.
     */
    private final String action;
    private final String subtitle;
    private final String backgroundImage;
    private final String logo;

    /**
     * Bit n of i says field n was present, from bit 0 (headline) to bit 7, value 128 (logo). A
     * clear bit forces that field to null even when an argument was passed; for example, i = 5
     * (binary 101) keeps only headline and description.
     */
    public OnboardingFields(int i, String headline, String title, String description, String button, String action, String subtitle, String backgroundImage, String logo, SerializationConstructorMarker marker) {
        if ((i & 1) == 0) {
            this.headline = null;
        } else {
            this.headline = headline;
        }
        if ((i & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((i & 8) == 0) {
            this.button = null;
        } else {
            this.button = button;
        }
        if ((i & 16) == 0) {
            this.action = null;
        } else {
            this.action = action;
        }
        if ((i & 32) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((i & 64) == 0) {
            this.backgroundImage = null;
        } else {
            this.backgroundImage = backgroundImage;
        }
        if ((i & 128) == 0) {
            this.logo = null;
        } else {
            this.logo = logo;
        }
    }

    /**
     * For each index 0 to 7, compositeEncoder.k is called when the value is non-null or when
     * compositeEncoder.o returns true for that index. Otherwise the field is skipped, so a null
     * field is omitted unless o asks for it, in which case the null is passed to k.
     */
    public static final void write(OnboardingFields onboardingFields, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        if (compositeEncoder.o(serialDescriptor, 0) || onboardingFields.headline != null) {
            compositeEncoder.k(serialDescriptor, 0, StringSerializer.INSTANCE, onboardingFields.headline);
        }
        if (compositeEncoder.o(serialDescriptor, 1) || onboardingFields.title != null) {
            compositeEncoder.k(serialDescriptor, 1, StringSerializer.INSTANCE, onboardingFields.title);
        }
        if (compositeEncoder.o(serialDescriptor, 2) || onboardingFields.description != null) {
            compositeEncoder.k(serialDescriptor, 2, StringSerializer.INSTANCE, onboardingFields.description);
        }
        if (compositeEncoder.o(serialDescriptor, 3) || onboardingFields.button != null) {
            compositeEncoder.k(serialDescriptor, 3, StringSerializer.INSTANCE, onboardingFields.button);
        }
        if (compositeEncoder.o(serialDescriptor, 4) || onboardingFields.action != null) {
            compositeEncoder.k(serialDescriptor, 4, StringSerializer.INSTANCE, onboardingFields.action);
        }
        if (compositeEncoder.o(serialDescriptor, 5) || onboardingFields.subtitle != null) {
            compositeEncoder.k(serialDescriptor, 5, StringSerializer.INSTANCE, onboardingFields.subtitle);
        }
        if (compositeEncoder.o(serialDescriptor, 6) || onboardingFields.backgroundImage != null) {
            compositeEncoder.k(serialDescriptor, 6, StringSerializer.INSTANCE, onboardingFields.backgroundImage);
        }
        if (compositeEncoder.o(serialDescriptor, 7) || onboardingFields.logo != null) {
            compositeEncoder.k(serialDescriptor, 7, StringSerializer.INSTANCE, onboardingFields.logo);
        }
    }

    public final String getAction() {
        return this.action;
    }

    public final String getBackgroundImage() {
        return this.backgroundImage;
    }

    public final String getButton() {
        return this.button;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getHeadline() {
        return this.headline;
    }

    public final String getLogo() {
        return this.logo;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingFields)) {
            return false;
        }
        OnboardingFields other = (OnboardingFields) obj;
        // All eight fields are compared, so two instances with every field null are equal.
        if (!Intrinsics.areEqual(this.headline, other.headline) || !Intrinsics.areEqual(this.title, other.title) || !Intrinsics.areEqual(this.description, other.description) || !Intrinsics.areEqual(this.button, other.button) || !Intrinsics.areEqual(this.action, other.action) || !Intrinsics.areEqual(this.subtitle, other.subtitle) || !Intrinsics.areEqual(this.backgroundImage, other.backgroundImage) || !Intrinsics.areEqual(this.logo, other.logo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String headline = this.headline;
        // Folds the fields with multiplier 31 in field order, with nulls adding 0, so an all-null
        // instance hashes to 0.
        int result = (((((((((headline == null ? 0 : headline.hashCode()) * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31) + (this.description == null ? 0 : this.description.hashCode())) * 31) + (this.button == null ? 0 : this.button.hashCode())) * 31) + (this.action == null ? 0 : this.action.hashCode())) * 31;
        String subtitle = this.subtitle;
        result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String backgroundImage = this.backgroundImage;
        result = (result + (backgroundImage == null ? 0 : backgroundImage.hashCode())) * 31;
        String logo = this.logo;
        return result + (logo != null ? logo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OnboardingFields(headline=" + this.headline + ", title=" + this.title + ", description=" + this.description + ", button=" + this.button + ", action=" + this.action + ", subtitle=" + this.subtitle + ", backgroundImage=" + this.backgroundImage + ", logo=" + this.logo + ")";
    }

    /**
     * Shared through INSTANCE; its descriptor is built once, in the static initializer.
     */
    public static final class FieldsSerializer implements GeneratedSerializer {

        public static final FieldsSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private FieldsSerializer() {
        }

        static {
            FieldsSerializer fieldsSerializer = new FieldsSerializer();
            INSTANCE = fieldsSerializer;
            // Declares eight elements; the n calls register the names in index order 0 to 7, and
            // that order must agree with the indices used by deserialize, write and
            // childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrovo.forgedata.content.onboarding.OnboardingFields", fieldsSerializer, 8);
            pluginGeneratedSerialDescriptor.n("headline", true);
            pluginGeneratedSerialDescriptor.n("title", true);
            pluginGeneratedSerialDescriptor.n("description", true);
            pluginGeneratedSerialDescriptor.n("button", true);
            pluginGeneratedSerialDescriptor.n("action", true);
            pluginGeneratedSerialDescriptor.n("subtitle", true);
            pluginGeneratedSerialDescriptor.n("backgroundImage", true);
            pluginGeneratedSerialDescriptor.n("logo", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public OnboardingFields deserialize(Decoder decoder) {
            String logo;
            String backgroundImage;
            String subtitle;
            String action;
            String button;
            String description;
            String title;
            String headline;
            int mask;
            Intrinsics.h(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // The CompositeDecoder returned by decoder.b serves every read below and is passed to
            // input.c once reading ends.
            CompositeDecoder input = decoder.b(serialDescriptor);
            String readHeadline = null;
            // When input.n() returns true, the eight indices are read in order with no index loop
            // and the mask is set to 255 (all bits), so every field is kept even when a read
            // returns null.
            if (input.n()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                headline = (String) input.z(serialDescriptor, 0, stringSerializer, null);
                title = (String) input.z(serialDescriptor, 1, stringSerializer, null);
                description = (String) input.z(serialDescriptor, 2, stringSerializer, null);
                button = (String) input.z(serialDescriptor, 3, stringSerializer, null);
                action = (String) input.z(serialDescriptor, 4, stringSerializer, null);
                subtitle = (String) input.z(serialDescriptor, 5, stringSerializer, null);
                backgroundImage = (String) input.z(serialDescriptor, 6, stringSerializer, null);
                logo = (String) input.z(serialDescriptor, 7, stringSerializer, null);
                mask = 255;
            } else {
                // Otherwise indices arrive one at a time from input.F: -1 ends the loop, 0 to 7
                // read that field and set its bit, and any other index throws
                // UnknownFieldException.
                boolean reading = true;
                int readMask = 0;
                String readLogo = null;
                String readBackgroundImage = null;
                String readSubtitle = null;
                String readAction = null;
                String readButton = null;
                String readDescription = null;
                String readTitle = null;
                // A repeated index reads again, passing the previous value as z's last argument,
                // and its bit simply stays set.
                while (reading) {
                    int index = input.F(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            readHeadline = (String) input.z(serialDescriptor, 0, StringSerializer.INSTANCE, readHeadline);
                            readMask |= 1;
                            continue;
                        case 1:
                            readTitle = (String) input.z(serialDescriptor, 1, StringSerializer.INSTANCE, readTitle);
                            readMask |= 2;
                            continue;
                        case 2:
                            readDescription = (String) input.z(serialDescriptor, 2, StringSerializer.INSTANCE, readDescription);
                            readMask |= 4;
                            continue;
                        case 3:
                            readButton = (String) input.z(serialDescriptor, 3, StringSerializer.INSTANCE, readButton);
                            readMask |= 8;
                            continue;
                        case 4:
                            readAction = (String) input.z(serialDescriptor, 4, StringSerializer.INSTANCE, readAction);
                            readMask |= 16;
                            continue;
                        case 5:
                            readSubtitle = (String) input.z(serialDescriptor, 5, StringSerializer.INSTANCE, readSubtitle);
                            readMask |= 32;
                            continue;
                        case 6:
                            readBackgroundImage = (String) input.z(serialDescriptor, 6, StringSerializer.INSTANCE, readBackgroundImage);
                            readMask |= 64;
                            continue;
                        case 7:
                            readLogo = (String) input.z(serialDescriptor, 7, StringSerializer.INSTANCE, readLogo);
                            readMask |= 128;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                // Fields never seen keep null and a clear bit; for example, input with only title
                // and logo gives a mask of 2 | 128 = 130.
                logo = readLogo;
                backgroundImage = readBackgroundImage;
                subtitle = readSubtitle;
                action = readAction;
                button = readButton;
                description = readDescription;
                title = readTitle;
                headline = readHeadline;
                mask = readMask;
            }
            // Runs after either read path but before construction, so an exception thrown while
            // reading skips it.
            input.c(serialDescriptor);
            // The trailing null fills the constructor's marker parameter.
            return new OnboardingFields(mask, headline, title, description, button, action, subtitle, backgroundImage, logo, null);
        }

        /**
         * Mirrors deserialize: encoder.b returns the CompositeEncoder, the static write emits the
         * fields, then output.c is called.
         */
        public final void write(Encoder encoder, OnboardingFields value) {
            Intrinsics.h(encoder, "encoder");
            Intrinsics.h(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.b(serialDescriptor);
            OnboardingFields.write(value, output, serialDescriptor);
            output.c(serialDescriptor);
        }

        /**
         * One entry per index 0 to 7, each a StringSerializer passed through ci.a_2.u; the array
         * order must follow the descriptor.
         */
        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{ci.a_2.u(stringSerializer), ci.a_2.u(stringSerializer), ci.a_2.u(stringSerializer), ci.a_2.u(stringSerializer), ci.a_2.u(stringSerializer), ci.a_2.u(stringSerializer), ci.a_2.u(stringSerializer), ci.a_2.u(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Untyped entry point; a value that is not an OnboardingFields fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            write(encoder, (OnboardingFields) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.a(this);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared FieldsSerializer instance rather than a new one.
         */
        public final KSerializer serializer() {
            return FieldsSerializer.INSTANCE;
        }

        private Companion() {
        }
    }
}
