/*
 * Converts a variable response into a typed variable entity, but only when the variable's type is
 * exactly "keyValue"; any other type yields null. The long label names the value kind ("number",
 * "string" or "boolean"), the abbreviation holds the raw value, and that value is parsed to match
 * the kind. An unknown kind also yields null.
 */
package app.content2;

import api.response.Variable;
import app.extras.BooleanVariableEntity;
import app.extras.NumberVariableEntity;
import app.extras.StringVariableEntity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class KeyValueMapper extends ContentMapper {
    @Override
    public Object apply(Object o, Continuation continuation) {
        return map((Variable) o, continuation);
    }

    public Object map(Variable input, Continuation continuation) {
        if (!Intrinsics.areEqual(input.getType(), "keyValue")) {
            return null;
        }
        String labelLongVersion = input.getKeyValue().getLabelLongVersion();
        // The hash comparison only narrows the branch. Each branch still checks equals, so an
        // unrecognised label returns null even if it shares a hash with a known one.
        int hashCode = labelLongVersion.hashCode();
        if (hashCode == -1034364087) {
            if (labelLongVersion.equals("number")) {
                String key = input.getKey();
                // A value that does not parse as a double, such as "abc", becomes 0.0 instead of
                // failing, while "2.5" becomes 2.5.
                Double doubleOrNull = StringsKt.toDoubleOrNull(input.getKeyValue().getLabelAbbreviation());
                return new NumberVariableEntity(key, doubleOrNull != null ? doubleOrNull.doubleValue() : 0.0d);
            }
            return null;
        }
        if (hashCode == -891985903) {
            if (labelLongVersion.equals("string")) {
                return new StringVariableEntity(input.getKey(), input.getKeyValue().getLabelAbbreviation());
            }
            return null;
        }
        if (hashCode == 64711720 && labelLongVersion.equals("boolean")) {
            // Boolean.parseBoolean returns true only for "true" in any letter case, so "yes", "1"
            // or null all give false.
            return new BooleanVariableEntity(input.getKey(), Boolean.parseBoolean(input.getKeyValue().getLabelAbbreviation()));
        }
        return null;
    }
}
