/*
 * Table and column names for the tables DatabaseHelper creates. PURCHASE_ID and CONTRACT_ID name
 * the auto-increment id column, while CATEGORY_ID names the category_id text column.
 */
package com.syvavel.utils.sqllite;

/**
 *SqlLite 工具类常量
 */

public class SqlLiteConstant {
    //最近采购主体名称表
    public static final String PURCHASE_TABLE = "purchase_table";
    public static final String PURCHASE_ID = "id";
    public static final String PURCHASE_NAME = "purchase_name";
    //最近合同主体名称表
    public static final String CONTRACT_TABLE = "contract_table";
    public static final String CONTRACT_ID = "id";
    public static final String CONTRACT_NAME = "contract_name";
    //最近品类表
    public static final String CATEGORY_TABLE = "category_table";
    public static final String CATEGORY_ID = "category_id";
    public static final String CATEGORY_NAME = "category_name";

}
