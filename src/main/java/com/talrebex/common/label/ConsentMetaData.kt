package com.talrebex.common.label

import androidx.annotation.Keep

/**
 * The consent module's metadata, read by Gson from the module's metadata map (ConsentViewModel)
 * and held by the TV-provider screen. No caller reads a label of it yet, so it declares none.
 */
@Keep
class ConsentMetaData
