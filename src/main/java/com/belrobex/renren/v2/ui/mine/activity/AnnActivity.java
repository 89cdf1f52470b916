/*
 * Fetches announcements once in onCreate and shows them in a RecyclerView whose adapter reads the
 * activity's items list. The JSON data field may be a single object or an array, and each entry
 * becomes a two-string row of title and text. Parsing happens in the network callback. The list
 * swap and the adapter refresh are posted to the main thread, so items is only changed there.
 */
package com.belrobex.renren.v2.ui.mine.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.renren.bean.ad.Func;
import com.belrobex.renren.databinding.ActivityAnnBinding;
import com.belrobex.renren.databinding.AnnItemBinding;
import com.belrobex.renren.net.curl.AppClient;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 公告: the announcement of /api/ad/notifylist as a list row; a tap shows its text.
 */
public class AnnActivity extends AppCompatActivity {

    private ActivityAnnBinding binding;
    /**
     * Each entry is {title, text} as built by row; the adapter binds directly from this list.
     */
    private final List<String[]> items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAnnBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Func.initActivity(this);
        setTitle("公告");
        binding.helpList.setLayoutManager(new LinearLayoutManager(this));
        binding.helpList.setAdapter(new AnnAdapter());
        loadAnnouncements();
    }

    private void loadAnnouncements() {
        AppClient.get("/api/ad/notifylist", new AppClient.BackCallback() {
            @Override
            public void onSuccess(String response) {
                // Filled in the callback and handed to items only on the main thread. A parse
                // failure leaves it with the rows read before the error.
                List<String[]> list = new ArrayList<>();
                try {
                    JsonObject json = new Gson().fromJson(response, JsonObject.class);
                    JsonElement data = json.get("data");
                    // An object in data gives one row, an array gives one row per element, and
                    // anything else gives none.
                    if (data != null && data.isJsonObject()) {
                        list.add(row(data.getAsJsonObject()));
                    } else if (data != null && data.isJsonArray()) {
                        for (JsonElement e : data.getAsJsonArray()) {
                            list.add(row(e.getAsJsonObject()));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                new Handler(Looper.getMainLooper()).post(() -> {
                    // Skips the update when the activity is already finishing, so a late answer
                    // does not touch a closing screen.
                    if (isFinishing()) return;
                    items.clear();
                    items.addAll(list);
                    binding.helpList.getAdapter().notifyDataSetChanged();
                    // An empty result, including one from a failed parse, shows 暂无公告.
                    if (list.isEmpty()) Func.showToast(AnnActivity.this, "暂无公告");
                });
            }

            @Override
            public void onFailure(Call call, IOException exception) {
            }
        });
    }

    /** The title and the text of one announcement. */
    private static String[] row(JsonObject o) {
        // Index 0 is the title shown in the list, and index 1 the text of the dialog.
        return new String[]{text(o, "announcement"), text(o, "textcontent")};
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        // Missing keys and JSON null both read as an empty string.
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private class AnnAdapter extends RecyclerView.Adapter<AnnAdapter.VH> {
        class VH extends RecyclerView.ViewHolder {
            final AnnItemBinding item;

            VH(AnnItemBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }

        @NonNull
        @Override
        public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new VH(AnnItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull VH holder, int position) {
            String[] ann = items.get(position);
            // Rows are numbered from 1 by position.
            holder.item.idNum.setText(String.valueOf(position + 1));
            holder.item.userquestion.setText(ann[0]);
            // A tap shows the text, or the title when the text is empty.
            holder.item.cardViewTitle.setOnClickListener(v -> Func.showTipDialog(AnnActivity.this, ann[1].isEmpty() ? ann[0] : ann[1]));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
