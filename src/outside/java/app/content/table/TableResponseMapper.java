/*
 * Turns a deserialized TableResponse into a TableEntity. It takes title and body from the content
 * map first and otherwise from a nested "table" object in fields, and replaces missing text with
 * empty strings.
 */
package app.content.table;

import app.content2.ContentMapper;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class TableResponseMapper extends ContentMapper {

    /**
     * Runs without suspending and returns the entity directly; the continuation is never used.
     */
    public Object mapTableResponse(TableResponse tableResponse, Continuation<? super TableEntity> continuation) {
        JsonObject fields = tableResponse.getFields();
        String string = null;
        JsonElement tableElement;
        JsonObject tableObject;
        // getJsonObject throws if "table" exists but is not a JSON object, while a missing fields
        // object or key just leaves tableObject null.
        if (fields != null && (tableElement = fields.get("table")) != null) {
            tableObject = JsonElementKt.getJsonObject(tableElement);
        } else {
            tableObject = null;
        }
        // A value present in the content map wins over the one in the "table" object of the fields.
        Map<String, String> content = tableResponse.getContent();
        String str2;
        if (content == null || (str2 = content.get("title")) == null) {
            JsonElement titleElement;
            JsonPrimitive titlePrimitive;
            // getJsonPrimitive throws when title is an object or array; getContentOrNull gives
            // null for a JSON null, which then becomes the empty string.
            if (tableObject != null && (titleElement = tableObject.get("title")) != null && (titlePrimitive = JsonElementKt.getJsonPrimitive(titleElement)) != null) {
                str2 = JsonElementKt.getContentOrNull(titlePrimitive);
            } else {
                str2 = null;
            }
            if (str2 == null) {
                str2 = "";
            }
        }
        Map<String, String> content2 = tableResponse.getContent();
        String str3;
        // body uses the same lookup as title; string holds the fallback value only when the map
        // has no body entry.
        if (content2 == null || (str3 = content2.get("body")) == null) {
            if (tableObject != null) {
                JsonElement bodyElement = tableObject.get("body");
                if (bodyElement != null) {
                    JsonPrimitive bodyPrimitive = JsonElementKt.getJsonPrimitive(bodyElement);
                    if (bodyPrimitive != null) {
                        string = JsonElementKt.getContentOrNull(bodyPrimitive);
                    }
                }
            }
            str3 = string == null ? "" : string;
        }
        // A missing slug, selfUrl or contentDate becomes an empty string, so the entity never
        // receives null for them.
        String slug = tableResponse.getSlug();
        String str4 = slug == null ? "" : slug;
        String selfUrl = tableResponse.getSelfUrl();
        String str5 = selfUrl == null ? "" : selfUrl;
        String contentDate = tableResponse.getContentDate();
        String str6 = contentDate == null ? "" : contentDate;
        String strDescribe = tableResponse.describe();
        List list = CollectionsKt.emptyList();
        return new TableEntity(null, str4, str2, str5, str6, null, strDescribe, list, "", str3, 1, null);
    }

    @Override // app.content2.ContentMapper
    public Object map(Object tableResponse, Continuation continuation) {
        return mapTableResponse((TableResponse) tableResponse, (Continuation<? super TableEntity>) continuation);
    }
}
