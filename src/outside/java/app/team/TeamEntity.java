/*
 * Holds one team's content record: identifiers, names, colour values, logo and background images,
 * social links and the raw JSON it came from, exposed through getters and through the ContentItem
 * interface. Every field is fixed at construction except originalJson, which setOriginalJson may
 * replace. equals, hashCode and toString all cover the same twenty-four fields in constructor
 * order, so two records are equal only when every field matches, the raw JSON included. A second
 * constructor fills omitted optional arguments from a bit mask before delegating to the main one.
 */
package app.team;

import Eh.DefaultConstructorMarker;
import Eh.Intrinsics;
import app.content3.ContentItem;
import gi.JsonObject;
import image.Image;
import java.util.List;
import vh.Continuation;

public final class TeamEntity implements ContentItem {
    private final Image background;
    private final String color;
    private final String contentDate;
    private final String contentType;
    private final String contextTitle;
    private final String facebookLink;
    private final Image horizontalTextLogo;
    private final Image image;
    private final String instagramLink;
    private final String livTeamId;
    private final String name;
    /**
     * Not final, because setOriginalJson replaces it after construction. Since equals and hashCode
     * both read it, changing it while the entity is a key in a hash-based collection moves its
     * hash away from the bucket it was stored under.
     */
    private JsonObject originalJson;
    private final String selfUrl;
    private final String slug;
    private final List<String> tags;
    private final String teamId;
    private final String textColor;
    private final Image textLogo;
    private final String themeColor;
    private final String tikTokLink;
    private final String title;
    private final String url;
    private final String xLink;
    private final String youtubeLink;

    /**
     * Eleven arguments are checked as non-null here: slug, title, selfUrl, contentDate,
     * contentType, contextTitle, tags, name, themeColor, color and url. The other thirteen may be
     * null: originalJson, image, livTeamId, teamId, textColor, the three logo and background
     * images, and the five social links. hashCode gives each of these 0 when it is null.
     */
    public TeamEntity(JsonObject originalJson, String slug, String title, String selfUrl, String contentDate, Image image, String contentType, String contextTitle, List<String> tags, String livTeamId, String teamId, String name, String themeColor, String textColor, String color, String url, Image textLogo, Image horizontalTextLogo, Image background, String instagramLink, String facebookLink, String xLink, String youtubeLink, String tikTokLink) {
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(selfUrl, "selfUrl");
        Intrinsics.checkNotNullParameter(contentDate, "contentDate");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(contextTitle, "contextTitle");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(themeColor, "themeColor");
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(url, "url");
        this.originalJson = originalJson;
        this.slug = slug;
        this.title = title;
        this.selfUrl = selfUrl;
        this.contentDate = contentDate;
        this.image = image;
        this.contentType = contentType;
        this.contextTitle = contextTitle;
        // The list reference is stored exactly as passed, so equality and hash reflect whatever
        // the list holds at the moment they are called.
        this.tags = tags;
        this.livTeamId = livTeamId;
        this.teamId = teamId;
        this.name = name;
        this.themeColor = themeColor;
        this.textColor = textColor;
        this.color = color;
        this.url = url;
        this.textLogo = textLogo;
        this.horizontalTextLogo = horizontalTextLogo;
        this.background = background;
        this.instagramLink = instagramLink;
        this.facebookLink = facebookLink;
        this.xLink = xLink;
        this.youtubeLink = youtubeLink;
        this.tikTokLink = tikTokLink;
    }

    public final Image getBackground() {
        return this.background;
    }

    public final String getColor() {
        return this.color;
    }

    @Override
    public String getContentDate() {
        return this.contentDate;
    }

    @Override
    public String getContentType() {
        return this.contentType;
    }

    @Override
    public String getContextTitle() {
        return this.contextTitle;
    }

    public final String getFacebookLink() {
        return this.facebookLink;
    }

    public final Image getHorizontalTextLogo() {
        return this.horizontalTextLogo;
    }

    @Override
    public Image getImage() {
        return this.image;
    }

