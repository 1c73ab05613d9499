/*
 * Renders the profile edit module as an item of a lazy list. render gets a
 * UserProfileEditViewModel through the Hilt factory, collects its user state and calls content
 * once a user is present. content seeds remembered text, date and consent states from that user.
 * It then lays out a card with a header, name and email fields, a consent checkbox, a save button
 * and two link buttons, followed by a log-out button. The save and link buttons call the
 * UserProfileEditActionListener, with save going through SaveProfileAction and invokeSave. Each
 * composable method registers itself for re-invocation with the same arguments at its end.
 */
package app.profile;

import actions.ActionListener;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.extras.ThemedColor;
import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;
import app.udp.UserEntity;
import app.userprofile.components.CheckboxKt;
import app.userprofile.components.OutlineTextFieldKt;

import buttons.ButtonVariant;
import buttons.CtaKt;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import page.items.ModuleItemRenderer;

import presentation.theme.ThemedColors;
import presentation.theme.Theme;

/**
 * Module item renderer whose only state is the page model, whose hash code feeds the view model
 * lookup in render.
 */
public final class UserProfileEditModuleRenderer extends ModuleItemRenderer {
    private final OnboardingPageModel entity;

    /**
     * Keeps the page model; render reads only its hashCode.
     */
    public UserProfileEditModuleRenderer(OnboardingPageModel onboardingPageModel) {
        this.entity = onboardingPageModel;
    }

    /**
     * Reads first name, last name, birth date and consent from their states at call time and
     * forwards them to submit. A null birth date stays null, and any other Date becomes its
     * getTime() milliseconds: a Date with getTime() 86400000 is sent as Long 86400000. The consent
     * Boolean is unboxed for the boolean parameter, so the state must hold a non-null value, which
     * content ensures by defaulting it to false.
     */
    public static Unit invokeSave(UserProfileEditActionListener userProfileEditActionListener, MutableState<String> firstName, MutableState<String> lastName, MutableState<Date> birthDate, MutableState<Boolean> marketingConsent) {
        String firstNameValue = firstName.getValue();
        String lastNameValue = lastName.getValue();
        Date birthDateValue = birthDate.getValue();
        userProfileEditActionListener.submit(firstNameValue, lastNameValue, birthDateValue != null ? Long.valueOf(birthDateValue.getTime()) : null, marketingConsent.getValue());
        return Unit.INSTANCE;
    }

