/*
 * Holds an onboarding content item: the shared ContentItem fields (slug, title, URL, date, image,
 * type, tags, context title) plus onboarding texts, an action and two image tags. Only
 * originalJson can change after construction, through setOriginalJson. equals, hashCode and
 * toString all cover all seventeen fields, so two entities are equal only when every field,
 * originalJson included, matches.
 */
package onboarding;

import Eh.DefaultConstructorMarker;
import Eh.Intrinsics;

import app.content3.ContentItem;

import gi.w_2;

import image.Image;

import java.util.List;

import vh.Continuation;

public final class OnboardingEntity implements ContentItem {
    /**
     * The one mutable field; equals and hashCode read it, so changing it while the entity is a
     * hash key or set member changes its hash.
     */
    private w_2 originalJson;
    private final List tags;
    private final String slug;
    private final String title;
    private final String selfUrl;
    private final String contentDate;
    private final Image image;
    private final String contentType;
    private final String contextTitle;
    private final String headline;
    private final String pageTitle;
    private final String description;
    private final String button;
    private final OnboardingAction action;
    private final String subtitle;
    private final String backgroundImageTag;
    private final String logoImageTag;

    /**
     * Delegates to ContentItem.Defaults.applyDefaults, passing this entity and the continuation
     * through.
     */
    @Override
    public Object applyDefaults(Continuation continuation) {
        return ContentItem.Defaults.applyDefaults(this, continuation);
    }

    /**
     * slug, title, selfUrl, contentDate, contentType, tags and contextTitle go through
     * Intrinsics.h before any field is set. The other ten are not checked, and hashCode treats
     * exactly those ten as possibly null while dereferencing the seven directly.
     */
    public OnboardingEntity(w_2 originalJson, String slug, String title, String selfUrl, String contentDate, Image image, String contentType, List tags, String contextTitle, String headline, String pageTitle, String description, String button, OnboardingAction action, String subtitle, String backgroundImageTag, String logoImageTag) {
        Intrinsics.h(slug, "slug");
        Intrinsics.h(title, "title");
        Intrinsics.h(selfUrl, "selfUrl");
        Intrinsics.h(contentDate, "contentDate");
        Intrinsics.h(contentType, "contentType");
        Intrinsics.h(tags, "tags");
        Intrinsics.h(contextTitle, "contextTitle");
        this.originalJson = originalJson;
        this.slug = slug;
        this.title = title;
        this.selfUrl = selfUrl;
        this.contentDate = contentDate;
        this.image = image;
        this.contentType = contentType;
        this.tags = tags;
        this.contextTitle = contextTitle;
        this.headline = headline;
        this.pageTitle = pageTitle;
        this.description = description;
        this.button = button;
        this.action = action;
        this.subtitle = subtitle;
        this.backgroundImageTag = backgroundImageTag;
        this.logoImageTag = logoImageTag;
    }

    public OnboardingEntity(w_2 originalJson, String slug, String title, String selfUrl, String contentDate, Image image, String contentType, List tags, String contextTitle, String headline, String pageTitle, String description, String button, OnboardingAction action, String subtitle, String backgroundImageTag, String logoImageTag, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 0x1 of defaultsMask replaces originalJson with null and bit 0x20 replaces image with
        // null, whatever was passed; other bits have no effect. For example, a mask of 0x21 nulls
        // both.
        this((defaultsMask & 1) != 0 ? null : originalJson, slug, title, selfUrl, contentDate, (defaultsMask & 0x20) != 0 ? null : image, contentType, tags, contextTitle, headline, pageTitle, description, button, action, subtitle, backgroundImageTag, logoImageTag);
    }

    /**
     * Returns the same list object the constructor received, so changes made through it alter this
     * entity's equality and hash.
     */
    @Override
    public List getTags() {
        return this.tags;
    }

    @Override
    public String getContextTitle() {
        return this.contextTitle;
    }

    @Override
    public String getContentDate() {
        return this.contentDate;
    }

    @Override
    public w_2 getOriginalJson() {
        return this.originalJson;
    }

    @Override
    public String getSlug() {
        return this.slug;
    }

    @Override
    public void setOriginalJson(w_2 originalJson) {
        this.originalJson = originalJson;
    }

