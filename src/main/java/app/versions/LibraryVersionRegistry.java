/*
 * Process-wide, lazily created singleton holding a set of LibraryVersion entries, which readers
 * only ever get as a read-only view.
 */
package app.versions;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Stores individual library version information.
 */
public class LibraryVersionRegistry {

  private final Set<LibraryVersion> libraryVersions = new HashSet<>();
  private static volatile LibraryVersionRegistry instance;

  LibraryVersionRegistry() {}

  public static LibraryVersionRegistry getInstance() {
    LibraryVersionRegistry result = instance;
    if (result == null) {
      synchronized (LibraryVersionRegistry.class) {
        // The field is read again under the lock, so threads that race past the first check still
        // create only one registry.
        result = instance;
        if (result == null) {
          instance = result = new LibraryVersionRegistry();
        }
      }
    }
    return result;
  }

  Set<LibraryVersion> getLibraryVersions() {
    synchronized (libraryVersions) {
      // The result is a view of the live set, not a copy.
      return Collections.unmodifiableSet(libraryVersions);
    }
  }
}
