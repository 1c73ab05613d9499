/*
 * Keeps the default text for the set-home-location and share-location prompts as public vars on a
 * singleton, so any code can replace a label at runtime.
 */
package com.talrebex.common.label

object GeoLocationMetaData {
    var setHomeLocationText = "Set your home location"
    var setHomeLocationDescText = "You can always change your home location in settings later. Not your zip code? Continue and verify your location in settings later."
    var continueText = "Continue"
    var shareLocationText = "Share your location"
    var shareLocationDescription = "Broadcast restrictions can limit live game broadcasts to a 150-mile radius from Washington, DC. Enabling location services allows for more accurate detection of your viewing area."
    var cancelSetLocationText = "I'll do it later"
    var setHomeLocationBtn = "Set as Home Location"
    /**
     * The escaped backslashes leave literal backslash-quote pairs in the stored value, so this
     * text must be unescaped before it can be parsed as JSON.
     */
    var imageList = "[{\\\"title\\\":\\\"Location IMG\\\",\\\"subTitle\\\":\\\"\\\",\\\"description\\\":\\\"\\\",\\\"imageUrl\\\":\\\"https://image.uat.streaming.example/images/location_carousel.png?impolicy=resize&w=414&h=598\\\",\\\"imageUrlMobile\\\":\\\"\\\",\\\"imageUrlTablet\\\":\\\"\\\",\\\"id\\\":\\\"yivehorrwvjlowmovhb\\\"}]"
    var zipCodeText = "Zip Code :"
}
