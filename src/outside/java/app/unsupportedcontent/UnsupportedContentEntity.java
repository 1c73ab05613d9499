/*
 * Stands in for a content item of an unrecognised kind, keeping its type text and an optional JSON
 * value, the only field that can change after construction. Equality and hashing cover both
 * fields, with a null originalJson hashing as 0.
 */
package app.unsupportedcontent;

import Eh.k_2;
import Eh.t_2;

import app.content3.ContentEntity;

import gi.w_2;

public final class UnsupportedContentEntity implements ContentEntity {

    private w_2 originalJson;
    private final String type;

    public UnsupportedContentEntity(w_2 originalJson, String type) {
        t_2.h(type, "type");
        this.originalJson = originalJson;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UnsupportedContentEntity) {
                UnsupportedContentEntity that = (UnsupportedContentEntity) other;
                if (t_2.c(this.originalJson, that.originalJson) && t_2.c(this.type, that.type)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public void setOriginalJson(w_2 originalJson) {
        this.originalJson = originalJson;
    }

    @Override
    public int hashCode() {
        w_2 json = this.originalJson;
        return (json == null ? 0 : json.hashCode()) * 31 + this.type.hashCode();
    }

    @Override
    public String toString() {
        return "UnsupportedContentEntity(originalJson=" + this.originalJson + ", type=" + this.type + ")";
    }

    // Default-arguments constructor: bit 0 of the mask drops originalJson
    public UnsupportedContentEntity(w_2 originalJson, String type, int mask, k_2 marker) {
        this((mask & 1) != 0 ? null : originalJson, type);
    }
}