    public final String getInstagramLink() {
        return this.instagramLink;
    }

    public final String getLivTeamId() {
        return this.livTeamId;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public JsonObject getOriginalJson() {
        return this.originalJson;
    }

    @Override
    public String getSlug() {
        return this.slug;
    }

    public final String getTeamId() {
        return this.teamId;
    }

    public final String getTextColor() {
        return this.textColor;
    }

    public final Image getTextLogo() {
        return this.textLogo;
    }

    public final String getThemeColor() {
        return this.themeColor;
    }

    public final String getTikTokLink() {
        return this.tikTokLink;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public List<String> getTags() {
        return this.tags;
    }

    public final String getXLink() {
        return this.xLink;
    }

    public final String getYoutubeLink() {
        return this.youtubeLink;
    }

    /**
     * Hands this entity and the continuation to the ContentItem default implementation and returns
     * its result unchanged.
     */
    @Override
    public Object toContent(Continuation continuation) {
        return ContentItem.DefaultImpls.toContent(this, continuation);
    }

    /**
     * Compares fields one at a time in constructor order with Intrinsics.areEqual and returns
     * false at the first mismatch. An object of any other class, including null, fails the
     * instanceof check and is never equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamEntity)) {
            return false;
        }
        TeamEntity that = (TeamEntity) other;
        if (!Intrinsics.areEqual(this.originalJson, that.originalJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, that.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selfUrl, that.selfUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentDate, that.contentDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, that.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentType, that.contentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contextTitle, that.contextTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, that.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.livTeamId, that.livTeamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamId, that.teamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.themeColor, that.themeColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textColor, that.textColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, that.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textLogo, that.textLogo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.horizontalTextLogo, that.horizontalTextLogo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, that.background)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instagramLink, that.instagramLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.facebookLink, that.facebookLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.xLink, that.xLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.youtubeLink, that.youtubeLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tikTokLink, that.tikTokLink)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the usual 31-multiplier fold: each step multiplies the running value by 31 and adds the
     * next field's hash, in the same order equals checks them. Nullable fields add 0 when null,
     * while required fields call hashCode directly and rely on the constructor's checks. For
     * example, with originalJson null and slug "a" (hash 97), the first two terms give (0 * 31 +
     * 97) * 31 = 3007 before title is added. Int overflow simply wraps around.
     */
    @Override
    public int hashCode() {
        JsonObject jsonObject = this.originalJson;
        int hashCode = (((((((((jsonObject == null ? 0 : jsonObject.hashCode()) * 31) + this.slug.hashCode()) * 31) + this.title.hashCode()) * 31) + this.selfUrl.hashCode()) * 31) + this.contentDate.hashCode()) * 31;
        Image image = this.image;
        int hashCode2 = (((((((hashCode + (image == null ? 0 : image.hashCode())) * 31) + this.contentType.hashCode()) * 31) + this.contextTitle.hashCode()) * 31) + this.tags.hashCode()) * 31;
        String livTeamId = this.livTeamId;
        int hashCode3 = (hashCode2 + (livTeamId == null ? 0 : livTeamId.hashCode())) * 31;
        String teamId = this.teamId;
        int hashCode4 = (((((hashCode3 + (teamId == null ? 0 : teamId.hashCode())) * 31) + this.name.hashCode()) * 31) + this.themeColor.hashCode()) * 31;
        String textColor = this.textColor;
        int hashCode5 = (((((hashCode4 + (textColor == null ? 0 : textColor.hashCode())) * 31) + this.color.hashCode()) * 31) + this.url.hashCode()) * 31;
        Image textLogo = this.textLogo;
        int hashCode6 = (hashCode5 + (textLogo == null ? 0 : textLogo.hashCode())) * 31;
        Image horizontalTextLogo = this.horizontalTextLogo;
        int hashCode7 = (hashCode6 + (horizontalTextLogo == null ? 0 : horizontalTextLogo.hashCode())) * 31;
        Image background = this.background;
        int hashCode8 = (hashCode7 + (background == null ? 0 : background.hashCode())) * 31;
        String instagramLink = this.instagramLink;
        int hashCode9 = (hashCode8 + (instagramLink == null ? 0 : instagramLink.hashCode())) * 31;
        String facebookLink = this.facebookLink;
        int hashCode10 = (hashCode9 + (facebookLink == null ? 0 : facebookLink.hashCode())) * 31;
        String xLink = this.xLink;
        int hashCode11 = (hashCode10 + (xLink == null ? 0 : xLink.hashCode())) * 31;
        String youtubeLink = this.youtubeLink;
        int hashCode12 = (hashCode11 + (youtubeLink == null ? 0 : youtubeLink.hashCode())) * 31;
        String tikTokLink = this.tikTokLink;
        // The last field is added without a trailing multiply, so the result is the running total
        // plus tikTokLink's hash, or plus 0 when it is null.
        return hashCode12 + (tikTokLink != null ? tikTokLink.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints every field as name=value pairs in constructor order, the raw JSON included; null
        // fields print as null.
        return "TeamEntity(originalJson=" + this.originalJson + ", slug=" + this.slug + ", title=" + this.title + ", selfUrl=" + this.selfUrl + ", contentDate=" + this.contentDate + ", image=" + this.image + ", contentType=" + this.contentType + ", contextTitle=" + this.contextTitle + ", tags=" + this.tags + ", livTeamId=" + this.livTeamId + ", teamId=" + this.teamId + ", name=" + this.name + ", themeColor=" + this.themeColor + ", textColor=" + this.textColor + ", color=" + this.color + ", url=" + this.url + ", textLogo=" + this.textLogo + ", horizontalTextLogo=" + this.horizontalTextLogo + ", background=" + this.background + ", instagramLink=" + this.instagramLink + ", facebookLink=" + this.facebookLink + ", xLink=" + this.xLink + ", youtubeLink=" + this.youtubeLink + ", tikTokLink=" + this.tikTokLink + ")";
    }

    /**
     * Replaces the raw JSON in place. This is the only mutation the class allows; the other
     * twenty-three fields stay as constructed.
     */
    @Override
    public void setOriginalJson(JsonObject jsonObject) {
        this.originalJson = jsonObject;
    }

    // Applies the defaults for every parameter whose bit is set in the mask
    public TeamEntity(JsonObject originalJson, String slug, String title, String selfUrl, String contentDate, Image image, String contentType, String contextTitle, List list, String livTeamId, String teamId, String name, String themeColor, String textColor, String color, String url, Image textLogo, Image horizontalTextLogo, Image background, String instagramLink, String facebookLink, String xLink, String youtubeLink, String tikTokLink, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit n of the mask stands for parameter n, counted from zero: bit 0 (1) is originalJson,
        // bit 5 (32) is image, bit 7 (128) is contextTitle, and bits 16 to 23 (65536 to 8388608)
        // cover textLogo through tikTokLink. A set bit replaces the argument with null, except for
        // contextTitle, which becomes an empty string. Required arguments, livTeamId, teamId and
        // textColor have no bit and pass through as given, so the main constructor's null checks
        // still apply. For example, a mask of 129 (1 + 128) gives a null originalJson and an empty
        // contextTitle.
        this((i & 1) != 0 ? null : originalJson, slug, title, selfUrl, contentDate, (i & 32) != 0 ? null : image, contentType, (i & 128) != 0 ? "" : contextTitle, list, livTeamId, teamId, name, themeColor, textColor, color, url, (65536 & i) != 0 ? null : textLogo, (131072 & i) != 0 ? null : horizontalTextLogo, (262144 & i) != 0 ? null : background, (524288 & i) != 0 ? null : instagramLink, (1048576 & i) != 0 ? null : facebookLink, (2097152 & i) != 0 ? null : xLink, (4194304 & i) != 0 ? null : youtubeLink, (i & 8388608) != 0 ? null : tikTokLink);
    }
}
