/*
 * Draws tournament statistics cards for players and teams. Each card is a rounded, bordered row
 * holding a position label with a favourite toggle, an optional circular image on a team-coloured
 * background, name text, and one column per stat item built from a stat type and a value map.
 * drawPlayerCard and drawTeamCard check their arguments, remap their change flags and call
 * drawStatsTableCard, which does all the layout and calls drawImageCircle for the circle. Each
 * composable opens a restart group, works out per-argument change flags so it can skip when its
 * inputs are unchanged, and registers a lambda that re-enters it through playerCard,
 * statsTableCard or a render helper with the force bit set.
 */
package app.pairing.wrappers;

import alignment.AlignmentHelper;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import badge.CaptainBadgeKt;

import border.BorderKt;

import collections.CollectionsKt;

import app.extras.ThemedColor;

import util.ColorUtils;

import dimension.DimensionsKt;

import draw.ClipKt;
import draw.ScaleKt;

import app.favorite.FavoriteIconKt;
import app.favorite.FavoriteType;

import functions.Function0;
import functions.Function2;

import graphics.Brush;
import graphics.Color2;
import graphics.ColorKt;

import image.Image;

import imagesize.ImageSize;

import ui.forgeimage.ForgeImageKt;

import intrinsics.Intrinsics;

import java.util.List;
import java.util.Map;

import lang.Unit;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnScopeInstance;
import layout.RowKt;
import layout.RowScope;
import layout.RowScopeInstance;
import layout.SpacerHelper;

import material.DividerHelper;
import material.TextComposables;

import measure.ContentScale;
import measure.MeasurePolicy;

import node.ComposeNodeFactory;

import app.content.PlayerEntity;

import runtime.ChangedFlags;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerUpdater;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdateScope;

import shape.ElevationDefaults;

import app.udp.StatType;

import app.stats2.StatsColumnData;
import app.stats2.StatsDimens;
import app.stats2.StatsItemsKt;

import app.team.TeamEntity;

import text.PlatformTextStyle;
import text.TextStyle;

import textstyle.TextAlign;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import app.localization.TranslationKey;

/**
 * Holds only static composables with no instance state, so all data comes in through arguments and
 * the Composer.
 */
public abstract class StatsTournamentCards {
    /**
     * Called from drawPlayerCard's restart lambda; it passes every argument, including the
     * original flag words and default mask, to renderPlayerCard, which re-enters drawPlayerCard.
     */
    public static Unit playerCard(boolean z, StatType statsType, Map values, int i, String position, String firstName, String lastName, String teamName, TeamEntity teamEntity, PlayerEntity playerEntity, String playerId, Modifier modifier, int i2, int i3, int i4, Composer composer, int i5) {
        return renderPlayerCard(z, statsType, values, i, position, firstName, lastName, teamName, teamEntity, playerEntity, playerId, modifier, i2, i3, i4, composer, i5);
    }

    /**
     * Called from drawStatsTableCard's restart lambda with the values that call resolved; it
     * forwards them to renderStatsTableCard unchanged.
     */
    public static Unit statsTableCard(boolean z, boolean z2, StatType statsType, Map values, int i, String position, String firstName, String lastName, String teamName, TeamEntity teamEntity, PlayerEntity playerEntity, String entityId, boolean z3, Modifier modifier, int i2, int i3, int i4, Composer composer, int i5) {
        return renderStatsTableCard(z, z2, statsType, values, i, position, firstName, lastName, teamName, teamEntity, playerEntity, entityId, z3, modifier, i2, i3, i4, composer, i5);
    }

