package buttons;

import B.G_2;
import B.J_2;
import B.K_2;

import Eh.t_2;

import J0.F_2;

import S0.W_2;

import W.T0_2;
import W.T_2;

import a0.F1_2;
import a0.M0_2;
import a0.Y0_2;
import a0.j_2;
import a0.m_2;
import a0.p_2;
import a0.y_2;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.ui.Modifier;

import ui.gadimage.GadImageKt;

import app.extras.ThemedColor;

import rh.M_2;
import rh.s_2;

import t0.D0_2;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import app.localization.TranslationExtensionsKt;

import w.g_2;

/**
 * Draws a call-to-action button as a Compose row: a bordered, rounded, colored container that is
 * clickable only when enabled, holding an optional leading icon, the translated label, and then
 * either a secondary image or an optional trailing icon. Cta packs per-parameter state into two
 * bit masks, skips its body when the masks say nothing changed, and otherwise fills in defaults,
 * asks getButtonColors for colors when none were passed, and emits the row node. After each run it
 * hands a CtaUpdater holding the values it used to the restart scope. The updater calls
 * restartCta, which goes through ctaInternal back into Cta. getButtonColors maps a variant and an
 * enabled flag to four theme colors.
 */
public abstract class CtaKt {
    /**
     * Forwards every argument unchanged to ctaInternal; CtaUpdater.invoke calls it to run the
     * button again.
     */
    public static M_2 restartCta(String text, W_2 textStyle, Modifier modifier, Modifier buttonModifier,
            ButtonVariant variant, ButtonSize size, boolean enabled, CtaColors colors, boolean showSecondaryText,
            String secondaryText, Dh.a_2 onClick, z0.d_2 leadingIcon, z0.d_2 trailingIcon, float borderWidth,
            int changed, int changed1, int defaults, m_2 composer, int flags) {
        return ctaInternal(text, textStyle, modifier, buttonModifier, variant, size, enabled, colors, showSecondaryText,
                secondaryText, onClick, leadingIcon, trailingIcon, borderWidth, changed, changed1, defaults, composer,
                flags);
    }

