// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.base;

import com.jess.arms.di.component.AppComponent;

/**
 * Stand-in for the MVP framework: the Application that holds the AppComponent implements this.
 */
public interface App {
    AppComponent getAppComponent();
}
