package app.listeners;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_StartActivity;

import network.ApiError;
import network.ApiRequest;

public class EmptyErrorListener implements ApiRequest.ErrorListener {
    @Override
    public void onErrorResponse(ApiError volleyError) {
    }

    public EmptyErrorListener(DB_StartActivity activity) {
    }
}
