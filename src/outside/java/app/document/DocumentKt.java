/*
 * Draws a document card with Jetpack Compose: a themed, clipped, bordered, clickable box around a
 * padded row holding an icon, a divider, and a column with the document's title and a download
 * label. Clicking sends the file's download URL to the menu listener. Document reads its change
 * and default flags to decide whether to skip its body, fills defaults for omitted arguments, then
 * gives a restart lambda with the resolved arguments to the scope from composer2.m().
 */
package app.document;

import B.Arrangement;
import B.ColumnKt;
import B.ColumnScopeInstance;
import B.RowKt;
import B.RowScopeInstance;

import Dh.Function0;
import Dh.Function2;

import Eh.Intrinsics;

import J0.MeasurePolicy;

import L0.ComposeUiNode;

import O0.PainterResources_androidKt;

import S0.TextStyle;

import W.DividerKt;
import W.TextKt;

import a0.ComposablesKt;
import a0.Composer;
import a0.ComposerKt;
import a0.CompositionLocalMap;
import a0.RecomposeScopeImplKt;
import a0.ScopeUpdateScope;
import a0.Updater;

import android.app.Activity;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.torteza.DocumentEntity;
import app.extras.ThemedColor;
import app.files.FileEntity;
import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;
import menu.MenuListener;
import app.resources.ResourceIds;
import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import d1.TextDecoration;
import d1.TextOverflow;

import f1.Dp;

import m0.Alignment;

import q0.ClipKt;

import rh.Unit;

import w.BorderKt;
import w.ImageKt;

import y0.Painter;

