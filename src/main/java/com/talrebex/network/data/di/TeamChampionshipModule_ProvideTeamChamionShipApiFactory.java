package com.talrebex.network.data.di;

import com.talrebex.network.data.remote.api.TeamChamionShipApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TeamChampionshipModule_ProvideTeamChamionShipApiFactory implements Factory<TeamChamionShipApi> {
  private final Provider<Retrofit> retrofitProvider;

  public TeamChampionshipModule_ProvideTeamChamionShipApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TeamChamionShipApi get() {
    return provideTeamChamionShipApi(retrofitProvider.get());
  }

  public static TeamChampionshipModule_ProvideTeamChamionShipApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new TeamChampionshipModule_ProvideTeamChamionShipApiFactory(retrofitProvider);
  }

  public static TeamChamionShipApi provideTeamChamionShipApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(TeamChampionshipModule.INSTANCE.provideTeamChamionShipApi(retrofit));
  }
}
