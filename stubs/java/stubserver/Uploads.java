// Stands in for the app's server: image upload (multipart, field uFile, JSON reply with the url) and the files it
// serves back at /files/<name> (uploads, seeded pictures, bytes the cloud-storage stand-in PUTs there).
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

final class Uploads {
    /** GET /files/name returns the file; PUT or POST stores the body under that name and answers its url. */
    static void serve(HttpExchange ex, String name, byte[] body) throws IOException {
        File f = new File(StubServer.files, new File(name).getName());
        if (ex.getRequestMethod().equals("GET") || ex.getRequestMethod().equals("HEAD")) {
            if (!f.isFile()) {
                StubServer.send(ex, 404, "text/plain", new byte[0]);
                return;
            }
            String n = f.getName().toLowerCase();
            String type = n.endsWith(".png") ? "image/png" : n.endsWith(".gif") ? "image/gif" : n.endsWith(".webp") ? "image/webp"
                    : n.endsWith(".mp4") ? "video/mp4" : n.matches(".*\\.jpe?g") ? "image/jpeg" : "application/octet-stream";
            StubServer.send(ex, 200, type, Files.readAllBytes(f.toPath()));
            return;
        }
        Files.write(f.toPath(), body);
        json(ex, f.getName());
    }

    /** upload/t/upload/image: multipart/form-data with the file in part uFile; with module=avatar it is the user's new avatar. */
    static void image(HttpExchange ex, byte[] body, String token) throws IOException {
        State.User user;
        synchronized (StubServer.state) {
            user = StubServer.state.byToken(token);
            if (user == null) {
                StubServer.send(ex, 200, "application/json", "{\"code\":8192,\"msg\":\"SC_ACCOUTN_USER_TOKEN_NOTMATCH\"}".getBytes(StandardCharsets.UTF_8));
                return;
            }
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b < 0) {
            StubServer.send(ex, 400, "text/plain", new byte[0]);
            return;
        }
        String boundary = "--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim();
        // ISO-8859-1 maps each byte to one char, so indexes into the string are indexes into the bytes
        String s = new String(body, StandardCharsets.ISO_8859_1);
        String name = null, module = "";
        for (int i = s.indexOf(boundary); i >= 0; ) {
            int next = s.indexOf("\r\n" + boundary, i + boundary.length());
            int head = s.indexOf("\r\n\r\n", i);
            if (next < 0 || head < 0 || head > next) break;
            String headers = s.substring(i, head);
            if (headers.contains("name=\"uFile\"")) {
                String ext = headers.replaceAll("(?s).*filename=\"[^\"]*?(\\.\\w{1,5})?\".*", "$1");
                if (ext.equals(headers)) ext = "";
                name = "u" + System.nanoTime() + (ext.isEmpty() ? ".jpg" : ext);
                Files.write(new File(StubServer.files, name).toPath(), s.substring(head + 4, next).getBytes(StandardCharsets.ISO_8859_1));
            } else if (headers.contains("name=\"module\"")) {
                module = s.substring(head + 4, next);
            }
            i = next + 2;
        }
        if (name == null) {
            StubServer.send(ex, 400, "application/json", "{\"code\":4096,\"msg\":\"no uFile\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (module.equals("avatar"))
            synchronized (StubServer.state) {
                user.avatar = StubServer.state.url(name);
            }
        json(ex, name);
    }

    private static void json(HttpExchange ex, String name) throws IOException {
        String url = StubServer.state.url(name);
        StubServer.send(ex, 200, "application/json", ("{\"code\":1,\"msg\":\"\",\"data\":{\"url\":\"" + url + "\"}}").getBytes(StandardCharsets.UTF_8));
    }
}
