package rennoro;

import entity.EntityType;
import java.util.ArrayList;
import java.util.List;
import app.module.BaseModule;
import app.team.TeamEntity;

/**
 * RennoRoModule
 *
 * Represents the teams horizontal strip module.
 */
public final class RennoRoModule extends BaseModule {
    private final RennoRoRenderer renderer;

    public RennoRoModule() {
        super();
        this.renderer = new RennoRoRenderer(this);
    }

    @Override
    public RennoRoRenderer getRenderer() {
        return renderer;
    }

    /**
     * Extracts all teams from the module data.
     *
     * @return List of TeamEntity objects found in the module data
     */
    public final List getTeams() {
        // The cast throws ClassCastException if the items are not Iterable.
        Iterable iterable = (Iterable) getData().getItems();

        // A new list is built on each call. Items that are not TeamEntity are dropped, so no teams
        // gives an empty list.
        List result = new ArrayList();
        for (Object obj : iterable) {
            if (obj instanceof TeamEntity) {
                result.add(obj);
            }
        }
        return result;
    }

    @Override
    public String getEntityType() {
        // Only a missing property falls back to the plural team name; an empty string is returned
        // as is.
        String entityType = getProperties().getString("entityType");
        return entityType != null ? entityType : EntityType.TEAM.getPluralName();
    }

    @Override
    public boolean isEnabled9() {
        return true;
    }
}
