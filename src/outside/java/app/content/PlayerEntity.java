/*
 * Holds one player's content record: the values reported through the ContentItem getters (slug,
 * title, image, tags and others) plus player details such as names, biography, social links, flag
 * image and captain status. The main constructor rejects null for eleven required values and
 * stores every argument as given. A second constructor fills in defaults for optional arguments
 * chosen by a bit mask, while copy$default does the reverse, keeping the current values for masked
 * arguments before calling copy. Only originalJson and flagImageUrl can change after construction,
 * and equals, hashCode and toString cover all twenty-eight fields.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;

import app.content3.ContentItem;

import app.image.Image;

import gi.w_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PlayerEntity implements ContentItem {
    /**
     * Never null once constructed; the defaulting constructor puts in an empty list when its bit
     * 512 is set. It is stored as passed, not copied, so later changes to the caller's list show
     * here and in equals and hashCode.
     */
    private final List accordionsData;
    private final String contentDate;
    private final String contentType;
    private final String contextTitle;
    private final String countryTag;
    private final String facebookLink;
    private final String firstName;
    /**
     * Not final: setFlagImageUrl may replace it after construction, which changes equals, hashCode
     * and toString for this instance.
     */
    private String flagImageUrl;
    private final String homeTown;
    private final Image image;
    private final String instagramLink;
    private final boolean isCaptain;
    private final String lastName;
    private final String livDebut;
    private final String livId;
    /**
     * Also mutable, through the ContentItem setter. It takes part in equality, so two entities
     * with identical player data but different originalJson values are not equal.
     */
    private w_2 originalJson;
    private final String playerBio;
    private final String playerBirthday;
    private final String selfUrl;
    private final String slug;
    private final List tags;
    private final String teamSlug;
    private final String tiktokLink;
    private final String title;
    /**
     * Boxed so that it can be null; equals compares it with Double.equals through
     * Intrinsics.areEqual, where NaN equals NaN and 0.0 differs from -0.0.
     */
    private final Double turnedProIn;
    private final String udpId;
    private final String xLink;
    private final String youtubeLink;

    public PlayerEntity(w_2 originalJson, String slug, String title, String selfUrl, String contentDate, Image image, String contentType, String contextTitle, List tags, List accordionsData, String livId, String udpId, String firstName, String lastName, String homeTown, String livDebut, Double turnedProIn, String playerBirthday, String playerBio, String countryTag, String instagramLink, String xLink, String facebookLink, String youtubeLink, String tiktokLink, String flagImageUrl, boolean isCaptain, String teamSlug) {
        // If any of these eleven arguments is null, the check throws before a field is set, so a
        // constructed entity always has them. image, originalJson and the remaining String and
        // Double fields may be null.
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(selfUrl, "selfUrl");
        Intrinsics.checkNotNullParameter(contentDate, "contentDate");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(contextTitle, "contextTitle");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(accordionsData, "accordionsData");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(homeTown, "homeTown");
        // Fields are assigned only after all the checks pass, so a rejected call leaves no
        // half-built object.
        this.originalJson = originalJson;
        this.slug = slug;
        this.title = title;
        this.selfUrl = selfUrl;
        this.contentDate = contentDate;
        this.image = image;
        this.contentType = contentType;
        this.contextTitle = contextTitle;
        this.tags = tags;
        this.accordionsData = accordionsData;
        this.livId = livId;
        this.udpId = udpId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.homeTown = homeTown;
        this.livDebut = livDebut;
        this.turnedProIn = turnedProIn;
        this.playerBirthday = playerBirthday;
        this.playerBio = playerBio;
        this.countryTag = countryTag;
        this.instagramLink = instagramLink;
        this.xLink = xLink;
        this.facebookLink = facebookLink;
        this.youtubeLink = youtubeLink;
        this.tiktokLink = tiktokLink;
        this.flagImageUrl = flagImageUrl;
        this.isCaptain = isCaptain;
        this.teamSlug = teamSlug;
    }

    // Applies default values for the arguments whose bit is set in mask.
    public PlayerEntity(w_2 originalJson, String slug, String title, String selfUrl, String contentDate, Image image, String contentType, String contextTitle, List tags, List accordionsData, String livId, String udpId, String firstName, String lastName, String homeTown, String livDebut, Double turnedProIn, String playerBirthday, String playerBio, String countryTag, String instagramLink, String xLink, String facebookLink, String youtubeLink, String tiktokLink, String flagImageUrl, boolean isCaptain, String teamSlug, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit k of mask stands for parameter k in declaration order: originalJson is bit 1,
        // contextTitle bit 128 and teamSlug bit 134217728. Only the optional parameters read their
        // bit. originalJson, image and the trailing nullable fields become null, contextTitle
        // becomes "" and accordionsData an empty list. The bits for required parameters and for
        // isCaptain are ignored. Example: mask 129 gives a null originalJson and an empty
        // contextTitle, with every other argument passing through.
        this((mask & 1) != 0 ? null : originalJson, slug, title, selfUrl, contentDate, (mask & 32) != 0 ? null : image, contentType, (mask & 128) != 0 ? "" : contextTitle, tags, (mask & 512) != 0 ? CollectionsKt.emptyList() : accordionsData, (mask & 1024) != 0 ? null : livId, (mask & 2048) != 0 ? null : udpId, firstName, lastName, homeTown, (32768 & mask) != 0 ? null : livDebut, (65536 & mask) != 0 ? null : turnedProIn, (131072 & mask) != 0 ? null : playerBirthday, (262144 & mask) != 0 ? null : playerBio, (524288 & mask) != 0 ? null : countryTag, (1048576 & mask) != 0 ? null : instagramLink, (2097152 & mask) != 0 ? null : xLink, (4194304 & mask) != 0 ? null : facebookLink, (8388608 & mask) != 0 ? null : youtubeLink, (16777216 & mask) != 0 ? null : tiktokLink, (33554432 & mask) != 0 ? null : flagImageUrl, isCaptain, (mask & 134217728) != 0 ? null : teamSlug);
    }

    // Keeps the current value for every argument whose bit is set in mask.
    public static PlayerEntity copy$default(PlayerEntity playerEntity, w_2 originalJson, String slug, String title, String selfUrl, String contentDate, Image image, String contentType, String contextTitle, List tags, List accordionsData, String livId, String udpId, String firstName, String lastName, String homeTown, String livDebut, Double turnedProIn, String playerBirthday, String playerBio, String countryTag, String instagramLink, String xLink, String facebookLink, String youtubeLink, String tiktokLink, String flagImageUrl, boolean isCaptain, String teamSlug, int mask, Object unused) {
        // Uses the same bit numbering as the defaulting constructor, but a set bit takes this
        // entity's current value instead of a default. Example: passing a new flagImageUrl with
        // every bit except 33554432 set returns a copy that differs in that field alone. The
        // trailing Object parameter is not read, and copy still runs its null checks on the values
        // chosen.
        return playerEntity.copy((mask & 1) != 0 ? playerEntity.originalJson : originalJson, (mask & 2) != 0 ? playerEntity.slug : slug, (mask & 4) != 0 ? playerEntity.title : title, (mask & 8) != 0 ? playerEntity.selfUrl : selfUrl, (mask & 16) != 0 ? playerEntity.contentDate : contentDate, (mask & 32) != 0 ? playerEntity.image : image, (mask & 64) != 0 ? playerEntity.contentType : contentType, (mask & 128) != 0 ? playerEntity.contextTitle : contextTitle, (mask & 256) != 0 ? playerEntity.tags : tags, (mask & 512) != 0 ? playerEntity.accordionsData : accordionsData, (mask & 1024) != 0 ? playerEntity.livId : livId, (mask & 2048) != 0 ? playerEntity.udpId : udpId, (mask & 4096) != 0 ? playerEntity.firstName : firstName, (mask & 8192) != 0 ? playerEntity.lastName : lastName, (mask & 16384) != 0 ? playerEntity.homeTown : homeTown, (mask & 32768) != 0 ? playerEntity.livDebut : livDebut, (mask & 65536) != 0 ? playerEntity.turnedProIn : turnedProIn, (mask & 131072) != 0 ? playerEntity.playerBirthday : playerBirthday, (mask & 262144) != 0 ? playerEntity.playerBio : playerBio, (mask & 524288) != 0 ? playerEntity.countryTag : countryTag, (mask & 1048576) != 0 ? playerEntity.instagramLink : instagramLink, (mask & 2097152) != 0 ? playerEntity.xLink : xLink, (mask & 4194304) != 0 ? playerEntity.facebookLink : facebookLink, (mask & 8388608) != 0 ? playerEntity.youtubeLink : youtubeLink, (mask & 16777216) != 0 ? playerEntity.tiktokLink : tiktokLink, (mask & 33554432) != 0 ? playerEntity.flagImageUrl : flagImageUrl, (mask & 67108864) != 0 ? playerEntity.isCaptain : isCaptain, (mask & 134217728) != 0 ? playerEntity.teamSlug : teamSlug);
    }

    public final String getXLink() {
        return this.xLink;
    }

    public final String getYoutubeLink() {
        return this.youtubeLink;
    }

    public final boolean isCaptain() {
        return this.isCaptain;
    }

    /**
     * Assigns without a null check, so the flag URL can be cleared; the entity's equality and hash
     * change along with it.
     */
    public final void setFlagImageUrl(String flagImageUrl) {
        this.flagImageUrl = flagImageUrl;
    }

    @Override // app.content3.ContentItem
    public List getTags() {
        return this.tags;
    }

    @Override // app.content3.ContentItem
    public w_2 getOriginalJson() {
        return this.originalJson;
    }

    @Override // app.content3.ContentItem
    public void setOriginalJson(w_2 originalJson) {
        // Replaces the stored value in place instead of making a new entity, so every holder of
        // this instance sees the change.
        this.originalJson = originalJson;
    }

    @Override // app.content3.ContentItem
    public String getSlug() {
        return this.slug;
    }

    @Override // app.content3.ContentItem
    public String getTitle() {
        return this.title;
    }

    @Override // app.content3.ContentItem
    public Image getImage() {
        return this.image;
    }

    @Override // app.content3.ContentItem
    public String getContentType() {
        return this.contentType;
    }

    @Override // app.content3.ContentItem
    public String getContextTitle() {
        return this.contextTitle;
    }

    @Override // app.content3.ContentItem
    public String getContentDate() {
        return this.contentDate;
    }

    @Override // app.content3.ContentItem
    public Object resolve(Continuation continuation) {
        // Adds no player-specific work: it passes this entity and the continuation to the
        // ContentItem default implementation and returns its result.
        return ContentItem.DefaultImpls.resolve(this, continuation);
    }

    /**
     * Builds a new entity from the given values and leaves this one untouched. The same eleven
     * null checks as in the constructor run first, so a copy cannot drop a required value.
     */
    public final PlayerEntity copy(w_2 originalJson, String slug, String title, String selfUrl, String contentDate, Image image, String contentType, String contextTitle, List tags, List accordionsData, String livId, String udpId, String firstName, String lastName, String homeTown, String livDebut, Double turnedProIn, String playerBirthday, String playerBio, String countryTag, String instagramLink, String xLink, String facebookLink, String youtubeLink, String tiktokLink, String flagImageUrl, boolean isCaptain, String teamSlug) {
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(selfUrl, "selfUrl");
        Intrinsics.checkNotNullParameter(contentDate, "contentDate");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(contextTitle, "contextTitle");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(accordionsData, "accordionsData");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(homeTown, "homeTown");
        return new PlayerEntity(originalJson, slug, title, selfUrl, contentDate, image, contentType, contextTitle, tags, accordionsData, livId, udpId, firstName, lastName, homeTown, livDebut, turnedProIn, playerBirthday, playerBio, countryTag, instagramLink, xLink, facebookLink, youtubeLink, tiktokLink, flagImageUrl, isCaptain, teamSlug);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerEntity)) {
            return false;
        }
        PlayerEntity other = (PlayerEntity) obj;
        // Compares the twenty-six reference fields null-safely in declaration order, then the
        // captain flag, then teamSlug; the first mismatch returns false. tags and accordionsData
        // compare through List.equals, element by element and in order.
        if (!Intrinsics.areEqual(this.originalJson, other.originalJson) || !Intrinsics.areEqual(this.slug, other.slug) || !Intrinsics.areEqual(this.title, other.title) || !Intrinsics.areEqual(this.selfUrl, other.selfUrl) || !Intrinsics.areEqual(this.contentDate, other.contentDate) || !Intrinsics.areEqual(this.image, other.image) || !Intrinsics.areEqual(this.contentType, other.contentType) || !Intrinsics.areEqual(this.contextTitle, other.contextTitle) || !Intrinsics.areEqual(this.tags, other.tags) || !Intrinsics.areEqual(this.accordionsData, other.accordionsData) || !Intrinsics.areEqual(this.livId, other.livId) || !Intrinsics.areEqual(this.udpId, other.udpId) || !Intrinsics.areEqual(this.firstName, other.firstName) || !Intrinsics.areEqual(this.lastName, other.lastName) || !Intrinsics.areEqual(this.homeTown, other.homeTown) || !Intrinsics.areEqual(this.livDebut, other.livDebut) || !Intrinsics.areEqual(this.turnedProIn, other.turnedProIn) || !Intrinsics.areEqual(this.playerBirthday, other.playerBirthday) || !Intrinsics.areEqual(this.playerBio, other.playerBio) || !Intrinsics.areEqual(this.countryTag, other.countryTag) || !Intrinsics.areEqual(this.instagramLink, other.instagramLink) || !Intrinsics.areEqual(this.xLink, other.xLink) || !Intrinsics.areEqual(this.facebookLink, other.facebookLink) || !Intrinsics.areEqual(this.youtubeLink, other.youtubeLink) || !Intrinsics.areEqual(this.tiktokLink, other.tiktokLink) || !Intrinsics.areEqual(this.flagImageUrl, other.flagImageUrl)) {
            return false;
        }
        if (this.isCaptain != other.isCaptain) {
            return false;
        }
        return Intrinsics.areEqual(this.teamSlug, other.teamSlug);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Starts from originalJson's hash (0 when null) and folds in the other fields with
        // multiplier 31, in the order equals uses, so equal entities hash alike. The eleven
        // required fields are hashed without a null guard because the constructor already rejected
        // null, and optional ones add 0 when null. int overflow just wraps around.
        int result = this.originalJson == null ? 0 : this.originalJson.hashCode();
        result = result * 31 + this.slug.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.selfUrl.hashCode();
        result = result * 31 + this.contentDate.hashCode();
        result = result * 31 + (this.image == null ? 0 : this.image.hashCode());
        result = result * 31 + this.contentType.hashCode();
        result = result * 31 + this.contextTitle.hashCode();
        result = result * 31 + this.tags.hashCode();
        result = result * 31 + this.accordionsData.hashCode();
        result = result * 31 + (this.livId == null ? 0 : this.livId.hashCode());
        result = result * 31 + (this.udpId == null ? 0 : this.udpId.hashCode());
        result = result * 31 + this.firstName.hashCode();
        result = result * 31 + this.lastName.hashCode();
        result = result * 31 + this.homeTown.hashCode();
        result = result * 31 + (this.livDebut == null ? 0 : this.livDebut.hashCode());
        result = result * 31 + (this.turnedProIn == null ? 0 : this.turnedProIn.hashCode());
        result = result * 31 + (this.playerBirthday == null ? 0 : this.playerBirthday.hashCode());
        result = result * 31 + (this.playerBio == null ? 0 : this.playerBio.hashCode());
        result = result * 31 + (this.countryTag == null ? 0 : this.countryTag.hashCode());
        result = result * 31 + (this.instagramLink == null ? 0 : this.instagramLink.hashCode());
        result = result * 31 + (this.xLink == null ? 0 : this.xLink.hashCode());
        result = result * 31 + (this.facebookLink == null ? 0 : this.facebookLink.hashCode());
        result = result * 31 + (this.youtubeLink == null ? 0 : this.youtubeLink.hashCode());
        result = result * 31 + (this.tiktokLink == null ? 0 : this.tiktokLink.hashCode());
        result = result * 31 + (this.flagImageUrl == null ? 0 : this.flagImageUrl.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two entities that differ
        // only in the captain flag get different hashes.
        result = result * 31 + Boolean.hashCode(this.isCaptain);
        return result * 31 + (this.teamSlug == null ? 0 : this.teamSlug.hashCode());
    }

    @Override // java.lang.Object
    public String toString() {
        // Prints every field, including originalJson, tags and the social links, by string
        // concatenation; a null field shows as the text null.
        return "PlayerEntity(originalJson=" + this.originalJson + ", slug=" + this.slug + ", title=" + this.title + ", selfUrl=" + this.selfUrl + ", contentDate=" + this.contentDate + ", image=" + this.image + ", contentType=" + this.contentType + ", contextTitle=" + this.contextTitle + ", tags=" + this.tags + ", accordionsData=" + this.accordionsData + ", livId=" + this.livId + ", udpId=" + this.udpId + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", homeTown=" + this.homeTown + ", livDebut=" + this.livDebut + ", turnedProIn=" + this.turnedProIn + ", playerBirthday=" + this.playerBirthday + ", playerBio=" + this.playerBio + ", countryTag=" + this.countryTag + ", instagramLink=" + this.instagramLink + ", xLink=" + this.xLink + ", facebookLink=" + this.facebookLink + ", youtubeLink=" + this.youtubeLink + ", tiktokLink=" + this.tiktokLink + ", flagImageUrl=" + this.flagImageUrl + ", isCaptain=" + this.isCaptain + ", teamSlug=" + this.teamSlug + ")";
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getCountryTag() {
        return this.countryTag;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getTeamSlug() {
        return this.teamSlug;
    }

    public final String getHomeTown() {
        return this.homeTown;
    }

    public final String getInstagramLink() {
        return this.instagramLink;
    }

    public final String getFlagImageUrl() {
        return this.flagImageUrl;
    }

    public final String getLivId() {
        return this.livId;
    }

    /**
     * May be null, since the constructor does not check it, so callers must test it before
     * unboxing.
     */
    public final Double getTurnedProIn() {
        return turnedProIn;
    }

    /**
     * Never null, for the reason given at the field; it returns the stored list itself.
     */
    public final List getAccordionsData() {
        return accordionsData;
    }

    public final String getFacebookLink() {
        return facebookLink;
    }

    public final String getTiktokLink() {
        return tiktokLink;
    }

    public final String getLivDebut() {
        return livDebut;
    }

    public final String getPlayerBirthday() {
        return playerBirthday;
    }

    public final String getUdpId() {
        return udpId;
    }

    public final String getPlayerBio() {
        return playerBio;
    }

}
