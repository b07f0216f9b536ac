// Stand-in for the app's server, written for this project: a small local replacement serving
// test papers, the daily question, question collections, feedback and the two agreement pages.
package com.galririo.xlzxs.server;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.time.LocalDate;
import java.util.*;
import static java.nio.charset.StandardCharsets.UTF_8;

public class StubServer {
  private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
  private static final Map<String, String> PAGES = Map.of(
      "yhxy.html", html("用户协议", "本应用提供心理咨询师考试练习、每日一题和题目收藏等功能，内容仅供学习参考。使用本应用即表示您同意本协议。"),
      "yszc.html", html("隐私政策", "本应用仅收集提供服务所必需的信息，如用户标识、收藏记录和您提交的反馈。我们不会向第三方提供您的个人信息。"));

  private final HttpServer http;
  private final JsonElement config;
  private final JsonArray papers = new JsonArray();
  private final Map<Integer, List<JsonObject>> paperTopics = new HashMap<>();
  private final List<JsonObject> allTopics = new ArrayList<>();
  private final Map<Integer, JsonObject> topics = new HashMap<>();
  private final Map<String, JsonObject> wxUsers = new HashMap<>();
  private final TreeMap<Integer, int[]> collects = new TreeMap<>(); // collectId -> {userId, topicId}
  private final Map<Integer, List<String>> feedback = new HashMap<>();
  private int nextUser = 1, nextCollect = 1;

  static class Refused extends Exception {
    final int code;
    Refused(int code, String msg) { super(msg); this.code = code; }
  }

  private StubServer(int port) throws IOException {
    JsonObject d;
    try (InputStream in = StubServer.class.getResourceAsStream("/server-data.json")) {
      if (in == null) throw new FileNotFoundException("/server-data.json not on the class path");
      d = GSON.fromJson(new InputStreamReader(in, UTF_8), JsonObject.class);
    }
    config = d.get("config");
    for (JsonElement pe : d.getAsJsonArray("papers")) {
      JsonObject p = pe.getAsJsonObject();
      int pid = p.get("testPaperId").getAsInt();
      papers.add(obj("testPaperId", pid, "title", p.get("title"), "joinNum", p.get("joinNum")));
      List<JsonObject> list = new ArrayList<>();
      for (JsonElement te : p.getAsJsonArray("topics")) {
        JsonObject t = te.getAsJsonObject(), o = obj("topicId", t.get("topicId"), "testPaperId", pid,
            "title", t.get("title"), "answerOption", t.get("answerOption"), "optionList", t.get("optionList"));
        list.add(o);
        topics.put(t.get("topicId").getAsInt(), o);
      }
      paperTopics.put(pid, list);
      allTopics.addAll(list);
    }
    http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
    http.createContext("/", this::handle);
    http.start();
  }

  public static StubServer start(int port) throws IOException { return new StubServer(port); }

  public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

  public void stop() { http.stop(0); }

  public synchronized List<String> feedbackOf(int userId) {
    return new ArrayList<>(feedback.getOrDefault(userId, List.of()));
  }

  public static void main(String[] args) throws IOException {
    System.out.println(start(Integer.getInteger("xlzxs.port", 8090)).baseUrl());
  }

  private synchronized void handle(HttpExchange ex) throws IOException {
    try (ex) {
      ex.getRequestBody().readAllBytes();
      String path = ex.getRequestURI().getPath().replaceFirst("^/+", ""), m = ex.getRequestMethod();
      if (m.equals("GET") && PAGES.containsKey(path)) {
        send(ex, "text/html", PAGES.get(path));
        return;
      }
      JsonObject r = obj("code", 200, "msg", "success", "data", null);
      try {
        if (!m.equals("POST")) throw new Refused(404, "not found: " + m + " /" + path);
        r.add("data", api(path, query(ex.getRequestURI().getRawQuery())));
      } catch (Refused e) {
        r = obj("code", e.code, "msg", e.getMessage(), "data", null);
      }
      send(ex, "application/json", GSON.toJson(r));
    }
  }

