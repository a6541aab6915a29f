package cyrelin.toolkit.core;

import java.io.InputStream;
import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.nutz.http.Header;
import org.nutz.http.Http;
import org.nutz.http.Request;
import org.nutz.http.Response;
import org.nutz.http.Sender;
import org.nutz.lang.util.Callback;

/**
 * HTTP通道工具类
 *
 */
public class HttpKit implements Serializable {

    /**
     * 4线程池异步通道
     */
    static {
        // All asynchronous sends share this one four-thread pool, set up when the class loads;
        // extra requests wait in its queue.
        Sender.setup(Executors.newFixedThreadPool(4));
    }

    // 关闭线程池
    public static void destroy() {
        // Shuts the shared asynchronous pool; this class never sets it up again.
        Sender.shutdown();
    }

    /**
     * 同步获取Get请求
     *
     * @param url
     * @return
     */
    public static Response get(String url) {
        return Http.get(url);
    }

    /**
     * 异步获取Get请求，请求结果需要回调类
     *
     * @param url
     * @param callback
     * @return
     */
    public static Future<Response> get(String url, Callback<Response> callback) {
        // Returns at once; the response goes to the callback and the Future.
        return Sender.create(url).send(callback);
    }

    /**
     * 同步获取Get请求
     *
     * @param url
     * @param timeout
     * @return
     */
    public static Response get(String url, int timeout) {
        return Http.get(url, timeout);
    }

    /**
     * 异步获取Get请求，请求结果需要回调类
     *
     * @param url
     * @param timeout  超时时间
     * @param callback
     * @return
     */
    public static Future<Response> get(String url, int timeout, Callback<Response> callback) {
        return Sender.create(url, timeout).send(callback);
    }

    /**
     * 同步获取POST请求
     *
     * @param url
     * @return
     */
    public static Response post(String url, Map<String, Object> params) {
        // Integer.MAX_VALUE as timeout means the call waits with no practical limit.
        return Http.post2(url, params, Integer.MAX_VALUE);
    }

    /**
     * 同步获取POST请求
     *
     * @param url
     * @param header
     * @return
     */
    public static Response post(String url, Map<String, Object> params, Header header) {
        // Same unbounded timeout as the form POST without header, but with the given header.
        return Sender.create(Request.create(url, Request.METHOD.POST, params, header)).setTimeout(Integer.MAX_VALUE).send();
    }

    /**
     * 异步获取POST请求，请求结果需要回调类
     *
     * @param url
     * @param params
     * @param callback
     * @return
     */
    public static Future<Response> post(String url, Map<String, Object> params, Callback<Response> callback) {
        // No header is sent; the timeout is unbounded.
        return Sender.create(Request.create(url, Request.METHOD.POST, params, null)).setTimeout(Integer.MAX_VALUE).send(callback);
    }


    /**
     * 同步获取POST请求
     *
     * @param url
     * @param params
     * @param timeout
     * @return
     */
    public static Response post(String url, Map<String, Object> params, int timeout) {
        return Http.post2(url, params, timeout);
    }

    /**
     * 异步获取POST请求，请求结果需要回调类
     *
     * @param url
     * @param params
     * @param timeout  超时时间
     * @param callback
     * @return
     */
    public static Future<Response> post(String url, Map<String, Object> params, int timeout, Callback<Response> callback) {
        return Sender.create(Request.create(url, Request.METHOD.POST, params, null)).setTimeout(timeout).send(callback);
    }

    /**
     * 同步获取POST请求，发送body
     *
     * @param url
     * @param body
     * @param header
     * @return
     */
    public static Response post(String url, Object body, Header header) {
        return Http.post3(url, body, header, Integer.MAX_VALUE);
    }

    /**
     * 异步获取POST请求，请求结果需要回调类
     *
     * @param url
     * @param body
     * @param header
     * @param callback
     * @return
     */
    public static Future<Response> post(String url, Object body, Header header, Callback<Response> callback) {
        // Delegates with an unbounded timeout.
        return post(url, body, header, Integer.MAX_VALUE, callback);
    }

    /**
     * 同步获取POST请求，发送body
     *
     * @param url
     * @param body
     * @param header
     * @param timeout
     * @return
     */
    public static Response post(String url, Object body, Header header, Integer timeout) {
        return Http.post3(url, body, header, timeout);
    }

    /**
     * 异步获取POST请求，发送body
     *
     * @param url
     * @param body
     * @param header
     * @param timeout
     * @param callback
     * @return
     */
    public static Future<Response> post(String url, Object body, Header header, Integer timeout, Callback<Response> callback) {
        // Body mapping: an InputStream is streamed, a byte array is sent raw, anything else is
        // sent as its String.valueOf text, and null sends no body.
        Request req = Request.create(url, Request.METHOD.POST).setHeader(header);
        if (body != null) {
            if (body instanceof InputStream) {
                req.setInputStream((InputStream) body);
            } else if (body instanceof byte[]) {
                req.setData((byte[]) body);
            } else {
                req.setData(String.valueOf(body));
            }
        }
        return Sender.create(req).setTimeout(timeout).send(callback);
    }

}
