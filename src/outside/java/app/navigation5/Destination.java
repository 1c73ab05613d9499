/*
 * Defines the navigation targets as nested subclasses of an abstract base that implements both
 * Route and Parcelable, so a target can be written into an Android Parcel and rebuilt from it.
 * Four targets carry no data and are singletons whose parcel form is a single placeholder int. The
 * other six wrap a MenuItem, an OnboardingTemplate, or link strings with a ForgeTheme, and give
 * value-based equals, hashCode and toString. For each subclass, writeToParcel and its Creator's
 * createFromParcel must handle the same fields in the same order, because a parcel holds no field
 * names.
 */
package app.navigation5;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import route.Route;
import onboarding.OnboardingTemplate;
import android.os.Parcel;
import android.os.Parcelable;
import app.extras.ForgeTheme;
import app.menu2.MenuItem;

/**
 * Base for the nested targets; it holds no state of its own, so equality and parceling are defined
 * entirely by each subclass.
 */
public abstract class Destination implements Route, Parcelable {

    /**
     * Target with no data: the private constructor leaves INSTANCE as the only object, and its
     * parcel form is one placeholder int.
     */
    public static final class CyvaVanSelection extends Destination {
        public static final CyvaVanSelection INSTANCE = new CyvaVanSelection();
        /**
         * Android finds this field by reflection under the exact name CREATOR when unparceling, so
         * it must stay public, static and named this way.
         */
        public static final Parcelable.Creator<CyvaVanSelection> CREATOR = new CyvaVanSelectionCreator();

        public static final class CyvaVanSelectionCreator implements Parcelable.Creator {
            @Override // android.os.Parcelable.Creator
            public final CyvaVanSelection createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Consumes the placeholder int that writeToParcel wrote, keeping the parcel
                // position aligned for any data that follows; the value is discarded and the
                // shared INSTANCE is returned rather than a new object.
                parcel.readInt();
                return CyvaVanSelection.INSTANCE;
            }

            @Override // android.os.Parcelable.Creator
            public final CyvaVanSelection[] newArray(int size) {
                // Allocates a typed array of the requested size with every slot null.
                return new CyvaVanSelection[size];
            }
        }

        private CyvaVanSelection() {
            super(null);
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any object of this class counts as equal; with a private constructor and a creator
            // that returns INSTANCE, this matches identity.
            return !(other instanceof CyvaVanSelection) ? false : true;
        }

        @Override
        public int hashCode() {
            // A fixed constant keeps the hash consistent with equals, which treats every instance
            // of the class as equal.
            return 476336786;
        }

