/*
 * Shows a module's latest favorite news inside a lazy list item. Render obtains a Hilt-built
 * PlayerListViewModel keyed by the module's hash code and hands it to BaseScreen.ScreenContent.
 * ScreenContent gets a content lambda that receives a list of news. That lambda calls
 * renderContent, which lays the list out in a column with fixed spacing and uses the view model as
 * the action listener. Both composables compute Compose change flags, may skip, and register a
 * restart lambda through their WithArgs helpers.
 */
package app.favoritenews;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.ui.screen.BaseScreen;
import app.viewmodel2.HiltViewModelUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import menu.MenuListener;
import page.items.ModuleItemRenderer;

public final class FavoriteLatestNewsRenderer extends ModuleItemRenderer {

    /**
     * Only its hashCode is used, as the view model key.
     */
    private final FavoriteLatestNewsModule entity;

    public FavoriteLatestNewsRenderer(FavoriteLatestNewsModule entity) {
        super();
        Intrinsics.checkNotNullParameter(entity, "entity");
        this.entity = entity;
    }

    // Restarts renderContent with the flags of the finished composition.
    private static Unit renderContentWithArgs(FavoriteLatestNewsRenderer renderer, MenuListener actionListener, Modifier modifier, List favoritesLatestNews, int changed, Composer composer, int ignoredChanged) {
        renderer.renderContent(actionListener, modifier, favoritesLatestNews, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Restarts Render with the flags of the finished composition.
    private static Unit renderWithArgs(FavoriteLatestNewsRenderer renderer, LazyItemScope lazyItemScope, Modifier modifier, int changed, Composer composer, int ignoredChanged) {
        renderer.Render(lazyItemScope, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public final void renderContent(MenuListener actionListener, Modifier modifier, List favoritesLatestNews, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(favoritesLatestNews, "favoritesLatestNews");
        Composer $composer = composer.startRestartGroup(-1187118684);
        // Three slots are tracked: listener (mask 6, 4 changed / 2 same), modifier (mask 48, 32 /
        // 16) and list (mask 384, 256 / 128). Bits the caller already set are kept, and the
        // composer is asked only for unset slots.
        Integer dirtyAfterListener = ($changed & 6) == 0 ? $changed | ($composer.changedInstance(actionListener) ? 4 : 2) : $changed;
        Integer dirtyAfterModifier = ($changed & 48) == 0 ? dirtyAfterListener | ($composer.changed(modifier) ? 32 : 16) : dirtyAfterListener;
        Integer dirty = ($changed & 384) == 0 ? dirtyAfterModifier | ($composer.changedInstance(favoritesLatestNews) ? 256 : 128) : dirtyAfterModifier;
        // Mask 147 is the force bit plus each slot's same-bit. Example: $changed = 0 with nothing
        // changed gives 2 | 16 | 128 = 146, so the column is skipped while the composer is
        // skipping. Any changed argument, or the restart's value 1, prevents the match.
        if ((dirty & 147) == 146) {
            if ($composer.getSkipping()) {
                $composer.skipToGroupEnd();
                ScopeUpdateScope endScope = $composer.endRestartGroup();
                if (endScope != null) {
                    endScope.updateScope((composer1, p) -> renderContentWithArgs(this, actionListener, modifier, favoritesLatestNews, $changed, composer1, p));
                }
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1187118684, dirty, -1, "com.example.app.evrabex.module.userprofilefavoritelatest.UserProfileFavoriteLatestModuleRenderer.Content (UserProfileFavoriteLatestModuleRenderer.kt:88)");
        }
        // Builds a column with fixed spacing and start alignment; the final 6 marks the first
        // argument as static.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(B.b_2.a.o(f1.h_2.j(40)), Alignment.Companion.getStart(), $composer, 6);

        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
        // Here the caller's modifier is applied to the column node.
        Object modifier2 = ComposedModifierKt.materializeModifier($composer, modifier);
        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
        Function0 Instance = companion2.getConstructor();
        if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(Instance);
        } else {
            $composer.useNode();
        }
        Composer updater = a0.F1_2.a($composer);
        a0.F1_2.b(updater, measurePolicy, companion2.getSetMeasurePolicy());
        a0.F1_2.b(updater, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
            updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
        }

        a0.F1_2.b(updater, modifier2, companion2.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

        //COLUMN BODY CODE
        $composer.startReplaceGroup(1915931002);
        // Adds one item per entry in order; an empty list leaves the column empty. Each element is
        // cast to LatestNewsModel, so any other type throws ClassCastException.
        for (Object element : favoritesLatestNews) {
            LatestNewsModel it = (LatestNewsModel) element;
            // (dirty << 3) & 112 moves the listener bits from slot 0 to slot 1, the listener's
            // position in favoriteLatestNewsItem. For example, same (2) becomes 16 and changed (4)
            // becomes 32. Default mask 4 lets the third argument, passed as null, take its
            // default.
            UserProfileFavoriteLatestModuleRendererKt.favoriteLatestNewsItem(it, actionListener, null, $composer, (dirty << 3) & 112, 4);
        }
        $composer.endReplaceGroup();

        $composer.endNode();

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endScope = $composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope((composer1, p) -> renderContentWithArgs(this, actionListener, modifier, favoritesLatestNews, $changed, composer1, p));
        }

    }


    @Override
    public void Render(LazyItemScope lazyItemScope, Modifier modifier, Composer composer, int i) {

        Intrinsics.checkNotNullParameter(lazyItemScope, "lazyItemScope");
        Intrinsics.checkNotNullParameter(modifier, "modifier");


        Composer $composer = composer.startRestartGroup( -2087312592);
        // Only the modifier (mask 48) and this renderer (mask 384) are tracked; the lazy item
        // scope is not read.
        Integer dirtyAfterModifier = (i & 48) == 0 ? i | ($composer.changed(modifier) ? 32 : 16) : i;
        Integer dirty = (i & 384) == 0 ? dirtyAfterModifier | ($composer.changedInstance(this) ? 256 : 128) : dirtyAfterModifier;
        // 16 | 128 = 144 means both tracked values are unchanged and the force bit is clear, so
        // the call may skip.
        if ((dirty & 145) == 144) {
            if ($composer.getSkipping()) {
                $composer.skipToGroupEnd();
                ScopeUpdateScope endScope = $composer.endRestartGroup();
                if (endScope != null) {
                    endScope.updateScope((composer1, p) ->
                            renderWithArgs(this, lazyItemScope, modifier, i, composer1, p));
                }

                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2087312592, dirty, -1, "com.example.app.evrabex.module.userprofilefavoritelatest.UserProfileFavoriteLatestModuleRenderer.Render (UserProfileFavoriteLatestModuleRenderer.kt:68)");

        }
        int entityHash = entity.hashCode();


        // The three groups opened from here close in reverse order once the view model is
        // obtained; they must stay balanced.
        $composer.startReplaceGroup(988142323);
        // The key is the module's hash code as text. Each module therefore gets its own
        // PlayerListViewModel in the owner's store, and modules with equal hash codes share one.
        String key = String.valueOf(entityHash);

        $composer.startReplaceGroup(1724665967);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
        // Without a store owner there is nowhere to keep the view model, so composition stops with
        // this exception.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider.Factory factory = HiltViewModelUtils.getHiltViewModelFactory(owner, null, $composer, 0);
        $composer.startReplaceableGroup(1729797275);
        // Owners that provide default creation extras pass them on; any other owner uses empty
        // extras.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ?
                ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;

        ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(PlayerListViewModel.class),
                owner, key, factory, extras, $composer, 0, 0);
        $composer.endReplaceableGroup();

        $composer.endReplaceGroup();
        $composer.endReplaceGroup();
        // The same view model is later passed to renderContent as its MenuListener.
        PlayerListViewModel playerListViewModel = (PlayerListViewModel) viewModel;
        // Default mask 13 (bits 0, 2 and 3) leaves the three null arguments at their defaults.
        // 24576 marks slot 4, the content lambda, as static.
        BaseScreen.ScreenContent(null,
                playerListViewModel,
                null,
                null,
                ComposableLambdaKt.rememberComposableLambda(1790997600, true, new Function3() {
                    public final void renderLatestNews(List latestNews, Composer $composer, int $dirty) {
                        Intrinsics.checkNotNullParameter(latestNews, "latestNews");
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1790997600, $dirty, -1, "com.example.app.evrabex.module.userprofilefavoritelatest.UserProfileFavoriteLatestModuleRenderer.Render.<anonymous> (UserProfileFavoriteLatestModuleRenderer.kt:74)");
                        }
                        // ($dirty << 6) & 896 moves the lambda's list bits from slot 0 to slot 2,
                        // the news list's position in renderContent; for example, 4 (changed)
                        // becomes 256.
                        FavoriteLatestNewsRenderer.this.renderContent(playerListViewModel, modifier, latestNews, $composer, ($dirty << 6) & 896);

                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object o, Object o1, Object o2) {
                        renderLatestNews((List) o, (Composer) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                    }


                }, $composer, 54), $composer, 24576, 13);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endScope = $composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope((composer1, p) ->
                    renderWithArgs(this, lazyItemScope, modifier, i, composer1, p));
        }

    }


}
