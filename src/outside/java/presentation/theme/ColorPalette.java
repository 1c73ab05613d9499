/*
 * Holds a colour palette for light and dark modes. Eleven ThemedColor values come in through the
 * constructor, and every other ThemedColor field is either a fixed light/dark pair built in the
 * constructor or another reference to one of those objects. All derived fields are rebuilt from
 * the eleven inputs, so copy, withTheme and the Parcelable round trip (writeToParcel, then
 * ColorPaletteCreator.createFromParcel) carry only those eleven, in the constructor's parameter
 * order. withTheme looks up each input in a CustomTheme and hands the results to copy, which
 * leaves the receiver as it was. backgroundGradientGrey reads two of the fixed pairs between calls
 * on a Compose composer.
 */
package presentation.theme;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import app.extras.CustomTheme;
import app.extras.ThemedColor;
import app.theme.PaletteColor;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import sh.r_2;

/**
 * Every field is final and assigned once in the constructor, so a palette is never changed after
 * construction; a different palette is always a new instance made by copy, withTheme or the
 * creator.
 */
public final class ColorPalette implements Parcelable {

    /**
     * The eleven inputs. They are the only fields written to a parcel and the only ones withTheme
     * can replace, and the primary and secondary Ref and Alias fields below point at these same
     * objects.
     */
    private final ThemedColor primitivePrimary;
    private final ThemedColor primitivePrimaryVariant50;
    private final ThemedColor primitivePrimaryVariant100;
    private final ThemedColor primitivePrimaryVariant200;
    private final ThemedColor primitivePrimaryVariant300;
    private final ThemedColor primitiveSecondary;
    private final ThemedColor primitiveSecondaryVariant50;
    private final ThemedColor primitiveSecondaryVariant100;
    private final ThemedColor primitiveSecondaryVariant200;
    private final ThemedColor primitiveSecondaryVariant300;
    private final ThemedColor backgroundPrimary;

    /**
     * Fixed pairs whose values do not depend on the inputs, so every palette gets equal colours
     * here, whether it came from copy, withTheme or a parcel.
     */
    private final ThemedColor white;
    private final ThemedColor greenLight;
    private final ThemedColor greenPale;
    private final ThemedColor mintLight;
    private final ThemedColor blueLight;
    private final ThemedColor greyMid;
    private final ThemedColor greyMidInverse;
    private final ThemedColor blueMid;
    private final ThemedColor mintMid;
    private final ThemedColor greenMid;
    private final ThemedColor greenDark;
    private final ThemedColor black;
    private final ThemedColor darkTint1;
    private final ThemedColor darkTint2;
    private final ThemedColor darkTint3;
    private final ThemedColor darkTint4;
    private final ThemedColor darkTint5;
    private final ThemedColor alphaTint1;
    private final ThemedColor alphaTint2;
    private final ThemedColor alphaTint3;
    private final ThemedColor alphaTint4;
    private final ThemedColor darkTone1;
    private final ThemedColor darkTone2;
    private final ThemedColor darkTone3;
    private final ThemedColor darkTone4;
    private final ThemedColor darkTone5;
    private final ThemedColor alphaTone1;
    private final ThemedColor alphaTone2;
    private final ThemedColor alphaTone3;
    private final ThemedColor alphaTone4;
    private final ThemedColor clear;
    private final ThemedColor darkTone6;
    private final ThemedColor darkTone7;
    private final ThemedColor darkTone8;
    private final ThemedColor darkTone9;
    private final ThemedColor darkTone10;
    private final ThemedColor alphaTone5;
    private final ThemedColor alphaTone6;
    private final ThemedColor alphaTone7;
    private final ThemedColor alphaTone8;
    private final ThemedColor accentRed;
    private final ThemedColor accentBlueGrey;
    private final ThemedColor accentPink;
    private final ThemedColor accentBlue;

    /**
     * Plain Compose colours packed in a long rather than ThemedColor pairs, so each holds a single
     * value for both modes.
     */
    private final long defaultBrush;
    private final long shadowColor;
    private final long errorColor;

