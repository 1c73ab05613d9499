package com.gigya.android.sdk.account.models;

/**
 * Stand-in for the Gigya Android SDK's account model (the SDK is not served by Maven Central).
 * Only what the project calls: the base class a typed account (GigyaAccountRemote) extends.
 */
public class GigyaAccount {

    public GigyaAccount() {
    }
}
