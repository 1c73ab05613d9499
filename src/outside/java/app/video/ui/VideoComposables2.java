/*
 * Renders a video entity as a padded, clipped surface that first shows a thumbnail and then a
 * player, with error and tap-to-start overlays layered on top. Video fills in its defaults,
 * including a VideoPlayerViewModel stored under String.valueOf of the entity's hash code. It picks
 * padding and shape from edgeToEdge and passes two thumbnail lambdas (a placeholder, and an
 * overlay that may carry a live badge) to TalreBexVideo. TalreBexVideo gets a VideoViewModel from
 * the context's ViewModelStoreOwner and hands a content lambda to VideoPlayerContainer; for a
 * TalreBexRequest that lambda sizes the box, shows either a not-signed-in error or the player, and
 * layers the error screen and the clickable overlay. Each composable ends by registering a lambda
 * that calls itself again with the resolved arguments.
 */
package app.video.ui;

import presentation.theme.Theme;

import presentation.theme.ThemedContentKt;

import Dh.Function0;
import Dh.Function1;
import Dh.Function2;
import Dh.Function3;
import Dh.Function4;

import Eh.Intrinsics;
import Eh.MutableResultHolder;
import Eh.Reflection;

import J0.MeasurePolicy;

import L0.ComposeNodeFactory;

import a0.ChangedFlags;
import a0.ComposablesKt;
import a0.Composer;
import a0.ComposerKt;
import a0.ComposerUpdater;
import a0.CompositionLocalKt;
import a0.CompositionLocalMap;
import a0.DerivedStates;
import a0.MutableState;
import a0.ProvidedValue;
import a0.ScopeUpdateScope;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.video.VideoEntity;
import app.config.AppData;
import app.extras.ThemeMode;
import app.resources.ResourceIds;
import app.search.BadgeComponents;
import app.util2.ConfigurationUtils;
import app.videoplayer.entitlement.AccessError;
import app.videoplayer.entitlement.VideoEntitlementErrorKt;
import app.viewmodel2.HiltViewModelUtils;

import android.content.res.Configuration;

import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.VideoSignatureResponse;

import rh.NoWhenBranchMatchedException;
import rh.Result2;
import rh.ResultKt;
import rh.Unit;

import t0.RectangleShapeKt;
import t0.Shape;

import w.ImageCanvas;

import logging.LogLevel;
import logging.Logger;

import images.Image;

import i0.ComposableLambdaFactory;

import m0.AlignmentHelper;

import f1.DimensionsKt;

import q0.ClipKt;

import O0.PainterResources_androidKt;

import player.VideoPlayerKt;

import playercontainer.VideoPlayerContainerKt;

import imageloader.RemoteImageKt;

import Y1.CreationExtras;

import Z1.LocalViewModelStoreOwner;
import Z1.ViewModelKt;

import imagesizes.ImageSize;

import B.BoxScope;

/**
 * Holds only static functions and has no fields; the two public entry points are Video and
 * showVideoThumbnail, and the private VideoThumbnail is reached through showVideoThumbnail.
 */
