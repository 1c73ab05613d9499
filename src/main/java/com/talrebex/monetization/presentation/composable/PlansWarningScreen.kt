/*
 * Renders a full-screen notice that no plans are available, made of a heading, body text, two
 * full-width buttons and an underlined FAQ link, with every string taken from ViewPlansMetadata.
 * The composable keeps no state of its own and hands every user action to the ViewPlanViewModel.
 * The first button asks the view model to navigate to the screen given by
 * CommonUtils.getVerifyLaterScreen. The second either resumes onboarding or goes back, depending
 * on the view model's navType, and tapping the FAQ text calls openFaq.
 */
package com.talrebex.monetization.presentation.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel

import com.talrebex.common.label.ViewPlansMetadata
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.CommonUtils
import com.talrebex.common.utils.hexToColor
import com.talrebex.common.utils.ViewPlanNavType
import com.talrebex.monetization.presentation.viewmodel.ViewPlanViewModel

/**
 * The default comes from hiltViewModel, so callers may pass their own instance, while normal use
 * gets the one held by the current ViewModelStoreOwner.
 */
@Composable
fun GeoLocationWarning(
   viewModel: ViewPlanViewModel = hiltViewModel(),
) {
   // LocalConfiguration is read during composition, so a configuration change such as rotation
   // recomposes this with the new screen size.
   val configuration = LocalConfiguration.current
   val dialogWidth = configuration.screenWidthDp.dp
   val dialogHeight = configuration.screenHeightDp.dp

   // The Box is given the screen's width and height in dp, which the parent's constraints can
   // still limit.
   Box(
      modifier = Modifier
         .width(dialogWidth)
         .height(dialogHeight),
      contentAlignment = Alignment.TopStart,
   ) {
      // align(Alignment.Center) overrides the Box's TopStart contentAlignment for this column
      // only, centring the content block in the screen.
      val contentModifier = Modifier
         .fillMaxWidth()
         .wrapContentHeight()
         .align(Alignment.Center)

      Column(
         modifier = contentModifier,
         verticalArrangement = Arrangement.Top,
         horizontalAlignment = Alignment.Start
      ) {

         Text(
            text = ViewPlansMetadata.noPlansHeading,
            modifier = Modifier
               .fillMaxWidth(),
            style = AppTypography.createTextStyle(fontWeight = FontWeight.Bold, fontSize = 20.sp).copy(
               color = Color.White,
               letterSpacing = 0.sp
            )
         )

         Spacer(modifier = Modifier.height(16.dp))

         Text(
            text = ViewPlansMetadata.noPlansBody,
            modifier = Modifier
               .fillMaxWidth(),
            style = AppTypography.createTextStyle(fontWeight = FontWeight.Normal, fontSize = 14.sp).copy(
               color = Color.White,
               letterSpacing = 0.sp
            )
         )

         Spacer(modifier = Modifier.height(32.dp))

         // navigateToScreen gets null for its first two arguments and only the target screen from
         // CommonUtils.
         Button(
            onClick = {
                       viewModel.navigateToScreen(null, null, CommonUtils.getVerifyLaterScreen())
            },
            modifier = Modifier
               .fillMaxWidth()
               .height(40.dp),
            shape = RoundedCornerShape(2.dp),
            colors = ButtonDefaults.buttonColors(
               containerColor = hexToColor("#CF0A2C"),
               contentColor = Color.White

            ),

         ) {
            // Button's content lambda is a RowScope, which is what lets this RowScope extension be
            // called here.
            VerifyLaterButtonText()
         }

         Spacer(modifier = Modifier.height(16.dp))

         // Only ONBOARD_FLOW continues onboarding, and every other navType value falls through to
         // navigateBack.
         Button(
            onClick = {
               if (viewModel.navType == ViewPlanNavType.ONBOARD_FLOW) {
                  viewModel.continueOnboarding()
               } else {
                  viewModel.navigateBack()
               }
            },
            modifier = Modifier
               .fillMaxWidth()
               .height(40.dp),
            shape = RoundedCornerShape(2.dp),
            colors = ButtonDefaults.buttonColors(
               containerColor = hexToColor("#3A4765"),
               contentColor = Color.White
            ),
            ) {
            WithoutSubscriptionButtonText()
         }

         Spacer(modifier = Modifier.height(16.dp))

         // clickable comes before fillMaxWidth, so the tap area spans the full width of the
         // column, not just the width of the text.
         Text(
            modifier = Modifier
               .clickable { viewModel.openFaq() }
               .fillMaxWidth(),
            text = ViewPlansMetadata.faqText,
            textAlign = TextAlign.Center,
            style = AppTypography.createTextStyle(fontWeight = FontWeight.SemiBold, fontSize = 14.sp).copy(color = Color.White, textDecoration = TextDecoration.Underline)
         )

      }
   }
}
