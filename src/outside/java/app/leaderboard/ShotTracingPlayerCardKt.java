/*
 * Draws a themed player card for a shot-tracing leaderboard, calling the Jetpack Compose runtime
 * directly. ShotTracingPlayerCard lays out a title, the player image, a logo box and the names in
 * one row, then an optional team-colour divider, then a row of value cells. Each cell is drawn by
 * drawCardValue, and distances go through formatDistance first. Both composables build a dirty
 * bitmask from their arguments and may skip drawing. Each then registers a lambda that calls
 * itself again through redrawPlayerCard or redrawCardValue. Every node opened with J must be
 * closed by a v in nested order.
 */
package app.leaderboard;

import B.g_2;
import J0.F_2;
import S0.W_2;
import W.T0_2;
import W.z_2;
import a0.F1_2;
import a0.M0_2;
import a0.Y0_2;
import a0.j_2;
import a0.y_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.d_2;
import app.extras.ThemedColor;
import app.image.Image;
import app.imagesize.ImageSize;
import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;
import app.team.TeamEntity;
import app.udp.CourseId;
import app.udp.LieType;
import app.udp.UdpSingleStrokeEntity;
import java.util.Locale;
import m0.c_2;
import presentation.theme.Theme;
import presentation.theme.ThemedColors;
import t0.C0_2;
import t0.E0_2;
import ui.forgeimage.ForgeImageKt;
import ui.widgets.SportItemsKt;
import util.ColorUtils;

/**
 * Holds only static members and no fields, so all data comes in through parameters and the
 * composer passed to each call.
 */
