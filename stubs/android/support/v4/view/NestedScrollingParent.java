/*
 * Stand-in for the support library's android.support.v4.view.NestedScrollingParent (the support library
 * is not served by the registry): SmartRefreshLayout 2.0.5 is built against the support library (apps
 * run it through Jetifier) and names this interface as a supertype, so javac needs it to compile calls on
 * SmartRefreshLayout (NewsListFragment). Inflating SmartRefreshLayout would need the support library itself.
 */
package android.support.v4.view;

/**
 * Declares none of the library's nested-scrolling methods.
 */
public interface NestedScrollingParent {
}
