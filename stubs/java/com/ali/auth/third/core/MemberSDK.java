// Stand-in for the sign-in service's MemberSDK (com.ali.auth.third.core): hands out its one
// service, the LoginService.
package com.ali.auth.third.core;

import com.ali.auth.third.login.LoginService;

public class MemberSDK {
    private static final LoginService loginService = new LoginService();

    public static <T> T getService(Class<T> type) {
        return type.isInstance(loginService) ? type.cast(loginService) : null;
    }
}
