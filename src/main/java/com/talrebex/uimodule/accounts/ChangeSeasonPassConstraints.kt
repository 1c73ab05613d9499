/*
 * Constraint block for a ConstraintLayout child that centres it between the parent's start and end
 * edges and places its top below one of two references, picked by subscription status.
 */
package com.talrebex.uimodule.accounts

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ChangeSeasonPassConstraints(
    private val isSubscriptionCancelled: Boolean,
    private val isSubscriptionDeferred: Boolean,
    private val changeSeasonPass: ConstrainedLayoutReference,
    private val nextBillDate: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        // If either cancelled or deferred is true, the top links to nextBillDate's bottom; only
        // when both are false does it sit under changeSeasonPass.
        scope.top.linkTo(
            if (isSubscriptionCancelled || isSubscriptionDeferred) {
                nextBillDate.bottom
            } else {
                changeSeasonPass.bottom
            }
        )
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}
