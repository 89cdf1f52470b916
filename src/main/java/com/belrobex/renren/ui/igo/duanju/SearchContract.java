/*
 * Pairs the presenter requests of a drama search screen (hot titles, history, keyword search with
 * a refresh flag, opening a drama by id, clearing history) with view methods that display titles,
 * results, a drama, errors and loading state.
 */
package com.belrobex.renren.ui.igo.duanju;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.belrobex.renren.zwyt.bean.NewsTitleBean;

import java.util.List;

public interface SearchContract {

    interface Presenter {

        void loadHotTitles();

        void loadHistory();

        void search(String keyword, boolean refresh);

        void openDrama(long id);

        void clearHistory();
    }

    interface View {

        void showHotTitles(List<NewsTitleBean> titles);

        void showHistoryTitles(List<NewsTitleBean> titles);

        void showSearchResults(List<DJXDrama> dramas);

        void showDrama(DJXDrama drama);

        void showError(String message);

        void showLoading();

        void hideLoading();
    }
}
