/*
 * Describes an embed module whose settings come from string fields named headerTitle,
 * hideHeaderTitle and oembed. At construction it scans the oembed HTML once for a YouTube link and
 * keeps a normalized watch URL. It then builds its FenviTiaModuleRenderer, which reads the getters
 * below when drawing. getProviderUrl picks a provider home page from that saved URL, or else from
 * text found in the oembed HTML.
 */
package fenvitia;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

import app.module.BaseModule;

public final class FenviTiaModule extends BaseModule {

   private final String watchUrl;
   private final FenviTiaModuleRenderer renderer;

   public final String getHeaderTitle() {
      // The title is hidden only when hideHeaderTitle parses to true. A missing field gives null
      // here, and null keeps the title visible.
      Boolean hideTitle = this.isHeaderTitleHidden();
      return !Intrinsics.areEqual(hideTitle, Boolean.TRUE) ? this.getFields().getValue("headerTitle") : null;
   }

   public final String getWatchUrl() {
      String url = this.watchUrl;
      // Never null. When no YouTube link was found, callers get an empty string.
      return url == null ? "" : url;
   }

   // Finds the first YouTube link in the embed HTML and turns it into a plain watch URL.
   private final String extractYoutubeUrl(String html) {
      String youtubeUrl = null;
      if (html == null) {
         return null;
      }
      // The match stops at whitespace, quotes, angle brackets or a backslash, so a link inside an
      // HTML attribute ends at its closing quote.
      Regex urlRegex = new Regex("https?://(?:www\\.)?(youtube\\.com|youtu\\.be)/[^\\s\"'<>\\\\]+", RegexOption.IGNORE_CASE);
      MatchResult linkUrl = urlRegex.find(html, 0);
      if (linkUrl != null) {
         String url = linkUrl.getValue();
         if (url != null) {
            String videoId;
            if (StringsKt.contains(url, "v=", false)) {
               MatchResult idMatch = new Regex("v=([a-zA-Z0-9_-]+)").find(url, 0);
               List groups;
               if (idMatch != null && (groups = idMatch.getGroupValues()) != null) {
                  videoId = (String) groups.get(1);
               } else {
                  videoId = null;
               }
            } else if (StringsKt.contains(url, "youtu.be/", false)) {
               MatchResult idMatch = new Regex("youtu\\.be/([a-zA-Z0-9_-]+)").find(url, 0);
               List groups;
               if (idMatch != null && (groups = idMatch.getGroupValues()) != null) {
                  videoId = (String) groups.get(1);
               } else {
                  videoId = null;
               }
            } else {
               // This handles path forms such as /embed/ID, /shorts/ID and /v/ID. Any other
               // YouTube path leaves videoId null, so the method returns null.
               MatchResult idMatch = new Regex("youtube\\.com/(?:embed|shorts|v)/([a-zA-Z0-9_-]+)").find(url, 0);
               List groups;
               if (idMatch != null && (groups = idMatch.getGroupValues()) != null) {
                  videoId = (String) groups.get(1);
               } else {
                  videoId = null;
               }
            }

            if (videoId != null) {
               youtubeUrl = "https://www.youtube.com/watch?v=" + videoId;
            }
         }
      }

      return youtubeUrl;
   }

   private final Boolean isHeaderTitleHidden() {
      String value = this.getFields().getValue("hideHeaderTitle");
      // Boolean.parseBoolean accepts "true" in any letter case and maps every other non-null value
      // to false.
      return value != null ? Boolean.valueOf(Boolean.parseBoolean(value)) : null;
   }

   public final String getOembed() {
      String oembed = this.getFields().getValue("oembed");
      return oembed == null ? "" : oembed;
   }

   @Override
   public boolean isVisible() {
      return true;
   }

   public final String getProviderUrl() {
      // The checks run in a fixed order: a saved YouTube URL wins, then Instagram, then Twitter/X
      // text in the oembed HTML. When none match, the result is null.
      return this.watchUrl != null ? "https://youtube.com" : (this.isInstagramUrl(this.getOembed()) ? "https://www.instagram.com" : (this.isTwitterUrl(this.getOembed()) ? "https://www.twitter.com" : null));
   }

   private final boolean isInstagramUrl(String url) {
      return url != null ? StringsKt.contains(url, "instagram.com", false) : false;
   }

   private final boolean isTwitterUrl(String url) {
      if (url == null) {
         return false;
      }
      return StringsKt.contains(url, "twitter.com", false)
            || StringsKt.contains(url, "//x.com", false)
            || StringsKt.contains(url, "www.x.com", false);
   }

   @Override
   public FenviTiaModuleRenderer getRenderer() {
      return this.renderer;
   }

   public FenviTiaModule() {
      // The watch URL is computed once, before the renderer is built. getWatchUrl and
      // getProviderUrl reuse this saved value instead of rescanning.
      this.watchUrl = this.extractYoutubeUrl(this.getOembed());
      this.renderer = new FenviTiaModuleRenderer(this);
   }
}
