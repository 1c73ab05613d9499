/*
 * Renders a programme-guide module. The view model, kept per module id, is given the module and
 * publishes a state with the station name, a loading flag and the programmes. The composable draws
 * these as one coloured block per programme. Text and block colours come from the module's EPG
 * settings and fall back to the bootstrap theme colours when those are missing.
 */
package com.talrebex.uimodule.epg

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.composable.CustomProgressbar
import com.talrebex.common.utils.toColor
import com.talrebex.core.extensions.collectAsStateWithLifecycle
import com.talrebex.network.domain.model.Module
import com.talrebex.uimodule.viewmodel.EpgViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The programme-guide module (VL_EPGFeed_01): the channel of the feed its EPG settings name, with
 * each programme's time, title and (where the settings show details) episode and description, in
 * the settings' programme colours.
 */
@Composable
fun EpgUiModule(module: Module, viewModel: EpgViewModel = hiltViewModel(key = "EpgViewModel:${module.id}")) {
    // Calls setModule again only when the module value changes, not on every recomposition. The
    // keyed hiltViewModel gives each module id its own state, so two EPG modules do not share one.
    LaunchedEffect(module) { viewModel.setModule(module) }
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val settings = module.layout?.settings?.epgSettings
    // The settings hold alpha as a fraction, scaled here to an integer. For example, a = 0.5 gives
    // 127, since 127.5 is truncated.
    val textColor = settings?.programTextColor?.run { Color(r, g, b, (a * 255).toInt()) }
        ?: BootstrapColors.generalTextColor.toColor()
    val programColor = settings?.programBackgroundColor?.run { Color(r, g, b, (a * 255).toInt()) }
        ?: BootstrapColors.secondayBackground.toColor()
    // Rebuilt on each recomposition with the device's default locale and time zone. Start and end
    // therefore show as local 24-hour times.
    val time = SimpleDateFormat("HH:mm", Locale.getDefault())

    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
        module.title?.let { Text(text = it, color = BootstrapColors.generalTextColor.toColor()) }
        uiState.stationName?.let {
            Text(
                text = it,
                color = BootstrapColors.generalTextColor.toColor(),
                fontWeight = FontWeight.Bold,
                modifier = Modifier.padding(vertical = 8.dp)
            )
        }
        // The progress bar is drawn beside any programmes already in the state, not in their
        // place.
        if (uiState.isLoading) {
            CustomProgressbar(modifier = Modifier.padding(8.dp))
        }
        // A null programme list draws nothing below the header.
        uiState.programs?.forEach { program ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 2.dp)
                    .background(programColor)
                    .padding(8.dp)
            ) {
                Text(
                    text = "${time.format(Date(program.startTimeInMilli))} - ${time.format(Date(program.endTimeInMilli))}",
                    color = textColor
                )
                Text(text = program.title.orEmpty(), color = textColor, fontWeight = FontWeight.Bold)
                // Details show only when the settings exist and showDetails is true. A missing
                // settings block hides them.
                if (settings?.showDetails == true) {
                    // Episode info comes before the description. Null or empty strings are
                    // dropped, so no blank lines appear.
                    listOfNotNull(program.episodeInfo, program.desc).filter { it.isNotEmpty() }.forEach {
                        Text(text = it, color = textColor)
                    }
                }
            }
        }
    }
}
