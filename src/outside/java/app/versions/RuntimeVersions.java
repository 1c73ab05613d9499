package app.versions;

import rh.l_2;

public abstract class RuntimeVersions {

  /**
   * Returns null instead of throwing when the runtime version class cannot be loaded.
   */
  public static String getRuntimeInfo() {
    try {
      l_2 versions = l_2.B;
      return versions.toString();
    } catch (NoClassDefFoundError e) {
      /*
       * The runtime version class is not available.
       */
      return null;
    }
  }
}
