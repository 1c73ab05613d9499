/*
 * Shows the player's available qualities in a bottom sheet and reports the one tapped. create()
 * fills shared companion state: a name list that starts with "Auto" and continues with quality
 * names in descending bitrate, plus the listener. onViewCreated wraps that list in a
 * QualityItemAdapter whose clicks come back to onItemClick, which forwards the chosen name and
 * dismisses the sheet. The list, adapter and listener live in the companion, so every instance
 * shares them. onDetach clears them, so create() must run again before the sheet is shown again.
 */
package com.vl.talrebex.norvoro.views.ivs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.ivs.player.Quality
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vl.talrebex.player.R
import com.vl.talrebex.norvoro.views.ivs.adapter.QualityItemAdapter

class PlayerQualitySheetDialog : BottomSheetDialogFragment(), QualityItemAdapter.ItemListener {
    interface QualityClickListener {
        fun onQualitySelected(qualitySelected: String)
    }

    private var recyclerView: RecyclerView? = null

    private var dismissButton: Button? = null

    private var titleView: TextView? = null

    override fun onItemClick(position: Int) {
        // The position indexes the shared name list, so position 0 is always "Auto". This needs
        // create() to have filled both the list and the listener, and onDetach sets both back to
        // null.
        qualityClickListener!!.onQualitySelected(qualities!![position])
        this.dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the custom layout for the bottom sheet
        return inflater.inflate(R.layout.e, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        adapter = QualityItemAdapter(qualities, this)

        dismissButton = view.findViewById(R.id.i)
        recyclerView = view.findViewById(R.id.U)
        titleView = view.findViewById(R.id.o0)
        recyclerView?.setHasFixedSize(true)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )
        recyclerView?.adapter = adapter


        dismissButton?.setOnClickListener {
            this.dismiss()

        }


    }

    override fun onDetach() {
        super.onDetach()
        qualityClickListener = null
        qualities = null
        adapter = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Check if the parent implements the QualityClickListener interface
        if (context is QualityClickListener) {
            // This replaces the listener stored by create(). A host that does not implement the
            // interface leaves that listener in place.
            qualityClickListener = context

        }
    }

    companion object {
        var qualities: ArrayList<String>? = null
        var adapter: QualityItemAdapter? = null;
        private var qualityClickListener: QualityClickListener? = null;
        var TAG: String = "PlayerQualitySheetDialog"


        // Comparison function to sort qualities by descending bitrate
        private fun compareByBitrate(a: Quality, b: Quality) = b.bitrate.compareTo(a.bitrate)


        /**
         * Example: qualities named 360p, 720p and 480p with bitrates 800000, 3000000 and 1500000
         * give the list Auto, 720p, 480p, 360p. The assignment below requires IVSVLPlayer to
         * implement QualityClickListener.
         */
        fun create(
            list: Set<Quality>,
            listener:
            IVSVLPlayer
        ): PlayerQualitySheetDialog {
            Companion.qualities = arrayListOf()
            qualities!!.add("Auto")
            val mutableList = list.toMutableList()
            mutableList.sortWith(Comparator { v1, v2: Quality -> compareByBitrate(v1, v2) })
            val qualitiesList: MutableList<String> = mutableListOf()
            mutableList.forEach { qualitiesList.add(it.name) }
            qualities!!.addAll(qualitiesList)

            Companion.qualityClickListener = listener


            return PlayerQualitySheetDialog()
        }
    }
}
