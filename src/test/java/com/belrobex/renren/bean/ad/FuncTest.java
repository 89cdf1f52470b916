/*
 * Tests how Func handles the user-info JSON and logout, checked through the shared bean.ad
 * UserManager, UserManagerVM's LiveData and TokenManager. parseUserInfo receives raw JSON strings
 * with a null second argument. logout is called on a plain Activity so the intent it starts can be
 * read from the activity's shadow. Two classes named UserManager are involved: the imported
 * v2.manager one supplies the user id, and currentUser reads the bean.ad one by its full name.
 */
package com.belrobex.renren.bean.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Intent;

import com.belrobex.renren.ui.App;
import com.belrobex.renren.v2.manager.UserManager;
import com.belrobex.renren.zwyt.bean.CYLoginBean;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The user-info answer feeds the shared user; logout drops it and opens the login screen. */
@RunWith(RobolectricTestRunner.class)
public class FuncTest {

    @Test
    public void userInfoAnswerBecomesTheCurrentUser() {
        // code 1 marks success; data's id 12, token t12 and goldNum become the user's, with
        // goldNum kept as the string 350.
        Func.parseUserInfo("{\"code\":1,\"msg\":\"ok\",\"data\":{\"id\":12,\"token\":\"t12\",\"goldNum\":\"350\",\"status\":\"normal\"}}", null);

        User user = currentUser();
        assertEquals(12, user.getUid());
        assertEquals("t12", user.getToken());
        assertEquals("350", user.getGoldNum());
        assertSame(user, UserManagerVM.INSTANCE.getUserLiveData().getValue());
    }

    @Test
    public void refusedOrBrokenAnswerKeepsTheUser() {
        // Sets a known user with id 5 first, so any change made by the next two calls would show.
        Func.parseUserInfo("{\"code\":1,\"data\":{\"id\":5}}", null);

        // Both a refusal (code 0, null data) and a non-JSON string must leave the user with id 5
        // in place, and neither may throw out of parseUserInfo.
        Func.parseUserInfo("{\"code\":0,\"msg\":\"请先登录\",\"data\":null}", null);
        Func.parseUserInfo("not json", null);

        assertEquals(5, currentUser().getId());
    }

    @Test
    public void logoutDropsTokenAndUsersAndOpensLogin() {
        // Gives the app a saved login with token t3 and user id 3, so logout has a token and an id
        // to clear.
        App.saveLoginResult(new Gson().fromJson("{\"token\":\"t3\",\"userInfo\":{\"user_id\":3}}", CYLoginBean.class));
        Func.parseUserInfo("{\"code\":1,\"data\":{\"id\":3}}", null);
        // setup takes the activity through resume, so logout can start the login screen from a
        // running activity.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        Func.logout(activity);

        // Cleared values read back as empty strings, not as null.
        assertEquals("", TokenManager.getInstance().getToken());
        assertEquals("", UserManager.getUserId());
        assertNull(UserManagerVM.INSTANCE.getUserLiveData().getValue());
        // The shared user is reset to one with id 0 rather than to null, while the LiveData value
        // above becomes null.
        assertEquals(0, currentUser().getId());
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        // getNextStartedActivity returns the intent logout started; its target class must be
        // Func.LOGIN_ACTIVITY.
        assertEquals(Func.LOGIN_ACTIVITY, next.getComponent().getClassName());
    }

    private static User currentUser() {
        return com.belrobex.renren.bean.ad.UserManager.getInstance().getUser();
    }
}
