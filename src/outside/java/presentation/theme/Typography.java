/*
 * Builds the app's Compose text styles from two font families that the constructor assembles once:
 * a body family with its own resource for each weight and slant, and a headline family that maps
 * every weight and slant to one resource. Each public style method opens a replaceable composition
 * group and takes a bare base style from one of six base methods. It then copies that base with a
 * size, a weight, an optional font style and a line height found by scaling the size. Every method
 * starts and ends a group on the Composer it is given, so calls belong inside composition. The
 * object is Parcelable but writes only a marker int, and the reading side rebuilds both families
 * from FontResources.
 */
package presentation.theme;

import resources.FontResources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontKt;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The only state is the two font families, and the constructor derives both from FontResources
 * constants, so any two instances carry the same font setup; parceling relies on this to skip the
 * fields.
 */
public class Typography implements Parcelable {
    /**
     * Eight faces keyed by weight (normal, bold, medium, light) and style (normal, italic), each
     * backed by its own FontResources entry; the body, subtitle, navigation and badge base styles
     * all hand out this family.
     */
    private final FontFamily bodyFontFamily;
    /**
     * Has the same eight weight and style slots as the body family, but every slot points at
     * FontResources.headline, so any weight or style asked of it renders with that one resource;
     * the headline and uber base styles use it.
     */
    private final FontFamily headlineFontFamily;
    /**
     * Android looks up this static field by name when unparceling, so it must stay public, static
     * and named exactly CREATOR.
     */
    public static final Creator<Typography> CREATOR = new TypographyCreator();

    /**
     * Both families are built eagerly on every construction, including each one made by
     * createFromParcel, and never change afterwards because the fields are final.
     */
    public Typography() {
        // The first entry passes no weight or style, so it takes Font's defaults of normal weight
        // and normal style; the second sets only italic; the rest set a weight and, for the italic
        // variants, the style. Normal weight therefore resolves to bodyRegular, Normal plus Italic
        // to bodyItalic, Bold to bodyBold and Medium to bodyMedium.
        this.bodyFontFamily = FontFamilyKt.FontFamily(new Font[]{FontKt.Font$default(FontResources.bodyRegular, null, 0, 0, 14, null), FontKt.Font$default(FontResources.bodyItalic, null, FontStyle.Companion.m1529getItalic_LCdwA(), 0, 10, null), FontKt.Font$default(FontResources.bodyBold, FontWeight.Companion.getBold(), 0, 0, 12, null), FontKt.Font$default(FontResources.bodyBoldItalic, FontWeight.Companion.getBold(), FontStyle.Companion.m1529getItalic_LCdwA(), 0, 8, null), FontKt.Font$default(FontResources.bodyMedium, FontWeight.Companion.getMedium(), 0, 0, 12, null), FontKt.Font$default(FontResources.bodyMediumItalic, FontWeight.Companion.getMedium(), FontStyle.Companion.m1529getItalic_LCdwA(), 0, 8, null), FontKt.Font$default(FontResources.bodyLight, FontWeight.Companion.getLight(), 0, 0, 12, null), FontKt.Font$default(FontResources.bodyLightItalic, FontWeight.Companion.getLight(), FontStyle.Companion.m1529getItalic_LCdwA(), 0, 8, null)});
        // The slots mirror the body family one for one, so a style can move between families
        // without losing a weight or slant entry; because every slot holds FontResources.headline,
        // the weight and style a headline style requests never select a different file.
        this.headlineFontFamily = FontFamilyKt.FontFamily(new Font[]{FontKt.Font$default(FontResources.headline, null, 0, 0, 14, null), FontKt.Font$default(FontResources.headline, null, FontStyle.Companion.m1529getItalic_LCdwA(), 0, 10, null), FontKt.Font$default(FontResources.headline, FontWeight.Companion.getBold(), 0, 0, 12, null), FontKt.Font$default(FontResources.headline, FontWeight.Companion.getBold(), FontStyle.Companion.m1529getItalic_LCdwA(), 0, 8, null), FontKt.Font$default(FontResources.headline, FontWeight.Companion.getMedium(), 0, 0, 12, null), FontKt.Font$default(FontResources.headline, FontWeight.Companion.getMedium(), FontStyle.Companion.m1529getItalic_LCdwA(), 0, 8, null), FontKt.Font$default(FontResources.headline, FontWeight.Companion.getLight(), 0, 0, 12, null), FontKt.Font$default(FontResources.headline, FontWeight.Companion.getLight(), FontStyle.Companion.m1529getItalic_LCdwA(), 0, 8, null)});
    }

