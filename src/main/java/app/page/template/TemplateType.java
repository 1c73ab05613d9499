/*
 * Lists the page template kinds and pairs each one with a label string, which is matched against
 * template keys coming from page data. The entries list is built once from values(). The shared
 * FINDER instance scans it in declaration order and returns the constant whose label matches the
 * key exactly.
 */
package app.page.template;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TemplateType {
    /**
     * Labels are what lookups match, and some differ from the constant names: EVENT_PAGER is found
     * by "Event" and VIDEO_DETAIL by "MobileVideoPlayer". All fourteen labels are distinct.
     */
    DEFAULT("Default"),
    WEB_PAGE("WebPage"),
    ONBOARDING("Onboarding"),
    MOBILE_PAGER("MobilePager"),
    EVENT_PAGER("Event"),
    VIDEO_DETAIL("MobileVideoPlayer"),
    MOBILE_HAMBURGER("VelbeZa"),
    STORY("Story"),
    BOTTOMBAR("Bottombar"),
    TEAM("Team"),
    LIV_X("Livx"),
    USER_PROFILE_PAGER("UserProfilePager"),
    YOUTUBE_PAGE("YoutubeVideoPlayer"),
    INTERACTIVE_MAPS("InteractiveMaps");

    public static final Finder FINDER = new Finder(null);
    private static final EnumEntries<TemplateType> entries = EnumEntriesKt.enumEntries(values());
    private final String label;

    TemplateType(String label) {
        this.label = label;
    }

    /**
     * Static form of getLabel. A null argument throws NullPointerException.
     */
    public static final String labelOf(TemplateType templateType) {
        return templateType.label;
    }

    public static EnumEntries<TemplateType> getEntries() {
        return entries;
    }

    public final String getLabel() {
        return this.label;
    }

    public static final class Finder {
        /**
         * The marker is ignored; this simply delegates to the private constructor.
         */
        public Finder(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Finder() {
        }

        // Returns the type whose label equals the key, or null if none does.
        public final TemplateType find(String keyId) {
            // Matching is exact and case-sensitive, so "webpage" finds nothing while "WebPage"
            // returns WEB_PAGE. A null key is rejected before the scan.
            Intrinsics.checkNotNullParameter(keyId, "keyId");
            Iterator<TemplateType> entries = TemplateType.getEntries().iterator();
            while (true) {
                if (!entries.hasNext()) {
                    return null;
                }
                TemplateType next = entries.next();
                if (Intrinsics.areEqual(TemplateType.labelOf(next), keyId)) {
                    return next;
                }
            }
        }
    }
}
