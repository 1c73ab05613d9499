package com.talrebex.page.presentation.utils

import android.content.res.Resources
import com.talrebex.core.data.AppDataRepository

/**
 * Prefers the stored app language code, then the first system locale's language, then "en".
 */
fun getLocale(appDataRepository: AppDataRepository): String =
    appDataRepository.getAppLanguageCode() ?: Resources.getSystem().configuration.locales[0].language ?: "en"
