package com.dranotix.presencesdk.event_tickets

/**
 * A module the host app adds to an order's ticket view (PresenceModuleDelegate.getCustomModulesLiveData);
 * ModuleBase is one.
 */
interface PSDKModule
