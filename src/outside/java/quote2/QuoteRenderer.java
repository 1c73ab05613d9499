/*
 * Draws a quote block with Jetpack Compose. renderQuote emits nothing when the quote text is
 * empty. Otherwise it lays out an outer column holding an opening quote-mark image, an inner
 * column with the quote and the author as themed styled text, and a closing quote-mark image.
 * renderQuoteImage draws each mark through GadImage with the "mobile-quote" tag. Both composables
 * use the same changed-bit pattern and register restart lambdas that call them again with the
 * original arguments.
 */
package quote2;

import B.Arrangement;
import B.ColumnKt;
import B.ColumnScope;
import B.ColumnScopeInstance;

import Dh.Function0;
import Dh.Function2;

import Eh.Intrinsics;

import J0.ContentScale;
import J0.MeasurePolicy;

import L0.ComposeUiNode;

import S0.AnnotatedString;
import S0.TextStyle;

import W.TextKt;

import a0.ComposablesKt;
import a0.Composer;
import a0.ComposerKt;
import a0.CompositionLocalMap;
import a0.RecomposeScopeImplKt;
import a0.ScopeUpdateScope;
import a0.Updater;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.extras.ThemedColor;

import d1.TextAlign;

import f1.Dp;

import m0.Alignment;

import presentation.text.StyledText;
import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import quote.QuoteEntity;

import rh.Unit;

import t0.ColorFilter;

import ui.gadimage.GadImageKt;

/**
 * Holds only static composables and keeps no state.
 */
