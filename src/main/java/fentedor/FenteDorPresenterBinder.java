package fentedor;

import com.pritatix.feature_fun.sub.detail.view.FenteDorPage;

import app.contract5.ServiceContract;

/**
 * Writes the supplied ServiceContract straight into the page's presenter field, replacing any
 * earlier value.
 */
public final class FenteDorPresenterBinder {
    public static void setPresenter(FenteDorPage activity, ServiceContract serviceContract) {
        activity.presenter = serviceContract;
    }
}
