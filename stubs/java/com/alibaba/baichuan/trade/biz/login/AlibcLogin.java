// Stand-in for the trade SDK's AlibcLogin (com.alibaba.baichuan.trade.biz.login); sign-in is not
// rebuilt: it always signs in the stand-in account below.
package com.alibaba.baichuan.trade.biz.login;

import com.ali.auth.third.core.MemberSDK;
import com.ali.auth.third.core.callback.LoginCallback;
import com.ali.auth.third.core.model.Session;
import com.ali.auth.third.login.LoginService;

import java.util.UUID;

public class AlibcLogin {
    /**
     * The stand-in account every sign-in returns.
     */
    public static final String NICK = "standin_user";
    public static final String AVATAR_URL = "https://example.com/avatar/standin_user.png";
    public static final String USER_ID = "1000001";

    private static final AlibcLogin INSTANCE = new AlibcLogin();

    private Session session;

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    /**
     * Signs the stand-in account in with a new token, hands its Session to the LoginCallback
     * registered with MemberSDK's LoginService, then answers the callback.
     */
    public void showLogin(AlibcLoginCallback callback) {
        session = new Session();
        session.nick = NICK;
        session.avatarUrl = AVATAR_URL;
        session.userid = USER_ID;
        session.topAccessToken = UUID.randomUUID().toString();
        LoginCallback loginCallback = MemberSDK.getService(LoginService.class).getLoginCallback();
        if (loginCallback != null) {
            loginCallback.onSuccess(session);
        }
        callback.onSuccess(0);
    }

    /**
     * Drops the session and answers the callback.
     */
    public void logout(AlibcLoginCallback callback) {
        session = null;
        callback.onSuccess(0);
    }
}