public abstract class DocumentKt {
    /**
     * i carries per-argument change bits in three-bit slots: content in the bits of 6, modifier in
     * 0x30, downoladtext in 0x180, menuListener in 0xC00. i2 marks omitted arguments with bits 1,
     * 2, 4 and 8 in the same order.
     */
    public static final void Document(final DocumentEntity documentEntity, Modifier modifier, String downoladtext, MenuListener menuListener, Composer composer, final int i, final int i2) {
        // dirty starts from the caller's bits; each branch below either keeps a slot as given in i
        // or fills it from a composer check.
        int dirty = i;
        Intrinsics.h(documentEntity, "content");
        Composer composer2 = composer.j(-1492820267);
        // Omitted content fills its slot with 6; a slot the caller left empty gets 4 or 2 from
        // composer2.F.
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = (composer2.F(documentEntity) ? 4 : 2) | i;
        }
        // Omitted modifier sets the slot to 0x30 but keeps the passed value for now; it becomes
        // Modifier.a_5 only if the body runs.
        int modifierDefault = i2 & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((i & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer2.T(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // Same scheme: 0x180 when omitted, else 256 or 128 from composer2.T.
        int downoladtextDefault = i2 & 4;
        String resolvedDownoladtext;
        if (downoladtextDefault != 0) {
            dirty |= 0x180;
            resolvedDownoladtext = downoladtext;
        } else if ((i & 0x180) == 0) {
            resolvedDownoladtext = downoladtext;
            dirty |= composer2.T(downoladtext) ? 256 : 128;
        } else {
            resolvedDownoladtext = downoladtext;
        }
        // Likewise 0xC00 when omitted, else 2048 or 1024 from composer2.F.
        int menuListenerDefault = i2 & 8;
        MenuListener resolvedMenuListener;
        if (menuListenerDefault != 0) {
            dirty |= 0xC00;
            resolvedMenuListener = menuListener;
        } else if ((i & 0xC00) == 0) {
            resolvedMenuListener = menuListener;
            dirty |= composer2.F(menuListener) ? 2048 : 1024;
        } else {
            resolvedMenuListener = menuListener;
        }
        // Skips only when the bit worth 1 is clear, the bits worth 2, 16, 128 and 1024 are all
        // set, and composer2.k() is true. Example: i = 0, i2 = 0 and every check false give dirty
        // = 2 + 16 + 128 + 1024 = 1170, which passes; if composer2.F(documentEntity) is true the
        // slot holds 4 and the body runs. The omitted-slot values 6, 0x30, 0x180 and 0xC00 contain
        // those bits, so omission alone does not force the body.
        if ((dirty & 0x493) == 1170 && composer2.k()) {
            composer2.L();
        } else {
            // Defaults are applied only on this path; when the body is skipped, the values stay as
            // passed, and those are what the restart lambda captures.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.a_5;
            }
            if (downoladtextDefault != 0) {
                resolvedDownoladtext = null;
            }
            if (menuListenerDefault != 0) {
                resolvedMenuListener = null;
            }
            // The integer matches the key given to composer.j; this call and the later
            // ComposerKt.P() sit behind the same ComposerKt.H() check.
            if (ComposerKt.H()) {
                ComposerKt.Q(-1492820267, dirty, -1, "com.example.sportsapp.content.miriro.document.Document (Document.kt:43)");
            }
            boolean isActivity = composer2.D(AndroidCompositionLocals_androidKt.g()) instanceof Activity;
            // horizontalPadding (16) is also the row's horizontal padding, so the card's outer
            // inset and its content inset change together.
            float horizontalPadding = 16;
            Modifier cardModifier = SizeKt.h(PaddingKt.k(resolvedModifier, Dp.j(horizontalPadding), 0.0F, 2, null), 0.0F, 1, null);
            Theme theme = Theme.INSTANCE;
            // The theme's card shape goes to ClipKt here and to BorderKt below, so clip and border
            // share one shape; each later modifier wraps the one before: background, border, then
            // clickable.
            Modifier clippedModifier = ClipKt.a(cardModifier, theme.getShapes(composer2, 6).getCard());
            ThemedColor backgroundColor = theme.getSemanticColors(composer2, 6).getCard(composer2, 0).getBackground(composer2, 0);
            int themedColorFlags = ThemedColor.SERIAL_VERSION;
            Modifier backgroundModifier = BackgroundKt.d(clippedModifier, ThemedColors.themed(backgroundColor, composer2, themedColorFlags), null, 2, null);
            // borderWidth (1) also sets the divider's thickness.
            float borderWidth = 1;
            Modifier borderModifier = BorderKt.f(backgroundModifier, Dp.j(borderWidth), ThemedColors.themed(theme.getSemanticColors(composer2, 6).getCard(composer2, 0).getBorder(composer2, 0), composer2, themedColorFlags), theme.getShapes(composer2, 6).getCard());
            composer2.U(1366060588);
            // The non-short-circuit | runs both composer2.F checks on every pass, even when the
            // first returns true.
            boolean invalid = composer2.F(documentEntity) | composer2.F(resolvedMenuListener);
            Object rememberedValue = composer2.C();
            // The click lambda is rebuilt and passed to composer2.t only when a check returned
            // true or composer2.C() gave Composer.a.a(); otherwise the value from composer2.C() is
            // used as onClick.
            if (invalid || rememberedValue == Composer.a.a()) {
                // A final copy is needed because resolvedMenuListener is reassigned and so cannot
                // be captured by a lambda.
                final MenuListener listener = resolvedMenuListener;
                rememberedValue = (Function0) () -> Document$lambda$0(documentEntity, listener);
                composer2.t(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer2.O();
            Modifier clickableModifier = ClickableKt.d(borderModifier, false, null, null, onClick, 7, null);
            Alignment.Companion alignment = Alignment.a;
            MeasurePolicy boxMeasurePolicy = BoxKt.h(alignment.o(), false);
            int boxKeyHash = ComposablesKt.a(composer2, 0);
            CompositionLocalMap boxLocalMap = composer2.r();
            Modifier boxModifier = ComposedModifierKt.e(composer2, clickableModifier);
            ComposeUiNode.Companion node = ComposeUiNode.b_4;
            Function0 boxFactory = node.a();
            if (composer2.l() == null) {
                ComposablesKt.c();
            }
            composer2.J();
            if (composer2.g()) {
                composer2.o(boxFactory);
            } else {
                composer2.s();
            }
            Composer boxUpdater = Updater.a(composer2);
            Updater.b(boxUpdater, boxMeasurePolicy, node.c());
            Updater.b(boxUpdater, boxLocalMap, node.e());
            Function2 setBoxKeyHash = node.b();
            // The key hash is written only when boxUpdater.g() is true or boxUpdater.C() differs
            // from boxKeyHash; the row and column blocks repeat this check.
            if (boxUpdater.g() || !Intrinsics.c(boxUpdater.C(), boxKeyHash)) {
                boxUpdater.t(boxKeyHash);
                boxUpdater.h(boxKeyHash, setBoxKeyHash);
            }
            Updater.b(boxUpdater, boxModifier, node.d());
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            Modifier.Companion companion = Modifier.a_5;
            float verticalPadding = Dp.j(24);
            Modifier rowModifier = PaddingKt.j(companion, Dp.j(horizontalPadding), verticalPadding);
            Alignment.Vertical verticalAlignment = alignment.i();
            Arrangement arrangement = Arrangement.a;
            MeasurePolicy rowMeasurePolicy = RowKt.b(arrangement.g(), verticalAlignment, composer2, 48);
            int rowKeyHash = ComposablesKt.a(composer2, 0);
            CompositionLocalMap rowLocalMap = composer2.r();
            Modifier materializedRowModifier = ComposedModifierKt.e(composer2, rowModifier);
            Function0 rowFactory = node.a();
            if (composer2.l() == null) {
                ComposablesKt.c();
            }
            composer2.J();
            if (composer2.g()) {
                composer2.o(rowFactory);
            } else {
                composer2.s();
            }
            Composer rowUpdater = Updater.a(composer2);
            Updater.b(rowUpdater, rowMeasurePolicy, node.c());
            Updater.b(rowUpdater, rowLocalMap, node.e());
            Function2 setRowKeyHash = node.b();
            if (rowUpdater.g() || !Intrinsics.c(rowUpdater.C(), rowKeyHash)) {
                rowUpdater.t(rowKeyHash);
                rowUpdater.h(rowKeyHash, setRowKeyHash);
            }
            Updater.b(rowUpdater, materializedRowModifier, node.d());
            RowScopeInstance rowScope = RowScopeInstance.a;
            Painter icon = PainterResources_androidKt.c(ResourceIds.closeIconRes, composer2, 0);
            // iconSize (40) sizes both the icon and the divider's modifier, so the two stay in
            // step.
            float iconSize = 40;
            ImageKt.a(icon, null, SizeKt.q(companion, Dp.j(iconSize)), null, null, 0.0F, null, composer2, 432, 120);
            Modifier dividerModifier = SizeKt.i(companion, Dp.j(iconSize));
            // The divider is padded by spacing (8) on its sides and 4 above and below.
            float dividerVerticalPadding = 4;
            float dividerTop = Dp.j(dividerVerticalPadding);
            float dividerBottom = Dp.j(dividerVerticalPadding);
            // spacing is reused as the column's gap between title and label through arrangement.o.
            float spacing = 8;
            DividerKt.b(PaddingKt.l(dividerModifier, Dp.j(spacing), dividerTop, Dp.j(spacing), dividerBottom), Dp.j(borderWidth), ThemedColors.themed(theme.getSemanticColors(composer2, 6).getDivider(composer2, 0).getColor(composer2, 0), composer2, themedColorFlags),
                    composer2, 48, 0);
            Modifier columnModifier = SizeKt.B(companion, null, false, 3, null);
            MeasurePolicy columnMeasurePolicy = ColumnKt.a(arrangement.o(Dp.j(spacing)), alignment.k(), composer2, 6);
            int columnKeyHash = ComposablesKt.a(composer2, 0);
            CompositionLocalMap columnLocalMap = composer2.r();
            Modifier materializedColumnModifier = ComposedModifierKt.e(composer2, columnModifier);
            Function0 columnFactory = node.a();
            if (composer2.l() == null) {
                ComposablesKt.c();
            }
            composer2.J();
            if (composer2.g()) {
                composer2.o(columnFactory);
            } else {
                composer2.s();
            }
            Composer columnUpdater = Updater.a(composer2);
            Updater.b(columnUpdater, columnMeasurePolicy, node.c());
            Updater.b(columnUpdater, columnLocalMap, node.e());
            Function2 setColumnKeyHash = node.b();
            if (columnUpdater.g() || !Intrinsics.c(columnUpdater.C(), columnKeyHash)) {
                columnUpdater.t(columnKeyHash);
                columnUpdater.h(columnKeyHash, setColumnKeyHash);
            }
            Updater.b(columnUpdater, materializedColumnModifier, node.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            TextKt.b(documentEntity.getTitle(), null, ThemedColors.themed(theme.getSemanticColors(composer2, 6).getCard(composer2, 0).getTitle(composer2, 0), composer2, themedColorFlags), 0L, null, null, null, 0L, null,
                    null, 0L, TextOverflow.a.b(), false, 0, 0, null, theme.getTypography(composer2, 6).getTitleStyle(composer2, 0), composer2, 0, 48, 63482);
            // downloadLabel is assigned inside the condition; || stops at a null text, so
            // translateText runs only on non-null input, and a non-null translation is kept.
            String downloadLabel;
            // Falls back to the default translation when no custom text is given or it has no translation
            if (resolvedDownoladtext == null || (downloadLabel = TranslationExtensionsKt.translateText(resolvedDownoladtext)) == null) {
                downloadLabel = TranslationExtensionsKt.translateWithFallback(TranslationKey.DOCUMENT_DOWNLOAD);
            }
            long downloadLabelColor = ThemedColors.themed(theme.getSemanticColors(composer2, 6).getCard(composer2, 0).getSubtitle(composer2, 0), composer2, themedColorFlags);
            TextStyle downloadLabelStyle = theme.getTypography(composer2, 6).getBodyStyle(composer2, 0);
            TextKt.b(downloadLabel, null, downloadLabelColor, 0L, null, null, null, 0L, TextDecoration.b.d(), null, 0L, 0, false, 2, 0, null, downloadLabelStyle, composer2,
                    100663296, 3072, 57082);
            // One v() for each of the three J() blocks above, closing column, row and box in turn;
            // adding a nested layout needs a matching pair.
            composer2.v();
            composer2.v();
            composer2.v();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // When composer2.m() returns null no restart lambda is registered.
        ScopeUpdateScope end = composer2.m();
        if (end != null) {
            // Final copies, since the resolved locals are reassigned and a lambda can only capture
            // effectively final variables.
            final Modifier finalModifier = resolvedModifier;
            final String finalDownoladtext = resolvedDownoladtext;
            final MenuListener finalMenuListener = resolvedMenuListener;
            end.a((scopeComposer, scopeChanged) -> Document$lambda$1(documentEntity, finalModifier, finalDownoladtext, finalMenuListener, i, i2, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * Click handler: passes the file's download URL to onSearch only when the document has a file,
     * the file has a URL and a listener was given; otherwise the click has no effect.
     */
    private static final Unit Document$lambda$0(DocumentEntity $content, MenuListener $menuListener) {
        final FileEntity file = $content.getFile();
        if (file != null) {
            final String downloadUrl = file.getDownloadUrl();
            if (downloadUrl != null) {
                if ($menuListener != null) {
                    $menuListener.onSearch(downloadUrl);
                }
            }
        }
        return Unit.a;
    }

    /**
     * Re-runs Document with the captured arguments, the captured $$default so omitted arguments
     * are resolved again, and $$changed with the bit worth 1 set before RecomposeScopeImplKt.a.
     */
    private static final Unit Document$lambda$1(DocumentEntity $content, Modifier $modifier, String $downoladtext, MenuListener $menuListener, int $$changed, int $$default, Composer composer, int changed) {
        Document($content, $modifier, $downoladtext, $menuListener, composer, RecomposeScopeImplKt.a($$changed | 1), $$default);
        return Unit.a;
    }
}
