/*
 * Renders banner pieces as Compose functions, each showing one string value (or, in PlayerImage,
 * one image URL) that changes over time. Every function except SlideLogo uses the same pattern. A
 * remembered flag drives an animated vertical offset and alpha, and a saveable field holds the
 * value on screen. A LaunchedEffect keyed on the input hides the old value for 500 ms, stores the
 * new one, then brings it back. Text sizes come either from LeaderboardSingleton by tablet or
 * phone, or from GraphicsViewModel.calculateTextSize applied to the usable screen height.
 * SlideLogo instead slides a drawable once across a given distance, and no state is shared between
 * the functions.
 */
package com.talrebex.uimodule.banner

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.Configuration
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import coil.memory.MemoryCache
import com.talrebex.common.R
import com.talrebex.common.utils.CommonUtils
import com.talrebex.common.utils.hexToColor
import com.talrebex.common.utils.styleScore
import com.talrebex.common.utils.toAdjustedSp
import com.talrebex.quadplayer.utils.getUsableHeight
import com.talrebex.quadplayer.utils.pxToDp
import com.talrebex.uimodule.groupStream.LeaderboardSingleton
import com.talrebex.uimodule.tray.util.TrayUtil
import com.talrebex.uimodule.viewmodel.GraphicsViewModel
import kotlinx.coroutines.delay

/**
 * Shows a bold label that changes only after the old text has faded out, because tempLeaderScore,
 * not leader, is drawn. Example: leader goes from "10" to "12"; "10" slides down and fades for 500
 * ms, then "12" is stored and slides back up while fading in.
 */
@Composable
fun LeaderScoreText(
    leader: String?,
    modifier: Modifier = Modifier
) {
    // Plain remember, so the flag resets to false when the composable is recreated, while the
    // shown text survives through rememberSaveable.
    var isScoreLabelAnimating by remember { mutableStateOf(false) }
    // Last value that finished its swap; it starts empty, so the first non-empty leader still runs
    // a full hide cycle on a blank label before appearing.
    var tempLeaderScore by rememberSaveable { mutableStateOf("") }

    // Animation configuration
    val duration = 500
    // Vertical shift of the label: 0 dp at rest, 50 dp while hidden; with linear easing each 100
    // ms moves it 10 dp.
    val labelOffset by animateDpAsState(
        targetValue = if (!isScoreLabelAnimating) 0.dp else 50.dp,
        animationSpec = tween(durationMillis = duration, easing = LinearEasing)
    )

    // Runs alongside the offset over the same 500 ms; at the 250 ms mark alpha is 0.5 and the
    // label sits 25 dp down.
    val labelAlpha by animateFloatAsState(
        targetValue = if (!isScoreLabelAnimating) 1f else 0f,
        animationSpec = tween(durationMillis = duration, easing = LinearEasing),
        label = "alpha"
    )

    // Example: values arriving every 300 ms keep cancelling the delay while the flag stays true,
    // so the label stays hidden until one value lasts a full 500 ms.
    LaunchedEffect(key1 = leader) {
        // Skips the cycle when the incoming value already shows, such as after rotation, when the
        // saveable field comes back equal to leader. A null leader never equals the stored string,
        // so null on first composition still runs one cycle that ends with an empty label.
        if (leader == tempLeaderScore) {
            return@LaunchedEffect
        }
        // The flag is set rather than toggled. Setting it slides the label 50 dp down and
        // fades it out over 500 ms. Clearing it, after the delay, brings it back. A new
        // leader cancels this effect and starts a fresh run.
        isScoreLabelAnimating = true
        delay(duration.toLong())
        // Null and empty both become an empty string, so the label shows no text rather than the
        // word null.
        tempLeaderScore = if(leader.isNullOrEmpty()) "" else leader.toString()
        isScoreLabelAnimating = false
    }
    // Both orientation branches make the same tablet-or-phone choice, so only CommonUtils.isTablet
    // decides which LeaderboardSingleton size is used.
    val staticLabelSize =
        if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT)
            if (CommonUtils.isTablet()) LeaderboardSingleton.tabletLabelTextSize() else LeaderboardSingleton.mobileLabelTextSize()
        else if (CommonUtils.isTablet()) LeaderboardSingleton.tabletLabelTextSize() else LeaderboardSingleton.mobileLabelTextSize()
    // The caller's modifier gets fillMaxHeight added, so the label is centred vertically within
    // the full height it is given.
    Row(
        modifier = modifier.fillMaxHeight(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically) {


        // Font padding is off and line height is 1 em, so the text box is about as tall as the
        // font size.
        Text(
            text = tempLeaderScore,
            modifier = Modifier
                .offset(y = labelOffset)
                .graphicsLayer { alpha = labelAlpha },
            fontSize = staticLabelSize.sp.toAdjustedSp(),
            fontWeight = FontWeight.Bold,
            fontFamily = TrayUtil.getFontFamily("MD Nichrome"),
            textAlign = TextAlign.Center,
            style = TextStyle(
                shadow = Shadow(color = Color.Black, offset = Offset(4f, 4f), blurRadius = 8f),
                platformStyle = PlatformTextStyle(includeFontPadding = false),
                lineHeight = 1.em
            )
        )
    }
}


