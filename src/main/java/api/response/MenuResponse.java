/*
 * Holds one required JSON object under the key data and converts it with kotlinx.serialization,
 * leaving the object's inner structure untyped. The nested Serializer's descriptor has a single
 * element handled by JsonObjectSerializer. Its deserialize fills the seen-bit constructor, and
 * writeValue wraps writeSelf in beginStructure and endStructure. Companion.serializer returns the
 * single Serializer instance.
 */
package api.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class MenuResponse {
	
	@NotNull
	public static final MenuResponse.Companion Companion = new MenuResponse.Companion(null);
	public static final int $stable;
	/**
	 * Assigned only by the serialization constructor, once bit 0 of seen is set.
	 */
	private final JsonObject data;
	
	public static final class Serializer implements GeneratedSerializer {
		
		@NotNull
		public static final MenuResponse.Serializer INSTANCE = new MenuResponse.Serializer();
		public static final int $stable;
		@NotNull
		private static final SerialDescriptor descriptor;
		
		
		@NotNull
		public final KSerializer[] childSerializers() {
			// Must name the same serializer that deserialize and writeSelf use for element 0.
			return new KSerializer[]{JsonObjectSerializer.INSTANCE};
		}
		
		@NotNull
		public final MenuResponse deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor serialDesc = descriptor;
			CompositeDecoder input = decoder.beginStructure(serialDesc);
			int bitMask = 0;
			JsonObject data = null;
			boolean readMore = true;
			if(input.decodeSequentially()) {
				// Sequential formats give every element in order, so the one element is read
				// directly and bit 0 is set without the index loop.
				data = input.decodeSerializableElement(serialDesc, 0, JsonObjectSerializer.INSTANCE, null);
				bitMask = 1;
			} else {
				
				while(readMore){
					int index = input.decodeElementIndex(serialDesc);
					if(index != CompositeDecoder.DECODE_DONE) {
						// DECODE_DONE ends the object. Every index but 0 is unknown and rejected.
						if(index != 0) {
							throw new UnknownFieldException(index);
						}
						
						// Hands over the object read so far, so a repeated data key reaches the
						// serializer with the earlier value.
						data = input.decodeSerializableElement(serialDesc, 0, JsonObjectSerializer.INSTANCE, data);
						bitMask = 1;
					} else {
						readMore = false;
					}
				}
				
			}
			
			input.endStructure(serialDesc);
			// The constructor checks bitMask; for input with no data key it is 0, and construction
			// fails with a missing-field error.
			return new MenuResponse(bitMask, data, (SerializationConstructorMarker)null);
		}
		
		
		@NotNull
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}
		
		static {
			$stable = 8;
			// INSTANCE is set before this block runs, since its field initializer comes first in
			// the class.
			PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.renrovo.forgeclient.api.response.MenuResponse", INSTANCE, 1);
			descriptorBuilder.addElement("data", false);
			// Uses JsonNamesImpl and binds to the element added just before it, so the two calls
			// must stay in this order.
			descriptorBuilder.pushAnnotation(new JsonNamesImpl(new String[]{"data"}));
			descriptor = descriptorBuilder;
		}
		
		
		@NotNull
		public KSerializer[] typeParametersSerializers() {
			return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}
		
		private Serializer() {
		}
		
		public void serialize(@NotNull Encoder encoder, Object value) {
			this.writeValue(encoder, (MenuResponse)value);
		}
		
		public final void writeValue(@NotNull Encoder encoder, @NotNull MenuResponse value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor serialDesc = descriptor;
			CompositeEncoder output = encoder.beginStructure(serialDesc);
			// writeSelf emits only the element; opening and closing the structure around it stays
			// with this method.
			MenuResponse.writeSelf(value, output, serialDesc);
			output.endStructure(serialDesc);
		}
	}
	
	public static final class Companion {
		
		@NotNull
		public final KSerializer serializer() {
			return MenuResponse.Serializer.INSTANCE;
		}
		
		private Companion() {
		}
		
		public Companion(DefaultConstructorMarker constructorMarker) {
			this();
		}
		
	}
	
	@NotNull
	public final JsonObject getData() {
		return this.data;
	}
	
	// Used by the generated serializer; each bit of seen marks a decoded field.
	public MenuResponse(int seen, JsonObject data, SerializationConstructorMarker serializationConstructorMarker) {
		// Example: seen 1 gives 1 & 1 = 1 and passes; seen 0 gives 0 and throws before data is
		// stored.
		if(1 != (seen & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 1, MenuResponse.Serializer.INSTANCE.getDescriptor());
		}
		
		this.data = data;
	}
	
	public static final void writeSelf(MenuResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
		output.encodeSerializableElement(serialDesc, 0, JsonObjectSerializer.INSTANCE, self.data);
	}
	
	@NotNull
	public String toString() {
		return "MenuResponse(data=" + this.data + ")";
	}
	
	public int hashCode() {
		// Depends only on data, in step with equals.
		return this.data.hashCode();
	}
	
	public boolean equals(@Nullable Object other) {
		if(this == other) {
			return true;
		} else if(!(other instanceof MenuResponse)) {
			return false;
		} else {
			MenuResponse otherResponse = (MenuResponse)other;
			// areEqual counts two nulls as equal and otherwise defers to the object's own equals.
			if(!Intrinsics.areEqual(this.data, otherResponse.data)) {
				return false;
			} else {
				return true;
			}
		}
	}
	
	static {
		$stable = 8;
	}
}
