/*
 * Holds a markdown text plus an optional source JSON object as a ContentEntity. Content must be
 * non-null at construction. The JSON may be null and can be replaced later through
 * setOriginalJson, which also changes the result of equals and hashCode.
 */
package app.content.markdown;

import app.content3.ContentEntity;

import intrinsics.DefaultConstructorMarker;
import intrinsics.Intrinsics;

import json.JsonObject;

public final class MarkdownEntity implements ContentEntity {

    /**
     * PROPERTIES
     */

    private final String content;
    private JsonObject originalJson;

    /**
     * CONSTRUCTORS
     */

    public MarkdownEntity(String content, JsonObject originalJson) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
        this.originalJson = originalJson;
    }

    /**
     * The value 2 in i selects the default: when that bit is set, the passed originalJson is
     * dropped and null is stored. For example, i = 2 gives a null JSON whatever was passed.
     */
    public MarkdownEntity(String content, JsonObject originalJson, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(content, (i & 2) != 0 ? null : originalJson);
    }

    /**
     * METHODS
     */

    public final String getContent() { return this.content; }

    @Override
    public void setOriginalJson(JsonObject jsonObject) {
        this.originalJson = jsonObject;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof MarkdownEntity)) {
            return false;
        }
        MarkdownEntity markdownEntity = (MarkdownEntity)obj;
        if (!Intrinsics.areEqual(this.content, markdownEntity.content)) {
            return false;
        }
        return Intrinsics.areEqual(this.originalJson, markdownEntity.originalJson);
    }

    @Override
    public int hashCode() {
        // Combines the content hash with the JSON hash, or 0 when the JSON is null, as n * 31 +
        // n2, matching equals over the same two fields.
        int n = this.content.hashCode();
        JsonObject jsonObject = this.originalJson;
        int n2 = 0;
        if (jsonObject != null) {
            n2 = jsonObject.hashCode();
        }
        return n * 31 + n2;
    }

    @Override
    public String toString() {
        return "MarkdownEntity(content=" + this.content + ", originalJson=" + this.originalJson + ')';
    }
}
