/*
 * Lists the user's feedback records in a RecyclerView and reloads them on every onResume, so the
 * list is fresh whenever the screen comes back. Records stay as raw JsonObjects in items. The
 * adapter reads reflect, reply and status from them with text, which turns missing keys into empty
 * strings. Opening a record shows its reply. For an unread reply it also marks the local object
 * read, redraws the list and reports the id through Api.reportReflectRecord.
 */
package com.belrobex.renren.v2.ui.mine.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.renren.bean.ad.Func;
import com.belrobex.renren.databinding.ActivityFedbackListBinding;
import com.belrobex.renren.databinding.HelpItemBinding;
import com.belrobex.renren.net.curl.Api;
import com.belrobex.renren.net.curl.AppClient;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 反映记录: the user's reports of /api/ad/Reflect_record ({id, reflect, reply, status}); a red dot
 * marks a reply not read yet (status 0). A tap shows the reply and reports it read.
 */
public class FedbackListActivity extends AppCompatActivity {

    private ActivityFedbackListBinding binding;
    /**
     * Shared by the adapter and open, and changed only in main-thread code.
     */
    private final List<JsonObject> items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFedbackListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Func.initActivity(this);
        binding.baseTitleLayout.titleBar.setText("反映记录");
        binding.baseTitleLayout.backIcon.setOnClickListener(v -> finish());
        binding.contentList.setLayoutManager(new LinearLayoutManager(this));
        binding.contentList.setAdapter(new RecordAdapter());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate means a return from another screen fetches again;
        // the list is replaced, not appended.
        loadRecords();
    }

    private void loadRecords() {
        AppClient.get("/api/ad/Reflect_record", new AppClient.BackCallback() {
            @Override
            public void onSuccess(String response) {
                List<JsonObject> list = new ArrayList<>();
                try {
                    // A response that is not JSON, or has no array in data, ends with an empty
                    // list that clears the screen.
                    JsonElement data = new Gson().fromJson(response, JsonObject.class).get("data");
                    if (data != null && data.isJsonArray()) {
                        for (JsonElement e : data.getAsJsonArray()) {
                            list.add(e.getAsJsonObject());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                new Handler(Looper.getMainLooper()).post(() -> {
                    // A late answer for a finishing activity is dropped.
                    if (isFinishing()) return;
                    items.clear();
                    items.addAll(list);
                    binding.contentList.getAdapter().notifyDataSetChanged();
                });
            }

            @Override
            public void onFailure(Call call, IOException exception) {
            }
        });
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        // getAsString reads a number as text, so a status sent as 0 compares equal to "0" in the
        // checks below.
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private void open(JsonObject record) {
        String reply = text(record, "reply");
        // A record without a reply shows 暂未回复 and is neither marked nor reported.
        Func.showTipDialog(this, reply.isEmpty() ? "暂未回复" : reply);
        // The same rule as the red dot: a reply exists and status is "0".
        if (!reply.isEmpty() && "0".equals(text(record, "status"))) {
            // Setting status to 1 on the shared object hides the dot at once, before the server
            // answers; the next onResume reload shows whatever the server then holds.
            record.addProperty("status", 1);
            binding.contentList.getAdapter().notifyDataSetChanged();
            Api.reportReflectRecord(this, record.get("id").getAsInt());
        }
    }

    private class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.VH> {
        class VH extends RecyclerView.ViewHolder {
            final HelpItemBinding item;

            VH(HelpItemBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }

        @NonNull
        @Override
        public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new VH(HelpItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull VH holder, int position) {
            JsonObject record = items.get(position);
            holder.item.idNum.setText(String.valueOf(position + 1));
            holder.item.userquestion.setText(text(record, "reflect"));
            // For example, a reply "ok" with status 0 shows the dot; an empty reply or status 1
            // hides it.
            boolean unread = !text(record, "reply").isEmpty() && "0".equals(text(record, "status"));
            holder.item.redDot.setVisibility(unread ? View.VISIBLE : View.GONE);
            // The listener holds the record object itself, so open changes the same object that
            // items holds.
            holder.item.cardViewTitle.setOnClickListener(v -> open(record));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
