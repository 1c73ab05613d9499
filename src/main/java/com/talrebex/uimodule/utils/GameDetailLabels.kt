/*
 * Holds the game detail screen's fixed texts: presentedBy is the only one callers can reassign,
 * while the rest stay private and are read through their label functions.
 */
package com.talrebex.uimodule.utils

/**
 * Texts of the game detail screen and the game carousel.
 */
object GameDetailLabels {
    var presentedBy: String = "Presented by"
    private var status: String = "Live"
    private var alertOn: String = "Alert On"
    private var alertOff: String = "Set Alert"
    private var tickets: String = "Tickets"
    private var title: String = "Game Center"

    fun statusLabel(): String = status

    fun alertOnLabel(): String = alertOn

    fun alertOffLabel(): String = alertOff

    fun ticketsLabel(): String = tickets

    fun getTitle(): String = title
}
