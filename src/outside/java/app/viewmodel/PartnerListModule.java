/*
 * Supplies the partner list to display and hands out this module's renderer. getPartners keeps
 * only the PartnerEntity values among the module's items, drops later entries whose logo was
 * already seen, and then drops entries with a null or empty logo. The renderer lays out that list
 * and uses the two spacing flags to decide whether to add spacers above and below it.
 */
package app.viewmodel;

import Eh.t_2;

import app.module.BaseModule;

import partner.PartnerEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public final class PartnerListModule extends BaseModule {
    /**
     * Built once with a back reference to this module, so getRenderer always returns the same
     * renderer and the view model it stores is kept between calls.
     */
    private final PartnerListModuleRenderer renderer = new PartnerListModuleRenderer(this);

    @Override // app.module.BaseModule
    public String getModuleName() {
        return getConfiguration().getName();
    }

    @Override // app.module.BaseModule
    public boolean isEnabled() {
        return true;
    }

    public final boolean hasBottomSpacing() {
        return t_2.c(getConfiguration().getParameter("bottomSpacing"), "true");
    }

    public final boolean hasTopSpacing() {
        return t_2.c(getConfiguration().getParameter("topSpacing"), "true");
    }

    // Partners with a logo, one per distinct logo.
    public final List<PartnerEntity> getPartners() {
        Iterable items = (Iterable) getItems().getValue();
        Collection arrayList = new ArrayList();
        for (Object obj : items) {
            if (obj instanceof PartnerEntity) {
                arrayList.add(obj);
            }
        }
        // Duplicates are removed before the empty-logo filter, so for items A(logo x), B(logo x)
        // and C(null) the result is [A].
        HashSet hashSet = new HashSet();
        Collection arrayList2 = new ArrayList();
        for (Object obj2 : (Iterable) arrayList) {
            if (hashSet.add(((PartnerEntity) obj2).getLogo())) {
                arrayList2.add(obj2);
            }
        }
        List arrayList3 = new ArrayList();
        for (Object obj3 : (Iterable) arrayList2) {
            CharSequence logo = ((PartnerEntity) obj3).getLogo();
            if ((logo == null || logo.length() == 0 ? 1 : null) == null) {
                arrayList3.add(obj3);
            }
        }
        return arrayList3;
    }

    @Override // app.module.BaseModule
    public PartnerListModuleRenderer getRenderer() {
        return this.renderer;
    }
}
