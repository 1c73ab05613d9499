/*
 * Keeps shared state for a multi-player screen in a singleton: a players list and two string maps
 * that are chained together.
 */
package com.talrebex.uimodule.uistate

object CommonQuadPlayerState {
    private var players: ArrayList<Any> = ArrayList()
    private var keyMap: HashMap<String, String> = HashMap()
    private var valueMap: HashMap<String, String> = HashMap()

    /**
     * Clearing resets both maps but leaves the players list as it is.
     */
    fun clear() {
        keyMap = HashMap()
        valueMap = HashMap()
    }

    fun getPlayers(): java.util.ArrayList<Any> {
        return players
    }

    fun setPlayers(list: java.util.ArrayList<Any>) {
        players = list
    }

    fun putKeyMapping(key: String, value: String) {
        keyMap[key] = value
    }

    fun putValueMapping(key: String, value: String) {
        valueMap[key] = value
    }

    /**
     * The key is looked up in keyMap, and its result is then used as the key into valueMap. For
     * example, a→v1 and v1→x gives x, and a miss at either step gives null.
     */
    fun resolveValue(removekey: String, value: String): String? {
        val videoId = keyMap[removekey]
        return videoId?.let {
            valueMap[it]
        }
    }
}