  private JsonElement api(String path, Map<String, String> q) throws Refused {
    switch (path) {
      case "api/configAll/getConfigAll":
        return config.deepCopy();
      case "api/users/wxUserLogin": {
        String openId = q.getOrDefault("openId", "");
        boolean wx = !openId.isBlank();
        JsonObject u = wxUsers.get(openId);
        if (u == null) {
          int id = nextUser++;
          u = obj("userId", id, "userName", wx ? q.getOrDefault("name", "") : "",
              "img", wx ? q.getOrDefault("img", "") : "", "userAlia", "xl" + (100000 + id), "login", wx);
          if (wx) wxUsers.put(openId, u);
        }
        return u.deepCopy();
      }
      case "api/psychology/getTestPaperList":
        return papers.deepCopy();
      case "api/psychology/getTopicPage": {
        int pn = pos(q, "pageNum"), ps = pos(q, "pageSize"), uid = num(q, "userId");
        List<JsonObject> ts = paper(num(q, "testPaperId")), list = new ArrayList<>();
        for (JsonObject t : slice(ts, pn, ps)) {
          int c = 0, tid = t.get("topicId").getAsInt();
          for (var e : collects.entrySet())
            if (e.getValue()[0] == uid && e.getValue()[1] == tid) c = e.getKey();
          JsonObject o = t.deepCopy();
          o.addProperty("isccollect", c > 0);
          o.addProperty("collectId", c);
          list.add(o);
        }
        return obj("total", ts.size(), "list", list);
      }
      case "api/psychology/getEverydayTopicList": {
        List<JsonObject> a = new ArrayList<>();
        int n = allTopics.size(), s = Math.floorMod(LocalDate.now().toEpochDay(), n);
        for (int i = 0; i < Math.min(3, n); i++) a.add(allTopics.get((s + i) % n));
        return GSON.toJsonTree(a);
      }
      case "api/psychology/addTopicCollect": {
        int pid = num(q, "testPaperId"), tid = num(q, "topicId"), uid = num(q, "userId");
        if (!paper(pid).contains(topics.get(tid))) throw new Refused(400, "题目不存在或不属于该试卷: topicId=" + tid);
        collects.put(nextCollect, new int[]{uid, tid});
        return obj("collectId", nextCollect++);
      }
      case "api/psychology/delTopicCollect": {
        Set<Integer> ids = new HashSet<>();
        for (String s : q.getOrDefault("collectIds", "").split(","))
          if (!s.isBlank()) ids.add(parse("collectIds", s));
        if (ids.isEmpty()) throw new Refused(400, "缺少参数: collectIds");
        int n = 0;
        for (int id : ids) if (collects.remove(id) != null) n++;
        return new JsonPrimitive(n);
      }
      case "api/psychology/getTopicCollectPage": {
        int pn = pos(q, "pageNum"), ps = pos(q, "pageSize"), uid = num(q, "userId");
        List<JsonObject> mine = new ArrayList<>();
        for (var e : collects.descendingMap().entrySet())
          if (e.getValue()[0] == uid) mine.add(obj("collectId", e.getKey(), "topic", topics.get(e.getValue()[1])));
        return obj("total", mine.size(), "list", slice(mine, pn, ps));
      }
      case "api/feedback/addFeedback": {
        int uid = num(q, "userId");
        String c = q.get("content");
        if (c == null || c.isBlank()) throw new Refused(400, "反馈内容不能为空");
        feedback.computeIfAbsent(uid, k -> new ArrayList<>()).add(c);
        return JsonNull.INSTANCE;
      }
      default:
        throw new Refused(404, "接口不存在: /" + path);
    }
  }

  private List<JsonObject> paper(int id) throws Refused {
    if (!paperTopics.containsKey(id)) throw new Refused(400, "试卷不存在: testPaperId=" + id);
    return paperTopics.get(id);
  }

  // JSON object from name, value pairs (values copied)
  private static JsonObject obj(Object... kv) {
    JsonObject o = new JsonObject();
    for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
    return o;
  }

  private static <T> List<T> slice(List<T> l, int pageNum, int pageSize) {
    long from = (long) (pageNum - 1) * pageSize;
    return from >= l.size() ? List.of() : l.subList((int) from, (int) Math.min(l.size(), from + pageSize));
  }

  private static int num(Map<String, String> q, String k) throws Refused {
    return parse(k, q.getOrDefault(k, ""));
  }

  private static int parse(String k, String v) throws Refused {
    if (v.isBlank()) throw new Refused(400, "缺少参数: " + k);
    try {
      return Integer.parseInt(v.trim());
    } catch (NumberFormatException e) {
      throw new Refused(400, "参数 " + k + " 不是整数: " + v);
    }
  }

  private static int pos(Map<String, String> q, String k) throws Refused {
    int n = num(q, k);
    if (n < 1) throw new Refused(400, "参数 " + k + " 必须大于等于1");
    return n;
  }

  // HttpServer already refuses a request whose URI has a malformed %-escape
  private static Map<String, String> query(String raw) {
    Map<String, String> m = new HashMap<>();
    for (String kv : raw == null ? new String[0] : raw.split("&")) {
      int i = kv.indexOf('=');
      m.putIfAbsent(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), UTF_8),
          i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), UTF_8));
    }
    return m;
  }

  private static void send(HttpExchange ex, String type, String body) throws IOException {
    byte[] b = body.getBytes(UTF_8);
    ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
    ex.sendResponseHeaders(200, b.length);
    ex.getResponseBody().write(b);
  }

  private static String html(String title, String text) {
    return "<!DOCTYPE html><html lang=\"zh-CN\"><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
        + "<title>" + title + "</title></head><body><h3>" + title + "</h3><p>" + text + "</p></body></html>";
  }
}
