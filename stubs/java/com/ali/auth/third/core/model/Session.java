// Stand-in for the sign-in service's Session (com.ali.auth.third.core.model): the signed-in user.
package com.ali.auth.third.core.model;

public class Session {
    public String nick;
    public String avatarUrl;
    public String userid;
    public String topAccessToken;
}
