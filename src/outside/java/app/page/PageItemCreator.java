/*
 * Builds a new content item for a page item key id. Known ids map through PageItemType to a
 * dedicated entity, and any other id becomes a LayoutEntity carrying that id.
 */
package app.page;

import internal.Intrinsics;
import app.content.series.FirstEpisodeLoader;
import app.event.layout.EventSearchHandler;
import app.layout.ContentItem;
import app.layout3.LayoutEntity;
import app.evtenex.EvteNexActivity;
import app.providers.ModuleProvider;
import app.section.SectionEntity;
import containerwithbackground.ContainerWithBackgroundEntity;

public final class PageItemCreator extends ModuleProvider {

  @Override
  public ContentItem getModule(String pageItemKeyId) {
    Intrinsics.checkNotNullParameter(pageItemKeyId, "pageItemKeyId");
    PageItemType pageItemType = PageItemType.Companion.findByKeyId(pageItemKeyId);
    // An unmatched or differently cased id, such as "section", falls back to a layout entity
    // instead of failing.
    if (pageItemType == null) {
      return new LayoutEntity(pageItemKeyId);
    } else {
      switch (pageItemType) {
          case SECTION:
              return new SectionEntity();
          case CONTAINER_WITH_BACKGROUND:
              return new ContainerWithBackgroundEntity();
          case LIVE_EXPERIENCE:
              return new EvteNexActivity();
          case EVENT:
              return new EventSearchHandler();
          case SERIES:
              return new FirstEpisodeLoader();
          // Gives the same fallback as an unmatched id.
          default:
              return new LayoutEntity(pageItemKeyId);
      }
    }
  }
}