/**
 * Same swap cycle as LeaderScoreText, but drawn uppercase in regular-weight Sequel Sans.
 * Uppercasing happens only at draw time, so the effect still compares the raw input.
 */
@Composable
fun LeaderText(
    leader: String?,
    modifier: Modifier = Modifier
) {
    var isScoreLabelAnimating by remember { mutableStateOf(false) }
    var tempLeaderScore by rememberSaveable { mutableStateOf("") }

    // Animation configuration
    val duration = 500
    val labelOffset by animateDpAsState(
        targetValue = if (!isScoreLabelAnimating) 0.dp else 50.dp,
        animationSpec = tween(durationMillis = duration, easing = LinearEasing)
    )

    val labelAlpha by animateFloatAsState(
        targetValue = if (!isScoreLabelAnimating) 1f else 0f,
        animationSpec = tween(durationMillis = duration, easing = LinearEasing),
        label = "alpha"
    )

    // Example: leader "abc" followed by "ABC" counts as a change and runs the full cycle, even
    // though both render as ABC.
    LaunchedEffect(key1 = leader) {
        if (leader == tempLeaderScore) {
            return@LaunchedEffect
        }
        isScoreLabelAnimating = true
        delay(duration.toLong())
        tempLeaderScore = if(leader.isNullOrEmpty()) "" else leader.toString()
        isScoreLabelAnimating = false
    }

    val staticLabelSize =
        if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT)
            if (CommonUtils.isTablet()) LeaderboardSingleton.tabletLabelTextSize() else LeaderboardSingleton.mobileLabelTextSize()
        else if (CommonUtils.isTablet()) LeaderboardSingleton.tabletLabelTextSize() else LeaderboardSingleton.mobileLabelTextSize()
    Row(
        modifier = modifier.fillMaxHeight(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = tempLeaderScore.uppercase(),
            modifier = Modifier
                .offset(y = labelOffset)
                .graphicsLayer { alpha = labelAlpha },
            fontSize = staticLabelSize.sp.toAdjustedSp(),
            fontFamily = TrayUtil.getFontFamily("Sequel Sans"),
            textAlign = TextAlign.Center,
            style = TextStyle(
                shadow = Shadow(color = Color.Black, offset = Offset(4f, 4f), blurRadius = 8f),
                platformStyle = PlatformTextStyle(includeFontPadding = false),
                lineHeight = 1.em
            )
        )
    }
}

/**
 * Lint flags the value-based offset fed from animated state, since that state is read during
 * composition on every animation frame; the annotation silences the warning for the image below.
 */
