package com.vl.talrebex.norvoro.module.data.api

import kotlinx.serialization.Serializable

/**
 * A VAST part of an Ad; no field of it is read.
 */
@Serializable
class Extension
