package com.talrebex.uimodule.leaderboard.ui.screen.miami.teamChampionShip

import com.talrebex.network.data.remote.model.response.RoundName

/**
 * Height in dp of one other-team row: the team image, its 6dp bottom gap, and the 8dp top gap every
 * row but the first has. In the quarter final the points box beside the image is as tall as the row.
 */
fun getOtherTeamViewHeight(roundName: RoundName, index: Int, imageHeight: Int): Int =
    imageHeight + 6 + if (index == 0) 0 else 8
