/*
 * Abstract name-and-version pair; create always builds a LibraryVersionValue, so callers see only
 * the two getters.
 */
package app.versions;

/**
 * Library version information.
 */
abstract class LibraryVersion {
  static LibraryVersion create(String libraryName, String version) {
    return new LibraryVersionValue(libraryName, version);
  }

  public abstract String getLibraryName();

  public abstract String getVersion();
}
