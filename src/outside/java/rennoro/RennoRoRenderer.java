/*
 * Draws a module's teams as a horizontally scrolling row of team items in Compose. Render looks up
 * a RennoRoViewModel keyed by the module's hash code and passes it to Content as the action
 * listener. Content builds a LazyRow whose content lambda asks the module for its teams and adds
 * one TeamItemContent per team. Each team item forwards clicks to that listener's onItemClick.
 * Both composables register restart lambdas so Compose can run them again with the same arguments,
 * and both skip their work when their change flags show that no input changed.
 */
package rennoro;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import menu.MenuListener;
import page.items.ModuleItemRenderer;
import app.team.TeamEntity;
import app.viewmodel2.HiltViewModelUtils;
import ui.widgets.SportItemsKt;

/**
 * RennoRoRenderer
 *
 * Renders the teams of a RennoRoModule in a horizontal lazy row.
 */
public final class RennoRoRenderer extends ModuleItemRenderer {
    /**
     * Module that supplies the teams; it is read each time the row content lambda runs, so the row
     * follows the module's current items.
     */
    private final RennoRoModule entity;
    
    public RennoRoRenderer(RennoRoModule entity) {
        super();
        Intrinsics.checkNotNullParameter(entity, "entity");
        this.entity = entity;
    }
    
    /**
     * Public static bridges to the private lambda bodies below; the lambdas built in Content and
     * Render call these instead of the private methods.
     */
    public static Unit lazyRowContent(RennoRoRenderer renderer, MenuListener actionListener, LazyListScope scope) {
        return Content$lambda$1$lambda$0(renderer, actionListener, scope);
    }
    
    public static Unit contentRestart(RennoRoRenderer renderer, MenuListener actionListener, Modifier modifier, int changed, Composer composer, int force) {
        return Content$lambda$2(renderer, actionListener, modifier, changed, composer, force);
    }
    
    public static Unit renderRestart(RennoRoRenderer renderer, LazyItemScope lazyItemScope, Modifier modifier, int changed, Composer composer, int force) {
        return Render$lambda$4(renderer, lazyItemScope, modifier, changed, composer, force);
    }
    
    private static final Unit Content$lambda$1$lambda$0(RennoRoRenderer this$0, MenuListener actionListener, LazyListScope $this$LazyRow) {
        Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
        // The unchecked cast holds because getTeams keeps only TeamEntity instances.
        for (TeamEntity team : (List<TeamEntity>) this$0.entity.getTeams()) {
            // A null key and content type with mask 3 leave both at their defaults, so items are
            // identified by their position in the row.
            LazyListScope.item$default($this$LazyRow, null, null,
                    ComposableLambdaKt.composableLambdaInstance(1197797314, true, new TeamItemContent(team, actionListener)), 3, null);
        }
        return Unit.INSTANCE;
    }
    
