/*
 * Base for page items. It holds the item's properties, two child lists, theme metadata, logos and
 * actions, and builds a theme and top bar settings from them. buildTopBarData reads the style,
 * colour schema, nav bar logo, the full-logo flag, the title and the actions, and passes
 * buildForgeTheme's result into one TopBarData. Subclasses supply the content and may override the
 * style, colour schema and initialize.
 */
package page.items;

import android.content.Context;
import app.extras.ForgeTheme;
import app.extras.MetadataEntity;
import app.extras.Properties;
import app.extras.StringMetadataEntity;
import app.extras.ThemeMode;
import app.images.Image;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public abstract class PageItemEntity {
    /**
     * childItems and children are separate lists that both start empty, and only children appears
     * in toString.
     */
    private List<PageItemEntity> childItems = CollectionsKt.emptyList();
    private List<PageItemEntity> children = CollectionsKt.emptyList();
    /**
     * Fixed at SOLID; subclasses change the bar style by overriding getStyle.
     */
    private final BarStyle style = BarStyle.SOLID;
    private List<MetadataEntity> themeEntries = CollectionsKt.emptyList();
    /**
     * Null until setActions is called, and passed to TopBarData as it is.
     */
    private List actions;
    private Image headerLogo;
    private Image navBarLogo;
    private Properties properties = new Properties();
    private Image sideLogo;
    private Image titleLogo;

    public abstract PageItemContent createContent();

    /**
     * By default it does no work and returns Unit at once, without suspending.
     */
    public Object initialize(Context context, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    public final Properties getProperties() {
        return this.properties;
    }

    public final void setProperties(Properties properties2) {
        Intrinsics.checkNotNullParameter(properties2, "<set-?>");
        this.properties = properties2;
    }

    public final void setSideLogo(Image image) {
        this.sideLogo = image;
    }

    public final void setTitleLogo(Image image) {
        this.titleLogo = image;
    }

    public final Image getHeaderLogo() {
        return this.headerLogo;
    }

    public final void setHeaderLogo(Image image) {
        this.headerLogo = image;
    }

    public final List<PageItemEntity> getChildItems() {
        return this.childItems;
    }

    public final void setChildItems(List<PageItemEntity> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.childItems = list;
    }

    public final List<PageItemEntity> getChildren() {
        return this.children;
    }

    public final void setChildren(List<PageItemEntity> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.children = list;
    }

    public final List<MetadataEntity> getThemeEntries() {
        return this.themeEntries;
    }

    public final void setThemeEntries(List<MetadataEntity> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.themeEntries = list;
    }

    public final List getActions() {
        return this.actions;
    }

    public final void setActions(List list) {
        this.actions = list;
    }

    public ThemeMode getThemeColorSchema() {
        return getColorSchema();
    }

    public ThemeMode getColorSchema() {
        // Reads the "colorSchema" property, and falls back to LIGHT when fromValue returns null.
        ThemeMode fromValue = ThemeMode.Companion.fromValue(this.properties.get("colorSchema"));
        return fromValue == null ? ThemeMode.LIGHT : fromValue;
    }

    /**
     * Keeps only entries of category "app_theming", then only the string entries, and maps each
     * key to its value in list order. A repeated key keeps its first position but takes the later
     * value.
     */
    public final ForgeTheme buildForgeTheme() {
        Iterable entries = this.themeEntries;
        Collection appThemingEntries = new ArrayList();
        for (Object entry : entries) {
            if (Intrinsics.areEqual(((MetadataEntity) entry).getCategory(), "app_theming")) {
                appThemingEntries.add(entry);
            }
        }
        Iterable themingEntries = (List) appThemingEntries;
        Collection stringEntries = new ArrayList();
        for (Object entry : themingEntries) {
            if (entry instanceof StringMetadataEntity) {
                stringEntries.add(entry);
            }
        }
        Iterable stringItems = (List) stringEntries;
        // Sizes the map for the number of string entries, with at least 16; a small list, such as
        // 3 entries, gets 16.
        int mapCapacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(stringItems, 10)), 16);
        LinkedHashMap themeValues = new LinkedHashMap(mapCapacity);
        for (Object item : stringItems) {
            StringMetadataEntity entity = (StringMetadataEntity) item;
            Pair pair = TuplesKt.to(entity.getKey(), entity.getValue());
            themeValues.put(pair.getFirst(), pair.getSecond());
        }
        return new ForgeTheme(themeValues);
    }

    /**
     * Calls getStyle and getColorSchema, so a subclass override shows up in the result.
     */
    public TopBarData buildTopBarData() {
        BarStyle barStyle = getStyle();
        ForgeTheme forgeTheme = buildForgeTheme();
        Image logo = this.navBarLogo;
        boolean fullLogo = this.properties.isFullLogo();
        String title = this.properties.getTitle();
        ThemeMode colorSchema = getColorSchema();
        List actionList = this.actions;
        // Mask 16 leaves the logo size at its default, SMALL, while the other seven values come
        // from the arguments.
        return new TopBarData(barStyle, forgeTheme, colorSchema, logo, (NavBarLogoSize) null, fullLogo, title, actionList, 16, (DefaultConstructorMarker) null);
    }

    public final Image getNavBarLogo() {
        return this.navBarLogo;
    }

    public final void setNavBarLogo(Image image) {
        this.navBarLogo = image;
    }

    public BarStyle getStyle() {
        return this.style;
    }

    /**
     * Shows the simple class name, the properties and children, but not childItems.
     */
    public String toString() {
        Class cls = getClass();
        return cls.getSimpleName() + " (properties=" + this.properties + ", children=" + this.children + ")";
    }
}
