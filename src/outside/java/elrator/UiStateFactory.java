/*
 * newInstance builds a fresh ElraTorViewModel from the given Navigator and GameDataLoader on each
 * call.
 */
package elrator;

import app.team2.GameDataLoader;

import navigation.Navigator;

public abstract class UiStateFactory implements Wg.d_2 {
    public static ElraTorViewModel newInstance(Navigator navigator, GameDataLoader gameDataLoader) {
        return new ElraTorViewModel(navigator, gameDataLoader);
    }
}