    /**
     * Largest heading: 36 sp on the headline family in Black weight, upright, with a line height
     * equal to the size (36 × 1.0 = 36 sp).
     */
    public final TextStyle h1(Composer composer, int changed) {
        // Opens a replaceable group under this method's own key; it must be matched by
        // endReplaceableGroup before return, or the Composer's group stack is left unbalanced for
        // everything composed after it.
        composer.startReplaceableGroup(1514009301);
        // Tracing work runs only while a trace is recording, and each traceEventStart is paired
        // with the traceEventEnd further down under the same check.
        if (ComposerKt.isTraceInProgress()) {
            // The key and label passed here only identify this call in trace output and have no
            // effect on the returned style.
            ComposerKt.traceEventStart(1514009301, changed, -1, "com.example.sportsapp.presentation.theme.Typography.h1 (Typography.kt:69)");
        }
        // Fetches the base inside this method's group, so the base method's own group nests within
        // it; only the bits of the change flags kept by the mask are forwarded.
        TextStyle baseTextStyle = headlinesBaseTextStyle(composer, changed & 14);
        // fontSize and sp come from the same literal; the first becomes the font size and the
        // second seeds the line height, so a size change must edit both calls or the two drift
        // apart.
        long fontSize = TextUnitKt.getSp(36);
        long sp = TextUnitKt.getSp(36);
        // Requires sp to have a unit that arithmetic is allowed on before its value is scaled; an
        // unspecified unit would throw here.
        TextUnitKt.m5422checkArithmeticNB67dxo(sp);
        // Copies the base, replacing size, weight, font style and line height while keeping every
        // other attribute; the line height is rebuilt with sp's unit type and its value times the
        // factor, here 36 × 1.0.
        TextStyle textStyle = TextStyle.m5259copyp1EtxEg$default(baseTextStyle, 0L, fontSize, FontWeight.Companion.getBlack(), FontStyle.m1522boximpl(FontStyle.Companion.m1528getNormal_LCdwA()), null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.m5423createTextUnitkPz2Gy4(TextUnit.m5389getTypeUIouoOA(sp), TextUnit.m5388getValueimpl(sp) * 1.0f), null, null, null, 0, 0, null, 16646129, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        // A new TextStyle is built on every call; nothing is stored between recompositions.
        return textStyle;
    }

    /**
     * Heading at 24 sp, Black and upright, with a line height of 24 × 1.1 = 26.4 sp; the steps are
     * the same as h1 and only the numbers differ.
     */
    public final TextStyle h2(Composer composer, int changed) {
        composer.startReplaceableGroup(1499759156);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1499759156, changed, -1, "com.example.sportsapp.presentation.theme.Typography.h2 (Typography.kt:78)");
        }
        // Every heading takes a fresh base from headlinesBaseTextStyle, so a change there reaches
        // h1 through h5 together.
        TextStyle baseTextStyle = headlinesBaseTextStyle(composer, changed & 14);
        long fontSize = TextUnitKt.getSp(24);
        long sp = TextUnitKt.getSp(24);
        TextUnitKt.m5422checkArithmeticNB67dxo(sp);
        TextStyle textStyle = TextStyle.m5259copyp1EtxEg$default(baseTextStyle, 0L, fontSize, FontWeight.Companion.getBlack(), FontStyle.m1522boximpl(FontStyle.Companion.m1528getNormal_LCdwA()), null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.m5423createTextUnitkPz2Gy4(TextUnit.m5389getTypeUIouoOA(sp), TextUnit.m5388getValueimpl(sp) * 1.1f), null, null, null, 0, 0, null, 16646129, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return textStyle;
    }

