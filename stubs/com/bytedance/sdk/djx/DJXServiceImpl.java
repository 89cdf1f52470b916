// Stand-in for the DJX short-drama SDK (com.bytedance.sdk.djx): IDJXService over the stand-in catalogue.
package com.bytedance.sdk.djx;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.bytedance.sdk.djx.model.DJXUser;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class DJXServiceImpl implements IDJXService {
    private static final long SIGN_TTL_MS = 10 * 60 * 1000L;
    /** Signature -> { ouid, time issued }. */
    private static final Map<String, Object[]> issued = new ConcurrentHashMap<>();

    private final DJXCatalogue catalogue;
    private final Handler main = new Handler(Looper.getMainLooper());

    DJXServiceImpl(DJXCatalogue catalogue) {
        this.catalogue = catalogue;
    }

    private <T> boolean notStarted(IDJXCallback<T> callback) {
        if (catalogue != null) return false;
        error(callback, new DJXError(DJXError.NOT_STARTED, "DJXSdk has not started"));
        return true;
    }

    private <T> void error(IDJXCallback<T> callback, DJXError error) {
        main.post(() -> callback.onError(error));
    }

    private void page(List<DJXDrama> list, int page, int count, IDJXCallback<List<? extends DJXDrama>> callback) {
        int from = (Math.max(page, 1) - 1) * Math.max(count, 0);
        int to = Math.min(list.size(), from + Math.max(count, 0));
        List<DJXDrama> result = from < to ? new ArrayList<>(list.subList(from, to)) : new ArrayList<>();
        DJXOthers others = new DJXOthers(to < list.size());
        main.post(() -> callback.onSuccess(result, others));
    }

    private static Comparator<DJXDrama> byId(boolean ascending) {
        Comparator<DJXDrama> c = (a, b) -> Long.compare(a.id, b.id);
        return ascending ? c : c.reversed();
    }

    @Override
    public void requestAllDrama(int page, int count, boolean ascending, IDJXCallback<List<? extends DJXDrama>> callback) {
        if (notStarted(callback)) return;
        List<DJXDrama> list = catalogue.all();
        Collections.sort(list, byId(ascending));
        page(list, page, count, callback);
    }

    @Override
    public void requestAllDramaByRecommend(int page, int count, IDJXCallback<List<? extends DJXDrama>> callback) {
        if (notStarted(callback)) return;
        Map<String, Integer> weights = catalogue.categoryWeights();
        List<DJXDrama> list = catalogue.all();
        Collections.sort(list, (a, b) -> {
            int w = Integer.compare(weights.getOrDefault(b.type, 0), weights.getOrDefault(a.type, 0));
            return w != 0 ? w : Long.compare(a.id, b.id);
        });
        page(list, page, count, callback);
    }

    @Override
    public void requestDramaByCategory(String category, int page, int count, int order, IDJXCallback<List<? extends DJXDrama>> callback) {
        if (notStarted(callback)) return;
        List<DJXDrama> list = new ArrayList<>();
        for (DJXDrama d : catalogue.all()) {
            if (d.type.equals(category)) list.add(d);
        }
        Collections.sort(list, byId(order == 1));
        page(list, page, count, callback);
    }

    @Override
    public void requestDramaCategoryList(IDJXCallback<List<String>> callback) {
        if (notStarted(callback)) return;
        List<String> list = new ArrayList<>(catalogue.categories);
        main.post(() -> callback.onSuccess(list, new DJXOthers(false)));
    }

    @Override
    public void requestDrama(List<Long> ids, IDJXCallback<List<? extends DJXDrama>> callback) {
        if (notStarted(callback)) return;
        List<DJXDrama> list = new ArrayList<>();
        for (Long id : ids) {
            DJXDrama d = id == null ? null : catalogue.find(id);
            if (d != null) list.add(d);
        }
        if (list.isEmpty()) {
            error(callback, new DJXError(DJXError.NOT_FOUND, "no drama with id " + ids));
            return;
        }
        main.post(() -> callback.onSuccess(list, new DJXOthers(false)));
    }

    @Override
    public void searchDrama(String name, boolean isFuzzy, int page, int count, IDJXCallback<List<? extends DJXDrama>> callback) {
        if (notStarted(callback)) return;
        String key = name == null ? "" : name.trim().toLowerCase(Locale.ROOT);
        List<DJXDrama> list = new ArrayList<>();
        if (!key.isEmpty()) {
            for (DJXDrama d : catalogue.all()) {
                String title = d.title.toLowerCase(Locale.ROOT);
                if (isFuzzy ? title.contains(key) : title.equals(key)) list.add(d);
            }
        }
        page(list, page, count, callback);
    }

    @Override
    public void getDramaHistory(int page, int count, IDJXCallback<List<? extends DJXDrama>> callback) {
        if (notStarted(callback)) return;
        page(catalogue.history(), page, count, callback);
    }

    @Override
    public void clearDramaHistory(IDJXCallback<List<? extends DJXDrama>> callback) {
        if (notStarted(callback)) return;
        catalogue.clearHistory();
        List<DJXDrama> left = catalogue.history();
        main.post(() -> callback.onSuccess(left, new DJXOthers(false)));
    }

    @Override
    public void getFavorList(int page, int count, IDJXCallback<List<? extends DJXDrama>> callback) {
        if (notStarted(callback)) return;
        page(catalogue.favourites(), page, count, callback);
    }

    @Override
    public String getSignString(String secureKey, String nonce, long time, Map<String, String> params) {
        TreeMap<String, String> sorted = new TreeMap<>(params);
        sorted.put("nonce", nonce);
        sorted.put("time", String.valueOf(time));
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> e : sorted.entrySet()) {
            if (text.length() > 0) text.append('&');
            text.append(e.getKey()).append('=').append(e.getValue());
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secureKey.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(text.toString().getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            String sign = text + "&sign=" + hex;
            issued.put(sign, new Object[]{params.get("ouid"), System.currentTimeMillis()});
            return sign;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void login(String sign, IDJXCallback<DJXUser> callback) {
        if (notStarted(callback)) return;
        // The SDK sends the sign to its server to sign in. This stub instead accepts only a sign
        // that getSignString issued in this same process, and removing it here means each sign can
        // sign in at most once.
        Object[] entry = sign == null ? null : issued.remove(sign);
        if (entry == null || entry[0] == null
                || System.currentTimeMillis() - (Long) entry[1] > SIGN_TTL_MS) {
            error(callback, new DJXError(DJXError.INVALID_SIGN, "invalid or expired sign"));
            return;
        }
        DJXUser user = new DJXUser((String) entry[0]);
        main.post(() -> callback.onSuccess(user, new DJXOthers(false)));
    }
}
