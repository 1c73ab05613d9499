// Stand-in for the Adobe Pass AccessEnabler SDK (not served by Maven Central): the answer of an
// asynchronous SDK request.
package com.adobe.adobepass.accessenabler.api.callback;

import android.os.Bundle;

public interface AccessEnablerCallback {
    void onResponse(Bundle result);

    void onFailure(Bundle result);
}