    /**
     * Heading at 20 sp, Black and upright; line height 20 × 1.1 = 22 sp.
     */
    public final TextStyle h3(Composer composer, int changed) {
        composer.startReplaceableGroup(1485509011);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1485509011, changed, -1, "com.example.sportsapp.presentation.theme.Typography.h3 (Typography.kt:87)");
        }
        TextStyle baseTextStyle = headlinesBaseTextStyle(composer, changed & 14);
        long fontSize = TextUnitKt.getSp(20);
        long sp = TextUnitKt.getSp(20);
        TextUnitKt.m5422checkArithmeticNB67dxo(sp);
        // Shares the 1.1 factor with h2, so both add a tenth of their size as line spacing.
        TextStyle textStyle = TextStyle.m5259copyp1EtxEg$default(baseTextStyle, 0L, fontSize, FontWeight.Companion.getBlack(), FontStyle.m1522boximpl(FontStyle.Companion.m1528getNormal_LCdwA()), null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.m5423createTextUnitkPz2Gy4(TextUnit.m5389getTypeUIouoOA(sp), TextUnit.m5388getValueimpl(sp) * 1.1f), null, null, null, 0, 0, null, 16646129, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return textStyle;
    }

    /**
     * Heading at 14 sp, Black and upright, with looser spacing: line height 14 × 1.3 = 18.2 sp.
     */
    public final TextStyle h4(Composer composer, int changed) {
        composer.startReplaceableGroup(1471258866);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1471258866, changed, -1, "com.example.sportsapp.presentation.theme.Typography.h4 (Typography.kt:96)");
        }
        TextStyle baseTextStyle = headlinesBaseTextStyle(composer, changed & 14);
        long fontSize = TextUnitKt.getSp(14);
        long sp = TextUnitKt.getSp(14);
        TextUnitKt.m5422checkArithmeticNB67dxo(sp);
        // Factor 1.3 is the largest among the headings (h1 uses 1.0, h2 and h3 use 1.1), which
        // gives the small sizes more room between lines relative to their size.
        TextStyle textStyle = TextStyle.m5259copyp1EtxEg$default(baseTextStyle, 0L, fontSize, FontWeight.Companion.getBlack(), FontStyle.m1522boximpl(FontStyle.Companion.m1528getNormal_LCdwA()), null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.m5423createTextUnitkPz2Gy4(TextUnit.m5389getTypeUIouoOA(sp), TextUnit.m5388getValueimpl(sp) * 1.3f), null, null, null, 0, 0, null, 16646129, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return textStyle;
    }

    /**
     * Heading at 12 sp, Black and upright; line height 12 × 1.3 = 15.6 sp.
     */
    public final TextStyle h5(Composer composer, int changed) {
        composer.startReplaceableGroup(1457008721);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1457008721, changed, -1, "com.example.sportsapp.presentation.theme.Typography.h5 (Typography.kt:105)");
        }
        TextStyle baseTextStyle = headlinesBaseTextStyle(composer, changed & 14);
        long fontSize = TextUnitKt.getSp(12);
        long sp = TextUnitKt.getSp(12);
        TextUnitKt.m5422checkArithmeticNB67dxo(sp);
        // The explicit Normal font style is set on the copy even though the headline base carries
        // no font style of its own.
        TextStyle textStyle = TextStyle.m5259copyp1EtxEg$default(baseTextStyle, 0L, fontSize, FontWeight.Companion.getBlack(), FontStyle.m1522boximpl(FontStyle.Companion.m1528getNormal_LCdwA()), null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.m5423createTextUnitkPz2Gy4(TextUnit.m5389getTypeUIouoOA(sp), TextUnit.m5388getValueimpl(sp) * 1.3f), null, null, null, 0, 0, null, 16646129, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return textStyle;
    }

    /**
     * Returns a TextStyle whose only set attribute is the body family; size, weight, line height
     * and the rest stay unspecified until a caller's copy fills them in. The body, quote, caption
     * and date styles build on it.
     */
    public final TextStyle bodiesBaseTextStyle(Composer composer, int changed) {
        composer.startReplaceableGroup(643224679);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(643224679, changed, -1, "com.example.sportsapp.presentation.theme.Typography.bodiesBaseTextStyle (Typography.kt:54)");
        }
        // Setting only the family here means a change to bodyFontFamily reaches every style built
        // on this base at once.
        TextStyle textStyle = new TextStyle(0L, 0L, null, null, null, this.bodyFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777183, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return textStyle;
    }

    /**
     * Base for h1 to h5, a TextStyle carrying nothing but the headline family.
     */
    public final TextStyle headlinesBaseTextStyle(Composer composer, int changed) {
        composer.startReplaceableGroup(-86991382);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-86991382, changed, -1, "com.example.sportsapp.presentation.theme.Typography.headlinesBaseTextStyle (Typography.kt:39)");
        }
        // Its construction matches uberBaseTextStyle, so the headings and the uber styles differ
        // only in what their copies set.
        TextStyle textStyle = new TextStyle(0L, 0L, null, null, null, headlineFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777183, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return textStyle;
    }

    /**
     * Base for subtitle1 to subtitle6. Its content matches the body, navigation and badge bases,
     * but it runs under its own group key and can be changed without touching those styles.
     */
    public final TextStyle subtitlesBaseTextStyle(Composer composer, int changed) {
        composer.startReplaceableGroup(-1106584538);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1106584538, changed, -1, "com.example.sportsapp.presentation.theme.Typography.subtitlesBaseTextStyle (Typography.kt:44)");
        }
        TextStyle textStyle = new TextStyle(0L, 0L, null, null, null, this.bodyFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777183, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return textStyle;
    }

    /**
     * Subtitle at 20 sp in bold on the body family, so it renders with bodyBold; line height 20 ×
     * 1.4 = 28 sp.
     */
    public final TextStyle subtitle1(Composer composer, int changed) {
        composer.startReplaceableGroup(269064673);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(269064673, changed, -1, "com.example.sportsapp.presentation.theme.Typography.subtitle1 (Typography.kt:114)");
        }
        // The base call opens and closes its own group before this method continues, keeping
        // groups strictly nested.
        TextStyle baseTextStyle = subtitlesBaseTextStyle(composer, changed & 14);
        long fontSize = TextUnitKt.getSp(20);
        long sp = TextUnitKt.getSp(20);
        TextUnitKt.m5422checkArithmeticNB67dxo(sp);
        // Unlike the headings, no font style is passed, so the copy keeps the base's font style,
        // which is unset.
        TextStyle textStyle = TextStyle.m5259copyp1EtxEg$default(baseTextStyle, 0L, fontSize, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.m5423createTextUnitkPz2Gy4(TextUnit.m5389getTypeUIouoOA(sp), TextUnit.m5388getValueimpl(sp) * 1.4f), null, null, null, 0, 0, null, 16646137, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return textStyle;
    }

    /**
     * Subtitle at 18 sp bold; line height 18 × 1.4 = 25.2 sp.
     */
    public final TextStyle subtitle2(Composer composer, int changed) {
        composer.startReplaceableGroup(254814528);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(254814528, changed, -1, "com.example.sportsapp.presentation.theme.Typography.subtitle2 (Typography.kt:122)");
        }
        TextStyle baseTextStyle = subtitlesBaseTextStyle(composer, changed & 14);
        long fontSize = TextUnitKt.getSp(18);
        long sp = TextUnitKt.getSp(18);
        TextUnitKt.m5422checkArithmeticNB67dxo(sp);
        TextStyle textStyle = TextStyle.m5259copyp1EtxEg$default(baseTextStyle, 0L, fontSize, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.m5423createTextUnitkPz2Gy4(TextUnit.m5389getTypeUIouoOA(sp), TextUnit.m5388getValueimpl(sp) * 1.4f), null, null, null, 0, 0, null, 16646137, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return textStyle;
    }

    /**
     * Subtitle at 16 sp bold; line height 16 × 1.4 = 22.4 sp.
     */
    public final TextStyle subtitle3(Composer composer, int changed) {
        composer.startReplaceableGroup(240564383);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(240564383, changed, -1, "com.example.sportsapp.presentation.theme.Typography.subtitle3 (Typography.kt:130)");
        }
        TextStyle baseTextStyle = subtitlesBaseTextStyle(composer, changed & 14);
        long fontSize = TextUnitKt.getSp(16);
        long sp = TextUnitKt.getSp(16);
        TextUnitKt.m5422checkArithmeticNB67dxo(sp);
        TextStyle textStyle = TextStyle.m5259copyp1EtxEg$default(baseTextStyle, 0L, fontSize, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.m5423createTextUnitkPz2Gy4(TextUnit.m5389getTypeUIouoOA(sp), TextUnit.m5388getValueimpl(sp) * 1.4f), null, null, null, 0, 0, null, 16646137, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return textStyle;
    }

    /**
     * Subtitle at 14 sp bold; line height 14 × 1.4 = 19.6 sp.
     */
    public final TextStyle subtitle4(Composer composer, int changed) {
        composer.startReplaceableGroup(226314238);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(226314238, changed, -1, "com.example.sportsapp.presentation.theme.Typography.subtitle4 (Typography.kt:138)");
        }
        TextStyle baseTextStyle = subtitlesBaseTextStyle(composer, changed & 14);
        long fontSize = TextUnitKt.getSp(14);
        long sp = TextUnitKt.getSp(14);
        TextUnitKt.m5422checkArithmeticNB67dxo(sp);
        TextStyle textStyle = TextStyle.m5259copyp1EtxEg$default(baseTextStyle, 0L, fontSize, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.m5423createTextUnitkPz2Gy4(TextUnit.m5389getTypeUIouoOA(sp), TextUnit.m5388getValueimpl(sp) * 1.4f), null, null, null, 0, 0, null, 16646137, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return textStyle;
    }

    /**
     * Subtitle at 12 sp bold; line height 12 × 1.4 = 16.8 sp.
     */
    public final TextStyle subtitle5(Composer composer, int changed) {
        composer.startReplaceableGroup(212064093);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(212064093, changed, -1, "com.example.sportsapp.presentation.theme.Typography.subtitle5 (Typography.kt:146)");
        }
        TextStyle baseTextStyle = subtitlesBaseTextStyle(composer, changed & 14);
        long fontSize = TextUnitKt.getSp(12);
        long sp = TextUnitKt.getSp(12);
        TextUnitKt.m5422checkArithmeticNB67dxo(sp);
        TextStyle textStyle = TextStyle.m5259copyp1EtxEg$default(baseTextStyle, 0L, fontSize, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.m5423createTextUnitkPz2Gy4(TextUnit.m5389getTypeUIouoOA(sp), TextUnit.m5388getValueimpl(sp) * 1.4f), null, null, null, 0, 0, null, 16646137, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return textStyle;
    }

    /**
     * Subtitle at 10 sp bold; line height 14 sp. The subtitle sizes step down by 2 sp from
     * subtitle1 while all keep the 1.4 factor.
     */
    public final TextStyle subtitle6(Composer composer, int changed) {
        composer.startReplaceableGroup(197813948);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(197813948, changed, -1, "com.example.sportsapp.presentation.theme.Typography.subtitle6 (Typography.kt:154)");
        }
        TextStyle baseTextStyle = subtitlesBaseTextStyle(composer, changed & 14);
        long fontSize = TextUnitKt.getSp(10);
        long sp = TextUnitKt.getSp(10);
        TextUnitKt.m5422checkArithmeticNB67dxo(sp);
        TextStyle textStyle = TextStyle.m5259copyp1EtxEg$default(baseTextStyle, 0L, fontSize, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.m5423createTextUnitkPz2Gy4(TextUnit.m5389getTypeUIouoOA(sp), TextUnit.m5388getValueimpl(sp) * 1.4f), null, null, null, 0, 0, null, 16646137, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return textStyle;
    }

    /**
     * Navigation text at 14 sp bold with a line height equal to the size (factor 1.0), so its
     * lines are tighter than subtitle4, which has the same size and weight.
     */
    public final TextStyle navigation1(Composer composer, int changed) {
        composer.startReplaceableGroup(841431645);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(841431645, changed, -1, "com.example.sportsapp.presentation.theme.Typography.navigation1 (Typography.kt:162)");
        }
        // Navigation styles draw on navigationsBaseTextStyle, which sets the same family as the
        // body base but can be changed on its own.
        TextStyle baseTextStyle = navigationsBaseTextStyle(composer, changed & 14);
        long fontSize = TextUnitKt.getSp(14);
        long sp = TextUnitKt.getSp(14);
        TextUnitKt.m5422checkArithmeticNB67dxo(sp);
        // Factor 1.0 yields a 14 sp line height, 5.6 sp less than subtitle4's 19.6 sp.
        TextStyle textStyle = TextStyle.m5259copyp1EtxEg$default(baseTextStyle, 0L, fontSize, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.m5423createTextUnitkPz2Gy4(TextUnit.m5389getTypeUIouoOA(sp), TextUnit.m5388getValueimpl(sp) * 1.0f), null, null, null, 0, 0, null, 16646137, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return textStyle;
    }

    /**
     * Navigation text at 12 sp bold; line height 12 sp.
     */
    public final TextStyle navigation2(Composer composer, int changed) {
        composer.startReplaceableGroup(827181500);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(827181500, changed, -1, "com.example.sportsapp.presentation.theme.Typography.navigation2 (Typography.kt:170)");
        }
        TextStyle baseTextStyle = navigationsBaseTextStyle(composer, changed & 14);
        long fontSize = TextUnitKt.getSp(12);
        long sp = TextUnitKt.getSp(12);
        TextUnitKt.m5422checkArithmeticNB67dxo(sp);
        TextStyle textStyle = TextStyle.m5259copyp1EtxEg$default(baseTextStyle, 0L, fontSize, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.m5423createTextUnitkPz2Gy4(TextUnit.m5389getTypeUIouoOA(sp), TextUnit.m5388getValueimpl(sp) * 1.0f), null, null, null, 0, 0, null, 16646137, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return textStyle;
    }

    /**
     * Navigation text at 10 sp bold; line height 10 sp.
     */
    public final TextStyle navigation3(Composer composer, int changed) {
        composer.startReplaceableGroup(812931355);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(812931355, changed, -1, "com.example.sportsapp.presentation.theme.Typography.navigation3 (Typography.kt:178)");
        }
        TextStyle baseTextStyle = navigationsBaseTextStyle(composer, changed & 14);
        long fontSize = TextUnitKt.getSp(10);
        long sp = TextUnitKt.getSp(10);
        TextUnitKt.m5422checkArithmeticNB67dxo(sp);
        TextStyle textStyle = TextStyle.m5259copyp1EtxEg$default(baseTextStyle, 0L, fontSize, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.m5423createTextUnitkPz2Gy4(TextUnit.m5389getTypeUIouoOA(sp), TextUnit.m5388getValueimpl(sp) * 1.0f), null, null, null, 0, 0, null, 16646137, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return textStyle;
    }

    /**
     * Body text at 20 sp in normal weight, which the body family resolves to bodyRegular; line
     * height 20 × 1.4 = 28 sp.
     */
    public final TextStyle body1(Composer composer, int changed) {
        composer.startReplaceableGroup(1162271595);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1162271595, changed, -1, "com.example.sportsapp.presentation.theme.Typography.body1 (Typography.kt:186)");
        }
        TextStyle baseTextStyle = bodiesBaseTextStyle(composer, changed & 14);
        long fontSize = TextUnitKt.getSp(20);
        long sp = TextUnitKt.getSp(20);
        TextUnitKt.m5422checkArithmeticNB67dxo(sp);
        // FontWeight Normal matches the regular entry, whose weight is left to Font's default of
        // normal.
        TextStyle textStyle = TextStyle.m5259copyp1EtxEg$default(baseTextStyle, 0L, fontSize, FontWeight.Companion.getNormal(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.m5423createTextUnitkPz2Gy4(TextUnit.m5389getTypeUIouoOA(sp), TextUnit.m5388getValueimpl(sp) * 1.4f), null, null, null, 0, 0, null, 16646137, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return textStyle;
    }

    /**
     * Body text at 18 sp in normal weight; line height 25.2 sp.
     */
    public final TextStyle body2(Composer composer, int changed) {
        composer.startReplaceableGroup(1148021450);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1148021450, changed, -1, "com.example.sportsapp.presentation.theme.Typography.body2 (Typography.kt:194)");
        }
        TextStyle baseTextStyle = bodiesBaseTextStyle(composer, changed & 14);
        long fontSize = TextUnitKt.getSp(18);
        long sp = TextUnitKt.getSp(18);
        TextUnitKt.m5422checkArithmeticNB67dxo(sp);
        TextStyle textStyle = TextStyle.m5259copyp1EtxEg$default(baseTextStyle, 0L, fontSize, FontWeight.Companion.getNormal(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.m5423createTextUnitkPz2Gy4(TextUnit.m5389getTypeUIouoOA(sp), TextUnit.m5388getValueimpl(sp) * 1.4f), null, null, null, 0, 0, null, 16646137, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return textStyle;
    }

    /**
     * Body text at 16 sp in normal weight; line height 22.4 sp.
     */
    public final TextStyle body3(Composer composer, int changed) {
        composer.startReplaceableGroup(1133771305);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1133771305, changed, -1, "com.example.sportsapp.presentation.theme.Typography.body3 (Typography.kt:202)");
        }
        TextStyle baseTextStyle = bodiesBaseTextStyle(composer, changed & 14);
        long fontSize = TextUnitKt.getSp(16);
        long sp = TextUnitKt.getSp(16);
        TextUnitKt.m5422checkArithmeticNB67dxo(sp);
        TextStyle textStyle = TextStyle.m5259copyp1EtxEg$default(baseTextStyle, 0L, fontSize, FontWeight.Companion.getNormal(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.m5423createTextUnitkPz2Gy4(TextUnit.m5389getTypeUIouoOA(sp), TextUnit.m5388getValueimpl(sp) * 1.4f), null, null, null, 0, 0, null, 16646137, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return textStyle;
    }

    /**
     * Body text at 14 sp in normal weight; line height 19.6 sp.
     */
    public final TextStyle body4(Composer composer, int changed) {
        composer.startReplaceableGroup(1119521160);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1119521160, changed, -1, "com.example.sportsapp.presentation.theme.Typography.body4 (Typography.kt:210)");
        }
        TextStyle baseTextStyle = bodiesBaseTextStyle(composer, changed & 14);
        long fontSize = TextUnitKt.getSp(14);
        long sp = TextUnitKt.getSp(14);
        TextUnitKt.m5422checkArithmeticNB67dxo(sp);
        TextStyle textStyle = TextStyle.m5259copyp1EtxEg$default(baseTextStyle, 0L, fontSize, FontWeight.Companion.getNormal(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.m5423createTextUnitkPz2Gy4(TextUnit.m5389getTypeUIouoOA(sp), TextUnit.m5388getValueimpl(sp) * 1.4f), null, null, null, 0, 0, null, 16646137, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return textStyle;
    }

    /**
     * Body text at 12 sp in normal weight; line height 16.8 sp.
     */
    public final TextStyle body5(Composer composer, int changed) {
        composer.startReplaceableGroup(1105271015);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1105271015, changed, -1, "com.example.sportsapp.presentation.theme.Typography.body5 (Typography.kt:218)");
        }
        TextStyle baseTextStyle = bodiesBaseTextStyle(composer, changed & 14);
        long fontSize = TextUnitKt.getSp(12);
        long sp = TextUnitKt.getSp(12);
        TextUnitKt.m5422checkArithmeticNB67dxo(sp);
        TextStyle textStyle = TextStyle.m5259copyp1EtxEg$default(baseTextStyle, 0L, fontSize, FontWeight.Companion.getNormal(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.m5423createTextUnitkPz2Gy4(TextUnit.m5389getTypeUIouoOA(sp), TextUnit.m5388getValueimpl(sp) * 1.4f), null, null, null, 0, 0, null, 16646137, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return textStyle;
    }

    /**
     * Body text at 10 sp in normal weight; line height 14 sp. It has the same size and factor as
     * subtitle6 but normal instead of bold weight.
     */
    public final TextStyle body6(Composer composer, int changed) {
        composer.startReplaceableGroup(1091020870);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1091020870, changed, -1, "com.example.sportsapp.presentation.theme.Typography.body6 (Typography.kt:226)");
        }
        TextStyle baseTextStyle = bodiesBaseTextStyle(composer, changed & 14);
        long fontSize = TextUnitKt.getSp(10);
        long sp = TextUnitKt.getSp(10);
        TextUnitKt.m5422checkArithmeticNB67dxo(sp);
        TextStyle textStyle = TextStyle.m5259copyp1EtxEg$default(baseTextStyle, 0L, fontSize, FontWeight.Companion.getNormal(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.m5423createTextUnitkPz2Gy4(TextUnit.m5389getTypeUIouoOA(sp), TextUnit.m5388getValueimpl(sp) * 1.4f), null, null, null, 0, 0, null, 16646137, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return textStyle;
    }

    /**
     * Quote text at 22 sp, italic and normal weight, which the body family answers with
     * bodyItalic; line height 22 × 1.2 = 26.4 sp.
     */
    public final TextStyle quote(Composer composer, int changed) {
        composer.startReplaceableGroup(-1555719266);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1555719266, changed, -1, "com.example.sportsapp.presentation.theme.Typography.quote (Typography.kt:242)");
        }
        TextStyle baseTextStyle = bodiesBaseTextStyle(composer, changed & 14);
        long fontSize = TextUnitKt.getSp(22);
        long sp = TextUnitKt.getSp(22);
        TextUnitKt.m5422checkArithmeticNB67dxo(sp);
        // The only body-family style that sets a font style: the boxed Italic value fills the
        // argument where the headings pass Normal.
        TextStyle textStyle = TextStyle.m5259copyp1EtxEg$default(baseTextStyle, 0L, fontSize, FontWeight.Companion.getNormal(), FontStyle.m1522boximpl(FontStyle.Companion.m1529getItalic_LCdwA()), null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.m5423createTextUnitkPz2Gy4(TextUnit.m5389getTypeUIouoOA(sp), TextUnit.m5388getValueimpl(sp) * 1.2f), null, null, null, 0, 0, null, 16646129, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return textStyle;
    }

    /**
     * Caption at 10 sp in medium weight with a line height equal to the size, 10 sp.
     */
    public final TextStyle caption(Composer composer, int changed) {
        composer.startReplaceableGroup(31412852);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(31412852, changed, -1, "com.example.sportsapp.presentation.theme.Typography.caption (Typography.kt:251)");
        }
        TextStyle baseTextStyle = bodiesBaseTextStyle(composer, changed & 14);
        long fontSize = TextUnitKt.getSp(10);
        long sp = TextUnitKt.getSp(10);
        TextUnitKt.m5422checkArithmeticNB67dxo(sp);
        // Medium is one of the four weights registered in the body family, so it resolves to
        // bodyMedium directly.
        TextStyle textStyle = TextStyle.m5259copyp1EtxEg$default(baseTextStyle, 0L, fontSize, FontWeight.Companion.getMedium(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.m5423createTextUnitkPz2Gy4(TextUnit.m5389getTypeUIouoOA(sp), TextUnit.m5388getValueimpl(sp) * 1.0f), null, null, null, 0, 0, null, 16646137, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return textStyle;
    }

    /**
     * Date text at 12 sp bold with line height 12 sp.
     */
    public final TextStyle date1(Composer composer, int changed) {
        composer.startReplaceableGroup(-585963657);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-585963657, changed, -1, "com.example.sportsapp.presentation.theme.Typography.date1 (Typography.kt:259)");
        }
        TextStyle baseTextStyle = bodiesBaseTextStyle(composer, changed & 14);
        long fontSize = TextUnitKt.getSp(12);
        long sp = TextUnitKt.getSp(12);
        TextUnitKt.m5422checkArithmeticNB67dxo(sp);
        // Dates share the bold weight of the subtitles but use factor 1.0, so each line is exactly
        // as tall as the size.
        TextStyle textStyle = TextStyle.m5259copyp1EtxEg$default(baseTextStyle, 0L, fontSize, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.m5423createTextUnitkPz2Gy4(TextUnit.m5389getTypeUIouoOA(sp), TextUnit.m5388getValueimpl(sp) * 1.0f), null, null, null, 0, 0, null, 16646137, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return textStyle;
    }

    /**
     * Date text at 10 sp bold with line height 10 sp. Its values match navigation3, but it is
     * built from the body base instead of the navigation base.
     */
    public final TextStyle date2(Composer composer, int changed) {
        composer.startReplaceableGroup(-600213802);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-600213802, changed, -1, "com.example.sportsapp.presentation.theme.Typography.date2 (Typography.kt:267)");
        }
        TextStyle baseTextStyle = bodiesBaseTextStyle(composer, changed & 14);
        long fontSize = TextUnitKt.getSp(10);
        long sp = TextUnitKt.getSp(10);
        TextUnitKt.m5422checkArithmeticNB67dxo(sp);
        TextStyle textStyle = TextStyle.m5259copyp1EtxEg$default(baseTextStyle, 0L, fontSize, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.m5423createTextUnitkPz2Gy4(TextUnit.m5389getTypeUIouoOA(sp), TextUnit.m5388getValueimpl(sp) * 1.0f), null, null, null, 0, 0, null, 16646137, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return textStyle;
    }

    /**
     * Date text at 8 sp bold with line height 8 sp; together with badge3 it is the smallest size
     * in the class.
     */
    public final TextStyle date3(Composer composer, int changed) {
        composer.startReplaceableGroup(-614463947);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-614463947, changed, -1, "com.example.sportsapp.presentation.theme.Typography.date3 (Typography.kt:275)");
        }
        TextStyle baseTextStyle = bodiesBaseTextStyle(composer, changed & 14);
        long fontSize = TextUnitKt.getSp(8);
        long sp = TextUnitKt.getSp(8);
        TextUnitKt.m5422checkArithmeticNB67dxo(sp);
        TextStyle textStyle = TextStyle.m5259copyp1EtxEg$default(baseTextStyle, 0L, fontSize, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.m5423createTextUnitkPz2Gy4(TextUnit.m5389getTypeUIouoOA(sp), TextUnit.m5388getValueimpl(sp) * 1.0f), null, null, null, 0, 0, null, 16646137, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return textStyle;
    }

    /**
     * Badge text at 12 sp bold on the badge base; line height 12 × 1.4 = 16.8 sp.
     */
    public final TextStyle badge1(Composer composer, int changed) {
        composer.startReplaceableGroup(-382667120);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-382667120, changed, -1, "com.example.sportsapp.presentation.theme.Typography.badge1 (Typography.kt:283)");
        }
        TextStyle baseTextStyle = badgeBaseTextStyle(composer, changed & 14);
        long fontSize = TextUnitKt.getSp(12);
        long sp = TextUnitKt.getSp(12);
        TextUnitKt.m5422checkArithmeticNB67dxo(sp);
        // Badges keep the subtitles' 1.4 factor but their sizes run from 12 sp down to 8 sp.
        TextStyle textStyle = TextStyle.m5259copyp1EtxEg$default(baseTextStyle, 0L, fontSize, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.m5423createTextUnitkPz2Gy4(TextUnit.m5389getTypeUIouoOA(sp), TextUnit.m5388getValueimpl(sp) * 1.4f), null, null, null, 0, 0, null, 16646137, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return textStyle;
    }

    /**
     * Badge text at 10 sp bold; line height 14 sp.
     */
    public final TextStyle badge2(Composer composer, int changed) {
        composer.startReplaceableGroup(-396917265);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-396917265, changed, -1, "com.example.sportsapp.presentation.theme.Typography.badge2 (Typography.kt:291)");
        }
        TextStyle baseTextStyle = badgeBaseTextStyle(composer, changed & 14);
        long fontSize = TextUnitKt.getSp(10);
        long sp = TextUnitKt.getSp(10);
        TextUnitKt.m5422checkArithmeticNB67dxo(sp);
        TextStyle textStyle = TextStyle.m5259copyp1EtxEg$default(baseTextStyle, 0L, fontSize, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.m5423createTextUnitkPz2Gy4(TextUnit.m5389getTypeUIouoOA(sp), TextUnit.m5388getValueimpl(sp) * 1.4f), null, null, null, 0, 0, null, 16646137, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return textStyle;
    }

    /**
     * Badge text at 8 sp bold; line height 8 × 1.4 = 11.2 sp.
     */
    public final TextStyle badge3(Composer composer, int changed) {
        composer.startReplaceableGroup(-411167410);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-411167410, changed, -1, "com.example.sportsapp.presentation.theme.Typography.badge3 (Typography.kt:299)");
        }
        TextStyle baseTextStyle = badgeBaseTextStyle(composer, changed & 14);
        long fontSize = TextUnitKt.getSp(8);
        long sp = TextUnitKt.getSp(8);
        TextUnitKt.m5422checkArithmeticNB67dxo(sp);
        TextStyle textStyle = TextStyle.m5259copyp1EtxEg$default(baseTextStyle, 0L, fontSize, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.m5423createTextUnitkPz2Gy4(TextUnit.m5389getTypeUIouoOA(sp), TextUnit.m5388getValueimpl(sp) * 1.4f), null, null, null, 0, 0, null, 16646137, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return textStyle;
    }

    /**
     * The largest size here, 46 sp in Black on the headline family; factor 0.9 makes the line
     * height 41.4 sp, so lines sit closer together than the font size.
     */
    public final TextStyle uber3(Composer composer, int changed) {
        composer.startReplaceableGroup(1773484161);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1773484161, changed, -1, "com.example.sportsapp.presentation.theme.Typography.uber3 (Typography.kt:323)");
        }
        TextStyle baseTextStyle = uberBaseTextStyle(composer, changed & 14);
        long fontSize = TextUnitKt.getSp(46);
        long sp = TextUnitKt.getSp(46);
        TextUnitKt.m5422checkArithmeticNB67dxo(sp);
        // No font style is passed, so unlike h1 this copy leaves the base's unset font style in
        // place.
        TextStyle textStyle = TextStyle.m5259copyp1EtxEg$default(baseTextStyle, 0L, fontSize, FontWeight.Companion.getBlack(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.m5423createTextUnitkPz2Gy4(TextUnit.m5389getTypeUIouoOA(sp), TextUnit.m5388getValueimpl(sp) * 0.9f), null, null, null, 0, 0, null, 16646137, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return textStyle;
    }

    /**
     * 36 sp in Black on the headline family, the same size as h1, but with a line height of 36 ×
     * 0.9 = 32.4 sp instead of 36 sp.
     */
    public final TextStyle uber4(Composer composer, int changed) {
        composer.startReplaceableGroup(1759234016);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1759234016, changed, -1, "com.example.sportsapp.presentation.theme.Typography.uber4 (Typography.kt:331)");
        }
        TextStyle baseTextStyle = uberBaseTextStyle(composer, changed & 14);
        long fontSize = TextUnitKt.getSp(36);
        long sp = TextUnitKt.getSp(36);
        TextUnitKt.m5422checkArithmeticNB67dxo(sp);
        TextStyle textStyle = TextStyle.m5259copyp1EtxEg$default(baseTextStyle, 0L, fontSize, FontWeight.Companion.getBlack(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.m5423createTextUnitkPz2Gy4(TextUnit.m5389getTypeUIouoOA(sp), TextUnit.m5388getValueimpl(sp) * 0.9f), null, null, null, 0, 0, null, 16646137, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return textStyle;
    }

    /**
     * Base for uber3 and uber4, holding only the headline family.
     */
    public final TextStyle uberBaseTextStyle(Composer composer, int changed) {
        composer.startReplaceableGroup(1872195617);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1872195617, changed, -1, "com.example.sportsapp.presentation.theme.Typography.uberBaseTextStyle (Typography.kt:64)");
        }
        TextStyle textStyle = new TextStyle(0L, 0L, null, null, null, this.headlineFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777183, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return textStyle;
    }

    /**
     * Base for navigation1 to navigation3, holding only the body family.
     */
    public final TextStyle navigationsBaseTextStyle(Composer composer, int changed) {
        composer.startReplaceableGroup(-1199643350);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1199643350, changed, -1, "com.example.sportsapp.presentation.theme.Typography.navigationsBaseTextStyle (Typography.kt:49)");
        }
        TextStyle textStyle = new TextStyle(0L, 0L, null, null, null, this.bodyFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777183, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return textStyle;
    }

    /**
     * Base for badge1 to badge3, holding only the body family.
     */
    public final TextStyle badgeBaseTextStyle(Composer composer, int changed) {
        composer.startReplaceableGroup(434274670);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(434274670, changed, -1, "com.example.sportsapp.presentation.theme.Typography.badgeBaseTextStyle (Typography.kt:59)");
        }
        TextStyle textStyle = new TextStyle(0L, 0L, null, null, null, this.bodyFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777183, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return textStyle;
    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes a single marker int and no font data; the Creator must read back exactly what is
     * written here so the parcel position stays aligned for whatever follows.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Throws before anything is written if dest is null.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(1);
    }

    /**
     * Rebuilds instances from parcels that writeToParcel produced.
     */
    public static final class TypographyCreator implements Parcelable.Creator<Typography> {
        @Override
        public final Typography createFromParcel(Parcel parcel) {
            // Throws if the parcel is null, before any read.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The value is discarded; the read only moves past the marker int that writeToParcel
            // wrote.
            parcel.readInt();
            // A fresh instance reproduces the fonts from FontResources, which works because the
            // families depend on nothing the parcel would need to carry.
            return new Typography();
        }

        /**
         * Returns an array of i empty slots, as Parcelable.Creator requires when typed arrays are
         * unparceled.
         */
        @Override
        public final Typography[] newArray(int i) {
            return new Typography[i];
        }
    }
}
