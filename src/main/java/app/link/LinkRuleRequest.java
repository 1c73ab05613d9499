/*
 * Immutable value that pairs an entity code string with a JSON object; equality, hashing and the
 * text form are all built from both fields, so two requests with the same code and equal JSON
 * compare equal.
 */
package app.link;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonObject;

public final class LinkRuleRequest
{
    private final String entityCode;
    private final JsonObject entity;

    /**
     * Both arguments are checked by the Kotlin runtime and a null one throws, which lets hashCode
     * below call hashCode on both fields without null guards.
     */
    public LinkRuleRequest(String entityCode, JsonObject entity) {
        Intrinsics.checkNotNullParameter(entityCode, "entityCode");
        Intrinsics.checkNotNullParameter(entity, "entity");
        this.entityCode = entityCode;
        this.entity = entity;
    }

    public final JsonObject getEntity() {
        return this.entity;
    }

    public final String getEntityCode() {
        return this.entityCode;
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkRuleRequest)) {
            return false;
        }
        final LinkRuleRequest linkRuleRequest = (LinkRuleRequest)other;
        return Intrinsics.areEqual(this.entityCode, linkRuleRequest.entityCode) && Intrinsics.areEqual(this.entity, linkRuleRequest.entity);
    }

    public int hashCode() {
        return this.entityCode.hashCode() * 31 + this.entity.hashCode();
    }

    @Override
    public String toString() {
        return "LinkRuleRequest(entityCode=" + this.entityCode + ", entity=" + this.entity + ")";
    }
}