    /**
     * These are the same instances as the accent fields above, not new pairs, so comparing
     * accentRedAlias with accentRed using == gives true.
     */
    private final ThemedColor accentRedAlias;
    private final ThemedColor accentBlueAlias;
    private final ThemedColor accentPinkAlias;
    private final ThemedColor accentBlueGreyAlias;

    /**
     * Further references into the inputs and the fixed pairs, with several names often pointing at
     * one object. For example, primaryRef, primaryRef2, primaryRef3 and primaryRef4 all hold the
     * primitivePrimary argument and always resolve to the same light and dark values.
     */
    private final ThemedColor primaryRef;
    private final ThemedColor whiteRef;
    private final ThemedColor primaryVariant300Alias;
    private final ThemedColor midRef;
    private final ThemedColor primaryRef2;
    private final ThemedColor primaryVariant50Ref;
    private final ThemedColor primaryVariant100Ref;
    private final ThemedColor primaryVariant200Ref;
    private final ThemedColor primaryVariant300Ref;
    private final ThemedColor secondaryRef;
    private final ThemedColor secondaryVariant50Ref;
    private final ThemedColor secondaryVariant100Ref;
    private final ThemedColor accentRedRef;
    private final ThemedColor accentBlueRef;
    private final ThemedColor accentPinkRef;
    private final ThemedColor accentBlueGreyRef;
    private final ThemedColor primaryRef3;

    private final ThemedColor secondaryVariant200Ref;

    private final ThemedColor primaryVariant50Ref2;
    private final ThemedColor primaryRef4;
    private final ThemedColor primaryVariant200Ref2;
    private final ThemedColor primaryVariant300Ref2;
    private final ThemedColor secondaryRef2;
    private final ThemedColor secondaryVariant50Ref2;
    private final ThemedColor secondaryVariant100Ref2;
    private final ThemedColor accentRedRef2;
    private final ThemedColor accentBlueRef2;
    private final ThemedColor accentPinkRef2;
    private final ThemedColor accentBlueGreyRef2;

    /**
     * Tone slots that reuse the fixed translucent pairs; tone10 goes through whiteRef and so is
     * the white pair.
     */
    private final ThemedColor tone;
    private final ThemedColor tone2;
    private final ThemedColor tone3;
    private final ThemedColor tone4;
    private final ThemedColor tone5;
    private final ThemedColor tone6;
    private final ThemedColor tone7;
    private final ThemedColor tone8;
    private final ThemedColor tone9;
    private final ThemedColor tone10;

