package com.talrebex.common.label

import androidx.annotation.Keep

/**
 * The consent module's metadata, which the consent and TVE view models read from the module's
 * metadata map with Gson. The given screens take no label from it, so it holds none.
 */
@Keep
class ConsentMetaData
