package com.syvavel.sdk.oldHome.model;

public class QuoteBean {
}
