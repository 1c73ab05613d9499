/*
 * Converts an image response into an Image, or returns null when the response has no asset URL so
 * callers can drop it. A missing name becomes an empty string and missing tags become an empty
 * list.
 */
package app.content2;

import api.response.ImageResponse;
import app.images.Image;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

public final class EntryMapper extends ContentMapper {
    @Override
    public Object apply(Object o, Continuation continuation) {
        return map((ImageResponse) o, continuation);
    }

    /**
     * The continuation only fits the ContentMapper signature and is not used here. The mapping
     * finishes synchronously and never suspends.
     */
    public Object map(ImageResponse input, Continuation continuation) {
        // Reads the companion object; the value itself is not used.
        Object companion = Image.Companion;
        String assetUrl = input.getAssetUrl();
        if (assetUrl == null) {
            return null;
        }
        String name = input.getName();
        if (name == null) {
            name = "";
        }
        List tags = input.getTags();
        if (tags == null) {
            tags = CollectionsKt.emptyList();
        }
        return new Image(assetUrl, name, null, tags, 4, null);
    }
}
