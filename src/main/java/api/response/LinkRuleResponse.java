/*
 * Holds a single required list of LinkRule values under the key data and converts it to and from
 * kotlinx.serialization formats. The nested Serializer builds a one-element descriptor. Its
 * deserialize feeds the seen-bit constructor, and encodeValue runs writeSelf between
 * beginStructure and endStructure. The static serializers array supplies the list serializer to
 * childSerializers, deserialize and writeSelf, so its index 0 must stay aligned with descriptor
 * element 0.
 */
package api.response;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class LinkRuleResponse {
	
	@NotNull
	public static final LinkRuleResponse.Companion Companion = new LinkRuleResponse.Companion(null);
	public static final int $stable;
	/**
	 * Set only by the serialization constructor, after it confirms the data bit was seen; no other
	 * constructor is declared.
	 */
	private final List data;
	@NotNull
	private static final KSerializer[] serializers;
	
	public static final class Serializer implements GeneratedSerializer {
		
		@NotNull
		public static final LinkRuleResponse.Serializer INSTANCE = new LinkRuleResponse.Serializer();
		public static final int $stable;
		@NotNull
		private static final SerialDescriptor descriptor;
		
		
		@NotNull
		public final KSerializer[] childSerializers() {
			// Same array slot that deserialize and writeSelf use, so the serializer reported here
			// matches the one actually run.
			return new KSerializer[]{LinkRuleResponse.getSerializers()[0]};
		}
		
		@NotNull
		public final LinkRuleResponse deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor serialDesc = descriptor;
			CompositeDecoder input = decoder.beginStructure(serialDesc);
			KSerializer[] serializers = LinkRuleResponse.getSerializers();
			int bitMask = 0;
			List data = null;
			boolean readMore = true;
			// When the format promises every element in descriptor order, data is read once at
			// index 0 and marked seen without looping.
			if(input.decodeSequentially()) {
				data = (List)input.decodeSerializableElement(serialDesc, 0, serializers[0], null);
				bitMask = 1;
			} else {
				
				while(readMore){
					int index = input.decodeElementIndex(serialDesc);
					if(index != CompositeDecoder.DECODE_DONE) {
						// DECODE_DONE ends the object. Any index other than 0 has no field here and
						// is rejected.
						if(index != 0) {
							throw new UnknownFieldException(index);
						}
						
						// Passes the list read so far, so a repeated data key reaches the
						// serializer together with the earlier value; the bit stays 1 either way.
						data = (List)input.decodeSerializableElement(serialDesc, 0, serializers[0], data);
						bitMask = 1;
					} else {
						readMore = false;
					}
				}
				
			}
			
			input.endStructure(serialDesc);
			return new LinkRuleResponse(bitMask, data, (SerializationConstructorMarker)null);
		}
		
		
		@NotNull
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}
		
		static {
			$stable = 8;
			// INSTANCE is already set here because its field initializer runs before this static
			// block; the descriptor has one element.
			PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.renrovo.forgeclient.api.response.LinkRuleResponse", INSTANCE, 1);
			descriptorBuilder.addElement("data", false);
			// Binds to the element added just before it, so each pushAnnotation must follow its
			// addElement; the only name given is the element's own.
			descriptorBuilder.pushAnnotation(new LinkRuleResponseJsonNamesImpl(new String[]{"data"}));
			descriptor = descriptorBuilder;
		}
		
		
		@NotNull
		public KSerializer[] typeParametersSerializers() {
			return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}
		
		private Serializer() {
		}
		
		public void serialize(@NotNull Encoder encoder, Object value) {
			this.encodeValue(encoder, (LinkRuleResponse)value);
		}
		
		public final void encodeValue(@NotNull Encoder encoder, @NotNull LinkRuleResponse value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor serialDesc = descriptor;
			CompositeEncoder output = encoder.beginStructure(serialDesc);
			// Writes the fields inside the structure this method opens and closes; calling
			// writeSelf alone leaves both steps to the caller.
			LinkRuleResponse.writeSelf(value, output, serialDesc);
			output.endStructure(serialDesc);
		}
	}
	
	public static final class Companion {
		
		@NotNull
		public final KSerializer serializer() {
			return LinkRuleResponse.Serializer.INSTANCE;
		}
		
		private Companion() {
		}
		
		public Companion(DefaultConstructorMarker constructorMarker) {
			this();
		}
		
	}
	
	@NotNull
	public final List getData() {
		return this.data;
	}
	
	// Used by the generated serializer; each bit of seen marks a decoded field.
	public LinkRuleResponse(int seen, List data, SerializationConstructorMarker serializationConstructorMarker) {
		// Example: a decode that never saw data passes seen 0, 0 & 1 is 0, and the missing-field
		// error is thrown before data is assigned.
		if(1 != (seen & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 1, LinkRuleResponse.Serializer.INSTANCE.getDescriptor());
		}
		
		this.data = data;
	}
	
	public static final void writeSelf(LinkRuleResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
		output.encodeSerializableElement(serialDesc, 0, serializers[0], self.data);
	}
	
	@NotNull
	public String toString() {
		return "LinkRuleResponse(data=" + this.data + ")";
	}
	
	public int hashCode() {
		return this.data.hashCode();
	}
	
	public boolean equals(@Nullable Object other) {
		if(this == other) {
			return true;
		} else if(!(other instanceof LinkRuleResponse)) {
			return false;
		} else {
			LinkRuleResponse otherResponse = (LinkRuleResponse)other;
			// areEqual treats two nulls as equal and otherwise calls equals on this side's list.
			if(!Intrinsics.areEqual(this.data, otherResponse.data)) {
				return false;
			} else {
				return true;
			}
		}
	}
	
	@NotNull
	public static final KSerializer[] getSerializers() {
		return serializers;
	}
	
	static {
		$stable = 8;
		// Wraps LinkRule's serializer in a list serializer; deserialize, childSerializers and
		// writeSelf all read it from here.
		serializers = new KSerializer[]{new ArrayListSerializer(LinkRule.LinkRuleSerializer.INSTANCE)};
	}
}
