/*
 * Jetpack Compose pieces of a favorites selection list. FavoriteItemRow draws a clickable rounded
 * row with an optional image from FavoriteItemImage, a label and an optional FavoriteSelector
 * mark, and a click passes the row's item to the caller's callback. Each composable follows the
 * Compose restart protocol: it opens a group, folds per-parameter change bits from changed and
 * defaults into a dirty mask, skips its body when every argument is unchanged or static, and
 * registers a lambda that reruns it with the same arguments. The row keeps a measured size value
 * in remembered int state, and the border gradient reads it, so a new size recomposes the row.
 */
package cyvavan;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import W.T0_2;
import W.T_2;

import icons.Drawables;

import imagesize.ImageSize;

import imageui.ImageComponents;

import media.ImageModel;

import theme.AppTheme;
import theme.ColorResolver;

import tokens.ColorToken;

public abstract class FavoriteSelectionComponents {
    /**
     * Draws a 60 dp box in backgroundColor, clipped to the rounded shape, with the image inside at
     * ImageSize.W420. A 1 dp border is added only when borderColor is non-null. In defaults, bit 4
     * replaces modifier with Modifier.Companion and bit 8 replaces borderColor with null. In
     * changed, each parameter has three bits: image starts at bit 1, backgroundColor at bit 4,
     * modifier at bit 7 and borderColor at bit 10.
     */
    public static final void FavoriteItemImage(ImageModel image, long backgroundColor, Modifier modifier, Color borderColor, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Modifier modifier2;
        Color borderColor2;
        Intrinsics.h(image, "image");
        Composer restartComposer = composer.j(-231336502);
        // Work out which parameters changed since the last composition
        if ((defaults & 1) != 0) {
            // A defaulted argument gets both low bits of its slot set (static), so it is never
            // compared; otherwise it is compared only when the caller left its slot at zero.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Bit 8 chooses which of the two composer checks compares the image. A differing image
            // records 4 and an equal one records 2; for example, changed 0 with a new image yields
            // dirty 4.
            dirty = (((changed & 8) == 0 ? restartComposer.T(image) : restartComposer.F(image)) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.e(backgroundColor) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= restartComposer.T(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int borderColorDefault = defaults & 8;
        if (borderColorDefault != 0) {
            dirty |= 3072;
            borderColor2 = borderColor;
        } else if ((changed & 3072) == 0) {
            borderColor2 = borderColor;
            dirty |= restartComposer.T(borderColor2) ? 2048 : 1024;
        } else {
            borderColor2 = borderColor;
        }
        // Mask 1171 keeps the force bit and the low bit of each of the four slots, and 1170 means
        // the force bit is clear while every slot is equal or static. For example, dirty
        // 2|16|128|1024 = 1170 skips when k() allows it, while a new image puts 4 in the first
        // slot, gives 1168, and runs the body.
        if ((dirty & 1171) == 1170 && restartComposer.k()) {
            restartComposer.L();
        } else {
            // Defaults are applied only when the body runs; a skipped call leaves the nodes from
            // the previous composition in place.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (borderColorDefault != 0) {
                borderColor2 = null;
            }
            // Trace markers are emitted only when ComposerKt.H() holds, and the same check guards
            // the matching ComposerKt.P() at the end of the body.
            if (ComposerKt.H()) {
                ComposerKt.Q(-231336502, dirty, -1, "com.example.app.presentation.screen.favoriteplayersselection.FavoriteItemImage (FavoriteSelectionComponents.kt:108)");
            }
            // The caller's modifier comes first, so its own steps apply before the background, the
            // 60 dp size and the clip. When borderColor is null, the empty Modifier.Companion is
            // chained and no border is drawn.
            Modifier imageModifier = ClipKt.a(SizeKt.q(BackgroundKt.c(modifier2, backgroundColor, RoundedCornerShapeKt.f()), Dp.j(60)), RoundedCornerShapeKt.f())
                    .i(borderColor2 != null ? BorderKt.f(Modifier.Companion, Dp.j(1), borderColor2.w(), RoundedCornerShapeKt.f()) : Modifier.Companion);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.h(alignment.o(), false);
            int compositeKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.r();
            Modifier materialized = ComposedModifierKt.e(restartComposer, imageModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.a();
            if (restartComposer.l() == null) {
                ComposablesKt.c();
            }
            restartComposer.J();
            // A fresh node is built from the factory only while the composer is inserting (g());
            // on later compositions the existing node is reused and only updated.
            if (restartComposer.g()) {
                restartComposer.o(factory);
            } else {
                restartComposer.s();
            }
            Composer updater = Updater.a(restartComposer);
            Updater.b(updater, measurePolicy, node.c());
            Updater.b(updater, localMap, node.e());
            Function2 setKeyHash = node.b();
            // The key hash is written on insertion or when the remembered value differs, so an
            // unchanged key causes no node update.
            if (updater.g() || !Intrinsics.c(updater.C(), Integer.valueOf(compositeKeyHash))) {
                updater.t(Integer.valueOf(compositeKeyHash));
                updater.h(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            Updater.b(updater, materialized, node.d());
            Modifier contentModifier = ClipKt.a(BoxScopeInstance.INSTANCE.c(Modifier.Companion), RoundedCornerShapeKt.f());
            // dirty & 0xe forwards the image's change bits into the first slot of the child call
            // so it can skip on the same result. The trailing 96 marks the child's two null
            // arguments as defaulted.
            ImageComponents.Image(image, contentModifier, ImageSize.W420, ContentScale.Companion.a(), alignment.m(), null, null, false, restartComposer, 0xc06d80 | ImageModel.STABLE | dirty & 0xe, 96);
            restartComposer.v();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // The scope is null when nothing needs this call to rerun. Otherwise the lambda reruns it
        // with the captured arguments and the original changed and defaults values.
        ScopeUpdateScope scope = restartComposer.m();
        if (scope != null) {
            final Modifier modifier3 = modifier2;
            final Color borderColor3 = borderColor2;
            // Recompose with the same arguments
            scope.a((nextComposer, nextChanged) -> recomposeFavoriteItemImage(image, backgroundColor, modifier3, borderColor3, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * ORing 1 sets the force bit, so the rerun never takes the skip branch; the change value
     * handed in by the scope is not used.
     */
    private static final Unit recomposeFavoriteItemImage(ImageModel image, long backgroundColor, Modifier modifier, Color borderColor, int changed, int defaults, Composer composer, int ignoredChanged) {
        FavoriteItemImage(image, backgroundColor, modifier, borderColor, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Builds one selectable row. The nine parameters before composer occupy change slots 0 to 8 in
     * order, three bits each starting at bit 1. In defaults, bits 32, 128 and 256 make
     * showSelector true, borderColor null and modifier Modifier.Companion. label and onItemClick
     * must be non-null, item is used only as the click argument, and a null image leaves the image
     * out.
     */
    public static final void FavoriteItemRow(final Object item, ImageModel image, Color imageBackground, final String label, boolean selected, boolean showSelector, final Function1 onItemClick, Color borderColor, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        boolean showSelectorValue;
        Color borderColorValue;
        Modifier modifierValue;
        Intrinsics.h(label, "label");
        Intrinsics.h(onItemClick, "onItemClick");
        Composer restartComposer = composer.j(1113481981);
        // Work out which parameters changed since the last composition
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? restartComposer.T(item) : restartComposer.F(item)) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? restartComposer.T(image) : restartComposer.F(image)) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.T(imageBackground) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.T(label) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.b(selected) ? 16384 : 8192;
        }
        int showSelectorDefault = defaults & 32;
        if (showSelectorDefault != 0) {
            dirty |= 196608;
            showSelectorValue = showSelector;
        } else {
            showSelectorValue = showSelector;
            if ((196608 & changed) == 0) {
                dirty |= restartComposer.b(showSelectorValue) ? 131072 : 65536;
            }
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.F(onItemClick) ? 1048576 : 524288;
        }
        int borderColorDefault = defaults & 128;
        if (borderColorDefault != 0) {
            dirty |= 12582912;
            borderColorValue = borderColor;
        } else {
            borderColorValue = borderColor;
            if ((changed & 12582912) == 0) {
                dirty |= restartComposer.T(borderColorValue) ? 8388608 : 4194304;
            }
        }
        int modifierDefault = defaults & 256;
        if (modifierDefault != 0) {
            dirty |= 100663296;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            if ((changed & 100663296) == 0) {
                dirty |= restartComposer.T(modifierValue) ? 67108864 : 33554432;
            }
        }
        // The mask keeps the force bit and the low bit of all nine slots, and 38347922 is their
        // sum without the force bit (2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 +
        // 33554432). The row therefore skips only when every argument is equal or static.
        if ((38347923 & dirty) == 38347922 && restartComposer.k()) {
            restartComposer.L();
        } else {
            boolean resolvedShowSelector = showSelectorDefault != 0 ? true : showSelectorValue;
            Color resolvedBorderColor = borderColorDefault != 0 ? null : borderColorValue;
            Modifier resolvedModifier = modifierDefault != 0 ? Modifier.Companion : modifierValue;
            if (ComposerKt.H()) {
                ComposerKt.Q(1113481981, dirty, -1, "com.example.app.presentation.screen.favoriteplayersselection.FavoriteItemRow (FavoriteSelectionComponents.kt:50)");
            }
            // Remembers an int state that starts at 0 and survives recompositions. It is created
            // only when the slot still holds the empty marker, that is, on the first composition
            // at this position.
            restartComposer.U(-1234051641);
            Object rememberedWeight = restartComposer.C();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedWeight == composerCompanion.a()) {
                rememberedWeight = SnapshotIntStateKt.a(0);
                restartComposer.t(rememberedWeight);
            }
            final MutableIntState rowWeight = (MutableIntState) rememberedWeight;
            restartComposer.O();
            Modifier fillWidth = SizeKt.h(resolvedModifier, 0.0f, 1, null);
            // The same 50 dp radius shapes both the clip and the border, so their outlines match.
            float cornerRadius = 50;
            Modifier clipped = ClipKt.a(fillWidth, RoundedCornerShapeKt.c(Dp.j(cornerRadius)));
            AppTheme theme = AppTheme.INSTANCE;
            ColorToken backgroundToken = theme.colors(restartComposer, 6).itemColors(restartComposer, 0).background(restartComposer, 0);
            int tokenStability = ColorToken.STABLE;
            Modifier withBackground = BackgroundKt.d(clipped, ColorResolver.resolve(backgroundToken, restartComposer, tokenStability), null, 2, null);
            restartComposer.U(-1234043582);
            // The click lambda is rebuilt in three cases: slot 6 reads "different" (1048576 after
            // masking with 3670016); item's slot reads 4; or, with bit 8 set, the composer's check
            // on item reports a change. Example: dirty holding 2 for item and 524288 for
            // onItemClick reuses the remembered lambda.
            boolean clickChanged = (3670016 & dirty) == 1048576;
            boolean itemChanged = ((dirty & 14) == 4) || ((dirty & 8) != 0 && restartComposer.F(item));
            Object onClick = restartComposer.C();
            // Without the rebuild, clicks would keep passing the item and callback captured in an
            // earlier composition.
            if (clickChanged || itemChanged || onClick == composerCompanion.a()) {
                onClick = (Function0) () -> onRowClick(onItemClick, item);
                restartComposer.t(onClick);
            }
            restartComposer.O();
            Modifier clickableRow = ClickableKt.d(withBackground, false, null, null, (Function0) onClick, 7, null);
            restartComposer.U(-1234041765);
            Object onSizeChanged = restartComposer.C();
            // Created once without keys because it only writes into rowWeight, which is the same
            // state object on every composition.
            if (onSizeChanged == composerCompanion.a()) {
                onSizeChanged = (Function1) size -> onRowSizeChanged(rowWeight, (IntSize) size);
                restartComposer.t(onSizeChanged);
            }
            restartComposer.O();
            // Gradient border whose end depends on the measured row width
            Modifier bordered = BorderKt.h(OnRemeasuredModifierKt.a(clickableRow, (Function1) onSizeChanged), Dp.j(1),
                    Brush.Companion.j(Brush.Companion,
                            CollectionsKt.p(new Color[]{Color.i(theme.palette(restartComposer, 6).highlight()),
                                    Color.i(ColorResolver.resolve(theme.colors(restartComposer, 6).itemColors(restartComposer, 0).border(restartComposer, 0), restartComposer, tokenStability))}),
                            getRowWeight(rowWeight) * 0.6f, 0.0f, 0, 12, null),
                    RoundedCornerShapeKt.c(Dp.j(cornerRadius)));
            // One 8 dp spacing value sets the first padding value, the gap in the row arrangement
            // and the size of the trailing spacer.
            float spacing = 8;
            Modifier padded = PaddingKt.j(bordered, Dp.j(spacing), Dp.j(4));
            MeasurePolicy measurePolicy = RowKt.b(Arrangement.INSTANCE.o(Dp.j(spacing)), Alignment.Companion.i(), restartComposer, 54);
            int compositeKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.r();
            Modifier materialized = ComposedModifierKt.e(restartComposer, padded);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.a();
            if (restartComposer.l() == null) {
                ComposablesKt.c();
            }
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(factory);
            } else {
                restartComposer.s();
            }
            Composer updater = Updater.a(restartComposer);
            Updater.b(updater, measurePolicy, node.c());
            Updater.b(updater, localMap, node.e());
            Function2 setKeyHash = node.b();
            if (updater.g() || !Intrinsics.c(updater.C(), Integer.valueOf(compositeKeyHash))) {
                updater.t(Integer.valueOf(compositeKeyHash));
                updater.h(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            Updater.b(updater, materialized, node.d());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            restartComposer.U(-1277079386);
            // With image null, no image box is drawn and imageBackground is ignored; otherwise a
            // null imageBackground falls back to Color.Companion.f(). (dirty >> 12) & 7168 moves
            // borderColor's bits from slot 7 (bits 22 to 24) to slot 3 (bits 10 to 12) of the
            // child call. Defaults 4 lets the null modifier become Modifier.Companion.
            if (image != null) {
                FavoriteItemImage(image, imageBackground != null ? imageBackground.w() : Color.Companion.f(), null, resolvedBorderColor, restartComposer, ImageModel.STABLE | (dirty >> 12) & 7168, 4);
            }
            restartComposer.O();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier labelModifier = RowScope.c(rowScope, PaddingKt.k(modifierCompanion, Dp.j(16), 0.0f, 2, null), 1.0f, false, 2, null);
            TextStyle labelStyle = theme.typography(restartComposer, 6).itemLabel(restartComposer, 0);
            // (dirty >> 9) & 14 moves label's bits from slot 3 (bits 10 to 12) into the first slot
            // of the text call, so it can skip on an unchanged label.
            T0_2.b(label, labelModifier, ColorResolver.resolve(theme.colors(restartComposer, 6).itemColors(restartComposer, 0).text(restartComposer, 0), restartComposer, tokenStability), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, restartComposer, (dirty >> 9) & 14, 0, 65528);
            // Composables that appear only in one branch sit in their own group, so the slot
            // layout stays aligned when resolvedShowSelector flips.
            restartComposer.U(-1277063029);
            if (resolvedShowSelector) {
                // (dirty >> 12) & 14 moves selected's bits from slot 4 (bits 13 to 15) into the
                // only slot of FavoriteSelector.
                FavoriteSelector(selected, restartComposer, (dirty >> 12) & 14);
            }
            restartComposer.O();
            SpacerKt.a(SizeKt.v(modifierCompanion, Dp.j(spacing)), restartComposer, 6);
            restartComposer.v();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // The raw, unresolved showSelector, borderColor and modifier are captured; because the
        // same defaults mask is passed back, the rerun resolves them the same way.
        ScopeUpdateScope scope = restartComposer.m();
        if (scope != null) {
            final ImageModel imageArg = image;
            final Color imageBackgroundArg = imageBackground;
            final boolean selectedArg = selected;
            final boolean showSelectorArg = showSelectorValue;
            final Modifier modifierArg = modifierValue;
            final Color borderColorArg = borderColorValue;
            // Recompose with the same arguments
            scope.a((nextComposer, nextChanged) -> recomposeFavoriteItemRow(item, imageArg, imageBackgroundArg, label, selectedArg, showSelectorArg, onItemClick, borderColorArg, modifierArg, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Read during composition to build the border brush; setRowWeight writes it from the size
     * callback.
     */
    private static final int getRowWeight(MutableIntState mutableIntState) {
        return mutableIntState.d();
    }

    private static final void setRowWeight(MutableIntState mutableIntState, int value) {
        mutableIntState.g(value);
    }

    /**
     * Forwards the row's item unchanged to the caller's callback; item is not checked for null.
     */
    private static final Unit onRowClick(Function1 onItemClick, Object item) {
        onItemClick.invoke(item);
        return Unit.INSTANCE;
    }

    /**
     * Stores the int that IntSize.f extracts from the measured size; each new value recomposes the
     * row through the brush's read of the state.
     */
    private static final Unit onRowSizeChanged(MutableIntState rowWeight, IntSize size) {
        setRowWeight(rowWeight, IntSize.f(size.j()));
        return Unit.INSTANCE;
    }

    /**
     * Reruns the row with the force bit set by changed | 1, so it does not skip.
     */
    private static final Unit recomposeFavoriteItemRow(Object item, ImageModel image, Color imageBackground, String label, boolean selected, boolean showSelector, Function1 onItemClick, Color borderColor, Modifier modifier, int changed, int defaults, Composer composer, int ignoredChanged) {
        FavoriteItemRow(item, image, imageBackground, label, selected, showSelector, onItemClick, borderColor, modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws a 24 dp box clipped to the theme's selector shape. When selected, it is filled with
     * the selected background and shows a 12 dp tinted icon; when not selected, it gets
     * Color.Companion.f() as fill and a 1 dp unselected-border outline. Its one parameter uses
     * change slot 0, bits 1 to 3.
     */
    public static final void FavoriteSelector(final boolean selected, Composer composer, final int changed) {
        int dirty;
        Composer restartComposer = composer.j(1410920240);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.b(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when (dirty & 3) is 2, meaning the force bit is clear and selected is equal
        // or static. A changed value (4 gives 0) or forcing (2|1 gives 3) runs the body.
        if ((dirty & 3) == 2 && restartComposer.k()) {
            restartComposer.L();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(1410920240, dirty, -1, "com.example.app.presentation.screen.favoriteplayersselection.FavoriteSelector (FavoriteSelectionComponents.kt:134)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier sized = SizeKt.q(modifierCompanion, Dp.j(24));
            AppTheme theme = AppTheme.INSTANCE;
            Modifier clipped = ClipKt.a(sized, theme.shapes(restartComposer, 6).selectorShape());
            // Theme reads that happen in only one branch sit in their own group, so flipping
            // selected keeps later slots aligned.
            restartComposer.U(1069945715);
            long fillColor = selected ? ColorResolver.resolve(theme.colors(restartComposer, 6).selectorColors(restartComposer, 0).selectedBackground(restartComposer, 0), restartComposer, ColorToken.STABLE) : Color.Companion.f();
            restartComposer.O();
            Modifier withBackground = BackgroundKt.d(clipped, fillColor, null, 2, null);
            restartComposer.U(1069951132);
            Modifier border = !selected
                    ? BorderKt.f(modifierCompanion, Dp.j(1), ColorResolver.resolve(theme.colors(restartComposer, 6).selectorColors(restartComposer, 0).unselectedBorder(restartComposer, 0), restartComposer, ColorToken.STABLE), theme.shapes(restartComposer, 6).selectorShape())
                    : modifierCompanion;
            restartComposer.O();
            Modifier boxModifier = withBackground.i(border);
            MeasurePolicy measurePolicy = BoxKt.h(Alignment.Companion.e(), false);
            int compositeKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.r();
            Modifier materialized = ComposedModifierKt.e(restartComposer, boxModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.a();
            if (restartComposer.l() == null) {
                ComposablesKt.c();
            }
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(factory);
            } else {
                restartComposer.s();
            }
            Composer updater = Updater.a(restartComposer);
            Updater.b(updater, measurePolicy, node.c());
            Updater.b(updater, localMap, node.e());
            Function2 setKeyHash = node.b();
            if (updater.g() || !Intrinsics.c(updater.C(), Integer.valueOf(compositeKeyHash))) {
                updater.t(Integer.valueOf(compositeKeyHash));
                updater.h(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            Updater.b(updater, materialized, node.d());
            restartComposer.U(-615775283);
            if (selected) {
                ImageVector icon = VectorResources_androidKt.b(ImageVector.Companion, Drawables.selectedIcon, restartComposer, 6);
                long tint = ColorResolver.resolve(theme.colors(restartComposer, 6).selectorColors(restartComposer, 0).iconTint(restartComposer, 0), restartComposer, ColorToken.STABLE);
                T_2.b(icon, null, SizeKt.q(modifierCompanion, Dp.j(12)), tint, restartComposer, 432, 0);
            }
            restartComposer.O();
            restartComposer.v();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope scope = restartComposer.m();
        if (scope != null) {
            // Recompose with the same arguments
            scope.a((nextComposer, nextChanged) -> recomposeFavoriteSelector(selected, changed, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Reruns the selector with the force bit set, ignoring the change value passed by the scope.
     */
    private static final Unit recomposeFavoriteSelector(boolean selected, int changed, Composer composer, int ignoredChanged) {
        FavoriteSelector(selected, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }
}
