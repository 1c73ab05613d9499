/*
 * Tests view binding in three places: a parental-PIN fragment added to a FragmentActivity, a
 * binding built by hand against a layout with a view taken out, and a search-suggestion row inside
 * a laid-out RecyclerView. The fragment test adds and removes with commitNow, so binding and
 * release happen before each assertion. The row test measures and lays out the list itself, so the
 * adapter's first row exists and can be read.
 */
package com.talrebex.views.fragments

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talrebex.R
import com.talrebex.views.adapters.SearchSuggestionsAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewBindingTargetsTest {
    /**
     * Made per test instance, so each test gets a new activity.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun theParentalPinScreenBindsItsViewsAndReleasesThemWithItsView() {
        val fragment = AppCMSParentalPINFragment()
        // commitNow runs the transaction at once, so the fragment's views are bound when the next
        // line reads pinView.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        assertNotNull(fragment.pinView)
        assertTrue(fragment.setPinBtn.performClick())

        activity.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        // Removing the fragment tears down its view, and the bound field must be null afterwards.
        assertNull(fragment.pinView)
    }

    @Test
    fun aLayoutWithoutARequiredIdFailsToBind() {
        val source = activity.layoutInflater.inflate(R.layout.fragment_app_cms_parental_pin, null) as android.view.ViewGroup
        // Takes out the view with id setPinBtn, so a binding that requires it has nothing to find.
        source.removeView(source.findViewById(R.id.setPinBtn))
        val error = assertThrows(IllegalStateException::class.java) {
            // Constructing the generated binding directly against the altered layout must throw
            // IllegalStateException, with a message that names setPinBtn.
            AppCMSParentalPINFragment_ViewBinding(AppCMSParentalPINFragment(), source)
        }
        assertTrue(error.message!!.contains("setPinBtn"))
    }

    @Test
    fun aSearchSuggestionRowShowsTheFilmAndItsRuntime() {
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        // Each row is a String array: the film name first, then the runtime text.
        list.adapter = SearchSuggestionsAdapter(listOf(arrayOf("Home Opener", "2h 05m")))
        activity.setContentView(FrameLayout(activity).apply { addView(list) })
        // measure(0, 0) passes an unspecified size spec; layout at 1080 by 1920 then lets the
        // RecyclerView create its visible rows, so getChildAt(0) below is not null.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)

        val row = list.getChildAt(0)
        assertEquals("Home Opener", row.findViewById<android.widget.TextView>(R.id.search_suggestion_film_name_text)!!.text.toString())
        assertEquals("2h 05m", row.findViewById<android.widget.TextView>(R.id.search_suggestion_runtime_text)!!.text.toString())
    }
}
