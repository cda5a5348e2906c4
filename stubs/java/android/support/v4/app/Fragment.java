// Stand-in for the old support-library Fragment, which the Facebook SDK's LoginManager overloads name;
// javac needs the type to resolve those overloads. Nothing in the app creates one.
package android.support.v4.app;

public class Fragment {
}
