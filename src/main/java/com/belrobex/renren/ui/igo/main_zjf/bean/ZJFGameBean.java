/*
 * Bundles three GameListBean lists. The getters hand out the stored lists themselves, not copies,
 * and a list that was never set is null rather than empty, so callers guard before iterating.
 */
package com.belrobex.renren.ui.igo.main_zjf.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The game lists of the earn-points tab.
 */
public class ZJFGameBean implements Serializable {

    private List<GameListBean> gameList;
    private List<GameListBean> newGameList;
    private List<GameListBean> onlineGameList;

    public List<GameListBean> getGameList() {
        return gameList;
    }

    public List<GameListBean> getNewGameList() {
        return newGameList;
    }

    public List<GameListBean> getOnlineGameList() {
        return onlineGameList;
    }
}
