package app.base.view;

/**
 * Base of every MVP view contract: presenters show and hide its loading state around requests.
 * Views without a loading state keep the empty defaults.
 */
public interface BaseView {
    default void showLoading() {
    }

    default void hideLoading() {
    }

    default void onRetry() {
    }
}
