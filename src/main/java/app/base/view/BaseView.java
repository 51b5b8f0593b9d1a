package app.base.view;

/**
 * Base of every MVP view contract: presenters show and hide its loading state around requests.
 */
public interface BaseView {
    void showLoading();

    void hideLoading();
}
