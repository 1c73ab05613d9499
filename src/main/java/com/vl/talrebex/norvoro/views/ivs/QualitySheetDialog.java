/*
 * Bottom sheet that lists stream qualities and reports the chosen name. Companion.newInstance
 * fills static state shared by the class: a list of names that starts with "Auto" and then runs in
 * falling bitrate order, plus the listener. onViewCreated builds the adapter from that list, and a
 * row click maps its position back into the same list, calls the listener and dismisses. onDetach
 * clears all static state, so newInstance must run again before each showing.
 */
package com.vl.talrebex.norvoro.views.ivs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.vl.talrebex.norvoro.views.ivs.adapter.QualityItemAdapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amazonaws.ivs.player.Quality;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import com.vl.talrebex.player.R;

public final class QualitySheetDialog extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements QualityItemAdapter.ItemListener {
    /**
     * Static fields are shared by every instance; newInstance writes them and onDetach resets them
     * to null.
     */
    private static QualityItemAdapter adapter;
    public static final Companion Companion = new Companion(null);
    private static QualitySelectedListener listener;
    private static ArrayList qualities;
    public static String TAG = "PlayerQualitySheetDialog";
    private Button closeButton;
    private RecyclerView recyclerView;
    private TextView titleView;

    public interface QualitySelectedListener {
        void onQualitySelected(String quality);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public static QualitySheetDialog newInstance(Set<? extends Quality> qualitySet, IVSVLPlayer listener) {
            // A fresh list replaces any earlier one, so names from a previous call never carry
            // over.
            QualitySheetDialog.setQualities(new ArrayList());
            ArrayList qualities = QualitySheetDialog.getQualities();
            if (qualities != null) {
                qualities.add("Auto");
            }
            // Copied into a list because a Set cannot be sorted in place.
            final List<Quality> qualitiesList = new ArrayList<Quality>(qualitySet);

            // Highest bitrate first
            Collections.sort(qualitiesList, (a, b) -> compareByBitrate(a, b));
            final ArrayList<String> qualityNames = new ArrayList<String>();

            for (Quality quality : qualitiesList) {
                qualityNames.add(quality.getName());
            }

            // Position 0 stays "Auto", so list index n+1 holds the nth sorted quality; bitrates
            // 3000 and 1000 give ["Auto", name of 3000, name of 1000].
            ArrayList qualities1 = QualitySheetDialog.getQualities();
            if (qualities1 != null) {
                qualities1.addAll(qualityNames);
            }

            // The given player is stored as the listener. onAttach may replace it if the host
            // context implements QualitySelectedListener.
            QualitySheetDialog.setListener(listener);
            return new QualitySheetDialog();
        }

        private static final int compareByBitrate(Quality a, Quality b) {
            Intrinsics.checkNotNullParameter(a, "a");
            Intrinsics.checkNotNullParameter(b, "b");
            // The arguments are swapped to give descending order: for a=1000 and b=3000 the
            // compare yields a positive value, so b sorts before a.
            return Intrinsics.compare(b.getBitrate(), a.getBitrate());
        }
    }

    public static final ArrayList getQualities() {
        return qualities;
    }

    public static final void setListener(QualitySelectedListener qualitySelectedListener) {
        listener = qualitySelectedListener;
    }

    public static final void setQualities(ArrayList qualities) {
        QualitySheetDialog.qualities = qualities;
    }

    private static final void onCloseClicked(QualitySheetDialog qualitySheetDialog, View view) {
        Intrinsics.checkNotNullParameter(qualitySheetDialog, "this$0");
        qualitySheetDialog.dismiss();
    }

    @Override
    public void onItemClick(int position) {
        String quality;
        ArrayList arrayList = qualities;
        // The position indexes the static list directly, so adapter rows must follow its order.
        // The sheet dismisses even when no list or listener is set.
        if (arrayList != null && (quality = (String) arrayList.get(position)) != null) {
            QualitySelectedListener qualitySelectedListener = listener;
            if (qualitySelectedListener != null) {
                qualitySelectedListener.onQualitySelected(quality);
            }
        }
        dismiss();
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (context instanceof QualitySelectedListener) {
            // A host context that implements the listener overrides the one set by newInstance,
            // since attach runs after newInstance has returned.
            listener = (QualitySelectedListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.e, viewGroup, false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing here means a recreated fragment with no new newInstance call gets a null list
        // in onViewCreated.
        listener = null;
        qualities = null;
        adapter = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The adapter and onItemClick read the same static list, which keeps row positions and
        // list indices in step.
        adapter = new QualityItemAdapter(qualities, this);
        this.closeButton = (Button) view.findViewById(R.id.i);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.U);
        titleView = (TextView) view.findViewById(R.id.o0);
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            recyclerView.setHasFixedSize(true);
        }
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 != null) {
            recyclerView2.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        RecyclerView recyclerView3 = this.recyclerView;
        if (recyclerView3 != null) {
            // Orientation 1 is vertical, drawing a divider between stacked rows.
            recyclerView3.addItemDecoration(new DividerItemDecoration(getContext(), 1));
        }
        RecyclerView recyclerView4 = this.recyclerView;
        if (recyclerView4 != null) {
            recyclerView4.setAdapter(adapter);
        }
        Button button = this.closeButton;
        if (button != null) {
            // The close button only dismisses; no quality is reported.
            button.setOnClickListener(clickedView -> onCloseClicked(this, clickedView));
        }
    }
}
