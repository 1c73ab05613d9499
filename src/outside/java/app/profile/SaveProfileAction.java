/*
 * Holds a listener and four mutable states so that the profile save button can run as a Kotlin
 * Function0. Invoking it hands everything to UserProfileEditModuleRenderer.invokeSave, which reads
 * the states at that moment.
 */
package app.profile;

import androidx.compose.runtime.MutableState;

import java.util.Date;

import kotlin.jvm.functions.Function0;

public final class SaveProfileAction implements Function0 {
    public final MutableState<Date> $birthDate;
    public final MutableState<String> $firstName;
    public final MutableState<Boolean> $marketingConsent;
    public final UserProfileEditActionListener $userProfileEditActionListener;
    public final MutableState<String> $lastName;

    public SaveProfileAction(UserProfileEditActionListener userProfileEditActionListener, MutableState<String> mutableState, MutableState<String> mutableState2, MutableState<Date> mutableState3, MutableState<Boolean> mutableState4) {
        this.$userProfileEditActionListener = userProfileEditActionListener;
        this.$firstName = mutableState;
        this.$lastName = mutableState2;
        this.$birthDate = mutableState3;
        this.$marketingConsent = mutableState4;
    }

    /**
     * The states are read here and not at construction. A cached instance therefore still submits
     * whatever the user typed after it was created.
     */
    @Override
    public final Object invoke() {
        return UserProfileEditModuleRenderer.invokeSave(this.$userProfileEditActionListener, this.$firstName, this.$lastName, this.$birthDate, this.$marketingConsent);
    }
}
