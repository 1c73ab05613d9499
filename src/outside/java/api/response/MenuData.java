/*
 * Holds a menu description with four required fields and converts it with kotlinx.serialization: a
 * list of items, a name, a path and a list of variables. The nested Serializer's descriptor gives
 * them indexes 0 to 3 in that order. Its deserialize records each decoded index in a bitmask,
 * which the seen-bit constructor checks against 15, and writeSelf writes the fields back in index
 * order. The static serializers array supplies the list serializers at slots 0 and 3.
 * childSerializers, deserialize and writeSelf all index into it by element position.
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
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class MenuData {
	
	@NotNull
	public static final MenuData.Companion Companion = new MenuData.Companion((DefaultConstructorMarker)null);
	public static final int SIZE;
	/**
	 * Field order here differs from descriptor order; only the index numbers in the serializer
	 * code tie each field to its key.
	 */
	private final List variables;
	private final List items;
	private final String name;
	private final String path;
	/**
	 * Indexed by descriptor element; slots 1 and 2 stay null because name and path go through the
	 * string element calls instead.
	 */
	@NotNull
	private static final KSerializer[] serializers;
	
	public static final class Serializer implements GeneratedSerializer {
		
		@NotNull
		public static final MenuData.Serializer INSTANCE = new MenuData.Serializer();
		public static final int SIZE;
		@NotNull
		private static final SerialDescriptor descriptor;
		
		
		@NotNull
		public final KSerializer[] childSerializers() {
			KSerializer[] fieldSerializers = MenuData.getSerializers();
			KSerializer itemsSerializer = fieldSerializers[0];
			KSerializer variablesSerializer = fieldSerializers[3];
			// Fills the two string positions with StringSerializer, so every element has a
			// reported serializer, in descriptor order.
			return new KSerializer[]{itemsSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, variablesSerializer};
		}
		
		@NotNull
		public final MenuData deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor serialDesc = descriptor;
			CompositeDecoder input = decoder.beginStructure(serialDesc);
			KSerializer[] serializers = MenuData.getSerializers();
			int bitMask = 0;
			List items = null;
			String name = null;
			String path = null;
			List variables = null;
			boolean readMore = true;
			// With a sequential format all four elements arrive in index order, so bitMask becomes
			// 15, every bit at once.
			if(input.decodeSequentially()) {
				items = (List)input.decodeSerializableElement(serialDesc, 0, serializers[0], (Object)null);
				name = input.decodeStringElement(serialDesc, 1);
				path = input.decodeStringElement(serialDesc, 2);
				variables = (List)input.decodeSerializableElement(serialDesc, 3, serializers[3], (Object)null);
				bitMask = 15;
			} else {
				
				while(readMore){
					int index = input.decodeElementIndex(serialDesc);
					switch(index) {
					// -1 is the value of CompositeDecoder.DECODE_DONE and ends the loop.
					case -1:
						readMore = false;
						break;
					case 0:
						// Passing the items read so far lets a repeated key reach the list
						// serializer with the earlier value.
						items = (List)input.decodeSerializableElement(serialDesc, 0, serializers[0], (Object)items);
						bitMask |= 1;
						break;
					case 1:
						// Strings take no previous value, so a repeated name key simply replaces
						// the earlier one.
						name = input.decodeStringElement(serialDesc, 1);
						bitMask |= 2;
						break;
					case 2:
						path = input.decodeStringElement(serialDesc, 2);
						bitMask |= 4;
						break;
					case 3:
						variables = (List)input.decodeSerializableElement(serialDesc, 3, serializers[3], (Object)variables);
						bitMask |= 8;
						break;
					default:
						throw new UnknownFieldException(index);
					}
				}
				
			}
			
			input.endStructure(serialDesc);
			// Example: input without path gives bitMask 1|2|8 = 11, so the constructor's check
			// fails and reports the missing field.
			return new MenuData(bitMask, items, name, path, variables, (SerializationConstructorMarker)null);
		}
		
		
		@NotNull
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}
		
		static {
			SIZE = 8;
			PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.renrovo.forgeclient.api.response.MenuData", INSTANCE, 4);
			descriptorBuilder.addElement("items", false);
			// Each annotation binds to the element added just before it, so every pushAnnotation
			// must follow its own addElement; each lists only that element's name.
			descriptorBuilder.pushAnnotation(new JsonNamesImpl(new String[]{"items"}));
			descriptorBuilder.addElement("name", false);
			descriptorBuilder.pushAnnotation(new JsonNamesImpl(new String[]{"name"}));
			descriptorBuilder.addElement("path", false);
			descriptorBuilder.pushAnnotation(new JsonNamesImpl(new String[]{"path"}));
			descriptorBuilder.addElement("variables", false);
			descriptorBuilder.pushAnnotation(new JsonNamesImpl(new String[]{"variables"}));
			descriptor = descriptorBuilder;
		}
		
		
		@NotNull
		public KSerializer[] typeParametersSerializers() {
			return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}
		
		private Serializer() {
		}
		
		public void serialize(@NotNull Encoder encoder, Object value) {
			this.writeValue(encoder, (MenuData)value);
		}
		
		public final void writeValue(@NotNull Encoder encoder, @NotNull MenuData value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor serialDesc = descriptor;
			CompositeEncoder output = encoder.beginStructure(serialDesc);
			// Opens the structure, lets writeSelf write the four elements, then closes it; these
			// three calls must run in this order.
			MenuData.writeSelf(value, output, serialDesc);
			output.endStructure(serialDesc);
		}
	}
	
	public static final class Companion {
		
		@NotNull
		public final KSerializer serializer() {
			return (KSerializer)MenuData.Serializer.INSTANCE;
		}
		
		private Companion() {
		}
		
		public Companion(DefaultConstructorMarker constructorMarker) {
			this();
		}
		
	}
	
	@NotNull
	public final List getItems() {
		return this.items;
	}
	
	@NotNull
	public final String getName() {
		return this.name;
	}
	
	@NotNull
	public final String getPath() {
		return this.path;
	}
	
	@NotNull
	public final List getVariables() {
		return this.variables;
	}
	
	// Used by the generated serializer; each bit of seen marks a decoded field.
	public MenuData(int seen, List items, String name, String path, List variables, SerializationConstructorMarker serializationConstructorMarker) {
		// 15 has bits 0 to 3 set, one per element; with name missing, seen is 13, 13 & 15 = 13,
		// and the exception is thrown before any field is assigned.
		if(15 != (seen & 15)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 15, MenuData.Serializer.INSTANCE.getDescriptor());
		}
		
		this.items = items;
		this.name = name;
		this.path = path;
		this.variables = variables;
	}
	
	public static final void writeSelf(MenuData self, CompositeEncoder output, SerialDescriptor serialDesc) {
		// Writes in index order 0 to 3 using the same slots deserialize reads, with name and path
		// as plain string elements.
		KSerializer[] fieldSerializers = serializers;
		output.encodeSerializableElement(serialDesc, 0, fieldSerializers[0], self.items);
		output.encodeStringElement(serialDesc, 1, self.name);
		output.encodeStringElement(serialDesc, 2, self.path);
		output.encodeSerializableElement(serialDesc, 3, fieldSerializers[3], self.variables);
	}
	
	@NotNull
	public String toString() {
		return "MenuData(items=" + this.items + ", name=" + this.name + ", path=" + this.path + ", variables=" + this.variables + ")";
	}
	
	public int hashCode() {
		// Combines the field hashes as ((items*31 + name)*31 + path)*31 + variables, wrapping on
		// int overflow, over the same fields equals compares.
		int result = this.items.hashCode();
		result = result * 31 + this.name.hashCode();
		result = result * 31 + this.path.hashCode();
		result = result * 31 + this.variables.hashCode();
		return result;
	}
	
	public boolean equals(@Nullable Object other) {
		if(this == other) {
			return true;
		} else if(!(other instanceof MenuData)) {
			return false;
		} else {
			MenuData otherData = (MenuData)other;
			// Each field must match via areEqual, which counts two nulls as equal; the first
			// mismatch returns false.
			if(!Intrinsics.areEqual(this.items, otherData.items)) {
				return false;
			} else if(!Intrinsics.areEqual(this.name, otherData.name)) {
				return false;
			} else if(!Intrinsics.areEqual(this.path, otherData.path)) {
				return false;
			} else if(!Intrinsics.areEqual(this.variables, otherData.variables)) {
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
		SIZE = 8;
		// Slot positions must match descriptor indexes; swapping them would decode items with the
		// variables serializer and variables with the items serializer.
		serializers = new KSerializer[]{new ArrayListSerializer(MenuResponseItem.Serializer.INSTANCE), null, null, new ArrayListSerializer(Variable.Serializer.INSTANCE)};
	}
}
