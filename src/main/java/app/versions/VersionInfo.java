package app.versions;

/**
 * Provides version information.
 */
public interface VersionInfo {

  /**
   * This method is used to get the version information.
   *
   * @return the version information as a single string.
   */
  String getVersionInfo();
}
