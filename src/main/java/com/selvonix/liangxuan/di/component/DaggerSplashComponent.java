/*
 * Assembles the splash screen's objects and injects a presenter into a SplashActivity. The Builder
 * requires a SplashModule and an AppComponent. initialize turns them into linked providers, with
 * the model and view typed through AboutContract. SplashModel, the contract model, the view and
 * the presenter are cached per component. The repository manager, Gson, Application, error
 * handler, image loader and app manager are requested from the AppComponent on every use. Calls
 * must go builder, both setters, build, then inject.
 */
package com.selvonix.liangxuan.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.selvonix.liangxuan.di.factory.SplashModule;
import com.selvonix.liangxuan.di.factory.SplashModelProviderFactory;
import com.selvonix.liangxuan.di.factory.SplashViewProviderFactory;
import com.selvonix.liangxuan.mvp.contract.AboutContract;
import com.selvonix.liangxuan.mvp.model.SplashModel;
import com.selvonix.liangxuan.mvp.model.SplashModelFactory;
import com.selvonix.liangxuan.mvp.presenter.SplashPresenter;
import com.selvonix.liangxuan.mvp.presenter.SplashPresenterFactory;
import com.selvonix.liangxuan.mvp.ui.activity.SplashActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements SplashActivityInjector and can be created only through Builder.build.
 */
@SuppressWarnings("unchecked")
public final class DaggerSplashComponent implements SplashActivityInjector {
  /**
   * The single cached SplashModel behind splashContractModel.
   */
  private Provider<SplashModel> splashModel;

  /**
   * Exposes the model as AboutContract.Model; this is what the presenter factory receives.
   */
  private Provider<AboutContract.Model> splashContractModel;

  /**
   * The module supplies it, and caching keeps one view object for the component's life.
   */
  private Provider<AboutContract.View2> splashView;

  private Provider<SplashPresenter> splashPresenter;

  /**
   * None of the six AppComponent adapters starting here caches; each get() calls through.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private DaggerSplashComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call receives the field values current at that moment, so a provider must be
   * assigned before it is passed on. Reordering splashContractModel ahead of splashModel, for
   * instance, would hand the module factory a null model provider. Nothing is produced until the
   * first get() on a cached provider.
   */
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // After the first get() builds the model, DoubleCheck returns the stored instance for every
    // later request.
    this.splashModel = DoubleCheck.provider(SplashModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.splashContractModel = DoubleCheck.provider(SplashModelProviderFactory.create(builder.splashModule, splashModel));
    this.splashView = DoubleCheck.provider(SplashViewProviderFactory.create(builder.splashModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Last because its factory takes six providers built on the lines above.
    this.splashPresenter = DoubleCheck.provider(SplashPresenterFactory.create(splashContractModel, splashView, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    // Forwards to injectSplashActivity; the activity it returns is discarded.
    injectSplashActivity(splashActivity);
  }

  private SplashActivity injectSplashActivity(SplashActivity splashActivity) {
    // Assigns mPresenter through the base activity's members injector. The cached presenter means
    // every activity injected by one component gets the same object.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(splashActivity, splashPresenter.get());
    return splashActivity;
  }

  /**
   * Null arguments to the setters throw NullPointerException immediately; a value never set makes
   * build throw IllegalStateException.
   */
  public static final class Builder {
    private SplashModule splashModule;
    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {
    }

    public SplashActivityInjector build() {
      // The module is tested first, so if both inputs are absent the error mentions SplashModule.
      if (splashModule == null) {
        throw new IllegalStateException(SplashModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSplashComponent(this);
    }

    public Builder splashModule(SplashModule splashModule) {
      // Fails on null at the call site instead of deferring the error to build.
      this.splashModule = Preconditions.checkNotNull(splashModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Stores the AppComponent and calls repositoryManager() anew on each get().
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // A null from the AppComponent throws NullPointerException with this message before it can
      // reach SplashModelFactory.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson for the model factory, fetched each time.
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
   * Both the model factory and the presenter factory draw from this adapter.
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
   * Consumed only by the presenter factory.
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
   * Also presenter-only, with the same null check and message as the others.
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
   * Final adapter, holding no cached value.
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
