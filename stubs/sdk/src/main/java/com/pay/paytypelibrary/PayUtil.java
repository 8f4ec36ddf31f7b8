/*
 * Stand-in for the SandPay cashier SDK (com.pay.paytypelibrary), a vendor SDK that no registry
 * serves. It shows no cashier and takes no money. Like the real cashier it answers through the
 * calling activity's onActivityResult with request code 100: by default "cancelled"
 * (RESULT_CANCELED, no data). Only after a test's own call setAnswerPaidForTests(true) does it
 * answer RESULT_OK with an OrderInfo whose tradeNo routes the payment on to UnionPay.
 */
package com.pay.paytypelibrary;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class PayUtil {
    private static volatile boolean answerPaid;

    /** For tests only: true makes the cashier answer with an order to pay by UnionPay. */
    public static void setAnswerPaidForTests(boolean paid) {
        answerPaid = paid;
    }

    public static void CashierPay(final Activity activity, String payData) {
        final Intent data;
        final int resultCode;
        if (answerPaid) {
            OrderInfo info = new OrderInfo();
            info.tradeNo = payData;
            data = new Intent().putExtra("orderInfo", info);
            resultCode = Activity.RESULT_OK;
        } else {
            data = null;
            resultCode = Activity.RESULT_CANCELED;
        }
        new Handler(Looper.getMainLooper()).post(() -> deliverResult(activity, 100, resultCode, data));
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
