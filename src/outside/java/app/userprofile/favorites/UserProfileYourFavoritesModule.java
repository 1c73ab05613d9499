/*
 * Module whose display options come from string properties: header title, a flag to hide it, CTA
 * title and link, and an editable flag. It creates one renderer bound to itself, and the renderer
 * reads these getters back while drawing.
 */
package app.userprofile.favorites;

import app.module.BaseModule;

public final class UserProfileYourFavoritesModule extends BaseModule {
	private final UserProfileYourFavoritesModuleRenderer renderer = new UserProfileYourFavoritesModuleRenderer(this);

	public final boolean isEditable() {
		// parseBoolean gives true only for "true" in any letter case, and a missing value or any
		// other text gives false.
		return Boolean.parseBoolean(getProperties().getString("isEditable"));
	}

	public final String getHeaderTitle() {
		return getProperties().getString("headerTitle");
	}

	public final boolean isHideHeaderTitle() {
		return Boolean.parseBoolean(getProperties().getString("hideHeaderTitle"));
	}

	public final String getCtaTitle() {
		return getProperties().getString("ctaTitle");
	}

	public final String getCtaLink() {
		return getProperties().getString("ctaLink");
	}

	@Override
	public UserProfileYourFavoritesModuleRenderer getRenderer() {
		return renderer;
	}
}
