/*
 * Renders a course-details module. render fetches a CourseDetailsDestination view model from the
 * current ViewModelStoreOwner, keyed by the entity's hash code, and passes it to Content as the
 * MenuListener. Content reads the CourseDetailsModule and emits its parts in order: markdown code
 * text, a par and yardage info row, an uppercase holes heading with a hole table, an instructor
 * photo and a list of documents. It skips each optional part when that part's data is null or
 * empty. Both methods pack per-argument state into an int flag word and register a lambda that can
 * call them again.
 */
package app.coursedetails;

import B.G_2;
import B.J_2;
import B.b_2;
import B.g_2;

import C.c_2;

import J0.F_2;

import W.T0_2;

import a0.F1_2;
import a0.M0_2;
import a0.Y0_2;
import a0.m_2;
import a0.p_2;
import a0.y_2;

import menu.MenuListener;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.extras.ThemedColor;

import app.document.DocumentKt;

import app.torteza.DocumentEntity;

import app.udp.HoleEntity;

import images.ImageSize;

import page.items.ModuleItemRenderer;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import ui.markdown.MarkdownKt;

import app.photo.PhotoEntity;

import app.photo2.PhotoKt;

import theme.AppTheme;
import presentation.theme.ThemedColors;

import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;

public final class CourseDetailsModuleRenderer extends ModuleItemRenderer {
    /**
     * This is the module that every Content call reads. Its hashCode also supplies the view model
     * key in render.
     */
    private final CourseDetailsModule entity;

    public CourseDetailsModuleRenderer(CourseDetailsModule entity) {
        this.entity = entity;
    }

    @Override // page.items.ModuleItemRenderer
    public void render(final c_2 lazyItemScope, final Modifier modifier, m_2 composer, final int i) {
        int changed;
        m_2 currentComposer = composer.j(1927083146);
        // If the caller left the modifier bits (mask 48) unset, they are filled with 32 or 16,
        // depending on the composer's T check of the modifier. The receiver bits under mask 384
        // are filled the same way with 256 or 128.
        if ((i & 48) == 0) {
            changed = (currentComposer.T(modifier) ? 32 : 16) | i;
        } else {
            changed = i;
        }
        if ((i & 384) == 0) {
            changed |= currentComposer.F(this) ? 256 : 128;
        }
        // Skip when the inputs are unchanged since the last composition.
        if (((changed & 145) ^ 144) == 0 && currentComposer.k()) {
            // This branch is reached only when changed masked with 145 equals 144, that is, bits
            // 16 and 128 are set and bit 1 is clear. For example, changed 144 skips here, while
            // 160 (modifier bit 32) falls through and renders.
            currentComposer.L();
        } else {
            if (p_2.H()) {
                p_2.Q(1927083146, changed, -1, "com.example.sportsapp.evrabex.module.coursedetails.CourseDetailsModuleRenderer.Render (CourseDetailsModuleRenderer.kt:40)");
            }
            int hashCode = this.entity.hashCode();
            currentComposer.U(988142323);
            // The key is the entity's hash code in decimal, so which stored view model is found
            // depends on how CourseDetailsModule defines hashCode.
            String viewModelKey = String.valueOf(hashCode);
            currentComposer.U(1724665967);
            ViewModelStoreOwner owner = Z1.a_2.a_5.a(currentComposer, Z1.a_2.c);
            // Without an owner no view model can be fetched, so rendering stops with an
            // IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory viewModelFactory = R5.g_2.b(owner, null, currentComposer, 0);
            currentComposer.A(1729797275);
            // Creation extras come from the owner only when it implements
            // HasDefaultViewModelProviderFactory. Otherwise the constant Y1.a_2.a_3.b is used.
            Y1.a_2 creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Y1.a_2.a_3.b;
            ViewModel viewModel = Z1.c_2.b(Reflection.getOrCreateKotlinClass(CourseDetailsDestination.class), owner, viewModelKey, viewModelFactory, creationExtras, currentComposer, 0, 0);
            // These S and two O calls mirror the A call and the two U calls made above, in reverse
            // order. Keep the counts matched if calls are added.
            currentComposer.S();
            currentComposer.O();
            currentComposer.O();
            // The cast result is passed where a MenuListener is expected, so
            // CourseDetailsDestination must be one. Masking with 1008 keeps only bits 16 to 512,
            // which are the modifier and receiver bits. The listener slot arrives as zero and
            // Content fills it itself. For example, 144 & 1008 stays 144.
            Content((CourseDetailsDestination) viewModel, modifier, currentComposer, changed & 1008);
            if (p_2.H()) {
                p_2.P();
            }
        }
        // Lets the runtime restart this group on recomposition.
        Y0_2 scope = currentComposer.m();
        if (scope != null) {
            scope.a((restartComposer, restartFlags) -> itemWrapper(this, lazyItemScope, modifier, i, (m_2) restartComposer, (Integer) restartFlags));
        }
    }

