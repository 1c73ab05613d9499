/*
 * Holds one document content item behind the ContentItem interface, with equals, hashCode and
 * toString all built from the same ten fields. Every field is final except originalJson, which
 * setOriginalJson can replace after construction. The main constructor hands seven arguments, each
 * with its own name, to t_2.h before storing anything, and the twelve-argument constructor
 * forwards to it.
 */
package app.torteza;

import Eh.k_2;
import Eh.t_2;

import app.content3.ContentItem;
import app.files.FileEntity;
import app.image.Image;

import gi.w_2;

import java.util.List;

import vh.d_2;

public final class DocumentEntity implements ContentItem {
  /**
   * Not final: setOriginalJson replaces it, and because equals and hashCode include it, an
   * instance kept in a hash-based collection must not have it replaced while stored there.
   */
  private w_2 originalJson;

  private final String slug;
  private final String title;
  private final String selfUrl;
  private final String contentDate;
  private final Image image;
  private final String contentType;
  private final String contextTitle;
  private final List tags;
  private final FileEntity file;

  /**
   * originalJson, image and file are the only arguments not given to t_2.h, and hashCode treats
   * each of those three as possibly null; tags is kept as the very List reference the caller
   * passed.
   */
  public DocumentEntity(w_2 originalJson, String slug, String title, String selfUrl, String contentDate, Image image, String contentType, String contextTitle, List tags, FileEntity file) {
    t_2.h(slug, "slug");
    t_2.h(title, "title");
    t_2.h(selfUrl, "selfUrl");
    t_2.h(contentDate, "contentDate");
    t_2.h(contentType, "contentType");
    t_2.h(contextTitle, "contextTitle");
    t_2.h(tags, "tags");
    this.originalJson = originalJson;
    this.slug = slug;
    this.title = title;
    this.selfUrl = selfUrl;
    this.contentDate = contentDate;
    this.image = image;
    this.contentType = contentType;
    this.contextTitle = contextTitle;
    this.tags = tags;
    this.file = file;
  }

  @Override
  public String getTitle() {
    return title;
  }

  @Override
  public List getTags() {
    return tags;
  }

  @Override
  public String getContextTitle() {
    return contextTitle;
  }

  @Override
  public String getContentDate() {
    return contentDate;
  }

  @Override
  public w_2 getOriginalJson() {
    return originalJson;
  }

  @Override
  public String getSlug() {
    return slug;
  }

  @Override
  public void setOriginalJson(w_2 originalJson) {
    this.originalJson = originalJson;
  }

  @Override
  public Image getImage() {
    return image;
  }

  @Override
  public String getContentType() {
    return contentType;
  }

  @Override
  public Object convert(d_2 continuation) {
    // Hands this entity and the continuation unchanged to the shared ContentItem.Defaults
    // implementation.
    return ContentItem.Defaults.convert(this, continuation);
  }

  @Override
  public int hashCode() {
    // Folds fields in declaration order as result * 31 + field hash, with null originalJson, image
    // or file adding 0; e.g. a running result of 2 before tags and a tags hash of 5 give 2 * 31 +
    // 5 = 67, then a null file gives 67 * 31 = 2077.
    int result = originalJson == null ? 0 : originalJson.hashCode();
    result = result * 31 + slug.hashCode();
    result = result * 31 + title.hashCode();
    result = result * 31 + selfUrl.hashCode();
    result = result * 31 + contentDate.hashCode();
    result = result * 31 + (image == null ? 0 : image.hashCode());
    result = result * 31 + contentType.hashCode();
    result = result * 31 + contextTitle.hashCode();
    result = result * 31 + tags.hashCode();
    result = result * 31 + (file != null ? file.hashCode() : 0);
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true;
    else if (!(other instanceof DocumentEntity))
      return false;
    else {
      DocumentEntity otherEntity = (DocumentEntity)other;
      // Checks the ten fields in declaration order and returns false at the first pair t_2.c
      // rejects; the order only decides how early it stops.
      if (!t_2.c(originalJson, otherEntity.originalJson)) {
        return false;
      } else if (!t_2.c(slug, otherEntity.slug)) {
        return false;
      } else if (!t_2.c(title, otherEntity.title)) {
        return false;
      } else if (!t_2.c(selfUrl, otherEntity.selfUrl)) {
        return false;
      } else if (!t_2.c(contentDate, otherEntity.contentDate)) {
        return false;
      } else if (!t_2.c(image, otherEntity.image)) {
        return false;
      } else if (!t_2.c(contentType, otherEntity.contentType)) {
        return false;
      } else if (!t_2.c(contextTitle, otherEntity.contextTitle)) {
        return false;
      } else if (!t_2.c(tags, otherEntity.tags)) {
        return false;
      } else if (!t_2.c(file, otherEntity.file)) {
        return false;
      } else {
        return true;
      }
    }
  }

  public final FileEntity getFile() {
    return file;
  }

  @Override
  public String toString() {
    return "DocumentEntity(originalJson=" + originalJson + ", slug=" + slug + ", title=" + title + ", selfUrl=" + selfUrl + ", contentDate=" + contentDate + ", image=" + image + ", contentType=" + contentType + ", contextTitle=" + contextTitle + ", tags=" + tags + ", file=" + file + ')';
  }

  // Applies the defaults of the parameters whose bit is set in mask.
  public DocumentEntity(w_2 originalJson, String slug, String title, String selfUrl, String contentDate, Image image, String contentType, String contextTitle, List tags, FileEntity file, int mask, k_2 marker) {
    // Bit positions follow parameter positions: 1 is originalJson (first), 0x20 image (sixth),
    // 0x80 contextTitle (eighth, replaced by an empty string), 0x200 file (tenth). For mask 0x21,
    // originalJson and image become null and every other argument passes through unchanged.
    this((mask & 1) != 0 ? null : originalJson, slug, title, selfUrl, contentDate, (mask & 0x20) != 0 ? null : image, contentType, (mask & 0x80) != 0 ? "" : contextTitle, tags, (mask & 0x200) != 0 ? null : file);
  }
}
