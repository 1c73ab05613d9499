package com.talrebex.monetization.presentation.composable

import androidx.compose.runtime.Composable

internal object ComposableSingletonsViewPlanScreenKt {
   // Empty composable content, shared as a single instance
   var lambda1: @Composable () -> Unit = {}


   /**
    * Reads lambda1 at call time, so any reassignment shows here.
    */
   fun getLambda(): @Composable () -> Unit {
      return lambda1
   }
}
