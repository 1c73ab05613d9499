package com.talrebex.network.domain.repository

/**
 * Live scores pushed over a web socket; the implementation hands on each message it receives.
 */
interface LiveScoreRepository
