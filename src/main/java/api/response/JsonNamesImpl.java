/*
 * Wraps a names array as a JsonNames annotation object; equality, hashing and the printed form all
 * depend only on that array.
 */
package api.response;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonNames;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Runtime instance of @JsonNames attached to the MenuData and MenuResponse descriptor elements.
public final class JsonNamesImpl implements JsonNames {
	@NotNull
	private final String[] names;
	
	/**
	 * Matches any JsonNames implementation, not only this class, when both names arrays hold equal
	 * strings in the same order.
	 */
	public final boolean equals(@Nullable Object other) {
		if(!(other instanceof JsonNames)) {
			return false;
		} else {
			JsonNames otherNames = (JsonNames)other;
			if(!Arrays.equals(this.names(), otherNames.names())) {
				return false;
			} else {
				return true;
			}
		}
	}
	
	public final int hashCode() {
		// Hashes the array contents and XORs a fixed constant, so instances that compare equal
		// also hash alike.
		return Arrays.hashCode(this.names) ^ 0x17afccb8;
	}
	
	@NotNull
	public final Class annotationType() {
		return JsonNames.class;
	}
	
	@NotNull
	public final String[] names() {
		return this.names;
	}
	
	@NotNull
	public final String toString() {
		return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.names) + ")";
	}
	
	public JsonNamesImpl(@NotNull String[] names) {
		Intrinsics.checkNotNullParameter(names, "names");
		this.names = names;
	}
}