    private static final Unit Content$lambda$2(RennoRoRenderer this$0, MenuListener $actionListener, Modifier $modifier, int $changed, Composer $composer, int $force) {
        // Runs Content again after an invalidation; ORing 1 into the saved flags sets bit 0x1,
        // which Content's skip test requires to be clear.
        this$0.Content($actionListener, $modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
    
    private static final Unit Render$lambda$4(RennoRoRenderer this$0, LazyItemScope $lazyItemScope, Modifier $modifier, int $changed, Composer $composer, int $force) {
        // Same restart path as above, for Render.
        this$0.Render($lazyItemScope, $modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
    
    /**
     * The low bit pairs of $changed describe the three inputs: actionListener in 0x6, modifier in
     * 0x30 and this in 0x180. A value of 4, 32 or 256 means changed, and 2, 16 or 128 means
     * unchanged.
     */
    public final void Content(MenuListener actionListener, Modifier modifier, Composer $composer, int $changed) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composer = $composer.startRestartGroup(-1816344029);
        // A slot that the caller left at zero means the composer must compare that value itself.
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(actionListener) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(this) ? 256 : 128;
        }
        // 0x93 picks the three unchanged markers plus bit 0x1. Since 146 is 2 + 16 + 128, the work
        // is skipped only when all three inputs are unchanged, bit 0x1 is clear and the composer
        // allows skipping.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1816344029, dirty, -1,
                        "com.example.app.content.module.rennoro.RennoRoModuleRenderer.Content (RennoRoModuleRenderer.kt:32)");
            }
            // The same 16 dp is used both as padding around the row's content and as the gap
            // between neighbouring items.
            float spacing = 16;
            PaddingValues contentPadding = PaddingKt.a(Dp.j(spacing));
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.o(Dp.j(spacing));
            composer.startReplaceGroup(69840819);
            // The row lambda is rebuilt only when this renderer or the listener changes, or when
            // nothing has been stored yet. Otherwise the stored lambda is reused, which keeps
            // LazyRow's content argument stable.
            boolean invalid = composer.changedInstance(this) | composer.changedInstance(actionListener);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1) scope -> lazyRowContent(this, actionListener, (LazyListScope) scope);
                composer.updateRememberedValue(remembered);
            }
            Function1 rowContent = (Function1) remembered;
            composer.endReplaceGroup();
            // Shifting dirty right by 3 and masking with 0xe moves the modifier's flags from 0x30
            // down to 0x6, which is the slot of LazyRow's first argument, the modifier.
            LazyDslKt.LazyRow(modifier, null, contentPadding, false, arrangement, null, null, false, rowContent, composer, dirty >> 3 & 0xe | 0x6180, 234);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope receives a lambda that lets Compose call Content again with the same
        // listener, modifier and original flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, force) -> contentRestart(this, actionListener, modifier, $changed, (Composer) restartComposer, (Integer) force));
        }
    }
    
    /**
     * Obtains the view model keyed by the module's hash code and renders the content with it.
     */
    @Override
    public void Render(LazyItemScope lazyItemScope, Modifier modifier, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "lazyItemScope");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composer = $composer.startRestartGroup(-677151707);
        int changed;
        // Only the modifier and this slots are tested here; the 0x6 slot of lazyItemScope is left
        // as the caller gave it.
        if (($changed & 0x30) == 0) {
            changed = (composer.changed(modifier) ? 32 : 16) | $changed;
        } else {
            changed = $changed;
        }
        int dirty = ($changed & 0x180) == 0 ? changed | (composer.changedInstance(this) ? 256 : 128) : changed;
        // 0x91 covers the modifier and this markers plus bit 0x1. Since 144 is 16 + 128, Render
        // skips only when both inputs are unchanged and bit 0x1 is clear.
        if ((dirty & 0x91) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-677151707, dirty, -1,
                        "com.example.app.content.module.rennoro.RennoRoModuleRenderer.Render (RennoRoModuleRenderer.kt:26)");
            }
            int hashCode = entity.hashCode();
            // The nested groups opened here are closed in reverse order below, so each start call
            // must stay paired with its end call.
            composer.startReplaceGroup(988142323);
            // The key is the module's hash code as text. Modules with different hash codes under
            // the same owner get separate RennoRoViewModel instances, while modules with equal
            // hash codes share one.
            String key = String.valueOf(hashCode);
            composer.startReplaceGroup(1724665967);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            // Without a store owner there is nowhere to keep the view model, so composition fails
            // with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = HiltViewModelUtils.createFactory(owner, null, composer, 0);
            composer.startReplaceableGroup(1729797275);
            // An owner that supplies default creation extras passes them on; any other owner gets
            // empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(RennoRoViewModel.class), owner, key, factory, extras, composer, 0, 0);
            composer.endReplaceableGroup();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            // Masking with 0x3f0 keeps the modifier and this flags in the same slots that Content
            // uses and clears 0x6. Content then compares the view model, passed as its listener,
            // by itself.
            Content((RennoRoViewModel) viewModel, modifier, composer, dirty & 0x3f0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, force) -> renderRestart(this, lazyItemScope, modifier, $changed, (Composer) restartComposer, (Integer) force));
        }
    }
    
    /**
     * Content of a single row item showing one team.
     */
    static final class TeamItemContent implements Function3 {
        /**
         * The team shown by this item and the listener its clicks go to, both captured when the
         * row content adds the item.
         */
        final TeamEntity team;
        final MenuListener actionListener;
        
        TeamItemContent(TeamEntity team, MenuListener actionListener) {
            this.team = team;
            this.actionListener = actionListener;
        }
        
        /**
         * Static bridge that the remembered click lambda calls.
         */
        public static Unit teamClick(MenuListener actionListener, TeamEntity team) {
            return renderTeams$lambda$0(actionListener, team);
        }
        
        /**
         * Forwards the team that TeamItem reports as clicked, not the captured field, to the
         * listener; a null team throws.
         */
        private static final Unit renderTeams$lambda$0(MenuListener $actionListener, TeamEntity teamEntity) {
            Intrinsics.checkNotNullParameter(teamEntity, "it");
            $actionListener.onItemClick(teamEntity);
            return Unit.INSTANCE;
        }
        
        /**
         * Draws one team as a 44 dp TeamItem. When ($changed & 0x11) equals 16, the scope is
         * unchanged and bit 0x1 is clear, so a skipping composer does no work.
         */
        public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1197797314, $changed, -1,
                            "com.example.app.content.module.rennoro.RennoRoModuleRenderer.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RennoRoModuleRenderer.kt:40)");
                }
                TeamEntity item = team;
                float size = Dp.j(44);
                $composer.startReplaceGroup(1493638068);
                // The click lambda is remembered and rebuilt only when the listener instance
                // changes or nothing has been stored yet.
                boolean invalid = $composer.changedInstance(actionListener);
                MenuListener listener = actionListener;
                Object remembered = $composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function1) it -> teamClick(listener, (TeamEntity) it);
                    $composer.updateRememberedValue(remembered);
                }
                Function1 onTeamClick = (Function1) remembered;
                $composer.endReplaceGroup();
                SportItemsKt.TeamItem(item, size, false, false, null, onTeamClick, $composer, 48, 28);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // Untyped Function3 entry point; it unboxes the flags and delegates to the typed
            // invoke.
            invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }
}
