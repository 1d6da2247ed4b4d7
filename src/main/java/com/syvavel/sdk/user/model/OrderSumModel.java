/*
 * Carries six order and contract counters received together, each an int that reads as 0 until
 * set, with plain getters and setters.
 */
package com.syvavel.sdk.user.model;

//发货端获取订单数量
public class OrderSumModel {
    /**
     * Stored as given and not derived from orderBuyNum and orderSellNum; nothing here keeps the
     * counters consistent.
     */
    private int orderTotal;                    //购买订单总数量
    private int orderBuyNum;                   //未对接购买订单数量
    private int orderSellNum;                  //未对接销售订单数量
    /**
     * Likewise not computed from partyANum and partyBNum, so a total of 3 alongside 1 and 1 would
     * be held without complaint.
     */
    private int contractTotal;                 //未签署合同数量
    private int partyANum;                     //销售合同数量（甲方，我是卖家）
    private int partyBNum;                     //购买合同数量（乙方，我是买家）

    public int getOrderTotal() {
        return orderTotal;
    }

    public void setOrderTotal(int orderTotal) {
        this.orderTotal = orderTotal;
    }

    public int getOrderBuyNum() {
        return orderBuyNum;
    }

    public void setOrderBuyNum(int orderBuyNum) {
        this.orderBuyNum = orderBuyNum;
    }

    public int getOrderSellNum() {
        return orderSellNum;
    }

    public void setOrderSellNum(int orderSellNum) {
        this.orderSellNum = orderSellNum;
    }

    public int getContractTotal() {
        return contractTotal;
    }

    public void setContractTotal(int contractTotal) {
        this.contractTotal = contractTotal;
    }

    public int getPartyANum() {
        return partyANum;
    }

    public void setPartyANum(int partyANum) {
        this.partyANum = partyANum;
    }

    public int getPartyBNum() {
        return partyBNum;
    }

    public void setPartyBNum(int partyBNum) {
        this.partyBNum = partyBNum;
    }
}
