/*
 * Converts a course response into a CourseEntity, delegating thumbnail, tag, photo and document
 * conversion to the four injected mappers. map forwards to mapCourse, which first turns tags into
 * attributes, then uses those attributes both as a field and as the source of country data. Most
 * absent strings become "" and absent lists become empty.
 */
package app.course2

import app.content2.ContentMapper
import app.content2.ExtraDataEntityLoader
import app.content2.ItemMapper
import app.content3.Attribute
import app.torteza.ModuleMapper
import dorbenor.DorbeNorDataEntity
import app.photo.ContentResponseMapper

class CourseMapper(
  private val thumbnailResponseMapper: ItemMapper,
  private val tagResponseMapper: ExtraDataEntityLoader,
  private val photoResponseMapper: ContentResponseMapper,
  private val documentResponseMapper: ModuleMapper
) : ContentMapper<CourseResponse, CourseEntity>() {

  /**
   * Entry point required by ContentMapper; it adds nothing beyond mapCourse.
   */
  override suspend fun map(input: CourseResponse): CourseEntity {
    return mapCourse(input)
  }

  suspend fun mapCourse(input: CourseResponse): CourseEntity {

    // Null tags are treated as an empty list, which leaves attributes empty and both country
    // fields at their fallbacks.
    val attributesDeferred = tagResponseMapper.mapList(input.tags ?: listOf())
    val attributes: List<Attribute> = attributesDeferred

    // Only the first attribute carrying DorbeNorDataEntity is used. Country takes its
    // countryName and countryName its value, so the two can differ; with no match, country is ""
    // and countryName null.
    val countryAttribute = attributes.find { it.extraData is DorbeNorDataEntity }
    // Values from fields are looked up by key, and a null map and a missing key give the same
    // result. Most of these fall back to "", but tmezone stays null. countryCode is always null.
    // Each photo and document reference maps to one item in order, and missing references give
    // empty lists.
    return CourseEntity(
      type = input.type,
      title = input.title ?: "",
      date = input.contentDate ?: "",
      brandTitle = input.fields?.get("contextTitle") ?: "",
      thumbnailWeb = input.thumbnail?.let { thumbnailResponseMapper.mapItem(it) },
      selfUrl = input.selfUrl ?: "",
      attributes = attributes,
      slug = input.slug ?: "",
      coursename = input.fields?.get("courseName") ?: "",
      courseId = input.fields?.get("courseId") ?: "",
      talrebexId = input.fields?.get("talrebexId") ?: "",
      bynderId = input.fields?.get("bynderId") ?: "",
      courseDescription = input.fields?.get("courseDescription") ?: "",
      addressLineOne = input.fields?.get("addressLine1") ?: "",
      addressLineTwo = input.fields?.get("addressLine2") ?: "",
      addressLineThree = input.fields?.get("addressLine3") ?: "",
      cityorTown = input.fields?.get("cityOrTown") ?: "",
      state = input.fields?.get("state") ?: "",
      country = (countryAttribute?.extraData as? DorbeNorDataEntity)?.countryName ?: "",
      postCode = input.fields?.get("postZipCode") ?: "",
      livCourseId = input.fields?.get("livCourseId") ?: "",
      photos = input.references?.mapImage?.map { photoResponseMapper.mapItem(it) } ?: emptyList(),
      documents = input.references?.documents?.map { documentResponseMapper.map(it) } ?: listOf(),
      countryName = countryAttribute?.value,
      countryCode = null,
      tmezone = input.fields?.get("timezone")
    )
  }
}
