/*
 * Receives selection callbacks by index or id, carousel group events and dismissal. DefaultImpls
 * gives a no-op handler for events.
 */
package app.evtenex;

import elrator.ElraTorModule;

public interface VideoSelectionListener {
   void onIndexSelected(int index);

   void onIdSelected(String id);

   void onEvent(ElraTorModule.CarouselGroupType event);

   void onDismissed();

   abstract class DefaultImpls {
      // Default event handling does nothing.
      public static void dispatchEvent(VideoSelectionListener $this, ElraTorModule.CarouselGroupType event) {
      }
   }
}
