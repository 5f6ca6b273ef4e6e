package com.android.billingclient.api;

// Billing stand-in: no store answers here, so nothing is ever acknowledged as paid
public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult result);
}
