// Stand-in for the sign-in service's LoginCallback (com.ali.auth.third.core.callback): told of
// every sign-in.
package com.ali.auth.third.core.callback;

import com.ali.auth.third.core.model.Session;

public interface LoginCallback {
    void onSuccess(Session session);

    void onFailure(int code, String msg);
}
