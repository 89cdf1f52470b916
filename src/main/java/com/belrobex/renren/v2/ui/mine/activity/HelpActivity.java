/*
 * Fetches the help questions from the server and shows them in a list, where tapping a question
 * opens its answer in a tip dialog. onCreate wires up the list, the pull-to-refresh and an ad
 * view, then calls loadHelp. loadHelp's callback parses the response's data array into JSON
 * objects and hands them to show. show switches to the main thread, replaces the shared items list
 * and refreshes the adapter. HelpAdapter reads that same items list, so the list must only change
 * on the main thread, which is what show ensures.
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
import com.belrobex.renren.databinding.ActivityHelpBinding;
import com.belrobex.renren.databinding.HelpItemBinding;
import com.belrobex.renren.net.curl.AppClient;
import com.belrobex.renren.utils.admanage.SigmobAdManage;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 帮助中心: the questions of /api/ad/help_list ({id, question, answer}); a tap shows the answer.
 * Pull to reload.
 */
public class HelpActivity extends AppCompatActivity {

    private ActivityHelpBinding binding;
    /**
     * Backs the adapter and is replaced wholesale by show, never appended to, so a reload does not
     * duplicate questions.
     */
    private final List<JsonObject> items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHelpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Func.initActivity(this);
        binding.baseTitleLayout.titleBar.setText("帮助中心");
        binding.baseTitleLayout.backIcon.setOnClickListener(v -> finish());
        binding.helpList.setLayoutManager(new LinearLayoutManager(this));
        binding.helpList.setAdapter(new HelpAdapter());
        binding.swipeRefreshLayout.setOnRefreshListener(this::loadHelp);
        // The spinner covers only the first load. Later reloads from pull-to-refresh use the
        // refresh indicator instead, and show hides both.
        binding.progressBar.setVisibility(View.VISIBLE);
        loadHelp();
        SigmobAdManage.getInstance().showAd(this, binding.videoContent);
    }

    private void loadHelp() {
        // The callback may run off the main thread, so neither branch touches views directly; both
        // go through show.
        AppClient.get("/api/ad/help_list", new AppClient.BackCallback() {
            @Override
            public void onSuccess(String response) {
                // Starts empty, so a malformed body, a missing data field or a data value that is
                // not an array all end as an empty list and the empty view instead of a crash. An
                // element that is not an object throws inside the loop, and the catch then keeps
                // the objects added before it.
                List<JsonObject> list = new ArrayList<>();
                try {
                    JsonObject json = new Gson().fromJson(response, JsonObject.class);
                    JsonElement data = json.get("data");
                    if (data != null && data.isJsonArray()) {
                        for (JsonElement e : data.getAsJsonArray()) {
                            list.add(e.getAsJsonObject());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                show(list);
            }

            @Override
            public void onFailure(Call call, IOException exception) {
                // A network failure clears the list too, so a failed refresh shows the empty view
                // instead of the old questions.
                show(new ArrayList<>());
            }
        });
    }

    private void show(List<JsonObject> list) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Skips the update once the activity is finishing, because the response can arrive
            // after the user has left.
            if (isFinishing()) return;
            items.clear();
            items.addAll(list);
            binding.helpList.getAdapter().notifyDataSetChanged();
            binding.progressBar.setVisibility(View.GONE);
            binding.swipeRefreshLayout.setRefreshing(false);
            binding.emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    protected void onDestroy() {
        SigmobAdManage.getInstance().release();
        super.onDestroy();
    }

    /**
     * Missing fields and JSON null both become an empty string, so a question with no answer opens
     * an empty dialog instead of throwing.
     */
    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private class HelpAdapter extends RecyclerView.Adapter<HelpAdapter.VH> {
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
            JsonObject help = items.get(position);
            // Numbers rows by their position, not by the server id, so the first question shown is
            // always 1.
            holder.item.idNum.setText(String.valueOf(position + 1));
            holder.item.userquestion.setText(text(help, "question"));
            holder.item.redDot.setVisibility(View.GONE);
            // The lambda captures this row's object, so a recycled holder is rebound to its new
            // item's answer.
            holder.item.cardViewTitle.setOnClickListener(v -> Func.showTipDialog(HelpActivity.this, text(help, "answer")));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
