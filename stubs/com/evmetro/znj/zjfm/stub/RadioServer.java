package com.evmetro.znj.zjfm.stub;

import com.evmetro.znj.zjfm.net_v2.ZjV2Api;
import com.evmetro.znj.zjfm.net_v2.ZjV2Service;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Stand-in for the radio server at https://radio.example, which cannot be reached from here.
 * It listens on 127.0.0.1, keeps each request it receives, and answers
 * {"code":0,"msg":"ok","data":...} with data made from the request, shaped by the return type of
 * the ZjV2Service method whose annotation holds the request's path.
 */
public final class RadioServer implements AutoCloseable {

    private final HttpServer server;
    private final List<String> received = new CopyOnWriteArrayList<>();

    public RadioServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Each request received, as "METHOD /path?query formBody". */
    public List<String> received() {
        return received;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        String query = exchange.getRequestURI().getRawQuery();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        received.add(exchange.getRequestMethod() + " " + path + (query == null ? "" : "?" + query)
                + (body.isEmpty() ? "" : " " + body));
        Method method = method(path);
        if (method == null) {
            exchange.sendResponseHeaders(404, -1);
            return;
        }
        Map<String, String> params = new LinkedHashMap<>();
        parse(query, params);
        parse(body, params);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", 0);
        answer.put("msg", "ok");
        Type envelope = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
        if (envelope instanceof ParameterizedType) {
            Type data = ((ParameterizedType) envelope).getActualTypeArguments()[0];
            answer.put("data", data == Boolean.class ? true
                    : data instanceof ParameterizedType ? list(params) : object(params));
        }
        byte[] bytes = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Method method(String path) {
        for (Method method : ZjV2Service.class.getMethods()) {
            GET get = method.getAnnotation(GET.class);
            String url = get != null ? get.value() : method.getAnnotation(POST.class).value();
            if (url.equals(ZjV2Api.RADIO_SERVER + path.substring(1))) {
                return method;
            }
        }
        return null;
    }

    private static void parse(String encoded, Map<String, String> params) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            String[] keyValue = pair.split("=", 2);
            params.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8),
                    keyValue.length < 2 ? "" : URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8));
        }
    }

    private static List<Map<String, String>> list(Map<String, String> params) {
        int size = Integer.parseInt(params.getOrDefault("pageSize", "3"));
        String page = params.getOrDefault("currentPage", params.getOrDefault("page", "1"));
        List<Map<String, String>> list = new ArrayList<>();
        for (int place = 1; place <= size; place++) {
            Map<String, String> record = new LinkedHashMap<>(params);
            record.put("id", page + "-" + place);
            list.add(record);
        }
        return list;
    }

    private static Map<String, Object> object(Map<String, String> params) {
        Map<String, Object> object = new LinkedHashMap<>(params);
        for (String key : params.keySet()) {
            if (key.equals("id") || key.endsWith("Id")) {
                object.put("id", params.get(key));
            }
        }
        if (params.containsKey("pageSize") || params.containsKey("page") || params.containsKey("currentPage")) {
            object.put("list", list(params));
        }
        return object;
    }
}
