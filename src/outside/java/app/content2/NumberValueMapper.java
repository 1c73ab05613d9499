/*
 * Maps a metadata response to a StringMetadataEntity with its key, category and value, but only
 * when its type is exactly "string". Any other type, including null, maps to null so callers can
 * skip it.
 */
package app.content2;

import api.response.Metadata;
import app.extras.StringMetadataEntity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class NumberValueMapper extends ContentMapper {
    @Override
    public Object apply(Object o, Continuation continuation) {
        return map((Metadata) o, continuation);
    }

    public Object map(Metadata input, Continuation continuation) {
        if (Intrinsics.areEqual(input.getType(), "string")) {
            return new StringMetadataEntity(input.getKey(), input.getCategory(), input.getValue());
        }
        return null;
    }
}
