package com.talrebex.network.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A content item's plan: its type with the plan and plan-group ids, or a named plan with its tags
 * and regions.
 */
@Parcelize
data class Plan(
    val type: String? = null,
    val planIds: ArrayList<String>? = null,
    val planGroupIds: ArrayList<String>? = null,
    val name: String? = null,
    val tags: ArrayList<String>? = null,
    val regions: ArrayList<String>? = null
) : Parcelable
