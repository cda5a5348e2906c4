// Stand-in for the MiPush logger interface (minified name as the app calls it): a(msg) logs, b(msg, t) logs an error.
package g.d.a.a.c;

public interface a_2 {
    void a(String content);
    void b(String content, Throwable t);
}