    /**
     * changed and changed1 carry three bits per parameter starting at bit 1, and bit 0 of changed
     * is read separately below. defaults has one bit per parameter in declaration order, from 1
     * for text to 0x2000 for borderWidth, and a set bit replaces the argument with its default.
     * The body builds dirty and dirty1 from these masks, then either skips or draws.
     */
    public static final void Cta(String text, W_2 textStyle, Modifier modifier, Modifier buttonModifier,
            ButtonVariant variant, ButtonSize size, boolean enabled, CtaColors colors, boolean showSecondaryText,
            String secondaryText, Dh.a_2 onClick, z0.d_2 leadingIcon, z0.d_2 trailingIcon, float borderWidth,
            m_2 composer, int changed, int changed1, int defaults) {
        // Value ORed into dirty1 when T reports true for leadingIcon, whose slot is bits 4-5; 16
        // is the other outcome.
        int leadingIconChangedFlag = 32;
        // Everything below uses the composer returned by j with this key, not the one passed in,
        // and the same object is later asked for the scope that receives the CtaUpdater.
        m_2 restartGroup = composer.j(553724409);
        // Change flags of the first group of parameters
        int dirty;
        // text owns bits 1-2. A set defaults bit forces 6, and a nonzero slot already in changed
        // is kept as given. Only an empty slot is filled by asking T, with 4 for true and 2 for
        // false.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartGroup.T(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Each following parameter repeats the text pattern three bits higher: textStyle in bits
        // 4-5 with 32 or 16, modifier in bits 7-8 with 256 or 128, and so on up to secondaryText
        // in bits 28-29.
        int textStyleDefault = defaults & 2;
        if (textStyleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartGroup.T(textStyle) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartGroup.T(modifier) ? 256 : 128;
        }
        int buttonModifierDefault = defaults & 8;
        if (buttonModifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.T(buttonModifier) ? 2048 : 1024;
        }
        int variantDefault = defaults & 0x10;
        // currentVariant takes the argument on every path here; the PRIMARY default is applied
        // later, after the skip test.
        ButtonVariant currentVariant;
        if (variantDefault != 0) {
            dirty |= 0x6000;
            currentVariant = variant;
        } else if ((changed & 0x6000) == 0) {
            currentVariant = variant;
            dirty |= restartGroup.T(variant) ? 16384 : 8192;
        } else {
            currentVariant = variant;
        }
        int sizeDefault = defaults & 0x20;
        if (sizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartGroup.T(size) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartGroup.b(enabled) ? 1048576 : 524288;
        }
        // colors has no forced value. With its defaults bit 0x80 set, the slot gets 4194304 (bit
        // 22, the same bit an argument gets when T is false), and T is never called because the &&
        // stops first.
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && restartGroup.T(colors) ? 8388608 : 4194304;
        }
        int showSecondaryTextDefault = defaults & 0x100;
        if (showSecondaryTextDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartGroup.b(showSecondaryText) ? 67108864 : 33554432;
        }
        int secondaryTextDefault = defaults & 0x200;
        // 805306368 is 0x30000000, both bits of the secondaryText slot, and is used when its
        // defaults bit is set.
        int secondaryTextFlags = 805306368;
        if (secondaryTextDefault == 0) {
            if ((changed & 0x30000000) == 0) {
                secondaryTextFlags = restartGroup.T(secondaryText) ? 536870912 : 268435456;
                dirty |= secondaryTextFlags;
            }
        } else {
            dirty |= secondaryTextFlags;
        }
        // Change flags of the second group of parameters
        int dirty1;
        // dirty1 restarts the numbering for the last four parameters: onClick in bits 1-2,
        // leadingIcon in 4-5, trailingIcon in 7-8 and borderWidth in 10-11.
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartGroup.F(onClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int leadingIconDefault = defaults & 0x800;
        if (leadingIconDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            // The condition is written the other way round from its neighbours, but the outcome
            // follows the same pattern: 32 for true, 16 for false.
            dirty1 |= !restartGroup.T(leadingIcon) ? 16 : leadingIconChangedFlag;
        }
        int trailingIconDefault = defaults & 0x1000;
        if (trailingIconDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= restartGroup.T(trailingIcon) ? 256 : 128;
        }
        int borderWidthDefault = 0x2000 & defaults;
        if (borderWidthDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= restartGroup.c(borderWidth) ? 2048 : 1024;
        }
        // These hold the values actually used, with defaults filled in, and they are what the
        // CtaUpdater stores for the next run.
        W_2 currentTextStyle;
        Modifier currentModifier;
        Modifier currentButtonModifier;
        ButtonSize currentSize;
        CtaColors currentColors;
        String currentSecondaryText;
        z0.d_2 currentTrailingIcon;
        z0.d_2 currentLeadingIcon;
        // Skip when nothing changed since the last composition
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && restartGroup.k()) {
            restartGroup.L();
            // On skip the arguments are kept exactly as passed, so defaulted parameters are not
            // resolved in this branch.
            currentTextStyle = textStyle;
            currentModifier = modifier;
            currentButtonModifier = buttonModifier;
            currentSize = size;
            currentColors = colors;
            currentSecondaryText = secondaryText;
            currentTrailingIcon = trailingIcon;
            currentLeadingIcon = leadingIcon;
        } else {
            restartGroup.H();
            // Defaults are not recomputed when bit 0 of changed is set and N() returns false;
            // ctaInternal ORs that bit in before passing changed through M0_2.a. In that case the
            // passed values are reused, and only the colors group is cleared when colors was
            // defaulted.
            if ((changed & 1) != 0 && !restartGroup.N()) {
                restartGroup.L();
                currentTextStyle = textStyle;
                currentButtonModifier = buttonModifier;
                currentSize = size;
                currentColors = colors;
                currentSecondaryText = secondaryText;
                currentLeadingIcon = leadingIcon;
                currentTrailingIcon = trailingIcon;
                // 0xfe3fffff clears bits 22-24, the whole colors group.
                dirty = (0x80 & defaults) != 0 ? dirty & 0xfe3fffff : dirty;
                currentModifier = modifier;
            } else {
                // A null textStyle means the size-based typography chosen below is used for the
                // label.
                if (textStyleDefault != 0) {
                    currentTextStyle = null;
                } else {
                    currentTextStyle = textStyle;
                }
                currentModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                if (buttonModifierDefault != 0) {
                    currentButtonModifier = Modifier.Companion;
                } else {
                    currentButtonModifier = buttonModifier;
                }
                // When the corresponding bits are set, variant defaults to PRIMARY, size to SMALL
                // and enabled to true.
                if (variantDefault != 0) {
                    currentVariant = ButtonVariant.PRIMARY;
                }
                if (sizeDefault != 0) {
                    currentSize = ButtonSize.SMALL;
                } else {
                    currentSize = size;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                // Colors are computed from the final variant and enabled values, so this must run
                // after their defaults are applied.
                if ((0x80 & defaults) != 0) {
                    // Repacks dirty for the callee: bits 13-15 (variant) shift to bits 1-3 and
                    // bits 19-21 (enabled) shift to bits 4-6, matching the first two parameters of
                    // getButtonColors. For example, a variant slot of 0x4000 becomes 4.
                    currentColors = getButtonColors(currentVariant, enabled, restartGroup, dirty >> 12 & 0xe | dirty >> 15 & 0x70);
                    // The colors group is cleared because the value now comes from
                    // getButtonColors, not from the caller.
                    dirty &= 0xfe3fffff;
                } else {
                    currentColors = colors;
                }
                // showSecondaryText defaults to false, and secondaryText, leadingIcon and
                // trailingIcon also get defaults below; an icon that is null is not drawn.
                showSecondaryText = showSecondaryTextDefault != 0 ? false : showSecondaryText;
                if (secondaryTextDefault != 0) {
                    currentSecondaryText = "";
                } else {
                    currentSecondaryText = secondaryText;
                }
                if (leadingIconDefault != 0) {
                    currentLeadingIcon = null;
                } else {
                    currentLeadingIcon = leadingIcon;
                }
                currentTrailingIcon = trailingIconDefault != 0 ? null : trailingIcon;
                if (borderWidthDefault != 0) {
                    borderWidth = f1.h_2.j(1);
                }
            }
            restartGroup.w();
            if (p_2.H()) {
                p_2.Q(553724409, dirty, dirty1, "com.example.sportsapp.presentation.component.buttons.Cta (Cta.kt:64)");
            }
            W_2 sizeTextStyle;
            // The size picks a typography style that is used only when currentTextStyle is null,
            // and any other size throws s_2. In each case, including the throwing default, a
            // U(...) call is matched by O() before the case is left.
            switch (currentSize) {
                case SMALL:
                    restartGroup.U(-391082000);
                    sizeTextStyle = Theme.INSTANCE.getTypography(restartGroup, 6).getSmall(restartGroup, 0);
                    restartGroup.O();
                    break;
                case LARGE:
                    restartGroup.U(-391080208);
                    sizeTextStyle = Theme.INSTANCE.getTypography(restartGroup, 6).getLarge(restartGroup, 0);
                    restartGroup.O();
                    break;
                default:
                    restartGroup.U(-391083674);
                    restartGroup.O();
                    throw new s_2();
            }
            // Border width and border color are combined into one border value, which is drawn
            // with the theme's rounded shape below.
            g_2 border = w.h_2.a(borderWidth, currentColors.getBorderColor());
            Theme appTheme = Theme.INSTANCE;
            // Built around currentButtonModifier in this order: border with the rounded shape,
            // then q0.g_2.a with the same shape, then the background color. Each call wraps the
            // result of the one before, so reordering them changes what is drawn.
            Modifier buttonContainer = androidx.compose.foundation.b_2.d(q0.g_2.a(w.e_2.e(currentButtonModifier, border,
                    appTheme.getShapes(restartGroup, 6).getRounded()), appTheme.getShapes(restartGroup, 6).getRounded()),
                    currentColors.getBackgroundColor(), null, 2, null);
            // onClick is attached only when enabled, so a disabled button is still drawn but has
            // no click handler.
            if (enabled) {
                buttonContainer = androidx.compose.foundation.d_2.d(buttonContainer, false, null, null, onClick, 7, null);
            }
            Modifier contentPadding;
            // SMALL uses padding values 16 and 8, and LARGE uses 24 and 12; in each pair the
            // second value is the one named vertical.
            if (currentSize == ButtonSize.SMALL) {
                Modifier.Companion companion = Modifier.Companion;
                float vertical = f1.h_2.j(8);
                contentPadding = q_2.j(companion, f1.h_2.j(16), vertical);
            } else {
                Modifier.Companion companion = Modifier.Companion;
                float vertical = f1.h_2.j(12);
                contentPadding = q_2.j(companion, f1.h_2.j(24), vertical);
            }
            // Padding goes after the container chain, so it sits inside the border and background.
            Modifier rowModifier = buttonContainer.then(contentPadding);
            // Row layout node holding the icons and the label
            m0.c_2.c_3 verticalAlignment = m0.c_2.a.i();
            F_2 measurePolicy = G_2.b(B.b_2.a.b(), verticalAlignment, restartGroup, 54);
            int compositeKeyHash = j_2.a(restartGroup, 0);
            y_2 localMap = restartGroup.r();
            Modifier materializedModifier = androidx.compose.ui.c_2.e(restartGroup, rowModifier);
            L0.g_2.a_2 nodeCompanion = L0.g_2.b_4;
            Dh.a_2 nodeFactory = nodeCompanion.a();
            if (restartGroup.l() == null) {
                j_2.c();
            }
            restartGroup.J();
            if (restartGroup.g()) {
                restartGroup.o(nodeFactory);
            } else {
                restartGroup.s();
            }
            m_2 updater = F1_2.a(restartGroup);
            F1_2.b(updater, measurePolicy, nodeCompanion.c());
            F1_2.b(updater, localMap, nodeCompanion.e());
            Dh.p_2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.g() || !t_2.c(updater.C(), compositeKeyHash)) {
                updater.t(compositeKeyHash);
                updater.h(compositeKeyHash, setCompositeKeyHash);
            }
            F1_2.b(updater, materializedModifier, nodeCompanion.d());
            J_2 rowScope = J_2.a;
            restartGroup.U(1914121038);
            // When not null, the leading icon is drawn at 18 in the icon color, followed by a
            // K_2.a element sized 8. The flags dirty << 3 & 0x70 | 0x180 move the text group from
            // bits 1-3 to bits 4-6, because text is the second parameter of T_2.b.
            if (currentLeadingIcon != null) {
                Modifier.Companion companion = Modifier.Companion;
                T_2.b(currentLeadingIcon, text, androidx.compose.foundation.layout.t_2.q(companion, f1.h_2.j(18)),
                        currentColors.getIconColor(), restartGroup, dirty << 3 & 0x70 | 0x180, 0);
                K_2.a(androidx.compose.foundation.layout.t_2.v(companion, f1.h_2.j(8)), restartGroup, 6);
                M_2 unit = M_2.a;
            }
            restartGroup.O();
            // Only the label is translated; the icons receive the untranslated text.
            String translatedText = TranslationExtensionsKt.translateText(text);
            // contentSize 18 is shared by the label modifier and the trailing icon, while the
            // leading icon is given 18 on its own, so change both together to keep them matched.
            float contentSize = 18;
            Modifier textModifier = androidx.compose.foundation.layout.t_2.b(currentModifier, f1.h_2.j(contentSize), 0.0F, 2, null);
            int ellipsis = d1.t_2.a.b();
            // The label uses currentTextStyle when one was given, otherwise the size-based style,
            // and is drawn in the text color.
            T0_2.b(translatedText, textModifier, currentColors.getTextColor(), 0L, null, null, null, 0L, null, null, 0L,
                    ellipsis, false, 1, 0, null, currentTextStyle == null ? sizeTextStyle : currentTextStyle,
                    restartGroup, 0, 3120, 55288);
            // When showSecondaryText is true, a K_2.a sized 4 and a GadImage of secondaryText
            // sized 25 are drawn, tinted with the theme's primary text color. The trailing icon is
            // not drawn in this case. dirty >> 27 & 0xe moves the secondaryText group from bits
            // 28-30 to bits 1-3, the first parameter of GadImage.
            if (showSecondaryText) {
                restartGroup.U(-791218107);
                K_2.a(androidx.compose.foundation.layout.t_2.v(Modifier.Companion, f1.h_2.j(4)), restartGroup, 6);
                GadImageKt.GadImage(currentSecondaryText,
                        androidx.compose.foundation.layout.t_2.q(Modifier.Companion, f1.h_2.j(25)), null,
                        J0.h_2.a.f(), null,
                        D0_2.a_2.b(D0_2.b, ThemedColors.themed(appTheme.getSemanticColors(restartGroup, 6)
                                .getText(restartGroup, 0).getPrimary(restartGroup, 0), restartGroup,
                                ThemedColor.STABILITY), 0, 2, null),
                        null, restartGroup, dirty >> 27 & 0xe | 0xc00, 84);
                restartGroup.O();
                M_2 unit = M_2.a;
            } else {
                restartGroup.U(-790868210);
                // Otherwise the trailing icon, if any, is drawn at contentSize after a K_2.a sized
                // 4, with text shifted into its second slot as for the leading icon.
                if (currentTrailingIcon != null) {
                    Modifier.Companion companion = Modifier.Companion;
                    K_2.a(androidx.compose.foundation.layout.t_2.v(companion, f1.h_2.j(4)), restartGroup, 6);
                    T_2.b(currentTrailingIcon, text, androidx.compose.foundation.layout.t_2.q(companion, f1.h_2.j(contentSize)),
                            currentColors.getIconColor(), restartGroup, dirty << 3 & 0x70 | 0x180, 0);
                    M_2 unit = M_2.a;
                }
                restartGroup.O();
            }
            restartGroup.v();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // The resolved values go into the CtaUpdater together with the original changed, changed1
        // and defaults; nothing is registered when m() returns null.
        Y0_2 scope = restartGroup.m();
        if (scope != null) {
            scope.a(new CtaUpdater(text, currentTextStyle, currentModifier, currentButtonModifier, currentVariant,
                    currentSize, enabled, currentColors, showSecondaryText, currentSecondaryText, onClick,
                    currentLeadingIcon, currentTrailingIcon, borderWidth, changed, changed1, defaults));
        }
    }