@SuppressLint("UseOfNonLambdaOffsetOverload")
@Composable
fun PlayerImage(
    imageUrl: String?,
    modifier: Modifier = Modifier
) {
    var isScoreLabelAnimating by remember { mutableStateOf(false) }
    var tempPlayerImage by rememberSaveable { mutableStateOf("") }

    // Animation configuration
    val duration = 500
    // Unlike the text pieces, the rest position is 20 dp down, so hiding moves the image only 30
    // dp further, to 50 dp.
    val labelOffset by animateDpAsState(
        targetValue = if (!isScoreLabelAnimating) 20.dp else 50.dp,
        animationSpec = tween(durationMillis = duration, easing = LinearEasing)
    )

    val labelAlpha by animateFloatAsState(
        targetValue = if (!isScoreLabelAnimating) 1f else 0f,
        animationSpec = tween(durationMillis = duration, easing = LinearEasing),
        label = "alpha"
    )

    LaunchedEffect(key1 = imageUrl) {
        // As with the text pieces, a null URL differs from the empty start value and triggers one
        // cycle.
        if (tempPlayerImage == imageUrl) {
            return@LaunchedEffect
        }
        isScoreLabelAnimating = true
        delay(duration.toLong())
        tempPlayerImage = if(imageUrl.isNullOrEmpty()) "" else imageUrl.toString()
        isScoreLabelAnimating = false
    }


    var thumbnailKey: MemoryCache.Key? = null

    Row {

        // Once any URL has been stored, the current imageUrl loads at once, even while the old
        // image fades out. Only while the stored value is empty does the model stay empty until
        // the delay ends. Example: stored "a", new "b" gives model "b" immediately; stored "", new
        // "b" gives "" for 500 ms, then "b". A null imageUrl falls back to the stored URL. Loading
        // shows a transparent painter and failure a solid red one.
        AsyncImage(
            model = imageUrl?.takeUnless { tempPlayerImage.isEmpty() } ?: tempPlayerImage,
            contentDescription = null,
            modifier = modifier
                .offset(y = labelOffset)
                .graphicsLayer { alpha = labelAlpha },
            placeholder= ColorPainter(Color.Transparent),
            error = ColorPainter(Color.Red),
            alignment = Alignment.TopCenter,
            contentScale = ContentScale.FillHeight,
            onSuccess = {
                thumbnailKey = it.result.memoryCacheKey
            }
        )
        // Gap after the image, read from LeaderboardSingleton and taken as dp.
        Spacer(modifier = Modifier.width(LeaderboardSingleton.playerImageSpacing().dp))
    }
}


/**
 * Shows a single-line, bold, uppercase name in white, sized from the screen height through the
 * view model.
 */
