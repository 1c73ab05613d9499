/*
 * Renders a profile block with the latest news for a favorite team or player, tinted with that
 * team's colors. favoriteLatestNewsItem finds the team in the model and resolves five colors from
 * it against the theme. It then draws a tinted box with the team image and passes the model to
 * favoriteTeamNews or favoritePlayerNews. Both draw a translated heading and either a team text
 * logo or a player image whose height comes from a measured width, then call newsCarousel.
 * newsCarousel lays out a hidden sizing placeholder, a lazy row of cards built by
 * buildNewsRowItems and newsCarouselItem, and an indicator that shares the row's LazyListState.
 * Each composable attaches a lambda or object that calls it again with the same arguments and bit
 * 0 added to the incoming change bits; the public access and ...Lambda methods at the top forward
 * to those private reruns.
 */
package app.favoritenews;

import B.Arrangement;
import B.ColumnKt;
import B.ColumnScopeInstance;
import B.PaddingValues;
import B.RowKt;
import B.RowScopeInstance;
import B.SpacerKt;

import C.LazyDslKt;
import C.LazyItemScope;
import C.LazyListScope;
import C.LazyListState;
import C.LazyListStateKt;

import Dh.Function0;
import Dh.Function1;
import Dh.Function2;
import Dh.Function3;
import Dh.Function4;

import Eh.Intrinsics;

import J0.ContentScale;
import J0.MeasurePolicy;

import L0.ComposeUiNode;

import S0.TextStyle;

import W.TextKt;

import a0.ComposablesKt;
import a0.Composer;
import a0.ComposerKt;
import a0.CompositionLocalMap;
import a0.MutableState;
import a0.ScopeUpdateScope;
import a0.Updater;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.cards.components.CardContentItemsKt;
import app.search.BadgeComponents;
import app.search.CarouselIndicator;
import app.content3.ContentItem;
import app.extras.ThemedColor;
import app.image.Image;
import app.image.ImageSize;
import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;
import app.team.TeamEntity;
import app.util3.ItemKt;

import f1.Density;
import f1.Dp;
import f1.IntSize;

import i0.ComposableLambdaKt;

import m0.Alignment;

import menu.MenuListener;

import presentation.colors.ColorOverrides;
import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import rh.Unit;

import t0.Color;
import t0.ColorKt;

import ui.image.RemoteImageKt;

import util.ColorUtils;

import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members, and being abstract it cannot be instantiated directly.
 */
public abstract class UserProfileFavoriteLatestModuleRendererKt {
    /**
     * Forwards to the private buildNewsRowItems so code outside this class can fill a
     * LazyListScope with the carousel's cards; the arguments keep the same order.
     */
    public static Unit accessBuildNewsRowItems(List news, float carouselItemSize, long subtitleColor, long descriptionColor, MenuListener actionListener, LazyListScope $this$LazyRow) {
        return buildNewsRowItems(news, carouselItemSize, subtitleColor, descriptionColor, actionListener, $this$LazyRow);
    }

    /**
     * Forwards a reported IntSize to storeWidthDp; it is the body of the size callback remembered
     * in favoritePlayerNews.
     */
    public static Unit storeWidthDpLambda(Density density, MutableState widthDp, IntSize size) {
        return storeWidthDp(density, widthDp, size);
    }

    /**
     * Public route to updateFavoritePlayerNews, passing every argument through unchanged; the
     * trailing int is not read by the private method.
     */
    public static Unit accessUpdateFavoritePlayerNews(FavoritePlayerLatestNewsModel model, long primaryColor, long secondaryColor, long tertiaryColor, long backgroundColor, long surfaceColor, MenuListener actionListener, int changed, Composer composer, int ignored) {
        return updateFavoritePlayerNews(model, primaryColor, secondaryColor, tertiaryColor, backgroundColor, surfaceColor, actionListener, changed, composer, ignored);
    }

    /**
     * Public route to updateFavoriteTeamNews, passing every argument through unchanged; the
     * trailing int is not read.
     */
    public static Unit accessUpdateFavoriteTeamNews(FavoriteTeamLatestNewsModel model, long primaryColor, long secondaryColor, long tertiaryColor, long backgroundColor, long surfaceColor, MenuListener actionListener, int changed, Composer composer, int ignored) {
        return updateFavoriteTeamNews(model, primaryColor, secondaryColor, tertiaryColor, backgroundColor, surfaceColor, actionListener, changed, composer, ignored);
    }

    /**
     * Target of the rerun lambda in favoriteLatestNewsItem, which supplies the Composer and an
     * Integer that is unboxed into ignored.
     */
    public static Unit updateFavoriteLatestNewsItemLambda(LatestNewsModel latestNewsModel, MenuListener actionListener, Modifier modifier, int changed, int flags, Composer composer, int ignored) {
        return updateFavoriteLatestNewsItem(latestNewsModel, actionListener, modifier, changed, flags, composer, ignored);
    }

    /**
     * Target of the rerun lambda in newsCarousel; all carousel arguments and the original changed
     * value pass through unchanged.
     */
    public static Unit updateNewsCarouselLambda(long primaryColor, long secondaryColor, long tertiaryColor, long backgroundColor, List news, MenuListener actionListener, int changed, Composer composer, int ignored) {
        return updateNewsCarousel(primaryColor, secondaryColor, tertiaryColor, backgroundColor, news, actionListener, changed, composer, ignored);
    }

