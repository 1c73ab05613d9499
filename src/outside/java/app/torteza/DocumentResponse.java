/*
 * Models a document item read from and written to a structured format, with nine fields at fixed
 * indexes 0 to 8: type, entityCode, contentDate, slug, selfUrl, thumbnail, title, tags, file. The
 * nested serializer reads values plus a bitmask of the indexes it saw and hands both to the
 * bitmask constructor, which keeps only seen values; writing goes through the static write method.
 * Companion gives out that serializer's single instance, and the static serializers array supplies
 * the tags serializer to every path.
 */
package app.torteza;

import Eh.k_2;
import Eh.t_2;

import api.response.ContentItem;
import api.response.File;
import api.response.Tag;
import api.response.Thumbnail;

import bi.j_2;
import bi.q_2;

import ei.d_2;
import ei.e_2;

import fi.D_2;
import fi.f_2;
import fi.h0_2;
import fi.i0_2;
import fi.s0_2;
import fi.w0_2;

import java.util.List;

@j_2
public final class DocumentResponse implements ContentItem {
  private final String type;
  private final String entityCode;
  private final String contentDate;
  private final String slug;

  /**
   * Single companion instance; its serializer method returns DocumentResponseSerializer.INSTANCE.
   */
  public static final DocumentResponse.DocumentResponseCompanion Companion = new DocumentResponse.DocumentResponseCompanion(null);
  private final String selfUrl;
  private final Thumbnail thumbnail;
  private final String title;
  private final List tags;
  private final File file;
  /**
   * Indexed by field position: only slot 7 (tags) is filled, with f_2 built around
   * Tag.Serializer.INSTANCE, and write, deserialize and childSerializers all read slot 7 from
   * here.
   */
  private static final bi.c_2[] serializers = new bi.c_2[]{null, null, null, null, null, null, null, new f_2(Tag.Serializer.INSTANCE), null};

  /**
   * Each index i is marked present by bit 1 << i: for seen1 = 5 (binary 101) type and contentDate
   * are kept and the other seven fields are set to null even if arguments were given for them.
   */
  public DocumentResponse(int seen1, String type, String entityCode, String contentDate, String slug, String selfUrl, Thumbnail thumbnail, String title, List tags, File file, s0_2 serializationConstructorMarker) {
    // Only bit 1 (type) gets this check; when it is clear, seen1, the expected mask 1 and the
    // descriptor go to h0_2.a before type is assigned.
    if ((seen1 & 1) == 0) {
      h0_2.a(seen1, 1, DocumentResponse.DocumentResponseSerializer.INSTANCE.getDescriptor());
    }

    this.type = type;
    if ((seen1 & 2) == 0) {
      this.entityCode = (String)null;
    } else {
      this.entityCode = entityCode;
    }

    if ((seen1 & 4) == 0) {
      this.contentDate = (String)null;
    } else {
      this.contentDate = contentDate;
    }

    if ((seen1 & 8) == 0) {
      this.slug = (String)null;
    } else {
      this.slug = slug;
    }

    if ((seen1 & 16) == 0) {
      this.selfUrl = (String)null;
    } else {
      this.selfUrl = selfUrl;
    }

    if ((seen1 & 32) == 0) {
      this.thumbnail = (Thumbnail)null;
    } else {
      this.thumbnail = thumbnail;
    }

    if ((seen1 & 64) == 0) {
      this.title = (String)null;
    } else {
      this.title = title;
    }

    if ((seen1 & 128) == 0) {
      this.tags = (List)null;
    } else {
      this.tags = tags;
    }

    if ((seen1 & 256) == 0) {
      this.file = (File)null;
    } else {
      this.file = file;
    }

  }

