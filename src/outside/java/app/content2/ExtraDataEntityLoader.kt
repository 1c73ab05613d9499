/*
 * Turns a tag into an Attribute, attaching an extra-data entity built by a mapper picked from the
 * tag's source name or from its extra data. map casts its untyped input to Tag and hands it to
 * loadEntity. Any failure along the way yields an Attribute with no entity.
 */
package app.content2

import api.response.Tag
import app.content3.Attribute
import app.extradata.ExtraDataResult
import app.providers.SectionProvider
import kotlinx.serialization.json.jsonPrimitive

class ExtraDataEntityLoader(private val extraDataResponseMapperFactory: SectionProvider) : ContentMapper() {

    override suspend fun map(input: Any?): Attribute {
        return loadEntity(input as Tag)
    }

    suspend fun loadEntity(tag: Tag): Attribute {
        // A source name of "customentity.news" becomes "news"; a null source name stays null.
        val sourceName = tag.externalSourceName?.removePrefix("customentity.")
        try {
            val extraData = tag.extraData ?: run {
                return Attribute(sourceName, tag.slug, tag.title, null)
            }
            // Without a source name, the type comes from the extra data itself
            val type = sourceName ?: extraData["tagType"]?.jsonPrimitive?.content
            val mapper = extraDataResponseMapperFactory.getSection(type)
            if (mapper != null) {
                val entity = mapper.map(extraData)
                // A mapper result that is not an ExtraDataResult throws here and ends in the
                // fallback below.
                return Attribute(sourceName, tag.slug, tag.title, entity as ExtraDataResult?)
            }
        } catch (e: Exception) {
            // Ignore error
        }
        // Reached when no mapper exists for the type or when any step above threw.
        return Attribute(sourceName, tag.slug, tag.title, null)
    }
}
