/*
 * Converts a file response into a FileEntity. Each missing text field (view URL, download URL,
 * format, MIME type, original file name) becomes an empty string and a missing size becomes 0, so
 * the entity never receives null for these fields.
 */
package app.content2;

import api.response.File2;
import app.files.FileEntity;
import kotlin.coroutines.Continuation;

public final class SettingMapper extends ContentMapper {
    @Override
    public Object apply(Object o, Continuation continuation) {
        return map((File2) o, continuation);
    }

    public Object map(File2 input, Continuation continuation) {
        String viewUrl = input.getViewUrl();
        String str = viewUrl == null ? "" : viewUrl;
        String downloadUrl = input.getDownloadUrl();
        String downloadUrl2 = downloadUrl == null ? "" : downloadUrl;
        String format = input.getFormat();
        String str2 = format == null ? "" : format;
        String mimeType = input.getMimeType();
        String str3 = mimeType == null ? "" : mimeType;
        String originalFileName = input.getOriginalFileName();
        String originalFileName2 = originalFileName == null ? "" : originalFileName;
        Integer size = input.getSize();
        // Unboxing happens only after the null check, which avoids a NullPointerException when no
        // size is present.
        return new FileEntity(str, downloadUrl2, str2, str3, originalFileName2, size != null ? size.intValue() : 0);
    }
}
