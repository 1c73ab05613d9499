/*
 * Ties an editorial module entity to a single renderer, created together with the entity and
 * returned on every getRenderer call.
 */
package editorial.stacklandscape;

import app.navigation2.BaseEditorialModuleEntity;

public final class EditorialStackLandscapeModule extends BaseEditorialModuleEntity {

    private final EditorialStackLandscapeModuleRenderer renderer = new EditorialStackLandscapeModuleRenderer(this);

    @Override public EditorialStackLandscapeModuleRenderer getRenderer() {
        return renderer;
    }
}