    /**
     * Draws a padded, bordered box whose background is the colour int num and puts a 38dp clipped
     * image inside it. i carries the change flags: a force bit, then three bits per argument. i2
     * is the default mask: 1 for num, 2 for image, 4 for modifier.
     */
    public static final void drawImageCircle(Integer num, Image image, Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        // Every path, the skip path included, must reach endRestartGroup below, or the composer's
        // group stack falls out of balance.
        Composer composerStartRestartGroup = composer.startRestartGroup(1933330321);
        // A default bit marks the slot 6, which counts as settled and does not block skipping. An
        // unset slot (0) is resolved by asking the composer: 4 means changed, 2 means same.
        // Example: i = 0, i2 = 0 and an unchanged num give i3 = 2.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (composerStartRestartGroup.changed(num) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            // Bit 64 is the image slot's stability bit. When it is set, the composer compares by
            // identity (changedInstance); otherwise it compares by equality. 32 means changed, 16
            // means same.
            i3 |= ((i & 64) == 0 ? composerStartRestartGroup.changed(image) : composerStartRestartGroup.changedInstance(image)) ? 32 : 16;
        }
        // i4 keeps the modifier default bit so the body can substitute Modifier.Companion.
        // modifier2 is assigned on every branch because the restart lambda needs it even when the
        // body is skipped.
        int i4 = i2 & 4;
        Modifier modifier2;
        if (i4 != 0) {
            i3 |= 384;
            modifier2 = modifier;
        } else if ((i & 384) == 0) {
            modifier2 = modifier;
            i3 |= composerStartRestartGroup.changed(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 147 selects the force bit plus the low state bit of each of the three slots; 146 means
        // force is clear and each slot is same or static. Example: all unchanged gives 2|16|128 =
        // 146, so while the composer is skipping, the body is skipped. A changed image (32 instead
        // of 16) fails the test and the body runs.
        if ((i3 & 147) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // The default modifier is substituted only on the executing path; on the skip path
            // modifier2 keeps whatever was passed.
            if (i4 != 0) {
                modifier2 = Modifier.Companion;
            }
            // traceEventStart and traceEventEnd sit behind the same check, so a trace section
            // opened here is closed after endNode.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1933330321, i3, -1, "com.example.sportsapp.evrabex.module.quaviNia.components.ImageCircle (StatsTournamentCards.kt:282)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Built from the outside in: an 8dp end padding (mask 11 leaves start, top and bottom
            // at default), a clip to the elevation shape, a background from num (colour int 0 when
            // num is null), and a 1dp themed border on the same shape. Because the padding comes
            // first, the background and border sit inside that 8dp gap.
            Modifier modifierBorder = BorderKt.border(BackgroundKt.background$default(ClipKt.clip(PaddingKt.padding$default(companion, 0.0f, 0.0f, DimensionsKt.dp(8), 0.0f, 11, null), ElevationDefaults.getShape()), ColorKt.Color(num != null ? num.intValue() : 0), null, 2, null), DimensionsKt.dp(1), ThemedColors.themed(Theme.INSTANCE.getSemanticColors(composerStartRestartGroup, 6).getBorder(composerStartRestartGroup, 0).getPrimary(composerStartRestartGroup, 0), composerStartRestartGroup, ThemedColor.$stable), ElevationDefaults.getShape());
            AlignmentHelper.Companion companion2 = AlignmentHelper.Companion;
            // Box layout aligned top-start; false means the box does not pass its own minimum
            // constraints on to the child.
            MeasurePolicy measurePolicyBox = BoxKt.maybeCachedBoxMeasurePolicy(companion2.getTopStart(), false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierBorder);
            ComposeNodeFactory.Companion companion3 = ComposeNodeFactory.Companion;
            Function0 constructor = companion3.getConstructor();
            // Checks that a node applier exists before a layout node is emitted; invalidApplier
            // reports the problem otherwise.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // A node is created only while the composer is inserting; on later compositions the
            // existing node is reused and only updated.
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            // Pushes the measure policy and composition locals onto the node, then the key hash
            // and the materialized modifier.
            Composer composerUpdater = ComposerUpdater.constructorImpl(composerStartRestartGroup);
            ComposerUpdater.setImpl(composerUpdater, measurePolicyBox, companion3.getSetMeasurePolicy());
            ComposerUpdater.setImpl(composerUpdater, currentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion3.getSetCompositeKeyHash();
            // The key hash is rewritten only when the node is new or the remembered hash differs,
            // so an unchanged hash is not applied again on each recomposition.
            if (composerUpdater.getInserting() || !Intrinsics.areEqual(composerUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composerUpdater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composerUpdater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            ComposerUpdater.setImpl(composerUpdater, modifierMaterializeModifier, companion3.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // A missing image is shown as an empty placeholder image
            Image image2 = image == null ? new Image("", "", "", CollectionsKt.emptyList()) : image;
            // The URL is read from the original argument, not the placeholder, and becomes an
            // empty string when absent, so ForgeImage always gets a non-null string.
            String url = image != null ? image.getUrl() : null;
            if (url == null) {
                url = "";
            }
            // The 38dp size and clip come before the caller's modifier. Anything passed in, such
            // as scale or offset, therefore acts on the picture inside the clipped area, not on
            // the outer frame.
            Modifier modifierSize = ClipKt.clip(SizeKt.size(companion, DimensionsKt.dp(38)), ElevationDefaults.getShape()).then(modifier2);
            AlignmentHelper center = companion2.getCenter();
            ContentScale fit = ContentScale.Companion.getFit();
            // Loads the real or placeholder image at the W210 size, with Fit scaling and centre
            // alignment.
            ForgeImageKt.ForgeImage(image2, modifierSize, ImageSize.W210, fit, center, null, url, false, composerStartRestartGroup, Image.$stable | 0x6d80, 160);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When the composer returns a scope, a lambda is registered so this composable can be
        // re-run on its own; when it returns null, nothing is registered.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Effectively final copy for the lambda, needed because modifier2 is reassigned above.
            Modifier modifier3 = modifier2;
            // Recomposes with the same arguments
            scopeUpdateScopeEndRestartGroup.updateScope((composer2, changed) -> renderImageCircle(num, image, modifier3, i, i2, (Composer) composer2, (Integer) changed));
        }
    }

    /**
     * Restart target. It sets bit 0, the force bit the skip test checks, before updateChangedFlags
     * adjusts the word, and passes the default mask through unchanged.
     */
    private static final Unit renderImageCircle(Integer num, Image image, Modifier modifier, int i, int i2, Composer composer, int i3) {
        drawImageCircle(num, image, modifier, composer, ChangedFlags.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Shared layout for both card kinds. z picks the player layout (true) or the team layout; z2
     * and the value map feed createStatsItems; i equal to 0 gets a taller card, larger text and
     * the team-coloured border. i2 holds flags for the first ten arguments, i3 for the last four,
     * and i4 is the default mask, with bit n for argument n.
     */
    private static final void drawStatsTableCard(boolean z, boolean z2, StatType statsType, Map values, int i, String position, String firstName, String lastName, String teamName, TeamEntity teamEntity, PlayerEntity playerEntity, String entityId, boolean z3, Modifier modifier, Composer composer, int i2, int i3, int i4) {
        // Each composable in this class opens its restart group with its own fixed key, so the
        // composer can tell the groups apart.
        Composer composerStartRestartGroup = composer.startRestartGroup(892093216);
        int i5;
        // Same pattern as drawImageCircle, with ten three-bit slots in the first word. Example:
        // statsType in slot 2 uses 256 for changed and 128 for same.
        if ((i4 & 1) != 0) {
            i5 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            i5 = i2 | (composerStartRestartGroup.changed(z) ? 4 : 2);
        } else {
            i5 = i2;
        }
        if ((i4 & 2) != 0) {
            i5 |= 48;
        } else if ((i2 & 48) == 0) {
            i5 |= composerStartRestartGroup.changed(z2) ? 32 : 16;
        }
        if ((i4 & 4) != 0) {
            i5 |= 384;
        } else if ((i2 & 384) == 0) {
            i5 |= composerStartRestartGroup.changed(statsType) ? 256 : 128;
        }
        if ((i4 & 8) != 0) {
            i5 |= 3072;
        } else if ((i2 & 3072) == 0) {
            // The map is compared by identity, so a new map with equal contents still counts as
            // changed and redraws the card.
            i5 |= composerStartRestartGroup.changedInstance(values) ? 2048 : 1024;
        }
        if ((i4 & 16) != 0) {
            i5 |= 24576;
        } else if ((i2 & 24576) == 0) {
            i5 |= composerStartRestartGroup.changed(i) ? 16384 : 8192;
        }
        if ((i4 & 32) != 0) {
            i5 |= 196608;
        } else if ((i2 & 196608) == 0) {
            i5 |= composerStartRestartGroup.changed(position) ? 131072 : 65536;
        }
        // The default bits for firstName (64), lastName (128), teamEntity (512), playerEntity
        // (1024), z3 (4096) and modifier (8192) are kept so the body can substitute null, false or
        // Modifier.Companion.
        int i6 = i4 & 64;
        if (i6 != 0) {
            i5 |= 1572864;
        } else if ((i2 & 1572864) == 0) {
            i5 |= composerStartRestartGroup.changed(firstName) ? 1048576 : 524288;
        }
        int i7 = i4 & 128;
        if (i7 != 0) {
            i5 |= 12582912;
        } else if ((i2 & 12582912) == 0) {
            i5 |= composerStartRestartGroup.changed(lastName) ? 8388608 : 4194304;
        }
        if ((i4 & 256) != 0) {
            i5 |= 100663296;
        } else if ((i2 & 100663296) == 0) {
            i5 |= composerStartRestartGroup.changed(teamName) ? 67108864 : 33554432;
        }
        int i8 = i4 & 512;
        if (i8 != 0) {
            i5 |= 805306368;
        } else if ((i2 & 805306368) == 0) {
            // Entities are also compared by identity rather than equality.
            i5 |= composerStartRestartGroup.changedInstance(teamEntity) ? 536870912 : 268435456;
        }
        int i9 = i4 & 1024;
        int i10;
        // From the eleventh argument on, the flags move to the second word, starting again at the
        // lowest slot (6, 48, 384, 3072).
        if (i9 != 0) {
            i10 = i3 | 6;
        } else if ((i3 & 6) == 0) {
            i10 = i3 | (composerStartRestartGroup.changedInstance(playerEntity) ? 4 : 2);
        } else {
            i10 = i3;
        }
        if ((i4 & 2048) != 0) {
            i10 |= 48;
        } else if ((i3 & 48) == 0) {
            i10 |= composerStartRestartGroup.changed(entityId) ? 32 : 16;
        }
        int i11 = i4 & 4096;
        if (i11 != 0) {
            i10 |= 384;
        } else if ((i3 & 384) == 0) {
            i10 |= composerStartRestartGroup.changed(z3) ? 256 : 128;
        }
        int i12 = i4 & 8192;
        if (i12 != 0) {
            i10 |= 3072;
        } else if ((i3 & 3072) == 0) {
            i10 |= composerStartRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        // The resolved values are declared outside the branches so the restart lambda receives the
        // defaults actually used, or the originals when the body was skipped.
        String str5;
        String str6;
        TeamEntity teamEntity2;
        PlayerEntity playerEntity2;
        boolean z4;
        Modifier modifier2;
        // 306783379 is the force bit plus the low state bit of all ten slots in i5, and 1171 does
        // the same for the four slots in i10. Both words must show every slot same or static.
        // Example: if only i changes, its slot holds 16384 instead of 8192, the test fails and the
        // card is redrawn.
        if ((i5 & 306783379) == 306783378 && (i10 & 1171) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            str5 = firstName;
            str6 = lastName;
            teamEntity2 = teamEntity;
            playerEntity2 = playerEntity;
            z4 = z3;
            modifier2 = modifier;
        } else {
            // Defaults apply only on the executing path. drawTeamCard sets the default bits for
            // the player-only fields, so firstName, lastName and playerEntity become null there.
            str5 = i6 != 0 ? null : firstName;
            str6 = i7 != 0 ? null : lastName;
            teamEntity2 = i8 != 0 ? null : teamEntity;
            playerEntity2 = i9 != 0 ? null : playerEntity;
            z4 = i11 != 0 ? false : z3;
            modifier2 = i12 != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(892093216, i5, i10, "com.example.sportsapp.evrabex.module.quaviNia.components.StatsTableCard (StatsTournamentCards.kt:121)");
            }
            // Minimum card height in dp
            int i13 = i == 0 ? 70 : 54;
            // Builds the stat columns from the stat type and the map. The third argument is true
            // only when i is 0 and z2 is set.
            List listCreateStatsItems = StatsItemsKt.createStatsItems(statsType, z2, i == 0 && z2, values);
            Theme theme = Theme.INSTANCE;
            ThemedColor themedColor = theme.getColors(composerStartRestartGroup, 6).getPrimary();
            int i14 = ThemedColor.$stable;
            long jThemed = ThemedColors.themed(themedColor, composerStartRestartGroup, i14);
            // The team colour string is parsed to an int, or null when there is no team entity or
            // parsing gives nothing. The result feeds both the border accent and the image circle
            // background.
            Integer numParseColor = ColorUtils.parseColor$default(teamEntity2 != null ? teamEntity2.getColor() : null, null, 1, null);
            // This group brackets theme reads made in only one arm of the condition below, which
            // keeps the composer's slots aligned when i or the parsed colour changes.
            composerStartRestartGroup.startReplaceableGroup(1259119469);
            // The border accent is the team colour only when i is 0 and the colour parsed.
            // Example: i = 2 takes the tertiary text colour even for a team with a colour.
            long jColor = (i != 0 || numParseColor == null) ? ThemedColors.themed(theme.getSemanticColors(composerStartRestartGroup, 6).getText(composerStartRestartGroup, 0).getTertiary(composerStartRestartGroup, 0), composerStartRestartGroup, i14) : ColorKt.Color(numParseColor.intValue());
            composerStartRestartGroup.endReplaceableGroup();
            float f = i13;
            // Sets a minimum height of 70dp or 54dp (maximum left at default), clips to the card
            // shape and fills with the theme primary colour.
            Modifier modifierBackground = BackgroundKt.background$default(ClipKt.clip(SizeKt.heightIn$default(modifier2, DimensionsKt.dp(f), 0.0f, 2, null), theme.getShapes(composerStartRestartGroup, 6).getCard()), jThemed, null, 2, null);
            float f2 = 1;
            // 1dp border painted with a horizontal gradient from the surface colour to the accent.
            // The gradient starts at the raw number f (70 or 54); mask 12 leaves the end and the
            // tile mode at their defaults.
            Modifier modifierBorder = BorderKt.border(modifierBackground, DimensionsKt.dp(f2), Brush.Companion.horizontalGradient$default(Brush.Companion, CollectionsKt.listOf(new Color2[]{Color2.box(theme.getColors(composerStartRestartGroup, 6).getSurface()), Color2.box(jColor)}), f, 0.0f, 0, 12, null), theme.getShapes(composerStartRestartGroup, 6).getCard());
            float dp16 = DimensionsKt.dp(16);
            float f3 = 4;
            // 16dp horizontal and 4dp vertical padding, applied after the border so the content
            // sits inside it.
            Modifier modifierPadding = PaddingKt.padding(modifierBorder, dp16, DimensionsKt.dp(f3));
            AlignmentHelper.Companion companion = AlignmentHelper.Companion;
            AlignmentHelper.Vertical centerVertically = companion.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            // Root row: children start at the leading edge and are centred vertically. The node
            // emission below follows the same create-or-reuse steps as drawImageCircle.
            MeasurePolicy measurePolicyRow = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, composerStartRestartGroup, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierPadding);
            ComposeNodeFactory.Companion companion2 = ComposeNodeFactory.Companion;
            Function0 constructor = companion2.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater = ComposerUpdater.constructorImpl(composerStartRestartGroup);
            ComposerUpdater.setImpl(composerUpdater, measurePolicyRow, companion2.getSetMeasurePolicy());
            ComposerUpdater.setImpl(composerUpdater, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            if (composerUpdater.getInserting() || !Intrinsics.areEqual(composerUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composerUpdater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composerUpdater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            ComposerUpdater.setImpl(composerUpdater, modifierMaterializeModifier, companion2.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            Modifier.Companion companion3 = Modifier.Companion;
            // Left column of fixed label width, centred horizontally: the position text, a 2dp
            // gap, then the favourite toggle.
            Modifier modifierWidth = SizeKt.width(companion3, StatsDimens.INSTANCE.getLabelWidth());
            AlignmentHelper.Horizontal centerHorizontally = companion.getCenterHorizontally();
            MeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerHorizontally, composerStartRestartGroup, 54);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierWidth);
            Function0 constructor2 = companion2.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater2 = ComposerUpdater.constructorImpl(composerStartRestartGroup);
            ComposerUpdater.setImpl(composerUpdater2, measurePolicyColumn, companion2.getSetMeasurePolicy());
            ComposerUpdater.setImpl(composerUpdater2, currentCompositionLocalMap2, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = companion2.getSetCompositeKeyHash();
            if (composerUpdater2.getInserting() || !Intrinsics.areEqual(composerUpdater2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                composerUpdater2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                composerUpdater2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            ComposerUpdater.setImpl(composerUpdater2, modifierMaterializeModifier2, companion2.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // (i5 >> 15) & 14 takes position's slot (bits 16 to 18) and moves it into slot 0 of
            // Text's flag word, so Text can skip when the position is unchanged.
            TextComposables.Text(position, null, ThemedColors.themed(theme.getSemanticColors(composerStartRestartGroup, 6).getText(composerStartRestartGroup, 0).getPrimary(composerStartRestartGroup, 0), composerStartRestartGroup, i14), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, theme.getTypography(composerStartRestartGroup, 6).getBody(composerStartRestartGroup, 0), composerStartRestartGroup, (i5 >> 15) & 14, 3072, 57338);
            SpacerHelper.Spacer(SizeKt.height(companion3, DimensionsKt.dp(2)), composerStartRestartGroup, 6);
            // The favourite type follows the card kind, and entityId's flags (i10 & 112) are
            // passed on as slot 1. The modifier adds 4dp start padding (mask 14), caps the width
            // at 18dp (minimum left at default) and fills the available height.
            FavoriteIconKt.favoriteIcon(z ? FavoriteType.PLAYER : FavoriteType.TEAM, entityId, SizeKt.fillMaxHeight$default(SizeKt.widthIn$default(PaddingKt.padding$default(companion3, DimensionsKt.dp(f3), 0.0f, 0.0f, 0.0f, 14, null), 0.0f, DimensionsKt.dp(18), 1, null), 0.0f, 1, null), 0L, composerStartRestartGroup, (i10 & 112) | 384, 8);
            // Closes the label column. Each startNode must be matched by one endNode in the same
            // nesting order.
            composerStartRestartGroup.endNode();
            // Player layout: an optional image circle, then a weighted column with the name, an
            // optional captain badge and the team name.
            if (z) {
                composerStartRestartGroup.startReplaceableGroup(-1210037594);
                composerStartRestartGroup.startReplaceableGroup(-1285960018);
                // The circle appears only when both a player and a team exist; it shows the
                // player's picture on the team-colour background.
                if (playerEntity2 != null) {
                    composerStartRestartGroup.startReplaceableGroup(-1285959040);
                    if (teamEntity2 != null) {
                        // The modifier adds 8dp end padding, a 2.2x scale and a 10dp downward
                        // offset. drawImageCircle appends it after its size and clip, so the
                        // enlarged picture is cropped by the 38dp shape. The flags mark the
                        // modifier static (384) and the image stable, with default mask 0.
                        drawImageCircle(numParseColor, playerEntity2.getImage(), OffsetKt.offset(ScaleKt.scale(PaddingKt.padding$default(companion3, 0.0f, 0.0f, DimensionsKt.dp(8), 0.0f, 11, null), 2.2f), DimensionsKt.dp(0), DimensionsKt.dp(10)), composerStartRestartGroup, (Image.$stable << 3) | 384, 0);
                    }
                    composerStartRestartGroup.endReplaceableGroup();
                    Unit unit = Unit.INSTANCE;
                }
                composerStartRestartGroup.endReplaceableGroup();
                // Weight 1 gives the name column the row width left over by the label, the image
                // and the stat columns; its children align to the end edge.
                Modifier modifierWeight = RowScope.weight$default(rowScopeInstance, companion3, 1.0f, false, 2, null);
                MeasurePolicy measurePolicyColumn2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), companion.getEnd(), composerStartRestartGroup, 6);
                int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
                CompositionLocalMap currentCompositionLocalMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier modifierMaterializeModifier3 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierWeight);
                Function0 constructor3 = companion2.getConstructor();
                if (composerStartRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composerStartRestartGroup.startNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(constructor3);
                } else {
                    composerStartRestartGroup.useNode();
                }
                Composer composerUpdater3 = ComposerUpdater.constructorImpl(composerStartRestartGroup);
                ComposerUpdater.setImpl(composerUpdater3, measurePolicyColumn2, companion2.getSetMeasurePolicy());
                ComposerUpdater.setImpl(composerUpdater3, currentCompositionLocalMap3, companion2.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash3 = companion2.getSetCompositeKeyHash();
                if (composerUpdater3.getInserting() || !Intrinsics.areEqual(composerUpdater3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                    composerUpdater3.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash3));
                    composerUpdater3.apply(Integer.valueOf(currentCompositeKeyHash3), setCompositeKeyHash3);
                }
                ComposerUpdater.setImpl(composerUpdater3, modifierMaterializeModifier3, companion2.getSetModifier());
                AlignmentHelper.Vertical centerVertically2 = companion.getCenterVertically();
                // Inner row that puts the full name and the captain badge side by side, centred
                // vertically.
                MeasurePolicy measurePolicyRow2 = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically2, composerStartRestartGroup, 48);
                int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
                CompositionLocalMap currentCompositionLocalMap4 = composerStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier modifierMaterializeModifier4 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion3);
                Function0 constructor4 = companion2.getConstructor();
                if (composerStartRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composerStartRestartGroup.startNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(constructor4);
                } else {
                    composerStartRestartGroup.useNode();
                }
                Composer composerUpdater4 = ComposerUpdater.constructorImpl(composerStartRestartGroup);
                ComposerUpdater.setImpl(composerUpdater4, measurePolicyRow2, companion2.getSetMeasurePolicy());
                ComposerUpdater.setImpl(composerUpdater4, currentCompositionLocalMap4, companion2.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash4 = companion2.getSetCompositeKeyHash();
                if (composerUpdater4.getInserting() || !Intrinsics.areEqual(composerUpdater4.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                    composerUpdater4.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash4));
                    composerUpdater4.apply(Integer.valueOf(currentCompositeKeyHash4), setCompositeKeyHash4);
                }
                ComposerUpdater.setImpl(composerUpdater4, modifierMaterializeModifier4, companion2.getSetModifier());
                // The full name is the first and last names joined by one space; Java string
                // concatenation would render a null part as the word null.
                String str8 = str5 + " " + str6;
                long jThemed2 = ThemedColors.themed(theme.getSemanticColors(composerStartRestartGroup, 6).getText(composerStartRestartGroup, 0).getPrimary(composerStartRestartGroup, 0), composerStartRestartGroup, i14);
                int center = TextAlign.Companion.getCenter();
                TextStyle textStyle;
                // The first row (i equal to 0) uses the title style. Other rows use the label
                // style with only the platform style replaced: mask 16252927 keeps every other
                // field. Each read sits in its own replaceable group because the branch can flip.
                if (i == 0) {
                    composerStartRestartGroup.startReplaceableGroup(-1297768804);
                    textStyle = theme.getTypography(composerStartRestartGroup, 6).getTitle(composerStartRestartGroup, 0);
                    composerStartRestartGroup.endReplaceableGroup();
                } else {
                    composerStartRestartGroup.startReplaceableGroup(-1297766476);
                    textStyle = TextStyle.copy$default(theme.getTypography(composerStartRestartGroup, 6).getLabel(composerStartRestartGroup, 0), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, new PlatformTextStyle(false), null, 0, 0, null, 16252927, null);
                    composerStartRestartGroup.endReplaceableGroup();
                }
                TextComposables.Text(str8, null, jThemed2, 0L, null, null, null, 0L, null, null, 0L, center, false, 1, 0, null, textStyle, composerStartRestartGroup, 0, 3120, 55290);
                composerStartRestartGroup.startReplaceableGroup(-1297762809);
                // The badge appears only when z4 is true. drawPlayerCard and drawTeamCard both
                // leave z3 at its default of false.
                if (z4) {
                    CaptainBadgeKt.CaptainBadge(TranslationKey.CAPTAIN_BADGE_LABEL, composerStartRestartGroup, 6, 0);
                }
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endNode();
                // Team name below the name row, in the secondary colour and caption style; (i5 >>
                // 24) & 14 moves teamName's slot 8 (bits 25 to 27) into Text's slot 0.
                TextComposables.Text(teamName, null, ThemedColors.themed(theme.getSemanticColors(composerStartRestartGroup, 6).getText(composerStartRestartGroup, 0).getSecondary(composerStartRestartGroup, 0), composerStartRestartGroup, i14), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, theme.getTypography(composerStartRestartGroup, 6).getCaption(composerStartRestartGroup, 0), composerStartRestartGroup, (i5 >> 24) & 14, 3072, 57338);
                // Closes the weighted column; the endReplaceableGroup that follows closes the
                // player-layout group.
                composerStartRestartGroup.endNode();
                composerStartRestartGroup.endReplaceableGroup();
            } else {
                // Team layout: the team image circle if an entity exists, then the team name
                // filling the remaining width.
                composerStartRestartGroup.startReplaceableGroup(-1208409660);
                composerStartRestartGroup.startReplaceableGroup(-1285906612);
                if (teamEntity2 != null) {
                    // Default mask 4 makes drawImageCircle use its plain modifier, so the team
                    // image is neither scaled nor offset.
                    drawImageCircle(numParseColor, teamEntity2.getImage(), null, composerStartRestartGroup, Image.$stable << 3, 4);
                    Unit unit2 = Unit.INSTANCE;
                }
                composerStartRestartGroup.endReplaceableGroup();
                // The team name takes weight 1 and the title style, with the same teamName flag
                // forwarding as the player branch.
                TextComposables.Text(teamName, RowScope.weight$default(rowScopeInstance, companion3, 1.0f, false, 2, null), ThemedColors.themed(theme.getSemanticColors(composerStartRestartGroup, 6).getText(composerStartRestartGroup, 0).getPrimary(composerStartRestartGroup, 0), composerStartRestartGroup, i14), 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, theme.getTypography(composerStartRestartGroup, 6).getTitle(composerStartRestartGroup, 0), composerStartRestartGroup, (i5 >> 24) & 14, 3072, 57336);
                composerStartRestartGroup.endReplaceableGroup();
            }
            // 4dp gap between the name area and the first stat column.
            SpacerHelper.Spacer(SizeKt.width(companion3, DimensionsKt.dp(f3)), composerStartRestartGroup, 6);
            composerStartRestartGroup.startReplaceableGroup(-1285888199);
            int i15 = 0;
            // One fixed-width column per stat item, with i15 as its index; the check throws only
            // if the index has wrapped past the int range.
            for (Object obj : listCreateStatsItems) {
                int i16 = i15 + 1;
                if (i15 < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                StatsColumnData statsColumnData = (StatsColumnData) obj;
                Modifier.Companion companion4 = Modifier.Companion;
                Modifier modifierWidth2 = SizeKt.width(companion4, statsColumnData.getItemWidth());
                MeasurePolicy measurePolicyColumn3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), AlignmentHelper.Companion.getCenterHorizontally(), composerStartRestartGroup, 54);
                int currentCompositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
                CompositionLocalMap currentCompositionLocalMap5 = composerStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier modifierMaterializeModifier5 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierWidth2);
                ComposeNodeFactory.Companion companion5 = ComposeNodeFactory.Companion;
                Function0 constructor5 = companion5.getConstructor();
                if (composerStartRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composerStartRestartGroup.startNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(constructor5);
                } else {
                    composerStartRestartGroup.useNode();
                }
                Composer composerUpdater5 = ComposerUpdater.constructorImpl(composerStartRestartGroup);
                ComposerUpdater.setImpl(composerUpdater5, measurePolicyColumn3, companion5.getSetMeasurePolicy());
                ComposerUpdater.setImpl(composerUpdater5, currentCompositionLocalMap5, companion5.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash5 = companion5.getSetCompositeKeyHash();
                if (composerUpdater5.getInserting() || !Intrinsics.areEqual(composerUpdater5.rememberedValue(), Integer.valueOf(currentCompositeKeyHash5))) {
                    composerUpdater5.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash5));
                    composerUpdater5.apply(Integer.valueOf(currentCompositeKeyHash5), setCompositeKeyHash5);
                }
                ComposerUpdater.setImpl(composerUpdater5, modifierMaterializeModifier5, companion5.getSetModifier());
                ColumnScopeInstance columnScopeInstance2 = ColumnScopeInstance.INSTANCE;
                String header = statsColumnData.getHeader();
                composerStartRestartGroup.startReplaceableGroup(-1297720682);
                // The header is optional; a null header leaves only the value in the column.
                if (header != null) {
                    Theme theme2 = Theme.INSTANCE;
                    TextComposables.Text(header, null, ThemedColors.themed(theme2.getSemanticColors(composerStartRestartGroup, 6).getText(composerStartRestartGroup, 0).getSecondary(composerStartRestartGroup, 0), composerStartRestartGroup, ThemedColor.$stable), 0L, null, null, null, 0L, null, null, 0L, TextAlign.Companion.getCenter(), false, 1, 0, null, theme2.getTypography(composerStartRestartGroup, 6).getCaption(composerStartRestartGroup, 0), composerStartRestartGroup, 0, 3120, 55290);
                    Unit unit3 = Unit.INSTANCE;
                }
                composerStartRestartGroup.endReplaceableGroup();
                String value = statsColumnData.getValue();
                Theme theme3 = Theme.INSTANCE;
                ThemedColor themedColor2 = theme3.getSemanticColors(composerStartRestartGroup, 6).getText(composerStartRestartGroup, 0).getPrimary(composerStartRestartGroup, 0);
                int i17 = ThemedColor.$stable;
                long jThemed3 = ThemedColors.themed(themedColor2, composerStartRestartGroup, i17);
                int center2 = TextAlign.Companion.getCenter();
                TextStyle valueStyle;
                // The first row's values use the heading style and other rows the label style,
                // each read inside its own group.
                if (i == 0) {
                    composerStartRestartGroup.startReplaceableGroup(-1297699940);
                    valueStyle = theme3.getTypography(composerStartRestartGroup, 6).getHeading(composerStartRestartGroup, 0);
                    composerStartRestartGroup.endReplaceableGroup();
                } else {
                    composerStartRestartGroup.startReplaceableGroup(-1297698856);
                    valueStyle = theme3.getTypography(composerStartRestartGroup, 6).getLabel(composerStartRestartGroup, 0);
                    composerStartRestartGroup.endReplaceableGroup();
                }
                TextComposables.Text(value, null, jThemed3, 0L, null, null, null, 0L, null, null, 0L, center2, false, 1, 0, null, valueStyle, composerStartRestartGroup, 0, 3120, 55290);
                // Closes the stat column before the divider, so dividers sit between columns in
                // the row rather than inside a column.
                composerStartRestartGroup.endNode();
                composerStartRestartGroup.startReplaceableGroup(-1285856341);
                // Divider between columns, not after the last one
                if (i15 < CollectionsKt.getLastIndex(listCreateStatsItems)) {
                    // A spacer, a 24dp tall and 1dp thick divider in the tertiary text colour,
                    // then a spacer. Example: three items (last index 2) get dividers after items
                    // 0 and 1; a single item gets none.
                    StatsDimens statsDimens = StatsDimens.INSTANCE;
                    SpacerHelper.Spacer(SizeKt.width(companion4, statsDimens.getSpacing()), composerStartRestartGroup, 6);
                    DividerHelper.Divider(SizeKt.height(companion4, DimensionsKt.dp(24)), DimensionsKt.dp(f2), ThemedColors.themed(theme3.getSemanticColors(composerStartRestartGroup, 6).getText(composerStartRestartGroup, 0).getTertiary(composerStartRestartGroup, 0), composerStartRestartGroup, i17), composerStartRestartGroup, 54, 0);
                    SpacerHelper.Spacer(SizeKt.width(companion4, statsDimens.getSpacing()), composerStartRestartGroup, 6);
                }
                composerStartRestartGroup.endReplaceableGroup();
                i15 = i16;
            }
            composerStartRestartGroup.endReplaceableGroup();
            // Closes the root row opened before the label column.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda re-enters through statsTableCard with the resolved values and the
        // original flag words and default mask.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Recomposes with the same arguments
            scopeUpdateScopeEndRestartGroup.updateScope((composer2, changed) -> statsTableCard(z, z2, statsType, values, i, position, str5, str6, teamName, teamEntity2, playerEntity2, entityId, z4, modifier2, i2, i3, i4, (Composer) composer2, (Integer) changed));
        }
    }

    /**
     * Sets the force bit on the first flag word only; the second word is updated without it, and
     * the default mask passes through.
     */
    private static final Unit renderStatsTableCard(boolean z, boolean z2, StatType statsType, Map map, int i, String str, String str2, String str3, String str4, TeamEntity teamEntity, PlayerEntity playerEntity, String str5, boolean z3, Modifier modifier, int i2, int i3, int i4, Composer composer, int i5) {
        drawStatsTableCard(z, z2, statsType, map, i, str, str2, str3, str4, teamEntity, playerEntity, str5, z3, modifier, composer, ChangedFlags.updateChangedFlags(i2 | 1), ChangedFlags.updateChangedFlags(i3), i4);
        return Unit.INSTANCE;
    }

    /**
     * Player entry point: draws the shared layout with the card kind fixed to player, the caller's
     * z as the stats flag, playerId as the favourite id and the badge off. i2 flags the first ten
     * arguments, i3 covers playerId and modifier, and in i4 only bit 2048 (modifier) is resolved
     * here.
     */
    public static final void drawPlayerCard(boolean z, StatType statsType, Map values, int i, String position, String firstName, String lastName, String teamName, TeamEntity teamEntity, PlayerEntity playerEntity, String playerId, Modifier modifier, Composer composer, int i2, int i3, int i4) {
        // Non-null arguments are checked before the restart group opens, so a null argument fails
        // before any composer state changes.
        Intrinsics.checkNotNullParameter(statsType, "statsType");
        Intrinsics.checkNotNullParameter(position, "position");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(teamName, "teamName");
        Intrinsics.checkNotNullParameter(playerId, "playerId");
        Composer composerStartRestartGroup = composer.startRestartGroup(-575707206);
        int i5;
        if ((i4 & 1) != 0) {
            i5 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            i5 = (composerStartRestartGroup.changed(z) ? 4 : 2) | i2;
        } else {
            i5 = i2;
        }
        if ((i4 & 2) != 0) {
            i5 |= 48;
        } else if ((i2 & 48) == 0) {
            i5 |= composerStartRestartGroup.changed(statsType) ? 32 : 16;
        }
        if ((i4 & 4) != 0) {
            i5 |= 384;
        } else if ((i2 & 384) == 0) {
            i5 |= composerStartRestartGroup.changedInstance(values) ? 256 : 128;
        }
        if ((i4 & 8) != 0) {
            i5 |= 3072;
        } else if ((i2 & 3072) == 0) {
            i5 |= composerStartRestartGroup.changed(i) ? 2048 : 1024;
        }
        if ((i4 & 16) != 0) {
            i5 |= 24576;
        } else if ((i2 & 24576) == 0) {
            i5 |= composerStartRestartGroup.changed(position) ? 16384 : 8192;
        }
        if ((i4 & 32) != 0) {
            i5 |= 196608;
        } else if ((i2 & 196608) == 0) {
            i5 |= composerStartRestartGroup.changed(firstName) ? 131072 : 65536;
        }
        if ((i4 & 64) != 0) {
            i5 |= 1572864;
        } else if ((i2 & 1572864) == 0) {
            i5 |= composerStartRestartGroup.changed(lastName) ? 1048576 : 524288;
        }
        if ((i4 & 128) != 0) {
            i5 |= 12582912;
        } else if ((i2 & 12582912) == 0) {
            i5 |= composerStartRestartGroup.changed(teamName) ? 8388608 : 4194304;
        }
        if ((i4 & 256) != 0) {
            i5 |= 100663296;
        } else if ((i2 & 100663296) == 0) {
            i5 |= composerStartRestartGroup.changedInstance(teamEntity) ? 67108864 : 33554432;
        }
        if ((i4 & 512) != 0) {
            i5 |= 805306368;
        } else if ((i2 & 805306368) == 0) {
            i5 |= composerStartRestartGroup.changedInstance(playerEntity) ? 536870912 : 268435456;
        }
        int i6;
        // playerId and modifier do not fit in the first word and take slots 0 and 1 of i3.
        if ((i4 & 1024) != 0) {
            i6 = i3 | 6;
        } else if ((i3 & 6) == 0) {
            i6 = i3 | (composerStartRestartGroup.changed(playerId) ? 4 : 2);
        } else {
            i6 = i3;
        }
        int i7 = i4 & 2048;
        if (i7 != 0) {
            i6 |= 48;
        } else if ((i3 & 48) == 0) {
            i6 |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        Modifier modifier2;
        // Skips only when all ten slots of i5 and both slots of i6 read same or static and force
        // is clear; 19 is the force bit plus the two low state bits in i6.
        if ((i5 & 306783379) == 306783378 && (i6 & 19) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            modifier2 = i7 != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-575707206, i5, i6, "com.example.sportsapp.evrabex.module.quaviNia.components.StatsTournamentPlayerCard (StatsTournamentCards.kt:62)");
            }
            // drawStatsTableCard takes one extra leading argument, so each caller slot moves up
            // one place, and a 3-bit shift moves slot k to slot k+1. Example: z changed (4)
            // becomes 32, the changed code for the callee's stats-flag slot.
            int i8 = i5 << 3;
            // Slot 0 is 6 for the constant true. i5's last slot (playerEntity, bits 28 to 30)
            // would shift out of range, so (i5 >> 27) & 0xe places it in slot 0 of the second
            // word. playerId shifts into slot 1 and the modifier, by 6 bits, into slot 3. Default
            // mask 4096 leaves z3 at false.
            drawStatsTableCard(true, z, statsType, values, i, position, firstName, lastName, teamName, teamEntity, playerEntity, playerId, false, modifier2, composerStartRestartGroup, (i8 & 0x70000000) | ((i8 & 0x70) | 6 | (i8 & 0x380) | (i8 & 0x1c00) | (0xe000 & i8) | (0x70000 & i8) | (0x380000 & i8) | (0x1c00000 & i8) | (0xe000000 & i8)), ((i5 >> 27) & 0xe) | ((i6 << 3) & 0x70) | ((i6 << 6) & 0x1c00), 4096);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Recomposes with the same arguments
            scopeUpdateScopeEndRestartGroup.updateScope((composer2, changed) -> playerCard(z, statsType, values, i, position, firstName, lastName, teamName, teamEntity, playerEntity, playerId, modifier2, i2, i3, i4, (Composer) composer2, (Integer) changed));
        }
    }

    private static final Unit renderPlayerCard(boolean z, StatType statsType, Map map, int i, String str, String str2, String str3, String str4, TeamEntity teamEntity, PlayerEntity playerEntity, String str5, Modifier modifier, int i2, int i3, int i4, Composer composer, int i5) {
        drawPlayerCard(z, statsType, map, i, str, str2, str3, str4, teamEntity, playerEntity, str5, modifier, composer, ChangedFlags.updateChangedFlags(i2 | 1), ChangedFlags.updateChangedFlags(i3), i4);
        return Unit.INSTANCE;
    }

    /**
     * Team entry point: the shared layout with the card kind set to team, no names or player, and
     * the team entity's name as the favourite id (null without an entity). With eight arguments,
     * one flag word i2 covers them all, and i3 is the default mask.
     */
    public static final void drawTeamCard(boolean z, StatType statsType, Map values, int i, String position, String teamName, TeamEntity teamEntity, Modifier modifier, Composer composer, int i2, int i3) {
        int i4 = i2;
        Intrinsics.checkNotNullParameter(statsType, "statsType");
        Intrinsics.checkNotNullParameter(position, "position");
        Intrinsics.checkNotNullParameter(teamName, "teamName");
        Composer composerStartRestartGroup = composer.startRestartGroup(868564203);
        // i4 starts as i2, so the first slot keeps the caller's flags when neither branch changes
        // it.
        if ((i3 & 1) != 0) {
            i4 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            i4 = (composerStartRestartGroup.changed(z) ? 4 : 2) | i2;
        }
        if ((i3 & 2) != 0) {
            i4 |= 48;
        } else if ((i2 & 48) == 0) {
            i4 |= composerStartRestartGroup.changed(statsType) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            i4 |= 384;
        } else if ((i2 & 384) == 0) {
            i4 |= composerStartRestartGroup.changedInstance(values) ? 256 : 128;
        }
        if ((i3 & 8) != 0) {
            i4 |= 3072;
        } else if ((i2 & 3072) == 0) {
            i4 |= composerStartRestartGroup.changed(i) ? 2048 : 1024;
        }
        if ((i3 & 16) != 0) {
            i4 |= 24576;
        } else if ((i2 & 24576) == 0) {
            i4 |= composerStartRestartGroup.changed(position) ? 16384 : 8192;
        }
        if ((i3 & 32) != 0) {
            i4 |= 196608;
        } else if ((i2 & 196608) == 0) {
            i4 |= composerStartRestartGroup.changed(teamName) ? 131072 : 65536;
        }
        if ((i3 & 64) != 0) {
            i4 |= 1572864;
        } else if ((i2 & 1572864) == 0) {
            i4 |= composerStartRestartGroup.changedInstance(teamEntity) ? 1048576 : 524288;
        }
        int i5 = i3 & 128;
        Modifier modifier2;
        if (i5 != 0) {
            i4 |= 12582912;
            modifier2 = modifier;
        } else if ((i2 & 12582912) == 0) {
            modifier2 = modifier;
            i4 |= composerStartRestartGroup.changed(modifier) ? 8388608 : 4194304;
        } else {
            modifier2 = modifier;
        }
        // 4793491 is the force bit plus the low state bit of all eight slots; equality with
        // 4793490 means nothing changed.
        if ((4793491 & i4) == 4793490 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (i5 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(868564203, i4, -1, "com.example.sportsapp.evrabex.module.quaviNia.components.StatsTournamentTeamCard (StatsTournamentCards.kt:90)");
            }
            // The favourite id comes from the entity's name, not from the teamName argument.
            String name = teamEntity != null ? teamEntity.getName() : null;
            // Two shifts remap the slots. Shifting by 3 moves z through position to callee slots 1
            // to 5. Shifting by 9 moves teamName and teamEntity to slots 8 and 9, past the
            // firstName and lastName slots.
            int i6 = i4 << 3;
            int i7 = i4 << 9;
            // The modifier's slot 7 (bits 22 to 24) moves by >> 12 into slot 3 of the second word.
            // entityId's slot there is 0, so the callee compares it itself. Default mask 5312 = 64
            // + 128 + 1024 + 4096, so firstName, lastName and playerEntity become null and z3
            // becomes false.
            drawStatsTableCard(false, z, statsType, values, i, position, null, null, teamName, teamEntity, null, name, false, modifier2, composerStartRestartGroup, (i6 & 0x70000) | ((i6 & 0x70) | 6 | (i6 & 0x380) | (i6 & 0x1c00) | (0xe000 & i6)) | (0xe000000 & i7) | (i7 & 0x70000000), (i4 >> 12) & 0x1c00, 5312);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            Modifier modifier3 = modifier2;
            // Recomposes with the same arguments
            scopeUpdateScopeEndRestartGroup.updateScope((composer2, changed) -> renderTeamCard(z, statsType, values, i, position, teamName, teamEntity, modifier3, i2, i3, (Composer) composer2, (Integer) changed));
        }
    }

    /**
     * Restart target for drawTeamCard; it sets the force bit on the flag word and keeps the
     * default mask.
     */
    private static final Unit renderTeamCard(boolean z, StatType statsType, Map map, int i, String str, String str2, TeamEntity teamEntity, Modifier modifier, int i2, int i3, Composer composer, int i4) {
        drawTeamCard(z, statsType, map, i, str, str2, teamEntity, modifier, composer, ChangedFlags.updateChangedFlags(i2 | 1), i3);
        return Unit.INSTANCE;
    }
}
