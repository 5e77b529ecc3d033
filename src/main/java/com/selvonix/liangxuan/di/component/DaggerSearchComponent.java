/*
 * Builds the search screen's dependency graph and hands its presenter to a SearchActivity. A
 * Builder collects a SearchModule and an AppComponent. The constructor links a chain of providers
 * from them, and inject pulls the presenter from the end of that chain. The shared services
 * (repository manager, Gson, Application, error handler, image loader, app manager) are fetched
 * from the AppComponent on every request. The model, contract model, view and presenter are each
 * created at most once per component and then reused. build must run after both setters, and
 * inject works only on a built component.
 */
package com.selvonix.liangxuan.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.selvonix.liangxuan.di.factory.SearchModule;
import com.selvonix.liangxuan.di.factory.SearchModelProviderFactory;
import com.selvonix.liangxuan.di.factory.SearchViewProviderFactory;
import com.selvonix.liangxuan.mvp.contract.SearchContract;
import com.selvonix.liangxuan.mvp.model.SearchModel;
import com.selvonix.liangxuan.mvp.model.SearchModelFactory;
import com.selvonix.liangxuan.mvp.presenter.SearchPresenter;
import com.selvonix.liangxuan.mvp.presenter.SearchPresenterFactory;
import com.selvonix.liangxuan.mvp.ui.activity.SearchActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements SearchActivityInjector; the constructor is private, so instances come only from
 * Builder.build.
 */
@SuppressWarnings("unchecked")
public final class DaggerSearchComponent implements SearchActivityInjector {
  /**
   * Cached source of the concrete SearchModel; it feeds searchContractModel, so the contract model
   * given to the presenter sits on this single instance.
   */
  private Provider<SearchModel> searchModel;

  private Provider<SearchContract.Model> searchContractModel;

  /**
   * Comes from the module's view factory and is cached, so the presenter gets one view object per
   * component.
   */
  private Provider<SearchContract.View2> searchView;

  private Provider<SearchPresenter> searchPresenter;

  /**
   * This field and the five below wrap AppComponent getters without caching, so every get() asks
   * the AppComponent again.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private DaggerSearchComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory receives the field values as they stand at that moment. If
   * the searchModel assignment moved below the searchContractModel one,
   * SearchModelProviderFactory.create would receive null. The DoubleCheck-wrapped providers do no
   * work here; it waits for their first get().
   */
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck runs the wrapped factory on the first get() and stores the result, and later
    // calls return the stored object.
    this.searchModel = DoubleCheck.provider(SearchModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.searchContractModel = DoubleCheck.provider(SearchModelProviderFactory.create(builder.searchModule, searchModel));
    this.searchView = DoubleCheck.provider(SearchViewProviderFactory.create(builder.searchModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Assigned last because it takes six of the providers built above.
    this.searchPresenter = DoubleCheck.provider(SearchPresenterFactory.create(searchContractModel, searchView, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SearchActivity searchActivity) {
    // Delegates to injectSearchActivity and drops the returned activity.
    injectSearchActivity(searchActivity);
  }

  private SearchActivity injectSearchActivity(SearchActivity searchActivity) {
    // Sets the activity's mPresenter member through the base class's members injector. Because
    // searchPresenter is cached, every activity injected by the same component shares one
    // presenter, while a new component yields a new one.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(searchActivity, searchPresenter.get());
    return searchActivity;
  }

  /**
   * Each setter rejects null at once, and build rejects a missing value with
   * IllegalStateException.
   */
  public static final class Builder {
    private SearchModule searchModule;
    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {
    }

    public SearchActivityInjector build() {
      // The module is checked before appComponent, so when both are missing the message names
      // SearchModule.
      if (searchModule == null) {
        throw new IllegalStateException(SearchModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchComponent(this);
    }

    public Builder searchModule(SearchModule searchModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null module fails
      // here rather than in build.
      this.searchModule = Preconditions.checkNotNull(searchModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Holds only the AppComponent reference and calls repositoryManager() on each get().
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // A null from the AppComponent becomes a NullPointerException with this message instead of
      // reaching the model factory.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passes the AppComponent's Gson to SearchModelFactory, fetched afresh on each get().
   */
  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by both the model factory and the presenter factory, and read from the AppComponent on
   * every get().
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only the presenter factory.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Also presenter-only; a null image loader fails in get() with the same message as the other
   * providers.
   */
  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Last of the AppComponent adapters; like the others, it keeps no cached value.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
