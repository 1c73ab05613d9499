/*
 * Emits the content of one tab: a row with a badge when the item's status is LIVE, followed by the
 * item's translated title. The row reports its size through onSizeChanged, and updateTabWidth
 * writes the derived width into the shared snapshot list at this tab's index. PagerTabRow's
 * indicator reads that list for the selected tab. A new TabContent carries the index, density,
 * list and item of one pass over the tabs.
 */
package app.pagertab;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;

import app.extras.ThemedColor;
import app.hero.components.LiveBadgeKt;
import app.localization.TextKey;
import app.localization.TranslationExtensionsKt;
import app.menu2.MenuItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

final class TabContent implements Function3 {
    /**
     * Slot in the width list this tab writes to; also a remember key.
     */
    final int index;
    /**
     * Density whose B method is applied to the measured size; also a remember key.
     */
    final Density density;
    final MenuItem item;
    /**
     * Shared list created by PagerTabRow; written here and read by the indicator. It is not a
     * remember key.
     */
    final SnapshotStateList tabWidths;

    TabContent(int i, Density density, SnapshotStateList snapshotStateList, MenuItem menuItem) {
        this.index = i;
        this.density = density;
        this.tabWidths = snapshotStateList;
        this.item = menuItem;
    }

    /**
     * Entry point used by the size-change lambda; forwards unchanged to updateTabWidth.
     */
    public static Unit onTabMeasured(SnapshotStateList widths, int i, Density density, IntSize size) {
        return updateTabWidth(widths, i, density, size);
    }

    /* Stores the measured tab content width, minus its end padding, as the indicator width. */
    private static final Unit updateTabWidth(SnapshotStateList widths, int i, Density density, IntSize size) {
        // The index must already exist in the list, since set replaces an entry and never grows
        // the list. The 20 dp removed matches the end padding added around the row: if density.B
        // gives 100 dp, 80 dp is stored.
        widths.set(i, Dp.d(Dp.j(density.B(IntSize.g(size.j())) - Dp.j(20))));
        return Unit.INSTANCE;
    }

    public final void content(ColumnScope tab, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(tab, "$this$Tab");
        // Value 16 under mask 0x11 with a skipping composer means nothing needs redrawing, so the
        // group is skipped.
        if ((i & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1975754747, i, -1, "com.example.app.pages.template.components.PagerTabRow.<anonymous>.<anonymous>.<anonymous> (PagerTabRow.kt:97)");
            }
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            composer.startReplaceGroup(-1314412984);
            // The size lambda is rebuilt when index or density changes; the list reference is not
            // compared.
            boolean zChanged = composer.changed(this.index) | composer.changed(this.density);
            SnapshotStateList snapshotStateList = this.tabWidths;
            int i2 = this.index;
            Density density = this.density;
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function1) size -> onTabMeasured(snapshotStateList, i2, density, (IntSize) size);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 onSizeChanged = (Function1) objRememberedValue;
            composer.endReplaceGroup();
            // onSizeChanged sits before the 20 dp end padding, so the reported width includes that
            // padding, which updateTabWidth then subtracts.
            Modifier modifierPadding = PaddingKt.m(OnRemeasuredModifierKt.onSizeChanged(companion, onSizeChanged), 0.0f, 0.0f,
                    Dp.j(20), 0.0f, 11, null);
            MenuItem menuItem = this.item;
            // Children are placed from the start and centred vertically.
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, modifierPadding);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            // Stops with an invalid-applier error when no applier is set, before a node is
            // created.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A node is created on first insertion, and the existing one is reused on later
            // passes.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer composerUpdater = Updater.a(composer);
            Updater.b(composerUpdater, measurePolicyRowMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.b(composerUpdater, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the stored one.
            if (composerUpdater.getInserting() || !Intrinsics.areEqual(composerUpdater.rememberedValue(), currentCompositeKeyHash)) {
                composerUpdater.updateRememberedValue(currentCompositeKeyHash);
                composerUpdater.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(composerUpdater, modifierMaterializeModifier, companion2.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // A replace group around the badge lets it appear or vanish as the status changes
            // without shifting the groups after it.
            composer.startReplaceGroup(-1723689803);
            if (menuItem.getStatus() == MenuItem.Status.LIVE) {
                LiveBadgeKt.LiveBadge(SizeKt.q(PaddingKt.m(companion, 0.0f,
                        0.0f, Dp.j(8), 0.0f, 11, null), Dp.j(16)), false, null, composer, 54, 4);
            }
            composer.endReplaceGroup();
            String strTranslateWithFallback = TranslationExtensionsKt.translateWithFallback(new TextKey(menuItem.getTitleKey()));
            Theme theme = Theme.INSTANCE;
            // Every tab's title uses the label-large style with the selected tab colour, whether
            // or not this tab is selected.
            TextKt.b(strTranslateWithFallback, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.c(theme.getTypography(composer, 6).getLabelLarge(composer, 0), ThemedColors.themed(theme.getSemanticColors(composer, 6).getTabColors(composer, 0).getSelected(composer, 0), composer, ThemedColor.$stable), 0L, null, null,
                    null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0,
                    null, 16777214, null), composer, 0, 0, 65534);
            // Closes the row node opened by startReusableNode.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        content((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
