/*
 * Fetches the vocabulary terms from the terms endpoint and passes the raw response through the
 * nested-map mapper.
 */
package app.pagebuilder

import app.content2.NestedMapMapper
import app.di3.AppContainer
import network.TermsApi

class TermsRepository(
    private val api: TermsApi,
    private val vocabularyResponseMapper: NestedMapMapper
) {
    /**
     * There is no catch here, so network or mapping errors reach the caller.
     */
    suspend fun fetchTerms(): Any? {
        val modifiedTagUrl = AppContainer.instance().endpoints().termsBaseUrl() + "terms/"
        val rawResponse = api.getTerms(modifiedTagUrl)
        return vocabularyResponseMapper.mapNested(rawResponse)
    }
}
