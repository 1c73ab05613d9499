/*
 * Holds a thumbnail record with five optional, nullable strings and one required title, read and
 * written through kotlinx.serialization. Serializer.deserialize gathers element values into locals
 * along with a presence bitmask, then passes both to the bitmask constructor. That constructor
 * throws if title is missing and sets every absent optional field to null. Serializer.writeValue
 * opens a structure and leaves the per-field rules to writeSelf. The descriptor fixes element
 * indexes 0 to 5, and childSerializers, deserialize, the constructor's bit tests and writeSelf all
 * rely on them, so they must change together.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Thumbnail {
    /**
     * Single shared instance; its serializer() method hands callers Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);

	private final String format;
    private final String selfUrl;
	private final String slug;
	private final String templateUrl;
	private final String thumbnailUrl;
	private final String title;

    /**
     * One shared serializer whose descriptor lists the six elements in the index order every
     * method below depends on.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final int $stable;

        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new Serializer();
            $stable = 8;
            // Arguments are the serial name, this serializer and an element count of 6, which must
            // equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.renrovo.forgeclient.api.response.Thumbnail", INSTANCE, 6);
            // The boolean marks the element optional; format through thumbnailUrl are optional, so
            // their keys may be absent and they then decode to null.
            descriptorBuilder.addElement("format", true);
            // pushAnnotation attaches to the element just added, so each addElement must come
            // directly before its own JsonNamesAnnotation.
            descriptorBuilder.pushAnnotation(new JsonNamesAnnotation(new String[]{"format"}));
            descriptorBuilder.addElement("selfUrl", true);
            descriptorBuilder.pushAnnotation(new JsonNamesAnnotation(new String[]{"selfUrl"}));
            descriptorBuilder.addElement("slug", true);
            descriptorBuilder.pushAnnotation(new JsonNamesAnnotation(new String[]{"slug"}));
            descriptorBuilder.addElement("templateUrl", true);
            descriptorBuilder.pushAnnotation(new JsonNamesAnnotation(new String[]{"templateUrl"}));
            descriptorBuilder.addElement("thumbnailUrl", true);
            descriptorBuilder.pushAnnotation(new JsonNamesAnnotation(new String[]{"thumbnailUrl"}));
            // title is the only element added as required; input without it makes the constructor
            // throw.
            descriptorBuilder.addElement("title", false);
            descriptorBuilder.pushAnnotation(new JsonNamesAnnotation(new String[]{"title"}));
            descriptor = descriptorBuilder;
        }

        private Serializer() {
        }

        /**
         * Checks both arguments for null, then writes the fields between beginStructure and
         * endStructure, with writeSelf in between so the encoder sees a single object.
         */
        public final void writeValue(Encoder encoder, Thumbnail value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
		    SerialDescriptor desc = descriptor;
		    CompositeEncoder output = encoder.beginStructure(desc);
		    Thumbnail.writeSelf(value, output, desc);
		    output.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }

        @Override
        public final Thumbnail deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
		    
			String format = null;
		    String selfUrl = null;
		    String slug = null;
		    String templateUrl = null;
		    String thumbnailUrl = null;
			String title = null;
			// one bit per field that was present in the input
			int bitMask = 0;

			// decodeSequentially returns true only for decoders that supply every element in index
			// order, so this path reads indexes 0 to 5 directly and marks all six as present.
			boolean decodeAll = input.decodeSequentially();
			if(decodeAll) {	
				StringSerializer stringSerializer = StringSerializer.INSTANCE;
				format = (String) input.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
				selfUrl = (String) input.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
				slug = (String) input.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
				templateUrl = (String) input.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
				thumbnailUrl = (String) input.decodeNullableSerializableElement(desc, 4, stringSerializer, null);
				title = input.decodeStringElement(desc, 5);					
				// 0b111111 is 63, which sets bits 0 through 5, one for each element.
				bitMask = 0b111111;
			}
			else {
				boolean loop = true;
		        while (loop) {
		            // Here keys may arrive in any order or be absent; decodeElementIndex returns
		            // the index of the next key found.
		            int index = input.decodeElementIndex(desc);
		            switch (index) {
		                // DECODE_DONE ends the object.
		                case CompositeDecoder.DECODE_DONE:
		                    loop = false;
		                    continue;
		                case 0:
		                    // The current value is passed back as the previous value, so a
		                    // repeated key simply replaces the earlier string; the bit for index n
		                    // is 1 << n.
		                    format = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, format);
		                    bitMask |= 1;
		                    continue;
		                case 1:
		                    selfUrl =  (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, selfUrl);
		                    bitMask |= 2;
		                    continue;
		                case 2:
		                    slug =  (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, slug);
		                    bitMask |= 4;
		                    continue;
		                case 3:
		                    templateUrl =  (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, templateUrl);
		                    bitMask |= 8;
		                    continue;
		                case 4:
		                    thumbnailUrl =  (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, thumbnailUrl);
		                    bitMask |= 16;
		                    continue;
		                case 5:
		                    // title uses decodeStringElement instead of the nullable path because
		                    // its field has no null default.
		                    title = input.decodeStringElement(desc, 5);
		                    bitMask |= 32;
		                    continue;
		                default:
		                    // Any index other than 0 to 5 is an element this descriptor does not
		                    // define.
		                    throw new UnknownFieldException(index);
		            }
		        }
			}		    
		    // endStructure must come after the last element so the decoder can close the object.
		    input.endStructure(desc);

		    // Example: input {"title":"Cat","slug":"cat"} sets bitMask to 32 | 4 = 36, so the
		    // constructor keeps slug and title and sets the other four fields to null.
		    return new Thumbnail(bitMask, format, selfUrl, slug, templateUrl, thumbnailUrl, title, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            writeValue(encoder, (Thumbnail) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Bitmask constructor called by deserialize, where bit n of seen set means element n was
     * present. The marker argument is never read.
     */
    public Thumbnail(int seen, String format, String selfUrl, String slug, String templateUrl, String thumbnailUrl,
            String title, SerializationConstructorMarker serializationConstructorMarker) {
        // title is required
        if (32 != (seen & 32)) {
            // Example: seen = 1 (only format present) gives 1 & 32 = 0, so this throws with the
            // seen mask, the required mask 32 and the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 32, Serializer.INSTANCE.getDescriptor());
        }
        // Each absent optional field becomes null, so a missing key and an explicit null yield
        // equal objects.
        if ((seen & 1) == 0) {
            this.format = null;
        } else {
            this.format = format;
        }
        if ((seen & 2) == 0) {
            this.selfUrl = null;
        } else {
            this.selfUrl = selfUrl;
        }
        if ((seen & 4) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
        if ((seen & 8) == 0) {
            this.templateUrl = null;
        } else {
            this.templateUrl = templateUrl;
        }
        if ((seen & 16) == 0) {
            this.thumbnailUrl = null;
        } else {
            this.thumbnailUrl = thumbnailUrl;
        }
        this.title = title;
    }

	/**
	 * Writes each optional field only when it is non-null, or when shouldEncodeElementDefault
	 * reports that the encoder wants defaults. Because the default is null, a null field is
	 * normally left out and still decodes back to null. title is written every time.
	 */
	public static final void writeSelf(Thumbnail self, CompositeEncoder output, SerialDescriptor serialDesc) {
		if (output.shouldEncodeElementDefault(serialDesc, 0) ? true : self.format != null) {
			output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.format);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 1) ? true : self.selfUrl != null) {
			output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.selfUrl);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 2) ? true : self.slug != null) {
			output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.slug);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 3) ? true : self.templateUrl != null) {
			output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.templateUrl);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 4) ? true : self.thumbnailUrl != null) {
			output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.thumbnailUrl);
		}
		output.encodeStringElement(serialDesc, 5, self.title);
	}

	public final String getSlug() {
		return this.slug;
	}

	public final String getTemplateUrl() {
		return this.templateUrl;
	}

	public final String getTitle() {
		return this.title;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Thumbnail)) {
			return false;
		}
		Thumbnail other = (Thumbnail) obj;
		if (!Intrinsics.areEqual(this.format, other.format)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.selfUrl, other.selfUrl)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.slug, other.slug)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.templateUrl, other.templateUrl)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.thumbnailUrl, other.thumbnailUrl)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.title, other.title)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Folds the fields in declaration order with multiplier 31, counting a null as 0. title is
		// dereferenced without a check because construction fails when it is absent.
		int result = (this.format == null ? 0 : this.format.hashCode()) * 31;
		result = (result + (this.selfUrl == null ? 0 : this.selfUrl.hashCode())) * 31;
		result = (result + (this.slug == null ? 0 : this.slug.hashCode())) * 31;
		result = (result + (this.templateUrl == null ? 0 : this.templateUrl.hashCode())) * 31;
		result = (result + (this.thumbnailUrl == null ? 0 : this.thumbnailUrl.hashCode())) * 31;
		return result + this.title.hashCode();
	}

	@Override
	public String toString() {
		// Lists all six fields; null fields print as "null".
		return "Thumbnail(format=" + this.format + ", selfUrl=" + this.selfUrl + ", slug=" + this.slug + ", templateUrl="
				+ this.templateUrl + ", thumbnailUrl=" + this.thumbnailUrl + ", title=" + this.title + ")";
	}
}
