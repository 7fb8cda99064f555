// Stands in for the app's backend server, which cannot be had here: the HTTP side of the
// DataService contract (BaseResult JSON), the goods pictures and the uploaded files.
package com.miveza.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.UnaryOperator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public final class BackendServer {
    // Robolectric loads this class once per sandbox class loader; the JVM-wide registry keeps one server per JVM.
    private static final String REGISTRY = "com.miveza.backend.lastCode";
    private static final Object NOT_FOUND = new Object();
    private static BackendServer running;

    private final int port;
    private final Store store;
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Map<String, byte[]> files = new HashMap<>();

    private static final class Part {
        final String name;
        final String fileName;
        final String type;
        final byte[] bytes;

        Part(String name, String fileName, String type, byte[] bytes) {
            this.name = name;
            this.fileName = fileName;
            this.type = type;
            this.bytes = bytes;
        }
    }

    public static BackendServer start(int port) {
        synchronized (System.getProperties()) {
            if (running == null) running = new BackendServer(port, !System.getProperties().containsKey(REGISTRY));
            return running;
        }
    }

    @SuppressWarnings("unchecked")
    public static String lastCode(String email) {
        Object lookup = System.getProperties().get(REGISTRY);
        return lookup == null ? null : ((UnaryOperator<String>) lookup).apply(email);
    }

    private BackendServer(int port, boolean serve) {
        this.port = port;
        if (!serve) {
            store = null;
            return;
        }
        try (Reader seed = new InputStreamReader(BackendServer.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)) {
            store = new Store(gson.fromJson(seed, JsonObject.class));
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            http.createContext("/", this::handle);
            http.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend-stand-in");
                t.setDaemon(true);
                return t;
            }));
            http.start();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.getProperties().put(REGISTRY, (UnaryOperator<String>) store::lastCode);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/img/") && path.endsWith(".png")) {
                send(ex, 200, "image/png", picture(path.substring(5, path.length() - 4)));
                return;
            }
            if (path.startsWith("/upload/")) {
                byte[] file;
                synchronized (files) {
                    file = files.get(path.substring(8));
                }
                if (file == null) send(ex, 404, "text/plain", new byte[0]);
                else send(ex, 200, URLConnection.guessContentTypeFromName(path), file);
                return;
            }
            Map<String, String> p = new HashMap<>();
            List<Part> parts = new ArrayList<>();
            decodeForm(ex.getRequestURI().getRawQuery(), p);
            byte[] body = readAll(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("application/x-www-form-urlencoded")) {
                decodeForm(new String(body, StandardCharsets.UTF_8), p);
            } else if (type.startsWith("multipart/form-data")) {
                parts = multipart(body, type);
                for (Part part : parts) {
                    if (part.fileName == null) p.put(part.name, new String(part.bytes, StandardCharsets.UTF_8));
                }
            }
            JsonObject result = new JsonObject();
            Object datas;
            try {
                synchronized (store) {
                    datas = route(path, p, parts);
                }
                result.addProperty("status", 200);
                result.addProperty("message", datas instanceof String ? (String) datas : "成功");
            } catch (RuntimeException e) {
                datas = null;
                result.addProperty("status", 400);
                result.addProperty("message", e instanceof Store.Fail ? e.getMessage() : "参数错误");
            }
            if (datas == NOT_FOUND) {
                send(ex, 404, "text/plain", new byte[0]);
                return;
            }
            result.add("datas", gson.toJsonTree(datas));
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(result).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private Object route(String path, Map<String, String> p, List<Part> parts) {
        switch (path) {
            case "/goods/banner":
                return store.banner();
            case "/goods/homeBrand":
                return store.brands();
            case "/goods/hot":
                return store.hotGoods();
            case "/goods/center":
                return store.centerGoods((int) number(p, "type"), p);
            case "/goods/search":
                return store.search(p.getOrDefault("searchKey", ""), p);
            case "/goods/byBrand":
            case "/brand/goods":
                return store.brandGoods(number(p, "brandId"), p);
            case "/goods/info":
                return store.goodsInfo((int) number(p, "goodsId"));
            case "/category/list":
                return store.categories();
            case "/category/goods":
                return store.categoryGoods(p.getOrDefault("categoryId", ""), p);
            case "/cart/add":
                return store.addToCart(number(p, "userId"), (int) number(p, "goodsId"));
            case "/cart/reduce":
                return store.takeFromCart(number(p, "userId"), (int) number(p, "goodsId"), false);
            case "/cart/del":
                return store.takeFromCart(number(p, "userId"), (int) number(p, "goodsId"), "true".equals(p.get("isDelAll")));
            case "/cart/get":
                return store.cart(number(p, "userId"));
            case "/user/sendCode":
                return store.sendCode(p.get("phone"));
            case "/user/register":
                return store.register(p.get("name"), p.get("phone"), p.get("pwd"), p.get("code"));
            case "/user/login":
                return store.login(p.get("phone"), p.get("pwd"));
            case "/user/resetPwd":
                return store.resetPwd(p.get("phone"), p.get("code"), p.get("pwd"));
            case "/user/unRegister":
                return store.unRegister(p.get("phone"), p.get("code"), p.get("pwd"));
            case "/user/changeInfo":
                return store.changeUserInfo(number(p, "userId"), p.get("name"), p.get("headPic"));
            case "/address/save":
                return store.saveAddress(number(p, "userId"), p);
            case "/address/list":
                return store.addresses(number(p, "userId"));
            case "/order/create":
                return store.createOrder(number(p, "userId"));
            case "/order/list":
                return store.orders(number(p, "userId"), (int) number(p, "orderType"), p);
            case "/msg/list":
                return store.messages(p);
            case "/pack1/switch":
                return store.switchInfo();
            case "/file/upload":
                return upload(parts);
            default:
                return NOT_FOUND;
        }
    }

    private static long number(Map<String, String> p, String key) {
        String v = p.get(key);
        if (v == null) throw new Store.Fail("缺少参数" + key);
        return Long.parseLong(v.trim());
    }

    private JsonArray upload(List<Part> parts) {
        if (parts.isEmpty()) throw new Store.Fail("没有上传文件");
        JsonArray urls = new JsonArray();
        synchronized (files) {
            for (Part part : parts) {
                String name = part.fileName == null ? "" : part.fileName;
                String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1)
                        : part.type == null ? "bin" : part.type.substring(part.type.indexOf('/') + 1).replace("jpeg", "jpg");
                String stored = (files.size() + 1) + "." + ext;
                files.put(stored, part.bytes);
                urls.add("http://127.0.0.1:" + port + "/upload/" + stored);
            }
        }
        return urls;
    }

    private static byte[] picture(String name) throws IOException {
        BufferedImage image = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xffff) / 65536f, 0.45f, 0.9f));
        g.fillRect(0, 0, 120, 120);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }

    private static void decodeForm(String raw, Map<String, String> into) throws IOException {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern DISPOSITION = Pattern.compile("(?i)\\b(name|filename)=\"([^\"]*)\"");

    private static List<Part> multipart(byte[] body, String contentType) {
        List<Part> parts = new ArrayList<>();
        Matcher b = BOUNDARY.matcher(contentType);
        if (!b.find()) return parts;
        byte[] data = new byte[body.length + 2];
        data[0] = '\r';
        data[1] = '\n';
        System.arraycopy(body, 0, data, 2, body.length);
        byte[] delimiter = ("\r\n--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(data, delimiter, 0);
        while (start >= 0) {
            int headerStart = start + delimiter.length;
            if (headerStart + 1 < data.length && data[headerStart] == '-' && data[headerStart + 1] == '-') break;
            int headerEnd = indexOf(data, blank, headerStart);
            int next = headerEnd < 0 ? -1 : indexOf(data, delimiter, headerEnd);
            if (next < 0) break;
            String name = null;
            String fileName = null;
            String type = null;
            for (String line : new String(data, headerStart, headerEnd - headerStart, StandardCharsets.UTF_8).split("\r\n")) {
                if (line.toLowerCase().startsWith("content-disposition:")) {
                    Matcher m = DISPOSITION.matcher(line);
                    while (m.find()) {
                        if (m.group(1).equalsIgnoreCase("name")) name = m.group(2);
                        else fileName = m.group(2);
                    }
                } else if (line.toLowerCase().startsWith("content-type:")) {
                    type = line.substring(13).trim();
                }
            }
            parts.add(new Part(name, fileName, type, Arrays.copyOfRange(data, headerEnd + blank.length, next)));
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i + needle.length <= hay.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
