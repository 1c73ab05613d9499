/*
 * Immutable LibraryVersion implementation that rejects null strings at construction and bases
 * equality and hashing on both the name and the version.
 */
package app.versions;

final class LibraryVersionValue extends LibraryVersion {
    private final String libraryName;
    private final String version;

    LibraryVersionValue(String libraryName, String version) {
        // Both fields are checked here, so equals, hashCode and toString never meet a null field.
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public String getLibraryName() {
        return this.libraryName;
    }

    @Override
    public String getVersion() {
        return this.version;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // It matches any LibraryVersion, not only this class, by comparing through the other
        // object's getters.
        if (!(object instanceof LibraryVersion)) {
            return false;
        }
        LibraryVersion libraryVersion = (LibraryVersion)object;
        return this.libraryName.equals(libraryVersion.getLibraryName()) && this.version.equals(libraryVersion.getVersion());
    }

    @Override
    public int hashCode() {
        // The name hash is mixed with fixed constants before the version hash is XORed in, so
        // swapping name and version generally changes the result; equal pairs always hash equally,
        // as equals requires.
        return (this.libraryName.hashCode() ^ 0xF4243) * 1000003 ^ this.version.hashCode();
    }

    @Override
    public String toString() {
        return "LibraryVersion{libraryName=" + this.libraryName + ", version=" + this.version + "}";
    }
}
