package app.base.presenter;

import java.lang.ref.WeakReference;

/**
 * Base of every presenter. Holds its view weakly between attachView and detachView and runs the
 * lifecycle hooks that subclasses override, in whichever of the three spellings they use.
 */
public abstract class BasePresenter<V> {
    public WeakReference<V> viewRef;

    public V getView() {
        return viewRef == null ? null : viewRef.get();
    }

    public void attachView(V view) {
        viewRef = new WeakReference<>(view);
        attach();
        onAttach();
        onCreate();
    }

    public void detachView() {
        detach();
        onDetach();
        onDestroy();
        viewRef = null;
    }

    public void attach() {
    }

    public void detach() {
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onCreate() {
    }

    public void onDestroy() {
    }
}
