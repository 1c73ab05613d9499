/*
 * Drives the month calendar composable in a Robolectric activity and checks it through the
 * semantics tree. The first test opens the calendar on a fixed date and reads the header and day
 * texts. It then fires the next-month button's click action and checks the new header and the
 * month-and-year callback. The second test opens the calendar on today and fires the Today button,
 * checking which events reach the day-click callback. Each test opens its own activity, and
 * tearDown closes it afterwards.
 */
package com.talrebex.uimodule.schedule

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.talrebex.testing.closeActivities
import com.talrebex.testing.openActivity
import com.talrebex.testing.screen
import com.talrebex.testing.texts
import com.talrebex.uimodule.schedule.model.CustomCalenderEvent
import com.talrebex.uimodule.schedule.ui.color.CustomCalenderThemeColor
import com.talrebex.uimodule.schedule.ui.component.day.CustomCalenderDayColors
import com.talrebex.uimodule.schedule.ui.customCalender.CustomCalenderImpl
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The schedule's month calendar: it opens on the month of the given date and steps to the next
 * month with the arrow.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS-w411dp-h1600dp")
class CustomCalenderTest {

    @After
    fun tearDown() = closeActivities()

    @Test
    fun showsTheMonthAndStepsToTheNextOne() {
        // Records each (month, year) pair passed to currentMonthYear. The last check expects only
        // April 2025 in this list, so opening on March must add nothing and only the arrow's step
        // may report.
        val shownMonths = mutableListOf<Pair<Int, Int>>()
        val activity = openActivity(ComponentActivity::class.java)
        activity.setContent {
            // takeMeToDate picks the month the calendar opens on, so 10 March 2025 must open March
            // 2025.
            CustomCalenderImpl(
                takeMeToDate = LocalDate(2025, 3, 10),
                customCalenderDayColors = CustomCalenderDayColors(Color.White, Color.Black),
                customCalenderThemeColors = List(12) { CustomCalenderThemeColor(Color.White) },
                currentMonthYear = { month, year -> shownMonths += month to year },
            )
        }

        val first = texts(screen(activity))
        assertTrue("texts=$first", first.contains("March 2025"))
        // M is a weekday header letter. 1, 10 and 31 are days of March, which has 31 days.
        assertTrue("texts=$first", first.containsAll(listOf("M", "1", "10", "31")))

        // The arrow is matched as a clickable node with a child whose content description contains
        // Next Month, because the description sits on the child and the click action on its
        // parent.
        val next = screen(activity).first { button ->
            button.config.getOrNull(SemanticsActions.OnClick) != null && button.children.any {
                it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Next Month") == true
            }
        }
        // Invoking the semantic click action runs the same handler a tap would, without any touch
        // input.
        next.config[SemanticsActions.OnClick].action?.invoke()

        val after = texts(screen(activity))
        assertTrue("texts=$after", after.contains("April 2025"))
        // April has 30 days, so 31 must no longer appear. This shows that the day grid was redrawn
        // for the new month, and not only the header.
        assertTrue("texts=$after", !after.contains("31"))
        assertEquals(listOf(4 to 2025), shownMonths)
    }

    @Test
    fun todayHandsOverTodaysEvents() {
        // Today in the system default zone, so the event dated today falls on the day the Today
        // button picks.
        val today = Clock.System.todayIn(TimeZone.currentSystemDefault())
        val todays = CustomCalenderEvent(today)
        // Collects the event list from each onCurrentDayClick call. The 2020 event must be left
        // out, so the check expects a single call carrying only today's event.
        val handed = mutableListOf<List<CustomCalenderEvent>>()
        val activity = openActivity(ComponentActivity::class.java)
        activity.setContent {
            CustomCalenderImpl(
                takeMeToDate = today,
                customCalenderDayColors = CustomCalenderDayColors(Color.White, Color.Black),
                customCalenderThemeColors = List(12) { CustomCalenderThemeColor(Color.White) },
                customCalenderEvents = listOf(todays, CustomCalenderEvent(LocalDate(2020, 1, 1))),
                onCurrentDayClick = { _, events, _ -> handed += events },
            )
        }

        // The Today button is the clickable node whose only text is Today.
        val todayButton = screen(activity).first { button ->
            button.config.getOrNull(SemanticsActions.OnClick) != null && texts(button) == listOf("Today")
        }
        todayButton.config[SemanticsActions.OnClick].action?.invoke()

        assertEquals(listOf(listOf(todays)), handed)
    }
}
