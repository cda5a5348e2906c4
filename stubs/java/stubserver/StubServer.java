// Stands in for the app's server: a small HTTP server on 127.0.0.1 that answers the app's protobuf requests
// (Result{code, msg, data = Any of the endpoint's Response}) from the state in State, plus image uploads and files.
//
// A request arrives at /<prefix>/<rest of path>; one prefix per comm.ApiUrls base, each base = <stub.server.url>/<prefix>:
//   accountUrl -> account      smsUrl -> sms                uploadUrl -> upload          businessUrl -> business
//   feedUrl -> feed            commentUrl -> comment        serviceUrl -> service        fantuanUrl -> group
//   fantuanTaskUrl -> task     recommendUrl -> recommend    popularUrl -> popular        roomUrl -> room
//   liveDynamicUrl -> live-dynamic   productWebUrl -> product-web   sensitiveWordsUrl -> sensitivewords
// (as ApiUrls.useStubServer sets them).
// e.g. getLoginUrl() = accountUrl + "/f/user/login" -> POST /account/f/user/login.
// Files (uploads, seeded pictures) are served at /files/<name>; PUT/POST /files/<name> stores a body there.
// A bind mail's confirmation link (sms/t/mail/send) is served at /mail/confirm/<uid>/<code>.
//
// StubServer.start() starts it once per JVM on a free port (daemon threads: it stops with the JVM), returns the base
// URL and sets the system properties stub.server.url (base URL) and stub.server.uploadDir (its folder for files).
// Its folder is the system property stub.server.dir (default target/stub-server): files/, outbox.txt (SMS codes, mails),
// requests.log. The seed is stubs/resources/stubserver/seed.json (or the system property stub.server.seed).
package stubserver;

