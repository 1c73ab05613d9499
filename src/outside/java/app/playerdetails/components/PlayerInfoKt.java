/*
 * Builds the body of the player details screen as a tree of layout nodes. It draws a team-colored
 * column holding the player's name and captain badge, a row with nationality and team, a position
 * card, a three-part details card, an optional markdown bio, social links and teammates.
 * PlayerInfo is the only public entry: it calls the two private card functions and passes
 * actionListener on to the bio, social links and teammates. Each function opens a restart group
 * and folds the change bits for each argument into $dirty. It then skips its body when nothing
 * changed, or else emits nodes, and in both cases it registers a lambda that calls it again with
 * the force bit set. Every node start and group start must be matched by an end in reverse order,
 * or the tree goes out of step with the layout.
 */
package app.playerdetails.components;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.content.PlayerEntity;
import app.udp.PlayerStandingsEntity;

import collections.CollectionsKt;

import app.extras.ThemedColor;

import app.util3.DateTimeKt;

import dimension.Dp;

import flags.CountryFlagKt;

import functions.Function0;
import functions.Function2;

import graphics.Color2;
import graphics.ColorKt;

import images.ContentImageKt;

import internal.Intrinsics;

import lang.Unit;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnScopeInstance;
import layout.IntrinsicSize;
import layout.RowKt;
import layout.RowScopeInstance;
import layout.SpacerHelper;

import ui.markdown.MarkdownKt;

import material.DividerHelper;
import material.TextComposables;

import measure.ContentScale;
import measure.MeasurePolicy;

import media.ImageAsset;

import menu.MenuListener;

import node.ComposeNodeFactory;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import runtime.ChangedFlags;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerUpdater;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdateScope;

import sizing.ImageSize;

import standings.PlayerStandingsKt;

import strings.StringConversions;

import style.TextStyle;

import app.team.TeamEntity;

import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;

import ui.Alignment;

import util.ColorUtils;

import java.util.List;
import java.util.Locale;

/**
 * Holds only static composable functions and no instance state, so all data comes from parameters
 * and the Theme singleton.
 */
public abstract class PlayerInfoKt {

