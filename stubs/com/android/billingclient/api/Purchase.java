package com.android.billingclient.api;

// Billing stand-in: a purchase with no members
public class Purchase {
}
