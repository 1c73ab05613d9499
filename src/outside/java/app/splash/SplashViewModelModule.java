/*
 * Static factory that builds a new SplashViewModel6 on every call, passing its eight dependencies
 * straight to the constructor.
 */
package app.splash;

import app.push.PushApi;

import app.data.repository.StandingsApi;
import app.data.repository.TeamStandingsApi;

import app.session.VideoRepository;

import app.favorites.AuthApi;

import app.auth.AuthApi2;

import app.navigation.Navigator;

import android.app.Application;

public abstract class SplashViewModelModule implements Wg.d_2 {

  public static SplashViewModel6 provideSplashViewModel(final Navigator navigator, final Application application, final AuthApi2 authApi, final StandingsApi standingsApi,
      final TeamStandingsApi teamStandingsApi, final AuthApi authRepository, final VideoRepository videoRepository,
      final PushApi pushManager) {
    // Arguments are forwarded in parameter order, so a change to the SplashViewModel6 constructor
    // order must be matched here.
    return new SplashViewModel6(navigator, application, authApi, standingsApi, teamStandingsApi, authRepository, videoRepository, pushManager);
  }
}
