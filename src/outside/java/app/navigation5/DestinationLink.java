/*
 * Represents a navigation destination built from a menu item as one of two parcelable variants.
 * Page carries only the menu item, and InternalLink also carries an optional link string and a
 * required theme. Each variant stores and returns its own menu item, and builds equals, hashCode
 * and toString from all of its fields. Parceling writes fields in a fixed order that the matching
 * Creator reads back in the same order, so writeToParcel and createFromParcel have to be changed
 * together.
 */
package app.navigation5;

import internal.DefaultConstructorMarker;
import internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.extras.ForgeTheme;

import app.menu2.MenuItem;

import navigation.Route;

public abstract class DestinationLink implements Route, Parcelable {
    public static final int $stable = MenuItem.$stable;
    private final MenuItem menuItem;

    private DestinationLink(MenuItem menuItem) {
        this.menuItem = menuItem;
    }

    /**
     * Subclasses reach the private constructor only through this overload, and both pass a null
     * marker that is ignored.
     */
    public DestinationLink(MenuItem menuItem, DefaultConstructorMarker defaultConstructorMarker) {
        this(menuItem);
    }

    /**
     * Each variant answers from its own field, not the one held here.
     */
    public abstract MenuItem getMenuItem();

    public static final class Page extends DestinationLink {
        public static final Parcelable.Creator<Page> CREATOR = new PageLinkCreator();
        public static final int stability = MenuItem.$stable;
        private final MenuItem menuItem;

        public Page(MenuItem menuItem) {
            super(menuItem, null);
            Intrinsics.checkNotNullParameter(menuItem, "menuItem");
            this.menuItem = menuItem;
        }

        /**
         * Zero declares that the parcel holds no file descriptors or other special objects.
         */
        public final int describeContents() {
            return 0;
        }

        /**
         * Two pages are equal exactly when their menu items are equal, which matches hashCode
         * below.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Page)) {
                return false;
            }
            Page pageLink = (Page) other;
            if (!Intrinsics.areEqual(this.menuItem, pageLink.menuItem)) {
                return false;
            }
            return true;
        }

        @Override
        public MenuItem getMenuItem() {
            return this.menuItem;
        }

        public int hashCode() {
            return this.menuItem.hashCode();
        }

        public String toString() {
            return "Page(menuItem=" + this.menuItem + ")";
        }

        /**
         * Only the menu item is written, and PageLinkCreator reads exactly one parcelable back.
         */
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeParcelable(this.menuItem, flags);
        }

        public static final class PageLinkCreator implements Parcelable.Creator<Page> {
            @Override
            public final Page createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // If the parcel yields a null menu item, the constructor's null check throws.
                return new Page((MenuItem) parcel.readParcelable(Page.class.getClassLoader()));
            }

            @Override
            public final Page[] newArray(int size) {
                return new Page[size];
            }
        }
    }

    public static final class InternalLink extends DestinationLink {
        public static final Parcelable.Creator<InternalLink> CREATOR = new InternalLinkCreator();
        /**
         * Combines the stability bits of both parcelable field types with a bitwise OR.
         */
        public static final int stability = ForgeTheme.$stable | MenuItem.$stable;
        private final ForgeTheme forgeTheme;
        private final String link;
        private final MenuItem menuItem;

        /**
         * The menu item and theme must be non-null, but the link may be null, which equals,
         * hashCode and the parcel code all tolerate.
         */
        public InternalLink(MenuItem menuItem, String link, ForgeTheme forgeTheme) {
            super(menuItem, null);
            Intrinsics.checkNotNullParameter(menuItem, "menuItem");
            Intrinsics.checkNotNullParameter(forgeTheme, "forgeTheme");
            this.menuItem = menuItem;
            this.link = link;
            this.forgeTheme = forgeTheme;
        }

        public final int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InternalLink)) {
                return false;
            }
            InternalLink internalLink = (InternalLink) other;
            if (!Intrinsics.areEqual(this.menuItem, internalLink.menuItem)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.link, internalLink.link)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.forgeTheme, internalLink.forgeTheme)) {
                return false;
            }
            return true;
        }

        @Override
        public MenuItem getMenuItem() {
            return this.menuItem;
        }

        public final String getLink() {
            return this.link;
        }

        public int hashCode() {
            // Uses the usual 31-multiplier combination, where a null link contributes 0; with menu
            // item hash m, theme hash t and no link, the result is m*961 + t.
            int result = this.menuItem.hashCode() * 31;
            String link = this.link;
            return ((result + (link == null ? 0 : link.hashCode())) * 31) + this.forgeTheme.hashCode();
        }

        public String toString() {
            return "InternalLink(menuItem=" + this.menuItem + ", link=" + this.link + ", forgeTheme=" + this.forgeTheme + ")";
        }

        /**
         * The write order is menu item, link, theme, and a reader that changes this order would
         * misread the parcel.
         */
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeParcelable(this.menuItem, flags);
            dest.writeString(this.link);
            dest.writeParcelable(this.forgeTheme, flags);
        }

        public static final class InternalLinkCreator implements Parcelable.Creator<InternalLink> {
            @Override
            public final InternalLink createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the three reads happen in the same
                // order as the writes.
                return new InternalLink((MenuItem) parcel.readParcelable(InternalLink.class.getClassLoader()), parcel.readString(), (ForgeTheme) parcel.readParcelable(InternalLink.class.getClassLoader()));
            }

            @Override
            public final InternalLink[] newArray(int size) {
                return new InternalLink[size];
            }
        }
    }
}
