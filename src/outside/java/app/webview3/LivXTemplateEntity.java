/*
 * Page item that reads its url and openOnTop settings from its properties and returns one
 * renderer, built with itself, as content.
 */
package app.webview3;

import app.defaulttemplate.PageItemBackground;

public final class LivXTemplateEntity extends PageItemBackground {
   private final LivXTemplateRenderer renderer = new LivXTemplateRenderer(this);

   public final String getUrl() {
      return this.getProperties().getValue("url");
   }

   public final boolean isOpenOnTop() {
      String value = this.getProperties().getValue("openOnTop");
      // A missing key gives false, as does any text other than a case-insensitive "true".
      return value != null ? Boolean.parseBoolean(value) : false;
   }

   @Override
   public LivXTemplateRenderer createContent() {
      return this.renderer;
   }
}
