// Stand-in for the DJX short-drama SDK (com.bytedance.sdk.djx): the drama catalogue (class path djx/catalogue.json) with history, favourites and unlocked episodes kept in SharedPreferences.
package com.bytedance.sdk.djx;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.sdk.djx.model.DJXDrama;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class DJXCatalogue {
    static final String RESOURCE = "djx/catalogue.json";

    final List<String> categories = new ArrayList<>();
    final List<DJXDrama> dramas = new ArrayList<>();
    private final SharedPreferences prefs;
    /** Opened drama id -> last watched episode, the latest last. */
    private final LinkedHashMap<Long, Integer> history = new LinkedHashMap<>();
    /** Favourite ids, the latest last. */
    private final List<Long> favourites = new ArrayList<>();
    private final Set<String> unlocked = new HashSet<>();

    private DJXCatalogue(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    static DJXCatalogue load(Context context) throws IOException, org.json.JSONException {
        DJXCatalogue c = new DJXCatalogue(context.getSharedPreferences("djx_stand_in", Context.MODE_PRIVATE));
        InputStream in = DJXCatalogue.class.getClassLoader().getResourceAsStream(RESOURCE);
        if (in == null) throw new IOException(RESOURCE + " not on the class path");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream s = in) {
            byte[] buf = new byte[4096];
            for (int n; (n = s.read(buf)) > 0; ) out.write(buf, 0, n);
        }
        JSONObject root = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
        JSONArray cats = root.getJSONArray("categories");
        for (int i = 0; i < cats.length(); i++) c.categories.add(cats.getString(i));
        JSONArray items = root.getJSONArray("dramas");
        for (int i = 0; i < items.length(); i++) {
            JSONObject o = items.getJSONObject(i);
            DJXDrama d = new DJXDrama();
            d.id = o.getLong("id");
            d.title = o.getString("title");
            d.coverImage = o.optString("coverImage");
            d.total = o.getInt("total");
            d.type = o.getString("category");
            d.typeId = c.categories.indexOf(d.type);
            d.desc = o.optString("desc");
            c.dramas.add(d);
        }
        c.restore();
        return c;
    }

    private void restore() {
        try {
            JSONArray h = new JSONArray(prefs.getString("history", "[]"));
            for (int i = 0; i < h.length(); i++) {
                JSONObject o = h.getJSONObject(i);
                history.put(o.getLong("id"), o.getInt("index"));
            }
            JSONArray f = new JSONArray(prefs.getString("favourites", "[]"));
            for (int i = 0; i < f.length(); i++) favourites.add(f.getLong(i));
        } catch (org.json.JSONException e) {
            history.clear();
            favourites.clear();
        }
        unlocked.addAll(prefs.getStringSet("unlocked", new HashSet<>()));
    }

    private void save() {
        try {
            JSONArray h = new JSONArray();
            for (Map.Entry<Long, Integer> e : history.entrySet()) {
                h.put(new JSONObject().put("id", e.getKey()).put("index", e.getValue()));
            }
            prefs.edit()
                    .putString("history", h.toString())
                    .putString("favourites", new JSONArray(favourites).toString())
                    .putStringSet("unlocked", new HashSet<>(unlocked))
                    .apply();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A copy of the drama at its last watched episode, or null. */
    synchronized DJXDrama find(long id) {
        for (DJXDrama d : dramas) {
            if (d.id == id) {
                DJXDrama copy = d.copy();
                Integer index = history.get(id);
                if (index != null) copy.index = index;
                return copy;
            }
        }
        return null;
    }

    synchronized List<DJXDrama> all() {
        List<DJXDrama> list = new ArrayList<>();
        for (DJXDrama d : dramas) list.add(find(d.id));
        return list;
    }

    /** Records that episode index of the drama was opened; it becomes the latest entry. */
    synchronized void opened(long id, int index) {
        history.remove(id);
        history.put(id, index);
        save();
    }

    synchronized List<DJXDrama> history() {
        List<Long> ids = new ArrayList<>(history.keySet());
        List<DJXDrama> list = new ArrayList<>();
        for (int i = ids.size() - 1; i >= 0; i--) {
            DJXDrama d = find(ids.get(i));
            if (d != null) list.add(d);
        }
        return list;
    }

    synchronized void clearHistory() {
        history.clear();
        save();
    }

    /** Times each category was opened, for recommendations. */
    synchronized Map<String, Integer> categoryWeights() {
        Map<String, Integer> weights = new HashMap<>();
        for (Long id : history.keySet()) {
            DJXDrama d = find(id);
            if (d != null) weights.put(d.type, weights.getOrDefault(d.type, 0) + 1);
        }
        return weights;
    }

    synchronized boolean isFavourite(long id) {
        return favourites.contains(id);
    }

    synchronized void setFavourite(long id, boolean favourite) {
        favourites.remove(id);
        if (favourite) favourites.add(id);
        save();
    }

    synchronized List<DJXDrama> favourites() {
        List<DJXDrama> list = new ArrayList<>();
        for (int i = favourites.size() - 1; i >= 0; i--) {
            DJXDrama d = find(favourites.get(i));
            if (d != null) list.add(d);
        }
        return list;
    }

    synchronized boolean isUnlocked(long id, int index) {
        return unlocked.contains(id + ":" + index);
    }

    synchronized void unlock(long id, int from, int count, int total) {
        for (int i = from; i < from + Math.max(1, count) && i <= total; i++) unlocked.add(id + ":" + i);
        save();
    }
}
