/*
 * Composes one team's block inside a lazy list item. It builds a column whose children are spaced
 * by gap: first the team name in upper case, then one favourite row per player, then a closing
 * Spacer sized by the same gap. The owning list supplies the team and a click callback when it
 * creates the renderer. Each row gets a remembered lambda that forwards the clicked entity to that
 * callback. The column node is created or reused, then its measure policy, locals, key hash and
 * modifier are applied before the children are composed.
 */
package interactivemap;

import B.Arrangement;
import B.ColumnKt;
import B.ColumnScopeInstance;
import B.SpacerKt;

import C.LazyItemScope;

import Dh.Function0;
import Dh.Function1;
import Dh.Function2;
import Dh.Function3;

import Eh.Intrinsics;

import J0.MeasurePolicy;

import L0.ComposeUiNode;

import S0.TextStyle;

import W.TextKt;

import a0.ComposablesKt;
import a0.Composer;
import a0.ComposerKt;
import a0.CompositionLocalMap;
import a0.Updater;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.content.PlayerEntity;
import app.extras.ThemedColor;
import app.team2.TeamWithPlayersModel;

import f1.Dp;

import cyvavan.FavoriteSelectionComponents;

import images.Image;

import java.util.List;
import java.util.Locale;

import m0.Alignment;

import rh.Unit;

import t0.Color;
import t0.ColorKt;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import util.ColorUtils;

final class PlayerItemRenderer implements Function3<LazyItemScope, Composer, Integer, Unit> {
    final TeamWithPlayersModel $team;
    /**
     * Shared by every row of this team; a new instance from the caller makes each row's remembered
     * lambda be rebuilt.
     */
    final Function1<? super PlayerEntity, Unit> $onPlayerClick;

    PlayerItemRenderer(TeamWithPlayersModel teamWithPlayersModel, Function1<? super PlayerEntity, Unit> function1) {
        this.$team = teamWithPlayersModel;
        this.$onPlayerClick = function1;
    }

    /**
     * Bridge from the generic Function3 signature: unboxes the Integer and delegates to the int
     * overload, then returns Unit.
     */
    @Override
    public Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
        invoke(lazyItemScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // 17 tests bits 0 and 4. The body is skipped only when bit 4 is set, bit 0 is clear and
        // the composer allows skipping; in every other case it composes in full.
        if (($changed & 17) != 16 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1225626014, $changed, -1, "com.example.sportsapp.presentation.screen.interactivemap.SearchablePlayersSelectionList.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SearchablePlayersSelectionList.kt:48)");
            }
            Modifier columnModifier = PaddingKt.k(Modifier.Companion, Dp.j(16), 0.0f, 2, null);
            // The same gap is used for the column spacing and for the closing Spacer, so the space
            // after the last row matches the space between rows.
            float gap = (float) 8;
            Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.o(Dp.j(gap));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.k(), $composer, 6);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materialize($composer, columnModifier);
            ComposeUiNode.Companion setters = ComposeUiNode.Companion;
            Function0 constructor = setters.getConstructor();
            // The node must be created on first insertion and reused afterwards, with its setters
            // applied before children compose.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer composer = Updater.a($composer);
            Updater.b(composer, measurePolicy, setters.getSetMeasurePolicy());
            Updater.b(composer, currentCompositionLocalMap, setters.getSetResolvedCompositionLocals());
            Function2 block = setters.getSetCompositeKeyHash();
            // Writes the key hash only on insertion or when it differs from the stored value, so
            // recompositions don't apply it again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composer.apply(Integer.valueOf(currentCompositeKeyHash), block);
            }
            Updater.b(composer, materialize, setters.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Locale.ROOT keeps the upper-casing the same whatever the device language, so
            // locale-specific rules such as dotless i don't change the name.
            String teamName = $team.getForgeTeam().getName().toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(teamName, "toUpperCase(...)");
            Theme theme = Theme.INSTANCE;
            TextStyle textStyle = theme.getTypography($composer, 6).asTextStyle($composer, 0);
            TextKt.b(teamName, null, ThemedColors.themed(theme.getSemanticColors($composer, 6).getPrimary($composer, 0).getOnPrimary($composer, 0), $composer, ThemedColor.STABLE), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65530);
            $composer.U(-30704088);
            for (PlayerEntity player : (List<PlayerEntity>) $team.getForgePlayers()) {
                Image image = player.getImage();
                // The team colour string is parsed again for each player. If parsing yields null,
                // the row receives a null colour rather than a fallback.
                Number parseColor = ColorUtils.parseColor($team.getForgeTeam().getColor(), null, 1, null);
                Color mainTeamColor = parseColor != null ? Color.i(ColorKt.Color(parseColor.intValue())) : null;
                long themed = ThemedColors.themed(Theme.INSTANCE.getSemanticColors($composer, 6).getPrimary($composer, 0).getPrimaryText($composer, 0), $composer, ThemedColor.STABLE);
                String str = player.getFirstName() + " " + player.getLastName();
                $composer.U(-1142917556);
                // The lambda is rebuilt only when $onPlayerClick changes or nothing is stored yet;
                // otherwise recomposition hands the row the same instance.
                boolean invalid = $composer.changed(this.$onPlayerClick);
                Object value = $composer.rememberedValue();
                if (invalid || value == Composer.Companion.getEmpty()) {
                    value = (Function1<PlayerEntity, Unit>) playerClicked -> invoke$lambda$1$lambda$0$lambda$0(this.$onPlayerClick, playerClicked);
                    $composer.updateRememberedValue(value);
                }
                $composer.O();
                // The two false arguments and the null before the Composer are passed as fixed
                // values; the flags value combines the shifted Image.STABLE bits with a fixed
                // 0x36000.
                FavoriteSelectionComponents.FavoriteItemRow(player, image, mainTeamColor, str, false, false, (Function1) value, Color.i(themed), null, $composer, Image.STABLE << 3 | 0x36000, 256);
            }
            $composer.O();
            SpacerKt.Spacer(SizeKt.i(Modifier.Companion, Dp.j(gap)), $composer, 6);
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    /**
     * Rejects a null entity, then forwards the clicked entity unchanged to the outer callback.
     */
    private static final Unit invoke$lambda$1$lambda$0$lambda$0(Function1 onPlayerClick, PlayerEntity playerClicked) {
        Intrinsics.checkNotNullParameter(playerClicked, "playerClicked");
        onPlayerClick.invoke(playerClicked);
        return Unit.INSTANCE;
    }
}