    public ColorPalette(ThemedColor primitivePrimary, ThemedColor primitivePrimaryVariant50,
            ThemedColor primitivePrimaryVariant100, ThemedColor primitivePrimaryVariant200,
            ThemedColor primitivePrimaryVariant300, ThemedColor primitiveSecondary,
            ThemedColor primitiveSecondaryVariant50, ThemedColor primitiveSecondaryVariant100,
            ThemedColor primitiveSecondaryVariant200, ThemedColor primitiveSecondaryVariant300,
            ThemedColor backgroundPrimary) {
        // Each input is rejected if null before any field is set, so a parcel read in
        // createFromParcel that yields null for any slot also fails here.
        Intrinsics.checkNotNullParameter(primitivePrimary, "primitivePrimary");
        Intrinsics.checkNotNullParameter(primitivePrimaryVariant50, "primitivePrimaryVariant50");
        Intrinsics.checkNotNullParameter(primitivePrimaryVariant100, "primitivePrimaryVariant100");
        Intrinsics.checkNotNullParameter(primitivePrimaryVariant200, "primitivePrimaryVariant200");
        Intrinsics.checkNotNullParameter(primitivePrimaryVariant300, "primitivePrimaryVariant300");
        Intrinsics.checkNotNullParameter(primitiveSecondary, "primitiveSecondary");
        Intrinsics.checkNotNullParameter(primitiveSecondaryVariant50, "primitiveSecondaryVariant50");
        Intrinsics.checkNotNullParameter(primitiveSecondaryVariant100, "primitiveSecondaryVariant100");
        Intrinsics.checkNotNullParameter(primitiveSecondaryVariant200, "primitiveSecondaryVariant200");
        Intrinsics.checkNotNullParameter(primitiveSecondaryVariant300, "primitiveSecondaryVariant300");
        Intrinsics.checkNotNullParameter(backgroundPrimary, "backgroundPrimary");
        this.primitivePrimary = primitivePrimary;
        this.primitivePrimaryVariant50 = primitivePrimaryVariant50;
        this.primitivePrimaryVariant100 = primitivePrimaryVariant100;
        this.primitivePrimaryVariant200 = primitivePrimaryVariant200;
        this.primitivePrimaryVariant300 = primitivePrimaryVariant300;
        this.primitiveSecondary = primitiveSecondary;
        this.primitiveSecondaryVariant50 = primitiveSecondaryVariant50;
        this.primitiveSecondaryVariant100 = primitiveSecondaryVariant100;
        this.primitiveSecondaryVariant200 = primitiveSecondaryVariant200;
        this.primitiveSecondaryVariant300 = primitiveSecondaryVariant300;
        this.backgroundPrimary = backgroundPrimary;

        // ThemedColor(light, dark, marker)
        white = new ThemedColor(ColorKt.Color(0xFFFFFFFFL), ColorKt.Color(0xFF000000L), null);
        // These opaque greys and the six from greyMidInverse to black mirror each other: they use
        // the same values with light and dark swapped. For example, greenLight is 0xFFF6F6F6 light
        // and 0xFF191919 dark, while greenDark is the reverse.
        greenLight = new ThemedColor(ColorKt.Color(0xFFF6F6F6L), ColorKt.Color(0xFF191919L), null);
        greenPale = new ThemedColor(ColorKt.Color(0xFFE7E7E7L), ColorKt.Color(0xFF1E1E1EL), null);
        mintLight = new ThemedColor(ColorKt.Color(0xFFD1D1D1L), ColorKt.Color(0xFF3C3C3CL), null);
        blueLight = new ThemedColor(ColorKt.Color(0xFFB0B0B0L), ColorKt.Color(0xFF5D5D5DL), null);
        greyMid = new ThemedColor(ColorKt.Color(0xFF888888L), ColorKt.Color(0xFF6D6D6DL), null);

        // Uses greyMid's light and dark values swapped, so greyMid and greyMidInverse never show
        // the same colour in one mode.
        greyMidInverse = new ThemedColor(ColorKt.Color(0xFF6D6D6DL), ColorKt.Color(0xFF888888L), null);

        blueMid = new ThemedColor(ColorKt.Color(0xFF5D5D5DL), ColorKt.Color(0xFFB0B0B0L), null);
        mintMid = new ThemedColor(ColorKt.Color(0xFF3C3C3CL), ColorKt.Color(0xFFD1D1D1L), null);
        greenMid = new ThemedColor(ColorKt.Color(0xFF1E1E1EL), ColorKt.Color(0xFFE7E7E7L), null);
        greenDark = new ThemedColor(ColorKt.Color(0xFF191919L), ColorKt.Color(0xFFF6F6F6L), null);
        black = new ThemedColor(ColorKt.Color(0xFF000000L), ColorKt.Color(0xFFFFFFFFL), null);
        // The top byte is alpha in Compose's ARGB layout. darkTint1 to darkTint5 are white in
        // light mode and black in dark mode at falling opacity; darkTint5, for example, is alpha
        // 0x80, about half, over white or black.
        darkTint1 = new ThemedColor(ColorKt.Color(0xE6FFFFFFL), ColorKt.Color(0xE6000000L), null);
        darkTint2 = new ThemedColor(ColorKt.Color(0xCCFFFFFFL), ColorKt.Color(0xCC000000L), null);
        darkTint3 = new ThemedColor(ColorKt.Color(0xB3FFFFFFL), ColorKt.Color(0xB3000000L), null);
        darkTint4 = new ThemedColor(ColorKt.Color(0x99FFFFFFL), ColorKt.Color(0x99000000L), null);
        darkTint5 = new ThemedColor(ColorKt.Color(0x80FFFFFFL), ColorKt.Color(0x80000000L), null);
        // alphaTint1 to alphaTint4 continue the same scheme at lower alpha. These literals are
        // ints rather than longs, but each is below 0x80000000, so it is still a positive value
        // with the same ARGB digits.
        alphaTint1 = new ThemedColor(ColorKt.Color(0x66FFFFFF), ColorKt.Color(0x66000000), null);
        alphaTint2 = new ThemedColor(ColorKt.Color(0x4DFFFFFF), ColorKt.Color(0x4D000000), null);
        alphaTint3 = new ThemedColor(ColorKt.Color(0x33FFFFFF), ColorKt.Color(0x33000000), null);
        alphaTint4 = new ThemedColor(ColorKt.Color(0x1AFFFFFF), ColorKt.Color(0x1A000000), null);

        // Unlike the tints, darkTone1 to darkTone5 and alphaTone1 to alphaTone4 use one value for
        // both modes: translucent black with alpha from 0xE6 down to 0x1A. themed and
        // themedInverted therefore return equal results for them.
        darkTone1 = new ThemedColor(ColorKt.Color(0xE6000000L), ColorKt.Color(0xE6000000L), null);
        darkTone2 = new ThemedColor(ColorKt.Color(0xCC000000L), ColorKt.Color(0xCC000000L), null);
        darkTone3 = new ThemedColor(ColorKt.Color(0xB3000000L), ColorKt.Color(0xB3000000L), null);
        darkTone4 = new ThemedColor(ColorKt.Color(0x99000000L), ColorKt.Color(0x99000000L), null);
        darkTone5 = new ThemedColor(ColorKt.Color(0x80000000L), ColorKt.Color(0x80000000L), null);
        alphaTone1 = new ThemedColor(ColorKt.Color(0x66000000), ColorKt.Color(0x66000000), null);
        alphaTone2 = new ThemedColor(ColorKt.Color(0x4D000000), ColorKt.Color(0x4D000000), null);
        alphaTone3 = new ThemedColor(ColorKt.Color(0x33000000), ColorKt.Color(0x33000000), null);
        alphaTone4 = new ThemedColor(ColorKt.Color(0x1A000000), ColorKt.Color(0x1A000000), null);
        // Alpha 0 in both modes, so nothing shows through whichever side is picked.
        clear = new ThemedColor(ColorKt.Color(0x00000000), ColorKt.Color(0x00000000), null);
        // The same falling alpha steps again, from here through alphaTone8, but as translucent
        // white in both modes.
        darkTone6 = new ThemedColor(ColorKt.Color(0xE6FFFFFFL), ColorKt.Color(0xE6FFFFFFL), null);
        darkTone7 = new ThemedColor(ColorKt.Color(0xCCFFFFFFL), ColorKt.Color(0xCCFFFFFFL), null);
        darkTone8 = new ThemedColor(ColorKt.Color(0xB3FFFFFFL), ColorKt.Color(0xB3FFFFFFL), null);
        darkTone9 = new ThemedColor(ColorKt.Color(0x99FFFFFFL), ColorKt.Color(0x99FFFFFFL), null);
        darkTone10 = new ThemedColor(ColorKt.Color(0x80FFFFFFL), ColorKt.Color(0x80FFFFFFL), null);

        alphaTone5 = new ThemedColor(ColorKt.Color(0x66FFFFFF), ColorKt.Color(0x66FFFFFF), null);
        alphaTone6 = new ThemedColor(ColorKt.Color(0x4DFFFFFF), ColorKt.Color(0x4DFFFFFF), null);
        alphaTone7 = new ThemedColor(ColorKt.Color(0x33FFFFFF), ColorKt.Color(0x33FFFFFF), null);
        alphaTone8 = new ThemedColor(ColorKt.Color(0x1AFFFFFF), ColorKt.Color(0x1AFFFFFF), null);

        // accentRed is the only accent that is equal in both modes; the other three accents differ
        // between light and dark.
        accentRed = new ThemedColor(ColorKt.Color(0xFFFF0000L), ColorKt.Color(0xFFFF0000L), null);

        accentBlueGrey = new ThemedColor(ColorKt.Color(0xFF389E0DL), ColorKt.Color(0xFF95DE64L), null);
        accentPink = new ThemedColor(ColorKt.Color(0xFFFFC53DL), ColorKt.Color(0xFFFFE58FL), null);
        accentBlue = new ThemedColor(ColorKt.Color(0xFF2F54EBL), ColorKt.Color(0xFF85A5FFL), null);

        defaultBrush = Color.Companion.f();
        // A top byte of 0x33 makes shadowColor translucent in either mode; errorColor's 0xFF alpha
        // makes it opaque.
        shadowColor = ColorKt.Color(0x33FF00E5);
        errorColor = ColorKt.Color(0xFF2E2E2EL);

        // These lines read fields that are set above. Java's definite-assignment rule rejects
        // reading a blank final field before it is assigned, so moving these lines above the
        // accents would not compile.
        accentRedAlias = accentRed;
        accentBlueAlias = accentBlue;
        accentPinkAlias = accentPink;
        accentBlueGreyAlias = accentBlueGrey;

        // From here each right-hand side is either a constructor argument or a field already set,
        // so each Ref shares its target's object; for example, whiteRef is the white pair and
        // midRef is the greyMid pair.
        primaryRef = primitivePrimary;
        whiteRef = white;
        primaryVariant300Alias = primitivePrimaryVariant300;
        midRef = greyMid;
        primaryRef2 = primitivePrimary;
        primaryVariant50Ref = primitivePrimaryVariant50;
        primaryVariant100Ref = primitivePrimaryVariant100;
        primaryVariant200Ref = primitivePrimaryVariant200;
        primaryVariant300Ref = primitivePrimaryVariant300;
        secondaryRef = primitiveSecondary;
        secondaryVariant50Ref = primitiveSecondaryVariant50;
        secondaryVariant100Ref = primitiveSecondaryVariant100;
        // accentRedRef reaches accentRed through accentRedAlias. accentRedRef2 below adds a third
        // step, but it is still the same object.
        accentRedRef = accentRedAlias;
        accentBlueRef = accentBlueAlias;
        accentPinkRef = accentPinkAlias;
        accentBlueGreyRef = accentBlueGreyAlias;
        primaryRef3 = primitivePrimary;

        secondaryVariant200Ref = primitiveSecondaryVariant200;

        primaryVariant50Ref2 = primitivePrimaryVariant50;
        primaryRef4 = primitivePrimary;
        primaryVariant200Ref2 = primitivePrimaryVariant200;
        primaryVariant300Ref2 = primitivePrimaryVariant300;
        secondaryRef2 = primitiveSecondary;
        secondaryVariant50Ref2 = primitiveSecondaryVariant50;
        secondaryVariant100Ref2 = primitiveSecondaryVariant100;
        accentRedRef2 = accentRedRef;
        accentBlueRef2 = accentBlueRef;
        accentPinkRef2 = accentPinkRef;
        accentBlueGreyRef2 = accentBlueGreyRef;

        // Tones draw on the fixed translucent pairs, not the inputs, so replacing inputs through
        // withTheme leaves them unchanged. For example, tone is alphaTone8 (white, alpha 0x1A) and
        // tone8 is darkTone5 (black, alpha 0x80).
        tone = alphaTone8;
        tone2 = alphaTone6;
        tone3 = darkTone10;
        tone4 = darkTone8;
        tone5 = alphaTone4;
        tone6 = alphaTone3;
        tone7 = alphaTone2;
        tone8 = darkTone5;
        tone9 = darkTone3;
        // whiteRef is already set to white above, so tone10 is the opaque pair that is white in
        // light mode and black in dark mode.
        tone10 = whiteRef;
    }

