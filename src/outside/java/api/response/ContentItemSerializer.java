/*
 * Chooses, for each JSON object, the deserializer that decodes a ContentItem. The object's type
 * decides which field becomes the discriminator, and the discriminator is then looked up in the
 * serializer registry held by the app configuration. Any failure along the way falls back to the
 * UnknownContentItemResponse serializer instead of throwing. ContentItem's companion and
 * annotation both hand out this singleton.
 */
package api.response;

import app.di3.AppContainer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonContentPolymorphicSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;
import logging.LogLevel;
import logging.Logger;

public final class ContentItemSerializer extends JsonContentPolymorphicSerializer {
    public static final ContentItemSerializer INSTANCE = new ContentItemSerializer();

    private ContentItemSerializer() {
        super(Reflection.b(ContentItem.class));
    }


    @Override
    protected DeserializationStrategy selectDeserializer(JsonElement element) {
        Intrinsics.h(element, "element");
        JsonElement typeElement = JsonElementKt.i(element).get("type");
        String discriminator = null;
        JsonPrimitive typePrimitive;
        String type;

        // type stays null when the "type" member is absent or when j() yields null for it. A null
        // type then falls into the last branch below.
        if (typeElement != null && (typePrimitive = JsonElementKt.j(typeElement)) != null) {
            type = typePrimitive.a();
        } else {
            type = null;
        }

        // Custom entities are looked up by entity code, external items by external type, the rest by type
        if (Intrinsics.areEqual(type, "customentity")) {
            JsonElement fieldElement = JsonElementKt.i(element).get("entityCode");
            if (fieldElement != null) {
                JsonPrimitive fieldPrimitive = JsonElementKt.j(fieldElement);
                if (fieldPrimitive != null) {
                    discriminator = fieldPrimitive.a();
                }
            }
        } else if (Intrinsics.areEqual(type, "external")) {
            JsonElement fieldElement = JsonElementKt.i(element).get("externalType");
            if (fieldElement != null) {
                JsonPrimitive fieldPrimitive = JsonElementKt.j(fieldElement);
                if (fieldPrimitive != null) {
                    discriminator = fieldPrimitive.a();
                }
            }
        } else {
            // Reached for any other type, including a null one. Here the discriminator is the type
            // itself, read again from the same member.
            JsonElement fieldElement = JsonElementKt.i(element).get("type");
            if (fieldElement != null) {
                JsonPrimitive fieldPrimitive = JsonElementKt.j(fieldElement);
                if (fieldPrimitive != null) {
                    discriminator = fieldPrimitive.a();
                }
            }
        }

        // A customentity without entityCode, or an external item without externalType such as
        // {"type":"external"}, also lands here.
        if (discriminator == null) {
            Logger.LoggerCompanion.log(LogLevel.DEFAULT, "ContentResponseSerializer", "Content item type is null", (Throwable) null, 4, (Object) null);
            return UnknownContentItemResponse.Companion.serializer();
        }

        // The discriminator, not the type, is the registry key, so
        // {"type":"customentity","entityCode":"X"} is looked up as "X". An unregistered key falls
        // back without the log call made above.
        KSerializer serializer = AppContainer.instance.getAppConfig().getSerializerRegistry().findSerializer(discriminator);
        return serializer == null ? UnknownContentItemResponse.Companion.serializer() : serializer;
    }
}
