// Stand-in for the download library's connection provider (minified name): a() gives the OkHttp client
// downloads go through.
package g.c.a.t.b;

import okhttp3.OkHttpClient;

public interface a_2 {
    OkHttpClient a();
}
