/*
 * Test screen with three buttons. Each one calls a DJX SDK request and reports the result through
 * toasts and log output. The first button requests recommended dramas and the second requests all
 * dramas. Both log the list size and each drama's toString. The third button requests the drama
 * category names and logs them as JSON. Each request first checks DJXSdk.isStartSuccess(), and
 * nothing is shared between the handlers.
 */
package com.belrobex.renren.ui.igo.duanju;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.google.gson.Gson;
import com.belrobex.renren.R;
import com.belrobex.renren.ui.igo.duanju.utils.DemoLog;

import java.util.List;

public class DramaApiActivity extends AppCompatActivity {
    /**
     * Log tag used by every DemoLog and Log.d call in this activity.
     */
    public static final String TAG = "DramaApiActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.drama_activity_api);
        findViewById(R.id.btn_request_category_feed).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DJXSdk.isStartSuccess()) {
                    // Requests page 1 of recommended dramas, 5 per page. Success and failure each
                    // show a toast, and the failure log records the SDK error code.
                    DJXSdk.service().requestAllDramaByRecommend(1, 5, new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {
                        @Override
                        public void onSuccess(List<? extends DJXDrama> list, @Nullable DJXOthers djxOthers) {
                            Toast.makeText(DramaApiActivity.this, "请求成功", Toast.LENGTH_SHORT).show();
                            // Logs the literal "null" instead of a size when the SDK returns no
                            // list, and then skips the per-drama loop.
                            DemoLog.log(TAG, "request success, drama size = " + (list != null ? list.size() : "null"));
                            if (list != null) {
                                for (DJXDrama djxDrama : list) {
                                    DemoLog.log(TAG, "drama: " + djxDrama.toString());
                                }
                            }
                        }

                        @Override
                        public void onError(@NonNull DJXError djxError) {
                            Toast.makeText(DramaApiActivity.this, "请求失败", Toast.LENGTH_SHORT).show();
                            DemoLog.log(TAG, "request failed, code = " + djxError.code);
                        }
                    });
                } else Toast.makeText(DramaApiActivity.this, "sdk还未初始化", Toast.LENGTH_SHORT).show();

            }
        });

        findViewById(R.id.btn_request_all_drama).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DJXSdk.isStartSuccess()) {
                    // Asks for page 1 with Integer.MAX_VALUE as the count, so every drama the SDK
                    // returns on that page is logged one line at a time.
                    DJXSdk.service().requestAllDrama(1, Integer.MAX_VALUE, true, new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {
                        @Override
                        public void onSuccess(List<? extends DJXDrama> list, @Nullable DJXOthers djxOthers) {
                            Toast.makeText(DramaApiActivity.this, "请求成功", Toast.LENGTH_SHORT).show();
                            DemoLog.log(TAG, "request success, drama size = " + (list != null ? list.size() : "null"));
                            if (list != null) {
                                for (DJXDrama djxDrama : list) {
                                    DemoLog.log(TAG, "drama: " + djxDrama.toString());
                                }
                            }
                        }

                        @Override
                        public void onError(@NonNull DJXError djxError) {
                            Toast.makeText(DramaApiActivity.this, "请求失败", Toast.LENGTH_SHORT).show();
                            DemoLog.log(TAG, "request failed, code = " + djxError.code);
                        }
                    });
                } else Toast.makeText(DramaApiActivity.this, "sdk还未初始化", Toast.LENGTH_SHORT).show();

            }
        });

        findViewById(R.id.btn_request_category_list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DJXSdk.isStartSuccess()) {
                    // Requests only the category name strings. A non-null reply is turned into a
                    // JSON array with Gson and written to the debug log.
                    DJXSdk.service().requestDramaCategoryList(new IDJXService.IDJXCallback<List<String>>() {
                        @Override
                        public void onSuccess(List<String> data, DJXOthers othersInfo) {
                            // Success shows no toast here, so the reply can only be seen in the
                            // log output.
                            if (data != null) {
                                Log.d(TAG, new Gson().toJson(data));
                            }
                        }

                        @Override
                        public void onError(DJXError djxError) {
                            Toast.makeText(DramaApiActivity.this, "请求失败", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
    }
}
