// Stand-in for the app's backend service: the signed-in user's messages, paged, their unread count and each one read.
package backend;

import backend.BackendServer.Request;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The message list of the old screens (records read as ExchangeRecordsBean) and of v2 (a
 * BasePagesResp of MsgData): page "current" (1-based) of "size" messages, oldest first.
 */
public final class MessageApi {
    private MessageApi() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        server.on("api/mobile/message/page", r -> page(store.messagesOf(r.user), r)).login();
        server.on("api/app/message/page", r -> page(store.messagesOf(r.user), r)).login();
        server.on("api/app/message/getRedDot", r -> unread(store.messagesOf(r.user))).login();
        server.on("api/app/message/details", r -> read(store, r.user, r.require("缺少消息id", "id"))).login();
    }

    static int unread(List<Store.Message> all) {
        int n = 0;
        for (Store.Message m : all) {
            if (m.status == 0) {
                n++;
            }
        }
        return n;
    }

    /** MsgDetailResp of the user's message, which is read from now on. */
    static Map<String, Object> read(Store store, Store.Account user, String id) throws BackendServer.ApiError {
        for (Store.Message m : store.messagesOf(user)) {
            if (String.valueOf(m.id).equals(id)) {
                m.status = 1;
                Map<String, Object> d = row(m);
                d.put("content", m.title);
                return d;
            }
        }
        throw new BackendServer.ApiError("消息不存在");
    }

    static Map<String, Object> page(List<Store.Message> all, Request r) {
        List<Map<String, Object>> records = new ArrayList<>();
        for (Store.Message m : all) {
            records.add(row(m));
        }
        return BackendServer.page(records, r);
    }

    static Map<String, Object> row(Store.Message m) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", String.valueOf(m.id));
        row.put("title", m.title);
        row.put("status", m.status);
        row.put("createTime", m.createTime);
        row.put("releaseTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(m.createTime)));
        return row;
    }
}
