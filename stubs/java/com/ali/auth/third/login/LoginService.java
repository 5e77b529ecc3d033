// Stand-in for the sign-in service's LoginService (com.ali.auth.third.login): keeps the app's
// LoginCallback for the sign-ins to come.
package com.ali.auth.third.login;

import com.ali.auth.third.core.callback.LoginCallback;

public class LoginService {
    private LoginCallback loginCallback;

    public void setLoginCallback(LoginCallback loginCallback) {
        this.loginCallback = loginCallback;
    }

    public LoginCallback getLoginCallback() {
        return loginCallback;
    }
}
