// Stand-in for the outside web hosts the app calls (Facebook and Twitter pages, Instagram's web
// and API endpoints), which a run must not reach. An HTTPS server on 127.0.0.1:443 answering from
// its own data, stubs/server/sites.json, and serving the media of stubs/server/media; 404 for
// anything else. The run's settings (pom.xml) point the hosts at it (stubs/server/hosts) and trust
// its certificate, made by keytool at build time.
package com.ixronor.video.allvideodownload;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class StandInServer {
    private static HttpsServer server;
    private static JSONObject sites;

    public static synchronized void start() throws Exception {
        if (server != null) {
            return;
        }
        sites = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/server/sites.json")), StandardCharsets.UTF_8));
        char[] password = "standin".toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("standin.keystore"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", StandInServer::answer);
        server.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "stand-in-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
    }

    private static void answer(HttpExchange exchange) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("Host").split(":")[0];
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        byte[] body = null;
        String type = "text/html; charset=utf-8";
        try {
            if (path.startsWith("/media/")) {
                Path media = Paths.get("stubs/server/media", path.substring("/media/".length()));
                if (Files.isRegularFile(media)) {
                    body = Files.readAllBytes(media);
                    type = path.endsWith(".mp4") ? "video/mp4" : "image/png";
                }
            } else if (host.endsWith("instagram.com")) {
                JSONObject json = instagram("https://" + host, host, path, query);
                if (json != null) {
                    body = json.toString().getBytes(StandardCharsets.UTF_8);
                    type = "application/json";
                }
            } else {
                JSONObject pages = sites.getJSONObject("pages");
                String key = host + path + (query == null ? "" : "?" + query);
                if (pages.has(key)) {
                    String video = pages.isNull(key) ? "" : "<meta property=\"og:video\" content=\"https://" + host + pages.getString(key) + "\" />";
                    body = ("<html><head><title>" + key + "</title>" + video + "</head><body></body></html>").getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (JSONException e) {
            body = null;
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    private static JSONObject instagram(String base, String host, String path, String query) throws JSONException {
        JSONArray users = sites.getJSONArray("users");
        if (host.equals("i.instagram.com")) {
            Matcher info = Pattern.compile("/api/v1/users/(\\d+)/info/").matcher(path);
            JSONObject user = info.matches() ? find(users, "pk", info.group(1)) : null;
            if (user == null) {
                return null;
            }
            return new JSONObject().put("user", new JSONObject()
                    .put("username", user.getString("username"))
                    .put("full_name", user.getString("full_name"))
                    .put("profile_pic_url", base + user.getString("picture"))
                    .put("hd_profile_pic_url_info", new JSONObject().put("url", base + user.getString("hd_picture"))));
        }
        if (path.equals("/web/search/topsearch/")) {
            String keyword = "";
            for (String pair : query == null ? new String[0] : query.split("&")) {
                if (pair.startsWith("query=")) {
                    keyword = URLDecoder.decode(pair.substring("query=".length()), StandardCharsets.UTF_8).toLowerCase(Locale.ROOT);
                }
            }
            JSONArray found = new JSONArray();
            for (int i = 0; i < users.length() && !keyword.isEmpty(); i++) {
                JSONObject user = users.getJSONObject(i);
                if (user.getString("username").toLowerCase(Locale.ROOT).contains(keyword)
                        || user.getString("full_name").toLowerCase(Locale.ROOT).contains(keyword)) {
                    found.put(new JSONObject().put("position", found.length()).put("user", new JSONObject()
                            .put("pk", user.getLong("pk"))
                            .put("username", user.getString("username"))
                            .put("full_name", user.getString("full_name"))
                            .put("is_private", user.getBoolean("is_private"))
                            .put("profile_pic_url", base + user.getString("picture"))));
                }
            }
            return new JSONObject().put("users", found);
        }
        if (!"__a=1".equals(query)) {
            return null;
        }
        Matcher post = Pattern.compile("/p/([^/]+)/").matcher(path);
        if (post.matches()) {
            JSONObject media = find(sites.getJSONArray("posts"), "code", post.group(1));
            if (media == null) {
                return null;
            }
            JSONObject shortcode = node(base, media).put("shortcode", media.getString("code"));
            if (media.has("children")) {
                JSONArray edges = new JSONArray();
                for (int i = 0; i < media.getJSONArray("children").length(); i++) {
                    edges.put(new JSONObject().put("node", node(base, media.getJSONArray("children").getJSONObject(i))));
                }
                shortcode.put("edge_sidecar_to_children", new JSONObject().put("edges", edges));
            }
            return new JSONObject().put("graphql", new JSONObject().put("shortcode_media", shortcode));
        }
        Matcher profile = Pattern.compile("/([^/]+)/").matcher(path);
        JSONObject user = profile.matches() ? find(users, "username", profile.group(1)) : null;
        if (user == null) {
            return null;
        }
        return new JSONObject().put("graphql", new JSONObject().put("user", new JSONObject()
                .put("id", String.valueOf(user.getLong("pk")))
                .put("username", user.getString("username"))
                .put("full_name", user.getString("full_name"))));
    }

    /** A post's or a child's media: its picture and, for a video, the video's address. */
    private static JSONObject node(String base, JSONObject media) throws JSONException {
        JSONObject node = new JSONObject()
                .put("is_video", media.getBoolean("is_video"))
                .put("display_url", base + media.getString("display"));
        if (media.has("video")) {
            node.put("video_url", base + media.getString("video"));
        }
        return node;
    }

    private static JSONObject find(JSONArray items, String key, String value) throws JSONException {
        for (int i = 0; i < items.length(); i++) {
            if (items.getJSONObject(i).get(key).toString().equals(value)) {
                return items.getJSONObject(i);
            }
        }
        return null;
    }
}
