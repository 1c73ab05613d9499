package com.dranotix.presencesdk.event_tickets

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.dranotix.presencesdk.PresenceModuleBaseDelegate
import com.dranotix.presencesdk.PresenceModuleDelegate
import com.dranotix.presencesdk.R
import com.dranotix.presencesdk.util.PresenceSdkBrandingColor
import com.dranotix.presencesdk.util.PresenceSdkThemeUtil

/**
 * A module with a header container and up to three action buttons. Every constructor inflates the
 * layout and reads the colors before returning, so the setters can assume the child views exist.
 */
class ModuleBase : ConstraintLayout, PSDKModule {

    private var delegate: PresenceModuleBaseDelegate? = null
    /**
     * The literal does not fit in an Int, so Kotlin types it as Long. toInt() keeps the same 32
     * ARGB bits. initialize() replaces this value in every constructor, so it only applies before
     * the constructor body runs.
     */
    private var brandingColor = 0xFF026CDF.toInt()
    private var textColor = 0xFFFFFFFF.toInt()

    /**
     * Inflates the layout of the module
     */
    fun inflateLayout() {
        // Passing this as the root attaches the inflated children to this module. Each call adds
        // another copy of the layout.
        inflate(context, R.layout.presence_sdk_base_module_layout, this)
    }

    constructor(context: Context) : super(context) {
        initialize()
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initialize()
    }

    constructor(context: Context, attributeSet: AttributeSet?, style: Int) : super(
        context,
        attributeSet,
        style
    ) {
        initialize()
    }

    constructor(context: Context, attributeSet: AttributeSet?, style: Int, styleRes: Int) : super(
        context,
        attributeSet,
        style,
        styleRes
    ) {
        initialize()
    }

    private fun setButtonTheme(button: MaterialButton) {
        button.setTextColor(textColor)
        button.backgroundTintList = ColorStateList.valueOf(brandingColor)
    }

    /**
     * Initializes the layout of the module and retrieves the
     * branding and text colors.
     */
    fun initialize() {
        // The colors are read once here and cached. setButtonTheme uses these cached values, so
        // later theme changes are not picked up.
        inflateLayout()
        brandingColor = PresenceSdkBrandingColor.getBrandingOrTMColor(context)
        textColor = PresenceSdkThemeUtil.getTheme(context).color
    }

    /**
     * Returns reference to the first module button
     */
    fun getFirstButton() = findViewById<MaterialButton>(R.id.presence_sdk_module_btn1)

    fun getPresenceModuleBaseDelegate(): PresenceModuleBaseDelegate? {
        return delegate
    }

    fun setPresenceModuleBaseDelegate(delegate: PresenceModuleBaseDelegate?) {
        this.delegate = delegate
    }

    /**
     * Sets the desired header resource from layout file for the module
     * @param header layout file resource id
     */
    fun setHeader(@LayoutRes header: Int) {
        val headerContainer =
            findViewById<ConstraintLayout>(R.id.presence_sdk_header_container)
        // Clearing first keeps at most one header in the container.
        headerContainer.removeAllViews()

        inflate(headerContainer.context, header, headerContainer)
    }

    /**
     * Sets the desired header View for the module. Note: Separation
     * of concerns should dictate the View hierarchy used in this View should
     * be as flat as possible. Ideally a singular TextView object.
     * @param view View of any sort
     */
    fun setHeader(view: View) {
        val headerContainer =
            findViewById<ConstraintLayout>(R.id.presence_sdk_header_container)
        headerContainer.removeAllViews()

        // addView converts any missing or foreign layout params to ConstraintLayout.LayoutParams.
        // That makes the cast below valid only after this call. The view must not already have a
        // parent.
        headerContainer.addView(view)

        val params = view.layoutParams as LayoutParams
        params.topToTop = R.id.presence_sdk_header_container
        params.startToStart = R.id.presence_sdk_header_container
        // Setting both start and end centers the header horizontally at the top of the container.
        params.endToEnd = R.id.presence_sdk_header_container
        view.layoutParams = params
    }

    /**
     * Sets the desired logo for the module.
     * @param logo ImageView containing the logo image.
     */
    fun setHeader(logo: ImageView) {
        val headerContainer =
            findViewById<ConstraintLayout>(R.id.presence_sdk_header_container)
        headerContainer.removeAllViews()

        headerContainer.addView(logo)

        val params = logo.layoutParams as LayoutParams
        params.topToTop = R.id.presence_sdk_header_container
        params.startToStart = R.id.presence_sdk_header_container
        params.endToEnd = R.id.presence_sdk_header_container
        logo.layoutParams = params
        // Keeps the logo's aspect ratio when its bounds are resized.
        logo.adjustViewBounds = true
    }

