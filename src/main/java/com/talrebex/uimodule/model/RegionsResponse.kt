package com.talrebex.uimodule.model

/** The regions the entitlement service serves (v3/content/champions/mobii/regions). */
class RegionsResponse
