/*
 * Holds one season as a content record implementing ContentItem; every field is final except
 * originalJson, which the setter can replace after construction. The first constructor stores each
 * argument as given. The second takes a mask and a DefaultConstructorMarker, nulls the arguments
 * whose bits are set, and forwards to the first. Getters expose most values, and resolve hands off
 * to the interface's default implementation. equals, hashCode and toString cover all twelve
 * fields, including selfUrl and currentSeason, which have no getter here.
 */
package app.metadata;

import app.content3.ContentItem;

import gi.w_2;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import media.Image;

public final class SeasonEntity implements ContentItem {
   /**
    * This is the only non-final field, and both equals and hashCode read it. Calling
    * setOriginalJson on an instance already held in a hash-based set or map changes its hash, so
    * the collection can no longer find it.
    */
   private w_2 originalJson;
   private final String slug;
   private final String title;
   private final String selfUrl;
   private final String contentDate;
   private final String contentType;
   private final List tags;
   private final String contextTitle;
   private final Image image;
   /**
    * Boxed so it can be null; in this class it is read only by equals, hashCode and toString.
    */
   private final Boolean currentSeason;
   private final int year;
   private final List events;

   public SeasonEntity(w_2 originalJson,
      String slug,
      String title,
      String selfUrl,
      String contentDate,
      String contentType,
      List tags,
      String contextTitle,
      Image image,
      Boolean currentSeason,
      int year,
      List events) {
      super();
      this.originalJson = originalJson;
      this.slug = slug;
      this.title = title;
      this.selfUrl = selfUrl;
      this.contentDate = contentDate;
      this.contentType = contentType;
      this.tags = tags;
      this.contextTitle = contextTitle;
      this.image = image;
      this.currentSeason = currentSeason;
      this.year = year;
      this.events = events;
   }

   // Replaces the optional parameters flagged in mask with null.
   public SeasonEntity(w_2 originalJson, String slug, String title, String selfUrl, String contentDate, String contentType, List tags, String contextTitle, Image image, Boolean currentSeason, int year, List events, int mask, DefaultConstructorMarker marker) {
      // Each mask bit matches a parameter's position: bit 0 (1) is originalJson, bit 8 (256)
      // image, bit 9 (512) currentSeason and bit 11 (2048) events. For example, mask 2304 = 256 +
      // 2048 nulls image and events and keeps the rest. Bits for the other parameters are never
      // tested.
      this((mask & 1) != 0 ? null : originalJson, slug, title, selfUrl, contentDate, contentType, tags, contextTitle, (mask & 256) != 0 ? null : image, (mask & 512) != 0 ? null : currentSeason, year, (mask & 2048) != 0 ? null : events);
   }

   @Override
   public w_2 getOriginalJson() {
      return this.originalJson;
   }

   @Override
   public void setOriginalJson(w_2 originalJson) {
      this.originalJson = originalJson;
   }

   @Override
   public String getContentType() {
      return this.contentType;
   }

   @Override
   public String getTitle() {
      return this.title;
   }

   @Override
   public String getContextTitle() {
      return this.contextTitle;
   }

   @Override
   public List getTags() {
      return this.tags;
   }

   @Override
   public Object resolve(Continuation continuation) {
      // Passes this instance and the coroutine continuation to ContentItem.DefaultImpls.resolve
      // and returns its result unchanged.
      return ContentItem.DefaultImpls.resolve(this, continuation);
   }

   @Override
   public String getSlug() {
      return this.slug;
   }

   @Override
   public String getContentDate() {
      return this.contentDate;
   }

   @Override
   public Image getImage() {
      return this.image;
   }

   public final List getEvents() {
      return this.events;
   }

   public final int getYear() {
      return this.year;
   }

   @Override
   public String toString() {
      return "SeasonEntity(originalJson=" + this.originalJson + ", slug=" + this.slug + ", title=" + this.title + ", selfUrl=" + this.selfUrl + ", contentDate=" + this.contentDate + ", contentType=" + this.contentType + ", tags=" + this.tags + ", contextTitle=" + this.contextTitle + ", image=" + this.image + ", currentSeason=" + this.currentSeason + ", year=" + this.year + ", events=" + this.events + ")";
   }

   @Override
   public int hashCode() {
      // originalJson, image, currentSeason and events contribute 0 when null. slug, title,
      // selfUrl, contentDate, contentType, tags and contextTitle are dereferenced directly, so a
      // null in any of them makes hashCode throw NullPointerException. Each step multiplies the
      // running result by 31 before adding the next field's hash.
      int result = this.originalJson == null ? 0 : this.originalJson.hashCode();
      return ((((((((((result * 31 + this.slug.hashCode()) * 31 + this.title.hashCode()) * 31 + this.selfUrl.hashCode()) * 31 + this.contentDate.hashCode()) * 31 + this.contentType.hashCode()) * 31 + this.tags.hashCode()) * 31 + this.contextTitle.hashCode()) * 31 + (this.image == null ? 0 : this.image.hashCode())) * 31 + (this.currentSeason == null ? 0 : this.currentSeason.hashCode())) * 31 + Integer.hashCode(this.year)) * 31 + (this.events == null ? 0 : this.events.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SeasonEntity)) {
         return false;
      } else {
         SeasonEntity that = (SeasonEntity)other;
         // Fields are compared in declaration order with null-safe equality, and the first
         // mismatch returns false. year, the only primitive, is compared with !=.
         if (!Intrinsics.areEqual(this.originalJson, that.originalJson)) {
            return false;
         } else if (!Intrinsics.areEqual(this.slug, that.slug)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selfUrl, that.selfUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contentDate, that.contentDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contentType, that.contentType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tags, that.tags)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contextTitle, that.contextTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.image, that.image)) {
            return false;
         } else if (!Intrinsics.areEqual(this.currentSeason, that.currentSeason)) {
            return false;
         } else if (this.year != that.year) {
            return false;
         } else {
            return Intrinsics.areEqual(this.events, that.events);
         }
      }
   }
}
