package app.login;

/**
 * Answer of a third-party sign-in (WeChat or Alipay): the auth code the server exchanges for the
 * account, a failure, or a user who cancelled.
 */
public interface AuthCallback {
    void onSuccess(String authCode);

    void onFailure();

    void onCancel();
}
