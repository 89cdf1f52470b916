// Stand-in for the app's backend service: the signed-in user's messages, paged.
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
    }

    static Map<String, Object> page(List<Store.Message> all, Request r) {
        List<Map<String, Object>> records = new ArrayList<>();
        for (Store.Message m : all) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", String.valueOf(m.id));
            row.put("title", m.title);
            row.put("status", m.status);
            row.put("createTime", m.createTime);
            row.put("releaseTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(m.createTime)));
            records.add(row);
        }
        return BackendServer.page(records, r);
    }
}
