/*
 * Compose function that draws a favorite icon only when the given id is in the current favorites
 * list. It resolves the Fields view model against the ViewModelStoreOwner found in composition. It
 * then collects getCyvaVan for PLAYER or getFavoriteTeams for TEAM as a State. From that list it
 * derives a boolean state by scanning for a FavoriteEntity with the same id. When that boolean is
 * false nothing is drawn; when it is true the ic_favorite painter is passed to T_2.a with the
 * modifier and tint. On both paths a recompose scope is registered that calls favoriteIcon again
 * with the original arguments.
 */
package app.favorite;

import W.T_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.di2.DrawableIds;

import app.udp.FavoriteEntity;

import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public abstract class FavoriteIconKt {

    /**
     * In $default, bits 1, 2, 4 and 8 mark favoriteType, id, modifier and tint as omitted, but
     * only modifier and tint get replacement values (Modifier.Companion and Color.Companion.g()).
     * $changed carries caller-known change bits, one slot per parameter.
     */
    public static final void favoriteIcon(FavoriteType favoriteType, String id, Modifier modifier, long tint, Composer composer, int $changed, int $default) {
        Modifier modifier2;
        long tint2;
        Intrinsics.h(favoriteType, "favoriteType");
        Composer $composer = composer.j(-857357716);
        // $dirty2 starts from $changed and fills each parameter slot that $changed leaves at zero:
        // the result of $composer.T or $composer.e picks 4, 32, 256 or 2048 versus 2, 16, 128 or
        // 1024, and omitted parameters get 6, 48, 384 or 3072.
        int $dirty2 = $changed;
        if (($default & 1) != 0) {
            $dirty2 |= 6;
        } else if (($changed & 6) == 0) {
            $dirty2 |= $composer.T(favoriteType) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty2 |= 48;
        } else if (($changed & 48) == 0) {
            $dirty2 |= $composer.T(id) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            modifier2 = modifier;
            $dirty2 |= 384;
        } else if (($changed & 384) == 0) {
            modifier2 = modifier;
            $dirty2 |= $composer.T(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if (($default & 8) != 0) {
            tint2 = tint;
            $dirty2 |= 3072;
        } else if (($changed & 3072) == 0) {
            tint2 = tint;
            $dirty2 |= $composer.e(tint2) ? 2048 : 1024;
        } else {
            tint2 = tint;
        }
        // The skip branch needs ($dirty2 & 1171) == 1170, meaning bit 0 is clear and every slot
        // holds its low pattern (2+16+128+1024 = 1170), plus $composer.k() true. For example,
        // 2+16+128+2048 = 2194 gives 2194 & 1171 = 146, so the render branch runs.
        if ((($dirty2 & 1171) != 1170 || !$composer.k()) ? false : true) {
            $composer.L();
        } else {
            // Defaults are resolved only on the render branch; the skip branch keeps the incoming
            // modifier and tint for the final recompose lambda.
            Modifier modifier3 = ($default & 4) != 0 ? Modifier.Companion : modifier2;
            if (($default & 8) != 0) {
                tint2 = Color.Companion.g();
            }
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(-857357716, $dirty2, -1, "com.example.sportsapp.presentation.screen.favorite.FavoriteIcon (FavoriteIcon.kt:21)");
            }
            $composer.U(-1413461052);
            // The value read here must implement ViewModelStoreOwner; anything else, including
            // null, fails the instanceof test and ends composition with IllegalStateException.
            Object tmpActivityViewModelOwner = $composer.D(AndroidCompositionLocals_androidKt.g());
            ViewModelStoreOwner viewModelStoreOwner = null;
            if (tmpActivityViewModelOwner instanceof ViewModelStoreOwner) {
                viewModelStoreOwner = (ViewModelStoreOwner) tmpActivityViewModelOwner;
            }
            ViewModelStoreOwner viewModelStoreOwner2 = viewModelStoreOwner;
            if (viewModelStoreOwner2 == null) {
                throw new IllegalStateException("Current context is not a viewModelStoreOwner.");
            }
            // The nested lambda runs inside CompositionLocalProvider with this owner supplied as
            // LocalViewModelStoreOwner, so ViewModelKt.viewModel resolves Fields against it. The
            // outcome is handed back through this ref because the lambda returns Unit.
            final Ref.ObjectRef requestViewModel = new Ref.ObjectRef();
            CompositionLocalKt.CompositionLocalProvider(LocalViewModelStoreOwner.INSTANCE.provides(viewModelStoreOwner2), ComposableLambdaKt.rememberComposableLambda(-38279656, true, new Function2<Composer, Integer, Unit>() {
                public final void compose(Composer composer2, int changed2) {
                    if ((changed2 & 3) == 2 && composer2.k()) {
                        composer2.L();
                        return;
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.traceEventStart(-38279656, changed2, -1, "com.example.core_ui.viewmodel.activityViewModel.<anonymous>.<anonymous> (HiltViewModelExt.kt:42)");
                    }
                    Object result;
                    try {
                        // A Throwable from the lookup is stored as a failure built by
                        // ResultKt.createFailure instead of escaping the nested composition.
                        result = Result.b(ViewModelKt.viewModel(Fields.class, null, null, null, null, composer2, 0, 26));
                    } catch (Throwable e1) {
                        result = Result.b(ResultKt.createFailure(e1));
                    }
                    requestViewModel.element = Result.a(result);
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                }

                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    compose(composer2, num.intValue());
                    return Unit.INSTANCE;
                }
            }, $composer, 54), $composer, ProvidedValue.$stable | 48);
            // checkNotNull fails if the nested lambda did not run and fill the ref.
            // ResultKt.throwOnFailure then rethrows any stored lookup error before the cast.
            Object result$iv = requestViewModel.element;
            Intrinsics.checkNotNull(result$iv);
            Object e = ((Result) result$iv).j();
            ResultKt.throwOnFailure(e);
            ViewModel requestedViewModel = (ViewModel) e;
            $composer.O();
            Fields viewModel = (Fields) requestedViewModel;
            State state;
            // Both branches yield a State whose value isFavorite treats as an Iterable of
            // FavoriteEntity. A constant other than PLAYER or TEAM throws
            // NoWhenBranchMatchedException.
            switch (favoriteType) {
                case PLAYER:
                    $composer.U(1994470500);
                    state = SnapshotStateKt.collectAsState(viewModel.getCyvaVan(), null, $composer, 0, 1);
                    $composer.O();
                    break;
                case TEAM:
                    $composer.U(1994472740);
                    state = SnapshotStateKt.collectAsState(viewModel.getFavoriteTeams(), null, $composer, 0, 1);
                    $composer.O();
                    break;
                default:
                    $composer.U(1994468158);
                    $composer.O();
                    throw new NoWhenBranchMatchedException();
            }
            long tint3 = tint2;
            $composer.U(1994474534);
            // The computed state is stored in this composer slot on first composition and reused
            // on later recompositions while the favorites state and id stay the same.
            boolean invalid$iv = $composer.T(state) | $composer.T(id);
            Object it$iv$iv = $composer.C();
            if (invalid$iv || it$iv$iv == Composer.Companion.a()) {
                State favorites = state;
                // The lambda captures this favorites state and id and answers by calling
                // isFavorite, which scans the list value on each evaluation.
                it$iv$iv = SnapshotStateKt.d(() -> isFavorite(favorites, id));
                $composer.t(it$iv$iv);
            }
            State isFav$delegate = (State) it$iv$iv;
            $composer.O();
            // When the id is absent nothing is drawn. The function registers its own recompose
            // scope through recomposeFavoriteIcon here, because the early return skips the
            // registration at the end.
            if (!isFlagSet(isFav$delegate)) {
                if (ComposerKt.H()) {
                    ComposerKt.P();
                }
                ScopeUpdateScope scopeUpdateScope = $composer.m();
                if (scopeUpdateScope != null) {
                    final Modifier modifier4 = modifier3;
                    final long j = tint3;
                    scopeUpdateScope.updateScope((nextComposer, force) -> recomposeFavoriteIcon(favoriteType, id, modifier4, j, $changed, $default, (Composer) nextComposer, (Integer) force));
                }
                return;
            }
            // The flags keep the modifier bits ($dirty2 & 896, that is 7 << 7) and the tint bits
            // ($dirty2 & 7168, that is 7 << 10) in place for the third and fourth arguments, with
            // 48 fixed for the null second argument.
            T_2.a(PainterResources_androidKt.painterResource(DrawableIds.ic_favorite, $composer, 0), (String) null, modifier3, tint3, $composer, ($dirty2 & 896) | 48 | ($dirty2 & 7168), 0);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
            // Writing the resolved defaults back makes the final recompose lambda capture
            // Modifier.Companion and the default tint rather than the raw inputs.
            modifier2 = modifier3;
            tint2 = tint3;
        }
        // Reached from both the skip branch and the drawn branch.
        ScopeUpdateScope scopeUpdateScope2 = $composer.m();
        if (scopeUpdateScope2 != null) {
            final Modifier modifier5 = modifier2;
            final long j2 = tint2;
            scopeUpdateScope2.updateScope((nextComposer, force) -> recomposeFavoriteIconAgain(favoriteType, id, modifier5, j2, $changed, $default, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Returns true at the first FavoriteEntity whose getId() equals id under Intrinsics.areEqual,
     * so a null id matches an entity with a null id. An empty Collection returns false without
     * iterating. An element that is not a FavoriteEntity throws ClassCastException.
     */
    private static final boolean isFavorite(State state, String id) {
        Iterable favorites = (Iterable) state.getValue();
        if (!(favorites instanceof Collection) || !((Collection) favorites).isEmpty()) {
            for (Object element : favorites) {
                if (Intrinsics.areEqual(((FavoriteEntity) element).getId(), id)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static final boolean isFlagSet(State state) {
        // Unboxing means a null state value would throw NullPointerException.
        return (Boolean) state.getValue();
    }

    /**
     * Recompose entry for the not-favorite branch. force is ignored, and $changed goes through
     * RecomposeScopeImplKt.a with bit 0 set.
     */
    private static final Unit recomposeFavoriteIcon(FavoriteType favoriteType, String id, Modifier modifier, long tint, int $changed, int $default, Composer composer, int force) {
        favoriteIcon(favoriteType, id, modifier, tint, composer, RecomposeScopeImplKt.a($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Same body as recomposeFavoriteIcon; it is used for the scope registered at the end of
     * favoriteIcon.
     */
    private static final Unit recomposeFavoriteIconAgain(FavoriteType favoriteType, String id, Modifier modifier, long tint, int $changed, int $default, Composer composer, int force) {
        favoriteIcon(favoriteType, id, modifier, tint, composer, RecomposeScopeImplKt.a($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
