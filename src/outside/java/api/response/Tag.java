/*
 * Holds a tag record with ten optional, nullable elements: plain strings, a nested
 * ExternalSourceReference, a nested ResponseFields and a free-form JsonObject of extra data.
 * Serializer.deserialize gathers values into locals with a presence bitmask and passes them to the
 * bitmask constructor, which sets to null every element whose bit is clear. No element is
 * required, unlike Thumbnail's title, so an empty object yields a Tag with every field null.
 * Serializer.writeValue frames the object and writeSelf writes each field that is non-null.
 * Element indexes 0 to 9 tie together the descriptor, childSerializers, deserialize, the
 * constructor and writeSelf.
 */
package api.response;

import Eh.DefaultConstructorMarker;
import Eh.Intrinsics;
import bi.KSerializer;
import bi.Serializable;
import bi.UnknownFieldException;
import ci.BuiltinSerializersKt;
import di.SerialDescriptor;
import ei.CompositeDecoder;
import ei.CompositeEncoder;
import ei.Decoder;
import ei.Encoder;
import fi.GeneratedSerializer;
import fi.PluginGeneratedSerialDescriptor;
import fi.SerializationConstructorMarker;
import fi.StringSerializer;
import gi.JsonObject;
import gi.JsonObjectSerializer;

@Serializable
public final class Tag {
    public static final Companion Companion = new Companion(null);
    public static final int STABILITY = 8;

    /**
     * Declared first but registered as element index 9, the last one; equals, hashCode and
     * toString also handle it last.
     */
    private final JsonObject extraData;
    private final String entityId;
    private final String externalSourceName;
    private final ExternalSourceReference externalSourceReference;
    private final ResponseFields fields;
    private final String neutralSlug;
    private final String selfUrl;
    private final String slug;
    private final String title;
    private final String translationId;

