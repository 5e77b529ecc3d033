/*
 * Sets up the statement screen: a Builder gathers a StatementModule and an AppComponent,
 * initialize links providers from them, and inject places a presenter in a StatementActivity. The
 * model and view reach the presenter through the FeedbackContract types. StatementModel, its
 * contract wrapper, the view and the presenter are each made once per component and reused.
 * AppComponent services are re-fetched on every request. The required sequence is builder, both
 * setters, build, then inject.
 */
package com.selvonix.liangxuan.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.selvonix.liangxuan.di.factory.StatementModule;
import com.selvonix.liangxuan.di.factory.StatementModelProviderFactory;
import com.selvonix.liangxuan.di.factory.StatementViewProviderFactory;
import com.selvonix.liangxuan.mvp.contract.FeedbackContract;
import com.selvonix.liangxuan.mvp.model.StatementModel;
import com.selvonix.liangxuan.mvp.model.StatementModelFactory;
import com.selvonix.liangxuan.mvp.presenter.StatementPresenter;
import com.selvonix.liangxuan.mvp.presenter.StatementPresenterFactory;
import com.selvonix.liangxuan.mvp.ui.activity.StatementActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements StatementActivityInjector; the private constructor leaves Builder.build as the only
 * way to get one.
 */
@SuppressWarnings("unchecked")
public final class DaggerStatementComponent implements StatementActivityInjector {
  /**
   * The cached StatementModel from which statementContractModel is built.
   */
  private Provider<StatementModel> statementModel;

  /**
   * FeedbackContract.Model view of the model, passed to the presenter factory in place of
   * statementModel.
   */
  private Provider<FeedbackContract.Model> statementContractModel;

  /**
   * Module-supplied view, cached so the presenter always receives the same instance from this
   * component.
   */
  private Provider<FeedbackContract.View2> statementView;

  private Provider<StatementPresenter> statementPresenter;

  /**
   * Six uncached AppComponent adapters start here; each get() goes back to the AppComponent.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private DaggerStatementComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Factories capture the provider fields as they are when called, so every provider is assigned
   * before the line that passes it on. Were statementPresenter assigned before statementView, its
   * factory would get a null view provider. The DoubleCheck wrappers run their factories only on
   * the first get().
   */
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck builds the model on the first get() and returns that same object afterwards.
    this.statementModel = DoubleCheck.provider(StatementModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.statementContractModel = DoubleCheck.provider(StatementModelProviderFactory.create(builder.statementModule, statementModel));
    this.statementView = DoubleCheck.provider(StatementViewProviderFactory.create(builder.statementModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Assigned at the end because it uses six providers from the preceding lines.
    this.statementPresenter = DoubleCheck.provider(StatementPresenterFactory.create(statementContractModel, statementView, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(StatementActivity statementActivity) {
    // Calls injectStatementActivity and ignores the activity it returns.
    injectStatementActivity(statementActivity);
  }

  private StatementActivity injectStatementActivity(StatementActivity statementActivity) {
    // Puts the presenter into mPresenter via the base activity's members injector. Since the
    // presenter is cached, several activities injected through one component share it, and only a
    // new component yields a fresh presenter.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(statementActivity, statementPresenter.get());
    return statementActivity;
  }

  /**
   * Setters throw NullPointerException on null right away; build throws IllegalStateException if
   * either input was never given.
   */
  public static final class Builder {
    private StatementModule statementModule;
    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {
    }

    public StatementActivityInjector build() {
      // The module check comes first, so a Builder missing both inputs reports StatementModule.
      if (statementModule == null) {
        throw new IllegalStateException(StatementModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStatementComponent(this);
    }

    public Builder statementModule(StatementModule statementModule) {
      // A null module is rejected here, at the setter, not later.
      this.statementModule = Preconditions.checkNotNull(statementModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Keeps the AppComponent and asks it for the repository manager on each get().
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // Turns a null result into a NullPointerException with this message rather than passing it
      // to StatementModelFactory.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Source of Gson for the model factory, looked up on each get().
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
   * Shared by the model factory and the presenter factory; each get() reads the AppComponent
   * again.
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
   * Only the presenter factory uses this one.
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
   * Presenter-only too; a null image loader fails in get() with the common message.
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
   * Last AppComponent adapter; like the others, it caches nothing.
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
