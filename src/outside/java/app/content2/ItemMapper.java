/*
 * Builds an Image from a thumbnail. The template URL becomes the image location and the slug is
 * passed along; both default to an empty string when absent, while the title is passed through
 * unchanged.
 */
package app.content2;

import api.response.Thumbnail;
import app.images.Image;
import kotlin.coroutines.Continuation;

public final class ItemMapper extends ContentMapper {
    @Override
    public Object apply(Object o, Continuation continuation) {
        return map((Thumbnail) o, continuation);
    }

    public Object map(Thumbnail input, Continuation continuation) {
        String title = input.getTitle();
        String templateUrl = input.getTemplateUrl();
        if (templateUrl == null) {
            templateUrl = "";
        }
        String slug = input.getSlug();
        return new Image(templateUrl, title, slug != null ? slug : "", null, 8, null);
    }
}
