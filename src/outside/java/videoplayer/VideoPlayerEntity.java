/*
 * Video module entity that is always enabled and owns one renderer built for itself. It takes its
 * title from options and its entity type from the "entityType" option, and exposes the first
 * VideoEntity among its content items.
 */
package videoplayer;

import app.module.BaseModule;
import app.video.VideoEntity;
import entity.EntityType;
import java.util.ArrayList;
import sh.r_2;

public final class VideoPlayerEntity extends BaseModule {
   private final boolean enabled = true;
   private final VideoPlayerModuleRenderer renderer = new VideoPlayerModuleRenderer(this);

   @Override
   public VideoPlayerModuleRenderer getRenderer() {
      return this.renderer;
   }

   @Override
   public String getEntityType() {
      String entityType = getOptions().getString("entityType");
      // When the option is absent, the plural name of EntityType.VIDEO is used.
      return entityType == null ? EntityType.VIDEO.getPluralName() : entityType;
   }

   // First video among the module's content items, or null
   public final VideoEntity getVideo() {
      Iterable items = (Iterable)this.getContent().getItems();
      ArrayList destination = new ArrayList();

      // Non-video items are dropped, and the content order is kept.
      for(Object element : items) {
         if (element instanceof VideoEntity) {
            destination.add(element);
         }
      }

      return (VideoEntity)r_2.a0(destination);
   }

   @Override
   public boolean isEnabled() {
      return this.enabled;
   }

   @Override
   public String getTitle() {
      return this.getOptions().getTitle();
   }
}
