package app.versions;

import Xe.c_2;
import Xe.d_2;
import Xe.q_2;

import java.util.Iterator;
import java.util.Set;

/**
 * This implementation of {@link VersionInfo} joins library versions into a single string.
 *
 * <p>Version information is obtained from a set of {@link LibraryVersion} instances as well as a
 * {@link LibraryVersionRegistry}
 *
 */
public class VersionInfoComponent implements VersionInfo {
  private final String versionInfo;
  private final LibraryVersionRegistry registry;

  /**
   * The component string is formatted once here. Registry entries are read again on every call to
   * getVersionInfo.
   */
  VersionInfoComponent(Set<LibraryVersion> libraryVersions, LibraryVersionRegistry registry) {
    this.versionInfo = formatVersions(libraryVersions);
    this.registry = registry;
  }

  /**
   * Returns a component instance that will produce a {@link
   * VersionInfo}.
   */
  public static c_2 getComponent() {
    return c_2.e(VersionInfo.class)
        .b(q_2.o(LibraryVersion.class))
        .f(container -> createComponent(container))
        .d();
  }

  private static VersionInfo createComponent(d_2 container) {
    Set<LibraryVersion> libraryVersions = container.c(LibraryVersion.class);
    return new VersionInfoComponent(libraryVersions, LibraryVersionRegistry.getInstance());
  }

  /**
   * Joins entries as name/version, separated by single spaces, in the set's iteration order. For
   * example, {a 1.0, b 2} gives "a/1.0 b/2". An empty set gives an empty string.
   */
  private static String formatVersions(Set<LibraryVersion> versions) {
    StringBuilder versionString = new StringBuilder();
    for (Iterator<LibraryVersion> i = versions.iterator(); i.hasNext(); ) {
      LibraryVersion version = i.next();
      versionString.append(version.getLibraryName()).append('/').append(version.getVersion());
      if (i.hasNext()) {
        versionString.append(' ');
      }
    }
    return versionString.toString();
  }

  @Override
  public String getVersionInfo() {
    // No registered versions to report, return only the component versions.
    if (registry.getLibraryVersions().isEmpty()) {
      return versionInfo;
    }

    // The separating space is added only when the registry has entries, so an empty registry adds
    // nothing after the component versions.
    return versionInfo + ' ' + formatVersions(registry.getLibraryVersions());
  }
}
