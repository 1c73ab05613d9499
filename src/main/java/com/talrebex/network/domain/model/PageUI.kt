/*
 * Holds a page's id, name and image URL as lateinit strings, compared and hashed on all three;
 * every one must be assigned before equals, hashCode or toString runs, or reading it throws.
 */
package com.talrebex.network.domain.model

class PageUI {
    lateinit var pageId: String
    lateinit var pageName: String
    lateinit var pageImageUrl: String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PageUI) return false

        if (pageId != other.pageId) return false
        if (pageName != other.pageName) return false
        if (pageImageUrl != other.pageImageUrl) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes 1, 2 and 3 give 31*(31*1+2)+3 = 1026.
        return 31 * (31 * pageId.hashCode() + pageName.hashCode()) + pageImageUrl.hashCode()
    }

    override fun toString(): String {
        return "PageUI(id=$pageId, name=$pageName, imageUrl=$pageImageUrl)"
    }


}
