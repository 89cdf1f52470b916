/*
 * Singleton store of the current user. setUser both replaces the held user and pushes the change
 * to UserManagerVM.
 */
package com.belrobex.renren.bean.ad;

/**
 * Holds the user that /api/user/userinfo last returned (see Func.parseUserInfo) and publishes it
 * through UserManagerVM. Until the first answer the user is an empty one (id 0, no token).
 */
public class UserManager {

    public static final UserManager instance = new UserManager();

    private User user = new User();

    public static UserManager getInstance() {
        return instance;
    }

    public User getUser() {
        return user;
    }

    /** The same user; the unlock and profile screens read its ad mode, VIP flag and mobile. */
    public User getUserInfo() {
        return user;
    }

    public void setUser(User user) {
        this.user = user == null ? new User() : user;
        // publish gets the argument, not the field, so clear sends null to observers while getUser
        // returns an empty User.
        UserManagerVM.INSTANCE.publish(user);
    }

    /** Forgets the user, for logout. */
    public void clear() {
        setUser(null);
    }
}
