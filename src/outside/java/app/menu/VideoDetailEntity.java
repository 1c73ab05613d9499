/*
 * A page entity that builds its renderer once, at construction, and returns that same renderer
 * from every createContent call.
 */
package app.menu;

import page.items.PageItemEntity;

public final class VideoDetailEntity extends PageItemEntity {
    private final VideoDetailTemplateRenderer renderer = new VideoDetailTemplateRenderer(this);

    @Override // page.items.PageItemEntity
    public VideoDetailTemplateRenderer createContent() {
        return this.renderer;
    }
}
