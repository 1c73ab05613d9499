/*
 * Renders a menu module as a column of tappable cards inside a lazy list item, using the Compose
 * runtime's composer and node API directly. render fetches a StatisticsViewModel keyed by the host
 * entity's hash code and hands it to renderContent as the MenuListener. renderContent reads the
 * entity's menu and, for each item with a non-empty title, layers an optional background image
 * under a row whose content depends on the item's type. The DEFAULT, DISCLOSURE, NOTIFICATION and
 * ACCORDION branches share renderMenuIcon and renderMenuText, and every click returns through the
 * listener together with the entity's navigator. Every composable method here follows one
 * restart-group pattern: compute dirty flags, skip when nothing changed, and register a stub that
 * re-enters it on recomposition.
 */
package app.details;

import A.InteractionSourceKt;
import A.MutableInteractionSource;

import B.Arrangement;
import B.ColumnKt;
import B.ColumnScopeInstance;
import B.RowKt;
import B.RowScope;
import B.RowScopeInstance;
import B.SpacerKt;

import C.LazyItemScope;

import Dh.Function0;
import Dh.Function1;
import Dh.Function2;

import Eh.Intrinsics;
import Eh.Reflection;

import J0.MeasurePolicy;

import L0.ComposeUiNode;

import S0.TextStyle;

import W.DividerKt;
import W.IconKt;
import W.SwitchDefaults;
import W.TextKt;

import Y1.CreationExtras;

import Z1.LocalViewModelStoreOwner;
import Z1.ViewModelKt;

import a0.ComposablesKt;
import a0.Composer;
import a0.ComposerKt;
import a0.CompositionLocalMap;
import a0.MutableState;
import a0.RecomposeScopeImplKt;
import a0.ScopeUpdateScope;
import a0.SnapshotStateKt;
import a0.State;
import a0.Updater;

import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import menu.MenuListener;
import app.images.Image;
import app.imaging.ImageSize;
import app.logging.LogLevel;
import app.logging.Logger;
import app.menu2.MenuEntity;
import app.menu2.MenuItem;
import app.localization.TextKey;
import app.localization.TranslationExtensionsKt;

import f1.Dp;

import j0.RememberSaveableKt;

import java.util.ArrayList;
import java.util.List;

import m0.Alignment;

import page.items.ModuleItemRenderer;

import app.extras.ThemedColor;
import presentation.modifiers.BackgroundModifiersKt;
import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import q0.ClipKt;
import q0.RotateKt;

import rh.Unit;

import t0.Color;
import t0.ColorFilter;

import ui.forgeimage.ForgeImageKt;

import v.AnimateAsStateKt;
import v.AnimationSpecKt;

import z0.VectorPainter;
import z0.VectorPainterKt;

/**
 * Extends ModuleItemRenderer so the lazy list can call render for this module. The only state the
 * renderer holds is the host reference. Expansion and subscription state live in remembered
 * composition state and in view models.
 */
public final class MenuModuleRenderer extends ModuleItemRenderer {
  /**
   * Host for the menu shown (getMenu may return null) and for the navigator sent with every click.
   * Its hashCode also keys the StatisticsViewModel in render, so renderers whose hosts hash alike
   * share one view model within an owner.
   */
  private final DetailsNavigationHost entity;

  /**
   * The host is not null-checked here, so a null host only fails once render calls hashCode on it.
   */
  public MenuModuleRenderer(DetailsNavigationHost entity) {
    super();
    this.entity = entity;
  }

  /**
   * Click body for accordion child lines. It forwards the child item and the host's navigator to
   * the listener. The navigator is read when the click happens, not when the lambda is remembered.
   */
  private static final Unit dispatchItemClick(MenuListener actionListener, MenuItem menuItem, MenuModuleRenderer menuModuleRenderer) {
    actionListener.onMenuItemClicked(menuItem, menuModuleRenderer.entity.getNavigator());
    return Unit.INSTANCE;
  }