    /**
     * Top-level block for one favorite. It takes the team from a team model, or from the player of
     * a player model, and turns that team's colors into five resolved colors. It then draws a
     * background box holding the team image and dispatches on the model's runtime type. A model of
     * neither subtype still gets the box, but no team color, no image and no content.
     */
    public static final void favoriteLatestNewsItem(LatestNewsModel latestNewsModel, MenuListener actionListener, Modifier modifier, Composer _composer, int changed, int flags) {
        int $dirty = changed;
        Intrinsics.h(latestNewsModel, "latestNewsModel");
        Intrinsics.h(actionListener, "actionListener");
        Composer $composer = _composer.j(-457570255);
        // dirty flags record which arguments changed since the last composition
        if ((flags & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            $dirty = ($composer.T(latestNewsModel) ? 4 : 2) | changed;
        }
        // Same pattern for actionListener: 0x30 when bit 1 of flags is set, else 32 or 16 from F,
        // only if the caller left that slot at zero.
        if ((flags & 2) != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            $dirty |= $composer.F(actionListener) ? 32 : 16;
        }
        // Bit 2 of flags marks the modifier as defaulted. The passed value is replaced by
        // Modifier.a_5 only inside the drawing branch. The rerun passes the same flags, so the
        // default is applied again on each rerun.
        int modifierDefault = flags & 4;
        Modifier containerModifier;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            containerModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            containerModifier = modifier;
            $dirty |= $composer.T(modifier) ? 256 : 128;
        } else {
            containerModifier = modifier;
        }
        // 0x93 keeps bit 0 plus the low bit of each slot, and 146 is 2|16|128, the codes for a
        // false check on all three parameters. Example: changed 0 and every check false gives 146,
        // so L() is called if k() holds. A model whose T check is true gives 148, which masks to
        // 144, so the content is drawn.
        if (($dirty & 0x93) == 146 && $composer.k()) {
            $composer.L();
        } else {
            if (modifierDefault != 0) {
                containerModifier = Modifier.a_5;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(-457570255, $dirty, -1,
                        "com.example.sportsapp.evrabex.module.userprofilefavoritelatest.FavoriteLatestNewsItem (UserProfileFavoriteLatestModuleRenderer.kt:105)");
            }
            // Computed once and reused by the team lookup and the final dispatch, so both take the
            // same branch for a team model.
            boolean isFavoriteTeam = latestNewsModel instanceof FavoriteTeamLatestNewsModel;
            TeamEntity teamEntity;
            if (isFavoriteTeam) {
                teamEntity = ((FavoriteTeamLatestNewsModel) latestNewsModel).getTeam();
            } else if (latestNewsModel instanceof FavoritePlayerLatestNewsModel) {
                // getPlayer() must not return null here. A null team from it only means no tint
                // and no team image; the player content is still drawn below.
                teamEntity = ((FavoritePlayerLatestNewsModel) latestNewsModel).getPlayer().getTeam();
            } else {
                teamEntity = null;
            }
            // the team's theme color wins, its plain color is the fallback
            Number rawThemeColor = ColorUtils.parseColor(teamEntity != null ? teamEntity.getThemeColor() : null, null, 1, null);
            Color teamColor;
            // The theme color is parsed first; getColor is tried only when that yields null. If
            // both yield null, teamColor stays null and is passed as null to every resolve call
            // below.
            if (rawThemeColor != null) {
                teamColor = Color.i(ColorKt.b(rawThemeColor.intValue()));
            } else {
                Number rawColor = ColorUtils.parseColor(teamEntity != null ? teamEntity.getColor() : null, null, 1, null);
                if (rawColor != null) {
                    teamColor = Color.i(ColorKt.b(rawColor.intValue()));
                } else {
                    teamColor = null;
                }
            }
            // All five colors go through ColorOverrides.resolve with the same teamColor, each
            // paired with a different theme color: text primary, default secondary, default
            // tertiary, background primary and background surface.
            Theme theme = Theme.INSTANCE;
            ThemedColor primaryThemedColor = theme.getSemanticColors($composer, 6).getTextColors($composer, 0).getPrimary($composer, 0);
            int themedColorFlags = ThemedColor.SERIAL_VERSION;
            long primaryColor = ColorOverrides.resolve(teamColor, primaryThemedColor, $composer, themedColorFlags << 3);
            long secondaryColor = ColorOverrides.resolve(teamColor, theme.getSemanticColors($composer, 6).getDefault($composer, 0).getSecondary($composer, 0), $composer, themedColorFlags << 3);
            long tertiaryColor = ColorOverrides.resolve(teamColor, theme.getSemanticColors($composer, 6).getDefault($composer, 0).getTertiary($composer, 0), $composer, themedColorFlags << 3);
            long backgroundColor = ColorOverrides.resolve(teamColor, theme.getSemanticColors($composer, 6).getBackground($composer, 0).getPrimary($composer, 0), $composer, themedColorFlags << 3);
            long surfaceColor = ColorOverrides.resolve(teamColor, theme.getSemanticColors($composer, 6).getBackground($composer, 0).getSurface($composer, 0), $composer, themedColorFlags << 3);
            // The background is the team color when one was parsed, else Color.b.f(); the Dp value
            // 24 is the second argument to PaddingKt.k.
            Modifier boxModifier = PaddingKt.k(q0.g_2.b(BackgroundKt.d(containerModifier,
                    teamColor != null ? teamColor.w() : Color.b.f(), null, 2, null)), 0.0F, Dp.j(24), 1, null);
            // The team image and the variant content are both children of this box and are emitted
            // in that order, so the content lies on top of the image.
            MeasurePolicy boxPolicy = BoxKt.h(Alignment.a.o(), false);
            int compositeKeyHash = ComposablesKt.a($composer, 0);
            CompositionLocalMap localMap = $composer.r();
            Modifier materializedModifier = ComposedModifierKt.e($composer, boxModifier);
            ComposeUiNode.a_2 nodeCompanion = ComposeUiNode.b_4;
            Function0 factory = nodeCompanion.a();
            if ($composer.l() == null) {
                ComposablesKt.c();
            }
            // Every J() in this file is matched by a v() after the node's children are emitted.
            // When adding or removing a node, keep these pairs balanced.
            $composer.J();
            if ($composer.g()) {
                $composer.o(factory);
            } else {
                $composer.s();
            }
            Composer updater = Updater.a($composer);
            Updater.b(updater, boxPolicy, nodeCompanion.c());
            Updater.b(updater, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            // The key hash is written only when g() is true or the value read back by C() differs
            // from compositeKeyHash.
            if (updater.g() || !Intrinsics.c(updater.C(), compositeKeyHash)) {
                updater.t(compositeKeyHash);
                updater.h(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materializedModifier, nodeCompanion.d());
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            Image image = teamEntity != null ? teamEntity.getImage() : null;
            // Each conditional child is wrapped in a U(key)…O() pair, so the group structure stays
            // the same whether or not the image exists.
            $composer.U(-1712499635);
            if (image != null) {
                ContentScale crop = ContentScale.a.a();
                // The team image gets Dp offsets 40 and 10 and the factors 3.0F and 0.1F through
                // the q0 modifiers, and is loaded at ImageSize.W840.
                RemoteImageKt.remoteImage(image,
                        q0.a_2.a(OffsetKt.a(q0.m_2.a(Modifier.a_5, 3.0F), Dp.j(40), Dp.j(10)), 0.1F),
                        ImageSize.W840, crop, null, null, null, false, $composer, Image.SERIAL_VERSION | 0xc00db0, 112);
            }
            $composer.O();
            if (isFavoriteTeam) {
                $composer.U(-1547404351);
                // $dirty << 15 & 0x380000 moves the listener's bits from 4–6 to 19–21, the
                // listener slot of the variant; for example 32 becomes 0x100000. The model and
                // color slots stay zero, so the variant checks them itself.
                favoriteTeamNews((FavoriteTeamLatestNewsModel) latestNewsModel, primaryColor, secondaryColor, tertiaryColor, backgroundColor, surfaceColor, actionListener, $composer, $dirty << 15 & 0x380000);
                $composer.O();
            } else if (latestNewsModel instanceof FavoritePlayerLatestNewsModel) {
                $composer.U(-1546877537);
                favoritePlayerNews((FavoritePlayerLatestNewsModel) latestNewsModel, primaryColor, secondaryColor, tertiaryColor, backgroundColor, surfaceColor, actionListener, $composer, $dirty << 15 & 0x380000);
                $composer.O();
            } else {
                // For a model of neither subtype, an empty group keeps the same U/O shape as the
                // other two branches.
                $composer.U(-1546403454);
                $composer.O();
            }
            $composer.v();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // m() is read whether the body ran or L() did, so the lambda below is attached in both
        // cases.
        ScopeUpdateScope endRestartGroup = $composer.m();
        if (endRestartGroup != null) {
            // Java lambdas need an effectively final capture, so the reassigned containerModifier
            // is copied first.
            Modifier restartModifier = containerModifier;
            endRestartGroup.a((given0, given1) -> updateFavoriteLatestNewsItemLambda(latestNewsModel, actionListener, restartModifier, changed, flags, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Reruns favoriteLatestNewsItem with bit 0 OR-ed into the original changed value, passed
     * through a0.M0_2.a, and the original flags.
     */
    private static final Unit updateFavoriteLatestNewsItem(LatestNewsModel latestNewsModel, MenuListener actionListener, Modifier modifier, int changed, int flags, Composer composer, int ignored) {
        favoriteLatestNewsItem(latestNewsModel, actionListener, modifier, composer, a0.M0_2.a(changed | 1), flags);
        return Unit.a;
    }

    /**
     * Player variant: a Box whose first child is the player image and whose second is a full-width
     * column holding the heading, an invisible sizing box and the carousel. The image height
     * depends on a width measured inside that column, and the two are linked only through widthDp.
     */
    public static final void favoritePlayerNews(FavoritePlayerLatestNewsModel model, long primaryColor, long secondaryColor, long tertiaryColor, long backgroundColor, long surfaceColor, MenuListener actionListener, Composer _composer, int changed) {
        Intrinsics.h(model, "model");
        Intrinsics.h(actionListener, "actionListener");
        Composer $composer = _composer.j(-97716259);
        int $dirty;
        // There are no default flags here. Each of the seven slots is checked only when the caller
        // left its bits at zero: model and listener with F, the five color longs with e.
        if ((changed & 6) == 0) {
            $dirty = ($composer.F(model) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.e(primaryColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.e(secondaryColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= $composer.e(tertiaryColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= $composer.e(backgroundColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            $dirty |= $composer.e(surfaceColor) ? 131072 : 65536;
        }
        int $dirty2 = (0x180000 & changed) == 0 ? $dirty | ($composer.F(actionListener) ? 1048576 : 524288) : $dirty;
        // 599186 is 2+16+128+1024+8192+65536+524288, the false-check code for all seven slots, and
        // 0x92493 also keeps bit 0. One changed color, for example tertiary giving 2048 instead of
        // 1024, breaks the match and the body is drawn.
        if ((0x92493 & $dirty2) == 599186 && $composer.k()) {
            $composer.L();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-97716259, $dirty2, -1,
                        "com.example.sportsapp.evrabex.module.userprofilefavoritelatest.FavoritePlayerNews (UserProfileFavoriteLatestModuleRenderer.kt:227)");
            }
            // First name, a space and last name. It is used in the heading and also passed to
            // remoteImage with the player image.
            String playerName = model.getPlayer().getProfile().getFirstName() + " " + model.getPlayer().getProfile().getLastName();
            $composer.U(1144183145);
            // The value from C() is compared with Composer.a.a(). Only on a match is a new state
            // holding Dp 0 built and handed to t(); otherwise the stored state object is reused.
            Object widthState = $composer.C();
            Composer.a_2 composerCompanion = Composer.a;
            if (widthState == composerCompanion.a()) {
                widthState = a0.p1_2.h(Dp.d(Dp.j(0)), null, 2, null);
                $composer.t(widthState);
            }
            MutableState widthDp = (MutableState) widthState;
            $composer.O();
            // The Density is read once and used both to derive the stored Dp in storeWidthDp and
            // as the key of the remembered callback below.
            Density density = (Density) $composer.D(CompositionLocalsKt.e());
            Alignment.a_2 alignmentCompanion = Alignment.a;
            Alignment topAlignment = alignmentCompanion.m();
            Modifier.a_2 modifierCompanion = Modifier.a_5;
            MeasurePolicy boxPolicy = BoxKt.h(topAlignment, false);
            int compositeKeyHash = ComposablesKt.a($composer, 0);
            CompositionLocalMap localMap = $composer.r();
            Modifier materializedModifier = ComposedModifierKt.e($composer, modifierCompanion);
            ComposeUiNode.a_2 nodeCompanion = ComposeUiNode.b_4;
            Function0 factory = nodeCompanion.a();
            if ($composer.l() == null) {
                ComposablesKt.c();
            }
            $composer.J();
            if ($composer.g()) {
                $composer.o(factory);
            } else {
                $composer.s();
            }
            Composer updater = Updater.a($composer);
            Updater.b(updater, boxPolicy, nodeCompanion.c());
            Updater.b(updater, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.g() || !Intrinsics.c(updater.C(), compositeKeyHash)) {
                updater.t(compositeKeyHash);
                updater.h(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materializedModifier, nodeCompanion.d());
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            Image image = model.getPlayer().getProfile().getImage();
            $composer.U(923006276);
            // With no player image, the box holds only the column, so the heading and carousel
            // still draw.
            if (image != null) {
                ImageSize imageSize = ImageSize.W1280;
                // the player image is as tall as the measured header plus 150dp
                RemoteImageKt.remoteImage(image,
                        SizeKt.i(PaddingKt.m(modifierCompanion, 0.0F,
                        Dp.j(24), 0.0F, 0.0F, 13, null), Dp.j(currentDp(widthDp) + Dp.j(150))), imageSize, ContentScale.a.c(), null,
                        null, playerName, false, $composer, Image.SERIAL_VERSION | 0xd80, 176);
            }
            $composer.O();
            // The column fills the width and stacks the heading, the sizing box and the carousel,
            // in that order.
            Modifier columnModifier = SizeKt.h(modifierCompanion, 0.0F, 1, null);
            MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.a.h(), alignmentCompanion.k(), $composer, 0);
            int columnKeyHash = ComposablesKt.a($composer, 0);
            CompositionLocalMap columnLocalMap = $composer.r();
            Modifier materializedColumnModifier = ComposedModifierKt.e($composer, columnModifier);
            Function0 columnFactory = nodeCompanion.a();
            if ($composer.l() == null) {
                ComposablesKt.c();
            }
            $composer.J();
            if ($composer.g()) {
                $composer.o(columnFactory);
            } else {
                $composer.s();
            }
            Composer columnUpdater = Updater.a($composer);
            Updater.b(columnUpdater, columnPolicy, nodeCompanion.c());
            Updater.b(columnUpdater, columnLocalMap, nodeCompanion.e());
            Function2 setColumnKeyHash = nodeCompanion.b();
            if (columnUpdater.g() || !Intrinsics.c(columnUpdater.C(), columnKeyHash)) {
                columnUpdater.t(columnKeyHash);
                columnUpdater.h(columnKeyHash, setColumnKeyHash);
            }
            Updater.b(columnUpdater, materializedColumnModifier, nodeCompanion.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            // The heading is the name, a space and the translated MY_FAVORITE_LATEST key. $dirty2
            // << 3 & 0x380 moves primaryColor's bits 4–6 to bits 7–9, the slot of TextKt.b's color
            // argument, and 0x30 fills its modifier slot.
            TextKt.b(playerName + " " + TranslationExtensionsKt.translateKey(TranslationKey.MY_FAVORITE_LATEST),
                    PaddingKt.k(modifierCompanion, Dp.j(16), 0.0F, 2, null), primaryColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, Theme.INSTANCE.getTypography($composer, 6).getHeading($composer, 0), $composer,
                    $dirty2 << 3 & 0x380 | 0x30, 0, 65528);
            // A content-free full-width box with aspect ratio 2.0F; its only role here is to carry
            // the size callback.
            Modifier measuredModifier = AspectRatioKt.b(SizeKt.h(modifierCompanion,
                    0.0F, 1, null), 2.0F, false, 2, null);
            $composer.U(-1678155424);
            Density rememberedDensity = density;
            // The callback is rebuilt when the T check on density is true or the slot is empty.
            // widthDp needs no key because it is the same remembered object for this slot.
            boolean invalid = $composer.T(rememberedDensity);
            Object storeWidth = $composer.C();
            if (invalid || storeWidth == composerCompanion.a()) {
                MutableState rememberedWidthDp = widthDp;
                // The values are copied to locals so the lambda captures effectively final values.
                storeWidth = (Function1) size -> storeWidthDpLambda(rememberedDensity, rememberedWidthDp, (IntSize) size);
                $composer.t(storeWidth);
            }
            Function1 onSizeChanged = (Function1) storeWidth;
            $composer.O();
            // widthDp changes only after this box reports a size. Until then the player image uses
            // 0 + 150 = 150 Dp; a stored 180 gives 330.
            BoxKt.a(androidx.compose.ui.layout.g_2.a(measuredModifier, onSizeChanged), $composer, 0);
            // The carousel receives secondary, tertiary, background and surface, not primary.
            // $dirty2 >> 6 & 0x1ffe moves those four color slots (bits 7–18) to bits 1–12, its
            // first four parameters. 0x70000 & $dirty2 >> 3 moves the listener from 19–21 to
            // 16–18. The news slot stays zero, so the carousel checks news itself.
            newsCarousel(secondaryColor, tertiaryColor, backgroundColor, surfaceColor, model.getNews(), actionListener, $composer, $dirty2 >> 6 & 0x1ffe | 0x70000 & $dirty2 >> 3);
            // Two v() calls: the first closes the column, the second closes the outer box.
            $composer.v();
            $composer.v();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // FavoritePlayerNewsRestart receives every argument plus the original, unmodified changed
        // value.
        ScopeUpdateScope endRestartGroup = $composer.m();
        if (endRestartGroup != null) {
            endRestartGroup.a(new FavoritePlayerNewsRestart(model, primaryColor, secondaryColor, tertiaryColor, backgroundColor, surfaceColor, actionListener, changed));
        }
    }

    /**
     * The float is wrapped with Dp.d before it is stored; currentDp reads it back through p().
     */
    private static final void setDpState(MutableState state, float newDp) {
        state.setValue(Dp.d(newDp));
    }

    /**
     * Converts size.j() through IntSize.f and density.B and stores the result. Each report
     * overwrites the previous value, so only the latest size counts.
     */
    private static final Unit storeWidthDp(Density density, MutableState widthDp, IntSize size) {
        setDpState(widthDp, density.B(IntSize.f(size.j())));
        return Unit.a;
    }

    /**
     * Reruns favoritePlayerNews with bit 0 OR-ed into the original changed value.
     */
    private static final Unit updateFavoritePlayerNews(FavoritePlayerLatestNewsModel model, long primaryColor, long secondaryColor, long tertiaryColor, long backgroundColor, long surfaceColor, MenuListener actionListener, int changed, Composer composer, int ignored) {
        favoritePlayerNews(model, primaryColor, secondaryColor, tertiaryColor, backgroundColor, surfaceColor, actionListener, composer, a0.M0_2.a(changed | 1));
        return Unit.a;
    }

    /**
     * The cast holds because the state only ever receives Dp values: the initial Dp.d(0) and
     * setDpState.
     */
    private static final float currentDp(MutableState state) {
        return ((Dp) state.getValue()).p();
    }

    /**
     * Team variant: one full-width column with the heading, a spacer, the team's text logo when
     * present, and then the carousel. No measured state is needed because the logo box has a fixed
     * aspect ratio of 2.0F.
     */
    public static final void favoriteTeamNews(FavoriteTeamLatestNewsModel model, long primaryColor, long secondaryColor, long tertiaryColor, long backgroundColor, long surfaceColor, MenuListener actionListener, Composer _composer, int changed) {
        Intrinsics.h(model, "model");
        Intrinsics.h(actionListener, "actionListener");
        Composer $composer = _composer.j(-781007267);
        int $dirty;
        // The same seven-slot check and the same 599186 skip value as favoritePlayerNews.
        if ((changed & 6) == 0) {
            $dirty = ($composer.F(model) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.e(primaryColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.e(secondaryColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= $composer.e(tertiaryColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= $composer.e(backgroundColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            $dirty |= $composer.e(surfaceColor) ? 131072 : 65536;
        }
        int $dirty2 = (0x180000 & changed) == 0 ? $dirty | ($composer.F(actionListener) ? 1048576 : 524288) : $dirty;
        if ((0x92493 & $dirty2) == 599186 && $composer.k()) {
            $composer.L();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-781007267, $dirty2, -1,
                        "com.example.sportsapp.evrabex.module.userprofilefavoritelatest.FavoriteTeamNews (UserProfileFavoriteLatestModuleRenderer.kt:182)");
            }
            Modifier.a_2 modifierCompanion = Modifier.a_5;
            Modifier columnModifier = SizeKt.h(modifierCompanion, 0.0F, 1, null);
            Arrangement.m_2 topArrangement = Arrangement.a.h();
            Alignment.a_2 alignmentCompanion = Alignment.a;
            MeasurePolicy columnPolicy = ColumnKt.a(topArrangement, alignmentCompanion.k(), $composer, 0);
            int compositeKeyHash = ComposablesKt.a($composer, 0);
            CompositionLocalMap localMap = $composer.r();
            Modifier materializedModifier = ComposedModifierKt.e($composer, columnModifier);
            ComposeUiNode.a_2 nodeCompanion = ComposeUiNode.b_4;
            Function0 factory = nodeCompanion.a();
            if ($composer.l() == null) {
                ComposablesKt.c();
            }
            $composer.J();
            if ($composer.g()) {
                $composer.o(factory);
            } else {
                $composer.s();
            }
            Composer updater = Updater.a($composer);
            Updater.b(updater, columnPolicy, nodeCompanion.c());
            Updater.b(updater, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.g() || !Intrinsics.c(updater.C(), compositeKeyHash)) {
                updater.t(compositeKeyHash);
                updater.h(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materializedModifier, nodeCompanion.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            TextKt.b(model.getTeam().getName() + " " + TranslationExtensionsKt.translateKey(TranslationKey.MY_FAVORITE_LATEST),
                    PaddingKt.k(modifierCompanion, Dp.j(16), 0.0F, 2, null), primaryColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, Theme.INSTANCE.getTypography($composer, 6).getHeading($composer, 0), $composer,
                    $dirty2 << 3 & 0x380 | 0x30, 0, 65528);
            // A single value sets both the spacer height and the padding around the logo.
            float spacing = 24;
            SpacerKt.a(SizeKt.i(modifierCompanion, Dp.j(spacing)), $composer, 6);
            Image textLogo = model.getTeam().getTextLogo();
            $composer.U(2123681818);
            // Without a text logo, the carousel directly follows the spacer, and the U/O pair
            // still runs.
            if (textLogo != null) {
                ImageSize imageSize = ImageSize.W1280;
                RemoteImageKt.remoteImage(textLogo,
                        PaddingKt.i(AspectRatioKt.b(SizeKt.h(modifierCompanion,
                        0.0F, 1, null), 2.0F, false, 2, null), Dp.j(spacing)), imageSize, ContentScale.a.e(), alignmentCompanion.m(), null,
                        model.getTeam().getName(), false, $composer, Image.SERIAL_VERSION | 0x6db0, 160);
            }
            $composer.O();
            // The same bit routing as the player variant, written with the two terms in the other
            // order.
            newsCarousel(secondaryColor, tertiaryColor, backgroundColor, surfaceColor, model.getNews(), actionListener, $composer, $dirty2 >> 3 & 0x70000 | $dirty2 >> 6 & 0x1ffe);
            $composer.v();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.m();
        if (endRestartGroup != null) {
            endRestartGroup.a(new FavoriteTeamNewsRestart(model, primaryColor, secondaryColor, tertiaryColor, backgroundColor, surfaceColor, actionListener, changed));
        }
    }

    /**
     * Reruns favoriteTeamNews with bit 0 OR-ed into the original changed value.
     */
    private static final Unit updateFavoriteTeamNews(FavoriteTeamLatestNewsModel model, long primaryColor, long secondaryColor, long tertiaryColor, long backgroundColor, long surfaceColor, MenuListener actionListener, int changed, Composer composer, int ignored) {
        favoriteTeamNews(model, primaryColor, secondaryColor, tertiaryColor, backgroundColor, surfaceColor, actionListener, composer, a0.M0_2.a(changed | 1));
        return Unit.a;
    }

    /**
     * Carousel of news cards in a column. A Box first emits an invisible placeholder card and then
     * the lazy row over it. The indicator follows the box and receives the same listState as the
     * row.
     */
    public static final void newsCarousel(long primaryColor, long secondaryColor, long tertiaryColor, long backgroundColor, List news, MenuListener actionListener, Composer _composer, int changed) {
        int $dirty = changed;
        Intrinsics.h(news, "news");
        Intrinsics.h(actionListener, "actionListener");
        Composer $composer = _composer.j(-1667503153);
        // Six slots, with no default flags: the four color longs are checked with e, and news and
        // the listener with F.
        if ((changed & 6) == 0) {
            $dirty = ($composer.e(primaryColor) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.e(secondaryColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.e(tertiaryColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= $composer.e(backgroundColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= $composer.F(news) ? 16384 : 8192;
        }
        int $dirty2 = (0x30000 & changed) == 0 ? $dirty | ($composer.F(actionListener) ? 131072 : 65536) : $dirty;
        // The inverted form of the check above: 74898 is 2+16+128+1024+8192+65536, the false-check
        // code for all six slots. Drawing runs when the masked value differs or k() is false;
        // otherwise L() is called at the end.
        if ((0x12493 & $dirty2) != 74898 || !$composer.k()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(-1667503153, $dirty2, -1,
                        "com.example.sportsapp.evrabex.module.userprofilefavoritelatest.NewsCarousel (UserProfileFavoriteLatestModuleRenderer.kt:283)");
            }
            LazyListState listState = LazyListStateKt.c(0, 0, $composer, 0, 3);
            // Each card is 272 Dp wide with 8 Dp between cards. These two values and 32 are also
            // sent to the indicator, after s1 and an int cast.
            float indicatorSize = Dp.j(32);
            float carouselPadding = Dp.j(8);
            float carouselItemSize = Dp.j(272);
            Alignment.a_2 alignmentCompanion = Alignment.a;
            Alignment.b_2 centerHorizontally = alignmentCompanion.g();
            Modifier.a_2 modifierCompanion = Modifier.a_5;
            MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.a.h(), centerHorizontally, $composer, 48);
            int compositeKeyHash = ComposablesKt.a($composer, 0);
            CompositionLocalMap localMap = $composer.r();
            Modifier materializedModifier = ComposedModifierKt.e($composer, modifierCompanion);
            ComposeUiNode.a_2 nodeCompanion = ComposeUiNode.b_4;
            Function0 factory = nodeCompanion.a();
            if ($composer.l() == null) {
                ComposablesKt.c();
            }
            $composer.J();
            if ($composer.g()) {
                $composer.o(factory);
            } else {
                $composer.s();
            }
            Composer updater = Updater.a($composer);
            Updater.b(updater, columnPolicy, nodeCompanion.c());
            Updater.b(updater, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.g() || !Intrinsics.c(updater.C(), compositeKeyHash)) {
                updater.t(compositeKeyHash);
                updater.h(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materializedModifier, nodeCompanion.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            MeasurePolicy boxPolicy = BoxKt.h(alignmentCompanion.o(), false);
            int boxKeyHash = ComposablesKt.a($composer, 0);
            CompositionLocalMap boxLocalMap = $composer.r();
            Modifier materializedBoxModifier = ComposedModifierKt.e($composer, modifierCompanion);
            Function0 boxFactory = nodeCompanion.a();
            if ($composer.l() == null) {
                ComposablesKt.c();
            }
            $composer.J();
            if ($composer.g()) {
                $composer.o(boxFactory);
            } else {
                $composer.s();
            }
            Composer boxUpdater = Updater.a($composer);
            Updater.b(boxUpdater, boxPolicy, nodeCompanion.c());
            Updater.b(boxUpdater, boxLocalMap, nodeCompanion.e());
            Function2 setBoxKeyHash = nodeCompanion.b();
            if (boxUpdater.g() || !Intrinsics.c(boxUpdater.C(), boxKeyHash)) {
                boxUpdater.t(boxKeyHash);
                boxUpdater.h(boxKeyHash, setBoxKeyHash);
            }
            Updater.b(boxUpdater, materializedBoxModifier, nodeCompanion.d());
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            Modifier placeholderModifier = q0.a_2.a(SizeKt.v(modifierCompanion, carouselItemSize), 0.0F);
            Iterable newsItems = (Iterable) news;
            Iterator subtitleIterator = newsItems.iterator();
            String placeholderSubtitle;
            // Takes the first non-null subtitle in list order: [null, "A", "B"] gives "A". An
            // empty list, or one with only null subtitles, gives null.
            do {
                if (!subtitleIterator.hasNext()) {
                    placeholderSubtitle = null;
                    break;
                }
                placeholderSubtitle = ItemKt.getSubtitle((ContentItem) subtitleIterator.next());
            } while (placeholderSubtitle == null);
            TextStyle subtitleStyle = Theme.INSTANCE.getTypography($composer, 6).getSubtitle($composer, 0);
            Iterator descriptionIterator = newsItems.iterator();
            String placeholderDescription;
            // A separate search for descriptions, so the placeholder's two texts may come from
            // different items.
            do {
                if (!descriptionIterator.hasNext()) {
                    placeholderDescription = null;
                    break;
                }
                placeholderDescription = ItemKt.getDescription((ContentItem) descriptionIterator.next());
            } while (placeholderDescription == null);
            Theme theme = Theme.INSTANCE;
            TextStyle descriptionStyle = theme.getTypography($composer, 6).getBody($composer, 0);
            // The placeholder's description color comes straight from the theme's default tertiary
            // color, not from the passed-in colors.
            long descriptionColor = ThemedColors.toColor(theme.getSemanticColors($composer, 6).getDefault($composer, 0).getTertiary($composer, 0), $composer, ThemedColor.SERIAL_VERSION);
            ImageSize imageSize = ImageSize.W1280;
            $composer.U(-1526457205);
            Object onClick = $composer.C();
            Composer.a_2 composerCompanion = Composer.a;
            // The no-op click handler is stored once and reused; it has no keys because it
            // captures nothing.
            if (onClick == composerCompanion.a()) {
                onClick = (Function0) () -> noOpClick();
                $composer.t(onClick);
            }
            Function0 placeholderClick = (Function0) onClick;
            $composer.O();
            // invisible item with the first available texts, so the box takes the height of a real item
            CardContentItemsKt.halfCardContentItem("dummy", placeholderSubtitle, subtitleStyle, 0L, placeholderModifier, 3, placeholderDescription, descriptionStyle, descriptionColor, "", placeholderClick, 0.0F, null, 0, null, true, false, imageSize, false,
                    null, $composer, 805527558, 115015686, 555016);
            Modifier.a_2 rowModifier = Modifier.a_5;
            // Row content is inset by the theme's horizontal padding, and cards are spaced by
            // carouselPadding.
            PaddingValues contentPadding = PaddingKt.c(theme.getDimensions($composer, 6).getHorizontalPadding(), 0.0F, 2, null);
            Arrangement.f_2 horizontalArrangement = Arrangement.a.o(carouselPadding);
            $composer.U(-1526439353);
            // The cached row builder is rebuilt when F on news or on the listener is true, or when
            // primaryColor's slot (mask 0xe) holds 4 or secondaryColor's slot (mask 0x70) holds
            // 32. Tertiary and background are not handed to the row.
            boolean invalid = $composer.F(news) | ($dirty2 & 0xe) == 4 | ($dirty2 & 0x70) == 32 | $composer.F(actionListener);
            Object rowContent = $composer.C();
            if (invalid || rowContent == composerCompanion.a()) {
                // The cards' colors come from primaryColor and secondaryColor of this call, which
                // the two variants fill with their own secondary and tertiary colors.
                NewsCarouselRowContent content = new NewsCarouselRowContent(news, carouselItemSize, primaryColor, secondaryColor, actionListener);
                $composer.t(content);
                rowContent = content;
            }
            Function1 builder = (Function1) rowContent;
            $composer.O();
            // The v() after the row closes the Box, so the indicator becomes a direct child of the
            // column.
            LazyDslKt.b(rowModifier, listState, contentPadding, false, horizontalArrangement, null, null, false, builder, $composer, 24582, 232);
            $composer.v();
            // The indicator receives news.size(), which is 0 for an empty list. $dirty2 >> 3 &
            // 0x3f0 moves tertiary (bits 7–9) and background (bits 10–12) to bits 4–9 of its
            // second flag word, the slots of its 12th and 13th arguments.
            CarouselIndicator.carouselIndicator(PaddingKt.k(rowModifier, 0.0F, Dp.j(14), 1, null), listState, news.size(),
                    (int) ((Density) $composer.D(CompositionLocalsKt.e())).s1(carouselItemSize), (int) ((Density) $composer.D(CompositionLocalsKt.e())).s1(carouselPadding),
                    (int) ((Density) $composer.D(CompositionLocalsKt.e())).s1(indicatorSize), 0, 0.0F, 0.0F, 0.0F, 0.0F, tertiaryColor, backgroundColor, $composer, 6, $dirty2 >> 3 & 0x3f0,
                    1984);
            // Closes the column.
            $composer.v();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            $composer.L();
        }
        ScopeUpdateScope endRestartGroup = $composer.m();
        if (endRestartGroup != null) {
            // The lambda passes the original changed value, and updateNewsCarousel adds bit 0 on
            // the rerun.
            endRestartGroup.a((given0, given1) -> updateNewsCarouselLambda(primaryColor, secondaryColor, tertiaryColor, backgroundColor, news, actionListener, changed, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Placeholder click handler; it returns without any effect.
     */
    private static final Unit noOpClick() {
        return Unit.a;
    }

    /**
     * LazyListScope.h gets news.size() and a lambda that forwards each index it receives to
     * newsCarouselItem, which reads news.get(index). With 5 entries the indices are 0–4; any index
     * must stay below news.size().
     */
    private static final Unit buildNewsRowItems(List news, float carouselItemSize, long subtitleColor, long descriptionColor, MenuListener actionListener, LazyListScope $this$LazyRow) {
        Intrinsics.h($this$LazyRow, "$this$LazyRow");
        LazyListScope.h($this$LazyRow, news.size(), null, null, ComposableLambdaKt.c(-306381954, true, (Function4) (items, index, composer, itemChanged) -> {
            newsCarouselItem(news, carouselItemSize, subtitleColor, descriptionColor, actionListener, (LazyItemScope) items, ((Number) index).intValue(), (Composer) composer, ((Number) itemChanged).intValue());
            return Unit.a;
        }), 6,
                null);
        return Unit.a;
    }

    /**
     * Builds one card from the item at index: title, subtitle, description and image URL, width
     * carouselItemSize, the two passed colors, and a badge footer.
     */
    private static final void newsCarouselItem(List news, float carouselItemSize, long subtitleColor, long descriptionColor, MenuListener actionListener, LazyItemScope $this$items, int index, Composer $composer, int $changed) {
        Intrinsics.h($this$items, "$this$items");
        // Only the index slot is checked here, with d; every other bit comes in through $changed
        // as given.
        if (($changed & 0x30) == 0) {
            $changed |= $composer.d(index) ? 32 : 16;
        }
        // 144 is 16|128, and 0x91 also keeps bit 0. L() runs only when index gave 16, bit 7
        // arrived set, bit 0 is clear and k() holds.
        if (($changed & 0x91) == 144 && $composer.k()) {
            $composer.L();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-306381954, $changed, -1,
                        "com.example.sportsapp.evrabex.module.userprofilefavoritelatest.NewsCarousel.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UserProfileFavoriteLatestModuleRenderer.kt:319)");
            }
            ContentItem item = (ContentItem) news.get(index);
            Modifier widthModifier = SizeKt.v(Modifier.a_5, carouselItemSize);
            String title = item.getTitle();
            String subtitle = ItemKt.getSubtitle(item);
            Theme theme = Theme.INSTANCE;
            TextStyle subtitleStyle = theme.getTypography($composer, 6).getSubtitle($composer, 0);
            String description = ItemKt.getDescription(item);
            TextStyle descriptionStyle = theme.getTypography($composer, 6).getBody($composer, 0);
            Image image = item.getImage();
            // An item without an image gives a null URL.
            String imageUrl = image != null ? image.getUrl() : null;
            ImageSize imageSize = ImageSize.RATIO_16_9_SIZE_40;
            $composer.U(-802962478);
            // The click lambda is rebuilt whenever either F check is true or the slot is empty.
            boolean invalid = $composer.F(actionListener) | $composer.F(item);
            Object onItemClick = $composer.C();
            if (invalid || onItemClick == Composer.a.a()) {
                onItemClick = (Function0) () -> onNewsItemClick(actionListener, item);
                $composer.t(onItemClick);
            }
            Function0 onClick = (Function0) onItemClick;
            $composer.O();
            // The footer is a composable lambda that renders newsItemFooter for this same item.
            CardContentItemsKt.halfCardContentItem(title, subtitle, subtitleStyle, subtitleColor, widthModifier, 0, description, descriptionStyle, descriptionColor, imageUrl, onClick, 0.0F,
                    ComposableLambdaKt.e(-1339833094, true, (Function3) (scope, composer, footerChanged) -> {
                        newsItemFooter(item, (B.c_2) scope, (Composer) composer, ((Number) footerChanged).intValue());
                        return Unit.a;
                    }, $composer, 54), 0, null, true, false, imageSize, false, null, $composer,
                    24576, 113443200, 616480);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }

    /**
     * Hands the clicked item to the listener's onProductAdded.
     */
    private static final Unit onNewsItemClick(MenuListener actionListener, ContentItem item) {
        actionListener.onProductAdded(item);
        return Unit.a;
    }

    /**
     * Footer row padded by Dp 8. It shows the item's badge icon at Dp 40 when ItemKt.getBadgeIcon
     * returns one, followed by the content badges.
     */
    private static final void newsItemFooter(ContentItem item, B.c_2 $this$HalfCardContentItem, Composer $composer, int $changed) {
        Intrinsics.h($this$HalfCardContentItem, "$this$HalfCardContentItem");
        // L() is allowed only when, under mask 0x11, bit 4 is set and bit 0 is clear.
        if (($changed & 0x11) == 16 && $composer.k()) {
            $composer.L();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-1339833094, $changed, -1,
                        "com.example.sportsapp.evrabex.module.userprofilefavoritelatest.NewsCarousel.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UserProfileFavoriteLatestModuleRenderer.kt:334)");
            }
            Modifier.a_2 modifierCompanion = Modifier.a_5;
            Modifier rowModifier = PaddingKt.i(SizeKt.h(modifierCompanion,
                    0.0F, 1, null), Dp.j(8));
            Arrangement.f_2 startArrangement = Arrangement.a.e();
            MeasurePolicy rowPolicy = RowKt.b(startArrangement, Alignment.a.l(), $composer, 6);
            int compositeKeyHash = ComposablesKt.a($composer, 0);
            CompositionLocalMap localMap = $composer.r();
            Modifier materializedModifier = ComposedModifierKt.e($composer, rowModifier);
            ComposeUiNode.a_2 nodeCompanion = ComposeUiNode.b_4;
            Function0 factory = nodeCompanion.a();
            if ($composer.l() == null) {
                ComposablesKt.c();
            }
            $composer.J();
            if ($composer.g()) {
                $composer.o(factory);
            } else {
                $composer.s();
            }
            Composer updater = Updater.a($composer);
            Updater.b(updater, rowPolicy, nodeCompanion.c());
            Updater.b(updater, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.g() || !Intrinsics.c(updater.C(), compositeKeyHash)) {
                updater.t(compositeKeyHash);
                updater.h(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materializedModifier, nodeCompanion.d());
            RowScopeInstance rowScope = RowScopeInstance.a;
            Number badgeIcon = ItemKt.getBadgeIcon(item);
            $composer.U(-200643094);
            if (badgeIcon != null) {
                // badgeIcon's int value goes to O0.c_2.c, and that result goes to w.D_2.a.
                w.D_2.a(O0.c_2.c(badgeIcon.intValue(), $composer, 0), null,
                        SizeKt.q(modifierCompanion, Dp.j(40)), null, null, 0.0F, null, $composer, 432,
                        120);
            }
            $composer.O();
            // Content badges are drawn after the icon, or alone when there is no icon.
            BadgeComponents.contentBadges(item, modifierCompanion, false, false, $composer, 48, 12);
            $composer.v();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }

    /**
     * Reruns newsCarousel with bit 0 OR-ed into the original changed value.
     */
    private static final Unit updateNewsCarousel(long primaryColor, long secondaryColor, long tertiaryColor, long backgroundColor, List news, MenuListener actionListener, int changed, Composer composer, int ignored) {
        newsCarousel(primaryColor, secondaryColor, tertiaryColor, backgroundColor, news, actionListener, composer, a0.M0_2.a(changed | 1));
        return Unit.a;
    }
}
