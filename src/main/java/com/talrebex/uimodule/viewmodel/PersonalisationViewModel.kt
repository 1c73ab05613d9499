/*
 * Runs a personalisation screen where the user picks teams and persons and then submits them as
 * the initial profile update. initPersonalisation fills the team and person lists, previously
 * saved ids, layout colours, fonts, labels and per-type metadata, blocking until all reads finish;
 * it must run before any selection call, because every lookup searches the lists it loads.
 * Selection calls change two insertion-ordered maps, and the refresh methods rebuild the displayed
 * flows so that selected entries come first. Saving or skipping builds an
 * UpdateInitialProfileParams and passes it to acceptIntent as an UpdatePersonalisation intent,
 * which handleIntent maps to updateUserAccount. That flow emits Loading, Fetched or Error partial
 * states for accumulator to fold into the UI state, then moves on to the next screen or back.
 */
package com.talrebex.uimodule.viewmodel

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.sp
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NamedNavArgument
import com.apollographql.apollo3.api.Optional
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.label.PersonalisationLabels
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.CommonUtils
import com.talrebex.common.utils.ViewPlanNavType
import com.talrebex.common.utils.hexToColor
import com.talrebex.core.base.BaseViewModel
import com.talrebex.core.data.AppDataRepository
import com.talrebex.core.navigation.NavigationCommand
import com.talrebex.core.navigation.NavigationDestination
import com.talrebex.core.navigation.NavigationManager
import com.talrebex.core.utils.NavMap
import com.talrebex.network.PageQuery
import com.talrebex.network.data.mapper.mapFontsSetting
import com.talrebex.network.data.mapper.mapPersonalizedContents
import com.talrebex.network.data.mapper.mapPersonalizedTeams
import com.talrebex.network.data.mapper.parseSettings
import com.talrebex.network.data.mapper.toLayout
import com.talrebex.network.data.mapper.toUserManagementModule
import com.talrebex.network.data.remote.model.request.UpdateInitialProfileParams
import com.talrebex.network.data.utils.LocalisedStrings
import com.talrebex.network.domain.model.FontsSetting
import com.talrebex.network.domain.model.ImageGist
import com.talrebex.network.domain.model.Module
import com.talrebex.network.domain.model.Person
import com.talrebex.network.domain.model.Styles
import com.talrebex.network.domain.model.Team
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.domain.usecase.UpdateAccountUseCase
import com.talrebex.network.type.BaseContentInput
import com.talrebex.network.type.ContentPersonalizationInput
import com.talrebex.network.type.UpdateUserIntitalInput
import com.talrebex.uimodule.events.RefreshVideoEvent
import com.talrebex.uimodule.intent.PersonalisationIntent
import com.talrebex.uimodule.personalisation.PersonalizationType
import com.talrebex.uimodule.uistate.PersonalisationUiState
import com.talrebex.uimodule.uistate.PersonalisationUiState.PartialState
import com.talrebex.vlanalytics.NotificationManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * The base class is given the saved-state handle and the initial UI state. handleIntent turns each
 * intent into a flow of partial states, and accumulator merges each partial state into the current
 * UI state.
 */