        @Override
        public String toString() {
            return "CyvaVanSelection";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // The int exists only so the parcel has one slot to read back; createFromParcel must
            // read exactly one int to stay paired with this write.
            dest.writeInt(1);
        }
    }

    /**
     * Same singleton pattern as CyvaVanSelection: one instance, a constant hash, and a single
     * placeholder int in the parcel.
     */
    public static final class FavoriteTeamSelection extends Destination {
        public static final FavoriteTeamSelection INSTANCE = new FavoriteTeamSelection();
        public static final Parcelable.Creator<FavoriteTeamSelection> CREATOR = new FavoriteTeamSelectionCreator();

        public static final class FavoriteTeamSelectionCreator implements Parcelable.Creator {
            @Override // android.os.Parcelable.Creator
            public final FavoriteTeamSelection createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Must stay paired with the single writeInt in writeToParcel below.
                parcel.readInt();
                return FavoriteTeamSelection.INSTANCE;
            }

            @Override // android.os.Parcelable.Creator
            public final FavoriteTeamSelection[] newArray(int size) {
                return new FavoriteTeamSelection[size];
            }
        }

        private FavoriteTeamSelection() {
            super(null);
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof FavoriteTeamSelection) ? false : true;
        }

        @Override
        public int hashCode() {
            return -589581289;
        }

        @Override
        public String toString() {
            return "FavoriteTeamSelection";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }
    }

    /**
     * Carries an optional link, a required title and a required ForgeTheme; link is the only field
     * allowed to be null, and equals and hashCode allow for that.
     */
    public static final class InternalLink extends Destination {
        public static final Parcelable.Creator<InternalLink> CREATOR = new InternalLinkCreator();
        public static final int THEME_ID = ForgeTheme.VERSION;
        private final ForgeTheme forgeTheme;
        private final String link;
        private final String title;

        public static final class InternalLinkCreator implements Parcelable.Creator {
            @Override // android.os.Parcelable.Creator
            public final InternalLink createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads link, title, then theme, in the order writeToParcel wrote them; a null
                // title read back fails the constructor's null check and throws, while a null link
                // passes through. The theme's class is resolved with this class's ClassLoader.
                return new InternalLink(parcel.readString(), parcel.readString(), (ForgeTheme) parcel.readParcelable(InternalLink.class.getClassLoader()));
            }

            @Override // android.os.Parcelable.Creator
            public final InternalLink[] newArray(int size) {
                return new InternalLink[size];
            }
        }

        /**
         * A null title or theme throws before any field is assigned; link is taken as given, null
         * included.
         */
        public InternalLink(String link, String title, ForgeTheme forgeTheme) {
            super(null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(forgeTheme, "forgeTheme");
            this.link = link;
            this.title = title;
            this.forgeTheme = forgeTheme;
        }

        public final ForgeTheme getForgeTheme() {
            return this.forgeTheme;
        }

        public final String getLink() {
            return this.link;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InternalLink)) {
                return false;
            }
            InternalLink internalLink = (InternalLink) other;
            // Intrinsics.areEqual treats two null links as equal, so two objects without a link
            // compare on title and theme alone.
            return Intrinsics.areEqual(this.link, internalLink.link) && Intrinsics.areEqual(this.title, internalLink.title) && Intrinsics.areEqual(this.forgeTheme, internalLink.forgeTheme);
        }

        @Override
        public int hashCode() {
            String link = this.link;
            // Combines link, title and theme with multiplier 31, a null link giving 0; int
            // overflow wraps. Example: with link null the result is title.hashCode() * 31 +
            // forgeTheme.hashCode().
            return ((link == null ? 0 : link.hashCode()) * 31 + this.title.hashCode()) * 31 + this.forgeTheme.hashCode();
        }

        @Override
        public String toString() {
            return "InternalLink(link=" + this.link + ", title=" + this.title + ", forgeTheme=" + this.forgeTheme + ")";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Writes link, title, theme in the order the Creator reads them; writeString accepts
            // the null link and readString returns it as null.
            dest.writeString(this.link);
            dest.writeString(this.title);
            // writeParcelable records the theme's class name ahead of its fields, which is why the
            // reading side needs a ClassLoader.
            dest.writeParcelable(this.forgeTheme, flags);
        }
    }

    /**
     * Wraps one non-null MenuItem; equality and hash depend only on that item, so two MainPage
     * objects over equal items are interchangeable.
     */
    public static final class MainPage extends Destination {
        public static final Parcelable.Creator<MainPage> CREATOR = new MainPageCreator();
        public static final int MENU_ITEM_ID = MenuItem.MENU_ID;
        private final MenuItem menuItem;

        public static final class MainPageCreator implements Parcelable.Creator {
            @Override // android.os.Parcelable.Creator
            public final MainPage createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // readParcelable can return null, which the constructor rejects, so a parcel
                // without a menu item throws here instead of producing an empty target.
                return new MainPage((MenuItem) parcel.readParcelable(MainPage.class.getClassLoader()));
            }

            @Override // android.os.Parcelable.Creator
            public final MainPage[] newArray(int size) {
                return new MainPage[size];
            }
        }

        public MainPage(MenuItem menuItem) {
            super(null);
            Intrinsics.checkNotNullParameter(menuItem, "menuItem");
            this.menuItem = menuItem;
        }

        public final MenuItem getMenuItem() {
            return this.menuItem;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof MainPage) && Intrinsics.areEqual(this.menuItem, ((MainPage) other).menuItem);
        }

        @Override
        public int hashCode() {
            // Uses the item's hash directly, consistent with equals comparing only menuItem.
            return this.menuItem.hashCode();
        }

        @Override
        public String toString() {
            return "MainPage(menuItem=" + this.menuItem + ")";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Pairs with readParcelable in MainPageCreator; the recorded class name lets the
            // reader rebuild the right MenuItem type.
            dest.writeParcelable(this.menuItem, flags);
        }
    }

    /**
     * Wraps an OnboardingTemplate and, unlike the MenuItem targets, stores it inline in the parcel
     * instead of through writeParcelable.
     */
    public static final class Onboarding extends Destination {
        public static final Parcelable.Creator<Onboarding> CREATOR = new OnboardingCreator();
        private final OnboardingTemplate onboardingPageEntity;

        public static final class OnboardingCreator implements Parcelable.Creator {
            @Override // android.os.Parcelable.Creator
            public final Onboarding createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Calls the template's own CREATOR directly because writeToParcel writes the
                // template's fields with no class-name header; reading with readParcelable would
                // misread that data.
                return new Onboarding(OnboardingTemplate.CREATOR.createFromParcel(parcel));
            }

            @Override // android.os.Parcelable.Creator
            public final Onboarding[] newArray(int size) {
                return new Onboarding[size];
            }
        }

        public Onboarding(OnboardingTemplate onboardingPageEntity) {
            super(null);
            // The non-null check here is what lets writeToParcel call into the template without a
            // null marker.
            Intrinsics.checkNotNullParameter(onboardingPageEntity, "onboardingPageEntity");
            this.onboardingPageEntity = onboardingPageEntity;
        }

        public final OnboardingTemplate getOnboardingPageEntity() {
            return this.onboardingPageEntity;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Compares only the wrapped template, so two targets over equal templates are equal.
            return (other instanceof Onboarding) && Intrinsics.areEqual(this.onboardingPageEntity, ((Onboarding) other).onboardingPageEntity);
        }

        @Override
        public int hashCode() {
            return this.onboardingPageEntity.hashCode();
        }

        @Override
        public String toString() {
            return "Onboarding(onboardingPageEntity=" + this.onboardingPageEntity + ")";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Delegates to the template's writeToParcel with the same flags; nothing precedes its
            // fields, so the read side must start with the template's creator.
            this.onboardingPageEntity.writeToParcel(dest, flags);
        }
    }

    /**
     * Same shape as MainPage, with one non-null MenuItem driving equality, hash and parceling; a
     * Page never equals a MainPage over the same item, because each equals checks its own class.
     */
    public static final class Page extends Destination {
        public static final Parcelable.Creator<Page> CREATOR = new PageCreator();
        public static final int MENU_ITEM_ID = MenuItem.MENU_ID;
        private final MenuItem menuItem;

        public static final class PageCreator implements Parcelable.Creator {
            @Override // android.os.Parcelable.Creator
            public final Page createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Uses Page's ClassLoader to resolve the MenuItem class named in the parcel; a
                // null result throws in the constructor.
                return new Page((MenuItem) parcel.readParcelable(Page.class.getClassLoader()));
            }

            @Override // android.os.Parcelable.Creator
            public final Page[] newArray(int size) {
                return new Page[size];
            }
        }

        public Page(MenuItem menuItem) {
            super(null);
            Intrinsics.checkNotNullParameter(menuItem, "menuItem");
            this.menuItem = menuItem;
        }

        public final MenuItem getMenuItem() {
            return this.menuItem;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The instanceof test fails for null, so equals(null) returns false without reaching
            // the cast.
            return (other instanceof Page) && Intrinsics.areEqual(this.menuItem, ((Page) other).menuItem);
        }

        @Override
        public int hashCode() {
            return this.menuItem.hashCode();
        }

        @Override
        public String toString() {
            return "Page(menuItem=" + this.menuItem + ")";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Must mirror the readParcelable call in PageCreator.
            dest.writeParcelable(this.menuItem, flags);
        }
    }

    /**
     * Target with no data, built once; its parcel form is one placeholder int that is read back
     * and discarded.
     */
    public static final class Payment extends Destination {
        public static final Payment INSTANCE = new Payment();
        public static final Parcelable.Creator<Payment> CREATOR = new PaymentCreator();

        public static final class PaymentCreator implements Parcelable.Creator {
            @Override // android.os.Parcelable.Creator
            public final Payment createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the one int written below so the parcel position stays aligned; the value
                // is not checked.
                parcel.readInt();
                return Payment.INSTANCE;
            }

            @Override // android.os.Parcelable.Creator
            public final Payment[] newArray(int size) {
                return new Payment[size];
            }
        }

        private Payment() {
            super(null);
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality is by type only, matching the fixed hash below.
            return !(other instanceof Payment) ? false : true;
        }

        @Override
        public int hashCode() {
            return 1739360682;
        }

        @Override
        public String toString() {
            return "Payment";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }
    }

    /**
     * Target with no data, built once as INSTANCE; parceling writes and reads one placeholder int.
     */
    public static final class Splash extends Destination {
        public static final Splash INSTANCE = new Splash();
        public static final Parcelable.Creator<Splash> CREATOR = new SplashCreator();

        public static final class SplashCreator implements Parcelable.Creator {
            @Override // android.os.Parcelable.Creator
            public final Splash createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Discards the placeholder and returns the shared INSTANCE, so identity survives a
                // parcel round trip.
                parcel.readInt();
                return Splash.INSTANCE;
            }

            @Override // android.os.Parcelable.Creator
            public final Splash[] newArray(int size) {
                return new Splash[size];
            }
        }

        private Splash() {
            super(null);
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof Splash) ? false : true;
        }

        @Override
        public int hashCode() {
            // Fixed hash, consistent with the type-only equals above.
            return 848186947;
        }

        @Override
        public String toString() {
            return "Splash";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }
    }

    /**
     * A third MenuItem wrapper, parceled the same way as Page and MainPage; after unparceling, the
     * class name recorded by writeParcelable picks which of the three Creators rebuilds the
     * object.
     */
    public static final class UserProfile extends Destination {
        public static final Parcelable.Creator<UserProfile> CREATOR = new UserProfileCreator();
        public static final int MENU_ITEM_ID = MenuItem.MENU_ID;
        private final MenuItem menuItem;

        public static final class UserProfileCreator implements Parcelable.Creator {
            @Override // android.os.Parcelable.Creator
            public final UserProfile createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the item written by writeToParcel below; a null read throws in the
                // constructor.
                return new UserProfile((MenuItem) parcel.readParcelable(UserProfile.class.getClassLoader()));
            }

            @Override // android.os.Parcelable.Creator
            public final UserProfile[] newArray(int size) {
                return new UserProfile[size];
            }
        }

        public UserProfile(MenuItem menuItem) {
            super(null);
            Intrinsics.checkNotNullParameter(menuItem, "menuItem");
            this.menuItem = menuItem;
        }

        public final MenuItem getMenuItem() {
            return this.menuItem;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equal only to another UserProfile whose MenuItem is equal.
            return (other instanceof UserProfile) && Intrinsics.areEqual(this.menuItem, ((UserProfile) other).menuItem);
        }

        @Override
        public int hashCode() {
            return this.menuItem.hashCode();
        }

        @Override
        public String toString() {
            return "UserProfile(menuItem=" + this.menuItem + ")";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeParcelable(this.menuItem, flags);
        }
    }

    /**
     * Holds a required video page URL and a ForgeTheme; both are checked non-null, so equals and
     * hashCode need no null branches.
     */
    public static final class Video2 extends Destination {
        public static final Parcelable.Creator<Video2> CREATOR = new VideoCreator();
        public static final int THEME_ID = ForgeTheme.VERSION;
        private final ForgeTheme forgeTheme;
        private final String videoPageUrl;

        public static final class VideoCreator implements Parcelable.Creator {
            @Override // android.os.Parcelable.Creator
            public final Video2 createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the URL, then the theme, matching the order of writeToParcel; a null URL
                // read back throws in the constructor.
                return new Video2(parcel.readString(), (ForgeTheme) parcel.readParcelable(Video2.class.getClassLoader()));
            }

            @Override // android.os.Parcelable.Creator
            public final Video2[] newArray(int size) {
                return new Video2[size];
            }
        }

        public Video2(String videoPageUrl, ForgeTheme forgeTheme) {
            super(null);
            Intrinsics.checkNotNullParameter(videoPageUrl, "videoPageUrl");
            Intrinsics.checkNotNullParameter(forgeTheme, "forgeTheme");
            this.videoPageUrl = videoPageUrl;
            this.forgeTheme = forgeTheme;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Video2)) {
                return false;
            }
            Video2 video2 = (Video2) other;
            // Both fields must match; Intrinsics.areEqual defers to each field's own equals.
            return Intrinsics.areEqual(this.videoPageUrl, video2.videoPageUrl) && Intrinsics.areEqual(this.forgeTheme, video2.forgeTheme);
        }

        @Override
        public int hashCode() {
            // URL hash times 31 plus theme hash. Example: a URL hash of 2 and a theme hash of 5
            // give 2 * 31 + 5 = 67.
            return this.forgeTheme.hashCode() + (this.videoPageUrl.hashCode() * 31);
        }

        @Override
        public String toString() {
            return "Video(videoPageUrl=" + this.videoPageUrl + ", forgeTheme=" + this.forgeTheme + ")";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeString(this.videoPageUrl);
            // Write order URL then theme must stay matched with VideoCreator.
            dest.writeParcelable(this.forgeTheme, flags);
        }
    }

    // Called by the subclasses with a null marker.
    public Destination(DefaultConstructorMarker defaultConstructorMarker) {
        // Delegates to the private no-argument constructor; the marker argument itself is ignored.
        this();
    }

    /**
     * Private, so construction from outside the class goes through the marker overload above.
     */
    private Destination() {
    }
}
