package com.talrebex.page.presentation.event

/**
 * Search sends no one-off events yet.
 */
sealed class SearchEvent
