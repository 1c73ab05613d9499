/*
 * Captures 23 values for one card and, when invoked, passes them unchanged to
 * CardContentItemsKt.showHalfCard together with a composer and an Integer, returning whatever that
 * call returns. The renderer holds no other state, so each call with the same arguments forwards
 * the same captured values.
 */
package app.cards.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import badge.BadgeSize;

import g6.c_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

/**
 * Function2 whose first argument must be a Composer and second an Integer; any other types throw
 * ClassCastException in invoke.
 */
public final class CardItemFeaturedRenderer implements Function2 {
   public final String primaryText;
   public final String secondaryText;
   public final TextStyle primaryStyle;
   public final long letterSpacing;
   public final Modifier modifier;
   public final int lineLimit;
   public final String overflowText;
   public final TextStyle secondaryStyle;
   public final long secondaryLetterSpacing;
   public final String accessibilityLabel;
   public final Function0 textOverflowPolicy;
   public final float aspectRatio;
   public final Function3 contentSlot;
   public final int maxLines;
   public final BadgeSize imageSource;
   public final boolean isBold;
   public final boolean isItalic;
   public final c_2 imageLoader;
   public final boolean isVisible;
   /**
    * A raw List: this class never reads its elements, so their type is checked only where
    * showHalfCard uses them.
    */
   public final List badges;
   public final int paddingStart;
   public final int paddingTop;
   public final int paddingEnd;

   /**
    * Stores each argument as given, with no null or range checks; the parameter order is kept in
    * step with the order invoke passes them, so adding or moving one means editing the fields,
    * this constructor and invoke together.
    */
   public CardItemFeaturedRenderer(String primaryText, String secondaryText, TextStyle primaryStyle, long letterSpacing, Modifier modifier, int lineLimit, String overflowText, TextStyle secondaryStyle, long secondaryLetterSpacing, String accessibilityLabel, Function0 textOverflowPolicy, float aspectRatio, Function3 contentSlot, int maxLines, BadgeSize imageSource, boolean isBold, boolean isItalic, c_2 imageLoader, boolean isVisible, List badges, int paddingStart, int paddingTop, int paddingEnd) {
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.primaryStyle = primaryStyle;
      this.letterSpacing = letterSpacing;
      this.modifier = modifier;
      this.lineLimit = lineLimit;
      this.overflowText = overflowText;
      this.secondaryStyle = secondaryStyle;
      this.secondaryLetterSpacing = secondaryLetterSpacing;
      this.accessibilityLabel = accessibilityLabel;
      this.textOverflowPolicy = textOverflowPolicy;
      this.aspectRatio = aspectRatio;
      this.contentSlot = contentSlot;
      this.maxLines = maxLines;
      this.imageSource = imageSource;
      this.isBold = isBold;
      this.isItalic = isItalic;
      this.imageLoader = imageLoader;
      this.isVisible = isVisible;
      this.badges = badges;
      this.paddingStart = paddingStart;
      this.paddingTop = paddingTop;
      this.paddingEnd = paddingEnd;
   }

   @Override
   public final Object invoke(Object it, Object $composite) {
      // Arguments are positional: the captured values in declaration order, then the Composer and
      // the Integer, so swapping two values of the same type here compiles but passes them to the
      // wrong parameter.
      return CardContentItemsKt.showHalfCard(this.primaryText, this.secondaryText, this.primaryStyle, this.letterSpacing, this.modifier, this.lineLimit, this.overflowText, this.secondaryStyle, this.secondaryLetterSpacing, this.accessibilityLabel, this.textOverflowPolicy, this.aspectRatio, this.contentSlot, this.maxLines, this.imageSource, this.isBold, this.isItalic, this.imageLoader, this.isVisible, this.badges, this.paddingStart, this.paddingTop, this.paddingEnd, (Composer)it, (Integer)$composite);
   }
}
