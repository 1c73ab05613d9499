/*
 * Shows a table's HTML body inside an embedded web view, styled from the current theme.
 * renderTable works out its argument flags, wraps the entity's body in a full HTML page from
 * generateDynamicCss, logs it and hands it to EmbeddedWebView. generateDynamicCss puts the style
 * block from style into the page head. style turns theme colors and typography into CSS, using
 * typeSelector for per-element font rules and colorToHex for each color. recomposeTable is the
 * callback that renderTable registers so it can run again with the same content, modifier and
 * flags.
 */
package app.miriro.table;

import Eh.T_2;
import Eh.t_2;

import Nh.n_2;

import S0.W_2;

import X0.A_2;

import a0.M0_2;
import a0.Y0_2;
import a0.m_2;
import a0.p_2;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.ui.Modifier;

import app.content.table.TableEntity;
import app.extras.ThemedColor;
import app.webview.HtmlWebViewKt;

import f1.h_2;
import f1.v_2;

import logging.LogLevel;
import logging.Logger;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import java.util.Arrays;

import rh.M_2;

import t0.C0_2;

public abstract class HtmlTable {
    /**
     * Calls renderTable again with the captured content and modifier. changed is ORed with 1 and
     * passed through M0_2.a, defaultsInvalid is passed on unchanged, and the trailing int is
     * ignored. Returns M_2.a.
     */
    private static final M_2 recomposeTable(TableEntity content, Modifier modifier, int changed, int changed1, m_2 composer, int i) {
        renderTable(content, modifier, composer, M0_2.a(changed | 1), changed1);
        return M_2.a;
    }

