package com.dranotix.purchase.listeners

/** The favourites part of the purchase SDK's callbacks (the checkout screen reports none). */
interface TMPurchaseFavoritesListener
