/*
 * Applies the reply of the unlock-time text request to one button on the main thread. Type 3 marks
 * the button done, toasts msg and time and starts its countdown, while types 1 and 2 start the
 * countdown and show a tip dialog. Other types and network failures leave the button unchanged.
 */
package com.belrobex.renren.bean.ad;

import android.app.Activity;
import android.widget.Button;

import com.mireria.loan.kilat.pro.money.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.belrobex.renren.R;
import com.belrobex.renren.net.curl.AppClient;
import com.belrobex.renren.utils.Utils;

import java.io.IOException;

import okhttp3.Call;

/**
 * Holds the button, ad count and activity for one unlock-text request.
 */
class SkitsUnlockTextCallback implements AppClient.BackCallback {
    public final Button button;
    public final String diffAdNum;
    public final Activity activity;

    public SkitsUnlockTextCallback(Button button, String diffAdNum, Activity activity) {
        this.button = button;
        this.diffAdNum = diffAdNum;
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        // msg and the type, time, time_msg and date_time fields of data must all be present, or
        // the lookups throw on the callback thread before any branch runs.
        JsonObject response = new Gson().fromJson(result, JsonObject.class);
        String msg = response.get("msg").getAsString();
        int type = response.get("data").getAsJsonObject().get("type").getAsInt();
        String timeString = response.get("data").getAsJsonObject().get("time").getAsString();
        String time_msg = response.get("data").getAsJsonObject().get("time_msg").getAsString();
        String date_time = response.get("data").getAsJsonObject().get("date_time").getAsString();

        if (type == 3) {
            Utils.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    button.setBackgroundResource(R.drawable.button_gray);
                    button.setText(String.format("已完成"));
                    button.setEnabled(false);
                    ToastUtils.INSTANCE.show(String.format("%s%s", msg, timeString));
                    // date_time lands in the parameter that startButtonCountdown parses as
                    // seconds, and time_msg becomes the unit label shown after mm:ss.
                    AdOrder.startButtonCountdown(diffAdNum, button, timeString, time_msg, date_time);
                }
            });
        } else if (type == 2 || type == 1) {
            // Types 1 and 2 update the button on the main thread. Type 3 does so as well.
            Utils.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    AdOrder.startButtonCountdown(diffAdNum, button, timeString, time_msg, date_time);
                    // The tip joins msg, time and time_msg without separators.
                    Func.showTipDialog(activity, String.format("%s%s%s", msg, timeString, time_msg));
                }
            });
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {

    }
}
