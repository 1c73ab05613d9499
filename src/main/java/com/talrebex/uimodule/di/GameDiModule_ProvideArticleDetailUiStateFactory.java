package com.talrebex.uimodule.di;

import com.talrebex.uimodule.uistate.ArticleDetailUiState;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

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
public final class GameDiModule_ProvideArticleDetailUiStateFactory implements Factory<ArticleDetailUiState> {
  @Override
  public ArticleDetailUiState get() {
    return provideArticleDetailUiState();
  }

  public static GameDiModule_ProvideArticleDetailUiStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArticleDetailUiState provideArticleDetailUiState() {
    return Preconditions.checkNotNullFromProvides(GameDiModule.INSTANCE.provideArticleDetailUiState());
  }

  private static final class InstanceHolder {
    static final GameDiModule_ProvideArticleDetailUiStateFactory INSTANCE = new GameDiModule_ProvideArticleDetailUiStateFactory();
  }
}