@HiltViewModel
class PersonalisationViewModel @Inject constructor(
    val bootstrapRepository: BootstrapRepository,
    var appDataRepository: AppDataRepository,
    val updateAccountUseCase: UpdateAccountUseCase,
    private var navigationManager: NavigationManager,
    private val application: Application,
    handle: SavedStateHandle,
    state: PersonalisationUiState,
) : BaseViewModel<PersonalisationUiState, PersonalisationUiState.PartialState, RefreshVideoEvent, PersonalisationIntent>(
    handle, state
) {

    /**
     * Ids read from appDataRepository during init. selectPresetTeams trims each one and matches it
     * against teamsFlow. Null means there are no presets.
     */
    private var preselectedTeams: List<String>? = null
    private var preselectedPersons: List<String>? = null
    /**
     * Stays null until the module supplies appFonts. Every text-style getter below reads it with
     * safe calls, so null passes only the fallback weight and size.
     */
    private var fontSetting: FontsSetting? = null

    /**
     * Set only when the person list is non-empty, and true only for more than 15 entries: 16 gives
     * true, 15 gives false. A null or empty list leaves it false.
     */
    var hasManyPersons: Boolean = false
    private var hasManyTeams: Boolean = false

    /**
     * These flags are read once in initPersonalisation, and navigateToNextScreen is the only
     * method that uses them, passing them into the route builder.
     */
    private var complianceEnabled: Boolean = false
    private var hasUserCount: Boolean = false
    private var optedIn: Boolean = false
    private var hasPlaybackPosition: Boolean = false
    var svodAvailable: Boolean = false
    var teamFeatureEnabled: Boolean = false

    /**
     * True by default. The PageQuery overload of initPersonalisation sets it false, so a
     * successful save then pops back instead of calling navigateToNextScreen.
     */
    private var initialized: Boolean = true
    /**
     * Set from the enableBackButton flag in the main app config when that flag is non-null. When
     * it is false and the next route is Home, navigateToNextScreen pops back instead of
     * navigating.
     */
    private var showBackButton: Boolean = true
    /**
     * The full team list from bootstrap, in bootstrap order. Nothing here reorders it; display
     * orders are derived from it.
     */
    val teamsFlow: MutableStateFlow<List<Team>?> = MutableStateFlow(null)
    private val personsFlow: MutableStateFlow<List<Person>?> = MutableStateFlow(null)
    /**
     * Display order for teams. After refreshTeamLists it holds every team in teamsFlow, with
     * selected teams first and the rest after them.
     */
    val selectedTeamsFlow: MutableStateFlow<List<Team>?> = MutableStateFlow(null)
    /**
     * Display list for persons. It is either the prefix-filtered result from filterPersons or the
     * selected-first, sorted list from refreshPersonLists.
     */
    val shownPersonsFlow: MutableStateFlow<List<Person>?> = MutableStateFlow(null)

    /**
     * Null after clearSearch, otherwise a millisecond timestamp string. A fresh value on each
     * setSearchTimestamp call makes the StateFlow emit again, since it drops a value equal to its
     * current one.
     */
    val searchQueryFlow: MutableStateFlow<String?> = MutableStateFlow(null)
    val selectedPairFlow: MutableStateFlow<Pair<Boolean, String?>?> = MutableStateFlow(null)

    /**
     * Keyed by id. The LinkedHashMap keeps selection order, so selectedTeamsPayload sends teams in
     * the order they were picked. setTeamSelected and selectPresetTeams only insert non-null
     * teams.
     */
    private val selectedTeams: MutableMap<String, Team?> = LinkedHashMap()
    /**
     * Keyed by person id. Entries come from direct selection, from presets, and from
     * addTeamPersons when a team is selected.
     */
    private val selectedPersons: MutableMap<String, Person?> = LinkedHashMap()

    /**
     * These four colours keep their defaults unless the module has a metadataMap; in that branch
     * they are replaced from BootstrapColors.
     */
    var generalTextColor: Color = Color.White
    var generalBackground: Color = Color.Black

    var ctaBgColor: Color = Color.Red

    var ctaTextColor: Color = Color.White

    /*Private Customisations */
    var selectedTeamBgColor: Color = Color.White
    var selectedTeamBorderColor: Color = Color.White
    /**
     * This default is replaced when the layout settings give unselectedTeamBgColor.
     */
    var unselectedTeamBgColor: Color = hexToColor("#C4CED4")

    /**
     * "firstName" and "lastName" have their own orderings in orderListBySetting. Any other value
     * sorts persons by id.
     */
    private var playerSortOrder: String = "firstName"

    /*Labels*/
    private var saveTeamCta = "Save Team"
    /**
     * These labels are replaced by the matching metadataMap keys whenever the key holds a string,
     * even an empty one. The PersonalisationLabels fields below instead keep their value on an
     * empty string.
     */
    var skipCta = "Skip"
    var searchPlaceholder = "Search"
    var noResultText: String = "No result found."
    private var finishCta = "Finish Personalization"


    /**
     * LinkedHashMap keeps insertion order, so typeKeys and typeValues list the types in the
     * metadata's order. Keys and values come from the same map, so index i of one matches index i
     * of the other.
     */
    private val typeNames = LinkedHashMap<String, String>()
    /**
     * Maps a type key to its image ratio name, such as "3x4". getImageUrl and getAspectRatio only
     * look it up by key, so its order does not matter.
     */
    private val typeImages = HashMap<String, String>()

    val searchField = mutableStateOf(
        TextFieldValue(
            text = ""
        )
    )

    /**
     * 0 is the first type and 1 the second. onTypeSelected advances it, and currentCtaText reads
     * it.
     */
    val step: MutableState<Int> = mutableStateOf(0)

    /**
     * Starts at Team. onTypeSelected switches it to the second metadata type when the screen moves
     * to step 1.
     */
    val currentType: MutableState<PersonalizationType> = mutableStateOf(PersonalizationType.Team)

    /**
     * Every state except Loading clears isLoading. Fields that a branch does not name are carried
     * over from oldState by copy.
     */
    override fun accumulator(
        oldState: PersonalisationUiState,
        partialState: PersonalisationUiState.PartialState,
    ): PersonalisationUiState {
        when (partialState) {
            is PersonalisationUiState.PartialState.Loading -> {
                return oldState.copy(
                    isLoading = true,
                    hasError = false,
                )
            }

            is PersonalisationUiState.PartialState.Error -> {
                // Data is left as it was, so the last fetched result stays in the state next to
                // the error.
                return oldState.copy(
                    isLoading = false,
                    hasError = true,
                    errorMessage = CommonUtils.getErrorMessage(partialState.e),
                    throwable = partialState.e,
                )
            }

            is PersonalisationUiState.PartialState.Fetched -> {
                // Copy does not reset errorMessage and throwable, so values from an earlier Error
                // stay in the state while hasError is false.
                return oldState.copy(
                    isLoading = false,
                    data = partialState.data,
                    hasError = false,
                )
            }

            is PersonalisationUiState.PartialState.FilterTeam -> {
                return oldState.copy(
                    isLoading = false,
                    hasError = false,
                    teamFilter = partialState.query,
                )
            }

            is PersonalisationUiState.PartialState.FilterPerson -> {
                return oldState.copy(
                    isLoading = false,
                    hasError = false,
                    personFilter = partialState.query,
                )
            }
        }
    }

    /**
     * UpdatePersonalisation goes to updateUserAccount, which does the network update and then the
     * navigation.
     */
    override fun handleIntent(intent: PersonalisationIntent): Flow<PartialState> {
        return when (intent) {
            is PersonalisationIntent.GET_TEAMS -> TODO()
            is PersonalisationIntent.UpdatePersonalisation -> updateUserAccount(intent.params)
            is PersonalisationIntent.UpdateTeamFilter -> updateTeamList(intent.query)
            is PersonalisationIntent.UpdatePersonFilter -> updatePersonList(intent.query)
        }
    }

    /**
     * Builds the layout and user-management module from the query result, then hands it to the
     * Module overload. Setting initialized to false first means a later successful save pops back.
     * The font and settings are mapped before the layout because toLayout takes both. A null
     * module, or one that is not a user-management module, passes null on: the lists still load,
     * but layout and metadata are skipped.
     */
    fun initPersonalisation(module: PageQuery.Module?) {
        initialized = false
        runBlocking {
            val font = module?.layout?.layout?.fontSetting?.let { mapFontsSetting(it) }

            val settings = module?.layout?.layout?.parseSettings()

            val layout = module?.layout?.layout?.let {
                it.toLayout(settings, Styles(""), font)
            }

            val userModule = module?.onUserManagementModule?.let {
                it.toUserManagementModule(module.id, "", layout, module.moduleType?.name)
            }

            initPersonalisation(userModule)
        }
    }

    /**
     * Resets both filters, then loads everything inside runBlocking, so the calling thread waits
     * for every repository read. A null module still fills the lists and flags; only layout
     * settings, fonts, labels, types and colours keep their defaults.
     */
    fun initPersonalisation(module: Module?) {
        acceptIntent(PersonalisationIntent.UpdateTeamFilter(""))
        acceptIntent(PersonalisationIntent.UpdatePersonFilter(""))

        runBlocking {
            // Falls back to loadDownloads only when getTeams returns null; an empty list is kept.
            preselectedTeams = appDataRepository.getTeams() ?: appDataRepository.loadDownloads()

            preselectedPersons = appDataRepository.getPersons()

            // This placeholder may be replaced below by the metadata key searchInputPlaceholder.
            searchPlaceholder = LocalisedStrings.getAccountMessage(application)

            /*Pre populate list*/
            teamsFlow.value =
                bootstrapRepository.fetchBootstrap()?.personalizedContents?.mapPersonalizedTeams()

            // Starts as the same list in bootstrap order; it is reordered only when
            // refreshTeamLists runs.
            selectedTeamsFlow.value = teamsFlow.value

            personsFlow.value =
                bootstrapRepository.fetchBootstrap()?.personalizedContents?.mapPersonalizedContents()

            shownPersonsFlow.value = personsFlow.value

            val main = bootstrapRepository.getAppcmsMain()

            main?.enableBackButton?.let {
                showBackButton = it
            }

            val compliance =
                bootstrapRepository.fetchBootstrap()?.site?.settings?.compliance

            // A missing compliance block, or a null enabled flag, counts as disabled.
            complianceEnabled = compliance?.enabled ?: false


            hasUserCount = appDataRepository.fetchUserCount() ?: false

            optedIn = appDataRepository.getOptInStatus() ?: false

            hasPlaybackPosition = appDataRepository.fetchPlaybackPosition()


            // True when any plan type is exactly "SVOD", compared case-sensitively. Null planTypes
            // gives false.
            svodAvailable = bootstrapRepository.fetchBootstrap()?.planTypes?.any { it == "SVOD" } ?: false

            teamFeatureEnabled =
                bootstrapRepository.getAppcmsMain()?.features?.enableTeams ?: false


            // Must run after teamsFlow and personsFlow are set, because findTeam and findPerson
            // search those lists. The flows are not refreshed here, so presets are not moved to
            // the front until a refresh method runs.
            selectPresetTeams()

            selectPresetPersons()


            if (!personsFlow.value.isNullOrEmpty() && (personsFlow.value?.size ?: 0) > 0) {
                hasManyPersons = (personsFlow.value?.size ?: 0) > 15
            }


            if (!teamsFlow.value.isNullOrEmpty() && (teamsFlow.value?.size ?: 0) > 0) {
                hasManyTeams = (teamsFlow.value?.size ?: 0) > 15
            }


            // Each setting replaces its default only when non-null. The hex strings come straight
            // from the module's layout settings.
            module?.layout?.settings?.let { layout ->
                layout.selectedTeamBgColor?.let {
                    selectedTeamBgColor = hexToColor(it)
                }

                layout.selectedTeamBorderColor?.let {
                    selectedTeamBorderColor = hexToColor(it)
                }

                layout.unselectedTeamBgColor?.let {
                    unselectedTeamBgColor = hexToColor(it)
                }

                layout.playerSortOrder?.let {
                    playerSortOrder = it
                }
            }

            module?.layout?.appFonts?.let {
                fontSetting = it
            }


            // Each lookup uses a cast to String?, so a non-string value under one of these keys
            // throws ClassCastException, while a missing key only keeps the default.
            module?.metadataMap?.let {
                (it["finishPersonalizationCTA"] as String?)?.also { msg ->
                    finishCta = msg
                }

                (it["noResultFound"] as String?)?.also { msg ->
                    noResultText = msg
                }

                (it["saveTeamsCTA"] as String?)?.also { msg ->
                    saveTeamCta = msg
                }

                (it["skipButtonCTA"] as String?)?.also { msg ->
                    skipCta = msg
                }

                (it["searchInputPlaceholder"] as String?)?.also { msg ->
                    searchPlaceholder = msg
                }


                // PersonalisationLabels is shared state outside this view model. A missing or
                // empty value keeps its current text; for example, saveButtonCTA "" leaves the
                // label unchanged.
                PersonalisationLabels.saveButtonCTA =
                    (it["saveButtonCTA"] as String?)?.let { value ->
                        value.ifEmpty {
                            PersonalisationLabels.saveButtonCTA
                        }
                    } ?: PersonalisationLabels.saveButtonCTA

                PersonalisationLabels.subTitle =
                    (it["subtitle"] as String?)?.let { value ->
                        value.ifEmpty {
                            PersonalisationLabels.subTitle
                        }
                    } ?: PersonalisationLabels.subTitle

                PersonalisationLabels.title =
                    (it["title"] as String?)?.let { value ->
                        value.ifEmpty {
                            PersonalisationLabels.title
                        }
                    } ?: PersonalisationLabels.title

                PersonalisationLabels.teamSuccessMsg =
                    (it["teamSuccessMsg"] as String?)?.let { value ->
                        value.ifEmpty {
                            PersonalisationLabels.teamSuccessMsg
                        }
                    } ?: PersonalisationLabels.teamSuccessMsg


                // This is an unchecked cast. Metadata without "items" gives no types, and the
                // colours below are still set.
                val items = it["items"] as ArrayList<LinkedHashMap<String, Any>>? ?: arrayListOf()
                // String templates turn a missing "type" or "name" into the text "null". A
                // repeated type replaces the stored name and image but keeps the position from its
                // first insertion in typeNames.
                items.forEachIndexed { index, _ ->
                    typeNames["${items[index]["type"]}"] = "${items[index]["name"]}"
                    typeImages["${items[index]["type"]}"] = "${items[index]["imageType"]}"
                }


                generalTextColor = hexToColor(BootstrapColors.generalTextColor)

                generalBackground = hexToColor(BootstrapColors.generalBackground)

                ctaTextColor = hexToColor(BootstrapColors.ctaTextColor)

                ctaBgColor = hexToColor(BootstrapColors.ctaBGColor)
            }
        }
    }

    fun clearSearch() {
        searchQueryFlow.value = null
    }

    fun setSearchTimestamp() {
        searchQueryFlow.value = System.currentTimeMillis().toString()
    }

    fun setSelectedPair(pair: Pair<Boolean, String?>?) {
        selectedPairFlow.value = pair
    }

    /**
     * Step 0 shows the save-team label; any other step shows the finish label.
     */
    fun currentCtaText(): String {
        return if (step.value == 0) saveTeamCta else finishCta
    }

    /**
     * Picks the gist image that matches the ratio configured for the type. An unknown type or an
     * unlisted ratio falls back to r16x9, and a null gist returns null.
     */
    fun getImageUrl(type: String, gist: ImageGist?): String? {
        return when (typeImages[type]) {
            "1x1" -> gist?.r1x1
            "3x4" -> gist?.r3x4
            "4x3" -> gist?.r4x3
            "32x9" -> gist?.r32x9
            "9x16" -> gist?.r9x16
            else -> gist?.r16x9
        }
    }

    /**
     * Width divided by height for the type's ratio: 4x3 gives 4/3 = 1.3333334, 9x16 gives 0.5625,
     * and the fallback is 16/9 = 1.7777778, which matches getImageUrl's r16x9 fallback.
     */
    fun getAspectRatio(type: String): Float {
        return when (typeImages[type]) {
            "1x1" -> 1.0f
            "3x4" -> 0.75f
            "4x3" -> 1.3333334f
            "32x9" -> 3.5555556f
            "9x16" -> 0.5625f
            else -> 1.7777778f
        }
    }

    /**
     * Each style getter passes the configured family, size and weight, each possibly null, plus a
     * fallback weight and size as the last two arguments. Player names use SemiBold at 14.sp.
     */
    fun playerNameTextStyle(): TextStyle {
        return AppTypography.styleFromConfig(
            fontSetting?.playerName?.fontFamilyName,
            fontSetting?.playerName?.fontSize,
            fontSetting?.playerName?.fontWeight,
            FontWeight.SemiBold,
            14.sp
        )
    }

    fun buttonTextStyle(): TextStyle {
        return AppTypography.styleFromConfig(
            fontSetting?.buttonFontFamilyName,
            fontSetting?.buttonFontSize,
            fontSetting?.buttonFontWeight,
            FontWeight.SemiBold,
            14.sp
        )
    }

    fun subtitleTextStyle(): TextStyle {
        return AppTypography.styleFromConfig(
            fontSetting?.subtitleFontFamilyName,
            fontSetting?.subtitleFontSize,
            fontSetting?.subtitleFontWeight,
            FontWeight.SemiBold,
            14.sp
        )
    }

    /**
     * Tabs are the only style here with a Normal fallback weight, at 16.sp.
     */
    fun tabTextStyle(): TextStyle {
        return AppTypography.styleFromConfig(
            fontSetting?.tab?.fontFamilyName,
            fontSetting?.tab?.fontSize,
            fontSetting?.tab?.fontWeight,
            FontWeight.Normal,
            16.sp
        )
    }

    fun teamNameTextStyle(): TextStyle {
        return AppTypography.styleFromConfig(
            fontSetting?.teamName?.fontFamilyName,
            fontSetting?.teamName?.fontSize,
            fontSetting?.teamName?.fontWeight,
            FontWeight.SemiBold,
            14.sp
        )
    }

    /**
     * Titles fall back to Bold at 20.sp, the largest fallback in this group.
     */
    fun titleTextStyle(): TextStyle {
        return AppTypography.styleFromConfig(
            fontSetting?.titleFontFamilyName,
            fontSetting?.titleFontSize,
            fontSetting?.titleFontWeight,
            FontWeight.Bold,
            20.sp
        )
    }


    /**
     * Selecting adds the team and all its persons; deselecting removes the team and every person
     * of that team by id, including persons also chosen on their own. A repeated select or
     * deselect does nothing. refreshTeamLists is not called here, but the person lists are
     * refreshed through addTeamPersons and removeTeamPersons.
     */
    fun setTeamSelected(selected: Boolean, team: Team?) {
        val id = team?.id

        if (selected) {
            if (team != null && id != null) {
                if (!selectedTeams.containsKey(id)) {
                    selectedTeams[id] = team

                    addTeamPersons(team)
                }

            }
        } else {
            if (id != null) {
                if (selectedTeams.containsKey(id)) {
                    selectedTeams.remove(id)

                    removeTeamPersons(team)
                }

            }
        }

    }

    /**
     * Only updates the map and does not refresh shownPersonsFlow. Reselecting a person who is
     * already selected keeps the first stored object.
     */
    fun setPersonSelected(selected: Boolean, person: Person?) {
        val id = person?.id


        if (selected) {
            if (person != null && id != null) {
                if (!selectedPersons.containsKey(id)) {
                    selectedPersons[id] = person
                }

            }
        } else {
            if (id != null) {
                if (selectedPersons.containsKey(id)) {
                    selectedPersons.remove(id)
                }

            }
        }
    }

    /**
     * Overwrites entries that have the same id, which keeps their insertion position, and skips
     * persons without an id. refreshPersonLists runs even for a null team.
     */
    fun addTeamPersons(team: Team?) {
        if (!team?.persons.isNullOrEmpty() && team != null) {
            team.persons?.forEach { person ->
                person?.id?.let { id ->
                    selectedPersons[id] = person
                }
            }
        }

        refreshPersonLists()
    }

    fun removeTeamPersons(team: Team?) {
        if (!team?.persons.isNullOrEmpty() && team != null) {
            team.persons?.forEach { person ->
                selectedPersons.remove(person?.id)
            }
        }

        refreshPersonLists()
    }

    /**
     * Selected teams keep their teamsFlow order, not their selection order, and are followed by
     * the rest. For example, teams [A, B, C] with {C} selected give [C, A, B]. Teams without an id
     * always fall in the unselected group, and a null teamsFlow makes the result null.
     */
    fun refreshTeamLists() {
        val teams = teamsFlow.value

        val other = teams?.filter { team ->
            (team.id == null || !selectedTeams.containsKey(team.id))
        }

        if (selectedTeams.isNotEmpty()) {

            val selected = teamsFlow.value?.filter { team ->

                (team.id != null && selectedTeams.containsKey(team.id))

            }

            selectedTeamsFlow.value = mutableListOf<Team>().also {
                selected?.let { item ->
                    it.addAll(item)
                }

                other?.let { item ->
                    it.addAll(item)
                }
            }
        } else {
            selectedTeamsFlow.value = other
        }
    }


    /**
     * Works like refreshTeamLists, but each group is sorted by orderListBySetting. When nothing is
     * selected and personsFlow is null, shownPersonsFlow is left unchanged.
     */
    fun refreshPersonLists() {
        val persons = personsFlow.value

        val other = persons?.filter { item ->
            (item.id == null || !selectedPersons.containsKey(item.id))
        }

        if (selectedPersons.isNotEmpty()) {

            val selected = personsFlow.value?.filter { item ->
                (item.id != null && selectedPersons.containsKey(item.id))
            }

            shownPersonsFlow.value = mutableListOf<Person>().also {
                selected?.let { item ->
                    it.addAll(orderListBySetting(item))
                }

                other?.let { item ->
                    it.addAll(orderListBySetting(item))
                }
            }
        } else {
            other?.let {
                shownPersonsFlow.value = orderListBySetting(it)
            }
        }
    }

    /**
     * compareBy puts null titles first and compares strings case-sensitively. The lastName key is
     * the text after the last space, so "Ana de Souza" sorts by "Souza"; a title without a space
     * sorts by the whole title.
     */
    private fun orderListBySetting(other: List<Person>): List<Person> {
        return when (playerSortOrder) {
            "firstName" -> {
                other.sortedWith(compareBy { it.title })
            }

            "lastName" -> {
                other.sortedWith(compareBy { it.title?.substringAfterLast(" ") })
            }

            else -> {
                other.sortedWith(compareBy { it.id })
            }
        }
    }

    /**
     * Matches titles by prefix, ignoring case, so "ma" matches "Mark"; persons with a null title
     * are excluded. The result keeps personsFlow order. An empty query matches everyone, and that
     * list is then replaced by refreshPersonLists' selected-first ordering.
     */
    fun filterPersons(query: String) {
        shownPersonsFlow.value = personsFlow.value?.filter { person ->

            person.title?.startsWith(query, true) == true
        }

        if (query.isEmpty()) {
            refreshPersonLists()
        }
    }

    /**
     * Trims the id and compares ignoring case, returning the first match, or null when the list is
     * null or nothing matches.
     */
    fun findTeam(id: String): Team? {
        return teamsFlow.value?.let { list ->

            list.firstOrNull {
                it.id?.equals(id.trim(), true) == true
            }
        }
    }

    fun findPerson(id: String): Person? {
        return personsFlow.value?.let { list ->

            list.firstOrNull {
                it.id?.equals(id.trim(), true) == true
            }
        }
    }

    /**
     * The key stored is the trimmed preset string, not the team's own id, so later containsKey
     * checks on team.id match only when both are spelled with the same case.
     */
    private fun selectPresetTeams() {
        preselectedTeams?.forEach {
            findTeam(it.trim())?.let { pair ->
                selectedTeams[it.trim()] = pair
            }
        }
    }


    private fun selectPresetPersons() {
        preselectedPersons?.forEach {
            findPerson(it.trim())?.let { pair ->
                selectedPersons[it.trim()] = pair
            }
        }
    }

    /**
     * The emptiness check does not change the result; containsKey alone decides it.
     */
    fun isPersonSelected(id: String): Boolean {
        return selectedPersons.isNotEmpty() && selectedPersons.containsKey(id)
    }

    fun isTeamSelected(id: String): Boolean {
        return selectedTeams.isNotEmpty() && selectedTeams.containsKey(id)
    }

    /**
     * Returns a new list on each call, in metadata order.
     */
    fun typeKeys(): List<String> {
        return typeNames.keys.toList()
    }

    fun typeValues(): List<String> {
        return typeNames.values.toList()
    }

    /**
     * With two or more types, the first call moves from step 0 to step 1, which also switches
     * currentCtaText to the finish label. Any later call, or the first with a single type, saves.
     */
    fun onTypeSelected() {
        // Only the first call with two or more types advances; the guard on step keeps later calls
        // going to save.
        if (step.value == 0 && typeKeys().size > 1) {
            step.value = 1

            // typeKeys() holds at least two types here, so this index is in range.
            currentType.value = PersonalizationType.get(typeKeys()[1])
        } else {
            savePersonalisation()
        }

    }

    /**
     * Builds the request inside viewModelScope. A missing session id or siteId is sent as an empty
     * string. Both payloads follow the insertion order of the selection maps.
     */
    fun savePersonalisation() {

        viewModelScope.launch {
            val userId = appDataRepository.getSessionId() ?: ""

            val personalisation = ContentPersonalizationInput(
                Optional.Present(selectedTeamsPayload()), // Team Id
                Optional.Present(selectedPersonsPayload()) // Persons Id
            )

            val siteId = bootstrapRepository.getAppcmsMain()?.siteId ?: ""

            val user = UpdateUserIntitalInput(
                userId = userId,
                contentPersonalization = Optional.Present(personalisation)
            )

            val param = UpdateInitialProfileParams(site = siteId, input = user)

            acceptIntent(PersonalisationIntent.UpdatePersonalisation(param))
        }

    }

    /**
     * Sends no personalisation (absent) and marks it as viewed. The result goes through the same
     * updateUserAccount path as a save, including the navigation that follows.
     */
    fun onSkipNavigation() {
        viewModelScope.launch {

            val userId = appDataRepository.getSessionId() ?: ""

            val siteId = bootstrapRepository.getAppcmsMain()?.siteId ?: ""

            val user = UpdateUserIntitalInput(
                userId = userId,
                contentPersonalization = Optional.absent(),
                isContentPersonalizationViewed = Optional.presentIfNotNull(true)
            )

            val param = UpdateInitialProfileParams(site = siteId, input = user)

            acceptIntent(PersonalisationIntent.UpdatePersonalisation(param))
        }
    }

    fun updateTeamList(query: String): Flow<PartialState> = flow {
    }


    fun updatePersonList(query: String): Flow<PartialState> = flow {
    }

    /**
     * For each team, sets the subscription under its id and again under its name, both to whether
     * its id is selected. A team without an id has its name set to false, because
     * containsKey(null) finds nothing.
     */
    private fun syncTeamNotifications() {
        teamsFlow.value?.let { list ->

            list.forEach { team ->
                team.id?.let { id ->
                    NotificationManager.updateSubscription(id, selectedTeams.containsKey(team.id))
                }


                /*Title*/
                team.name?.let { id ->
                    NotificationManager.updateSubscription(id, selectedTeams.containsKey(team.id))
                }
            }

        }
    }

    /**
     * Sends the team's gist id, not team.id, together with its name; a null field becomes absent
     * through presentIfNotNull.
     */
    fun selectedTeamsPayload(): List<BaseContentInput> {
        return mutableListOf<BaseContentInput>().also { list ->
            selectedTeams.values.forEach { team ->
                list.add(
                    BaseContentInput(
                        Optional.presentIfNotNull(team?.gist?.id),
                        Optional.presentIfNotNull(team?.name)
                    )
                )
            }
        }.toList()
    }

    /**
     * Persons are sent by their own id and title, in selection order.
     */
    private fun selectedPersonsPayload(): List<BaseContentInput> {
        return mutableListOf<BaseContentInput>().also { list ->
            selectedPersons.values.forEach { person ->
                list.add(
                    BaseContentInput(
                        Optional.presentIfNotNull(person?.id),
                        Optional.presentIfNotNull(person?.title)
                    )
                )
            }
        }.toList()
    }

    /**
     * Sends a command whose destination is the literal "back" and which has no arguments;
     * NavigationManager decides what that string does.
     */
    fun popBackStack() {
        navigationManager.navigate(object : NavigationCommand {
            override val arguments = emptyList<NamedNavArgument>()
            override val destination = "back"
        })
    }

    /**
     * Emits Loading when the use-case flow starts. For each success it syncs notifications, emits
     * Fetched when identityUpdateUserProfileInitial is present and Error otherwise, and then
     * navigates in both cases. A failure emits Error and does not navigate.
     */
    fun updateUserAccount(param: UpdateInitialProfileParams): Flow<PartialState> {
        return flow {
            updateAccountUseCase.invoke(param).onStart {

                // Inside onStart the receiver is the use-case flow's own collector, so this@flow
                // is needed to emit into the outer flow that handleIntent returns.
                this@flow.emit(PartialState.Loading)

            }.collect { result ->

                result.fold({ data ->

                    syncTeamNotifications()

                    if (data?.identityUpdateUserProfileInitial != null) {
                        emit(PartialState.Fetched(data))
                    } else {
                        emit(PartialState.Error(Throwable("Error Submitting Data")))
                    }

                    // This runs even after the Error branch above, so a response without profile
                    // data still leaves the screen.
                    if (!initialized) {
                        println("isOnboarding = false Coming from account section ")
                        popBackStack()
                    } else {
                        println("isOnboarding = true Coming from  ")
                        navigateToNextScreen()
                    }

                    Timber.d("getPage() -> success -> ${data?.identityUpdateUserProfileInitial}")

                }, { error ->
                    error.printStackTrace()
                    emit(PartialState.Error(error))
                })

            }
        }
    }

    /**
     * Gathers the flags set during init and the shared CommonUtils values, and passes them to
     * NavMap.buildRoute under the named arguments shown.
     */
    private fun navigateToNextScreen() {

        val shouldNavigate: String = NavMap.getRoute("/personalization")

        val nextEnv = CommonUtils.serializedNextEnv
        val playerError = CommonUtils.playerError
        val playerSuccess = ViewPlanNavType.ONBOARD_FLOW.name
        val onboardingEnabled = CommonUtils.isOnboardingEnabled
        val pageId = NavMap.hasNextPage("/personalization")

        val res = NavMap.buildRoute(
            shouldNavigate = shouldNavigate,
            showPlaybackViewExpired = hasPlaybackPosition,
            disableCast = teamFeatureEnabled,
            showBackButton = complianceEnabled,
            showPlayback = hasUserCount,
            showPlayerPositionPopup = nextEnv,
            supportOnBoard = svodAvailable,
            playerErrorWatchVideo = playerError,
            playerSuccess = playerSuccess,
            enableRevot = optedIn,
            onboardingEnabled = onboardingEnabled,
            pageId = pageId,
        )

        val cmd = object : NavigationCommand {
            override val arguments = emptyList<NamedNavArgument>()
            override val destination = res
        }

        // When the route is Home and the back button is disabled, this pops back instead of
        // pushing Home.
        if (res == NavigationDestination.Home.route &&
            !this@PersonalisationViewModel.showBackButton
        ) {
            popBackStack()
        } else {

            navigationManager.navigate(cmd)

        }
    }

}
