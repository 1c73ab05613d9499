/*
 * Converts a Url into a ForgeAction; a null openInNewTab becomes false.
 */
package app.page.mapper

import api.response.Url
import app.content2.ContentMapper

class PageStateMapper: ContentMapper<Url, ForgeAction>() {
    override suspend fun map(data: Url): ForgeAction {
        return ForgeAction(data.displayText, data.url, data.openInNewTab ?: false)
    }
}
