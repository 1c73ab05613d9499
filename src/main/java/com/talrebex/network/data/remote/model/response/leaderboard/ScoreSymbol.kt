package com.talrebex.network.data.remote.model.response.leaderboard

/**
 * The mark drawn around a hole's score: birdie/eagle below par, bogey/double bogey above it, a
 * black box or star for the hole states the expanded view shows, or none.
 */
enum class ScoreSymbol {
    Birdie,
    Eagle,
    Bogey,
    DoubleBogey,
    BlackBox,
    StarOutlined,
    StarFilled,
    NoSymbol
}