@Composable
fun PlayerName(
    firstName: String?,
    viewModel: GraphicsViewModel = hiltViewModel(),
) {
    var isScoreLabelAnimating by remember { mutableStateOf(false) }
    var tempPlayerNameTemp by rememberSaveable { mutableStateOf("") }

    // Animation configuration
    val duration = 500
    val labelOffset by animateDpAsState(
        targetValue = if (!isScoreLabelAnimating) 0.dp else 50.dp,
        animationSpec = tween(durationMillis = duration, easing = LinearEasing)
    )

    val labelAlpha by animateFloatAsState(
        targetValue = if (!isScoreLabelAnimating) 1f else 0f,
        animationSpec = tween(durationMillis = duration, easing = LinearEasing),
        label = "alpha"
    )

    LaunchedEffect(key1 = firstName) {
        if (firstName == tempPlayerNameTemp) {
            return@LaunchedEffect
        }
        isScoreLabelAnimating = true
        delay(duration.toLong())
        tempPlayerNameTemp = if(firstName.isNullOrEmpty()) "" else firstName.toString()
        isScoreLabelAnimating = false
    }
    val context = LocalContext.current
    // Needs the composition's context to be an Activity; the cast throws otherwise.
    // getUsableHeight is passed through pxToDp and truncated to an Int before reaching
    // calculateTextSize.
    val screenSize = pxToDp(context, getUsableHeight(context as Activity).toFloat()).toInt()
    // Names use 32% of the view model's size: a result of 50 gives 16 sp before toAdjustedSp.
    val textSize = 0.32 * viewModel.calculateTextSize(screenSize)

    // While the stored name is empty, that empty string is drawn, so nothing shows until the first
    // swap ends. After that, each new firstName is drawn at once during its own fade-out, and a
    // null firstName falls back to the stored one. Example: stored "a", input "b" shows "B"
    // immediately, sliding down and fading, then back.
    Text(
        text = (firstName?.takeUnless { tempPlayerNameTemp.isEmpty() } ?: tempPlayerNameTemp).uppercase(),
        modifier = Modifier
            .fillMaxWidth()
            .offset(y = labelOffset)
            .graphicsLayer { alpha = labelAlpha },
        color = Color.White,
        fontSize = textSize.sp.toAdjustedSp(),
        fontWeight = FontWeight.Bold,
        fontFamily = TrayUtil.getFontFamily("MD Nichrome"),
        letterSpacing = 0.8.sp,
        maxLines = 1,
        style = TextStyle(
            shadow = Shadow(color = Color.Black, offset = Offset(4f, 4f), blurRadius = 8f),
            platformStyle = PlatformTextStyle(includeFontPadding = false),
            lineHeight = 0.em
        )
    )
}

/**
 * Shows the score right-aligned in one white line at 74% of the view model's size, with a smaller,
 * softer shadow than the other labels.
 */
@Composable
fun PlayerScoreText(
    score: String?,
    viewModel: GraphicsViewModel = hiltViewModel(),
) {
    var isScoreLabelAnimating by remember { mutableStateOf(false) }
    var tempPlayerScoreTemp by rememberSaveable { mutableStateOf("") }

    // Animation configuration
    val duration = 500
    val labelOffset by animateDpAsState(
        targetValue = if (!isScoreLabelAnimating) 0.dp else 50.dp,
        animationSpec = tween(durationMillis = duration, easing = LinearEasing)
    )

    val labelAlpha by animateFloatAsState(
        targetValue = if (!isScoreLabelAnimating) 1f else 0f,
        animationSpec = tween(durationMillis = duration, easing = LinearEasing),
        label = "alpha"
    )

    LaunchedEffect(key1 = score) {
        if (tempPlayerScoreTemp == score) {
            return@LaunchedEffect
        }
        isScoreLabelAnimating = true
        delay(duration.toLong())
        tempPlayerScoreTemp = if(score.isNullOrEmpty()) "" else score.toString()
        isScoreLabelAnimating = false
    }

    val context = LocalContext.current
    val screenSize = pxToDp(context, getUsableHeight(context as Activity).toFloat()).toInt()

    // Example: calculateTextSize returning 40 gives 29.6 sp before toAdjustedSp.
    val textSize = viewModel.calculateTextSize(screenSize)
    // Same text choice as PlayerName: nothing until the first swap ends, then each new score shows
    // at once during its own fade-out.
    Text(
        text = score?.takeUnless { tempPlayerScoreTemp.isEmpty() } ?: tempPlayerScoreTemp,
        modifier = Modifier
            .fillMaxWidth()
            .offset(y = labelOffset)
            .graphicsLayer { alpha = labelAlpha },
        color = Color.White,
        fontSize = (textSize * 0.74).sp.toAdjustedSp(),
        fontFamily = TrayUtil.getFontFamily("MD Nichrome"),
        textAlign = TextAlign.End,
        maxLines = 1,
        style = TextStyle(
            shadow = Shadow(color = Color.Black, offset = Offset(3f, 3f), blurRadius = 4f),
            platformStyle = PlatformTextStyle(includeFontPadding = false),
            lineHeight = 0.em
        ),
    )
}

