package com.talrebex.network.data.repository

import android.util.Xml
import com.talrebex.core.data.AppDataRepository
import com.talrebex.network.data.mapper.toStationEpgData
import com.talrebex.network.data.mapper.toTmsEpgData
import com.talrebex.network.data.remote.api.EpgApi
import com.talrebex.network.data.remote.model.response.epg.DataList
import com.talrebex.network.data.remote.model.response.epg.Tms
import com.talrebex.network.domain.model.EpgData
import com.talrebex.network.domain.repository.EpgRepository
import java.io.StringReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.simpleframework.xml.core.Persister
import retrofit2.Response

/**
 * One request per collection to the feed address. A successful answer's XML is read by its root,
 * an XMLTV guide ("tv", Tms) or a station's airings (DataList), and mapped to EpgData; any other
 * answer is handed on as it came.
 */
class EpgRepositoryImpl(
    val api: EpgApi,
    val repository: AppDataRepository
) : EpgRepository {

    override fun getEpgData(url: String, site: String): Flow<Response<EpgData>> = flow {
        val response = api.getEpgData(url, site)
        emit(
            if (response.isSuccessful) Response.success(response.body()?.string()?.let(::readFeed), response.raw())
            else Response.error(response.errorBody()!!, response.raw())
        )
    }.flowOn(Dispatchers.IO)

    private fun readFeed(xml: String): EpgData? {
        val root = Xml.newPullParser().apply { setInput(StringReader(xml)); nextTag() }.name
        return if (root == "tv") Persister().read(Tms::class.java, xml, false).toTmsEpgData()
        else Persister().read(DataList::class.java, xml, false).toStationEpgData()
    }
}
