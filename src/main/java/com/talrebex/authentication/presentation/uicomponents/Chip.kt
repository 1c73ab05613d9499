/*
 * Draws a chip that can be switched on and off, with a grey or highlighted background, a coloured
 * border when selected, and a check-mark badge over the caller's content. The chip keeps its
 * on/off state in rememberSaveable. Each time the chip recomposes, it adds teams[index] to the
 * view model's selectedTeams or removes it, to match that state. So the list changes only after
 * the chip recomposes, not inside the toggle callback.
 */
package com.talrebex.authentication.presentation.uicomponents

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.talrebex.common.utils.parseColor
import com.talrebex.authentication.presentation.viewmodel.UpdateAccountViewModel
import com.talrebex.common.R
import com.talrebex.common.label.UpdateScreenColors
import com.talrebex.common.ui.badgeShape
import com.talrebex.common.utils.CommonUtils
import com.talrebex.common.utils.WindowInfo
import com.talrebex.common.utils.rememberWindowInfo
import com.talrebex.network.domain.model.Team

@Composable
fun UpdateAccountTeamsCard(
    content: @Composable ()
    -> Unit,
    selectedChipBgColor: Color = Color.White,
    modifier: Modifier = Modifier,
    viewModel : UpdateAccountViewModel,
    teams: List<Team>?
   ,index :Int
) {

    val isTablet = CommonUtils.isTablet()
    // The chip starts unselected the first time it enters composition. rememberSaveable brings the
    // state back after a configuration change.
    val selectedAction = rememberSaveable {
        mutableStateOf(false)
    }


    val shape = RoundedCornerShape(4.dp)

    val backgroundColor =
        if (selectedAction.value) selectedChipBgColor
        else parseColor("#C4CED4")

    val strokeColor =
        if (selectedAction.value) parseColor(UpdateScreenColors.activeCTAColor)
        else Color.Transparent

    val borderWidth = 3.dp

    // For a 400 dp compact-width screen this gives 120 dp. The value is used only as the chip's
    // height; the chip's width comes from the caller's modifier.
    val configuration = LocalConfiguration.current
    // Chip size is a fraction of the screen width, depending on the window class
    val width =
        when (rememberWindowInfo().screenWidthInfo) {
            is WindowInfo.WindowType.Compact ->
                {
                    (configuration.screenWidthDp * 0.3).toInt()
                }
            is WindowInfo.WindowType.Medium -> {
                (configuration.screenWidthDp * 0.35).toInt()
            }
            else ->
                if(isTablet) (configuration.screenWidthDp * 0.25).toInt()
                else (configuration.screenWidthDp * 0.35).toInt()
        }



    // Keep the view model's selected teams in sync with this chip's state
    if(selectedAction.value ){
        // This block runs on every recomposition, so the contains check keeps the same team from
        // being added twice.
        if(!viewModel.selectedTeams.contains(teams?.get(index))){
            viewModel.selectedTeams.add(teams?.get(index))
        }
    }else{
        // The team is removed only if it is already in the list, so a chip that was never selected
        // leaves selectedTeams as it is.
        if(viewModel.selectedTeams.contains(teams?.get(index))){
            viewModel.selectedTeams.remove(teams?.get(index))
        }
    }

    // Modifier order matters here. Border and background use the same rounded shape. clip comes
    // before toggleable, so the press indication stays inside the rounded corners. Height is added
    // after the caller's modifier.
    Column(
        modifier = modifier
            .border(
                borderWidth,
                color = strokeColor,
                shape = shape
            )
            .background(
                backgroundColor, shape

            )
            .clip(
                shape
            )
            .toggleable(
                selectedAction.value,

                onValueChange = {
                    selectedAction.value = it

                })
            .height(width.dp),


        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // The Box centres its children and draws them in order, so the badge sits on top of the
        // caller's content.
        Box(
            contentAlignment = Alignment.Center

        ) {
            content()

            // The badge shows only while the chip is selected. It is filled with the active accent
            // colour, and its tick uses selectedChipBgColor, the same colour as the selected
            // chip's background.
            if(selectedAction.value) {
                Box(
                    modifier = Modifier
                        .width(40.dp)
                        .height(40.dp)
                        .clip(badgeShape())
                        .background(parseColor(UpdateScreenColors.activeCTAColor)),
                    contentAlignment = Alignment.Center

                ) {

                    // The content description is null, so accessibility services skip the icon.
                    Icon(

                        painterResource(R.drawable.ic_check_mark),
                        null,
                        modifier = Modifier
                            .height(17.dp)
                            .padding(top = 2.dp, end = 5.dp),
                        tint = selectedChipBgColor,

                        )
                }

            }
        }


    }
}
