/*
 * Stand-in for the UnionPay payment plugin SDK (com.unionpay.UPPayAssistEx), a vendor SDK that no
 * registry serves. It shows no payment screen and takes no money. Like the real plugin it answers
 * through the calling activity's onActivityResult with request code 10 and the extra "pay_result":
 * by default "cancel". Only after a test's own call setAnswerPaidForTests(true) does it answer
 * "success". startPay returns 0 (payment started).
 */
package com.unionpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class UPPayAssistEx {
    private static volatile boolean answerPaid;

    /** For tests only: true makes the payment answer "success". */
    public static void setAnswerPaidForTests(boolean paid) {
        answerPaid = paid;
    }

    /**
     * Only context is read; orderInfo and mode, which the real plugin pays with, are ignored.
     */
    public static int startPay(Context context, String spId, String sysProvider, String orderInfo, String mode) {
        final Activity activity = (Activity) context;
        final Intent data = new Intent().putExtra("pay_result", answerPaid ? "success" : "cancel");
        new Handler(Looper.getMainLooper()).post(() -> deliverResult(activity, 10, Activity.RESULT_OK, data));
        return 0;
    }

    private static void deliverResult(Activity activity, int requestCode, int resultCode, Intent data) {
        try {
            Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            onActivityResult.setAccessible(true);
            onActivityResult.invoke(activity, requestCode, resultCode, data);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
