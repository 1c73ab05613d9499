package com.talrebex.tve.presentation.event

/**
 * The TV-provider screens send no one-off events yet.
 */
sealed class TVEEvent