    public static final void renderTable(TableEntity content, Modifier modifier, m_2 composer, int changed, int defaultsInvalid) {
        int i;
        Modifier modifier2;
        t_2.h(content, "content");
        m_2 composerRestart = composer.j(-843758038);
        // Bits 6 of i describe content. Bit 1 of defaultsInvalid forces them to 6. Otherwise, if
        // changed has none of them, F(content) picks 4 or 2; for example, changed 0 with F false
        // gives i = 2.
        if ((defaultsInvalid & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 6) == 0) {
            i = (composerRestart.F(content) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Bits 48 of i describe the modifier in the same way. Bit 2 of defaultsInvalid forces them
        // to 48; otherwise T(modifier) picks 32 or 16 when changed carries neither.
        if ((defaultsInvalid & 2) != 0) {
            i |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            i |= composerRestart.T(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // Mask 19 keeps bit 0 and the low bit of each two-bit field. For example, changed 0 with F
        // and T both false gives i = 18, so drawing is replaced by composerRestart.L() whenever
        // k() is true.
        if ((i & 19) == 18 && composerRestart.k()) {
            composerRestart.L();
        } else {
            // When bit 2 of defaultsInvalid is set, the caller's modifier is ignored and
            // Modifier.Companion is used.
            Modifier modifier3 = (defaultsInvalid & 2) != 0 ? Modifier.Companion : modifier2;
            if (p_2.H()) {
                p_2.Q(-843758038, i, -1, "com.example.sportsapp.evrabex.miriro.Table.Table (Table.kt:16)");
            }
            String htmlCode = generateDynamicCss(content.getBody(), composerRestart, 0);
            // The whole generated page is logged at DEBUG under the tag "Table" on every pass that
            // is not skipped.
            Logger.LoggerCompanion.log(LogLevel.DEBUG, "Table", "Table HTML: " + htmlCode, null, 4, null);
            HtmlWebViewKt.EmbeddedWebView(q_2.k(modifier3, h_2.j(16), 0.0f, 2, null), 0.0f, htmlCode, null, false, null, composerRestart, 0, 58);
            if (p_2.H()) {
                p_2.P();
            }
            // Keeps the resolved modifier so the registered callback replays with it and not with
            // the original argument.
            modifier2 = modifier3;
        }
        // A callback is registered only when m() returns non-null. It captures the original
        // changed value, not the computed i.
        Y0_2 scopeUpdateScopeM = composerRestart.m();
        if (scopeUpdateScopeM != null) {
            final TableEntity tableEntity = content;
            final Modifier modifier4 = modifier2;
            final int i2 = changed;
            scopeUpdateScopeM.a(new Dh.p_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return recomposeTable(tableEntity, modifier4, i2, defaultsInvalid, (m_2) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Returns a complete HTML document, not only CSS. It holds a viewport tag that fixes the scale
     * at 1.0 and turns off user zoom, the style block from style, and the given body between the
     * body tags. n_2.f is applied to the assembled string.
     */
    public static final String generateDynamicCss(String body, m_2 composer, int i) {
        t_2.h(body, "body");
        composer.U(-345494283);
        if (p_2.H()) {
            p_2.Q(-345494283, i, -1, "com.example.sportsapp.evrabex.miriro.Table.generateDynamicCss (Table.kt:27)");
        }
        String strF = n_2.f("\n        <html>\n            <head>\n                <meta name=\"viewport\" content=\"width=display-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\">\n                " + style(composer, 0) + "\n            </head>\n            <body>\n                " + body + "\n            </body>\n        </html>\n    ");
        if (p_2.H()) {
            p_2.P();
        }
        composer.O();
        return strF;
    }

    /**
     * Builds a style element from the theme. Two font faces load from relative paths under font/.
     * Tables where a row has a third td keep automatic widths; any other table gets fixed layout
     * at full width, with each td at 50%. Even and odd body rows get the same background color. th
     * and h1 to h5 use the primary text color, while table, body and td use the secondary one, all
     * with Poppins.
     */
    public static final String style(m_2 composer, int i) {
        composer.U(-286384056);
        if (p_2.H()) {
            p_2.Q(-286384056, i, -1, "com.example.sportsapp.evrabex.miriro.Table.style (Table.kt:40)");
        }
        Theme theme = Theme.INSTANCE;
        // The text colors stay as raw values because typeSelector converts them itself. The header
        // background is turned into hex at once.
        long textPrimary = ThemedColors.themed(theme.getSemanticColors(composer, 6).getTable(composer, 0).getTextPrimary(composer, 0), composer, ThemedColor.SERIAL_VERSION);
        long textSecondary = ThemedColors.themed(theme.getSemanticColors(composer, 6).getTable(composer, 0).getTextSecondary(composer, 0), composer, ThemedColor.SERIAL_VERSION);
        String hexBackground = colorToHex(ThemedColors.themed(theme.getSemanticColors(composer, 6).getTable(composer, 0).getHeaderBackground(composer, 0), composer, ThemedColor.SERIAL_VERSION));
        String strF = n_2.f("\n       <style>\n            @font-face {\n                font-family: 'Poppins';\n                src: url(\"font/poppins_regular.ttf\") format('truetype');\n            }\n            @font-face {\n                font-family: 'MD Nichrome';\n                src: url(\"font/mdnichromeblack.otf\") format('opentype');\n            }\n\n            table {\n                border-collapse: collapse;\n                border: 0px;\n                margin: 0px;\n                padding: 0px;\n                margin-block-end: 0px;\n                margin-block-start: 0px;\n            }\n\n            th {\n                border: none;\n                border-collapse: collapse;\n                border: 0.0px solid;\n                border-color: " + colorToHex(theme.getColors(composer, 6).getTableBackground()) + ";\n                background-color: " + hexBackground + ";\n            }\n\n            td {\n                border: none;\n                border-collapse: collapse;\n                border-bottom: 1.0px solid;\n                border-color: " + colorToHex(ThemedColors.themed(theme.getSemanticColors(composer, 6).getTable(composer, 0).getDivider(composer, 0), composer, ThemedColor.SERIAL_VERSION)) + ";\n            }\n\n            body {\n                margin: 0px;\n                margin-block-end: 0px;\n                margin-block-start: 0px;\n            }\n\n            th, td {\n                padding: 16px 8px;\n                vertical-align: top;\n                text-align: left;\n            }\n              \n            table:has(tr td:nth-child(3)) tr td {\n            width: auto; \n            }\n\n            table:not(:has(tr td:nth-child(3))) tr td {\n             width: 50% !important;\n            }\n            \n            table:not(:has(tr td:nth-child(3))) {\n            width: 100% !important;\n            table-layout: fixed !important;\n            }\n            \n            table:not(:has(tr td:nth-child(3))) tr {\n            width: 100% !important;\n            }\n\n            tbody tr:nth-child(even) {\n                background-color: " + colorToHex(theme.getColors(composer, 6).getTableBackground()) + ";\n            }\n\n            tbody tr:nth-child(odd) {\n                background-color: " + colorToHex(theme.getColors(composer, 6).getTableBackground()) + ";\n            }\n            \n            " + typeSelector("table", theme.getTypography(composer, 6).getBody(composer, 0), textSecondary, "Poppins", composer, 3078) + "\n            " + typeSelector("body", theme.getTypography(composer, 6).getBody(composer, 0), textSecondary, "Poppins", composer, 3078) + "\n            " + typeSelector("th", theme.getTypography(composer, 6).getTableHeader(composer, 0), textPrimary, "Poppins", composer, 3078) + "\n            " + typeSelector("td", theme.getTypography(composer, 6).getBody(composer, 0), textSecondary, "Poppins", composer, 3078) + "\n            " + typeSelector("h1", theme.getTypography(composer, 6).getHeading1(composer, 0), textPrimary, "Poppins", composer, 3078) + "\n            " + typeSelector("h2", theme.getTypography(composer, 6).getHeading2(composer, 0), textPrimary, "Poppins", composer, 3078) + "\n            " + typeSelector("h3", theme.getTypography(composer, 6).getHeading3(composer, 0), textPrimary, "Poppins", composer, 3078) + "\n            " + typeSelector("h4", theme.getTypography(composer, 6).getHeading4(composer, 0), textPrimary, "Poppins", composer, 3078) + "\n            " + typeSelector("h5", theme.getTypography(composer, 6).getHeading5(composer, 0), textPrimary, "Poppins", composer, 3078) + "\n            \n        </style>\n    ");
        if (p_2.H()) {
            p_2.P();
        }
        composer.O();
        return strF;
    }

    // Formats the color as #RRGGBBAA
    public static final String colorToHex(long j) {
        T_2 stringCompanion = T_2.a;
        // Each of the four channels is multiplied by 255 and passed through Gh.a_2.d. %02X then
        // writes at least two uppercase hex digits, so 255 gives FF and 10 gives 0A.
        String str = String.format("#%02X%02X%02X%02X", Arrays.copyOf(new Object[]{Integer.valueOf(Gh.a_2.d(C0_2.t(j) * 255)), Integer.valueOf(Gh.a_2.d(C0_2.s(j) * 255)), Integer.valueOf(Gh.a_2.d(C0_2.q(j) * 255)), Integer.valueOf(Gh.a_2.d(C0_2.p(j) * 255))}, 4));
        t_2.g(str, "format(...)");
        return str;
    }

    /**
     * Emits one CSS rule for the selector name. The font family goes in unquoted, the size is
     * v_2.h of style.l() followed by px, and the color is j after colorToHex.
     */
    public static final String typeSelector(String name, W_2 style, long j, String font, m_2 composer, int i) {
        t_2.h(name, "name");
        t_2.h(style, "style");
        t_2.h(font, "font");
        composer.U(1646923103);
        if (p_2.H()) {
            p_2.Q(1646923103, i, -1, "com.example.sportsapp.evrabex.miriro.Table.typeSelector (Table.kt:132)");
        }
        A_2 fontWeight = style.o();
        // When the style has no font weight, string concatenation writes the word null, which
        // gives "font-weight: null;".
        String strF = n_2.f("\n        " + name + " {\n            font-family: " + font + ";\n            font-size: " + v_2.h(style.l()) + "px;\n            font-weight: " + (fontWeight != null ? Integer.valueOf(fontWeight.p()) : null) + ";\n            color: " + colorToHex(j) + ";\n        }\n    ");
        if (p_2.H()) {
            p_2.P();
        }
        composer.O();
        return strF;
    }
}
