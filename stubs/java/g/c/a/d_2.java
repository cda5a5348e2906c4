// Stand-in for the download library's listener (minified names as the app overrides them):
// h pending, f progress, g retry (bytes so far, total), c completed, k warned, e error.
package g.c.a;

public abstract class d_2 {
    protected abstract void h(a_2 task, int soFarBytes, int totalBytes);
    protected abstract void f(a_2 task, int soFarBytes, int totalBytes);
    protected abstract void g(a_2 task, int soFarBytes, int totalBytes);
    protected abstract void c(a_2 task);
    protected abstract void k(a_2 task);
    protected abstract void e(a_2 task, Throwable e);
}
