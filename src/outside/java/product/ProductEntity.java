/*
 * Holds one product as a content item: the ContentItem getters return stored values, except
 * getImageAsync, which defers to the interface's shared code, and extra getters expose category,
 * prices, currency symbol, url and shopifyId. The full constructor and copy check every String and
 * the tag list for null except url and shopifyId, while originalJson and image may be null. The
 * mask-taking constructor and copy$default read an int whose bits follow parameter order; in the
 * constructor a set bit picks a default value, in copy$default it keeps the receiver's current
 * value. equals, hashCode and toString cover all fifteen fields, originalJson included.
 */
package product;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.content.ContentItem;

import image.Image;

import gi.w_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

public final class ProductEntity
  implements ContentItem
{
  private final String category;
  private final String contentDate;
  private final String contentType;
  private final String contextTitle;
  private final String currencySymbol;
  private final Image image;
  /**
   * The only non-final field: setOriginalJson can replace it after construction, and since equals
   * and hashCode both read it, an entity held in a hash-based collection must not have it changed
   * while stored there.
   */
  private w_2 originalJson;
  private final String previousPrice;
  private final String price;
  private final String selfUrl;
  private final String shopifyId;
  private final String slug;
  /**
   * The list reference is kept exactly as passed in; the masked constructor supplies an empty list
   * when bit 0x100 is set.
   */
  private final List<String> tags;
  private final String title;
  private final String url;

  /**
   * Parameter order matches the field comparisons in equals, with image placed after contentDate;
   * all null checks run before any field is assigned, so a rejected argument leaves no partly
   * built object.
   */
  public ProductEntity(w_2 paramJson, String paramString1, String paramString2, String paramString3, String paramString4, Image paramImage, String paramString5, String paramString6, List<String> paramList, String paramString7, String paramString8, String paramString9, String paramString10, String paramString11, String paramString12)
  {
    Intrinsics.checkNotNullParameter(paramString1, "slug");
    Intrinsics.checkNotNullParameter(paramString2, "title");
    Intrinsics.checkNotNullParameter(paramString3, "selfUrl");
    Intrinsics.checkNotNullParameter(paramString4, "contentDate");
    Intrinsics.checkNotNullParameter(paramString5, "contentType");
    Intrinsics.checkNotNullParameter(paramString6, "contextTitle");
    Intrinsics.checkNotNullParameter(paramList, "tags");
    Intrinsics.checkNotNullParameter(paramString7, "category");
    Intrinsics.checkNotNullParameter(paramString8, "price");
    Intrinsics.checkNotNullParameter(paramString9, "previousPrice");
    Intrinsics.checkNotNullParameter(paramString12, "currencySymbol");
    this.originalJson = paramJson;
    this.slug = paramString1;
    this.title = paramString2;
    this.selfUrl = paramString3;
    this.contentDate = paramString4;
    this.image = paramImage;
    this.contentType = paramString5;
    this.contextTitle = paramString6;
    this.tags = paramList;
    this.category = paramString7;
    this.price = paramString8;
    this.previousPrice = paramString9;
    this.url = paramString10;
    this.shopifyId = paramString11;
    this.currencySymbol = paramString12;
  }

  // Default-argument constructor: each set mask bit replaces its argument with the default value
  public ProductEntity(w_2 paramJson, String paramString1, String paramString2, String paramString3, String paramString4, Image paramImage, String paramString5, String paramString6, List<String> paramList, String paramString7, String paramString8, String paramString9, String paramString10, String paramString11, String paramString12, int paramInt, DefaultConstructorMarker paramDefaultConstructorMarker)
  {
    // Bits run from 0x1 for the first argument to 0x4000 for currencySymbol; bits 0x4 and 0x200
    // through 0x2000 have no default here, so title, category, price, previousPrice, url and
    // shopifyId always pass through as given. Example: mask 0x4120 gives a null image, an empty
    // tag list and "$" as currencySymbol.
    this((paramInt & 0x1) != 0 ? null : paramJson, (paramInt & 0x2) != 0 ? "" : paramString1, paramString2, (paramInt & 0x8) != 0 ? "" : paramString3, (paramInt & 0x10) != 0 ? "" : paramString4, (paramInt & 0x20) != 0 ? null : paramImage, (paramInt & 0x40) != 0 ? "" : paramString5, (paramInt & 0x80) != 0 ? "" : paramString6, (paramInt & 0x100) != 0 ? CollectionsKt.<String>emptyList() : paramList, paramString7, paramString8, paramString9, paramString10, paramString11, (paramInt & 0x4000) != 0 ? "$" : paramString12);
  }

  @Override
  public void setOriginalJson(w_2 paramJson)
  {
    this.originalJson = paramJson;
  }

  @Override
  public w_2 getOriginalJson()
  {
    return this.originalJson;
  }

  @Override
  public String getTitle()
  {
    return this.title;
  }

  @Override
  public String getContentDate()
  {
    return this.contentDate;
  }

  @Override
  public List<String> getTags()
  {
    return this.tags;
  }

  @Override
  public String getContextTitle()
  {
    return this.contextTitle;
  }

  @Override
  public Object getImageAsync(Continuation paramContinuation)
  {
    // Does not read the stored image field here; it passes this entity and the coroutine
    // Continuation to ContentItem's shared implementation and returns whatever that returns,
    // following the suspend calling convention.
    return ContentItem.Defaults.getImageAsync(this, paramContinuation);
  }

  @Override
  public String getSlug()
  {
    return this.slug;
  }

  @Override
  public Image getImage()
  {
    return this.image;
  }

  @Override
  public String getContentType()
  {
    return this.contentType;
  }

  /**
   * Builds the new entity from the arguments alone and repeats the constructor's null checks, so a
   * null for any checked field fails even on a copy; copy$default is the path that reuses the
   * receiver's values.
   */
  public final ProductEntity copy(w_2 paramJson, String paramString1, String paramString2, String paramString3, String paramString4, Image paramImage, String paramString5, String paramString6, List<String> paramList, String paramString7, String paramString8, String paramString9, String paramString10, String paramString11, String paramString12)
  {
    Intrinsics.checkNotNullParameter(paramString1, "slug");
    Intrinsics.checkNotNullParameter(paramString2, "title");
    Intrinsics.checkNotNullParameter(paramString3, "selfUrl");
    Intrinsics.checkNotNullParameter(paramString4, "contentDate");
    Intrinsics.checkNotNullParameter(paramString5, "contentType");
    Intrinsics.checkNotNullParameter(paramString6, "contextTitle");
    Intrinsics.checkNotNullParameter(paramList, "tags");
    Intrinsics.checkNotNullParameter(paramString7, "category");
    Intrinsics.checkNotNullParameter(paramString8, "price");
    Intrinsics.checkNotNullParameter(paramString9, "previousPrice");
    Intrinsics.checkNotNullParameter(paramString12, "currencySymbol");
    return new ProductEntity(paramJson, paramString1, paramString2, paramString3, paramString4, paramImage, paramString5, paramString6, paramList, paramString7, paramString8, paramString9, paramString10, paramString11, paramString12);
  }

  // Each set mask bit keeps the current value of the matching property
  public static ProductEntity copy$default(ProductEntity paramProductEntity, w_2 paramJson, String paramString1, String paramString2, String paramString3, String paramString4, Image paramImage, String paramString5, String paramString6, List<String> paramList, String paramString7, String paramString8, String paramString9, String paramString10, String paramString11, String paramString12, int paramInt, Object paramObject)
  {
    // Example: mask 0x7BFF sets every bit except 0x400, so all current values are kept and only
    // the price argument is taken; a clear bit with a null argument for a checked field still
    // fails inside copy.
    return paramProductEntity.copy((paramInt & 0x1) != 0 ? paramProductEntity.originalJson : paramJson, (paramInt & 0x2) != 0 ? paramProductEntity.slug : paramString1, (paramInt & 0x4) != 0 ? paramProductEntity.title : paramString2, (paramInt & 0x8) != 0 ? paramProductEntity.selfUrl : paramString3, (paramInt & 0x10) != 0 ? paramProductEntity.contentDate : paramString4, (paramInt & 0x20) != 0 ? paramProductEntity.image : paramImage, (paramInt & 0x40) != 0 ? paramProductEntity.contentType : paramString5, (paramInt & 0x80) != 0 ? paramProductEntity.contextTitle : paramString6, (paramInt & 0x100) != 0 ? paramProductEntity.tags : paramList, (paramInt & 0x200) != 0 ? paramProductEntity.category : paramString7, (paramInt & 0x400) != 0 ? paramProductEntity.price : paramString8, (paramInt & 0x800) != 0 ? paramProductEntity.previousPrice : paramString9, (paramInt & 0x1000) != 0 ? paramProductEntity.url : paramString10, (paramInt & 0x2000) != 0 ? paramProductEntity.shopifyId : paramString11, (paramInt & 0x4000) != 0 ? paramProductEntity.currencySymbol : paramString12);
  }

  public String toString()
  {
    return "ProductEntity(originalJson=" + this.originalJson + ", slug=" + this.slug + ", title=" + this.title + ", selfUrl=" + this.selfUrl + ", contentDate=" + this.contentDate + ", image=" + this.image + ", contentType=" + this.contentType + ", contextTitle=" + this.contextTitle + ", tags=" + this.tags + ", category=" + this.category + ", price=" + this.price + ", previousPrice=" + this.previousPrice + ", url=" + this.url + ", shopifyId=" + this.shopifyId + ", currencySymbol=" + this.currencySymbol + ')';
  }

  /**
   * Folds all fields in constructor order with multiplier 31; originalJson, image, url and
   * shopifyId contribute 0 when null, and the rest are dereferenced directly because the
   * constructors reject null for them.
   */
  public int hashCode()
  {
    w_2 localJson = this.originalJson;
    // Example: with originalJson null and slug "a" (hash 97), the first step gives 0 * 31 + 97 =
    // 97, which is then multiplied by 31 before title's hash is added; int overflow wraps
    // silently.
    int i = (((((localJson == null ? 0 : localJson.hashCode()) * 31 + this.slug.hashCode()) * 31 + this.title.hashCode()) * 31 + this.selfUrl.hashCode()) * 31 + this.contentDate.hashCode()) * 31;
    Image localImage = this.image;
    int j = (((((((i + (localImage == null ? 0 : localImage.hashCode())) * 31 + this.contentType.hashCode()) * 31 + this.contextTitle.hashCode()) * 31 + this.tags.hashCode()) * 31 + this.category.hashCode()) * 31 + this.price.hashCode()) * 31 + this.previousPrice.hashCode()) * 31;
    String localUrl = this.url;
    int k = (j + (localUrl == null ? 0 : localUrl.hashCode())) * 31;
    String localShopifyId = this.shopifyId;
    return (k + (localShopifyId == null ? 0 : localShopifyId.hashCode())) * 31 + this.currencySymbol.hashCode();
  }

  /**
   * Compares field by field in constructor order with Intrinsics.areEqual, which treats two nulls
   * as equal and returns false at the first difference, so entities that differ only in
   * originalJson are not equal.
   */
  public boolean equals(Object paramObject)
  {
    boolean bool = true;
    if (this == paramObject)
      return bool;
    if (!(paramObject instanceof ProductEntity))
      return false;
    ProductEntity localProductEntity = (ProductEntity)paramObject;
    if (!Intrinsics.areEqual(this.originalJson, localProductEntity.originalJson))
      return false;
    if (!Intrinsics.areEqual(this.slug, localProductEntity.slug))
      return false;
    if (!Intrinsics.areEqual(this.title, localProductEntity.title))
      return false;
    if (!Intrinsics.areEqual(this.selfUrl, localProductEntity.selfUrl))
      return false;
    if (!Intrinsics.areEqual(this.contentDate, localProductEntity.contentDate))
      return false;
    if (!Intrinsics.areEqual(this.image, localProductEntity.image))
      return false;
    if (!Intrinsics.areEqual(this.contentType, localProductEntity.contentType))
      return false;
    if (!Intrinsics.areEqual(this.contextTitle, localProductEntity.contextTitle))
      return false;
    if (!Intrinsics.areEqual(this.tags, localProductEntity.tags))
      return false;
    if (!Intrinsics.areEqual(this.category, localProductEntity.category))
      return false;
    if (!Intrinsics.areEqual(this.price, localProductEntity.price))
      return false;
    if (!Intrinsics.areEqual(this.previousPrice, localProductEntity.previousPrice))
      return false;
    if (!Intrinsics.areEqual(this.url, localProductEntity.url))
      return false;
    if (!Intrinsics.areEqual(this.shopifyId, localProductEntity.shopifyId))
      return false;
    if (!Intrinsics.areEqual(this.currencySymbol, localProductEntity.currencySymbol))
      return false;
    return bool;
  }

  /**
   * The getters from here down are extras beyond ContentItem; getShopifyId and getUrl can return
   * null, while the other four return values the constructors checked.
   */
  public final String getCategory()
  {
    return this.category;
  }

  public final String getCurrencySymbol()
  {
    return this.currencySymbol;
  }

  public final String getPreviousPrice()
  {
    return this.previousPrice;
  }

  public final String getPrice()
  {
    return this.price;
  }

  public final String getShopifyId()
  {
    return this.shopifyId;
  }

  public final String getUrl()
  {
    return this.url;
  }
}