    public final ThemedColor getBackgroundPrimary() {
        return backgroundPrimary;
    }

    public final ThemedColor getWhite() {
        return white;
    }

    public final ThemedColor getGreenLight() {
        return greenLight;
    }

    public final ThemedColor getGreenPale() {
        return greenPale;
    }

    public final ThemedColor getMintLight() {
        return mintLight;
    }

    public final ThemedColor getGreyMid() {
        return greyMid;
    }

    public final ThemedColor getGreyMidInverse() {
        return greyMidInverse;
    }

    public final ThemedColor getBlack() {
        return black;
    }

    public final ThemedColor getDarkTint5() {
        return darkTint5;
    }

    public final ThemedColor getAlphaTint4() {
        return alphaTint4;
    }

    public final ThemedColor getDarkTone2() {
        return darkTone2;
    }

    public final ThemedColor getDarkTone3() {
        return darkTone3;
    }

    public final ThemedColor getDarkTone4() {
        return darkTone4;
    }

    public final ThemedColor getAlphaTone1() {
        return alphaTone1;
    }

    public final ThemedColor getAlphaTone4() {
        return alphaTone4;
    }

    public final ThemedColor getClear() {
        return clear;
    }

    public final ThemedColor getDarkTone8() {
        return darkTone8;
    }

