/*
 * Reports whether the device has a connected network, and turns that check into either a blocking
 * retry dialog or an RxJava gate. The Context-based check reads NetworkInfo from the application
 * component. checkConnectivityStatus and showConnectionLostAlert call each other, so each press of
 * Retry runs the check again and reopens the dialog while still offline. The ifOnline variants
 * build an Observable that fails with NoInternetException when offline and otherwise completes
 * without items, and concat puts it ahead of the real work so that work starts only after the
 * check passes.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.DialogInterface;
import android.net.NetworkInfo;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.NoInternetException;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.concurrent.Callable;

import javax.inject.Provider;

@SuppressWarnings("MissingJavadoc")
public class NetworkUtils
{
   private NetworkUtils() {}

   @Deprecated
   public static boolean isConnectedToNetwork(Context context) {
      // The context argument is ignored; NetworkInfo comes from the application component instead.
      return isConnectedToNetwork(TortevoApplication.getComponent().networkInfo());
   }

   public static boolean isConnectedToNetwork(NetworkInfo info) {
      // A null NetworkInfo, meaning no active network, counts as offline.
      return info != null && info.isConnected();
   }

   public static boolean checkConnectivityStatus(final Context context) {
      boolean hasConnection = isConnectedToNetwork(context);
      if (!hasConnection) showConnectionLostAlert(context);
      return hasConnection;
   }

   public static void showConnectionLostAlert(final Context context) {
      AlertDialogHelper alertDialogHelper = AlertDialogHelper.create(context);
      alertDialogHelper.setMessage(context.getString(R.string.unable_connect_to_server));
      alertDialogHelper.setCancelable(false);
      alertDialogHelper.setPositiveButton(R.string.retry, new DialogInterface.OnClickListener() {
         @Override
         public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            // Checking again here reopens this non-cancelable dialog while still offline, so it
            // keeps coming back until a connection exists.
            checkConnectivityStatus(context);
         }
      });
      alertDialogHelper.show();
   }

    public static <T> Observable<T> ifOnline(Provider<NetworkInfo> networkInfoProvider) {
        // Example: when connected, the true value is dropped by the filter and the stream
        // completes empty; when disconnected, false passes and becomes Single.error, so the
        // subscriber gets NoInternetException. The provider is read at subscription time inside
        // fromCallable, not when the Observable is built.
        return Observable.fromCallable(() -> isConnectedToNetwork(networkInfoProvider.get()))
                .filter(connected -> !connected)
                .flatMapSingle(connected -> Single.error(new NoInternetException()));
    }

    public static <T> Observable<T> ifOnline(Observable<T> observable,
                                             Provider<NetworkInfo> networkInfoProvider) {
        // concat subscribes to the given observable only after the gate completes, so on the
        // offline error it is never subscribed.
        return Observable.concat(ifOnline(networkInfoProvider), observable);
    }

    public static <T> Observable<T> fromCallableIfOnline(Callable<T> callable) {
        // The callable runs only after the gate completes, so it is not invoked while offline.
        return Observable.concat(ifOnline(TortevoApplication.getComponent().networkInfoProvider()),
                Observable.fromCallable(callable));
    }
}
