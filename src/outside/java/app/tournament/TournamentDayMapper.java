/*
 * Maps an EventEntity to exactly four TournamentDay values in day order 1 to 4, each paired with
 * its own CTA_DAY_n_TICKETS PlaybackAction. Every day runs the same steps on its own day-numbered
 * getters: sold-out flag, override CTA label, tee time and accessible text.
 */
package app.tournament;

import app.course.EventEntity;
import app.course.PlaybackAction;

import app.cta.TicketCta;

import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class TournamentDayMapper {

    /**
     * Builds the four tournament days. A missing or blank override label falls back to the
     * generic tickets label; each day's accessible text is read from that day's ticket CTA.
     */
    public static final List<TournamentDay> toTournamentDays(EventEntity event) {
        Intrinsics.h(event, "event");
        // Translated once and shared by all four days, so every day without a usable override
        // shows the same label.
        String fallbackLabel = TranslationExtensionsKt.translateWithFallback(TranslationKey.EVENT_CTA_TICKETS);

        Boolean day1SoldOut = event.getDay1SoldOut();
        // A null day flag counts as not sold out.
        boolean soldOut1 = day1SoldOut != null ? day1SoldOut.booleanValue() : false;
        TicketCta day1Cta = event.getDay1OverrideTicketsCta();
        String day1Label = day1Cta != null ? day1Cta.getLabel() : null;
        // Blank covers empty and whitespace-only labels. For example, "  " falls back just as a
        // null CTA or a null label does.
        if (day1Label == null || StringsKt.isBlank(day1Label)) {
            day1Label = fallbackLabel;
        }
        // The tee time is passed through unchecked, since TournamentDay accepts a null date.
        String day1Date = event.getDay1TeeTime();
        // The override CTA is read a second time for the accessible text. A null CTA or null text
        // becomes an empty string, while a blank text is kept as it is.
        TicketCta day1AccessibleCta = event.getDay1OverrideTicketsCta();
        String day1AccessibleText = day1AccessibleCta != null ? day1AccessibleCta.getAccessibleText() : null;
        if (day1AccessibleText == null) {
            day1AccessibleText = "";
        }
        // Days 2 to 4 repeat these steps with their own getters and action, so a rule change here
        // has to be made in all four blocks.
        TournamentDay day1 = new TournamentDay(day1Date, day1Label, soldOut1, day1AccessibleText, PlaybackAction.CTA_DAY_1_TICKETS);

        Boolean day2SoldOut = event.getDay2SoldOut();
        boolean soldOut2 = day2SoldOut != null ? day2SoldOut.booleanValue() : false;
        TicketCta day2Cta = event.getDay2OverrideTicketsCta();
        String day2Label = day2Cta != null ? day2Cta.getLabel() : null;
        if (day2Label == null || StringsKt.isBlank(day2Label)) {
            day2Label = fallbackLabel;
        }
        String day2Date = event.getDay2TeeTime();
        TicketCta day2AccessibleCta = event.getDay2OverrideTicketsCta();
        String day2AccessibleText = day2AccessibleCta != null ? day2AccessibleCta.getAccessibleText() : null;
        if (day2AccessibleText == null) {
            day2AccessibleText = "";
        }
        TournamentDay day2 = new TournamentDay(day2Date, day2Label, soldOut2, day2AccessibleText, PlaybackAction.CTA_DAY_2_TICKETS);

        Boolean day3SoldOut = event.getDay3SoldOut();
        boolean soldOut3 = day3SoldOut != null ? day3SoldOut.booleanValue() : false;
        TicketCta day3Cta = event.getDay3OverrideTicketsCta();
        String day3Label = day3Cta != null ? day3Cta.getLabel() : null;
        if (day3Label == null || StringsKt.isBlank(day3Label)) {
            day3Label = fallbackLabel;
        }
        String day3Date = event.getDay3TeeTime();
        TicketCta day3AccessibleCta = event.getDay3OverrideTicketsCta();
        String day3AccessibleText = day3AccessibleCta != null ? day3AccessibleCta.getAccessibleText() : null;
        if (day3AccessibleText == null) {
            day3AccessibleText = "";
        }
        TournamentDay day3 = new TournamentDay(day3Date, day3Label, soldOut3, day3AccessibleText, PlaybackAction.CTA_DAY_3_TICKETS);

        Boolean day4SoldOut = event.getDay4SoldOut();
        boolean soldOut4 = day4SoldOut != null ? day4SoldOut.booleanValue() : false;
        TicketCta day4Cta = event.getDay4OverrideTicketsCta();
        String day4Label = day4Cta != null ? day4Cta.getLabel() : null;
        if (day4Label == null || StringsKt.isBlank(day4Label)) {
            day4Label = fallbackLabel;
        }
        String day4Date = event.getDay4TeeTime();
        TicketCta day4AccessibleCta = event.getDay4OverrideTicketsCta();
        String day4AccessibleText = day4AccessibleCta != null ? day4AccessibleCta.getAccessibleText() : null;
        if (day4AccessibleText == null) {
            day4AccessibleText = "";
        }
        // The array order fixes the list order from day 1 to day 4; day 4 is built inline in the
        // array.
        return CollectionsKt.r(new TournamentDay[]{day1, day2, day3, new TournamentDay(day4Date, day4Label, soldOut4, day4AccessibleText, PlaybackAction.CTA_DAY_4_TICKETS)});
    }
}
