/*
 * Hosts a vertical list that shows whatever BaseRadioAdapter was handed to newInstance. The
 * adapter is attached during onCreateView and refreshed at once. A touch listener keeps enclosing
 * views from intercepting drag gestures that start on the list.
 */
package com.vl.talrebex.norvoro.views.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vl.talrebex.player.R

class PlayerSettingContentListFragment : Fragment() {
    private var recyclerView: RecyclerView? = null
    var adapter: BaseRadioAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.norvoro_setting_list, container, false)
        recyclerView = view.findViewById(R.id.W)

        // Set the adapter
        recyclerView?.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // The label is needed because inside apply, a bare adapter names the RecyclerView's
            // own property, not this fragment's field.
            adapter = this@PlayerSettingContentListFragment.adapter
            this@PlayerSettingContentListFragment.adapter?.notifyDataSetChanged()
        }

        // Keep the parent from intercepting vertical drags so the list can scroll
        recyclerView!!.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                when (e.action) {
                    // Each move asks the whole parent chain to stop intercepting for the rest of
                    // the gesture. Returning false leaves the list to handle the event itself.
                    MotionEvent.ACTION_MOVE -> rv.parent.requestDisallowInterceptTouchEvent(true)
                }
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

        })

        return view
    }

    companion object {
        fun newInstance(adapter: BaseRadioAdapter) =
            PlayerSettingContentListFragment().apply {
                this.adapter = adapter
            }
    }
}