    public final ThemedColor getAlphaTone6() {
        return alphaTone6;
    }

    public final ThemedColor getAlphaTone7() {
        return alphaTone7;
    }

    /**
     * Unlike the ThemedColor getters, this returns one packed colour with no light/dark pair to
     * choose from.
     */
    public final long getDefaultBrush() {
        return defaultBrush;
    }

    public final long getShadowColor() {
        return shadowColor;
    }

    public final long getErrorColor() {
        return errorColor;
    }

    public final ThemedColor getAccentRedAlias() {
        return accentRedAlias;
    }

    public final ThemedColor getAccentBlueGreyAlias() {
        return accentBlueGreyAlias;
    }

    /**
     * Returns the primitivePrimary argument itself; getPrimaryRef2, getPrimaryRef3 and
     * getPrimaryRef4 return this same object.
     */
    public final ThemedColor getPrimaryRef() {
        return primaryRef;
    }

    public final ThemedColor getWhiteRef() {
        return whiteRef;
    }

    public final ThemedColor getPrimaryVariant300Alias() {
        return primaryVariant300Alias;
    }

    public final ThemedColor getMidRef() {
        return midRef;
    }

    public final ThemedColor getPrimaryRef2() {
        return primaryRef2;
    }

    public final ThemedColor getPrimaryVariant50Ref() {
        return primaryVariant50Ref;
    }

