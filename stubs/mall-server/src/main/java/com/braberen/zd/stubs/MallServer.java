/*
 * Stand-in for the app's backend (the real one can't be had): a small mall server that answers the API of
 * app/factory/ApiService.kt over plain HTTP on loopback, from the in-memory State. This class is the
 * transport: it parses query strings, JSON and multipart bodies, finds the token and writes the JSON envelope.
 */
package com.braberen.zd.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class MallServer {
    static final Logger LOG = Logger.getLogger("mall-server");

    private final HttpServer http;
    private final ExecutorService executor;
    private final State state;

    private MallServer(HttpServer http, ExecutorService executor, State state) {
        this.http = http;
        this.executor = executor;
        this.state = state;
    }

    /** Starts a server with freshly seeded state on 127.0.0.1:port. */
    public static MallServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "mall-server");
            t.setDaemon(true);
            return t;
        });
        MallServer server = new MallServer(http, executor, State.load());
        http.createContext("/", server::handle);
        http.setExecutor(executor);
        http.start();
        LOG.info("mall server listening on http://127.0.0.1:" + port + "/");
        return server;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Makes the payment gateways (SandPay, Heli, UnionPay) answer paid (true) or unpaid / failed (false). */
    public void setGatewayPaid(boolean paid) {
        synchronized (state) {
            state.gatewayPaid = paid;
        }
    }

    /** Sets the region data version that login gives members (the seed's config areaVersion). */
    public void setAreaVersion(String version) {
        synchronized (state) {
            state.config.put("areaVersion", version);
        }
    }

    /** The pay way getPayWay offers: "1" SandPay (the seed's), any other Heli and the UnionPay quick pay. */
    public void setPayWay(String way) {
        synchronized (state) {
            state.config.put("payWay", way);
        }
    }

    /** The lucky-draw page isdraw offers for a paid order (the seed's drawLink is empty: no draw). */
    public void setDrawLink(String link) {
        synchronized (state) {
            state.config.put("drawLink", link);
        }
    }

    /** The last SMS code the server issued for this mobile number (also written to the log), or null. */
    public String lastSmsCode(String mobile) {
        synchronized (state) {
            return state.smsCodes.get(mobile);
        }
    }

    /** The orders of the member with this login phone or user code, newest first: lets a test check what was ordered and paid. */
    public List<Map<String, Object>> orders(String account) {
        synchronized (state) {
            String code = state.member(account).code();
            return state.orders.stream().filter(o -> code.equals(o.get("orderUserCode"))).toList();
        }
    }

    /** The member with this login phone or user code, or null: lets a test check what the server holds. */
    public State.Member member(String account) {
        synchronized (state) {
            return state.member(account);
        }
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("mall.port", 18080));
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            Req r = new Req(ex);
            Object body;
            synchronized (state) {
                if (r.path.startsWith("files/")) {
                    out = state.files.get(r.path.substring(6));
                    body = null;
                } else if (r.path.startsWith("images/")) {
                    out = image(r.path);
                    body = null;
                } else {
                    body = state.route(r);
                    out = null;
                }
            }
            if (r.path.startsWith("images/")) {
                type = "image/png";
            } else if (r.path.startsWith("files/")) {
                if (out == null) status = 404;
                type = "application/octet-stream";
            } else if (body == null) {
                status = 404;
                out = State.json(State.failure(null, "no such api: " + r.path));
            } else {
                out = State.json(body);
            }
        } catch (State.Fail f) {
            out = State.json(State.failure(f.code, f.getMessage()));
        } catch (RuntimeException e) {
            LOG.log(Level.WARNING, "request failed: " + ex.getRequestURI(), e);
            out = State.json(State.failure(null, "服务器错误: " + e));
        }
        ex.getResponseHeaders().set("Content-Type", type);
        if (out == null) out = new byte[0];
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** The image host's stand-in: each image (products, banners) is a plain square in a colour taken from its name. */
    private static byte[] image(String path) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.5f, 0.85f));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    /** One request: its path (without the leading /), its parameters (query, form, JSON body fields, multipart text parts). */
    static final class Req {
        private static final Pattern PART_NAME = Pattern.compile("name=\"([^\"]*)\"");
        private static final Pattern PART_FILE = Pattern.compile("filename=\"([^\"]*)\"");
        final String path;
        final String base;
        final Map<String, String> params = new HashMap<>();
        private final HttpExchange ex;
        Map<String, Object> body = new HashMap<>();
        byte[] file;
        String fileName;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            String host = ex.getRequestHeaders().getFirst("Host");
            base = "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort()) + "/";
            form(ex.getRequestURI().getRawQuery());
            byte[] raw = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            if (type.startsWith("multipart/")) {
                multipart(raw, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
            } else if (type.contains("x-www-form-urlencoded")) {
                form(text);
            } else if (text.startsWith("{")) {
                body = State.map(State.parse(text));
                body.forEach((k, v) -> {
                    if (!(v instanceof Map) && !(v instanceof java.util.List) && v != null) params.put(k, State.s(v));
                });
            }
        }

        private void form(String query) {
            if (query == null || query.isEmpty()) return;
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                params.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }

        private void multipart(byte[] raw, String boundary) {
            String all = new String(raw, StandardCharsets.ISO_8859_1);
            for (String part : all.split(Pattern.quote("--" + boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                String content = part.substring(split + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                Matcher name = PART_NAME.matcher(head);
                Matcher file = PART_FILE.matcher(head);
                if (file.find()) {
                    this.file = content.getBytes(StandardCharsets.ISO_8859_1);
                    fileName = file.group(1);
                } else if (name.find()) {
                    params.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }

        /** The token: the token parameter, else the token header, else the Authorization header; null when absent. */
        String token() {
            String t = opt("token");
            if (t == null) t = ex.getRequestHeaders().getFirst("token");
            if (t == null || t.isEmpty()) t = ex.getRequestHeaders().getFirst("Authorization");
            return t == null || t.isEmpty() ? null : t;
        }

        /** An optional parameter: null when absent or empty. */
        String opt(String key) {
            String v = params.get(key);
            return v == null || v.isEmpty() ? null : v;
        }

        /** A required parameter. */
        String p(String key) {
            String v = opt(key);
            if (v == null) throw State.fail("缺少参数: " + key);
            return v;
        }

        int i(String key, int def) {
            String v = opt(key);
            try {
                return v == null ? def : Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw State.fail("参数格式错误: " + key);
            }
        }

        java.math.BigDecimal num(String key) {
            try {
                return new java.math.BigDecimal(p(key));
            } catch (NumberFormatException e) {
                throw State.fail("参数格式错误: " + key);
            }
        }
    }
}
