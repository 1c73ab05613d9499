package com.talrebex.uimodule.events

/**
 * One-off events the content view models publish to their screens (BaseViewModel's EVENT).
 */
sealed class RefreshVideoEvent