    public final ThemedColor getPrimaryVariant100Ref() {
        return primaryVariant100Ref;
    }

    public final ThemedColor getPrimaryVariant200Ref() {
        return primaryVariant200Ref;
    }

    public final ThemedColor getPrimaryVariant300Ref() {
        return primaryVariant300Ref;
    }

    public final ThemedColor getSecondaryRef() {
        return secondaryRef;
    }

    public final ThemedColor getSecondaryVariant100Ref() {
        return secondaryVariant100Ref;
    }

    public final ThemedColor getAccentRedRef() {
        return accentRedRef;
    }

    public final ThemedColor getAccentPinkRef() {
        return accentPinkRef;
    }

    public final ThemedColor getAccentBlueGreyRef() {
        return accentBlueGreyRef;
    }

    public final ThemedColor getPrimaryRef3() {
        return primaryRef3;
    }

    public final ThemedColor getSecondaryVariant200Ref() {
        return secondaryVariant200Ref;
    }

    public final ThemedColor getPrimaryVariant50Ref2() {
        return primaryVariant50Ref2;
    }

    public final ThemedColor getPrimaryRef4() {
        return primaryRef4;
    }

    public final ThemedColor getPrimaryVariant300Ref2() {
        return primaryVariant300Ref2;
    }

    public final ThemedColor getSecondaryRef2() {
        return secondaryRef2;
    }

    public final ThemedColor getSecondaryVariant50Ref2() {
        return secondaryVariant50Ref2;
    }

