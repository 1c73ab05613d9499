/*
 * Wires the authentication API and each authentication use case into the application-wide Hilt
 * graph. Every use case is a fun interface implemented here by a lambda that captures the injected
 * repository and forwards its argument, either to a top-level function or to a call made on the
 * repository itself. Because each provider is @Singleton, one lambda instance per use case is
 * shared for the app's lifetime, so the captured repository is shared by all its callers. The
 * update-account use case is the only one built on UserProfileRepository; every other one takes
 * AuthenticationRepository.
 */
package com.talrebex.network.data.di

import com.talrebex.network.data.remote.api.AuthApi
import com.talrebex.network.domain.repository.AuthenticationRepository
import com.talrebex.network.domain.repository.UserProfileRepository
import com.talrebex.network.domain.usecase.AppleLoginUseCase
import com.talrebex.network.domain.usecase.CaptureEmailUseCase
import com.talrebex.network.domain.usecase.CountryCodeUseCase
import com.talrebex.network.domain.usecase.DeleteAccountOtpUseCase
import com.talrebex.network.domain.usecase.DeleteAccountVerifyOtpUseCase
import com.talrebex.network.domain.usecase.DeleteUserAccountUseCase
import com.talrebex.network.domain.usecase.FacebookLoginUseCase
import com.talrebex.network.domain.usecase.FirebaseTokenUseCase
import com.talrebex.network.domain.usecase.GoogleLoginUseCase
import com.talrebex.network.domain.usecase.SendIdentitySignOtpUseCase
import com.talrebex.network.domain.usecase.TveLogoutUseCase
import com.talrebex.network.domain.usecase.UpdateAccountUseCase
import com.talrebex.network.domain.usecase.VerifyEmailMobileUseCase
import com.talrebex.network.domain.usecase.VerifyOtpUseCase
import com.talrebex.network.domain.usecase.appleLoginResult
import com.talrebex.network.domain.usecase.captureGuestEmail
import com.talrebex.network.domain.usecase.countryCodeResult
import com.talrebex.network.domain.usecase.deleteUserAccount
import com.talrebex.network.domain.usecase.facebookLogin
import com.talrebex.network.domain.usecase.googleLoginResult
import com.talrebex.network.domain.usecase.logoutTveFromServer
import com.talrebex.network.domain.usecase.postFirebaseToken
import com.talrebex.network.domain.usecase.sendDeleteOtpRequest
import com.talrebex.network.domain.usecase.sendDeleteVerifyOtpRequest
import com.talrebex.network.domain.usecase.sendOtpRequest
import com.talrebex.network.domain.usecase.updateAccountProfile
import com.talrebex.network.domain.usecase.verifyEmailMobileOtp
import com.talrebex.network.domain.usecase.verifyOtp

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object AuthApiModule {

    @Provides
    @Singleton
    fun provideAuthApi(retrofit: Retrofit): AuthApi {
        // Retrofit generates this proxy from the annotations on AuthApi; the @Singleton scope
        // makes every injection site share the one instance.
        return retrofit.create(AuthApi::class.java)
    }

    @Provides
    @Singleton
    fun provideAppleLoginUseCase(repository: AuthenticationRepository): AppleLoginUseCase {
        return AppleLoginUseCase { request ->
            appleLoginResult(repository, request)
        }
    }

    @Provides
    @Singleton
    fun provideCaptureEmailUseCase(repository: AuthenticationRepository): CaptureEmailUseCase {
        return CaptureEmailUseCase { params ->
            captureGuestEmail(repository, params)
        }
    }

    @Provides
    @Singleton
    fun provideCountryCodeUseCase(repository: AuthenticationRepository): CountryCodeUseCase {
        // The country code use case takes no argument, so its lambda passes only the repository to
        // countryCodeResult.
        return CountryCodeUseCase { countryCodeResult(repository) }
    }

    @Provides
    @Singleton
    fun provideDeleteAccountOtpUseCase(repository: AuthenticationRepository): DeleteAccountOtpUseCase {
        return DeleteAccountOtpUseCase { request ->
            sendDeleteOtpRequest(repository, request)
        }
    }

    @Provides
    @Singleton
    fun provideDeleteAccountVerifyOtpUseCase(repository: AuthenticationRepository): DeleteAccountVerifyOtpUseCase {
        // This call uses the repository as the receiver, as the Facebook and Firebase providers
        // below also do, instead of passing the repository into a top-level function like most
        // neighbours.
        return DeleteAccountVerifyOtpUseCase { request ->
            repository.sendDeleteVerifyOtpRequest(request)
        }
    }

    @Provides
    @Singleton
    fun provideDeleteUserAccountUseCase(repository: AuthenticationRepository): DeleteUserAccountUseCase {
        // Mind the argument order: deleteUserAccount takes the user id first and the repository
        // second, the reverse of the other forwarding functions in this module.
        return DeleteUserAccountUseCase { userId ->
            deleteUserAccount(userId, repository)
        }
    }

    @Provides
    @Singleton
    fun provideFacebookLoginUseCase(repository: AuthenticationRepository): FacebookLoginUseCase {
        return FacebookLoginUseCase { params ->
            repository.facebookLogin(params)
        }
    }

    @Provides
    @Singleton
    fun provideFirebaseTokenUseCase(repository: AuthenticationRepository): FirebaseTokenUseCase {
        return FirebaseTokenUseCase { params ->
            repository.postFirebaseToken(params)
        }
    }

    @Provides
    @Singleton
    fun provideGetAnonymousAuthTokenUseCase(repository: AuthenticationRepository): GetAnonymousAuthTokenUseCase {
        // GetAnonymousAuthTokenUseCase and getAnonymousAuthToken sit in this same di package, so
        // they need no import; the returned Flow carries failures as Result.failure values instead
        // of throwing them.
        return GetAnonymousAuthTokenUseCase { params -> getAnonymousAuthToken(repository, params) }
    }

    @Provides
    @Singleton
    fun provideGoogleLoginUseCase(repository: AuthenticationRepository): GoogleLoginUseCase {
        return GoogleLoginUseCase { params ->
            googleLoginResult(repository, params)
        }
    }

    @Provides
    @Singleton
    fun provideSendIdentitySignOtpUseCase(repository: AuthenticationRepository): SendIdentitySignOtpUseCase {
        return SendIdentitySignOtpUseCase { params ->
            sendOtpRequest(repository, params)
        }
    }

    @Provides
    @Singleton
    fun provideSendOtpUseCase(repository: AuthenticationRepository): SendOtpUseCase {
        // sendOtp, also in this package, turns HTTP success and error responses into Result
        // values, so collectors see server errors and thrown exceptions as failures rather than
        // exceptions.
        return SendOtpUseCase { params -> sendOtp(repository, params) }
    }

    @Provides
    @Singleton
    fun provideUpdateAccountUseCase(repository: UserProfileRepository): UpdateAccountUseCase {
       // Depends on the UserProfileRepository binding, not on AuthenticationRepository, so
       // changing the profile binding affects only this use case here.
       return UpdateAccountUseCase{ updateAccountRequest ->
           updateAccountProfile(repository, updateAccountRequest)
       }
    }

    @Provides
    @Singleton
    fun provideTveLogoutUseCase(repository: AuthenticationRepository): TveLogoutUseCase {
        // The single lambda argument is a token id, forwarded together with the repository to
        // logoutTveFromServer.
        return TveLogoutUseCase { tokenId ->
            logoutTveFromServer(repository, tokenId)
        }
    }

    @Provides
    @Singleton
    fun provideVerifyEmailMobileUseCase(repository: AuthenticationRepository): VerifyEmailMobileUseCase {
        return VerifyEmailMobileUseCase { params ->
            verifyEmailMobileOtp(repository, params)
        }
    }

    @Provides
    @Singleton
    fun provideVerifyOtpUseCase(repository: AuthenticationRepository): VerifyOtpUseCase {
        return VerifyOtpUseCase { params -> verifyOtp(repository, params) }
    }


    @Module
    @InstallIn(SingletonComponent::class)
    interface AuthBindsModule {}
}
