// Stand-in for the download library's log switch (minified name as the app sets it): a = log requests.
package g.c.a.t;

public class c {
    public static boolean a;
}
