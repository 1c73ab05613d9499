package com.talrebex.uimodule.ticketmaster

import android.content.Intent
import android.view.MenuItem
import com.dranotix.purchase.internal.analytics.Event
import com.dranotix.purchase.internal.analytics.Order
import com.dranotix.purchase.listeners.UserNavigationListener

class TicketMasterRequestNavigationListener : UserNavigationListener {
    override fun a(event: Event?) {
        TODO("Not yet implemented")
    }

    override fun b(event: Event?) {
        TODO("Not yet implemented")
    }

    override fun c(event: Event?) {
        TODO("Not yet implemented")
    }

    override fun d(event: Event?, reason: UserNavigationListener.CheckoutDismissalReason?) {
        TODO("Not yet implemented")
    }

    override fun e(item: MenuItem?) {
        TODO("Not yet implemented")
    }

    override fun f(event: Event?) {
        TODO("Not yet implemented")
    }

    override fun g(event: Event?, order: Order?) {
        TODO("Not yet implemented")
    }

    override fun h(): Boolean {
        TODO("Not yet implemented")
    }

    override fun i(requestCode: Int, resultCode: Int, data: Intent?) {
        TODO("Not yet implemented")
    }

    override fun j(event: Event?) {
        TODO("Not yet implemented")
    }
}
