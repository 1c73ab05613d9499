/*
 * Turns a JSON object into a DorbeNorDataEntity by reading its "countryName" member. The generic
 * map overload casts its input to JsonObject and delegates to the typed one, so any other input
 * fails with a ClassCastException.
 */
package dorbenor;

import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import app.content2.ContentMapper;

public final class DorbeNorDataMapper extends ContentMapper {
    @Override
    public Object map(Object obj, Continuation continuation) {
        return map((JsonObject) obj, continuation);
    }

    public Object map(JsonObject jsonObject, Continuation continuation) {
        JsonElement tagValue = (JsonElement) jsonObject.get("countryName");
        JsonPrimitive primitive = tagValue != null ? JsonElementKt.j(tagValue) : null;
        // When the key is absent, or no primitive is obtained, the entity is built with a null
        // country name rather than failing.
        return new DorbeNorDataEntity(primitive != null ? primitive.a() : null);
    }
}
