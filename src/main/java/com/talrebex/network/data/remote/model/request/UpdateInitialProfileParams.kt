/*
 * Bundles a required site string with an UpdateUserIntitalInput value.
 */
package com.talrebex.network.data.remote.model.request

import com.talrebex.network.type.UpdateUserIntitalInput

data class UpdateInitialProfileParams(
    var site: String,
    var input: UpdateUserIntitalInput,
)
