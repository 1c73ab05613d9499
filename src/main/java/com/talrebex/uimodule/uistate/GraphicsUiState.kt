package com.talrebex.uimodule.uistate

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import com.talrebex.network.data.remote.model.response.leaderboard.HoleData
import com.talrebex.network.data.remote.model.response.leaderboard.PlayerGraphics
import com.talrebex.network.data.remote.model.response.leaderboard.PlayersShotData
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * State of the game graphics banner: the shots of the game's player in the current round, as the
 * shots feed answered them, or the error that feed failed with.
 */
@Immutable
@Parcelize
data class GraphicsUiState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    @IgnoredOnParcel val shotsData: PlayersShotData? = null,
    @IgnoredOnParcel val error: String? = null,
) : Parcelable {
    /** The hole the group plays, from the shots feed. */
    val holeData: HoleData? get() = shotsData?.holeData

    /** The group's first, second and third player, from the shots feed. */
    val graphics: PlayerGraphics? get() = shotsData?.graphics

    val player: PlayerGraphics? get() = shotsData?.player

    val playerData: PlayerGraphics? get() = shotsData?.playerData
}
