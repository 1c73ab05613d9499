/*
 * Gson wrapper whose single nullable property holds the course feed found under the JSON key
 * GolfDataFeed.
 */
package com.talrebex.network.data.remote.model.response.leaderboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LBCourseItem(@Expose
                             @SerializedName("GolfDataFeed")
                             var golfDataFeed: CourseGolfDataFeed? = null)
