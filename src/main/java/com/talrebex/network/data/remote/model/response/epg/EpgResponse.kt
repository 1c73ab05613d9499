package com.talrebex.network.data.remote.model.response.epg

/**
 * Root of a programme guide feed: a station's airings (DataList) or an XMLTV guide (Tms).
 */
interface EpgResponse