public abstract class VideoComposables2 {
   /**
    * In defaults, bit 1 marks videoEntity, 2 modifier, 4 the view model, 8 edgeToEdge and 16
    * autoPlay as not supplied; edgeToEdge and autoPlay then become false and the modifier becomes
    * Modifier.Companion.
    */
   public static final void Video(VideoEntity videoEntity, Modifier modifier, VideoPlayerViewModel videoPlayerViewModel, boolean edgeToEdge, boolean autoPlay, Composer composer, int changed, int defaults) {
      // dirty is built from changed with one three-bit slot per parameter, starting at bit 1:
      // masks 6, 48, 384, 3072 and 24576 cover the five parameters in order. Each slot gets the
      // full mask when defaulted, or a lower or higher code from a composer check when changed
      // leaves it empty.
      int dirty = changed;
      Intrinsics.h(videoEntity, "videoEntity");
      Composer groupComposer = composer.j(-1422656483);
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (groupComposer.F(videoEntity) ? 4 : 2) | changed;
      }
      int modifierDefault = defaults & 2;
      Modifier actualModifier;
      if (modifierDefault != 0) {
         dirty |= 48;
         actualModifier = modifier;
      } else if ((changed & 48) == 0) {
         actualModifier = modifier;
         dirty |= groupComposer.T(modifier) ? 32 : 16;
      } else {
         actualModifier = modifier;
      }
      VideoPlayerViewModel actualViewModel;
      // The view-model slot differs from the others: when bit 4 of defaults is set it gets 128
      // rather than the full mask 384, because the real value is only created further down and the
      // slot is then cleared.
      if ((changed & 384) == 0) {
         int viewModelFlag;
         if ((defaults & 4) == 0) {
            actualViewModel = videoPlayerViewModel;
            viewModelFlag = groupComposer.F(videoPlayerViewModel) ? 256 : 128;
         } else {
            actualViewModel = videoPlayerViewModel;
            viewModelFlag = 128;
         }
         dirty |= viewModelFlag;
      } else {
         actualViewModel = videoPlayerViewModel;
      }
      int edgeToEdgeDefault = defaults & 8;
      if (edgeToEdgeDefault != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         dirty |= groupComposer.b(edgeToEdge) ? 2048 : 1024;
      }
      int autoPlayDefault = defaults & 16;
      if (autoPlayDefault != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         dirty |= groupComposer.b(autoPlay) ? 16384 : 8192;
      }
      // 9363 selects bit 0 plus the low two bits of each slot (1+2+16+128+1024+8192). The body is
      // bypassed only when that selection equals 9362, meaning bit 0 is clear and every slot holds
      // its lower code (2, 16, 128, 1024, 8192), and groupComposer.k() also returns true.
      if ((dirty & 9363) == 9362 && groupComposer.k()) {
         groupComposer.L();
      } else {
         groupComposer.H();
         // Parameter defaults are substituted only on this branch; the else branch takes L() and
         // only clears the view-model slot again, leaving the incoming values as they are.
         if ((changed & 1) == 0 || groupComposer.N()) {
            if (modifierDefault != 0) {
               actualModifier = Modifier.Companion;
            }
            if ((defaults & 4) != 0) {
               // Default view model, keyed by the video entity so each video gets its own player state
               int hashCode = videoEntity.hashCode();
               groupComposer.U(988142323);
               // The key is the decimal text of the hash code, so two entities with equal hash
               // codes resolve to the same stored view model.
               String key = String.valueOf(hashCode);
               groupComposer.U(1724665967);
               ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.a(groupComposer, LocalViewModelStoreOwner.c);
               // Composition fails with IllegalStateException if no owner is supplied, rather than
               // making a view model with no store.
               if (viewModelStoreOwner == null) {
                  throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               }
               ViewModelProvider.Factory hiltViewModelFactory = HiltViewModelUtils.getHiltViewModelFactory(viewModelStoreOwner, null, groupComposer, 0);
               groupComposer.A(1729797275);
               // Creation extras come from the owner's defaults when it implements
               // HasDefaultViewModelProviderFactory; otherwise the empty extras are used.
               CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
               ViewModel viewModel = ViewModelKt.b(Reflection.b(VideoPlayerViewModel.class), viewModelStoreOwner, key, hiltViewModelFactory, defaultViewModelCreationExtras, groupComposer, 0, 0);
               groupComposer.S();
               groupComposer.O();
               groupComposer.O();
               actualViewModel = (VideoPlayerViewModel) viewModel;
               // The entity is set as the video source each time this defaulting branch runs, not
               // only when the view model is first created.
               VideoPlayerViewModel.setVideoSource$default(actualViewModel, new VideoSource.WithVideoEntity(videoEntity), false, 2, null);
               // -897 is ~896, which clears bits 7 to 9, the view-model slot. The value was just
               // made here, so the 128 set earlier no longer describes it.
               dirty &= -897;
            }
            edgeToEdge = edgeToEdgeDefault != 0 ? false : edgeToEdge;
            if (autoPlayDefault != 0) {
               autoPlay = false;
            }
         } else {
            groupComposer.L();
            if ((defaults & 4) != 0) {
               dirty &= -897;
            }
         }
         groupComposer.w();
         if (ComposerKt.H()) {
            ComposerKt.Q(-1422656483, dirty, -1, "com.renrovo.syrelio.evrabex.miriro.video.Video (Video.kt:48)");
         }
         groupComposer.U(-1647825283);
         // Edge-to-edge means zero horizontal padding and a rectangle shape; otherwise both come
         // from the theme's dimensions and shapes, so the outer modifier and the placeholder get
         // matching insets and corners.
         float horizontalPadding = edgeToEdge ? DimensionsKt.j(0) : Theme.INSTANCE.getDimensions(groupComposer, 6).getHorizontalPadding();
         groupComposer.O();
         groupComposer.U(-1647822531);
         Shape videoShape = edgeToEdge ? RectangleShapeKt.a() : Theme.INSTANCE.getShapes(groupComposer, 6).getVideoShape();
         groupComposer.O();
         // These copies are final so the anonymous lambdas below can capture the resolved
         // modifier, padding and shape.
         final Modifier placeholderModifier = actualModifier;
         final float padding = horizontalPadding;
         final Shape shape = videoShape;
         // The player surface is padded horizontally and then clipped to videoShape, so the
         // padding lies outside the clip. The placeholder lambda repeats that padding and clip on
         // its own thumbnail so both line up.
         TalreBexVideo(ClipKt.a(PaddingKt.k(actualModifier, horizontalPadding, 0.0f, 2, null), videoShape), actualViewModel, ComposableLambdaFactory.e(1039278011, true, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer2, Integer num) {
               invoke2(composer2, num.intValue());
               return Unit.INSTANCE;
            }

            public final void invoke2(Composer composer2, int changed2) {
               if ((changed2 & 3) == 2 && composer2.k()) {
                  composer2.L();
                  return;
               }
               if (ComposerKt.H()) {
                  ComposerKt.Q(1039278011, changed2, -1, "com.renrovo.syrelio.evrabex.miriro.video.Video.<anonymous> (Video.kt:61)");
               }
               // The placeholder is a thumbnail without the icon (showIcon false); defaults 8
               // leaves the content overlay to VideoThumbnail's empty default.
               showVideoThumbnail(videoEntity, ClipKt.a(PaddingKt.k(SizeKt.h(placeholderModifier, 0.0f, 1, null), padding, 0.0f, 2, null), shape), false, null, composer2, 384, 8);
               if (ComposerKt.H()) {
                  ComposerKt.P();
               }
            }
         }, groupComposer, 54), ComposableLambdaFactory.e(1400353233, true, new Function3<Modifier, Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Modifier modifier3, Composer composer2, Integer num) {
               invoke(modifier3, composer2, num.intValue());
               return Unit.INSTANCE;
            }

