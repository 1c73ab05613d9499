package app.content4

import app.forge.Language as ForgeLanguage

/**
 * Holds translations keyed first by language code, then by the key a TextProvider yields.
 * translate and translateShort look up that key under the current language code and return the
 * term's label or abbreviation, falling back to the key itself when the language or term is
 * missing. The code starts as English, and setLanguage changes it for later lookups.
 * loadTranslations replaces the stored map only when the repository returns a non-empty result, so
 * a thrown exception or an empty map leaves the previous translations in place.
 */
class LocalizationManager(private val vocabularyRepository: VocabularyRepository) {
    private var translations: Map<String, Map<String, Term>> = emptyMap()

    private var language: Language = ForgeLanguage.ENGLISH.toLocaleInfo()

    private var languageCode: String = ForgeLanguage.ENGLISH.toLocaleInfo().culture

    fun clearTranslations() {
        this.translations = emptyMap()
    }

    fun translate(key: TextProvider): String {
        val allTranslations = translations
        val code = languageCode
        val languageMap = allTranslations[code]
        return languageMap?.get(key.get())?.label ?: key.get()
    }

    fun translateShort(key: TextProvider): String {
        val translations = this.translations
        val languageCode = this.languageCode
        val languageTranslations = translations[languageCode]
        return languageTranslations?.get(key.get())?.abbreviation ?: key.get()
    }

    fun setLanguage(language: Language) {
        this.language = language
        this.languageCode = language.culture
    }

    suspend fun loadTranslations() {
        val map = try {
            vocabularyRepository.getTranslations()
        } catch (e: Exception) {
            emptyMap<String, Map<String, Term>>()
        }

        if (map.isNotEmpty()) {
            clearTranslations()
            this.translations = map.mapValues { it.value.toMap() }
        }
    }
}
