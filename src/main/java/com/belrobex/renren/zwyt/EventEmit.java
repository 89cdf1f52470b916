/*
 * Posts events onto the default EventBus as MessageEventBus objects, each from a new background
 * thread that first sleeps 500 ms. Ad events are repacked into a DJAdBean, and map events carry
 * the caller's map. JSON events are flattened into one string and sent through postEvent together
 * with the shared static context field.
 */
package com.belrobex.renren.zwyt;

import android.content.Context;
import android.util.ArrayMap;
import android.util.Log;

import androidx.annotation.Nullable;

import com.belrobex.renren.ui.MessageEventBus;
import com.belrobex.renren.ui.igo.duanju.bean.DJAdBean;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class EventEmit {
    /**
     * Shared by all instances and only handed on by postJsonEvent; postEvent does not read its
     * context argument.
     */
    public static Context context;
    public final String tag = "TAG";

    public void postAdEvent(String event, Map<String, Object> data) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The delay runs on the new thread, so the caller returns at once; an
                    // interruption is printed and the post still goes ahead.
                    Thread.sleep(500);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                DJAdBean djAdBean = new DJAdBean();
                try {
                    // If any of the five keys is missing, toString throws NullPointerException,
                    // and a non-numeric index or total throws NumberFormatException; the catch
                    // below swallows both, so no event is posted.
                    String drama_id = data.get("drama_id").toString();
                    String cover_image = data.get("cover_image").toString();
                    int index = Integer.parseInt(data.get("index").toString());
                    int total = Integer.parseInt(data.get("total").toString());
                    String title = data.get("title").toString();
                    djAdBean.setTotal(total);
                    djAdBean.setDrama_id(drama_id);
                    djAdBean.setIndex(index);
                    djAdBean.setCover_image(cover_image);
                    djAdBean.setName(title);
                    EventBus.getDefault().post(new MessageEventBus(event, djAdBean));
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }).start();
    }

    public void postMapEvent(String event, ArrayMap data) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(500);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The same map reference reaches subscribers, so they see any later changes the
                // caller makes to it.
                EventBus.getDefault().post(new MessageEventBus(event, data));
            }
        }).start();
    }

    public void postJsonEvent(String event, ArrayMap data, String msg) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(500);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ArrayMap<String, Object> finalData = new ArrayMap<>();
                // The map is stored as its toString text, so the JSON holds a quoted string rather
                // than a nested object.
                finalData.put("data", data.toString());
                finalData.put("msg", msg);
                JSONObject jsonObject = new JSONObject();
                for (Object key : finalData.keySet()) {
                    try {
                        jsonObject.put((String) key, finalData.get(key));
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }

                }
                // Replaces every '=' in the whole JSON text, including any inside msg; for
                // example, data printing as {a=1} becomes {a:1} inside the quoted data value.
                String finalCallJson = jsonObject.toString().replace("=", ":");
                Log.d(tag, "發送事件");
                Log.d(tag, finalCallJson);
                postEvent(context, event, finalCallJson);
            }
        }).start();
    }

    public void postEvent(Context context, String event, @Nullable String value) {
        EventBus.getDefault().post(new MessageEventBus(event, value));
    }

}