            // The overlay gets its modifier from the player container code; the thumbnail fills
            // that modifier's width and shows the icon.
            public final void invoke(Modifier thumbnailModifier, Composer composer2, int changed2) {
               Intrinsics.h(thumbnailModifier, "thumbnailModifier");
               if ((changed2 & 6) == 0) {
                  changed2 |= composer2.T(thumbnailModifier) ? 4 : 2;
               }
               if ((changed2 & 19) == 18 && composer2.k()) {
                  composer2.L();
                  return;
               }
               if (ComposerKt.H()) {
                  ComposerKt.Q(1400353233, changed2, -1, "com.renrovo.syrelio.evrabex.miriro.video.Video.<anonymous> (Video.kt:71)");
               }
               // isLive is read once per run of this lambda and captured as a Boolean object, so
               // the inner badge lambda sees the same value.
               final Boolean isLive = videoEntity.isLive();
               showVideoThumbnail(videoEntity, SizeKt.h(thumbnailModifier, 0.0f, 1, null), true, ComposableLambdaFactory.e(255957305, true, new Function3<BoxScope, Composer, Integer, Unit>() {
                  @Override
                  public Unit invoke(BoxScope boxScope, Composer composer3, Integer num) {
                     invoke(boxScope, composer3, num.intValue());
                     return Unit.INSTANCE;
                  }

                  public final void invoke(BoxScope boxScope, Composer composer3, int changed3) {
                     Intrinsics.h(boxScope, "$this$VideoThumbnail");
                     if ((changed3 & 6) == 0) {
                        changed3 |= composer3.T(boxScope) ? 4 : 2;
                     }
                     if ((changed3 & 19) == 18 && composer3.k()) {
                        composer3.L();
                        return;
                     }
                     if (ComposerKt.H()) {
                        ComposerKt.Q(255957305, changed3, -1, "com.renrovo.syrelio.evrabex.miriro.video.Video.<anonymous>.<anonymous> (Video.kt:78)");
                     }
                     if (Intrinsics.c(isLive, Boolean.TRUE)) {
                        // The badge gets 8 dp of padding and is positioned through the box scope;
                        // entity and modifier are passed, and the last two slots are left to the
                        // badge's defaults (defaults 12).
                        BadgeComponents.showBadge(videoEntity, boxScope.a(PaddingKt.i(Modifier.Companion, DimensionsKt.j(8)), AlignmentHelper.a.n()), false, false, composer3, 0, 12);
                     }
                     if (ComposerKt.H()) {
                        ComposerKt.P();
                     }
                  }
               }, composer2, 54), composer2, 3456, 0);
               if (ComposerKt.H()) {
                  ComposerKt.P();
               }
            }
         }, groupComposer, 54), autoPlay, false, null, groupComposer, dirty >> 3 & 112 | 200064 | dirty & 57344, 64);
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      }
      // The captured values are the resolved ones, so a re-run reuses the view model created above
      // instead of building a new key lookup with bit 4 still set.
      ScopeUpdateScope scopeUpdateScope = groupComposer.m();
      if (scopeUpdateScope != null) {
         Modifier restartModifier = actualModifier;
         VideoPlayerViewModel restartViewModel = actualViewModel;
         boolean restartEdgeToEdge = edgeToEdge;
         boolean restartAutoPlay = autoPlay;
         scopeUpdateScope.a((group, flags) -> {
            Video(videoEntity, restartModifier, restartViewModel, restartEdgeToEdge, restartAutoPlay, (Composer) group, ChangedFlags.a(changed | 1), defaults);
            return Unit.INSTANCE;
         });
      }
   }

   /**
    * Defaults bit 4 turns showIcon to true and bit 8 replaces content with the empty overlay from
    * VideoComposableSingletons; videoEntity and modifier have no substitute values.
    */
   private static final void VideoThumbnail(VideoEntity videoEntity, Modifier modifier, boolean showIcon, Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Composer groupComposer = composer.j(-2078822694);
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (groupComposer.F(videoEntity) ? 4 : 2) | changed;
      }
      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= groupComposer.T(modifier) ? 32 : 16;
      }
      int showIconDefault = defaults & 4;
      if (showIconDefault != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= groupComposer.b(showIcon) ? 256 : 128;
      }
      int contentDefault = defaults & 8;
      Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> actualContent;
      if (contentDefault != 0) {
         dirty |= 3072;
         actualContent = content;
      } else if ((changed & 3072) == 0) {
         actualContent = content;
         dirty |= groupComposer.F(content) ? 2048 : 1024;
      } else {
         actualContent = content;
      }
      // 1171 is 1+2+16+128+1024. The body is bypassed only when every slot holds its lower code
      // (sum 1170), bit 0 is clear and k() returns true.
      if ((dirty & 1171) == 1170 && groupComposer.k()) {
         groupComposer.L();
      } else {
         if (showIconDefault != 0) {
            showIcon = true;
         }
         if (contentDefault != 0) {
            actualContent = VideoComposableSingletons.INSTANCE.getEmptyThumbnailOverlay();
         }
         if (ComposerKt.H()) {
            ComposerKt.Q(-2078822694, dirty, -1, "com.renrovo.syrelio.evrabex.miriro.video.VideoThumbnail (Video.kt:210)");
         }
         Image image = videoEntity.getImage();
         // Nothing is drawn when the entity has no image: no box, no icon and no content overlay.
         if (image != null) {
            // 1.7777778 is 16/9, so the box height follows from the width given by the caller's
            // modifier.
            Modifier aspectModifier = AspectRatioKt.b(modifier, 1.7777778f, false, 2, null);
            // The box node is built inline. Its measure policy, composition-local map, composite
            // key hash and materialized modifier are written through ComposerUpdater before any
            // child is emitted.
            MeasurePolicy measurePolicy = BoxKt.h(AlignmentHelper.a.e(), false);
            int compositeKeyHash = ComposablesKt.a(groupComposer, 0);
            CompositionLocalMap compositionLocalMap = groupComposer.r();
            Modifier materializedModifier = ComposedModifierKt.e(groupComposer, aspectModifier);
            ComposeNodeFactory.Constructor constructor = ComposeNodeFactory.Companion;
            Function0 nodeFactory = constructor.a();
            if (groupComposer.l() == null) {
               ComposablesKt.c();
            }
            groupComposer.J();
            if (groupComposer.g()) {
               groupComposer.o(nodeFactory);
            } else {
               groupComposer.s();
            }
            Composer updater = ComposerUpdater.a(groupComposer);
            ComposerUpdater.b(updater, measurePolicy, constructor.c());
            ComposerUpdater.b(updater, compositionLocalMap, constructor.e());
            Function2 setCompositeKeyHash = constructor.b();
            // The key hash is written only when updater.g() is true or the stored value differs
            // from compositeKeyHash, which avoids rewriting an unchanged value.
            if (updater.g() || !Intrinsics.c(updater.C(), compositeKeyHash)) {
               updater.t(compositeKeyHash);
               updater.h(compositeKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.b(updater, materializedModifier, constructor.d());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // The remote image fills the box and is asked for the RATIO_16_9_SIZE_60 size,
            // matching the 16:9 box.
            RemoteImageKt.RemoteImage(image, SizeKt.f(companion, 0.0f, 1, null), ImageSize.RATIO_16_9_SIZE_60, null, null, null, null, false, groupComposer, Image.$stable | 432, 248);
            groupComposer.U(614119704);
            // The logo painter is emitted after the image, so in the box it stacks above the
            // picture; it is sized to 56 dp.
            if (showIcon) {
               ImageCanvas.a(PainterResources_androidKt.c(ResourceIds.teamLogoRes, groupComposer, 0), null, SizeKt.q(companion, DimensionsKt.j(56)), null, null, 0.0f, null, groupComposer, 432, 120);
            }
            groupComposer.O();
            // Content runs last, so a badge lands on top of both image and logo. The flags pass 6
            // for the box scope and move the content slot from bits 10-12 down into bits 4-6
            // (112).
            actualContent.invoke(boxScopeInstance, groupComposer, 6 | dirty >> 6 & 112);
            groupComposer.v();
         }
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      }
      // The restart lambda captures the resolved content and showIcon, so defaults are not applied
      // again on a re-run.
      Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> restartContent = actualContent;
      ScopeUpdateScope scopeUpdateScope = groupComposer.m();
      if (scopeUpdateScope != null) {
         boolean restartShowIcon = showIcon;
         scopeUpdateScope.a((group, flags) -> {
            VideoThumbnail(videoEntity, modifier, restartShowIcon, restartContent, (Composer) group, ChangedFlags.a(changed | 1), defaults);
            return Unit.INSTANCE;
         });
      }
   }

   /**
    * Defaults bits: 1 modifier, 2 view model, 4 placeholder, 8 overlay, 16 autoPlay, 32
    * playerFlag, 64 onPlaybackError. A defaulted placeholder or overlay becomes null, autoPlay
    * becomes false, and playerFlag keeps the passed value, with only its slot marked.
    */
   public static final void TalreBexVideo(Modifier modifier, VideoPlayerViewModel videoPlayerViewModel, Function2<? super Composer, ? super Integer, Unit> placeholder, Function3<? super Modifier, ? super Composer, ? super Integer, Unit> videoOverlay, boolean autoPlay, boolean playerFlag, Function2<? super String, ? super Boolean, Unit> onPlaybackError, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Intrinsics.h(videoPlayerViewModel, "viewModel");
      Composer groupComposer = composer.j(1011504520);
      int modifierDefault = defaults & 1;
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (groupComposer.T(modifier) ? 4 : 2) | changed;
      }
      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= groupComposer.F(videoPlayerViewModel) ? 32 : 16;
      }
      int placeholderDefault = defaults & 4;
      Function2<? super Composer, ? super Integer, Unit> actualPlaceholder;
      if (placeholderDefault != 0) {
         dirty |= 384;
         actualPlaceholder = placeholder;
      } else if ((changed & 384) == 0) {
         actualPlaceholder = placeholder;
         dirty |= groupComposer.F(placeholder) ? 256 : 128;
      } else {
         actualPlaceholder = placeholder;
      }
      int overlayDefault = defaults & 8;
      Function3<? super Modifier, ? super Composer, ? super Integer, Unit> actualOverlay;
      if (overlayDefault != 0) {
         dirty |= 3072;
         actualOverlay = videoOverlay;
      } else if ((changed & 3072) == 0) {
         actualOverlay = videoOverlay;
         dirty |= groupComposer.F(videoOverlay) ? 2048 : 1024;
      } else {
         actualOverlay = videoOverlay;
      }
      int autoPlayDefault = defaults & 16;
      if (autoPlayDefault != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         dirty |= groupComposer.b(autoPlay) ? 16384 : 8192;
      }
      if ((defaults & 32) != 0) {
         dirty |= 196608;
      } else if ((changed & 196608) == 0) {
         dirty |= groupComposer.b(playerFlag) ? 131072 : 65536;
      }
      int onErrorDefault = defaults & 64;
      Function2<? super String, ? super Boolean, Unit> actualOnError;
      if (onErrorDefault != 0) {
         dirty |= 1572864;
         actualOnError = onPlaybackError;
      } else if ((1572864 & changed) == 0) {
         actualOnError = onPlaybackError;
         dirty |= groupComposer.F(onPlaybackError) ? 1048576 : 524288;
      } else {
         actualOnError = onPlaybackError;
      }
      Modifier actualModifier;
      // 599187 adds bit 0 and the low bits of all seven slots (2, 16, 128, 1024, 8192, 65536,
      // 524288). The body is bypassed only when all slots hold their lower codes, sum 599186, and
      // k() returns true.
      if ((dirty & 599187) == 599186 && groupComposer.k()) {
         groupComposer.L();
         actualModifier = modifier;
      } else {
         if (modifierDefault != 0) {
            actualModifier = Modifier.Companion;
         } else {
            actualModifier = modifier;
         }
         if (placeholderDefault != 0) {
            actualPlaceholder = null;
         }
         if (overlayDefault != 0) {
            actualOverlay = null;
         }
         if (autoPlayDefault != 0) {
            autoPlay = false;
         }
         // The no-op error callback is built only when C() returns Composer.ComposerCompanion.a(),
         // and is then passed to t(). Later runs take whatever C() returns, so the same lambda
         // instance is passed down.
         if (onErrorDefault != 0) {
            groupComposer.U(-799731817);
            Object cachedOnError = groupComposer.C();
            if (cachedOnError == Composer.ComposerCompanion.a()) {
               cachedOnError = (Function2) (title, flag) -> ignorePlaybackEvent((String) title, (Boolean) flag);
               groupComposer.t(cachedOnError);
            }
            actualOnError = (Function2) cachedOnError;
            groupComposer.O();
         }
         if (ComposerKt.H()) {
            ComposerKt.Q(1011504520, dirty, -1, "com.renrovo.syrelio.evrabex.miriro.video.TalreBexVideo (Video.kt:102)");
         }
         // The VideoViewModel is scoped to the activity's view model store
         groupComposer.U(-1413461052);
         // The value read here must itself be a ViewModelStoreOwner; any other context ends
         // composition with IllegalStateException.
         Object currentOwner = groupComposer.D(AndroidCompositionLocals_androidKt.g());
         ViewModelStoreOwner viewModelStoreOwner = currentOwner instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) currentOwner : null;
         if (viewModelStoreOwner == null) {
            throw new IllegalStateException("Current context is not a viewModelStoreOwner.");
         }
         // The lookup runs inside a lambda that is given this owner, and the result is carried out
         // through the holder. A Throwable from ViewModelKt.c is wrapped in Result2 rather than
         // escaping the lambda. The code after CompositionLocalKt.a reads the holder, so it
         // depends on the lambda having run by then.
         MutableResultHolder mutableResultHolder = new MutableResultHolder();
         CompositionLocalKt.a(LocalViewModelStoreOwner.INSTANCE.b(viewModelStoreOwner), ComposableLambdaFactory.e(-38279656, true, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer2, Integer num) {
               invoke2(composer2, num.intValue());
               return Unit.INSTANCE;
            }

            public final void invoke2(Composer composer2, int changed2) {
               if ((changed2 & 3) == 2 && composer2.k()) {
                  composer2.L();
                  return;
               }
               if (ComposerKt.H()) {
                  ComposerKt.Q(-38279656, changed2, -1, "com.renrovo.core_ui.viewmodel.activityViewModel.<anonymous>.<anonymous> (HiltViewModelExt.kt:42)");
               }
               MutableResultHolder resultHolder = mutableResultHolder;
               String key = (String) null;
               Object result;
               try {
                  Result2.Companion companion = Result2.x;
                  result = Result2.b(ViewModelKt.c(VideoViewModel.class, null, key, null, null, composer2, 0, 26));
               } catch (Throwable th) {
                  Result2.Companion companion = Result2.x;
                  result = Result2.b(ResultKt.a(th));
               }
               resultHolder.result = Result2.a(result);
               if (ComposerKt.H()) {
                  ComposerKt.P();
               }
            }
         }, groupComposer, 54), groupComposer, ProvidedValue.i | 48);
         Object heldResult = mutableResultHolder.result;
         Intrinsics.e(heldResult);
         Object resultValue = ((Result2) heldResult).j();
         ResultKt.b(resultValue);
         ViewModel viewModel = (ViewModel) resultValue;
         groupComposer.O();
         // Two view models are in play: this VideoViewModel comes from the context owner and
         // drives the player views, while videoPlayerViewModel is the caller's and handles the
         // source, sign-in and playback requests.
         final VideoViewModel videoViewModel = (VideoViewModel) viewModel;
         Function4 defaultPlayerContent = VideoComposableSingletons.INSTANCE.getDefaultPlayerContent();
         final Modifier contentModifier = actualModifier;
         final boolean autoPlayValue = autoPlay;
         final Function2<? super String, ? super Boolean, Unit> playbackErrorCallback = actualOnError;
         final Function3<? super Modifier, ? super Composer, ? super Integer, Unit> overlay = actualOverlay;
         // VideoPlayerContainer gets the caller's view model, the placeholder, the default player
         // content and the content lambda below. Flags keep the view-model slot (dirty & 112) and
         // placeholder slot (dirty & 896) in place and mark 27648 (3072+24576) as fixed; defaults
         // 1 leaves the first argument to its default.
         VideoPlayerContainerKt.VideoPlayerContainer(null, videoPlayerViewModel, actualPlaceholder, defaultPlayerContent, ComposableLambdaFactory.e(-1118622322, true, new Function3<PlaybackRequest, Composer, Integer, Unit>() {
            // Error callback for the player: it turns a title and message into an AccessError and
            // stores it, so the next pass draws the error screen.
            private Unit showError(MutableState errorState, String title, String message) {
               errorState.setValue(AccessError.Companion.create(title, message));
               return Unit.INSTANCE;
            }

            // Dismiss callback: clearing the state to null removes the error screen on the next
            // pass.
            private Unit clearError(MutableState errorState) {
               errorState.setValue(null);
               return Unit.INSTANCE;
            }

            // Click handler for the overlay. It hides the overlay, then looks up the player view
            // for the request's video id twice and calls x1() on the first result and G0() on the
            // second, each only when non-null. The cast holds because invoke only builds this
            // lambda after its TalreBexRequest check.
            private Unit hideOverlay(MutableState overlayState, VideoViewModel targetViewModel, PlaybackRequest videoPlayerConfig) {
               overlayState.setValue(Boolean.FALSE);
               PlaybackRequest.TalreBexRequest talreBexRequest = (PlaybackRequest.TalreBexRequest) videoPlayerConfig;
               com.vl.talrebex.norvoro.views.b_2 playerView = targetViewModel.getPlayerView(talreBexRequest.getVideoId());
               if (playerView != null) {
                  playerView.x1();
               }
               com.vl.talrebex.norvoro.views.b_2 playerView2 = targetViewModel.getPlayerView(talreBexRequest.getVideoId());
               if (playerView2 != null) {
                  playerView2.G0();
               }
               return Unit.INSTANCE;
            }

            @Override
            public Unit invoke(PlaybackRequest videoPlayerConfig, Composer composer2, Integer num) {
               invoke(videoPlayerConfig, composer2, num.intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(PlaybackRequest videoPlayerConfig, Composer composer2, int changed2) {
               Intrinsics.h(videoPlayerConfig, "videoPlayerConfig");
               if ((changed2 & 6) == 0) {
                  changed2 |= composer2.T(videoPlayerConfig) ? 4 : 2;
               }
               if ((changed2 & 19) == 18 && composer2.k()) {
                  composer2.L();
                  return;
               }
               if (ComposerKt.H()) {
                  ComposerKt.Q(-1118622322, changed2, -1, "com.renrovo.syrelio.evrabex.miriro.video.TalreBexVideo.<anonymous> (Video.kt:111)");
               }
               // The caller's view model and the full request are logged at debug level on every
               // run of this lambda.
               Logger.Companion.log(LogLevel.DEBUG, "TalreBexVideo", "GroupVideo viewModel: " + String.valueOf(videoPlayerViewModel) + " VideoPlayerConfig: " + videoPlayerConfig, null, 4, null);
               // Only TalreBexRequest is handled; any other PlaybackRequest throws
               // NoWhenBranchMatchedException.
               if (!(videoPlayerConfig instanceof PlaybackRequest.TalreBexRequest)) {
                  throw new NoWhenBranchMatchedException();
               }
               composer2.U(-1028334645);
               Modifier sizeModifier;
               // In landscape the box is sized to the screen's dp width and height, read from the
               // current Configuration; in portrait it fills the width at 16:9.
               if (ConfigurationUtils.isLandscape((Configuration) composer2.D(AndroidCompositionLocals_androidKt.f()))) {
                  int screenWidthDp = ((Configuration) composer2.D(AndroidCompositionLocals_androidKt.f())).screenWidthDp;
                  int screenHeightDp = ((Configuration) composer2.D(AndroidCompositionLocals_androidKt.f())).screenHeightDp;
                  sizeModifier = SizeKt.s(contentModifier, DimensionsKt.j(screenWidthDp), DimensionsKt.j(screenHeightDp));
               } else {
                  sizeModifier = AspectRatioKt.a(SizeKt.h(contentModifier, 0.0f, 1, null), 1.7777778f, true);
               }
               composer2.O();
               AlignmentHelper center = AlignmentHelper.a.e();
               MeasurePolicy measurePolicy = BoxKt.h(center, false);
               int compositeKeyHash = ComposablesKt.a(composer2, 0);
               CompositionLocalMap compositionLocalMap = composer2.r();
               Modifier materializedModifier = ComposedModifierKt.e(composer2, sizeModifier);
               ComposeNodeFactory.Constructor constructor = ComposeNodeFactory.Companion;
               Function0 nodeFactory = constructor.a();
               if (composer2.l() == null) {
                  ComposablesKt.c();
               }
               composer2.J();
               if (composer2.g()) {
                  composer2.o(nodeFactory);
               } else {
                  composer2.s();
               }
               Composer updater = ComposerUpdater.a(composer2);
               ComposerUpdater.b(updater, measurePolicy, constructor.c());
               ComposerUpdater.b(updater, compositionLocalMap, constructor.e());
               Function2 setCompositeKeyHash = constructor.b();
               if (updater.g() || !Intrinsics.c(updater.C(), compositeKeyHash)) {
                  updater.t(compositeKeyHash);
                  updater.h(compositeKeyHash, setCompositeKeyHash);
               }
               ComposerUpdater.b(updater, materializedModifier, constructor.d());
               final BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
               // Error state is created once in this slot from DerivedStates.h with a null start,
               // cast to MutableState, and shared with the callbacks below.
               composer2.U(-1286491673);
               Object cachedErrorState = composer2.C();
               Composer.ComposerCompanion companion = Composer.ComposerCompanion;
               if (cachedErrorState == companion.a()) {
                  cachedErrorState = DerivedStates.h(null, null, 2, null);
                  composer2.t(cachedErrorState);
               }
               final MutableState errorState = (MutableState) cachedErrorState;
               composer2.O();
               composer2.U(-1286488176);
               Object cachedOverlayState = composer2.C();
               if (cachedOverlayState == companion.a()) {
                  // Overlay visibility starts as !autoPlayValue, so with autoPlay true no overlay
                  // is shown. It is computed only when the slot is first filled, so a later change
                  // to autoPlayValue does not reset it.
                  cachedOverlayState = DerivedStates.h(!autoPlayValue, null, 2, null);
                  composer2.t(cachedOverlayState);
               }
               final MutableState overlayState = (MutableState) cachedOverlayState;
               composer2.O();
               composer2.U(-1286484211);
               PlaybackRequest.TalreBexRequest talreBexRequest = (PlaybackRequest.TalreBexRequest) videoPlayerConfig;
               MutableState shownErrorState;
               // A request needing authentication skips the player entirely and writes NotSignedIn
               // into the error state during composition, so the error screen below shows in the
               // same pass.
               if (talreBexRequest.getNeedAuthentication()) {
                  errorState.setValue(AccessError.NotSignedIn.instance);
                  shownErrorState = errorState;
               } else {
                  Modifier playerModifier = SizeKt.h(Modifier.Companion, 0.0f, 1, null);
                  String baseUrl = talreBexRequest.getBaseUrl();
                  AppData beaconAppData = talreBexRequest.getBeaconAppData();
                  String authToken = talreBexRequest.getAuthToken();
                  String videoId = talreBexRequest.getVideoId();
                  VideoSignatureResponse response = talreBexRequest.getVideoSignatureResponse();
                  boolean enableWatchHistory = talreBexRequest.getEnableWatchHistory();
                  String contentId = talreBexRequest.getContentId();
                  Integer startingPointInSeconds = talreBexRequest.getStartingPointInSeconds();
                  composer2.U(-1286452073);
                  Object cachedOnError = composer2.C();
                  if (cachedOnError == companion.a()) {
                     // Both callbacks are cached in their own slots and capture errorState, so the
                     // player always receives the same instances across runs.
                     cachedOnError = (Function2) (title, message) -> showError(errorState, (String) title, (String) message);
                     composer2.t(cachedOnError);
                  }
                  Function2 onError = (Function2) cachedOnError;
                  composer2.O();
                  composer2.U(-1286442858);
                  Object cachedOnDismiss = composer2.C();
                  if (cachedOnDismiss == companion.a()) {
                     cachedOnDismiss = (Function0) () -> clearError(errorState);
                     composer2.t(cachedOnDismiss);
                  }
                  Function0 onDismiss = (Function0) cachedOnDismiss;
                  composer2.O();
                  // Flags for fillPlayerArea: AppData.$stable << 9 | 6. The call takes playerFlag
                  // and autoPlayValue as separate arguments, plus playbackErrorCallback, which is
                  // the caller's or the no-op.
                  int playerFlags = AppData.$stable << 9 | 6;
                  shownErrorState = errorState;
                  VideoPlayerKt.fillPlayerArea(playerModifier, videoViewModel, baseUrl, beaconAppData, authToken, videoId, response, playerFlag, autoPlayValue, contentId, enableWatchHistory, startingPointInSeconds, onError, onDismiss, playbackErrorCallback, composer2, playerFlags, 3456, 0);
               }
               composer2.O();
               // The error is read after the player branch so that a NotSignedIn written above, or
               // a value set by the player's callback, is seen here.
               final AccessError accessErrorValue = (AccessError) shownErrorState.getValue();
               composer2.U(-1286424576);
               if (accessErrorValue != null) {
                  // The error screen is drawn in the dark theme mode, on top of the player, inside
                  // the same box.
                  ThemedContentKt.ThemedContent(null, ThemeMode.DARK, ComposableLambdaFactory.e(1411560504, true, new Function2<Composer, Integer, Unit>() {
                     // SIGN_IN and REGISTER both call signIn; CHECK_SUBSCRIPTION asks for playback
                     // again; any other value throws NoWhenBranchMatchedException.
                     private Unit handleErrorAction(VideoPlayerViewModel actionViewModel, AccessError.ErrorAction action) {
                        Intrinsics.h(action, "action");
                        switch (action) {
                           case SIGN_IN:
                           case REGISTER:
                              actionViewModel.signIn();
                              break;
                           case CHECK_SUBSCRIPTION:
                              actionViewModel.requestPlayback();
                              break;
                           case BACK:
                              actionViewModel.getNavigator().h();
                              break;
                           default:
                              throw new NoWhenBranchMatchedException();
                        }
                        return Unit.INSTANCE;
                     }

                     @Override
                     public Unit invoke(Composer composer3, Integer num) {
                        invoke(composer3, num.intValue());
                        return Unit.INSTANCE;
                     }

                     public final void invoke(Composer composer3, int changed3) {
                        if ((changed3 & 3) == 2 && composer3.k()) {
                           composer3.L();
                           return;
                        }
                        if (ComposerKt.H()) {
                           ComposerKt.Q(1411560504, changed3, -1, "com.renrovo.syrelio.evrabex.miriro.video.TalreBexVideo.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Video.kt:167)");
                        }
                        AccessError accessError = accessErrorValue;
                        Modifier errorModifier = boxScope.c(Modifier.Companion);
                        composer3.U(536461008);
                        // The action lambda is rebuilt when composer3.F(videoPlayerViewModel)
                        // returns true or nothing has been cached yet; otherwise the cached lambda
                        // and the view model it captured are kept.
                        boolean viewModelChanged = composer3.F(videoPlayerViewModel);
                        VideoPlayerViewModel actionViewModel = videoPlayerViewModel;
                        Object cachedOnAction = composer3.C();
                        if (viewModelChanged || cachedOnAction == Composer.ComposerCompanion.a()) {
                           cachedOnAction = (Function1) action -> handleErrorAction(actionViewModel, (AccessError.ErrorAction) action);
                           composer3.t(cachedOnAction);
                        }
                        Function1 onAction = (Function1) cachedOnAction;
                        composer3.O();
                        VideoEntitlementErrorKt.entitlementErrorContent(accessError, errorModifier, false, onAction, composer3, 0, 4);
                        if (ComposerKt.H()) {
                           ComposerKt.P();
                        }
                     }
                  }, composer2, 54), composer2, 432, 1);
                  Unit unit = Unit.INSTANCE;
               }
               composer2.O();
               composer2.U(-1286383702);
               // The overlay is drawn only while the state is true and an overlay was supplied. A
               // click runs hideOverlay, which sets the state to false, so it stays hidden while
               // this state slot lasts.
               if ((Boolean) overlayState.getValue() && overlay != null) {
                  Modifier.Companion modifierCompanion = Modifier.Companion;
                  composer2.U(-1286379643);
                  VideoViewModel clickViewModel = videoViewModel;
                  // The click lambda is rebuilt when F returns true for the view model or the
                  // request's slot in changed2 (mask 14) equals 4, the code set earlier from T on
                  // the request.
                  boolean invalid = composer2.F(clickViewModel) | (changed2 & 14) == 4;
                  Object cachedOnClick = composer2.C();
                  if (invalid || cachedOnClick == companion.a()) {
                     MutableState visibilityState = overlayState;
                     cachedOnClick = (Function0) () -> hideOverlay(visibilityState, clickViewModel, videoPlayerConfig);
                     composer2.t(cachedOnClick);
                  }
                  Function0 onClick = (Function0) cachedOnClick;
                  composer2.O();
                  // The overlay gets a plain Modifier made clickable with onClick; 7 leaves the
                  // other clickable arguments at their defaults.
                  overlay.invoke(ClickableKt.d(modifierCompanion, false, null, null, onClick, 7, null), composer2, 0);
                  Unit unit = Unit.INSTANCE;
               }
               composer2.O();
               composer2.v();
               if (ComposerKt.H()) {
                  ComposerKt.P();
               }
            }
         }, groupComposer, 54), groupComposer, dirty & 112 | 27648 | dirty & 896, 1);
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      }
      // The restart lambda captures the resolved modifier, placeholder, overlay, autoPlay and
      // callback, while videoPlayerViewModel and playerFlag are taken as they were passed.
      ScopeUpdateScope scopeUpdateScope = groupComposer.m();
      if (scopeUpdateScope != null) {
         Modifier restartModifier = actualModifier;
         Function2<? super Composer, ? super Integer, Unit> restartPlaceholder = actualPlaceholder;
         Function3<? super Modifier, ? super Composer, ? super Integer, Unit> restartOverlay = actualOverlay;
         boolean restartAutoPlay = autoPlay;
         Function2<? super String, ? super Boolean, Unit> restartOnError = actualOnError;
         scopeUpdateScope.a((group, flags) -> {
            TalreBexVideo(restartModifier, videoPlayerViewModel, restartPlaceholder, restartOverlay, restartAutoPlay, playerFlag, restartOnError, (Composer) group, ChangedFlags.a(changed | 1), defaults);
            return Unit.INSTANCE;
         });
      }
   }

   /**
    * Default playback-error callback; both arguments are ignored and it returns Unit.
    */
   private static final Unit ignorePlaybackEvent(String title, boolean flag) {
      return Unit.INSTANCE;
   }

   /**
    * Public forwarder to the private VideoThumbnail, passing all arguments and both flag words
    * through unchanged; the lambdas in Video call it.
    */
   public static final void showVideoThumbnail(VideoEntity videoEntity, Modifier modifier, boolean showIcon, Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
      VideoThumbnail(videoEntity, modifier, showIcon, content, composer, changed, defaults);
   }
}
