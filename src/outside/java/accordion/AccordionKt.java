/*
 * Renders an expandable panel whose title row toggles a body of rendered markdown. Accordion holds
 * a Boolean MutableState and derives a chevron angle and several theme colours from it through
 * animation calls that share the renderer's duration. It passes the current values down to
 * AccordionTitle, which draws the title as a heading beside CircleWithChevronIcon and wires the
 * row's click to toggleExpanded. AccordionBody renders the body through Markwon and composes
 * AccordionMarkdown only while expanded; AccordionMarkdown hosts a TextView in an AndroidView and
 * hands link clicks to the MenuListener through LinkClickHandler. Each composable packs three
 * change bits per parameter into a dirty int and runs its layout code unless those bits and
 * current.k() allow the current.L() path; it then gives current.m()'s scope, when present, a
 * lambda that calls it again with the same arguments.
 */
package accordion;

import W.T_2;

import accordion2.AccordionModuleRenderer;
import accordion2.HtmlHeadingUtils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spanned;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.core.content.res.ResourcesCompat;

import app.di2.AppComponent;
import app.extras.ThemedColor;

import io.noties.markwon.AbstractMarkwonPlugin;
import io.noties.markwon.Markwon;
import io.noties.markwon.core.MarkwonTheme;
import io.noties.markwon.html.HtmlPlugin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import menu.MenuListener;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