    @Override
    public Image getImage() {
        return this.image;
    }

    @Override
    public String getContentType() {
        return this.contentType;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    /**
     * May be null, since the constructor does not check this argument.
     */
    public final OnboardingAction getAction() {
        return this.action;
    }

    public final String getBackgroundImageTag() {
        return this.backgroundImageTag;
    }

    public final String getButton() {
        return this.button;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getHeadline() {
        return this.headline;
    }

    public final String getLogoImageTag() {
        return this.logoImageTag;
    }

    public final String getPageTitle() {
        return this.pageTitle;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuit first; the class is final, so the instanceof check is an
        // exact-type test.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingEntity)) {
            return false;
        }
        OnboardingEntity other = (OnboardingEntity) obj;
        // Compares all seventeen fields; action is compared by reference because enum constants
        // are single instances. The first mismatch decides the result.
        if (!Intrinsics.areEqual(this.originalJson, other.originalJson) || !Intrinsics.areEqual(this.slug, other.slug) || !Intrinsics.areEqual(this.title, other.title) || !Intrinsics.areEqual(this.selfUrl, other.selfUrl) || !Intrinsics.areEqual(this.contentDate, other.contentDate) || !Intrinsics.areEqual((Object) this.image, (Object) other.image) || !Intrinsics.areEqual(this.contentType, other.contentType) || !Intrinsics.areEqual(this.tags, other.tags) || !Intrinsics.areEqual(this.contextTitle, other.contextTitle) || !Intrinsics.areEqual(this.headline, other.headline) || !Intrinsics.areEqual(this.pageTitle, other.pageTitle) || !Intrinsics.areEqual(this.description, other.description) || !Intrinsics.areEqual(this.button, other.button) || this.action != other.action || !Intrinsics.areEqual(this.subtitle, other.subtitle) || !Intrinsics.areEqual(this.backgroundImageTag, other.backgroundImageTag) || !Intrinsics.areEqual(this.logoImageTag, other.logoImageTag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        w_2 json = this.originalJson;
        // Folds the fields with multiplier 31 in constructor order, with null fields adding 0; int
        // overflow wraps silently.
        int result = (((((((((json == null ? 0 : json.hashCode()) * 31 + this.slug.hashCode()) * 31 + this.title.hashCode()) * 31 + this.selfUrl.hashCode()) * 31 + this.contentDate.hashCode()) * 31 + (this.image == null ? 0 : this.image.hashCode())) * 31 + this.contentType.hashCode()) * 31 + this.tags.hashCode()) * 31 + this.contextTitle.hashCode()) * 31;
        String headline = this.headline;
        result = (result + (headline == null ? 0 : headline.hashCode())) * 31;
        String pageTitle = this.pageTitle;
        result = (result + (pageTitle == null ? 0 : pageTitle.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        String button = this.button;
        result = (result + (button == null ? 0 : button.hashCode())) * 31;
        OnboardingAction onboardingAction = this.action;
        result = (result + (onboardingAction == null ? 0 : onboardingAction.hashCode())) * 31;
        String subtitle = this.subtitle;
        result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String backgroundImageTag = this.backgroundImageTag;
        result = (result + (backgroundImageTag == null ? 0 : backgroundImageTag.hashCode())) * 31;
        String logoImageTag = this.logoImageTag;
        // The last field is added without the trailing multiply, as the fold requires.
        return result + (logoImageTag != null ? logoImageTag.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all seventeen fields in constructor order using each value's own string form, with
        // nulls printed as "null".
        return "OnboardingEntity(originalJson=" + this.originalJson + ", slug=" + this.slug + ", title=" + this.title + ", selfUrl=" + this.selfUrl + ", contentDate=" + this.contentDate + ", image=" + this.image + ", contentType=" + this.contentType + ", tags=" + this.tags + ", contextTitle=" + this.contextTitle + ", headline=" + this.headline + ", pageTitle=" + this.pageTitle + ", description=" + this.description + ", button=" + this.button + ", action=" + this.action + ", subtitle=" + this.subtitle + ", backgroundImageTag=" + this.backgroundImageTag + ", logoImageTag=" + this.logoImageTag + ")";
    }
}
