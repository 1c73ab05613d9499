/*
 * Serializes an operation's variables into one JSON object and returns the written map as
 * Operation.Data.
 */
package apollo.context

import io.json.JsonWriter

// Copy of the adapters with the value of their include directive set to true
private fun ObjectAdapter.withIncludeEnabled(): ObjectAdapter = toBuilder()
        .withAdapter(getIncludeDirective().toBuilder()
                .value(true)
                .build()
        )
        .build()

fun Operation.serializeToMap(
    customScalarAdapters: ObjectAdapter,
    cleanupEnabled: Boolean
): Operation.Data {
    val jsonWriter = JsonWriter()
    jsonWriter.beginObject()
    // With cleanup on, the variables are written with the include-enabled copy of the adapters
    // instead of the adapters passed in.
    serializeVariables(
        jsonWriter,
        if (cleanupEnabled) customScalarAdapters.withIncludeEnabled()
        else customScalarAdapters
    )
    jsonWriter.endObject()
    @Suppress("UNCHECKED_CAST")
    return Operation.Data(jsonWriter.root() as Map<String, Any?>)
}
