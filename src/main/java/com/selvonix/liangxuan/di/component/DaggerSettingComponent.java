/*
 * Wires the settings screen: a Builder takes a SettingModule and an AppComponent, initialize links
 * providers built from them, and inject gives a SettingActivity its presenter. The model is
 * exposed to the presenter as MineContract.Model, and the view as MineContract.View2. Those two,
 * the concrete SettingModel and the presenter are cached, so each exists once per component. Every
 * AppComponent-backed service is looked up again on each request. Both Builder setters must be
 * called before build, and build before inject.
 */
package com.selvonix.liangxuan.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.selvonix.liangxuan.di.factory.SettingModule;
import com.selvonix.liangxuan.di.factory.SettingModelProviderFactory;
import com.selvonix.liangxuan.di.factory.SettingViewProviderFactory;
import com.selvonix.liangxuan.mvp.contract.MineContract;
import com.selvonix.liangxuan.mvp.model.SettingModel;
import com.selvonix.liangxuan.mvp.model.SettingModelFactory;
import com.selvonix.liangxuan.mvp.presenter.SettingPresenter;
import com.selvonix.liangxuan.mvp.presenter.SettingPresenterFactory;
import com.selvonix.liangxuan.mvp.ui.activity.SettingActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements SettingActivityInjector; only Builder.build can create it, because the constructor is
 * private.
 */
@SuppressWarnings("unchecked")
public final class DaggerSettingComponent implements SettingActivityInjector {
  /**
   * Holds the one SettingModel per component; settingContractModel is derived from it through the
   * module.
   */
  private Provider<SettingModel> settingModel;

  /**
   * Typed as MineContract.Model; the presenter factory receives this provider, not settingModel
   * directly.
   */
  private Provider<MineContract.Model> settingContractModel;

  /**
   * Provided by the settings module and cached, so repeated requests return the same view.
   */
  private Provider<MineContract.View2> settingView;

  private Provider<SettingPresenter> settingPresenter;

  /**
   * This field and the five after it call the AppComponent on every get(), with no caching.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private DaggerSettingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory is handed the fields as they are when it is called, so providers must be assigned
   * before they are passed on. For example, assigning settingPresenter first would give its
   * factory six null providers. The cached providers defer the wrapped factories until their first
   * get().
   */
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Wrapping in DoubleCheck means the first get() creates the model and every later get()
    // returns that same object.
    this.settingModel = DoubleCheck.provider(SettingModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.settingContractModel = DoubleCheck.provider(SettingModelProviderFactory.create(builder.settingModule, settingModel));
    this.settingView = DoubleCheck.provider(SettingViewProviderFactory.create(builder.settingModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Comes last because it consumes the contract model, the view and four AppComponent adapters
    // created above.
    this.settingPresenter = DoubleCheck.provider(SettingPresenterFactory.create(settingContractModel, settingView, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SettingActivity settingActivity) {
    // The returned activity from injectSettingActivity is ignored.
    injectSettingActivity(settingActivity);
  }

  private SettingActivity injectSettingActivity(SettingActivity settingActivity) {
    // Writes the presenter into the activity's mPresenter member via the base activity's members
    // injector. Two SettingActivity instances injected by one component therefore share a
    // presenter.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(settingActivity, settingPresenter.get());
    return settingActivity;
  }

  /**
   * Setters fail fast on null with NullPointerException, and build throws IllegalStateException
   * naming the first missing input.
   */
  public static final class Builder {
    private SettingModule settingModule;
    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {
    }

    public SettingActivityInjector build() {
      // The module is checked first, so a Builder with neither value set reports SettingModule.
      if (settingModule == null) {
        throw new IllegalStateException(SettingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettingComponent(this);
    }

    public Builder settingModule(SettingModule settingModule) {
      // Rejects null here, so build never sees a null module it did not catch.
      this.settingModule = Preconditions.checkNotNull(settingModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Keeps the AppComponent reference and queries repositoryManager() each time get() is called.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // A null result throws NullPointerException with this message rather than flowing into
      // SettingModelFactory.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies Gson to the model factory only.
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
   * Used only by the presenter factory.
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
   * Presenter-only as well; a null image loader fails on get() with the same message.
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
   * Final AppComponent adapter, uncached like the rest.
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
