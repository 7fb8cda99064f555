// Stands in for the app's backend server (its data and rules), which cannot be had here.
package com.miveza.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

final class Store {
    static final class Fail extends RuntimeException {
        Fail(String message) {
            super(message);
        }
    }

    private final JsonObject seed;
    private final Map<Integer, JsonObject> goods = new LinkedHashMap<>();
    private final Map<Long, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final List<String[]> mails = new ArrayList<>();
    private final Map<Long, LinkedHashMap<Integer, Integer>> carts = new HashMap<>();
    private final List<JsonObject> addresses = new ArrayList<>();
    private final List<JsonObject> orders = new ArrayList<>();
    private final Random random = new Random();
    private long nextUserId = 1;
    private int nextAddressId = 1;
    private int nextOrderId = 1;

    Store(JsonObject seed) {
        this.seed = seed;
        for (JsonElement e : seed.getAsJsonArray("goods")) {
            JsonObject g = seed.getAsJsonObject("goodsDefaults").deepCopy();
            e.getAsJsonObject().entrySet().forEach(en -> g.add(en.getKey(), en.getValue()));
            int id = g.get("id").getAsInt();
            String code = g.get("sellCategoryCode").getAsString();
            g.add("brand", find(seed.getAsJsonArray("brands"), "brandId", g.get("brandId")).get("brandName"));
            g.add("backstageCategoryId", find(seed.getAsJsonArray("categories"), "code", g.get("sellCategoryCode")).get("displayOrder"));
            g.addProperty("mainImageId", id);
            g.addProperty("singleGoodsId", id);
            g.addProperty("mngCategoryCode", code);
            g.addProperty("wholeMngCategoryCode", code);
            if (g.get("mallTraSellsGoods").isJsonObject()) {
                JsonObject m = seed.getAsJsonObject("mallDefaults").deepCopy();
                g.getAsJsonObject("mallTraSellsGoods").entrySet().forEach(en -> m.add(en.getKey(), en.getValue()));
                m.addProperty("goodsId", id);
                m.addProperty("sellId", 1000 + id);
                m.add("sellGoodsName", g.get("name"));
                m.add("mainImageUrl", g.get("mainImageUrl"));
                m.add("detailImageUrl", g.get("mainImageUrl"));
                g.add("mallTraSellsGoods", m);
            }
            goods.put(id, g);
        }
    }

