/*
 * Renders a schedule module as composable UI: render obtains a ScheduleModuleViewModel keyed by
 * the entity's hash code and hands it to Content as the MenuListener. Content builds an outer
 * column with an optional spacer and a title row, then a box whose background image is drawn under
 * two gradients, and inside that box a column holding a horizontal pager of EventEntity cards plus
 * a page indicator. A remembered int, written by onImageSizeChanged when the image is remeasured,
 * scales both gradients. Call-to-action clicks go through DeeplinkManager and sponsor clicks go to
 * onSearch, while renderItem and renderContent let Compose re-run each composable.
 */
package app.schedule;

import Xg.A_2;
import Xg.J_2;

import a0.F1_2;

import menu.MenuListener;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import buttons.ButtonSize;
import buttons.ButtonVariant;

import app.search.CarouselIndicator;
import app.search.LayoutTitleKt;

import app.deeplink.DeeplinkManager;

import effects.GradientKt;

import app.course.EventEntity;

import image.Image;

import imageformat.ImageSize;

import ui.forgeimage.ForgeImageKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.menu2.MenuItem;

import page.items.ModuleItemRenderer;

import sponsor.SponsorEntity;

import presentation.theme.Theme;

import app.viewmodel2.HiltViewModelUtils;

/**
 * Reads the title, CTA, sponsor, background image and event list from its entity each time Content
 * composes; only the composer's remembered slots carry values between passes.
 */
public final class ScheduleModuleRenderer extends ModuleItemRenderer {

    /**
     * Checked non-null in the constructor; besides supplying all displayed data, its hash code
     * keys the ViewModel.
     */
    private final ScheduleModuleEntity entity;

    public ScheduleModuleRenderer(ScheduleModuleEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        this.entity = entity;
    }

