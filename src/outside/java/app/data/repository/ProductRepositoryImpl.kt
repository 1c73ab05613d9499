/*
 * Forwards a session list to the SyncApi source and returns the items it gives back. Any thrown
 * Exception is logged and turned into an empty list.
 */
package app.data.repository

import app.favorites.SyncApi
import app.logging.Logger

class ProductRepositoryImpl(
    private val remoteDataSource: SyncApi
) : UdpBatchSource {
    private val TAG = "ProductRepository"

    override suspend fun sendBatch(session: List<Any>): List<Any> {
        val fallback = emptyList<Any>()
        return try {
            remoteDataSource.fetchItems(session)
        } catch (e: Exception) {
            Logger.d("tryOr", "Exception caught: ${e.message}")
            fallback
        }
    }
}