public abstract class ShotTracingPlayerCardKt {
    /**
     * The defaults bits decide which arguments take a default value. Bit 0 (modifier), bit 1
     * (title) and bit 8 (stroke) replace the argument later on. Bits 2 to 7 only fill their dirty
     * slot, and the passed value is still used.
     */
    public static final void ShotTracingPlayerCard(d_2 modifier, String title, String firstName, String lastName,
            Image image, TeamEntity team, Integer score, int par, UdpSingleStrokeEntity stroke, a0.m_2 composer,
            int changed, int defaults) {
        // Each parameter owns a three-bit group starting at bit 1: modifier 0xe, title 0x70,
        // firstName 0x380, and so on up to stroke at bits 25 to 27. The two low bits of a group
        // end as 6 when defaulted. Otherwise, when the caller left them zero, they end as 4 or 2
        // from the startedComposer check.
        int dirty = changed;
        // From here on everything uses startedComposer, including the scope read at the end. Its
        // key 1146390133 is the same one later passed to a0.p_2.Q.
        a0.m_2 startedComposer = composer.j(1146390133);
        int modifierDefault = defaults & 1;
        d_2 cardModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            cardModifier = modifier;
        } else {
            // cardModifier keeps the raw argument here. The default d_2.a_5 is swapped in only on
            // the drawing path, so the skip path hands the raw value to the redraw lambda.
            cardModifier = modifier;
            if ((changed & 6) == 0) {
                dirty = changed | (startedComposer.T(modifier) ? 4 : 2);
            }
        }
        int titleDefault = defaults & 2;
        String cardTitle;
        if (titleDefault != 0) {
            dirty |= 0x30;
            cardTitle = title;
        } else {
            cardTitle = title;
            if ((changed & 0x30) == 0) {
                dirty |= startedComposer.T(title) ? 32 : 16;
            }
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startedComposer.T(firstName) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= startedComposer.T(lastName) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // The image group is the only one that reads its third bit (0x8000). When the caller
            // set that bit, the F check fills the slot instead of T. Team always uses F.
            dirty |= ((0x8000 & changed) == 0 ? startedComposer.T(image) : startedComposer.F(image)) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= startedComposer.F(team) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= startedComposer.T(score) ? 1048576 : 524288;
        }
        if ((0x80 & defaults) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            // par is a primitive int, so its slot comes from d rather than T. Its values 8388608
            // and 4194304 are bits 23 and 22.
            dirty |= startedComposer.d(par) ? 8388608 : 4194304;
        }
        int strokeDefault = 0x100 & defaults;
        UdpSingleStrokeEntity cardStroke;
        if (strokeDefault != 0) {
            dirty |= 0x6000000;
            cardStroke = stroke;
        } else {
            cardStroke = stroke;
            if ((changed & 0x6000000) == 0) {
                dirty |= startedComposer.T(stroke) ? 67108864 : 33554432;
            }
        }
        // Skip the whole card when no argument changed and recomposition may be skipped
        if ((dirty & 0x2492493) == 38347922 && startedComposer.k()) {
            // Nothing is emitted on this path and no default is applied, so cardModifier,
            // cardTitle and cardStroke still hold the raw arguments when the lambda captures them.
            startedComposer.L();
        } else {
            // A defaulted modifier becomes d_2.a_5. A defaulted title or stroke becomes null,
            // which the body then shows as an empty title and no shot data.
            if (modifierDefault != 0) {
                cardModifier = d_2.a_5;
            }
            if (titleDefault != 0) {
                cardTitle = null;
            }
            if (strokeDefault != 0) {
                cardStroke = null;
            }
            // The Q call here is matched by P at the end of this branch, under the same a0.p_2.H()
            // check. No value used by the layout comes from either call.
            if (a0.p_2.H()) {
                a0.p_2.Q(1146390133, dirty, -1,
                        "com.example.sportsapp.evrabex.module.components.leaderboard.asat.ShotTracingPlayerCard (ShotTracingPlayerCard.kt:47)");
            }
            Theme theme = Theme.INSTANCE;
            ThemedColor background = theme.getColors(startedComposer, 6).getCard(startedComposer, 0)
                    .getBackground(startedComposer, 0);
            int colorStable = ThemedColor.$stable;
            // The theme's card background colour and card shape are applied to cardModifier first.
            // The padded modifier built next wraps that result.
            d_2 backgroundModifier = androidx.compose.foundation.b_2.c(cardModifier,
                    ThemedColors.themed(background, startedComposer, colorStable),
                    theme.getShapes(startedComposer, 6).getCard());
            // spacing 8 is used twice: as the padding passed to q_2.k on the outer modifier, and
            // as the gap given to arrangement.o for the top row.
            float spacing = 8;
            d_2 paddedModifier = androidx.compose.foundation.layout.q_2.k(backgroundModifier, 0.0F,
                    f1.h_2.j(spacing), 1, null);
            B.b_2 arrangement = B.b_2.a;
            B.b_2.m_2 topArrangement = arrangement.h();
            c_2.a_2 alignment = c_2.a;
            // Every node below repeats the same order of steps. It builds its policy, reads a hash
            // and locals, and wraps its modifier. It then calls J, then o with the factory or s.
            // Finally it writes policy, locals, hash and modifier through an F1_2 updater. The
            // nodes open in this order: outer column, top row, logo box, names column, values row.
            F_2 columnPolicy = g_2.a(topArrangement, alignment.k(), startedComposer, 0);
            int columnHash = j_2.a(startedComposer, 0);
            y_2 columnLocals = startedComposer.r();
            d_2 columnModifier = androidx.compose.ui.c_2.e(startedComposer, paddedModifier);
            L0.g_2.a_2 node = L0.g_2.b_4;
            Dh.a_2 columnFactory = node.a();
            if (startedComposer.l() == null) {
                j_2.c();
            }
            startedComposer.J();
            if (startedComposer.g()) {
                startedComposer.o(columnFactory);
            } else {
                startedComposer.s();
            }
            a0.m_2 columnUpdater = F1_2.a(startedComposer);
            F1_2.b(columnUpdater, columnPolicy, node.c());
            F1_2.b(columnUpdater, columnLocals, node.e());
            Dh.p_2 setColumnHash = node.b();
            // The hash is stored again only when the updater reports g() or the stored C() differs
            // from columnHash. The same guard repeats for every later node.
            if (columnUpdater.g() || !Eh.t_2.c(columnUpdater.C(), columnHash)) {
                columnUpdater.t(columnHash);
                columnUpdater.h(columnHash, setColumnHash);
            }
            F1_2.b(columnUpdater, columnModifier, node.d());
            B.j_2 columnScope = B.j_2.a;
            d_2.a_2 companion = d_2.a_5;
            // rowHeight 106 is passed to t_2.i for the top row, and reused to size the player
            // image.
            float rowHeight = 106;
            d_2 rowSized = androidx.compose.foundation.layout.t_2.i(companion, f1.h_2.j(rowHeight));
            float horizontalPadding = 16;
            d_2 rowPadded = androidx.compose.foundation.layout.q_2.k(rowSized, f1.h_2.j(horizontalPadding), 0.0F, 2,
                    null);
            c_2.c_3 rowAlignment = alignment.i();
            F_2 rowPolicy = B.G_2.b(arrangement.o(f1.h_2.j(spacing)), rowAlignment, startedComposer, 54);
            int rowHash = j_2.a(startedComposer, 0);
            y_2 rowLocals = startedComposer.r();
            d_2 rowModifier = androidx.compose.ui.c_2.e(startedComposer, rowPadded);
            Dh.a_2 rowFactory = node.a();
            if (startedComposer.l() == null) {
                j_2.c();
            }
            startedComposer.J();
            if (startedComposer.g()) {
                startedComposer.o(rowFactory);
            } else {
                startedComposer.s();
            }
            a0.m_2 rowUpdater = F1_2.a(startedComposer);
            F1_2.b(rowUpdater, rowPolicy, node.c());
            F1_2.b(rowUpdater, rowLocals, node.e());
            Dh.p_2 setRowHash = node.b();
            if (rowUpdater.g() || !Eh.t_2.c(rowUpdater.C(), rowHash)) {
                rowUpdater.t(rowHash);
                rowUpdater.h(rowHash, setRowHash);
            }
            F1_2.b(rowUpdater, rowModifier, node.d());
            B.J_2 rowScope = B.J_2.a;
            // A null title, including a defaulted one, is drawn as an empty string. The headline
            // text therefore still occupies its place first in the row.
            String titleText = cardTitle == null ? "" : cardTitle;
            W_2 headlineStyle = theme.getTypography(startedComposer, 6).getHeadline(startedComposer, 0);
            T0_2.b(titleText, null,
                    ThemedColors.themed(theme.getColors(startedComposer, 6).getCard(startedComposer, 0)
                            .getText(startedComposer, 0), startedComposer, colorStable),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, startedComposer, 0, 0,
                    65530);
            ImageSize imageSize = ImageSize.W630;
            // The image description joins first and last name with a single space, with a null
            // part becoming empty. For example, firstName null and lastName "Lee" give " Lee".
            // dirty >> 12 & 0xe moves the image group (bits 13 to 15) down to bits 1 to 3 for
            // ForgeImage's first argument.
            ForgeImageKt.ForgeImage(image,
                    androidx.compose.foundation.layout.t_2.x(
                            androidx.compose.foundation.layout.t_2.i(companion, f1.h_2.j(rowHeight)), 0.0F,
                            f1.h_2.j(90), 1, null),
                    imageSize, J0.h_2.a.c(), null, null,
                    new StringBuilder().append(firstName == null ? "" : firstName).append(' ')
                            .append(lastName != null ? lastName : "").toString(),
                    false, startedComposer, 0xc00db0 | Image.$stable | dirty >> 12 & 0xe, 48);
            // logoSize 30 goes to t_2.s together with 52 for the box, and again as the size of
            // TeamLogoCircle.
            float logoSize = 30;
            d_2 boxSized = androidx.compose.foundation.layout.t_2.s(companion, f1.h_2.j(logoSize), f1.h_2.j(52));
            F_2 boxPolicy = f_2.h(alignment.e(), false);
            int boxHash = j_2.a(startedComposer, 0);
            y_2 boxLocals = startedComposer.r();
            d_2 boxModifier = androidx.compose.ui.c_2.e(startedComposer, boxSized);
            Dh.a_2 boxFactory = node.a();
            if (startedComposer.l() == null) {
                j_2.c();
            }
            startedComposer.J();
            if (startedComposer.g()) {
                startedComposer.o(boxFactory);
            } else {
                startedComposer.s();
            }
            a0.m_2 boxUpdater = F1_2.a(startedComposer);
            F1_2.b(boxUpdater, boxPolicy, node.c());
            F1_2.b(boxUpdater, boxLocals, node.e());
            Dh.p_2 setBoxHash = node.b();
            if (boxUpdater.g() || !Eh.t_2.c(boxUpdater.C(), boxHash)) {
                boxUpdater.t(boxHash);
                boxUpdater.h(boxHash, setBoxHash);
            }
            F1_2.b(boxUpdater, boxModifier, node.d());
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            float dividerThickness = 1;
            // The thin divider in the box is drawn on every card. The team logo after it appears
            // only for a non-null team. Each U call in this method is matched by an O after its
            // optional block, and those pairs must survive any edit to the conditions.
            z_2.b(null, f1.h_2.j(dividerThickness),
                    ThemedColors.themed(theme.getColors(startedComposer, 6).getCard(startedComposer, 0)
                            .getDivider(startedComposer, 0), startedComposer, colorStable),
                    startedComposer, 48, 1);
            startedComposer.U(-203980311);
            if (team != null) {
                SportItemsKt.TeamLogoCircle(team, f1.h_2.j(logoSize), false, false, null, null, startedComposer, 48,
                        60);
                rh.M_2 unit = rh.M_2.a;
            }
            startedComposer.O();
            // This v closes the logo box, so the names column opened next becomes its sibling
            // within the top row.
            startedComposer.v();
            // The names column modifier is built from rowScope with factor 1.0. The nested column
            // then stacks first name, last name and team name.
            d_2 namesWeight = B.I_2.c(rowScope, companion, 1.0F, false, 2, null);
            F_2 namesPolicy = g_2.a(arrangement.h(), alignment.k(), startedComposer, 0);
            int namesHash = j_2.a(startedComposer, 0);
            y_2 namesLocals = startedComposer.r();
            d_2 namesModifier = androidx.compose.ui.c_2.e(startedComposer, namesWeight);
            Dh.a_2 namesFactory = node.a();
            if (startedComposer.l() == null) {
                j_2.c();
            }
            startedComposer.J();
            if (startedComposer.g()) {
                startedComposer.o(namesFactory);
            } else {
                startedComposer.s();
            }
            a0.m_2 namesUpdater = F1_2.a(startedComposer);
            F1_2.b(namesUpdater, namesPolicy, node.c());
            F1_2.b(namesUpdater, namesLocals, node.e());
            Dh.p_2 setNamesHash = node.b();
            if (namesUpdater.g() || !Eh.t_2.c(namesUpdater.C(), namesHash)) {
                namesUpdater.t(namesHash);
                namesUpdater.h(namesHash, setNamesHash);
            }
            F1_2.b(namesUpdater, namesModifier, node.d());
            startedComposer.U(-203970939);
            // First name, last name and team name are each optional and each wrapped in its own
            // U/O pair. The first name uses the body style, the last name the headline style (like
            // the title), and the team name the label style.
            if (firstName != null) {
                W_2 bodyStyle = theme.getTypography(startedComposer, 6).getBody(startedComposer, 0);
                T0_2.b(firstName, null,
                        ThemedColors.themed(theme.getColors(startedComposer, 6).getCard(startedComposer, 0)
                                .getText(startedComposer, 0), startedComposer, colorStable),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, startedComposer, 0,
                        0, 65530);
                rh.M_2 unit = rh.M_2.a;
            }
            startedComposer.O();
            startedComposer.U(-203961879);
            if (lastName != null) {
                W_2 lastNameStyle = theme.getTypography(startedComposer, 6).getHeadline(startedComposer, 0);
                T0_2.b(lastName, null,
                        ThemedColors.themed(theme.getColors(startedComposer, 6).getCard(startedComposer, 0)
                                .getText(startedComposer, 0), startedComposer, colorStable),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lastNameStyle, startedComposer,
                        0, 0, 65530);
                rh.M_2 unit = rh.M_2.a;
            }
            startedComposer.O();
            String teamName;
            if (team != null) {
                teamName = team.getName();
            } else {
                teamName = null;
            }
            startedComposer.U(-203952827);
            if (teamName != null) {
                W_2 labelStyle = theme.getTypography(startedComposer, 6).getLabel(startedComposer, 0);
                T0_2.b(teamName, null,
                        ThemedColors.themed(theme.getColors(startedComposer, 6).getCard(startedComposer, 0)
                                .getText(startedComposer, 0), startedComposer, colorStable),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, startedComposer, 0,
                        0, 65530);
                rh.M_2 unit = rh.M_2.a;
            }
            startedComposer.O();
            // The first v closes the names column and the second closes the top row. Anything
            // emitted next goes back into the outer column.
            startedComposer.v();
            startedComposer.v();
            // The team's colour string, or null with no team, is passed to ColorUtils.parseColor.
            // The divider of thickness 2 appears only when that returns a number, so a team with
            // no usable colour gets none. It sits between the top row and the values row.
            Number teamColor = ColorUtils.parseColor(team != null ? team.getColor() : null, null, 1, null);
            C0_2 teamDividerColor;
            if (teamColor != null) {
                teamDividerColor = C0_2.i(E0_2.b(teamColor.intValue()));
            } else {
                teamDividerColor = null;
            }
            startedComposer.U(-360788218);
            if (teamDividerColor != null) {
                long color = teamDividerColor.w();
                z_2.a(null, f1.h_2.j(2), color, startedComposer, 48, 1);
                rh.M_2 unit = rh.M_2.a;
            }
            startedComposer.O();
            // The values row gets its own padding from q_2.m with 16 and mask 13. Its cells are
            // added in order: shot number, club, distance to pin, score.
            d_2 valuesPadded = androidx.compose.foundation.layout.q_2.m(companion, 0.0F, f1.h_2.j(horizontalPadding),
                    0.0F, 0.0F, 13, null);
            c_2.c_3 valuesAlignment = alignment.i();
            F_2 valuesPolicy = B.G_2.b(arrangement.g(), valuesAlignment, startedComposer, 48);
            int valuesHash = j_2.a(startedComposer, 0);
            y_2 valuesLocals = startedComposer.r();
            d_2 valuesModifier = androidx.compose.ui.c_2.e(startedComposer, valuesPadded);
            Dh.a_2 valuesFactory = node.a();
            if (startedComposer.l() == null) {
                j_2.c();
            }
            startedComposer.J();
            if (startedComposer.g()) {
                startedComposer.o(valuesFactory);
            } else {
                startedComposer.s();
            }
            a0.m_2 valuesUpdater = F1_2.a(startedComposer);
            F1_2.b(valuesUpdater, valuesPolicy, node.c());
            F1_2.b(valuesUpdater, valuesLocals, node.e());
            Dh.p_2 setValuesHash = node.b();
            if (valuesUpdater.g() || !Eh.t_2.c(valuesUpdater.C(), valuesHash)) {
                valuesUpdater.t(valuesHash);
                valuesUpdater.h(valuesHash, setValuesHash);
            }
            F1_2.b(valuesUpdater, valuesModifier, node.d());
            Number strokeNumber;
            // The shot-number cell depends on getStrokeNumber() being non-null. Inside that block
            // cardStroke is therefore non-null, so its getters are called without a further check.
            if (cardStroke != null) {
                strokeNumber = cardStroke.getStrokeNumber();
            } else {
                strokeNumber = null;
            }
            startedComposer.U(2069364012);
            if (strokeNumber != null) {
                int number = strokeNumber.intValue();
                // The travelled distance is shown in inches when under 12. At 12 or more it is
                // shown in feet when the lie is LieType.GREEN, otherwise in yards. The cell and
                // its trailing divider are left out when formatDistance returns null or an empty
                // string.
                String travelled = formatDistance(cardStroke.getDistanceTravelled(),
                        cardStroke.getStrokePosition() == LieType.GREEN);
                startedComposer.U(2069369361);
                if (travelled != null && travelled.length() != 0) {
                    d_2 numberWeight = B.I_2.c(rowScope, companion, 1.0F, false, 2, null);
                    // The label translates LEADERBOARD_SHOT_NUMBER_FORMAT with the number as text.
                    // For example, stroke number 3 passes "3".
                    drawCardValue(TranslationExtensionsKt.translate(TranslationKey.LEADERBOARD_SHOT_NUMBER_FORMAT,
                            String.valueOf(number)), travelled, numberWeight, startedComposer, 0, 0);
                    long dividerColor = ThemedColors.themed(theme.getColors(startedComposer, 6)
                            .getCard(startedComposer, 0).getDivider(startedComposer, 0), startedComposer, colorStable);
                    float thickness = f1.h_2.j(dividerThickness);
                    z_2.b(androidx.compose.foundation.layout.q_2.k(androidx.compose.foundation.layout.t_2.i(companion,
                            f1.h_2.j(horizontalPadding)), f1.h_2.j(4), 0.0F, 2, null), thickness, dividerColor,
                            startedComposer, 54, 0);
                }
                startedComposer.O();
                rh.M_2 unit = rh.M_2.a;
            }
            startedComposer.O();
            // The club cell and its divider are always drawn, even with no stroke. drawCardValue
            // then shows "-" for the null club.
            d_2 clubWeight = B.I_2.c(rowScope, companion, 1.0F, false, 2, null);
            drawCardValue(TranslationExtensionsKt.translate(TranslationKey.SHOT_TRACING_SHOT_CLUB),
                    cardStroke != null ? cardStroke.getClub() : null, clubWeight, startedComposer, 0, 0);
            long clubDividerColor = ThemedColors.themed(theme.getColors(startedComposer, 6).getCard(startedComposer, 0)
                    .getDivider(startedComposer, 0), startedComposer, colorStable);
            float clubDividerThickness = f1.h_2.j(dividerThickness);
            // The value 16 named horizontalPadding also sets each divider's size through t_2.i.
            // The 4 named dividerPadding goes to q_2.k.
            d_2 dividerHeight = androidx.compose.foundation.layout.t_2.i(companion, f1.h_2.j(horizontalPadding));
            float dividerPadding = 4;
            z_2.b(androidx.compose.foundation.layout.q_2.k(dividerHeight, f1.h_2.j(dividerPadding), 0.0F, 2, null),
                    clubDividerThickness, clubDividerColor, startedComposer, 54, 0);
            // Distance to pin switches to feet on getZoneId() being CourseId.GREEN, not on the lie
            // used for the travelled distance. With no stroke the distance is null, and the cell
            // and divider are left out.
            String toPin = formatDistance(cardStroke != null ? Double.valueOf(cardStroke.getDistanceToPin()) : null,
                    (cardStroke != null ? cardStroke.getZoneId() : null) == CourseId.GREEN);
            startedComposer.U(2069411265);
            if (toPin != null && toPin.length() != 0) {
                d_2 toPinWeight = B.I_2.c(rowScope, companion, 1.0F, false, 2, null);
                drawCardValue(TranslationExtensionsKt.translate(TranslationKey.SHOT_TRACING_SHOT_TO_PIN), toPin,
                        toPinWeight, startedComposer, 0, 0);
                long toPinDividerColor = ThemedColors.themed(theme.getColors(startedComposer, 6)
                        .getCard(startedComposer, 0).getDivider(startedComposer, 0), startedComposer, colorStable);
                float toPinDividerThickness = f1.h_2.j(dividerThickness);
                z_2.b(androidx.compose.foundation.layout.q_2.k(androidx.compose.foundation.layout.t_2.i(companion,
                        f1.h_2.j(horizontalPadding)), f1.h_2.j(dividerPadding), 0.0F, 2, null), toPinDividerThickness,
                        toPinDividerColor, startedComposer, 54, 0);
            }
            startedComposer.O();
            String scoreName;
            // The score cell needs a non-null score. LeaderboardAsat.scoreName receives it with
            // par, and the cell is left out when that returns null. No divider follows this cell
            // because it is the last one.
            if (score != null) {
                scoreName = LeaderboardAsat.scoreName(score.intValue(), par);
            } else {
                scoreName = null;
            }
            startedComposer.U(2069433005);
            if (scoreName != null) {
                d_2 scoreWeight = B.I_2.c(rowScope, companion, 1.0F, false, 2, null);
                drawCardValue(TranslationExtensionsKt.translate(TranslationKey.SHOT_TRACING_SHOT_SCORE), scoreName,
                        scoreWeight, startedComposer, 0, 0);
                rh.M_2 unit = rh.M_2.a;
            }
            startedComposer.O();
            // These two v calls close the values row and then the outer column, the last two nodes
            // still open.
            startedComposer.v();
            startedComposer.v();
            if (a0.p_2.H()) {
                a0.p_2.P();
            }
        }
        // When m() returns null, no redraw lambda is registered for this call.
        Y0_2 scope = startedComposer.m();
        if (scope != null) {
            // Java lambdas may capture only effectively final locals. cardModifier, cardTitle and
            // cardStroke may be reassigned above, so they are copied into final locals first. The
            // other parameters are never reassigned and are captured directly.
            d_2 finalModifier = cardModifier;
            String finalTitle = cardTitle;
            UdpSingleStrokeEntity finalStroke = cardStroke;
            scope.a((nextComposer, force) -> redrawPlayerCard(finalModifier, finalTitle, firstName, lastName, image,
                    team, score, par, finalStroke, changed, defaults, (a0.m_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Passes the original changed and defaults back, with bit 0 of changed set before M0_2.a.
     * Because defaults is unchanged, defaulted arguments get their default values again in the
     * next call.
     */
    private static final rh.M_2 redrawPlayerCard(d_2 modifier, String title, String firstName, String lastName,
            Image image, TeamEntity team, Integer score, int par, UdpSingleStrokeEntity stroke, int changed,
            int defaults, a0.m_2 composer, int force) {
        ShotTracingPlayerCard(modifier, title, firstName, lastName, image, team, score, par, stroke, composer,
                M0_2.a(changed | 1), defaults);
        return rh.M_2.a;
    }

    /**
     * Draws one value cell: the translated label, then the value upper-cased below it with a top
     * padding of 8. The groups are label 0xe, value 0x70 and modifier 0x380. Only bit 2 of
     * defaults (the modifier) replaces an argument.
     */
    public static final void drawCardValue(String label, String value, d_2 modifier, a0.m_2 composer, int changed,
            int defaults) {
        int dirty = changed;
        Eh.t_2.h(label, "label");
        a0.m_2 startedComposer = composer.j(-596594337);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startedComposer.T(label) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startedComposer.T(value) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        d_2 valueModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            valueModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            valueModifier = modifier;
            dirty |= startedComposer.T(modifier) ? 256 : 128;
        } else {
            valueModifier = modifier;
        }
        // The mask 0x93 keeps bit 0 and the lower bits of the three slots (bits 1, 4 and 7). Since
        // 146 is 0x92, the body is skipped only when bit 0 is clear and no slot holds 4.
        if ((dirty & 0x93) == 146 && startedComposer.k()) {
            startedComposer.L();
        } else {
            // A defaulted modifier becomes d_2.a_5 only here on the drawing path, as in the card.
            if (modifierDefault != 0) {
                valueModifier = d_2.a_5;
            }
            if (a0.p_2.H()) {
                a0.p_2.Q(-596594337, dirty, -1,
                        "com.example.sportsapp.evrabex.module.components.leaderboard.asat.ShotTracingPlayerCardValue (ShotTracingPlayerCard.kt:202)");
            }
            c_2.b_2 horizontalAlignment = c_2.a.g();
            F_2 columnPolicy = g_2.a(B.b_2.a.h(), horizontalAlignment, startedComposer, 48);
            int columnHash = j_2.a(startedComposer, 0);
            y_2 columnLocals = startedComposer.r();
            d_2 columnModifier = androidx.compose.ui.c_2.e(startedComposer, valueModifier);
            L0.g_2.a_2 node = L0.g_2.b_4;
            Dh.a_2 columnFactory = node.a();
            if (startedComposer.l() == null) {
                j_2.c();
            }
            startedComposer.J();
            if (startedComposer.g()) {
                startedComposer.o(columnFactory);
            } else {
                startedComposer.s();
            }
            a0.m_2 columnUpdater = F1_2.a(startedComposer);
            F1_2.b(columnUpdater, columnPolicy, node.c());
            F1_2.b(columnUpdater, columnLocals, node.e());
            Dh.p_2 setColumnHash = node.b();
            if (columnUpdater.g() || !Eh.t_2.c(columnUpdater.C(), columnHash)) {
                columnUpdater.t(columnHash);
                columnUpdater.h(columnHash, setColumnHash);
            }
            F1_2.b(columnUpdater, columnModifier, node.d());
            B.j_2 columnScope = B.j_2.a;
            Theme theme = Theme.INSTANCE;
            W_2 labelStyle = theme.getTypography(startedComposer, 6).getLabel(startedComposer, 0);
            ThemedColor textColor = theme.getColors(startedComposer, 6).getCard(startedComposer, 0)
                    .getText(startedComposer, 0);
            int colorStable = ThemedColor.$stable;
            long labelColor = ThemedColors.themed(textColor, startedComposer, colorStable);
            d1.j_2.a_2 textAlign = d1.j_2.b;
            d1.j_2 labelAlign = d1.j_2.h(textAlign.a());
            // dirty & 0xe passes the label's slot straight to T0_2.b, because label is also
            // T0_2.b's first argument.
            T0_2.b(label, null, labelColor, 0L, null, null, null, 0L, null, labelAlign, 0L, 0, false, 1, 0, null,
                    labelStyle, startedComposer, dirty & 0xe, 3072, 56826);
            d_2 valuePadding = androidx.compose.foundation.layout.q_2.m(d_2.a_5, 0.0F, f1.h_2.j(8), 0.0F, 0.0F, 13,
                    null);
            String valueText;
            // Locale.ROOT makes the upper-casing independent of the device locale, so "7 iron"
            // becomes "7 IRON" everywhere. A null value is shown as "-".
            if (value != null) {
                valueText = value.toUpperCase(Locale.ROOT);
                Eh.t_2.g(valueText, "toUpperCase(...)");
                if (valueText == null) {
                    valueText = "-";
                }
            } else {
                valueText = "-";
            }
            W_2 valueStyle = theme.getTypography(startedComposer, 6).getValue(startedComposer, 0);
            // The value text uses the theme's value style and the same card text colour as the
            // label.
            T0_2.b(valueText, valuePadding,
                    ThemedColors.themed(theme.getColors(startedComposer, 6).getCard(startedComposer, 0)
                            .getText(startedComposer, 0), startedComposer, colorStable),
                    0L, null, null, null, 0L, null, d1.j_2.h(textAlign.a()), 0L, 0, false, 2, 0, null, valueStyle,
                    startedComposer, 48, 3072, 56824);
            // This single v closes the column opened with J above. The cell has no other node.
            startedComposer.v();
            if (a0.p_2.H()) {
                a0.p_2.P();
            }
        }
        Y0_2 scope = startedComposer.m();
        if (scope != null) {
            d_2 finalModifier = valueModifier;
            // label and value are never reassigned and are captured directly. valueModifier may be
            // reassigned, so it goes in through finalModifier.
            scope.a((nextComposer, force) -> redrawCardValue(label, value, finalModifier, changed, defaults,
                    (a0.m_2) nextComposer, (Integer) force));
        }
    }

    private static final rh.M_2 redrawCardValue(String label, String value, d_2 modifier, int changed, int defaults,
            a0.m_2 composer, int force) {
        // The call passes changed with bit 0 set through M0_2.a, and defaults unchanged, so a
        // defaulted modifier is replaced again.
        drawCardValue(label, value, modifier, composer, M0_2.a(changed | 1), defaults);
        return rh.M_2.a;
    }

    // Distances are given in inches: short ones stay in inches, on the green they show in feet, else in yards
    private static final String formatDistance(Double distance, boolean onGreen) {
        // A null distance returns null. Both callers then omit the cell, just as for an empty
        // string.
        if (distance == null) {
            return null;
        }
        if (Eh.t_2.a(distance, 0.0)) {
            return null;
        }
        // For 8, Gh.a_2.c(8.0) is followed by the inches label, whatever onGreen is. For 30 on the
        // green, 30 / 12 = 2.5 is passed with the feet label. For 360 off the green, 360 / 36 = 10
        // is passed with the yards label. Negative values also take the inches branch.
        return distance.doubleValue() < 12.0
                ? Gh.a_2.c(distance.doubleValue()) + " "
                        + TranslationExtensionsKt.translate(TranslationKey.SHOT_TRACING_FORMAT_INCHES)
                : onGreen ? Gh.a_2.c(distance.doubleValue() / 12) + " "
                        + TranslationExtensionsKt.translate(TranslationKey.SHOT_TRACING_FORMAT_FEET)
                : Gh.a_2.c(distance.doubleValue() / 36) + " "
                        + TranslationExtensionsKt.translate(TranslationKey.LEADERBOARD_YARDS);
    }
}
