/*
 * Splits standing positions into three bands by start position: LOCK from 1, OPEN from 25 and DROP
 * from 49. Companion.fromPosition maps a position to its band or to null. getText, getDescription
 * and getColor give each band a translated title, a translated description and a themed tone
 * color, each inside its own composer group.
 */
package standings;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import app.extras.ThemedColor;

import app.localization.TranslationKey;
import app.localization.TranslationExtensionsKt;

import a0.m_2;
import a0.p_2;

import Eh.k_2;

import rh.s_2;

public enum Zone {
   /**
    * startPosition is the first position of the band. fromPosition relies on the order LOCK < OPEN
    * < DROP to build contiguous ranges.
    */
   LOCK(1),
   OPEN(25),
   DROP(49);

   private static final xh.a_2 entries;
   public static final Companion Companion;
   private final int startPosition;

   static {
      Companion = new Companion(null);
      // entries is built once, from values(), when the enum class initializes.
      entries = xh.b_2.a(values());
   }

   private Zone(int startPosition) {
      this.startPosition = startPosition;
   }

   /**
    * The lookup runs inside group 1402915972 (U then O). $changed is used only for the trace call.
    */
   public final String getDescription(m_2 $composer, int $changed) {
      String description;
      $composer.U(1402915972);
      if (p_2.H()) {
         p_2.Q(1402915972, $changed, -1, "com.example.sportsapp.evrabex.module.standings.component.Zone.getDescription (PlayerStandings.kt:81)");
      }
      switch (this) {
         case LOCK:
            description = TranslationExtensionsKt.translate(TranslationKey.STANDINGS_LOCK_ZONE_DESCRIPTION);
            break;
         case OPEN:
            description = TranslationExtensionsKt.translate(TranslationKey.STANDINGS_OPEN_ZONE_DESCRIPTION);
            break;
         case DROP:
            description = TranslationExtensionsKt.translate(TranslationKey.STANDINGS_DROP_ZONE_DESCRIPTION);
            break;
         default:
            // Unreachable for the three constants; the switch throws s_2 if reached.
            throw new s_2();
      }
      if (p_2.H()) {
         p_2.P();
      }
      $composer.O();
      return description;
   }

   public final int getStartPosition() {
      return this.startPosition;
   }

   public final String getText(m_2 $composer, int $changed) {
      String text;
      $composer.U(233445765);
      if (p_2.H()) {
         p_2.Q(233445765, $changed, -1, "com.example.sportsapp.evrabex.module.standings.component.Zone.getText (PlayerStandings.kt:74)");
      }
      switch (this) {
         case LOCK:
            text = TranslationExtensionsKt.translate(TranslationKey.STANDINGS_LOCK_ZONE_TITLE);
            break;
         case OPEN:
            text = TranslationExtensionsKt.translate(TranslationKey.STANDINGS_OPEN_ZONE_TITLE);
            break;
         case DROP:
            text = TranslationExtensionsKt.translate(TranslationKey.STANDINGS_DROP_ZONE_TITLE);
            break;
         default:
            throw new s_2();
      }
      if (p_2.H()) {
         p_2.P();
      }
      $composer.O();
      return text;
   }

   /**
    * Returns a themed tone color, read from the theme's semantic colors, as a long.
    */
   public final long getColor(m_2 $composer, int $changed) {
      long color;
      $composer.U(-764132603);
      if (p_2.H()) {
         p_2.Q(-764132603, $changed, -1, "com.example.sportsapp.evrabex.module.standings.component.Zone.getColor (PlayerStandings.kt:88)");
      }
      // Each constant opens its own nested group around the tone read. The default branch opens
      // and closes an empty group before throwing, so the groups stay balanced.
      switch (this) {
         case LOCK:
            $composer.U(710586228);
            color = ThemedColors.themed(Theme.INSTANCE.getSemanticColors($composer, 6).getTones($composer, 0).getLockTone($composer, 0), $composer, ThemedColor.SERIAL_VERSION);
            $composer.O();
            break;
         case OPEN:
            $composer.U(710588532);
            color = ThemedColors.themed(Theme.INSTANCE.getSemanticColors($composer, 6).getTones($composer, 0).getOpenTone($composer, 0), $composer, ThemedColor.SERIAL_VERSION);
            $composer.O();
            break;
         case DROP:
            $composer.U(710590836);
            color = ThemedColors.themed(Theme.INSTANCE.getSemanticColors($composer, 6).getTones($composer, 0).getDropTone($composer, 0), $composer, ThemedColor.SERIAL_VERSION);
            $composer.O();
            break;
         default:
            $composer.U(710583991);
            $composer.O();
            throw new s_2();
      }
      if (p_2.H()) {
         p_2.P();
      }
      $composer.O();
      return color;
   }

   public static xh.a_2 getEntries() {
      return Zone.entries;
   }

   public static final class Companion {
      /**
       * Ignores the k_2 argument and delegates to the private constructor.
       */
      public Companion(k_2 marker) {
         this();
      }

      private Companion() {
         super();
      }

      public final Zone fromPosition(int position) {
         // The bands are half-open: 1–24 give LOCK, 25–48 give OPEN, and 49 up to
         // Integer.MAX_VALUE give DROP. For example, 24 gives LOCK, 25 gives OPEN and 49 gives
         // DROP.
         if (Zone.LOCK.getStartPosition() <= position && position < Zone.OPEN.getStartPosition()) {
            return Zone.LOCK;
         }
         if (Zone.OPEN.getStartPosition() <= position && position < Zone.DROP.getStartPosition()) {
            return Zone.OPEN;
         }
         if (Zone.DROP.getStartPosition() <= position && position <= Integer.MAX_VALUE) {
            return Zone.DROP;
         }
         // Zero or negative positions fall outside every band and return null, so callers must
         // handle null.
         return null;
      }
   }
}