  /**
   * Restart entry registered by renderAccordion. It re-runs the method with the original changed
   * flags OR 1 (the force bit), passed through updateChangedFlags, so the body executes instead of
   * skipping. For example, changed 6 becomes 7. The force argument itself is ignored.
   */
  private static final Unit renderAccordionStub(MenuModuleRenderer menuModuleRenderer, RowScope rowScope, MenuItem menuItem, MenuListener menuListener, int changed, Composer composer, int force) {
    menuModuleRenderer.renderAccordion(rowScope, menuItem, menuListener, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }

  /**
   * Restart entry for renderDefaultItem. Like the other stubs, it sets bit 0 so the re-entered
   * call does not skip.
   */
  private static final Unit renderDefaultStub(MenuModuleRenderer menuModuleRenderer, RowScope rowScope, MenuItem menuItem, int changed, Composer composer, int force) {
    menuModuleRenderer.renderDefaultItem(rowScope, menuItem, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }

  /**
   * Restart entry for renderMenuIcon, with the same forced re-entry.
   */
  private static final Unit renderIconStub(MenuModuleRenderer menuModuleRenderer, Modifier modifier, Image image, int changed, Composer composer, int force) {
    menuModuleRenderer.renderMenuIcon(modifier, image, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }

  /**
   * Restart entry for renderDisclosureItem, with the same forced re-entry.
   */
  private static final Unit renderDisclosureStub(MenuModuleRenderer menuModuleRenderer, RowScope rowScope, MenuItem menuItem, int changed, Composer composer, int force) {
    menuModuleRenderer.renderDisclosureItem(rowScope, menuItem, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }

  /**
   * Switch callback body, used only by renderNotificationItem. It hands the new checked value to
   * the view model's onCheckedChanged.
   */
  private static final Unit applyExpandedState(NotificationMenuItemViewModel notificationMenuItemViewModel, boolean checked) {
    notificationMenuItemViewModel.onCheckedChanged(checked);
    return Unit.INSTANCE;
  }

  /**
   * Restart entry for renderNotificationItem, with the same forced re-entry.
   */
  private static final Unit renderNotificationStub(MenuModuleRenderer menuModuleRenderer, RowScope rowScope, MenuItem menuItem, int changed, Composer composer, int force) {
    menuModuleRenderer.renderNotificationItem(rowScope, menuItem, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }

  /**
   * Restart entry for renderMenuText. It also passes the original defaults mask, so a defaulted
   * modifier is substituted again on re-entry.
   */
  private static final Unit renderTextStub(MenuModuleRenderer menuModuleRenderer, Modifier modifier, String text, int changed, int defaults, Composer composer, int force) {
    menuModuleRenderer.renderMenuText(modifier, text, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
    return Unit.INSTANCE;
  }

  /**
   * Restart entry for render, with the same forced re-entry.
   */
  private static final Unit renderItemStub(MenuModuleRenderer menuModuleRenderer, LazyItemScope lazyItemScope, Modifier modifier, int changed, Composer composer, int force) {
    menuModuleRenderer.render(lazyItemScope, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }

  /**
   * Restart entry for renderAccordionIcon, with the same forced re-entry.
   */
  private static final Unit renderRotatingIconStub(MenuModuleRenderer menuModuleRenderer, boolean expanded, int changed, Composer composer, int force) {
    menuModuleRenderer.renderAccordionIcon(expanded, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }

  /**
   * Click body for top-level cards in renderContent. It forwards the item and the host's current
   * navigator the same way dispatchItemClick does.
   */
  private static final Unit dispatchAction(MenuListener actionListener, MenuItem menuItem, MenuModuleRenderer menuModuleRenderer) {
    actionListener.onMenuItemClicked(menuItem, menuModuleRenderer.entity.getNavigator());
    return Unit.INSTANCE;
  }

  /**
   * Restart entry for renderContent, with the same forced re-entry.
   */
  private static final Unit renderContentStub(MenuModuleRenderer menuModuleRenderer, MenuListener menuListener, Modifier modifier, int changed, Composer composer, int force) {
    menuModuleRenderer.renderContent(menuListener, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }

  /**
   * Initial accordion state: a snapshot MutableState holding false. Every accordion starts
   * collapsed unless rememberSaveable restores a saved value.
   */
  private static final MutableState createExpandedState() {
    return SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
  }

  /**
   * Unboxes the stored Boolean. Reading it during composition subscribes the calling scope to
   * later writes.
   */
  private static final boolean readExpandedState(MutableState mutableState) {
    return ((Boolean) mutableState.getValue()).booleanValue();
  }

  private static final void writeExpandedState(MutableState mutableState, boolean expanded) {
    mutableState.setValue(Boolean.valueOf(expanded));
  }

  /**
   * Header click body. It writes the negation of the current value, so a tap on a collapsed
   * accordion writes true and the write invalidates every scope that read the state.
   */
  private static final Unit toggleExpandedState(MutableState mutableState) {
    writeExpandedState(mutableState, !readExpandedState(mutableState));
    return Unit.INSTANCE;
  }

  /**
   * Row content for DEFAULT items: an optional icon, then the translated title weighted to fill
   * the rest of the row.
   */
  public final void renderDefaultItem(RowScope rowScope, MenuItem menuItem, Composer composer, int changed) {
    int dirty;
    Composer current = composer.startRestartGroup(1995977351);
    // Each parameter owns three bits of changed, starting at bit 1: rowScope uses 2/4/8, menuItem
    // uses 16/32/64, and the receiver uses 128/256/512. When the caller left a slot at 0, the
    // composer compares the value itself and records 4, 32 or 256 for different, or 2, 16 or 128
    // for same.
    if ((changed & 6) == 0) {
      dirty = changed | (current.changed(rowScope) ? 4 : 2);
    } else {
      dirty = changed;
    }
    // When the caller sets bit 64, menuItem is compared by identity through changedInstance.
    // Otherwise changed compares it by equality.
    if ((changed & 48) == 0) {
      dirty |= ((changed & 64) == 0 ? current.changed(menuItem) : current.changedInstance(menuItem)) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= current.changedInstance(this) ? 256 : 128;
    }
    // Mask 147 = 1+2+16+128 keeps the force bit and the "same" bit of each slot. The result equals
    // 146 only when all three slots report same and force is clear. For example, dirty 146 with
    // skipping allowed goes to skipToGroupEnd, while dirty 147 or 148 runs the body.
    if ((dirty & 147) != 146 || !current.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1995977351, dirty, -1, "com.example.sportsapp.evrabex.module.menu.MenuModuleRenderer.MenuDefault (MenuModuleRenderer.kt:169)");
      }
      Image icon = menuItem.getIcon();
      // The optional icon sits in its own replace group, so an icon appearing or disappearing
      // between compositions changes only this group and does not shift the title's slots.
      current.startReplaceGroup(1331340325);
      if (icon != null) {
        // 6 marks Modifier.Companion as static, and Image.$stable << 3 places the image's
        // stability into its slot. dirty & 896 passes the receiver's bits 7-9 along unchanged.
        renderMenuIcon(Modifier.Companion, icon, current, Image.$stable << 3 | 6 | (dirty & 896));
        Unit unit = Unit.INSTANCE;
      }
      current.endReplaceGroup();
      // RowScope weight 1.0f gives the title all remaining row width. Only the receiver bits are
      // forwarded, so renderMenuText compares the modifier and title itself.
      renderMenuText(PaddingKt.m(RowScope.weight$default(rowScope, Modifier.Companion, 1.0f, false, 2, null), Dp.j(8), 0.0f, 0.0f, 0.0f, 14, null), menuItem.getTitle(), current, dirty & 896, 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      current.skipToGroupEnd();
    }
    // endRestartGroup returns null when the body read nothing that can invalidate it. Otherwise
    // the registered lambda is how the runtime re-enters this method.
    ScopeUpdateScope scope = current.endRestartGroup();
    if (scope != null) {
      scope.updateScope((nextComposer, force) -> renderDefaultStub(this, rowScope, menuItem, changed, (Composer) nextComposer, (Integer) force));
    }
  }

  /**
   * Draws an item icon through ForgeImage with a 20 dp size argument and ImageSize.W210. Only
   * modifier and image take part in skipping: dirty & 19 must equal 18.
   */
  public final void renderMenuIcon(final Modifier modifier, final Image image, Composer composer, int changed) {
    int dirty;
    Composer current = composer.startRestartGroup(-675782659);
    if ((changed & 6) == 0) {
      dirty = (current.changed(modifier) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= ((changed & 64) == 0 ? current.changed(image) : current.changedInstance(image)) ? 32 : 16;
    }
    if ((dirty & 19) != 18 || !current.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-675782659, dirty, -1, "com.example.sportsapp.evrabex.module.menu.MenuModuleRenderer.MenuIcon (MenuModuleRenderer.kt:308)");
      }
      // (dirty >> 3) & 14 moves the image's bits 4-6 down to bits 1-3, ForgeImage's first slot, so
      // the change result computed here is reused. 3456 = 384 + 3072 marks ForgeImage's third
      // (ImageSize) and fourth arguments as static.
      ForgeImageKt.ForgeImage(image, SizeKt.q(modifier, Dp.j(20)), ImageSize.W210, J0.h_2.a.e(), null, null, null, false, current, Image.$stable | 3456 | ((dirty >> 3) & 14), 240);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      current.skipToGroupEnd();
    }
    ScopeUpdateScope scope = current.endRestartGroup();
    if (scope != null) {
      scope.updateScope((nextComposer, force) -> renderIconStub(this, modifier, image, changed, (Composer) nextComposer, (Integer) force));
    }
  }

  /**
   * Row content for DISCLOSURE items: an optional icon, the weighted title, and a trailing vector
   * icon tinted with the theme's menu icon color.
   */
  public final void renderDisclosureItem(RowScope rowScope, MenuItem menuItem, Composer composer, int changed) {
    int dirty;
    Composer current = composer.startRestartGroup(-1525576624);
    if ((changed & 6) == 0) {
      dirty = changed | (current.changed(rowScope) ? 4 : 2);
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= ((changed & 64) == 0 ? current.changed(menuItem) : current.changedInstance(menuItem)) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= current.changedInstance(this) ? 256 : 128;
    }
    if ((dirty & 147) != 146 || !current.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1525576624, dirty, -1, "com.example.sportsapp.evrabex.module.menu.MenuModuleRenderer.MenuItemDisclosure (MenuModuleRenderer.kt:241)");
      }
      Image icon = menuItem.getIcon();
      current.startReplaceGroup(-193532582);
      if (icon != null) {
        // The icon call is built the same way as in renderDefaultItem, and its own replace group
        // keeps the title's slots stable when the icon comes and goes.
        renderMenuIcon(Modifier.Companion, icon, current, Image.$stable << 3 | 6 | (dirty & 896));
        Unit unit = Unit.INSTANCE;
      }
      current.endReplaceGroup();
      Modifier.Companion element = Modifier.Companion;
      renderMenuText(PaddingKt.m(RowScope.weight$default(rowScope, element, 1.0f, false, 2, null), Dp.j(8), 0.0f, 0.0f, 0.0f, 14, null), menuItem.getTitle(), current, dirty & 896, 0);
      // rememberVectorPainter keeps the painter across recompositions instead of rebuilding it on
      // each pass.
      VectorPainter painter = VectorPainterKt.rememberVectorPainter(S.b_2.a(R.a_2.a_3.a_4.a), current, 0);
      long tint = ThemedColors.resolveColor(Theme.INSTANCE.getColors(current, 6).getMenu(current, 0).getIcon(current, 0), current, ThemedColor.$stable);
      // 432 = 48 + 384 marks the null description and the sized modifier arguments as static.
      // VectorPainter.$stable supplies the painter's stability bits.
      IconKt.a(painter, null, SizeKt.q(element, Dp.j(24)), tint, current, VectorPainter.$stable | 432, 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      current.skipToGroupEnd();
    }
    ScopeUpdateScope scope = current.endRestartGroup();
    if (scope != null) {
      scope.updateScope((nextComposer, force) -> renderDisclosureStub(this, rowScope, menuItem, changed, (Composer) nextComposer, (Integer) force));
    }
  }

  /**
   * Row content for NOTIFICATION items: the title with 12 dp instead of 8 dp, and a Switch bound
   * to a NotificationMenuItemViewModel from the nearest ViewModelStoreOwner.
   */
  public final void renderNotificationItem(RowScope rowScope, final MenuItem menuItem, Composer composer, int changed) {
    int dirty;
    Composer current = composer.startRestartGroup(324301774);
    if ((changed & 6) == 0) {
      dirty = changed | (current.changed(rowScope) ? 4 : 2);
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= ((changed & 64) == 0 ? current.changed(menuItem) : current.changedInstance(menuItem)) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= current.changedInstance(this) ? 256 : 128;
    }
    if ((dirty & 147) != 146 || !current.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(324301774, dirty, -1, "com.example.sportsapp.evrabex.module.menu.MenuModuleRenderer.MenuItemNotification (MenuModuleRenderer.kt:265)");
      }
      // The view model key is the decimal string of menuItem.hashCode(). Items with equal hashes
      // share one view model in the owner, and an item whose hash changes gets a different one.
      int hashCode = menuItem.hashCode();
      current.startReplaceGroup(988142323);
      String key = String.valueOf(hashCode);
      // The two replace groups opened around the lookup are both closed right after viewModel
      // returns, before the view model is used.
      current.startReplaceGroup(1724665967);
      ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(current, LocalViewModelStoreOwner.$stable);
      // A missing owner throws IllegalStateException below, so this row must be composed beneath a
      // provided ViewModelStoreOwner.
      if (owner != null) {
        ViewModelProvider.Factory factory = R5.g_2.b(owner, null, current, 0);
        current.startReplaceableGroup(1729797275);
        // Owners that offer default creation extras pass them to the factory. All other owners use
        // CreationExtras.Empty.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(NotificationMenuItemViewModel.class), owner, key, factory, extras, current, 0, 0);
        current.endReplaceableGroup();
        current.endReplaceGroup();
        current.endReplaceGroup();
        final NotificationMenuItemViewModel notificationMenuItemViewModel = (NotificationMenuItemViewModel) viewModel;
        // bindMenuItem runs every time this body executes, not only when the view model is
        // created, so the view model always holds the latest MenuItem instance.
        notificationMenuItemViewModel.bindMenuItem(menuItem);
        // collectAsState starts from false and updates as getSubscribed emits. Until the first
        // emission, the switch shows off.
        boolean subscribed = ((Boolean) SnapshotStateKt.collectAsState(notificationMenuItemViewModel.getSubscribed(), Boolean.FALSE, null, current, 48, 2).getValue()).booleanValue();
        Modifier.Companion element = Modifier.Companion;
        renderMenuText(PaddingKt.m(RowScope.weight$default(rowScope, element, 1.0f, false, 2, null), Dp.j(12), 0.0f, 0.0f, 0.0f, 14, null), menuItem.getTitle(), current, dirty & 896, 0);
        current.startReplaceGroup(-1108628208);
        // The callback is rebuilt only when the view model instance changes. Otherwise Switch
        // receives the same Function1 object on every pass.
        boolean viewModelChanged = current.changedInstance(notificationMenuItemViewModel);
        Object remembered = current.rememberedValue();
        if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
          remembered = (Function1) checked -> applyExpandedState(notificationMenuItemViewModel, ((Boolean) checked).booleanValue());
          current.updateRememberedValue(remembered);
        }
        Function1 onCheckedChange = (Function1) remembered;
        current.endReplaceGroup();
        // Only the second color of SwitchDefaults is supplied, as the theme highlight. Mask 65533
        // clears just bit 1, so every other 0L color falls back to its default.
        SwitchKt.Switch(subscribed, onCheckedChange, null, null, false, SwitchDefaults.INSTANCE.b(0L, ThemedColors.resolveColor(Theme.INSTANCE.getColors(current, 6).getHighlight(current, 0), current, ThemedColor.$stable), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, current, 0, SwitchDefaults.$stable << 18, 65533), null, current, 0, 92);
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd();
        }
      } else {
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      }
    } else {
      current.skipToGroupEnd();
    }
    ScopeUpdateScope scope = current.endRestartGroup();
    if (scope != null) {
      scope.updateScope((nextComposer, force) -> renderNotificationStub(this, rowScope, menuItem, changed, (Composer) nextComposer, (Integer) force));
    }
  }

  /**
   * Translates text through a TextKey and passes it, with the menu text color and title
   * typography, to TextKt.b. In defaults, bit 1 marks the modifier as omitted, which is then
   * replaced by Modifier.Companion. Bit 2 marks text as omitted.
   */
  public final void renderMenuText(Modifier modifier, String text, Composer composer, int changed, int defaults) {
    Composer current = composer.startRestartGroup(1956800816);
    int defaultModifier = defaults & 1;
    int dirty;
    Modifier textModifier;
    if (defaultModifier != 0) {
      // An omitted modifier is recorded as static (6), so it can never trigger recomposition by
      // itself.
      dirty = changed | 6;
      textModifier = modifier;
    } else if ((changed & 6) == 0) {
      textModifier = modifier;
      dirty = changed | (current.changed(modifier) ? 4 : 2);
    } else {
      textModifier = modifier;
      dirty = changed;
    }
    if ((defaults & 2) != 0) {
      // An omitted text slot is recorded as static (48 = 3 << 4), and no comparison is made.
      dirty |= 48;
    } else if ((changed & 48) == 0) {
      dirty |= current.changed(text) ? 32 : 16;
    }
    // Mask 19 = 1+2+16: the body is skipped only when both modifier and text report same and force
    // is clear.
    if ((dirty & 19) != 18 || !current.getSkipping()) {
      if (defaultModifier != 0) {
        textModifier = Modifier.Companion;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1956800816, dirty, -1, "com.example.sportsapp.evrabex.module.menu.MenuModuleRenderer.MenuText (MenuModuleRenderer.kt:318)");
      }
      // Translation runs on every execution of the body, so the result follows whatever
      // TranslationExtensionsKt.translate returns at that time.
      String translated = TranslationExtensionsKt.translate(new TextKey(text));
      Theme theme = Theme.INSTANCE;
      TextStyle textStyle = theme.getTypography(current, 6).getTitle(current, 0);
      // (dirty << 3) & 112 moves the modifier's bits 1-3 up to bits 4-6, TextKt.b's modifier slot.
      // The translated string's slot stays 0, so it is compared there.
      TextKt.b(translated, textModifier, ThemedColors.resolveColor(theme.getColors(current, 6).getMenu(current, 0).getText(current, 0), current, ThemedColor.$stable), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, current, (dirty << 3) & 112, 0, 65528);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      current.skipToGroupEnd();
    }
    ScopeUpdateScope scope = current.endRestartGroup();
    if (scope != null) {
      // The restart lambda captures the effective modifier, and because it also passes defaults,
      // an omitted modifier is replaced again on re-entry.
      final Modifier scopeModifier = textModifier;
      scope.updateScope((nextComposer, force) -> renderTextStub(this, scopeModifier, text, changed, defaults, (Composer) nextComposer, (Integer) force));
    }
  }

  /**
   * Entry point called by the lazy list. Mask 145 = 1+16+128 tracks only modifier and the
   * receiver, so the unused LazyItemScope never affects skipping.
   */
  @Override // page.items.ModuleItemRenderer
  public void render(LazyItemScope lazyItemScope, final Modifier modifier, Composer composer, int changed) {
    int dirty;
    Composer current = composer.startRestartGroup(-72905906);
    if ((changed & 48) == 0) {
      dirty = (current.changed(modifier) ? 32 : 16) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 384) == 0) {
      dirty |= current.changedInstance(this) ? 256 : 128;
    }
    if ((dirty & 145) != 144 || !current.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-72905906, dirty, -1, "com.example.sportsapp.evrabex.module.menu.MenuModuleRenderer.Render (MenuModuleRenderer.kt:73)");
      }
      // Logs each time the body runs, which means on every composition of this item that is not
      // skipped.
      Logger.Companion.log(LogLevel.DEFAULT, "LazyList", MenuModuleRenderer.class.getSimpleName() + " renderer", null, 4, null);
      // The StatisticsViewModel is keyed by the host's hash code, so a host keeps the same
      // instance across recompositions within one owner.
      int hashCode = this.entity.hashCode();
      current.startReplaceGroup(988142323);
      String key = String.valueOf(hashCode);
      current.startReplaceGroup(1724665967);
      ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(current, LocalViewModelStoreOwner.$stable);
      if (owner != null) {
        ViewModelProvider.Factory factory = R5.g_2.b(owner, null, current, 0);
        current.startReplaceableGroup(1729797275);
        // Default extras are used when the owner provides them, the same as in
        // renderNotificationItem.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(StatisticsViewModel.class), owner, key, factory, extras, current, 0, 0);
        current.endReplaceableGroup();
        current.endReplaceGroup();
        current.endReplaceGroup();
        // The view model serves as the MenuListener for every click in the module. dirty & 1008
        // keeps the modifier slot (16-64) and receiver slot (128-512) in place, and leaves the
        // listener slot 0 so renderContent compares it by instance.
        renderContent((StatisticsViewModel) viewModel, modifier, current, dirty & 1008);
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd();
        }
      } else {
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      }
    } else {
      current.skipToGroupEnd();
    }
    ScopeUpdateScope scope = current.endRestartGroup();
    if (scope != null) {
      scope.updateScope((nextComposer, force) -> renderItemStub(this, lazyItemScope, modifier, changed, (Composer) nextComposer, (Integer) force));
    }
  }

  /**
   * Chevron that rotates between 0 and 180 degrees as expanded changes. Only expanded is tracked:
   * dirty & 3 must equal 2 to skip.
   */
  public final void renderAccordionIcon(boolean expanded, Composer composer, int changed) {
    int dirty;
    Composer current = composer.startRestartGroup(-776885443);
    if ((changed & 6) == 0) {
      dirty = (current.changed(expanded) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((dirty & 3) != 2 || !current.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-776885443, dirty, -1, "com.example.sportsapp.evrabex.module.menu.MenuModuleRenderer.AccordionRotatingIcon (MenuModuleRenderer.kt:290)");
      }
      // Target angle is 0f when collapsed and 180f when expanded, reached over a 300 ms tween.
      // animateFloatAsState continues from the current angle, so a tap during the animation
      // reverses it from where it is.
      State rotation = AnimateAsStateKt.animateFloatAsState(!expanded ? 0.0f : 180.0f, AnimationSpecKt.tween$default(300, 0, null, 6, null), 0.0f, "", null, current, 3120, 20);
      VectorPainter painter = VectorPainterKt.rememberVectorPainter(T.b_2.a(R.a_2.a.a()), current, 0);
      Theme theme = Theme.INSTANCE;
      long tint = ThemedColors.resolveColor(theme.getColors(current, 6).getPrimary(current, 0), current, ThemedColor.$stable);
      // Reading rotation here re-executes this body on each animation frame. The size comes from
      // the theme's icon size and the tint from its primary color.
      IconKt.a(painter, "Expand/Collapse", SizeKt.q(RotateKt.rotate(Modifier.Companion, ((Number) rotation.getValue()).floatValue()), theme.getDimensions(current, 6).getIconSize()), tint, current, VectorPainter.$stable | 48, 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      current.skipToGroupEnd();
    }
    ScopeUpdateScope scope = current.endRestartGroup();
    if (scope != null) {
      scope.updateScope((nextComposer, force) -> renderRotatingIconStub(this, expanded, changed, (Composer) nextComposer, (Integer) force));
    }
  }

  /**
   * Builds the module column, then one clickable card per item with a non-empty title. Each card's
   * row content is chosen by the item's type.
   */
  public final void renderContent(MenuListener menuListener, Modifier modifier, Composer composer, int changed) {
    int dirty;
    Composer current = composer.startRestartGroup(813628620);
    if ((changed & 6) == 0) {
      dirty = changed | (current.changedInstance(menuListener) ? 4 : 2);
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= current.changed(modifier) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= current.changedInstance(this) ? 256 : 128;
    }
    if ((dirty & 147) != 146 || !current.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(813628620, dirty, -1, "com.example.sportsapp.evrabex.module.menu.MenuModuleRenderer.Content (MenuModuleRenderer.kt:80)");
      }
      // The column's padding uses 16 dp, and the gap between cards comes from the theme's
      // itemSpacing.
      Modifier columnModifier = PaddingKt.k(modifier, 0.0f, Dp.j(16), 1, null);
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.o(Theme.INSTANCE.getDimensions(current, 6).getItemSpacing()), Alignment.Companion.k(), current, 0);
      // Column node holding all menu entries
      int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
      CompositionLocalMap columnLocals = current.getCurrentCompositionLocalMap();
      Modifier columnMaterialized = ComposedModifierKt.materializeModifier(current, columnModifier);
      ComposeUiNode.Companion columnNode = ComposeUiNode.Companion;
      Function0 columnConstructor = columnNode.getConstructor();
      // Node emission follows the runtime contract: confirm the applier, start a reusable node,
      // create it on insertion or reuse it otherwise, then push measure policy, locals, key hash
      // and modifier. Each start must be matched by endNode in reverse order.
      if (current.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      current.startReusableNode();
      if (current.getInserting()) {
        current.createNode(columnConstructor);
      } else {
        current.useNode();
      }
      Composer columnUpdater = Updater.a(current);
      Updater.b(columnUpdater, columnPolicy, columnNode.getSetMeasurePolicy());
      Updater.b(columnUpdater, columnLocals, columnNode.getSetResolvedCompositionLocals());
      Function2 setColumnKeyHash = columnNode.getSetCompositeKeyHash();
      // The composite key hash is reapplied only on insertion, or when it differs from the value
      // remembered in the node's slot.
      if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
        columnUpdater.updateRememberedValue(columnKeyHash);
        columnUpdater.apply(columnKeyHash, setColumnKeyHash);
      }
      Updater.b(columnUpdater, columnMaterialized, columnNode.getSetModifier());
      ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
      MenuEntity menuEntity = this.entity.getMenu();
      // A null menu or a null item list leaves the column empty, and so does an empty list.
      List<MenuItem> items = menuEntity != null ? menuEntity.getItems() : null;
      current.startReplaceGroup(1681142555);
      if (items != null) {
        for (MenuItem menuItem : items) {
          // Each item gets its own replace group, so skipping an empty-titled item does not shift
          // the slots of the items after it.
          current.startReplaceGroup(1681143719);
          // Items with an empty title emit nothing, but their group is still opened and closed.
          if (menuItem.getTitle().length() > 0) {
            Modifier backgroundModifier;
            // Items with a background image get the theme's menu gradient, and the rest get the
            // solid menu background color. Both are clipped to the card shape, and separate group
            // keys keep the two variants' slots apart.
            if (menuItem.getBackgroundImage() != null) {
              current.startReplaceGroup(1973575468);
              Modifier.Companion element = Modifier.Companion;
              Theme theme = Theme.INSTANCE;
              backgroundModifier = BackgroundModifiersKt.themedBackground(ClipKt.clip(element, theme.getShapes(current, 6).getCard()), theme.getColors(current, 6).getMenu(current, 0).getGradient(current, 0), current, 0, 0);
              current.endReplaceGroup();
            } else {
              current.startReplaceGroup(1973834814);
              Modifier.Companion element = Modifier.Companion;
              Theme theme = Theme.INSTANCE;
              backgroundModifier = BackgroundKt.d(ClipKt.clip(element, theme.getShapes(current, 6).getCard()), ThemedColors.resolveColor(theme.getColors(current, 6).getMenu(current, 0).getBackground(current, 0), current, ThemedColor.$stable), null, 2, null);
              current.endReplaceGroup();
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier sizedModifier = SizeKt.i(companion, Dp.j(48));
            Theme theme = Theme.INSTANCE;
            // then(backgroundModifier) appends the background after the 48 dp size and horizontal
            // padding modifiers built first.
            Modifier itemModifier = PaddingKt.k(sizedModifier, theme.getDimensions(current, 6).getHorizontalPadding(), 0.0f, 2, null).then(backgroundModifier);
            current.startReplaceGroup(1449168642);
            // One MutableInteractionSource per item position, created on first composition and
            // kept afterwards.
            Object rememberedSource = current.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedSource == composerCompanion.getEmpty()) {
              rememberedSource = InteractionSourceKt.MutableInteractionSource();
              current.updateRememberedValue(rememberedSource);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
            current.endReplaceGroup();
            current.startReplaceGroup(1449173181);
            // The non-short-circuit | makes all three changedInstance calls run on every pass.
            // Each call consumes its own slot, so skipping any of them would misalign later reads.
            // The lambda is rebuilt when any instance differs.
            boolean clickChanged = current.changedInstance(menuListener) | current.changedInstance(menuItem) | current.changedInstance(this);
            Object rememberedClick = current.rememberedValue();
            if (clickChanged || rememberedClick == composerCompanion.getEmpty()) {
              MenuModuleRenderer renderer = this;
              rememberedClick = (Function0) () -> dispatchAction(menuListener, menuItem, renderer);
              current.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            current.endReplaceGroup();
            // Mask 28 = 4+8+16 lets the third through fifth arguments of ClickableKt.b take their
            // defaults.
            Modifier clickableModifier = ClickableKt.b(itemModifier, interactionSource, null, false, null, null, onClick, 28, null);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxPolicy = f_2.h(alignment.o(), false);
            // Box node layering the background image under the item row
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap boxLocals = current.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(current, clickableModifier);
            ComposeUiNode.Companion itemNode = ComposeUiNode.Companion;
            Function0 boxConstructor = itemNode.getConstructor();
            if (current.getApplier() == null) {
              ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
              current.createNode(boxConstructor);
            } else {
              current.useNode();
            }
            Composer boxUpdater = Updater.a(current);
            Updater.b(boxUpdater, boxPolicy, itemNode.getSetMeasurePolicy());
            Updater.b(boxUpdater, boxLocals, itemNode.getSetResolvedCompositionLocals());
            Function2 setBoxKeyHash = itemNode.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
              boxUpdater.updateRememberedValue(boxKeyHash);
              boxUpdater.apply(boxKeyHash, setBoxKeyHash);
            }
            Updater.b(boxUpdater, boxMaterialized, itemNode.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // The background image is drawn first inside the box, so the row that follows lies
            // over it. It uses ImageSize.W1280 and a ColorFilter built from the palette's overlay
            // color.
            Image backgroundImage = menuItem.getBackgroundImage();
            current.startReplaceGroup(-16407305);
            if (backgroundImage != null) {
              ForgeImageKt.ForgeImage(backgroundImage, SizeKt.u(PaddingKt.m(SizeKt.A(companion, alignment.h(), true), 0.0f, Dp.j(58), 0.0f, 0.0f, 13, null), 0.0f, Dp.j(115), 0.0f, 0.0f, 13, null), ImageSize.W1280, null, null, ColorFilter.Companion.b(ColorFilter.Companion, ThemedColors.resolveColor(theme.getPalette(current, 6).getOverlay(), current, ThemedColor.$stable), 0, 2, null), null, false, current, Image.$stable | 384, 216);
              Unit unit = Unit.INSTANCE;
            }
            current.endReplaceGroup();
            Modifier rowModifier = PaddingKt.j(SizeKt.f(companion, 0.0f, 1, null), Dp.j(12), Dp.j(8));
            Alignment.Vertical verticalAlignment = alignment.i();
            // 54 = 6 + 48 marks both the arrangement and alignment arguments as static.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.b(), verticalAlignment, current, 54);
            // Row node with the item's type-specific content
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap rowLocals = current.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(current, rowModifier);
            Function0 rowConstructor = itemNode.getConstructor();
            if (current.getApplier() == null) {
              ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
              current.createNode(rowConstructor);
            } else {
              current.useNode();
            }
            Composer rowUpdater = Updater.a(current);
            Updater.b(rowUpdater, rowPolicy, itemNode.getSetMeasurePolicy());
            Updater.b(rowUpdater, rowLocals, itemNode.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = itemNode.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
              rowUpdater.updateRememberedValue(rowKeyHash);
              rowUpdater.apply(rowKeyHash, setRowKeyHash);
            }
            Updater.b(rowUpdater, rowMaterialized, itemNode.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // Each type gets its own group key, so a type change replaces the row content instead
            // of reusing another branch's slots. Any type outside these four leaves the row empty.
            MenuItem.Type type = menuItem.getType();
            switch (type) {
              case DEFAULT:
                current.startReplaceGroup(486131662);
                // 6 marks RowScopeInstance as static, and MenuItem.$stable << 3 sets the item's
                // stability bits. dirty & 896 forwards the receiver slot, which is bits 7-9 in
                // both methods.
                renderDefaultItem(rowScopeInstance, menuItem, current, MenuItem.$stable << 3 | 6 | (dirty & 896));
                current.endReplaceGroup();
                Unit unit = Unit.INSTANCE;
                break;
              case DISCLOSURE:
                current.startReplaceGroup(486134811);
                renderDisclosureItem(rowScopeInstance, menuItem, current, MenuItem.$stable << 3 | 6 | (dirty & 896));
                current.endReplaceGroup();
                Unit unit2 = Unit.INSTANCE;
                break;
              case NOTIFICATION:
                current.startReplaceGroup(486140445);
                renderNotificationItem(rowScopeInstance, menuItem, current, MenuItem.$stable << 3 | 6 | (dirty & 896));
                current.endReplaceGroup();
                Unit unit3 = Unit.INSTANCE;
                break;
              case ACCORDION:
                current.startReplaceGroup(486146090);
                // The slots are remapped for renderAccordion's layout. The listener moves from
                // bits 1-3 to 7-9 through << 6 & 896 (e.g. 4 becomes 256), and the receiver moves
                // from 7-9 to 10-12 through << 3 & 7168 (e.g. 256 becomes 2048).
                renderAccordion(rowScopeInstance, menuItem, menuListener, current, MenuItem.$stable << 3 | 6 | ((dirty << 6) & 896) | ((dirty << 3) & 7168));
                current.endReplaceGroup();
                Unit unit4 = Unit.INSTANCE;
                break;
              default:
                current.startReplaceGroup(-2109159321);
                current.endReplaceGroup();
                Unit unit5 = Unit.INSTANCE;
                break;
            }
            // Closes the row, then the box, in reverse of the order they were started.
            current.endNode();
            current.endNode();
          }
          current.endReplaceGroup();
        }
        Unit unit6 = Unit.INSTANCE;
      }
      current.endReplaceGroup();
      // Closes the column node opened before the item loop.
      current.endNode();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      current.skipToGroupEnd();
    }
    ScopeUpdateScope scope = current.endRestartGroup();
    if (scope != null) {
      scope.updateScope((nextComposer, force) -> renderContentStub(this, menuListener, modifier, changed, (Composer) nextComposer, (Integer) force));
    }
  }

  /**
   * Accordion card: a clickable header with the title and rotating chevron and, when expanded, the
   * visible children as clickable text lines followed by a divider. Expansion is saved per
   * accordion with rememberSaveable.
   */
  public final void renderAccordion(RowScope rowScope, MenuItem menuItem, MenuListener menuListener, Composer composer, int changed) {
    int dirty;
    Composer current = composer.startRestartGroup(1415648236);
    // Slots here are menuItem 16/32/64, menuListener 128/256/512 and the receiver 1024/2048/4096.
    // rowScope is never compared, so the skip mask 1169 = 1+16+128+1024 must equal 1168.
    if ((changed & 48) == 0) {
      dirty = changed | (((changed & 64) == 0 ? current.changed(menuItem) : current.changedInstance(menuItem)) ? 32 : 16);
    } else {
      dirty = changed;
    }
    if ((changed & 384) == 0) {
      dirty |= current.changedInstance(menuListener) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      dirty |= current.changedInstance(this) ? 2048 : 1024;
    }
    if ((dirty & 1169) != 1168 || !current.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1415648236, dirty, -1, "com.example.sportsapp.evrabex.module.menu.MenuModuleRenderer.MenuAccordion (MenuModuleRenderer.kt:186)");
      }
      // Passing no inputs means argument changes never reset the saved state. The remembered init
      // lambda gives rememberSaveable the same initializer on every pass.
      Object[] inputs = new Object[0];
      current.startReplaceGroup(1915410278);
      Object rememberedInit = current.rememberedValue();
      Composer.Companion composerCompanion = Composer.Companion;
      if (rememberedInit == composerCompanion.getEmpty()) {
        rememberedInit = (Function0) () -> createExpandedState();
        current.updateRememberedValue(rememberedInit);
      }
      Function0 init = (Function0) rememberedInit;
      current.endReplaceGroup();
      // rememberSaveable keeps the Boolean state across recompositions and restores it from saved
      // state when the host is recreated.
      final MutableState mutableState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, null, null, init, current, 3072, 6);
      Modifier.Companion companion = Modifier.Companion;
      // animateContentSize animates the column's size while the children appear or disappear.
      Modifier animatedModifier = AnimationModifierKt.animateContentSize$default(companion, null, null, 3, null);
      Arrangement arrangement = Arrangement.INSTANCE;
      Arrangement.Vertical verticalArrangement = arrangement.h();
      Alignment.Companion alignment = Alignment.Companion;
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.k(), current, 0);
      // Column node holding the header and, when expanded, the child items
      int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
      CompositionLocalMap columnLocals = current.getCurrentCompositionLocalMap();
      Modifier columnMaterialized = ComposedModifierKt.materializeModifier(current, animatedModifier);
      ComposeUiNode.Companion node = ComposeUiNode.Companion;
      Function0 columnConstructor = node.getConstructor();
      if (current.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      current.startReusableNode();
      if (current.getInserting()) {
        current.createNode(columnConstructor);
      } else {
        current.useNode();
      }
      Composer columnUpdater = Updater.a(current);
      Updater.b(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
      Updater.b(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
      Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
      if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
        columnUpdater.updateRememberedValue(columnKeyHash);
        columnUpdater.apply(columnKeyHash, setColumnKeyHash);
      }
      Updater.b(columnUpdater, columnMaterialized, node.getSetModifier());
      ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
      Modifier headerModifier = SizeKt.h(companion, 0.0f, 1, null);
      current.startReplaceGroup(-486647885);
      Object rememberedSource = current.rememberedValue();
      // One interaction source for the header, created once per accordion position.
      if (rememberedSource == composerCompanion.getEmpty()) {
        rememberedSource = InteractionSourceKt.MutableInteractionSource();
        current.updateRememberedValue(rememberedSource);
      }
      MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
      current.endReplaceGroup();
      current.startReplaceGroup(-486645500);
      // The toggle lambda is rebuilt only when a different state object arrives. Otherwise it
      // stays the same, and the clickable modifier's argument stays equal.
      boolean stateChanged = current.changed(mutableState);
      Object rememberedToggle = current.rememberedValue();
      if (stateChanged || rememberedToggle == composerCompanion.getEmpty()) {
        rememberedToggle = (Function0) () -> toggleExpandedState(mutableState);
        current.updateRememberedValue(rememberedToggle);
      }
      Function0 onToggle = (Function0) rememberedToggle;
      current.endReplaceGroup();
      Modifier clickableHeader = ClickableKt.b(headerModifier, interactionSource, null, false, null, null, onToggle, 28, null);
      Alignment.Vertical verticalAlignment = alignment.i();
      MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.g(), verticalAlignment, current, 48);
      // Row node for the clickable header
      int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
      CompositionLocalMap rowLocals = current.getCurrentCompositionLocalMap();
      Modifier rowMaterialized = ComposedModifierKt.materializeModifier(current, clickableHeader);
      Function0 rowConstructor = node.getConstructor();
      if (current.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      current.startReusableNode();
      if (current.getInserting()) {
        current.createNode(rowConstructor);
      } else {
        current.useNode();
      }
      Composer rowUpdater = Updater.a(current);
      Updater.b(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
      Updater.b(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
      Function2 setRowKeyHash = node.getSetCompositeKeyHash();
      if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
        rowUpdater.updateRememberedValue(rowKeyHash);
        rowUpdater.apply(rowKeyHash, setRowKeyHash);
      }
      Updater.b(rowUpdater, rowMaterialized, node.getSetModifier());
      RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
      // (dirty >> 3) & 896 moves the receiver from bits 10-12 to bits 7-9. 6 marks the padded
      // modifier as static, and the title slot stays 0 so renderMenuText compares it.
      renderMenuText(PaddingKt.m(companion, Dp.j(8), 0.0f, 0.0f, 0.0f, 14, null), menuItem.getTitle(), current, ((dirty >> 3) & 896) | 6, 0);
      // Reading the state here ties this scope to it, so a toggle recomposes the accordion and
      // passes the new value. (dirty >> 6) & 112 places the receiver bits in the icon's unchecked
      // second slot.
      renderAccordionIcon(readExpandedState(mutableState), current, (dirty >> 6) & 112);
      current.endNode();
      current.startReplaceGroup(-486632861);
      if (readExpandedState(mutableState)) {
        current.startReplaceGroup(-486630982);
        // Only children whose isVisible is true are kept, in their original order. Hidden children
        // are filtered out before any composition, so they take no slots.
        Iterable iterable = (Iterable) menuItem.getChildren();
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
          if (((MenuItem) obj).isVisible()) {
            arrayList.add(obj);
          }
        }
        for (MenuItem childItem : (ArrayList<MenuItem>) arrayList) {
          // The child title is translated through a TextKey and then passed through S0.F_2.a
          // before it is displayed.
          String childText = S0.F_2.a(TranslationExtensionsKt.translate(new TextKey(childItem.getTitle())), Z0.d_2.b.a());
          Modifier.Companion element = Modifier.Companion;
          Theme theme = Theme.INSTANCE;
          // A spacer of the theme's vertical spacing comes before each child line.
          SpacerKt.Spacer(SizeKt.i(element, theme.getDimensions(current, 6).getVerticalSpacing()), current, 0);
          TextStyle textStyle = theme.getTypography(current, 6).getBody(current, 0);
          long textColor = ThemedColors.resolveColor(theme.getColors(current, 6).getHighlight(current, 0), current, ThemedColor.$stable);
          Modifier childModifier = PaddingKt.k(SizeKt.h(element, 0.0f, 1, null), theme.getDimensions(current, 6).getHorizontalPadding(), 0.0f, 2, null);
          // The remember calls in this loop are positional. When the visible list changes, an
          // interaction source stays with its index, while the click lambda is rebuilt because
          // changedInstance(childItem) reports the new item.
          current.startReplaceGroup(109148594);
          Object rememberedChildSource = current.rememberedValue();
          Composer.Companion childCompanion = Composer.Companion;
          if (rememberedChildSource == childCompanion.getEmpty()) {
            rememberedChildSource = InteractionSourceKt.MutableInteractionSource();
            current.updateRememberedValue(rememberedChildSource);
          }
          MutableInteractionSource childSource = (MutableInteractionSource) rememberedChildSource;
          current.endReplaceGroup();
          current.startReplaceGroup(109153129);
          boolean clickChanged = current.changedInstance(menuListener) | current.changedInstance(childItem) | current.changedInstance(this);
          Object rememberedClick = current.rememberedValue();
          if (clickChanged || rememberedClick == childCompanion.getEmpty()) {
            MenuModuleRenderer renderer = this;
            rememberedClick = (Function0) () -> dispatchItemClick(menuListener, childItem, renderer);
            current.updateRememberedValue(rememberedClick);
          }
          Function0 onClick = (Function0) rememberedClick;
          current.endReplaceGroup();
          // Each child line uses the theme's body style and highlight color, and is clickable
          // across its padded width.
          TextKt.b(childText, ClickableKt.b(childModifier, childSource, null, false, null, null, onClick, 28, null), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, current, 0, 0, 65528);
        }
        current.endReplaceGroup();
        Modifier.Companion element = Modifier.Companion;
        Theme theme = Theme.INSTANCE;
        // After the children, a spacer and a divider close the expanded section. The divider's
        // color comes from the highlight color with 0.2f.
        SpacerKt.Spacer(SizeKt.i(element, theme.getDimensions(current, 6).getVerticalSpacing()), current, 0);
        DividerKt.a(null, 0.0f, Color.m(ThemedColors.resolveColor(theme.getColors(current, 6).getHighlight(current, 0), current, ThemedColor.$stable), 0.2f, 0.0f, 0.0f, 0.0f, 14, null), current, 0, 3);
      }
      current.endReplaceGroup();
      current.endNode();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      current.skipToGroupEnd();
    }
    ScopeUpdateScope scope = current.endRestartGroup();
    if (scope != null) {
      // Restart registration. All four arguments are captured, so re-entry sees the same menuItem
      // and listener.
      scope.updateScope((nextComposer, force) -> renderAccordionStub(this, rowScope, menuItem, menuListener, changed, (Composer) nextComposer, (Integer) force));
    }
  }
}