import com.google.protobuf.Any;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.Message;
import com.ixdevex.starfan.proto.ResultResponse;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StubServer {
    static final int SC_SUCCESS = 1, SC_PARAMETER_INVALID = 4096, SC_SMS_VERIFY_CODE_NOTMATCH = 4099,
            SC_TOKEN_NOTMATCH = 8192, SC_FOLLOW_COUNT_MORE_LIMIT = 8193, SC_SYSTEM_ERROR = 16777215;

    interface Handler {
        /** Returns the reply (a {@link Pb.M}) or null for a reply with code only; throws {@link Fail} for an error code. */
        Object handle(Call c) throws Exception;
    }

    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request: its message, its session, and a builder for its reply. */
    static final class Call {
        final String path, outer, token;
        final Pb.Q q;
        final byte[] body;

        Call(String path, String outer, String token, Pb.Q q, byte[] body) {
            this.path = path;
            this.outer = outer;
            this.token = token;
            this.q = q;
            this.body = body;
        }

        /** The request read as the outer class's message type {@code type} (for a request that is not "Request"). */
        Pb.Q as(String type) throws IOException { return new Pb.Q(DynamicMessage.parseFrom(Pb.type(outer, type), body)); }

        /** The signed-in user, or null for a guest (no token). */
        State.User guest() {
            State.User u = state.byToken(token);
            if (u == null && !token.isEmpty()) throw new Fail(SC_TOKEN_NOTMATCH, "SC_ACCOUTN_USER_TOKEN_NOTMATCH");
            return u;
        }

        /** The signed-in user; a missing or stale token fails with token-not-matching. */
        State.User user() {
            State.User u = guest();
            if (u == null) throw new Fail(SC_TOKEN_NOTMATCH, "SC_ACCOUTN_USER_TOKEN_NOTMATCH");
            return u;
        }

        Pb.M res() { return res(outer); }

        Pb.M res(String outer) { return Pb.M.of(Pb.type(outer, "Response")); }
    }

    private static final Map<String, String> SCHEMAS = new HashMap<>();
    private static final Map<String, Handler> ROUTES = new HashMap<>();
    static State state;
    static File dir, files;
    static String url;
    private static PrintStream log;

    /** Registers the handler of one endpoint: path without the leading '/', proto outer class of its Request/Response. */
    static void on(String path, String outer, Handler h) {
        SCHEMAS.put(path, outer);
        ROUTES.put(path, h);
    }

    public static synchronized String start() {
        if (url != null) return url;
        try {
            dir = new File(System.getProperty("stub.server.dir", "target/stub-server")).getAbsoluteFile();
            files = new File(dir, "files");
            files.mkdirs();
            log = new PrintStream(new FileOutputStream(new File(dir, "requests.log"), true), true, "UTF-8");
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            try (Reader seed = seed()) {
                state = new State(base + "/files/", files, seed);
            }
            StartHandlers.register();
            AccountHandlers.register();
            FeedHandlers.register();
            SocialHandlers.register();
            LiveHandlers.register();
            MediaHandlers.register();
            HomeHandlers.register();
            server.createContext("/", StubServer::serve);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            }));
            // started from a daemon thread, so that the server's own dispatcher thread is a daemon too
            Thread t = new Thread(server::start, "stub-server-start");
            t.setDaemon(true);
            t.start();
            t.join();
            url = base;
            System.setProperty("stub.server.url", url);
            System.setProperty("stub.server.uploadDir", files.getPath());
            System.out.println("[stub-server] " + url + " folder " + dir);
            return url;
        } catch (Exception e) {
            throw new IllegalStateException("stub server did not start", e);
        }
    }

    /** The ids of the stars this phone's user follows, as the stand-in keeps them (for a test that checks what reached it). */
    public static java.util.Set<Integer> followedStars(String phone) {
        synchronized (state) {
            return new java.util.LinkedHashSet<>(state.user(phone).stars);
        }
    }

    /** The reports this phone's user made, as the stand-in recorded them: "path request" (for a test that checks what reached it). */
    public static java.util.List<String> reports(String phone) {
        synchronized (state) {
            String uid = state.user(phone).uid + " ";
            return state.reports.stream().filter(r -> r.startsWith(uid)).map(r -> r.substring(uid.length())).collect(java.util.stream.Collectors.toList());
        }
    }

    /** The boot-screen ad plays that this phone's user has recorded, as the stand-in counts them (for a test that waits for the record). */
    public static int bootPlays(String phone) {
        synchronized (state) {
            long uid = state.user(phone).uid;
            return state.bootPlays.entrySet().stream().filter(e -> e.getKey().get(0) == uid).mapToInt(java.util.Map.Entry::getValue).sum();
        }
    }

    /** Whether this phone's user is among the viewers of the running show of this room, as the stand-in keeps them. */
    public static boolean watching(String phone, long roomId) {
        synchronized (state) {
            State.Show sh = LiveHandlers.live(roomId, false);
            return sh != null && sh.viewers.contains(state.user(phone).uid);
        }
    }

    /** The room's server (the chat stand-in's room end) counts a like message of this room in its running show. */
    public static void like(long roomId) {
        synchronized (state) {
            State.Show sh = LiveHandlers.live(roomId, false);
            if (sh != null) sh.likes++;
        }
    }

    /** The room's server counts a buy message (a product click) of this room in its running show: the click and its viewer. */
    public static void buy(long roomId, long uid, long goodsId) {
        synchronized (state) {
            State.Show sh = LiveHandlers.live(roomId, false);
            if (sh == null) return;
            sh.clicks++;
            sh.clickers.computeIfAbsent(goodsId, k -> new java.util.ArrayList<>()).add(uid);
        }
    }

    /** The room's server names a message's sender: this user's UserInfo (chatroom Constant), or null for no such user. */
    public static byte[] userInfo(long uid) {
        synchronized (state) {
            State.User u = state.users.get(uid);
            return u == null ? null : com.solrilix.chatroom.proto.Constant.UserInfo.newBuilder().setUserName(u.name).setUserIcon(u.avatar).setUserSex(u.gender)
                    .setUid(u.uid).build().toByteArray();
        }
    }

    /** The likes of the running show of this room, as the stand-in keeps them (for a test that checks what reached it). */
    public static long likes(long roomId) {
        synchronized (state) {
            return LiveHandlers.live(roomId, false).likes;
        }
    }

    /** The id of this phone's user's newest short video, as a link to it (a share or a push) carries it. */
    public static long newestVideo(String phone) {
        synchronized (state) {
            long uid = state.user(phone).uid;
            return FeedHandlers.newest(state.videos.values()).stream().filter(v -> v.uid == uid).findFirst().get().id;
        }
    }

    private static Reader seed() throws IOException {
        InputStream in = StubServer.class.getResourceAsStream("seed.json");
        if (in == null) in = Files.newInputStream(new File(System.getProperty("stub.server.seed", "stubs/resources/stubserver/seed.json")).toPath());
        return new InputStreamReader(in, StandardCharsets.UTF_8);
    }

    /** Writes a text message (an SMS code) to the outbox file and the log. */
    static void outbox(String line) {
        try (OutputStream o = new FileOutputStream(new File(dir, "outbox.txt"), true)) {
            o.write((line + "\n").getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
        }
        System.out.println("[stub-server] outbox: " + line);
    }

    private static void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        byte[] body = ex.getRequestBody().readAllBytes();
        String token = ex.getRequestHeaders().getFirst("userToken");
        token = token == null ? "" : token;
        try {
            if (path.startsWith("files/")) {
                Uploads.serve(ex, path.substring(6), body);
            } else if (path.equals("upload/t/upload/image")) {
                Uploads.image(ex, body, token);
            } else if (path.startsWith("mail/confirm/")) { // a bind mail's link: mail/confirm/<uid>/<code>
                String[] a = path.split("/");
                State.User u;
                synchronized (state) {
                    u = a.length == 4 ? state.users.get(Long.valueOf(a[2])) : null;
                    if (u != null && a[3].equals(state.smsCodes.get(u.email))) {
                        state.smsCodes.remove(u.email);
                        u.emailStatus = true;
                    } else u = null;
                }
                send(ex, u == null ? 404 : 200, "text/plain", (u == null ? "No such link" : "Confirmed: " + u.email).getBytes(StandardCharsets.UTF_8));
            } else {
                reply(ex, path, body, token);
            }
        } catch (RuntimeException | IOException e) {
            e.printStackTrace(log);
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void reply(HttpExchange ex, String path, byte[] body, String token) throws IOException {
        Handler h = ROUTES.get(path);
        ResultResponse.Result.Builder r = ResultResponse.Result.newBuilder();
        if (h == null) {
            log.println(ex.getRequestMethod() + " /" + path + " -> not served");
            send(ex, 404, "application/x-protobuf", r.setMsg("not served: /" + path).build().toByteArray());
            return;
        }
        String outer = SCHEMAS.get(path);
        int code = SC_SUCCESS;
        String msg = "";
        Message data = null;
        try {
            Descriptor req = Pb.type(outer, "Request");
            Pb.Q q = new Pb.Q(req == null ? null : DynamicMessage.parseFrom(req, body));
            Object res;
            synchronized (state) {
                res = h.handle(new Call(path, outer, token, q, body));
            }
            if (res instanceof Pb.M) {
                data = ((Pb.M) res).build();
                if (((Pb.M) res).code != 0) code = ((Pb.M) res).code;
                // a schema without a Response: a reply with code only
                if (data == null && Pb.file(outer) == null) {
                    code = SC_SYSTEM_ERROR;
                    msg = "no proto class " + outer;
                }
            }
        } catch (Fail f) {
            code = f.code;
            msg = f.getMessage();
        } catch (Exception | LinkageError e) {
            e.printStackTrace(log);
            code = SC_SYSTEM_ERROR;
            msg = String.valueOf(e);
        }
        r.setCodeValue(code).setMsg(msg);
        if (data != null) r.setData(Any.pack(data));
        log.println(ex.getRequestMethod() + " /" + path + " -> " + code + (msg.isEmpty() ? "" : " " + msg));
        send(ex, 200, "application/x-protobuf", r.build().toByteArray());
    }

    static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(b);
        }
    }
}
