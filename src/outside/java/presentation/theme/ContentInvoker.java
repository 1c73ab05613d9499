/*
 * Stores eleven arguments for TranslatedTextKt.TranslatedText when built, and on each call to
 * p_2's two-argument invoke passes them again, unchanged and in the same order. The two invoke
 * arguments are cast to m_2 and Integer and appended last. Whatever TranslatedText returns is
 * handed back.
 */
package presentation.theme;

import Dh.p_2;

import S0.D_2;
import S0.W_2;

import a0.m_2;

import androidx.compose.ui.d_2;

import d1.j_2;

import java.util.List;

import app.localization.TranslationKey;

public final class ContentInvoker implements p_2 {

    public final TranslationKey translationKey;

    public final List arguments;

    public final d_2 modifier;

    public final j_2 textStyles;

    public final String primaryText;

    public final String secondaryText;

    public final D_2 textAttribute;

    public final long packedValue;

    public final W_2 style;

    public final int changedFlags;

    public final int defaultFlags;

    public ContentInvoker(
        final TranslationKey translationKey,
        final List arguments,
        final d_2 modifier,
        final j_2 textStyles,
        final String primaryText,
        final String secondaryText,
        final D_2 textAttribute,
        final long packedValue,
        final W_2 style,
        final int changedFlags,
        final int defaultFlags
    ) {
        // Every field is final and set only here, so one instance always passes the same eleven
        // values, however many times invoke runs.
        this.translationKey = translationKey;
        this.arguments = arguments;
        this.modifier = modifier;
        this.textStyles = textStyles;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.textAttribute = textAttribute;
        this.packedValue = packedValue;
        this.style = style;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * A first argument that is not an m_2, or a second that is not an Integer, throws
     * ClassCastException before TranslatedText is reached; a null passes either cast.
     */
    @Override
    public final Object invoke(
            final Object obj,
            final Object obj2
    ) {
        return TranslatedTextKt.TranslatedText(
            this.translationKey,
            this.arguments,
            this.modifier,
            this.textStyles,
            this.primaryText,
            this.secondaryText,
            this.textAttribute,
            this.packedValue,
            this.style,
            this.changedFlags,
            this.defaultFlags,
            (m_2) obj,
            (Integer) obj2
        );
    }

}
