/*
 * Abstract base for UI states; subclasses reach the private constructor only through the
 * marker-taking public one.
 */
package app.webview3;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LivXUiState {
   private LivXUiState() {
   }

   public LivXUiState(DefaultConstructorMarker marker) {
      this();
   }
}
