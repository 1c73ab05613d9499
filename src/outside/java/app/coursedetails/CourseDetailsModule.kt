/*
 * Loads course details for the page's current event and holds them in private fields that the
 * renderer reads through plain accessors. load takes the first EventEntity from the page context
 * and fetches its course through ForgeApi. It then asks the billing object from the context for
 * tee data on that course and event. Until load succeeds, the accessors return null or an empty
 * list, and load logs any exception instead of throwing it.
 */
package app.coursedetails

import android.content.Context
import app.course.EventEntity
import app.course2.CourseEntity
import app.forge.ForgeApi
import app.module.BaseModule
import app.photo.PhotoEntity
import app.udp.HoleEntity
import app.udp.TeeSpotsEntity
import di.getBillingFromContext
import logging.LogLevel
import logging.Logger
import java.text.NumberFormat
import java.util.Locale

class CourseDetailsModule : BaseModule() {

    private val _renderer = CourseDetailsModuleRenderer(this)
    override val renderer: CourseDetailsModuleRenderer get() = _renderer

    /**
     * Module config can override the entity type, and without an "entityType" value it falls back
     * to "events".
     */
    override val entityType: String
        get() = moduleConfig().getString("entityType") ?: "events"
    override val isEnabled7: Boolean get() = true

    override val key: String get() = getCourseName()

    private var title: String? = null
    private var code: String? = null
    private var studentCount: String? = null
    private var instructor: PhotoEntity? = null
    private var modules: List<*>? = null
    private var sections: List<HoleEntity> = emptyList()

    fun title8(): String? = title
    fun code(): String? = code
    fun studentCount(): String? = studentCount
    fun instructor(): PhotoEntity? = instructor
    fun modules(): List<*>? = modules
    fun sections(): List<HoleEntity> = sections

    /**
     * Each early return leaves any fields from an earlier load untouched, so no event, no
     * livEventId or a non-CourseEntity response ends load quietly.
     */
    override suspend fun load(context: Context) {
        try {
            val eventsEnv = pageContext().entities()
            val currentEvent = eventsEnv.filterIsInstance<EventEntity>().firstOrNull() ?: return
            val eventId = currentEvent.livEventId ?: return
            // A missing course or code does not end load, and a null code still goes into the
            // query URL.
            val courseCode = currentEvent.courses.firstOrNull()?.code

            val courseResult = ForgeApi.fetchLabel(ForgeApi.buildQueryUrl("courses", courseCode))
            val courseEntity = courseResult as? CourseEntity ?: return
            
            this.title = courseEntity.courseDescription
            this.instructor = courseEntity.mapImage.firstOrNull()
            this.modules = courseEntity.documents

            val statsManager = getBillingFromContext(context)
            val statsResult = statsManager.getPlayerProfile(courseEntity.livCourseId, eventId)
            // Unlike the course fetch, this is a hard cast, so another result type throws and ends
            // in the catch below with title, instructor and modules already set.
            val teeSpots = statsResult as TeeSpotsEntity

            this.code = teeSpots.par
            // Formats with US grouping, so a yardage of 6543 becomes "6,543", and a null yardage
            // leaves studentCount null.
            this.studentCount = teeSpots.yardage?.let {
                NumberFormat.getNumberInstance(Locale.US).format(it.toInt())
            }
            this.sections = teeSpots.let { spots ->
                if (spots.holes.isNotEmpty()) {
                    spots.holes.forEach { hole ->
                        hole.holeNumber
                        hole.par
                        hole.yardage
                    }
                }
                // Sections are ordered by holeNumber, so holes 3, 1, 2 become 1, 2, 3.
                spots.holes.sortedWith(ItemOrderComparator())
            }
        } catch (e: Exception) {
            Logger.log(LogLevel.ERROR, "CourseDetailsModuleEntity", "Error loading Course entity: ${e.message}")
        }
    }

    fun getCourseName(): String = moduleConfig().name()

    private class ItemOrderComparator : Comparator<HoleEntity> {
        override fun compare(a: HoleEntity, b: HoleEntity): Int =
            compareValues(a.holeNumber, b.holeNumber)
    }
}
