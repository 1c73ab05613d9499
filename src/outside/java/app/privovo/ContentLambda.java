/*
 * Draws the module card body: an outer box held at a fixed aspect ratio holds an image box and a
 * column stacked over it. The image box has the scoreboardPanel modifier and optional background
 * and hero images. The column shows standings, the team header and an optional call-to-action
 * button. Every value is read from the renderer's entity through PrivoVoModuleRenderer.getEntity
 * while composing, and the same ScoreboardPanel instance goes both to the image box modifier and
 * to TeamStandings. Each layout node runs the same steps (measure policy, key hash, locals,
 * materialized modifier, create or reuse node, set properties, children, endNode), and these start
 * and end calls must stay balanced and in this order.
 */
package app.privovo;

import alignment.Alignment;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import asset.ImageAsset;

import buttons.LinkButtonKt;

import colors.ThemeColor;

import drawscope.ContentDrawScope;
import drawscope.DrawScope;

import format.ImageFormat;

import foundation.Arrangement;
import foundation.ColumnKt;
import foundation.ColumnScopeInstance;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.BlendMode;
import graphics.Brush;
import graphics.Color;

import header.TeamHeaderKt;

import iconvectors.CtaIconKt;

import icons.Icons;

import ui.forgeimage.ForgeImageKt;

import jvm.Intrinsics;

import app.privovo.NavigatorScreen;

import node.ComposeUiNode;

import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.Updater;

import scoreboard.ScoreboardPanel;
import scoreboard.ScoreboardPanelKt;

import app.udp.TeamStandingsEntity;

import stdlib.Pair;
import stdlib.TuplesKt;
import stdlib.Unit;

import team.Team;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import app.localization.TextKey;
import app.localization.TranslationExtensionsKt;

import uilayout.ContentScale;
import uilayout.MeasurePolicy;

import unit.Dp;

import vector.ImageVector;

// CHECKSTYLE:OFF
final class ContentLambda implements Function2 {
    /**
     * Caller's modifier; it starts the outer box chain, so the aspect ratio is added after
     * whatever the caller set.
     */
    final Modifier modifier;
    /**
     * Remembered by content, so one instance lives across recompositions and is shared by the
     * image box modifier and TeamStandings.
     */
    final ScoreboardPanel scoreboardPanel;
    /**
     * Source of the entity, read anew through getEntity for each value, so every field reflects
     * the entity at this composition.
     */
    final PrivoVoModuleRenderer renderer;
    /**
     * Handed to TeamHeader and captured by the call-to-action click lambda.
     */
    final NavigatorScreen actionListener;

    ContentLambda(Modifier $modifier, ScoreboardPanel scoreboardPanel0, PrivoVoModuleRenderer $renderer, NavigatorScreen $actionListener) {
        this.modifier = $modifier;
        this.scoreboardPanel = scoreboardPanel0;
        this.renderer = $renderer;
        this.actionListener = $actionListener;
    }

