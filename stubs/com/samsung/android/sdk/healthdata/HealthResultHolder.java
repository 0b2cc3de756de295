// Stand-in for the Samsung Health SDK's HealthResultHolder (a device platform that can't be had
// here): the pending result of a resolver call.
package com.samsung.android.sdk.healthdata;

/**
 * Declares only await, unlike the SDK's holder, which also offers setResultListener and cancel.
 */
public interface HealthResultHolder<T extends HealthResultHolder.BaseResult> {

    T await();

    class BaseResult {

        public static final int STATUS_SUCCESSFUL = 1;

        private final int status;

        public BaseResult(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }
    }
}
