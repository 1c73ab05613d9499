// Stand-in for the Adobe Pass AccessEnabler SDK (not served by Maven Central): the registration
// code the regcode endpoint returns.
package com.adobe.adobepass.accessenabler.models;

public class RegistrationCode {
    private String code;

    public String getCode() { return code; }
}
