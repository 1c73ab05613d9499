/*
 * Gives composable code one entry point to the app's semantic colours. One group of getters hands
 * back a per-component palette object, read from that palette type's static field. A second group
 * looks up single colours in the current theme. Every getter takes the Composer and an int, and
 * the int goes only to the trace call. The trace start and end are each guarded by
 * isTraceInProgress, so the pair is emitted together or not at all. The object carries no fields,
 * so parcelling writes one int, and rebuilding reads it back and returns a fresh instance.
 */
package presentation.theme;

import app.theme.semantics.AccordionPalette;
import app.theme.semantics.BadgePalette;
import app.theme.semantics.CardPalette;
import app.theme.semantics.CarouselPalette;
import app.theme.semantics.CheckboxPalette;
import app.theme.semantics.CtaPalette;
import app.theme.semantics.DataTablePalette;
import app.theme.semantics.DialogPalette;
import app.theme.semantics.DividerPalette;
import app.theme.semantics.DropdownPalette;
import app.theme.semantics.EditorialPalette;
import app.theme.semantics.FilterPalette;
import app.theme.semantics.FooterPalette;
import app.theme.semantics.HeroPalette;
import app.theme.semantics.IconPalette;
import app.theme.semantics.InputFieldPalette;
import app.theme.semantics.ModalPalette;
import app.theme.semantics.NavigationPalette;
import app.theme.semantics.PaginationPalette;
import app.theme.semantics.PlayerSelectorPalette;
import app.theme.semantics.ProgressBarPalette;
import app.theme.semantics.SectionTitlePalette;
import app.theme.semantics.TabPalette;
import app.theme.semantics.TablePalette;
import app.theme.semantics.TeamPalette;
import app.theme.semantics.TournamentStatusPalette;
import app.theme.semantics.TournamentTimePalette;
import app.extras.ThemedColor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Of the colour getters, only getDrawerGradientColor is left non-final, so a subclass can override
 * that one colour and nothing else among the getters.
 */
public class SemanticPalette implements Parcelable {
    /**
     * Android finds this public static field by the name CREATOR when unparcelling. The creator it
     * holds must read exactly what writeToParcel writes, one int.
     */
    public static final Parcelable.Creator<SemanticPalette> CREATOR = new SemanticPaletteCreator();

    /**
     * Every component getter has this shape: begin a trace section if tracing is active, read the
     * palette type's static field, end the section and return. The composer argument is never
     * touched here. The int i is forwarded unchanged as the second argument of traceEventStart.
     */
    public final CtaPalette getCta(Composer composer, int i) {
        // Start and end sit behind the same check, so with tracing off no event is emitted. With
        // tracing on, they bracket only the single field read.
        if (ComposerKt.isTraceInProgress()) {
            // The int key differs from every other trace key in this file, and the string labels
            // the event. A new getter copied from this one needs its own key and label.
            ComposerKt.traceEventStart(-195912599, i, -1, "com.example.app.presentation.theme.SemanticPalette.<get-cta> (SemanticPalette.kt:48)");
        }
        // The palette object holds no state of this class. The result is whatever
        // CtaPalette.INSTANCE holds at the moment of the call.
        CtaPalette ctaPalette = CtaPalette.INSTANCE;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return ctaPalette;
    }