/**
 * Shows the uppercased shot text, passed through styleScore, at 20% of the view model's size.
 */
@Composable
fun PlayerShot(
    shot: String?,
    viewModel: GraphicsViewModel = hiltViewModel(),
) {
    var isScoreLabelAnimating by remember { mutableStateOf(false) }
    var tempPlayerShotTemp by rememberSaveable { mutableStateOf("") }

    // Animation configuration
    val duration = 500
    val labelOffset by animateDpAsState(
        targetValue = if (!isScoreLabelAnimating) 0.dp else 50.dp,
        animationSpec = tween(durationMillis = duration, easing = LinearEasing)
    )

    val labelAlpha by animateFloatAsState(
        targetValue = if (!isScoreLabelAnimating) 1f else 0f,
        animationSpec = tween(durationMillis = duration, easing = LinearEasing),
        label = "alpha"
    )

    LaunchedEffect(key1 = shot) {
        if (shot == tempPlayerShotTemp) {
            return@LaunchedEffect
        }
        isScoreLabelAnimating = true
        delay(duration.toLong())
        tempPlayerShotTemp = if(shot.isNullOrEmpty()) "" else shot.toString()
        isScoreLabelAnimating = false
    }
    // State and the effect are set up before this check, so they keep running while nothing is
    // drawn. When shot turns null or empty, the text vanishes at once with no fade, while the
    // effect still spends 500 ms clearing the stored value.
    if(shot.isNullOrEmpty().not()){
        val shotText = ((shot?.takeUnless { tempPlayerShotTemp.isEmpty() } ?: tempPlayerShotTemp)
            .uppercase())
        val context = LocalContext.current
        val screenSize = pxToDp(context, getUsableHeight(context as Activity).toFloat()).toInt()

        // Example: a size of 60 gives 12 sp before toAdjustedSp.
        val textSize = viewModel.calculateTextSize(screenSize) * 0.2
        Row {
            Text(
                text = shotText.styleScore(),
                modifier = Modifier
                    .offset(y = labelOffset)
                    .graphicsLayer { alpha = labelAlpha },
                color = Color.White,
                fontSize = textSize.sp.toAdjustedSp(),
                fontWeight = FontWeight.Medium,
                fontFamily = TrayUtil.getFontFamily("Sequel Sans"),
                style = TextStyle(
                    shadow = Shadow(color = Color.Black, offset = Offset(4f, 4f), blurRadius = 8f),
                    platformStyle = PlatformTextStyle(includeFontPadding = false),
                    lineHeight = 1.em
                ),
            )
        }
    }
}

/**
 * Slides the 70 dp tall logo drawable from -transitionDistance to +transitionDistance dp over 1500
 * ms, once each time it enters composition. Example: 100 moves it from 100 dp above its place to
 * 100 dp below, 200 dp in all.
 */
@Composable
fun SlideLogo(
    transitionDistance: Int,
    modifier: Modifier = Modifier,
) {
    var isScoreLabelAnimating by remember { mutableStateOf(false) }
    // The flag is false on the first frame, so the animation starts at the first target,
    // -transitionDistance; the flip in the effect below then sets the far target.
    val slideLogoOffset by animateDpAsState(
        targetValue = if (isScoreLabelAnimating) transitionDistance.dp else -transitionDistance.dp,
        animationSpec = tween(durationMillis = 1500, easing = LinearEasing)
    )

    // Keyed on Unit, so it runs once per entry into composition. A later change of
    // transitionDistance just moves the target, which the same 1500 ms tween then follows.
    LaunchedEffect(Unit) {
        isScoreLabelAnimating = !isScoreLabelAnimating
    }

    Box(
        modifier = Modifier.fillMaxSize()
    ){
        // The caller's modifier goes on the image, not on the Box; the Box only fills the
        // available area for the image to move in.
        Image(
            modifier = modifier.height(70.dp)
                .offset(y = slideLogoOffset),
            painter = painterResource(R.drawable.slide_logo),
            contentDescription = null,
        )
    }
}

