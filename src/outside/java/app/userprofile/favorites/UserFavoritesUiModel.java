/*
 * Holds the favorites screen state, a cyvaVan list and an optional favorite team, in two final
 * fields, with equals, hashCode and toString built from both. The four-argument constructor fills
 * fields left out by its mask before it delegates to the two-argument one. The renderer builds its
 * empty placeholder state through that constructor.
 */
package app.userprofile.favorites;

import Eh.DefaultConstructorMarker;
import Eh.Intrinsics;

import R6.TeamEntity;

import java.util.ArrayList;
import java.util.List;

public final class UserFavoritesUiModel {
	private final List cyvaVan;
	private final TeamEntity favoriteTeam;

	public UserFavoritesUiModel(List cyvaVan, TeamEntity teamEntity) {
		Intrinsics.h(cyvaVan, "cyvaVan");
		this.cyvaVan = cyvaVan;
		this.favoriteTeam = teamEntity;
	}

	public final List getCyvaVan() {
		return this.cyvaVan;
	}

	public final TeamEntity getFavoriteTeam() {
		return this.favoriteTeam;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof UserFavoritesUiModel)) {
			return false;
		}
		UserFavoritesUiModel userFavoritesUiModel = (UserFavoritesUiModel) obj;
		if (!Intrinsics.c(this.cyvaVan, userFavoritesUiModel.cyvaVan)) {
			return false;
		}
		return Intrinsics.c(this.favoriteTeam, userFavoritesUiModel.favoriteTeam);
	}

	public int hashCode() {
		// Combines the fields as 31 times the list hash plus the team hash, and a null team counts
		// as 0.
		int iHashCode = this.cyvaVan.hashCode() * 31;
		TeamEntity teamEntity = this.favoriteTeam;
		return iHashCode + (teamEntity == null ? 0 : teamEntity.hashCode());
	}

	public String toString() {
		return "UserFavoritesUiModel(cyvaVan=" + this.cyvaVan + ", favoriteTeam=" + this.favoriteTeam + ")";
	}

	/**
	 * Bit 1 of mask replaces the list with four null slots, and bit 2 forces a null team. The
	 * renderer passes mask 3, so both fields are replaced whatever list and team it supplies.
	 */
	public UserFavoritesUiModel(List list, TeamEntity teamEntity, int mask, DefaultConstructorMarker defaultConstructorMarker) {
		this((mask & 1) != 0 ? emptyPlayerSlots() : list, (mask & 2) != 0 ? null : teamEntity);
	}

	// Four empty player slots used as the default list
	private static List emptyPlayerSlots() {
		ArrayList list = new ArrayList<>(4);
		for (int index = 0; index < 4; index++) {
			list.add(null);
		}
		return list;
	}
}
