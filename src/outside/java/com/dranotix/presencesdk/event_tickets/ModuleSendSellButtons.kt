/*
 * Shows a row of ticket action buttons (send, sell, experience and more options), with a progress
 * spinner paired to the send and sell buttons. The constructors only inflate the layout. setViews
 * must then run once with a presenter, because it binds every lateinit view field, sends each
 * button's click to the matching presenter method, and applies branding colors, spinner tint and
 * typefaces. Every other method except init, startResale and startTransfer reads those fields and
 * throws UninitializedPropertyAccessException if called before setViews. After that, callers
 * change what the row shows through the enable, visibility and progress setters.
 */
package com.dranotix.presencesdk.event_tickets

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.google.android.material.button.MaterialButton
import com.dranotix.presencesdk.R
import com.dranotix.presencesdk.util.CommonUtils
import com.dranotix.presencesdk.util.PresenceSdkBrandingColor
import com.dranotix.presencesdk.util.PresenceSdkThemeUtil
import com.dranotix.presencesdk.util.TypeFaceUtil
import java.util.ArrayList

class ModuleSendSellButtons : LinearLayout {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        init()
    }

    private lateinit var sendTicketsButton: MaterialButton
    private lateinit var sellTicketsButton: MaterialButton
    private lateinit var experienceButton: MaterialButton
    private lateinit var moreOptionsButton: MaterialButton
    private lateinit var sendProgress: ProgressBar
    private lateinit var sellProgress: ProgressBar
    private lateinit var sellTicketsWrapper: FrameLayout
    private lateinit var experienceWrapper: FrameLayout
    private lateinit var moreOptionsWrapper: FrameLayout

    /**
     * Builds one ColorStateList and shares it across all the given buttons. The enabled state maps
     * to the branding color and the not-enabled state (the negated attribute) maps to
     * CommonUtils.getColorWithAlpha of that color at 0.5f. As a result, toggling isEnabled through
     * the set*State methods changes the tint with no further calls. Both colors are read from the
     * context on each call.
     */
    private fun setButtonTheme(vararg buttons: Button) {
        val brandColor = PresenceSdkBrandingColor.getBrandingOrTMColor(context)
        val textColor = PresenceSdkThemeUtil.getTheme(context).color
        val colors = intArrayOf(
            brandColor,
            CommonUtils.getColorWithAlpha(
                brandColor,
                0.5f
            )
        )
        // States pair with colors by index, and a ColorStateList uses the first state that
        // matches, so enabled is checked before disabled.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_enabled)
        )
        val brandingColor = ColorStateList(states, colors)

        for (button in buttons) {
            button.backgroundTintList = brandingColor
            button.setTextColor(textColor)
        }

    }

    /**
     * Reads the theme color again on each call, so it can be rerun after a theme change. Both
     * spinners get the same color the buttons use for their text.
     */
    fun refreshProgressTint() {
        val textColor = PresenceSdkThemeUtil.getTheme(context).color
        sendProgress.progressTintList = ColorStateList.valueOf(textColor)
        sellProgress.progressTintList = ColorStateList.valueOf(textColor)
    }

    /**
     * Uses GONE rather than INVISIBLE so the LinearLayout gives up the space of a hidden wrapper.
     * The whole wrapper is hidden, not just the button.
     */
    fun displayExperienceActionButton(displayButton: Boolean) {
        experienceWrapper.visibility = if (displayButton) View.VISIBLE else View.GONE
    }

    fun displayMoreOptionsButton(displayButton: Boolean) {
        moreOptionsWrapper.visibility = if (displayButton) View.VISIBLE else View.GONE
    }

    fun displaySellActionButton(displayButton: Boolean) {
        sellTicketsWrapper.visibility = if (displayButton) View.VISIBLE else View.GONE
    }

    /**
     * Fills the caller's array, which must hold at least two ints: x goes at index 0 and y at
     * index 1.
     */
    fun getSendBtnLocationOnScreen(location: IntArray) {
        sendTicketsButton.getLocationOnScreen(location)
    }

    fun getSendTicketsButton(): Button {
        return sendTicketsButton
    }

    /**
     * Only inflates the layout into this view and binds no field, so setViews is still required.
     */
    fun init() {
        View.inflate(context, R.layout.presence_sdk_action_buttons_events, this)
    }

    fun setExperienceButtonState(shouldEnable: Boolean) {
        experienceButton.isEnabled = shouldEnable
    }

    fun setMoreOptionsButtonState(shouldEnable: Boolean) {
        moreOptionsButton.isEnabled = shouldEnable
    }

    /**
     * Blanking the text leaves the spinner alone in the button. Passing false restores the fixed
     * sell label from resources, not any earlier custom text.
     */
    fun setResaleButtonProgress(shouldShowProgress: Boolean) {
        if (shouldShowProgress) {
            sellTicketsButton.text = ""
        } else {
            sellTicketsButton.setText(R.string.presence_sdk_sell_tickets)
        }
        sellProgress.visibility = if (shouldShowProgress) View.VISIBLE else View.GONE
    }

    fun setSellButtonState(shouldEnable: Boolean) {
        sellTicketsButton.isEnabled = shouldEnable
    }

    fun setSendTicketsState(shouldEnable: Boolean) {
        sendTicketsButton.isEnabled = shouldEnable
    }

    /**
     * Follows the same pattern as setResaleButtonProgress, applied to the send button and its
     * spinner.
     */
    fun setTransferButtonProgress(shouldShowProgress: Boolean) {
        if (shouldShowProgress) {
            sendTicketsButton.text = ""
        } else {
            sendTicketsButton.setText(R.string.presence_sdk_send_tickets)
        }
        sendProgress.visibility = if (shouldShowProgress) View.VISIBLE else View.GONE
    }

    /**
     * Call once after construction, since assigning the fields here is what makes the other
     * setters usable. Clicks reach the presenter with no arguments.
     */
    fun setViews(presenter: TmxTicketsPagerContract.Presenter) {

        //TRANSFER
        sendTicketsButton =
            findViewById(R.id.presence_sdk_btn_send_tickets)
        sendTicketsButton.setOnClickListener { presenter.onSendTicketsClicked() }
        sendProgress = findViewById(R.id.presence_sdk_btn_send_progress)

        //RESALE
        sellTicketsWrapper =
            findViewById(R.id.presence_sdk_fl_sell_tickets_wrapper)
        sellTicketsButton =
            findViewById(R.id.presence_sdk_btn_sell_tickets)
        sellTicketsButton.setOnClickListener { presenter.onSellTicketsClicked() }
        sellProgress = findViewById(R.id.presence_sdk_btn_sell_progress)

        //EXPERIENCES
        experienceWrapper =
            findViewById(R.id.presence_sdk_fl_experience_wrapper)
        experienceButton =
            findViewById(R.id.presence_sdk_btn_experience)
        experienceButton.setOnClickListener { presenter.onExperienceClicked() }

        // MORE OPTIONS
        moreOptionsWrapper =
            findViewById(R.id.presence_sdk_fl_more_options_wrapper)
        moreOptionsButton =
            findViewById(R.id.presence_sdk_btn_more_options)
        moreOptionsButton.setOnClickListener { presenter.onMoreOptionsClicked() }


        // Theming runs only after all four buttons and both spinners are bound, because
        // setButtonTheme receives the buttons and refreshProgressTint reads the spinner fields.
        setButtonTheme(sendTicketsButton, sellTicketsButton, experienceButton, moreOptionsButton)
        refreshProgressTint()
        val fontableViews: MutableList<View> = ArrayList()
        fontableViews.add(sellTicketsButton)
        fontableViews.add(sendTicketsButton)
        fontableViews.add(experienceButton)
        TypeFaceUtil.setTypeFace(fontableViews)
    }

    /**
     * Only forwards to the handler and returns its Intent without starting it; the caller launches
     * it.
     */
    fun startResale(tickets: String, handler: TransferSellHandler): Intent {
        return handler.sell(tickets)
    }

    fun startTransfer(tickets: String, handler: TransferSellHandler): Intent {
        return handler.transfer(tickets)
    }
}
