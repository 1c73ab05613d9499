package app.onboarding.cyvavan;

import Wg.d_2;

import app.sync.BulkSyncer;
import app.team2.PlayerRosterUseCase;

import app.navigation.Navigator;

/**
 * Factory for creating Favorite Players onboarding module components
 */
public abstract class ModuleFactory implements d_2 {
    /**
     * Creates a CyvaVanViewModel instance
     */
    public static CyvaVanViewModel create(
        Navigator navigator,
        PlayerRosterUseCase playerRosterUseCase,
        BulkSyncer bulkSyncer
    ) {
        // Each call builds a new view model; nothing is cached or shared here.
        return new CyvaVanViewModel(navigator, playerRosterUseCase, bulkSyncer);
    }
}