    /**
     * Comes from alphaTone8, so it is the same in every palette regardless of the eleven inputs.
     */
    public final ThemedColor getTone() {
        return tone;
    }

    public final ThemedColor getTone2() {
        return tone2;
    }

    public final ThemedColor getTone4() {
        return tone4;
    }

    public final ThemedColor getTone5() {
        return tone5;
    }

    public final ThemedColor getTone6() {
        return tone6;
    }

    public final ThemedColor getTone7() {
        return tone7;
    }

    public final ThemedColor getTone8() {
        return tone8;
    }

    /**
     * Returns the same object as getWhite and getWhiteRef.
     */
    public final ThemedColor getTone10() {
        return tone10;
    }

    /**
     * Returns whatever r_2.p makes of a two-element Color array. Both entries take the dark value
     * in every mode, because getDark is read directly instead of going through themed. With the
     * pairs built in the constructor, that is black at alpha 0x1A followed by black at alpha 0x80.
     */
    public final List backgroundGradientGrey(Composer composer, int changed) {
        // The body has no early exit, so every path from here reaches composer.O before returning,
        // with the same call order as themed; any new return belongs after that call.
        composer.U(-46171775);
        // Trace start and end are both guarded by isTraceInProgress, and changed is used only as
        // an argument to traceEventStart.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-46171775, changed, -1,
                    "com.example.app.presentation.theme.ColorPalette.backgroundGradientGrey (ColorPalette.kt:238)");
        }
        // dark variants of both colors, boxed into Color instances
        List list = r_2.p(new Color[]{
            Color.i(alphaTint4.getDark()),
            Color.i(darkTint5.getDark())
        });
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.O();
        return list;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int p1) {
        // Writes only the eleven inputs, in constructor order, and createFromParcel reads them
        // back in that same order; reordering either side would swap colours between slots. p1
        // holds the flags and is passed on to each nested write.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeParcelable(primitivePrimary, p1);
        dest.writeParcelable(primitivePrimaryVariant50, p1);
        dest.writeParcelable(primitivePrimaryVariant100, p1);
        dest.writeParcelable(primitivePrimaryVariant200, p1);
        dest.writeParcelable(primitivePrimaryVariant300, p1);
        dest.writeParcelable(primitiveSecondary, p1);
        dest.writeParcelable(primitiveSecondaryVariant50, p1);
        dest.writeParcelable(primitiveSecondaryVariant100, p1);
        dest.writeParcelable(primitiveSecondaryVariant200, p1);
        dest.writeParcelable(primitiveSecondaryVariant300, p1);
        dest.writeParcelable(backgroundPrimary, p1);
    }

    /**
     * Builds a fresh palette from eleven colours without reading the receiver, so all fixed pairs
     * and aliases are rebuilt and the aliases point at the new inputs. These null checks repeat
     * the constructor's.
     */
    public ColorPalette copy(
        ThemedColor primary,
        ThemedColor primaryVariant50,
        ThemedColor primaryVariant100,
        ThemedColor primaryVariant200,
        ThemedColor primaryVariant300,
        ThemedColor secondary,
        ThemedColor secondaryVariant50,
        ThemedColor secondaryVariant100,
        ThemedColor secondaryVariant200,
        ThemedColor secondaryVariant300,
        ThemedColor backgroundPrimary
    ) {
        Intrinsics.checkNotNullParameter(primary, "primary");
        Intrinsics.checkNotNullParameter(primaryVariant50, "primaryVariant50");
        Intrinsics.checkNotNullParameter(primaryVariant100, "primaryVariant100");
        Intrinsics.checkNotNullParameter(primaryVariant200, "primaryVariant200");
        Intrinsics.checkNotNullParameter(primaryVariant300, "primaryVariant300");
        Intrinsics.checkNotNullParameter(secondary, "secondary");
        Intrinsics.checkNotNullParameter(secondaryVariant50, "secondaryVariant50");
        Intrinsics.checkNotNullParameter(secondaryVariant100, "secondaryVariant100");
        Intrinsics.checkNotNullParameter(secondaryVariant200, "secondaryVariant200");
        Intrinsics.checkNotNullParameter(secondaryVariant300, "secondaryVariant300");
        Intrinsics.checkNotNullParameter(backgroundPrimary, "backgroundPrimary");
        return new ColorPalette(
            primary,
            primaryVariant50,
            primaryVariant100,
            primaryVariant200,
            primaryVariant300,
            secondary,
            secondaryVariant50,
            secondaryVariant100,
            secondaryVariant200,
            secondaryVariant300,
            backgroundPrimary
        );
    }

    /**
     * For each of the eleven PaletteColor keys, asks theme for a colour, passing the current value
     * as the second argument, then hands the results to copy. Argument order must match copy's
     * parameters; for example, the SECONDARY_VARIANT_300 lookup must stay tenth. The receiver
     * itself is unchanged.
     */
    public final ColorPalette withTheme(CustomTheme theme) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        return copy(
            theme.getColor(PaletteColor.PRIMARY, primitivePrimary),
            theme.getColor(PaletteColor.PRIMARY_VARIANT_50, primitivePrimaryVariant50),
            theme.getColor(
                PaletteColor.PRIMARY_VARIANT_100,
                primitivePrimaryVariant100
            ),
            theme.getColor(
                PaletteColor.PRIMARY_VARIANT_200,
                primitivePrimaryVariant200
            ),
            theme.getColor(
                PaletteColor.PRIMARY_VARIANT_300,
                primitivePrimaryVariant300
            ),
            theme.getColor(PaletteColor.SECONDARY, primitiveSecondary),
            theme.getColor(
                PaletteColor.SECONDARY_VARIANT_50,
                primitiveSecondaryVariant50
            ),
            theme.getColor(
                PaletteColor.SECONDARY_VARIANT_100,
                primitiveSecondaryVariant100
            ),
            theme.getColor(
                PaletteColor.SECONDARY_VARIANT_200,
                primitiveSecondaryVariant200
            ),
            theme.getColor(
                PaletteColor.SECONDARY_VARIANT_300,
                primitiveSecondaryVariant300
            ),
            theme.getColor(
                PaletteColor.BACKGROUND_PRIMARY,
                backgroundPrimary
            )
        );
    }

    public static final int defaultColorIndex = ThemedColor.SERIAL_VERSION;

    /**
     * Android's Parcelable contract looks up this static CREATOR field to rebuild a ColorPalette
     * from a parcel.
     */
    public static final Parcelable.Creator<ColorPalette> CREATOR = new ColorPaletteCreator();

    public static final class ColorPaletteCreator implements Parcelable.Creator {
        @Override
        public final ColorPalette createFromParcel(Parcel parcel) {
            // Each read uses this class's loader so the nested ThemedColor class can be found.
            // Java evaluates the eleven arguments left to right, so the reads follow
            // writeToParcel's write order.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ColorPalette(
                (ThemedColor) parcel.readParcelable(ColorPalette.class.getClassLoader()),
                (ThemedColor) parcel.readParcelable(ColorPalette.class.getClassLoader()),
                (ThemedColor) parcel.readParcelable(ColorPalette.class.getClassLoader()),
                (ThemedColor) parcel.readParcelable(ColorPalette.class.getClassLoader()),
                (ThemedColor) parcel.readParcelable(ColorPalette.class.getClassLoader()),
                (ThemedColor) parcel.readParcelable(ColorPalette.class.getClassLoader()),
                (ThemedColor) parcel.readParcelable(ColorPalette.class.getClassLoader()),
                (ThemedColor) parcel.readParcelable(ColorPalette.class.getClassLoader()),
                (ThemedColor) parcel.readParcelable(ColorPalette.class.getClassLoader()),
                (ThemedColor) parcel.readParcelable(ColorPalette.class.getClassLoader()),
                (ThemedColor) parcel.readParcelable(ColorPalette.class.getClassLoader())
            );
        }

        @Override
        public final ColorPalette[] newArray(int size) {
            return new ColorPalette[size];
        }
    }

}