/**
 * Shows the uppercased par text in normal weight, with a 2 em line height that adds room around
 * the single line.
 */
@Composable
fun HolePar(
    par: String?
) {
    var isScoreLabelAnimating by remember { mutableStateOf(false) }
    var tempHoleParTemp by rememberSaveable { mutableStateOf("") }

    // Animation configuration
    val duration = 500
    val labelOffset by animateDpAsState(
        targetValue = if (!isScoreLabelAnimating) 0.dp else 50.dp,
        animationSpec = tween(durationMillis = duration, easing = LinearEasing)
    )

    val labelAlpha by animateFloatAsState(
        targetValue = if (!isScoreLabelAnimating) 1f else 0f,
        animationSpec = tween(durationMillis = duration, easing = LinearEasing),
        label = "alpha"
    )

    // Unlike most pieces, there is no equality check, so the cycle runs on every entry into
    // composition. A par restored unchanged after recreation still fades out and back, and so does
    // an empty par on first show.
    LaunchedEffect(key1 = par) {
        isScoreLabelAnimating = true
        delay(duration.toLong())
        tempHoleParTemp = if(par.isNullOrEmpty()) "" else par.toString()
        isScoreLabelAnimating = false
    }

    // Same tablet-or-phone label size as the leader pieces, whatever the orientation.
    val staticLabelSize =
        if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT)
            if (CommonUtils.isTablet()) LeaderboardSingleton.tabletLabelTextSize() else LeaderboardSingleton.mobileLabelTextSize()
        else if (CommonUtils.isTablet()) LeaderboardSingleton.tabletLabelTextSize() else LeaderboardSingleton.mobileLabelTextSize()

    // Same text choice as PlayerName: an empty stored value shows nothing until the first swap
    // ends, and later values show at once.
    Text(
        text = (par?.takeUnless { tempHoleParTemp.isEmpty() } ?: tempHoleParTemp)
            .uppercase(),
        modifier = Modifier
            .offset(y = labelOffset)
            .graphicsLayer { alpha = labelAlpha },
        fontSize = staticLabelSize.sp.toAdjustedSp(),
        fontWeight = FontWeight.Normal,
        fontFamily = TrayUtil.getFontFamily("Sequel Sans"),
        style = TextStyle(
            shadow = Shadow(color = Color.Black, offset = Offset(4f, 4f), blurRadius = 8f),
            platformStyle = PlatformTextStyle(includeFontPadding = false),
            lineHeight = 2.em
        ),
    )
}

/**
 * Shows a fixed HOLE word followed by the hole value in an accent color from a hex string, both in
 * bold MD Nichrome.
 */
