/*
 * Renders a markdown string in Compose by hosting a platform TextView through AndroidView.
 * Markdown picks a view model for each content string and supplies themed color and typography.
 * MarkdownText resolves the Compose font to a Typeface, converts a 22dp image size to pixels, and
 * remembers a view factory keyed on every input. Because AndroidView runs its factory only once,
 * key(factory) discards and rebuilds the view whenever any input changes. createMarkdownView
 * styles the TextView, converts entity tags to links, and renders the result with a builder that
 * has four plugins.
 */
package ui.markdown

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import app.content.markdown.MarkdownEntity
import menu.MenuListener
import presentation.theme.ThemedColors
import presentation.theme.Theme
import bh.s_2
import fh.e_2

@Composable
fun Markdown(content: MarkdownEntity, modifier: Modifier = Modifier) {
    // Keying by the content string gives each distinct text its own view model instance, while
    // identical texts share one.
    val viewModel: MarkdownViewModel = hiltViewModel(key = content.content)
    MarkdownText(
        modifier = modifier.padding(vertical = 16.dp, horizontal = 16.dp),
        content = content.content,
        color = ThemedColors.themed(Theme.getSemanticColors().text.primary),
        style = Theme.getTypography().body,
        actionListener = viewModel,
    )
}

@Composable
fun MarkdownText(
    content: String,
    color: Color,
    style: TextStyle,
    actionListener: MenuListener,
    modifier: Modifier = Modifier
) {
    val renderColor = color.toArgb()

    // Сохраняем Density в переменную вне вложенных лямбд
    val density = LocalDensity.current

    val fontFamilyResolver = LocalFontFamilyResolver.current
    // Resolution runs again only when the resolver or style changes; a missing weight, style or
    // synthesis falls back to W400, Normal and All.
    val typeface = remember(fontFamilyResolver, style) {
        fontFamilyResolver.resolve(
            fontFamily = style.fontFamily,
            fontWeight = style.fontWeight ?: FontWeight.W400,
            fontStyle = style.fontStyle ?: FontStyle.Normal,
            fontSynthesis = style.fontSynthesis ?: FontSynthesis.All
        )
    }
    // The resolved State value is used as the platform Typeface that the TextView takes.
    val cachedValue = typeface.value as Typeface
    // Density scales the size, for example a density of 2.625 gives 57.75f pixels, which
    // DimensionConfigurator then truncates to 57.
    val imageSize = with(density) { 22.dp.toPx() }

    // A new lambda is built when any listed input changes, and key(factory) below then forces a
    // fresh view.
    val factory = remember(renderColor, cachedValue, style, actionListener, imageSize, content) {
        { context: Context ->
            createMarkdownView(renderColor, cachedValue, style, content, actionListener, imageSize, context)
        }
    }

    key(factory) {
        AndroidView(
            factory = factory,
            modifier = modifier
        )
    }
}

private fun createMarkdownView(
    color: Int,
    typeface: Typeface,
    style: TextStyle,
    content: String,
    actionListener: MenuListener,
    imageSize: Float,
    context: Context
): FrameLayout = FrameLayout(context).apply {
    // The view fills the width and wraps the rendered text in height.
    layoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )

    val textView = obtainView(context, color, typeface, style, actionListener)
    addView(textView)

    // The chain registers e_2.m(), s_2.l() and then the two local configurators before build.
    val markwon = bh.e_2.a(context)
        .a(e_2.m())
        .a(s_2.l())
        .a(TypefaceConfigurator(context, color))
        .a(DimensionConfigurator(imageSize))
        .build()
    // Entity tags are rewritten before rendering so they become links that MarkdownLinkHandler
    // forwards.
    markwon.b(textView, convertEntityTags(content))
}

private fun obtainView(
    context: Context,
    color: Int,
    typeface: Typeface,
    style: TextStyle,
    actionListener: MenuListener
): TextView {
    val textView = TextView(context)
    textView.setTextColor(color)
    textView.typeface = typeface
    // Every other alignment, such as Justify, Left or Right, falls back to text start.
    textView.textAlignment = when (style.textAlign) {
        TextAlign.Center -> View.TEXT_ALIGNMENT_CENTER
        TextAlign.Start -> View.TEXT_ALIGNMENT_TEXT_START
        TextAlign.End -> View.TEXT_ALIGNMENT_TEXT_END
        else -> View.TEXT_ALIGNMENT_TEXT_START
    }
    // The numeric size is passed as is, and TextView reads it as sp, so 16.sp gives 16.
    textView.textSize = style.fontSize.value
    textView.movementMethod = MarkdownLinkHandler(actionListener)
    return textView
}

// Заменяет теги <forge-entity> ссылками Markdown вида [title](code|slug)
fun convertEntityTags(text: String): String {
    // Attributes must appear in the order title, slug, code, with non-empty unquoted values.
    // Otherwise the tag is left unchanged. A body spanning lines is also not matched, because a
    // dot does not match a newline.
    val regex = Regex("<forge-entity[^>]*title=[\"']([^\"']+)[\"'][^>]*slug=[\"']([^\"']+)[\"'][^>]*code=[\"']([^\"']+)[\"'][^>]*>.*?</forge-entity>")
    // Example: <forge-entity title="Iron" slug="iron" code="item">x</forge-entity> becomes
    // [Iron](item|iron).
    return text.replace(regex) { matchResult ->
        val title = matchResult.groupValues[1]
        val slug = matchResult.groupValues[2]
        val code = matchResult.groupValues[3]
        "[$title]($code|$slug)"
    }
}
