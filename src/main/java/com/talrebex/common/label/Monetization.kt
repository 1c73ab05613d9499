package com.talrebex.common.label

/**
 * How a piece of content is sold: free, subscription (SVOD), rent or buy (TVOD), or a mix.
 */
enum class Monetization {
    FREE,
    PURCHASE,
    SVOD,
    TVOD_RENT,
    TVOD_BUY,
    SVOD_TVOD_RENT,
    SVOD_TVOD_BUY,
    SVOD_TVOD_RENT_BUY
}
