/*
 * Shares one replaceable BootstrapGenericMessageData, starting from its defaults, across the whole
 * process.
 */
package com.talrebex.common.label

object CommonMetadata {
    var appGenericMessageData : BootstrapGenericMessageData = BootstrapGenericMessageData()
}
