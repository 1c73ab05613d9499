/*
 * Holds the parameters of a plan lookup in ten nullable, mutable fields that start as null and are
 * filled in one by one. Two instances are equal only when every field matches, with null equal
 * only to null. hashCode mixes the same ten fields, so equal instances always hash alike. Because
 * every field is a var, changing one after the object is stored as a hash key changes its hash.
 */
package com.talrebex.network.domain.model

class PlanQuery {
    var apiHost: String? = null
    var site: String? = null
    var authorization: String? = null
    var xApiKey: String? = null
    var device: String? = null
    var storeCountryCode: String? = null
    var visible: Boolean? = null
    var userId: String? = null
    var monetizationModel: String? = null
    var ids: String? = null
    /**
     * Checks identity first, then type, then each field in declaration order with ==, which treats
     * two nulls as equal. The first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PlanQuery) {
            return false
        }
        if (this.apiHost != other.apiHost) {
            return false
        }
        if (this.site != other.site) {
            return false
        }
        if (this.authorization != other.authorization) {
            return false
        }
        if (this.xApiKey != other.xApiKey) {
            return false
        }
        if (this.device != other.device) {
            return false
        }
        if (this.storeCountryCode != other.storeCountryCode) {
            return false
        }
        if (this.visible != other.visible) {
            return false
        }
        if (this.userId != other.userId) {
            return false
        }
        // The last two fields fold into one expression: a monetizationModel mismatch gives false,
        // and otherwise the result is whether ids match.
        return if (this.monetizationModel != other.monetizationModel) {
            false
        } else ids == other.ids
    }

    /**
     * A null in any of apiHost, site, authorization, xApiKey or device hashes as 0,
     * consistent with equals, which accepts nulls.
     */
    override fun hashCode(): Int {
        // The first five values also hash a null as 0
        var result = apiHost.hashCode()
        // Each step multiplies the running value by 31 before adding the next field's hash, so
        // field order matters. With every field null the value stays 0 at every step.
        result = 31 * result + site.hashCode()
        result = 31 * result + authorization.hashCode()
        result = 31 * result + xApiKey.hashCode()
        result = 31 * result + device.hashCode()
        result = 31 * result + storeCountryCode.hashCode()
        // A non-null visible adds the Boolean hash, 1231 for true or 1237 for false, while null
        // adds 0.
        result = 31 * result + visible.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + monetizationModel.hashCode()
        result = 31 * result + ids.hashCode()
        return result
    }

    override fun toString(): String {
        // Some labels differ from the property names, as with xAPIKey and store_countryCode, and
        // null fields print as the word null.
        return "PlanQuery(${
            StringBuilder().apply {
                append("apiHost=")
                append(apiHost)
                append(", site=")
                append(site)
                append(", authorization=")
                append(authorization)
                append(", xAPIKey=")
                append(xApiKey)
                append(", ")
                append("device=")
                append(device)
                append(", store_countryCode=")
                append(storeCountryCode)
                append(", ")
                append("visible=")
                append(visible)
                append(", userId=")
                append(userId)
                append(", ")
                append("monetizationModel=")
                append(monetizationModel)
                append(", ids=")
                append(ids)
            }
        })"
    }
}
