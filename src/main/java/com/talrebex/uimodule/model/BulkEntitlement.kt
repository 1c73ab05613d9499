package com.talrebex.uimodule.model

/** The entitlement service's answer for a set of videos (v3/entitlement/videos). */
class BulkEntitlement