public abstract class QuoteRenderer {
    /**
     * The caller chooses the image alignment; renderQuote passes different alignments for the
     * opening and closing marks.
     */
    public static final void renderQuoteImage(Alignment alignment, String tag, Modifier modifier, Composer composer, int changed) {
        int dirty;
        Intrinsics.h(alignment, "alignment");
        Intrinsics.h(tag, "tag");
        Intrinsics.h(modifier, "modifier");
        Composer restartGroup = composer.j(765662160);
        // Alignment slot under 6 (4 or 2), tag under 48 (32 or 16), modifier under 384 (256 or
        // 128). Any slot the caller already filled is kept as given.
        if ((changed & 6) == 0) {
            dirty = (restartGroup.T(alignment) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartGroup.T(tag) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartGroup.T(modifier) ? 256 : 128;
        }
        // Mask 147 keeps the bits valued 1, 2, 16 and 128. When renderQuote passes 54, the
        // alignment and tag slots already hold 6 and 48, so a modifier check giving 128 makes 146,
        // a skip candidate.
        if ((dirty & 147) != 146 || !restartGroup.k()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(765662160, dirty, -1, "com.example.app.evrabex.miriro.quote.QuoteGadImage (Quote.kt:66)");
            }
            // Quote mark image tinted with the theme's accent colour.
            Theme theme = Theme.INSTANCE;
            // The flags follow GadImage's order. (dirty >> 3) & 14 moves the tag bits 16 to 64
            // into slot 0, 3072 sets 1024 and 2048 in the content-scale slot as a fixed value, and
            // (dirty << 12) & 57344 moves the alignment bits 2 to 8 up to 8192 to 32768. The
            // modifier slot stays 0 because a new modifier is built here.
            GadImageKt.GadImage(tag, SizeKt.q(modifier, Dp.j(25)), null, ContentScale.a.f(), alignment, ColorFilter.Companion.b(ColorFilter.b, ThemedColors.themed(theme.getSemanticColors(restartGroup, 6).getContent(restartGroup, 0).getAccent(restartGroup, 0), restartGroup, ThemedColor.SERIAL_VERSION), 0, 2, null), null, restartGroup, (dirty >> 3) & 14 | 3072 | (dirty << 12) & 57344, 68);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            restartGroup.L();
        }
        ScopeUpdateScope scope = restartGroup.m();
        if (scope != null) {
            scope.a((nextComposer, force) -> renderQuoteImageAt(alignment, tag, modifier, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit renderQuoteImageAt(Alignment alignment, String tag, Modifier modifier, int changed, Composer composer, int force) {
        // The low bit is set on changed before RecomposeScopeImplKt.a is applied; the force
        // argument is not passed on.
        renderQuoteImage(alignment, tag, modifier, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.a;
    }

    public static final void renderQuote(QuoteEntity quoteEntity, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.h(quoteEntity, "content");
        Composer restartGroup = composer.j(469947310);
        // When defaults has bit 1 set, the entity slot is filled with 6 and no check on
        // quoteEntity runs.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartGroup.F(quoteEntity) ? 4 : 2) | changed;
        }
        // Bit 2 of defaults means the caller left the modifier at its default.
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier marks its slot with 48 without any check, so it counts as
            // unchanged in the skip test.
            dirty |= 48;
            actualModifier = modifier;
        } else if ((changed & 48) == 0) {
            actualModifier = modifier;
            dirty |= restartGroup.T(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // Mask 19 keeps the bits valued 1, 2 and 16. For example, defaults = 2 and an entity check
        // giving 2 make dirty = 2 | 48 = 50, and 50 & 19 = 18, a skip candidate.
        if ((dirty & 19) != 18 || !restartGroup.k()) {
            if (modifierDefault != 0) {
                // The default is substituted only when the body runs, so on the skip path
                // actualModifier keeps the passed value.
                actualModifier = Modifier.a_5;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(469947310, dirty, -1, "com.example.app.evrabex.miriro.quote.Quote (Quote.kt:21)");
            }
            // getQuote() is dereferenced without a null check, so a null quote throws
            // NullPointerException here. An empty quote draws nothing, not even the marks.
            if (quoteEntity.getQuote().length() > 0) {
                // Outer column: opening quote image, text block, closing quote image.
                Modifier columnModifier = SizeKt.h(PaddingKt.k(actualModifier, Dp.j(16), 0.0f, 2, null), 0.0f, 1, null);
                Alignment.Companion alignments = Alignment.a;
                Alignment.Horizontal columnAlignment = alignments.g();
                Arrangement arrangement = Arrangement.a;
                MeasurePolicy measurePolicy = ColumnKt.a(arrangement.h(), columnAlignment, restartGroup, 48);
                int compositeKeyHash = ComposablesKt.a(restartGroup, 0);
                CompositionLocalMap localMap = restartGroup.r();
                Modifier materializedModifier = ComposedModifierKt.e(restartGroup, columnModifier);
                ComposeUiNode.Companion node = ComposeUiNode.b_4;
                Function0 constructor = node.a();
                if (restartGroup.l() == null) {
                    ComposablesKt.c();
                }
                restartGroup.J();
                if (restartGroup.g()) {
                    restartGroup.o(constructor);
                } else {
                    restartGroup.s();
                }
                Composer updater = Updater.a(restartGroup);
                Updater.b(updater, measurePolicy, node.c());
                Updater.b(updater, localMap, node.e());
                Function2 setCompositeKeyHash = node.b();
                if (updater.g() || !Intrinsics.c(updater.C(), Integer.valueOf(compositeKeyHash))) {
                    updater.t(Integer.valueOf(compositeKeyHash));
                    updater.h(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                }
                Updater.b(updater, materializedModifier, node.d());
                ColumnScope columnScope = ColumnScopeInstance.a;
                // The caller's modifier is applied to the outer column only. Each quote mark
                // starts from an empty modifier.
                Modifier openingImageModifier = columnScope.c(Modifier.a_5, alignments.k());
                // 54 is 6 | 48, so the alignment and tag slots arrive filled. The modifier slot is
                // left 0, so renderQuoteImage checks the modifier itself.
                renderQuoteImage(alignments.o(), "mobile-quote", openingImageModifier, restartGroup, 54);
                // Inner column: quote text and author.
                Alignment.Horizontal textAlignment = alignments.g();
                Modifier.Companion companion = Modifier.a_5;
                // This one value goes through Dp.j for both the inner column's modifier and the
                // quote text's modifier.
                float verticalPadding = 18;
                Modifier textColumnModifier = PaddingKt.k(companion, 0.0f, Dp.j(verticalPadding), 1, null);
                MeasurePolicy textMeasurePolicy = ColumnKt.a(arrangement.h(), textAlignment, restartGroup, 48);
                int textCompositeKeyHash = ComposablesKt.a(restartGroup, 0);
                CompositionLocalMap textLocalMap = restartGroup.r();
                Modifier textMaterializedModifier = ComposedModifierKt.e(restartGroup, textColumnModifier);
                Function0 textConstructor = node.a();
                if (restartGroup.l() == null) {
                    ComposablesKt.c();
                }
                restartGroup.J();
                if (restartGroup.g()) {
                    restartGroup.o(textConstructor);
                } else {
                    restartGroup.s();
                }
                Composer textUpdater = Updater.a(restartGroup);
                Updater.b(textUpdater, textMeasurePolicy, node.c());
                Updater.b(textUpdater, textLocalMap, node.e());
                Function2 setTextCompositeKeyHash = node.b();
                if (textUpdater.g() || !Intrinsics.c(textUpdater.C(), Integer.valueOf(textCompositeKeyHash))) {
                    textUpdater.t(Integer.valueOf(textCompositeKeyHash));
                    textUpdater.h(Integer.valueOf(textCompositeKeyHash), setTextCompositeKeyHash);
                }
                Updater.b(textUpdater, textMaterializedModifier, node.d());
                String quote = quoteEntity.getQuote();
                Theme theme = Theme.INSTANCE;
                ThemedColor textColor = theme.getSemanticColors(restartGroup, 6).getContent(restartGroup, 0).getPrimary(restartGroup, 0);
                // Used as the changed argument for both ThemedColors.themed calls, for the quote
                // colour and the author colour.
                int colorChanged = ThemedColor.SERIAL_VERSION;
                AnnotatedString quoteText = StyledText.toAnnotatedString(quote, ThemedColors.themed(textColor, restartGroup, colorChanged));
                int textAlign = TextAlign.b.a();
                TextStyle quoteStyle = theme.getTypography(restartGroup, 6).getQuoteStyle(restartGroup, 0);
                // Only the quote text gets the alignment and the padded modifier; the author text
                // passes null for both and keeps its other defaults.
                TextKt.c(quoteText, PaddingKt.m(companion, 0.0f, 0.0f, 0.0f, Dp.j(verticalPadding), 7, null), 0L, 0L, null, null, null, 0L, null, TextAlign.h(textAlign), 0L, 0, false, 0, 0, null, null, quoteStyle, restartGroup, 48, 0, 130556);
                String author = quoteEntity.getAuthor();
                TextKt.c(StyledText.toAnnotatedString(author, ThemedColors.themed(theme.getSemanticColors(restartGroup, 6).getContent(restartGroup, 0).getPrimary(restartGroup, 0), restartGroup, colorChanged)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, theme.getTypography(restartGroup, 6).getAuthorStyle(restartGroup, 0), restartGroup, 0, 0, 131070);
                restartGroup.v();
                // The closing mark uses a different column alignment and image alignment from the
                // opening one.
                Modifier closingImageModifier = columnScope.c(companion, alignments.j());
                renderQuoteImage(alignments.c(), "mobile-quote", closingImageModifier, restartGroup, 54);
                restartGroup.v();
            }
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            restartGroup.L();
        }
        ScopeUpdateScope scope = restartGroup.m();
        if (scope != null) {
            // Copied into a local because actualModifier is reassigned, and Java lambdas can only
            // capture effectively final locals.
            Modifier usedModifier = actualModifier;
            scope.a((nextComposer, force) -> renderQuoteAt(quoteEntity, usedModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit renderQuoteAt(QuoteEntity quoteEntity, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // defaults is passed through unchanged, so a defaulted modifier is replaced with
        // Modifier.a_5 again on every restart.
        renderQuote(quoteEntity, modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.a;
    }
}
