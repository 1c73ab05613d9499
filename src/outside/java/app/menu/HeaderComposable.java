/*
 * Draws the header item of the video detail list from the video that DesignHelper returns for the
 * current composition. When a video is present, it emits a row padded horizontally by the theme's
 * spacing. The row holds a column with the video's title and a tag label, then a share icon tinted
 * with the palette's icon color. When the video is null nothing is emitted, though the
 * ComposerKt.H() checks still run. VideoDetailComposables wraps HeaderComposable.INSTANCE once,
 * and it becomes the first list item.
 */
package app.menu;

import B.Arrangement;
import B.ColumnKt;
import B.ColumnScopeInstance;
import B.RowKt;
import B.RowScope;
import B.RowScopeInstance;

import C.LazyItemScope;

import Dh.Function0;
import Dh.Function2;
import Dh.Function3;

import Eh.Intrinsics;

import J0.MeasurePolicy;

import L0.ComposeUiNode;

import S0.TextStyle;

import W.TextKt;

import a0.ComposablesKt;
import a0.Composer;
import a0.ComposerKt;
import a0.CompositionLocalMap;
import a0.Updater;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.content3.Attribute;
import presentation.theme.Theme;
import presentation.theme.ThemedColors;
import app.extras.ThemedColor;
import app.theme.DesignHelper;
import app.topbar.icon.TopBarShareIconKt;
import app.video.VideoEntity;

import f1.Dp;

import m0.Alignment;

import rh.Unit;

import sh.CollectionsKt;

final class HeaderComposable implements Function3 {
    /**
     * The class has no fields, so the shared instance carries no state from one call to the next.
     */
    public static final HeaderComposable INSTANCE = new HeaderComposable();

    HeaderComposable() {}

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        renderHeader((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.a;
    }

    public final void renderHeader(LazyItemScope item, Composer composer, int changed) {
        // Drawing is skipped only when bit 16 is set, bit 1 is clear and composer.k() is true. For
        // example, changed == 16 can skip, but changed == 17 always draws.
        if ((changed & 17) == 16 && composer.k()) {
            composer.L();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(823994005, changed, -1, "com.example.app.evrabex.template.videoDetail.ComposableSingletons$VideoDetailTemplateRendererKt.lambda-1.<anonymous> (VideoDetailTemplateRenderer.kt:46)");
        }
        // The video comes from DesignHelper, not from the list entity, so the header shows
        // whatever DesignHelper returns here.
        VideoEntity video = DesignHelper.INSTANCE.getVideo(composer, DesignHelper.DEFAULT_FLAGS);
        if (video != null) {
            Modifier.Companion companion = Modifier.a_5;
            Theme theme = Theme.INSTANCE;
            Modifier paddedModifier = PaddingKt.k(companion, theme.getSpacing(composer, 6).getHorizontal(), 0.0f, 2, null);
            Arrangement arrangement = Arrangement.a;
            Arrangement.Horizontal rowArrangement = arrangement.g();
            Alignment.Companion alignment = Alignment.a;
            // Row: title/subtitle column followed by the share icon
            MeasurePolicy rowPolicy = RowKt.b(rowArrangement, alignment.l(), composer, 0);
            // The row node is emitted in a fixed sequence that the column repeats below: measure
            // policy, key hash, locals and modifier, then J, then o or s depending on g, then
            // policy, locals, key hash and modifier written through the Updater. An edit to one
            // block should be mirrored in the other.
            int rowKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap rowLocals = composer.r();
            Modifier rowModifier = ComposedModifierKt.e(composer, paddedModifier);
            ComposeUiNode.Companion node = ComposeUiNode.b_4;
            Function0 rowFactory = node.a();
            if (composer.l() == null) {
                ComposablesKt.c();
            }
            composer.J();
            if (composer.g()) {
                composer.o(rowFactory);
            } else {
                composer.s();
            }
            Composer rowUpdater = Updater.a(composer);
            Updater.b(rowUpdater, rowPolicy, node.c());
            Updater.b(rowUpdater, rowLocals, node.e());
            Function2 setRowKeyHash = node.b();
            // The key hash is written only when rowUpdater.g() is true or the value read from C()
            // differs, so an unchanged hash is not stored again.
            if (rowUpdater.g() || !Intrinsics.c(rowUpdater.C(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.t(Integer.valueOf(rowKeyHash));
                rowUpdater.h(Integer.valueOf(rowKeyHash), setRowKeyHash);
            }
            Updater.b(rowUpdater, rowModifier, node.d());
            // weightedModifier comes from RowScope.c with 1.0f on a fresh modifier and becomes the
            // column's modifier. The icon is passed a null modifier instead.
            Modifier weightedModifier = RowScope.c(RowScopeInstance.a, companion, 1.0f, false, 2, null);
            MeasurePolicy columnPolicy = ColumnKt.a(arrangement.h(), alignment.k(), composer, 0);
            int columnKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap columnLocals = composer.r();
            Modifier columnModifier = ComposedModifierKt.e(composer, weightedModifier);
            Function0 columnFactory = node.a();
            if (composer.l() == null) {
                ComposablesKt.c();
            }
            composer.J();
            if (composer.g()) {
                composer.o(columnFactory);
            } else {
                composer.s();
            }
            Composer columnUpdater = Updater.a(composer);
            Updater.b(columnUpdater, columnPolicy, node.c());
            Updater.b(columnUpdater, columnLocals, node.e());
            Function2 setColumnKeyHash = node.b();
            if (columnUpdater.g() || !Intrinsics.c(columnUpdater.C(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.t(Integer.valueOf(columnKeyHash));
                columnUpdater.h(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            Updater.b(columnUpdater, columnModifier, node.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            String title = video.getTitle();
            TextStyle titleStyle = theme.getTypography(composer, 6).getTitleStyle(composer, 0);
            long titleColor = theme.getColors(composer, 6).getDefault(composer, 0).getTextColor(composer, 0);
            TextKt.b(title, PaddingKt.m(companion, 0.0f, Dp.j(16), 0.0f, Dp.j(4), 5, null), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
            // The label comes from the Attribute that CollectionsKt.a0 yields for the tags. A null
            // Attribute or a null name both end as the empty string, so the subtitle Text is still
            // emitted.
            Attribute attribute = (Attribute) CollectionsKt.a0(video.getTags());
            String label;
            if (attribute != null) {
                label = attribute.getName();
            } else {
                label = null;
            }
            String subtitle = label == null ? "" : label;
            TextStyle subtitleStyle = theme.getTypography(composer, 6).getBodyStyle(composer, 0);
            TextKt.b(subtitle, null, theme.getColors(composer, 6).getDefault(composer, 0).getTextColor(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, subtitleStyle, composer, 0, 3072, 57338);
            // This first v call comes after the column's two Text calls and before the icon, so
            // the icon is emitted after the column inside the row. The second v call follows the
            // icon.
            composer.v();
            // The icon uses the palette's icon color, resolved through ThemedColors.resolve, not
            // the text color used for the title and subtitle.
            TopBarShareIconKt.TopBarShareIcon(ThemedColors.resolve(theme.getPalette(composer, 6).getIconColor(), composer, ThemedColor.DEFAULT_FLAGS), null, composer, 0, 2);
            composer.v();
        }
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }
}