    private static JsonObject find(JsonArray array, String key, JsonElement value) {
        for (JsonElement e : array) {
            if (e.getAsJsonObject().get(key).equals(value)) return e.getAsJsonObject();
        }
        throw new IllegalStateException("seed.json: no " + key + " " + value);
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static int number(Map<String, String> p, String key, int fallback) {
        String v = p.get(key);
        return v == null || v.isEmpty() ? fallback : Integer.parseInt(v);
    }

    private static JsonArray page(List<JsonObject> list, Map<String, String> p) {
        int size = number(p, "pageSize", 10);
        int from = Math.min((number(p, "pageIndex", 1) - 1) * size, list.size());
        return array(list.subList(from, Math.min(from + size, list.size())));
    }

    private static JsonArray array(List<JsonObject> list) {
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    private List<JsonObject> goodsWhere(Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : goods.values()) if (test.test(g)) out.add(g);
        return out;
    }

    private List<JsonObject> goodsOf(String listName) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement id : seed.getAsJsonArray(listName)) out.add(goods.get(id.getAsInt()));
        return out;
    }

    // goods

    JsonArray banner() {
        JsonArray out = new JsonArray();
        for (JsonElement id : seed.getAsJsonArray("banner")) out.add(find(seed.getAsJsonArray("brands"), "brandId", id));
        return out;
    }

    JsonArray brands() {
        return seed.getAsJsonArray("brands");
    }

    JsonArray hotGoods() {
        return array(goodsOf("hot"));
    }

    JsonArray centerGoods(int type, Map<String, String> p) {
        if (type != 1 && type != 2) throw new Fail("类型错误");
        return page(goodsOf(type == 1 ? "recommend" : "like"), p);
    }

    JsonArray search(String key, Map<String, String> p) {
        return page(goodsWhere(g -> g.get("name").getAsString().contains(key)), p);
    }

    JsonArray categories() {
        return seed.getAsJsonArray("categories");
    }

    JsonArray categoryGoods(String code, Map<String, String> p) {
        return page(goodsWhere(g -> g.get("sellCategoryCode").getAsString().equals(code)), p);
    }

    JsonArray brandGoods(long brandId, Map<String, String> p) {
        return page(goodsWhere(g -> g.get("brandId").getAsLong() == brandId), p);
    }

    JsonObject goodsInfo(int goodsId) {
        JsonObject g = goods.get(goodsId);
        if (g == null) throw new Fail("商品不存在");
        return g;
    }

    // accounts

    private JsonObject user(long userId) {
        JsonObject u = users.get(userId);
        if (u == null) throw new Fail("用户不存在");
        return u;
    }

    private JsonObject userByEmail(String email) {
        for (JsonObject u : users.values()) if (u.get("email").getAsString().equals(email)) return u;
        return null;
    }

    private void checkCode(String email, String code) {
        if (code == null || !code.equals(codes.get(email))) throw new Fail("验证码错误");
    }

    private static String required(String value, String message) {
        if (value == null || value.trim().isEmpty()) throw new Fail(message);
        return value.trim();
    }

    String sendCode(String email) {
        email = required(email, "邮箱不能为空");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(email, code);
        mails.add(new String[]{email, code});
        System.out.println("MAIL to " + email + ": code " + code);
        return "验证码已发送";
    }

    synchronized String lastCode(String email) {
        for (int i = mails.size() - 1; i >= 0; i--) if (mails.get(i)[0].equals(email)) return mails.get(i)[1];
        return null;
    }

    String register(String name, String email, String pwd, String code) {
        name = required(name, "昵称不能为空");
        email = required(email, "邮箱不能为空");
        pwd = required(pwd, "密码不能为空");
        if (userByEmail(email) != null) throw new Fail("该邮箱已注册");
        checkCode(email, code);
        codes.remove(email);
        JsonObject u = seed.getAsJsonObject("userDefaults").deepCopy();
        u.addProperty("createtime", now());
        u.addProperty("email", email);
        u.addProperty("id", nextUserId);
        u.addProperty("name", name);
        u.addProperty("pwd", pwd);
        users.put(nextUserId++, u);
        return "注册成功";
    }

    JsonObject login(String email, String pwd) {
        JsonObject u = userByEmail(email);
        if (u == null) throw new Fail("用户不存在");
        if (!u.get("pwd").getAsString().equals(pwd)) throw new Fail("密码错误");
        return u;
    }

    String resetPwd(String email, String code, String pwd) {
        JsonObject u = userByEmail(email);
        if (u == null) throw new Fail("用户不存在");
        checkCode(email, code);
        u.addProperty("pwd", required(pwd, "密码不能为空"));
        codes.remove(email);
        return "密码重置成功";
    }

    String unRegister(String email, String code, String pwd) {
        JsonObject u = userByEmail(email);
        if (u == null) throw new Fail("用户不存在");
        checkCode(email, code);
        if (!u.get("pwd").getAsString().equals(pwd)) throw new Fail("密码错误");
        long id = u.get("id").getAsLong();
        codes.remove(email);
        users.remove(id);
        carts.remove(id);
        addresses.removeIf(a -> a.get("userId").getAsLong() == id);
        orders.removeIf(o -> o.get("userId").getAsLong() == id);
        return "账号已注销";
    }

    String changeUserInfo(long userId, String name, String headPic) {
        JsonObject u = user(userId);
        if (name != null && !name.isEmpty()) u.addProperty("name", name);
        if (headPic != null && !headPic.isEmpty()) u.addProperty("headPic", headPic);
        return "修改成功";
    }

    // cart

    JsonObject cart(long userId) {
        JsonArray list = new JsonArray();
        long sell = 0;
        long show = 0;
        int count = 0;
        for (Map.Entry<Integer, Integer> line : carts.getOrDefault(userId, new LinkedHashMap<>()).entrySet()) {
            JsonObject g = goods.get(line.getKey()).deepCopy();
            int n = line.getValue();
            g.addProperty("buyCount", n);
            JsonObject m = g.getAsJsonObject("mallTraSellsGoods");
            sell += m.get("sellPrice").getAsLong() * n;
            show += m.get("showScatteredPrice").getAsLong() * n;
            count += n;
            list.add(g);
        }
        JsonObject c = new JsonObject();
        c.add("cartGoods", list);
        c.addProperty("showScatteredPrice", show);
        c.addProperty("sellPrice", sell);
        c.addProperty("cartCount", count);
        return c;
    }

    JsonObject addToCart(long userId, int goodsId) {
        user(userId);
        JsonElement m = goodsInfo(goodsId).get("mallTraSellsGoods");
        if (!m.isJsonObject() || !m.getAsJsonObject().get("sellOn").getAsBoolean()) throw new Fail("商品已售罄");
        carts.computeIfAbsent(userId, k -> new LinkedHashMap<>()).merge(goodsId, 1, Integer::sum);
        return cart(userId);
    }

    JsonObject takeFromCart(long userId, int goodsId, boolean all) {
        user(userId);
        Map<Integer, Integer> lines = carts.getOrDefault(userId, new LinkedHashMap<>());
        Integer n = lines.get(goodsId);
        if (n == null) throw new Fail("购物车中没有该商品");
        if (all || n <= 1) lines.remove(goodsId);
        else lines.put(goodsId, n - 1);
        return cart(userId);
    }

    // addresses

    String saveAddress(long userId, Map<String, String> p) {
        user(userId);
        JsonObject a = new JsonObject();
        a.addProperty("address", required(p.get("address"), "请填写地址"));
        a.addProperty("createTime", now());
        a.addProperty("id", nextAddressId++);
        a.addProperty("isDefault", "1".equals(p.get("isDefault")) ? 1 : 0);
        a.addProperty("name", required(p.get("name"), "请填写收货人"));
        a.addProperty("phone", required(p.get("phone"), "请填写手机号"));
        a.addProperty("userId", userId);
        if (a.get("isDefault").getAsInt() == 1) {
            for (JsonObject old : addresses) if (old.get("userId").getAsLong() == userId) old.addProperty("isDefault", 0);
        }
        addresses.add(a);
        return "保存成功";
    }

    JsonArray addresses(long userId) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject a : addresses) if (a.get("userId").getAsLong() == userId) mine.add(a);
        mine.sort(Comparator.comparingInt(a -> -a.get("isDefault").getAsInt()));
        return array(mine);
    }

    // orders

    String createOrder(long userId) {
        user(userId);
        JsonObject cart = cart(userId);
        if (cart.get("cartCount").getAsInt() == 0) throw new Fail("购物车是空的，无法下单");
        String time = now();
        JsonObject o = new JsonObject();
        o.addProperty("createTime", time);
        o.addProperty("id", nextOrderId);
        o.addProperty("orderNum", time.replaceAll("\\D", "") + String.format("%04d", nextOrderId++));
        o.addProperty("orderPrice", cart.get("sellPrice").getAsInt());
        o.addProperty("orderSendTime", "");
        o.addProperty("orderStatus", 1);
        o.addProperty("userId", userId);
        o.add("buyCount", cart.get("cartCount"));
        o.add("buyGoods", cart.get("cartGoods"));
        orders.add(o);
        carts.remove(userId);
        return "下单成功";
    }

    JsonArray orders(long userId, int orderType, Map<String, String> p) {
        List<JsonObject> mine = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            JsonObject o = orders.get(i);
            if (o.get("userId").getAsLong() == userId && (orderType == 0 || o.get("orderStatus").getAsInt() == orderType)) mine.add(o);
        }
        return page(mine, p);
    }

    // messages and switch

    JsonArray messages(Map<String, String> p) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement m : seed.getAsJsonArray("messages")) all.add(m.getAsJsonObject());
        return page(all, p);
    }

    JsonElement switchInfo() {
        return seed.get("switch");
    }
}
