package com.android.billingclient.api;

// Billing stand-in: the response codes that the app compares against
public class BillingClient {
    public interface BillingResponseCode {
        int OK = 0;
    }
}