    /**
     * Draws one card row: a translated title, a short divider, and the season position shown as
     * "#N", or "-" when playerRanking is null. In $changed, bit 0x1 is the force bit, the modifier
     * argument uses the 0x6 slot and playerRanking uses the 0x30 slot. In $default, bit 1 means
     * the caller left out modifier and bit 2 means it left out playerRanking.
     */
    private static final void CurrentPositionCard(Modifier modifier, PlayerStandingsEntity playerRanking, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(1375559988);
        // When modifier was left out, its slot is set to 6 so it reads as unchanged; the real
        // default, Modifier.Companion, is picked later and only if the body runs.
        int modifierDefault = $default & 1;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            resolvedModifier = modifier;
        } else if (($changed & 6) == 0) {
            resolvedModifier = modifier;
            // 4 means the composer saw a different modifier than last time and 2 means it saw the
            // same one; either value is ORed onto $changed so the force bit is kept.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            resolvedModifier = modifier;
        }
        // Same scheme one slot higher: 32 for changed, 16 for same, and the full 0x30 when the
        // argument was left out.
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(playerRanking) ? 32 : 16;
        }
        // The mask 0x13 keeps the force bit and the low bit of each slot, and the result is 18
        // only when force is clear and both slots read as unchanged. Example: 0x36 (both
        // defaulted) or 0x12 skips; 0x14 (modifier changed) or 0x13 (forced) runs the body.
        if (($dirty & 0x13) == 18 && $composer2.getSkipping()) {
            // A skip keeps the previous output, and the restart lambda below is still registered.
            $composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            // Tracing runs only while a trace is active; the matching end call sits at the bottom
            // of this branch so start and end stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1375559988, $dirty, -1,
                        "com.example.sportsapp.content.module.playerDetails.components.CurrentPositionCard (PlayerInfo.kt:173)");
            }
            String position;
            // getSeasonPosition returns an int, so the boxed value is null only when playerRanking
            // itself is null. Example: position 7 gives "#7", and a null ranking gives "-".
            if ((playerRanking != null ? Integer.valueOf(playerRanking.getSeasonPosition()) : null) != null) {
                String upperCase = String.valueOf(playerRanking.getSeasonPosition()).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                position = "#" + upperCase;
            } else {
                position = "-";
            }
            Theme theme = Theme.INSTANCE;
            // The card background uses the primary surface color and the theme's card shape;
            // ThemedColor.$stable is the flag argument for each themed() lookup.
            ThemedColor surfacePrimary = theme.getSemanticColors($composer2, 6).getSurfaces($composer2, 0).getPrimary($composer2, 0);
            int stable = ThemedColor.$stable;
            Modifier background = BackgroundKt.c(resolvedModifier, ThemedColors.themed(surfacePrimary, $composer2, stable),
                    theme.getShapes($composer2, 6).getCard());
            // This 20 is a dp value used in both the row's modifier chain and the divider's
            // modifier, so the two change together if edited here.
            float horizontalPadding = 20;
            Modifier rowModifier = IntrinsicKt.a(PaddingKt.k(background, Dp.constructorImpl(horizontalPadding), 0.0F, 2, null), IntrinsicSize.Min);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Children are placed from the start and centered vertically.
            MeasurePolicy measurePolicyRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer2, 48);
            // The key hash, the current composition locals and the resolved modifier are read
            // before the node starts, because the setters below apply them to that node.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.e($composer2, rowModifier);
            ComposeNodeFactory.Companion factory = ComposeNodeFactory.Companion;
            Function0 constructor = factory.getConstructor();
            // With no applier there is no tree to emit into, so invalidApplier is called before
            // any node work.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new layout node is built from the factory constructor; on
            // later passes the existing node is reused in place, which is why the setters below
            // run every time.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Composer updater = ComposerUpdater.updater($composer2);
            ComposerUpdater.set(updater, measurePolicyRow, factory.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localMap, factory.getSetCompositionLocalMap());
            Function2 setKeyHash = factory.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the stored hash differs, so an
            // unchanged node skips this setter.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            ComposerUpdater.set(updater, materialized, factory.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String title = TranslationExtensionsKt.translateWithFallback(TranslationKey.PLAYER_CURRENT_POSITION);
            TextStyle bodyLarge = theme.getTypography($composer2, 6).getBodyLarge($composer2, 0);
            long titleColor = ThemedColors.themed(theme.getSemanticColors($composer2, 6).getSurfaces($composer2, 0).getText($composer2, 0), $composer2, stable);
            // The title is drawn in bodyLarge in the surface text color.
            TextComposables.text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, bodyLarge,
                    $composer2, 0, 3072, 57338);
            float thickness = Dp.constructorImpl(1);
            long dividerColor = ThemedColors.themed(theme.getSemanticColors($composer2, 6).getDividers($composer2, 0).getDefault($composer2, 0), $composer2, stable);
            // A 1 dp divider in the default divider color sits between the title and the position
            // value.
            DividerHelper.divider(SizeKt.d(SizeKt.k(PaddingKt.j(Modifier.Companion, Dp.constructorImpl(horizontalPadding),
                    Dp.constructorImpl(8)), Dp.constructorImpl(30), 0.0F, 2, null), 0.0F, 1, null), thickness, dividerColor, $composer2, 54, 0);
            // The position string ("#N" or "-") is drawn larger, in headlineMedium.
            TextStyle headlineMedium = theme.getTypography($composer2, 6).getHeadlineMedium($composer2, 0);
            TextComposables.text(position, null,
                    ThemedColors.themed(theme.getSemanticColors($composer2, 6).getSurfaces($composer2, 0).getText($composer2, 0), $composer2, stable),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineMedium, $composer2, 0, 0, 65530);
            // Closes the row node; each startReusableNode needs exactly one endNode in the same
            // branch.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When endRestartGroup returns a scope, the lambda is stored so the runtime can call this
        // function again with the same arguments; this happens whether or not the body was
        // skipped.
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The lambda captures resolvedModifier (Modifier.Companion when the caller left it
            // out) together with the original $default, so a rerun repeats the same defaulting.
            Modifier restartModifier = resolvedModifier;
            scopeUpdateScope.updateScope((composer, force) -> CurrentPositionCard$lambda$2(restartModifier, playerRanking, $changed, $default,
                    (Composer) composer, (Integer) force));
        }
    }

    /**
     * Restart entry: ORs the force bit 1 into $changed, passes that through
     * ChangedFlags.updateChangedFlags and calls CurrentPositionCard again. It returns Unit so it
     * fits the two-argument function type.
     */
    private static final Unit CurrentPositionCard$lambda$2(Modifier modifier, PlayerStandingsEntity playerRanking, int $changed, int $default, Composer composer, int force) {
        CurrentPositionCard(modifier, playerRanking, composer, ChangedFlags.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Draws one card row of three title/value columns: age, the year turned pro, and the
     * getLivDebutIn text, with a divider before every column except the first. A missing or blank
     * value shows "-". There is no $default mask, so the caller must always pass a modifier; the
     * change slots are the same as in CurrentPositionCard (modifier 0x6, player 0x30).
     */
    private static final void PlayerDetailsCard(Modifier modifier, PlayerEntity player, Composer $composer, int $changed) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(-1463165009);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(player) ? 32 : 16;
        }
        // Same skip test as CurrentPositionCard: force clear and both slots unchanged.
        if (($dirty & 0x13) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1463165009, $dirty, -1,
                        "com.example.sportsapp.content.module.playerDetails.components.PlayerDetailsCard (PlayerInfo.kt:216)");
            }
            Double turnedProIn = player.getTurnedProIn();
            String placeholder = "-";
            String turnedProText;
            // turnedProIn is a Double; it is read again and cast to int, which drops the fraction,
            // so 1998.0 becomes "1998" and 2004.9 becomes "2004". A null value gives "-".
            if (turnedProIn != null) {
                Double turnedProYear = player.getTurnedProIn();
                turnedProText = String.valueOf(turnedProYear != null ? Integer.valueOf((int) turnedProYear.doubleValue()) : null);
            } else {
                turnedProText = "-";
            }
            String ageTitle = TranslationExtensionsKt.translateWithFallback(TranslationKey.PLAYER_AGE);
            // ageInYears returns a nullable Integer; a null result, or a blank string from
            // toString, falls back to "-".
            Integer age = DateTimeKt.ageInYears(player.getPlayerBirthday());
            String ageText;
            if (age == null || (ageText = age.toString()) == null || StringConversions.isBlank(ageText)) {
                ageText = "-";
            }
            // Title and value shown in one section of the card
            final class DataCard {
                private final String title;
                private final String subTitle;

                /**
                 * Both arguments go through checkNotNullParameter at construction, so the fields
                 * that hashCode and equals read hold non-null values.
                 */
                public DataCard(String title, String subTitle) {
                    Intrinsics.checkNotNullParameter(title, "title");
                    Intrinsics.checkNotNullParameter(subTitle, "subTitle");
                    this.title = title;
                    this.subTitle = subTitle;
                }

                public final String getSubTitle() {
                    return subTitle;
                }

                public final String getTitle() {
                    return title;
                }

                /**
                 * Two cards are equal when both title and subTitle match; the same reference
                 * returns true at once.
                 */
                @Override
                public boolean equals(Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof DataCard)) {
                        return false;
                    }
                    DataCard other = (DataCard) o;
                    if (!Intrinsics.areEqual(title, other.title)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(subTitle, other.subTitle)) {
                        return false;
                    }
                    return true;
                }

                /**
                 * Combines the two field hashes as title*31 + subTitle, which matches equals.
                 * Example: hashes 10 and 3 give 313.
                 */
                @Override
                public int hashCode() {
                    return title.hashCode() * 31 + subTitle.hashCode();
                }

                @Override
                public String toString() {
                    // Example output: "DataCard(title=Age, subTitle=34)".
                    return "DataCard(title=" + title + ", subTitle=" + subTitle + ")";
                }
            }
            // The order the cards are built in is the order they appear on screen, from first to
            // last: age, turned pro, debut.
            DataCard ageCard = new DataCard(ageTitle, ageText);
            DataCard turnedProCard = new DataCard(TranslationExtensionsKt.translateWithFallback(TranslationKey.PLAYER_TURNED_PRO_IN), turnedProText);
            String debutTitle = TranslationExtensionsKt.translateWithFallback(TranslationKey.PLAYER_LIV_DEBUT);
            String debut = player.getLivDebutIn();
            // Only a null or blank debut string becomes "-"; any other text is shown as it is.
            String debutText = debut != null && !StringConversions.isBlank(debut) ? debut : placeholder;
            // This list always holds these three cards.
            List data = CollectionsKt.listOf(new DataCard[]{ageCard, turnedProCard, new DataCard(debutTitle, debutText)});
            // With three entries this block runs; an empty list would emit no card at all.
            if (!data.isEmpty()) {
                Theme theme = Theme.INSTANCE;
                Modifier background = BackgroundKt.c(modifier,
                        ThemedColors.themed(theme.getSemanticColors($composer2, 6).getSurfaces($composer2, 0).getPrimary($composer2, 0), $composer2, ThemedColor.$stable),
                        theme.getShapes($composer2, 6).getCard());
                // The same 20 dp value as in CurrentPositionCard, used in both the row modifier
                // and the divider modifier.
                float horizontalPadding = 20;
                Modifier rowModifier = IntrinsicKt.a(PaddingKt.k(background, Dp.constructorImpl(horizontalPadding), 0.0F, 2, null), IntrinsicSize.Min);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy measurePolicyRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer2, 48);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
                CompositionLocalMap localMap = $composer2.getCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.e($composer2, rowModifier);
                ComposeNodeFactory.Companion factory = ComposeNodeFactory.Companion;
                Function0 constructor = factory.getConstructor();
                if ($composer2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(constructor);
                } else {
                    $composer2.useNode();
                }
                Composer updater = ComposerUpdater.updater($composer2);
                ComposerUpdater.set(updater, measurePolicyRow, factory.getSetMeasurePolicy());
                ComposerUpdater.set(updater, localMap, factory.getSetCompositionLocalMap());
                Function2 setKeyHash = factory.getSetCompositeKeyHash();
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                    updater.updateRememberedValue(keyHash);
                    updater.apply(keyHash, setKeyHash);
                }
                ComposerUpdater.set(updater, materialized, factory.getSetModifier());
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // The loop is wrapped in one replaceable group so all its items are tracked
                // together as one unit of the composition.
                $composer2.startReplaceableGroup(-1250299128);
                int index = 0;
                // index counts the items and is checked for wrap-around below zero. The divider
                // goes before every item except index 0, so three cards get two dividers.
                for (Object item : data) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    DataCard dataCard = (DataCard) item;
                    // The divider is conditional, so it gets its own group; the first item opens
                    // and closes that group empty, which keeps every item's group layout the same.
                    $composer2.startReplaceableGroup(-1250298334);
                    if (index != 0) {
                        float thickness = Dp.constructorImpl(1);
                        long dividerColor = ThemedColors.themed(Theme.INSTANCE.getSemanticColors($composer2, 6).getDividers($composer2, 0).getDefault($composer2, 0),
                                $composer2, ThemedColor.$stable);
                        // The divider here uses 12 dp where CurrentPositionCard uses 8, with the
                        // same 1 dp thickness and the same 30 dp value.
                        DividerHelper.divider(SizeKt.d(SizeKt.k(PaddingKt.j(Modifier.Companion, Dp.constructorImpl(horizontalPadding),
                                Dp.constructorImpl(12)), Dp.constructorImpl(30), 0.0F, 2, null), 0.0F, 1, null), thickness, dividerColor,
                                $composer2, 54, 0);
                    }
                    $composer2.endReplaceableGroup();
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    Modifier.Companion itemModifier = Modifier.Companion;
                    // Each card is its own column, with its children centered horizontally and a
                    // plain Modifier.Companion.
                    MeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, $composer2, 48);
                    int itemKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
                    CompositionLocalMap itemLocalMap = $composer2.getCompositionLocalMap();
                    Modifier itemMaterialized = ComposedModifierKt.e($composer2, itemModifier);
                    ComposeNodeFactory.Companion itemFactory = ComposeNodeFactory.Companion;
                    Function0 itemConstructor = itemFactory.getConstructor();
                    if ($composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(itemConstructor);
                    } else {
                        $composer2.useNode();
                    }
                    Composer itemUpdater = ComposerUpdater.updater($composer2);
                    ComposerUpdater.set(itemUpdater, measurePolicyColumn, itemFactory.getSetMeasurePolicy());
                    ComposerUpdater.set(itemUpdater, itemLocalMap, itemFactory.getSetCompositionLocalMap());
                    Function2 itemSetKeyHash = itemFactory.getSetCompositeKeyHash();
                    if (itemUpdater.getInserting() || !Intrinsics.areEqual(itemUpdater.rememberedValue(), itemKeyHash)) {
                        itemUpdater.updateRememberedValue(itemKeyHash);
                        itemUpdater.apply(itemKeyHash, itemSetKeyHash);
                    }
                    ComposerUpdater.set(itemUpdater, itemMaterialized, itemFactory.getSetModifier());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // The title is drawn in titleSmall and the value in bodySmall, both in the
                    // surface text color.
                    String title = dataCard.getTitle();
                    Theme itemTheme = Theme.INSTANCE;
                    TextStyle titleSmall = itemTheme.getTypography($composer2, 6).getTitleSmall($composer2, 0);
                    ThemedColor surfaceText = itemTheme.getSemanticColors($composer2, 6).getSurfaces($composer2, 0).getText($composer2, 0);
                    int stable = ThemedColor.$stable;
                    long titleColor = ThemedColors.themed(surfaceText, $composer2, stable);
                    TextComposables.text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleSmall,
                            $composer2, 0, 3072, 57338);
                    String subTitle = dataCard.getSubTitle();
                    TextStyle bodySmall = itemTheme.getTypography($composer2, 6).getBodySmall($composer2, 0);
                    TextComposables.text(subTitle, null,
                            ThemedColors.themed(itemTheme.getSemanticColors($composer2, 6).getSurfaces($composer2, 0).getText($composer2, 0), $composer2, stable),
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, bodySmall, $composer2, 0, 3072, 57338);
                    // Closes this item's column before index moves on to the next card.
                    $composer2.endNode();
                    index = nextIndex;
                }
                // Ends the loop group and then the row node, in the reverse of the order they were
                // opened.
                $composer2.endReplaceableGroup();
                $composer2.endNode();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // There is no default mask to carry here, so modifier and player are passed back
            // exactly as they were received.
            scopeUpdateScope.updateScope((composer, force) -> PlayerDetailsCard$lambda$7(modifier, player, $changed, (Composer) composer, (Integer) force));
        }
    }

    /**
     * Restart entry: sets the force bit, passes $changed through updateChangedFlags, and calls
     * PlayerDetailsCard again.
     */
    private static final Unit PlayerDetailsCard$lambda$7(Modifier modifier, PlayerEntity player, int $changed, Composer composer, int force) {
        PlayerDetailsCard(modifier, player, composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry for the screen body. player, actionListener and team go through
     * checkNotNullParameter before anything else; playerRanking and teammates are not checked.
     * $changed has five slots: player 0x6, playerRanking 0x30, actionListener 0x180, team 0xc00
     * and teammates 0x6000, each holding the changed or same value shifted into its position.
     */
    public static final void PlayerInfo(PlayerEntity player, PlayerStandingsEntity playerRanking, MenuListener actionListener, TeamEntity team, List teammates, Composer $composer, int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(player, "player");
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");
        Intrinsics.checkNotNullParameter(team, "team");
        Composer $composer2 = $composer.startRestartGroup(498314570);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(player) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(playerRanking) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(actionListener) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedInstance(team) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changedInstance(teammates) ? 16384 : 8192;
        }
        // 0x2493 keeps the force bit and the low bit of all five slots, and 9362 (0x2492) means
        // force is clear and every slot reads as unchanged. If player alone changed, its slot
        // holds 4 instead of 2, bit 1 drops out, and the body runs.
        if (($dirty & 0x2493) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(498314570, $dirty, -1,
                        "com.example.sportsapp.content.module.playerDetails.components.PlayerInfo (PlayerInfo.kt:45)");
            }
            Theme theme = Theme.INSTANCE;
            ThemedColor accent = theme.getSemanticColors($composer2, 6).getAccents($composer2, 0).getAccent($composer2, 0);
            int stable = ThemedColor.$stable;
            // accentColor colors the names, the country tag, the team name and the bio text.
            long accentColor = ThemedColors.themed(accent, $composer2, stable);
            // The team's theme color wins over its plain color
            Number teamColor = ColorUtils.parseColorOrNull$default(team.getThemeColor(), null, 1, null);
            if (teamColor == null) {
                // Both strings go to parseColorOrNull with its default options. If neither parses,
                // the background gets Color2's unspecified value.
                teamColor = ColorUtils.parseColorOrNull$default(team.getColor(), null, 1, null);
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier background = BackgroundKt.d(companion,
                    teamColor != null ? ColorKt.colorOf(teamColor.intValue()) : Color2.Companion.getUnspecified(), null, 2, null);
            // 16 dp is reused for the outer modifier, the name row spacing, the spacing of the
            // column that holds both cards, and the bio's horizontal value.
            float horizontalPadding = 16;
            Modifier modifier = SizeKt.h(PaddingKt.k(background, Dp.constructorImpl(horizontalPadding), 0.0F, 2, null), 0.0F, 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // The outer column stacks its children from the top, aligned to the start.
            MeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), $composer2, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.e($composer2, modifier);
            ComposeNodeFactory.Companion factory = ComposeNodeFactory.Companion;
            Function0 constructor = factory.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Composer updater = ComposerUpdater.updater($composer2);
            ComposerUpdater.set(updater, measurePolicyColumn, factory.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localMap, factory.getSetCompositionLocalMap());
            Function2 setKeyHash = factory.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            ComposerUpdater.set(updater, materialized, factory.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // 24 dp is reused for the top spacer, the captain badge size, the inner column
            // spacing, and the bio's vertical value.
            float spacerSize = 24;
            SpacerHelper.spacer(SizeKt.q(companion, Dp.constructorImpl(spacerSize)), $composer2, 6);
            String firstName = player.getFirstName();
            Locale locale = Locale.ROOT;
            String firstNameUpper;
            // Names are uppercased with Locale.ROOT so the result does not depend on the device
            // language. Example: "Ana" gives "ANA".
            Intrinsics.checkNotNullExpressionValue(firstNameUpper = firstName.toUpperCase(locale), "toUpperCase(...)");
            TextComposables.text(firstNameUpper, null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography($composer2, 6).getHeadlineLarge($composer2, 0), $composer2, 0, 0, 65530);
            // 8 dp is reused for the name row modifier, the spacing of the flag/team row, and that
            // row's divider.
            float smallSpacing = 8;
            Modifier bottomPadding = PaddingKt.m(companion, 0.0F, 0.0F, 0.0F, Dp.constructorImpl(smallSpacing), 7, null);
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            // The last name and the optional badge are spaced 16 dp apart and centered vertically.
            MeasurePolicy measurePolicyRow = RowKt.rowMeasurePolicy(arrangement.spacedBy(Dp.constructorImpl(horizontalPadding)), centerVertically,
                    $composer2, 54);
            int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap2 = $composer2.getCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.e($composer2, bottomPadding);
            Function0 constructor2 = factory.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor2);
            } else {
                $composer2.useNode();
            }
            Composer updater2 = ComposerUpdater.updater($composer2);
            ComposerUpdater.set(updater2, measurePolicyRow, factory.getSetMeasurePolicy());
            ComposerUpdater.set(updater2, localMap2, factory.getSetCompositionLocalMap());
            Function2 setKeyHash2 = factory.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), keyHash2)) {
                updater2.updateRememberedValue(keyHash2);
                updater2.apply(keyHash2, setKeyHash2);
            }
            ComposerUpdater.set(updater2, materialized2, factory.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String lastNameUpper;
            Intrinsics.checkNotNullExpressionValue(lastNameUpper = player.getLastName().toUpperCase(locale), "toUpperCase(...)");
            TextComposables.text(lastNameUpper, null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography($composer2, 6).getHeadlineMedium($composer2, 0), $composer2, 0, 0, 65530);
            // The captain badge is optional, so it sits in its own replaceable group; for a
            // non-captain the group is opened and closed empty.
            $composer2.startReplaceableGroup(184187375);
            if (player.isCaptain()) {
                // The badge gets the 24 dp value, the labelLarge style, and a two-entry color list
                // whose entries are both accentSecondary.
                PlayerStandingsKt.captainBadge(Dp.constructorImpl(spacerSize), theme.getTypography($composer2, 6).getLabelLarge($composer2, 0),
                        CollectionsKt.listOfElements(new Color2[]{
                                Color2.box(ThemedColors.themed(theme.getSemanticColors($composer2, 6).getAccents($composer2, 0).getAccentSecondary($composer2, 0), $composer2, stable)),
                                Color2.box(ThemedColors.themed(theme.getSemanticColors($composer2, 6).getAccents($composer2, 0).getAccentSecondary($composer2, 0), $composer2, stable))}),
                        $composer2, 6, 0);
            }
            $composer2.endReplaceableGroup();
            // Closes the name row.
            $composer2.endNode();
            // This column, spaced 24 dp, holds everything below the name row and stays open until
            // the next-to-last endNode of the function.
            MeasurePolicy measurePolicyColumn2 = ColumnKt.columnMeasurePolicy(arrangement.spacedBy(Dp.constructorImpl(spacerSize)), alignment.getStart(),
                    $composer2, 6);
            int keyHash3 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap3 = $composer2.getCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.e($composer2, companion);
            Function0 constructor3 = factory.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor3);
            } else {
                $composer2.useNode();
            }
            Composer updater3 = ComposerUpdater.updater($composer2);
            ComposerUpdater.set(updater3, measurePolicyColumn2, factory.getSetMeasurePolicy());
            ComposerUpdater.set(updater3, localMap3, factory.getSetCompositionLocalMap());
            Function2 setKeyHash3 = factory.getSetCompositeKeyHash();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), keyHash3)) {
                updater3.updateRememberedValue(keyHash3);
                updater3.apply(keyHash3, setKeyHash3);
            }
            ComposerUpdater.set(updater3, materialized3, factory.getSetModifier());
            // This row, spaced 8 dp and centered vertically, holds the flag, country tag, divider,
            // team logo and team name.
            Modifier rowModifier = IntrinsicKt.a(companion, IntrinsicSize.Min);
            MeasurePolicy measurePolicyRow2 = RowKt.rowMeasurePolicy(arrangement.spacedBy(Dp.constructorImpl(smallSpacing)), alignment.getCenterVertically(),
                    $composer2, 54);
            int keyHash4 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap4 = $composer2.getCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.e($composer2, rowModifier);
            Function0 constructor4 = factory.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor4);
            } else {
                $composer2.useNode();
            }
            Composer updater4 = ComposerUpdater.updater($composer2);
            ComposerUpdater.set(updater4, measurePolicyRow2, factory.getSetMeasurePolicy());
            ComposerUpdater.set(updater4, localMap4, factory.getSetCompositionLocalMap());
            Function2 setKeyHash4 = factory.getSetCompositeKeyHash();
            if (updater4.getInserting() || !Intrinsics.areEqual(updater4.rememberedValue(), keyHash4)) {
                updater4.updateRememberedValue(keyHash4);
                updater4.apply(keyHash4, setKeyHash4);
            }
            ComposerUpdater.set(updater4, materialized4, factory.getSetModifier());
            // player is the first argument of CountryFlag as well, so its slot bits ($dirty & 0xe)
            // pass through unchanged.
            CountryFlagKt.CountryFlag(player, $composer2, $dirty & 0xe);
            String countryTag = player.getCountryTag();
            String countryTagUpper;
            // A null tag skips the text; otherwise, for example, "usa" becomes "USA".
            if (countryTag != null) {
                countryTagUpper = countryTag.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(countryTagUpper, "toUpperCase(...)");
            } else {
                countryTagUpper = null;
            }
            // The country tag text is optional, so it has its own group, just like the captain
            // badge.
            $composer2.startReplaceableGroup(161327191);
            if (countryTagUpper != null) {
                TextComposables.text(countryTagUpper, null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        theme.getTypography($composer2, 6).getBodyLarge($composer2, 0), $composer2, 0, 0, 65530);
                Unit unit = Unit.INSTANCE;
            }
            $composer2.endReplaceableGroup();
            float thickness = Dp.constructorImpl(1);
            long dividerColor = ThemedColors.themed(theme.getSemanticColors($composer2, 6).getDividers($composer2, 0).getDefault($composer2, 0), $composer2, stable);
            // A 1 dp divider between the nationality and the team.
            DividerHelper.divider(PaddingKt.j(companion, Dp.constructorImpl(smallSpacing), Dp.constructorImpl(10)), thickness, dividerColor, $composer2, 54, 0);
            ImageAsset logo = team.getLogo();
            $composer2.startReplaceableGroup(161342964);
            // The logo appears only when the team has one. It is requested at ImageSize.W840 with
            // Fit scaling and a 50 dp size value, and ImageAsset.$stable is merged into the flags
            // for the first argument.
            if (logo != null) {
                ContentImageKt.ContentImage(logo, SizeKt.i(companion, Dp.constructorImpl(50)), ImageSize.W840, ContentScale.Companion.getFit(),
                        null, null, null, false, $composer2, ImageAsset.$stable | 0xdb0, 240);
                Unit unit = Unit.INSTANCE;
            }
            $composer2.endReplaceableGroup();
            // The team name is always drawn, yet it is still wrapped in its own group next to the
            // optional pieces around it.
            $composer2.startReplaceableGroup(161354199);
            TextComposables.text(team.getName(), null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography($composer2, 6).getBodyLarge($composer2, 0), $composer2, 0, 0, 65530);
            Unit unit = Unit.INSTANCE;
            $composer2.endReplaceableGroup();
            // Closes the flag/team row.
            $composer2.endNode();
            // This column, spaced 16 dp, holds the position card and the details card.
            MeasurePolicy measurePolicyColumn3 = ColumnKt.columnMeasurePolicy(arrangement.spacedBy(Dp.constructorImpl(horizontalPadding)),
                    alignment.getStart(), $composer2, 6);
            int keyHash5 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap5 = $composer2.getCompositionLocalMap();
            Modifier materialized5 = ComposedModifierKt.e($composer2, companion);
            Function0 constructor5 = factory.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor5);
            } else {
                $composer2.useNode();
            }
            Composer updater5 = ComposerUpdater.updater($composer2);
            ComposerUpdater.set(updater5, measurePolicyColumn3, factory.getSetMeasurePolicy());
            ComposerUpdater.set(updater5, localMap5, factory.getSetCompositionLocalMap());
            Function2 setKeyHash5 = factory.getSetCompositeKeyHash();
            if (updater5.getInserting() || !Intrinsics.areEqual(updater5.rememberedValue(), keyHash5)) {
                updater5.updateRememberedValue(keyHash5);
                updater5.apply(keyHash5, setKeyHash5);
            }
            ComposerUpdater.set(updater5, materialized5, factory.getSetModifier());
            // playerRanking uses the 0x30 slot in both functions, so its bits pass through
            // unshifted. The 6 marks the modifier slot the same way a left-out argument is marked,
            // and $default 0 means both arguments are supplied.
            CurrentPositionCard(companion, playerRanking, $composer2, $dirty & 0x70 | 6, 0);
            // player uses the 0x6 slot here but the 0x30 slot in PlayerDetailsCard, so a left
            // shift by 3 moves its bits into place. Example: changed gives 4 here and 32 after the
            // shift; unchanged gives 2 and then 16.
            int shiftedDirty = $dirty << 3;
            PlayerDetailsCard(companion, player, $composer2, shiftedDirty & 0x70 | 6);
            // Closes the cards column.
            $composer2.endNode();
            String bio = player.getPlayerBio();
            $composer2.startReplaceableGroup(184262128);
            // The bio card appears only when bio is non-null and not exactly "", so a string of
            // spaces still renders. The two nested groups mirror these two checks.
            if (bio != null) {
                $composer2.startReplaceableGroup(184263261);
                if (!Intrinsics.areEqual(bio, "")) {
                    Modifier bioBackground = BackgroundKt.c(companion,
                            ThemedColors.themed(theme.getSemanticColors($composer2, 6).getSurfaces($composer2, 0).getPrimary($composer2, 0), $composer2, stable),
                            theme.getShapes($composer2, 6).getCard());
                    Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
                    MeasurePolicy measurePolicyColumn4 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerHorizontally, $composer2, 48);
                    int keyHash6 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
                    CompositionLocalMap localMap6 = $composer2.getCompositionLocalMap();
                    Modifier materialized6 = ComposedModifierKt.e($composer2, bioBackground);
                    Function0 constructor6 = factory.getConstructor();
                    if ($composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(constructor6);
                    } else {
                        $composer2.useNode();
                    }
                    Composer updater6 = ComposerUpdater.updater($composer2);
                    ComposerUpdater.set(updater6, measurePolicyColumn4, factory.getSetMeasurePolicy());
                    ComposerUpdater.set(updater6, localMap6, factory.getSetCompositionLocalMap());
                    Function2 setKeyHash6 = factory.getSetCompositeKeyHash();
                    if (updater6.getInserting() || !Intrinsics.areEqual(updater6.rememberedValue(), keyHash6)) {
                        updater6.updateRememberedValue(keyHash6);
                        updater6.apply(keyHash6, setKeyHash6);
                    }
                    ComposerUpdater.set(updater6, materialized6, factory.getSetModifier());
                    Modifier bioPadding = PaddingKt.j(companion, Dp.constructorImpl(horizontalPadding), Dp.constructorImpl(spacerSize));
                    // The bio is rendered as markdown in the accent color with the theme's
                    // markdown style, and actionListener is handed on. actionListener's bits move
                    // from the 0x380 slot to the fourth slot, 0x1c00, by the same shift of 3, and
                    // 0x6000 puts the value 6 into the fifth slot, for the padding modifier.
                    MarkdownKt.MarkdownText(bio, accentColor, theme.getTypography($composer2, 6).getMarkdown($composer2, 0), actionListener, bioPadding,
                            $composer2, shiftedDirty & 0x1c00 | 0x6000, 0);
                    // Closes the bio column inside both groups, so that each group closes only
                    // after the node it wraps.
                    $composer2.endNode();
                }
                $composer2.endReplaceableGroup();
            }
            $composer2.endReplaceableGroup();
            // Takes the five link getters, then actionListener and the accent color.
            // actionListener's bits move from 0x380 to the sixth slot, 0x70000, with a left shift
            // of 9. $default 128 (bit 7) marks the eighth argument, which is passed as null, as
            // left out.
            SocialLinksKt.socialLinks(player.getInstagramLink(), player.getFacebookLink(), player.getXLink(), player.getTiktokLink(),
                    player.getYoutubeLink(), actionListener,
                    ThemedColors.themed(theme.getSemanticColors($composer2, 6).getAccents($composer2, 0).getAccent($composer2, 0), $composer2, stable),
                    null, $composer2, $dirty << 9 & 0x70000, 128);
            // The bits for each argument are moved into its slot in teammates: teammates from
            // 0xe000, shifted right 12, to 0xe; team from 0x1c00, shifted right 6, to 0x70;
            // actionListener already sits at 0x380.
            TeammatesKt.teammates(teammates, team, actionListener, $composer2, $dirty >> 12 & 0xe | $dirty >> 6 & 0x70 | $dirty & 0x380);
            // Closes the 24 dp column, so social links and teammates sit inside it; the next call
            // closes the outer team-colored column.
            $composer2.endNode();
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // All five arguments and the original $changed are captured, so a rerun redraws the
            // same player, team and teammates.
            scopeUpdateScope.updateScope((composer, force) -> PlayerInfo$lambda$4(player, playerRanking, actionListener, team, teammates, $changed,
                    (Composer) composer, (Integer) force));
        }
    }

    /**
     * Restart entry: sets the force bit, passes $changed through updateChangedFlags, and calls
     * PlayerInfo again with the captured arguments.
     */
    private static final Unit PlayerInfo$lambda$4(PlayerEntity player, PlayerStandingsEntity playerRanking, MenuListener actionListener, TeamEntity team, List teammates, int $changed, Composer composer, int force) {
        PlayerInfo(player, playerRanking, actionListener, team, teammates, composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