    private static final Unit itemWrapper(CourseDetailsModuleRenderer courseDetailsModuleRenderer, c_2 lazyItemScope, Modifier modifier, int i, m_2 composer, int i2) {
        // The method is entered again with the original flags i, with bit 1 OR'd in before going
        // through M0_2.a. The runtime's own flag argument i2 does not reach render.
        courseDetailsModuleRenderer.render(lazyItemScope, modifier, composer, M0_2.a(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Emits one container whose children are spaced 32 apart. The optional children are each
     * guarded by their own null or empty check. actionListener is forwarded both to the markdown
     * text and to every document so their actions reach the caller.
     */
    public final void Content(final MenuListener actionListener, final Modifier modifier, m_2 composer, final int i) {
        int changed;
        m_2 currentComposer = composer.j(-1161264052);
        // The listener uses the lowest slot (mask 6), with 4 or 2 from the composer's F check. The
        // modifier and receiver slots repeat render's masks 48 and 384.
        if ((i & 6) == 0) {
            changed = (currentComposer.F(actionListener) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= currentComposer.T(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= currentComposer.F(this) ? 256 : 128;
        }
        // Skip when the inputs are unchanged since the last composition.
        if (((changed & 147) ^ 146) == 0 && currentComposer.k()) {
            // The skip needs changed masked with 147 to equal 146, that is, bits 2, 16 and 128 set
            // and bit 1 clear. For example, 146 skips, while 148 (listener bit 4) renders.
            currentComposer.L();
        } else {
            if (p_2.H()) {
                p_2.Q(-1161264052, changed, -1, "com.example.sportsapp.evrabex.module.coursedetails.CourseDetailsModuleRenderer.Content (CourseDetailsModuleRenderer.kt:46)");
            }
            b_2 arrangement = b_2.a;
            b_2.f_2 contentSpacing = arrangement.o(f1.h_2.j(32));
            m0.c_2.a_2 alignment = m0.c_2.a;
            F_2 contentPolicy = g_2.a(contentSpacing, alignment.g(), currentComposer, 54);
            int contentKeyHash = a0.j_2.a(currentComposer, 0);
            y_2 contentLocals = currentComposer.r();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(currentComposer, modifier);
            L0.g_2.a_2 nodeCompanion = L0.g_2.b_4;
            Function0 contentNodeFactory = nodeCompanion.a();
            if (currentComposer.l() == null) {
                a0.j_2.c();
            }
            currentComposer.J();
            if (currentComposer.g()) {
                // Only the g() branch hands the node factory to the composer. The other path calls
                // s() instead.
                currentComposer.o(contentNodeFactory);
            } else {
                currentComposer.s();
            }
            m_2 contentUpdater = F1_2.a(currentComposer);
            F1_2.b(contentUpdater, contentPolicy, nodeCompanion.c());
            F1_2.b(contentUpdater, contentLocals, nodeCompanion.e());
            Function2 setContentKeyHash = nodeCompanion.b();
            // The key hash is written only when g() is true or the stored C() value differs. For
            // example, a stored 7 with a new hash of 7 and g() false writes nothing. Each nested
            // container below repeats this same policy, locals, key and modifier sequence.
            if (contentUpdater.g() || !Intrinsics.areEqual(contentUpdater.C(), Integer.valueOf(contentKeyHash))) {
                contentUpdater.t(Integer.valueOf(contentKeyHash));
                contentUpdater.h(Integer.valueOf(contentKeyHash), setContentKeyHash);
            }
            F1_2.b(contentUpdater, contentModifier, nodeCompanion.d());
            B.j_2 contentScope = B.j_2.a;
            String code = this.entity.getCode();
            currentComposer.U(345972879);
            if (code != null) {
                // The PaddingKt.k call with 16, 0 and mask 2 pads the code text horizontally by
                // 16. Every later section uses the same padding except the documents.
                Modifier codeModifier = PaddingKt.k(Modifier.Companion, f1.h_2.j(16), 0.0f, 2, null);
                AppTheme theme = AppTheme.INSTANCE;
                // ((changed << 9) & 7168) equals (changed & 14) << 9. This moves the listener bits
                // into the fourth argument slot, which is where actionListener sits. For example,
                // listener bit 4 becomes 2048.
                MarkdownKt.MarkdownText(code, ThemedColors.themed(theme.getSemanticColors(currentComposer, 6).getTextColors(currentComposer, 0).getBody(currentComposer, 0), currentComposer, ThemedColor.SERIAL_VERSION), theme.getTypography(currentComposer, 6).getBody(currentComposer, 0), actionListener, codeModifier, currentComposer, ((changed << 9) & 7168) | 24576, 0);
                Unit unit = Unit.INSTANCE;
            }
            currentComposer.O();
            currentComposer.U(345985828);
            // The info row is built when at least one of its two values is present. Inside, each
            // value is then shown only if it is itself non-null.
            if (this.entity.getTotalPar() != null || this.entity.getStudentCount() != null) {
                Modifier infoModifier = PaddingKt.k(Modifier.Companion, f1.h_2.j(16), 0.0f, 2, null);
                // The info children are spaced 24 apart and use alignment.l().
                F_2 infoPolicy = G_2.b(arrangement.o(f1.h_2.j(24)), alignment.l(), currentComposer, 6);
                int infoKeyHash = a0.j_2.a(currentComposer, 0);
                y_2 infoLocals = currentComposer.r();
                Modifier infoMaterialized = ComposedModifierKt.materializeModifier(currentComposer, infoModifier);
                Function0 infoNodeFactory = nodeCompanion.a();
                if (currentComposer.l() == null) {
                    a0.j_2.c();
                }
                currentComposer.J();
                if (currentComposer.g()) {
                    currentComposer.o(infoNodeFactory);
                } else {
                    currentComposer.s();
                }
                m_2 infoUpdater = F1_2.a(currentComposer);
                F1_2.b(infoUpdater, infoPolicy, nodeCompanion.c());
                F1_2.b(infoUpdater, infoLocals, nodeCompanion.e());
                Function2 setInfoKeyHash = nodeCompanion.b();
                if (infoUpdater.g() || !Intrinsics.areEqual(infoUpdater.C(), Integer.valueOf(infoKeyHash))) {
                    infoUpdater.t(Integer.valueOf(infoKeyHash));
                    infoUpdater.h(Integer.valueOf(infoKeyHash), setInfoKeyHash);
                }
                F1_2.b(infoUpdater, infoMaterialized, nodeCompanion.d());
                J_2 rowScope = J_2.a;
                String totalPar = this.entity.getTotalPar();
                currentComposer.U(-226898015);
                if (totalPar != null) {
                    CourseDetailsRendererKt.showCourseInfo(totalPar, TranslationExtensionsKt.translate(TranslationKey.COURSE_TOTAL_PAR), null, currentComposer, 0, 4);
                    Unit unit2 = Unit.INSTANCE;
                }
                currentComposer.O();
                // The student-count value is shown under the COURSE_YARDAGE label.
                String yardage = this.entity.getStudentCount();
                currentComposer.U(-226893089);
                if (yardage != null) {
                    CourseDetailsRendererKt.showCourseInfo(yardage, TranslationExtensionsKt.translate(TranslationKey.COURSE_YARDAGE), null, currentComposer, 0, 4);
                    Unit unit3 = Unit.INSTANCE;
                }
                currentComposer.O();
                currentComposer.v();
            }
            currentComposer.O();
            Modifier holesTitleModifier = PaddingKt.k(Modifier.Companion, f1.h_2.j(16), 0.0f, 2, null);
            // The heading is always emitted, even when there are no holes. Uppercasing with
            // Locale.ROOT keeps the result independent of the device locale, so Turkish rules, for
            // example, do not change the letter i.
            String holesTitle = TranslationExtensionsKt.translate(TranslationKey.COURSE_HOLES_INFO).toUpperCase(Locale.ROOT);
            T0_2.b(holesTitle, holesTitleModifier, ThemedColors.themed(AppTheme.INSTANCE.getSemanticColors(currentComposer, 6).getTextColors(currentComposer, 0).getTitle(currentComposer, 0), currentComposer, ThemedColor.SERIAL_VERSION), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography(currentComposer, 6).getTitle(currentComposer, 0), currentComposer, 48, 0, 65528);
            currentComposer.U(346014760);
            // isEmpty is called directly on getSections(), so it must never return null. An empty
            // list drops the whole table, including its header row.
            if (!this.entity.getSections().isEmpty()) {
                Modifier holesModifier = PaddingKt.k(Modifier.Companion, f1.h_2.j(16), 0.0f, 2, null);
                // Table rows are spaced 4 apart and use alignment.k().
                F_2 holesPolicy = g_2.a(arrangement.o(f1.h_2.j(4)), alignment.k(), currentComposer, 6);
                int holesKeyHash = a0.j_2.a(currentComposer, 0);
                y_2 holesLocals = currentComposer.r();
                Modifier holesMaterialized = ComposedModifierKt.materializeModifier(currentComposer, holesModifier);
                Function0 holesNodeFactory = nodeCompanion.a();
                if (currentComposer.l() == null) {
                    a0.j_2.c();
                }
                currentComposer.J();
                if (currentComposer.g()) {
                    currentComposer.o(holesNodeFactory);
                } else {
                    currentComposer.s();
                }
                m_2 holesUpdater = F1_2.a(currentComposer);
                F1_2.b(holesUpdater, holesPolicy, nodeCompanion.c());
                F1_2.b(holesUpdater, holesLocals, nodeCompanion.e());
                Function2 setHolesKeyHash = nodeCompanion.b();
                if (holesUpdater.g() || !Intrinsics.areEqual(holesUpdater.C(), Integer.valueOf(holesKeyHash))) {
                    holesUpdater.t(Integer.valueOf(holesKeyHash));
                    holesUpdater.h(Integer.valueOf(holesKeyHash), setHolesKeyHash);
                }
                F1_2.b(holesUpdater, holesMaterialized, nodeCompanion.d());
                // The header row passes true as its fifth argument. Every data row below passes
                // false.
                CourseDetailsRendererKt.showHolesTableRow(TranslationExtensionsKt.translate(TranslationKey.COURSE_HOLE), TranslationExtensionsKt.translate(TranslationKey.COURSE_PAR), TranslationExtensionsKt.translate(TranslationKey.COURSE_YARDS), null, true, currentComposer, 24576, 8);
                currentComposer.U(-226858918);
                // Rows appear in the list's iteration order. Hole number, par and yardage are each
                // turned into text with String.valueOf.
                for (HoleEntity holeEntity : this.entity.getSections()) {
                    String holeNumber = String.valueOf(holeEntity.getHoleNumber());
                    String par = String.valueOf(holeEntity.getPar());
                    String holeYardage = String.valueOf(holeEntity.getYardage());
                    CourseDetailsRendererKt.showHolesTableRow(holeNumber, par, holeYardage, null, false, currentComposer, 0, 24);
                }
                currentComposer.O();
                currentComposer.v();
            }
            currentComposer.O();
            PhotoEntity instructor = this.entity.getInstructor();
            currentComposer.U(346044667);
            if (instructor != null) {
                // The padded modifier is combined through q0.g_2.a with the theme's image shape.
                // The photo is requested at ImageSize.W1280.
                PhotoKt.Photo(instructor, q0.g_2.a(PaddingKt.k(Modifier.Companion, f1.h_2.j(16), 0.0f, 2, null), AppTheme.INSTANCE.getShapes(currentComposer, 6).getImage()), ImageSize.W1280, currentComposer, 384, 0);
                Unit unit4 = Unit.INSTANCE;
            }
            currentComposer.O();
            List<DocumentEntity> modules = this.entity.getModules();
            currentComposer.U(346056472);
            // Only a null list skips this section. An empty list still builds the container, with
            // no documents inside.
            if (modules != null) {
                // Documents are spaced 16 apart. Unlike the other sections, the container itself
                // takes a bare Modifier.Companion.
                F_2 documentsPolicy = g_2.a(b_2.a.o(f1.h_2.j(16)), m0.c_2.a.k(), currentComposer, 6);
                int documentsKeyHash = a0.j_2.a(currentComposer, 0);
                y_2 documentsLocals = currentComposer.r();
                Modifier documentsMaterialized = ComposedModifierKt.materializeModifier(currentComposer, Modifier.Companion);
                Function0 documentsNodeFactory = nodeCompanion.a();
                if (currentComposer.l() == null) {
                    a0.j_2.c();
                }
                currentComposer.J();
                if (currentComposer.g()) {
                    currentComposer.o(documentsNodeFactory);
                } else {
                    currentComposer.s();
                }
                m_2 documentsUpdater = F1_2.a(currentComposer);
                F1_2.b(documentsUpdater, documentsPolicy, nodeCompanion.c());
                F1_2.b(documentsUpdater, documentsLocals, nodeCompanion.e());
                Function2 setDocumentsKeyHash = nodeCompanion.b();
                if (documentsUpdater.g() || !Intrinsics.areEqual(documentsUpdater.C(), Integer.valueOf(documentsKeyHash))) {
                    documentsUpdater.t(Integer.valueOf(documentsKeyHash));
                    documentsUpdater.h(Integer.valueOf(documentsKeyHash), setDocumentsKeyHash);
                }
                F1_2.b(documentsUpdater, documentsMaterialized, nodeCompanion.d());
                B.j_2 documentsScope = B.j_2.a;
                currentComposer.U(-2077315533);
                for (DocumentEntity documentEntity : modules) {
                    // Each document gets its own horizontal padding of 9. The listener bits are
                    // shifted into the fourth slot exactly as for the markdown text.
                    DocumentKt.Document(documentEntity, PaddingKt.k(Modifier.Companion, f1.h_2.j(9), 0.0f, 2, null), null, actionListener, currentComposer, ((changed << 9) & 7168) | 48, 4);
                }
                currentComposer.O();
                currentComposer.v();
                Unit unit5 = Unit.INSTANCE;
            }
            currentComposer.O();
            // This v call matches the outer container's J call, in the same way that each nested
            // container's v call pairs with its own J.
            currentComposer.v();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // Lets the runtime restart this group on recomposition.
        Y0_2 scope = currentComposer.m();
        if (scope != null) {
            scope.a((restartComposer, restartFlags) -> contentWrapper(this, actionListener, modifier, i, (m_2) restartComposer, (Integer) restartFlags));
        }
    }

    private static final Unit contentWrapper(CourseDetailsModuleRenderer courseDetailsModuleRenderer, MenuListener menuListener, Modifier modifier, int i, m_2 composer, int i2) {
        // Content is called again with the original flags i, with bit 1 OR'd in before going
        // through M0_2.a, so it re-enters with the same listener and modifier.
        courseDetailsModuleRenderer.Content(menuListener, modifier, composer, M0_2.a(i | 1));
        return Unit.INSTANCE;
    }
}
