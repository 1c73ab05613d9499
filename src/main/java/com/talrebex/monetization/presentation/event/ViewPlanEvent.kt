package com.talrebex.monetization.presentation.event

/** One-off events of the plans screen (none are published yet). */
sealed class ViewPlanEvent
