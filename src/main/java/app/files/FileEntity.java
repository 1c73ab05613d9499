/*
 * Immutable value holding a file's view and download URLs, format, MIME type, original name and
 * size, with value-based equality over all six fields. Only downloadUrl has a getter; the other
 * fields are read just by equals, hashCode and toString.
 */
package app.files;

import kotlin.jvm.internal.Intrinsics;

public final class FileEntity {
    private final String downloadUrl;
    private final String format;
    private final String mimeType;
    private final String originalFileName;
    private final int size;
    private final String viewUrl;

    /**
     * A null in any of the five strings throws at construction. Size is stored as given with no
     * range check, so zero or negative values pass.
     */
    public FileEntity(String viewUrl, String downloadUrl, String format, String mimeType, String originalFileName, int size) {
        Intrinsics.checkNotNullParameter(viewUrl, "viewUrl");
        Intrinsics.checkNotNullParameter(downloadUrl, "downloadUrl");
        Intrinsics.checkNotNullParameter(format, "format");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(originalFileName, "originalFileName");
        this.viewUrl = viewUrl;
        this.downloadUrl = downloadUrl;
        this.format = format;
        this.mimeType = mimeType;
        this.originalFileName = originalFileName;
        this.size = size;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FileEntity) {
                FileEntity fileEntity = (FileEntity) obj;
                // Strings are compared with null-tolerant equality, and size is compared last as a
                // primitive.
                if (Intrinsics.areEqual(this.viewUrl, fileEntity.viewUrl) && Intrinsics.areEqual(this.downloadUrl, fileEntity.downloadUrl) && Intrinsics.areEqual(this.format, fileEntity.format) && Intrinsics.areEqual(this.mimeType, fileEntity.mimeType) && Intrinsics.areEqual(this.originalFileName, fileEntity.originalFileName)) {
                    if (this.size == fileEntity.size) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String viewUrl = this.viewUrl;
        int originalFileNameHash = 0;
        // Builds the usual 31-based polynomial: h = ((((viewUrl*31 + downloadUrl)*31 + format)*31
        // + mimeType)*31 + originalFileName)*31 + size. Each string term is its hashCode, or 0 for
        // null, and int overflow simply wraps. Because size is added last, two entities differing
        // only by 1 in size have hashes differing by 1.
        int viewUrlPart = (viewUrl != null ? viewUrl.hashCode() : 0) * 31;
        String downloadUrl = this.downloadUrl;
        int downloadUrlPart = (viewUrlPart + (downloadUrl != null ? downloadUrl.hashCode() : 0)) * 31;
        String format = this.format;
        int formatPart = (downloadUrlPart + (format != null ? format.hashCode() : 0)) * 31;
        String mimeType = this.mimeType;
        int mimeTypePart = (formatPart + (mimeType != null ? mimeType.hashCode() : 0)) * 31;
        String originalFileName = this.originalFileName;
        if (originalFileName != null) {
            originalFileNameHash = originalFileName.hashCode();
        }
        return ((mimeTypePart + originalFileNameHash) * 31) + Integer.hashCode(this.size);
    }

    @Override
    public String toString() {
        return "FileEntity(viewUrl=" + this.viewUrl + ", downloadUrl=" + this.downloadUrl + ", format=" + this.format + ", mimeType=" + this.mimeType + ", originalFileName=" + this.originalFileName + ", size=" + this.size + ")";
    }

    public final String getDownloadUrl() {
        return this.downloadUrl;
    }
}
