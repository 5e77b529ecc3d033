/*
 * Builds and injects the presenter for FeedBackActivity. Read-through providers over the shared
 * AppComponent are combined with the model and view that FeedBackModule supplies, and both feed
 * the presenter factory. Every wrapper is kept in a field and created once, so the model factory
 * and the presenter factory receive the same applicationProvider object. Call builder(), set the
 * module and AppComponent, call build(), then call inject.
 */
package com.selvonix.liangxuan.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.selvonix.liangxuan.di.factory.FeedBackModelFactory;
import com.selvonix.liangxuan.di.factory.FeedBackModule;
import com.selvonix.liangxuan.di.factory.FeedBackViewFactory;
import com.selvonix.liangxuan.mvp.contract.ShareContract;
import com.selvonix.liangxuan.mvp.model.FeedBackModel;
import com.selvonix.liangxuan.mvp.presenter.FeedBackPresenter;
import com.selvonix.liangxuan.mvp.presenter.FeedBackPresenterFactory;
import com.selvonix.liangxuan.mvp.ui.activity.FeedBackActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects FeedBackActivity from one module plus the shared AppComponent. Scoped objects live
 * per instance, so separately built components never share a model or presenter.
 */
public final class DaggerFeedBackComponent implements FeedBackActivityInjector {
  /**
   * Assigned first in initialize because modelProvider takes these three.
   */
  private ApplicationProvider applicationProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  /**
   * The concrete model, scoped to this component.
   */
  private Provider<FeedBackModel> modelProvider;

  /**
   * The contract-typed model the presenter receives, obtained through the module from
   * modelProvider.
   */
  private Provider<ShareContract.Model> contractModelProvider;

  private Provider<ShareContract.View2> viewProvider;

  /**
   * Held in fields only to be passed to the presenter factory; they cache nothing themselves.
   */
  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * The only provider injectActivity reads.
   */
  private Provider<FeedBackPresenter> presenterProvider;

  /**
   * Reached only through Builder.build(), so builder.module and builder.appComponent are never
   * null here.
   */
  private DaggerFeedBackComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new Builder on each call; builders share nothing.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory captures the provider fields as they stand at the call. A
   * provider must be assigned before the line that passes it on, or the factory would hold null.
   */
  private void initialize(final Builder builder) {
    // Must be set before modelProvider, which takes all three.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    // The presenter factory also receives this same wrapper later on.
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck makes the model lazy and single: it is built on the first get() and reused after
    // that, also across threads. This is the model's own factory (mvp.model); the imported
    // di.factory FeedBackModelFactory of the same name passes the model through the module.
    this.modelProvider =
        DoubleCheck.provider(
            com.selvonix.liangxuan.mvp.model.FeedBackModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Needs both the module and the scoped model, so it must follow modelProvider.
    this.contractModelProvider =
        DoubleCheck.provider(FeedBackModelFactory.create(builder.module, modelProvider));
    // Built from the module alone, with no other provider behind it.
    this.viewProvider =
        DoubleCheck.provider(FeedBackViewFactory.create(builder.module));
    // These wrappers are not scoped, so each get() asks appComponent again rather than keeping a
    // value here.
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    // Like errorHandlerProvider, these exist only to be passed to the presenter factory on the
    // next statement.
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Takes the six providers in this exact order. The scoped wrapper means one presenter per
    // component.
    this.presenterProvider =
        DoubleCheck.provider(
            FeedBackPresenterFactory.create(
                contractModelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Returns the activity it was given; inject ignores the return value.
   */
  private FeedBackActivity injectActivity(FeedBackActivity instance) {
    // hands the presenter to the base activity
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Injecting two activities through the same component gives both the same presenter instance.
   */
  @Override
  public void inject(FeedBackActivity activity) {
    injectActivity(activity);
  }

  /**
   * Holds the two inputs until build(); its private constructor leaves builder() as the only way
   * to get one.
   */
  public static final class Builder {
    /**
     * Both fields stay null until set, since the setters refuse null.
     */
    private FeedBackModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are required. The module is checked first, so when neither was set the message
     * names FeedBackModule.
     */
    public FeedBackActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(FeedBackModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFeedBackComponent(this);
    }

    /**
     * Rejects null at once with a NullPointerException, instead of failing later in build().
     */
    public Builder module(FeedBackModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Same rule as module(): a null argument fails here, and a repeat call replaces the earlier
     * AppComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Reads through to appComponent on every get(), with nothing cached.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // A null from appComponent.application() throws NullPointerException with this message, on each call.
      return Preconditions.checkNotNull(
          appComponent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same read-through pattern, backed by appComponent.repositoryManager().
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads appComponent.rxErrorHandler() on each get() and fails with the same message on null.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads appComponent.gson() on each get(), following the same read-through pattern.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads appComponent.imageLoader() on each get(), following the same read-through pattern.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads appComponent.appManager() on each get(), following the same read-through pattern.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