@Composable
fun HoleText(
    hole: String?
) {
    var isScoreLabelAnimating by remember { mutableStateOf(false) }
    var tempHoleTemp by rememberSaveable { mutableStateOf("") }

    // Animation configuration
    val duration = 500
    val labelOffset by animateDpAsState(
        targetValue = if (!isScoreLabelAnimating) 0.dp else 50.dp,
        animationSpec = tween(durationMillis = duration, easing = LinearEasing)
    )

    val labelAlpha by animateFloatAsState(
        targetValue = if (!isScoreLabelAnimating) 1f else 0f,
        animationSpec = tween(durationMillis = duration, easing = LinearEasing),
        label = "alpha"
    )

    LaunchedEffect(key1 = hole) {
        if (hole == tempHoleTemp) {
            return@LaunchedEffect
        }
        isScoreLabelAnimating = true
        delay(duration.toLong())
        tempHoleTemp = if(hole.isNullOrEmpty()) "" else hole.toString()
        isScoreLabelAnimating = false
    }
    // Draws nothing for a null or empty hole, while the effect above still runs to clear the
    // stored value.
    if(hole.isNullOrEmpty().not()) {
        // Removes any "HOLE " inside the value so the word is not shown twice: "HOLE 7" becomes
        // "7". The replace is case-sensitive and removes every match, so "Hole 7" stays whole.
        val holeText = (hole?.takeUnless { tempHoleTemp.isEmpty() } ?: tempHoleTemp)
            .replace("HOLE ", "")

        val holeSize = if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT)
            if (CommonUtils.isTablet()) LeaderboardSingleton.tabletHoleTextSize() else LeaderboardSingleton.mobileHoleTextSize()
        else if (CommonUtils.isTablet()) LeaderboardSingleton.tabletHoleTextSize() else LeaderboardSingleton.mobileHoleTextSize()

        val context = LocalContext.current

        // Size is 4.2% of the usable height (0.14 × 0.3) in pixels, passed through pxToDp,
        // truncated and used as sp; 1000 px gives 42 px before conversion. Needs an Activity
        // context, as in PlayerName.
        val textSize = pxToDp(
            context, (getUsableHeight(context as Activity) * 0.14 * 0.3).toFloat()
        ).toInt()

        // Both texts share labelOffset and labelAlpha, so the fixed word also slides and fades
        // when only the number changes.
        Row {
            Text(
                text = "HOLE",
                modifier = Modifier
                    .padding(end = 2.dp)
                    .offset(y = labelOffset)
                    .graphicsLayer { alpha = labelAlpha },
                fontSize = textSize.sp.toAdjustedSp(),
                fontWeight = FontWeight.Bold,
                fontFamily = TrayUtil.getFontFamily("MD Nichrome"),
                style = TextStyle(
                    shadow = Shadow(color = Color.Black, offset = Offset(4f, 4f), blurRadius = 8f),
                    platformStyle = PlatformTextStyle(includeFontPadding = false),
                    lineHeight = 1.em
                ),
            )
            Text(
                text = holeText,
                modifier = Modifier
                    .offset(y = labelOffset)
                    .graphicsLayer { alpha = labelAlpha },
                color = hexToColor("#D4F42F"),
                fontSize = (textSize).sp.toAdjustedSp(),
                fontWeight = FontWeight.Bold,
                fontFamily = TrayUtil.getFontFamily("MD Nichrome"),
                style = TextStyle(
                    shadow = Shadow(
                        color = Color.Black,
                        offset = Offset(4f, 4f),
                        blurRadius = 8f
                    ),
                    platformStyle = PlatformTextStyle(includeFontPadding = false),
                    lineHeight = 1.em
                ),
            )
        }
    }
}

/**
 * Shows the uppercased value in bold Sequel Sans, filling the whole area it is given, with a 2.5
 * em line height and the hole-to-play sizes from LeaderboardSingleton.
 */
