/*
 * Renders a team page. initialize loads a TeamEntity from ForgeApi by the template's slug, and the
 * loaded team then drives the top bar's colours, theme mode, logo image and title. The team stays
 * null until a load succeeds, and every reader handles that case by falling back to a light theme,
 * no palette overrides and the template's own name. templateData supplies the slug, the public
 * flag and the display name, while createContent always returns the one renderer built at
 * construction.
 */
package app.teams

import android.content.Context
import app.color.ColorBrightness
import app.defaulttemplate.PageItemBackground
import app.extras.ForgeTheme
import app.extras.ThemeMode
import app.forge.ForgeApi
import app.logging.LogLevel
import app.team.TeamEntity
import app.theme.PaletteColor
import page.items.BarStyle
import page.items.NavBarLogoSize
import page.items.TopBarData
import util.ColorUtils

class TeamTemplate : PageItemBackground() {
    /**
     * Null until initialize finds a matching team, and it stays null if that load fails.
     */
    private var team: TeamEntity? = null
    /**
     * One renderer is created with this template and returned by every createContent call.
     */
    private val cacheHolder = TeamTemplateRenderer(this)

    private fun isPublicTeam(): Boolean = templateData.isPublic

    private fun getSlug(): String = templateData.slug

    private fun getName(): String? = templateData.name

    private fun isDarkTheme(): Boolean {
        // Dark only when the team has a colour that ColorUtils can parse and ColorBrightness
        // judges dark; a missing or unparseable colour gives false, so the theme falls back to
        // LIGHT.
        return team?.color?.let { ColorUtils.parseColor(it)?.let { c -> ColorBrightness.isDark(c) } } ?: false
    }

    override fun createContent(): TeamTemplateRenderer = cacheHolder

    fun getTeam(): TeamEntity? = team

    /**
     * Uses the same dark test as buildTopBarData, so the page schema and the top bar always agree.
     */
    override fun getThemeColorSchema(): ThemeMode = if (isDarkTheme()) ThemeMode.DARK else ThemeMode.LIGHT

    override fun buildTopBarData(): TopBarData {
        // Each team colour is stored under both the palette key and that key with an "inverted"
        // suffix, so both variants show the team colour; with no team the map stays empty.
        val colors = mutableMapOf<String, String>().apply {
            team?.color?.let {
                put(PaletteColor.BACKGROUND_PRIMARY.value, it)
                put("${PaletteColor.BACKGROUND_PRIMARY.value}inverted", it)
            }
            team?.textColor?.let {
                put(PaletteColor.PRIMARY.value, it)
                put("${PaletteColor.PRIMARY.value}inverted", it)
            }
        }
        // The title prefers the template's name and uses the team's name only when that is null.
        return TopBarData(
            getStyle(),
            ForgeTheme(colors),
            if (isDarkTheme()) ThemeMode.DARK else ThemeMode.LIGHT,
            team?.image,
            NavBarLogoSize.SMALL,
            isPublicTeam(),
            getName() ?: team?.name,
            actions
        )
    }

    override fun getStyle(): BarStyle = BarStyle.TEAM

    // Loads the team by its slug; failures are logged and the base initialization still runs.
    override suspend fun initialize(context: Context) {
        try {
            val url = ForgeApi.buildQueryUrl("teams", getSlug())
            // A result that is not a TeamEntity, including null, becomes an exception, so it is
            // logged the same way as a network or parse failure.
            team = ForgeApi.fetchLabel(url) as? TeamEntity
                ?: throw IllegalArgumentException("Team not found")
        } catch (e: Exception) {
            LogLevel.error("TeamTemplateEntity", "Error loading team with slug ${getSlug()}", e)
        }
        super.initialize(context)
    }
}
