/*
 * Callbacks for profile editing: submit edited fields, cancel, change password, delete account.
 */
package app.profile;

public interface UserProfileEditActionListener {
    void submit(String firstName,
                String lastName,
                Long birthDate,
                boolean hasMarketingConsents);

    void onCancel();

    void changePassword();

    void deleteAccount();
}