    /**
     * Sets the listener for the first action button
     * @param listener click callback
     */
    fun setLeftClickListener(listener: (View) -> Unit) {
        // This replaces any earlier click handler, including one set by
        // setLeftClickListenerWithOrderSelector. The optional delegate is told first, using the
        // button's current label, and then the listener runs.
        getFirstButton().setOnClickListener {
            getPresenceModuleBaseDelegate()?.userDidPressActionButton(
                (it as MaterialButton).text.toString(),
                "LeftClick"
            )
            listener(it)
        }
    }

    /**
     * Only the order-selector setter assigns this. setLeftClickListener swaps the button's handler
     * but leaves this property as it is.
     */
    var leftClickListenerForOrderSelector: ((ExtraData) -> Unit)? = null
        private set

    fun setLeftClickListenerWithOrderSelector(listener: (ExtraData) -> Unit) {
        leftClickListenerForOrderSelector = listener
        getFirstButton().setOnClickListener {
            getPresenceModuleBaseDelegate()?.userDidPressActionButton(
                (it as MaterialButton).text.toString(),
                "LeftClick"
            )
            // No order is attached here, so presenceOrder is always null.
            listener(ExtraData(it))
        }
    }


    /**
     * Sets the delegate of the module
     * @param delegate PresenceModuleBaseDelegate
     */
    fun setListener(delegate: PresenceModuleBaseDelegate) {
        // Same effect as setPresenceModuleBaseDelegate, but it does not accept null.
        this.delegate = delegate
    }

    /**
     * Sets the text for the first action button
     * @param label text
     */
    fun setLeftButtonText(label: String) {
        // Applies the cached colors and shows the button before setting its label.
        setButtonTheme(getFirstButton())
        getFirstButton().visibility = View.VISIBLE
        getFirstButton().text = label
    }

    var middleClickListenerForOrderSelector: ((ExtraData) -> Unit)? = null
        private set

    fun setMiddleClickListenerWithOrderSelector(listener: (ExtraData) -> Unit) {
        middleClickListenerForOrderSelector = listener
        findViewById<MaterialButton>(R.id.presence_sdk_module_btn2).setOnClickListener {
            getPresenceModuleBaseDelegate()?.userDidPressActionButton(
                (it as MaterialButton).text.toString(),
                "MiddleButton"
            )
            listener(ExtraData(it))
        }
    }

    /**
     * Sets the listener for second action button
     * @param listener click callback
     */
    fun setMiddleClickListener(listener: (View) -> Unit) {
        findViewById<MaterialButton>(R.id.presence_sdk_module_btn2).setOnClickListener {
            getPresenceModuleBaseDelegate()?.userDidPressActionButton(
                (it as MaterialButton).text.toString(),
                "MiddleButton"
            )
            listener(it)
        }
    }

    /**
     * Sets the text for the second action button
     * @param label text
     */
    fun setMiddleButtonText(label: String) {
        val btnRight = findViewById<MaterialButton>(R.id.presence_sdk_module_btn2)
        setButtonTheme(btnRight)
        btnRight.visibility = View.VISIBLE
        btnRight.text = label
    }

    var rightClickListenerForOrderSelector: ((ExtraData) -> Unit)? = null
        private set

    fun setRightClickListenerWithOrderSelector(listener: (ExtraData) -> Unit) {
        rightClickListenerForOrderSelector = listener
        findViewById<MaterialButton>(R.id.presence_sdk_module_btn3).setOnClickListener {
            getPresenceModuleBaseDelegate()?.userDidPressActionButton(
                (it as MaterialButton).text.toString(),
                "RightClick"
            )
            listener(ExtraData(it))
        }
    }


    /**
     * Sets the listener for third action button
     * @param listener click callback
     */
    fun setRightClickListener(listener: (View) -> Unit) {
        findViewById<MaterialButton>(R.id.presence_sdk_module_btn3).setOnClickListener {
            getPresenceModuleBaseDelegate()?.userDidPressActionButton(
                (it as MaterialButton).text.toString(),
                "RightClick"
            )
            listener(it)
        }
    }

    /**
     * Sets the text for the third action button
     * @param label text
     */
    fun setRightButtonText(label: String) {
        val btnRight = findViewById<MaterialButton>(R.id.presence_sdk_module_btn3)
        setButtonTheme(btnRight)
        btnRight.visibility = View.VISIBLE
        btnRight.text = label
    }

    /**
     * Extra data passed to the order selector listeners of the module.
     */
    data class ExtraData(val view: View, val presenceOrder: PresenceModuleDelegate.PresenceOrder? = null)
}
