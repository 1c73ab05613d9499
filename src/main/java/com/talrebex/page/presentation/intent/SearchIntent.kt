package com.talrebex.page.presentation.intent

/**
 * Searches run through the view model's own functions; no intent is sent yet.
 */
sealed class SearchIntent
