/*
 * Entity holding the social-link menu. notifyChanged replaces the stored MenuEntity, and the
 * SocialListModuleRenderer owned by this entity reads it through getSocialList while composing.
 * The value is null until notifyChanged runs, and a null argument clears it again.
 */
package module.sociallist;

import app.module.BaseModule;
import app.module.ModuleCallback;
import app.menu2.MenuEntity;

public final class SocialListEntity extends BaseModule implements ModuleCallback {
    private final SocialListModuleRenderer renderer = new SocialListModuleRenderer(this);

    private MenuEntity socialList;

    public MenuEntity getSocialList() {
        return this.socialList;
    }

    @Override
    public boolean isCompact() {
        return false;
    }

    @Override
    public SocialListModuleRenderer getRenderer() {
        return this.renderer;
    }

    @Override
    public void notifyChanged(MenuEntity menuEntity) {
        this.socialList = menuEntity;
    }
}