public abstract class AccordionKt {
    /**
     * title, body and actionListener must be non-null, as the Intrinsics checks enforce. In
     * changed, parameter i owns bits 3i+1 to 3i+3, so title uses 1–3, body 4–6, expanded 7–9 and
     * actionListener 10–12; bit 0 is read only by the skip test. defaults has bit i set when
     * parameter i takes its default, and the default for expanded is false.
     */
    public static final void Accordion(final String title, final String body, boolean expanded, final MenuListener actionListener, Composer composer, final int changed, final int defaults) {
        int dirty;
        Intrinsics.h(title, "title");
        Intrinsics.h(body, "body");
        Intrinsics.h(actionListener, "actionListener");
        Composer current = composer.j(2024263501);
        // Slot rule repeated for every parameter. A defaulted one gets 6. A slot the caller left
        // at zero gets 4 when the comparison call (here current.T) returns true and 2 when it
        // returns false. A non-zero slot from the caller is kept. For example, defaults = 0 and
        // changed = 0 with T returning true give dirty = 4.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (current.T(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((48 & changed) == 0) {
            dirty |= current.T(body) ? 32 : 16;
        }
        int expandedDefault = defaults & 4;
        if (expandedDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= current.b(expanded) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= current.F(actionListener) ? 2048 : 1024;
        }
        // 1171 masks bits 0 and 1 plus bits 4, 7 and 10, and 1170 is their value when the slots
        // hold 2, 16, 128 and 1024 (or the defaulted 6, 48, 384 and 3072). Bit 0 being set, or any
        // slot holding only its higher bit (such as title = 4), makes the test true, and the
        // layout code runs. Otherwise current.k() decides between this branch and current.L().
        if ((dirty & 1171) != 1170 || !current.k()) {
            if (expandedDefault != 0) {
                expanded = false;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(2024263501, dirty, -1, "com.renrovo.syrelio.evrabex.module.components.accordion.Accordion (Accordion.kt:56)");
            }
            // When current.C() returns the companion's a() marker, a new MutableState is built and
            // passed to current.t; any other result is reused as the state.
            current.U(-955301666);
            Object cachedState = current.C();
            Composer.Companion composerCompanion = Composer.Companion;
            if (cachedState == composerCompanion.a()) {
                // The expanded argument is read only in this creation branch, so once a state
                // exists, later values of expanded do not change what is shown; afterwards the
                // state changes only through toggleExpanded.
                cachedState = SnapshotStateKt.h(Boolean.valueOf(expanded), null, 2, null);
                current.t(cachedState);
            }
            final MutableState expandedState = (MutableState) cachedState;
            current.O();
            AccordionModuleRenderer.Companion renderer = AccordionModuleRenderer.Companion;
            // tweenSpec is shared by the four colour animations; the rotation gets its own
            // TweenSpec with the same renderer.animationDuration().
            TweenSpec tweenSpec = new TweenSpec(renderer.animationDuration(), 0, null, 6, null);
            // The angle target is 180 while expanded and 0 while collapsed, under the label
            // "rotation"; its current value is read further down and reaches the chevron as
            // AccordionTitle's iconRotation.
            State rotation = AnimateAsStateKt.d(((Boolean) expandedState.getValue()).booleanValue() ? 180.0f : 0.0f, new TweenSpec(renderer.animationDuration(), 0, null, 6, null), 0.0f, "rotation", null, current, 3120, 20);
            Theme theme = Theme.INSTANCE;
            int colorFlags = ThemedColor.SERIAL_VERSION;
            // iconBackgroundColor and iconTintColor use one theme value for both states, so their
            // targets do not move when the state flips; only the layout background, icon border
            // and title right border have expanded and collapsed variants.
            State iconBackgroundColor = SingleValueAnimationKt.a(ThemedColors.themed(theme.colors(current, 6).accordion(current, 0).iconBackground(current, 0), current, colorFlags), tweenSpec, "iconBackgroundColor", null, current, 432, 8);
            ThemedColor layoutBackgroundTheme;
            // Each state-dependent colour follows this pattern: the two branches call current.U
            // with different keys and share the single current.O() after the if, so any new branch
            // must also be followed by that one current.O().
            if (((Boolean) expandedState.getValue()).booleanValue()) {
                current.U(-955280707);
                layoutBackgroundTheme = theme.colors(current, 6).accordion(current, 0).layoutBackgroundExpanded(current, 0);
            } else {
                current.U(-955278435);
                layoutBackgroundTheme = theme.colors(current, 6).accordion(current, 0).layoutBackgroundCollapsed(current, 0);
            }
            long layoutBackgroundTarget = ThemedColors.themed(layoutBackgroundTheme, current, colorFlags);
            current.O();
            State layoutBackgroundColor = SingleValueAnimationKt.a(layoutBackgroundTarget, tweenSpec, "layoutBackgroundColor", null, current, 432, 8);
            State iconTintColor = SingleValueAnimationKt.a(ThemedColors.themed(theme.colors(current, 6).accordion(current, 0).iconTint(current, 0), current, colorFlags), tweenSpec, "iconTintColor", null, current, 432, 8);
            ThemedColor iconBorderTheme;
            if (((Boolean) expandedState.getValue()).booleanValue()) {
                current.U(-955264419);
                iconBorderTheme = theme.colors(current, 6).accordion(current, 0).iconBorderExpanded(current, 0);
            } else {
                current.U(-955261987);
                iconBorderTheme = theme.colors(current, 6).accordion(current, 0).iconBorderCollapsed(current, 0);
            }
            long iconBorderTarget = ThemedColors.themed(iconBorderTheme, current, colorFlags);
            current.O();
            State iconBorderColor = SingleValueAnimationKt.a(iconBorderTarget, tweenSpec, "iconBorderColor", null, current, 432, 8);
            ThemedColor titleRightBorderTheme;
            if (((Boolean) expandedState.getValue()).booleanValue()) {
                current.U(-955254179);
                titleRightBorderTheme = theme.colors(current, 6).accordion(current, 0).titleRightBorderExpanded(current, 0);
            } else {
                current.U(-955251715);
                titleRightBorderTheme = theme.colors(current, 6).accordion(current, 0).titleRightBorderCollapsed(current, 0);
            }
            long titleRightBorderTarget = ThemedColors.themed(titleRightBorderTheme, current, colorFlags);
            current.O();
            State titleRightBorderColor = SingleValueAnimationKt.a(titleRightBorderTarget, tweenSpec, "titleRightBorderColor", null, current, 432, 8);
            // The title's right border gets renderer.borderWidth() only while expanded and the
            // width from Dp.j(0) when collapsed; unlike the colour beside it, this value is not
            // passed through an animation call, so it switches directly.
            float titleRightBorderWidth = ((Boolean) expandedState.getValue()).booleanValue() ? renderer.borderWidth() : Dp.j(0);
            Modifier columnModifier = BackgroundKt.d(SizeKt.h(Modifier.Companion, 0.0f, 1, null), ((Color) layoutBackgroundColor.getValue()).w(), null, 2, null);
            MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.INSTANCE.h(), Alignment.Companion.k(), current, 0);
            int compositeKeyHash = ComposablesKt.a(current, 0);
            CompositionLocalMap localMap = current.r();
            Modifier materializedModifier = ComposedModifierKt.e(current, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            // Node setup used by every layout in this file, in this order: ComposablesKt.c() runs
            // when current.l() is null, then current.J(), then current.o(nodeConstructor) when
            // current.g() is true or current.s() otherwise. Next, the measure policy, local map,
            // key hash and modifier are set through the updater, and current.v() follows the
            // children.
            Function0 nodeConstructor = node.a();
            if (current.l() == null) {
                ComposablesKt.c();
            }
            current.J();
            if (current.g()) {
                current.o(nodeConstructor);
            } else {
                current.s();
            }
            Composer updater = Updater.a(current);
            Updater.b(updater, measurePolicy, node.c());
            Updater.b(updater, localMap, node.e());
            Function2 setCompositeKeyHash = node.b();
            // The composite key hash is written only when updater.g() is true or updater.C() holds
            // a different value.
            if (updater.g() || !Intrinsics.c(updater.C(), Integer.valueOf(compositeKeyHash))) {
                updater.t(Integer.valueOf(compositeKeyHash));
                updater.h(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(updater, materializedModifier, node.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The five animated values are read here and passed down as plain float and long
            // arguments, so AccordionTitle and CircleWithChevronIcon compare them through their
            // own change bits like any other argument.
            float rotationValue = ((Number) rotation.getValue()).floatValue();
            long iconBackgroundValue = ((Color) iconBackgroundColor.getValue()).w();
            long iconTintValue = ((Color) iconTintColor.getValue()).w();
            long iconBorderValue = ((Color) iconBorderColor.getValue()).w();
            long titleRightBorderValue = ((Color) titleRightBorderColor.getValue()).w();
            current.U(1644245872);
            Object cachedToggle = current.C();
            // The toggle lambda is stored once and then reused without any key check; it captures
            // only expandedState, which is itself stored once.
            if (cachedToggle == composerCompanion.a()) {
                cachedToggle = (Function0) () -> toggleExpanded(expandedState);
                current.t(cachedToggle);
            }
            Function0 onToggled = (Function0) cachedToggle;
            current.O();
            // (dirty & 14) forwards title's bits 1–3 into AccordionTitle's content slot. 100663296
            // is 6 << 24, the value a defaulted slot 8 (onToggled) gets, so AccordionTitle skips
            // current.F(onToggled) and its toggleChanged test is false. defaults = 2 turns its
            // modifier into Modifier.Companion.
            AccordionTitle(title, null, rotationValue, iconBackgroundValue, iconTintValue, iconBorderValue, titleRightBorderValue, titleRightBorderWidth, onToggled, current, (dirty & 14) | 100663296, 2);
            // (dirty >> 3) & 14 moves body's slot (bits 4–6) into AccordionBody's content slot,
            // and dirty & 7168 passes actionListener's slot, which sits at bits 10–12 in both
            // functions. The expanded slot is left at zero for AccordionBody to check with
            // current.b; defaults = 4 turns its modifier into Modifier.Companion.
            AccordionBody(body, ((Boolean) expandedState.getValue()).booleanValue(), null, actionListener, current, ((dirty >> 3) & 14) | (dirty & 7168), 4);
            current.v();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            current.L();
        }
        // expandedValue holds expanded after the default replacement; since defaults is captured
        // unchanged, a re-run with the 4 bit of defaults set replaces it with false again.
        final boolean expandedValue = expanded;
        ScopeUpdateScope updateScope = current.m();
        if (updateScope != null) {
            // The lambda ignores its second argument and passes the captured changed, not dirty.
            updateScope.a((nextComposer, ignored) -> recomposeAccordion(title, body, expandedValue, actionListener, changed, defaults, (Composer) nextComposer, (Integer) ignored));
        }
    }

    /**
     * Flips the Boolean in expandedState. It is the only place in this file that writes that
     * state, so every expand or collapse goes through the title row's click, via invokeToggle.
     */
    private static final Unit toggleExpanded(MutableState expandedState) {
        expandedState.setValue(Boolean.valueOf(!((Boolean) expandedState.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }

    /**
     * changed | 1 sets bit 0; if that bit is still set after RecomposeScopeImplKt.a, Accordion's
     * mask test no longer matches 1170, and the layout code runs. defaults is passed unchanged.
     */
    private static final Unit recomposeAccordion(String title, String body, boolean expanded, MenuListener actionListener, int changed, int defaults, Composer composer, int ignored) {
        Accordion(title, body, expanded, actionListener, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Slots: content at bits 1–3, expanded 4–6, modifier 7–9, actionListener 10–12. The 4 bit of
     * defaults stands for the modifier, which is replaced by Modifier.Companion. content and
     * actionListener must be non-null. The skip test uses the same 1171/1170 mask as Accordion.
     */
    public static final void AccordionBody(final String content, final boolean expanded, Modifier modifier, final MenuListener actionListener, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier bodyModifier;
        Intrinsics.h(content, "content");
        Intrinsics.h(actionListener, "actionListener");
        Composer current = composer.j(-1572399779);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (current.T(content) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((48 & changed) == 0) {
            dirty |= current.b(expanded) ? 32 : 16;
        }
        // Both branches keep the caller's modifier for now. The Modifier.Companion replacement
        // happens only inside the layout branch, so on the current.L() path finalModifier holds
        // the caller's value, and the unchanged defaults mask makes the next run replace it again.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            bodyModifier = modifier;
            dirty |= 384;
        } else {
            bodyModifier = modifier;
            if ((changed & 384) == 0) {
                dirty |= current.T(bodyModifier) ? 256 : 128;
            }
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= current.F(actionListener) ? 2048 : 1024;
        }
        if ((dirty & 1171) != 1170 || !current.k()) {
            if (modifierDefault != 0) {
                bodyModifier = Modifier.Companion;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(-1572399779, dirty, -1, "com.renrovo.syrelio.evrabex.module.components.accordion.AccordionBody (Accordion.kt:230)");
            }
            // The border colour comes from the theme's accordion bodyBorder and is captured by the
            // draw lambda below.
            final long borderColor = ThemedColors.themed(Theme.INSTANCE.colors(current, 6).accordion(current, 0).bodyBorder(current, 0), current, ThemedColor.SERIAL_VERSION);
            // A new Markwon with the HTML plugin is built on every run of the layout code. The
            // content goes through HtmlHeadingUtils.format before markwon.c, giving a new Spanned
            // each time. content's change bits are not forwarded, so AccordionMarkdown compares
            // that Spanned with current.F itself.
            Markwon markwon = Markwon.a((Context) current.D(AndroidCompositionLocals_androidKt.g())).a(HtmlPlugin.m()).build();
            Intrinsics.g(markwon, "build(...)");
            Spanned spanned = markwon.c(HtmlHeadingUtils.format(content));
            Intrinsics.g(spanned, "toMarkdown(...)");
            // The box's modifier chain uses AnimationModifierKt.b with a TweenSpec of
            // renderer.animationDuration(), the duration Accordion's animations also use.
            Modifier animatedModifier = AnimationModifierKt.b(SizeKt.h(Modifier.Companion, 0.0f, 1, null), new TweenSpec(AccordionModuleRenderer.Companion.animationDuration(), 0, null, 6, null), null, 2, null);
            current.U(-1094671118);
            // The draw lambda is rebuilt when current.e(borderColor) returns true or current.C()
            // returns the a() marker. It captures borderColor, so reusing an old lambda after a
            // colour change would keep drawing the old colour.
            boolean colorChanged = current.e(borderColor);
            Object cachedDraw = current.C();
            if (colorChanged || cachedDraw == Composer.Companion.a()) {
                cachedDraw = (Function1) drawScope -> drawBodyBorder(borderColor, (ContentDrawScope) drawScope);
                current.t(cachedDraw);
            }
            Function1 drawBorder = (Function1) cachedDraw;
            current.O();
            Modifier boxModifier = PaddingKt.k(DrawModifierKt.d(animatedModifier, drawBorder), Dp.j(24), 0.0f, 2, null);
            MeasurePolicy measurePolicy = BoxKt.h(Alignment.Companion.o(), false);
            int compositeKeyHash = ComposablesKt.a(current, 0);
            CompositionLocalMap localMap = current.r();
            Modifier materializedModifier = ComposedModifierKt.e(current, boxModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 nodeConstructor = node.a();
            if (current.l() == null) {
                ComposablesKt.c();
            }
            current.J();
            if (current.g()) {
                current.o(nodeConstructor);
            } else {
                current.s();
            }
            Composer updater = Updater.a(current);
            Updater.b(updater, measurePolicy, node.c());
            Updater.b(updater, localMap, node.e());
            Function2 setCompositeKeyHash = node.b();
            if (updater.g() || !Intrinsics.c(updater.C(), Integer.valueOf(compositeKeyHash))) {
                updater.t(Integer.valueOf(compositeKeyHash));
                updater.h(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(updater, materializedModifier, node.d());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            current.U(-1455837780);
            // Only the markdown child depends on expanded; the box with its border draw, padding
            // and animated modifier is emitted in both states.
            if (expanded) {
                // (dirty >> 3) & 112 moves the body's modifier slot (bits 7–9) into
                // AccordionMarkdown's modifier slot (bits 4–6), and dirty & 7168 passes
                // actionListener's slot unchanged. defaults = 20 marks allCaps and
                // centerVertically as defaulted, so both become false there, matching the explicit
                // false arguments.
                AccordionMarkdown(spanned, bodyModifier, false, actionListener, false, current, ((dirty >> 3) & 112) | (dirty & 7168), 20);
            }
            current.O();
            current.v();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            current.L();
        }
        final Modifier finalModifier = bodyModifier;
        ScopeUpdateScope updateScope = current.m();
        if (updateScope != null) {
            updateScope.a((nextComposer, ignored) -> recomposeBody(content, expanded, finalModifier, actionListener, changed, defaults, (Composer) nextComposer, (Integer) ignored));
        }
    }

    // Draws the vertical border line along the right edge of the body.
    private static final Unit drawBodyBorder(long borderColor, ContentDrawScope drawScope) {
        Intrinsics.h(drawScope, "$this$drawWithContent");
        AccordionModuleRenderer.Companion renderer = AccordionModuleRenderer.Companion;
        // The line's x is the width from drawScope.c() minus half of
        // drawScope.s1(renderer.borderWidth()), the same value used as its stroke width. With a
        // width of 300 and a value of 4, the line runs at x = 298 from the top to the full height.
        float halfWidth = drawScope.s1(renderer.borderWidth()) / 2;
        DrawScope.b1(drawScope, borderColor, OffsetKt.a(Size.i(drawScope.c()) - halfWidth, 0.0f), OffsetKt.a(Size.i(drawScope.c()) - halfWidth, Size.g(drawScope.c())), drawScope.s1(renderer.borderWidth()), 0, null, 0.0f, null, 0, 496, null);
        drawScope.M1();
        return Unit.INSTANCE;
    }

    /**
     * Re-entry for AccordionBody with the captured arguments. changed | 1 sets bit 0, which stops
     * the 1170 match in the skip test if it survives RecomposeScopeImplKt.a.
     */
    private static final Unit recomposeBody(String content, boolean expanded, Modifier modifier, MenuListener actionListener, int changed, int defaults, Composer composer, int ignored) {
        AccordionBody(content, expanded, modifier, actionListener, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Only content is null-checked; actionListener may be null, and then the TextView gets no link
     * handler. Slots: content 1–3, modifier 4–6, allCaps 7–9, actionListener 10–12,
     * centerVertically 13–15. Defaults bits 2, 4, 8 and 16 turn modifier into Modifier.Companion,
     * allCaps into false, the listener into null and centerVertically into false. content is
     * compared with current.F.
     */
    public static final void AccordionMarkdown(final Spanned content, Modifier modifier, boolean allCaps, MenuListener actionListener, boolean centerVertically, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier markdownModifier;
        MenuListener listener;
        Intrinsics.h(content, "content");
        Composer current = composer.j(1921347634);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (current.F(content) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
            markdownModifier = modifier;
        } else if ((48 & changed) == 0) {
            markdownModifier = modifier;
            dirty |= current.T(modifier) ? 32 : 16;
        } else {
            markdownModifier = modifier;
        }
        int allCapsDefault = defaults & 4;
        if (allCapsDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= current.b(allCaps) ? 256 : 128;
        }
        int listenerDefault = defaults & 8;
        if (listenerDefault != 0) {
            dirty |= 3072;
            listener = actionListener;
        } else if ((changed & 3072) == 0) {
            listener = actionListener;
            dirty |= current.F(actionListener) ? 2048 : 1024;
        } else {
            listener = actionListener;
        }
        int centerDefault = defaults & 16;
        if (centerDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= current.b(centerVertically) ? 16384 : 8192;
        }
        // 9363 adds bit 13 to the 1171 mask, and 9362 is 1170 + 8192, so the fifth slot must also
        // show its low bit (8192) before current.k() is consulted.
        if ((dirty & 9363) != 9362 || !current.k()) {
            if (modifierDefault != 0) {
                markdownModifier = Modifier.Companion;
            }
            boolean centerChanged = false;
            if (allCapsDefault != 0) {
                allCaps = false;
            }
            if (listenerDefault != 0) {
                listener = null;
            }
            if (centerDefault != 0) {
                centerVertically = false;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(1921347634, dirty, -1, "com.renrovo.syrelio.evrabex.module.components.accordion.AccordionMarkdown (Accordion.kt:271)");
            }
            Theme theme = Theme.INSTANCE;
            final long textColor = ThemedColors.themed(theme.colors(current, 6).accordion(current, 0).bodyText(current, 0), current, ThemedColor.SERIAL_VERSION);
            final float textSize = TextUnit.h(theme.typography(current, 6).accordionBody(current, 0).l());
            TextUnit.h(theme.typography(current, 6).accordionBody(current, 0).s());
            current.U(-91475555);
            // invalid collects the values the factory lambda captures. (dirty & 896) == 256 tests
            // the allCaps slot for exactly the changed value: 256 gives true, while 128
            // (unchanged) and 384 (defaulted or caller-marked, as AccordionTitle's 24960 does)
            // give false. centerVertically is tested the same way below with mask 57344 and value
            // 16384.
            boolean invalid = current.F(listener) | current.e(textColor) | ((dirty & 896) == 256) | current.c(textSize);
            if ((57344 & dirty) == 16384) {
                centerChanged = true;
            }
            boolean invalidAll = invalid | centerChanged | current.F(content);
            Object cachedFactory = current.C();
            // The factory is replaced when invalidAll is true or current.C() returns the a()
            // marker. Otherwise the stored factory, with its old captured values, is handed to the
            // AndroidView again.
            if (invalidAll || cachedFactory == Composer.Companion.a()) {
                // listener, allCaps and centerVertically are reassigned earlier in this method, so
                // Java needs these final copies before the lambda can capture them.
                final MenuListener factoryListener = listener;
                final boolean factoryAllCaps = allCaps;
                final boolean factoryCenter = centerVertically;
                Function1 newFactory = context -> createTextLayout(factoryListener, textColor, factoryAllCaps, textSize, factoryCenter, content, (Context) context);
                current.t(newFactory);
                cachedFactory = newFactory;
            }
            Function1 factory = (Function1) cachedFactory;
            current.O();
            // The update lambda is built fresh on each run and resets only the text colour and
            // text; listener, allCaps, size and gravity are applied only by createTextLayout,
            // through the factory.
            Function1 update = view -> updateTextLayout(content, textColor, (LinearLayout) view);
            // dirty & 112 forwards this composable's modifier slot (bits 4–6), which is also the
            // modifier's slot in the AndroidView call.
            AndroidView_androidKt.b(factory, markdownModifier, update, current, dirty & 112, 0);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            current.L();
        }
        // These hold the values after default replacement; with defaults unchanged, a re-run
        // replaces them again the same way.
        final Modifier finalModifier = markdownModifier;
        final boolean finalAllCaps = allCaps;
        final MenuListener finalListener = listener;
        final boolean finalCenter = centerVertically;
        ScopeUpdateScope updateScope = current.m();
        if (updateScope != null) {
            updateScope.a((nextComposer, ignored) -> recomposeMarkdown(content, finalModifier, finalAllCaps, finalListener, finalCenter, changed, defaults, (Composer) nextComposer, (Integer) ignored));
        }
    }

    // Builds the TextView hosting the rendered markdown inside the AndroidView.
    private static final LinearLayout createTextLayout(MenuListener actionListener, long textColor, boolean allCaps, float textSize, boolean centerVertically, Spanned content, Context context) {
        Intrinsics.h(context, "context");
        LinearLayout linearLayout = new LinearLayout(context);
        // Orientation 1 is LinearLayout.VERTICAL; the TextView's params are WRAP_CONTENT (-2) wide
        // and MATCH_PARENT (-1) tall.
        linearLayout.setOrientation(1);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -1);
        TextView textView = new TextView(context);
        // A LinkClickHandler is attached only for a non-null listener. AccordionTitle's call gets
        // null through its default, so title links get no handler, while the body gets Accordion's
        // actionListener, checked non-null on entry.
        if (actionListener != null) {
            textView.setMovementMethod(new LinkClickHandler(actionListener));
        }
        textView.setLayoutParams(layoutParams);
        textView.setTextColor(ColorKt.j(textColor));
        textView.setAllCaps(allCaps);
        textView.setTypeface(ResourcesCompat.g(context, AppComponent.bodyFont));
        // TextView.setTextSize(float) reads the value in scaled pixels (sp).
        textView.setTextSize(textSize);
        // The view is at least three lines tall even for short text, which applies to the title
        // row as well as the body.
        textView.setMinLines(3);
        if (centerVertically) {
            // Gravity 16 is Gravity.CENTER_VERTICAL; only the title's call passes centerVertically
            // = true.
            textView.setGravity(16);
        }
        linearLayout.addView(textView);
        // updateTextLayout sets the text and colour again on the same TextView.
        textView.setText(content);
        return linearLayout;
    }

    // Refreshes the text and colour of the existing TextView on each recomposition.
    private static final Unit updateTextLayout(Spanned content, long textColor, LinearLayout linearLayout) {
        // Relies on createTextLayout's structure, where the TextView is the first child of the
        // LinearLayout; changing that structure would make this cast fail.
        TextView textView = (TextView) linearLayout.getChildAt(0);
        textView.setTextColor(ColorKt.j(textColor));
        textView.setText(content);
        return Unit.INSTANCE;
    }

    /**
     * Re-entry with the post-default values captured in AccordionMarkdown, the original changed
     * with bit 0 set, and the same defaults.
     */
    private static final Unit recomposeMarkdown(Spanned content, Modifier modifier, boolean allCaps, MenuListener actionListener, boolean centerVertically, int changed, int defaults, Composer composer, int ignored) {
        AccordionMarkdown(content, modifier, allCaps, actionListener, centerVertically, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Slots in changed follow parameter order, three bits each, from content at bits 1–3 to
     * onToggled at bits 25–27. Defaults bit 2 stands for modifier, replaced by Modifier.Companion,
     * while bits 4 to 256 only mark their slots and replace no value. content and onToggled must
     * be non-null.
     */
    public static final void AccordionTitle(final String content, Modifier modifier, final float iconRotation, final long iconBackgroundColor, final long iconTintColor, final long iconBorderColor, final long rightBorderColor, final float rightBorderWidth, final Function0 onToggled, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier titleModifier;
        Intrinsics.h(content, "content");
        Intrinsics.h(onToggled, "onToggled");
        final Composer current = composer.j(269329753);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (current.T(content) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
            titleModifier = modifier;
        } else {
            titleModifier = modifier;
            if ((changed & 48) == 0) {
                dirty |= current.T(titleModifier) ? 32 : 16;
            }
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= current.c(iconRotation) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= current.e(iconBackgroundColor) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= current.e(iconTintColor) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= current.e(iconBorderColor) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= current.e(rightBorderColor) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= current.c(rightBorderWidth) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= current.F(onToggled) ? 67108864 : 33554432;
        }
        // 38347922 sums the low slot bits 2, 16, 128, 1024, 8192, 65536, 524288, 4194304 and
        // 33554432, and 38347923 adds bit 0. As in Accordion, any slot holding only its changed
        // bit makes the layout code run.
        if ((38347923 & dirty) != 38347922 || !current.k()) {
            if (modifierDefault != 0) {
                titleModifier = Modifier.Companion;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(269329753, dirty, -1, "com.renrovo.syrelio.evrabex.module.components.accordion.AccordionTitle (Accordion.kt:124)");
            }
            final Context context = (Context) current.D(AndroidCompositionLocals_androidKt.g());
            Theme theme = Theme.INSTANCE;
            // dividerColor is captured by the draw lambda and titleStyle by the Markwon plugin
            // below.
            final long dividerColor = ThemedColors.themed(theme.colors(current, 6).accordion(current, 0).titleDivider(current, 0), current, ThemedColor.SERIAL_VERSION);
            final TextStyle titleStyle = theme.typography(current, 6).accordionTitle(current, 0);
            // A new Markwon, with the HTML plugin and an inline theme plugin, is built on every
            // run of the layout code, so theme and typography values read in this run shape the
            // heading.
            Markwon markwon = Markwon.a(context).a(HtmlPlugin.m()).a(new AbstractMarkwonPlugin() {
                private final int headingBreakColor;

                {
                    // Resolved in the plugin's initializer, which runs while this layout code is
                    // running, using the captured Composer current.
                    headingBreakColor = ColorKt.j(ThemedColors.themed(Theme.INSTANCE.colors(current, 6).markdown(current, 0).headingBreak(current, 0), current, ThemedColor.SERIAL_VERSION));
                }

                @Override
                public void a(MarkwonTheme.Builder builder) {
                    Intrinsics.h(builder, "builder");
                    Typeface typeface = ResourcesCompat.g(context, AppComponent.titleFont);
                    if (typeface != null) {
                        TextStyle textStyle = titleStyle;
                        builder.F(typeface).B(10).G(this.headingBreakColor);
                        MarkwonTheme.Builder headingBuilder = builder.F(typeface).D(0);
                        float fontSize = TextUnit.h(textStyle.l());
                        AccordionModuleRenderer.Companion renderer = AccordionModuleRenderer.Companion;
                        // The first five entries are the title style's size divided by
                        // renderer.baseFontSize(), and the sixth uses 10 in place of the title
                        // size. With a title size of 20 and a base of 16, the first five are 1.25.
                        headingBuilder.E(new float[]{fontSize / renderer.baseFontSize(), TextUnit.h(textStyle.l()) / renderer.baseFontSize(), TextUnit.h(textStyle.l()) / renderer.baseFontSize(), TextUnit.h(textStyle.l()) / renderer.baseFontSize(), TextUnit.h(textStyle.l()) / renderer.baseFontSize(), 10 / renderer.baseFontSize()});
                    }
                }
            }).build();
            Intrinsics.g(markwon, "build(...)");
            // Strips any markup from the title and renders it as a level-3 heading.
            Spanned spanned = markwon.c("<h3>" + new Regex("<[^>]*>").h(content, "") + "</h3>");
            Intrinsics.g(spanned, "toMarkdown(...)");
            current.U(-946777422);
            // 234881024 masks slot 8 (bits 25–27), and 67108864 is its changed value 4 << 24. From
            // Accordion the slot arrives as 100663296, so the test is false and the click lambda
            // built on the first run is reused.
            boolean toggleChanged = (234881024 & dirty) == 67108864;
            Object cachedClick = current.C();
            if (toggleChanged || cachedClick == Composer.Companion.a()) {
                cachedClick = (Function0) () -> invokeToggle(onToggled);
                current.t(cachedClick);
            }
            Function0 onClick = (Function0) cachedClick;
            current.O();
            Modifier clickableModifier = ClickableKt.d(titleModifier, false, null, null, onClick, 7, null);
            current.U(-946775246);
            // widthChanged tests slot 7 (mask 29360128, changed value 8388608), and the last term
            // tests rightBorderColor's slot 6 (mask 3670016, changed value 1048576). Together with
            // current.e(dividerColor), these cover all three values the draw lambda captures.
            boolean widthChanged = (29360128 & dirty) == 8388608;
            boolean drawInvalid = current.e(dividerColor) | widthChanged | ((3670016 & dirty) == 1048576);
            Object cachedDraw = current.C();
            if (drawInvalid || cachedDraw == Composer.Companion.a()) {
                cachedDraw = (Function1) drawScope -> drawTitleBorders(rightBorderWidth, dividerColor, rightBorderColor, (ContentDrawScope) drawScope);
                current.t(cachedDraw);
            }
            Function1 drawBorders = (Function1) cachedDraw;
            current.O();
            Modifier rowModifier = SizeKt.z(PaddingKt.j(SizeKt.h(DrawModifierKt.d(clickableModifier, drawBorders), 0.0f, 1, null), Dp.j(16), Dp.j(19)), null, false, 3, null);
            Alignment.Vertical verticalAlignment = Alignment.Companion.i();
            MeasurePolicy measurePolicy = RowKt.b(Arrangement.INSTANCE.g(), verticalAlignment, current, 48);
            int compositeKeyHash = ComposablesKt.a(current, 0);
            CompositionLocalMap localMap = current.r();
            Modifier materializedModifier = ComposedModifierKt.e(current, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 nodeConstructor = node.a();
            if (current.l() == null) {
                ComposablesKt.c();
            }
            current.J();
            if (current.g()) {
                current.o(nodeConstructor);
            } else {
                current.s();
            }
            Composer updater = Updater.a(current);
            Updater.b(updater, measurePolicy, node.c());
            Updater.b(updater, localMap, node.e());
            Function2 setCompositeKeyHash = node.b();
            if (updater.g() || !Intrinsics.c(updater.C(), Integer.valueOf(compositeKeyHash))) {
                updater.t(Integer.valueOf(compositeKeyHash));
                updater.h(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(updater, materializedModifier, node.d());
            // 24960 is 384 + 24576, the defaulted pattern 6 in the allCaps and centerVertically
            // slots, so AccordionMarkdown does not compare those two. defaults = 8 turns the
            // listener into null. content's slot is left at zero, so the new Spanned is compared
            // there. titleModifier is passed here as well as to the row.
            AccordionMarkdown(spanned, PaddingKt.m(RowScope.c(RowScopeInstance.INSTANCE, titleModifier, 1.0f, false, 2, null), 0.0f, 0.0f, Dp.j(12), 0.0f, 11, null), true, null, true, current, 24960, 8);
            // (dirty >> 6) & 8190 shifts slots 2–5 (iconRotation through iconBorderColor, bits
            // 7–18) down to CircleWithChevronIcon's slots 0–3 (bits 1–12); 8190 keeps bits 1–12
            // and drops bit 0.
            CircleWithChevronIcon(iconRotation, iconBackgroundColor, iconTintColor, iconBorderColor, current, (dirty >> 6) & 8190, 0);
            current.v();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            current.L();
        }
        final Modifier finalModifier = titleModifier;
        ScopeUpdateScope updateScope = current.m();
        if (updateScope != null) {
            updateScope.a((nextComposer, ignored) -> recomposeTitle(content, finalModifier, iconRotation, iconBackgroundColor, iconTintColor, iconBorderColor, rightBorderColor, rightBorderWidth, onToggled, changed, defaults, (Composer) nextComposer, (Integer) ignored));
        }
    }

    private static final Unit recomposeTitle(String content, Modifier modifier, float iconRotation, long iconBackgroundColor, long iconTintColor, long iconBorderColor, long rightBorderColor, float rightBorderWidth, Function0 onToggled, int changed, int defaults, Composer composer, int ignored) {
        AccordionTitle(content, modifier, iconRotation, iconBackgroundColor, iconTintColor, iconBorderColor, rightBorderColor, rightBorderWidth, onToggled, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Stored as the row's click action; from Accordion, onToggled is the cached lambda that calls
     * toggleExpanded.
     */
    private static final Unit invokeToggle(Function0 onToggled) {
        onToggled.invoke();
        return Unit.INSTANCE;
    }

    // Draws the top divider line and the vertical border along the right edge of the title.
    private static final Unit drawTitleBorders(float rightBorderWidth, long dividerColor, long rightBorderColor, ContentDrawScope drawScope) {
        Intrinsics.h(drawScope, "$this$drawWithContent");
        // Same offset as in drawBodyBorder. When Accordion passes the collapsed width from
        // Dp.j(0), halfWidth is 0, the line sits at x equal to the full width, and drawScope.s1 of
        // that same width is its stroke argument.
        float halfWidth = drawScope.s1(rightBorderWidth) / 2;
        // The divider runs from (0, 0) to (width, 1) with a stroke of drawScope.s1(Dp.j(1)). It is
        // drawn before the right border, so the border line is painted over it where they meet.
        DrawScope.b1(drawScope, dividerColor, OffsetKt.a(0.0f, 0.0f), OffsetKt.a(Size.i(drawScope.c()), 1.0f), drawScope.s1(Dp.j(1)), 0, null, 0.0f, null, 0, 496, null);
        DrawScope.b1(drawScope, rightBorderColor, OffsetKt.a(Size.i(drawScope.c()) - halfWidth, 0.0f), OffsetKt.a(Size.i(drawScope.c()) - halfWidth, Size.g(drawScope.c())), drawScope.s1(rightBorderWidth), 0, null, 0.0f, null, 0, 496, null);
        drawScope.M1();
        return Unit.INSTANCE;
    }

    /**
     * Slots: rotation 1–3, backgroundColor 4–6, tintColor 7–9, borderColor 10–12. Defaults bits 2
     * and 4 replace the background and tint with Color.Companion values, while bits 1 and 8 only
     * mark their slots. AccordionTitle passes defaults = 0, so the caller's colours are used
     * there.
     */
    public static final void CircleWithChevronIcon(final float rotation, long backgroundColor, long tintColor, final long borderColor, Composer composer, final int changed, final int defaults) {
        int dirty;
        Composer current = composer.j(-491363584);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (current.c(rotation) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int backgroundDefault = defaults & 2;
        if (backgroundDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= current.e(backgroundColor) ? 32 : 16;
        }
        int tintDefault = defaults & 4;
        if (tintDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= current.e(tintColor) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= current.e(borderColor) ? 2048 : 1024;
        }
        if ((dirty & 1171) != 1170 || !current.k()) {
            if (backgroundDefault != 0) {
                backgroundColor = Color.Companion.f();
            }
            if (tintDefault != 0) {
                tintColor = Color.Companion.a();
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(-491363584, dirty, -1, "com.renrovo.syrelio.evrabex.module.components.accordion.CircleWithChevronIcon (Accordion.kt:209)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Size (Dp.j(40)), clip, background and a Dp.j(1) border in borderColor are chained,
            // and the clip and the border share RoundedCornerShapeKt.f().
            Modifier circleModifier = BorderKt.f(BackgroundKt.d(ClipKt.a(SizeKt.q(modifierCompanion, Dp.j(40)), RoundedCornerShapeKt.f()), backgroundColor, null, 2, null), Dp.j(1), borderColor, RoundedCornerShapeKt.f());
            MeasurePolicy measurePolicy = BoxKt.h(Alignment.Companion.e(), false);
            int compositeKeyHash = ComposablesKt.a(current, 0);
            CompositionLocalMap localMap = current.r();
            Modifier materializedModifier = ComposedModifierKt.e(current, circleModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 nodeConstructor = node.a();
            if (current.l() == null) {
                ComposablesKt.c();
            }
            current.J();
            if (current.g()) {
                current.o(nodeConstructor);
            } else {
                current.s();
            }
            Composer updater = Updater.a(current);
            Updater.b(updater, measurePolicy, node.c());
            Updater.b(updater, localMap, node.e());
            Function2 setCompositeKeyHash = node.b();
            if (updater.g() || !Intrinsics.c(updater.C(), Integer.valueOf(compositeKeyHash))) {
                updater.t(Integer.valueOf(compositeKeyHash));
                updater.h(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(updater, materializedModifier, node.d());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // rotation reaches the icon only through GraphicsLayerModifierKt.c on its modifier.
            // (dirty << 3) & 7168 moves tintColor's slot (bits 7–9) to bits 10–12 for the fourth
            // argument, and 48 fills the second slot with the defaulted pattern 6.
            T_2.b(T.b_2.a(R.a_2.a.a()), null, GraphicsLayerModifierKt.c(modifierCompanion, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, rotation, 0.0f, 0L, null, false, null, 0L, 0L, 0, 130815, null), tintColor, current, ((dirty << 3) & 7168) | 48, 0);
            current.v();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            current.L();
        }
        // Captured after the default replacement, so a re-run with the same defaults swaps in the
        // same Color.Companion values.
        final long finalBackgroundColor = backgroundColor;
        final long finalTintColor = tintColor;
        ScopeUpdateScope updateScope = current.m();
        if (updateScope != null) {
            updateScope.a((nextComposer, ignored) -> recomposeIcon(rotation, finalBackgroundColor, finalTintColor, borderColor, changed, defaults, (Composer) nextComposer, (Integer) ignored));
        }
    }

    /**
     * Re-entry with the captured values, changed with bit 0 set, and the same defaults.
     */
    private static final Unit recomposeIcon(float rotation, long backgroundColor, long tintColor, long borderColor, int changed, int defaults, Composer composer, int ignored) {
        CircleWithChevronIcon(rotation, backgroundColor, tintColor, borderColor, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
