/*
 * Immutable value holding everything that the top bar is drawn from: style, theme, colour schema,
 * nav bar logo and its size, the logo flag, the title and the actions. The style, colour schema
 * and logo size must not be null; the constructors and copy reject null for those. The masked
 * constructor and copy$default fill in absent arguments, and equals, hashCode and toString cover
 * all eight fields.
 */
package page.items;

import app.extras.ForgeTheme;
import app.extras.ThemeMode;
import app.images.Image;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TopBarData {
    private final List actions;
    private final ThemeMode colorSchema;
    private final ForgeTheme forgeTheme;
    private final Image navBarLogo;
    private final NavBarLogoSize navBarLogoSize;
    /**
     * PageItemEntity fills this from Properties.isFullLogo.
     */
    private final boolean showLogo;
    private final BarStyle style;
    private final String title;

    /**
     * Each set bit of i keeps the existing field instead of the argument: 1 style, 2 theme, 4
     * colour schema, 8 logo, 16 logo size, 32 showLogo, 64 title, 128 actions. For example, i =
     * 127 replaces only the actions.
     */
    public static /* synthetic */ TopBarData copy$default(TopBarData topBarData, BarStyle barStyle, ForgeTheme forgeTheme2, ThemeMode themeMode, Image image, NavBarLogoSize navBarLogoSize2, boolean z, String str, List list, int i, Object obj) {
        if ((i & 1) != 0) {
            barStyle = topBarData.style;
        }
        if ((i & 2) != 0) {
            forgeTheme2 = topBarData.forgeTheme;
        }
        ForgeTheme forgeTheme3 = forgeTheme2;
        if ((i & 4) != 0) {
            themeMode = topBarData.colorSchema;
        }
        ThemeMode themeMode2 = themeMode;
        if ((i & 8) != 0) {
            image = topBarData.navBarLogo;
        }
        Image image2 = image;
        if ((i & 16) != 0) {
            navBarLogoSize2 = topBarData.navBarLogoSize;
        }
        NavBarLogoSize navBarLogoSize3 = navBarLogoSize2;
        if ((i & 32) != 0) {
            z = topBarData.showLogo;
        }
        boolean z2 = z;
        if ((i & 64) != 0) {
            str = topBarData.title;
        }
        String str2 = str;
        if ((i & 128) != 0) {
            list = topBarData.actions;
        }
        return topBarData.copy(barStyle, forgeTheme3, themeMode2, image2, navBarLogoSize3, z2, str2, list);
    }

    /**
     * Builds a new instance with the same null checks as the constructor, so a null style, colour
     * schema or logo size is rejected.
     */
    public final TopBarData copy(BarStyle barStyle, ForgeTheme forgeTheme2, ThemeMode themeMode, Image image, NavBarLogoSize navBarLogoSize2, boolean z, String str, List list) {
        Intrinsics.checkNotNullParameter(barStyle, "style");
        Intrinsics.checkNotNullParameter(themeMode, "colorSchema");
        Intrinsics.checkNotNullParameter(navBarLogoSize2, "navBarLogoSize");
        return new TopBarData(barStyle, forgeTheme2, themeMode, image, navBarLogoSize2, z, str, list);
    }

    /**
     * Enum fields are compared by identity and the others null-safe, field by field in declaration
     * order.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopBarData)) {
            return false;
        }
        TopBarData topBarData = (TopBarData) obj;
        if (this.style != topBarData.style) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.forgeTheme, (Object) topBarData.forgeTheme)) {
            return false;
        }
        if (this.colorSchema != topBarData.colorSchema) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.navBarLogo, (Object) topBarData.navBarLogo)) {
            return false;
        }
        if (this.navBarLogoSize != topBarData.navBarLogoSize) {
            return false;
        }
        if (this.showLogo != topBarData.showLogo) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.title, (Object) topBarData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.actions, (Object) topBarData.actions)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with multiplier 31, and a null theme, logo, title or actions counts as 0.
     * The style, colour schema and logo size are hashed directly because they are never null.
     */
    public int hashCode() {
        int result = this.style.hashCode() * 31;
        ForgeTheme theme = this.forgeTheme;
        int result2 = ((result + (theme == null ? 0 : theme.hashCode())) * 31 + this.colorSchema.hashCode()) * 31;
        Image image = this.navBarLogo;
        int result3 = (((result2 + (image == null ? 0 : image.hashCode())) * 31 + this.navBarLogoSize.hashCode()) * 31 + Boolean.hashCode(this.showLogo)) * 31;
        String str = this.title;
        int result4 = (result3 + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.actions;
        return result4 + (list != null ? list.hashCode() : 0);
    }

    public String toString() {
        return "TopBarData(style=" + this.style + ", forgeTheme=" + this.forgeTheme + ", colorSchema=" + this.colorSchema + ", navBarLogo=" + this.navBarLogo + ", navBarLogoSize=" + this.navBarLogoSize + ", showLogo=" + this.showLogo + ", title=" + this.title + ", actions=" + this.actions + ")";
    }

    /**
     * Null checks run before any field is set, so a rejected call leaves no partly built object.
     */
    public TopBarData(BarStyle barStyle, ForgeTheme forgeTheme2, ThemeMode themeMode, Image image, NavBarLogoSize navBarLogoSize2, boolean z, String str, List list) {
        Intrinsics.checkNotNullParameter(barStyle, "style");
        Intrinsics.checkNotNullParameter(themeMode, "colorSchema");
        Intrinsics.checkNotNullParameter(navBarLogoSize2, "navBarLogoSize");
        this.style = barStyle;
        this.forgeTheme = forgeTheme2;
        this.colorSchema = themeMode;
        this.navBarLogo = image;
        this.navBarLogoSize = navBarLogoSize2;
        this.showLogo = z;
        this.title = str;
        this.actions = list;
    }

    public final BarStyle getStyle() {
        return this.style;
    }

    public final ForgeTheme getForgeTheme() {
        return this.forgeTheme;
    }

    public final ThemeMode getColorSchema() {
        return this.colorSchema;
    }

    public final Image getNavBarLogo() {
        return this.navBarLogo;
    }

    public final NavBarLogoSize getNavBarLogoSize() {
        return this.navBarLogoSize;
    }

    public final boolean getShowLogo() {
        return this.showLogo;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List getActions() {
        return this.actions;
    }

    /**
     * Each bit of i swaps its argument for a default: 1 SOLID, 2 null theme, 4 LIGHT, 8 null logo,
     * 16 SMALL, 32 false, 64 null title, 128 null actions. For example, PageItemEntity passes 16
     * and gets a SMALL logo size.
     */
    public TopBarData(BarStyle barStyle, ForgeTheme forgeTheme2, ThemeMode themeMode, Image image, NavBarLogoSize navBarLogoSize2, boolean z, String str, List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? BarStyle.SOLID : barStyle, (i & 2) != 0 ? null : forgeTheme2, (i & 4) != 0 ? ThemeMode.LIGHT : themeMode, (i & 8) != 0 ? null : image, (i & 16) != 0 ? NavBarLogoSize.SMALL : navBarLogoSize2, (i & 32) != 0 ? false : z, (i & 64) != 0 ? null : str, (i & 128) != 0 ? null : list);
    }
}
