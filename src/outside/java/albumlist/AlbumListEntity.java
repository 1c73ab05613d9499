/*
 * Describes one album-list module. It owns a renderer built around itself and reads the
 * advertisement, call-to-action and entity-type settings from the inherited config, with
 * fallbacks. It also exposes a fixed metadata map.
 */
package albumlist;

import app.module.BaseModule;

import entity.EntityType;

import java.util.Map;

import stdlib.TuplesKt;

import collections.MapsKt;

public final class AlbumListEntity extends BaseModule {
    /**
     * The renderer keeps this entity and reads its title, advertisement and call-to-action
     * settings while drawing.
     */
    private final AlbumListModuleRenderer renderer = new AlbumListModuleRenderer(this);
    private final Map<String, String> metadata = MapsKt.k(TuplesKt.a("type", "Short-Form Content"));

    @Override
    public AlbumListModuleRenderer getRenderer() {
        return this.renderer;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    public final String getAdvertisement() {
        String strE = getConfig().getString("advertisement");
        // Null becomes an empty string, which the renderer reads as "no advertisement" and so
        // skips loading.
        return strE == null ? "" : strE;
    }

    public final String getCtaTitle() {
        // Unlike its neighbours, this getter has no default and may return null.
        return getConfig().getString("ctaTitle");
    }

    public final String getCtaLink() {
        String strE = getConfig().getString("ctaLink");
        return strE == null ? "" : strE;
    }

    @Override
    public String getEntityType() {
        String strE = getConfig().getString("entityType");
        // An unset entityType falls back to the plural name of EntityType.ALBUM.
        return strE == null ? EntityType.ALBUM.getPluralName() : strE;
    }

    @Override
    public Map<String, String> getMetadata() {
        return metadata;
    }
}