    /**
     * One shared serializer whose descriptor fixes the ten element indexes used throughout this
     * class.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final int BIT_WIDTH;

        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new Serializer();
            BIT_WIDTH = 8;
            // The element count of 10 must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.renrovo.forgeclient.api.response.Tag", INSTANCE, 10);
            // Every element here is added as optional, so the constructor has no missing-field
            // case to reject.
            descriptorBuilder.addElement("entityId", true);
            // The name list for entityId is "_entityId", not the element's own name; translationId
            // below uses "_translationId" the same way, while the other eight elements list their
            // own names.
            descriptorBuilder.pushAnnotation(new JsonNamesAnnotation(new String[]{"_entityId"}));
            descriptorBuilder.addElement("externalSourceName", true);
            descriptorBuilder.pushAnnotation(new JsonNamesAnnotation(new String[]{"externalSourceName"}));
            descriptorBuilder.addElement("externalSourceReference", true);
            descriptorBuilder.pushAnnotation(new JsonNamesAnnotation(new String[]{"externalSourceReference"}));
            descriptorBuilder.addElement("fields", true);
            descriptorBuilder.pushAnnotation(new JsonNamesAnnotation(new String[]{"fields"}));
            descriptorBuilder.addElement("neutralSlug", true);
            descriptorBuilder.pushAnnotation(new JsonNamesAnnotation(new String[]{"neutralSlug"}));
            descriptorBuilder.addElement("selfUrl", true);
            descriptorBuilder.pushAnnotation(new JsonNamesAnnotation(new String[]{"selfUrl"}));
            descriptorBuilder.addElement("slug", true);
            descriptorBuilder.pushAnnotation(new JsonNamesAnnotation(new String[]{"slug"}));
            descriptorBuilder.addElement("title", true);
            descriptorBuilder.pushAnnotation(new JsonNamesAnnotation(new String[]{"title"}));
            descriptorBuilder.addElement("translationId", true);
            descriptorBuilder.pushAnnotation(new JsonNamesAnnotation(new String[]{"_translationId"}));
            // Added last, which gives extraData index 9 even though it is the first field declared
            // in the class.
            descriptorBuilder.addElement("extraData", true);
            descriptorBuilder.pushAnnotation(new JsonNamesAnnotation(new String[]{"extraData"}));
            descriptor = descriptorBuilder;
        }

        private Serializer() {
        }

		/**
		 * Checks both arguments for null, then brackets writeSelf between beginStructure and
		 * endStructure so the fields form one object.
		 */
		public final void writeValue(Encoder encoder, Tag value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
		    SerialDescriptor desc = descriptor;
		    CompositeEncoder output = encoder.beginStructure(desc);
		    Tag.writeSelf(value, output, desc);
		    output.endStructure(desc);
		}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
					BuiltinSerializersKt.getNullable(ExternalSourceReference.Serializer.INSTANCE),
					BuiltinSerializersKt.getNullable(ResponseFields.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer),
					BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
					BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE)};
        }

        @Override
        public final Tag deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
		    
			String str = null;
		    String str2 = null;
		    ExternalSourceReference externalSourceReference = null;
		    ResponseFields responseFields = null;
		    String str3 = null;
		    String str4 = null;
			String str5 = null;
			String str6 = null;
			String str7 = null;
			JsonObject jsonObject = null;
			// one bit per field that was present in the input
			int bitMask = 0;

			// When this returns true, all ten elements are read in index order with null as the
			// previous value, and every bit is then set.
			boolean decodeAll = input.decodeSequentially();
		    
			if(decodeAll) {	
				StringSerializer stringSerializer = StringSerializer.INSTANCE;
				str = (String) input.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
				str2 = (String) input.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
				externalSourceReference = (ExternalSourceReference) input.decodeNullableSerializableElement(desc, 2, ExternalSourceReference.Serializer.INSTANCE, null);
				responseFields = (ResponseFields) input.decodeNullableSerializableElement(desc, 3, ResponseFields.Serializer.INSTANCE, null);
				str3 = (String) input.decodeNullableSerializableElement(desc, 4, stringSerializer, null);
				str4 = (String) input.decodeNullableSerializableElement(desc, 5, stringSerializer, null);
				str5 = (String) input.decodeNullableSerializableElement(desc, 6, stringSerializer, null);
				str6 = (String) input.decodeNullableSerializableElement(desc, 7, stringSerializer, null);
				str7 = (String) input.decodeNullableSerializableElement(desc, 8, stringSerializer, null);
				jsonObject = (JsonObject) input.decodeNullableSerializableElement(desc, 9, JsonObjectSerializer.INSTANCE, null);
				// 0b1111111111 is 1023, which sets bits 0 through 9, one for each element.
				bitMask = 0b1111111111;
			}
			else {
				boolean loop = true;
		        while (loop) {
		            // Otherwise elements are read in whatever order decodeElementIndex reports
		            // them, and any element may be absent.
		            int index = input.decodeElementIndex(desc);
		            switch (index) {
		                // -1 is the end-of-object index; clearing loop stops the while loop after
		                // this continue.
		                case -1:
		                    loop = false;
		                    continue;
		                case 0:
		                    // Each case passes the current value back in, so a repeated key
		                    // replaces the earlier one, and sets bit 1 << index.
		                    str = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, str);
		                    bitMask |= 1;
		                    continue;
		                case 1:
		                    str2 = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, str2);
		                    bitMask |= 2;
		                    continue;
		                case 2:
		                    // Nested objects are read by their own serializers, with the current
		                    // value passed along as the previous value in case the key repeats.
		                    externalSourceReference = (ExternalSourceReference) input.decodeNullableSerializableElement(desc, 2, ExternalSourceReference.Serializer.INSTANCE, externalSourceReference);
		                    bitMask |= 4;
		                    continue;
		                case 3:
		                    responseFields = (ResponseFields) input.decodeNullableSerializableElement(desc, 3, ResponseFields.Serializer.INSTANCE, responseFields);
		                    bitMask |= 8;
		                    continue;
		                case 4:
		                    str3 = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, str3);
		                    bitMask |= 16;
		                    continue;
		                case 5:
		                    str4 = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, str4);
		                    bitMask |= 32;
		                    continue;
		                case 6:
		                    str5 = (String) input.decodeNullableSerializableElement(desc, 6,  StringSerializer.INSTANCE, str5);
		                    bitMask |= 64;
		                    continue;
		                case 7:
				            str6 = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, str6);
		                    bitMask |= 128;
		                    continue;
		                case 8:
				            str7 = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, str7);
		                    bitMask |= 256;
		                    continue;
		                case 9:
				            // extraData is kept as a JsonObject tree rather than mapped to a typed
				            // class.
				            jsonObject = (JsonObject) input.decodeNullableSerializableElement(desc, 9, JsonObjectSerializer.INSTANCE, jsonObject);
		                    bitMask |= 512;
		                    continue;
		                default:
		                    // Any other index is an element this descriptor does not define.
		                    throw new UnknownFieldException(index);
		            }
		        }
			}
		    
		    // Closes the object after the last element, before the Tag is built.
		    input.endStructure(desc);
		    
		    // Example: {"entityId":"e1","title":"Red"} reports indexes 0 and 7, giving bitMask 1 |
		    // 128 = 129, so the constructor keeps entityId and title and sets the other eight to
		    // null.
		    return new Tag(bitMask, str, str2, externalSourceReference, responseFields, str3, str4, str5, str6, str7, jsonObject, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            writeValue(encoder, (Tag) value);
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
     * Bit n of seen gates element n: a clear bit stores null whatever argument was passed. No bit
     * is required, so seen = 0 is accepted and yields an all-null Tag. The marker argument is
     * never read.
     */
    public Tag(int seen, String entityId, String externalSourceName, ExternalSourceReference externalSourceReference,
			ResponseFields fields, String neutralSlug, String selfUrl, String slug, String title, String translationId,
			JsonObject extraData, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 1) == 0) {
            this.entityId = null;
        } else {
            this.entityId = entityId;
        }
        if ((seen & 2) == 0) {
            this.externalSourceName = null;
        } else {
            this.externalSourceName = externalSourceName;
        }
        if ((seen & 4) == 0) {
            this.externalSourceReference = null;
        } else {
            this.externalSourceReference = externalSourceReference;
        }
        if ((seen & 8) == 0) {
            this.fields = null;
        } else {
            this.fields = fields;
        }
        if ((seen & 16) == 0) {
            this.neutralSlug = null;
        } else {
            this.neutralSlug = neutralSlug;
        }
        if ((seen & 32) == 0) {
            this.selfUrl = null;
        } else {
            this.selfUrl = selfUrl;
        }
        if ((seen & 64) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
        if ((seen & 128) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 256) == 0) {
            this.translationId = null;
        } else {
            this.translationId = translationId;
        }
        // Bit 512 is index 9, extraData, the highest bit the mask uses.
        if ((seen & 512) == 0) {
            this.extraData = null;
        } else {
            this.extraData = extraData;
        }
    }

	/**
	 * Applies one rule to all ten elements: write an element when it is non-null or when
	 * shouldEncodeElementDefault returns true for its index. No element is written
	 * unconditionally, so an all-null Tag with defaults off writes no elements at all.
	 */
	public static final void writeSelf(Tag self, CompositeEncoder output, SerialDescriptor serialDesc) {
		if (output.shouldEncodeElementDefault(serialDesc, 0) ? true : self.entityId != null) {
			output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.entityId);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 1) ? true : self.externalSourceName != null) {
			output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.externalSourceName);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 2) ? true : self.externalSourceReference != null) {
			output.encodeNullableSerializableElement(serialDesc, 2, ExternalSourceReference.Serializer.INSTANCE, self.externalSourceReference);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 3) ? true : self.fields != null) {
			output.encodeNullableSerializableElement(serialDesc, 3, ResponseFields.Serializer.INSTANCE, self.fields);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 4) ? true : self.neutralSlug != null) {
			output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.neutralSlug);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 5) ? true : self.selfUrl != null) {
			output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.selfUrl);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 6) ? true : self.slug != null) {
			output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.slug);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 7) ? true : self.title != null) {
			output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.title);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 8) ? true : self.translationId != null) {
			output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.translationId);
		}
		// extraData goes last through the JsonObject serializer, matching its index 9 in the
		// descriptor.
		if (output.shouldEncodeElementDefault(serialDesc, 9) ? true : self.extraData != null) {
			output.encodeNullableSerializableElement(serialDesc, 9, JsonObjectSerializer.INSTANCE, self.extraData);
		}
	}

	public final String getExternalSourceName() {
		return this.externalSourceName;
	}

	public final JsonObject getExtraData() {
		return this.extraData;
	}

	public final String getSlug() {
		return this.slug;
	}

	public final String getTitle() {
		return this.title;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Tag)) {
			return false;
		}
		Tag other = (Tag) obj;
		if (!Intrinsics.areEqual(this.entityId, other.entityId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.externalSourceName, other.externalSourceName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.externalSourceReference, other.externalSourceReference)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.fields, other.fields)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.neutralSlug, other.neutralSlug)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.selfUrl, other.selfUrl)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.slug, other.slug)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.title, other.title)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.translationId, other.translationId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.extraData, other.extraData)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = (this.entityId == null ? 0 : this.entityId.hashCode()) * 31;
		result = (result + (this.externalSourceName == null ? 0 : this.externalSourceName.hashCode())) * 31;
		result = (result + (this.externalSourceReference == null ? 0 : this.externalSourceReference.hashCode())) * 31;
		result = (result + (this.fields == null ? 0 : this.fields.hashCode())) * 31;
		result = (result + (this.neutralSlug == null ? 0 : this.neutralSlug.hashCode())) * 31;
		result = (result + (this.selfUrl == null ? 0 : this.selfUrl.hashCode())) * 31;
		result = (result + (this.slug == null ? 0 : this.slug.hashCode())) * 31;
		result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
		result = (result + (this.translationId == null ? 0 : this.translationId.hashCode())) * 31;
		return result + (this.extraData != null ? this.extraData.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "Tag(entityId=" + this.entityId + ", externalSourceName=" + this.externalSourceName + ", externalSourceReference="
				+ this.externalSourceReference + ", fields=" + this.fields + ", neutralSlug=" + this.neutralSlug + ", selfUrl=" + this.selfUrl
				+ ", slug=" + this.slug + ", title=" + this.title + ", translationId=" + this.translationId + ", extraData="
				+ this.extraData + ")";
	}
}
