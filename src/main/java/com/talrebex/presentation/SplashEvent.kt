package com.talrebex.presentation

/**
 * One-off events of the splash screen. The splash publishes none; its state carries everything
 * the screen shows.
 */
sealed class SplashEvent
