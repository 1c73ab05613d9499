/*
 * Models a module whose key is not supported. It owns a renderer that draws nothing, and it
 * returns null from both of its string accessors.
 */
package app.unsupported;

import Eh.Intrinsics;
import app.module.BaseModule;

public final class UnsupportedModule extends BaseModule {
   private final String moduleKeyId;
   private final UnsupportedModuleRenderer renderer;

   public UnsupportedModule(String moduleKeyId) {
      Intrinsics.h(moduleKeyId, "moduleKeyId");
      super();
      this.moduleKeyId = moduleKeyId;
      // The renderer keeps a reference back to this module.
      this.renderer = new UnsupportedModuleRenderer(this);
   }

   @Override
   public String g() {
      return null;
   }

   @Override
   public UnsupportedModuleRenderer f() {
      return this.renderer;
   }

   @Override
   public String s() {
      return null;
   }
}
