/*
 * Page item entity that builds its VelbeZaRenderer once in the constructor and returns that same
 * instance from every createContent() call.
 */
package velbeza;

import page.items.PageItemEntity;

public final class VelbeZaEntity extends PageItemEntity {
    private final VelbeZaRenderer renderer;

    public VelbeZaEntity() {
        super();
        this.renderer = new VelbeZaRenderer(this);
    }

    @Override
    public VelbeZaRenderer createContent() {
        return this.renderer;
    }
}
