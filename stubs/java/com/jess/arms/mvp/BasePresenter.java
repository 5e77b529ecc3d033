// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.mvp;

/**
 * Stand-in for the MVP framework: holds the model and the view of one screen.
 */
public class BasePresenter<M extends IModel, V extends IView> implements IPresenter {
    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
    }

    @Override
    public void onDestroy() {
        if (mModel != null) {
            mModel.onDestroy();
        }
        this.mModel = null;
        this.mRootView = null;
    }
}