    /**
     * The low two bits of it are the change flags: when they equal 2 and the composer is skipping,
     * the whole body is skipped through skipToGroupEnd. For example, it = 2 while skipping skips,
     * and it = 0 always composes.
     */
    public final void invoke(Composer $composer, int it) {
        Team team0;
        String s;
        if ((it & 3) != 2 || !$composer.getSkipping()) {
            // The trace key equals the key content passes to rememberComposableLambda, so traces
            // of this body line up with that lambda.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-992589133, it, -1, "com.renrovo.syrelio.evrabex.module.privovo.PrivoVoModuleRenderer.Content.<anonymous> (PrivoVoModuleRenderer.kt:71)");
            }
            Modifier $this$Box = this.modifier;
            // The trailing mask 2 marks the third parameter as defaulted, so the false passed here
            // is not what is used.
            Modifier modifier0 = AspectRatioKt.aspectRatio$default($this$Box, 0.92470586F, false, 2, null);
            ScoreboardPanel scoreboardPanel = this.scoreboardPanel;
            PrivoVoModuleRenderer privoVoModuleRenderer = this.renderer;
            NavigatorScreen navigatorScreen = this.actionListener;
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Outer box policy; false means minimum constraints are not passed on to the children.
            MeasurePolicy measurePolicy0 = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.o(), false);
            int v = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap0 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = ComposedModifierKt.materializeModifier($composer, modifier0);
            ComposeUiNode.Companion layoutNode$Companion0 = ComposeUiNode.Companion;
            Function0 function00 = layoutNode$Companion0.getConstructor();
            // A missing applier is reported before any node is started.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // On first composition a new node comes from the constructor; on later ones the
            // existing node is reused.
            if ($composer.getInserting()) {
                $composer.createNode(function00);
            }
            else {
                $composer.useNode();
            }
            Composer composer0 = Updater.a($composer);
            Updater.b(composer0, measurePolicy0, layoutNode$Companion0.getSetMeasurePolicy());
            Updater.b(composer0, localMap0, layoutNode$Companion0.getSetResolvedCompositionLocals());
            Function2 function20 = layoutNode$Companion0.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // one, so an unchanged node gets no update.
            if (composer0.getInserting() || !Intrinsics.areEqual(composer0.rememberedValue(), v)) {
                composer0.updateRememberedValue(v);
                composer0.apply(v, function20);
            }
            Updater.b(composer0, modifier1, layoutNode$Companion0.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // The image box carries the scoreboardPanel modifier bound to the shared panel
            // instance.
            Modifier modifier2 = ScoreboardPanelKt.scoreboardPanel(SizeKt.f(Modifier.Companion, 0.0f, 1, null), scoreboardPanel);
            MeasurePolicy measurePolicy1 = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.o(), false);
            int v1 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap1 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier($composer, modifier2);
            Function0 function01 = layoutNode$Companion0.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(function01);
            }
            else {
                $composer.useNode();
            }
            Composer composer1 = Updater.a($composer);
            Updater.b(composer1, measurePolicy1, layoutNode$Companion0.getSetMeasurePolicy());
            Updater.b(composer1, localMap1, layoutNode$Companion0.getSetResolvedCompositionLocals());
            Function2 function21 = layoutNode$Companion0.getSetCompositeKeyHash();
            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), v1)) {
                composer1.updateRememberedValue(v1);
                composer1.apply(v1, function21);
            }
            Updater.b(composer1, modifier3, layoutNode$Companion0.getSetModifier());
            // Emitted before the hero image, so it lies beneath it in the box.
            ImageAsset backgroundImage = PrivoVoModuleRenderer.getEntity(privoVoModuleRenderer).getBackgroundImage();
            // Each optional branch sits in its own replace group. endReplaceGroup is outside the
            // if so the group closes whether or not the image exists, keeping the slot table
            // aligned.
            $composer.startReplaceGroup(831237293);
            if (backgroundImage != null) {
                ForgeImageKt.ForgeImage(backgroundImage, SizeKt.f(Modifier.Companion, 0.0f, 1, null), ImageFormat.RATIO_1_1_SIZE_20, ContentScale.Companion.a(), null, null, null, false, $composer, ImageAsset.$stable | 0xDB0, 240);
                Unit unit0 = Unit.INSTANCE;
            }
            $composer.endReplaceGroup();
            ImageAsset heroImage = PrivoVoModuleRenderer.getEntity(privoVoModuleRenderer).getHeroImage();
            $composer.startReplaceGroup(831251111);
            if (heroImage != null) {
                Modifier modifier4 = SizeKt.h(Modifier.Companion, 0.0f, 1, null);
                float v2 = 10;
                float j1 = Dp.j(v2);
                Modifier modifier5 = PaddingKt.m(modifier4, Dp.j(v2), j1, Dp.j(v2), 0.0f, 8, null);
                // The aspect ratio value is used exactly as written, and the mask 2 again leaves
                // the third parameter defaulted.
                Modifier modifier6 = AspectRatioKt.aspectRatio$default(modifier5, 1.3814815F, false, 2, null);
                $composer.startReplaceGroup(1104847402);
                // The layer block captures nothing, so it is built only when the slot is empty and
                // then reused on every recomposition.
                Object object0 = $composer.rememberedValue();
                Composer.Companion composerCompanion = Composer.Companion;
                if (object0 == composerCompanion.getEmpty()) {
                    object0 = (Function1) $this$graphicsLayer -> {
                        Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                        ((GraphicsLayerScope)$this$graphicsLayer).b(0.99F);
                        return Unit.INSTANCE;
                    };
                    $composer.updateRememberedValue(object0);
                }
                Function1 function10 = (Function1)object0;
                $composer.endReplaceGroup();
                Modifier modifier7 = GraphicsLayerModifierKt.graphicsLayer(modifier6, function10);
                $composer.startReplaceGroup(1104850014);
                Object object1 = $composer.rememberedValue();
                if (object1 == composerCompanion.getEmpty()) {
                    // Also captures nothing and is remembered once; it paints a brush of two color
                    // stops, at 0.8 and 1.0, over the drawn content with the given blend mode.
                    object1 = (Function1) $this$drawWithContent -> {
                        ContentDrawScope contentDrawScope = (ContentDrawScope)$this$drawWithContent;
                        Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
                        // Content is drawn first so the brush is composited on top of the image,
                        // not under it.
                        contentDrawScope.drawContent();
                        Brush.Companion brushCompanion = Brush.Companion;
                        Pair[] colorStops = new Pair[2];
                        Float stop = 0.8F;
                        Color.Companion colorCompanion = Color.Companion;
                        colorStops[0] = TuplesKt.to(stop, Color.i(colorCompanion.a()));
                        colorStops[1] = TuplesKt.to(1.0F, Color.i(colorCompanion.f()));
                        DrawScope.z0(contentDrawScope, Brush.Companion.k(brushCompanion, colorStops, 0.0F, 0.0F, 0, 14, null), 0L, 0L, 0.0F, null, null, BlendMode.Companion.i(), 62, null);
                        return Unit.INSTANCE;
                    };
                    $composer.updateRememberedValue(object1);
                }
                Modifier modifier8 = DrawModifierKt.drawWithContent(modifier7, ((Function1)object1));
                $composer.endReplaceGroup();
                ForgeImageKt.ForgeImage(heroImage, modifier8, ImageFormat.W1280, null, null, null, null, false, $composer, ImageAsset.$stable | 0x180, 248);
                Unit unit1 = Unit.INSTANCE;
            }
            $composer.endReplaceGroup();
            // Closes the image box; the column that follows is its sibling inside the outer box
            // and is laid over the images.
            $composer.endNode();
            Modifier columnModifier = PaddingKt.i(SizeKt.f(Modifier.Companion, 0.0f, 1, null), Dp.j(24));
            Alignment.Horizontal horizontalAlignment = alignmentCompanion.g();
            // The 54 passed here is the change-flag argument for the two arguments before it.
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.a(), horizontalAlignment, $composer, 54);
            int v3 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier9 = ComposedModifierKt.materializeModifier($composer, columnModifier);
            Function0 function02 = layoutNode$Companion0.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(function02);
            }
            else {
                $composer.useNode();
            }
            Composer composer2 = Updater.a($composer);
            Updater.b(composer2, measurePolicy2, layoutNode$Companion0.getSetMeasurePolicy());
            Updater.b(composer2, localMap2, layoutNode$Companion0.getSetResolvedCompositionLocals());
            Function2 function22 = layoutNode$Companion0.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), v3)) {
                composer2.updateRememberedValue(v3);
                composer2.apply(v3, function22);
            }
            Updater.b(composer2, modifier9, layoutNode$Companion0.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            TeamStandingsEntity teamStandingsEntity = PrivoVoModuleRenderer.getEntity(privoVoModuleRenderer).getStandings();
            // A null standings gives null for both position and points. Points pass through
            // Double.toString, so 12 points shows as "12.0".
            String s1 = teamStandingsEntity == null ? null : Integer.valueOf(teamStandingsEntity.getPosition()).toString();
            TeamStandingsEntity teamStandingsEntity1 = PrivoVoModuleRenderer.getEntity(privoVoModuleRenderer).getStandings();
            String s2 = teamStandingsEntity1 == null ? null : Double.valueOf(teamStandingsEntity1.getPoints()).toString();
            Modifier modifier10 = SizeKt.v(Modifier.Companion, Dp.j(265));
            float v4 = 16;
            // Receives the same panel instance as the image box modifier, so both work on one
            // object.
            TeamStandingsKt.TeamStandings(s1, s2, scoreboardPanel, PaddingKt.m(modifier10, 0.0f, 0.0f, 0.0f, Dp.j(v4), 7, null), $composer, 0xD80);
            // Each team field re-reads the entity's team. A null team makes all five values null,
            // and the header is still shown rather than skipped.
            team0 = PrivoVoModuleRenderer.getEntity(privoVoModuleRenderer).getTeam();
            String s3 = team0 == null ? null : team0.getName();
            team0 = PrivoVoModuleRenderer.getEntity(privoVoModuleRenderer).getTeam();
            String s4 = team0 == null ? null : team0.getShortName();
            team0 = PrivoVoModuleRenderer.getEntity(privoVoModuleRenderer).getTeam();
            String s5 = team0 == null ? null : team0.getLogoUrl();
            team0 = PrivoVoModuleRenderer.getEntity(privoVoModuleRenderer).getTeam();
            String s6 = team0 == null ? null : team0.getFlagUrl();
            team0 = PrivoVoModuleRenderer.getEntity(privoVoModuleRenderer).getTeam();
            if (team0 == null) {
                s = null;
            }
            else {
                s = team0.getSlug();
            }
            // The header color is the theme's primary accent, resolved in this composition, so a
            // theme change recolors it.
            TeamHeaderKt.TeamHeader(s3, s4, s5, s6, s, navigatorScreen, ThemedColors.toColor(Theme.INSTANCE.getColors($composer, 6).getAccent($composer, 0).getPrimary($composer, 0), $composer, ThemeColor.$stable), PaddingKt.m(Modifier.Companion, 0.0f, 0.0f, 0.0f, Dp.j(v4), 7, null), $composer, 0xC00000, 0);
            // The button appears only when the entity has a text key, and that key is translated
            // before display.
            String s7 = PrivoVoModuleRenderer.getEntity(privoVoModuleRenderer).getCtaTextKey();
            $composer.startReplaceGroup(831326303);
            if (s7 != null) {
                String s8 = TranslationExtensionsKt.translate(new TextKey(s7));
                ImageVector icon = CtaIconKt.getCtaIcon(Icons.AutoMirrored.Filled.INSTANCE);
                $composer.startReplaceGroup(1104919739);
                // The click lambda is rebuilt only when the renderer or listener instance changes;
                // otherwise the remembered one is reused.
                boolean z = $composer.changedInstance(privoVoModuleRenderer) | $composer.changedInstance(navigatorScreen);
                Object object2 = $composer.rememberedValue();
                if (z || object2 == Composer.Companion.getEmpty()) {
                    Function0 onClickAction = () -> {
                        // The link is read when the click happens, not at composition, so a null
                        // link makes the click do nothing.
                        String link = PrivoVoModuleRenderer.getEntity(privoVoModuleRenderer).getCtaLink();
                        if (link != null) {
                            navigatorScreen.navigate(link);
                        }
                        return Unit.INSTANCE;
                    };
                    $composer.updateRememberedValue(onClickAction);
                    object2 = onClickAction;
                }
                Function0 onClick = (Function0)object2;
                $composer.endReplaceGroup();
                LinkButtonKt.LinkButton(s8, null, null, null, null, null, false, null, false, null, onClick, null, icon, 0.0f, $composer, 0, 0, 0x2BFE);
                Unit unit2 = Unit.INSTANCE;
            }
            $composer.endReplaceGroup();
            // Closes the column and then the outer box, the reverse of the order they were
            // started.
            $composer.endNode();
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        // Skipped path: the composer jumps over this group's stored content.
        $composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Bridge for generic callers: unboxes the flags from the Number and delegates to the typed
        // invoke.
        this.invoke(((Composer)p1), ((Number)p2).intValue());
        return Unit.INSTANCE;
    }
}

// CHECKSTYLE:ON
