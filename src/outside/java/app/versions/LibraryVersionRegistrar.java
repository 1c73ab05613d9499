package app.versions;

import Xe.c_2;
import Xe.d_2;
import Xe.q_2;

import android.content.Context;

/**
 * Registers library version components.
 *
 * <p>Provides functionality to register constant and contextually-evaluated library versions.
 */
public abstract class LibraryVersionRegistrar {

  /**
   * Creates a {@link LibraryVersion} component using a version number declared as {@link String}.
   */
  public static c_2 libraryVersionComponent(
      String libraryName, String versionName) {
    // The version is fixed when the component is built. create throws if the name or version is
    // null.
    return c_2.l(LibraryVersion.create(libraryName, versionName), LibraryVersion.class);
  }

  /**
   * Returns a {@link LibraryVersion} component that extracts its version from the app context.
   *
   * @param libraryName name of the library we're declaring version for.
   * @param extractor a function that extracts the version string from the context.
   */
  public static c_2 contextualComponent(
      String libraryName, VersionExtractor extractor) {
    // The version is computed from the Context obtained from the container, not at registration
    // time.
    return c_2.m(LibraryVersion.class)
        .b(q_2.l(Context.class))
        .f(container -> createContextualVersion(libraryName, extractor, container))
        .d();
  }

  /**
   * Runs when the container builds the component. A null result from the extractor makes create
   * throw NullPointerException.
   */
  private static LibraryVersion createContextualVersion(
      String libraryName, VersionExtractor extractor, d_2 container) {
    return LibraryVersion.create(libraryName, extractor.extract((Context) container.a(Context.class)));
  }

  /**
   * Extracts a library version if provided the context.
   *
   * <p>Concrete instances can be used as parameters in {@link
   * #contextualComponent(String,VersionExtractor)}.
   */
  public interface VersionExtractor {

    /**
     * Extracts version from the provided object.
     */
    String extract(Object context);
  }
}
