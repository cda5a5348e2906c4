// Stand-in for BigImageView's progress indicator under its minified name (g.b.b.a.b.a_2):
// a(view) gives the view shown while loading.
package g.b.b.a.b;

import android.view.View;

import com.github.piasy.biv.view.BigImageView;

public interface a_2 {
    View a(BigImageView parent);

    void onStart();

    void onProgress(int progress);

    void onFinish();
}