    public final CardPalette getCard(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1749311957, i, -1, "com.example.app.presentation.theme.SemanticPalette.<get-card> (SemanticPalette.kt:43)");
        }
        // Card, badge, checkbox, accordion and carousel palettes are read through a lowercase
        // instance field, and the rest through INSTANCE. Renaming that field on a palette type
        // must be mirrored in its getter here.
        CardPalette cardPalette = CardPalette.instance;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return cardPalette;
    }

    public final BadgePalette getBadge(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1849243554, i, -1, "com.example.app.presentation.theme.SemanticPalette.<get-badge> (SemanticPalette.kt:53)");
        }
        // Same flow as getCard. Only the trace key, the label and the field read change.
        BadgePalette badgePalette = BadgePalette.instance;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return badgePalette;
    }

    public final CheckboxPalette getCheckbox(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1603248514, i, -1, "com.example.app.presentation.theme.SemanticPalette.<get-checkbox> (SemanticPalette.kt:58)");
        }
        // The checkbox palette is also read through the lowercase instance field.
        CheckboxPalette checkboxPalette = CheckboxPalette.instance;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return checkboxPalette;
    }

    public final FooterPalette getFooter(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1284354986, i, -1, "com.example.app.presentation.theme.SemanticPalette.<get-footer> (SemanticPalette.kt:63)");
        }
        // Footer, navigation and pagination palettes are distinct types with distinct fields. A
        // change to one of their getters leaves the others untouched.
        FooterPalette footerPalette = FooterPalette.INSTANCE;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return footerPalette;
    }

    public final NavigationPalette getNavigation(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(524182767, i, -1, "com.example.app.presentation.theme.SemanticPalette.<get-navigation> (SemanticPalette.kt:68)");
        }
        NavigationPalette navigationPalette = NavigationPalette.INSTANCE;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return navigationPalette;
    }

    /**
     * Pagination colours come from their own palette, not from the navigation palette above.
     */
    public final PaginationPalette getPagination(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(961353013, i, -1, "com.example.app.presentation.theme.SemanticPalette.<get-pagination> (SemanticPalette.kt:73)");
        }
        PaginationPalette paginationPalette = PaginationPalette.INSTANCE;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return paginationPalette;
    }

    /**
     * The player selector palette is served by the same trace-wrapped field read as every other
     * component getter.
     */
    public final PlayerSelectorPalette getPlayerSelector(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2065230267, i, -1, "com.example.app.presentation.theme.SemanticPalette.<get-playerSelector> (SemanticPalette.kt:78)");
        }
        PlayerSelectorPalette playerSelectorPalette = PlayerSelectorPalette.INSTANCE;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return playerSelectorPalette;
    }

    /**
     * DataTablePalette and TablePalette are separate types, and neither getter delegates to the
     * other. Callers choose the table style by choosing the getter.
     */
    public final DataTablePalette getDataTable(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1611492923, i, -1, "com.example.app.presentation.theme.SemanticPalette.<get-dataTable> (SemanticPalette.kt:83)");
        }
        DataTablePalette dataTablePalette = DataTablePalette.INSTANCE;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return dataTablePalette;
    }

    public final TablePalette getTable(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2066909341, i, -1, "com.example.app.presentation.theme.SemanticPalette.<get-table> (SemanticPalette.kt:88)");
        }
        TablePalette tablePalette = TablePalette.INSTANCE;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return tablePalette;
    }

    /**
     * The divider palette is read directly, with no fallback to the table palettes.
     */
    public final DividerPalette getDivider(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(492376836, i, -1, "com.example.app.presentation.theme.SemanticPalette.<get-divider> (SemanticPalette.kt:98)");
        }
        DividerPalette dividerPalette = DividerPalette.INSTANCE;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return dividerPalette;
    }

    /**
     * The progress bar palette comes from its own static field. Nothing in this class derives it
     * from another palette.
     */
    public final ProgressBarPalette getProgressBar(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1454847019, i, -1, "com.example.app.presentation.theme.SemanticPalette.<get-progressBar> (SemanticPalette.kt:103)");
        }
        ProgressBarPalette progressBarPalette = ProgressBarPalette.INSTANCE;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return progressBarPalette;
    }

    /**
     * Tournament time and tournament status palettes are read independently, and neither getter
     * consults the other.
     */
    public final TournamentTimePalette getTournamentTime(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-978365967, i, -1, "com.example.app.presentation.theme.SemanticPalette.<get-tournamentTime> (SemanticPalette.kt:108)");
        }
        TournamentTimePalette tournamentTimePalette = TournamentTimePalette.INSTANCE;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return tournamentTimePalette;
    }

    public final TournamentStatusPalette getTournamentStatus(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2108829962, i, -1, "com.example.app.presentation.theme.SemanticPalette.<get-tournamentStatus> (SemanticPalette.kt:113)");
        }
        TournamentStatusPalette tournamentStatusPalette = TournamentStatusPalette.INSTANCE;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return tournamentStatusPalette;
    }

    /**
     * The hero palette is returned as is, with no theme lookup through the composer.
     */
    public final HeroPalette getHero(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-618687019, i, -1, "com.example.app.presentation.theme.SemanticPalette.<get-hero> (SemanticPalette.kt:123)");
        }
        HeroPalette heroPalette = HeroPalette.INSTANCE;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return heroPalette;
    }

    /**
     * The tab palette getter follows the same trace-wrapped single read as the others.
     */
    public final TabPalette getTab(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1292308856, i, -1, "com.example.app.presentation.theme.SemanticPalette.<get-tab> (SemanticPalette.kt:118)");
        }
        TabPalette tabPalette = TabPalette.INSTANCE;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return tabPalette;
    }

    /**
     * The section title palette is fetched the same way. Its label names the getter so trace
     * output can tell it apart.
     */
    public final SectionTitlePalette getSectionTitle(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1801112878, i, -1, "com.example.app.presentation.theme.SemanticPalette.<get-sectionTitle> (SemanticPalette.kt:128)");
        }
        SectionTitlePalette sectionTitlePalette = SectionTitlePalette.INSTANCE;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return sectionTitlePalette;
    }

    public final EditorialPalette getEditorial(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1357537010, i, -1, "com.example.app.presentation.theme.SemanticPalette.<get-editorial> (SemanticPalette.kt:138)");
        }
        EditorialPalette editorialPalette = EditorialPalette.INSTANCE;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return editorialPalette;
    }

    /**
     * The accordion palette is read through the lowercase instance field. The separate accordion
     * icon colour further down comes from the theme instead.
     */
    public final AccordionPalette getAccordion(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(115929041, i, -1, "com.example.app.presentation.theme.SemanticPalette.<get-accordion> (SemanticPalette.kt:143)");
        }
        AccordionPalette accordionPalette = AccordionPalette.instance;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return accordionPalette;
    }

    /**
     * The carousel palette is read through the lowercase instance field.
     */
    public final CarouselPalette getCarousel(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1944565253, i, -1, "com.example.app.presentation.theme.SemanticPalette.<get-carousel> (SemanticPalette.kt:153)");
        }
        CarouselPalette carouselPalette = CarouselPalette.instance;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return carouselPalette;
    }

    /**
     * The icon palette is returned without touching the composer.
     */
    public final IconPalette getIcon(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1461136780, i, -1, "com.example.app.presentation.theme.SemanticPalette.<get-icon> (SemanticPalette.kt:148)");
        }
        IconPalette iconPalette = IconPalette.INSTANCE;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return iconPalette;
    }

    /**
     * Filter, dropdown and input field palettes are three separate objects, each from its own
     * type.
     */
    public final FilterPalette getFilter(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(914692947, i, -1, "com.example.app.presentation.theme.SemanticPalette.<get-filter> (SemanticPalette.kt:158)");
        }
        FilterPalette filterPalette = FilterPalette.INSTANCE;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return filterPalette;
    }

    public final DropdownPalette getDropdown(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1902462476, i, -1, "com.example.app.presentation.theme.SemanticPalette.<get-dropdown> (SemanticPalette.kt:163)");
        }
        DropdownPalette dropdownPalette = DropdownPalette.INSTANCE;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return dropdownPalette;
    }

    public final InputFieldPalette getInputField(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1024056747, i, -1, "com.example.app.presentation.theme.SemanticPalette.<get-inputField> (SemanticPalette.kt:168)");
        }
        InputFieldPalette inputFieldPalette = InputFieldPalette.INSTANCE;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return inputFieldPalette;
    }

    /**
     * The dialog palette is unrelated to the change-language dialog title colour below, which is
     * looked up in the theme colours.
     */
    public final DialogPalette getDialog(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2048762077, i, -1, "com.example.app.presentation.theme.SemanticPalette.<get-dialog> (SemanticPalette.kt:173)");
        }
        DialogPalette dialogPalette = DialogPalette.INSTANCE;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return dialogPalette;
    }

    public final TeamPalette getTeam(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-859857960, i, -1, "com.example.app.presentation.theme.SemanticPalette.<get-team> (SemanticPalette.kt:178)");
        }
        TeamPalette teamPalette = TeamPalette.INSTANCE;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return teamPalette;
    }

    /**
     * ModalPalette is a separate type from DialogPalette, with its own getter.
     */
    public final ModalPalette getModal(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(897056320, i, -1, "com.example.app.presentation.theme.SemanticPalette.<get-modal> (SemanticPalette.kt:183)");
        }
        ModalPalette modalPalette = ModalPalette.INSTANCE;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return modalPalette;
    }

    /**
     * Unlike the component getters, each colour getter first calls U on the composer with the same
     * int later used as its trace key, and calls O just before returning. Any new return path
     * added in between must still reach O. This one yields a raw long, the theme's default brush,
     * rather than a ThemedColor.
     */
    public final long getTransparent(Composer composer, int i) {
        composer.U(1440244951);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1440244951, i, -1, "com.example.app.presentation.theme.SemanticPalette.getTransparent (SemanticPalette.kt:186)");
        }
        // All colour getters except getDrawerGradientColor pass the literal 6 here as getColors'
        // int argument. Nothing is derived from i.
        long defaultBrush = Theme.INSTANCE.getColors(composer, 6).getDefaultBrush();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.O();
        return defaultBrush;
    }

    /**
     * Reads the over-image text colour from the colour set that getColors returns for this
     * composer.
     */
    public final ThemedColor getMainTextColorOverImage(Composer composer, int i) {
        composer.U(-1524915565);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1524915565, i, -1, "com.example.app.presentation.theme.SemanticPalette.getMainTextColorOverImage (SemanticPalette.kt:194)");
        }
        ThemedColor mainTextColorOverImage = Theme.INSTANCE.getColors(composer, 6).getMainTextColorOverImage();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.O();
        return mainTextColorOverImage;
    }

    /**
     * Drawer text reuses the theme's foreground colour, the same entry getAccordionIconColor
     * returns. Changing foregroundColor therefore moves both.
     */
    public final ThemedColor getDrawerTextColor(Composer composer, int i) {
        composer.U(-36904418);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-36904418, i, -1, "com.example.app.presentation.theme.SemanticPalette.getDrawerTextColor (SemanticPalette.kt:203)");
        }
        ThemedColor foregroundColor = Theme.INSTANCE.getColors(composer, 6).getForegroundColor();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.O();
        return foregroundColor;
    }

    /**
     * Drawer background has its own entry in the colour set, separate from mainBackgroundColor.
     */
    public final ThemedColor getDrawerBackgroundColor(Composer composer, int i) {
        composer.U(-2003642627);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2003642627, i, -1, "com.example.app.presentation.theme.SemanticPalette.getDrawerBackgroundColor (SemanticPalette.kt:199)");
        }
        ThemedColor drawerBackgroundColor = Theme.INSTANCE.getColors(composer, 6).getDrawerBackgroundColor();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.O();
        return drawerBackgroundColor;
    }

    /**
     * The main background is read from the same colour set as the drawer colours.
     */
    public final ThemedColor getMainBackgroundColor(Composer composer, int i) {
        composer.U(1714307893);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1714307893, i, -1, "com.example.app.presentation.theme.SemanticPalette.getMainBackgroundColor (SemanticPalette.kt:190)");
        }
        ThemedColor mainBackgroundColor = Theme.INSTANCE.getColors(composer, 6).getMainBackgroundColor();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.O();
        return mainBackgroundColor;
    }

    /**
     * This is the only colour getter that never calls Theme.INSTANCE.getColors. The gradient comes
     * from ThemedColors.getDefault(), so the composer is used only for U and O.
     */
    public ThemedColor getDrawerGradientColor(Composer composer, int i) {
        composer.U(-1818857733);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1818857733, i, -1, "com.example.app.presentation.theme.SemanticPalette.getDrawerGradientColor (SemanticPalette.kt:211)");
        }
        ThemedColor drawerGradientColor = ThemedColors.getDefault().getDrawerGradientColor();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.O();
        return drawerGradientColor;
    }

    /**
     * Shares its source with getDrawerTextColor. The two differ only in the key given to U and
     * traceEventStart.
     */
    public final ThemedColor getAccordionIconColor(Composer composer, int i) {
        composer.U(-1996714069);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1996714069, i, -1, "com.example.app.presentation.theme.SemanticPalette.getAccordionIconColor (SemanticPalette.kt:215)");
        }
        ThemedColor foregroundColor = Theme.INSTANCE.getColors(composer, 6).getForegroundColor();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.O();
        return foregroundColor;
    }

    /**
     * The title colour is looked up as a dedicated entry in the theme colours, not through
     * DialogPalette.
     */
    public final ThemedColor getChangeLanguageDialogTitleColor(Composer composer, int i) {
        composer.U(49076932);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(49076932, i, -1, "com.example.app.presentation.theme.SemanticPalette.getChangeLanguageDialogTitleColor (SemanticPalette.kt:220)");
        }
        ThemedColor changeLanguageDialogTitleColor = Theme.INSTANCE.getColors(composer, 6).getChangeLanguageDialogTitleColor();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.O();
        return changeLanguageDialogTitleColor;
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * This is the creator stored in CREATOR, and it mirrors writeToParcel read for write.
     */
    public static final class SemanticPaletteCreator implements Parcelable.Creator {
        @Override
        public final SemanticPalette createFromParcel(Parcel parcel) {
            // A null parcel throws here before anything is read.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The int that writeToParcel wrote is read and discarded. Without this read, anything
            // parcelled after the palette would be read one int early.
            parcel.readInt();
            // Each unparcelled palette is a new object. With no fields, nothing else needs
            // restoring.
            return new SemanticPalette();
        }

        @Override
        public final SemanticPalette[] newArray(int i) {
            // The array has length i and every slot starts as null.
            return new SemanticPalette[i];
        }
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        // A null dest throws here, before anything is written.
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The palette has no state; only a marker value is written.
        dest.writeInt(1);
    }
}
