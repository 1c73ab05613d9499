package com.talrebex.network.data.remote.model.response.leaderboard

import androidx.annotation.Keep

/**
 * A profile entry of the favourite-leaderboard answer's "profiles" list. Nothing reads its fields yet; Gson fills an
 * instance per entry.
 */
@Keep
class Profile