  /**
   * type is written at index 0 unconditionally; each other index is written only when output.o
   * answers true for it or the field is non-null, so with only type set and o answering false
   * everywhere, a single element is written.
   */
  public static final void write(DocumentResponse self, d_2 output, di.f_2 serialDesc) {
    bi.c_2[] childSerializers = serializers;
    output.f(serialDesc, 0, self.getType());
    if (output.o(serialDesc, 1) || self.getEntityCode() != null) {
      output.k(serialDesc, 1, w0_2.a, self.getEntityCode());
    }

    if (output.o(serialDesc, 2) || self.contentDate != null) {
      output.k(serialDesc, 2, w0_2.a, self.contentDate);
    }

    if (output.o(serialDesc, 3) || self.slug != null) {
      output.k(serialDesc, 3, w0_2.a, self.slug);
    }

    if (output.o(serialDesc, 4) || self.selfUrl != null) {
      output.k(serialDesc, 4, w0_2.a, self.selfUrl);
    }

    if (output.o(serialDesc, 5) || self.thumbnail != null) {
      output.k(serialDesc, 5, Thumbnail.Serializer.INSTANCE, self.thumbnail);
    }

    if (output.o(serialDesc, 6) || self.title != null) {
      output.k(serialDesc, 6, w0_2.a, self.title);
    }

    if (output.o(serialDesc, 7) || self.tags != null) {
      output.k(serialDesc, 7, childSerializers[7], self.tags);
    }

    if (output.o(serialDesc, 8) || self.file != null) {
      output.k(serialDesc, 8, File.FileSerializer.INSTANCE, self.file);
    }

  }

  @Override
  public String getType() {
    return this.type;
  }

  @Override
  public String getEntityCode() {
    return this.entityCode;
  }

  public final String getContentDate() {
    return this.contentDate;
  }

  public final String getSlug() {
    return this.slug;
  }

  public final String getSelfUrl() {
    return this.selfUrl;
  }

  public final Thumbnail getThumbnail() {
    return this.thumbnail;
  }

  public final String getTitle() {
    return this.title;
  }

  public final List getTags() {
    return this.tags;
  }

  public final File getFile() {
    return this.file;
  }

  @Override
  public String getLabel() {
    return ContentItem.DefaultImpls.resolveValue(this);
  }

  @Override
  public String getExternalType() {
    return ContentItem.DefaultImpls.defaultLabel(this);
  }

  public String getResolvedLabel() {
    return ContentItem.DefaultImpls.resolveLabel(this);
  }

  public static bi.c_2[] getChildSerializers() {
    return serializers;
  }

  @Override
  public int hashCode() {
    // Adds each field's hash, then multiplies by 31, starting from type and adding file last with
    // no final multiply; null fields add 0. With type hashing to 1 and all else null, the result
    // is 31 to the eighth power, wrapped to int range by Java's silent int overflow.
    int result = this.getType().hashCode() * 31;
    String text = this.getEntityCode();
    result = (result + (text == null ? 0 : text.hashCode())) * 31;
    text = this.contentDate;
    result = (result + (text == null ? 0 : text.hashCode())) * 31;
    text = this.slug;
    result = (result + (text == null ? 0 : text.hashCode())) * 31;
    text = this.selfUrl;
    result = (result + (text == null ? 0 : text.hashCode())) * 31;
    Thumbnail thumbnailValue = this.thumbnail;
    result = (result + (thumbnailValue == null ? 0 : thumbnailValue.hashCode())) * 31;
    String titleValue = this.title;
    result = (result + (titleValue == null ? 0 : titleValue.hashCode())) * 31;
    List tagsValue = this.tags;
    result = (result + (tagsValue == null ? 0 : tagsValue.hashCode())) * 31;
    File fileValue = this.file;
    result += fileValue != null ? fileValue.hashCode() : 0;
    return result;
  }

