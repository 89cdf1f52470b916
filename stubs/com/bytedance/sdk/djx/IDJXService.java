// Stand-in for the DJX short-drama SDK (com.bytedance.sdk.djx): drama data and sign-in.
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.bytedance.sdk.djx.model.DJXUser;

import java.util.List;
import java.util.Map;

/**
 * Pages count from 1 (a page below 1 is the first). Results arrive on the main thread.
 */
public interface IDJXService {

    interface IDJXCallback<T> {
        void onSuccess(T data, DJXOthers others);

        void onError(DJXError error);
    }

    /** Every drama by id, ascending when ascending is true. */
    void requestAllDrama(int page, int count, boolean ascending, IDJXCallback<List<? extends DJXDrama>> callback);

    /** Every drama, those of the categories watched most first. */
    void requestAllDramaByRecommend(int page, int count, IDJXCallback<List<? extends DJXDrama>> callback);

    /** Dramas of one category by id; order 1 ascending, otherwise descending. */
    void requestDramaByCategory(String category, int page, int count, int order, IDJXCallback<List<? extends DJXDrama>> callback);

    void requestDramaCategoryList(IDJXCallback<List<String>> callback);

    /** The dramas with these ids, in that order; unknown ids are left out. */
    void requestDrama(List<Long> ids, IDJXCallback<List<? extends DJXDrama>> callback);

    /** Titles containing name (isFuzzy) or equal to it, ignoring case. */
    void searchDrama(String name, boolean isFuzzy, int page, int count, IDJXCallback<List<? extends DJXDrama>> callback);

    /** Opened dramas, the latest first, each at its last watched episode. */
    void getDramaHistory(int page, int count, IDJXCallback<List<? extends DJXDrama>> callback);

    /** Empties the history and answers with what is left (nothing). */
    void clearDramaHistory(IDJXCallback<List<? extends DJXDrama>> callback);

    /** Favourite dramas, the latest first. */
    void getFavorList(int page, int count, IDJXCallback<List<? extends DJXDrama>> callback);

    /** Signs params (with nonce and time) with the secure key, for login. */
    String getSignString(String secureKey, String nonce, long time, Map<String, String> params);

    /** Signs in the "ouid" of a signature made by getSignString in the last ten minutes. */
    void login(String sign, IDJXCallback<DJXUser> callback);
}