    /**
     * ORs bit 0 into changed before calling Cta again, which sends a replay into the branch that
     * reuses passed values when N() is false; returns M_2.a so the updater has a result.
     */
    private static final M_2 ctaInternal(String text, W_2 textStyle, Modifier modifier, Modifier buttonModifier,
            ButtonVariant variant, ButtonSize size, boolean enabled, CtaColors colors, boolean showSecondaryText,
            String secondaryText, Dh.a_2 onClick, z0.d_2 leadingIcon, z0.d_2 trailingIcon, float borderWidth,
            int changed, int changed1, int defaults, m_2 composer, int flags) {
        Cta(text, textStyle, modifier, buttonModifier, variant, size, enabled, colors, showSecondaryText, secondaryText,
                onClick, leadingIcon, trailingIcon, borderWidth, composer, M0_2.a(changed | 1), M0_2.a(changed1),
                defaults);
        return M_2.a;
    }

    /**
     * Chooses four theme colors first by enabled state and then by variant, reading each through
     * ThemedColors.themed except the transparent ones. The changed argument is only handed to
     * p_2.Q. Any variant outside the four cases throws s_2.
     */
    public static final CtaColors getButtonColors(ButtonVariant variant, boolean enabled, m_2 composer, int changed) {
        CtaColors ctaColors;
        CtaColors ctaColors2;
        composer.U(1616397056);
        if (p_2.H()) {
            p_2.Q(1616397056, changed, -1, "com.example.sportsapp.presentation.component.buttons.getButtonColors (Cta.kt:144)");
        }
        if (enabled) {
            composer.U(-1959004952);
            // PRIMARY and SECONDARY use their own background, text, border and icon colors.
            // SECONDARY_TRANSPARENT reuses the secondary text, border and icon colors over a
            // transparent background. LINK has a transparent background and border.
            switch (variant) {
                case PRIMARY: {
                    composer.U(-1958979749);
                    long background = ThemedColors.themed(Theme.INSTANCE.getSemanticColors(composer, 6).getButton(composer, 0).getPrimaryBackground(composer, 0), composer, ThemedColor.STABILITY);
                    long textColor = ThemedColors.themed(Theme.INSTANCE.getSemanticColors(composer, 6).getButton(composer, 0).getPrimaryText(composer, 0), composer, ThemedColor.STABILITY);
                    long borderColor = ThemedColors.themed(Theme.INSTANCE.getSemanticColors(composer, 6).getButton(composer, 0).getPrimaryBorder(composer, 0), composer, ThemedColor.STABILITY);
                    ctaColors2 = new CtaColors(background, textColor, borderColor, ThemedColors.themed(Theme.INSTANCE.getSemanticColors(composer, 6).getButton(composer, 0).getPrimaryIcon(composer, 0), composer, ThemedColor.STABILITY), null);
                    composer.O();
                    ctaColors = ctaColors2;
                    break;
                }
                case SECONDARY: {
                    composer.U(-1958529133);
                    long background = ThemedColors.themed(Theme.INSTANCE.getSemanticColors(composer, 6).getButton(composer, 0).getSecondaryBackground(composer, 0), composer, ThemedColor.STABILITY);
                    long textColor = ThemedColors.themed(Theme.INSTANCE.getSemanticColors(composer, 6).getButton(composer, 0).getSecondaryText(composer, 0), composer, ThemedColor.STABILITY);
                    long borderColor = ThemedColors.themed(Theme.INSTANCE.getSemanticColors(composer, 6).getButton(composer, 0).getSecondaryBorder(composer, 0), composer, ThemedColor.STABILITY);
                    ctaColors2 = new CtaColors(background, textColor, borderColor, ThemedColors.themed(Theme.INSTANCE.getSemanticColors(composer, 6).getButton(composer, 0).getSecondaryIcon(composer, 0), composer, ThemedColor.STABILITY), null);
                    composer.O();
                    ctaColors = ctaColors2;
                    break;
                }
                case SECONDARY_TRANSPARENT: {
                    composer.U(-1958060785);
                    long transparent = Theme.INSTANCE.getSemanticColors(composer, 6).getTransparent(composer, 0);
                    long textColor = ThemedColors.themed(Theme.INSTANCE.getSemanticColors(composer, 6).getButton(composer, 0).getSecondaryText(composer, 0), composer, ThemedColor.STABILITY);
                    long borderColor = ThemedColors.themed(Theme.INSTANCE.getSemanticColors(composer, 6).getButton(composer, 0).getSecondaryBorder(composer, 0), composer, ThemedColor.STABILITY);
                    ctaColors2 = new CtaColors(transparent, textColor, borderColor, ThemedColors.themed(Theme.INSTANCE.getSemanticColors(composer, 6).getButton(composer, 0).getSecondaryIcon(composer, 0), composer, ThemedColor.STABILITY), null);
                    composer.O();
                    ctaColors = ctaColors2;
                    break;
                }
                case LINK: {
                    composer.U(-1957636271);
                    long transparent = Theme.INSTANCE.getSemanticColors(composer, 6).getTransparent(composer, 0);
                    long textColor = ThemedColors.themed(Theme.INSTANCE.getSemanticColors(composer, 6).getButton(composer, 0).getLinkText(composer, 0), composer, ThemedColor.STABILITY);
                    long borderColor = Theme.INSTANCE.getSemanticColors(composer, 6).getTransparent(composer, 0);
                    ctaColors2 = new CtaColors(transparent, textColor, borderColor, ThemedColors.themed(Theme.INSTANCE.getSemanticColors(composer, 6).getButton(composer, 0).getLinkIcon(composer, 0), composer, ThemedColor.STABILITY), null);
                    composer.O();
                    ctaColors = ctaColors2;
                    break;
                }
                default:
                    composer.U(-2002855934);
                    composer.O();
                    throw new s_2();
            }
            composer.O();
        } else {
            composer.U(-1960811508);
            // The disabled variants follow the enabled ones but use disabled colors, with two
            // differences: disabled PRIMARY uses the same content color for both text and icon,
            // and disabled LINK makes the icon transparent too.
            switch (variant) {
                case PRIMARY: {
                    composer.U(-1960786026);
                    long background = ThemedColors.themed(Theme.INSTANCE.getSemanticColors(composer, 6).getButton(composer, 0).getDisabledPrimaryBackground(composer, 0), composer, ThemedColor.STABILITY);
                    long textColor = ThemedColors.themed(Theme.INSTANCE.getSemanticColors(composer, 6).getButton(composer, 0).getDisabledPrimaryContent(composer, 0), composer, ThemedColor.STABILITY);
                    long borderColor = ThemedColors.themed(Theme.INSTANCE.getSemanticColors(composer, 6).getButton(composer, 0).getDisabledPrimaryBorder(composer, 0), composer, ThemedColor.STABILITY);
                    ctaColors2 = new CtaColors(background, textColor, borderColor, ThemedColors.themed(Theme.INSTANCE.getSemanticColors(composer, 6).getButton(composer, 0).getDisabledPrimaryContent(composer, 0), composer, ThemedColor.STABILITY), null);
                    composer.O();
                    ctaColors = ctaColors2;
                    break;
                }
                case SECONDARY: {
                    composer.U(-1960330481);
                    long background = ThemedColors.themed(Theme.INSTANCE.getSemanticColors(composer, 6).getButton(composer, 0).getDisabledSecondaryBackground(composer, 0), composer, ThemedColor.STABILITY);
                    long textColor = ThemedColors.themed(Theme.INSTANCE.getSemanticColors(composer, 6).getButton(composer, 0).getDisabledSecondaryText(composer, 0), composer, ThemedColor.STABILITY);
                    long borderColor = ThemedColors.themed(Theme.INSTANCE.getSemanticColors(composer, 6).getButton(composer, 0).getDisabledSecondaryBorder(composer, 0), composer, ThemedColor.STABILITY);
                    ctaColors2 = new CtaColors(background, textColor, borderColor, ThemedColors.themed(Theme.INSTANCE.getSemanticColors(composer, 6).getButton(composer, 0).getDisabledSecondaryIcon(composer, 0), composer, ThemedColor.STABILITY), null);
                    composer.O();
                    ctaColors = ctaColors2;
                    break;
                }
                case SECONDARY_TRANSPARENT: {
                    composer.U(-1959858196);
                    long transparent = Theme.INSTANCE.getSemanticColors(composer, 6).getTransparent(composer, 0);
                    long textColor = ThemedColors.themed(Theme.INSTANCE.getSemanticColors(composer, 6).getButton(composer, 0).getDisabledSecondaryText(composer, 0), composer, ThemedColor.STABILITY);
                    long borderColor = ThemedColors.themed(Theme.INSTANCE.getSemanticColors(composer, 6).getButton(composer, 0).getDisabledSecondaryBorder(composer, 0), composer, ThemedColor.STABILITY);
                    ctaColors2 = new CtaColors(transparent, textColor, borderColor, ThemedColors.themed(Theme.INSTANCE.getSemanticColors(composer, 6).getButton(composer, 0).getDisabledSecondaryIcon(composer, 0), composer, ThemedColor.STABILITY), null);
                    composer.O();
                    ctaColors = ctaColors2;
                    break;
                }
                case LINK: {
                    composer.U(-1959431295);
                    long transparent = Theme.INSTANCE.getSemanticColors(composer, 6).getTransparent(composer, 0);
                    long textColor = ThemedColors.themed(Theme.INSTANCE.getSemanticColors(composer, 6).getButton(composer, 0).getDisabledLinkText(composer, 0), composer, ThemedColor.STABILITY);
                    long borderColor = Theme.INSTANCE.getSemanticColors(composer, 6).getTransparent(composer, 0);
                    long iconColor = Theme.INSTANCE.getSemanticColors(composer, 6).getTransparent(composer, 0);
                    ctaColors2 = new CtaColors(transparent, textColor, borderColor, iconColor, null);
                    composer.O();
                    ctaColors = ctaColors2;
                    break;
                }
                default:
                    composer.U(-2002914210);
                    composer.O();
                    throw new s_2();
            }
            composer.O();
        }
        if (p_2.H()) {
            p_2.P();
        }
        // This O() closes the U(1616397056) opened at the start, after the inner switch groups
        // have been closed.
        composer.O();
        return ctaColors;
    }
}
