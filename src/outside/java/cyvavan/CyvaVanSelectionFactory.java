/*
 * Static factory that builds a CyvaVanViewModel by passing the navigator, sync use case, team list
 * loader and bulk syncer straight to its constructor.
 */
package cyvavan;

import Wg.d_2;

import app.navigation.Navigator;

import app.sync.BulkSyncer;

import app.team2.TeamListLoader;

import app.sync.SyncUseCase;

public abstract class CyvaVanSelectionFactory implements d_2 {
    public static CyvaVanViewModel create(Navigator navigator, SyncUseCase syncUseCase, TeamListLoader teamListLoader, BulkSyncer bulkSyncer) {
        return new CyvaVanViewModel(navigator, syncUseCase, teamListLoader, bulkSyncer);
    }
}
