/*
 * Draws one team's section of the list inside a column node: the team name in upper case, then one
 * FavoriteItemRow per player, then a trailing spacer. addTeamItems creates one instance per team
 * and gives it the team, the shared selection list and the click callback, which stay in fields
 * until the item composes. Each row is marked selected when the selection list contains its
 * player, and clicks pass through a remembered wrapper that checks the player for null before
 * calling the callback.
 */
package cyvavan;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.extras.ThemedColor;

import images.Image;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.content.PlayerEntity;

import app.team2.TeamWithPlayersModel;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import util.ColorUtils;

final class TeamPlayersItemContent implements Function3<LazyItemScope, Composer, Integer, Unit> {
    final TeamWithPlayersModel team;
    final List selectedPlayers;
    final Function1 onPlayerClick;

    /**
     * Stores the three values without copying them. Later changes to the selection list object are
     * seen when the item composes again.
     */
    TeamPlayersItemContent(TeamWithPlayersModel teamWithPlayersModel, List list, Function1 function1) {
        this.team = teamWithPlayersModel;
        this.selectedPlayers = list;
        this.onPlayerClick = function1;
    }

    /**
     * Rejects a null player, then calls the shared callback with it.
     */
    private static final Unit handlePlayerClick(Function1 function1, PlayerEntity playerClicked) {
        Intrinsics.checkNotNullParameter(playerClicked, "playerClicked");
        function1.invoke(playerClicked);
        return Unit.INSTANCE;
    }

    /**
     * Unboxes the Integer flags and delegates to the int overload below.
     */
    @Override
    public Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
        invoke(lazyItemScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The item is skipped only when its flags show nothing changed and the composer allows
        // skipping. Because the data sits in fields, a new instance is needed for new data to
        // show.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(707809508, i, -1, "com.acme.sportsapp.presentation.screen.favoriteplayersselection.CyvaVanSelectionList.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CyvaVanSelectionScreen.kt:86)");
        }
        Modifier paddedModifier = androidx.compose.foundation.layout.q_2.k(Modifier.Companion, f1.h_2.j(16), 0.0f, 2, null);
        B.b_2 arrangement = B.b_2.a;
        // The same 8 is used for the column's arrangement and for the height of the trailing
        // spacer.
        float f = 8;
        B.b_2.f_2 spacedArrangement = arrangement.o(f1.h_2.j(f));
        TeamWithPlayersModel teamWithPlayersModel = this.team;
        List list = this.selectedPlayers;
        Function1 function1 = this.onPlayerClick;
        MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, m0.c_2.a.k(), composer, 6);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterialize = ComposedModifierKt.materialize(composer, paddedModifier);
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0 constructor = companion.getConstructor();
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer columnUpdater = a0.F1_2.a(composer);
        a0.F1_2.b(columnUpdater, measurePolicyColumnMeasurePolicy, companion.getSetMeasurePolicy());
        a0.F1_2.b(columnUpdater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            columnUpdater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
            columnUpdater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
        }
        a0.F1_2.b(columnUpdater, modifierMaterialize, companion.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        String upperCase = teamWithPlayersModel.getTeam().getName().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        Theme theme = Theme.INSTANCE;
        TextStyle headlineStyle = theme.getTypography(composer, 6).getHeadline(composer, 0);
        W.T0_2.b(upperCase, null, ThemedColors.themed(theme.getSemanticColors(composer, 6).getText(composer, 0).getPrimary(composer, 0), composer, ThemedColor.$stable), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0, 65530);
        // The rows sit in their own replaceable group, so the number of players can change between
        // compositions without disturbing the header and the spacer around them.
        composer.startReplaceableGroup(-1741535063);
        for (PlayerEntity playerEntity : (List<PlayerEntity>) teamWithPlayersModel.getPlayers()) {
            Image image = playerEntity.getImage();
            // The team's flag colour is parsed for every row. When parseColorOrNull returns null,
            // the row gets a null colour instead of one built with ColorKt.Color.
            Number numParseColorOrNull = ColorUtils.parseColorOrNull$default(teamWithPlayersModel.getTeam().getFlagColor(), null, 1, null);
            t0.C0_2 color = numParseColorOrNull != null ? t0.C0_2.i(ColorKt.Color(numParseColorOrNull.intValue())) : null;
            long themed = ThemedColors.themed(Theme.INSTANCE.getSemanticColors(composer, 6).getText(composer, 0).getTertiary(composer, 0), composer, ThemedColor.$stable);
            // The first and last names are joined with one space. For example, first name X and
            // last name Y give X Y, and an empty last name leaves a trailing space.
            String str = playerEntity.getFirstName() + " " + playerEntity.getLastName();
            // Selection uses List.contains, so it depends on PlayerEntity's equals. A player
            // missing from the list is shown as unselected.
            boolean zContains = list.contains(playerEntity);
            composer.startReplaceableGroup(1715438634);
            final Function1 clickHandler = function1;
            // Each row's wrapper is rebuilt only when changed() reports a different callback.
            // Otherwise the remembered wrapper is passed again.
            boolean zChanged = composer.changed(clickHandler);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return TeamPlayersItemContent.handlePlayerClick(clickHandler, (PlayerEntity) obj);
                    }
                };
                composer.updateRememberedValue(objRememberedValue);
            }
            composer.endReplaceableGroup();
            // The row receives the player, its image, the parsed team colour or null, the display
            // name, the selection flag, a fixed false, the click wrapper and the tertiary text
            // colour.
            FavoriteSelectionComponents.FavoriteItemRow(playerEntity, image, color, str, zContains, false, (Function1) objRememberedValue, t0.C0_2.i(themed), null, composer, Image.$stable << 3, 288);
        }
        composer.endReplaceableGroup();
        // The spacer after the last row uses the same 8 as the arrangement, and it is still added
        // when the team has no players.
        SpacerKt.Spacer(androidx.compose.foundation.layout.t_2.i(Modifier.Companion, f1.h_2.j(f)), composer, 6);
        // Closes the column node opened by startNode above.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