@Composable
fun HoleToPlay(
    holeToPlay: String?
) {
    var isScoreLabelAnimating by remember { mutableStateOf(false) }
    var tempHoleToPlayTemp by rememberSaveable { mutableStateOf("") }

    // Animation configuration
    val duration = 500
    val labelOffset by animateDpAsState(
        targetValue = if (!isScoreLabelAnimating) 0.dp else 50.dp,
        animationSpec = tween(durationMillis = duration, easing = LinearEasing)
    )

    val labelAlpha by animateFloatAsState(
        targetValue = if (!isScoreLabelAnimating) 1f else 0f,
        animationSpec = tween(durationMillis = duration, easing = LinearEasing),
        label = "alpha"
    )

    LaunchedEffect(key1 = holeToPlay) {
        // An unchanged value skips the cycle, so a value restored after recreation does not replay
        // it.
        if (holeToPlay == tempHoleToPlayTemp) {
            return@LaunchedEffect
        }
        isScoreLabelAnimating = true
        delay(duration.toLong())
        tempHoleToPlayTemp = if(holeToPlay.isNullOrEmpty()) "" else holeToPlay.toString()
        isScoreLabelAnimating = false
    }

    // Orientation leads to the same tablet-or-phone choice either way.
    val staticLabelSize =
        if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT)
            if (CommonUtils.isTablet()) LeaderboardSingleton.tabletHoleToPlayTextSize() else LeaderboardSingleton.mobileHoleToPlayTextSize()
        else if (CommonUtils.isTablet()) LeaderboardSingleton.tabletHoleToPlayTextSize() else LeaderboardSingleton.mobileHoleToPlayTextSize()
    Text(
        text = (holeToPlay?.takeUnless { tempHoleToPlayTemp.isEmpty() } ?: tempHoleToPlayTemp)
            .uppercase(),
        modifier = Modifier.fillMaxSize()
            .offset(y = labelOffset)
            .graphicsLayer { alpha = labelAlpha },
        fontSize = staticLabelSize.sp.toAdjustedSp(),
        fontWeight = FontWeight.Bold,
        fontFamily = TrayUtil.getFontFamily("Sequel Sans"),
        style = TextStyle(
            shadow = Shadow(color = Color.Black, offset = Offset(4f, 4f), blurRadius = 8f),
            platformStyle = PlatformTextStyle(includeFontPadding = false),
            lineHeight = 2.5.em
        ),
    )
}


/**
 * Shows the uppercased value in normal-weight Sequel Sans at the label size; the parameter named
 * hole is used only as this text.
 */
@Composable
fun HoleYards(
    hole: String?
) {
    var isScoreLabelAnimating by remember { mutableStateOf(false) }
    var tempHoleTemp by rememberSaveable { mutableStateOf("") }

    // Animation configuration
    val duration = 500
    val labelOffset by animateDpAsState(
        targetValue = if (!isScoreLabelAnimating) 0.dp else 50.dp,
        animationSpec = tween(durationMillis = duration, easing = LinearEasing)
    )

    val labelAlpha by animateFloatAsState(
        targetValue = if (!isScoreLabelAnimating) 1f else 0f,
        animationSpec = tween(durationMillis = duration, easing = LinearEasing),
        label = "alpha"
    )

    // As in HolePar, there is no equality check: the cycle runs whenever the piece enters
    // composition or hole changes, including for an unchanged value restored after recreation.
    LaunchedEffect(key1 = hole) {
        isScoreLabelAnimating = true
        delay(duration.toLong())
        tempHoleTemp = if(hole.isNullOrEmpty()) "" else hole.toString()
        isScoreLabelAnimating = false
    }

    val staticLabelSize =
        if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT)
            if (CommonUtils.isTablet()) LeaderboardSingleton.tabletLabelTextSize() else LeaderboardSingleton.mobileLabelTextSize()
        else if (CommonUtils.isTablet()) LeaderboardSingleton.tabletLabelTextSize() else LeaderboardSingleton.mobileLabelTextSize()

    // Same text choice as PlayerName: blank until the first swap ends, then each new value shows
    // at once during its own fade-out.
    Text(
        text = (hole?.takeUnless { tempHoleTemp.isEmpty() } ?: tempHoleTemp)
            .uppercase(),
        modifier = Modifier
            .offset(y = labelOffset)
            .graphicsLayer { alpha = labelAlpha },
        fontSize = staticLabelSize.sp.toAdjustedSp(),
        fontWeight = FontWeight.Normal,
        fontFamily = TrayUtil.getFontFamily("Sequel Sans"),
        style = TextStyle(
            shadow = Shadow(color = Color.Black, offset = Offset(4f, 4f), blurRadius = 8f),
            platformStyle = PlatformTextStyle(includeFontPadding = false),
            lineHeight = 2.em
        ),
    )
}
