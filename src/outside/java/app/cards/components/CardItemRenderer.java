/*
 * Captures 17 values for one card and, when invoked, passes them unchanged to
 * CardContentItemsKt.showFullImageLandscape together with a composer and an Integer, returning
 * whatever that call returns.
 */
package app.cards.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CardItemRenderer implements Function2 {
   public final String primaryText;
   public final String secondaryText;
   public final TextStyle primaryStyle;
   /**
    * Here modifier comes before letterSpacing, the reverse of CardItemFeaturedRenderer, so keep
    * each class in step with its own target rather than with the other.
    */
   public final Modifier modifier;
   public final long letterSpacing;
   public final int lineLimit;
   public final String overflowText;
   public final TextStyle secondaryStyle;
   public final long secondaryLetterSpacing;
   public final String accessibilityLabel;
   public final Function0 textOverflowPolicy;
   public final Function3 contentSlot;
   public final boolean isBold;
   public final boolean isItalic;
   public final int maxWidth;
   public final int maxHeight;
   public final int padding;

   /**
    * Stores each argument as given, with no checks; the parameter order mirrors the order invoke
    * passes them.
    */
   public CardItemRenderer(String primaryText, String secondaryText, TextStyle primaryStyle, Modifier modifier, long letterSpacing, int lineLimit, String overflowText, TextStyle secondaryStyle, long secondaryLetterSpacing, String accessibilityLabel, Function0 textOverflowPolicy, Function3 contentSlot, boolean isBold, boolean isItalic, int maxWidth, int maxHeight, int padding) {
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.primaryStyle = primaryStyle;
      this.modifier = modifier;
      this.letterSpacing = letterSpacing;
      this.lineLimit = lineLimit;
      this.overflowText = overflowText;
      this.secondaryStyle = secondaryStyle;
      this.secondaryLetterSpacing = secondaryLetterSpacing;
      this.accessibilityLabel = accessibilityLabel;
      this.textOverflowPolicy = textOverflowPolicy;
      this.contentSlot = contentSlot;
      this.isBold = isBold;
      this.isItalic = isItalic;
      this.maxWidth = maxWidth;
      this.maxHeight = maxHeight;
      this.padding = padding;
   }

   @Override
   public final Object invoke(Object it, Object $composite) {
      // The first argument is cast to Composer and the second to Integer; a mismatch throws
      // ClassCastException before the forwarding call.
      return CardContentItemsKt.showFullImageLandscape(this.primaryText, this.secondaryText, this.primaryStyle, this.modifier, this.letterSpacing, this.lineLimit, this.overflowText, this.secondaryStyle, this.secondaryLetterSpacing, this.accessibilityLabel, this.textOverflowPolicy, this.contentSlot, this.isBold, this.isItalic, this.maxWidth, this.maxHeight, this.padding, (Composer)it, (Integer)$composite);
   }
}
