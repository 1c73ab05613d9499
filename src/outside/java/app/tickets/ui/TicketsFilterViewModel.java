/*
 * Keeps a list of events and a selected filter index in two state holders, and derives the filter
 * labels and the filtered list from them on every call. getFilterLabels joins a translated
 * COMBO_ALL_EVENTS entry with one label per event through r_2.r0, using the frontend title or,
 * when that is empty, the title. Index 0 returns every current event, and any other index keeps
 * the events whose label matches the label at that index. setEvents replaces the list and may
 * reset the index.
 */
package app.tickets.ui;

import Eh.t_2;

import navigation.Navigator;

import app.viewmodel2.BaseViewModel2;

import a0.A1_2;
import a0.g1_2;
import a0.o0_2;
import a0.p1_2;
import a0.r0_2;

import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;

import app.course.EventEntity;

import sh.r_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TicketsFilterViewModel extends BaseViewModel2 {
    private final r0_2 eventsState;
    private final o0_2 selectedIndex;

    public TicketsFilterViewModel(Navigator navigator) {
        // checkNavigator runs inside the super argument because Java requires the super call to
        // come first, so the navigator is still checked before the base constructor runs.
        super(checkNavigator(navigator));
        this.eventsState = p1_2.h(r_2.m(), null, 2, null);
        this.selectedIndex = g1_2.a(0);
    }

    private static Navigator checkNavigator(Navigator navigator) {
        t_2.h(navigator, "navigator");
        return navigator;
    }

    private final List<EventEntity> getCurrentEvents() {
        return (List) this.eventsState.getValue();
    }

    public final List<String> getFilterLabels() {
        Collection collectionListOf = (Collection) r_2.e(TranslationExtensionsKt.translateWithFallback(TranslationKey.COMBO_ALL_EVENTS));
        Iterable<EventEntity> iterableCurrentEvents = getCurrentEvents();
        // The ArrayList receives one label per event, in the order of the events.
        Collection arrayList = new ArrayList(r_2.x(iterableCurrentEvents, 10));
        for (EventEntity eventEntity : iterableCurrentEvents) {
            String frontendTitle = eventEntity.getFrontendTitle();
            if (frontendTitle.length() == 0) {
                frontendTitle = eventEntity.getTitle();
            }
            arrayList.add(frontendTitle);
        }
        return r_2.r0(collectionListOf, (Iterable) arrayList);
    }

    public final List<EventEntity> getFilteredEvents() {
        if (this.selectedIndex.d() == 0) {
            return getCurrentEvents();
        }
        Iterable<EventEntity> iterableCurrentEvents = getCurrentEvents();
        ArrayList arrayList = new ArrayList();
        for (EventEntity eventEntity : iterableCurrentEvents) {
            // Same fallback as the labels, so events without a frontend title can be selected
            String label = eventEntity.getFrontendTitle();
            if (label.length() == 0) {
                label = eventEntity.getTitle();
            }
            // getFilterLabels() is rebuilt for every event in the loop, so n events build the
            // label list n times; the match uses t_2.c.
            if (t_2.c(label, getFilterLabels().get(this.selectedIndex.d()))) {
                arrayList.add(eventEntity);
            }
        }
        return arrayList;
    }

    public final A1_2 getSelectedIndexState() {
        return this.selectedIndex;
    }

    /**
     * selectedIndex is kept while it still fits the new list, otherwise it returns to 0.
     */
    public final void setEvents(List<EventEntity> events) {
        t_2.h(events, "events");
        this.eventsState.setValue(events);
        // With 3 events, an index of 3 is kept (3 > 3 is false), while 4 is reset to 0.
        if (this.selectedIndex.d() > events.size()) {
            this.selectedIndex.g(0);
        }
    }

    public final void setSelectedIndex(int index) {
        // Stores the index without a range check; only setEvents ever moves it back to 0.
        this.selectedIndex.g(index);
    }
}
