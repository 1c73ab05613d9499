package com.talrebex.uimodule.leaderboard.listener

/**
 * Click of one leaderboard score cell: the cell decides whether it expands a row or selects a
 * header column.
 */
interface ContentClickHandler {
    fun onClick()
}
