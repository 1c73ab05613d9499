/*
 * Keeps the TV-provider screens' colours and texts in one process-wide object. Each value starts
 * at a built-in default, a setter replaces it, and the getters hand the current value to the
 * screens. Several getters read the same field under two names, so one setter changes both at
 * once.
 */
package com.talrebex.tve.utils

import androidx.compose.ui.graphics.Color

/**
 * Holds the TV-provider screens' brand: colours, labels and the brand image list, set from the
 * bootstrap and the TVE page, read by the TVE screens.
 */
object TveBrand {
    /**
     * These are the built-in texts; the getDefault functions below return them even after a setter
     * has replaced the current label.
     */
    private const val DEFAULT_SKIP_BTN = "Skip"
    private const val DEFAULT_TV_PROVIDER_BTN = "Connect your TV provider"
    private const val DEFAULT_TV_PROVIDER_TITLE = "Watch with your TV provider"
    private const val DEFAULT_TV_PROVIDER_DESCRIPTION = "Sign in with your TV provider to watch live and on demand."
    private const val DEFAULT_CHOOSE_PROVIDER_TXT = "Choose your TV provider"
    private const val PLATFORM = "android"

    private var textColorValue = Color.White
    private var headerTextColor = Color.White
    private var navigationColor = Color.Black
    private var backgroundColorValue = Color.Black
    private var primaryBackground = Color.Black
    private var ctaTextColor = Color.White
    private var ctaBackgroundColor = Color.Gray

    private var skipBtn = DEFAULT_SKIP_BTN
    private var tvProviderBtn = DEFAULT_TV_PROVIDER_BTN
    private var tvProviderTitle = DEFAULT_TV_PROVIDER_TITLE
    private var tvProviderDescription = DEFAULT_TV_PROVIDER_DESCRIPTION
    private var chooseProviderTxt = DEFAULT_CHOOSE_PROVIDER_TXT
    /**
     * Starts as an empty JSON array, so a reader of the image list gets no entries until
     * setImageList runs.
     */
    private var imageList = "[]"
    private var internalName = ""
    private var logTitle = ""

    /**
     * primaryColor and buttonColor() read the same field, as do secondaryColor and textColor(),
     * tertiaryColor and appBarColor(), and skipLabel and secondaryButtonText().
     */
    val primaryColor: Color get() = ctaBackgroundColor
    val primaryTextColor: Color get() = ctaTextColor
    val secondaryColor: Color get() = textColorValue
    val tertiaryColor: Color get() = navigationColor
    /**
     * The backgroundColor property reads the value from setBackgroundColor, while
     * backgroundColor() below reads the value from setPrimaryBackground; the two are kept apart.
     */
    val backgroundColor: Color get() = backgroundColorValue
    val disclaimerText: String get() = tvProviderDescription
    val headerText: String get() = chooseProviderTxt
    val providerTitle: String get() = tvProviderTitle
    val skipLabel: String get() = skipBtn

    fun backgroundColor(): Color = primaryBackground
    fun appBarColor(): Color = navigationColor
    fun textColor(): Color = textColorValue
    fun buttonColor(): Color = ctaBackgroundColor
    fun buttonTextColor(): Color = ctaTextColor
    fun primaryButtonText(): String = tvProviderBtn
    fun secondaryButtonText(): String = skipBtn

    /**
     * These are plain fields, not Compose state, so setting one triggers no recomposition; a
     * screen sees the new value only the next time it reads it.
     */
    fun setTextColor(value: Color) { textColorValue = value }
    fun setHeaderTextColor(value: Color) { headerTextColor = value }
    fun setNavigationColor(value: Color) { navigationColor = value }
    fun setBackgroundColor(value: Color) { backgroundColorValue = value }
    fun setPrimaryBackground(value: Color) { primaryBackground = value }
    fun setCtaTextColor(value: Color) { ctaTextColor = value }
    fun setCtaBackgroundColor(value: Color) { ctaBackgroundColor = value }

    fun setSkipBtn(value: String) { skipBtn = value }
    fun setTvProviderBtn(value: String) { tvProviderBtn = value }
    fun setTvProviderTitle(value: String) { tvProviderTitle = value }
    fun setTvProviderDescription(value: String) { tvProviderDescription = value }
    fun setChooseProviderTxt(value: String) { chooseProviderTxt = value }
    fun getDefaultSkipBtn(): String = DEFAULT_SKIP_BTN
    fun getDefaultTvProviderBtn(): String = DEFAULT_TV_PROVIDER_BTN
    fun getDefaultTvProviderTitle(): String = DEFAULT_TV_PROVIDER_TITLE
    fun getDefaultTvProviderDescription(): String = DEFAULT_TV_PROVIDER_DESCRIPTION
    fun getDefaultChooseProviderTxt(): String = DEFAULT_CHOOSE_PROVIDER_TXT

    /** The brand images as a JSON array of image entries. */
    fun setImageList(value: String) { imageList = value }
    fun getImageList(): String = imageList
    /**
     * Returns the same string as getImageList.
     */
    fun getBrand(): String = imageList

    fun setInternalName(value: String) { internalName = value }
    fun getInternalName(): String = internalName
    /**
     * Fixed; no setter changes it.
     */
    fun getPlatform(): String = PLATFORM
    fun setLogTitle(value: String) { logTitle = value }
}
