package com.syvavel.sdk.oldHome.model;

/**
 * One line of a legacy purchase: variety, specification and number.
 */
public class PurchaseListInventoryBean {

    private String variety;
    private String specification;
    private String number;

    public String getVariety() {
        return variety == null ? "" : variety;
    }

    public void setVariety(String variety) {
        this.variety = variety;
    }

    public String getSpecification() {
        return specification == null ? "" : specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getNumber() {
        return number == null ? "" : number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
