/*
 * Content from PageItemEntity.createContent that draws itself with a given Modifier.
 */
package page.items;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public interface PageItemContent {
    void render(Modifier modifier, Composer composer, int changed);
}
