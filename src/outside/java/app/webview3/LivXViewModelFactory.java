/*
 * Static factory that builds a new WebViewViewModel from a Navigator and a UserApi on every call.
 */
package app.webview3;

import Wg.d_2;

import app.data.repository.UserApi;

import navigation.Navigator;

public abstract class LivXViewModelFactory implements d_2 {
   public static WebViewViewModel create(Navigator navigator, UserApi userApi) {
      return new WebViewViewModel(navigator, userApi);
   }
}
