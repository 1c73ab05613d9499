/*
 * Model for a horizontal seasons carousel module. It reads its header title and a hide flag from
 * string properties, narrows its content value to the season entities it holds, and owns a single
 * renderer built in the constructor with a reference back to this module.
 */
package app.galnero;

import java.util.ArrayList;
import java.util.List;

import app.metadata.SeasonEntity;
import app.module.BaseModule;

public final class GalneRoModule extends BaseModule {

    private final GalneRoModuleRenderer renderer;

    public GalneRoModule() {
        super();
        this.renderer = new GalneRoModuleRenderer(this);
    }

    public final boolean isHeaderTitleHidden() {
        // Only the text "true", in any letter case, gives true; a missing key (null) or any other
        // text gives false.
        return Boolean.parseBoolean(getProperties().get("hideHeaderTitle"));
    }

    public final List<SeasonEntity> getSeasons() {
        // The content value must be an Iterable or this cast fails; other item types are dropped,
        // and a fresh list is built on every call.
        Iterable<?> items = (Iterable<?>) getContent().getValue();
        ArrayList<SeasonEntity> seasons = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof SeasonEntity) {
                seasons.add((SeasonEntity) item);
            }
        }
        return seasons;
    }

    @Override
    public GalneRoModuleRenderer getRenderer() {
        return this.renderer;
    }

    @Override
    public String getTitle() {
        String value = getProperties().get("headerTitle");
        // Falls back to the base title only when the property is absent; an empty string is still
        // returned as the title.
        if (value == null) {
            value = super.getTitle();
        }
        return value;
    }
}
