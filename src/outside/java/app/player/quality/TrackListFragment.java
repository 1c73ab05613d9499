/*
 * Hosts a vertical RecyclerView that shows whatever QualityAdapter was handed in through
 * Companion.newInstance or setAdapter. The adapter must be set before onCreateView runs, because
 * that is where it is attached to the list and told to refresh. Setting it later does not reach a
 * list that already exists.
 */
package app.player.quality;

import app.res.IdRes;
import app.res.LayoutRes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.f_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class TrackListFragment extends f_2 {
    public static final Companion Companion = new Companion();
    private RecyclerView list;
    private QualityAdapter recyclerViewAdapter;

    // Keeps parent views from taking over drag gestures on the list.
    static final class TouchInterceptor implements RecyclerView.OnItemTouchListener {
        TouchInterceptor() {
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
            // 2 is MotionEvent.ACTION_MOVE: once a drag moves, the parent is asked not to
            // intercept the rest of the gesture.
            if (motionEvent.getAction() == 2) {
                recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
            }
            // Returning false lets the RecyclerView keep handling the event itself.
            return false;
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean bl) {
        }

        @Override
        public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        }
    }

    public final void setAdapter(QualityAdapter adaptar) {
        this.recyclerViewAdapter = adaptar;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        super.onCreateView(layoutInflater, viewGroup, bundle);
        View view = layoutInflater.inflate(LayoutRes.fragment_track_list, viewGroup, false);
        RecyclerView recyclerView = (RecyclerView)view.findViewById(IdRes.track_list);
        RecyclerView recyclerView2 = null;
        if (recyclerView != null) {
            // 1 is RecyclerView.VERTICAL, and false means items are not laid out in reverse.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
            recyclerView.setAdapter(this.recyclerViewAdapter);

            QualityAdapter adapter = this.recyclerViewAdapter;
            // This is null when no adapter was set, and the list then stays empty.
            if (adapter != null)
                adapter.notifyDataSetChanged();
            recyclerView2 = recyclerView;
        }
        // list stays null when the layout has no IdRes.track_list view, and the later null check
        // then skips the call that takes touchInterceptor.
        this.list = recyclerView2;
        TouchInterceptor touchInterceptor = new TouchInterceptor();
        RecyclerView recyclerView3 = this.list;
        if (recyclerView3 != null)
            recyclerView3.j(touchInterceptor);

        return view;
    }

    public static final class Companion {
        private Companion() {
        }

        public final TrackListFragment newInstance(QualityAdapter adapter) {
            TrackListFragment fragment = new TrackListFragment();
            fragment.setAdapter(adapter);
            return fragment;
        }
    }
}
