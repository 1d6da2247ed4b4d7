/*
 * Holds one page of bank branch search results: a total count and a list of rows, each with a
 * branch association number and a name. Getters replace null with an empty list or an empty
 * string.
 */
package com.syvavel.sdk.auth.model;

import java.util.ArrayList;
import java.util.List;

public class BankOutletsModel {


    /**
     * total : 0
     * rows : [{"bankAssociationNumber":"string","name":"string"}]
     */

    private int total;
    /**
     * When the response has no rows, getRows returns a new empty list on each call, so items added
     * to that list are not kept.
     */
    private List<Rows> rows;

    public List<Rows> getRows() {
        return rows ==null? new ArrayList<>():rows;
    }

    public void setRows(List<Rows> rows) {
        this.rows = rows;
    }

    /**
     * Stays 0 when the response omits total.
     */
    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }


    /**
     * Rows is a non-static inner class, so code that builds one directly needs an enclosing
     * BankOutletsModel instance.
     */
    public class Rows {
        /**
         * bankAssociationNumber : string
         * name : string
         */

        String bankAssociationNumber;
        String name;

        public String getBankAssociationNumber() {
            return bankAssociationNumber ==null?"": bankAssociationNumber;
        }

        public void setBankAssociationNumber(String bankAssociationNumber) {
            this.bankAssociationNumber = bankAssociationNumber;
        }

        public String getName() {
            return name ==null?"": name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
