/*
 * Single-method contract for supplying dependencies into a given MainActivity.
 */
package app.presentation;

import com.renrovo.syrelio.presentation.MainActivity;

public interface MainActivityInjector {
    void inject(MainActivity mainActivity);
}
