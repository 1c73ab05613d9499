/*
 * Callback contract for a menu: closing, binding an event to a playback action, clicking a menu
 * item with a theme, adding a content item, running a search and showing a message in a Context.
 */
package menu;

import android.content.Context;

import app.content.ContentItem;
import app.course.EventEntity;
import app.course.PlaybackAction;
import app.extras.Theme;
import app.menu2.MenuItem;

public abstract interface MenuListener
{
  public abstract void onClose();

  public abstract void onItemBound(EventEntity paramEventEntity, PlaybackAction paramPlaybackAction);

  public abstract void onMenuItemClicked(MenuItem paramMenuItem, Theme paramTheme);

  public abstract void onProductAdded(ContentItem paramContentItem);

  public abstract void onSearch(String paramString);

  public abstract void showMessage(Context paramContext, String paramString);

  public abstract class Defaults
  {
    // Default-argument bridge: bit 2 of the mask means the theme was omitted
    public static void onMenuItemClicked(MenuListener paramMenuListener, MenuItem paramMenuItem, Theme paramTheme, int paramInt, Object paramObject)
    {
      if (paramObject != null)
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onMenuItemClicked");
      // With bit 0x2 set, a new Theme replaces the passed theme even when that theme is non-null;
      // otherwise the given theme is forwarded unchanged.
      paramMenuListener.onMenuItemClicked(paramMenuItem, (paramInt & 0x2) != 0 ? new Theme() : paramTheme);
    }
  }
}