    @Override
    public void render(final LazyItemScope lazyItemScope, final Modifier modifier, Composer composer, final int i2) {
        Composer composerJ = composer.j(1857261705);
        // Compose change flags for the modifier and this renderer
        int i3 = i2;
        // Bits 16 and 32 form the modifier's slot. When the caller set neither bit, the slot is
        // filled from T(modifier): true gives 32 and false gives 16.
        if ((i2 & 48) == 0) {
            i3 |= composerJ.T(modifier) ? 32 : 16;
        }
        // Same scheme for this renderer in bits 128 and 256, filled from F(this).
        if ((i2 & 384) == 0) {
            i3 |= composerJ.F(this) ? 256 : 128;
        }
        // 145 keeps bit 1 plus the lower bit of each slot (16 and 128). The body is skipped only
        // when the result is exactly 144 and k() returns true. Example: i3 = 16|128 = 144 goes to
        // L(), while i3 = 32|128 = 160 masks to 128 and renders.
        if ((i3 & 145) != 144 || !composerJ.k()) {
            if (ComposerKt.H()) {
                // Trace start runs only when ComposerKt.H() is true; the matching ComposerKt.P()
                // below is guarded by the same check, so the two stay paired.
                ComposerKt.Q(1857261705, i3, -1, "com.example.app.module.userprofileedit.UserProfileEditModuleRenderer.Render (UserProfileEditModuleRenderer.kt:45)");
            }
            // The model's hash code, as a decimal string, is the string argument of the view model
            // lookup below. The view model obtained therefore depends on that hash, and two models
            // with equal hash codes produce the same string.
            int iHashCode = this.entity.hashCode();
            composerJ.U(988142323);
            String strValueOf = String.valueOf(iHashCode);
            composerJ.U(1724665967);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.a_5.a(composerJ, LocalViewModelStoreOwner.c);
            // Without a ViewModelStoreOwner in LocalViewModelStoreOwner there is no store for the
            // view model, so rendering stops with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Hilt factory built from the same owner and handed to the lookup as its factory.
            ViewModelProvider.Factory hiltViewModelFactory = HiltViewModelKt.b(owner, null, composerJ, 0);
            composerJ.A(1729797275);
            // Owners implementing HasDefaultViewModelProviderFactory contribute their default
            // creation extras; any other owner gets CreationExtras.Empty.
            CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.b;
            ViewModel viewModel = ViewModelKt.b(Reflection.b(UserProfileEditViewModel.class), owner, strValueOf, hiltViewModelFactory, creationExtras, composerJ, 0, 0);
            composerJ.S();
            composerJ.O();
            composerJ.O();
            UserProfileEditViewModel userProfileEditViewModel = (UserProfileEditViewModel) viewModel;
            // While the collected user is null, content is not called and this item draws nothing;
            // the re-invocation registration below still runs.
            UserEntity userEntity = (UserEntity) SnapshotStateKt.a(userProfileEditViewModel.getState(), null, null, composerJ, 48, 2).getValue();
            if (userEntity != null) {
                // The view model is passed as both the ActionListener and the
                // UserProfileEditActionListener, so it must implement both. (i3 << 6) & 64512
                // moves this method's flags into content's slots: modifier bits 16/32 become
                // 1024/2048, matching content's modifier slot, and renderer bits 128/256 become
                // 8192/16384. Bits below 1024 arrive clear, so content fills its listener and user
                // slots itself.
                content(userProfileEditViewModel, userProfileEditViewModel, userEntity, modifier, composerJ, (i3 << 6) & 64512);
            }
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            composerJ.L();
        }
        ScopeUpdateScope scopeUpdateScopeM = composerJ.m();
        if (scopeUpdateScopeM != null) {
            // Registered only when m() returns a scope, on both the render and skip paths; it
            // re-invokes render with the same scope and modifier and with i2 | 1 passed through
            // RecomposeScopeImplKt.a.
            scopeUpdateScopeM.a(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    UserProfileEditModuleRenderer.this.render(lazyItemScope, modifier, (Composer) obj, RecomposeScopeImplKt.a(i2 | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Draws the editable profile for userEntity and wires the save and link buttons to
     * userProfileEditActionListener. The user's fields only seed remembered states, so a later
     * user object does not overwrite what has been typed.
     */
    public final void content(final ActionListener actionListener, final UserProfileEditActionListener userProfileEditActionListener, final UserEntity userEntity, final Modifier modifier, Composer composer, final int i2) {
        Composer composerJ = composer.j(899944005);
        // Compose change flags for the listener, the user and the modifier
        int i3 = i2;
        // Listener slot 16/32. With bit 64 clear its value comes from T(listener), and with bit 64
        // set it comes from F(listener); true gives 32 and false gives 16. Calls from render
        // arrive with bit 64 clear, so the T branch runs.
        if ((i2 & 48) == 0) {
            i3 = (((i2 & 64) == 0 ? composerJ.T(userProfileEditActionListener) : composerJ.F(userProfileEditActionListener)) ? 32 : 16) | i2;
        }
        // User slot 128/256 comes from F(userEntity), and modifier slot 1024/2048 comes from
        // T(modifier). Each is filled only when the caller left it empty.
        if ((i2 & 384) == 0) {
            i3 |= composerJ.F(userEntity) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composerJ.T(modifier) ? 2048 : 1024;
        }
        // 1169 keeps bit 1 plus the lower bit of each of the three slots (16, 128, 1024). Only the
        // exact result 1168, together with k() returning true, takes the skip path. Example:
        // 16|128|1024 = 1168 skips, while a user slot of 256 gives 16|256|1024 = 1296, which masks
        // to 1040, so the content is rebuilt.
        if ((i3 & 1169) != 1168 || !composerJ.k()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(899944005, i3, -1, "com.example.app.module.userprofileedit.UserProfileEditModuleRenderer.Content (UserProfileEditModuleRenderer.kt:64)");
            }
            // Selection colors come from the themed header and body semantic colors. They are
            // provided to everything in the lambda below, which includes all three text fields.
            TextSelectionColors textSelectionColors = new TextSelectionColors(ThemedColors.themed(Theme.INSTANCE.getSemanticColors(composerJ, 6).getHeader(composerJ, 0).getColor(composerJ, 0), composerJ, ThemedColor.$stable), ThemedColors.themed(Theme.INSTANCE.getSemanticColors(composerJ, 6).getBody(composerJ, 0).getColor(composerJ, 0), composerJ, ThemedColor.$stable), null);
            ProvidedValue providedValue = TextSelectionColorsKt.b().d(textSelectionColors);
            CompositionLocalKt.a(providedValue, ComposableLambdaKt.e(105546117, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    int i5 = ((Number) obj2).intValue();
                    // When the two low bits equal 2 and k() returns true, the lambda returns after
                    // L(); any other combination composes the body.
                    if ((i5 & 3) == 2 && composer2.k()) {
                        composer2.L();
                        return Unit.INSTANCE;
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.Q(105546117, i5, -1, "com.example.app.module.userprofileedit.UserProfileEditModuleRenderer.Content.<anonymous> (UserProfileEditModuleRenderer.kt:71)");
                    }
                    // Five remembered states follow. Each is built only when the value read by C()
                    // equals the companion's a() value, and is then stored with t. On later passes
                    // the stored state is reused, so edits survive recomposition and a changed
                    // userEntity does not reset them.
                    composer2.U(-1890616761);
                    Object objC = composer2.C();
                    Composer.Companion composerCompanion = Composer.a;
                    if (objC == composerCompanion.a()) {
                        String givenName = userEntity.getGivenName();
                        // A null given name starts the field empty; surname and email below use
                        // the same fallback.
                        objC = SnapshotStateKt.h(givenName == null ? "" : givenName, null, 2, null);
                        composer2.t(objC);
                    }
                    final MutableState<String> mutableState = (MutableState<String>) objC;
                    composer2.O();
                    composer2.U(-1890613979);
                    Object objC2 = composer2.C();
                    if (objC2 == composerCompanion.a()) {
                        String surname = userEntity.getSurname();
                        objC2 = SnapshotStateKt.h(surname == null ? "" : surname, null, 2, null);
                        composer2.t(objC2);
                    }
                    final MutableState<String> mutableState2 = (MutableState<String>) objC2;
                    composer2.O();
                    composer2.U(-1890611325);
                    Object objC3 = composer2.C();
                    if (objC3 == composerCompanion.a()) {
                        String email = userEntity.getEmail();
                        objC3 = SnapshotStateKt.h(email == null ? "" : email, null, 2, null);
                        composer2.t(objC3);
                    }
                    final MutableState<String> mutableState3 = (MutableState<String>) objC3;
                    composer2.O();
                    composer2.U(-1890608763);
                    Object objC4 = composer2.C();
                    if (objC4 == composerCompanion.a()) {
                        // Birth date keeps null as is and is read only by the save action below.
                        objC4 = SnapshotStateKt.h(userEntity.getBirthDate(), null, 2, null);
                        composer2.t(objC4);
                    }
                    final MutableState<Date> mutableState4 = (MutableState<Date>) objC4;
                    composer2.O();
                    composer2.U(-1890605960);
                    Object objC5 = composer2.C();
                    if (objC5 == composerCompanion.a()) {
                        Boolean marketingConsentGranted = userEntity.getMarketingConsentGranted();
                        // A null consent starts unchecked, which keeps the state non-null for the
                        // unboxing in invokeSave.
                        objC5 = SnapshotStateKt.h(Boolean.valueOf(marketingConsentGranted != null ? marketingConsentGranted.booleanValue() : false), null, 2, null);
                        composer2.t(objC5);
                    }
                    final MutableState<Boolean> mutableState5 = (MutableState<Boolean>) objC5;
                    composer2.O();
                    Theme theme = Theme.INSTANCE;
                    long onBackground2 = theme.getColors(composer2, 6).getOnBackground();
                    long semantic = ThemedColors.themed(theme.getSemanticColors(composer2, 6).getSurface(composer2, 0).getAccent(composer2, 0), composer2, ThemedColor.$stable);
                    long onBackground3 = theme.getColors(composer2, 6).getOnBackground();
                    long onBackground4 = theme.getColors(composer2, 6).getOnBackground();
                    // The card container takes the themed surface accent; the other three color
                    // parameters all use onBackground.
                    final CardColors cardColors = new CardColors(semantic, onBackground2, onBackground3, onBackground4, null);
                    Modifier modifierF = SizeKt.f(modifier, 0.0f, 1, null);
                    Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.a.o(Dp.j(32));
                    // Final alias of the listener, captured by the card's lambdas and by the
                    // log-out button.
                    final UserProfileEditActionListener userProfileEditActionListener3 = userProfileEditActionListener;
                    MeasurePolicy measurePolicyA = ColumnKt.a(verticalArrangement, Alignment.a.k(), composer2, 6);
                    int iA = ComposablesKt.a(composer2, 0);
                    CompositionLocalMap compositionLocalMapR = composer2.r();
                    Modifier modifierMaterializeModifier = ComposedModifierKt.e(composer2, modifierF);
                    ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.b_4;
                    Function0 function0A = uiNodeCompanion.a();
                    if (composer2.l() == null) {
                        ComposablesKt.c();
                    }
                    composer2.J();
                    // When g() is true the node is created through the companion's factory
                    // function0A; otherwise s() is called and no factory runs.
                    if (composer2.g()) {
                        composer2.o(function0A);
                    } else {
                        composer2.s();
                    }
                    Composer composerA = Updater.a(composer2);
                    // Measure policy, composition locals and the materialized modifier are written
                    // with Updater.b using the companion's setters c(), e() and d(). The inner
                    // column in the card repeats this sequence.
                    Updater.b(composerA, measurePolicyA, uiNodeCompanion.c());
                    Updater.b(composerA, compositionLocalMapR, uiNodeCompanion.e());
                    Function2 function2B = uiNodeCompanion.b();
                    // The int from ComposablesKt.a is written and function2B applied only when g()
                    // is true or the stored slot value differs from iA, so an unchanged value
                    // causes no update.
                    if (composerA.g() || !Intrinsics.c(composerA.C(), Integer.valueOf(iA))) {
                        composerA.t(Integer.valueOf(iA));
                        composerA.h(Integer.valueOf(iA), function2B);
                    }
                    Updater.b(composerA, modifierMaterializeModifier, uiNodeCompanion.d());
                    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.a;
                    Modifier.Companion companion = Modifier.a_5;
                    float f = 24;
                    Modifier modifierM = PaddingKt.m(PaddingKt.k(companion, Dp.j(f), 0.0f, 2, null), 0.0f, Dp.j(f), 0.0f, 0.0f, 13, null);
                    // Card body: an inner column holding header, fields, checkbox, save, divider
                    // and two links, in that order. The log-out button sits outside the card.
                    CardKt.a(modifierM, null, cardColors, null, null, ComposableLambdaKt.e(588934813, true, new Function3() {
                        @Override
                        public Object invoke(Object obj2, Object obj3, Object obj4) {
                            invoke((ColumnScope) obj2, (Composer) obj3, ((Number) obj4).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(ColumnScope cardOutlinedColumn, Composer composer3, int i12) {
                            // Bit 16 set with bit 1 clear, together with k() returning true, skips
                            // the card body.
                            if ((i12 & 17) == 16 && composer3.k()) {
                                composer3.L();
                                return;
                            }
                            if (ComposerKt.H()) {
                                ComposerKt.Q(588934813, i12, -1, "com.example.app.module.userprofileedit.UserProfileEditModuleRenderer.Content.<anonymous>.<anonymous>.<anonymous> (UserProfileEditModuleRenderer.kt:94)");
                            }
                            Modifier.Companion companion2 = Modifier.a_5;
                            float horizontalPadding = Dp.j(30);
                            float f2 = 16;
                            Modifier modifierJ = PaddingKt.j(companion2, horizontalPadding, Dp.j(f2));
                            Alignment.Horizontal horizontalAlignment = Alignment.a.g();
                            Arrangement.HorizontalOrVertical verticalArrangement2 = Arrangement.a.o(Dp.j(f2));
                            MeasurePolicy measurePolicyA2 = ColumnKt.a(verticalArrangement2, horizontalAlignment, composer3, 54);
                            int iA2 = ComposablesKt.a(composer3, 0);
                            CompositionLocalMap compositionLocalMapR2 = composer3.r();
                            Modifier modifierMaterializeModifier2 = ComposedModifierKt.e(composer3, modifierJ);
                            ComposeUiNode.Companion uiNodeCompanion2 = ComposeUiNode.b_4;
                            Function0 function0A2 = uiNodeCompanion2.a();
                            if (composer3.l() == null) {
                                ComposablesKt.c();
                            }
                            composer3.J();
                            if (composer3.g()) {
                                composer3.o(function0A2);
                            } else {
                                composer3.s();
                            }
                            Composer composerA2 = Updater.a(composer3);
                            Updater.b(composerA2, measurePolicyA2, uiNodeCompanion2.c());
                            Updater.b(composerA2, compositionLocalMapR2, uiNodeCompanion2.e());
                            Function2 function2B2 = uiNodeCompanion2.b();
                            if (composerA2.g() || !Intrinsics.c(composerA2.C(), Integer.valueOf(iA2))) {
                                composerA2.t(Integer.valueOf(iA2));
                                composerA2.h(Integer.valueOf(iA2), function2B2);
                            }
                            Updater.b(composerA2, modifierMaterializeModifier2, uiNodeCompanion2.d());
                            ColumnScopeInstance columnScopeInstance2 = ColumnScopeInstance.a;
                            // Header title and subtitle, both resolved with translateWithFallback.
                            UserProfileEditModuleRendererKt.renderHeaderUserProfile(TranslationExtensionsKt.translateWithFallback(TranslationKey.USER_PROFILE_TITLE), TranslationExtensionsKt.translateWithFallback(TranslationKey.USER_PROFILE_SUBTITLE), composer3, 0);
                            // Required fields append "*" to the translated label. Each field is
                            // bound to its remembered state, so typing changes the value the save
                            // action later reads. First and last name also pass a required-field
                            // message, while email passes null in that position.
                            OutlineTextFieldKt.OutlineTextField(TranslationExtensionsKt.translateWithFallback(TranslationKey.USER_PROFILE_FIRST_NAME) + "*", false, mutableState, null, null, TranslationExtensionsKt.translateWithFallback(TranslationKey.USER_PROFILE_REQUIRED_FIRST_NAME), null, composer3, 384, 90);
                            OutlineTextFieldKt.OutlineTextField(TranslationExtensionsKt.translateWithFallback(TranslationKey.USER_PROFILE_LAST_NAME) + "*", false, mutableState2, null, null, TranslationExtensionsKt.translateWithFallback(TranslationKey.USER_PROFILE_REQUIRED_LAST_NAME), null, composer3, 384, 90);
                            OutlineTextFieldKt.OutlineTextField(TranslationExtensionsKt.translateWithFallback(TranslationKey.USER_PROFILE_EMAIL) + "*", false, mutableState3, null, null, null, null, composer3, 432, 120);
                            // Checkbox bound to the consent state, which invokeSave reads on save.
                            CheckboxKt.Checkbox(TranslationExtensionsKt.translateWithFallback(TranslationKey.USER_PROFILE_MARKETING_CONSENTS), mutableState5, null, composer3, 48, 4);
                            Modifier modifierH = SizeKt.h(companion2, 0.0f, 1, null);
                            String strTranslateWithFallback = TranslationExtensionsKt.translateWithFallback(TranslationKey.USER_PROFILE_SAVE);
                            Theme theme2 = Theme.INSTANCE;
                            TextStyle button = theme2.getTypography(composer3, 6).getButton(composer3, 0);
                            Modifier modifierJ2 = PaddingKt.k(companion2, 0.0f, Dp.j(3), 1, null);
                            // The save action is cached and rebuilt only when F(listener) is true
                            // or the slot still holds the empty value. The remembered states keep
                            // their identity, so the listener is the only input that needs
                            // checking.
                            composer3.U(43299585);
                            boolean zF = composer3.F(userProfileEditActionListener3);
                            Object objC6 = composer3.C();
                            if (zF || objC6 == Composer.a.a()) {
                                objC6 = new SaveProfileAction(userProfileEditActionListener3, mutableState, mutableState2, mutableState4, mutableState5);
                                composer3.t(objC6);
                            }
                            Function0 saveAction = (Function0) objC6;
                            composer3.O();
                            // Save CTA in the button typography; its click runs saveAction.
                            CtaKt.CtaContent(strTranslateWithFallback, button, modifierJ2, modifierH, null, null, false, null, false, null, saveAction, null, null, 0.0f, composer3, 3456, 0, 15344);
                            // Divider in the themed header divider color, between save and the
                            // link actions.
                            DividerKt.a(null, Dp.j(1), ThemedColors.themed(theme2.getSemanticColors(composer3, 6).getHeader(composer3, 0).getDivider(composer3, 0), composer3, ThemedColor.$stable), composer3, 48, 1);
                            Modifier modifierH2 = SizeKt.h(companion2, 0.0f, 1, null);
                            ButtonVariant buttonVariant = ButtonVariant.LINK;
                            String strTranslateWithFallback2 = TranslationExtensionsKt.translateWithFallback(TranslationKey.USER_PROFILE_CHANGE_PASSWORD);
                            TextStyle link = theme2.getTypography(composer3, 6).getLink(composer3, 0);
                            // Same caching as save: rebuilt only when F(listener) is true or the
                            // slot is empty, so each listener gets one lambda calling
                            // changePassword.
                            composer3.U(43332315);
                            boolean zF2 = composer3.F(userProfileEditActionListener3);
                            Object objC7 = composer3.C();
                            if (zF2 || objC7 == Composer.a.a()) {
                                objC7 = new Function0() {
                                    @Override
                                    public final Object invoke() {
                                        userProfileEditActionListener3.changePassword();
                                        return Unit.INSTANCE;
                                    }
                                };
                                composer3.t(objC7);
                            }
                            Function0 changePasswordAction = (Function0) objC7;
                            composer3.O();
                            // Change-password CTA in the LINK variant and link typography.
                            CtaKt.CtaContent(strTranslateWithFallback2, link, null, modifierH2, buttonVariant, null, false, null, false, null, changePasswordAction, null, null, 0.0f, composer3, 27648, 0, 15332);
                            Modifier modifierH3 = SizeKt.h(companion2, 0.0f, 1, null);
                            String strTranslateWithFallback3 = TranslationExtensionsKt.translateWithFallback(TranslationKey.USER_PROFILE_DELETE);
                            TextStyle link2 = theme2.getTypography(composer3, 6).getLink(composer3, 0);
                            // Same caching again, this time for a lambda calling deleteAccount.
                            composer3.U(43348186);
                            boolean zF3 = composer3.F(userProfileEditActionListener3);
                            Object objC8 = composer3.C();
                            if (zF3 || objC8 == Composer.a.a()) {
                                objC8 = new Function0() {
                                    @Override
                                    public final Object invoke() {
                                        userProfileEditActionListener3.deleteAccount();
                                        return Unit.INSTANCE;
                                    }
                                };
                                composer3.t(objC8);
                            }
                            Function0 deleteAction = (Function0) objC8;
                            composer3.O();
                            // Delete CTA, also in the LINK variant and link typography.
                            CtaKt.CtaContent(strTranslateWithFallback3, link2, null, modifierH3, buttonVariant, null, false, null, false, null, deleteAction, null, null, 0.0f, composer3, 27648, 0, 15332);
                            composer3.v();
                            if (ComposerKt.H()) {
                                ComposerKt.P();
                            }
                        }
                    }, composer2, 54), composer2, 196614, 26);
                    // The log-out CTA is added after the card, inside the outer column, and
                    // receives the same listener.
                    UserProfileEditModuleRendererKt.renderCtaLogOut(userProfileEditActionListener3, composer2, 0);
                    composer2.v();
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                    return Unit.INSTANCE;
                }
            }, composerJ, 54), composerJ, ProvidedValue.i | 48);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            composerJ.L();
        }
        ScopeUpdateScope scopeUpdateScopeM = composerJ.m();
        if (scopeUpdateScopeM != null) {
            // Registered when m() yields a scope, on both the composed and skipped paths; it
            // re-invokes content with all the original arguments and with i2 | 1 passed through
            // RecomposeScopeImplKt.a.
            scopeUpdateScopeM.a(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    UserProfileEditModuleRenderer.this.content(actionListener, userProfileEditActionListener, userEntity, modifier, (Composer) obj, RecomposeScopeImplKt.a(i2 | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
