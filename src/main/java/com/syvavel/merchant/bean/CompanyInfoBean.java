package com.syvavel.merchant.bean;

/**
 * Company details of a legacy shop; no screen reads a field of it.
 */
public class CompanyInfoBean {
}