    @Override
    public void render(LazyItemScope lazyItemScope, Modifier modifier, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(lazyItemScope, "lazyItemScope");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer startRestartGroup = composer.startRestartGroup(-635057242);
        // Bits 4 to 6 of i hold the modifier's change state; when the caller left them at zero the
        // composer is asked, giving 32 for changed and 16 for unchanged.
        if ((i & 48) == 0) {
            i2 = i | (startRestartGroup.changed(modifier) ? 32 : 16);
        } else {
            i2 = i;
        }
        // Bits 7 to 9 do the same for this renderer instance, with 256 for a different instance
        // and 128 for the same one.
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(this) ? 256 : 128;
        }
        // 145 keeps the force bit 0 plus the two unchanged bits 16 and 128, so the body is skipped
        // only when the result is exactly 144 and the composer allows skipping. Example: a changed
        // modifier gives 32 | 128, which masks to 128, so the body runs.
        if ((i2 & 145) != 144 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-635057242, i2, -1, "com.example.app.evrabex.module.schedule.ScheduleModuleRenderer.Render (ScheduleModuleRenderer.kt:57)");
            }
            // As a string this is the ViewModel key, so each distinct hash gets its own
            // ScheduleModuleViewModel in the current store owner, and entities with equal hashes
            // share one.
            int hashCode = this.entity.hashCode();
            startRestartGroup.startReplaceGroup(988142323);
            String num = String.valueOf(hashCode);
            startRestartGroup.startReplaceGroup(1724665967);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, LocalViewModelStoreOwner.$stable);
            // Without a ViewModelStoreOwner there is nowhere to keep the ViewModel, so the else
            // branch throws IllegalStateException.
            if (viewModelStoreOwner != null) {
                ViewModelProvider.Factory hiltViewModelFactory = HiltViewModelUtils.getHiltViewModelFactory(viewModelStoreOwner, null, startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them to the factory; any other
                // owner falls back to CreationExtras.Empty.
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ScheduleModuleViewModel.class), viewModelStoreOwner, num, hiltViewModelFactory, creationExtras, startRestartGroup, 0, 0);
                // The three ends close the groups opened above, innermost first, before Content
                // composes.
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceGroup();
                startRestartGroup.endReplaceGroup();
                // 1008 keeps bits 4 to 9, the modifier and instance states, which sit at the same
                // positions in Content's flags; bits 1 to 3 stay zero, so Content asks the
                // composer about the listener itself.
                Content((ScheduleModuleViewModel) viewModel, modifier, startRestartGroup, i2 & 1008);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // When a restart scope is returned, the lambda lets Compose call render again with the
        // same arguments through renderItem.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, changed) -> renderItem(this, lazyItemScope, modifier, i, (Composer) composer2, (Integer) changed));
        }
    }

    /**
     * Composes the whole module for the given listener, which receives CTA and sponsor actions;
     * two objects are remembered across recompositions.
     */
    public final void Content(MenuListener actionListener, Modifier modifier, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer startRestartGroup = composer.startRestartGroup(-1093079004);
        // Bits 1 and 2 carry the listener's state: 4 for a different instance, 2 for the same one.
        if ((i & 6) == 0) {
            i2 = i | (startRestartGroup.changedInstance(actionListener) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(this) ? 256 : 128;
        }
        // 147 is the force bit plus the unchanged bits 2, 16 and 128; skipping needs exactly 146,
        // meaning listener, modifier and instance are all unchanged.
        if ((i2 & 147) != 146 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1093079004, i2, -1, "com.example.app.evrabex.module.schedule.ScheduleModuleRenderer.Content (ScheduleModuleRenderer.kt:63)");
            }
            // Remembered once and never re-keyed: an int state that starts at 0 and is later set
            // only by onImageSizeChanged.
            startRestartGroup.startReplaceGroup(-1145863746);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = SnapshotIntStateKt.mutableIntStateOf(0);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableIntState mutableIntState = (MutableIntState) rememberedValue;
            startRestartGroup.endReplaceGroup();
            // Also remembered once; the same backdropState goes to the background image modifier
            // and to every pager page.
            startRestartGroup.startReplaceGroup(-1145861899);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = new J_2();
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            J_2 backdropState = (J_2) rememberedValue2;
            startRestartGroup.endReplaceGroup();

            // Outer column: title, background image box and pager.
            Arrangement.Vertical top = Arrangement.INSTANCE.h();
            Alignment.Companion companion2 = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, companion2.k(), startRestartGroup, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0 constructor = companion3.getConstructor();
            // Each node block checks for an applier, creates the node on first insertion or reuses
            // the existing one, then sets measure policy, locals, key hash and modifier; the key
            // hash is re-applied only when inserting or when it differs from the stored one.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = F1_2.a(startRestartGroup);
            F1_2.b(updater, columnMeasurePolicy, companion3.getSetMeasurePolicy());
            F1_2.b(updater, currentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion3.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                updater.updateRememberedValue(currentCompositeKeyHash);
                updater.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            F1_2.b(updater, materializeModifier, companion3.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            Image backgroundImage = this.entity.getBackgroundImage();
            startRestartGroup.startReplaceGroup(-277317879);
            // The spacer is emitted above the title only when the entity has a background image.
            if (backgroundImage != null) {
                SpacerKt.Spacer(SizeKt.i(Modifier.Companion, Dp.j(32)), startRestartGroup, 6);
            }
            startRestartGroup.endReplaceGroup();
            String headerTitle = this.entity.getHeaderTitle();
            boolean isTitleHidden = this.entity.isTitleHidden();
            Modifier.Companion companion4 = Modifier.Companion;
            Theme theme = Theme.INSTANCE;
            // The medium spacing pads both sides of the title, and f, which is 16, is reused for
            // the title's bottom padding, the pager's content padding and its page spacing.
            float medium = theme.getSpacing(startRestartGroup, 6).getMedium();
            float medium2 = theme.getSpacing(startRestartGroup, 6).getMedium();
            float f = 16;
            Modifier titlePadding = PaddingKt.m(companion4, medium, 0.0f, medium2, Dp.j(f), 2, null);
            String ctaTitle = this.entity.getCtaTitle();
            String ctaLink = this.entity.getCtaLink();
            ButtonVariant buttonVariant = ButtonVariant.SECONDARY;
            ButtonSize buttonSize = ButtonSize.SMALL;
            z0.d_2 icon = S.b_2.a(R.a_2.a_3.a_4.a);
            SponsorEntity sponsorEntity = this.entity.getSponsorEntity();
            startRestartGroup.startReplaceGroup(-277294003);
            // The CTA lambda is rebuilt whenever the renderer or listener instance changes, so a
            // click reaches the current listener.
            boolean changedCta = startRestartGroup.changedInstance(this) | startRestartGroup.changedInstance(actionListener);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changedCta || rememberedValue3 == companion.getEmpty()) {
                rememberedValue3 = (Function0) () -> onCtaClick(this, actionListener);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            Function0 ctaClick = (Function0) rememberedValue3;
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(-277285931);
            boolean changedSponsor = startRestartGroup.changedInstance(this) | startRestartGroup.changedInstance(actionListener);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (changedSponsor || rememberedValue4 == companion.getEmpty()) {
                // The title passes a link string to this lambda, but onSponsorClick ignores it and
                // reads the link from the entity.
                rememberedValue4 = (Function1) link -> onSponsorClick(this, actionListener, (String) link);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            Function1 sponsorClick = (Function1) rememberedValue4;
            startRestartGroup.endReplaceGroup();
            LayoutTitleKt.layoutTitleContent(headerTitle, titlePadding, isTitleHidden, null, ctaTitle, ctaLink, ctaClick, buttonVariant, buttonSize, null, icon, sponsorEntity, sponsorClick, startRestartGroup, 113246208, 0, 520);

            // Box holding the background image.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(companion2.o(), false);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(startRestartGroup, companion4);
            Function0 constructor2 = companion3.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater2 = F1_2.a(startRestartGroup);
            F1_2.b(updater2, boxMeasurePolicy, companion3.getSetMeasurePolicy());
            F1_2.b(updater2, currentCompositionLocalMap2, companion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = companion3.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), currentCompositeKeyHash2)) {
                updater2.updateRememberedValue(currentCompositeKeyHash2);
                updater2.apply(currentCompositeKeyHash2, setCompositeKeyHash2);
            }
            F1_2.b(updater2, materializeModifier2, companion3.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            Image backgroundImage2 = this.entity.getBackgroundImage();
            startRestartGroup.startReplaceGroup(-1881068136);
            // Without a background image none of this runs, so onImageSizeChanged is never called
            // and the remembered int stays 0.
            if (backgroundImage2 != null) {
                Modifier imageModifier = A_2.a(SizeKt.i(SizeKt.h(BackgroundKt.d(companion4, Color.Companion.h(), null, 2, null), 0.0f, 1, null), Dp.j(280)), backdropState);
                startRestartGroup.startReplaceGroup(778200256);
                Object rememberedValue5 = startRestartGroup.rememberedValue();
                // Remembered with no key, since it captures only mutableIntState, which lives in
                // this same composition.
                if (rememberedValue5 == companion.getEmpty()) {
                    rememberedValue5 = (Function1) size -> onImageSizeChanged(mutableIntState, (IntSize) size);
                    startRestartGroup.updateRememberedValue(rememberedValue5);
                }
                Function1 sizeChanged = (Function1) rememberedValue5;
                startRestartGroup.endReplaceGroup();
                Modifier sizedModifier = OnRemeasuredModifierKt.onSizeChanged(imageModifier, sizeChanged);
                // Both gradients read the remembered int, so each size change invalidates this
                // body and recomputes their stops; with a stored 560 the first gradient gets 280
                // and 560, the second 336 and 448.
                Modifier gradientModifier = GradientKt.gradient(sizedModifier, CollectionsKt.listOf(new Color[]{Color.i(theme.getColors(startRestartGroup, 6).getSurface()), Color.i(theme.getColors(startRestartGroup, 6).getCard().getValue())}), currentPage(mutableIntState) * 0.5f, currentPage(mutableIntState) * 1.0f, startRestartGroup, 6, 0);
                Modifier gradientModifier2 = GradientKt.gradient(gradientModifier, CollectionsKt.listOf(new Color[]{Color.i(theme.getColors(startRestartGroup, 6).getSurface()), Color.i(theme.getColors(startRestartGroup, 6).getSecondary().getValue())}), currentPage(mutableIntState) * 0.6f, 0.8f * currentPage(mutableIntState), startRestartGroup, 0, 0);
                ContentScale contentScale = ContentScale.Companion.e();
                Alignment imageAlignment = companion2.m();
                ForgeImageKt.ForgeImage(backgroundImage2, gradientModifier2, ImageSize.W1280, contentScale, imageAlignment, null, null, false, startRestartGroup, Image.$stable | 28032, 224);
            }
            startRestartGroup.endReplaceGroup();
            // Only EventEntity items from the state holder's current value reach the pager;
            // anything else is dropped, and an empty result gives a pager with zero pages.
            Iterable iterable = (Iterable) this.entity.getStateHolder().getValue();
            final ArrayList arrayList = new ArrayList();
            for (Object next : iterable) {
                if (next instanceof EventEntity) {
                    arrayList.add(next);
                }
            }
            startRestartGroup.startReplaceGroup(-1881014834);
            // changedInstance compares by identity and the list is created anew on every pass, so
            // the count lambda is replaced each time this code runs; it reads the size when the
            // pager asks.
            boolean changed = startRestartGroup.changedInstance(arrayList);
            Object rememberedValue6 = startRestartGroup.rememberedValue();
            if (changed || rememberedValue6 == Composer.Companion.getEmpty()) {
                rememberedValue6 = (Function0) () -> sizeOf(arrayList);
                startRestartGroup.updateRememberedValue(rememberedValue6);
            }
            Function0 pageCount = (Function0) rememberedValue6;
            startRestartGroup.endReplaceGroup();
            // The pager starts at page 0 with offset 0 and gets its page count from the lambda
            // above.
            PagerState rememberPagerState = PagerStateKt.rememberPagerState(0, 0.0f, pageCount, startRestartGroup, 6, 2);

            // Column holding the pager and its indicator.
            Modifier.Companion companion5 = Modifier.Companion;
            // This column is the third open node, nested in the box, and holds the pager above its
            // indicator.
            Arrangement.Vertical top2 = Arrangement.INSTANCE.h();
            Alignment.Companion companion6 = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(top2, companion6.k(), startRestartGroup, 0);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(startRestartGroup, companion5);
            ComposeUiNode.Companion companion7 = ComposeUiNode.Companion;
            Function0 constructor3 = companion7.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor3);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater3 = F1_2.a(startRestartGroup);
            F1_2.b(updater3, columnMeasurePolicy2, companion7.getSetMeasurePolicy());
            F1_2.b(updater3, currentCompositionLocalMap3, companion7.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = companion7.getSetCompositeKeyHash();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), currentCompositeKeyHash3)) {
                updater3.updateRememberedValue(currentCompositeKeyHash3);
                updater3.apply(currentCompositeKeyHash3, setCompositeKeyHash3);
            }
            F1_2.b(updater3, materializeModifier3, companion7.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            PaddingValues contentPadding = PaddingKt.c(Dp.j(f), 0.0f, 2, null);
            float dp = Dp.j(f);
            // The extra padding modifier is chained only when the entity has a background image,
            // otherwise the plain Modifier is used; each page is drawn by a PagerPageContent built
            // from the filtered list, backdropState and the listener.
            PagerKt.a(rememberPagerState,
                    SizeKt.b(BackgroundKt.d(SizeKt.h(companion5, 0.0f, 1, null), Color.Companion.f(), null, 2, null)
                            .then(this.entity.getBackgroundImage() != null ? PaddingKt.m(companion5, 0.0f, Dp.j(84), 0.0f, Dp.j(f), 5, null) : companion5), 0.0f,
                            Dp.j(268), 1, null), contentPadding, null, 0, dp, null, null, false, false, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-488854512, true, new PagerPageContent(arrayList, backdropState, actionListener), startRestartGroup, 54), startRestartGroup, 196992, 3072, 8152);
            // The indicator reads the same PagerState as the pager, so it follows swipes.
            CarouselIndicator.pagerIndicatorCore(columnScope.align(companion5, companion6.g()), rememberPagerState, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, startRestartGroup, 0, 508);
            // The three ends close the inner column, the box and the outer column, in that order,
            // matching how they were opened.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // As in render, the returned scope re-runs Content with the same arguments through
            // renderContent.
            endRestartGroup.updateScope((composer2, changed) -> renderContent(this, actionListener, modifier, i, (Composer) composer2, (Integer) changed));
        }
    }

    /**
     * Backs the pager's page-count lambda, so the count is the filtered list's size when the pager
     * asks.
     */
    private static final int sizeOf(List<? extends EventEntity> list) {
        return list.size();
    }

    /**
     * Despite the name, the value read here is the one stored by onImageSizeChanged; the pager's
     * own page lives in PagerState.
     */
    private static final int currentPage(MutableIntState mutableIntState) {
        return mutableIntState.getIntValue();
    }

    /**
     * Writes to the same remembered int, which triggers recomposition of the code that reads it
     * through currentPage.
     */
    private static final void setPage(MutableIntState mutableIntState, int i) {
        mutableIntState.setIntValue(i);
    }

    /**
     * Called through onSizeChanged on the background image; it derives an int from the reported
     * IntSize and stores it, which feeds both gradient calls.
     */
    private static final Unit onImageSizeChanged(MutableIntState mutableIntState, IntSize intSize) {
        setPage(mutableIntState, IntSize.f(intSize.j()));
        return Unit.INSTANCE;
    }

    /**
     * Resolves ctaLink at click time; when DeeplinkManager returns null nothing happens, otherwise
     * the item goes to the listener with the default for its second argument.
     */
    private static final Unit onCtaClick(ScheduleModuleRenderer scheduleModuleRenderer, MenuListener menuListener) {
        MenuItem resolve = DeeplinkManager.INSTANCE.resolve(scheduleModuleRenderer.entity.getCtaLink());
        if (resolve != null) {
            MenuListener.DefaultImpls.onMenuItemClicked$default(menuListener, resolve, null, 2, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Ignores the passed string and uses the entity's sponsor link; if the sponsor or its link is
     * null the click does nothing, otherwise the link goes to onSearch.
     */
    private static final Unit onSponsorClick(ScheduleModuleRenderer scheduleModuleRenderer, MenuListener menuListener, String str) {
        String sponsorLink;
        SponsorEntity sponsorEntity = scheduleModuleRenderer.entity.getSponsorEntity();
        if (!(sponsorEntity == null || (sponsorLink = sponsorEntity.getSponsorLink()) == null)) {
            menuListener.onSearch(sponsorLink);
        }
        return Unit.INSTANCE;
    }

    /**
     * i | 1 sets the force bit, which updateChangedFlags keeps, so the skip test in render fails
     * and a restart always re-runs the body; the composer's own flag value is unused.
     */
    private static final Unit renderItem(ScheduleModuleRenderer scheduleModuleRenderer, LazyItemScope lazyItemScope, Modifier modifier, int i, Composer composer, int i2) {
        scheduleModuleRenderer.render(lazyItemScope, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same restart path for Content: the forced bit 0 makes the 147 mask test fail, so the body
     * runs again.
     */
    private static final Unit renderContent(ScheduleModuleRenderer scheduleModuleRenderer, MenuListener menuListener, Modifier modifier, int i, Composer composer, int i2) {
        scheduleModuleRenderer.Content(menuListener, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
