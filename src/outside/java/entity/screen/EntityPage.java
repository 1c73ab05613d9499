/*
 * Module page driven by getConfig, which supplies its entity type and module id. isEnabled returns
 * true, isDisabled returns a field the constructor sets to true, and the state holder is one
 * QuoteModuleRenderer built with this page.
 */
package entity.screen;

import app.module.BaseModule;

public final class EntityPage extends BaseModule {
   private final QuoteModuleRenderer stateHolder = new QuoteModuleRenderer(this);
   private final boolean disabled;

   public EntityPage() {
      disabled = true;
   }

   @Override
   public String getEntityType() {
      String entityType = this.getConfig().getString("entityType");
      String result = entityType;
      // A null from getString yields "quotes".
      if (entityType == null) {
         result = "quotes";
      }

      return result;
   }

   @Override
   public boolean isEnabled() {
      return true;
   }

   @Override
   public boolean isDisabled() {
      return this.disabled;
   }

   @Override
   public QuoteModuleRenderer getStateHolder() {
      return this.stateHolder;
   }

   @Override
   public String getModuleId() {
      return this.getConfig().getId();
   }
}
