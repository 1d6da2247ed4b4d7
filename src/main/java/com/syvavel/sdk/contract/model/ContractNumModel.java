package com.syvavel.sdk.contract.model;

/**
 * <pre>
 *     desc   : 合同数量实体
 * </pre>
 */
public class ContractNumModel {
}
