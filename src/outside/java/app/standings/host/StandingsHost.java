/*
 * Editorial module entity that hands out a CarouselHeroRenderer built with itself, and whose
 * isEnabled8 always returns true.
 */
package app.standings.host;

import app.navigation2.BaseEditorialModuleEntity;

public final class StandingsHost extends BaseEditorialModuleEntity {

    private final CarouselHeroRenderer viewModel = new CarouselHeroRenderer(this);

    private final boolean enabled = true;

    @Override
    public CarouselHeroRenderer getRenderer() {
        return viewModel;
    }

    @Override
    public boolean isEnabled8() {
        return enabled;
    }
}