  @Override
  public boolean equals(Object other) {
    // A reference to itself returns true at once; otherwise the nine fields are checked in index
    // order and the first pair t_2.c rejects gives false.
    if (this != other) {
      if (!(other instanceof DocumentResponse)) {
        return false;
      }

      DocumentResponse otherResponse = (DocumentResponse)other;
      if (!t_2.c(this.getType(), otherResponse.getType())) {
        return false;
      }

      if (!t_2.c(this.getEntityCode(), otherResponse.getEntityCode())) {
        return false;
      }

      if (!t_2.c(this.contentDate, otherResponse.contentDate)) {
        return false;
      }

      if (!t_2.c(this.slug, otherResponse.slug)) {
        return false;
      }

      if (!t_2.c(this.selfUrl, otherResponse.selfUrl)) {
        return false;
      }

      if (!t_2.c(this.thumbnail, otherResponse.thumbnail)) {
        return false;
      }

      if (!t_2.c(this.title, otherResponse.title)) {
        return false;
      }

      if (!t_2.c(this.tags, otherResponse.tags)) {
        return false;
      }

      if (!t_2.c(this.file, otherResponse.file)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public String toString() {
    String typeValue = this.getType();
    return "DocumentResponse(type=" + typeValue + ", entityCode=" + this.getEntityCode() + ", contentDate=" + this.contentDate + ", slug=" + this.slug + ", selfUrl=" + this.selfUrl + ", thumbnail=" + this.thumbnail + ", title=" + this.title + ", tags=" + this.tags + ", file=" + this.file + ')';
  }

  public static final class DocumentResponseCompanion {
    private DocumentResponseCompanion() {
    }

    public final bi.c_2 serializer() {
      return DocumentResponse.DocumentResponseSerializer.INSTANCE;
    }

    public DocumentResponseCompanion(k_2 constructorMarker) {
      this();
    }
  }

  /**
   * Single stateless instance created in the static block along with the descriptor that every
   * method here shares.
   */
  public static final class DocumentResponseSerializer implements D_2 {
    public static final DocumentResponse.DocumentResponseSerializer INSTANCE;
    private static final di.f_2 descriptor;

    @Override
    public final DocumentResponse deserialize(e_2 decoder) {
      t_2.h(decoder, "decoder");
      di.f_2 descriptor = this.getDescriptor();
      ei.c_2 compositeDecoder = decoder.b(descriptor);
      bi.c_2[] childSerializers = DocumentResponse.getChildSerializers();
      // Picks between reading all indexes straight through and the index-driven loop below, based
      // on compositeDecoder.n(); both paths leave every value and the seen mask ready for the
      // constructor.
      boolean sequential = compositeDecoder.n();
      String type = null;
      String entityCode;
      String contentDate;
      String slug;
      String selfUrl;
      Thumbnail thumbnail;
      String title;
      List tags;
      File file;
      int seen;
      if (sequential) {
        // All elements arrive in declaration order.
        type = compositeDecoder.e(descriptor, 0);
        w0_2 stringSerializer = w0_2.a;
        entityCode = (String)compositeDecoder.z(descriptor, 1, stringSerializer, null);
        contentDate = (String)compositeDecoder.z(descriptor, 2, stringSerializer, null);
        slug = (String)compositeDecoder.z(descriptor, 3, stringSerializer, null);
        selfUrl = (String)compositeDecoder.z(descriptor, 4, stringSerializer, null);
        thumbnail = (Thumbnail)compositeDecoder.z(descriptor, 5, Thumbnail.Serializer.INSTANCE, null);
        title = (String)compositeDecoder.z(descriptor, 6, stringSerializer, null);
        tags = (List)compositeDecoder.z(descriptor, 7, childSerializers[7], null);
        file = (File)compositeDecoder.z(descriptor, 8, File.FileSerializer.INSTANCE, null);
        // 511 is binary 1 1111 1111, one bit for each of the nine indexes, so the constructor
        // keeps every value read above.
        seen = 511;
      } else {
        boolean reading = true;
        seen = 0;
        entityCode = null;
        contentDate = null;
        slug = null;
        selfUrl = null;
        thumbnail = null;
        title = null;
        tags = null;
        file = null;

        while(reading) {
          // Each value from F selects a case; indexes may come in any order or repeat, each case
          // passes the variable's current value as z's last argument and ORs in bit 1 << index,
          // e.g. thumbnail at index 5 sets 32, and a repeat sets the same bit again.
          int index = compositeDecoder.F(descriptor);
          switch(index) {
            case -1:
              reading = false;
              break;
            case 0:
              type = compositeDecoder.e(descriptor, 0);
              seen |= 1;
              break;
            case 1:
              entityCode = (String)compositeDecoder.z(descriptor, 1, w0_2.a, entityCode);
              seen |= 2;
              break;
            case 2:
              contentDate = (String)compositeDecoder.z(descriptor, 2, w0_2.a, contentDate);
              seen |= 4;
              break;
            case 3:
              slug = (String)compositeDecoder.z(descriptor, 3, w0_2.a, slug);
              seen |= 8;
              break;
            case 4:
              selfUrl = (String)compositeDecoder.z(descriptor, 4, w0_2.a, selfUrl);
              seen |= 16;
              break;
            case 5:
              thumbnail = (Thumbnail)compositeDecoder.z(descriptor, 5, Thumbnail.Serializer.INSTANCE, thumbnail);
              seen |= 32;
              break;
            case 6:
              title = (String)compositeDecoder.z(descriptor, 6, w0_2.a, title);
              seen |= 64;
              break;
            case 7:
              tags = (List)compositeDecoder.z(descriptor, 7, childSerializers[7], tags);
              seen |= 128;
              break;
            case 8:
              file = (File)compositeDecoder.z(descriptor, 8, File.FileSerializer.INSTANCE, file);
              seen |= 256;
              break;
            default:
              // Any index other than -1 through 8 ends decoding by throwing q_2 with that index.
              throw new q_2(index);
          }
        }
      }

      // c is called on the composite decoder before the object is built; the trailing null fills
      // the constructor's s0_2 parameter.
      compositeDecoder.c(descriptor);
      return new DocumentResponse(seen, type, entityCode, contentDate, slug, selfUrl, thumbnail, title, tags, file, null);
    }

    /**
     * write runs between encoder.b and the call to c, with the same descriptor passed to all
     * three.
     */
    public final void serialize(ei.f_2 encoder, DocumentResponse value) {
      t_2.h(encoder, "encoder");
      t_2.h(value, "value");
      di.f_2 descriptor = this.getDescriptor();
      d_2 compositeEncoder = encoder.b(descriptor);
      DocumentResponse.write(value, compositeEncoder, descriptor);
      compositeEncoder.c(descriptor);
    }

    @Override
    public final di.f_2 getDescriptor() {
      return descriptor;
    }

    @Override
    public final bi.c_2[] childSerializers() {
      bi.c_2[] childSerializers = DocumentResponse.getChildSerializers();
      w0_2 stringSerializer = w0_2.a;
      // type's entry is the plain w0_2.a, while the other eight are each wrapped by ci.a_2.u; type
      // is also the only name the descriptor registers with false.
      return new bi.c_2[]{stringSerializer, ci.a_2.u(stringSerializer), ci.a_2.u(stringSerializer), ci.a_2.u(stringSerializer), ci.a_2.u(stringSerializer), ci.a_2.u(Thumbnail.Serializer.INSTANCE), ci.a_2.u(stringSerializer), ci.a_2.u(childSerializers[7]), ci.a_2.u(File.FileSerializer.INSTANCE)};
    }

    private DocumentResponseSerializer() {
    }

    static {
      INSTANCE = new DocumentResponse.DocumentResponseSerializer();
      // Registers the nine names at indexes 0 to 8 in the same order that the constructor bits,
      // write and deserialize use, so reordering these calls would shift every index; 9 is that
      // element count.
      i0_2 classDescriptor = new i0_2("com.renrovo.forgedata.content.document.DocumentResponse", INSTANCE, 9);
      classDescriptor.n("type", false);
      classDescriptor.n("entityCode", true);
      classDescriptor.n("contentDate", true);
      classDescriptor.n("slug", true);
      classDescriptor.n("selfUrl", true);
      classDescriptor.n("thumbnail", true);
      classDescriptor.n("title", true);
      classDescriptor.n("tags", true);
      classDescriptor.n("file", true);
      descriptor = classDescriptor;
    }

    @Override
    public void serialize(ei.f_2 encoder, Object value) {
      // Untyped entry point: the cast throws ClassCastException for any value that is not a
      // DocumentResponse.
      serialize(encoder, (DocumentResponse) value);
    }

    @Override
    public bi.c_2[] typeParametersSerializers() {
      return D_2.a_2.a(this);
    }
  }
}
