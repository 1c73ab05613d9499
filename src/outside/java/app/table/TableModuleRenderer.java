/*
 * Composes a table module inside a lazy list item. Render obtains a TableViewModel keyed by the
 * entity's hash code, takes the first TableEntity from the module and passes both to
 * renderContent. renderContent draws the table through HtmlTable.renderTable. Both methods follow
 * the Compose restart-group protocol: each may skip when its inputs are unchanged, and each
 * registers a lambda that calls it again with bit 0 of the changed mask set, so the re-run is
 * forced.
 */
package app.table;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.content.table.TableEntity;

import app.miriro.table.HtmlTable;

import app.viewmodel2.HiltViewModelUtils;

import page.items.ModuleItemRenderer;

public final class TableModuleRenderer extends ModuleItemRenderer {
    private final TableModuleEntity entity;

    public TableModuleRenderer(TableModuleEntity tableModuleEntity) {
        Intrinsics.checkNotNullParameter(tableModuleEntity, "entity");
        this.entity = tableModuleEntity;
    }

    /**
     * i is the changed mask, with three bits per argument (tableEntity at 4-6, modifier at 7-9).
     * i2 is the defaults mask, where bit value 2 means tableEntity was left out and 4 means the
     * modifier was.
     */
    public final void renderContent(TableViewModel tableViewModel, TableEntity tableEntity, Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(tableViewModel, "viewModel");
        Composer startRestartGroup = composer.startRestartGroup(-1981435104);
        if ((i2 & 2) != 0) {
            // A defaulted tableEntity is marked with 48, which includes its "same" bit, so it
            // counts as unchanged without asking the composer.
            i3 = i | 48;
        } else {
            i3 = (i & 48) == 0 ? i | (startRestartGroup.changedInstance(tableEntity) ? 32 : 16) : i;
        }
        if ((i2 & 4) != 0) {
            // Likewise, 384 marks a defaulted modifier as unchanged without asking the composer.
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        // Skips only when tableEntity and modifier both carry their "same" bits (16 and 128) and
        // bit 0 is clear.
        if ((i3 & 145) == 144 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Bit 4 of i2 marks a defaulted modifier.
            if ((i2 & 4) != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1981435104, i3, -1, "com.example.sportsapp.content.module.table.TableModuleRenderer.Content (TableModuleRenderer.kt:26)");
            }
            // A null table, which firstEntity returns when the module has none, draws nothing.
            if (tableEntity != null) {
                // Shifting right by 3 moves the modifier bits from 7-9 to 4-6, its slot as
                // renderTable's second argument; e.g. 128 becomes 16.
                HtmlTable.renderTable(tableEntity, modifier2, startRestartGroup, (i3 >> 3) & 112, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The resolved modifier is written back so the restart lambda replays with it.
            modifier = modifier2;
        }
        Modifier modifier3 = modifier;
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, changed) -> renderContent$lambda$0(this, tableViewModel, tableEntity, modifier3, i, i2, composer2, changed));
        }
    }

    /**
     * Recomposition entry point: replays renderContent with the captured arguments and defaults
     * mask, forcing a run through bit 0.
     */
    private static final Unit renderContent$lambda$0(TableModuleRenderer tableModuleRenderer, TableViewModel tableViewModel, TableEntity tableEntity, Modifier modifier, int i, int i2, Composer composer, int i3) {
        tableModuleRenderer.renderContent(tableViewModel, tableEntity, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    @Override
    public void Render(LazyItemScope lazyItemScope, Modifier modifier, Composer composer, int i) {
        int i2;
        Composer composer3 = composer;
        Intrinsics.checkNotNullParameter(lazyItemScope, "lazyItemScope");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer startRestartGroup = composer3.startRestartGroup(1492819971);
        // Records 32 or 16 in bits 4-6 for the modifier unless the caller already supplied its
        // state.
        if ((i & 48) == 0) {
            i2 = i | (startRestartGroup.changed(modifier) ? 32 : 16);
        } else {
            i2 = i;
        }
        if ((i2 & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(this) ? 256 : 128;
        }
        // Same skip rule as renderContent: modifier and this instance must both be unchanged and
        // bit 0 clear; e.g. 16 | 128 gives 144 and skips.
        if ((i2 & 145) == 144 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1492819971, i2, -1, "com.example.sportsapp.content.module.table.TableModuleRenderer.Render (TableModuleRenderer.kt:15)");
            }
            TableModuleEntity entity2 = this.entity;
            startRestartGroup.startReplaceableGroup(988142323);
            // The view model is keyed by the entity's hash code.
            String valueOf = String.valueOf(entity2.hashCode());
            startRestartGroup.startReplaceableGroup(1724665967);
            // With no owner no view model can be made, so the else branch throws
            // IllegalStateException.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, LocalViewModelStoreOwner.$stable);
            if (current != null) {
                ViewModelProvider.Factory hiltViewModelFactory = HiltViewModelUtils.getHiltViewModelFactory(current, null, startRestartGroup, 0);
                startRestartGroup.startReplaceGroup(1729797275);
                ViewModelStoreOwner viewModelStoreOwner = current;
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                Class<TableViewModel> cls = TableViewModel.class;
                // Repeated calls with the same key return the stored TableViewModel rather than a
                // new one.
                ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(cls), viewModelStoreOwner, valueOf, hiltViewModelFactory, creationExtras, startRestartGroup, 0, 0);
                startRestartGroup.endReplaceGroup();
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceableGroup();
                // Shifting left by 3 moves the modifier bits from 4-6 to 7-9 and this instance's
                // bits from 7-9 to 10-12, matching renderContent's slots. 8064 keeps just those
                // six bits, and the defaults mask 0 means both values are passed explicitly.
                renderContent((TableViewModel) viewModel, this.entity.firstEntity(), modifier, startRestartGroup, (i2 << 3) & 8064, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, changed) -> Render$lambda$1(this, lazyItemScope, modifier, i, composer2, changed));
        }
    }

    private static final Unit Render$lambda$1(TableModuleRenderer tableModuleRenderer, LazyItemScope lazyItemScope, Modifier modifier, int i, Composer composer, int i2) {
        tableModuleRenderer.Render(lazyItemScope, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
