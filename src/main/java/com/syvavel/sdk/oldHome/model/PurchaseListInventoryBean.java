package com.syvavel.sdk.oldHome.model;

/**
 * One line of a legacy purchase: variety, specification and number.
 */
public class PurchaseListInventoryBean {

    private String variety;
    private String specification;
    private String number;

    public void setVariety(String variety) {
        this.variety = variety;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
