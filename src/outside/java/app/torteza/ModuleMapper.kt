/*
 * Converts an onboarding page model into a Course. Each missing text field becomes an empty
 * string, and tags, thumbnail and file are passed to the three injected mappers.
 */
package app.torteza

import app.content2.ContentMapper
import app.content2.ExtraDataEntityLoader
import app.content2.ItemMapper
import app.content2.SettingMapper

class ModuleMapper(
    private val tagResponseMapper: ExtraDataEntityLoader,
    private val thumbnailResponseMapper: ItemMapper,
    private val fileResponseMapper: SettingMapper,

) : ContentMapper<OnboardingPageModel, Course>() {
    /**
     * Thumbnail and file are mapped only when present, otherwise chartType and envMapOverride stay
     * null. Missing tags are mapped as an empty list.
     */
    override suspend fun map(model: OnboardingPageModel): Course {
        return Course(
            title = model.title ?: "",
            description = model.description ?: "",
            descriptionText = model.descriptionText ?: "",
            cameraBannerId = model.cameraBannerId ?: "",
            playerEnvironment = model.playerEnvironment,
            tags = tagResponseMapper.mapList(model.tags ?: emptyList()),
            chartType = model.thumbnail?.let { thumbnailResponseMapper.mapItem(it) },
            envMapOverride = model.file?.let { fileResponseMapper.mapSetting(it) },
        )
    }
}
