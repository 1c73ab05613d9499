/*
 * Describes a video list module that is always expanded. From the module's items it keeps only the
 * VideoEntity elements, exposes the first one and the rest separately, and reads a CTA title and
 * an item limit from the module's string values. Its renderer is created once with this module.
 */
package app.videolist;

import Nh.StringsKt;
import app.module.BaseModule;
import app.video.VideoEntity;
import sh.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class VideoListModule extends BaseModule {
   private final boolean expanded;
   /**
    * The renderer is built once per module and returned from f().
    */
   private final HeroVideosModuleRenderer viewState = new HeroVideosModuleRenderer(this);

   public VideoListModule() {
      this.expanded = true;
   }

   private final List getLiveVideos() {
      ArrayList videos = new ArrayList();

      // Elements of any other type are dropped, so an empty or non-video list yields an empty
      // list.
      for (Object element : (Iterable) this.o().c()) {
         if (element instanceof VideoEntity) {
            videos.add(element);
         }
      }

      return videos;
   }

   public final String getCtaTitle() {
      return this.q().e("ctaTitle");
   }

   @Override
   public HeroVideosModuleRenderer f() {
      return this.viewState;
   }

   @Override
   public boolean j() {
      return this.expanded;
   }

   public final VideoEntity getFirstVideo() {
      return (VideoEntity) CollectionsKt.a0(this.getLiveVideos());
   }

   public final List getVideosAfterFirst() {
      return CollectionsKt.T((Iterable) this.getLiveVideos(), 1);
   }

   // Falls back to 12 when the limit is missing, not a number or zero.
   @Override
   public Integer l() {
      int limit;
      String value = this.q().e("limit");
      if (value != null) {
         Integer parsed = StringsKt.k(value);
         if (parsed != null) {
            // A parsed 0 is nulled here so it takes the same fallback as a missing value. For
            // example, "0" gives 12 and "20" gives 20.
            parsed = (parsed.intValue() != 0) ? parsed : null;
            if (parsed != null) {
               limit = parsed.intValue();
            } else {
               limit = 12;
            }
         } else {
            limit = 12;
         }
      } else {
         limit = 12;
      }

      return limit;
   }
}
