/*
 * Tests HttpKit against a local JDK HttpServer that is started once for the class. The server
 * echoes each request, so the tests can check the method, query, header and body in the response
 * text. GET is checked both blocking and through a Future with a callback; POST is checked with
 * form params and with a raw body plus a header.
 */
package cyrelin.toolkit.core;

import static org.junit.Assert.assertEquals;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.nutz.http.Header;
import org.nutz.http.Response;

import com.sun.net.httpserver.HttpServer;

public class HttpKitTest {
    private static HttpServer server;
    private static String url;

    /**
     * 回显 方法|查询|X-Kit头|请求体
     */
    @BeforeClass
    public static void start() throws Exception {
        // Port 0 lets the system pick a free port, which is read back when url is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Context "/" matches every path, so the /echo in url still reaches this handler; a
        // missing query or header prints as null.
        server.createContext("/", ex -> {
            String body = StreamKit.readAndClose(StreamKit.utf8r(ex.getRequestBody()));
            byte[] out = (ex.getRequestMethod() + "|" + ex.getRequestURI().getQuery() + "|"
                    + ex.getRequestHeaders().getFirst("X-Kit") + "|" + body).getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, out.length);
            ex.getResponseBody().write(out);
            ex.close();
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/echo";
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
    }

    @Test
    public void getSyncAndAsync() throws Exception {
        assertEquals("GET|q=1|null|", HttpKit.get(url + "?q=1").getContent());
        AtomicReference<String> seen = new AtomicReference<>();
        Future<Response> future = HttpKit.get(url + "?q=2", resp -> seen.set(resp.getContent()));
        assertEquals("GET|q=2|null|", future.get(10, TimeUnit.SECONDS).getContent());
        assertEquals("GET|q=2|null|", seen.get());
    }

    @Test
    public void postParamsAndBody() {
        Map<String, Object> params = new HashMap<>();
        params.put("k", "v");
        assertEquals("POST|null|null|k=v", HttpKit.post(url, params).getContent());
        Header header = Header.create().set("X-Kit", "h");
        // The cast to Object selects the overload that sends the string as the raw body.
        assertEquals("POST|null|h|hello", HttpKit.post(url, (Object) "hello", header).getContent());
    }
}
